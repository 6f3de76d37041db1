package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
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
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Holds one new-order message as typed fields. Each optional field is paired with a presence bit
 * in bitSet, and unsetTagSupport clears both together. Fields of primitive type cannot be null, so
 * for them the bit is the only sign of whether a value was set.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {
    protected Calendar transactTime;
    protected String lastActivityUserID;
    protected String routingID;
    protected String indexLmtTol;
    protected String openCloseParticipationFlag;
    protected String exchOrdType;
    /**
     * Cleared by tag 11089 at bit 66. false after an unset looks the same as an explicit false, so
     * only the bit separates them.
     */
    protected boolean facilitationFlag;
    protected String facSolBroker;
    protected String assetClass;
    /**
     * Cleared by tag 11305 at bit 69. Like facilitationFlag, a false value alone does not show
     * whether the flag was set.
     */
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
    /**
     * Cleared by tag 529 at bit 79. Unsetting sets this list to null rather than leaving it empty.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    /**
     * Cleared by tag 12 at bit 80. 0.0 is a valid commission, so absence is read from the bit, not
     * from a zero value.
     */
    protected double commission;
    protected String sendToClientTags;
    protected CommType commType;
    protected String currency;
    protected ListType listType;
    /**
     * Cleared by tag 18 at bit 85. An unset value is null, not an empty list.
     */
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;
    protected String orderID;
    protected double availableQty;
    /**
     * Cleared by tag 38 at bit 89. It is reset to 0.0 on unset, which is also a possible quantity
     * value.
     */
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
     * Cleared by tag 100277 at bit 99. The whole array is dropped at once.
     */
    protected RuleResultSet[] ruleResultSet;
    protected String origClOrdID;
    /**
     * Cleared by tag 7503 at bit 101. The whole array is dropped at once.
     */
    protected CrossOrdGrp[] crossOrdGrp;
    protected String stopID;
    protected String stopComments;
    protected Calendar origTime;
    protected String stopType;
    /**
     * Cleared by tag 44 at bit 106. It is reset to 0.0, so a zero price and an absent price differ
     * only in the bit.
     */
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
    /**
     * Cleared by tag 552 at bit 168. It is reset to 0 on unset.
     */
    protected int noSides;
    protected EventType eventType;
    protected String citiCode;
    protected String corellationClOrdID;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    /**
     * Cleared by tag 11048 at bit 176. It is held as a long and reset to 0L, while the other times
     * in this class are Calendar fields that go to null.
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
    /**
     * Cleared by tag 386 at bit 191. The whole array is dropped at once.
     */
    protected TrdgSesGrp[] trdgSesGrp;
    protected double maxShow;
    /**
     * Cleared by tag 453 at bit 193. The whole array is dropped at once.
     */
    protected Parties[] parties;
    protected String deskID;
    protected DiscretionInst discretionInst;
    protected String country;
    protected PriceType priceType;
    protected String optionalFields;
    protected String securityAltID;
    protected SecurityIDSource securityIDSource;
    protected SecurityAltIDSource securityAltIDSource;
    /**
     * Cleared by tag 6256 at bit 286.
     */
    protected String duration;

    /*
     * Clears the field behind the given tag together with its presence bit;
     * tags without a field of their own are removed from the custom map.
     */
    protected final void unsetTagSupport(final int tag) throws ParseException {
        // Bit indexes are fixed per field and do not follow the tag number. Tag 60 clears bit 60,
        // but tag 1 clears bit 77, and tag 10035 clears bit 225 while tag 10309 clears bit 224.
        // Every case must keep its field and bit index paired. If two cases shared an index,
        // unsetting one field would also mark the other absent.
        switch (tag) {
            // Tags below zero are matched like any other tag. Each one clears a field and bit of
            // its own and never reaches customMap.
            case -513:
                bitSet.set(84, false);
                listType = null;
                // The presence bit and the field are both cleared before assertEnum runs. If
                // assertEnum throws ParseException, listType stays unset rather than half-cleared.
                // Every case that calls assertEnum keeps this order, and a new enum case should
                // too.
                assertEnum(tag);
                break;
            case -34:
                bitSet.set(76, false);
                exchOrdID = null;
                break;
            case -33:
                bitSet.set(107, false);
                oATSComments = null;
                break;
            case -31:
                bitSet.set(279, false);
                // Primitive fields cannot hold null, so they are reset to 0, 0L, 0.0 or false. A
                // stored zero and an unset value then differ only in bit 279, so presence has to
                // be read from the bit, not from the value.
                totalDolVol = 0.0;
                break;
            case -29:
                bitSet.set(274, false);
                traderComments = null;
                break;
            case -28:
                bitSet.set(273, false);
                salesTraderComments = null;
                break;
            case -27:
                bitSet.set(272, false);
                rule92Comment = null;
                break;
            case -19:
                bitSet.set(299, false);
                orderType = null;
                assertEnum(tag);
                break;
            case -17:
                bitSet.set(61, false);
                lastActivityUserID = null;
                break;
            case -15:
                bitSet.set(71, false);
                tradingOptions = null;
                break;
            case -13:
                bitSet.set(308, false);
                requestType = null;
                assertEnum(tag);
                break;
            case -12:
                bitSet.set(27, false);
                // Times held as long are reset to 0L, unlike the Calendar fields, which go back to
                // null.
                exchangeReceiveTime = 0L;
                break;
            case -11:
                bitSet.set(26, false);
                qExecReceiveTime = 0L;
                break;
            case -10:
                bitSet.set(25, false);
                qExecSendTime = 0L;
                break;
            case -9:
                bitSet.set(24, false);
                qOrderReceiveTime = 0L;
                break;
            case -8:
                bitSet.set(23, false);
                qOrderSendTime = 0L;
                break;
            case -7:
                bitSet.set(22, false);
                clientReceiveTime = 0L;
                break;
            case -6:
                bitSet.set(21, false);
                clientSendTime = 0L;
                break;
            case -5:
                bitSet.set(73, false);
                parentOrderID = null;
                break;
            case -2:
                bitSet.set(74, false);
                exOrigClOrdID = null;
                break;
            case -1:
                bitSet.set(75, false);
                exClOrdID = null;
                break;
            case 1:
                bitSet.set(77, false);
                account = null;
                break;
            // Header and trailer tags fall through to a bare break. Nothing is cleared and no bit
            // changes. Because they never reach the default branch, they are not removed from
            // customMap either.
            case 8:	//	BeginString
            case 9:	//	BodyLength
            case 10:	//	CheckSum
            case 35:	//	MsgType
                break;
            case 11:
                bitSet.set(78, false);
                clOrdID = null;
                break;
            case 12:
                bitSet.set(80, false);
                commission = 0.0;
                break;
            case 13:
                bitSet.set(82, false);
                commType = null;
                assertEnum(tag);
                break;
            case 15:
                bitSet.set(83, false);
                currency = null;
                break;
            case 18:
                bitSet.set(85, false);
                // The whole list is dropped, not emptied, so an unset execInst is null with bit 85
                // cleared. assertEnum follows here as well, even though the field is a list of
                // enum values.
                execInst = null;
                assertEnum(tag);
                break;
            case 21:
                bitSet.set(296, false);
                handlInst = null;
                assertEnum(tag);
                break;
            case 22:
                bitSet.set(200, false);
                securityIDSource = null;
                assertEnum(tag);
                break;
            case 27:
                bitSet.set(251, false);
                iOIQty = null;
                break;
            case 34:
                bitSet.set(28, false);
                // msgSeqNum is an int, so unsetting leaves 0. A message whose sequence number is
                // really 0 can only be told apart by bit 28.
                msgSeqNum = 0;
                break;
            case 37:
                bitSet.set(87, false);
                orderID = null;
                break;
            case 38:
                bitSet.set(89, false);
                orderQty = 0.0;
                break;
            case 39:
                bitSet.set(97, false);
                ordStatus = null;
                assertEnum(tag);
                break;
            case 40:
                bitSet.set(98, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 41:
                bitSet.set(100, false);
                origClOrdID = null;
                break;
            case 42:
                bitSet.set(104, false);
                origTime = null;
                break;
            case 43:
                bitSet.set(15, false);
                possDupFlag = null;
                assertEnum(tag);
                break;
            case 44:
                bitSet.set(106, false);
                price = 0.0;
                break;
            case 48:
                bitSet.set(131, false);
                securityID = null;
                break;
            case 49:
                bitSet.set(3, false);
                senderCompID = null;
                break;
            case 50:
                bitSet.set(7, false);
                senderSubID = null;
                break;
            case 52:
                bitSet.set(17, false);
                sendingTime = null;
                break;
            case 54:
                bitSet.set(70, false);
                side = null;
                assertEnum(tag);
                break;
            case 55:
                bitSet.set(132, false);
                symbol = null;
                break;
            case 56:
                bitSet.set(4, false);
                targetCompID = null;
                break;
            case 57:
                bitSet.set(9, false);
                targetSubID = null;
                break;
            case 59:
                bitSet.set(133, false);
                timeInForce = null;
                assertEnum(tag);
                break;
            case 60:
                bitSet.set(60, false);
                transactTime = null;
                break;
            case 63:
                bitSet.set(134, false);
                settlType = null;
                assertEnum(tag);
                break;
            case 64:
                bitSet.set(136, false);
                settlDate = null;
                break;
            case 65:
                bitSet.set(137, false);
                symbolSfx = null;
                break;
            case 66:
                bitSet.set(139, false);
                listID = null;
                break;
            case 75:
                bitSet.set(145, false);
                tradeDate = null;
                break;
            case 77:
                bitSet.set(156, false);
                positionEffect = null;
                assertEnum(tag);
                break;
            case 84:
                bitSet.set(147, false);
                cxlQty = 0.0;
                break;
            case 97:
                bitSet.set(16, false);
                possResend = null;
                assertEnum(tag);
                break;
            case 99:
                bitSet.set(146, false);
                stopPx = 0.0;
                break;
            case 100:
                bitSet.set(148, false);
                exDestination = null;
                break;
            case 110:
                bitSet.set(214, false);
                minQty = 0.0;
                break;
            case 114:
                bitSet.set(140, false);
                locateReqd = null;
                assertEnum(tag);
                break;
            case 115:
                bitSet.set(5, false);
                onBehalfOfCompID = null;
                break;
            case 116:
                bitSet.set(11, false);
                onBehalfOfSubID = null;
                break;
            case 118:
                bitSet.set(354, false);
                netMoney = 0.0;
                break;
            case 120:
                bitSet.set(149, false);
                settlCurrency = null;
                break;
            case 122:
                bitSet.set(18, false);
                origSendingTime = null;
                break;
            case 126:
                bitSet.set(154, false);
                expireTime = null;
                break;
            case 128:
                bitSet.set(6, false);
                deliverToCompID = null;
                break;
            case 129:
                bitSet.set(13, false);
                deliverToSubID = null;
                break;
            case 132:
                bitSet.set(277, false);
                bidPx = 0.0;
                break;
            case 133:
                bitSet.set(280, false);
                offerPx = 0.0;
                break;
            case 134:
                bitSet.set(281, false);
                bidSize = 0.0;
                break;
            case 135:
                bitSet.set(282, false);
                offerSize = 0.0;
                break;
            case 142:
                bitSet.set(8, false);
                senderLocationID = null;
                break;
            case 143:
                bitSet.set(10, false);
                targetLocationID = null;
                break;
            case 144:
                bitSet.set(12, false);
                onBehalfOfLocationID = null;
                break;
            case 145:
                bitSet.set(14, false);
                deliverToLocationID = null;
                break;
            case 167:
                bitSet.set(157, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 168:
                bitSet.set(155, false);
                effectiveTime = null;
                break;
            case 173:
                bitSet.set(367, false);
                settlDepositoryCode = null;
                break;
            case 174:
                bitSet.set(366, false);
                settlBrkrCode = null;
                break;
            case 200:
                bitSet.set(158, false);
                maturityMonthYear = null;
                break;
            case 201:
                bitSet.set(159, false);
                putOrCall = null;
                assertEnum(tag);
                break;
            case 202:
                bitSet.set(160, false);
                strikePrice = 0.0;
                break;
            case 204:
                bitSet.set(161, false);
                customerOrFirm = 0;
                break;
            case 206:
                bitSet.set(162, false);
                optAttribute = null;
                break;
            case 207:
                bitSet.set(163, false);
                securityExchange = null;
                break;
            case 210:
                bitSet.set(192, false);
                maxShow = 0.0;
                break;
            case 211:
                bitSet.set(108, false);
                pegOffsetValue = 0.0;
                break;
            case 217:
                bitSet.set(62, false);
                routingID = null;
                break;
            case 231:
                bitSet.set(164, false);
                contractMultiplier = 0.0;
                break;
            case 274:
                bitSet.set(309, false);
                tickDirection = null;
                assertEnum(tag);
                break;
            case 284:
                bitSet.set(194, false);
                deskID = null;
                break;
            case 347:
                bitSet.set(19, false);
                messageEncoding = null;
                break;
            case 377:
                bitSet.set(275, false);
                solicitedFlag = null;
                assertEnum(tag);
                break;
            case 386:
                bitSet.set(191, false);
                // Repeating groups are dropped as a whole array, with no clearing of individual
                // entries. Unlike the enum fields, no assertEnum call follows.
                trdgSesGrp = null;
                break;
            case 387:
                bitSet.set(283, false);
                totalVolumeTraded = 0.0;
                break;
            case 388:
                bitSet.set(195, false);
                discretionInst = null;
                assertEnum(tag);
                break;
            case 389:
                bitSet.set(109, false);
                discretionOffsetValue = 0.0;
                break;
            case 421:
                bitSet.set(196, false);
                country = null;
                break;
            case 423:
                bitSet.set(197, false);
                priceType = null;
                assertEnum(tag);
                break;
            case 432:
                bitSet.set(165, false);
                expireDate = null;
                break;
            case 439:
                bitSet.set(166, false);
                clearingFirm = null;
                break;
            case 440:
                bitSet.set(110, false);
                clearingAccount = null;
                break;
            case 453:
                bitSet.set(193, false);
                // The entire parties array is released. Any entries a caller still holds are left
                // unchanged.
                parties = null;
                break;
            case 455:
                bitSet.set(199, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(201, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 528:
                bitSet.set(202, false);
                orderCapacity = null;
                assertEnum(tag);
                break;
            case 529:
                bitSet.set(79, false);
                // Like execInst, the restriction list is set to null rather than emptied, and
                // assertEnum still runs after the bit is cleared.
                orderRestrictions = null;
                assertEnum(tag);
                break;
            case 541:
                bitSet.set(167, false);
                maturityDate = null;
                break;
            case 544:
                bitSet.set(314, false);
                cashMargin = null;
                assertEnum(tag);
                break;
            case 552:
                bitSet.set(168, false);
                noSides = 0;
                break;
            case 554:
                bitSet.set(315, false);
                password = null;
                break;
            case 561:
                bitSet.set(295, false);
                roundLot = 0.0;
                break;
            case 577:
                bitSet.set(361, false);
                clearingInstruction = null;
                assertEnum(tag);
                break;
            case 581:
                bitSet.set(203, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 627:
                bitSet.set(29, false);
                hopGrp = null;
                break;
            case 640:
                bitSet.set(365, false);
                price2 = 0.0;
                break;
            case 660:
                bitSet.set(317, false);
                acctIDSource = null;
                assertEnum(tag);
                break;
            case 779:
                bitSet.set(204, false);
                lastUpdateTime = null;
                break;
            case 835:
                bitSet.set(111, false);
                pegMoveType = null;
                assertEnum(tag);
                break;
            case 836:
                bitSet.set(112, false);
                pegOffsetType = null;
                assertEnum(tag);
                break;
            case 837:
                bitSet.set(113, false);
                pegLimitType = null;
                assertEnum(tag);
                break;
            case 838:
                bitSet.set(114, false);
                pegRoundDirection = null;
                assertEnum(tag);
                break;
            case 840:
                bitSet.set(115, false);
                pegScope = null;
                assertEnum(tag);
                break;
            case 841:
                bitSet.set(116, false);
                discretionMoveType = null;
                assertEnum(tag);
                break;
            case 842:
                bitSet.set(117, false);
                discretionOffsetType = null;
                assertEnum(tag);
                break;
            case 843:
                bitSet.set(118, false);
                discretionLimitType = null;
                assertEnum(tag);
                break;
            case 844:
                bitSet.set(119, false);
                discretionRoundDirection = null;
                assertEnum(tag);
                break;
            case 845:
                bitSet.set(205, false);
                discretionPrice = 0.0;
                break;
            case 846:
                bitSet.set(120, false);
                discretionScope = null;
                assertEnum(tag);
                break;
            case 847:
                bitSet.set(318, false);
                targetStrategy = null;
                assertEnum(tag);
                break;
            case 865:
                bitSet.set(169, false);
                eventType = null;
                assertEnum(tag);
                break;
            case 5038:
                bitSet.set(267, false);
                lVOrdType = null;
                break;
            case 5039:
                bitSet.set(269, false);
                noTriggers = null;
                break;
            case 5041:
                bitSet.set(268, false);
                triggerID = null;
                break;
            case 5043:
                bitSet.set(271, false);
                triggerValue = null;
                break;
            case 5700:
                bitSet.set(141, false);
                locateBroker = null;
                break;
            case 5701:
                bitSet.set(142, false);
                locateIdentifier = null;
                break;
            case 6254:
                bitSet.set(278, false);
                stratStartTime = null;
                break;
            case 6255:
                bitSet.set(284, false);
                stratEndTime = null;
                break;
            case 6256:
                bitSet.set(286, false);
                duration = null;
                break;
            case 6258:
                bitSet.set(276, false);
                smartStrategy = null;
                break;
            case 6259:
                bitSet.set(287, false);
                minPctVol = null;
                break;
            case 6260:
                bitSet.set(288, false);
                maxPctVol = null;
                break;
            case 6261:
                bitSet.set(290, false);
                tradingStyle = null;
                break;
            case 6262:
                bitSet.set(289, false);
                priceLmtBen = null;
                break;
            case 6264:
                bitSet.set(291, false);
                priceLmtTol = null;
                break;
            case 6265:
                bitSet.set(292, false);
                sectorLmtTol = null;
                break;
            case 6266:
                bitSet.set(63, false);
                indexLmtTol = null;
                break;
            case 6271:
                bitSet.set(293, false);
                index = null;
                break;
            case 6272:
                bitSet.set(64, false);
                openCloseParticipationFlag = null;
                break;
            case 7401:
                bitSet.set(90, false);
                crossEndTime = null;
                break;
            case 7411:
                bitSet.set(91, false);
                crossStrategy = null;
                break;
            case 7457:
                bitSet.set(92, false);
                crossDoNotCrossPrincipal = null;
                break;
            case 7503:
                bitSet.set(101, false);
                crossOrdGrp = null;
                break;
            case 8013:
                bitSet.set(352, false);
                autoMergeF = null;
                break;
            case 9211:
                bitSet.set(121, false);
                sMAttribFlag = null;
                break;
            case 9212:
                bitSet.set(122, false);
                sMAIQFlag = null;
                break;
            case 9214:
                bitSet.set(123, false);
                sMBnchdFlag = null;
                break;
            case 9233:
                bitSet.set(124, false);
                complResp = null;
                break;
            case 9234:
                bitSet.set(125, false);
                blkOrdFlag = null;
                break;
            case 9376:
                bitSet.set(126, false);
                sMExecAlgorFlag = null;
                break;
            case 9702:
                bitSet.set(170, false);
                citiCode = null;
                break;
            case 9717:
                bitSet.set(171, false);
                corellationClOrdID = null;
                break;
            case 9854:
                bitSet.set(127, false);
                overrideFlag = null;
                break;
            case 10001:
                bitSet.set(207, false);
                mergeID = null;
                break;
            case 10002:
                bitSet.set(208, false);
                tradingQtyQF = 0;
                break;
            case 10003:
                bitSet.set(209, false);
                discretionQty = 0.0;
                break;
            case 10004:
                bitSet.set(210, false);
                discretionQF = 0;
                break;
            case 10005:
                bitSet.set(211, false);
                srcSystemID = 0;
                break;
            case 10006:
                bitSet.set(198, false);
                optionalFields = null;
                break;
            case 10010:
                bitSet.set(212, false);
                transSubDestination = null;
                break;
            case 10013:
                bitSet.set(213, false);
                transComments = null;
                break;
            case 10014:
                bitSet.set(215, false);
                timeToLive = null;
                break;
            case 10015:
                bitSet.set(216, false);
                subSubDestination = null;
                break;
            case 10016:
                bitSet.set(217, false);
                modifiedBy = null;
                break;
            case 10028:
                bitSet.set(218, false);
                accountID = null;
                break;
            case 10029:
                bitSet.set(219, false);
                subAccount = null;
                break;
            case 10030:
                bitSet.set(220, false);
                tradingExch = null;
                break;
            case 10031:
                bitSet.set(221, false);
                legalEntity = null;
                break;
            case 10033:
                bitSet.set(222, false);
                priceRounding = 0;
                break;
            case 10034:
                bitSet.set(223, false);
                tradingCrcyCd = null;
                break;
            case 10035:
                bitSet.set(225, false);
                boothMnc = null;
                break;
            case 10036:
                bitSet.set(227, false);
                salesPersonID = null;
                break;
            case 10037:
                bitSet.set(229, false);
                initiatorID = null;
                break;
            case 10038:
                bitSet.set(231, false);
                creditID = null;
                break;
            case 10039:
                bitSet.set(233, false);
                traderID = null;
                break;
            case 10040:
                bitSet.set(234, false);
                branchID = null;
                break;
            case 10041:
                bitSet.set(236, false);
                tradeArea = null;
                break;
            case 10042:
                bitSet.set(238, false);
                rule80AF = null;
                break;
            case 10043:
                bitSet.set(239, false);
                secondarySales = null;
                break;
            case 10044:
                bitSet.set(240, false);
                orderComments = null;
                break;
            case 10045:
                bitSet.set(241, false);
                softDollarF = null;
                break;
            case 10048:
                bitSet.set(242, false);
                tradingExemptionF = 0;
                break;
            case 10049:
                bitSet.set(244, false);
                commOverrideF = null;
                break;
            case 10050:
                bitSet.set(245, false);
                tradingAcct = null;
                break;
            case 10051:
                bitSet.set(246, false);
                avgPriceAcct = null;
                break;
            case 10052:
                bitSet.set(247, false);
                errorAcct = null;
                break;
            case 10053:
                bitSet.set(248, false);
                channelName = null;
                break;
            case 10054:
                bitSet.set(249, false);
                firmID = null;
                break;
            case 10055:
                bitSet.set(250, false);
                altCommType = null;
                break;
            case 10056:
                bitSet.set(252, false);
                altCommission = null;
                break;
            case 10057:
                bitSet.set(262, false);
                introBrkMnc = null;
                break;
            case 10070:
                bitSet.set(263, false);
                wareHouseF = null;
                break;
            case 10073:
                bitSet.set(264, false);
                complianceComment = null;
                break;
            case 10074:
                bitSet.set(265, false);
                customInfo = null;
                break;
            case 10075:
                bitSet.set(266, false);
                preConfirmF = null;
                assertEnum(tag);
                break;
            case 10080:
                bitSet.set(72, false);
                receiveTime = null;
                break;
            case 10081:
                bitSet.set(302, false);
                origOrderId = null;
                break;
            case 10082:
                bitSet.set(303, false);
                origVersionNum = null;
                break;
            case 10083:
                bitSet.set(304, false);
                srcServer = null;
                break;
            case 10084:
                bitSet.set(305, false);
                srcTargetCompID = null;
                break;
            case 10085:
                bitSet.set(306, false);
                exTargetCompID = null;
                break;
            case 10086:
                bitSet.set(294, false);
                accountSource = null;
                assertEnum(tag);
                break;
            case 10087:
                bitSet.set(65, false);
                exchOrdType = null;
                break;
            case 10088:
                bitSet.set(297, false);
                validateResult = 0;
                break;
            case 10089:
                bitSet.set(298, false);
                validateRejReason = null;
                break;
            case 10094:
                bitSet.set(270, false);
                modType = null;
                assertEnum(tag);
                break;
            case 10101:
                bitSet.set(348, false);
                secondaryAvgPriceAcct = null;
                break;
            case 10102:
                bitSet.set(349, false);
                secondaryOptionsTMSIndicator = null;
                break;
            case 10103:
                bitSet.set(350, false);
                optionsTMSIndicator = null;
                break;
            case 10123:
                bitSet.set(81, false);
                sendToClientTags = null;
                break;
            case 10124:
                bitSet.set(86, false);
                actionType = null;
                assertEnum(tag);
                break;
            case 10125:
                bitSet.set(128, false);
                grandParentAccount = null;
                break;
            case 10132:
                bitSet.set(353, false);
                chargeCalcPriceType = null;
                assertEnum(tag);
                break;
            case 10148:
                bitSet.set(356, false);
                autoIOIRefType = null;
                assertEnum(tag);
                break;
            case 10149:
                bitSet.set(357, false);
                autoIOIOffset = 0.0;
                break;
            case 10150:
                bitSet.set(358, false);
                autoIOIMinPxLmt = 0.0;
                break;
            case 10151:
                bitSet.set(359, false);
                autoIOIMaxPxLmt = 0.0;
                break;
            case 10152:
                bitSet.set(360, false);
                autoIOIFeaturesGrp = null;
                break;
            case 10179:
                bitSet.set(362, false);
                sessionDuration = null;
                break;
            case 10181:
                bitSet.set(363, false);
                tickOptions = null;
                break;
            case 10182:
                bitSet.set(364, false);
                destinationOptions = null;
                break;
            case 10199:
                bitSet.set(368, false);
                retentionTime = null;
                break;
            case 10209:
                bitSet.set(369, false);
                // false is also the value of a boolean that was never set. After this line, only
                // bit 369 shows whether bestExec was ever given.
                bestExec = false;
                break;
            case 10210:
                bitSet.set(370, false);
                syncFlag = false;
                break;
            case 10214:
                bitSet.set(371, false);
                iOIPriceTolerance = 0.0;
                break;
            case 10299:
                bitSet.set(311, false);
                basketNumber = 0L;
                break;
            case 10300:
                bitSet.set(312, false);
                minusPriceIndiactor = false;
                break;
            case 10308:
                bitSet.set(310, false);
                stockLimitChar = 0;
                break;
            case 10309:
                bitSet.set(224, false);
                exmptStgyBeginTime = 0L;
                break;
            case 10310:
                bitSet.set(226, false);
                exmptStgyEndTime = 0L;
                break;
            case 10311:
                bitSet.set(228, false);
                exmptStgyQty = 0.0;
                break;
            case 10312:
                bitSet.set(230, false);
                exmptStgyPriceInst = 0.0;
                break;
            case 10315:
                bitSet.set(235, false);
                mktOpenPrice = 0.0;
                break;
            case 10316:
                bitSet.set(237, false);
                mktClosePrice = 0.0;
                break;
            case 11022:
                bitSet.set(93, false);
                orderCreationTime = null;
                break;
            case 11023:
                bitSet.set(129, false);
                clientTrackingNumber = null;
                break;
            case 11028:
                bitSet.set(300, false);
                skipRuleSet = null;
                break;
            case 11029:
                bitSet.set(301, false);
                overrideRuleSet = null;
                break;
            case 11031:
                bitSet.set(143, false);
                oATSIndicator = null;
                assertEnum(tag);
                break;
            case 11042:
                bitSet.set(94, false);
                acctCategory = 0;
                break;
            case 11043:
                bitSet.set(88, false);
                availableQty = 0.0;
                break;
            case 11044:
                bitSet.set(172, false);
                ordRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11045:
                bitSet.set(173, false);
                execRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11046:
                bitSet.set(174, false);
                marketCenterID = null;
                break;
            case 11047:
                bitSet.set(175, false);
                quoteConditionIndicator = null;
                assertEnum(tag);
                break;
            case 11048:
                bitSet.set(176, false);
                // quoteTime is a long, so unsetting leaves 0L rather than null. Any reader must
                // check bit 176 before trusting the value.
                quoteTime = 0L;
                break;
            case 11051:
                bitSet.set(177, false);
                regNMSStopType = null;
                assertEnum(tag);
                break;
            case 11052:
                bitSet.set(178, false);
                ordLinkType = null;
                assertEnum(tag);
                break;
            case 11053:
                bitSet.set(179, false);
                ordLinkID = null;
                break;
            case 11054:
                bitSet.set(180, false);
                ordRegNMSExcepText = null;
                break;
            case 11055:
                bitSet.set(181, false);
                execRegNMSExcepText = null;
                break;
            case 11056:
                bitSet.set(182, false);
                reportToClient = null;
                break;
            case 11057:
                bitSet.set(183, false);
                regNMSPrints = null;
                assertEnum(tag);
                break;
            case 11059:
                bitSet.set(184, false);
                mktDataType = null;
                assertEnum(tag);
                break;
            case 11060:
                bitSet.set(95, false);
                parentClOrdId = null;
                break;
            case 11069:
                bitSet.set(96, false);
                residualQty = 0.0;
                break;
            case 11070:
                bitSet.set(102, false);
                stopID = null;
                break;
            case 11071:
                bitSet.set(105, false);
                stopType = null;
                break;
            case 11072:
                bitSet.set(130, false);
                requestor = null;
                break;
            case 11073:
                bitSet.set(135, false);
                stopStatus = null;
                assertEnum(tag);
                break;
            case 11074:
                bitSet.set(138, false);
                nintySecStatus = null;
                assertEnum(tag);
                break;
            case 11075:
                bitSet.set(144, false);
                fiveMinStatus = null;
                assertEnum(tag);
                break;
            case 11076:
                bitSet.set(150, false);
                timeElected = null;
                break;
            case 11077:
                bitSet.set(185, false);
                siblingClOrdID = null;
                break;
            case 11078:
                bitSet.set(151, false);
                lastExtendTime = null;
                break;
            case 11081:
                bitSet.set(319, false);
                lastSale = 0.0;
                break;
            case 11084:
                bitSet.set(103, false);
                stopComments = null;
                break;
            case 11085:
                bitSet.set(243, false);
                crossListID = null;
                break;
            case 11089:
                bitSet.set(66, false);
                // facilitationFlag reads false both when unset and when set to false. Bit 66 is
                // what separates the two.
                facilitationFlag = false;
                break;
            case 11094:
                bitSet.set(186, false);
                markPrice = 0.0;
                break;
            case 11095:
                bitSet.set(320, false);
                txnSubType = 0;
                break;
            case 11100:
                bitSet.set(321, false);
                carryingPartcpCode = null;
                break;
            case 11101:
                bitSet.set(322, false);
                vwapGuarType = null;
                break;
            case 11102:
                bitSet.set(323, false);
                txnPurpose = null;
                break;
            case 11103:
                bitSet.set(324, false);
                interPrtcpCode = null;
                break;
            case 11104:
                bitSet.set(325, false);
                txnOrderType = null;
                break;
            case 11105:
                bitSet.set(326, false);
                anonymousType = null;
                break;
            case 11106:
                bitSet.set(327, false);
                trgtIDOfBBSType = null;
                break;
            case 11107:
                bitSet.set(328, false);
                priceLmtSttngCxl = null;
                break;
            case 11117:
                bitSet.set(329, false);
                counterPartyId = null;
                break;
            case 11163:
                bitSet.set(330, false);
                mktType = null;
                break;
            case 11164:
                bitSet.set(331, false);
                triggerPrice = 0.0;
                break;
            case 11165:
                bitSet.set(332, false);
                targetPrice = 0.0;
                break;
            case 11171:
                bitSet.set(333, false);
                mofSpi = null;
                assertEnum(tag);
                break;
            case 11172:
                bitSet.set(334, false);
                isElectEligable = null;
                assertEnum(tag);
                break;
            case 11173:
                bitSet.set(335, false);
                isAutoTkt = null;
                assertEnum(tag);
                break;
            case 11174:
                bitSet.set(336, false);
                supervisoryApprvalReasn = null;
                assertEnum(tag);
                break;
            case 11175:
                bitSet.set(337, false);
                marginTypeIdentifier = null;
                assertEnum(tag);
                break;
            case 11176:
                bitSet.set(338, false);
                benchMarkVolume = 0.0;
                break;
            case 11177:
                bitSet.set(339, false);
                benchMarkStartTime = null;
                break;
            case 11178:
                bitSet.set(340, false);
                benchMarkStopTime = null;
                break;
            case 11179:
                bitSet.set(341, false);
                benchMarkType = null;
                assertEnum(tag);
                break;
            case 11180:
                bitSet.set(342, false);
                shortSellPrice = 0.0;
                break;
            case 11182:
                bitSet.set(316, false);
                memoGrp = null;
                break;
            case 11183:
                bitSet.set(343, false);
                benchMarkedVWAP = 0.0;
                break;
            case 11185:
                bitSet.set(206, false);
                rptPosition = 0;
                break;
            case 11190:
                bitSet.set(187, false);
                zCrossPrioritization = null;
                break;
            case 11196:
                bitSet.set(188, false);
                contractPrice = 0.0;
                break;
            case 11197:
                bitSet.set(344, false);
                clReqId = null;
                break;
            case 11198:
                bitSet.set(345, false);
                sSReason = null;
                assertEnum(tag);
                break;
            case 11200:
                bitSet.set(189, false);
                exerciseStyle = null;
                assertEnum(tag);
                break;
            case 11207:
                bitSet.set(152, false);
                fCNumber = null;
                break;
            case 11208:
                bitSet.set(153, false);
                branchNumber = null;
                break;
            case 11209:
                bitSet.set(285, false);
                origParentOrderQty = 0.0;
                break;
            case 11210:
                bitSet.set(346, false);
                rootOrderID = null;
                break;
            case 11300:
                bitSet.set(67, false);
                facSolBroker = null;
                break;
            case 11302:
                bitSet.set(68, false);
                assetClass = null;
                break;
            case 11303:
                bitSet.set(253, false);
                bargainConditions = null;
                break;
            case 11304:
                bitSet.set(254, false);
                hideLiveOrder = false;
                break;
            case 11305:
                bitSet.set(69, false);
                cmtaFlag = false;
                break;
            case 11306:
                bitSet.set(255, false);
                retentionPrice = 0.0;
                break;
            case 11307:
                bitSet.set(256, false);
                retentionQty = 0.0;
                break;
            case 11308:
                bitSet.set(257, false);
                retentionMultiplier = 0;
                break;
            case 11309:
                bitSet.set(258, false);
                iOINatural = null;
                break;
            case 11310:
                bitSet.set(259, false);
                iOIPrice = 0.0;
                break;
            case 11312:
                bitSet.set(260, false);
                iOISendTime = null;
                break;
            case 11313:
                bitSet.set(261, false);
                retentionCode = null;
                break;
            case 100169:
                // Tags above 100000 are handled the same way as the lower ones. Each clears its
                // own field and bit, and none of them reaches customMap.
                bitSet.set(313, false);
                isMarketMaker = null;
                break;
            case 100172:
                bitSet.set(355, false);
                mgmtGrpMnc = null;
                break;
            case 100232:
                bitSet.set(347, false);
                aggUnitID = null;
                break;
            case 100257:
                bitSet.set(351, false);
                openCloseCode = null;
                break;
            case 100273:
                bitSet.set(307, false);
                sMRefreshAmountSize = null;
                break;
            case 100277:
                bitSet.set(99, false);
                ruleResultSet = null;
                break;
            case 100369:
                bitSet.set(232, false);
                miscStatus = null;
                assertEnum(tag);
                break;
            case 100370:
                bitSet.set(190, false);
                blockTransactionID = null;
                break;
            // Any tag without its own case lands here, including tags no case knows at all. Only
            // the custom map is touched, and no bit in bitSet changes.
            default:
                // customMap may be null. This check means unsetting an unknown tag never throws
                // when the map is absent.
                if (customMap != null) {
                    // The tag is boxed as an Integer so it matches Integer keys, and it is used as
                    // is, negative values included. Removing a tag that is not in the map changes
                    // nothing, so unsetting the same tag twice is harmless.
                    customMap.remove(Integer.valueOf(tag));
                }
                break;
        }
    }
}
