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
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CrossLots;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IOIFeatureType;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.Parties;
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
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Implementation of OrderCancelReplaceRequest
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {

    /**
     * Primitive fields keep their Java defaults (0, 0.0, false) when their tag never arrives, so a
     * zero price or quantity does not by itself mean the tag was absent. The presence bit set
     * during parsing is what tells the two cases apart. Object fields stay null in the same case.
     */
    protected Calendar transactTime;
    protected String lastActivityUserID;
    protected String optAttribute;
    protected String routingID;
    protected String locateBroker;
    protected String locateIdentifier;
    protected String indexLmtTol;
    protected String openCloseParticipationFlag;
    protected String exchOrdType;
    protected String facSolBroker;
    protected String assetClass;
    protected boolean cmtaFlag;
    protected Side side;
    protected String tradingOptions;
    protected Calendar receiveTime;
    protected String parentOrderID;
    protected String exOrigClOrdID;
    protected String exClOrdID;
    protected String exchOrdID;
    protected String account;
    protected String clOrdID;
    protected SecurityIDSource securityIDSource;
    protected double commission;
    protected String sendToClientTags;
    protected CommType commType;
    protected String currency;
    protected ListType listType;
    protected ActionType actionType;
    protected String orderID;
    /**
     * Quantities are held as doubles and read with Double.parseDouble, so "38=100" and "38=1e2"
     * both give 100.0.
     */
    protected double availableQty;
    protected double orderQty;
    protected Calendar crossEndTime;
    protected String crossStrategy;
    protected String crossDoNotCrossPrincipal;
    protected int acctCategory;
    protected boolean isRequestFromClient;
    protected double residualQty;
    protected OrdStatus ordStatus;
    protected OrdType ordType;
    /**
     * Stays null unless tag 100277 carried a count above zero. The entries are then filled in
     * place, in the order their tags arrive.
     */
    protected RuleResultSet[] ruleResultSet;
    protected String origClOrdID;
    /**
     * Stays null unless tag 7503 carried a count above zero. Every entry is created before any of
     * its member tags is read.
     */
    protected CrossOrdGrp[] crossOrdGrp;
    protected String stopID;
    protected String stopComments;
    protected Calendar origTime;
    protected double price;
    protected String oATSComments;
    protected double pegOffsetValue;
    protected double discretionOffsetValue;
    protected String clearingAccount;
    protected PegMoveType pegMoveType;
    protected PegOffsetType pegOffsetType;
    protected PegLimitType pegLimitType;
    protected PegRoundDirection pegRoundDirection;
    protected PegScope pegScope;
    protected DiscretionMoveType discretionMoveType;
    protected DiscretionOffsetType discretionOffsetType;
    protected DiscretionLimitType discretionLimitType;
    protected DiscretionRoundDirection discretionRoundDirection;
    protected DiscretionScope discretionScope;
    protected String sMAttribFlag;
    protected String sMAIQFlag;
    protected String sMBnchdFlag;
    protected String complResp;
    protected String blkOrdFlag;
    protected String sMExecAlgorFlag;
    protected String overrideFlag;
    protected String clientTrackingNumber;
    protected String orderQtyModType;
    protected String requestor;
    protected String securityID;
    protected String symbol;
    protected TimeInForce timeInForce;
    protected SettlType settlType;
    protected Calendar settlDate;
    protected String symbolSfx;
    protected NintySecStatus nintySecStatus;
    protected String listID;
    protected FiveMinStatus fiveMinStatus;
    protected Calendar tradeDate;
    protected double stopPx;
    protected double cxlQty;
    protected String exDestination;
    protected String settlCurrency;
    protected Calendar timeElected;
    protected Calendar lastExtendTime;
    protected String fCNumber;
    protected String branchNumber;
    protected Calendar expireTime;
    protected Calendar effectiveTime;
    protected PositionEffect positionEffect;
    protected SecurityType securityType;
    protected String maturityMonthYear;
    protected PutOrCall putOrCall;
    protected double strikePrice;
    protected int customerOrFirm;
    protected String securityExchange;
    protected double contractMultiplier;
    protected Calendar expireDate;
    protected String clearingFirm;
    protected String citiCode;
    protected String corellationClOrdID;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    /**
     * Read with Long.parseLong, unlike the Calendar timestamps, so the text must be a plain
     * integer.
     */
    protected long quoteTime;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected String ordLinkID;
    protected String ordRegNMSExcepText;
    protected String execRegNMSExcepText;
    protected String reportToClient;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;
    protected String siblingClOrdID;
    protected double markPrice;
    protected double contractPrice;
    protected ExerciseStyle exerciseStyle;
    protected boolean recursiveAction;
    /**
     * Stays null unless tag 386 carried a count above zero. The parser fills the same array it
     * stores here.
     */
    protected TrdgSesGrp[] trdgSesGrp;
    protected double maxShow;
    /**
     * Filled from a single tag 10128 through intfUtil.getMultipleValues. A second occurrence of
     * the tag replaces the whole array instead of adding to it.
     */
    protected String[] unsetTags;
    protected String stopType;
    /**
     * Stays null unless tag 453 carried a count above zero. Each entry can hold its own sub-group
     * array, built from tag 802.
     */
    protected Parties[] parties;
    protected String deskID;
    protected DiscretionInst discretionInst;
    protected String country;
    protected PriceType priceType;
    protected String optionalFields;
    protected String securityAltID;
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

    /**
     * Initializes the fields of the message from the tag=value pairs of a FIX string.
     *
     * @param s String fix message to be parsed
     *
     * @throws ParseException if the parsing of fix string fails.
     */
    protected final void fromFixString(String s) throws ParseException {
        // Start index of the field being read. After each field it moves to one past the SOH that
        // ended that field.
        int senderIndex = 0;
        int length = s.length();
        // tag and value are declared outside the try block so the handlers can report the field
        // that was being parsed when an exception left the loop.
        int tag = 0;
        String value = null;
        // Relation of the repeating group opened by the most recent top-level count tag. The
        // nested count tags 802 and 100276 consult it to find their parent. It stays null until a
        // top-level count with a value above zero is read.
        RptGrpRel rptgrpRel = null;
        // fields are separated by SOH (0x01)
        int separatorIndex = s.indexOf(1);

        // Each repeating group has one entry array and one cursor. The cursor names the entry
        // being filled and only moves forward, when a member tag arrives that the current entry
        // already holds. Each array stays null until its count tag is read with a value above
        // zero.
        HopGrpImpl[] hopGrpImpl = null;
        int hopGrpIndex = 0;
        RuleResultSetImpl[] ruleResultSetImpl = null;
        int ruleResultSetIndex = 0;
        RuleResultImpl[] ruleResultImpl = null;
        int ruleResultIndex = 0;
        CrossOrdGrpImpl[] crossOrdGrpImpl = null;
        int crossOrdGrpIndex = 0;
        TrdgSesGrpImpl[] trdgSesGrpImpl = null;
        int trdgSesGrpIndex = 0;
        PartiesImpl[] partiesImpl = null;
        int partiesIndex = 0;
        PtysSubGrpImpl[] ptysSubGrpImpl = null;
        int ptysSubGrpIndex = 0;
        MemoGrpImpl[] memoGrpImpl = null;
        int memoGrpIndex = 0;
        AutoIOIFeaturesGrpImpl[] autoIOIFeaturesGrpImpl = null;
        int autoIOIFeaturesGrpIndex = 0;

        // A NumberFormatException, ParseException or ArrayIndexOutOfBoundsException raised
        // anywhere in the loop leaves it as a ParseException. That exception carries the current
        // tag and the whole FIX string.
        try {
            // Only fields ended by an SOH are read. Text after the last SOH is never parsed, so
            // "35=G<SOH>11=A" sets msgType and leaves clOrdID unset. A string with no SOH at all
            // sets no field, yet still reaches the flag reset after the loop.
            while (separatorIndex >= 0) {
                String strTemp = s.substring(senderIndex, separatorIndex);
                int temp = strTemp.length();
                // The split is made at the first '=', so a value may itself contain '='. For
                // example, "58=a=b" gives tag 58 and the value "a=b". "1=" gives an empty value,
                // which numeric fields reject as an invalid datatype.
                int equalsIndex = strTemp.indexOf(61); // '='
                // Integer.parseInt accepts a leading minus sign, which is how the negative tags
                // such as -513 are read. A tag that is not numeric ends the parse through the
                // NumberFormatException handler.
                tag = Integer.parseInt(strTemp.substring(0, equalsIndex));
                value = strTemp.substring(equalsIndex + 1, temp);
                // Inside a repeating group, a tag already set on the current entry starts the next entry.
                switch (tag) {
                    // This enum and the others decoded from an int (201, 10075, 10086, 10094,
                    // 10148, 11074, 11075, 11174, 11175, 11179) differ from the String-decoded
                    // ones. A non-numeric value throws NumberFormatException and aborts the whole
                    // parse as INVALID_DATATYPE. A number with no matching constant only becomes
                    // UNKNOWN_ENUM.
                    case -513:
                        listType = ListType.getListType(Integer.parseInt(value));
                        // An unrecognised enum value does not stop parsing. The field keeps
                        // UNKNOWN_ENUM, the tag and raw text go to setInvalidTag, and the presence
                        // bit is still set. Later code therefore sees the field as present.
                        if (listType == ListType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        // Presence bit indexes do not follow tag numbers: tag 1 sets bit 79 and
                        // tag 8 sets bit 0. Each case must keep its own pairing, because two tags
                        // sharing a bit could not be told apart afterwards.
                        setBit(87, true);
                        break;

                    case -34:
                        exchOrdID = value;
                        setBit(78, true);
                        break;

                    case -33:
                        oATSComments = value;
                        setBit(108, true);
                        break;

                    case -32:
                        // A group's member tags are accepted only after its count tag (11182 for
                        // memoGrp) has built the entry array. Otherwise the ParseException names
                        // the missing count tag. Every group member case below follows this
                        // pattern.
                        if (memoGrpImpl != null && memoGrpImpl[memoGrpIndex] != null) {
                            // A member tag already set on the current entry starts the next entry.
                            // With a count of 2, the tags 11170, -32, 11170, -32 fill entries 0
                            // and 1. A third 11170 moves the cursor to 2, which is past the array,
                            // and the handler reports more entries than the count. Entries are
                            // split only on a repeated tag. If entry 0 carries only 11170 and
                            // entry 1 sends -32 first, that -32 lands in entry 0.
                            if (memoGrpImpl[memoGrpIndex].isSet(tag)) {
                                memoGrpIndex++;
                            }
                            memoGrpImpl[memoGrpIndex].setMemoType(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        break;

                    case -31:
                        totalDolVol = Double.parseDouble(value);
                        setBit(274, true);
                        break;

                    case -29:
                        traderComments = value;
                        setBit(265, true);
                        break;

                    case -28:
                        salesTraderComments = value;
                        setBit(264, true);
                        break;

                    case -27:
                        rule92Comment = value;
                        setBit(263, true);
                        break;

                    case -19:
                        // The raw text is passed to setOrderType instead of being assigned to a
                        // field. The presence bit is set once that call returns. setExecInst,
                        // setOrderRestrictions, setOrigRestrCond, setMofSpi and setMiscStatus are
                        // handled the same way.
                        setOrderType(value);
                        setBit(262, true);
                        break;

                    case -17:
                        lastActivityUserID = value;
                        setBit(61, true);
                        break;

                    case -15:
                        tradingOptions = value;
                        setBit(73, true);
                        break;

                    case -13:
                        requestType = RequestType.getRequestType(value);
                        if (requestType == RequestType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(300, true);
                        break;

                    case -12:
                        // The timing tags -12 to -6 are parsed as long values. Text outside the
                        // long range, such as 9223372036854775808, fails as INVALID_DATATYPE.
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
                        parentOrderID = value;
                        setBit(75, true);
                        break;

                    case -2:
                        exOrigClOrdID = value;
                        setBit(76, true);
                        break;

                    case -1:
                        exClOrdID = value;
                        setBit(77, true);
                        break;

                    case 1:
                        // A scalar tag that appears twice is overwritten without error, so the
                        // last occurrence wins. The presence bit is simply set again.
                        account = value;
                        setBit(79, true);
                        break;

                    // Tags 8, 9 and 10 are stored as received. This method does not recompute the
                    // body length or the checksum, and it accepts them in any position in the
                    // string.
                    case 8:
                        beginString = value;
                        setBit(0, true);
                        break;

                    case 9:
                        // Integer.parseInt rejects surrounding spaces, decimals such as "12.0",
                        // and values above 2147483647. Each of these ends the parse as
                        // INVALID_DATATYPE.
                        bodyLength = Integer.parseInt(value);
                        setBit(1, true);
                        break;

                    case 10:
                        checkSum = value;
                        setBit(20, true);
                        break;

                    case 11:
                        clOrdID = value;
                        setBit(80, true);
                        break;

                    case 12:
                        // Double.parseDouble trims surrounding whitespace and accepts forms such
                        // as "1e3" (1000.0), "NaN" and "Infinity". Double fields therefore take
                        // text that the int fields reject.
                        commission = Double.parseDouble(value);
                        setBit(83, true);
                        break;

                    case 13:
                        commType = CommType.getCommType(value);
                        if (commType == CommType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(85, true);
                        break;

                    case 15:
                        currency = value;
                        setBit(86, true);
                        break;

                    case 18:
                        setExecInst(value);
                        setBit(88, true);
                        break;

                    case 21:
                        handlInst = HandlInst.getHandlInst(value);
                        if (handlInst == HandlInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(291, true);
                        break;

                    case 22:
                        securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(81, true);
                        break;

                    case 27:
                        iOIQty = value;
                        setBit(241, true);
                        break;

                    case 34:
                        msgSeqNum = Integer.parseInt(value);
                        setBit(28, true);
                        break;

                    case 35:
                        // intern() makes equal message types from different messages the same
                        // String object, so identity comparison with a string literal holds for
                        // this field.
                        msgType = value.intern();
                        setBit(2, true);
                        break;

                    case 37:
                        orderID = value;
                        setBit(90, true);
                        break;

                    case 38:
                        orderQty = Double.parseDouble(value);
                        setBit(92, true);
                        break;

                    case 39:
                        ordStatus = OrdStatus.getOrdStatus(value);
                        if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(99, true);
                        break;

                    case 40:
                        ordType = OrdType.getOrdType(value);
                        if (ordType == OrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(100, true);
                        break;

                    case 41:
                        origClOrdID = value;
                        setBit(102, true);
                        break;

                    case 42:
                        // Timestamps are read with getUTCCalendar. Only the three date fields 64,
                        // 75 and 432 use getLocalCalendar. Keep that split when adding Calendar
                        // fields.
                        origTime = intfUtil.getUTCCalendar(value);
                        setBit(106, true);
                        break;

                    case 43:
                        possDupFlag = PossDupFlag.getPossDupFlag(value);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(15, true);
                        break;

                    case 44:
                        price = Double.parseDouble(value);
                        setBit(107, true);
                        break;

                    case 48:
                        securityID = value;
                        setBit(132, true);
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
                        if (side == Side.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(72, true);
                        break;

                    case 55:
                        symbol = value;
                        setBit(133, true);
                        break;

                    case 56:
                        targetCompID = value;
                        setBit(4, true);
                        break;

                    case 57:
                        targetSubID = value;
                        setBit(9, true);
                        break;

                    case 59:
                        timeInForce = TimeInForce.getTimeInForce(value);
                        if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(134, true);
                        break;

                    case 60:
                        transactTime = intfUtil.getUTCCalendar(value);
                        setBit(60, true);
                        break;

                    case 63:
                        settlType = SettlType.getSettlType(value);
                        if (settlType == SettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(135, true);
                        break;

                    case 64:
                        // One of the three fields read with getLocalCalendar, together with tags
                        // 75 and 432. Every other Calendar field uses getUTCCalendar.
                        settlDate = intfUtil.getLocalCalendar(value);
                        setBit(136, true);
                        break;

                    case 65:
                        symbolSfx = value;
                        setBit(137, true);
                        break;

                    case 66:
                        listID = value;
                        setBit(139, true);
                        break;

                    case 75:
                        tradeDate = intfUtil.getLocalCalendar(value);
                        setBit(141, true);
                        break;

                    case 77:
                        positionEffect = PositionEffect.getPositionEffect(value);
                        if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(152, true);
                        break;

                    case 84:
                        cxlQty = Double.parseDouble(value);
                        setBit(143, true);
                        break;

                    case 97:
                        possResend = PossResend.getPossResend(value);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(16, true);
                        break;

                    case 99:
                        stopPx = Double.parseDouble(value);
                        setBit(142, true);
                        break;

                    case 100:
                        exDestination = value;
                        setBit(144, true);
                        break;

                    case 110:
                        minQty = Double.parseDouble(value);
                        setBit(205, true);
                        break;

                    case 114:
                        locateReqd = LocateReqd.getLocateReqd(value);
                        if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(266, true);
                        break;

                    case 115:
                        onBehalfOfCompID = value;
                        setBit(5, true);
                        break;

                    case 116:
                        onBehalfOfSubID = value;
                        setBit(11, true);
                        break;

                    case 120:
                        settlCurrency = value;
                        setBit(145, true);
                        break;

                    case 122:
                        origSendingTime = intfUtil.getUTCCalendar(value);
                        setBit(18, true);
                        break;

                    case 126:
                        expireTime = intfUtil.getUTCCalendar(value);
                        setBit(150, true);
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
                        bidPx = Double.parseDouble(value);
                        setBit(272, true);
                        break;

                    case 133:
                        offerPx = Double.parseDouble(value);
                        setBit(275, true);
                        break;

                    case 134:
                        bidSize = Double.parseDouble(value);
                        setBit(276, true);
                        break;

                    case 135:
                        offerSize = Double.parseDouble(value);
                        setBit(277, true);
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

                    case 167:
                        securityType = SecurityType.getSecurityType(value);
                        if (securityType == SecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(153, true);
                        break;

                    case 168:
                        effectiveTime = intfUtil.getUTCCalendar(value);
                        setBit(151, true);
                        break;

                    case 173:
                        settlDepositoryCode = value;
                        setBit(361, true);
                        break;

                    case 174:
                        settlBrkrCode = value;
                        setBit(360, true);
                        break;

                    case 200:
                        maturityMonthYear = value;
                        setBit(154, true);
                        break;

                    case 201:
                        putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
                        if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(155, true);
                        break;

                    case 202:
                        strikePrice = Double.parseDouble(value);
                        setBit(156, true);
                        break;

                    case 204:
                        customerOrFirm = Integer.parseInt(value);
                        setBit(157, true);
                        break;

                    case 206:
                        optAttribute = value;
                        setBit(62, true);
                        break;

                    case 207:
                        securityExchange = value;
                        setBit(158, true);
                        break;

                    case 210:
                        maxShow = Double.parseDouble(value);
                        setBit(183, true);
                        break;

                    case 211:
                        pegOffsetValue = Double.parseDouble(value);
                        setBit(109, true);
                        break;

                    case 217:
                        routingID = value;
                        setBit(63, true);
                        break;

                    case 231:
                        contractMultiplier = Double.parseDouble(value);
                        setBit(159, true);
                        break;

                    case 274:
                        tickDirection = TickDirection.getTickDirection(value);
                        if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(301, true);
                        break;

                    case 284:
                        deskID = value;
                        setBit(187, true);
                        break;

                    case 336:
                        // Tags 336 and 625 fill the current trdgSesGrp entry; count tag 386 must
                        // come before them. A repeated 336 or 625 starts the next entry.
                        if (trdgSesGrpImpl != null && trdgSesGrpImpl[trdgSesGrpIndex] != null) {
                            if (trdgSesGrpImpl[trdgSesGrpIndex].isSet(tag)) {
                                trdgSesGrpIndex++;
                            }
                            trdgSesGrpImpl[trdgSesGrpIndex].setTradingSessionID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        break;

                    case 347:
                        messageEncoding = value;
                        setBit(19, true);
                        break;

                    case 377:
                        solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                        if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(267, true);
                        break;

                    // A count tag creates every entry up front, so member setters never see a null
                    // entry. A count of zero or less creates nothing, sets no bit and leaves
                    // rptgrpRel as it was. Any member tag that follows then fails with the
                    // count-tag ParseException.
                    case 386: {
                        // length - separatorIndex counts the characters from this field's SOH to
                        // the end of the string. In a 100-character message whose count field ends
                        // at index 60, at most 40 entries are allowed. A count of 41 is rejected
                        // before any array is created.
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            trdgSesGrpImpl = new TrdgSesGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                trdgSesGrpImpl[l] = new TrdgSesGrpImpl();
                            }
                            // The field points at the same array the parser goes on filling.
                            // Entries completed later in the loop are therefore visible through
                            // trdgSesGrp without another assignment.
                            trdgSesGrp = trdgSesGrpImpl;
                            setBit(182, true);
                            // A new top-level count replaces the relation object. Nested count
                            // tags read after this point consult this group's relation, not an
                            // earlier one.
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 387:
                        totalVolumeTraded = Double.parseDouble(value);
                        setBit(278, true);
                        break;

                    case 388:
                        discretionInst = DiscretionInst.getDiscretionInst(value);
                        if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(188, true);
                        break;

                    case 389:
                        discretionOffsetValue = Double.parseDouble(value);
                        setBit(110, true);
                        break;

                    case 421:
                        country = value;
                        setBit(189, true);
                        break;

                    case 423:
                        priceType = PriceType.getPriceType(value);
                        if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(190, true);
                        break;

                    case 432:
                        expireDate = intfUtil.getLocalCalendar(value);
                        setBit(160, true);
                        break;

                    case 439:
                        clearingFirm = value;
                        setBit(161, true);
                        break;

                    case 440:
                        clearingAccount = value;
                        setBit(111, true);
                        break;

                    case 447:
                        // Tags 447, 448 and 452 fill the current parties entry; count tag 453 must
                        // come first. A repeated tag starts the next entry.
                        if (partiesImpl != null && partiesImpl[partiesIndex] != null) {
                            if (partiesImpl[partiesIndex].isSet(tag)) {
                                partiesIndex++;
                            }
                            // The raw text is passed along with the decoded constant, so the entry
                            // keeps the received value even when no constant matches.
                            partiesImpl[partiesIndex].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                            if (partiesImpl[partiesIndex].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
                                // For an unknown value inside a group, the invalid tag is recorded
                                // under the group's count tag with a space, not under the member
                                // tag with its raw text. Tags 803, 10153 and 10180 do the same
                                // under 802, 10152 and 7503.
                                setInvalidTag(453, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        break;

                    case 448:
                        if (partiesImpl != null && partiesImpl[partiesIndex] != null) {
                            if (partiesImpl[partiesIndex].isSet(tag)) {
                                partiesIndex++;
                            }
                            partiesImpl[partiesIndex].setPartyID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        break;

                    case 452:
                        if (partiesImpl != null && partiesImpl[partiesIndex] != null) {
                            if (partiesImpl[partiesIndex].isSet(tag)) {
                                partiesIndex++;
                            }
                            partiesImpl[partiesIndex].setPartyRole(PartyRole.getPartyRole(value), value);
                            if (partiesImpl[partiesIndex].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
                                setInvalidTag(453, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        break;

                    case 453: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            partiesImpl = new PartiesImpl[k];
                            for (int l = 0; l < k; l++) {
                                partiesImpl[l] = new PartiesImpl();
                            }
                            parties = partiesImpl;
                            setBit(186, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 455:
                        securityAltID = value;
                        setBit(192, true);
                        break;

                    case 456:
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(193, true);
                        break;

                    case 523:
                        // Tags 523 and 803 fill the current ptysSubGrp entry. They need an 802
                        // count first, and that count is reset for each parties entry.
                        if (ptysSubGrpImpl != null && ptysSubGrpImpl[ptysSubGrpIndex] != null) {
                            if (ptysSubGrpImpl[ptysSubGrpIndex].isSet(tag)) {
                                ptysSubGrpIndex++;
                            }
                            ptysSubGrpImpl[ptysSubGrpIndex].setPartySubID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        break;

                    case 528:
                        orderCapacity = OrderCapacity.getOrderCapacity(value);
                        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(194, true);
                        break;

                    case 529:
                        setOrderRestrictions(value);
                        setBit(82, true);
                        break;

                    case 544:
                        cashMargin = CashMargin.getCashMargin(value);
                        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(311, true);
                        break;

                    case 554:
                        password = value;
                        setBit(312, true);
                        break;

                    case 561:
                        roundLot = Double.parseDouble(value);
                        setBit(290, true);
                        break;

                    case 577:
                        clearingInstruction = ClearingInstruction.getClearingInstruction(value);
                        if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(357, true);
                        break;

                    case 581:
                        accountType = AccountType.getAccountType(value);
                        if (accountType == AccountType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(195, true);
                        break;

                    case 625:
                        if (trdgSesGrpImpl != null && trdgSesGrpImpl[trdgSesGrpIndex] != null) {
                            if (trdgSesGrpImpl[trdgSesGrpIndex].isSet(tag)) {
                                trdgSesGrpIndex++;
                            }
                            trdgSesGrpImpl[trdgSesGrpIndex].setTradingSessionSubID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        break;

                    case 627: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Hop entries follow the same rules as the other groups. Tags 628,
                            // 629, 630 and 10100 fill the current entry.
                            hopGrpImpl = new HopGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                hopGrpImpl[l] = new HopGrpImpl();
                            }
                            // The array is cast through Object to the interface array type. Java
                            // checks the cast at run time, and it succeeds only if HopGrpImpl is a
                            // HopGrp subtype. hopGrp and the local cursor array are the same
                            // object.
                            hopGrp = (HopGrp[]) (Object) hopGrpImpl;
                            setBit(29, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 628:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            hopGrpImpl[hopGrpIndex].setHopCompID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 629:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            // Hop sending times use getUTCCalendar, like the message-level
                            // timestamps.
                            hopGrpImpl[hopGrpIndex].setHopSendingTime(intfUtil.getUTCCalendar(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 630:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            // HopRefID is an int, so a decimal such as "1.0" fails as
                            // INVALID_DATATYPE.
                            hopGrpImpl[hopGrpIndex].setHopRefID(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 640:
                        price2 = Double.parseDouble(value);
                        setBit(359, true);
                        break;

                    case 660:
                        acctIDSource = AcctIDSource.getAcctIDSource(value);
                        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(314, true);
                        break;

                    case 779:
                        lastUpdateTime = intfUtil.getUTCCalendar(value);
                        setBit(196, true);
                        break;

                    // The cursor restarts at zero because every 802 creates a fresh sub-group
                    // array for the parties entry that is current when it is read.
                    case 802: {
                        ptysSubGrpIndex = 0;
                        int[] parentTags = {453};
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            ptysSubGrpImpl = new PtysSubGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                ptysSubGrpImpl[l] = new PtysSubGrpImpl();
                            }
                            // The sub-group is attached only when getParent returns 453. It goes
                            // to partiesImpl[partiesIndex], the parties entry current at this
                            // point. An 802 read before any field of the next parties entry is
                            // therefore attached to the previous entry. With any other result,
                            // member tags still fill the array, but no parties entry holds it.
                            switch (rptgrpRel.getParent(tag, parentTags)) {
                                case 453:
                                    partiesImpl[partiesIndex].setPtysSubGrp(ptysSubGrpImpl);
                                    break;
                                default:
                                    break;
                            }
                            // This relies on rptgrpRel already existing, which means a top-level
                            // count above zero must appear earlier in the message.
                            rptgrpRel.addGrp(tag);
                        }
                        break;
                    }

                    case 803:
                        if (ptysSubGrpImpl != null && ptysSubGrpImpl[ptysSubGrpIndex] != null) {
                            if (ptysSubGrpImpl[ptysSubGrpIndex].isSet(tag)) {
                                ptysSubGrpIndex++;
                            }
                            ptysSubGrpImpl[ptysSubGrpIndex].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                            if (ptysSubGrpImpl[ptysSubGrpIndex].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
                                setInvalidTag(802, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        break;

                    case 835:
                        pegMoveType = PegMoveType.getPegMoveType(value);
                        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(112, true);
                        break;

                    case 836:
                        pegOffsetType = PegOffsetType.getPegOffsetType(value);
                        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(113, true);
                        break;

                    case 837:
                        pegLimitType = PegLimitType.getPegLimitType(value);
                        if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(114, true);
                        break;

                    case 838:
                        pegRoundDirection = PegRoundDirection.getPegRoundDirection(value);
                        if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(115, true);
                        break;

                    case 840:
                        pegScope = PegScope.getPegScope(value);
                        if (pegScope == PegScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(116, true);
                        break;

                    case 841:
                        discretionMoveType = DiscretionMoveType.getDiscretionMoveType(value);
                        if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(117, true);
                        break;

                    case 842:
                        discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(value);
                        if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(118, true);
                        break;

                    case 843:
                        discretionLimitType = DiscretionLimitType.getDiscretionLimitType(value);
                        if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(119, true);
                        break;

                    case 844:
                        discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(value);
                        if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(120, true);
                        break;

                    case 845:
                        discretionPrice = Double.parseDouble(value);
                        setBit(197, true);
                        break;

                    case 846:
                        discretionScope = DiscretionScope.getDiscretionScope(value);
                        if (discretionScope == DiscretionScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(121, true);
                        break;

                    case 847:
                        targetStrategy = TargetStrategy.getTargetStrategy(value);
                        if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(315, true);
                        break;

                    case 5038:
                        lVOrdType = value;
                        setBit(257, true);
                        break;

                    case 5039:
                        noTriggers = value;
                        setBit(259, true);
                        break;

                    case 5041:
                        triggerID = value;
                        setBit(258, true);
                        break;

                    case 5043:
                        triggerValue = value;
                        setBit(261, true);
                        break;

                    case 5700:
                        locateBroker = value;
                        setBit(64, true);
                        break;

                    case 5701:
                        locateIdentifier = value;
                        setBit(65, true);
                        break;

                    case 6254:
                        stratStartTime = value;
                        setBit(273, true);
                        break;

                    case 6255:
                        stratEndTime = value;
                        setBit(279, true);
                        break;

                    case 6256:
                        duration = value;
                        setBit(281, true);
                        break;

                    case 6258:
                        smartStrategy = value;
                        setBit(268, true);
                        break;

                    case 6259:
                        minPctVol = value;
                        setBit(282, true);
                        break;

                    case 6260:
                        maxPctVol = value;
                        setBit(283, true);
                        break;

                    case 6261:
                        tradingStyle = value;
                        setBit(285, true);
                        break;

                    case 6262:
                        priceLmtBen = value;
                        setBit(284, true);
                        break;

                    case 6264:
                        priceLmtTol = value;
                        setBit(286, true);
                        break;

                    case 6265:
                        sectorLmtTol = value;
                        setBit(287, true);
                        break;

                    case 6266:
                        indexLmtTol = value;
                        setBit(66, true);
                        break;

                    case 6271:
                        index = value;
                        setBit(288, true);
                        break;

                    case 6272:
                        openCloseParticipationFlag = value;
                        setBit(67, true);
                        break;

                    case 7401:
                        crossEndTime = intfUtil.getUTCCalendar(value);
                        setBit(93, true);
                        break;

                    case 7411:
                        crossStrategy = value;
                        setBit(94, true);
                        break;

                    case 7440:
                        // The crossOrdGrp members need count tag 7503 first. Of these, 7450, 7471,
                        // 7501 and 10180 are parsed as int, so "100.0" fails as INVALID_DATATYPE
                        // there. The double members such as 7441 accept it.
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossPxImpr(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7441:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossPxImprMinQty(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7442:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossPxImprMaxQty(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7450:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMaxQty(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7451:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossDiscInstr(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7452:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossDiscIncrement(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7454:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossParentResPct(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7455:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossOversizeLimit(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7456:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMinQty(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7457:
                        crossDoNotCrossPrincipal = value;
                        setBit(95, true);
                        break;

                    case 7471:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossableCategory(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7473:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMaxPct(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7495:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossDiscIncrType(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7496:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMinPct(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7501:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossParentResQty(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7503: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Cross-order entries are created up front, like the other groups. The
                            // cursor is not reset here, so the group is expected once per message.
                            crossOrdGrpImpl = new CrossOrdGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                crossOrdGrpImpl[l] = new CrossOrdGrpImpl();
                            }
                            crossOrdGrp = crossOrdGrpImpl;
                            setBit(103, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 8013:
                        autoMergeF = value;
                        setBit(350, true);
                        break;

                    case 9211:
                        sMAttribFlag = value;
                        setBit(122, true);
                        break;

                    case 9212:
                        sMAIQFlag = value;
                        setBit(123, true);
                        break;

                    case 9214:
                        sMBnchdFlag = value;
                        setBit(124, true);
                        break;

                    case 9233:
                        complResp = value;
                        setBit(125, true);
                        break;

                    case 9234:
                        blkOrdFlag = value;
                        setBit(126, true);
                        break;

                    case 9376:
                        sMExecAlgorFlag = value;
                        setBit(127, true);
                        break;

                    case 9702:
                        citiCode = value;
                        setBit(162, true);
                        break;

                    case 9717:
                        corellationClOrdID = value;
                        setBit(163, true);
                        break;

                    case 9854:
                        overrideFlag = value;
                        setBit(128, true);
                        break;

                    case 10001:
                        mergeID = value;
                        setBit(198, true);
                        break;

                    case 10002:
                        tradingQtyQF = Integer.parseInt(value);
                        setBit(199, true);
                        break;

                    case 10003:
                        discretionQty = Double.parseDouble(value);
                        setBit(200, true);
                        break;

                    case 10004:
                        discretionQF = Integer.parseInt(value);
                        setBit(201, true);
                        break;

                    case 10005:
                        srcSystemID = Integer.parseInt(value);
                        setBit(202, true);
                        break;

                    case 10006:
                        optionalFields = value;
                        setBit(191, true);
                        break;

                    case 10010:
                        transSubDestination = value;
                        setBit(203, true);
                        break;

                    case 10013:
                        transComments = value;
                        setBit(204, true);
                        break;

                    case 10014:
                        timeToLive = intfUtil.getUTCCalendar(value);
                        setBit(206, true);
                        break;

                    case 10015:
                        subSubDestination = value;
                        setBit(207, true);
                        break;

                    case 10016:
                        modifiedBy = value;
                        setBit(208, true);
                        break;

                    case 10028:
                        accountID = value;
                        setBit(209, true);
                        break;

                    case 10029:
                        subAccount = value;
                        setBit(210, true);
                        break;

                    case 10030:
                        tradingExch = value;
                        setBit(211, true);
                        break;

                    case 10031:
                        legalEntity = value;
                        setBit(212, true);
                        break;

                    case 10033:
                        priceRounding = Integer.parseInt(value);
                        setBit(213, true);
                        break;

                    case 10034:
                        tradingCrcyCd = value;
                        setBit(214, true);
                        break;

                    case 10035:
                        boothMnc = value;
                        setBit(216, true);
                        break;

                    case 10036:
                        salesPersonID = value;
                        setBit(218, true);
                        break;

                    case 10037:
                        initiatorID = value;
                        setBit(220, true);
                        break;

                    case 10038:
                        creditID = value;
                        setBit(222, true);
                        break;

                    case 10039:
                        traderID = value;
                        setBit(224, true);
                        break;

                    case 10040:
                        branchID = value;
                        setBit(225, true);
                        break;

                    case 10041:
                        tradeArea = value;
                        setBit(227, true);
                        break;

                    case 10042:
                        rule80AF = value;
                        setBit(229, true);
                        break;

                    case 10043:
                        secondarySales = value;
                        setBit(230, true);
                        break;

                    case 10044:
                        orderComments = value;
                        setBit(231, true);
                        break;

                    case 10045:
                        softDollarF = value;
                        setBit(232, true);
                        break;

                    case 10048:
                        tradingExemptionF = Integer.parseInt(value);
                        setBit(233, true);
                        break;

                    case 10049:
                        commOverrideF = value;
                        setBit(234, true);
                        break;

                    case 10050:
                        tradingAcct = value;
                        setBit(235, true);
                        break;

                    case 10051:
                        avgPriceAcct = value;
                        setBit(236, true);
                        break;

                    case 10052:
                        errorAcct = value;
                        setBit(237, true);
                        break;

                    case 10053:
                        channelName = value;
                        setBit(238, true);
                        break;

                    case 10054:
                        firmID = value;
                        setBit(239, true);
                        break;

                    case 10055:
                        altCommType = value;
                        setBit(240, true);
                        break;

                    case 10056:
                        altCommission = value;
                        setBit(242, true);
                        break;

                    case 10057:
                        introBrkMnc = value;
                        setBit(252, true);
                        break;

                    case 10070:
                        wareHouseF = value;
                        setBit(253, true);
                        break;

                    case 10073:
                        complianceComment = value;
                        setBit(254, true);
                        break;

                    case 10074:
                        customInfo = value;
                        setBit(255, true);
                        break;

                    case 10075:
                        preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
                        if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(256, true);
                        break;

                    case 10080:
                        receiveTime = intfUtil.getUTCCalendar(value);
                        setBit(74, true);
                        break;

                    case 10081:
                        origOrderId = value;
                        setBit(294, true);
                        break;

                    case 10082:
                        origVersionNum = value;
                        setBit(295, true);
                        break;

                    case 10083:
                        srcServer = value;
                        setBit(296, true);
                        break;

                    case 10084:
                        srcTargetCompID = value;
                        setBit(297, true);
                        break;

                    case 10085:
                        exTargetCompID = value;
                        setBit(298, true);
                        break;

                    case 10086:
                        accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
                        if (accountSource == AccountSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(289, true);
                        break;

                    case 10087:
                        exchOrdType = value;
                        setBit(68, true);
                        break;

                    case 10088:
                        validateResult = Integer.parseInt(value);
                        setBit(292, true);
                        break;

                    case 10089:
                        validateRejReason = value;
                        setBit(293, true);
                        break;

                    case 10094:
                        modType = ModType.getModType(Integer.parseInt(value));
                        if (modType == ModType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(260, true);
                        break;

                    case 10100:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            hopGrpImpl[hopGrpIndex].setHopContext(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 10123:
                        sendToClientTags = value;
                        setBit(84, true);
                        break;

                    case 10124:
                        actionType = ActionType.getActionType(value);
                        if (actionType == ActionType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(89, true);
                        break;

                    case 10128:
                        // One tag yields the whole array. How the text is split is decided inside
                        // intfUtil.getMultipleValues.
                        unsetTags = intfUtil.getMultipleValues(value);
                        setBit(184, true);
                        break;

                    case 10132:
                        chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
                        if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(351, true);
                        break;

                    case 10148:
                        autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(value));
                        if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(352, true);
                        break;

                    case 10149:
                        autoIOIOffset = Double.parseDouble(value);
                        setBit(353, true);
                        break;

                    case 10150:
                        autoIOIMinPxLmt = Double.parseDouble(value);
                        setBit(354, true);
                        break;

                    case 10151:
                        autoIOIMaxPxLmt = Double.parseDouble(value);
                        setBit(355, true);
                        break;

                    case 10152: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Tags 10153 and 10154 fill the current autoIOIFeaturesGrp entry after
                            // this count. A repeated tag starts the next entry.
                            autoIOIFeaturesGrpImpl = new AutoIOIFeaturesGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                autoIOIFeaturesGrpImpl[l] = new AutoIOIFeaturesGrpImpl();
                            }
                            autoIOIFeaturesGrp = autoIOIFeaturesGrpImpl;
                            setBit(356, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 10153:
                        if (autoIOIFeaturesGrpImpl != null && autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex] != null) {
                            if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].isSet(tag)) {
                                autoIOIFeaturesGrpIndex++;
                            }
                            // The value is parsed to an int before lookup, so non-numeric text
                            // aborts the parse as INVALID_DATATYPE. The int is also kept on the
                            // entry next to the decoded constant.
                            int i = Integer.parseInt(value);
                            autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].setIOIFeatureType(IOIFeatureType.getIOIFeatureType(i), i);
                            if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].getIOIFeatureType() == IOIFeatureType.UNKNOWN_ENUM) {
                                setInvalidTag(10152, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        break;

                    case 10154:
                        if (autoIOIFeaturesGrpImpl != null && autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex] != null) {
                            if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].isSet(tag)) {
                                autoIOIFeaturesGrpIndex++;
                            }
                            autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].setIOIFeatureValue(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        break;

                    case 10179:
                        sessionDuration = value;
                        setBit(358, true);
                        break;

                    case 10180:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            // Parsed to an int like 10153. An unknown constant is recorded under
                            // count tag 7503.
                            int i = Integer.parseInt(value);
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossLots(CrossLots.getCrossLots(i), i);
                            if (crossOrdGrpImpl[crossOrdGrpIndex].getCrossLots() == CrossLots.UNKNOWN_ENUM) {
                                setInvalidTag(7503, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 10199:
                        retentionTime = intfUtil.getUTCCalendar(value);
                        setBit(362, true);
                        break;

                    case 10209:
                        bestExec = intfUtil.getBoolean(value);
                        setBit(363, true);
                        break;

                    case 10210:
                        syncFlag = intfUtil.getBoolean(value);
                        setBit(364, true);
                        break;

                    case 10214:
                        iOIPriceTolerance = Double.parseDouble(value);
                        setBit(365, true);
                        break;

                    case 10220:
                        // 10220 belongs to ruleResult (count 100276), which is nested inside
                        // ruleResultSet (count 100277). Member tags go to the ruleResult entry
                        // that is current at the time.
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setRuleResultSeverity(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 10299:
                        basketNumber = Long.parseLong(value);
                        setBit(302, true);
                        break;

                    case 10300:
                        minusPriceIndiactor = intfUtil.getBoolean(value);
                        setBit(303, true);
                        break;

                    case 10301:
                        origOrderPrice = Double.parseDouble(value);
                        setBit(304, true);
                        break;

                    case 10302:
                        origOrderQty = Double.parseDouble(value);
                        setBit(305, true);
                        break;

                    case 10303:
                        origOrderType = value;
                        setBit(309, true);
                        break;

                    case 10304:
                        origBasketNumber = Long.parseLong(value);
                        setBit(306, true);
                        break;

                    case 10305:
                        origTimeInForce = OrigTimeInForce.getOrigTimeInForce(value);
                        if (origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(307, true);
                        break;

                    case 10306:
                        origCashMargin = OrigCashMargin.getOrigCashMargin(value);
                        if (origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(308, true);
                        break;

                    case 10309:
                        exmptStgyBeginTime = Long.parseLong(value);
                        setBit(215, true);
                        break;

                    case 10310:
                        exmptStgyEndTime = Long.parseLong(value);
                        setBit(217, true);
                        break;

                    case 10311:
                        exmptStgyQty = Double.parseDouble(value);
                        setBit(219, true);
                        break;

                    case 10312:
                        exmptStgyPriceInst = Double.parseDouble(value);
                        setBit(221, true);
                        break;

                    case 10315:
                        mktOpenPrice = Double.parseDouble(value);
                        setBit(226, true);
                        break;

                    case 10316:
                        mktClosePrice = Double.parseDouble(value);
                        setBit(228, true);
                        break;

                    case 11023:
                        clientTrackingNumber = value;
                        setBit(129, true);
                        break;

                    case 11025:
                        orderQtyModType = value;
                        setBit(130, true);
                        break;

                    case 11028:
                        // skipRuleSet and overrideRuleSet are each replaced whole by a later
                        // occurrence of their tag.
                        skipRuleSet = intfUtil.getMultipleValues(value);
                        setBit(269, true);
                        break;

                    case 11029:
                        overrideRuleSet = intfUtil.getMultipleValues(value);
                        setBit(270, true);
                        break;

                    case 11031:
                        oATSIndicator = OATSIndicator.getOATSIndicator(value);
                        if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(271, true);
                        break;

                    case 11042:
                        acctCategory = Integer.parseInt(value);
                        setBit(96, true);
                        break;

                    case 11043:
                        availableQty = Double.parseDouble(value);
                        setBit(91, true);
                        break;

                    case 11044:
                        ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
                        if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(164, true);
                        break;

                    case 11045:
                        execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
                        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(165, true);
                        break;

                    case 11046:
                        marketCenterID = value;
                        setBit(166, true);
                        break;

                    case 11047:
                        quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
                        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(167, true);
                        break;

                    case 11048:
                        quoteTime = Long.parseLong(value);
                        setBit(168, true);
                        break;

                    case 11051:
                        regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
                        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(169, true);
                        break;

                    case 11052:
                        ordLinkType = OrdLinkType.getOrdLinkType(value);
                        if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(170, true);
                        break;

                    case 11053:
                        ordLinkID = value;
                        setBit(171, true);
                        break;

                    case 11054:
                        ordRegNMSExcepText = value;
                        setBit(172, true);
                        break;

                    case 11055:
                        execRegNMSExcepText = value;
                        setBit(173, true);
                        break;

                    case 11056:
                        reportToClient = value;
                        setBit(174, true);
                        break;

                    case 11057:
                        regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
                        if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(175, true);
                        break;

                    case 11059:
                        mktDataType = MktDataType.getMktDataType(value);
                        if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(176, true);
                        break;

                    case 11061:
                        isRequestFromClient = intfUtil.getBoolean(value);
                        setBit(97, true);
                        break;

                    case 11062:
                        origMinusPriceIndicator = intfUtil.getBoolean(value);
                        setBit(310, true);
                        break;

                    case 11069:
                        residualQty = Double.parseDouble(value);
                        setBit(98, true);
                        break;

                    case 11070:
                        stopID = value;
                        setBit(104, true);
                        break;

                    case 11071:
                        stopType = value;
                        setBit(185, true);
                        break;

                    case 11072:
                        requestor = value;
                        setBit(131, true);
                        break;

                    case 11074:
                        nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
                        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(138, true);
                        break;

                    case 11075:
                        fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
                        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(140, true);
                        break;

                    case 11076:
                        timeElected = intfUtil.getUTCCalendar(value);
                        setBit(146, true);
                        break;

                    case 11077:
                        siblingClOrdID = value;
                        setBit(177, true);
                        break;

                    case 11078:
                        lastExtendTime = intfUtil.getUTCCalendar(value);
                        setBit(147, true);
                        break;

                    case 11081:
                        lastSale = Double.parseDouble(value);
                        setBit(316, true);
                        break;

                    case 11084:
                        stopComments = value;
                        setBit(105, true);
                        break;

                    case 11094:
                        markPrice = Double.parseDouble(value);
                        setBit(178, true);
                        break;

                    case 11095:
                        txnSubType = Integer.parseInt(value);
                        setBit(317, true);
                        break;

                    case 11100:
                        carryingPartcpCode = value;
                        setBit(318, true);
                        break;

                    case 11107:
                        priceLmtSttngCxl = value;
                        setBit(319, true);
                        break;

                    case 11109:
                        origSttlType = value;
                        setBit(320, true);
                        break;

                    case 11110:
                        origArbtFlag = value;
                        setBit(321, true);
                        break;

                    case 11111:
                        setOrigRestrCond(value);
                        setBit(322, true);
                        break;

                    case 11112:
                        origSSFlag = value;
                        setBit(323, true);
                        break;

                    case 11117:
                        counterPartyId = value;
                        setBit(324, true);
                        break;

                    case 11163:
                        mktType = value;
                        setBit(325, true);
                        break;

                    case 11164:
                        triggerPrice = Double.parseDouble(value);
                        setBit(326, true);
                        break;

                    case 11165:
                        targetPrice = Double.parseDouble(value);
                        setBit(327, true);
                        break;

                    case 11166:
                        ticketStatus = Integer.parseInt(value);
                        setBit(328, true);
                        break;

                    case 11170:
                        if (memoGrpImpl != null && memoGrpImpl[memoGrpIndex] != null) {
                            if (memoGrpImpl[memoGrpIndex].isSet(tag)) {
                                memoGrpIndex++;
                            }
                            memoGrpImpl[memoGrpIndex].setMemoComments(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        break;

                    case 11171:
                        setMofSpi(value);
                        setBit(329, true);
                        break;

                    case 11172:
                        isElectEligable = IsElectEligable.getIsElectEligable(value);
                        if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(330, true);
                        break;

                    case 11173:
                        isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                        if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(331, true);
                        break;

                    case 11174:
                        supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
                        if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(332, true);
                        break;

                    case 11175:
                        marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
                        if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(333, true);
                        break;

                    case 11176:
                        benchMarkVolume = Double.parseDouble(value);
                        setBit(334, true);
                        break;

                    case 11177:
                        benchMarkStartTime = intfUtil.getUTCCalendar(value);
                        setBit(335, true);
                        break;

                    case 11178:
                        benchMarkStopTime = intfUtil.getUTCCalendar(value);
                        setBit(336, true);
                        break;

                    case 11179:
                        benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
                        if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(337, true);
                        break;

                    case 11180:
                        shortSellPrice = Double.parseDouble(value);
                        setBit(338, true);
                        break;

                    // Same rules as the other count tags. -32 and 11170 then fill the memo
                    // entries.
                    case 11182: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            memoGrpImpl = new MemoGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                memoGrpImpl[l] = new MemoGrpImpl();
                            }
                            memoGrp = memoGrpImpl;
                            setBit(313, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 11183:
                        benchMarkedVWAP = Double.parseDouble(value);
                        setBit(339, true);
                        break;

                    case 11186:
                        origOrdType = OrigOrdType.getOrigOrdType(value);
                        if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(340, true);
                        break;

                    case 11187:
                        origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
                        if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(341, true);
                        break;

                    case 11188:
                        origTriggerPrice = Double.parseDouble(value);
                        setBit(342, true);
                        break;

                    case 11189:
                        origTargetPrice = Double.parseDouble(value);
                        setBit(343, true);
                        break;

                    case 11196:
                        contractPrice = Double.parseDouble(value);
                        setBit(179, true);
                        break;

                    case 11197:
                        clReqId = value;
                        setBit(344, true);
                        break;

                    case 11198:
                        sSReason = SSReason.getSSReason(value);
                        if (sSReason == SSReason.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(345, true);
                        break;

                    case 11200:
                        exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(180, true);
                        break;

                    case 11201:
                        origTargetStrategy = OrigTargetStrategy.getOrigTargetStrategy(value);
                        if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(346, true);
                        break;

                    case 11202:
                        origSettlType = OrigSettlType.getOrigSettlType(value);
                        if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(347, true);
                        break;

                    case 11207:
                        fCNumber = value;
                        setBit(148, true);
                        break;

                    case 11208:
                        branchNumber = value;
                        setBit(149, true);
                        break;

                    case 11209:
                        origParentOrderQty = Double.parseDouble(value);
                        setBit(280, true);
                        break;

                    case 11300:
                        facSolBroker = value;
                        setBit(69, true);
                        break;

                    case 11302:
                        assetClass = value;
                        setBit(70, true);
                        break;

                    case 11303:
                        bargainConditions = value;
                        setBit(243, true);
                        break;

                    case 11304:
                        hideLiveOrder = intfUtil.getBoolean(value);
                        setBit(244, true);
                        break;

                    case 11305:
                        cmtaFlag = intfUtil.getBoolean(value);
                        setBit(71, true);
                        break;

                    case 11306:
                        retentionPrice = Double.parseDouble(value);
                        setBit(245, true);
                        break;

                    case 11307:
                        retentionQty = Double.parseDouble(value);
                        setBit(246, true);
                        break;

                    case 11308:
                        retentionMultiplier = Integer.parseInt(value);
                        setBit(247, true);
                        break;

                    case 11309:
                        iOINatural = value;
                        setBit(248, true);
                        break;

                    case 11310:
                        iOIPrice = Double.parseDouble(value);
                        setBit(249, true);
                        break;

                    case 11312:
                        iOISendTime = intfUtil.getUTCCalendar(value);
                        setBit(250, true);
                        break;

                    case 11313:
                        retentionCode = value;
                        setBit(251, true);
                        break;

                    case 20001:
                        recursiveAction = intfUtil.getBoolean(value);
                        setBit(181, true);
                        break;

                    case 100223:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setErrorMsg(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100232:
                        aggUnitID = value;
                        setBit(348, true);
                        break;

                    case 100254:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setResultCode(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100257:
                        openCloseCode = value;
                        setBit(349, true);
                        break;

                    case 100273:
                        sMRefreshAmountSize = value;
                        setBit(299, true);
                        break;

                    case 100276: {
                        // The cursor restarts at zero because each 100276 creates a new ruleResult
                        // array for the rule result set entry that is current.
                        ruleResultIndex = 0;
                        int[] parentTags = {100277};
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            ruleResultImpl = new RuleResultImpl[k];
                            for (int l = 0; l < k; l++) {
                                ruleResultImpl[l] = new RuleResultImpl();
                            }
                            // The array is attached to ruleResultSetImpl[ruleResultSetIndex] only
                            // when getParent returns 100277. A 100276 therefore belongs after the
                            // 100281 of its own set entry, or it is attached to the previous set
                            // entry.
                            switch (rptgrpRel.getParent(tag, parentTags)) {
                                case 100277:
                                    ruleResultSetImpl[ruleResultSetIndex].setRuleResult(ruleResultImpl);
                                    break;
                                default:
                                    break;
                            }
                            // Needs rptgrpRel from an earlier 100277 count, just as 802 needs one
                            // from 453.
                            rptgrpRel.addGrp(tag);
                        }
                        break;
                    }

                    case 100277: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Rule result set entries are created up front. The nested ruleResult
                            // arrays are attached to them later, one per 100276.
                            ruleResultSetImpl = new RuleResultSetImpl[k];
                            for (int l = 0; l < k; l++) {
                                ruleResultSetImpl[l] = new RuleResultSetImpl();
                            }
                            ruleResultSet = ruleResultSetImpl;
                            setBit(101, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 100278:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setRuleName(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100279:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setValidationStatus(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100280:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setErrorCode(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100281:
                        if (ruleResultSetImpl != null && ruleResultSetImpl[ruleResultSetIndex] != null) {
                            if (ruleResultSetImpl[ruleResultSetIndex].isSet(tag)) {
                                // A repeated 100281 moves to the next rule result set entry. The
                                // ruleResult cursor is reset only by the next 100276.
                                ruleResultSetIndex++;
                            }
                            ruleResultSetImpl[ruleResultSetIndex].setRuleSetName(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                        }
                        break;

                    case 100369:
                        setMiscStatus(value);
                        setBit(223, true);
                        break;

                    // Tags with no case are kept as raw strings in customMap, which is created on
                    // first use. put replaces the old value, so a repeated unknown tag keeps only
                    // its last value. Tags that have a case never reach customMap.
                    default:
                        if (customMap == null) {
                            customMap = new HashMap<>();
                        }
                        customMap.put(tag, value);
                        break;
                }
                // The next field starts one past the SOH that ended this one.
                senderIndex = separatorIndex + 1;
                // Stops when the SOH was the last character. indexOf would return -1 here as well,
                // so this exit only saves the extra search.
                if (senderIndex >= length) {
                    break;
                }
                separatorIndex = s.indexOf(1, senderIndex);
            }
        } catch (NumberFormatException nfe) {
            // value holds the text of the field that failed to convert. The exception is built
            // with the INVALID_DATATYPE code and the whole FIX string.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, s, (new StringBuilder()).append(
                    "Invalid datatype: for Tag ").append(tag).append(" received value = ").append(value).toString(),
                    nfe);
        } catch (ParseException parseException) {
            // ParseExceptions thrown in the loop, such as a missing count tag or an oversized
            // count, get the current tag and the whole string attached before being rethrown.
            parseException.setTag(tag);
            parseException.setFixString(s);
            throw parseException;
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            ParseException parseException = new ParseException("This message does not appear to be correctly formatted. A repeating group has more entries than its count tag specifies.");
            parseException.setTag(tag);
            parseException.setFixString(s);
            throw parseException;
        }
        // Runs only when the loop ends without an exception. A failed parse leaves both flags as
        // they were and keeps every field set before the failure.
        needInit(false);
        isChanged(false);
    }

    /**
     * Parses the count of a repeating group; it cannot exceed the characters left in the message.
     */
    private static int parseGroupCount(String value, int remaining) throws ParseException {
        // Non-numeric text throws NumberFormatException, which fromFixString reports as
        // INVALID_DATATYPE. A negative count passes this check and is then ignored by the callers'
        // k > 0 test.
        int k = Integer.parseInt(value);
        // Each entry needs at least one character, so a count above the characters left can never
        // be matched. Rejecting it before allocation stops a malformed count from creating a huge
        // array. For example, 40 characters left and a count of 41 fails here.
        if (k > remaining) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag value " + k + " exceeds the remaining message length.");
        }
        return k;
    }
}
