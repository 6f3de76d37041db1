package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountSrc;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Execution report filled from FIX tag=value text by fromFixString. Fields used there but not
 * declared here, such as the header fields and totalDolVol, come from EquityCashInfoImpl or its
 * ancestors. Every field has its own presence bit, set when its tag is received.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {
    protected String exOrderID;
    protected OrdStatus ordStatus;
    protected String lastActivityUserID;
    protected String lAVAContraBroker;
    protected String dKIndicator;
    protected String exOrigClOrdID;
    protected Side side;
    protected SolicitedFlag solicitedFlag;
    protected String secondaryClOrdID;
    protected String account;
    protected String ordStatusReqID;
    protected double avgPx;
    protected String clOrdID;
    protected String clOrdLinkID;
    protected ClearingFeeIndicator clearingFeeIndicator;
    protected String crossID;
    protected double cumQty;
    protected String execOptionalField;
    protected String currency;
    protected double dayAvgPx;
    protected String exClOrdID;
    protected String exchOrdID;
    protected String execRefID;
    protected SecurityIDSource securityIDSource;
    protected String securityID;
    protected Calendar tradeDate;
    protected int syncNum;
    protected String country;
    protected String securityAltID;
    protected AccountType accountType;
    protected AcctIDSource acctIDSource;
    protected int srcSystemID;
    protected String execgBkrMnc;
    protected int ordSyncNum;
    protected ActionType actionType;
    protected CitiCrossType citiCrossType;
    protected String citiCrossAcct;
    protected ActReport actReport;
    protected String dPMTradeSource;
    protected ContraAccountSrc contraAccountSrc;
    protected ContraAccountType contraAccountType;
    protected String execID;
    protected ExecType execType;
    protected String liquidityFlag;
    protected int zExecType;
    protected Calendar orderCreationTime;
    protected double residualQty;
    protected LastCapacity lastCapacity;
    protected String zExecID;
    protected String lastMkt;
    /**
     * Built from count tag 100277; each set may carry a nested rule-result array from 100276.
     */
    protected RuleResultSet[] ruleResultSet;
    protected double lastPx;
    protected double lastQty;
    protected String stopComments;
    protected double leavesQty;
    protected int ordRejReason;
    protected String orderID;
    protected double availableQty;
    protected String origClOrdID;
    protected AccountSource accountSource;
    protected ReportToExch reportToExch;
    protected String exchangeData;
    protected TimeInForce timeInForce;
    protected double settlCurrAmt;
    protected SettlType settlType;
    protected double settlCurrFxRate;
    protected String settlCurrFxRateCalc;
    protected String settlCurrency;
    protected double stopPx;
    protected String symbol;
    protected String text;
    protected Calendar transactTime;
    protected String orderIDs;
    protected String execComments;
    protected PositionEffect positionEffect;
    protected double cxlQty;
    protected String quoteID;
    protected String quoteReqID;
    protected SecurityType securityType;
    protected String maturityMonthYear;
    protected PutOrCall putOrCall;
    protected double strikePrice;
    protected int customerOrFirm;
    protected double contractMultiplier;
    protected Calendar expireDate;
    protected String clearingFirm;
    protected SecurityAltIDSource securityAltIDSource;
    protected double longQty;
    protected double shortQty;
    protected String securitySubType;
    protected Calendar lastUpdateTime;
    protected String citiCode;
    protected String corellationClOrdID;
    protected String executedBy;
    protected int priceRounding;
    protected String customInfo;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected long quoteTime;
    protected String execLinkID;
    protected ExecLinkType execLinkType;
    protected RegNMSStopType regNMSStopType;
    protected String execRegNMSExcepText;
    protected RegNMSPrints regNMSPrints;
    protected RegNMSOverRide regNMSOverRide;
    protected MktDataType mktDataType;
    protected double rOCQty;
    protected double tOBQty;
    protected double lastSale;
    protected double contractPrice;
    protected ExerciseStyle exerciseStyle;
    protected int strikeRounding;
    protected long deskPosition;
    /**
     * Filled from tag 100274 through getMultipleValues, separately from the plain orderIDs text of
     * tag 11087.
     */
    protected String[] orderIDList;
    protected String blockTransactionID;
    /**
     * Entries come from the 386 group, with members 336 and 625.
     */
    protected TrdgSesGrp[] trdgSesGrp;
    protected String exDestination;
    protected double orderQty2;
    protected double maxShow;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    /**
     * Entries come from the 453 group (447, 448, 452); each may hold a nested 802 party sub-ID
     * group.
     */
    protected Parties[] parties;
    /**
     * Entries come from the 457 group, with members 458 and 459.
     */
    protected UndSecAltIDGrp[] undSecAltIDGrp;
    protected String deskID;
    protected String complianceComment;
    protected DiscretionInst discretionInst;
    protected int validateResult;
    protected String validateRejReason;
    protected String symbolSfx;
    protected int rptPosition;
    protected int execSubType;
    protected double orderQty;
    protected double price;
    protected String oATSComments;
    protected double pegOffsetValue;
    protected double discretionOffsetValue;
    protected String clearingAccount;
    protected OrderCapacity orderCapacity;
    protected String sMAttribFlag;
    protected String sMAIQFlag;
    protected String sMBnchdFlag;
    protected String tradeThruFlag;
    protected String blkOrdFlag;
    protected String sMExecAlgorFlag;
    protected LiqProvFlg liqProvFlg;
    protected String overrideFlag;
    protected long reserveSize;
    protected Calendar acceptedTimeStamp;

    /**
     * Parses a SOH-delimited FIX string of tag=value pairs into this report.
     * Unknown tags are kept in the custom map.
     */
    protected final void fromFixString(String s) throws ParseException {
        int start = 0;
        // A null string throws NullPointerException here, before any field is touched.
        int length = s.length();
        // tag and value live outside the try so both catch blocks can report the field that was
        // being processed.
        int tag = 0;
        String value = null;
        // Stays null until the first top-level count tag is read; the nested count tags 802 and
        // 100276 ask it for their parent.
        RptGrpRel rptgrprel = null;
        // Parsing is driven by SOH (\001) positions. An empty string, or one with no SOH at all,
        // skips the loop entirely, and the object is only marked as initialised and unchanged.
        int delimiterIndex = s.indexOf('\001');
        // Repeating Groups
        HopGrpImpl[] hopGrps = null;
        // Each group index points at the entry currently being filled and only moves forward, on a
        // repeated member tag. Only the nested groups (802, 100276) reset their index, and only
        // when their count tag arrives.
        int hopGrpIdx = 0;
        RuleResultSetImpl[] ruleResultSets = null;
        int ruleResultSetIdx = 0;
        RuleResultImpl[] ruleResults = null;
        int ruleResultIdx = 0;
        TrdgSesGrpImpl[] trdgSesGrps = null;
        int trdgSesGrpIdx = 0;
        PartiesImpl[] partiesGrps = null;
        int partiesIdx = 0;
        PtysSubGrpImpl[] ptysSubGrps = null;
        int ptysSubGrpIdx = 0;
        UndSecAltIDGrpImpl[] undSecAltIDGrps = null;
        int undSecAltIDGrpIdx = 0;
        MemoGrpImpl[] memoGrps = null;
        int memoGrpIdx = 0;

        try {
            // Only fields terminated by SOH are read; any text after the last SOH is ignored,
            // because the next search returns -1. Example: for "35=8\00117=E1\001" (length 11),
            // the fields end at indexes 4 and 10, start becomes 11 and the loop stops.
            while (delimiterIndex >= 0) {
                String field = s.substring(start, delimiterIndex);
                int fieldLength = field.length();
                // Only the first '=' splits the field, so a value may itself contain '='. "58=a=b"
                // gives tag 58 and text "a=b".
                int equalsIndex = field.indexOf('=');
                // Tags may be negative; "-3=X" parses to tag -3 and fills exOrderID, since
                // Integer.parseInt accepts a leading minus.
                tag = Integer.parseInt(field.substring(0, equalsIndex));
                // An empty value such as "58=" gives an empty string for text fields but ends the
                // parse with INVALID_DATATYPE for numeric ones.
                value = field.substring(equalsIndex + 1, fieldLength);
                // Each known tag stores its value and then sets its presence bit. A repeated
                // scalar tag overwrites the earlier value, so the last occurrence wins and the bit
                // is simply set again.
                switch (tag) {
                case -34:
                    exchOrdID = value;
                    setBit(81, true);
                    break;

                case -33:
                    oATSComments = value;
                    setBit(193, true);
                    break;

                case -32:
                    // Tags -32 and 11170 form the group counted by 11182 and share memoGrpIdx.
                    if (memoGrps == null || memoGrps[memoGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                    } else {
                        if (memoGrps[memoGrpIdx].isSet(tag)) {
                            memoGrpIdx += 1;
                        }
                        memoGrps[memoGrpIdx].setMemoType(value);
                    }
                    break;

                case -31:
                    totalDolVol = Double.parseDouble(value);
                    setBit(245, true);
                    break;

                case -29:
                    traderComments = value;
                    setBit(241, true);
                    break;

                case -27:
                    rule92Comment = value;
                    setBit(238, true);
                    break;

                case -17:
                    lastActivityUserID = value;
                    setBit(62, true);
                    break;

                case -14:
                    syncNum = Integer.parseInt(value);
                    setBit(86, true);
                    break;

                case -12:
                    // The -6 to -12 times are kept as raw long values, not converted to calendars,
                    // so no time zone is applied to them.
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

                case -3:
                    exOrderID = value;
                    setBit(60, true);
                    break;

                case -2:
                    exOrigClOrdID = value;
                    setBit(65, true);
                    break;

                case -1:
                    exClOrdID = value;
                    setBit(80, true);
                    break;

                case 1:
                    account = value;
                    setBit(69, true);
                    break;

                case 6:
                    avgPx = Double.parseDouble(value);
                    setBit(71, true);
                    break;

                case 8:
                    beginString = value;
                    setBit(0, true);
                    break;

                case 9:
                    // BodyLength (9) and CheckSum (10) are stored as received; this method does
                    // not compare them with the string.
                    bodyLength = Integer.parseInt(value);
                    setBit(1, true);
                    break;

                case 10:
                    checkSum = value;
                    setBit(20, true);
                    break;

                case 11:
                    clOrdID = value;
                    setBit(72, true);
                    break;

                case 12:
                    commission = Double.parseDouble(value);
                    setBit(337, true);
                    break;

                case 13:
                    commType = CommType.getCommType(value);
                    // An unrecognised code does not stop parsing. The field holds UNKNOWN_ENUM,
                    // the tag and raw text are recorded through setInvalidTag, and the presence
                    // bit is still set, so callers must check the value as well as the bit.
                    if (commType == CommType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(338, true);
                    break;

                case 14:
                    cumQty = Double.parseDouble(value);
                    setBit(76, true);
                    break;

                case 15:
                    currency = value;
                    setBit(78, true);
                    break;

                case 17:
                    execID = value;
                    setBit(101, true);
                    break;

                case 18:
                    setExecInst(value);
                    setBit(243, true);
                    break;

                case 19:
                    execRefID = value;
                    setBit(82, true);
                    break;

                case 22:
                    securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                    if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(83, true);
                    break;

                case 27:
                    iOIQty = value;
                    setBit(227, true);
                    break;

                case 29:
                    lastCapacity = LastCapacity.getLastCapacity(value);
                    if (lastCapacity == LastCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(107, true);
                    break;

                case 30:
                    lastMkt = value;
                    setBit(109, true);
                    break;

                case 31:
                    lastPx = Double.parseDouble(value);
                    setBit(111, true);
                    break;

                case 32:
                    lastQty = Double.parseDouble(value);
                    setBit(112, true);
                    break;

                case 34:
                    msgSeqNum = Integer.parseInt(value);
                    setBit(28, true);
                    break;

                case 35:
                    // Interning makes every report with the same message type share one String
                    // instance.
                    msgType = value.intern();
                    setBit(2, true);
                    break;

                case 37:
                    orderID = value;
                    setBit(116, true);
                    break;

                case 38:
                    orderQty = Double.parseDouble(value);
                    setBit(191, true);
                    break;

                case 39:
                    ordStatus = OrdStatus.getOrdStatus(value);
                    if (ordStatus == OrdStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(61, true);
                    break;

                case 40:
                    ordType = OrdType.getOrdType(value);
                    if (ordType == OrdType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(244, true);
                    break;

                case 41:
                    origClOrdID = value;
                    setBit(118, true);
                    break;

                case 43:
                    possDupFlag = PossDupFlag.getPossDupFlag(value);
                    if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(15, true);
                    break;

                case 44:
                    price = Double.parseDouble(value);
                    setBit(192, true);
                    break;

                case 48:
                    securityID = value;
                    setBit(84, true);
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
                    side = Side.getSide(value);
                    if (side == Side.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(66, true);
                    break;

                case 55:
                    symbol = value;
                    setBit(129, true);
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
                    text = value;
                    setBit(130, true);
                    break;

                case 59:
                    timeInForce = TimeInForce.getTimeInForce(value);
                    if (timeInForce == TimeInForce.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(122, true);
                    break;

                case 60:
                    transactTime = intfUtil.getUTCCalendar(value);
                    setBit(131, true);
                    break;

                case 63:
                    settlType = SettlType.getSettlType(value);
                    if (settlType == SettlType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(124, true);
                    break;

                case 64:
                    // Settlement date, trade date (75) and expire date (432) are read with
                    // getLocalCalendar, whereas the timestamps such as 52, 60, 122 and 779 use
                    // getUTCCalendar.
                    settlDate = intfUtil.getLocalCalendar(value);
                    setBit(339, true);
                    break;

                case 65:
                    symbolSfx = value;
                    setBit(188, true);
                    break;

                case 75:
                    tradeDate = intfUtil.getLocalCalendar(value);
                    setBit(85, true);
                    break;

                case 77:
                    positionEffect = PositionEffect.getPositionEffect(value);
                    if (positionEffect == PositionEffect.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(134, true);
                    break;

                case 84:
                    cxlQty = Double.parseDouble(value);
                    setBit(135, true);
                    break;

                case 97:
                    possResend = PossResend.getPossResend(value);
                    if (possResend == PossResend.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(16, true);
                    break;

                case 99:
                    stopPx = Double.parseDouble(value);
                    setBit(128, true);
                    break;

                case 100:
                    exDestination = value;
                    setBit(177, true);
                    break;

                case 103:
                    ordRejReason = Integer.parseInt(value);
                    setBit(115, true);
                    break;

                case 113:
                    reportToExch = ReportToExch.getReportToExch(value);
                    if (reportToExch == ReportToExch.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(120, true);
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
                    quoteID = value;
                    setBit(136, true);
                    break;

                case 119:
                    settlCurrAmt = Double.parseDouble(value);
                    setBit(123, true);
                    break;

                case 120:
                    settlCurrency = value;
                    setBit(127, true);
                    break;

                case 122:
                    origSendingTime = intfUtil.getUTCCalendar(value);
                    setBit(18, true);
                    break;

                case 128:
                    deliverToCompID = value;
                    setBit(6, true);
                    break;

                case 129:
                    deliverToSubID = value;
                    setBit(13, true);
                    break;

                case 131:
                    quoteReqID = value;
                    setBit(137, true);
                    break;

                case 132:
                    bidPx = Double.parseDouble(value);
                    setBit(242, true);
                    break;

                case 133:
                    offerPx = Double.parseDouble(value);
                    setBit(246, true);
                    break;

                case 134:
                    bidSize = Double.parseDouble(value);
                    setBit(247, true);
                    break;

                case 135:
                    offerSize = Double.parseDouble(value);
                    setBit(248, true);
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

                case 150:
                    execType = ExecType.getExecType(value);
                    if (execType == ExecType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(102, true);
                    break;

                case 151:
                    leavesQty = Double.parseDouble(value);
                    setBit(114, true);
                    break;

                case 155:
                    settlCurrFxRate = Double.parseDouble(value);
                    setBit(125, true);
                    break;

                case 156:
                    settlCurrFxRateCalc = value;
                    setBit(126, true);
                    break;

                case 167:
                    securityType = SecurityType.getSecurityType(value);
                    if (securityType == SecurityType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(138, true);
                    break;

                case 192:
                    orderQty2 = Double.parseDouble(value);
                    setBit(178, true);
                    break;

                case 200:
                    maturityMonthYear = value;
                    setBit(139, true);
                    break;

                case 201:
                    // The code goes through Integer.parseInt before lookup, so a non-numeric value
                    // ends the parse with INVALID_DATATYPE instead of being recorded as an invalid
                    // tag like the string-keyed codes. The same holds for 10086, 10094, 11073,
                    // 11074, 11075, 11174, 11175 and 11179.
                    putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
                    if (putOrCall == PutOrCall.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(140, true);
                    break;

                case 202:
                    strikePrice = Double.parseDouble(value);
                    setBit(141, true);
                    break;

                case 204:
                    customerOrFirm = Integer.parseInt(value);
                    setBit(142, true);
                    break;

                case 207:
                    securityExchange = value;
                    setBit(341, true);
                    break;

                case 210:
                    maxShow = Double.parseDouble(value);
                    setBit(179, true);
                    break;

                case 211:
                    pegOffsetValue = Double.parseDouble(value);
                    setBit(194, true);
                    break;

                case 231:
                    contractMultiplier = Double.parseDouble(value);
                    setBit(143, true);
                    break;

                case 274:
                    tickDirection = TickDirection.getTickDirection(value);
                    if (tickDirection == TickDirection.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(258, true);
                    break;

                case 284:
                    deskID = value;
                    setBit(183, true);
                    break;

                case 336:
                    // Member tags of this group are accepted only after count tag 386 has
                    // allocated the entries. A 336 or 625 before it, or after a count of zero with
                    // no earlier array, aborts the parse with a ParseException.
                    if (trdgSesGrps == null || trdgSesGrps[trdgSesGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                    } else {
                        // Entries are delimited by repetition, not by a fixed first tag. While the
                        // current entry does not yet report this tag as set, the value goes into
                        // that entry; once it does, the index moves on to the next entry. Example:
                        // "386=2\001336=A\001625=X\001336=B\001" puts A and X into entry 0 and B
                        // into entry 1, because the second 336 finds 336 already set on entry 0.
                        if (trdgSesGrps[trdgSesGrpIdx].isSet(tag)) {
                            trdgSesGrpIdx += 1;
                        }
                        trdgSesGrps[trdgSesGrpIdx].setTradingSessionID(value);
                    }
                    break;

                case 347:
                    messageEncoding = value;
                    setBit(19, true);
                    break;

                case 375:
                    contraBroker = value;
                    setBit(366, true);
                    break;

                case 377:
                    solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                    if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(67, true);
                    break;

                case 386: {
                    // Count tag: allocates the group entries
                    int count = groupCount(s, delimiterIndex, value);
                    // With a count of zero or less, no array is built and the tracker is not
                    // replaced. Members of this group that follow fail the null check, unless an
                    // earlier 386 in the same string already built an array.
                    if (count <= 0) {
                        break;
                    }
                    // Every entry is created up front, so member tags can be written by index; the
                    // only null checks needed are for the array itself and the current slot.
                    trdgSesGrps = new TrdgSesGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        trdgSesGrps[ix] = new TrdgSesGrpImpl();
                    }
                    // The array is published before any member is read and filled in place
                    // afterwards. The report always holds exactly count entries; any entries the
                    // message never fills stay as empty objects.
                    trdgSesGrp = trdgSesGrps;
                    // The presence bit is set only for a positive count; a zero count leaves
                    // trdgSesGrp and its bit as they were.
                    setBit(176, true);
                    // A new top-level group replaces the relation tracker, so later nested count
                    // tags resolve their parent against this group.
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 387:
                    totalVolumeTraded = Double.parseDouble(value);
                    setBit(249, true);
                    break;

                case 388:
                    discretionInst = DiscretionInst.getDiscretionInst(value);
                    if (discretionInst == DiscretionInst.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(185, true);
                    break;

                case 389:
                    discretionOffsetValue = Double.parseDouble(value);
                    setBit(195, true);
                    break;

                case 421:
                    country = value;
                    setBit(87, true);
                    break;

                case 426:
                    dayAvgPx = Double.parseDouble(value);
                    setBit(79, true);
                    break;

                case 430:
                    netGrossInd = NetGrossInd.getNetGrossInd(value);
                    if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(356, true);
                    break;

                case 432:
                    expireDate = intfUtil.getLocalCalendar(value);
                    setBit(144, true);
                    break;

                case 439:
                    clearingFirm = value;
                    setBit(145, true);
                    break;

                case 440:
                    clearingAccount = value;
                    setBit(196, true);
                    break;

                case 447:
                    // Party members are accepted only after count tag 453 has allocated the
                    // entries.
                    if (partiesGrps == null || partiesGrps[partiesIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    } else {
                        if (partiesGrps[partiesIdx].isSet(tag)) {
                            partiesIdx += 1;
                        }
                        // The entry index advances on a repeated 447, the same way as for the
                        // other members of this group.
                        partiesGrps[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                        // An unknown party ID source is reported against the group count tag 453,
                        // with a space as the value, not against 447 and its raw text. Both the
                        // looked-up code and the raw text are handed to the entry.
                        if (partiesGrps[partiesIdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM)
                            setInvalidTag(453, Character.valueOf(' '));
                    }
                    break;

                case 448:
                    if (partiesGrps == null || partiesGrps[partiesIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    } else {
                        if (partiesGrps[partiesIdx].isSet(tag)) {
                            partiesIdx += 1;
                        }
                        partiesGrps[partiesIdx].setPartyID(value);
                    }
                    break;

                case 452:
                    if (partiesGrps == null || partiesGrps[partiesIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    } else {
                        if (partiesGrps[partiesIdx].isSet(tag)) {
                            partiesIdx += 1;
                        }
                        partiesGrps[partiesIdx].setPartyRole(PartyRole.getPartyRole(value), value);
                        // An unknown party role is likewise reported against 453, with a space as
                        // the value.
                        if (partiesGrps[partiesIdx].getPartyRole() == PartyRole.UNKNOWN_ENUM)
                            setInvalidTag(453, Character.valueOf(' '));
                    }
                    break;

                case 453: {
                    int count = groupCount(s, delimiterIndex, value);
                    // As with 386, a non-positive count leaves parties unset, and a following 447,
                    // 448 or 452 aborts the parse unless an earlier 453 built an array.
                    if (count <= 0) {
                        break;
                    }
                    partiesGrps = new PartiesImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        partiesGrps[ix] = new PartiesImpl();
                    }
                    parties = partiesGrps;
                    setBit(181, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 455:
                    securityAltID = value;
                    setBit(88, true);
                    break;

                case 456:
                    securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(146, true);
                    break;

                case 457: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive count leaves undSecAltIDGrp unset, and a following 458 or 459
                    // aborts the parse unless an earlier 457 built an array.
                    if (count <= 0) {
                        break;
                    }
                    undSecAltIDGrps = new UndSecAltIDGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        undSecAltIDGrps[ix] = new UndSecAltIDGrpImpl();
                    }
                    undSecAltIDGrp = undSecAltIDGrps;
                    setBit(182, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 458:
                    // Tags 458 and 459 belong to the 457 group and share undSecAltIDGrpIdx.
                    if (undSecAltIDGrps == null || undSecAltIDGrps[undSecAltIDGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    } else {
                        if (undSecAltIDGrps[undSecAltIDGrpIdx].isSet(tag)) {
                            undSecAltIDGrpIdx += 1;
                        }
                        undSecAltIDGrps[undSecAltIDGrpIdx].setUnderlyingSecurityAltID(value);
                    }
                    break;

                case 459:
                    if (undSecAltIDGrps == null || undSecAltIDGrps[undSecAltIDGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    } else {
                        if (undSecAltIDGrps[undSecAltIDGrpIdx].isSet(tag)) {
                            undSecAltIDGrpIdx += 1;
                        }
                        undSecAltIDGrps[undSecAltIDGrpIdx].setUnderlyingSecurityAltIDSource(
                                UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value), value);
                        // An unknown underlying alternate ID source is reported against its count
                        // tag 457, with a space as the value.
                        if (undSecAltIDGrps[undSecAltIDGrpIdx].getUnderlyingSecurityAltIDSource()
                                == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM)
                            setInvalidTag(457, Character.valueOf(' '));
                    }
                    break;

                case 523:
                    // Party sub-ID members 523 and 803 need an 802 count first and share
                    // ptysSubGrpIdx.
                    if (ptysSubGrps == null || ptysSubGrps[ptysSubGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    } else {
                        if (ptysSubGrps[ptysSubGrpIdx].isSet(tag)) {
                            ptysSubGrpIdx += 1;
                        }
                        ptysSubGrps[ptysSubGrpIdx].setPartySubID(value);
                    }
                    break;

                case 526:
                    secondaryClOrdID = value;
                    setBit(68, true);
                    break;

                case 528:
                    orderCapacity = OrderCapacity.getOrderCapacity(value);
                    if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(197, true);
                    break;

                case 544:
                    cashMargin = CashMargin.getCashMargin(value);
                    if (cashMargin == CashMargin.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(362, true);
                    break;

                case 548:
                    crossID = value;
                    setBit(75, true);
                    break;

                case 554:
                    password = value;
                    setBit(265, true);
                    break;

                case 581:
                    accountType = AccountType.getAccountType(value);
                    if (accountType == AccountType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(89, true);
                    break;

                case 583:
                    clOrdLinkID = value;
                    setBit(73, true);
                    break;

                case 625:
                    if (trdgSesGrps == null || trdgSesGrps[trdgSesGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                    } else {
                        if (trdgSesGrps[trdgSesGrpIdx].isSet(tag)) {
                            trdgSesGrpIdx += 1;
                        }
                        trdgSesGrps[trdgSesGrpIdx].setTradingSessionSubID(value);
                    }
                    break;

                case 627: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive hop count leaves hopGrp unset, and a following hop member
                    // aborts the parse unless an earlier 627 built an array.
                    if (count <= 0) {
                        break;
                    }
                    hopGrps = new HopGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        hopGrps[ix] = new HopGrpImpl();
                    }
                    // The cast is to the interface array type, but the object stays a
                    // HopGrpImpl[]. Storing any other HopGrp into hopGrp later would throw
                    // ArrayStoreException, and the same holds for the other group arrays published
                    // this way.
                    hopGrp = (HopGrp[]) hopGrps;
                    setBit(29, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 628:
                    // Tags 628, 629, 630 and 10100 all belong to the 627 group and share
                    // hopGrpIdx.
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopCompID(value);
                    }
                    break;

                case 629:
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
                    }
                    break;

                case 630:
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopRefID(Integer.parseInt(value));
                    }
                    break;

                case 635:
                    clearingFeeIndicator = ClearingFeeIndicator.getClearingFeeIndicator(value);
                    if (clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(74, true);
                    break;

                case 660:
                    acctIDSource = AcctIDSource.getAcctIDSource(value);
                    if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(90, true);
                    break;

                case 704:
                    longQty = Double.parseDouble(value);
                    setBit(147, true);
                    break;

                case 705:
                    shortQty = Double.parseDouble(value);
                    setBit(148, true);
                    break;

                case 762:
                    securitySubType = value;
                    setBit(149, true);
                    break;

                case 779:
                    lastUpdateTime = intfUtil.getUTCCalendar(value);
                    setBit(150, true);
                    break;

                case 790:
                    ordStatusReqID = value;
                    setBit(70, true);
                    break;

                case 802: {
                    // The sub-group index is reset before the count is checked, so every 802
                    // starts writing at entry 0 of its own array, independent of earlier 802
                    // blocks.
                    ptysSubGrpIdx = 0; // Reset for repeating group
                    // 453 is the only group an 802 block may hang under; getParent picks it from
                    // this list using the relations recorded so far.
                    int[] parentTags = {453};
                    int count = groupCount(s, delimiterIndex, value);
                    if (count <= 0) {
                        break;
                    }
                    // The array is built before the parent lookup, so its entries exist even if no
                    // parent is found.
                    ptysSubGrps = new PtysSubGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        ptysSubGrps[ix] = new PtysSubGrpImpl();
                    }
                    // Attach the nested group to its parent entry
                    switch (rptgrprel.getParent(tag, parentTags)) {
                    case 453:
                        partiesGrps[partiesIdx].setPtysSubGrp(ptysSubGrps);
                        break;
                    default:
                        break;
                    }
                    // Records 802 in the relation tracker, so the nesting of this message is known
                    // for any later lookups. The tracker itself is replaced each time a top-level
                    // count tag (386, 453, 457, 627, 11182, 100277) is read.
                    rptgrprel.addGrp(tag);
                    break;
                }

                case 803:
                    if (ptysSubGrps == null || ptysSubGrps[ptysSubGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    } else {
                        if (ptysSubGrps[ptysSubGrpIdx].isSet(tag)) {
                            ptysSubGrpIdx += 1;
                        }
                        ptysSubGrps[ptysSubGrpIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                        // An unknown party sub-ID type is reported against its count tag 802, with
                        // a space as the value.
                        if (ptysSubGrps[ptysSubGrpIdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM)
                            setInvalidTag(802, Character.valueOf(' '));
                    }
                    break;

                case 5037:
                    liquidityFlag = value;
                    setBit(103, true);
                    break;

                case 7375:
                    lAVAContraBroker = value;
                    setBit(63, true);
                    break;

                case 9211:
                    sMAttribFlag = value;
                    setBit(198, true);
                    break;

                case 9212:
                    sMAIQFlag = value;
                    setBit(199, true);
                    break;

                case 9214:
                    sMBnchdFlag = value;
                    setBit(200, true);
                    break;

                case 9231:
                    tradeThruFlag = value;
                    setBit(201, true);
                    break;

                case 9233:
                    complResp = value;
                    setBit(255, true);
                    break;

                case 9234:
                    blkOrdFlag = value;
                    setBit(202, true);
                    break;

                case 9376:
                    sMExecAlgorFlag = value;
                    setBit(203, true);
                    break;

                case 9702:
                    citiCode = value;
                    setBit(151, true);
                    break;

                case 9717:
                    corellationClOrdID = value;
                    setBit(152, true);
                    break;

                case 9730:
                    liqProvFlg = LiqProvFlg.getLiqProvFlg(value);
                    if (liqProvFlg == LiqProvFlg.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(204, true);
                    break;

                case 9854:
                    overrideFlag = value;
                    setBit(205, true);
                    break;

                case 9870:
                    // Reserve size is parsed as a long, so "100" is accepted but "100.0" ends the
                    // parse with INVALID_DATATYPE.
                    reserveSize = Long.parseLong(value);
                    setBit(206, true);
                    break;

                case 9871:
                    leafOrderID = value;
                    setBit(353, true);
                    break;

                case 10005:
                    srcSystemID = Integer.parseInt(value);
                    setBit(91, true);
                    break;

                case 10006:
                    optionalFields = value;
                    setBit(340, true);
                    break;

                case 10017:
                    execgBkrMnc = value;
                    setBit(92, true);
                    break;

                case 10018:
                    zExecID = value;
                    setBit(108, true);
                    break;

                case 10021:
                    executedBy = value;
                    setBit(153, true);
                    break;

                case 10024:
                    ordSyncNum = Integer.parseInt(value);
                    setBit(93, true);
                    break;

                case 10026:
                    execOptionalField = value;
                    setBit(77, true);
                    break;

                case 10028:
                    accountID = value;
                    setBit(209, true);
                    break;

                case 10029:
                    subAccount = value;
                    setBit(210, true);
                    break;

                case 10031:
                    legalEntity = value;
                    setBit(342, true);
                    break;

                case 10033:
                    priceRounding = Integer.parseInt(value);
                    setBit(154, true);
                    break;

                case 10039:
                    traderID = value;
                    setBit(221, true);
                    break;

                case 10041:
                    tradeArea = value;
                    setBit(345, true);
                    break;

                case 10042:
                    rule80AF = value;
                    setBit(346, true);
                    break;

                case 10051:
                    avgPriceAcct = value;
                    setBit(343, true);
                    break;

                case 10065:
                    sumOfStopExecQty = Double.parseDouble(value);
                    setBit(257, true);
                    break;

                case 10073:
                    complianceComment = value;
                    setBit(184, true);
                    break;

                case 10074:
                    customInfo = value;
                    setBit(155, true);
                    break;

                case 10076:
                    execComments = value;
                    setBit(133, true);
                    break;

                case 10081:
                    origOrderId = value;
                    setBit(250, true);
                    break;

                case 10082:
                    origVersionNum = value;
                    setBit(251, true);
                    break;

                case 10083:
                    srcServer = value;
                    setBit(252, true);
                    break;

                case 10084:
                    srcTargetCompID = value;
                    setBit(253, true);
                    break;

                case 10085:
                    exTargetCompID = value;
                    setBit(254, true);
                    break;

                case 10086:
                    accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
                    if (accountSource == AccountSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(119, true);
                    break;

                case 10087:
                    exchOrdType = value;
                    setBit(262, true);
                    break;

                case 10088:
                    validateResult = Integer.parseInt(value);
                    setBit(186, true);
                    break;

                case 10089:
                    validateRejReason = value;
                    setBit(187, true);
                    break;

                case 10093:
                    zExecType = Integer.parseInt(value);
                    setBit(104, true);
                    break;

                case 10094:
                    modType = ModType.getModType(Integer.parseInt(value));
                    if (modType == ModType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(237, true);
                    break;

                case 10100:
                    // HopContext 10100 is a member of the 627 group like 628 to 630. It needs the
                    // count tag first and advances the hop index when it repeats within an entry.
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopContext(value);
                    }
                    break;

                case 10124:
                    actionType = ActionType.getActionType(value);
                    if (actionType == ActionType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(94, true);
                    break;

                case 10125:
                    grandParentAccount = value;
                    setBit(347, true);
                    break;

                case 10155:
                    crossTransactType = Integer.parseInt(value);
                    setBit(357, true);
                    break;

                case 10156:
                    origTransactTime = intfUtil.getUTCCalendar(value);
                    setBit(358, true);
                    break;

                case 10157:
                    contraCashMargin = ContraCashMargin.getContraCashMargin(value);
                    if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(359, true);
                    break;

                case 10158:
                    contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(value);
                    if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(360, true);
                    break;

                case 10159:
                    orderBkrMnc = value;
                    setBit(361, true);
                    break;

                case 10161:
                    batchIndicator = BatchIndicator.getBatchIndicator(value);
                    if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(363, true);
                    break;

                case 10162:
                    totNoMsgs = Integer.parseInt(value);
                    setBit(365, true);
                    break;

                case 10163:
                    batchNo = Integer.parseInt(value);
                    setBit(364, true);
                    break;

                case 10211:
                    executionWashBook = value;
                    setBit(369, true);
                    break;

                case 10214:
                    iOIPriceTolerance = Double.parseDouble(value);
                    setBit(367, true);
                    break;

                case 10217:
                    leafExecutionFlag = intfUtil.getBoolean(value);
                    setBit(368, true);
                    break;

                case 10220:
                    // Rule-result members (10220, 100223, 100254, 100278, 100279, 100280) need a
                    // 100276 count first; they all share ruleResultIdx.
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setRuleResultSeverity(Integer.parseInt(value));
                    }
                    break;

                case 10299:
                    basketNumber = Long.parseLong(value);
                    setBit(259, true);
                    break;

                case 10300:
                    minusPriceIndiactor = intfUtil.getBoolean(value);
                    setBit(260, true);
                    break;

                case 10307:
                    stopPriceCondition = intfUtil.getBoolean(value);
                    setBit(261, true);
                    break;

                case 10309:
                    exmptStgyBeginTime = Long.parseLong(value);
                    setBit(211, true);
                    break;

                case 10310:
                    exmptStgyEndTime = Long.parseLong(value);
                    setBit(213, true);
                    break;

                case 10311:
                    exmptStgyQty = Double.parseDouble(value);
                    setBit(215, true);
                    break;

                case 10312:
                    exmptStgyPriceInst = Double.parseDouble(value);
                    setBit(217, true);
                    break;

                case 10313:
                    vWAPPrice = Double.parseDouble(value);
                    setBit(219, true);
                    break;

                case 10314:
                    userAvgPrice = Double.parseDouble(value);
                    setBit(222, true);
                    break;

                case 10315:
                    mktOpenPrice = Double.parseDouble(value);
                    setBit(224, true);
                    break;

                case 10316:
                    mktClosePrice = Double.parseDouble(value);
                    setBit(226, true);
                    break;

                case 11015:
                    acceptedTimeStamp = intfUtil.getUTCCalendar(value);
                    setBit(207, true);
                    break;

                case 11022:
                    orderCreationTime = intfUtil.getUTCCalendar(value);
                    setBit(105, true);
                    break;

                case 11023:
                    clientTrackingNumber = value;
                    setBit(208, true);
                    break;

                case 11027:
                    isCurrExecLevel = intfUtil.getBoolean(value);
                    setBit(344, true);
                    break;

                case 11028:
                    skipRuleSet = intfUtil.getMultipleValues(value);
                    setBit(239, true);
                    break;

                case 11029:
                    overrideRuleSet = intfUtil.getMultipleValues(value);
                    setBit(240, true);
                    break;

                case 11035:
                    citiCrossType = CitiCrossType.getCitiCrossType(value);
                    if (citiCrossType == CitiCrossType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(95, true);
                    break;

                case 11036:
                    citiCrossAcct = value;
                    setBit(96, true);
                    break;

                case 11037:
                    actReport = ActReport.getActReport(value);
                    if (actReport == ActReport.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(97, true);
                    break;

                case 11038:
                    dPMTradeSource = value;
                    setBit(98, true);
                    break;

                case 11040:
                    contraAccountSrc = ContraAccountSrc.getContraAccountSrc(value);
                    if (contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(99, true);
                    break;

                case 11041:
                    contraAccountType = ContraAccountType.getContraAccountType(value);
                    if (contraAccountType == ContraAccountType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(100, true);
                    break;

                case 11043:
                    availableQty = Double.parseDouble(value);
                    setBit(117, true);
                    break;

                case 11044:
                    ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
                    if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(180, true);
                    break;

                case 11045:
                    execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
                    if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(156, true);
                    break;

                case 11046:
                    marketCenterID = value;
                    setBit(157, true);
                    break;

                case 11047:
                    quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
                    if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(158, true);
                    break;

                case 11048:
                    // Quote time is a raw long, unlike the calendar-valued timestamps.
                    quoteTime = Long.parseLong(value);
                    setBit(159, true);
                    break;

                case 11049:
                    execLinkID = value;
                    setBit(160, true);
                    break;

                case 11050:
                    execLinkType = ExecLinkType.getExecLinkType(value);
                    if (execLinkType == ExecLinkType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(161, true);
                    break;

                case 11051:
                    regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
                    if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(162, true);
                    break;

                case 11055:
                    execRegNMSExcepText = value;
                    setBit(163, true);
                    break;

                case 11056:
                    reportToClient = value;
                    setBit(355, true);
                    break;

                case 11057:
                    regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
                    if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(164, true);
                    break;

                case 11058:
                    regNMSOverRide = RegNMSOverRide.getRegNMSOverRide(value);
                    if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(165, true);
                    break;

                case 11059:
                    mktDataType = MktDataType.getMktDataType(value);
                    if (mktDataType == MktDataType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(166, true);
                    break;

                case 11062:
                    origMinusPriceIndicator = intfUtil.getBoolean(value);
                    setBit(263, true);
                    break;

                case 11063:
                    reducedQty = Double.parseDouble(value);
                    setBit(264, true);
                    break;

                case 11069:
                    residualQty = Double.parseDouble(value);
                    setBit(106, true);
                    break;

                case 11070:
                    stopID = value;
                    setBit(212, true);
                    break;

                case 11071:
                    stopType = value;
                    setBit(214, true);
                    break;

                case 11072:
                    requestor = value;
                    setBit(216, true);
                    break;

                case 11073:
                    stopStatus = StopStatus.getStopStatus(Integer.parseInt(value));
                    if (stopStatus == StopStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(218, true);
                    break;

                case 11074:
                    nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
                    if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(220, true);
                    break;

                case 11075:
                    fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
                    if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(223, true);
                    break;

                case 11076:
                    timeElected = intfUtil.getUTCCalendar(value);
                    setBit(225, true);
                    break;

                case 11079:
                    rOCQty = Double.parseDouble(value);
                    setBit(167, true);
                    break;

                case 11080:
                    tOBQty = Double.parseDouble(value);
                    setBit(168, true);
                    break;

                case 11081:
                    lastSale = Double.parseDouble(value);
                    setBit(169, true);
                    break;

                case 11084:
                    stopComments = value;
                    setBit(113, true);
                    break;

                case 11087:
                    orderIDs = value;
                    setBit(132, true);
                    break;

                case 11088:
                    exchangeData = value;
                    setBit(121, true);
                    break;

                case 11100:
                    carryingPartcpCode = value;
                    setBit(267, true);
                    break;

                case 11107:
                    priceLmtSttngCxl = value;
                    setBit(268, true);
                    break;

                case 11108:
                    cxlRednType = value;
                    setBit(269, true);
                    break;

                case 11113:
                    voidCode = value;
                    setBit(270, true);
                    break;

                case 11114:
                    basePrice = Double.parseDouble(value);
                    setBit(271, true);
                    break;

                case 11115:
                    basePriceFlag = value;
                    setBit(272, true);
                    break;

                case 11116:
                    crossExecFlag = value;
                    setBit(273, true);
                    break;

                case 11117:
                    counterPartyId = value;
                    setBit(274, true);
                    break;

                case 11118:
                    exchCxlChgCode = value;
                    setBit(275, true);
                    break;

                case 11119:
                    symClosedContrMonth = value;
                    setBit(277, true);
                    break;

                case 11120:
                    bSClosedContrMonth = value;
                    setBit(278, true);
                    break;

                case 11121:
                    crossExeClosedContrMonth = value;
                    setBit(279, true);
                    break;

                case 11122:
                    exePriceClosedContrMonth = Double.parseDouble(value);
                    setBit(276, true);
                    break;

                case 11123:
                    exeIdClosedContrMonth = value;
                    setBit(280, true);
                    break;

                case 11124:
                    symNextContrMonth = value;
                    setBit(281, true);
                    break;

                case 11125:
                    bSNextContrMonth = value;
                    setBit(282, true);
                    break;

                case 11126:
                    crossExeNextContrMonth = value;
                    setBit(283, true);
                    break;

                case 11127:
                    exePriceNextContrMonth = Double.parseDouble(value);
                    setBit(284, true);
                    break;

                case 11128:
                    exeIdNextContrMonth = value;
                    setBit(285, true);
                    break;

                case 11129:
                    chgResultOrdType = value;
                    setBit(286, true);
                    break;

                case 11130:
                    chgResultOrdPrice = Double.parseDouble(value);
                    setBit(287, true);
                    break;

                case 11131:
                    chgResultClOrdId = value;
                    setBit(288, true);
                    break;

                case 11132:
                    chgResultReducedQty = Double.parseDouble(value);
                    setBit(289, true);
                    break;

                case 11133:
                    chgResultPrinAgent = value;
                    setBit(290, true);
                    break;

                case 11134:
                    chgResultSttlType = value;
                    setBit(291, true);
                    break;

                case 11135:
                    chgResultArbtFlag = value;
                    setBit(292, true);
                    break;

                case 11136:
                    chgResultMinusPriceInd = value;
                    setBit(293, true);
                    break;

                case 11137:
                    chgResultBasketNum = value;
                    setBit(294, true);
                    break;

                case 11138:
                    chgResultSSFlag = value;
                    setBit(295, true);
                    break;

                case 11139:
                    chgResultPriceType = value;
                    setBit(296, true);
                    break;

                case 11140:
                    chgResultRestrCond = value;
                    setBit(297, true);
                    break;

                case 11141:
                    chgResultPriceLmtSettingCxl = value;
                    setBit(298, true);
                    break;

                case 11142:
                    chgResultTriggerPrice = value;
                    setBit(299, true);
                    break;

                case 11143:
                    chgResultTargetPrice = value;
                    setBit(300, true);
                    break;

                case 11144:
                    chgResultCarrPrtcpCode = value;
                    setBit(301, true);
                    break;

                case 11145:
                    chgResultAcctNum = value;
                    setBit(302, true);
                    break;

                case 11146:
                    cannotChgClOrdId = value;
                    setBit(303, true);
                    break;

                case 11147:
                    cannotChgReducedQty = Double.parseDouble(value);
                    setBit(304, true);
                    break;

                case 11148:
                    cannotChgOrdType = value;
                    setBit(305, true);
                    break;

                case 11149:
                    cannotChgOrdPrice = Double.parseDouble(value);
                    setBit(306, true);
                    break;

                case 11150:
                    cannotChgPrinAgent = value;
                    setBit(307, true);
                    break;

                case 11151:
                    cannotChgSttlType = value;
                    setBit(308, true);
                    break;

                case 11152:
                    cannotChgArbtFlag = value;
                    setBit(309, true);
                    break;

                case 11153:
                    cannotChgMinusPriceInd = value;
                    setBit(310, true);
                    break;

                case 11154:
                    cannotChgBasketNum = value;
                    setBit(311, true);
                    break;

                case 11155:
                    cannotChgSSFlag = value;
                    setBit(312, true);
                    break;

                case 11156:
                    cannotChgPriceType = value;
                    setBit(313, true);
                    break;

                case 11157:
                    cannotChgTrstrCond = value;
                    setBit(314, true);
                    break;

                case 11158:
                    cannotChgPriceLmtSttngCxl = value;
                    setBit(315, true);
                    break;

                case 11159:
                    cannotChgTriggerPrice = Double.parseDouble(value);
                    setBit(316, true);
                    break;

                case 11160:
                    cannotChgTargetPrice = Double.parseDouble(value);
                    setBit(317, true);
                    break;

                case 11161:
                    cannotChgCarrPrtcpCode = value;
                    setBit(318, true);
                    break;

                case 11162:
                    cannotChgAcctNum = value;
                    setBit(319, true);
                    break;

                case 11163:
                    mktType = value;
                    setBit(320, true);
                    break;

                case 11164:
                    triggerPrice = Double.parseDouble(value);
                    setBit(321, true);
                    break;

                case 11165:
                    targetPrice = Double.parseDouble(value);
                    setBit(322, true);
                    break;

                case 11170:
                    // Memo comments advance the memo entry on repetition, just as memo type (-32)
                    // does.
                    if (memoGrps == null || memoGrps[memoGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                    } else {
                        if (memoGrps[memoGrpIdx].isSet(tag)) {
                            memoGrpIdx += 1;
                        }
                        memoGrps[memoGrpIdx].setMemoComments(value);
                    }
                    break;

                case 11171:
                    setMofSpi(value);
                    setBit(323, true);
                    break;

                case 11172:
                    isElectEligable = IsElectEligable.getIsElectEligable(value);
                    if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(324, true);
                    break;

                case 11173:
                    isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                    if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(325, true);
                    break;

                case 11174:
                    supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
                    if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(326, true);
                    break;

                case 11175:
                    marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
                    if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(327, true);
                    break;

                case 11176:
                    benchMarkVolume = Double.parseDouble(value);
                    setBit(328, true);
                    break;

                case 11177:
                    benchMarkStartTime = intfUtil.getUTCCalendar(value);
                    setBit(329, true);
                    break;

                case 11178:
                    benchMarkStopTime = intfUtil.getUTCCalendar(value);
                    setBit(330, true);
                    break;

                case 11179:
                    benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
                    if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(331, true);
                    break;

                case 11180:
                    shortSellPrice = Double.parseDouble(value);
                    setBit(332, true);
                    break;

                case 11182: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive memo count leaves memoGrp unset, and a following -32 or 11170
                    // aborts the parse unless an earlier 11182 built an array.
                    if (count <= 0) {
                        break;
                    }
                    memoGrps = new MemoGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        memoGrps[ix] = new MemoGrpImpl();
                    }
                    memoGrp = memoGrps;
                    setBit(266, true);
                    // Memo entries are filled in place by the -32 and 11170 tags that follow.
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 11183:
                    benchMarkedVWAP = Double.parseDouble(value);
                    setBit(333, true);
                    break;

                case 11185:
                    rptPosition = Integer.parseInt(value);
                    setBit(189, true);
                    break;

                case 11186:
                    origOrdType = OrigOrdType.getOrigOrdType(value);
                    if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(334, true);
                    break;

                case 11187:
                    origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
                    if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(335, true);
                    break;

                case 11188:
                    origTriggerPrice = Double.parseDouble(value);
                    setBit(336, true);
                    break;

                case 11189:
                    origTargetPrice = Double.parseDouble(value);
                    setBit(348, true);
                    break;

                case 11191:
                    reportedTime = Long.parseLong(value);
                    setBit(349, true);
                    break;

                case 11196:
                    contractPrice = Double.parseDouble(value);
                    setBit(170, true);
                    break;

                case 11197:
                    clReqId = value;
                    setBit(350, true);
                    break;

                case 11200:
                    exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                    if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(171, true);
                    break;

                case 11205:
                    execSubType = Integer.parseInt(value);
                    setBit(190, true);
                    break;

                case 11301:
                    dKIndicator = value;
                    setBit(64, true);
                    break;

                case 11302:
                    assetClass = value;
                    setBit(352, true);
                    break;

                case 11303:
                    bargainConditions = value;
                    setBit(228, true);
                    break;

                case 11304:
                    hideLiveOrder = intfUtil.getBoolean(value);
                    setBit(229, true);
                    break;

                case 11306:
                    retentionPrice = Double.parseDouble(value);
                    setBit(230, true);
                    break;

                case 11307:
                    retentionQty = Double.parseDouble(value);
                    setBit(231, true);
                    break;

                case 11308:
                    retentionMultiplier = Integer.parseInt(value);
                    setBit(232, true);
                    break;

                case 11309:
                    iOINatural = value;
                    setBit(233, true);
                    break;

                case 11310:
                    iOIPrice = Double.parseDouble(value);
                    setBit(234, true);
                    break;

                case 11312:
                    iOISendTime = intfUtil.getUTCCalendar(value);
                    setBit(235, true);
                    break;

                case 11313:
                    retentionCode = value;
                    setBit(236, true);
                    break;

                case 20000:
                    strikeRounding = Integer.parseInt(value);
                    setBit(172, true);
                    break;

                case 100223:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setErrorMsg(value);
                    }
                    break;

                case 100232:
                    aggUnitID = value;
                    setBit(351, true);
                    break;

                case 100237:
                    deskPosition = Long.parseLong(value);
                    setBit(173, true);
                    break;

                case 100254:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setResultCode(value);
                    }
                    break;

                case 100257:
                    openCloseCode = value;
                    setBit(354, true);
                    break;

                case 100273:
                    sMRefreshAmountSize = value;
                    setBit(256, true);
                    break;

                case 100274:
                    orderIDList = intfUtil.getMultipleValues(value);
                    setBit(174, true);
                    break;

                case 100276: {
                    // Each 100276 block fills its own rule-result array from entry 0, separately
                    // from the enclosing rule-result-set index.
                    ruleResultIdx = 0; // Reset for repeating group
                    // 100277 is the only group a rule-result block may hang under.
                    int[] parentTags = {100277};
                    int count = groupCount(s, delimiterIndex, value);
                    if (count <= 0) {
                        break;
                    }
                    // The array is built before the parent lookup, so rule-result members can be
                    // written even if no set receives it.
                    ruleResults = new RuleResultImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        ruleResults[ix] = new RuleResultImpl();
                    }
                    // Attach the nested group to its parent entry
                    switch (rptgrprel.getParent(tag, parentTags)) {
                    case 100277:
                        ruleResultSets[ruleResultSetIdx].setRuleResult(ruleResults);
                        break;
                    default:
                        break;
                    }
                    rptgrprel.addGrp(tag);
                    break;
                }

                case 100277: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive count leaves ruleResultSet unset, and the tracker is not
                    // replaced for a later 100276 to use.
                    if (count <= 0) {
                        break;
                    }
                    ruleResultSets = new RuleResultSetImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        ruleResultSets[ix] = new RuleResultSetImpl();
                    }
                    // The presence bit for ruleResultSet is set only when the count is positive.
                    ruleResultSet = ruleResultSets;
                    setBit(110, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 100278:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setRuleName(value);
                    }
                    break;

                case 100279:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setValidationStatus(value);
                    }
                    break;

                case 100280:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setErrorCode(value);
                    }
                    break;

                case 100281:
                    if (ruleResultSets == null || ruleResultSets[ruleResultSetIdx] == null) {
                        // 100281 is the only member of the rule-result-set group, so every
                        // repeated 100281 starts the next set. A set with no name never advances
                        // the index.
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                    } else {
                        if (ruleResultSets[ruleResultSetIdx].isSet(tag)) {
                            ruleResultSetIdx += 1;
                        }
                        ruleResultSets[ruleResultSetIdx].setRuleSetName(value);
                    }
                    break;

                case 100370:
                    blockTransactionID = value;
                    setBit(175, true);
                    break;

                default:
                    // Tags with no case are kept as raw strings in customMap, which is created on
                    // first use. A repeated unknown tag replaces the earlier value, since the map
                    // holds one value per tag, and no presence bit is set for it.
                    if (customMap == null) {
                        customMap = new HashMap<>();
                    }
                    customMap.put(tag, value);
                    break;
                }
                start = delimiterIndex + 1;
                // Stops once the SOH just consumed was the final character. indexOf from a start
                // at or past the end would also return -1, so this only saves one search.
                if (start >= length) {
                    break;
                }
                delimiterIndex = s.indexOf('\001', start);
            }
        } catch (NumberFormatException e) {
            // Any NumberFormatException from Integer, Long or Double parsing becomes an
            // INVALID_DATATYPE ParseException. This includes an empty value for a numeric tag and
            // a decimal like "100.0" for an int or long tag. The exception carries the tag and
            // value being processed, the whole FIX string, and the original exception as its
            // cause.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, s, "Invalid datatype: for Tag " + tag + " received value = " + value, e);
        } catch (ParseException pe) {
            // ParseExceptions thrown inside the loop (group checks, groupCount) are created with a
            // message only. The current tag and the full string are attached here before
            // rethrowing, so callers always see which field stopped the parse.
            pe.setTag(tag);
            pe.setFixString(s);
            throw pe;
        }
        // Reached only when the whole string parsed without an exception. On failure these flags
        // are left untouched, while fields and presence bits assigned before the failing tag keep
        // their new values.
        needInit(false);
        isChanged(false);
    }

    /**
     * Reads a repeating-group count; each entry needs at least one field
     * after the count tag, so the count cannot exceed the remaining text.
     */
    private static int groupCount(String s, int delimiterIndex, String value) throws ParseException {
        // A non-numeric count throws NumberFormatException, which fromFixString rethrows as an
        // INVALID_DATATYPE ParseException. A zero or negative count is returned unchanged, and
        // every caller then skips the group.
        int count = Integer.parseInt(value);
        // The count is measured against the characters left after the count field's SOH, not
        // against a number of fields. Each entry needs at least one "tag=value" plus SOH, so a
        // count above this figure cannot be honest, and rejecting it keeps a huge count from
        // allocating a huge array. Example: in "386=5\001336=A\001" the count's SOH is at index 5
        // and the length is 12. That leaves 12 - 5 - 1 = 6 characters, so a count of 5 passes and
        // 7 would be rejected.
        if (count > s.length() - delimiterIndex - 1) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag value " + count + " exceeds the number of fields in the message.");
        }
        return count;
    }

}
