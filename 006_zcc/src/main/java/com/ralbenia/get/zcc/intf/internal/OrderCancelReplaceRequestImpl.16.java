package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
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
 * Internal implementation class of OrderCancelReplaceRequest.
 * @see com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {

    /**
     * Every field below has a bit in bitSet that records whether it is set. unsetTagSupport resets
     * the value and clears that bit together, and the two must stay in step. Primitive fields rely
     * on the bit alone to tell "absent" from a stored zero or false.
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
    /**
     * Primitive boolean: unset leaves false, so only bit 71 tells an unset flag from an explicit
     * false.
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
    protected SecurityIDSource securityIDSource;
    /**
     * Set to null, not emptied, when tag 529 is unset, so this may be null as well as empty.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    /**
     * Primitive double: unset leaves 0.0, and bit 83 marks whether a commission of 0.0 was
     * actually given.
     */
    protected double commission;
    protected String sendToClientTags;
    protected CommType commType;
    protected String currency;
    protected ListType listType;
    /**
     * Set to null on unset of tag 18 (bit 88), so this may be null as well as empty.
     */
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;
    protected String orderID;
    protected double availableQty;
    protected double orderQty;
    protected Calendar crossEndTime;
    protected String crossStrategy;
    protected String crossDoNotCrossPrincipal;
    protected int acctCategory;
    /**
     * Primitive boolean: false after unset is indistinguishable from an explicit false except
     * through bit 97.
     */
    protected boolean isRequestFromClient;
    protected double residualQty;
    protected OrdStatus ordStatus;
    protected OrdType ordType;
    /**
     * Replaced by null as a whole when tag 100277 is unset.
     */
    protected RuleResultSet[] ruleResultSet;
    protected String origClOrdID;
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
     * Primitive long: reset to 0L on unset of tag 11048, so bit 168 tells an absent time from a
     * stored 0.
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
    /**
     * Primitive boolean: unset of tag 20001 leaves false and clears bit 181, so only the bit tells
     * unset from false.
     */
    protected boolean recursiveAction;
    protected TrdgSesGrp[] trdgSesGrp;
    protected double maxShow;
    /**
     * Set to null when tag 10128 is unset; clearing it does not undo anything the array named.
     */
    protected String[] unsetTags;
    protected String stopType;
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
    /**
     * Primitive int: unset of tag 10005 leaves 0 and clears bit 202, so a stored 0 and an absent
     * value differ only in the bit.
     */
    protected int srcSystemID;

    /**
     * Unsets one tag on this request. The field the tag maps to goes back to its Java default
     * (null, 0, 0L, 0.0 or false), and that field's bit in bitSet is cleared. Fields declared in a
     * superclass are reset here as well, so this single switch covers every tag the request
     * carries. Tags without a case are removed from customMap instead. Only the one field named by
     * the tag changes, and no other field or bit is touched.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        // The bit index is not derived from the tag number. For example, tag 1 clears bit 79, tag
        // 11 clears bit 80, tag -31 clears bit 274 and tag 60 clears bit 60. A new case must clear
        // the bit that marks this same field as present. Reusing another field's index would leave
        // this field reported as set after its value was reset, and would make the other field
        // look unset while its value stays.
        switch(tag) {
            // Negative tag numbers are matched by their exact value like any other case, so they
            // never collide with the positive range; each still clears its own bit.
            case -513:
                listType = null;
                bitSet.set(87, false);
                // Each enum case clears the field and its bit before assertEnum runs, so
                // assertEnum sees the unset state. If it throws ParseException, nothing is rolled
                // back: the field stays null and the bit stays clear. Every case that calls
                // assertEnum keeps this order, and a new enum case should too.
                assertEnum(tag);
                break;
            case -34:
                exchOrdID = null;
                bitSet.set(78, false);
                break;
            case -33:
                oATSComments = null;
                bitSet.set(108, false);
                break;
            case -31:
                // A primitive field cannot be null, so after this the bit is the only record that
                // the value was unset. A value of 0.0 with bit 274 set is an explicit zero; 0.0
                // with the bit clear means absent. The same holds for every case below that writes
                // 0, 0L, 0.0 or false.
                totalDolVol = 0.0;
                bitSet.set(274, false);
                break;
            case -29:
                traderComments = null;
                bitSet.set(265, false);
                break;
            case -28:
                salesTraderComments = null;
                bitSet.set(264, false);
                break;
            case -27:
                rule92Comment = null;
                bitSet.set(263, false);
                break;
            case -19:
                orderType = null;
                bitSet.set(262, false);
                assertEnum(tag);
                break;
            case -17:
                lastActivityUserID = null;
                bitSet.set(61, false);
                break;
            case -15:
                tradingOptions = null;
                bitSet.set(73, false);
                break;
            case -13:
                requestType = null;
                bitSet.set(300, false);
                assertEnum(tag);
                break;
            case -12:
                // The timing values under tags -12 to -6 reset to 0L. A time of 0 counts as absent
                // only when its bit is also clear; with the bit set, 0 is a stored value.
                exchangeReceiveTime = 0L;
                bitSet.set(27, false);
                break;
            case -11:
                qExecReceiveTime = 0L;
                bitSet.set(26, false);
                break;
            case -10:
                qExecSendTime = 0L;
                bitSet.set(25, false);
                break;
            case -9:
                qOrderReceiveTime = 0L;
                bitSet.set(24, false);
                break;
            case -8:
                qOrderSendTime = 0L;
                bitSet.set(23, false);
                break;
            case -7:
                clientReceiveTime = 0L;
                bitSet.set(22, false);
                break;
            case -6:
                clientSendTime = 0L;
                bitSet.set(21, false);
                break;
            case -5:
                parentOrderID = null;
                bitSet.set(75, false);
                break;
            case -2:
                exOrigClOrdID = null;
                bitSet.set(76, false);
                break;
            case -1:
                exClOrdID = null;
                bitSet.set(77, false);
                break;
            case 1:
                account = null;
                bitSet.set(79, false);
                break;
            // These four are listed so they never reach the default branch, never touch customMap
            // and clear no bit.
            case 8:
            case 9:
            case 10:
            case 35:
                // header/trailer tags are never unset
                break;
            case 11:
                clOrdID = null;
                bitSet.set(80, false);
                break;
            case 12:
                commission = 0.0;
                bitSet.set(83, false);
                break;
            case 13:
                commType = null;
                bitSet.set(85, false);
                assertEnum(tag);
                break;
            case 15:
                currency = null;
                bitSet.set(86, false);
                break;
            case 18:
                // The whole list is dropped, not emptied. Code still holding the old LinkedList
                // keeps its entries, and this field becomes null, so readers must handle null as
                // well as an empty list.
                execInst = null;
                bitSet.set(88, false);
                assertEnum(tag);
                break;
            case 21:
                handlInst = null;
                bitSet.set(291, false);
                assertEnum(tag);
                break;
            case 22:
                securityIDSource = null;
                bitSet.set(81, false);
                assertEnum(tag);
                break;
            case 27:
                iOIQty = null;
                bitSet.set(241, false);
                break;
            case 34:
                // Unlike 8, 9, 10 and 35, the other session fields such as 34, 49, 52, 56 and 122
                // can be unset and do clear their bits.
                msgSeqNum = 0;
                bitSet.set(28, false);
                break;
            case 37:
                orderID = null;
                bitSet.set(90, false);
                break;
            case 38:
                // With bit 92 clear, the 0.0 means no quantity is present, not an explicit
                // quantity of zero.
                orderQty = 0.0;
                bitSet.set(92, false);
                break;
            case 39:
                ordStatus = null;
                bitSet.set(99, false);
                assertEnum(tag);
                break;
            case 40:
                ordType = null;
                bitSet.set(100, false);
                assertEnum(tag);
                break;
            case 41:
                origClOrdID = null;
                bitSet.set(102, false);
                break;
            case 42:
                origTime = null;
                bitSet.set(106, false);
                break;
            case 43:
                possDupFlag = null;
                bitSet.set(15, false);
                assertEnum(tag);
                break;
            case 44:
                price = 0.0;
                bitSet.set(107, false);
                break;
            case 48:
                securityID = null;
                bitSet.set(132, false);
                break;
            case 49:
                senderCompID = null;
                bitSet.set(3, false);
                break;
            case 50:
                senderSubID = null;
                bitSet.set(7, false);
                break;
            case 52:
                sendingTime = null;
                bitSet.set(17, false);
                break;
            case 54:
                side = null;
                bitSet.set(72, false);
                assertEnum(tag);
                break;
            case 55:
                symbol = null;
                bitSet.set(133, false);
                break;
            case 56:
                targetCompID = null;
                bitSet.set(4, false);
                break;
            case 57:
                targetSubID = null;
                bitSet.set(9, false);
                break;
            case 59:
                timeInForce = null;
                bitSet.set(134, false);
                assertEnum(tag);
                break;
            case 60:
                transactTime = null;
                bitSet.set(60, false);
                break;
            case 63:
                settlType = null;
                bitSet.set(135, false);
                assertEnum(tag);
                break;
            case 64:
                settlDate = null;
                bitSet.set(136, false);
                break;
            case 65:
                symbolSfx = null;
                bitSet.set(137, false);
                break;
            case 66:
                listID = null;
                bitSet.set(139, false);
                break;
            case 75:
                tradeDate = null;
                bitSet.set(141, false);
                break;
            case 77:
                positionEffect = null;
                bitSet.set(152, false);
                assertEnum(tag);
                break;
            case 84:
                cxlQty = 0.0;
                bitSet.set(143, false);
                break;
            case 97:
                possResend = null;
                bitSet.set(16, false);
                assertEnum(tag);
                break;
            case 99:
                stopPx = 0.0;
                bitSet.set(142, false);
                break;
            case 100:
                exDestination = null;
                bitSet.set(144, false);
                break;
            case 110:
                minQty = 0.0;
                bitSet.set(205, false);
                break;
            case 114:
                locateReqd = null;
                bitSet.set(266, false);
                assertEnum(tag);
                break;
            case 115:
                onBehalfOfCompID = null;
                bitSet.set(5, false);
                break;
            case 116:
                onBehalfOfSubID = null;
                bitSet.set(11, false);
                break;
            case 120:
                settlCurrency = null;
                bitSet.set(145, false);
                break;
            case 122:
                origSendingTime = null;
                bitSet.set(18, false);
                break;
            case 126:
                expireTime = null;
                bitSet.set(150, false);
                break;
            case 128:
                deliverToCompID = null;
                bitSet.set(6, false);
                break;
            case 129:
                deliverToSubID = null;
                bitSet.set(13, false);
                break;
            case 132:
                bidPx = 0.0;
                bitSet.set(272, false);
                break;
            case 133:
                offerPx = 0.0;
                bitSet.set(275, false);
                break;
            case 134:
                bidSize = 0.0;
                bitSet.set(276, false);
                break;
            case 135:
                offerSize = 0.0;
                bitSet.set(277, false);
                break;
            case 142:
                senderLocationID = null;
                bitSet.set(8, false);
                break;
            case 143:
                targetLocationID = null;
                bitSet.set(10, false);
                break;
            case 144:
                onBehalfOfLocationID = null;
                bitSet.set(12, false);
                break;
            case 145:
                deliverToLocationID = null;
                bitSet.set(14, false);
                break;
            case 167:
                securityType = null;
                bitSet.set(153, false);
                assertEnum(tag);
                break;
            case 168:
                effectiveTime = null;
                bitSet.set(151, false);
                break;
            case 173:
                settlDepositoryCode = null;
                bitSet.set(361, false);
                break;
            case 174:
                settlBrkrCode = null;
                bitSet.set(360, false);
                break;
            case 200:
                maturityMonthYear = null;
                bitSet.set(154, false);
                break;
            case 201:
                putOrCall = null;
                bitSet.set(155, false);
                assertEnum(tag);
                break;
            case 202:
                strikePrice = 0.0;
                bitSet.set(156, false);
                break;
            case 204:
                customerOrFirm = 0;
                bitSet.set(157, false);
                break;
            case 206:
                optAttribute = null;
                bitSet.set(62, false);
                break;
            case 207:
                securityExchange = null;
                bitSet.set(158, false);
                break;
            case 210:
                maxShow = 0.0;
                bitSet.set(183, false);
                break;
            case 211:
                pegOffsetValue = 0.0;
                bitSet.set(109, false);
                break;
            case 217:
                routingID = null;
                bitSet.set(63, false);
                break;
            case 231:
                contractMultiplier = 0.0;
                bitSet.set(159, false);
                break;
            case 274:
                tickDirection = null;
                bitSet.set(301, false);
                assertEnum(tag);
                break;
            case 284:
                deskID = null;
                bitSet.set(187, false);
                break;
            case 347:
                messageEncoding = null;
                bitSet.set(19, false);
                break;
            case 377:
                solicitedFlag = null;
                bitSet.set(267, false);
                assertEnum(tag);
                break;
            case 386:
                // Repeating groups held as arrays are nulled as a whole. A single entry cannot be
                // removed through this method; unsetting the tag drops every entry at once.
                trdgSesGrp = null;
                bitSet.set(182, false);
                break;
            case 387:
                totalVolumeTraded = 0.0;
                bitSet.set(278, false);
                break;
            case 388:
                discretionInst = null;
                bitSet.set(188, false);
                assertEnum(tag);
                break;
            case 389:
                discretionOffsetValue = 0.0;
                bitSet.set(110, false);
                break;
            case 421:
                country = null;
                bitSet.set(189, false);
                break;
            case 423:
                priceType = null;
                bitSet.set(190, false);
                assertEnum(tag);
                break;
            case 432:
                expireDate = null;
                bitSet.set(160, false);
                break;
            case 439:
                clearingFirm = null;
                bitSet.set(161, false);
                break;
            case 440:
                clearingAccount = null;
                bitSet.set(111, false);
                break;
            case 453:
                // The whole Parties array goes, together with bit 186.
                parties = null;
                bitSet.set(186, false);
                break;
            case 455:
                securityAltID = null;
                bitSet.set(192, false);
                break;
            case 456:
                securityAltIDSource = null;
                bitSet.set(193, false);
                assertEnum(tag);
                break;
            case 528:
                orderCapacity = null;
                bitSet.set(194, false);
                assertEnum(tag);
                break;
            case 529:
                // orderRestrictions is a list of enum values, so assertEnum runs after the list is
                // nulled and bit 82 is cleared.
                orderRestrictions = null;
                bitSet.set(82, false);
                assertEnum(tag);
                break;
            case 544:
                cashMargin = null;
                bitSet.set(311, false);
                assertEnum(tag);
                break;
            case 554:
                password = null;
                bitSet.set(312, false);
                break;
            case 561:
                roundLot = 0.0;
                bitSet.set(290, false);
                break;
            case 577:
                clearingInstruction = null;
                bitSet.set(357, false);
                assertEnum(tag);
                break;
            case 581:
                accountType = null;
                bitSet.set(195, false);
                assertEnum(tag);
                break;
            case 627:
                hopGrp = null;
                bitSet.set(29, false);
                break;
            case 640:
                price2 = 0.0;
                bitSet.set(359, false);
                break;
            case 660:
                acctIDSource = null;
                bitSet.set(314, false);
                assertEnum(tag);
                break;
            case 779:
                lastUpdateTime = null;
                bitSet.set(196, false);
                break;
            case 835:
                pegMoveType = null;
                bitSet.set(112, false);
                assertEnum(tag);
                break;
            case 836:
                pegOffsetType = null;
                bitSet.set(113, false);
                assertEnum(tag);
                break;
            case 837:
                pegLimitType = null;
                bitSet.set(114, false);
                assertEnum(tag);
                break;
            case 838:
                pegRoundDirection = null;
                bitSet.set(115, false);
                assertEnum(tag);
                break;
            case 840:
                pegScope = null;
                bitSet.set(116, false);
                assertEnum(tag);
                break;
            case 841:
                discretionMoveType = null;
                bitSet.set(117, false);
                assertEnum(tag);
                break;
            case 842:
                discretionOffsetType = null;
                bitSet.set(118, false);
                assertEnum(tag);
                break;
            case 843:
                discretionLimitType = null;
                bitSet.set(119, false);
                assertEnum(tag);
                break;
            case 844:
                discretionRoundDirection = null;
                bitSet.set(120, false);
                assertEnum(tag);
                break;
            case 845:
                discretionPrice = 0.0;
                bitSet.set(197, false);
                break;
            case 846:
                discretionScope = null;
                bitSet.set(121, false);
                assertEnum(tag);
                break;
            case 847:
                targetStrategy = null;
                bitSet.set(315, false);
                assertEnum(tag);
                break;
            case 5038:
                lVOrdType = null;
                bitSet.set(257, false);
                break;
            case 5039:
                noTriggers = null;
                bitSet.set(259, false);
                break;
            case 5041:
                triggerID = null;
                bitSet.set(258, false);
                break;
            case 5043:
                triggerValue = null;
                bitSet.set(261, false);
                break;
            case 5700:
                locateBroker = null;
                bitSet.set(64, false);
                break;
            case 5701:
                locateIdentifier = null;
                bitSet.set(65, false);
                break;
            case 6254:
                stratStartTime = null;
                bitSet.set(273, false);
                break;
            case 6255:
                stratEndTime = null;
                bitSet.set(279, false);
                break;
            case 6256:
                duration = null;
                bitSet.set(281, false);
                break;
            case 6258:
                smartStrategy = null;
                bitSet.set(268, false);
                break;
            case 6259:
                minPctVol = null;
                bitSet.set(282, false);
                break;
            case 6260:
                maxPctVol = null;
                bitSet.set(283, false);
                break;
            case 6261:
                tradingStyle = null;
                bitSet.set(285, false);
                break;
            case 6262:
                priceLmtBen = null;
                bitSet.set(284, false);
                break;
            case 6264:
                priceLmtTol = null;
                bitSet.set(286, false);
                break;
            case 6265:
                sectorLmtTol = null;
                bitSet.set(287, false);
                break;
            case 6266:
                indexLmtTol = null;
                bitSet.set(66, false);
                break;
            case 6271:
                index = null;
                bitSet.set(288, false);
                break;
            case 6272:
                openCloseParticipationFlag = null;
                bitSet.set(67, false);
                break;
            case 7401:
                crossEndTime = null;
                bitSet.set(93, false);
                break;
            case 7411:
                crossStrategy = null;
                bitSet.set(94, false);
                break;
            case 7457:
                crossDoNotCrossPrincipal = null;
                bitSet.set(95, false);
                break;
            case 7503:
                // Like the other group arrays, crossOrdGrp is replaced by null rather than
                // shortened, and bit 103 is cleared.
                crossOrdGrp = null;
                bitSet.set(103, false);
                break;
            case 8013:
                autoMergeF = null;
                bitSet.set(350, false);
                break;
            case 9211:
                sMAttribFlag = null;
                bitSet.set(122, false);
                break;
            case 9212:
                sMAIQFlag = null;
                bitSet.set(123, false);
                break;
            case 9214:
                sMBnchdFlag = null;
                bitSet.set(124, false);
                break;
            case 9233:
                complResp = null;
                bitSet.set(125, false);
                break;
            case 9234:
                blkOrdFlag = null;
                bitSet.set(126, false);
                break;
            case 9376:
                sMExecAlgorFlag = null;
                bitSet.set(127, false);
                break;
            case 9702:
                citiCode = null;
                bitSet.set(162, false);
                break;
            case 9717:
                corellationClOrdID = null;
                bitSet.set(163, false);
                break;
            case 9854:
                overrideFlag = null;
                bitSet.set(128, false);
                break;
            case 10001:
                mergeID = null;
                bitSet.set(198, false);
                break;
            case 10002:
                tradingQtyQF = 0;
                bitSet.set(199, false);
                break;
            case 10003:
                discretionQty = 0.0;
                bitSet.set(200, false);
                break;
            case 10004:
                discretionQF = 0;
                bitSet.set(201, false);
                break;
            case 10005:
                srcSystemID = 0;
                bitSet.set(202, false);
                break;
            case 10006:
                optionalFields = null;
                bitSet.set(191, false);
                break;
            case 10010:
                transSubDestination = null;
                bitSet.set(203, false);
                break;
            case 10013:
                transComments = null;
                bitSet.set(204, false);
                break;
            case 10014:
                timeToLive = null;
                bitSet.set(206, false);
                break;
            case 10015:
                subSubDestination = null;
                bitSet.set(207, false);
                break;
            case 10016:
                modifiedBy = null;
                bitSet.set(208, false);
                break;
            case 10028:
                accountID = null;
                bitSet.set(209, false);
                break;
            case 10029:
                subAccount = null;
                bitSet.set(210, false);
                break;
            case 10030:
                tradingExch = null;
                bitSet.set(211, false);
                break;
            case 10031:
                legalEntity = null;
                bitSet.set(212, false);
                break;
            case 10033:
                priceRounding = 0;
                bitSet.set(213, false);
                break;
            case 10034:
                tradingCrcyCd = null;
                bitSet.set(214, false);
                break;
            case 10035:
                boothMnc = null;
                bitSet.set(216, false);
                break;
            case 10036:
                salesPersonID = null;
                bitSet.set(218, false);
                break;
            case 10037:
                initiatorID = null;
                bitSet.set(220, false);
                break;
            case 10038:
                creditID = null;
                bitSet.set(222, false);
                break;
            case 10039:
                traderID = null;
                bitSet.set(224, false);
                break;
            case 10040:
                branchID = null;
                bitSet.set(225, false);
                break;
            case 10041:
                tradeArea = null;
                bitSet.set(227, false);
                break;
            case 10042:
                rule80AF = null;
                bitSet.set(229, false);
                break;
            case 10043:
                secondarySales = null;
                bitSet.set(230, false);
                break;
            case 10044:
                orderComments = null;
                bitSet.set(231, false);
                break;
            case 10045:
                softDollarF = null;
                bitSet.set(232, false);
                break;
            case 10048:
                // This one resets to the int 0, while most neighbouring fields reset to null; its
                // presence rests on bit 233 alone.
                tradingExemptionF = 0;
                bitSet.set(233, false);
                break;
            case 10049:
                commOverrideF = null;
                bitSet.set(234, false);
                break;
            case 10050:
                tradingAcct = null;
                bitSet.set(235, false);
                break;
            case 10051:
                avgPriceAcct = null;
                bitSet.set(236, false);
                break;
            case 10052:
                errorAcct = null;
                bitSet.set(237, false);
                break;
            case 10053:
                channelName = null;
                bitSet.set(238, false);
                break;
            case 10054:
                firmID = null;
                bitSet.set(239, false);
                break;
            case 10055:
                altCommType = null;
                bitSet.set(240, false);
                break;
            case 10056:
                altCommission = null;
                bitSet.set(242, false);
                break;
            case 10057:
                introBrkMnc = null;
                bitSet.set(252, false);
                break;
            case 10070:
                wareHouseF = null;
                bitSet.set(253, false);
                break;
            case 10073:
                complianceComment = null;
                bitSet.set(254, false);
                break;
            case 10074:
                customInfo = null;
                bitSet.set(255, false);
                break;
            case 10075:
                preConfirmF = null;
                bitSet.set(256, false);
                assertEnum(tag);
                break;
            case 10080:
                receiveTime = null;
                bitSet.set(74, false);
                break;
            case 10081:
                origOrderId = null;
                bitSet.set(294, false);
                break;
            case 10082:
                origVersionNum = null;
                bitSet.set(295, false);
                break;
            case 10083:
                srcServer = null;
                bitSet.set(296, false);
                break;
            case 10084:
                srcTargetCompID = null;
                bitSet.set(297, false);
                break;
            case 10085:
                exTargetCompID = null;
                bitSet.set(298, false);
                break;
            case 10086:
                accountSource = null;
                bitSet.set(289, false);
                assertEnum(tag);
                break;
            case 10087:
                exchOrdType = null;
                bitSet.set(68, false);
                break;
            case 10088:
                // Reset to 0 with bit 292 clear; with the bit set, 0 would be a stored result.
                validateResult = 0;
                bitSet.set(292, false);
                break;
            case 10089:
                validateRejReason = null;
                bitSet.set(293, false);
                break;
            case 10094:
                modType = null;
                bitSet.set(260, false);
                assertEnum(tag);
                break;
            case 10123:
                sendToClientTags = null;
                bitSet.set(84, false);
                break;
            case 10124:
                actionType = null;
                bitSet.set(89, false);
                assertEnum(tag);
                break;
            case 10128:
                // unsetTags can itself be unset. That only drops the stored array and clears bit
                // 184; it does not restore any field named in the old array.
                unsetTags = null;
                bitSet.set(184, false);
                break;
            case 10132:
                chargeCalcPriceType = null;
                bitSet.set(351, false);
                assertEnum(tag);
                break;
            case 10148:
                autoIOIRefType = null;
                bitSet.set(352, false);
                assertEnum(tag);
                break;
            case 10149:
                autoIOIOffset = 0.0;
                bitSet.set(353, false);
                break;
            case 10150:
                autoIOIMinPxLmt = 0.0;
                bitSet.set(354, false);
                break;
            case 10151:
                autoIOIMaxPxLmt = 0.0;
                bitSet.set(355, false);
                break;
            case 10152:
                autoIOIFeaturesGrp = null;
                bitSet.set(356, false);
                break;
            case 10179:
                sessionDuration = null;
                bitSet.set(358, false);
                break;
            case 10199:
                retentionTime = null;
                bitSet.set(362, false);
                break;
            case 10209:
                // bestExec false is also what an explicit false looks like; bit 363 is what tells
                // them apart.
                bestExec = false;
                bitSet.set(363, false);
                break;
            case 10210:
                syncFlag = false;
                bitSet.set(364, false);
                break;
            case 10214:
                iOIPriceTolerance = 0.0;
                bitSet.set(365, false);
                break;
            case 10299:
                basketNumber = 0L;
                bitSet.set(302, false);
                break;
            case 10300:
                minusPriceIndiactor = false;
                bitSet.set(303, false);
                break;
            case 10301:
                origOrderPrice = 0.0;
                bitSet.set(304, false);
                break;
            case 10302:
                origOrderQty = 0.0;
                bitSet.set(305, false);
                break;
            case 10303:
                origOrderType = null;
                bitSet.set(309, false);
                break;
            case 10304:
                origBasketNumber = 0L;
                bitSet.set(306, false);
                break;
            case 10305:
                origTimeInForce = null;
                bitSet.set(307, false);
                assertEnum(tag);
                break;
            case 10306:
                origCashMargin = null;
                bitSet.set(308, false);
                assertEnum(tag);
                break;
            case 10309:
                exmptStgyBeginTime = 0L;
                bitSet.set(215, false);
                break;
            case 10310:
                exmptStgyEndTime = 0L;
                bitSet.set(217, false);
                break;
            case 10311:
                exmptStgyQty = 0.0;
                bitSet.set(219, false);
                break;
            case 10312:
                exmptStgyPriceInst = 0.0;
                bitSet.set(221, false);
                break;
            case 10315:
                mktOpenPrice = 0.0;
                bitSet.set(226, false);
                break;
            case 10316:
                mktClosePrice = 0.0;
                bitSet.set(228, false);
                break;
            case 11023:
                clientTrackingNumber = null;
                bitSet.set(129, false);
                break;
            case 11025:
                orderQtyModType = null;
                bitSet.set(130, false);
                break;
            case 11028:
                skipRuleSet = null;
                bitSet.set(269, false);
                break;
            case 11029:
                overrideRuleSet = null;
                bitSet.set(270, false);
                break;
            case 11031:
                oATSIndicator = null;
                bitSet.set(271, false);
                assertEnum(tag);
                break;
            case 11042:
                acctCategory = 0;
                bitSet.set(96, false);
                break;
            case 11043:
                availableQty = 0.0;
                bitSet.set(91, false);
                break;
            case 11044:
                ordRegNMSExcepCode = null;
                bitSet.set(164, false);
                assertEnum(tag);
                break;
            case 11045:
                execRegNMSExcepCode = null;
                bitSet.set(165, false);
                assertEnum(tag);
                break;
            case 11046:
                marketCenterID = null;
                bitSet.set(166, false);
                break;
            case 11047:
                quoteConditionIndicator = null;
                bitSet.set(167, false);
                assertEnum(tag);
                break;
            case 11048:
                quoteTime = 0L;
                bitSet.set(168, false);
                break;
            case 11051:
                regNMSStopType = null;
                bitSet.set(169, false);
                assertEnum(tag);
                break;
            case 11052:
                ordLinkType = null;
                bitSet.set(170, false);
                assertEnum(tag);
                break;
            case 11053:
                ordLinkID = null;
                bitSet.set(171, false);
                break;
            case 11054:
                ordRegNMSExcepText = null;
                bitSet.set(172, false);
                break;
            case 11055:
                execRegNMSExcepText = null;
                bitSet.set(173, false);
                break;
            case 11056:
                reportToClient = null;
                bitSet.set(174, false);
                break;
            case 11057:
                regNMSPrints = null;
                bitSet.set(175, false);
                assertEnum(tag);
                break;
            case 11059:
                mktDataType = null;
                bitSet.set(176, false);
                assertEnum(tag);
                break;
            case 11061:
                // The same false-versus-unset rule applies here: bit 97 is the only difference.
                isRequestFromClient = false;
                bitSet.set(97, false);
                break;
            case 11062:
                origMinusPriceIndicator = false;
                bitSet.set(310, false);
                break;
            case 11069:
                residualQty = 0.0;
                bitSet.set(98, false);
                break;
            case 11070:
                stopID = null;
                bitSet.set(104, false);
                break;
            case 11071:
                stopType = null;
                bitSet.set(185, false);
                break;
            case 11072:
                requestor = null;
                bitSet.set(131, false);
                break;
            case 11074:
                nintySecStatus = null;
                bitSet.set(138, false);
                assertEnum(tag);
                break;
            case 11075:
                fiveMinStatus = null;
                bitSet.set(140, false);
                assertEnum(tag);
                break;
            case 11076:
                timeElected = null;
                bitSet.set(146, false);
                break;
            case 11077:
                siblingClOrdID = null;
                bitSet.set(177, false);
                break;
            case 11078:
                lastExtendTime = null;
                bitSet.set(147, false);
                break;
            case 11081:
                lastSale = 0.0;
                bitSet.set(316, false);
                break;
            case 11084:
                stopComments = null;
                bitSet.set(105, false);
                break;
            case 11094:
                markPrice = 0.0;
                bitSet.set(178, false);
                break;
            case 11095:
                txnSubType = 0;
                bitSet.set(317, false);
                break;
            case 11100:
                carryingPartcpCode = null;
                bitSet.set(318, false);
                break;
            case 11107:
                priceLmtSttngCxl = null;
                bitSet.set(319, false);
                break;
            case 11109:
                origSttlType = null;
                bitSet.set(320, false);
                break;
            case 11110:
                origArbtFlag = null;
                bitSet.set(321, false);
                break;
            case 11111:
                origRestrCond = null;
                bitSet.set(322, false);
                assertEnum(tag);
                break;
            case 11112:
                origSSFlag = null;
                bitSet.set(323, false);
                break;
            case 11117:
                counterPartyId = null;
                bitSet.set(324, false);
                break;
            case 11163:
                mktType = null;
                bitSet.set(325, false);
                break;
            case 11164:
                triggerPrice = 0.0;
                bitSet.set(326, false);
                break;
            case 11165:
                targetPrice = 0.0;
                bitSet.set(327, false);
                break;
            case 11166:
                ticketStatus = 0;
                bitSet.set(328, false);
                break;
            case 11171:
                mofSpi = null;
                bitSet.set(329, false);
                assertEnum(tag);
                break;
            case 11172:
                isElectEligable = null;
                bitSet.set(330, false);
                assertEnum(tag);
                break;
            case 11173:
                isAutoTkt = null;
                bitSet.set(331, false);
                assertEnum(tag);
                break;
            case 11174:
                supervisoryApprvalReasn = null;
                bitSet.set(332, false);
                assertEnum(tag);
                break;
            case 11175:
                marginTypeIdentifier = null;
                bitSet.set(333, false);
                assertEnum(tag);
                break;
            case 11176:
                benchMarkVolume = 0.0;
                bitSet.set(334, false);
                break;
            case 11177:
                benchMarkStartTime = null;
                bitSet.set(335, false);
                break;
            case 11178:
                benchMarkStopTime = null;
                bitSet.set(336, false);
                break;
            case 11179:
                benchMarkType = null;
                bitSet.set(337, false);
                assertEnum(tag);
                break;
            case 11180:
                shortSellPrice = 0.0;
                bitSet.set(338, false);
                break;
            case 11182:
                memoGrp = null;
                bitSet.set(313, false);
                break;
            case 11183:
                benchMarkedVWAP = 0.0;
                bitSet.set(339, false);
                break;
            case 11186:
                origOrdType = null;
                bitSet.set(340, false);
                assertEnum(tag);
                break;
            case 11187:
                origOrderCapacity = null;
                bitSet.set(341, false);
                assertEnum(tag);
                break;
            case 11188:
                origTriggerPrice = 0.0;
                bitSet.set(342, false);
                break;
            case 11189:
                origTargetPrice = 0.0;
                bitSet.set(343, false);
                break;
            case 11196:
                contractPrice = 0.0;
                bitSet.set(179, false);
                break;
            case 11197:
                clReqId = null;
                bitSet.set(344, false);
                break;
            case 11198:
                sSReason = null;
                bitSet.set(345, false);
                assertEnum(tag);
                break;
            case 11200:
                exerciseStyle = null;
                bitSet.set(180, false);
                assertEnum(tag);
                break;
            case 11201:
                origTargetStrategy = null;
                bitSet.set(346, false);
                assertEnum(tag);
                break;
            case 11202:
                origSettlType = null;
                bitSet.set(347, false);
                assertEnum(tag);
                break;
            case 11207:
                fCNumber = null;
                bitSet.set(148, false);
                break;
            case 11208:
                branchNumber = null;
                bitSet.set(149, false);
                break;
            case 11209:
                origParentOrderQty = 0.0;
                bitSet.set(280, false);
                break;
            case 11300:
                facSolBroker = null;
                bitSet.set(69, false);
                break;
            case 11302:
                assetClass = null;
                bitSet.set(70, false);
                break;
            case 11303:
                bargainConditions = null;
                bitSet.set(243, false);
                break;
            case 11304:
                hideLiveOrder = false;
                bitSet.set(244, false);
                break;
            case 11305:
                // cmtaFlag resets to false and clears bit 71, matching the field declaration
                // above.
                cmtaFlag = false;
                bitSet.set(71, false);
                break;
            case 11306:
                retentionPrice = 0.0;
                bitSet.set(245, false);
                break;
            case 11307:
                retentionQty = 0.0;
                bitSet.set(246, false);
                break;
            case 11308:
                retentionMultiplier = 0;
                bitSet.set(247, false);
                break;
            case 11309:
                iOINatural = null;
                bitSet.set(248, false);
                break;
            case 11310:
                iOIPrice = 0.0;
                bitSet.set(249, false);
                break;
            case 11312:
                iOISendTime = null;
                bitSet.set(250, false);
                break;
            case 11313:
                retentionCode = null;
                bitSet.set(251, false);
                break;
            case 20001:
                // recursiveAction resets to false; bit 181 is the only record that it was unset.
                recursiveAction = false;
                bitSet.set(181, false);
                break;
            case 100232:
                aggUnitID = null;
                bitSet.set(348, false);
                break;
            case 100257:
                openCloseCode = null;
                bitSet.set(349, false);
                break;
            case 100273:
                sMRefreshAmountSize = null;
                bitSet.set(299, false);
                break;
            case 100277:
                // ruleResultSet is dropped as a whole array; bit 101 is the presence marker.
                ruleResultSet = null;
                bitSet.set(101, false);
                break;
            case 100369:
                miscStatus = null;
                bitSet.set(223, false);
                assertEnum(tag);
                break;
            default:
                // unknown tags are kept in the custom map
                if (customMap != null) {
                    // Without the null check, unsetting an unknown tag on a message that never
                    // stored a custom entry would throw NullPointerException; with it, such a tag
                    // is ignored without error. If the map exists but holds no entry for the tag,
                    // it is left as it was. No bit is cleared here, so for custom tags the map
                    // entry is the only record of presence. The tag is passed as an Integer object
                    // so remove treats it as a key; a bare int could bind to a remove(int)
                    // overload instead.
                    customMap.remove(Integer.valueOf(tag));
                }
                break;
        }
    }

}
