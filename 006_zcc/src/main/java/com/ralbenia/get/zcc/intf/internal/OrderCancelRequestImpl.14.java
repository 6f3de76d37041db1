package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.HashMap;

public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {



	protected OrdType ordType;

	protected Calendar transactTime;

	protected String tradingOptions;

	protected String lastActivityUserID;

	protected String optAttribute;

	protected String routingID;

	protected String deskID;

	protected String country;

	protected String indexLmtTol;

	protected PreConfirmF preConfirmF;

	protected String exchOrdType;

	protected Side side;

	protected Calendar receiveTime;

	protected String exOrigClOrdID;

	protected String exClOrdID;

	protected String exchOrdID;

	protected String account;

	protected String clOrdID;

	protected ActionType actionType;

	protected String orderID;

	protected SecurityIDSource securityIDSource;

	protected double orderQty;

	protected OrderCapacity orderCapacity;

	protected String rule80AF;

	protected double price;

	protected double pegOffsetValue;

	protected String securityID;

	protected double availableQty;

	protected String symbol;

	protected double residualQty;

	protected TimeInForce timeInForce;

	protected String symbolSfx;

	protected RuleResultSet[] ruleResultSet;

	protected Calendar tradeDate;

	protected String oATSComments;

	protected String exDestination;

	protected String sMExecAlgorFlag;

	protected String clientTrackingNumber;

	protected Calendar effectiveTime;

	protected String securityExchange;

	protected Calendar lastUpdateTime;

	protected int srcSystemID;

	protected String salesPersonID;

	protected String traderID;

	protected String siblingClOrdID;

	protected ExerciseStyle exerciseStyle;

	protected boolean recursiveAction;

	protected TrdgSesGrp[] trdgSesGrp;

	protected String transSubDestination;

	protected Parties[] parties;

	protected String transComments;

	protected Calendar timeToLive;

	protected String origClOrdID;

	protected String optionalFields;

	protected String securityAltID;

	protected String subSubDestination;

	protected String modifiedBy;

	protected double minQty;

	protected String boothMnc;

	protected String complianceComment;

	protected String rule92Comment;

	protected String salesTraderComments;

	protected String traderComments;

	protected SolicitedFlag solicitedFlag;

	protected String[] skipRuleSet;

	protected String[] overrideRuleSet;

	protected double bidPx;

	protected String softDollarF;

	protected double totalDolVol;

	protected double offerPx;

	protected double bidSize;

	protected double offerSize;

	protected double totalVolumeTraded;

	protected AccountSource accountSource;

	protected double roundLot;

	protected HandlInst handlInst;

	protected int validateResult;

	protected String validateRejReason;

	protected SecurityType securityType;

	protected String origOrderId;

	protected String origVersionNum;

	protected String srcServer;

	protected String srcTargetCompID;

	protected String exTargetCompID;

	protected RequestType requestType;

	protected TickDirection tickDirection;

	protected long basketNumber;

	protected boolean minusPriceIndiactor;

	protected long origBasketNumber;

	protected CashMargin cashMargin;

	protected String password;

	protected MemoGrp[] memoGrp;

	protected AcctIDSource acctIDSource;

	protected String reportToClient;

	protected double lastSale;

	protected int txnSubType;

	protected String carryingPartcpCode;

	protected String priceLmtSttngCxl;

	protected String counterPartyId;

	protected String mktType;

	protected double triggerPrice;

	protected double targetPrice;

	protected IsElectEligable isElectEligable;

	protected IsAutoTkt isAutoTkt;

	protected SupervisoryApprvalReasn supervisoryApprvalReasn;

	protected MarginTypeIdentifier marginTypeIdentifier;

	protected double benchMarkVolume;

	protected Calendar benchMarkStartTime;

	protected Calendar benchMarkStopTime;

	protected BenchMarkType benchMarkType;

	protected double shortSellPrice;

	protected double benchMarkedVWAP;

	protected OrigOrdType origOrdType;

	protected OrigOrderCapacity origOrderCapacity;

	protected double origTriggerPrice;

	protected double origTargetPrice;

	protected SSReason sSReason;

	protected String aggUnitID;

	protected String assetClass;

	protected ChargeCalcPriceType chargeCalcPriceType;

	protected SecurityAltIDSource securityAltIDSource;

	/**
	 * Parses a SOH-delimited tag=value FIX string into the fields of this
	 * message. Tags without a field of their own go to the custom field map.
	 */
	protected final void fromFixString(String fixString) throws ParseException {
		int count = 0;
		int idx = 0;
		int tagIdx = 0;
		int len = fixString.length();
		int grpCount = 0;
		// current entry of each repeating group
		int hopGrpIdx = 0, ruleResultSetIdx = 0, ruleResultIdx = 0, trdgSesGrpIdx = 0, partiesIdx = 0,
				ptysSubGrpIdx = 0, memoGrpIdx = 0;
		int tag = 0;
		String field = null;
		String value = null;
		RptGrpRel rel = null;
		count = fixString.indexOf('\u0001');
		HopGrpImpl[] tmphopGrpImpls = null;
		RuleResultSetImpl[] tmpruleResultSetImpls = null;
		RuleResultImpl[] tmpruleResultImpls = null;
		TrdgSesGrpImpl[] tmptrdgSesGrpImpls = null;
		PartiesImpl[] tmppartiesImpls = null;
		PtysSubGrpImpl[] tmpptysSubGrpImpls = null;
		MemoGrpImpl[] tmpmemoGrpImpls = null;

		try {
			while (count >= 0) {
				field = fixString.substring(idx, count);
				tagIdx = field.indexOf('=');
				tag = Integer.parseInt(field.substring(0, tagIdx));
				value = field.substring(tagIdx + 1, field.length());
				switch (tag) {

				case 8:
					this.beginString = value;
					this.setBit(0, true);
					break;

				case 9:
					this.bodyLength = Integer.parseInt(value);
					this.setBit(1, true);
					break;

				case 35:
					this.msgType = value.intern();
					this.setBit(2, true);
					break;

				case 49:
					this.senderCompID = value;
					this.setBit(3, true);
					break;

				case 56:
					this.targetCompID = value;
					this.setBit(4, true);
					break;

				case 115:
					this.onBehalfOfCompID = value;
					this.setBit(5, true);
					break;

				case 128:
					this.deliverToCompID = value;
					this.setBit(6, true);
					break;

				case 347:
					this.messageEncoding = value;
					this.setBit(19, true);
					break;

				case 10006:
					this.optionalFields = value;
					this.setBit(115, true);
					break;

				case 34:
					this.msgSeqNum = Integer.parseInt(value);
					this.setBit(28, true);
					break;

				case 50:
					this.senderSubID = value;
					this.setBit(7, true);
					break;

				case 57:
					this.targetSubID = value;
					this.setBit(9, true);
					break;

				case 116:
					this.onBehalfOfSubID = value;
					this.setBit(11, true);
					break;

				case 129:
					this.deliverToSubID = value;
					this.setBit(13, true);
					break;

				case 142:
					this.senderLocationID = value;
					this.setBit(8, true);
					break;

				case 143:
					this.targetLocationID = value;
					this.setBit(10, true);
					break;

				case 144:
					this.onBehalfOfLocationID = value;
					this.setBit(12, true);
					break;

				case 145:
					this.deliverToLocationID = value;
					this.setBit(14, true);
					break;

				case 43:
					this.possDupFlag = PossDupFlag.getPossDupFlag(value);
					if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(15, true);
					break;

				case 97:
					this.possResend = PossResend.getPossResend(value);
					if (this.possResend == PossResend.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(16, true);
					break;

				case -6:
					this.clientSendTime = Long.parseLong(value);
					this.setBit(21, true);
					break;

				case -7:
					this.clientReceiveTime = Long.parseLong(value);
					this.setBit(22, true);
					break;

				case -8:
					this.qOrderSendTime = Long.parseLong(value);
					this.setBit(23, true);
					break;

				case -9:
					this.qOrderReceiveTime = Long.parseLong(value);
					this.setBit(24, true);
					break;

				case -10:
					this.qExecSendTime = Long.parseLong(value);
					this.setBit(25, true);
					break;

				case -11:
					this.qExecReceiveTime = Long.parseLong(value);
					this.setBit(26, true);
					break;

				case -12:
					this.exchangeReceiveTime = Long.parseLong(value);
					this.setBit(27, true);
					break;

				case 52:
					this.sendingTime = intfUtil.getUTCCalendar(value);
					this.setBit(17, true);
					break;

				case 122:
					this.origSendingTime = intfUtil.getUTCCalendar(value);
					this.setBit(18, true);
					break;

				case 10:
					this.checkSum = value;
					this.setBit(20, true);
					break;

				case -1:
					this.exClOrdID = value;
					this.setBit(74, true);
					break;

				case 11:
					this.clOrdID = value;
					this.setBit(77, true);
					break;

				case -2:
					this.exOrigClOrdID = value;
					this.setBit(73, true);
					break;

				case 60:
					this.transactTime = intfUtil.getUTCCalendar(value);
					this.setBit(61, true);
					break;

				case 55:
					this.symbol = value;
					this.setBit(90, true);
					break;

				case 65:
					this.symbolSfx = value;
					this.setBit(93, true);
					break;

				case 48:
					this.securityID = value;
					this.setBit(88, true);
					break;

				case 100:
					this.exDestination = value;
					this.setBit(97, true);
					break;

				case 10087:
					this.exchOrdType = value;
					this.setBit(70, true);
					break;

				case 10080:
					this.receiveTime = intfUtil.getUTCCalendar(value);
					this.setBit(72, true);
					break;

				case -19:
					this.setOrderType(value);
					this.setBit(122, true);
					break;

				case 18:
					this.setExecInst(value);
					this.setBit(78, true);
					break;

				case 44:
					this.price = Double.parseDouble(value);
					this.setBit(86, true);
					break;

				case 211:
					this.pegOffsetValue = Double.parseDouble(value);
					this.setBit(87, true);
					break;

				case 59:
					this.timeInForce = TimeInForce.getTimeInForce(value);
					if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(92, true);
					break;

				case 22:
					this.securityIDSource = SecurityIDSource.getSecurityIDSource(value);
					if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(81, true);
					break;

				case 38:
					this.orderQty = Double.parseDouble(value);
					this.setBit(82, true);
					break;

				case 40:
					this.ordType = OrdType.getOrdType(value);
					if (this.ordType == OrdType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(60, true);
					break;

				case 54:
					this.side = Side.getSide(value);
					if (this.side == Side.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(71, true);
					break;

				case 1:
					this.account = value;
					this.setBit(76, true);
					break;

				case 75:
					this.tradeDate = intfUtil.getLocalCalendar(value);
					this.setBit(95, true);
					break;

				case 206:
					this.optAttribute = value;
					this.setBit(64, true);
					break;

				case 10124:
					this.actionType = ActionType.getActionType(value);
					if (this.actionType == ActionType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(79, true);
					break;

				case 37:
					this.orderID = value;
					this.setBit(80, true);
					break;

				case 528:
					this.orderCapacity = OrderCapacity.getOrderCapacity(value);
					if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(83, true);
					break;

				case 529:
					this.setOrderRestrictions(value);
					this.setBit(84, true);
					break;

				case 10042:
					this.rule80AF = value;
					this.setBit(85, true);
					break;

				case 6266:
					this.indexLmtTol = value;
					this.setBit(68, true);
					break;

				case 10075:
					this.preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
					if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(69, true);
					break;

				case 217:
					this.routingID = value;
					this.setBit(65, true);
					break;

				case 284:
					this.deskID = value;
					this.setBit(66, true);
					break;

				case 421:
					this.country = value;
					this.setBit(67, true);
					break;

				case -13:
					this.requestType = RequestType.getRequestType(value);
					if (this.requestType == RequestType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(147, true);
					break;

				case 274:
					this.tickDirection = TickDirection.getTickDirection(value);
					if (this.tickDirection == TickDirection.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(148, true);
					break;

				case 110:
					this.minQty = Double.parseDouble(value);
					this.setBit(119, true);
					break;

				case 10299:
					this.basketNumber = Long.parseLong(value);
					this.setBit(149, true);
					break;

				case 10300:
					this.minusPriceIndiactor = intfUtil.getBoolean(value);
					this.setBit(150, true);
					break;

				case 10304:
					this.origBasketNumber = Long.parseLong(value);
					this.setBit(151, true);
					break;

				case 544:
					this.cashMargin = CashMargin.getCashMargin(value);
					if (this.cashMargin == CashMargin.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(152, true);
					break;

				case 554:
					this.password = value;
					this.setBit(153, true);
					break;

				case 11182:
					memoGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpmemoGrpImpls = new MemoGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpmemoGrpImpls[k] = new MemoGrpImpl();
						}
						this.memoGrp = tmpmemoGrpImpls;
						this.setBit(154, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 11170:
					if (tmpmemoGrpImpls != null && tmpmemoGrpImpls[memoGrpIdx] != null) {
						if (tmpmemoGrpImpls[memoGrpIdx].isSet(tag))
							memoGrpIdx = nextEntry(memoGrpIdx, tmpmemoGrpImpls.length, "memoGrp");
						tmpmemoGrpImpls[memoGrpIdx].setMemoComments(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");

					break;
				case -32:
					if (tmpmemoGrpImpls != null && tmpmemoGrpImpls[memoGrpIdx] != null) {
						if (tmpmemoGrpImpls[memoGrpIdx].isSet(tag))
							memoGrpIdx = nextEntry(memoGrpIdx, tmpmemoGrpImpls.length, "memoGrp");
						tmpmemoGrpImpls[memoGrpIdx].setMemoType(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");

					break;
				case 660:
					this.acctIDSource = AcctIDSource.getAcctIDSource(value);
					if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(155, true);
					break;

				case -17:
					this.lastActivityUserID = value;
					this.setBit(63, true);
					break;

				case -15:
					this.tradingOptions = value;
					this.setBit(62, true);
					break;

				case 11056:
					this.reportToClient = value;
					this.setBit(156, true);
					break;

				case 561:
					this.roundLot = Double.parseDouble(value);
					this.setBit(137, true);
					break;

				case 453:
					partiesIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmppartiesImpls = new PartiesImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmppartiesImpls[k] = new PartiesImpl();
						}
						this.parties = tmppartiesImpls;
						this.setBit(111, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 448:
					if (tmppartiesImpls != null && tmppartiesImpls[partiesIdx] != null) {
						if (tmppartiesImpls[partiesIdx].isSet(tag))
							partiesIdx = nextEntry(partiesIdx, tmppartiesImpls.length, "parties");
						tmppartiesImpls[partiesIdx].setPartyID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");

					break;
				case 452:
					if (tmppartiesImpls != null && tmppartiesImpls[partiesIdx] != null) {
						if (tmppartiesImpls[partiesIdx].isSet(tag))
							partiesIdx = nextEntry(partiesIdx, tmppartiesImpls.length, "parties");
						tmppartiesImpls[partiesIdx].setPartyRole(PartyRole.getPartyRole(value), value);
						if (tmppartiesImpls[partiesIdx].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
							this.setInvalidTag(453, ' ');
						}
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");

					break;
				case 447:
					if (tmppartiesImpls != null && tmppartiesImpls[partiesIdx] != null) {
						if (tmppartiesImpls[partiesIdx].isSet(tag))
							partiesIdx = nextEntry(partiesIdx, tmppartiesImpls.length, "parties");
						tmppartiesImpls[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
						if (tmppartiesImpls[partiesIdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
							this.setInvalidTag(453, ' ');
						}
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");

					break;
				case 802:
					ptysSubGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpptysSubGrpImpls = new PtysSubGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpptysSubGrpImpls[k] = new PtysSubGrpImpl();
						}
						int[] tmp0 = { 453 };
						int tmpId0 = rel.getParent(tag, tmp0);
						switch (tmpId0) {
						case 453:
							tmppartiesImpls[partiesIdx].setPtysSubGrp(tmpptysSubGrpImpls);
							break;
						}
						rel.addGrp(tag);
					}
					break;
				case 523:
					if (tmpptysSubGrpImpls != null && tmpptysSubGrpImpls[ptysSubGrpIdx] != null) {
						if (tmpptysSubGrpImpls[ptysSubGrpIdx].isSet(tag))
							ptysSubGrpIdx = nextEntry(ptysSubGrpIdx, tmpptysSubGrpImpls.length, "ptysSubGrp");
						tmpptysSubGrpImpls[ptysSubGrpIdx].setPartySubID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");

					break;
				case 803:
					if (tmpptysSubGrpImpls != null && tmpptysSubGrpImpls[ptysSubGrpIdx] != null) {
						if (tmpptysSubGrpImpls[ptysSubGrpIdx].isSet(tag))
							ptysSubGrpIdx = nextEntry(ptysSubGrpIdx, tmpptysSubGrpImpls.length, "ptysSubGrp");
						tmpptysSubGrpImpls[ptysSubGrpIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
						if (tmpptysSubGrpImpls[ptysSubGrpIdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
							this.setInvalidTag(802, ' ');
						}
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");

					break;
				case 11069:
					this.residualQty = Double.parseDouble(value);
					this.setBit(91, true);
					break;

				case 11043:
					this.availableQty = Double.parseDouble(value);
					this.setBit(89, true);
					break;

				case -34:
					this.exchOrdID = value;
					this.setBit(75, true);
					break;

				case -33:
					this.oATSComments = value;
					this.setBit(96, true);
					break;
				case 9376:
					this.sMExecAlgorFlag = value;
					this.setBit(98, true);
					break;

				case 627:
					hopGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmphopGrpImpls = new HopGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmphopGrpImpls[k] = new HopGrpImpl();
						}
						this.hopGrp = tmphopGrpImpls;
						this.setBit(29, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 628:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopCompID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 629:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 630:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopRefID(Integer.parseInt(value));
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 10100:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopContext(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 11023:
					this.clientTrackingNumber = value;
					this.setBit(99, true);
					break;

				case 168:
					this.effectiveTime = intfUtil.getUTCCalendar(value);
					this.setBit(100, true);
					break;

				case 207:
					this.securityExchange = value;
					this.setBit(101, true);
					break;

				case 779:
					this.lastUpdateTime = intfUtil.getUTCCalendar(value);
					this.setBit(102, true);
					break;

				case 10005:
					this.srcSystemID = Integer.parseInt(value);
					this.setBit(103, true);
					break;
				case 10036:
					this.salesPersonID = value;
					this.setBit(104, true);
					break;

				case 10039:
					this.traderID = value;
					this.setBit(105, true);
					break;

				case 11077:
					this.siblingClOrdID = value;
					this.setBit(106, true);
					break;

				case 11100:
					this.carryingPartcpCode = value;
					this.setBit(159, true);
					break;

				case 11200:
					this.exerciseStyle = ExerciseStyle.getExerciseStyle(value);
					if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(107, true);
					break;
				case 20001:
					this.recursiveAction = intfUtil.getBoolean(value);
					this.setBit(108, true);
					break;

				case 386:
					trdgSesGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmptrdgSesGrpImpls = new TrdgSesGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmptrdgSesGrpImpls[k] = new TrdgSesGrpImpl();
						}
						this.trdgSesGrp = tmptrdgSesGrpImpls;
						this.setBit(109, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 625:
					if (tmptrdgSesGrpImpls != null && tmptrdgSesGrpImpls[trdgSesGrpIdx] != null) {
						if (tmptrdgSesGrpImpls[trdgSesGrpIdx].isSet(tag))
							trdgSesGrpIdx = nextEntry(trdgSesGrpIdx, tmptrdgSesGrpImpls.length, "trdgSesGrp");
						tmptrdgSesGrpImpls[trdgSesGrpIdx].setTradingSessionSubID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");

					break;
				case 336:
					if (tmptrdgSesGrpImpls != null && tmptrdgSesGrpImpls[trdgSesGrpIdx] != null) {
						if (tmptrdgSesGrpImpls[trdgSesGrpIdx].isSet(tag))
							trdgSesGrpIdx = nextEntry(trdgSesGrpIdx, tmptrdgSesGrpImpls.length, "trdgSesGrp");
						tmptrdgSesGrpImpls[trdgSesGrpIdx].setTradingSessionID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");

					break;
				case 10010:
					this.transSubDestination = value;
					this.setBit(110, true);
					break;

				case 10013:
					this.transComments = value;
					this.setBit(112, true);
					break;

				case 10014:
					this.timeToLive = intfUtil.getUTCCalendar(value);
					this.setBit(113, true);
					break;

				case 41:
					this.origClOrdID = value;
					this.setBit(114, true);
					break;

				case 455:
					this.securityAltID = value;
					this.setBit(116, true);
					break;

				case 10015:
					this.subSubDestination = value;
					this.setBit(117, true);
					break;

				case 10016:
					this.modifiedBy = value;
					this.setBit(118, true);
					break;

				case 10035:
					this.boothMnc = value;
					this.setBit(120, true);
					break;

				case 10073:
					this.complianceComment = value;
					this.setBit(121, true);
					break;

				case -27:
					this.rule92Comment = value;
					this.setBit(123, true);
					break;

				case -28:
					this.salesTraderComments = value;
					this.setBit(124, true);
					break;

				case -29:
					this.traderComments = value;
					this.setBit(125, true);
					break;

				case 377:
					this.solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
					if (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(126, true);
					break;

				case 11028:
					this.skipRuleSet = intfUtil.getMultipleValues(value);
					this.setBit(127, true);
					break;

				case 11029:
					this.overrideRuleSet = intfUtil.getMultipleValues(value);
					this.setBit(128, true);
					break;

				case 10045:
					this.softDollarF = value;
					this.setBit(130, true);
					break;

				case -31:
					this.totalDolVol = Double.parseDouble(value);
					this.setBit(131, true);
					break;

				case 132:
					this.bidPx = Double.parseDouble(value);
					this.setBit(129, true);
					break;

				case 133:
					this.offerPx = Double.parseDouble(value);
					this.setBit(132, true);
					break;

				case 10086:
					this.accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
					if (this.accountSource == AccountSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(136, true);
					break;

				case 134:
					this.bidSize = Double.parseDouble(value);
					this.setBit(133, true);
					break;

				case 135:
					this.offerSize = Double.parseDouble(value);
					this.setBit(134, true);
					break;

				case 387:
					this.totalVolumeTraded = Double.parseDouble(value);
					this.setBit(135, true);
					break;

				case 21:
					this.handlInst = HandlInst.getHandlInst(value);
					if (this.handlInst == HandlInst.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(138, true);
					break;

				case 10088:
					this.validateResult = Integer.parseInt(value);
					this.setBit(139, true);
					break;

				case 10089:
					this.validateRejReason = value;
					this.setBit(140, true);
					break;

				case 167:
					this.securityType = SecurityType.getSecurityType(value);
					if (this.securityType == SecurityType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(141, true);
					break;

				case 10081:
					this.origOrderId = value;
					this.setBit(142, true);
					break;

				case 10082:
					this.origVersionNum = value;
					this.setBit(143, true);
					break;

				case 10083:
					this.srcServer = value;
					this.setBit(144, true);
					break;

				case 10084:
					this.srcTargetCompID = value;
					this.setBit(145, true);
					break;

				case 10085:
					this.exTargetCompID = value;
					this.setBit(146, true);
					break;

				case 11081:
					this.lastSale = Double.parseDouble(value);
					this.setBit(157, true);
					break;

				case 11095:
					this.txnSubType = Integer.parseInt(value);
					this.setBit(158, true);
					break;

				case 11117:
					this.counterPartyId = value;
					this.setBit(161, true);
					break;

				case 11163:
					this.mktType = value;
					this.setBit(162, true);
					break;

				case 11164:
					this.triggerPrice = Double.parseDouble(value);
					this.setBit(163, true);
					break;

				case 11165:
					this.targetPrice = Double.parseDouble(value);
					this.setBit(164, true);
					break;

				case 11107:
					this.priceLmtSttngCxl = value;
					this.setBit(160, true);
					break;

				case 11171:
					this.setMofSpi(value);
					this.setBit(165, true);
					break;

				case 11172:
					this.isElectEligable = IsElectEligable.getIsElectEligable(value);
					if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(166, true);
					break;

				case 11173:
					this.isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
					if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(167, true);
					break;

				case 11174:
					this.supervisoryApprvalReasn = SupervisoryApprvalReasn
							.getSupervisoryApprvalReasn(Integer.parseInt(value));
					if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(168, true);
					break;

				case 11175:
					this.marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
					if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(169, true);
					break;

				case 10132:
					this.chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
					if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(183, true);
					break;

				case 456:
					this.securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
					if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(184, true);
					break;

				case 11176:
					this.benchMarkVolume = Double.parseDouble(value);
					this.setBit(170, true);
					break;

				case 11177:
					this.benchMarkStartTime = intfUtil.getUTCCalendar(value);
					this.setBit(171, true);
					break;

				case 11178:
					this.benchMarkStopTime = intfUtil.getUTCCalendar(value);
					this.setBit(172, true);
					break;

				case 11179:
					this.benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
					if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(173, true);
					break;

				case 11180:
					this.shortSellPrice = Double.parseDouble(value);
					this.setBit(174, true);
					break;

				case 11183:
					this.benchMarkedVWAP = Double.parseDouble(value);
					this.setBit(175, true);
					break;

				case 11186:
					this.origOrdType = OrigOrdType.getOrigOrdType(value);
					if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(176, true);
					break;

				case 11187:
					this.origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
					if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(177, true);
					break;

				case 11188:
					this.origTriggerPrice = Double.parseDouble(value);
					this.setBit(178, true);
					break;

				case 11189:
					this.origTargetPrice = Double.parseDouble(value);
					this.setBit(179, true);
					break;

				case 11198:
					this.sSReason = SSReason.getSSReason(value);
					if (this.sSReason == SSReason.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(180, true);
					break;

				case 11302:
					this.assetClass = value;
					this.setBit(182, true);
					break;

				case 100232:
					this.aggUnitID = value;
					this.setBit(181, true);
					break;

				case 100277:
					ruleResultSetIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpruleResultSetImpls = new RuleResultSetImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpruleResultSetImpls[k] = new RuleResultSetImpl();
						}
						this.ruleResultSet = tmpruleResultSetImpls;
						this.setBit(94, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 100281:
					if (tmpruleResultSetImpls != null && tmpruleResultSetImpls[ruleResultSetIdx] != null) {
						if (tmpruleResultSetImpls[ruleResultSetIdx].isSet(tag))
							ruleResultSetIdx = nextEntry(ruleResultSetIdx, tmpruleResultSetImpls.length, "ruleResultSet");
						tmpruleResultSetImpls[ruleResultSetIdx].setRuleSetName(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");

					break;
				case 100276:
					ruleResultIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpruleResultImpls = new RuleResultImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpruleResultImpls[k] = new RuleResultImpl();
						}
						int[] tmp1 = { 100277 };
						int tmpId1 = rel.getParent(tag, tmp1);
						switch (tmpId1) {
						case 100277:
							tmpruleResultSetImpls[ruleResultSetIdx].setRuleResult(tmpruleResultImpls);
							break;
						}
						rel.addGrp(tag);
					}
					break;
				case 10220:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setRuleResultSeverity(Integer.parseInt(value));
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100223:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setErrorMsg(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100254:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setResultCode(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100278:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setRuleName(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100279:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setValidationStatus(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100280:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setErrorCode(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;

				default:

					if (customMap == null)
						customMap = new HashMap<>();
					customMap.put(tag, value);
					break;

				}//switch
				idx = count + 1;

				if (idx >= len) {
					break;
				}
				count = fixString.indexOf('\u0001', idx);
			
			}//while
		} catch (NumberFormatException nfe) {
			throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixString,
					"Invalid datatype: for Tag " + tag + " received value = " + value, nfe);
		} catch (ParseException pe) {
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}//try
		needInit(false);
		isChanged(false);

	}

	/**
	 * Reads a repeating-group count; every entry needs at least one field, so
	 * the count cannot exceed the characters left in the message.
	 */
	private static int groupCount(String value, int remaining) throws ParseException {
		int n = Integer.parseInt(value);
		if (n > remaining) {
			throw new ParseException("Repeating group count " + n + " exceeds the remaining message length.");
		}
		return n;
	}

	/**
	 * Advances to the next entry of a repeating group of the given size.
	 */
	private static int nextEntry(int idx, int size, String grpName) throws ParseException {
		if (idx + 1 >= size) {
			throw new ParseException("Repeating group " + grpName + " has more entries than its count tag states.");
		}
		return idx + 1;
	}

}//End of Class
