package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Holds the fields of an order cancel/replace request on top of the equity cash fields it
 * inherits. compact() nulls every field declared here. Any new field must also be added there, or
 * compacted objects will still carry its value.
 */
public final class OrderCancelReplaceRequestImpl
    extends EquityCashInfoImpl
    implements OrderCancelReplaceRequest
{
    /**
     * Fields are protected, but the class is final and has no subclasses, so direct access to them
     * is limited to this package.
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
    /**
     * Null after compact(), not an empty list. The same holds for execInst and miscStatus, so code
     * reading a compacted object must check for null before iterating.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected String sendToClientTags;
    protected CommType commType;
    protected String currency;
    protected ListType listType;
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;

    protected String orderID;

    protected Calendar crossEndTime;
    protected String crossStrategy;
    protected String crossDoNotCrossPrincipal;
    protected OrdStatus ordStatus;
    protected OrdType ordType;
    /**
     * Like the other array fields (crossOrdGrp, trdgSesGrp, unsetTags, parties), this becomes null
     * after compact(), not a zero-length array.
     */
    protected RuleResultSet[] ruleResultSet;

    protected String origClOrdID;

    protected CrossOrdGrp[] crossOrdGrp;
    protected String stopID;
    protected String stopComments;
    protected Calendar origTime;
    protected String oATSComments;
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

    protected String securityExchange;

    protected Calendar expireDate;
    protected String clearingFirm;
    protected String citiCode;
    protected String corellationClOrdID;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected String ordLinkID;
    protected String ordRegNMSExcepText;
    protected String execRegNMSExcepText;
    protected String reportToClient;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;
    protected String siblingClOrdID;
    protected ExerciseStyle exerciseStyle;
    protected TrdgSesGrp[] trdgSesGrp;
    protected String[] unsetTags;
    protected String stopType;
    protected Parties[] parties;
    protected String deskID;
    protected DiscretionInst discretionInst;
    protected String country;
    protected PriceType priceType;
    protected String optionalFields;

    protected String accountID;

    protected String securityAltID;
    protected SecurityAltIDSource securityAltIDSource;
    protected OrderCapacity orderCapacity;
    protected AccountType accountType;
    protected Calendar lastUpdateTime;
    protected String mergeID;
    protected String transSubDestination;
    protected String transComments;
    protected Calendar timeToLive;
    protected String subSubDestination;
    protected String modifiedBy;
    protected String subAccount;
    protected String tradingExch;
    protected String legalEntity;
    protected String tradingCrcyCd;
    protected String boothMnc;
    protected String salesPersonID;
    protected String initiatorID;
    protected String creditID;
    protected LinkedList<MiscStatus> miscStatus;
    protected String traderID;
    protected String branchID;
    protected String tradeArea;
    protected String rule80AF;
    protected String secondarySales;
    protected String orderComments;
    protected String softDollarF;
    protected String commOverrideF;
    protected String tradingAcct;
    protected String avgPriceAcct;

    /**
     * Keeps the FIX string form of the message, then clears all field values
     * and resets the init and change flags.
     */
    public void compact()
    {   
        // Must run before any field is cleared: once the assignments below finish, fixString is
        // the only form of these values left on the object. Moving this line later would store a
        // string built from nulls.
        fixString = toFixString();

        // The first block clears locate, account and identifier fields, then three inherited
        // fields. The long block that follows clears the rest in declaration order, which makes a
        // skipped field easier to spot.
        optAttribute = null;
        locateBroker = null;
        locateIdentifier = null;
        account = null;
        subAccount = null;
        orderID = null;
        origClOrdID = null;
        securityID = null;
        accountID = null;
        securityAltID = null;
    	// These three, and every field from errorAcct onward, are not declared in this class; they
    	// come from EquityCashInfoImpl. A field added to that class has to be added to this list
    	// too, or it keeps its value and memory after compaction.
    	stratEndTime = null;
    	stratStartTime = null;
    	carryingPartcpCode = null;

        // Enum and Calendar fields are cleared by reference like the strings. Nothing is reset to
        // a default value, so after compaction every getter backed by these fields sees null.
        transactTime = null;
        lastActivityUserID = null;
        routingID = null;
        indexLmtTol = null;
        openCloseParticipationFlag = null;
        exchOrdType = null;
        facSolBroker = null;
        assetClass = null;
        side = null;
        tradingOptions = null;
        receiveTime = null;
        parentOrderID = null;
        exOrigClOrdID = null;
        exClOrdID = null;
        exchOrdID = null;
        clOrdID = null;
        securityIDSource = null;
        // Dropped by reference, like execInst below. The list instance itself is not cleared.
        orderRestrictions = null;
        sendToClientTags = null;
        commType = null;
        currency = null;
        listType = null;
        execInst = null;
        actionType = null;
        crossEndTime = null;
        crossStrategy = null;
        crossDoNotCrossPrincipal = null;
        ordStatus = null;
        ordType = null;
        ruleResultSet = null;
        crossOrdGrp = null;
        stopID = null;
        stopComments = null;
        origTime = null;
        oATSComments = null;
        clearingAccount = null;
        pegMoveType = null;
        pegOffsetType = null;
        pegLimitType = null;
        pegRoundDirection = null;
        pegScope = null;
        discretionMoveType = null;
        discretionOffsetType = null;
        discretionLimitType = null;
        discretionRoundDirection = null;
        discretionScope = null;
        sMAttribFlag = null;
        sMAIQFlag = null;
        sMBnchdFlag = null;
        complResp = null;
        blkOrdFlag = null;
        sMExecAlgorFlag = null;
        overrideFlag = null;
        clientTrackingNumber = null;
        orderQtyModType = null;
        requestor = null;
        symbol = null;
        timeInForce = null;
        settlType = null;
        settlDate = null;
        symbolSfx = null;
        nintySecStatus = null;
        listID = null;
        fiveMinStatus = null;
        // Calendar values are shared references. Nulling the field does not alter a Calendar that
        // another object still holds.
        tradeDate = null;
        exDestination = null;
        settlCurrency = null;
        timeElected = null;
        lastExtendTime = null;
        fCNumber = null;
        branchNumber = null;
        expireTime = null;
        effectiveTime = null;
        positionEffect = null;
        securityType = null;
        maturityMonthYear = null;
        putOrCall = null;
        securityExchange = null;
        expireDate = null;
        clearingFirm = null;
        citiCode = null;
        corellationClOrdID = null;
        ordRegNMSExcepCode = null;
        execRegNMSExcepCode = null;
        marketCenterID = null;
        quoteConditionIndicator = null;
        regNMSStopType = null;
        ordLinkType = null;
        ordLinkID = null;
        ordRegNMSExcepText = null;
        execRegNMSExcepText = null;
        reportToClient = null;
        regNMSPrints = null;
        mktDataType = null;
        siblingClOrdID = null;
        exerciseStyle = null;
        trdgSesGrp = null;
        unsetTags = null;
        stopType = null;
        parties = null;
        deskID = null;
        discretionInst = null;
        country = null;
        priceType = null;
        optionalFields = null;
        securityAltIDSource = null;
        orderCapacity = null;
        accountType = null;
        lastUpdateTime = null;
        mergeID = null;
        transSubDestination = null;
        transComments = null;
        timeToLive = null;
        subSubDestination = null;
        modifiedBy = null;
        tradingExch = null;
        legalEntity = null;
        tradingCrcyCd = null;
        boothMnc = null;
        salesPersonID = null;
        initiatorID = null;
        creditID = null;
        // The list reference is dropped, not cleared in place, so a list handed out before
        // compact() keeps its elements.
        miscStatus = null;
        traderID = null;
        branchID = null;
        tradeArea = null;
        rule80AF = null;
        secondarySales = null;
        orderComments = null;
        softDollarF = null;
        commOverrideF = null;
        tradingAcct = null;
        avgPriceAcct = null;
        // From here to the end of the list, each name is an inherited field. Missing one here
        // leaves it populated while the object reports itself compacted.
        errorAcct = null;
        channelName = null;
        firmID = null;
        altCommType = null;
        iOIQty = null;
        altCommission = null;
        bargainConditions = null;
        iOINatural = null;
        iOISendTime = null;
        retentionCode = null;
        introBrkMnc = null;
        wareHouseF = null;
        complianceComment = null;
        customInfo = null;
        preConfirmF = null;
        lVOrdType = null;
        triggerID = null;
        noTriggers = null;
        modType = null;
        triggerValue = null;
        orderType = null;
        rule92Comment = null;
        salesTraderComments = null;
        traderComments = null;
        locateReqd = null;
        solicitedFlag = null;
        smartStrategy = null;
        skipRuleSet = null;
        overrideRuleSet = null;
        oATSIndicator = null;
        duration = null;
        minPctVol = null;
        maxPctVol = null;
        priceLmtBen = null;
        tradingStyle = null;
        priceLmtTol = null;
        sectorLmtTol = null;
        index = null;
        accountSource = null;
        handlInst = null;
        validateRejReason = null;
        origOrderId = null;
        origVersionNum = null;
        srcServer = null;
        srcTargetCompID = null;
        exTargetCompID = null;
        sMRefreshAmountSize = null;
        requestType = null;
        tickDirection = null;
        origTimeInForce = null;
        origCashMargin = null;
        origOrderType = null;
        cashMargin = null;
        // Cleared like every other value. After compaction it remains only inside fixString, if
        // toFixString included it.
        password = null;
        // Group and custom-info fields are dropped whole, not emptied member by member, so any
        // other holder of the same object still sees its contents.
        memoGrp = null;
        acctIDSource = null;
        targetStrategy = null;
        priceLmtSttngCxl = null;
        origSttlType = null;
        origArbtFlag = null;
        origRestrCond = null;
        origSSFlag = null;
        counterPartyId = null;
        mktType = null;
        mofSpi = null;
        isElectEligable = null;
        isAutoTkt = null;
        supervisoryApprvalReasn = null;
        marginTypeIdentifier = null;
        benchMarkStartTime = null;
        benchMarkStopTime = null;
        benchMarkType = null;
        origOrdType = null;
        origOrderCapacity = null;
        clReqId = null;
        sSReason = null;
        origTargetStrategy = null;
        origSettlType = null;
        aggUnitID = null;
        openCloseCode = null;
        autoMergeF = null;
        chargeCalcPriceType = null;
        autoIOIRefType = null;
        autoIOIFeaturesGrp = null;
        clearingInstruction = null;
        sessionDuration = null;
        settlBrkrCode = null;
        settlDepositoryCode = null;
        // This is the last value cleared. Adding fields after it still has to come before the flag
        // calls below, so the flags stay last.
        retentionTime = null;

        // The flags are set only after every value has been cleared, so they describe the object
        // in its emptied state rather than part way through.
        needInit( true );
        // Nulling the fields is not an edit to the message, so the changed flag is cleared and
        // fixString is left as the current form of the request.
        isChanged( false );
    }

}
