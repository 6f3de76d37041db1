package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Split order message; its fields can be parsed from a FIX string.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {

	protected Calendar transactTime;
	protected String lastActivityUserID;
	protected String routingID;
	protected String indexLmtTol;
	protected String exchOrdType;
	protected Side side;
	protected String tradingOptions;
	protected Calendar receiveTime;
	protected String parentOrderID;
	protected String exOrigClOrdID;
	protected String exClOrdID;
	protected String exchOrdID;
	protected String account;
	protected String clOrdID;
	protected String parentClOrdId;
	protected double commission;
	protected CommType commType;
	protected String currency;
	protected ActionType actionType;
	protected String orderID;
	protected double availableQty;
	protected double orderQty;
	protected OrdStatus ordStatus;
	protected OrdType ordType;
	protected RuleResultSet[] ruleResultSet;
	protected String origClOrdID;
	protected double price;
	protected String oATSComments;
	protected double pegOffsetValue;
	protected double discretionOffsetValue;
	protected String clearingAccount;
	protected String sMAttribFlag;
	protected String sMAIQFlag;
	protected String sMBnchdFlag;
	protected String complResp;
	protected String blkOrdFlag;
	protected String sMExecAlgorFlag;
	protected String overrideFlag;
	protected String clientTrackingNumber;
	protected String securityID;
	protected String symbol;
	protected TimeInForce timeInForce;
	protected SettlType settlType;
	protected Calendar settlDate;
	protected String symbolSfx;
	protected String listID;
	protected LocateReqd locateReqd;
	protected String locateBroker;
	protected String locateIdentifier;
	protected OATSIndicator oATSIndicator;
	protected Calendar tradeDate;
	protected double cxlQty;
	protected String exDestination;
	protected String settlCurrency;
	protected Calendar expireTime;
	protected Calendar effectiveTime;
	protected double stopPx;
	protected String securityExchange;
	protected OrdRegNMSExcepCode ordRegNMSExcepCode;
	protected ExecRegNMSExcepCode execRegNMSExcepCode;
	protected String marketCenterID;
	protected QuoteConditionIndicator quoteConditionIndicator;
	protected long quoteTime;
	protected RegNMSStopType regNMSStopType;
	protected OrdLinkType ordLinkType;
	protected String ordLinkID;
	protected String ordRegNMSExcepText;
	protected String execRegNMSExcepText;
	protected String reportToClient;
	protected RegNMSPrints regNMSPrints;
	protected MktDataType mktDataType;
	protected double maxShow;
	protected String deskID;
	protected DiscretionInst discretionInst;
	protected String country;
	protected PriceType priceType;
	protected String optionalFields;
	protected String securityAltID;
	protected SecurityIDSource securityIDSource;
	protected SecurityAltIDSource securityAltIDSource;
	protected OrderCapacity orderCapacity;
	protected AccountType accountType;
	protected Calendar lastUpdateTime;
	protected double discretionPrice;
	protected String mergeID;
	protected int tradingQtyQF;
	protected double discretionQty;
	protected int discretionQF;
	protected int srcSystemID;
	protected String transSubDestination;
	protected String transComments;
	protected double minQty;
	protected Calendar timeToLive;
	protected String subSubDestination;
	protected String modifiedBy;
	protected String accountID;
	protected String subAccount;
	protected String tradingExch;
	protected String legalEntity;
	protected int priceRounding;
	protected String tradingCrcyCd;
	protected String boothMnc;
	protected String salesPersonID;
	protected String initiatorID;
	protected String creditID;
	protected String traderID;
	protected String branchID;
	protected String tradeArea;
	protected String rule80AF;
	protected String secondarySales;
	protected String orderComments;
	protected String softDollarF;
	protected int tradingExemptionF;
	protected String commOverrideF;
	protected String tradingAcct;
	protected String avgPriceAcct;
	protected String errorAcct;
	protected String channelName;
	protected String firmID;
	protected String altCommType;
	protected String altCommission;
	protected String introBrkMnc;
	protected String wareHouseF;
	protected String complianceComment;
	protected String customInfo;
	protected PreConfirmF preConfirmF;
	protected String lVOrdType;
	protected String triggerID;
	protected String noTriggers;
	protected ModType modType;
	protected String triggerValue;
	protected String rule92Comment;
	protected String salesTraderComments;
	protected String traderComments;
	protected SolicitedFlag solicitedFlag;
	protected String smartStrategy;
	protected double bidPx;
	protected String stratStartTime;
	protected double totalDolVol;
	protected double offerPx;
	protected double bidSize;
	protected double offerSize;
	protected double totalVolumeTraded;
	protected String stratEndTime;
	protected String duration;
	protected String minPctVol;
	protected String maxPctVol;
	protected String priceLmtBen;
	protected String tradingStyle;
	protected String priceLmtTol;
	protected String sectorLmtTol;
	protected String index;
	protected AccountSource accountSource;
	protected double roundLot;
	protected HandlInst handlInst;
	protected int validateResult;
	protected String validateRejReason;
	protected String[] skipRuleSet;
	protected String[] overrideRuleSet;

	/**
	 * Parses a SOH-delimited FIX string into this message. Unknown tags are
	 * kept in the custom map; repeating groups (hop, rule result set, rule
	 * result) are filled in the order their fields arrive.
	 */
	protected final void fromFixString(String fixString) throws ParseException {
		int startingPosition = 0;
		int fixLength = fixString.length();
		int equalPos = 0;
		int tag = 0;
		String value = null;
		RptGrpRel rel = null;
		int pos = fixString.indexOf('\u0001');
		HopGrpImpl[] internalHopGrp = null;
		int i = 0;
		RuleResultSetImpl[] ruleResultSetImpl = null;
		int grpSetIndexer = 0;
		RuleResultImpl[] ruleResult = null;
		int grpIndexer = 0;
		try {
			while (pos >= 0) {
				String fixTagVals = fixString.substring(startingPosition, pos);
				int singleTagLength = fixTagVals.length();
				equalPos = fixTagVals.indexOf('=');
				tag = Integer.parseInt(fixTagVals.substring(0, equalPos));
				value = fixTagVals.substring(equalPos + 1, singleTagLength);
				switch (tag) {
				case -34: // ExchOrdID
					exchOrdID = value;
					setBit(71, true);
					break;
				case -33: // OATSComments
					oATSComments = value;
					setBit(89, true);
					break;
				case -31: // TotalDolVol
					totalDolVol = Double.parseDouble(value);
					setBit(200, true);
					break;
				case -29: // TraderComments
					traderComments = value;
					setBit(195, true);
					break;
				case -28: // SalesTraderComments
					salesTraderComments = value;
					setBit(194, true);
					break;
				case -27: // Rule92Comment
					rule92Comment = value;
					setBit(193, true);
					break;
				case -19: // OrderType
					setOrderType(value);
					setBit(219, true);
					break;
				case -17: // LastActivityUserID
					lastActivityUserID = value;
					setBit(61, true);
					break;
				case -15: // TradingOptions
					tradingOptions = value;
					setBit(66, true);
					break;
				case -12: // ExchangeReceiveTime
					exchangeReceiveTime = Long.parseLong(value);
					setBit(27, true);
					break;
				case -11: // QExecReceiveTime
					qExecReceiveTime = Long.parseLong(value);
					setBit(26, true);
					break;
				case -10: // QExecSendTime
					qExecSendTime = Long.parseLong(value);
					setBit(25, true);
					break;
				case -9: // QOrderReceiveTime
					qOrderReceiveTime = Long.parseLong(value);
					setBit(24, true);
					break;
				case -8: // QOrderSendTime
					qOrderSendTime = Long.parseLong(value);
					setBit(23, true);
					break;
				case -7: // ClientReceiveTime
					clientReceiveTime = Long.parseLong(value);
					setBit(22, true);
					break;
				case -6: // ClientSendTime
					clientSendTime = Long.parseLong(value);
					setBit(21, true);
					break;
				case -5: // ParentOrderID
					parentOrderID = value;
					setBit(68, true);
					break;
				case -2: // ExOrigClOrdID
					exOrigClOrdID = value;
					setBit(69, true);
					break;
				case -1: // ExClOrdID
					exClOrdID = value;
					setBit(70, true);
					break;
				case 1: // Account
					account = value;
					setBit(72, true);
					break;
				case 8: // BeginString
					beginString = value;
					setBit(0, true);
					break;
				case 9: // BodyLength
					bodyLength = Integer.parseInt(value);
					setBit(1, true);
					break;
				case 10: // CheckSum
					checkSum = value;
					setBit(20, true);
					break;
				case 11: // ClOrdID
					clOrdID = value;
					setBit(73, true);
					break;
				case 12: // Commission
					commission = Double.parseDouble(value);
					setBit(76, true);
					break;
				case 13: // CommType
					commType = CommType.getCommType(value);
					if (commType == CommType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(77, true);
					break;
				case 15: // Currency
					currency = value;
					setBit(78, true);
					break;
				case 18: // ExecInst
					setExecInst(value);
					setBit(79, true);
					break;
				case 21: // HandlInst
					handlInst = HandlInst.getHandlInst(value);
					if (handlInst == HandlInst.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(216, true);
					break;
				case 22: // SecurityIDSource
					securityIDSource = SecurityIDSource
							.getSecurityIDSource(value);
					if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(140, true);
					break;
				case 34: // MsgSeqNum
					msgSeqNum = Integer.parseInt(value);
					setBit(28, true);
					break;
				case 35: // MsgType
					msgType = value.intern();
					setBit(2, true);
					break;
				case 37: // OrderID
					orderID = value;
					setBit(81, true);
					break;
				case 38: // OrderQty
					orderQty = Double.parseDouble(value);
					setBit(83, true);
					break;
				case 39: // OrdStatus
					ordStatus = OrdStatus.getOrdStatus(value);
					if (ordStatus == OrdStatus.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(84, true);
					break;
				case 40: // OrdType
					ordType = OrdType.getOrdType(value);
					if (ordType == OrdType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(85, true);
					break;
				case 41: // OrigClOrdID
					origClOrdID = value;
					setBit(87, true);
					break;
				case 43: // PossDupFlag
					possDupFlag = PossDupFlag.getPossDupFlag(value);
					if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(15, true);
					break;
				case 44: // Price
					price = Double.parseDouble(value);
					setBit(88, true);
					break;
				case 48: // SecurityID
					securityID = value;
					setBit(101, true);
					break;
				case 49: // SenderCompID
					senderCompID = value;
					setBit(3, true);
					break;
				case 50: // SenderSubID
					senderSubID = value;
					setBit(7, true);
					break;
				case 52: // SendingTime
					sendingTime = intfUtil.getUTCCalendar(value);
					setBit(17, true);
					break;
				case 54: // Side
					side = Side.getSide(value);
					if (side == Side.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(65, true);
					break;
				case 55: // Symbol
					symbol = value;
					setBit(102, true);
					break;
				case 56: // TargetCompID
					targetCompID = value;
					setBit(4, true);
					break;
				case 57: // TargetSubID
					targetSubID = value;
					setBit(9, true);
					break;
				case 59: // TimeInForce
					timeInForce = TimeInForce.getTimeInForce(value);
					if (timeInForce == TimeInForce.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(103, true);
					break;
				case 60: // TransactTime
					transactTime = intfUtil.getUTCCalendar(value);
					setBit(60, true);
					break;
				case 63: // SettlType
					settlType = SettlType.getSettlType(value);
					if (settlType == SettlType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(104, true);
					break;
				case 64: // SettlDate
					settlDate = intfUtil.getLocalCalendar(value);
					setBit(105, true);
					break;
				case 65: // SymbolSfx
					symbolSfx = value;
					setBit(106, true);
					break;
				case 66: // ListID
					listID = value;
					setBit(107, true);
					break;
				case 75: // TradeDate
					tradeDate = intfUtil.getLocalCalendar(value);
					setBit(112, true);
					break;
				case 84: // CxlQty
					cxlQty = Double.parseDouble(value);
					setBit(113, true);
					break;
				case 97: // PossResend
					possResend = PossResend.getPossResend(value);
					if (possResend == PossResend.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(16, true);
					break;
				case 99: // StopPx
					stopPx = Double.parseDouble(value);
					setBit(118, true);
					break;
				case 100: // ExDestination
					exDestination = value;
					setBit(114, true);
					break;
				case 110: // MinQty
					minQty = Double.parseDouble(value);
					setBit(153, true);
					break;
				case 114: // LocateReqd
					locateReqd = LocateReqd.getLocateReqd(value);
					if (locateReqd == LocateReqd.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(108, true);
					break;
				case 115: // OnBehalfOfCompID
					onBehalfOfCompID = value;
					setBit(5, true);
					break;
				case 116: // OnBehalfOfSubID
					onBehalfOfSubID = value;
					setBit(11, true);
					break;
				case 120: // SettlCurrency
					settlCurrency = value;
					setBit(115, true);
					break;
				case 122: // OrigSendingTime
					origSendingTime = intfUtil.getUTCCalendar(value);
					setBit(18, true);
					break;
				case 126: // ExpireTime
					expireTime = intfUtil.getUTCCalendar(value);
					setBit(116, true);
					break;
				case 128: // DeliverToCompID
					deliverToCompID = value;
					setBit(6, true);
					break;
				case 129: // DeliverToSubID
					deliverToSubID = value;
					setBit(13, true);
					break;
				case 132: // BidPx
					bidPx = Double.parseDouble(value);
					setBit(198, true);
					break;
				case 133: // OfferPx
					offerPx = Double.parseDouble(value);
					setBit(201, true);
					break;
				case 134: // BidSize
					bidSize = Double.parseDouble(value);
					setBit(202, true);
					break;
				case 135: // OfferSize
					offerSize = Double.parseDouble(value);
					setBit(203, true);
					break;
				case 142: // senderLocationID
					senderLocationID = value;
					setBit(8, true);
					break;
				case 143: // targetLocationID
					targetLocationID = value;
					setBit(10, true);
					break;
				case 144: // onBehalfOfLocationID
					onBehalfOfLocationID = value;
					setBit(12, true);
					break;
				case 145: // deliverToLocationID
					deliverToLocationID = value;
					setBit(14, true);
					break;
				case 168: // EffectiveTime
					effectiveTime = intfUtil.getUTCCalendar(value);
					setBit(117, true);
					break;
				case 207: // SecurityExchange
					securityExchange = value;
					setBit(119, true);
					break;
				case 210: // MaxShow
					maxShow = Double.parseDouble(value);
					setBit(133, true);
					break;
				case 211: // PegOffsetValue
					pegOffsetValue = Double.parseDouble(value);
					setBit(90, true);
					break;
				case 217: // RoutingID
					routingID = value;
					setBit(62, true);
					break;
				case 274: // TickDirection
					tickDirection = TickDirection.getTickDirection(value);
					if(tickDirection == TickDirection.UNKNOWN_ENUM) {
						setInvalidTag(tag, value);
					}
					setBit(228, true);
					break;
				case 284: // DeskID
					deskID = value;
					setBit(134, true);
					break;
				case 347: // MessageEncoding
					messageEncoding = value;
					setBit(19, true);
					break;
				case 377: // SolicitedFlag
					solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
					if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(196, true);
					break;
				case 387: // TotalVolumeTraded
					totalVolumeTraded = Double.parseDouble(value);
					setBit(204, true);
					break;
				case 388: // DiscretionInst
					discretionInst = DiscretionInst.getDiscretionInst(value);
					if (discretionInst == DiscretionInst.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(135, true);
					break;
				case 389: // DiscretionOffsetValue
					discretionOffsetValue = Double.parseDouble(value);
					setBit(91, true);
					break;
				case 421: // Country
					country = value;
					setBit(136, true);
					break;
				case 423: // PriceType
					priceType = PriceType.getPriceType(value);
					if (priceType == PriceType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(137, true);
					break;
				case 440: // ClearingAccount
					clearingAccount = value;
					setBit(92, true);
					break;
				case 455: // SecurityAltID
					securityAltID = value;
					setBit(139, true);
					break;
				case 456: // SecurityAltIDSource
					securityAltIDSource = SecurityAltIDSource
							.getSecurityAltIDSource(value);
					if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(141, true);
					break;
				case 528: // OrderCapacity
					orderCapacity = OrderCapacity.getOrderCapacity(value);
					if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(142, true);
					break;
				case 529: // OrderRestrictions
					setOrderRestrictions(value);
					setBit(74, true);
					break;
				case 544: // CashMargin
					cashMargin = CashMargin.getCashMargin(value);
					if(cashMargin == CashMargin.UNKNOWN_ENUM) {
						setInvalidTag(tag, value);
					}
					setBit(229, true);
					break;
				case 561: // RoundLot
					roundLot = Double.parseDouble(value);
					setBit(215, true);
					break;
				case 581: // AccountType
					accountType = AccountType.getAccountType(value);
					if (accountType == AccountType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(143, true);
					break;
				case 627: { // NoHops
					int noHops = groupCount(value, fixLength - startingPosition);
					if (noHops <= 0)
						break;
					internalHopGrp = new HopGrpImpl[noHops];
					for (int j = 0; j < noHops; j++)
						internalHopGrp[j] = new HopGrpImpl();
					hopGrp = internalHopGrp;
					setBit(29, true);
					rel = new RptGrpRel(tag);
					break;
				}
				case 628: // HopCompID
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopCompID(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 629: // HopSendingTime
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopSendingTime(intfUtil.getUTCCalendar(value));
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 630: // HopRefID
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopRefID(Integer.parseInt(value));
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 779: // LastUpdateTime
					lastUpdateTime = intfUtil.getUTCCalendar(value);
					setBit(144, true);
					break;
				case 845: // DiscretionPrice
					discretionPrice = Double.parseDouble(value);
					setBit(145, true);
					break;
				case 5038: // LVOrdType
					lVOrdType = value;
					setBit(188, true);
					break;
				case 5039: // NoTriggers
					noTriggers = value;
					setBit(190, true);
					break;
				case 5041: // TriggerID
					triggerID = value;
					setBit(189, true);
					break;
				case 5043: // TriggerValue
					triggerValue = value;
					setBit(192, true);
					break;
				case 5700: // LocateBroker
					locateBroker = value;
					setBit(109, true);
					break;
				case 5701: // LocateIdentifier
					locateIdentifier = value;
					setBit(110, true);
					break;
				case 6254: // StratStartTime
					stratStartTime = value;
					setBit(199, true);
					break;
				case 6255: // StratEndTime
					stratEndTime = value;
					setBit(205, true);
					break;
				case 6256: // Duration
					duration = value;
					setBit(206, true);
					break;
				case 6258: // SmartStrategy
					smartStrategy = value;
					setBit(197, true);
					break;
				case 6259: // MinPctVol
					minPctVol = value;
					setBit(207, true);
					break;
				case 6260: // MaxPctVol
					maxPctVol = value;
					setBit(208, true);
					break;
				case 6261: // TradingStyle
					tradingStyle = value;
					setBit(210, true);
					break;
				case 6262: // PriceLmtBen
					priceLmtBen = value;
					setBit(209, true);
					break;
				case 6264: // PriceLmtTol
					priceLmtTol = value;
					setBit(211, true);
					break;
				case 6265: // SectorLmtTol
					sectorLmtTol = value;
					setBit(212, true);
					break;
				case 6266: // IndexLmtTol
					indexLmtTol = value;
					setBit(63, true);
					break;
				case 6271: // Index
					index = value;
					setBit(213, true);
					break;
				case 9211: // SMAttribFlag
					sMAttribFlag = value;
					setBit(93, true);
					break;
				case 9212: // SMAIQFlag
					sMAIQFlag = value;
					setBit(94, true);
					break;
				case 9214: // SMBnchdFlag
					sMBnchdFlag = value;
					setBit(95, true);
					break;
				case 9233: // ComplResp
					complResp = value;
					setBit(96, true);
					break;
				case 9234: // BlkOrdFlag
					blkOrdFlag = value;
					setBit(97, true);
					break;
				case 9376: // SMExecAlgorFlag
					sMExecAlgorFlag = value;
					setBit(98, true);
					break;
				case 9854: // OverrideFlag
					overrideFlag = value;
					setBit(99, true);
					break;
				case 10001: // MergeID
					mergeID = value;
					setBit(146, true);
					break;
				case 10002: // TradingQtyQF
					tradingQtyQF = Integer.parseInt(value);
					setBit(147, true);
					break;
				case 10003: // DiscretionQty
					discretionQty = Double.parseDouble(value);
					setBit(148, true);
					break;
				case 10004: // DiscretionQF
					discretionQF = Integer.parseInt(value);
					setBit(149, true);
					break;
				case 10005: // SrcSystemID
					srcSystemID = Integer.parseInt(value);
					setBit(150, true);
					break;
				case 10006: // OptionalFields
					optionalFields = value;
					setBit(138, true);
					break;
				case 10010: // TransSubDestination
					transSubDestination = value;
					setBit(151, true);
					break;
				case 10013: // TransComments
					transComments = value;
					setBit(152, true);
					break;
				case 10014: // TimeToLive
					timeToLive = intfUtil.getUTCCalendar(value);
					setBit(154, true);
					break;
				case 10015: // SubSubDestination
					subSubDestination = value;
					setBit(155, true);
					break;
				case 10016: // ModifiedBy
					modifiedBy = value;
					setBit(156, true);
					break;
				case 10028: // AccountID
					accountID = value;
					setBit(157, true);
					break;
				case 10029: // SubAccount
					subAccount = value;
					setBit(158, true);
					break;
				case 10030: // TradingExch
					tradingExch = value;
					setBit(159, true);
					break;
				case 10031: // LegalEntity
					legalEntity = value;
					setBit(160, true);
					break;
				case 10033: // PriceRounding
					priceRounding = Integer.parseInt(value);
					setBit(161, true);
					break;
				case 10034: // TradingCrcyCd
					tradingCrcyCd = value;
					setBit(162, true);
					break;
				case 10035: // BoothMnc
					boothMnc = value;
					setBit(163, true);
					break;
				case 10036: // SalesPersonID
					salesPersonID = value;
					setBit(164, true);
					break;
				case 10037: // InitiatorID
					initiatorID = value;
					setBit(165, true);
					break;
				case 10038: // CreditID
					creditID = value;
					setBit(166, true);
					break;
				case 10039: // TraderID
					traderID = value;
					setBit(167, true);
					break;
				case 10040: // BranchID
					branchID = value;
					setBit(168, true);
					break;
				case 10041: // TradeArea
					tradeArea = value;
					setBit(169, true);
					break;
				case 10042: // Rule80AF
					rule80AF = value;
					setBit(170, true);
					break;
				case 10043: // SecondarySales
					secondarySales = value;
					setBit(171, true);
					break;
				case 10044: // OrderComments
					orderComments = value;
					setBit(172, true);
					break;
				case 10045: // SoftDollarF
					softDollarF = value;
					setBit(173, true);
					break;
				case 10048: // TradingExemptionF
					tradingExemptionF = Integer.parseInt(value);
					setBit(174, true);
					break;
				case 10049: // CommOverrideF
					commOverrideF = value;
					setBit(175, true);
					break;
				case 10050: // TradingAcct
					tradingAcct = value;
					setBit(176, true);
					break;
				case 10051: // avgPriceAcct
					avgPriceAcct = value;
					setBit(177, true);
					break;
				case 10052: // ErrorAcct
					errorAcct = value;
					setBit(178, true);
					break;
				case 10053: // ChannelName
					channelName = value;
					setBit(179, true);
					break;
				case 10054: // FirmID
					firmID = value;
					setBit(180, true);
					break;
				case 10055: // AltCommType
					altCommType = value;
					setBit(181, true);
					break;
				case 10056: // AltCommission
					altCommission = value;
					setBit(182, true);
					break;
				case 10057: // introBrkMnc
					introBrkMnc = value;
					setBit(183, true);
					break;
				case 10070: // WareHouseF
					wareHouseF = value;
					setBit(184, true);
					break;
				case 10073: // ComplianceComment
					complianceComment = value;
					setBit(185, true);
					break;
				case 10074: // CustomInfo
					customInfo = value;
					setBit(186, true);
					break;
				case 10075: // PreConfirmF
					preConfirmF = PreConfirmF.getPreConfirmF(Integer
							.parseInt(value));
					if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(187, true);
					break;
				case 10080: // ReceiveTime
					receiveTime = intfUtil.getUTCCalendar(value);
					setBit(67, true);
					break;
				case 10081: // OrigOrderID
					origOrderId = value;
					setBit(222, true);
					break;
				case 10082: // OrigVersionNum
					origVersionNum = value;
					setBit(223, true);
					break;
				case 10083: // SrcServer
					srcServer = value;
					setBit(224, true);
					break;
				case 10084: // SrcTargetCompID
					srcTargetCompID = value;
					setBit(225, true);
					break;
				case 10085: // ExTargetCompID
					exTargetCompID = value;
					setBit(226, true);
					break;
				case 10086: // AccountSource
					accountSource = AccountSource.getAccountSource(Integer
							.parseInt(value));
					if (accountSource == AccountSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(214, true);
					break;
				case 10087: // ExchOrdType
					exchOrdType = value;
					setBit(64, true);
					break;
				case 10088: // ValidateResult
					validateResult = Integer.parseInt(value);
					setBit(217, true);
					break;
				case 10089: // ValidateRejReason
					validateRejReason = value;
					setBit(218, true);
					break;
				case 10094: // ModType
					modType = ModType.getModType(Integer.parseInt(value));
					if (modType == ModType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(191, true);
					break;
				case 10100: // HopContext
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopContext(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 10124: // ActionType
					actionType = ActionType.getActionType(value);
					if (actionType == ActionType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(80, true);
					break;
				case 10220: // RuleResultSeverity
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setRuleResultSeverity(Integer
								.parseInt(value));
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 11023: // ClientTrackingNumber
					clientTrackingNumber = value;
					setBit(100, true);
					break;
				case 11028: // SkipRuleSet
					skipRuleSet = intfUtil.getMultipleValues(value);
					setBit(220, true);
					break;
				case 11029: // OverrideRuleSet
					overrideRuleSet = intfUtil.getMultipleValues(value);
					setBit(221, true);
					break;
				case 11031: // OATSIndicator
					oATSIndicator = OATSIndicator.getOATSIndicator(value);
					if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(111, true);
					break;
				case 11043: // AvailableQty
					availableQty = Double.parseDouble(value);
					setBit(82, true);
					break;
				case 11044: // OrdRegNMSExcepCode
					ordRegNMSExcepCode = OrdRegNMSExcepCode
							.getOrdRegNMSExcepCode(value);
					if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(120, true);
					break;
				case 11045: // ExecRegNMSExcepCode
					execRegNMSExcepCode = ExecRegNMSExcepCode
							.getExecRegNMSExcepCode(value);
					if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(121, true);
					break;
				case 11046: // MarketCenterID
					marketCenterID = value;
					setBit(122, true);
					break;
				case 11047:// QuoteConditionIndicator
					quoteConditionIndicator = QuoteConditionIndicator
							.getQuoteConditionIndicator(value);
					if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(123, true);
					break;
				case 11048: // QuoteTime
					quoteTime = Long.parseLong(value);
					setBit(124, true);
					break;
				case 11051: // RegNMSStopType
					regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
					if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(125, true);
					break;
				case 11052: // OrdLinkType
					ordLinkType = OrdLinkType.getOrdLinkType(value);
					if (ordLinkType == OrdLinkType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(126, true);
					break;
				case 11053: // OrdLinkID
					ordLinkID = value;
					setBit(127, true);
					break;
				case 11054: // OrdRegNMSExcepText
					ordRegNMSExcepText = value;
					setBit(128, true);
					break;
				case 11055: // ExecRegNMSExcepText
					execRegNMSExcepText = value;
					setBit(129, true);
					break;
				case 11056: // ReportToClient
					reportToClient = value;
					setBit(130, true);
					break;
				case 11057: // RegNMSPrints
					regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
					if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(131, true);
					break;
				case 11059: // MktDataType
					mktDataType = MktDataType.getMktDataType(value);
					if (mktDataType == MktDataType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(132, true);
					break;
				case 11060: // ParentClOrdId
					parentClOrdId = value;
					setBit(75, true);
					break;
				case 11081: // LastSale
					lastSale = Double.parseDouble(value);
					setBit(230, true);
					break;
				case 100223: // ErrorMsg
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setErrorMsg(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100254: // ResultCode
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setResultCode(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100273: // SMRefreshAmountSize
					sMRefreshAmountSize = value;
					setBit(227, true);
					break;
				case 100276: { //NoRuleGrp
					grpIndexer = 0;
					int[] parentGrpTag = {100277};//RuleSet grp
					int noRuleResult = groupCount(value, fixLength - startingPosition);
					if (noRuleResult <= 0)
						break;
					ruleResult = new RuleResultImpl[noRuleResult];
					for (int j = 0; j < noRuleResult; j++)
						ruleResult[j] = new RuleResultImpl();
					int oGrpTag = 0;
					oGrpTag = rel.getParent(tag, parentGrpTag);
					switch (oGrpTag) {
					case 100277: 
						ruleResultSetImpl[grpSetIndexer].setRuleResult(ruleResult);
						break;
					default:
						break;
					}
					rel.addGrp(tag);
					break;
				}
				case 100277: { //NoRuleSetGrp
					int noRuleResultSet = groupCount(value, fixLength - startingPosition);
					if (noRuleResultSet <= 0)
						break;
					ruleResultSetImpl = new RuleResultSetImpl[noRuleResultSet];
					for (int j = 0; j < noRuleResultSet; j++)
						ruleResultSetImpl[j] = new RuleResultSetImpl();
					this.ruleResultSet = ruleResultSetImpl;
					setBit(86, true);
					rel = new RptGrpRel(tag);
					break;
				}
				case 100278: // RuleName
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setRuleName(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100279: // ValidationStatus
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setValidationStatus(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100280: // ErrorCode
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setErrorCode(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100281: // RuleSetName
					if (ruleResultSetImpl != null && ruleResultSetImpl[grpSetIndexer] != null) {
						grpSetIndexer = nextIndex(ruleResultSetImpl[grpSetIndexer].isSet(tag), grpSetIndexer, ruleResultSetImpl.length, 100277);
						ruleResultSetImpl[grpSetIndexer].setRuleSetName(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
				default:
					if (customMap == null)
						customMap = new HashMap<>();
					customMap.put(tag,value);
					break;
				}
				startingPosition = pos + 1;
				if (startingPosition >= fixLength)
					break;
				pos = fixString.indexOf('\u0001', startingPosition);
			}
		} catch (NumberFormatException nfe) {
			throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE,
					fixString, "Invalid datatype: for Tag " + tag
							+ " received value = " + value, nfe);
		} catch (ParseException pe) {
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}

	private static int groupCount(String value, int available) throws ParseException {
		int count = Integer.parseInt(value);
		if (count > available)
			throw new ParseException("This message does not appear to be correctly formatted. Count tag value " + count + " exceeds the remaining message length.");
		return count;
	}

	private static int nextIndex(boolean advance, int index, int length, int countTag) throws ParseException {
		if (!advance)
			return index;
		if (index + 1 >= length)
			throw new ParseException("This message does not appear to be correctly formatted. Repeating group entries exceed the count tag (" + countTag + ").");
		return index + 1;
	}
}
