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
import com.ralbenia.get.zcc.intf.EventType;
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
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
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
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Holds one parsed new-order message. fromFixString fills each field below from its tag and sets a
 * presence bit for it. Primitive fields such as orderQty, price, commission and facilitationFlag
 * default to 0 or false, so only that bit tells an absent tag from one sent as zero or false.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {
    protected Calendar transactTime;
    protected String lastActivityUserID;
    protected String routingID;
    protected String indexLmtTol;
    protected String openCloseParticipationFlag;
    protected String exchOrdType;
    protected boolean facilitationFlag;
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
    protected double commission;
    protected String sendToClientTags;
    protected CommType commType;
    protected String currency;
    protected ListType listType;
    protected ActionType actionType;
    protected String orderID;
    protected double availableQty;
    protected double orderQty;
    protected Calendar crossEndTime;
    protected String crossStrategy;
    protected String crossDoNotCrossPrincipal;
    protected Calendar orderCreationTime;
    protected int acctCategory;
    protected String parentClOrdId;
    protected double residualQty;
    protected OrdStatus ordStatus;
    protected OrdType ordType;
    /**
     * Group arrays such as ruleResultSet, crossOrdGrp, trdgSesGrp and parties are published when
     * their count tag is read and have exactly that many entries. Entries the message never fills
     * stay freshly constructed, and sending fewer entries than the count is not rejected.
     */
    protected RuleResultSet[] ruleResultSet;
    protected String origClOrdID;
    protected CrossOrdGrp[] crossOrdGrp;
    protected String stopID;
    protected String stopComments;
    protected Calendar origTime;
    protected String stopType;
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
    protected String grandParentAccount;
    protected String clientTrackingNumber;
    protected String requestor;
    protected String securityID;
    protected String symbol;
    protected TimeInForce timeInForce;
    protected SettlType settlType;
    protected StopStatus stopStatus;
    protected Calendar settlDate;
    protected String symbolSfx;
    protected NintySecStatus nintySecStatus;
    protected String listID;
    protected LocateReqd locateReqd;
    protected String locateBroker;
    protected String locateIdentifier;
    protected OATSIndicator oATSIndicator;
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
    protected String optAttribute;
    protected String securityExchange;
    protected double contractMultiplier;
    protected Calendar expireDate;
    protected String clearingFirm;
    protected Calendar maturityDate;
    protected int noSides;
    protected EventType eventType;
    protected String citiCode;
    protected String corellationClOrdID;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    /**
     * Read with Long.parseLong, so it must be whole-number text. Unlike the Calendar fields, it is
     * not parsed as timestamp text.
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
    protected String zCrossPrioritization;
    protected double contractPrice;
    protected ExerciseStyle exerciseStyle;
    protected String blockTransactionID;
    protected TrdgSesGrp[] trdgSesGrp;
    protected double maxShow;
    protected Parties[] parties;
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
    protected String duration;

    // Parses tag=value fields separated by SOH (char 1) into this message, including its repeating groups.
    protected final void fromFixString(String fixString)
            throws ParseException {
        // tag and value are declared outside the try so the catch blocks can report the field
        // being parsed. size is shared by every count tag, and tempTag holds only integer group
        // values.
        int soh = 0, equals, len = 0, sohlen = 0, start = 0, size = 0, tag = 0, tempTag = 0;
        String currField = null, value = null;
        RptGrpRel grpRel = null;

        // The separator is the character with code 1 (SOH). Every field, the last included, must
        // end with it. If there is none the loop never runs, and any text after the final SOH is
        // never read. This method clears nothing, so fields, bits and customMap entries from an
        // earlier parse of the same object stay unless overwritten.
        soh = fixString.indexOf(1);
        len = fixString.length();
        HopGrpImpl[] hopGrpImpl = null;
        int hopGrpCounter = 0;
        RuleResultSetImpl[] ruleResultSetImpl = null;
        int ruleResultSetCounter = 0;
        RuleResultImpl[] ruleResultImpl = null;
        int ruleResultCounter = 0;
        CrossOrdGrpImpl[] crossOrdGrpImpl = null;
        int crossOrdGrpCounter = 0;
        TrdgSesGrpImpl[] trdgSesGrpImpl = null;
        int trdgSesGrpCounter = 0;
        PartiesImpl[] partiesImpl = null;
        int partiesCounter = 0;
        PtysSubGrpImpl[] ptysSubGrpImpl = null;
        int ptysSubGrpCounter = 0;
        MemoGrpImpl[] memoGrpImpl = null;
        int memoGrpCounter = 0;
        AutoIOIFeaturesGrpImpl[] autoIOIFeaturesGrpImpl = null;
        int autoIOIFeaturesGrpCounter = 0;
        try {
            while (soh >= 0) {
                currField = fixString.substring(start, soh);
                sohlen = currField.length();
                equals = currField.indexOf('=');
                // Tags are signed, so negative numbers such as -513 are read and switched on like
                // any other. A field with no '=' or a non-numeric tag fails here.
                tag = Integer.parseInt(currField.substring(0, equals));
                // The value is everything after the first '=', so it may itself contain '='
                // ("1=a=b" gives account "a=b"), and "1=" gives an empty value. An empty value
                // makes numeric fields fail below, while string fields store "".
                value = currField.substring(equals + 1, sohlen);
                switch (tag) {
                    case -513: {
                        // The value is parsed as an int before the lookup, so non-numeric text
                        // aborts the whole parse with INVALID_DATATYPE, while an unknown number
                        // only marks the tag invalid. 201, 10075, 10086, 10094, 10148, 11073 to
                        // 11075, 11174, 11175 and 11179 behave the same way.
                        listType = ListType.getListType(Integer.parseInt(value));
                        // An unrecognised value is not fatal. UNKNOWN_ENUM stays in the field, the
                        // bit is still set, setInvalidTag records the tag and raw text, and
                        // parsing carries on. Every enum field below follows this rule.
                        if (listType == ListType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        // Bit numbers are presence flags unrelated to tag numbers (-513 uses bit
                        // 84; 60 using bit 60 is coincidence). A new field needs a bit no other
                        // field already uses.
                        setBit(84, true);
                        break;
                    }
                    case -34: {
                        exchOrdID = value;
                        setBit(76, true);
                        break;
                    }
                    case -33: {
                        oATSComments = value;
                        setBit(107, true);
                        break;
                    }
                    case -32: {
                        // Entries are created together with the array, so this test rejects a
                        // member tag that arrives before 11182 or after a count of zero or less.
                        if (memoGrpImpl == null || memoGrpImpl[memoGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        // Entries have no fixed first field. The current entry ends when a tag it
                        // already holds appears again. With 11182=2|-32=A|11170=x|-32=B, the
                        // second -32 moves to entry 1. Entries that share no tag with the one
                        // before merge into it, so -32=A|11170=x always fills a single entry. The
                        // counter is incremented before checkGrpEntry, so a surplus entry is
                        // reported rather than indexed past the end.
                        if (memoGrpImpl[memoGrpCounter].isSet(tag)) {
                            memoGrpCounter++;
                            checkGrpEntry(memoGrpImpl, memoGrpCounter, 11182, "memoGrp");
                        }
                        memoGrpImpl[memoGrpCounter].setMemoType(value);
                        break;
                    }
                    case -31: {
                        totalDolVol = Double.parseDouble(value);
                        setBit(279, true);
                        break;
                    }
                    case -29: {
                        traderComments = value;
                        setBit(274, true);
                        break;
                    }
                    case -28: {
                        salesTraderComments = value;
                        setBit(273, true);
                        break;
                    }
                    case -27: {
                        rule92Comment = value;
                        setBit(272, true);
                        break;
                    }
                    case -19: {
                        // Stored through a setter rather than assigned. The bit is set only after
                        // the setter returns, so if it throws the bit stays clear. 18, 529, 11171
                        // and 100369 work the same way.
                        setOrderType(value);
                        setBit(299, true);
                        break;
                    }
                    case -17: {
                        lastActivityUserID = value;
                        setBit(61, true);
                        break;
                    }
                    case -15: {
                        tradingOptions = value;
                        setBit(71, true);
                        break;
                    }
                    case -13: {
                        requestType = RequestType.getRequestType(value);
                        if (requestType == RequestType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(308, true);
                        break;
                    }
                    case -12: {
                        // These receive and send times are read as whole-number longs, not
                        // timestamp text, so a formatted time fails the parse.
                        exchangeReceiveTime = Long.parseLong(value);
                        setBit(27, true);
                        break;
                    }
                    case -11: {
                        qExecReceiveTime = Long.parseLong(value);
                        setBit(26, true);
                        break;
                    }
                    case -10: {
                        qExecSendTime = Long.parseLong(value);
                        setBit(25, true);
                        break;
                    }
                    case -9: {
                        qOrderReceiveTime = Long.parseLong(value);
                        setBit(24, true);
                        break;
                    }
                    case -8: {
                        qOrderSendTime = Long.parseLong(value);
                        setBit(23, true);
                        break;
                    }
                    case -7: {
                        clientReceiveTime = Long.parseLong(value);
                        setBit(22, true);
                        break;
                    }
                    case -6: {
                        clientSendTime = Long.parseLong(value);
                        setBit(21, true);
                        break;
                    }
                    case -5: {
                        parentOrderID = value;
                        setBit(73, true);
                        break;
                    }
                    case -2: {
                        exOrigClOrdID = value;
                        setBit(74, true);
                        break;
                    }
                    case -1: {
                        exClOrdID = value;
                        setBit(75, true);
                        break;
                    }
                    case 1: {
                        account = value;
                        setBit(77, true);
                        break;
                    }
                    case 8: {
                        beginString = value;
                        setBit(0, true);
                        break;
                    }
                    case 9: {
                        bodyLength = Integer.parseInt(value);
                        setBit(1, true);
                        break;
                    }
                    case 10: {
                        checkSum = value;
                        setBit(20, true);
                        break;
                    }
                    case 11: {
                        clOrdID = value;
                        setBit(78, true);
                        break;
                    }
                    case 12: {
                        commission = Double.parseDouble(value);
                        setBit(80, true);
                        break;
                    }
                    case 13: {
                        commType = CommType.getCommType(value);
                        if (commType == CommType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(82, true);
                        break;
                    }
                    case 15: {
                        currency = value;
                        setBit(83, true);
                        break;
                    }
                    case 18: {
                        setExecInst(value);
                        setBit(85, true);
                        break;
                    }
                    case 21: {
                        handlInst = HandlInst.getHandlInst(value);
                        if (handlInst == HandlInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(296, true);
                        break;
                    }
                    case 22: {
                        securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(200, true);
                        break;
                    }
                    case 27: {
                        iOIQty = value;
                        setBit(251, true);
                        break;
                    }
                    case 34: {
                        msgSeqNum = Integer.parseInt(value);
                        setBit(28, true);
                        break;
                    }
                    case 35: {
                        // intern returns one shared String instance for all equal message types,
                        // so an identity comparison against a string literal holds.
                        msgType = value.intern();
                        setBit(2, true);
                        break;
                    }
                    case 37: {
                        orderID = value;
                        setBit(87, true);
                        break;
                    }
                    case 38: {
                        orderQty = Double.parseDouble(value);
                        setBit(89, true);
                        break;
                    }
                    case 39: {
                        ordStatus = OrdStatus.getOrdStatus(value);
                        if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(97, true);
                        break;
                    }
                    case 40: {
                        ordType = OrdType.getOrdType(value);
                        if (ordType == OrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(98, true);
                        break;
                    }
                    case 41: {
                        origClOrdID = value;
                        setBit(100, true);
                        break;
                    }
                    case 42: {
                        // Timestamp fields are read with getUTCCalendar; the date-only fields use
                        // getLocalCalendar instead.
                        origTime = intfUtil.getUTCCalendar(value);
                        setBit(104, true);
                        break;
                    }
                    case 43: {
                        possDupFlag = PossDupFlag.getPossDupFlag(value);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(15, true);
                        break;
                    }
                    case 44: {
                        price = Double.parseDouble(value);
                        setBit(106, true);
                        break;
                    }
                    case 48: {
                        securityID = value;
                        setBit(131, true);
                        break;
                    }
                    case 49: {
                        senderCompID = value;
                        setBit(3, true);
                        break;
                    }
                    case 50: {
                        senderSubID = value;
                        setBit(7, true);
                        break;
                    }
                    case 52: {
                        sendingTime = intfUtil.getUTCCalendar(value);
                        setBit(17, true);
                        break;
                    }
                    case 54: {
                        side = Side.getSide(value);
                        if (side == Side.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(70, true);
                        break;
                    }
                    case 55: {
                        symbol = value;
                        setBit(132, true);
                        break;
                    }
                    case 56: {
                        targetCompID = value;
                        setBit(4, true);
                        break;
                    }
                    case 57: {
                        targetSubID = value;
                        setBit(9, true);
                        break;
                    }
                    case 59: {
                        timeInForce = TimeInForce.getTimeInForce(value);
                        if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(133, true);
                        break;
                    }
                    case 60: {
                        transactTime = intfUtil.getUTCCalendar(value);
                        setBit(60, true);
                        break;
                    }
                    case 63: {
                        settlType = SettlType.getSettlType(value);
                        if (settlType == SettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(134, true);
                        break;
                    }
                    case 64: {
                        // Date-only fields (64, 75, 432, 541) use getLocalCalendar, while
                        // timestamps such as 42, 52, 60 and 122 use getUTCCalendar. Keep each
                        // field with the same call when editing.
                        settlDate = intfUtil.getLocalCalendar(value);
                        setBit(136, true);
                        break;
                    }
                    case 65: {
                        symbolSfx = value;
                        setBit(137, true);
                        break;
                    }
                    case 66: {
                        listID = value;
                        setBit(139, true);
                        break;
                    }
                    case 75: {
                        tradeDate = intfUtil.getLocalCalendar(value);
                        setBit(145, true);
                        break;
                    }
                    case 77: {
                        positionEffect = PositionEffect.getPositionEffect(value);
                        if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(156, true);
                        break;
                    }
                    case 84: {
                        cxlQty = Double.parseDouble(value);
                        setBit(147, true);
                        break;
                    }
                    case 97: {
                        possResend = PossResend.getPossResend(value);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(16, true);
                        break;
                    }
                    case 99: {
                        stopPx = Double.parseDouble(value);
                        setBit(146, true);
                        break;
                    }
                    case 100: {
                        exDestination = value;
                        setBit(148, true);
                        break;
                    }
                    case 110: {
                        minQty = Double.parseDouble(value);
                        setBit(214, true);
                        break;
                    }
                    case 114: {
                        locateReqd = LocateReqd.getLocateReqd(value);
                        if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(140, true);
                        break;
                    }
                    case 115: {
                        onBehalfOfCompID = value;
                        setBit(5, true);
                        break;
                    }
                    case 116: {
                        onBehalfOfSubID = value;
                        setBit(11, true);
                        break;
                    }
                    case 118: {
                        netMoney = Double.parseDouble(value);
                        setBit(354, true);
                        break;
                    }
                    case 120: {
                        settlCurrency = value;
                        setBit(149, true);
                        break;
                    }
                    case 122: {
                        origSendingTime = intfUtil.getUTCCalendar(value);
                        setBit(18, true);
                        break;
                    }
                    case 126: {
                        expireTime = intfUtil.getUTCCalendar(value);
                        setBit(154, true);
                        break;
                    }
                    case 128: {
                        deliverToCompID = value;
                        setBit(6, true);
                        break;
                    }
                    case 129: {
                        deliverToSubID = value;
                        setBit(13, true);
                        break;
                    }
                    case 132: {
                        bidPx = Double.parseDouble(value);
                        setBit(277, true);
                        break;
                    }
                    case 133: {
                        offerPx = Double.parseDouble(value);
                        setBit(280, true);
                        break;
                    }
                    case 134: {
                        bidSize = Double.parseDouble(value);
                        setBit(281, true);
                        break;
                    }
                    case 135: {
                        offerSize = Double.parseDouble(value);
                        setBit(282, true);
                        break;
                    }
                    case 142: {
                        senderLocationID = value;
                        setBit(8, true);
                        break;
                    }
                    case 143: {
                        targetLocationID = value;
                        setBit(10, true);
                        break;
                    }
                    case 144: {
                        onBehalfOfLocationID = value;
                        setBit(12, true);
                        break;
                    }
                    case 145: {
                        deliverToLocationID = value;
                        setBit(14, true);
                        break;
                    }
                    case 167: {
                        securityType = SecurityType.getSecurityType(value);
                        if (securityType == SecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(157, true);
                        break;
                    }
                    case 168: {
                        effectiveTime = intfUtil.getUTCCalendar(value);
                        setBit(155, true);
                        break;
                    }
                    case 173: {
                        settlDepositoryCode = value;
                        setBit(367, true);
                        break;
                    }
                    case 174: {
                        settlBrkrCode = value;
                        setBit(366, true);
                        break;
                    }
                    case 200: {
                        maturityMonthYear = value;
                        setBit(158, true);
                        break;
                    }
                    case 201: {
                        putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
                        if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(159, true);
                        break;
                    }
                    case 202: {
                        strikePrice = Double.parseDouble(value);
                        setBit(160, true);
                        break;
                    }
                    case 204: {
                        customerOrFirm = Integer.parseInt(value);
                        setBit(161, true);
                        break;
                    }
                    case 206: {
                        optAttribute = value;
                        setBit(162, true);
                        break;
                    }
                    case 207: {
                        securityExchange = value;
                        setBit(163, true);
                        break;
                    }
                    case 210: {
                        maxShow = Double.parseDouble(value);
                        setBit(192, true);
                        break;
                    }
                    case 211: {
                        pegOffsetValue = Double.parseDouble(value);
                        setBit(108, true);
                        break;
                    }
                    case 217: {
                        routingID = value;
                        setBit(62, true);
                        break;
                    }
                    case 231: {
                        contractMultiplier = Double.parseDouble(value);
                        setBit(164, true);
                        break;
                    }
                    case 274: {
                        tickDirection = TickDirection.getTickDirection(value);
                        if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(309, true);
                        break;
                    }
                    case 284: {
                        deskID = value;
                        setBit(194, true);
                        break;
                    }
                    case 336: {
                        // 336 and 625 share the trading session group, so a repeat of either
                        // starts the next entry.
                        if (trdgSesGrpImpl == null || trdgSesGrpImpl[trdgSesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        if (trdgSesGrpImpl[trdgSesGrpCounter].isSet(tag)) {
                            trdgSesGrpCounter++;
                            checkGrpEntry(trdgSesGrpImpl, trdgSesGrpCounter, 386, "trdgSesGrp");
                        }
                        trdgSesGrpImpl[trdgSesGrpCounter].setTradingSessionID(value);
                        break;
                    }
                    case 347: {
                        messageEncoding = value;
                        setBit(19, true);
                        break;
                    }
                    case 377: {
                        solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                        if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(275, true);
                        break;
                    }
                    case 386: {
                        size = Integer.parseInt(value);
                        // len - soh counts from this field's SOH to the end of the message. With a
                        // 200-character message and this SOH at index 150, remaining is 50, so
                        // 386=51 is rejected and 386=50 passes. A zero or negative count passes
                        // the check and then allocates nothing.
                        checkGrpCount(size, len - soh, tag);
                        // A count of zero or less leaves the group field, its bit and grpRel
                        // untouched, and later member tags of this group are then rejected.
                        if (size > 0) {
                            // All entries are created up front so member tags can write into them
                            // without further allocation.
                            trdgSesGrpImpl = new TrdgSesGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                trdgSesGrpImpl[i] = new TrdgSesGrpImpl();
                            }
                            // The field holds the same array the member tags fill in, so it is
                            // complete once parsing ends.
                            trdgSesGrp = trdgSesGrpImpl;
                            setBit(191, true);
                            // grpRel is rebuilt from this tag. The nested counts 802 and 100276
                            // consult only the latest grpRel, so no other top-level count may come
                            // between a parent's count and its nested count.
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 387: {
                        totalVolumeTraded = Double.parseDouble(value);
                        setBit(283, true);
                        break;
                    }
                    case 388: {
                        discretionInst = DiscretionInst.getDiscretionInst(value);
                        if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(195, true);
                        break;
                    }
                    case 389: {
                        discretionOffsetValue = Double.parseDouble(value);
                        setBit(109, true);
                        break;
                    }
                    case 421: {
                        country = value;
                        setBit(196, true);
                        break;
                    }
                    case 423: {
                        priceType = PriceType.getPriceType(value);
                        if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(197, true);
                        break;
                    }
                    case 432: {
                        expireDate = intfUtil.getLocalCalendar(value);
                        setBit(165, true);
                        break;
                    }
                    case 439: {
                        clearingFirm = value;
                        setBit(166, true);
                        break;
                    }
                    case 440: {
                        clearingAccount = value;
                        setBit(110, true);
                        break;
                    }
                    case 447: {
                        // Parties members 447, 448 and 452 need a positive 453 earlier. Whichever
                        // of them repeats starts the next entry.
                        if (partiesImpl == null || partiesImpl[partiesCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        if (partiesImpl[partiesCounter].isSet(tag)) {
                            partiesCounter++;
                            checkGrpEntry(partiesImpl, partiesCounter, 453, "parties");
                        }
                        partiesImpl[partiesCounter].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                        if (partiesImpl[partiesCounter].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
                            // An unknown party ID source is reported against count tag 453 with a
                            // single space as the value, not against 447 and its text. The entry
                            // still keeps the lookup result together with the raw value passed to
                            // it.
                            setInvalidTag(453, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 448: {
                        if (partiesImpl == null || partiesImpl[partiesCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        if (partiesImpl[partiesCounter].isSet(tag)) {
                            partiesCounter++;
                            checkGrpEntry(partiesImpl, partiesCounter, 453, "parties");
                        }
                        partiesImpl[partiesCounter].setPartyID(value);
                        break;
                    }
                    case 452: {
                        if (partiesImpl == null || partiesImpl[partiesCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        if (partiesImpl[partiesCounter].isSet(tag)) {
                            partiesCounter++;
                            checkGrpEntry(partiesImpl, partiesCounter, 453, "parties");
                        }
                        partiesImpl[partiesCounter].setPartyRole(PartyRole.getPartyRole(value), value);
                        if (partiesImpl[partiesCounter].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
                            // Reported against 453 with a blank value, the same way as 447.
                            setInvalidTag(453, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 453: {
                        // Non-numeric count text fails here with INVALID_DATATYPE before any group
                        // is built.
                        size = Integer.parseInt(value);
                        // The bound stops a bogus count from forcing a huge allocation.
                        // 453=1000000 in a 300-character message is refused here, before a million
                        // entries are built.
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            partiesImpl = new PartiesImpl[size];
                            for (int i = 0; i < size; i++) {
                                partiesImpl[i] = new PartiesImpl();
                            }
                            parties = partiesImpl;
                            setBit(193, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 455: {
                        securityAltID = value;
                        setBit(199, true);
                        break;
                    }
                    case 456: {
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(201, true);
                        break;
                    }
                    case 523: {
                        // Sub-group members fill the array from the latest 802, which belongs to
                        // the parties entry current at that time.
                        if (ptysSubGrpImpl == null || ptysSubGrpImpl[ptysSubGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        if (ptysSubGrpImpl[ptysSubGrpCounter].isSet(tag)) {
                            ptysSubGrpCounter++;
                            checkGrpEntry(ptysSubGrpImpl, ptysSubGrpCounter, 802, "ptysSubGrp");
                        }
                        ptysSubGrpImpl[ptysSubGrpCounter].setPartySubID(value);
                        break;
                    }
                    case 528: {
                        orderCapacity = OrderCapacity.getOrderCapacity(value);
                        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(202, true);
                        break;
                    }
                    case 529: {
                        setOrderRestrictions(value);
                        setBit(79, true);
                        break;
                    }
                    case 541: {
                        maturityDate = intfUtil.getLocalCalendar(value);
                        setBit(167, true);
                        break;
                    }
                    case 544: {
                        cashMargin = CashMargin.getCashMargin(value);
                        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(314, true);
                        break;
                    }
                    case 552: {
                        // Read as a plain int. No repeating group is built from this count.
                        noSides = Integer.parseInt(value);
                        setBit(168, true);
                        break;
                    }
                    case 554: {
                        password = value;
                        setBit(315, true);
                        break;
                    }
                    case 561: {
                        roundLot = Double.parseDouble(value);
                        setBit(295, true);
                        break;
                    }
                    case 577: {
                        clearingInstruction = ClearingInstruction.getClearingInstruction(value);
                        if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(361, true);
                        break;
                    }
                    case 581: {
                        accountType = AccountType.getAccountType(value);
                        if (accountType == AccountType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(203, true);
                        break;
                    }
                    case 625: {
                        if (trdgSesGrpImpl == null || trdgSesGrpImpl[trdgSesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        if (trdgSesGrpImpl[trdgSesGrpCounter].isSet(tag)) {
                            trdgSesGrpCounter++;
                            checkGrpEntry(trdgSesGrpImpl, trdgSesGrpCounter, 386, "trdgSesGrp");
                        }
                        trdgSesGrpImpl[trdgSesGrpCounter].setTradingSessionSubID(value);
                        break;
                    }
                    case 627: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            hopGrpImpl = new HopGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                hopGrpImpl[i] = new HopGrpImpl();
                            }
                            // The array keeps its runtime type HopGrpImpl[]. Storing any other
                            // HopGrp implementation into hopGrp later fails with
                            // ArrayStoreException, and the same holds for the other group fields
                            // assigned from Impl arrays here.
                            hopGrp = (HopGrp[]) hopGrpImpl;
                            setBit(29, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 628: {
                        // Hop members 628, 629, 630 and 10100 need a positive 627 earlier in the
                        // message.
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        hopGrpImpl[hopGrpCounter].setHopCompID(value);
                        break;
                    }
                    case 629: {
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        // Hop sending times are read as UTC timestamps, like the message-level
                        // times.
                        hopGrpImpl[hopGrpCounter].setHopSendingTime(intfUtil.getUTCCalendar(value));
                        break;
                    }
                    case 630: {
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        // setHopRefID takes an int, so a non-numeric or decimal hop reference
                        // aborts the parse.
                        hopGrpImpl[hopGrpCounter].setHopRefID(Integer.parseInt(value));
                        break;
                    }
                    case 640: {
                        price2 = Double.parseDouble(value);
                        setBit(365, true);
                        break;
                    }
                    case 660: {
                        acctIDSource = AcctIDSource.getAcctIDSource(value);
                        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(317, true);
                        break;
                    }
                    case 779: {
                        lastUpdateTime = intfUtil.getUTCCalendar(value);
                        setBit(204, true);
                        break;
                    }
                    case 802: {
                        // Reset even before the count is checked. Each parties entry gets its own
                        // sub-group array, so indexing restarts at entry 0 for every 802 rather
                        // than carrying on from the previous entry's sub-group.
                        ptysSubGrpCounter = 0;
                        int[] parentTags = {453};
                        // The parent list holds only 453, so a sub-group can be attached only to a
                        // parties entry.
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            ptysSubGrpImpl = new PtysSubGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                ptysSubGrpImpl[i] = new PtysSubGrpImpl();
                            }
                            // The new sub-group array goes to whichever parties entry is current
                            // when 802 is read. With 453=2|448=A|802=1|523=x|448=B|802=1|523=y
                            // (SOH shown as |), the second 448 repeats a tag and moves to entry 1,
                            // so the second sub-group lands on entry 1. An 802 placed before its
                            // own entry's first repeated tag attaches to the previous entry
                            // instead.
                            switch (grpRel.getParent(tag, parentTags)) {
                                case 453:
                                    partiesImpl[partiesCounter].setPtysSubGrp(ptysSubGrpImpl);
                                    break;
                                // Any other parent leaves the array unattached. 523 and 803 still
                                // fill it, but it is held only in the local ptysSubGrpImpl and
                                // never published.
                                default:
                                    break;
                            }
                            // Done only when the count is positive, after the attach.
                            grpRel.addGrp(tag);
                        }
                        break;
                    }
                    case 803: {
                        if (ptysSubGrpImpl == null || ptysSubGrpImpl[ptysSubGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        if (ptysSubGrpImpl[ptysSubGrpCounter].isSet(tag)) {
                            ptysSubGrpCounter++;
                            checkGrpEntry(ptysSubGrpImpl, ptysSubGrpCounter, 802, "ptysSubGrp");
                        }
                        ptysSubGrpImpl[ptysSubGrpCounter].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                        if (ptysSubGrpImpl[ptysSubGrpCounter].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
                            // An unknown sub-ID type is reported against count tag 802 with a
                            // single space, not against 803.
                            setInvalidTag(802, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 835: {
                        pegMoveType = PegMoveType.getPegMoveType(value);
                        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(111, true);
                        break;
                    }
                    case 836: {
                        pegOffsetType = PegOffsetType.getPegOffsetType(value);
                        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(112, true);
                        break;
                    }
                    case 837: {
                        pegLimitType = PegLimitType.getPegLimitType(value);
                        if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(113, true);
                        break;
                    }
                    case 838: {
                        pegRoundDirection = PegRoundDirection.getPegRoundDirection(value);
                        if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(114, true);
                        break;
                    }
                    case 840: {
                        pegScope = PegScope.getPegScope(value);
                        if (pegScope == PegScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(115, true);
                        break;
                    }
                    case 841: {
                        discretionMoveType = DiscretionMoveType.getDiscretionMoveType(value);
                        if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(116, true);
                        break;
                    }
                    case 842: {
                        discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(value);
                        if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(117, true);
                        break;
                    }
                    case 843: {
                        discretionLimitType = DiscretionLimitType.getDiscretionLimitType(value);
                        if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(118, true);
                        break;
                    }
                    case 844: {
                        discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(value);
                        if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(119, true);
                        break;
                    }
                    case 845: {
                        discretionPrice = Double.parseDouble(value);
                        setBit(205, true);
                        break;
                    }
                    case 846: {
                        discretionScope = DiscretionScope.getDiscretionScope(value);
                        if (discretionScope == DiscretionScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(120, true);
                        break;
                    }
                    case 847: {
                        targetStrategy = TargetStrategy.getTargetStrategy(value);
                        if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(318, true);
                        break;
                    }
                    case 865: {
                        eventType = EventType.getEventType(value);
                        if (eventType == EventType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(169, true);
                        break;
                    }
                    case 5038: {
                        lVOrdType = value;
                        setBit(267, true);
                        break;
                    }
                    case 5039: {
                        noTriggers = value;
                        setBit(269, true);
                        break;
                    }
                    case 5041: {
                        triggerID = value;
                        setBit(268, true);
                        break;
                    }
                    case 5043: {
                        triggerValue = value;
                        setBit(271, true);
                        break;
                    }
                    case 5700: {
                        locateBroker = value;
                        setBit(141, true);
                        break;
                    }
                    case 5701: {
                        locateIdentifier = value;
                        setBit(142, true);
                        break;
                    }
                    case 6254: {
                        stratStartTime = value;
                        setBit(278, true);
                        break;
                    }
                    case 6255: {
                        stratEndTime = value;
                        setBit(284, true);
                        break;
                    }
                    case 6256: {
                        duration = value;
                        setBit(286, true);
                        break;
                    }
                    case 6258: {
                        smartStrategy = value;
                        setBit(276, true);
                        break;
                    }
                    case 6259: {
                        minPctVol = value;
                        setBit(287, true);
                        break;
                    }
                    case 6260: {
                        maxPctVol = value;
                        setBit(288, true);
                        break;
                    }
                    case 6261: {
                        tradingStyle = value;
                        setBit(290, true);
                        break;
                    }
                    case 6262: {
                        priceLmtBen = value;
                        setBit(289, true);
                        break;
                    }
                    case 6264: {
                        priceLmtTol = value;
                        setBit(291, true);
                        break;
                    }
                    case 6265: {
                        sectorLmtTol = value;
                        setBit(292, true);
                        break;
                    }
                    case 6266: {
                        indexLmtTol = value;
                        setBit(63, true);
                        break;
                    }
                    case 6271: {
                        index = value;
                        setBit(293, true);
                        break;
                    }
                    case 6272: {
                        openCloseParticipationFlag = value;
                        setBit(64, true);
                        break;
                    }
                    case 7401: {
                        crossEndTime = intfUtil.getUTCCalendar(value);
                        setBit(90, true);
                        break;
                    }
                    case 7411: {
                        crossStrategy = value;
                        setBit(91, true);
                        break;
                    }
                    case 7440: {
                        // Cross group members need a positive 7503 earlier in the message. Any
                        // repeated member starts the next entry.
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossPxImpr(value);
                        break;
                    }
                    case 7441: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossPxImprMinQty(Double.parseDouble(value));
                        break;
                    }
                    case 7442: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossPxImprMaxQty(Double.parseDouble(value));
                        break;
                    }
                    case 7450: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        // 7450 and 7501 take ints, unlike the other cross quantities, so a value
                        // such as 100.0 is rejected here with INVALID_DATATYPE.
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMaxQty(Integer.parseInt(value));
                        break;
                    }
                    case 7451: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossDiscInstr(value);
                        break;
                    }
                    case 7452: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossDiscIncrement(Double.parseDouble(value));
                        break;
                    }
                    case 7454: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossParentResPct(Double.parseDouble(value));
                        break;
                    }
                    case 7455: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossOversizeLimit(value);
                        break;
                    }
                    case 7456: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMinQty(Double.parseDouble(value));
                        break;
                    }
                    case 7457: {
                        crossDoNotCrossPrincipal = value;
                        setBit(92, true);
                        break;
                    }
                    case 7471: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        // Crossable category is an int as well, so decimal text fails the parse.
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossableCategory(Integer.parseInt(value));
                        break;
                    }
                    case 7473: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMaxPct(Double.parseDouble(value));
                        break;
                    }
                    case 7495: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossDiscIncrType(value);
                        break;
                    }
                    case 7496: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMinPct(value);
                        break;
                    }
                    case 7501: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossParentResQty(Integer.parseInt(value));
                        break;
                    }
                    case 7503: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            crossOrdGrpImpl = new CrossOrdGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                crossOrdGrpImpl[i] = new CrossOrdGrpImpl();
                            }
                            crossOrdGrp = crossOrdGrpImpl;
                            setBit(101, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 8013: {
                        autoMergeF = value;
                        setBit(352, true);
                        break;
                    }
                    case 9211: {
                        sMAttribFlag = value;
                        setBit(121, true);
                        break;
                    }
                    case 9212: {
                        sMAIQFlag = value;
                        setBit(122, true);
                        break;
                    }
                    case 9214: {
                        sMBnchdFlag = value;
                        setBit(123, true);
                        break;
                    }
                    case 9233: {
                        complResp = value;
                        setBit(124, true);
                        break;
                    }
                    case 9234: {
                        blkOrdFlag = value;
                        setBit(125, true);
                        break;
                    }
                    case 9376: {
                        sMExecAlgorFlag = value;
                        setBit(126, true);
                        break;
                    }
                    case 9702: {
                        citiCode = value;
                        setBit(170, true);
                        break;
                    }
                    case 9717: {
                        corellationClOrdID = value;
                        setBit(171, true);
                        break;
                    }
                    case 9854: {
                        overrideFlag = value;
                        setBit(127, true);
                        break;
                    }
                    case 10001: {
                        mergeID = value;
                        setBit(207, true);
                        break;
                    }
                    case 10002: {
                        tradingQtyQF = Integer.parseInt(value);
                        setBit(208, true);
                        break;
                    }
                    case 10003: {
                        discretionQty = Double.parseDouble(value);
                        setBit(209, true);
                        break;
                    }
                    case 10004: {
                        discretionQF = Integer.parseInt(value);
                        setBit(210, true);
                        break;
                    }
                    case 10005: {
                        srcSystemID = Integer.parseInt(value);
                        setBit(211, true);
                        break;
                    }
                    case 10006: {
                        optionalFields = value;
                        setBit(198, true);
                        break;
                    }
                    case 10010: {
                        transSubDestination = value;
                        setBit(212, true);
                        break;
                    }
                    case 10013: {
                        transComments = value;
                        setBit(213, true);
                        break;
                    }
                    case 10014: {
                        timeToLive = intfUtil.getUTCCalendar(value);
                        setBit(215, true);
                        break;
                    }
                    case 10015: {
                        subSubDestination = value;
                        setBit(216, true);
                        break;
                    }
                    case 10016: {
                        modifiedBy = value;
                        setBit(217, true);
                        break;
                    }
                    case 10028: {
                        accountID = value;
                        setBit(218, true);
                        break;
                    }
                    case 10029: {
                        subAccount = value;
                        setBit(219, true);
                        break;
                    }
                    case 10030: {
                        tradingExch = value;
                        setBit(220, true);
                        break;
                    }
                    case 10031: {
                        legalEntity = value;
                        setBit(221, true);
                        break;
                    }
                    case 10033: {
                        priceRounding = Integer.parseInt(value);
                        setBit(222, true);
                        break;
                    }
                    case 10034: {
                        tradingCrcyCd = value;
                        setBit(223, true);
                        break;
                    }
                    case 10035: {
                        boothMnc = value;
                        setBit(225, true);
                        break;
                    }
                    case 10036: {
                        salesPersonID = value;
                        setBit(227, true);
                        break;
                    }
                    case 10037: {
                        initiatorID = value;
                        setBit(229, true);
                        break;
                    }
                    case 10038: {
                        creditID = value;
                        setBit(231, true);
                        break;
                    }
                    case 10039: {
                        traderID = value;
                        setBit(233, true);
                        break;
                    }
                    case 10040: {
                        branchID = value;
                        setBit(234, true);
                        break;
                    }
                    case 10041: {
                        tradeArea = value;
                        setBit(236, true);
                        break;
                    }
                    case 10042: {
                        rule80AF = value;
                        setBit(238, true);
                        break;
                    }
                    case 10043: {
                        secondarySales = value;
                        setBit(239, true);
                        break;
                    }
                    case 10044: {
                        orderComments = value;
                        setBit(240, true);
                        break;
                    }
                    case 10045: {
                        softDollarF = value;
                        setBit(241, true);
                        break;
                    }
                    case 10048: {
                        tradingExemptionF = Integer.parseInt(value);
                        setBit(242, true);
                        break;
                    }
                    case 10049: {
                        commOverrideF = value;
                        setBit(244, true);
                        break;
                    }
                    case 10050: {
                        tradingAcct = value;
                        setBit(245, true);
                        break;
                    }
                    case 10051: {
                        avgPriceAcct = value;
                        setBit(246, true);
                        break;
                    }
                    case 10052: {
                        errorAcct = value;
                        setBit(247, true);
                        break;
                    }
                    case 10053: {
                        channelName = value;
                        setBit(248, true);
                        break;
                    }
                    case 10054: {
                        firmID = value;
                        setBit(249, true);
                        break;
                    }
                    case 10055: {
                        altCommType = value;
                        setBit(250, true);
                        break;
                    }
                    case 10056: {
                        altCommission = value;
                        setBit(252, true);
                        break;
                    }
                    case 10057: {
                        introBrkMnc = value;
                        setBit(262, true);
                        break;
                    }
                    case 10070: {
                        wareHouseF = value;
                        setBit(263, true);
                        break;
                    }
                    case 10073: {
                        complianceComment = value;
                        setBit(264, true);
                        break;
                    }
                    case 10074: {
                        customInfo = value;
                        setBit(265, true);
                        break;
                    }
                    case 10075: {
                        preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
                        if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(266, true);
                        break;
                    }
                    case 10080: {
                        receiveTime = intfUtil.getUTCCalendar(value);
                        setBit(72, true);
                        break;
                    }
                    case 10081: {
                        origOrderId = value;
                        setBit(302, true);
                        break;
                    }
                    case 10082: {
                        origVersionNum = value;
                        setBit(303, true);
                        break;
                    }
                    case 10083: {
                        srcServer = value;
                        setBit(304, true);
                        break;
                    }
                    case 10084: {
                        srcTargetCompID = value;
                        setBit(305, true);
                        break;
                    }
                    case 10085: {
                        exTargetCompID = value;
                        setBit(306, true);
                        break;
                    }
                    case 10086: {
                        accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
                        if (accountSource == AccountSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(294, true);
                        break;
                    }
                    case 10087: {
                        exchOrdType = value;
                        setBit(65, true);
                        break;
                    }
                    case 10088: {
                        validateResult = Integer.parseInt(value);
                        setBit(297, true);
                        break;
                    }
                    case 10089: {
                        validateRejReason = value;
                        setBit(298, true);
                        break;
                    }
                    case 10094: {
                        modType = ModType.getModType(Integer.parseInt(value));
                        if (modType == ModType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(270, true);
                        break;
                    }
                    case 10100: {
                        // 10100 belongs to the hop group although its number is far from 627 to
                        // 630, and it advances entries the same way.
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        hopGrpImpl[hopGrpCounter].setHopContext(value);
                        break;
                    }
                    case 10101: {
                        secondaryAvgPriceAcct = value;
                        setBit(348, true);
                        break;
                    }
                    case 10102: {
                        secondaryOptionsTMSIndicator = value;
                        setBit(349, true);
                        break;
                    }
                    case 10103: {
                        optionsTMSIndicator = value;
                        setBit(350, true);
                        break;
                    }
                    case 10123: {
                        sendToClientTags = value;
                        setBit(81, true);
                        break;
                    }
                    case 10124: {
                        actionType = ActionType.getActionType(value);
                        if (actionType == ActionType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(86, true);
                        break;
                    }
                    case 10125: {
                        grandParentAccount = value;
                        setBit(128, true);
                        break;
                    }
                    case 10132: {
                        chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
                        if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(353, true);
                        break;
                    }
                    case 10148: {
                        autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(value));
                        if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(356, true);
                        break;
                    }
                    case 10149: {
                        autoIOIOffset = Double.parseDouble(value);
                        setBit(357, true);
                        break;
                    }
                    case 10150: {
                        autoIOIMinPxLmt = Double.parseDouble(value);
                        setBit(358, true);
                        break;
                    }
                    case 10151: {
                        autoIOIMaxPxLmt = Double.parseDouble(value);
                        setBit(359, true);
                        break;
                    }
                    case 10152: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            autoIOIFeaturesGrpImpl = new AutoIOIFeaturesGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                autoIOIFeaturesGrpImpl[i] = new AutoIOIFeaturesGrpImpl();
                            }
                            autoIOIFeaturesGrp = autoIOIFeaturesGrpImpl;
                            setBit(360, true);
                            // Like every top-level count, this replaces grpRel, which matters to a
                            // following 802 or 100276.
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 10153: {
                        // A member seen before 10152, or after a count of zero or less, finds no
                        // array and is rejected.
                        if (autoIOIFeaturesGrpImpl == null || autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].isSet(tag)) {
                            autoIOIFeaturesGrpCounter++;
                            checkGrpEntry(autoIOIFeaturesGrpImpl, autoIOIFeaturesGrpCounter, 10152, "autoIOIFeaturesGrp");
                        }
                        // The value is parsed once and passed both to the lookup and to the entry
                        // as the raw number. Non-numeric text aborts the parse, while an unknown
                        // number is only flagged.
                        tempTag = Integer.parseInt(value);
                        autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].setIOIFeatureType(IOIFeatureType.getIOIFeatureType(tempTag), tempTag);
                        if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].getIOIFeatureType() == IOIFeatureType.UNKNOWN_ENUM) {
                            // Reported against count tag 10152 with a single space, not against
                            // 10153 or its number.
                            setInvalidTag(10152, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 10154: {
                        if (autoIOIFeaturesGrpImpl == null || autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].isSet(tag)) {
                            autoIOIFeaturesGrpCounter++;
                            checkGrpEntry(autoIOIFeaturesGrpImpl, autoIOIFeaturesGrpCounter, 10152, "autoIOIFeaturesGrp");
                        }
                        autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].setIOIFeatureValue(value);
                        break;
                    }
                    case 10179: {
                        sessionDuration = value;
                        setBit(362, true);
                        break;
                    }
                    // 10180 belongs to the cross group of count 7503 despite its number, and a
                    // repeat advances the entry like any other member.
                    case 10180: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        // Parsed once and passed both to the lookup and as the raw number, as for
                        // 10153.
                        tempTag = Integer.parseInt(value);
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossLots(CrossLots.getCrossLots(tempTag), tempTag);
                        if (crossOrdGrpImpl[crossOrdGrpCounter].getCrossLots() == CrossLots.UNKNOWN_ENUM) {
                            // Reported against count tag 7503 with a single space, not against
                            // 10180.
                            setInvalidTag(7503, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 10181: {
                        // Multi-valued fields go through getMultipleValues rather than being
                        // stored as raw text. 10182, 11028 and 11029 work the same way.
                        tickOptions = intfUtil.getMultipleValues(value);
                        setBit(363, true);
                        break;
                    }
                    case 10182: {
                        destinationOptions = intfUtil.getMultipleValues(value);
                        setBit(364, true);
                        break;
                    }
                    case 10199: {
                        retentionTime = intfUtil.getUTCCalendar(value);
                        setBit(368, true);
                        break;
                    }
                    case 10209: {
                        // Flag fields go through getBoolean. The primitive default is false, so
                        // only the bit shows the tag was sent.
                        bestExec = intfUtil.getBoolean(value);
                        setBit(369, true);
                        break;
                    }
                    case 10210: {
                        syncFlag = intfUtil.getBoolean(value);
                        setBit(370, true);
                        break;
                    }
                    case 10214: {
                        iOIPriceTolerance = Double.parseDouble(value);
                        setBit(371, true);
                        break;
                    }
                    case 10220: {
                        // Rule-result members fill the array made by the most recent 100276,
                        // whether or not it was attached to a rule set entry.
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setRuleResultSeverity(Integer.parseInt(value));
                        break;
                    }
                    case 10299: {
                        basketNumber = Long.parseLong(value);
                        setBit(311, true);
                        break;
                    }
                    case 10300: {
                        minusPriceIndiactor = intfUtil.getBoolean(value);
                        setBit(312, true);
                        break;
                    }
                    case 10308: {
                        stockLimitChar = Integer.parseInt(value);
                        setBit(310, true);
                        break;
                    }
                    case 10309: {
                        exmptStgyBeginTime = Long.parseLong(value);
                        setBit(224, true);
                        break;
                    }
                    case 10310: {
                        exmptStgyEndTime = Long.parseLong(value);
                        setBit(226, true);
                        break;
                    }
                    case 10311: {
                        exmptStgyQty = Double.parseDouble(value);
                        setBit(228, true);
                        break;
                    }
                    case 10312: {
                        exmptStgyPriceInst = Double.parseDouble(value);
                        setBit(230, true);
                        break;
                    }
                    case 10315: {
                        mktOpenPrice = Double.parseDouble(value);
                        setBit(235, true);
                        break;
                    }
                    case 10316: {
                        mktClosePrice = Double.parseDouble(value);
                        setBit(237, true);
                        break;
                    }
                    case 11022: {
                        orderCreationTime = intfUtil.getUTCCalendar(value);
                        setBit(93, true);
                        break;
                    }
                    case 11023: {
                        clientTrackingNumber = value;
                        setBit(129, true);
                        break;
                    }
                    case 11028: {
                        skipRuleSet = intfUtil.getMultipleValues(value);
                        setBit(300, true);
                        break;
                    }
                    case 11029: {
                        overrideRuleSet = intfUtil.getMultipleValues(value);
                        setBit(301, true);
                        break;
                    }
                    case 11031: {
                        oATSIndicator = OATSIndicator.getOATSIndicator(value);
                        if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(143, true);
                        break;
                    }
                    case 11042: {
                        acctCategory = Integer.parseInt(value);
                        setBit(94, true);
                        break;
                    }
                    case 11043: {
                        availableQty = Double.parseDouble(value);
                        setBit(88, true);
                        break;
                    }
                    case 11044: {
                        ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
                        if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(172, true);
                        break;
                    }
                    case 11045: {
                        execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
                        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(173, true);
                        break;
                    }
                    case 11046: {
                        marketCenterID = value;
                        setBit(174, true);
                        break;
                    }
                    case 11047: {
                        quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
                        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(175, true);
                        break;
                    }
                    case 11048: {
                        // A decimal or formatted time here fails with INVALID_DATATYPE.
                        quoteTime = Long.parseLong(value);
                        setBit(176, true);
                        break;
                    }
                    case 11051: {
                        regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
                        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(177, true);
                        break;
                    }
                    case 11052: {
                        ordLinkType = OrdLinkType.getOrdLinkType(value);
                        if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(178, true);
                        break;
                    }
                    case 11053: {
                        ordLinkID = value;
                        setBit(179, true);
                        break;
                    }
                    case 11054: {
                        ordRegNMSExcepText = value;
                        setBit(180, true);
                        break;
                    }
                    case 11055: {
                        execRegNMSExcepText = value;
                        setBit(181, true);
                        break;
                    }
                    case 11056: {
                        reportToClient = value;
                        setBit(182, true);
                        break;
                    }
                    case 11057: {
                        regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
                        if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(183, true);
                        break;
                    }
                    case 11059: {
                        mktDataType = MktDataType.getMktDataType(value);
                        if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(184, true);
                        break;
                    }
                    case 11060: {
                        parentClOrdId = value;
                        setBit(95, true);
                        break;
                    }
                    case 11069: {
                        residualQty = Double.parseDouble(value);
                        setBit(96, true);
                        break;
                    }
                    case 11070: {
                        stopID = value;
                        setBit(102, true);
                        break;
                    }
                    case 11071: {
                        stopType = value;
                        setBit(105, true);
                        break;
                    }
                    case 11072: {
                        requestor = value;
                        setBit(130, true);
                        break;
                    }
                    case 11073: {
                        stopStatus = StopStatus.getStopStatus(Integer.parseInt(value));
                        if (stopStatus == StopStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(135, true);
                        break;
                    }
                    case 11074: {
                        nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
                        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(138, true);
                        break;
                    }
                    case 11075: {
                        fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
                        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(144, true);
                        break;
                    }
                    case 11076: {
                        timeElected = intfUtil.getUTCCalendar(value);
                        setBit(150, true);
                        break;
                    }
                    case 11077: {
                        siblingClOrdID = value;
                        setBit(185, true);
                        break;
                    }
                    case 11078: {
                        lastExtendTime = intfUtil.getUTCCalendar(value);
                        setBit(151, true);
                        break;
                    }
                    case 11081: {
                        lastSale = Double.parseDouble(value);
                        setBit(319, true);
                        break;
                    }
                    case 11084: {
                        stopComments = value;
                        setBit(103, true);
                        break;
                    }
                    case 11085: {
                        crossListID = value;
                        setBit(243, true);
                        break;
                    }
                    case 11089: {
                        facilitationFlag = intfUtil.getBoolean(value);
                        setBit(66, true);
                        break;
                    }
                    case 11094: {
                        markPrice = Double.parseDouble(value);
                        setBit(186, true);
                        break;
                    }
                    case 11095: {
                        txnSubType = Integer.parseInt(value);
                        setBit(320, true);
                        break;
                    }
                    case 11100: {
                        carryingPartcpCode = value;
                        setBit(321, true);
                        break;
                    }
                    case 11101: {
                        vwapGuarType = value;
                        setBit(322, true);
                        break;
                    }
                    case 11102: {
                        txnPurpose = value;
                        setBit(323, true);
                        break;
                    }
                    case 11103: {
                        interPrtcpCode = value;
                        setBit(324, true);
                        break;
                    }
                    case 11104: {
                        txnOrderType = value;
                        setBit(325, true);
                        break;
                    }
                    case 11105: {
                        anonymousType = value;
                        setBit(326, true);
                        break;
                    }
                    case 11106: {
                        trgtIDOfBBSType = value;
                        setBit(327, true);
                        break;
                    }
                    case 11107: {
                        priceLmtSttngCxl = value;
                        setBit(328, true);
                        break;
                    }
                    case 11117: {
                        counterPartyId = value;
                        setBit(329, true);
                        break;
                    }
                    case 11163: {
                        mktType = value;
                        setBit(330, true);
                        break;
                    }
                    case 11164: {
                        triggerPrice = Double.parseDouble(value);
                        setBit(331, true);
                        break;
                    }
                    case 11165: {
                        targetPrice = Double.parseDouble(value);
                        setBit(332, true);
                        break;
                    }
                    case 11170: {
                        // 11170 and -32 share the memo group, so a repeat of either moves to the
                        // next entry.
                        if (memoGrpImpl == null || memoGrpImpl[memoGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        if (memoGrpImpl[memoGrpCounter].isSet(tag)) {
                            memoGrpCounter++;
                            checkGrpEntry(memoGrpImpl, memoGrpCounter, 11182, "memoGrp");
                        }
                        memoGrpImpl[memoGrpCounter].setMemoComments(value);
                        break;
                    }
                    case 11171: {
                        setMofSpi(value);
                        setBit(333, true);
                        break;
                    }
                    case 11172: {
                        isElectEligable = IsElectEligable.getIsElectEligable(value);
                        if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(334, true);
                        break;
                    }
                    case 11173: {
                        isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                        if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(335, true);
                        break;
                    }
                    case 11174: {
                        supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
                        if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(336, true);
                        break;
                    }
                    case 11175: {
                        marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
                        if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(337, true);
                        break;
                    }
                    case 11176: {
                        benchMarkVolume = Double.parseDouble(value);
                        setBit(338, true);
                        break;
                    }
                    case 11177: {
                        benchMarkStartTime = intfUtil.getUTCCalendar(value);
                        setBit(339, true);
                        break;
                    }
                    case 11178: {
                        benchMarkStopTime = intfUtil.getUTCCalendar(value);
                        setBit(340, true);
                        break;
                    }
                    case 11179: {
                        benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
                        if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(341, true);
                        break;
                    }
                    case 11180: {
                        shortSellPrice = Double.parseDouble(value);
                        setBit(342, true);
                        break;
                    }
                    case 11182: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            memoGrpImpl = new MemoGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                memoGrpImpl[i] = new MemoGrpImpl();
                            }
                            memoGrp = memoGrpImpl;
                            setBit(316, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 11183: {
                        benchMarkedVWAP = Double.parseDouble(value);
                        setBit(343, true);
                        break;
                    }
                    case 11185: {
                        rptPosition = Integer.parseInt(value);
                        setBit(206, true);
                        break;
                    }
                    case 11190: {
                        zCrossPrioritization = value;
                        setBit(187, true);
                        break;
                    }
                    case 11196: {
                        contractPrice = Double.parseDouble(value);
                        setBit(188, true);
                        break;
                    }
                    case 11197: {
                        clReqId = value;
                        setBit(344, true);
                        break;
                    }
                    case 11198: {
                        sSReason = SSReason.getSSReason(value);
                        if (sSReason == SSReason.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(345, true);
                        break;
                    }
                    case 11200: {
                        exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(189, true);
                        break;
                    }
                    case 11207: {
                        fCNumber = value;
                        setBit(152, true);
                        break;
                    }
                    case 11208: {
                        branchNumber = value;
                        setBit(153, true);
                        break;
                    }
                    case 11209: {
                        origParentOrderQty = Double.parseDouble(value);
                        setBit(285, true);
                        break;
                    }
                    case 11210: {
                        rootOrderID = value;
                        setBit(346, true);
                        break;
                    }
                    case 11300: {
                        facSolBroker = value;
                        setBit(67, true);
                        break;
                    }
                    case 11302: {
                        assetClass = value;
                        setBit(68, true);
                        break;
                    }
                    case 11303: {
                        bargainConditions = value;
                        setBit(253, true);
                        break;
                    }
                    case 11304: {
                        hideLiveOrder = intfUtil.getBoolean(value);
                        setBit(254, true);
                        break;
                    }
                    case 11305: {
                        cmtaFlag = intfUtil.getBoolean(value);
                        setBit(69, true);
                        break;
                    }
                    case 11306: {
                        retentionPrice = Double.parseDouble(value);
                        setBit(255, true);
                        break;
                    }
                    case 11307: {
                        retentionQty = Double.parseDouble(value);
                        setBit(256, true);
                        break;
                    }
                    case 11308: {
                        retentionMultiplier = Integer.parseInt(value);
                        setBit(257, true);
                        break;
                    }
                    case 11309: {
                        iOINatural = value;
                        setBit(258, true);
                        break;
                    }
                    case 11310: {
                        iOIPrice = Double.parseDouble(value);
                        setBit(259, true);
                        break;
                    }
                    case 11312: {
                        iOISendTime = intfUtil.getUTCCalendar(value);
                        setBit(260, true);
                        break;
                    }
                    case 11313: {
                        retentionCode = value;
                        setBit(261, true);
                        break;
                    }
                    case 100169: {
                        isMarketMaker = value;
                        setBit(313, true);
                        break;
                    }
                    case 100172: {
                        mgmtGrpMnc = value;
                        setBit(355, true);
                        break;
                    }
                    case 100223: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setErrorMsg(value);
                        break;
                    }
                    case 100232: {
                        aggUnitID = value;
                        setBit(347, true);
                        break;
                    }
                    case 100254: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setResultCode(value);
                        break;
                    }
                    case 100257: {
                        openCloseCode = value;
                        setBit(351, true);
                        break;
                    }
                    case 100273: {
                        sMRefreshAmountSize = value;
                        setBit(307, true);
                        break;
                    }
                    case 100276: {
                        // Reset for the same reason as 802: each rule set entry gets its own
                        // rule-result array, so every 100276 starts again at entry 0.
                        ruleResultCounter = 0;
                        // The parent list holds only 100277, so rule results can be attached only
                        // to a rule set entry.
                        int[] parentTags = {100277};
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            ruleResultImpl = new RuleResultImpl[size];
                            for (int i = 0; i < size; i++) {
                                ruleResultImpl[i] = new RuleResultImpl();
                            }
                            // Attaches to the rule set entry that is current when 100276 is read.
                            // Rule set entries advance only when 100281 repeats, so each set's
                            // 100276 must follow that set's 100281. With
                            // 100277=2|100281=S1|100276=1|100278=r|100281=S2|100276=1, the second
                            // array goes to entry 1.
                            switch (grpRel.getParent(tag, parentTags)) {
                                case 100277:
                                    ruleResultSetImpl[ruleResultSetCounter].setRuleResult(ruleResultImpl);
                                    break;
                                default:
                                    break;
                            }
                            // Done only when the count is positive, after the attach.
                            grpRel.addGrp(tag);
                        }
                        break;
                    }
                    case 100277: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            ruleResultSetImpl = new RuleResultSetImpl[size];
                            for (int i = 0; i < size; i++) {
                                ruleResultSetImpl[i] = new RuleResultSetImpl();
                            }
                            ruleResultSet = ruleResultSetImpl;
                            setBit(99, true);
                            // This grpRel is what a following 100276 consults to attach its array
                            // to a rule set entry.
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 100278: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setRuleName(value);
                        break;
                    }
                    case 100279: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setValidationStatus(value);
                        break;
                    }
                    case 100280: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setErrorCode(value);
                        break;
                    }
                    case 100281: {
                        // 100281 is the only rule set member handled here, so only its repetition
                        // moves to the next rule set entry.
                        if (ruleResultSetImpl == null || ruleResultSetImpl[ruleResultSetCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                        }
                        if (ruleResultSetImpl[ruleResultSetCounter].isSet(tag)) {
                            ruleResultSetCounter++;
                            checkGrpEntry(ruleResultSetImpl, ruleResultSetCounter, 100277, "ruleResultSet");
                        }
                        ruleResultSetImpl[ruleResultSetCounter].setRuleSetName(value);
                        break;
                    }
                    case 100369: {
                        setMiscStatus(value);
                        setBit(232, true);
                        break;
                    }
                    case 100370: {
                        blockTransactionID = value;
                        setBit(190, true);
                        break;
                    }
                    default: {
                        // Tags with no case of their own are kept as raw text in customMap, which
                        // is created on the first such tag. A repeated unknown tag keeps only its
                        // last value, and a repeated known tag outside a group likewise leaves its
                        // last value in the field.
                        if (customMap == null) {
                            customMap = new HashMap<>();
                        }
                        customMap.put(tag, value);
                        break;
                    }
                }
                // A message whose last character is SOH stops here without searching past the end.
                start = soh + 1;
                if (start >= len) {
                    break;
                }
                // A result of -1 ends the loop, leaving any unterminated tail unread.
                soh = fixString.indexOf(1, start);
            }
        } catch (NumberFormatException nfe) {
            // Every NumberFormatException from parseInt, parseLong or parseDouble becomes an
            // INVALID_DATATYPE ParseException carrying the tag, its raw value and the whole
            // message. Integer fields reject "1.0" and anything above 2147483647.
            // Double.parseDouble accepts forms such as "NaN", "Infinity" and "1.5d", so those pass
            // as prices or quantities.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: " + "for Tag " + tag + " received value = " + value, nfe);
        } catch (ParseException pe) {
            // The tag being parsed when the error arose and the whole message are stamped on
            // before rethrowing. A count error therefore reports the count tag, and a surplus
            // entry reports the member tag that overflowed.
            pe.setTag(tag);
            pe.setFixString(fixString);
            throw pe;
        }
        // Reached only when the whole message parsed. On any exception these calls are skipped,
        // and fields and bits set before the failing tag stay as they are.
        needInit(false);
        isChanged(false);
    }

    // Every entry of a repeating group takes at least one field, so a count cannot exceed the characters left in the message.
    private static void checkGrpCount(int size, int remaining, int countTag) throws ParseException {
        // remaining includes the count field's own SOH, so the bound is one character looser than
        // the text after it.
        if (size > remaining) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag (" + countTag + ") is larger than the rest of the message allows.");
        }
    }

    /**
     * Called right after a counter is incremented, so index equals grp.length exactly when one
     * entry more than the count has started. With a count of 2, entries 0 and 1 are accepted, and
     * starting a third gives index 2, which throws. This keeps the array access that follows in
     * range.
     */
    private static void checkGrpEntry(Object[] grp, int index, int countTag, String grpName) throws ParseException {
        if (index >= grp.length) {
            throw new ParseException("This message does not appear to be correctly formatted. More entries were found than the count tag (" + countTag + ") states for repeating group " + grpName + ".");
        }
    }
}
