package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AllocAcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.BidType;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CancellationRights;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.FixReportingType;
import com.ralbenia.get.zcc.intf.ForexReq;
import com.ralbenia.get.zcc.intf.FundRenewWaiv;
import com.ralbenia.get.zcc.intf.GTBookingInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.LastFragment;
import com.ralbenia.get.zcc.intf.ListExecInstType;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.ListSource;
import com.ralbenia.get.zcc.intf.ListState;
import com.ralbenia.get.zcc.intf.ListStatusType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.MoneyLaunderingStatus;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.ProgRptReqs;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StipulationType;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.UnderlyingInstrRegistry;
import com.ralbenia.get.zcc.intf.UnderlyingRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSymbolSfx;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.Calendar;
import java.util.HashMap;

public final class NewOrderListImpl extends MessageImpl implements NewOrderList
{
    protected String clientID;
    protected String listName;
    protected int totNoRelatedSym;
    protected ListStatusType listStatusType;
    protected String listStatusText;
    protected Calendar lastUpdateTime;
    protected double totalNetValue;
    protected String subMessageType;
    protected String custEntity;
    protected ListSource listSource;
    protected FixReportingType fixReportingType;
    protected ListState listState;
    protected String region;
    protected String userGroup;
    protected String userPermission;
    protected String groupPermission;
    protected String worldPermission;
    protected String listOwner;
    protected String parentListOwner;
    protected String parentListID;
    protected ListType listType;
    protected Calendar listCreationTime;
    protected String listBuySell;
    protected double indexDivisor;
    protected double indexPrevClose;
    protected int indexMultiplier;
    protected int indexWeightType;
    protected String indexValidated;
    protected String salesPersonID;
    protected String creditID;
    protected String traderID;
    protected String firmID;
    protected String srcServer;
    protected String listTradingAcct;
    protected double gtMultiplier;
    protected double splitNotional;
    protected double salesCredit;
    protected String listID;
    protected String listStatus;
    protected String bidID;
    protected String clientBidID;
    protected ProgRptReqs progRptReqs;
    protected BidType bidType;
    protected int progPeriodInterval;
    protected CancellationRights cancellationRights;
    protected MoneyLaunderingStatus moneyLaunderingStatus;
    protected String registID;
    protected ListExecInstType listExecInstType;
    protected String listExecInst;
    protected int encodedListExecInstLen;
    protected String encodedListExecInst;
    protected double allowableOneSidednessPct;
    protected double allowableOneSidednessValue;
    protected String allowableOneSidednessCurr;
    protected int totNoOrders;
    protected LastFragment lastFragment;
    protected ListOrdGrp[] listOrdGrp;
    protected String index;
    protected String listAccount;
    protected RequestType requestType;
    protected boolean tradingOrStaging;
    protected boolean listLocked;
    protected int totNames;
    protected int totRejectedOrders;
    protected String generationType;
    protected boolean routeToDestination;
    protected String accountGroup;
    protected int numOfSlices;
    protected long basketNumber;
    protected String listExDestination;
    protected String listComplianceComment;

    protected final void fromFixString(String fixMsg) throws ParseException
    {
        int spare = 0;
        int pos = 0;
        int fixLen = fixMsg.length();
        int spare2 = 0;
        int tag = 0;
        String value = null;
        RptGrpRel grpRel=null;
        // fields are separated by the SOH character
        int delim = fixMsg.indexOf('\u0001');
        HopGrpImpl[] hopGrpImpls = null;
		int hopIdx = 0;
		ListOrdGrpImpl[] listOrdGrpImpls = null;
		int listOrdIdx = 0;
		PartiesImpl[] partiesImpls = null;
		int partiesIdx = 0;
		PtysSubGrpImpl[] ptysSubImpls = null;
		int ptysSubIdx = 0;
		PreAllocGrpImpl[] preAllocImpls = null;
		int preAllocIdx = 0;
		NestedPartiesImpl[] nestedImpls = null;
		int nestedIdx = 0;
		NstdPtysSubGrpImpl[] nstdPtysSubImpls = null;
		int nstdPtysSubIdx = 0;
		TrdgSesGrpImpl[] trdgSesImpls = null;
		int trdgSesIdx = 0;
		EvntGrpImpl[] evntImpls = null;
		int evntIdx = 0;
		UndInstrmtGrpImpl[] undInstrmtImpls = null;
		int undInstrmtIdx = 0;
		UndSecAltIDGrpImpl[] undSecAltIDImpls = null;
		int undSecAltIDIdx = 0;
		UnderlyingStipulationsImpl[] undStipImpls = null;
		int undStipIdx = 0;
		StipulationsImpl[] stipImpls = null;
		int stipIdx = 0;
        try
        {
            while (delim >= 0)
            {
                String field = fixMsg.substring(pos, delim);
                int fieldLen = field.length();
                int eqIdx = field.indexOf('=');
                tag = Integer.parseInt(field.substring(0, eqIdx));
                value = field.substring(eqIdx + 1, fieldLen);
                switch (tag)
                {
					case -574:
						totRejectedOrders = Integer.parseInt(value);
						setBit(123, true);
						break;
					case -573:
						totNames = Integer.parseInt(value);
						setBit(122, true);
						break;
					case -572:
						listLocked = intfUtil.getBoolean(value);
						setBit(121, true);
						break;
					case -571:
						tradingOrStaging = intfUtil.getBoolean(value);
						setBit(120, true);
						break;
					case -523:
						listStatus = value;
						setBit(98, true);
						break;
					case -522:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOutstandingShares(Integer.parseInt(value));
						}
						break;
					case -521:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIndexWeight(Double.parseDouble(value));
						}
						break;
					case -520:
						indexValidated = value;
						setBit(87, true);
						break;
					case -519:
						indexWeightType = Integer.parseInt(value);
						setBit(86, true);
						break;
					case -518:
						indexMultiplier = Integer.parseInt(value);
						setBit(85, true);
						break;
					case -517:
						indexPrevClose = Double.parseDouble(value);
						setBit(84, true);
						break;
					case -516:
						indexDivisor = Double.parseDouble(value);
						setBit(83, true);
						break;
					case -515:
						listBuySell = value;
						setBit(82, true);
						break;
					case -514:
						listCreationTime = intfUtil.getUTCCalendar(value);
						setBit(81, true);
						break;
					case -513:
						listType = ListType.getListType(Integer.parseInt(value));
						if(listType==ListType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(80, true);
						break;
					case -512:
						parentListID = value;
						setBit(79, true);
						break;
					case -511:
						parentListOwner = value;
						setBit(78, true);
						break;
					case -510:
						listOwner = value;
						setBit(77, true);
						break;
					case -509:
						worldPermission = value;
						setBit(76, true);
						break;
					case -508:
						groupPermission = value;
						setBit(75, true);
						break;
					case -507:
						userPermission = value;
						setBit(74, true);
						break;
					case -506:
						userGroup = value;
						setBit(73, true);
						break;
					case -505:
						region = value;
						setBit(72, true);
						break;
					case -504:
						listState = ListState.getListState(Integer.parseInt(value));
						if(listState==ListState.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(71, true);
						break;
					case -503:
						fixReportingType = FixReportingType.getFixReportingType(Integer.parseInt(value));
						if(fixReportingType==FixReportingType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(70, true);
						break;
					case -502:
						listSource = ListSource.getListSource(Integer.parseInt(value));
						if(listSource==ListSource.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(69, true);
						break;
					case -501:
						custEntity = value;
						setBit(68, true);
						break;
					case -500:
						subMessageType = value;
						setBit(67, true);
						break;
					case -17:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLastActivityUserID(value);
						}
						break;
					case -15:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradingOptions(value);
						}
						break;
					case -13:
						requestType = RequestType.getRequestType(value);
						if(requestType==RequestType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(119, true);
						break;
					case -12:
						exchangeReceiveTime = Long.parseLong(value);
						setBit(27, true);
						break;
					case -11:
						qExecReceiveTime = Long.parseLong(value);
						setBit(26, true);
						break;
					case -10:
						qExecSendTime = Long.parseLong(value);
						setBit(25, true);
						break;
					case -9:
						qOrderReceiveTime = Long.parseLong(value);
						setBit(24, true);
						break;
					case -8:
						qOrderSendTime = Long.parseLong(value);
						setBit(23, true);
						break;
					case -7:
						clientReceiveTime = Long.parseLong(value);
						setBit(22, true);
						break;
					case -6:
						clientSendTime = Long.parseLong(value);
						setBit(21, true);
						break;
					case -5:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setParentOrderID(value);
						}
						break;
					case 1:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAccount(value);
						}
						break;
					case 8:
						beginString = value;
						setBit(0, true);
						break;
					case 9:
						bodyLength = Integer.parseInt(value);
						setBit(1, true);
						break;
					case 10:
						checkSum = value;
						setBit(20, true);
						break;
					case 11:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setClOrdID(value);
						}
						break;
					case 12:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCommission(Double.parseDouble(value));
						}
						break;
					case 13:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCommType(CommType.getCommType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCommType()==CommType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 15:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCurrency(value);
						}
						break;
					case 18:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExecInst(value);
							listOrdGrpImpls[listOrdIdx].setBit(24,true);
							if(!listOrdGrpImpls[listOrdIdx].isValid(tag))
								setInvalidTag(73, ' ');
						}
						break;
					case 21:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setHandlInst(HandlInst.getHandlInst(value),value);
							if(listOrdGrpImpls[listOrdIdx].getHandlInst()==HandlInst.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 22:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSecurityIDSource()==SecurityIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 23:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIOIID(value);
						}
						break;
					case 34:
						msgSeqNum = Integer.parseInt(value);
						setBit(28, true);
						break;
					case 35:
						msgType = value.intern();
						setBit(2, true);
						break;
					case 38:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderQty(Double.parseDouble(value));
						}
						break;
					case 40:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdType(OrdType.getOrdType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrdType()==OrdType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 41:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrigClOrdID(value);
						}
						break;
					case 43:
						possDupFlag = PossDupFlag.getPossDupFlag(value);
						if(possDupFlag==PossDupFlag.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(15, true);
						break;
					case 44:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPrice(Double.parseDouble(value));
						}
						break;
					case 48:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityID(value);
						}
						break;
					case 49:
						senderCompID = value;
						setBit(3, true);
						break;
					case 50:
						senderSubID = value;
						setBit(7, true);
						break;
					case 52:
						sendingTime = intfUtil.getUTCCalendar(value);
						setBit(17, true);
						break;
					case 54:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSide(Side.getSide(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSide()==Side.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 55:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSymbol(value);
						}
						break;
					case 56:
						targetCompID = value;
						setBit(4, true);
						break;
					case 57:
						targetSubID = value;
						setBit(9, true);
						break;
					case 58:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setText(value);
						}
						break;
					case 59:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTimeInForce(TimeInForce.getTimeInForce(value),value);
							if(listOrdGrpImpls[listOrdIdx].getTimeInForce()==TimeInForce.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 60:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTransactTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 63:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlType(SettlType.getSettlType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSettlType()==SettlType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 64:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 65:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSymbolSfx(value);
						}
						break;
					case 66:
						listID = value;
						setBit(97, true);
						break;
					case 67:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setListSeqNo(Integer.parseInt(value));
						}
						break;
					case 68:
						totNoOrders = Integer.parseInt(value);
						setBit(114, true);
						break;
					case 69:
						listExecInst = value;
						setBit(108, true);
						break;
					case 70:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAllocID(value);
						}
						break;
					case 73:
					{
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							listOrdGrpImpls = new ListOrdGrpImpl[count];
							for(int i = 0; i < count; i++)
								listOrdGrpImpls[i] = new ListOrdGrpImpl();
							listOrdGrp = listOrdGrpImpls;
							setBit(116, true);
							grpRel=new RptGrpRel(tag);
						}
						break;
					}
					case 75:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradeDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 77:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPositionEffect(PositionEffect.getPositionEffect(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPositionEffect()==PositionEffect.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 78:
					{
						preAllocIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							preAllocImpls = new PreAllocGrpImpl[count];
							for(int i = 0; i < count; i++)
								preAllocImpls[i] = new PreAllocGrpImpl();
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setPreAllocGrp(preAllocImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 79:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocAccount(value);
						}
						break;
					case 80:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocQty(Double.parseDouble(value));
						}
						break;
					case 81:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setProcessCode(ProcessCode.getProcessCode(value),value);
							if(listOrdGrpImpls[listOrdIdx].getProcessCode()==ProcessCode.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 97:
						possResend = PossResend.getPossResend(value);
						if(possResend==PossResend.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(16, true);
						break;
					case 99:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStopPx(Double.parseDouble(value));
						}
						break;
					case 100:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExDestination(value);
						}
						break;
					case 106:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIssuer(value);
						}
						break;
					case 107:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityDesc(value);
						}
						break;
					case 109:
						clientID = value;
						setBit(60, true);
						break;
					case 110:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMinQty(Double.parseDouble(value));
						}
						break;
					case 111:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaxFloor(Double.parseDouble(value));
						}
						break;
					case 114:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLocateReqd(LocateReqd.getLocateReqd(value),value);
							if(listOrdGrpImpls[listOrdIdx].getLocateReqd()==LocateReqd.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 115:
						onBehalfOfCompID = value;
						setBit(5, true);
						break;
					case 116:
						onBehalfOfSubID = value;
						setBit(11, true);
						break;
					case 117:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQuoteID(value);
						}
						break;
					case 120:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlCurrency(value);
						}
						break;
					case 121:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setForexReq(ForexReq.getForexReq(value),value);
							if(listOrdGrpImpls[listOrdIdx].getForexReq()==ForexReq.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 122:
						origSendingTime = intfUtil.getUTCCalendar(value);
						setBit(18, true);
						break;
					case 126:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExpireTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 128:
						deliverToCompID = value;
						setBit(6, true);
						break;
					case 129:
						deliverToSubID = value;
						setBit(13, true);
						break;
					case 132:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBidPx(Double.parseDouble(value));
						}
						break;
					case 134:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBidSize(Double.parseDouble(value));
						}
						break;
					case 140:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPrevClosePx(Double.parseDouble(value));
						}
						break;
					case 142:
						senderLocationID = value;
						setBit(8, true);
						break;
					case 143:
						targetLocationID = value;
						setBit(10, true);
						break;
					case 144:
						onBehalfOfLocationID = value;
						setBit(12, true);
						break;
					case 145:
						deliverToLocationID = value;
						setBit(14, true);
						break;
					case 152:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCashOrderQty(Double.parseDouble(value));
						}
						break;
					case 160:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlInstMode(SettlInstMode.getSettlInstMode(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSettlInstMode()==SettlInstMode.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 167:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityType(SecurityType.getSecurityType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSecurityType()==SecurityType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 168:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEffectiveTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 192:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderQty2(Double.parseDouble(value));
						}
						break;
					case 193:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSettlDate2(intfUtil.getLocalCalendar(value));
						}
						break;
					case 200:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaturityMonthYear(value);
						}
						break;
					case 202:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStrikePrice(Double.parseDouble(value));
						}
						break;
					case 203:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCoveredOrUncovered(CoveredOrUncovered.getCoveredOrUncovered(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCoveredOrUncovered()==CoveredOrUncovered.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 206:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOptAttribute(value);
						}
						break;
					case 207:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityExchange(value);
						}
						break;
					case 210:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaxShow(Double.parseDouble(value));
						}
						break;
					case 211:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegOffsetValue(Double.parseDouble(value));
						}
						break;
					case 218:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSpread(Double.parseDouble(value));
						}
						break;
					case 220:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkCurveCurrency(value);
						}
						break;
					case 221:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkCurveName(BenchmarkCurveName.getBenchmarkCurveName(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBenchmarkCurveName()==BenchmarkCurveName.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 222:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkCurvePoint(value);
						}
						break;
					case 223:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCouponRate(Double.parseDouble(value));
						}
						break;
					case 224:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCouponPaymentDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 225:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setIssueDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 226:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRepurchaseTerm(Integer.parseInt(value));
						}
						break;
					case 227:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRepurchaseRate(Double.parseDouble(value));
						}
						break;
					case 228:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setFactor(Double.parseDouble(value));
						}
						break;
					case 229:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradeOriginationDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 231:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setContractMultiplier(Double.parseDouble(value));
						}
						break;
					case 232:
					{
						stipIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							stipImpls = new StipulationsImpl[count];
							for(int i = 0; i < count; i++)
								stipImpls[i] = new StipulationsImpl();
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setStipulations(stipImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 233:
						if (stipImpls == null || stipImpls[stipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
						else
						{
							if(stipImpls[stipIdx].isSet(tag))
								stipIdx++;
							stipImpls[stipIdx].setStipulationType(StipulationType.getStipulationType(value),value);
							if(stipImpls[stipIdx].getStipulationType()==StipulationType.UNKNOWN_ENUM)
								setInvalidTag(232, ' ');
						}
						break;
					case 234:
						if (stipImpls == null || stipImpls[stipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
						else
						{
							if(stipImpls[stipIdx].isSet(tag))
								stipIdx++;
							stipImpls[stipIdx].setStipulationValue(value);
						}
						break;
					case 235:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldType(YieldType.getYieldType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getYieldType()==YieldType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 236:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYield(Double.parseDouble(value));
						}
						break;
					case 239:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRepoCollateralSecurityType()==RepoCollateralSecurityType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 240:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRedemptionDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 241:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCouponPaymentDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 242:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingIssueDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 243:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingRepoCollateralSecurityType()==UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 244:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRepurchaseTerm(Integer.parseInt(value));
						}
						break;
					case 245:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRepurchaseRate(Double.parseDouble(value));
						}
						break;
					case 246:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingFactor(Double.parseDouble(value));
						}
						break;
					case 247:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingRedemptionDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 255:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCreditRating(value);
						}
						break;
					case 256:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCreditRating(value);
						}
						break;
					case 305:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingSecurityIDSource()==UnderlyingSecurityIDSource.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 306:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingIssuer(value);
						}
						break;
					case 307:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityDesc(value);
						}
						break;
					case 308:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityExchange(value);
						}
						break;
					case 309:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityID(value);
						}
						break;
					case 310:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecurityType(value);
						}
						break;
					case 311:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSymbol(value);
						}
						break;
					case 312:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSymbolSfx(UnderlyingSymbolSfx.getUnderlyingSymbolSfx(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingSymbolSfx()==UnderlyingSymbolSfx.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 313:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingMaturityMonthYear(value);
						}
						break;
					case 316:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStrikePrice(Double.parseDouble(value));
						}
						break;
					case 317:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingOptAttribute(value);
						}
						break;
					case 318:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCurrency(value);
						}
						break;
					case 336:
						if (trdgSesImpls == null || trdgSesImpls[trdgSesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
						else
						{
							if(trdgSesImpls[trdgSesIdx].isSet(tag))
								trdgSesIdx++;
							trdgSesImpls[trdgSesIdx].setTradingSessionID(value);
						}
						break;
					case 347:
						messageEncoding = value;
						setBit(19, true);
						break;
					case 348:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedIssuerLen(Integer.parseInt(value));
						}
						break;
					case 349:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedIssuer(value);
						}
						break;
					case 350:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedSecurityDescLen(Integer.parseInt(value));
						}
						break;
					case 351:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedSecurityDesc(value);
						}
						break;
					case 352:
						encodedListExecInstLen = Integer.parseInt(value);
						setBit(109, true);
						break;
					case 353:
						encodedListExecInst = value;
						setBit(110, true);
						break;
					case 354:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedTextLen(Integer.parseInt(value));
						}
						break;
					case 355:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setEncodedText(value);
						}
						break;
					case 362:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingIssuerLen(Integer.parseInt(value));
						}
						break;
					case 363:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingIssuer(value);
						}
						break;
					case 364:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingSecurityDescLen(Integer.parseInt(value));
						}
						break;
					case 365:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setEncodedUnderlyingSecurityDesc(value);
						}
						break;
					case 376:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setComplianceID(value);
						}
						break;
					case 377:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSolicitedFlag(SolicitedFlag.getSolicitedFlag(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSolicitedFlag()==SolicitedFlag.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 386:
					{
						trdgSesIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							trdgSesImpls = new TrdgSesGrpImpl[count];
							for(int i = 0; i < count; i++)
								trdgSesImpls[i] = new TrdgSesGrpImpl();
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setTrdgSesGrp(trdgSesImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 388:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionInst(DiscretionInst.getDiscretionInst(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionInst()==DiscretionInst.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 389:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionOffsetValue(Double.parseDouble(value));
						}
						break;
					case 390:
						bidID = value;
						setBit(99, true);
						break;
					case 391:
						clientBidID = value;
						setBit(100, true);
						break;
					case 392:
						listName = value;
						setBit(61, true);
						break;
					case 393:
						totNoRelatedSym = Integer.parseInt(value);
						setBit(62, true);
						break;
					case 394:
						bidType = BidType.getBidType(value);
						if(bidType==BidType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(102, true);
						break;
					case 401:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSideValueInd(SideValueInd.getSideValueInd(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSideValueInd()==SideValueInd.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 414:
						progRptReqs = ProgRptReqs.getProgRptReqs(value);
						if(progRptReqs==ProgRptReqs.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(101, true);
						break;
					case 415:
						progPeriodInterval = Integer.parseInt(value);
						setBit(103, true);
						break;
					case 423:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPriceType(PriceType.getPriceType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPriceType()==PriceType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 427:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setGTBookingInst(GTBookingInst.getGTBookingInst(value),value);
							if(listOrdGrpImpls[listOrdIdx].getGTBookingInst()==GTBookingInst.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 429:
						listStatusType = ListStatusType.getListStatusType(value);
						if(listStatusType==ListStatusType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(63, true);
						break;
					case 432:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setExpireDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 433:
						listExecInstType = ListExecInstType.getListExecInstType(value);
						if(listExecInstType==ListExecInstType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(107, true);
						break;
					case 435:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCouponRate(Double.parseDouble(value));
						}
						break;
					case 436:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingContractMultiplier(Double.parseDouble(value));
						}
						break;
					case 444:
						listStatusText = value;
						setBit(64, true);
						break;
					case 447:
						if (partiesImpls == null || partiesImpls[partiesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						else
						{
							if(partiesImpls[partiesIdx].isSet(tag))
								partiesIdx++;
							partiesImpls[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value),value);
							if(partiesImpls[partiesIdx].getPartyIDSource()==PartyIDSource.UNKNOWN_ENUM)
								setInvalidTag(453, ' ');
						}
						break;
					case 448:
						if (partiesImpls == null || partiesImpls[partiesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						else
						{
							if(partiesImpls[partiesIdx].isSet(tag))
								partiesIdx++;
							partiesImpls[partiesIdx].setPartyID(value);
						}
						break;
					case 452:
						if (partiesImpls == null || partiesImpls[partiesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						else
						{
							if(partiesImpls[partiesIdx].isSet(tag))
								partiesIdx++;
							partiesImpls[partiesIdx].setPartyRole(PartyRole.getPartyRole(value),value);
							if(partiesImpls[partiesIdx].getPartyRole()==PartyRole.UNKNOWN_ENUM)
								setInvalidTag(453, ' ');
						}
						break;
					case 453:
					{
						partiesIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							partiesImpls = new PartiesImpl[count];
							for(int i = 0; i < count; i++)
								partiesImpls[i] = new PartiesImpl();
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setParties(partiesImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 455:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityAltID(value);
						}
						break;
					case 456:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getSecurityAltIDSource()==SecurityAltIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 457:
					{
						undSecAltIDIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							undSecAltIDImpls = new UndSecAltIDGrpImpl[count];
							for(int i = 0; i < count; i++)
								undSecAltIDImpls[i] = new UndSecAltIDGrpImpl();
							switch(grpRel.getParent(tag, new int[] {711}))
							{
								case 711:
									undInstrmtImpls[undInstrmtIdx].setUndSecAltIDGrp(undSecAltIDImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 458:
						if (undSecAltIDImpls == null || undSecAltIDImpls[undSecAltIDIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
						else
						{
							if(undSecAltIDImpls[undSecAltIDIdx].isSet(tag))
								undSecAltIDIdx++;
							undSecAltIDImpls[undSecAltIDIdx].setUnderlyingSecurityAltID(value);
						}
						break;
					case 459:
						if (undSecAltIDImpls == null || undSecAltIDImpls[undSecAltIDIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
						else
						{
							if(undSecAltIDImpls[undSecAltIDIdx].isSet(tag))
								undSecAltIDIdx++;
							undSecAltIDImpls[undSecAltIDIdx].setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value),value);
							if(undSecAltIDImpls[undSecAltIDIdx].getUnderlyingSecurityAltIDSource()==UnderlyingSecurityAltIDSource.UNKNOWN_ENUM)
								setInvalidTag(457, ' ');
						}
						break;
					case 460:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setProduct(Product.getProduct(value),value);
							if(listOrdGrpImpls[listOrdIdx].getProduct()==Product.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 461:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCFICode(value);
						}
						break;
					case 462:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingProduct(Integer.parseInt(value));
						}
						break;
					case 463:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCFICode(value);
						}
						break;
					case 467:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setIndividualAllocID(value);
						}
						break;
					case 468:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRoundingDirection(RoundingDirection.getRoundingDirection(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRoundingDirection()==RoundingDirection.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 469:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRoundingModulus(Double.parseDouble(value));
						}
						break;
					case 470:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCountryOfIssue(value);
						}
						break;
					case 471:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStateOrProvinceOfIssue(value);
						}
						break;
					case 472:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLocaleOfIssue(value);
						}
						break;
					case 479:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCommCurrency(value);
						}
						break;
					case 480:
						cancellationRights = CancellationRights.getCancellationRights(value);
						if(cancellationRights==CancellationRights.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(104, true);
						break;
					case 481:
						moneyLaunderingStatus = MoneyLaunderingStatus.getMoneyLaunderingStatus(value);
						if(moneyLaunderingStatus==MoneyLaunderingStatus.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(105, true);
						break;
					case 494:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDesignation(value);
						}
						break;
					case 497:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setFundRenewWaiv(FundRenewWaiv.getFundRenewWaiv(value),value);
							if(listOrdGrpImpls[listOrdIdx].getFundRenewWaiv()==FundRenewWaiv.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 513:
						registID = value;
						setBit(106, true);
						break;
					case 516:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderPercent(Double.parseDouble(value));
						}
						break;
					case 523:
						if (ptysSubImpls == null || ptysSubImpls[ptysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
						else
						{
							if(ptysSubImpls[ptysSubIdx].isSet(tag))
								ptysSubIdx++;
							ptysSubImpls[ptysSubIdx].setPartySubID(value);
						}
						break;
					case 524:
						if (nestedImpls == null || nestedImpls[nestedIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
						else
						{
							if(nestedImpls[nestedIdx].isSet(tag))
								nestedIdx++;
							nestedImpls[nestedIdx].setNestedPartyID(value);
						}
						break;
					case 525:
						if (nestedImpls == null || nestedImpls[nestedIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
						else
						{
							if(nestedImpls[nestedIdx].isSet(tag))
								nestedIdx++;
							nestedImpls[nestedIdx].setNestedPartyIDSource(value);
						}
						break;
					case 526:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecondaryClOrdID(value);
						}
						break;
					case 528:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderCapacity(OrderCapacity.getOrderCapacity(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrderCapacity()==OrderCapacity.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 529:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderRestrictions(value);
							listOrdGrpImpls[listOrdIdx].setBit(66,true);
							if(!listOrdGrpImpls[listOrdIdx].isValid(tag))
								setInvalidTag(73, ' ');
						}
						break;
					case 538:
						if (nestedImpls == null || nestedImpls[nestedIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
						else
						{
							if(nestedImpls[nestedIdx].isSet(tag))
								nestedIdx++;
							nestedImpls[nestedIdx].setNestedPartyRole(Integer.parseInt(value));
						}
						break;
					case 539:
					{
						nestedIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							nestedImpls = new NestedPartiesImpl[count];
							for(int i = 0; i < count; i++)
								nestedImpls[i] = new NestedPartiesImpl();
							switch(grpRel.getParent(tag, new int[] {78}))
							{
								case 78:
									preAllocImpls[preAllocIdx].setNestedParties(nestedImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 541:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMaturityDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 542:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingMaturityDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 543:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setInstrRegistry(InstrRegistry.getInstrRegistry(value),value);
							if(listOrdGrpImpls[listOrdIdx].getInstrRegistry()==InstrRegistry.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 544:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCashMargin(CashMargin.getCashMargin(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCashMargin()==CashMargin.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 545:
						if (nstdPtysSubImpls == null || nstdPtysSubImpls[nstdPtysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
						else
						{
							if(nstdPtysSubImpls[nstdPtysSubIdx].isSet(tag))
								nstdPtysSubIdx++;
							nstdPtysSubImpls[nstdPtysSubIdx].setNestedPartySubID(value);
						}
						break;
					case 561:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRoundLot(Double.parseDouble(value));
						}
						break;
					case 581:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAccountType(AccountType.getAccountType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getAccountType()==AccountType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 582:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCustOrderCapacity(Integer.parseInt(value));
						}
						break;
					case 583:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setClOrdLinkID(value);
						}
						break;
					case 589:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDayBookingInst(value);
						}
						break;
					case 590:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBookingUnit(value);
						}
						break;
					case 591:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPreallocMethod(value);
						}
						break;
					case 592:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCountryOfIssue(value);
						}
						break;
					case 593:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStateOrProvinceOfIssue(value);
						}
						break;
					case 594:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingLocaleOfIssue(value);
						}
						break;
					case 595:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingInstrRegistry(UnderlyingInstrRegistry.getUnderlyingInstrRegistry(value),value);
							if(undInstrmtImpls[undInstrmtIdx].getUnderlyingInstrRegistry()==UnderlyingInstrRegistry.UNKNOWN_ENUM)
								setInvalidTag(711, ' ');
						}
						break;
					case 625:
						if (trdgSesImpls == null || trdgSesImpls[trdgSesIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
						else
						{
							if(trdgSesImpls[trdgSesIdx].isSet(tag))
								trdgSesIdx++;
							trdgSesImpls[trdgSesIdx].setTradingSessionSubID(value);
						}
						break;
					case 627:
					{
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							hopGrpImpls = new HopGrpImpl[count];
							for(int i = 0; i < count; i++)
								hopGrpImpls[i] = new HopGrpImpl();
							hopGrp = (HopGrp[]) hopGrpImpls;
							setBit(29, true);
							grpRel=new RptGrpRel(tag);
						}
						break;
					}
					case 628:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopCompID(value);
						}
						break;
					case 629:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
						}
						break;
					case 630:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopRefID(Integer.parseInt(value));
						}
						break;
					case 635:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setClearingFeeIndicator(ClearingFeeIndicator.getClearingFeeIndicator(value),value);
							if(listOrdGrpImpls[listOrdIdx].getClearingFeeIndicator()==ClearingFeeIndicator.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 640:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPrice2(Double.parseDouble(value));
						}
						break;
					case 660:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setAcctIDSource(AcctIDSource.getAcctIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getAcctIDSource()==AcctIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 661:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocAcctIDSource(AllocAcctIDSource.getAllocAcctIDSource(value),value);
							if(preAllocImpls[preAllocIdx].getAllocAcctIDSource()==AllocAcctIDSource.UNKNOWN_ENUM)
								setInvalidTag(78, ' ');
						}
						break;
					case 662:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkPrice(Double.parseDouble(value));
						}
						break;
					case 663:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkPriceType(BenchmarkPriceType.getBenchmarkPriceType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBenchmarkPriceType()==BenchmarkPriceType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 667:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setContractSettlMonth(value);
						}
						break;
					case 691:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPool(value);
						}
						break;
					case 696:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldRedemptionDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 697:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldRedemptionPrice(Double.parseDouble(value));
						}
						break;
					case 698:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldRedemptionPriceType(YieldRedemptionPriceType.getYieldRedemptionPriceType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getYieldRedemptionPriceType()==YieldRedemptionPriceType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 699:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkSecurityID(value);
						}
						break;
					case 701:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setYieldCalcDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 711:
					{
						undInstrmtIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							undInstrmtImpls = new UndInstrmtGrpImpl[count];
							for(int i = 0; i < count; i++)
								undInstrmtImpls[i] = new UndInstrmtGrpImpl();
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setUndInstrmtGrp(undInstrmtImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 736:
						if (preAllocImpls == null || preAllocImpls[preAllocIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (78) is set for repeating group preAllocGrp.");
						else
						{
							if(preAllocImpls[preAllocIdx].isSet(tag))
								preAllocIdx++;
							preAllocImpls[preAllocIdx].setAllocSettlCurrency(value);
						}
						break;
					case 761:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBenchmarkSecurityIDSource()==BenchmarkSecurityIDSource.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 762:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSecuritySubType(value);
						}
						break;
					case 763:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingSecuritySubType(value);
						}
						break;
					case 765:
						allowableOneSidednessPct = Double.parseDouble(value);
						setBit(111, true);
						break;
					case 766:
						allowableOneSidednessValue = Double.parseDouble(value);
						setBit(112, true);
						break;
					case 767:
						allowableOneSidednessCurr = value;
						setBit(113, true);
						break;
					case 775:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setBookingType(BookingType.getBookingType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getBookingType()==BookingType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 779:
						lastUpdateTime = intfUtil.getUTCCalendar(value);
						setBit(65, true);
						break;
					case 802:
					{
						ptysSubIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							ptysSubImpls = new PtysSubGrpImpl[count];
							for(int i = 0; i < count; i++)
								ptysSubImpls[i] = new PtysSubGrpImpl();
							switch(grpRel.getParent(tag, new int[] {453}))
							{
								case 453:
									partiesImpls[partiesIdx].setPtysSubGrp(ptysSubImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 803:
						if (ptysSubImpls == null || ptysSubImpls[ptysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
						else
						{
							if(ptysSubImpls[ptysSubIdx].isSet(tag))
								ptysSubIdx++;
							ptysSubImpls[ptysSubIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value),value);
							if(ptysSubImpls[ptysSubIdx].getPartySubIDType()==PartySubIDType.UNKNOWN_ENUM)
								setInvalidTag(802, ' ');
						}
						break;
					case 804:
					{
						nstdPtysSubIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							nstdPtysSubImpls = new NstdPtysSubGrpImpl[count];
							for(int i = 0; i < count; i++)
								nstdPtysSubImpls[i] = new NstdPtysSubGrpImpl();
							switch(grpRel.getParent(tag, new int[] {539}))
							{
								case 539:
									nestedImpls[nestedIdx].setNstdPtysSubGrp(nstdPtysSubImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 805:
						if (nstdPtysSubImpls == null || nstdPtysSubImpls[nstdPtysSubIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
						else
						{
							if(nstdPtysSubImpls[nstdPtysSubIdx].isSet(tag))
								nstdPtysSubIdx++;
							nstdPtysSubImpls[nstdPtysSubIdx].setNestedPartySubIDType(Integer.parseInt(value));
						}
						break;
					case 810:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingPx(Double.parseDouble(value));
						}
						break;
					case 835:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegMoveType(PegMoveType.getPegMoveType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegMoveType()==PegMoveType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 836:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegOffsetType(PegOffsetType.getPegOffsetType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegOffsetType()==PegOffsetType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 837:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegLimitType(PegLimitType.getPegLimitType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegLimitType()==PegLimitType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 838:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegRoundDirection(PegRoundDirection.getPegRoundDirection(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegRoundDirection()==PegRoundDirection.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 840:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setPegScope(PegScope.getPegScope(value),value);
							if(listOrdGrpImpls[listOrdIdx].getPegScope()==PegScope.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 841:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionMoveType(DiscretionMoveType.getDiscretionMoveType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionMoveType()==DiscretionMoveType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 842:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionOffsetType(DiscretionOffsetType.getDiscretionOffsetType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionOffsetType()==DiscretionOffsetType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 843:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionLimitType(DiscretionLimitType.getDiscretionLimitType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionLimitType()==DiscretionLimitType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 844:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionRoundDirection()==DiscretionRoundDirection.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 846:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDiscretionScope(DiscretionScope.getDiscretionScope(value),value);
							if(listOrdGrpImpls[listOrdIdx].getDiscretionScope()==DiscretionScope.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 847:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTargetStrategy(TargetStrategy.getTargetStrategy(value),value);
							if(listOrdGrpImpls[listOrdIdx].getTargetStrategy()==TargetStrategy.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 848:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTargetStrategyParameters(value);
						}
						break;
					case 849:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setParticipationRate(Double.parseDouble(value));
						}
						break;
					case 854:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQtyType(QtyType.getQtyType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getQtyType()==QtyType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 864:
					{
						evntIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							evntImpls = new EvntGrpImpl[count];
							for(int i = 0; i < count; i++)
								evntImpls[i] = new EvntGrpImpl();
							switch(grpRel.getParent(tag, new int[] {73}))
							{
								case 73:
									listOrdGrpImpls[listOrdIdx].setEvntGrp(evntImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 865:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventType(EventType.getEventType(value),value);
							if(evntImpls[evntIdx].getEventType()==EventType.UNKNOWN_ENUM)
								setInvalidTag(864, ' ');
						}
						break;
					case 866:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 867:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventPx(Double.parseDouble(value));
						}
						break;
					case 868:
						if (evntImpls == null || evntImpls[evntIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (864) is set for repeating group evntGrp.");
						else
						{
							if(evntImpls[evntIdx].isSet(tag))
								evntIdx++;
							evntImpls[evntIdx].setEventText(value);
						}
						break;
					case 873:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setDatedDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 874:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setInterestAccrualDate(intfUtil.getLocalCalendar(value));
						}
						break;
					case 875:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCPProgram(CPProgram.getCPProgram(value),value);
							if(listOrdGrpImpls[listOrdIdx].getCPProgram()==CPProgram.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 876:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setCPRegType(value);
						}
						break;
					case 877:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCPProgram(value);
						}
						break;
					case 878:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCPRegType(value);
						}
						break;
					case 879:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingQty(Double.parseDouble(value));
						}
						break;
					case 882:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingDirtyPrice(Double.parseDouble(value));
						}
						break;
					case 883:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingEndPrice(Double.parseDouble(value));
						}
						break;
					case 884:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStartValue(Double.parseDouble(value));
						}
						break;
					case 885:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingCurrentValue(Double.parseDouble(value));
						}
						break;
					case 886:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingEndValue(Double.parseDouble(value));
						}
						break;
					case 887:
					{
						undStipIdx = 0;
						int count = groupCount(value, fixLen);
						if (count > 0)
						{
							undStipImpls = new UnderlyingStipulationsImpl[count];
							for(int i = 0; i < count; i++)
								undStipImpls[i] = new UnderlyingStipulationsImpl();
							switch(grpRel.getParent(tag, new int[] {711}))
							{
								case 711:
									undInstrmtImpls[undInstrmtIdx].setUnderlyingStipulations(undStipImpls);
									break;
								default:
									break;
							}
							grpRel.addGrp(tag);
						}
						break;
					}
					case 888:
						if (undStipImpls == null || undStipImpls[undStipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
						else
						{
							if(undStipImpls[undStipIdx].isSet(tag))
								undStipIdx++;
							undStipImpls[undStipIdx].setUnderlyingStipType(value);
						}
						break;
					case 889:
						if (undStipImpls == null || undStipImpls[undStipIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
						else
						{
							if(undStipImpls[undStipIdx].isSet(tag))
								undStipIdx++;
							undStipImpls[undStipIdx].setUnderlyingStipValue(value);
						}
						break;
					case 893:
						lastFragment = LastFragment.getLastFragment(value);
						if(lastFragment==LastFragment.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(115, true);
						break;
					case 900:
						totalNetValue = Double.parseDouble(value);
						setBit(66, true);
						break;
					case 941:
						if (undInstrmtImpls == null || undInstrmtImpls[undInstrmtIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
						else
						{
							if(undInstrmtImpls[undInstrmtIdx].isSet(tag))
								undInstrmtIdx++;
							undInstrmtImpls[undInstrmtIdx].setUnderlyingStrikeCurrency(value);
						}
						break;
					case 947:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setStrikeCurrency(value);
						}
						break;
					case 6271:
						index = value;
						setBit(117, true);
						break;
					case 10005:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSrcSystemID(Integer.parseInt(value));
						}
						break;
					case 10006:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOptionalFields(value);
						}
						break;
					case 10015:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSubSubDestination(value);
						}
						break;
					case 10030:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradingExch(value);
						}
						break;
					case 10031:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setLegalEntity(value);
						}
						break;
					case 10036:
						salesPersonID = value;
						setBit(88, true);
						break;
					case 10037:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setInitiatorID(value);
						}
						break;
					case 10038:
						creditID = value;
						setBit(89, true);
						break;
					case 10039:
						traderID = value;
						setBit(90, true);
						break;
					case 10042:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRule80AF(value);
						}
						break;
					case 10044:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrderComments(value);
						}
						break;
					case 10050:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setTradingAcct(value);
						}
						break;
					case 10054:
						firmID = value;
						setBit(91, true);
						break;
					case 10073:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setComplianceComment(value);
						}
						break;
					case 10075:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							int preConfirm = Integer.parseInt(value);
							listOrdGrpImpls[listOrdIdx].setPreConfirmF(PreConfirmF.getPreConfirmF(preConfirm),preConfirm);
							if(listOrdGrpImpls[listOrdIdx].getPreConfirmF()==PreConfirmF.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 10083:
						srcServer = value;
						setBit(92, true);
						break;
					case 10088:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setValidateResult(Integer.parseInt(value));
						}
						break;
					case 10089:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setValidateRejReason(value);
						}
						break;
					case 10100:
						if (hopGrpImpls == null || hopGrpImpls[hopIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						else
						{
							if(hopGrpImpls[hopIdx].isSet(tag))
								hopIdx++;
							hopGrpImpls[hopIdx].setHopContext(value);
						}
						break;
					case 10124:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setActionType(ActionType.getActionType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getActionType()==ActionType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 10299:
						basketNumber = Long.parseLong(value);
						setBit(128, true);
						break;
					case 11044:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrdRegNMSExcepCode()==OrdRegNMSExcepCode.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11046:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMarketCenterID(value);
						}
						break;
					case 11047:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(value),value);
							if(listOrdGrpImpls[listOrdIdx].getQuoteConditionIndicator()==QuoteConditionIndicator.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11048:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setQuoteTime(Long.parseLong(value));
						}
						break;
					case 11051:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRegNMSStopType(RegNMSStopType.getRegNMSStopType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRegNMSStopType()==RegNMSStopType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11052:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdLinkType(OrdLinkType.getOrdLinkType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getOrdLinkType()==OrdLinkType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11053:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdLinkID(value);
						}
						break;
					case 11054:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setOrdRegNMSExcepText(value);
						}
						break;
					case 11056:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setReportToClient(value);
						}
						break;
					case 11057:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRegNMSPrints(RegNMSPrints.getRegNMSPrints(value),value);
							if(listOrdGrpImpls[listOrdIdx].getRegNMSPrints()==RegNMSPrints.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11059:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMktDataType(MktDataType.getMktDataType(value),value);
							if(listOrdGrpImpls[listOrdIdx].getMktDataType()==MktDataType.UNKNOWN_ENUM)
								setInvalidTag(73, ' ');
						}
						break;
					case 11064:
						generationType = value;
						setBit(124, true);
						break;
					case 11065:
						routeToDestination = intfUtil.getBoolean(value);
						setBit(125, true);
						break;
					case 11066:
						accountGroup = value;
						setBit(126, true);
						break;
					case 11067:
						listAccount = value;
						setBit(118, true);
						break;
					case 11068:
						listTradingAcct = value;
						setBit(93, true);
						break;
					case 11077:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setSiblingClOrdID(value);
						}
						break;
					case 11094:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setMarkPrice(Double.parseDouble(value));
						}
						break;
					case 11096:
						numOfSlices = Integer.parseInt(value);
						setBit(127, true);
						break;
					case 11098:
						gtMultiplier = Double.parseDouble(value);
						setBit(94, true);
						break;
					case 11099:
						splitNotional = Double.parseDouble(value);
						setBit(95, true);
						break;
					case 11168:
						listExDestination = value;
						setBit(129, true);
						break;
					case 11169:
						listComplianceComment = value;
						setBit(130, true);
						break;
					case 11181:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setRefOrderID(value);
						}
						break;
					case 100113:
						salesCredit = Double.parseDouble(value);
						setBit(96, true);
						break;
					case 100234:
						if (listOrdGrpImpls == null || listOrdGrpImpls[listOrdIdx] == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (73) is set for repeating group listOrdGrp.");
						else
						{
							if(listOrdGrpImpls[listOrdIdx].isSet(tag))
								listOrdIdx++;
							listOrdGrpImpls[listOrdIdx].setFii(Integer.parseInt(value));
						}
						break;
					default:
							if (customMap == null)
								customMap = new HashMap<>();
                        	customMap.put(tag, value);
                        	break;
                }
                pos = delim + 1;
                if (pos >= fixLen)
                    break;
                delim = fixMsg.indexOf('\u0001', pos);
            }
        }
        catch (NumberFormatException e)
        {

            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixMsg,
				  	"Invalid datatype: for Tag " + tag + " received value = " + value, e);

        }
        catch (ParseException e)
        {
            e.setTag(tag);
            e.setFixString(fixMsg);
            throw e;
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            ParseException pe = new ParseException("This message does not appear to be correctly formatted. A repeating group contains more entries than its count tag declares.");
            pe.setTag(tag);
            pe.setFixString(fixMsg);
            throw pe;
        }
        needInit(false);
        isChanged(false);
    }

    private static int groupCount(String value, int fixLen) throws ParseException
    {
        int count = Integer.parseInt(value);
        if (count > fixLen)
            throw new ParseException("This message does not appear to be correctly formatted. The count tag value exceeds the length of the message.");
        return count;
    }

    /**
     * Remove cached field values from the object
     * once the object is translated into FIX string format. 
     */
    public void compact()
    {
        fixString = toFixString();
        clientID = null;
        listName = null;
        listStatusType = null;
        listStatusText = null;
        lastUpdateTime = null;
        subMessageType = null;
        custEntity = null;
        listSource = null;
        fixReportingType = null;
        listState = null;
        region = null;
        userGroup = null;
        userPermission = null;
        groupPermission = null;
        worldPermission = null;
        listOwner = null;
        parentListOwner = null;
        parentListID = null;
        listType = null;
        listCreationTime = null;
        listBuySell = null;
        indexValidated = null;
        salesPersonID = null;
        creditID = null;
        traderID = null;
        firmID = null;
        srcServer = null;
        listTradingAcct = null;
        listID = null;
        listStatus = null;
        bidID = null;
        clientBidID = null;
        progRptReqs = null;
        bidType = null;
        cancellationRights = null;
        moneyLaunderingStatus = null;
        registID = null;
        listExecInstType = null;
        listExecInst = null;
        encodedListExecInst = null;
        allowableOneSidednessCurr = null;
        lastFragment = null;
        listOrdGrp = null;
        index = null;
        listAccount = null;
        requestType = null;
        generationType = null;
        accountGroup = null;
        listExDestination = null;
        listComplianceComment = null;
        needInit(true);
        isChanged(false);
    }
}
