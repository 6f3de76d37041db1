package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.StopStatus;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * A distribution message built on EquityCashInfoImpl. It adds order, execution, cross, stop, peg
 * and Reg NMS fields and records which of them are present in the inherited bitSet. The class is
 * final, so its protected members can be reached only from its own package.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl
    implements DistributionMsg {
    /**
     * Each field below is keyed by a tag number and has its own bit in bitSet. The value alone
     * does not show whether the tag was set; the bit does.
     */
    protected String account;
    protected CxlRejResponseTo cxlRejResponseTo;
    protected String routingReason;
    protected String exchOrdType;
    /**
     * This flag and isRequestFromClient are separate fields with separate tags and bits, and
     * neither follows the other.
     */
    protected boolean isRequestFrmClient;
    protected boolean facilitationFlag;
    protected String facSolBroker;
    protected String dKIndicator;
    protected String assetClass;
    protected boolean cmtaFlag;
    protected AllocationStatus allocationStatus;
    protected Side side;
    protected String accountID;
    protected AccountType accountType;
    /**
     * Numeric fields such as this one hold 0.0 both when set to zero and when unset; their bit
     * tells the cases apart.
     */
    protected double agencyCrossQty;
    protected String altCommType;
    protected String altCommission;
    protected String avgPriceAcct;
    protected String boothMnc;
    protected String openCloseCode;
    protected String branchID;
    /**
     * The restriction list for tag 529. Unset makes it null rather than empty.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected String zExecID;
    protected String channelName;
    protected String sendToClientTags;
    protected String clOrdID;
    protected String clOrdLinkID;
    protected ListType listType;
    protected String smartStrategy;
    protected String autoMergeF;
    /**
     * Timestamps here take two forms. Calendar fields such as receiveTime are nulled on unset;
     * long fields such as quoteTime are zeroed.
     */
    protected Calendar receiveTime;
    protected String cMTAAlloc;
    protected String commOverrideF;
    protected CitiCrossType citiCrossType;
    protected String citiCrossAcct;
    protected ActReport actReport;
    protected ContraAccountType contraAccountType;
    protected CommType commType;
    protected double availableQty;
    protected double commission;
    protected String liquidityFlag;
    protected Calendar crossEndTime;
    protected String crossStrategy;
    protected String crossDoNotCrossPrincipal;
    protected int acctCategory;
    protected String parentClOrdId;
    protected boolean isRequestFromClient;
    protected double residualQty;
    protected String complianceComment;
    protected String contraBroker;
    protected double awaitingQty;
    /**
     * Repeating values are kept as arrays, and unset sets the array to null rather than to a
     * zero-length array. The same applies to crossOrdGrp, orderIDList and parties.
     */
    protected RuleResultSet[] ruleResultSet;
    protected String country;
    protected CrossOrdGrp[] crossOrdGrp;
    protected String creditID;
    protected String stopID;
    protected String stopComments;
    protected String crossID;
    protected String stopType;
    protected int txnSubType;
    protected double cumQty;
    protected PegMoveType pegMoveType;
    protected PegOffsetType pegOffsetType;
    protected PegLimitType pegLimitType;
    protected PegRoundDirection pegRoundDirection;
    protected PegScope pegScope;
    protected String grandParentAccount;
    protected String requestor;
    protected int currOrdSyncNum;
    protected String parentStopID;
    protected int currExecDetailSyncNum;
    protected String currency;
    protected String customInfo;
    protected boolean isCurrExecLevel;
    protected double cxlQty;
    protected double dayAvgPx;
    protected StopStatus stopStatus;
    protected String deskID;
    protected DiscretionInst discretionInst;
    protected NintySecStatus nintySecStatus;
    protected double discretionPrice;
    protected FiveMinStatus fiveMinStatus;
    protected double stopPx;
    protected int discretionQF;
    protected double discretionQty;
    protected Calendar effectiveTime;
    protected String errorAcct;
    protected Calendar timeElected;
    protected Calendar lastExtendTime;
    protected String fCNumber;
    protected String branchNumber;
    protected String exClOrdID;
    protected String exchOrdID;
    protected String orderIDs;
    protected String exchangeData;
    protected String exDestination;
    protected String exOrigClOrdID;
    protected HandlInst handlInst;
    protected OrdStatus ordStatus;
    protected String securityID;
    protected PositionEffect positionEffect;
    protected int ordRejReason;
    protected SecurityType securityType;
    protected String maturityMonthYear;
    protected PutOrCall putOrCall;
    protected double strikePrice;
    protected int customerOrFirm;
    protected String optAttribute;
    protected double contractMultiplier;
    protected Calendar expireDate;
    protected String clearingFirm;
    protected SecurityAltIDSource securityAltIDSource;
    protected Calendar maturityDate;
    protected int crossPrioritization;
    protected double longQty;
    protected double shortQty;
    protected String securitySubType;
    protected EventType eventType;
    protected String citiCode;
    protected String corellationClOrdID;
    protected Calendar orderCreationTime;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    /**
     * Held as a long, not a Calendar, so its unset value is 0L, not null.
     */
    protected long quoteTime;
    protected String execLinkID;
    protected ExecLinkType execLinkType;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected String ordLinkID;
    protected String ordRegNMSExcepText;
    protected String execRegNMSExcepText;
    protected String reportToClient;
    protected RegNMSPrints regNMSPrints;
    protected RegNMSOverRide regNMSOverRide;
    protected MktDataType mktDataType;
    protected double rOCQty;
    protected double tOBQty;
    protected double lastSale;
    protected double markPrice;
    protected double contractPrice;
    protected ExerciseStyle exerciseStyle;
    protected int strikeRounding;
    protected String[] orderIDList;
    protected String blockTransactionID;
    protected String execComments;
    protected Parties[] parties;

    /**
     * Undoes one tag on this message. It clears the tag's presence bit in bitSet and resets the
     * matching field to its default: null for objects, 0, 0L or 0.0 for numbers, and false for
     * booleans. Tags that no case lists fall to the default branch and are removed from customMap.
     * Unsetting a tag that was never set does nothing and raises no error, because clearing a
     * clear bit or nulling a null field changes nothing.
     */
    protected final void unsetTagSupport(int tag)
        throws ParseException {
        // Each case ties one tag number to one bit index and one field. The index and the field
        // must change together; otherwise bitSet reports a field present or absent when its value
        // says otherwise. No case reaches past its own field, so clearing one tag never clears a
        // related one. Bit indexes do not follow tag order, so each pairing has to be read from
        // its own case.
        switch (tag) {
        // Negative tag numbers are ordinary keys in this switch and map to bits just as positive
        // ones do. Tag -513 clears bit 87 and listType, then checks the enum like any enum case.
        case -513:
            this.bitSet.set(87, false);
            this.listType = null;
            // assertEnum runs only after the bit is cleared and the field is nulled, so it sees
            // the unset state. It is the only call in this method that can throw the declared
            // ParseException. If it throws, the field and its bit are already cleared and nothing
            // is rolled back. Every case that calls assertEnum keeps this same order.
            assertEnum(tag);

            break;

        case -34:
            this.bitSet.set(152, false);
            this.exchOrdID = null;

            break;

        case -33:
            this.bitSet.set(255, false);
            this.oATSComments = null;

            break;

        case -31:
            this.bitSet.set(350, false);
            // Primitive fields cannot hold null, so unsetting sends them back to zero. Afterwards,
            // an unset totalDolVol of 0.0 looks the same as one explicitly set to 0.0; only bit
            // 350 tells the two apart. The same holds for every numeric and boolean case below.
            this.totalDolVol = 0.0;

            break;

        case -30:
            this.bitSet.set(342, false);
            this.routedQty = 0.0;

            break;

        case -29:
            this.bitSet.set(331, false);
            this.traderComments = null;

            break;

        case -28:
            this.bitSet.set(330, false);
            this.salesTraderComments = null;

            break;

        case -27:
            this.bitSet.set(329, false);
            this.rule92Comment = null;

            break;

        case -20:
            this.bitSet.set(374, false);
            this.changedAttribute = null;

            break;

        case -19:
            this.bitSet.set(328, false);
            this.orderType = null;
            assertEnum(tag);

            break;

        case -17:
            this.bitSet.set(228, false);
            this.lastActivityUserID = null;

            break;

        case -15:
            this.bitSet.set(349, false);
            this.tradingOptions = null;

            break;

        case -14:
            this.bitSet.set(320, false);
            this.syncNum = 0;

            break;

        // The timing fields for tags -12 down to -6 are long values reset to 0L, not Calendar
        // objects set to null. Comparing them with null tells nothing; bits 27 down to 21 carry
        // their presence, with -12 on bit 27 and -6 on bit 21.
        case -12:
            this.bitSet.set(27, false);
            this.exchangeReceiveTime = 0L;

            break;

        case -11:
            this.bitSet.set(26, false);
            this.qExecReceiveTime = 0L;

            break;

        case -10:
            this.bitSet.set(25, false);
            this.qExecSendTime = 0L;

            break;

        case -9:
            this.bitSet.set(24, false);
            this.qOrderReceiveTime = 0L;

            break;

        case -8:
            this.bitSet.set(23, false);
            this.qOrderSendTime = 0L;

            break;

        case -7:
            this.bitSet.set(22, false);
            this.clientReceiveTime = 0L;

            break;

        case -6:
            this.bitSet.set(21, false);
            this.clientSendTime = 0L;

            break;

        case -5:
            this.bitSet.set(253, false);
            this.parentOrderID = null;

            break;

        case -2:
            this.bitSet.set(156, false);
            this.exOrigClOrdID = null;

            break;

        case -1:
            this.bitSet.set(151, false);
            this.exClOrdID = null;

            break;

        // Positive tags below 1000 follow FIX tag numbers, as the fields show: 1 is account, 11
        // clOrdID, 54 side, 55 symbol.
        case 1:
            this.bitSet.set(60, false);
            this.account = null;

            break;

        case 6:
            this.bitSet.set(487, false);
            this.avgPx = 0.0;

            break;

        // Tags 8, 9, 10 and 35 are the FIX BeginString, BodyLength, CheckSum and MsgType fields.
        // They are accepted and ignored: no bit is cleared and no field is reset. Listing them
        // here keeps them out of the default branch, where they would be removed from customMap.
        case 8:
        case 9:
        case 10:
        case 35:
            break;

        case 11:
            this.bitSet.set(85, false);
            this.clOrdID = null;

            break;

        case 12:
            this.bitSet.set(99, false);
            this.commission = 0.0;

            break;

        case 13:
            this.bitSet.set(97, false);
            this.commType = null;
            assertEnum(tag);

            break;

        case 14:
            this.bitSet.set(120, false);
            this.cumQty = 0.0;

            break;

        case 15:
            this.bitSet.set(131, false);
            this.currency = null;

            break;

        case 17:
            this.bitSet.set(211, false);
            this.execID = null;

            break;

        case 18:
            this.bitSet.set(212, false);
            this.execInst = null;
            assertEnum(tag);

            break;

        case 19:
            this.bitSet.set(215, false);
            this.execRefID = null;

            break;

        case 21:
            this.bitSet.set(157, false);
            this.handlInst = null;
            assertEnum(tag);

            break;

        case 22:
            this.bitSet.set(294, false);
            this.securityIDSource = null;
            assertEnum(tag);

            break;

        case 27:
            this.bitSet.set(307, false);
            this.iOIQty = null;

            break;

        case 29:
            this.bitSet.set(227, false);
            this.lastCapacity = null;
            assertEnum(tag);

            break;

        case 30:
            this.bitSet.set(231, false);
            this.lastMkt = null;

            break;

        case 31:
            this.bitSet.set(232, false);
            this.lastPx = 0.0;

            break;

        case 32:
            this.bitSet.set(233, false);
            this.lastQty = 0.0;

            break;

        // msgSeqNum is an int reset to 0. A cleared sequence number reads as 0, so bit 28 has to
        // be checked before the value is compared.
        case 34:
            this.bitSet.set(28, false);
            this.msgSeqNum = 0;

            break;

        case 37:
            this.bitSet.set(246, false);
            this.orderID = null;

            break;

        // orderQty, cumQty (tag 14) and leavesQty (tag 151) all reset to 0.0. Code that reads
        // these quantities must check bits 248, 120 and 236 to learn whether the message carries
        // them at all, rather than treating 0.0 as absent.
        case 38:
            this.bitSet.set(248, false);
            this.orderQty = 0.0;

            break;

        case 39:
            this.bitSet.set(158, false);
            this.ordStatus = null;
            assertEnum(tag);

            break;

        case 40:
            this.bitSet.set(243, false);
            this.ordType = null;
            assertEnum(tag);

            break;

        case 41:
            this.bitSet.set(250, false);
            this.origClOrdID = null;

            break;

        case 42:
            this.bitSet.set(252, false);
            this.origTime = null;

            break;

        case 43:
            this.bitSet.set(15, false);
            this.possDupFlag = null;
            assertEnum(tag);

            break;

        case 44:
            this.bitSet.set(254, false);
            this.price = 0.0;

            break;

        case 48:
            this.bitSet.set(159, false);
            this.securityID = null;

            break;

        case 49:
            this.bitSet.set(3, false);
            this.senderCompID = null;

            break;

        case 50:
            this.bitSet.set(7, false);
            this.senderSubID = null;

            break;

        case 52:
            this.bitSet.set(17, false);
            this.sendingTime = null;

            break;

        case 54:
            this.bitSet.set(71, false);
            this.side = null;
            assertEnum(tag);

            break;

        case 55:
            this.bitSet.set(318, false);
            this.symbol = null;

            break;

        case 56:
            this.bitSet.set(4, false);
            this.targetCompID = null;

            break;

        case 57:
            this.bitSet.set(9, false);
            this.targetSubID = null;

            break;

        case 59:
            this.bitSet.set(321, false);
            this.timeInForce = null;
            assertEnum(tag);

            break;

        case 60:
            this.bitSet.set(356, false);
            this.transactTime = null;

            break;

        case 63:
            this.bitSet.set(299, false);
            this.settlType = null;
            assertEnum(tag);

            break;

        case 64:
            this.bitSet.set(298, false);
            this.settlDate = null;

            break;

        case 65:
            this.bitSet.set(319, false);
            this.symbolSfx = null;

            break;

        case 66:
            this.bitSet.set(238, false);
            this.listID = null;

            break;

        case 75:
            this.bitSet.set(325, false);
            this.tradeDate = null;

            break;

        case 77:
            this.bitSet.set(160, false);
            this.positionEffect = null;
            assertEnum(tag);

            break;

        case 84:
            this.bitSet.set(134, false);
            this.cxlQty = 0.0;

            break;

        case 97:
            this.bitSet.set(16, false);
            this.possResend = null;
            assertEnum(tag);

            break;

        case 99:
            this.bitSet.set(142, false);
            this.stopPx = 0.0;

            break;

        case 100:
            this.bitSet.set(155, false);
            this.exDestination = null;

            break;

        case 103:
            this.bitSet.set(161, false);
            this.ordRejReason = 0;

            break;

        case 110:
            this.bitSet.set(249, false);
            this.minQty = 0.0;

            break;

        case 113:
            this.bitSet.set(281, false);
            this.reportToExch = null;
            assertEnum(tag);

            break;

        case 114:
            this.bitSet.set(332, false);
            this.locateReqd = null;
            assertEnum(tag);

            break;

        case 115:
            this.bitSet.set(5, false);
            this.onBehalfOfCompID = null;

            break;

        case 116:
            this.bitSet.set(11, false);
            this.onBehalfOfSubID = null;

            break;

        case 120:
            this.bitSet.set(297, false);
            this.settlCurrency = null;

            break;

        case 122:
            this.bitSet.set(18, false);
            this.origSendingTime = null;

            break;

        case 126:
            this.bitSet.set(223, false);
            this.expireTime = null;

            break;

        case 128:
            this.bitSet.set(6, false);
            this.deliverToCompID = null;

            break;

        case 129:
            this.bitSet.set(13, false);
            this.deliverToSubID = null;

            break;

        case 132:
            this.bitSet.set(340, false);
            this.bidPx = 0.0;

            break;

        case 133:
            this.bitSet.set(343, false);
            this.offerPx = 0.0;

            break;

        case 134:
            this.bitSet.set(344, false);
            this.bidSize = 0.0;

            break;

        case 135:
            this.bitSet.set(345, false);
            this.offerSize = 0.0;

            break;

        case 142:
            this.bitSet.set(8, false);
            this.senderLocationID = null;

            break;

        case 143:
            this.bitSet.set(10, false);
            this.targetLocationID = null;

            break;

        case 144:
            this.bitSet.set(12, false);
            this.onBehalfOfLocationID = null;

            break;

        case 145:
            this.bitSet.set(14, false);
            this.deliverToLocationID = null;

            break;

        case 151:
            this.bitSet.set(236, false);
            this.leavesQty = 0.0;

            break;

        case 167:
            this.bitSet.set(162, false);
            this.securityType = null;
            assertEnum(tag);

            break;

        case 168:
            this.bitSet.set(145, false);
            this.effectiveTime = null;

            break;

        case 173:
            this.bitSet.set(494, false);
            this.settlDepositoryCode = null;

            break;

        case 174:
            this.bitSet.set(493, false);
            this.settlBrkrCode = null;

            break;

        case 200:
            this.bitSet.set(163, false);
            this.maturityMonthYear = null;

            break;

        case 201:
            this.bitSet.set(164, false);
            this.putOrCall = null;
            assertEnum(tag);

            break;

        case 202:
            this.bitSet.set(165, false);
            this.strikePrice = 0.0;

            break;

        case 204:
            this.bitSet.set(166, false);
            this.customerOrFirm = 0;

            break;

        case 206:
            this.bitSet.set(167, false);
            this.optAttribute = null;

            break;

        case 207:
            this.bitSet.set(296, false);
            this.securityExchange = null;

            break;

        case 210:
            this.bitSet.set(239, false);
            this.maxShow = 0.0;

            break;

        case 211:
            this.bitSet.set(256, false);
            this.pegOffsetValue = 0.0;

            break;

        case 217:
            this.bitSet.set(216, false);
            this.routingID = null;

            break;

        case 231:
            this.bitSet.set(168, false);
            this.contractMultiplier = 0.0;

            break;

        case 274:
            this.bitSet.set(375, false);
            this.tickDirection = null;
            assertEnum(tag);

            break;

        case 284:
            this.bitSet.set(137, false);
            this.deskID = null;

            break;

        case 347:
            this.bitSet.set(19, false);
            this.messageEncoding = null;

            break;

        case 375:
            this.bitSet.set(109, false);
            this.contraBroker = null;

            break;

        case 377:
            this.bitSet.set(333, false);
            this.solicitedFlag = null;
            assertEnum(tag);

            break;

        case 386:
            this.bitSet.set(206, false);
            this.trdgSesGrp = null;

            break;

        case 387:
            this.bitSet.set(346, false);
            this.totalVolumeTraded = 0.0;

            break;

        case 388:
            this.bitSet.set(138, false);
            this.discretionInst = null;
            assertEnum(tag);

            break;

        case 389:
            this.bitSet.set(257, false);
            this.discretionOffsetValue = 0.0;

            break;

        case 421:
            this.bitSet.set(112, false);
            this.country = null;

            break;

        case 423:
            this.bitSet.set(278, false);
            this.priceType = null;
            assertEnum(tag);

            break;

        case 425:
            this.bitSet.set(488, false);
            this.dayCumQty = 0.0;

            break;

        case 426:
            this.bitSet.set(135, false);
            this.dayAvgPx = 0.0;

            break;

        case 430:
            this.bitSet.set(482, false);
            this.netGrossInd = null;
            assertEnum(tag);

            break;

        case 432:
            this.bitSet.set(169, false);
            this.expireDate = null;

            break;

        case 434:
            this.bitSet.set(61, false);
            this.cxlRejResponseTo = null;
            assertEnum(tag);

            break;

        case 439:
            this.bitSet.set(170, false);
            this.clearingFirm = null;

            break;

        case 440:
            this.bitSet.set(258, false);
            this.clearingAccount = null;

            break;

        // The parties array is dropped whole. After unset it is null, not an empty array, so code
        // that loops over it needs a null check. The same holds for crossOrdGrp (7503),
        // orderIDList (100274) and ruleResultSet (100277).
        case 453:
            this.bitSet.set(209, false);
            this.parties = null;

            break;

        case 455:
            this.bitSet.set(292, false);
            this.securityAltID = null;

            break;

        case 456:
            this.bitSet.set(171, false);
            this.securityAltIDSource = null;
            assertEnum(tag);

            break;

        case 457:
            this.bitSet.set(210, false);
            this.undSecAltIDGrp = null;

            break;

        case 528:
            this.bitSet.set(244, false);
            this.orderCapacity = null;
            assertEnum(tag);

            break;

        // orderRestrictions is a list, yet this case calls assertEnum like the single-value enum
        // cases. The list is dropped, not emptied, so readers get null rather than an empty list
        // after unset.
        case 529:
            this.bitSet.set(81, false);
            this.orderRestrictions = null;
            assertEnum(tag);

            break;

        case 541:
            this.bitSet.set(172, false);
            this.maturityDate = null;

            break;

        case 544:
            this.bitSet.set(376, false);
            this.cashMargin = null;
            assertEnum(tag);

            break;

        // Clearing crossID leaves crossOrdGrp (7503), crossStrategy (7411), crossEndTime (7401)
        // and crossListID (11085) in place.
        case 548:
            this.bitSet.set(117, false);
            this.crossID = null;

            break;

        case 550:
            this.bitSet.set(173, false);
            this.crossPrioritization = 0;

            break;

        case 554:
            this.bitSet.set(377, false);
            this.password = null;

            break;

        case 577:
            this.bitSet.set(486, false);
            this.clearingInstruction = null;
            assertEnum(tag);

            break;

        case 581:
            this.bitSet.set(73, false);
            this.accountType = null;
            assertEnum(tag);

            break;

        case 583:
            this.bitSet.set(86, false);
            this.clOrdLinkID = null;

            break;

        case 627:
            this.bitSet.set(29, false);
            this.hopGrp = null;

            break;

        case 640:
            this.bitSet.set(492, false);
            this.price2 = 0.0;

            break;

        case 660:
            this.bitSet.set(380, false);
            this.acctIDSource = null;
            assertEnum(tag);

            break;

        case 704:
            this.bitSet.set(174, false);
            this.longQty = 0.0;

            break;

        case 705:
            this.bitSet.set(175, false);
            this.shortQty = 0.0;

            break;

        case 762:
            this.bitSet.set(176, false);
            this.securitySubType = null;

            break;

        case 779:
            this.bitSet.set(234, false);
            this.lastUpdateTime = null;

            break;

        // Each peg tag from 835 to 840 clears only its own bit, 121 to 125. Clearing one leaves
        // the others set, so a partly filled peg instruction can remain on the message.
        case 835:
            this.bitSet.set(121, false);
            this.pegMoveType = null;
            assertEnum(tag);

            break;

        case 836:
            this.bitSet.set(122, false);
            this.pegOffsetType = null;
            assertEnum(tag);

            break;

        case 837:
            this.bitSet.set(123, false);
            this.pegLimitType = null;
            assertEnum(tag);

            break;

        case 838:
            this.bitSet.set(124, false);
            this.pegRoundDirection = null;
            assertEnum(tag);

            break;

        case 840:
            this.bitSet.set(125, false);
            this.pegScope = null;
            assertEnum(tag);

            break;

        case 841:
            this.bitSet.set(259, false);
            this.discretionMoveType = null;
            assertEnum(tag);

            break;

        case 842:
            this.bitSet.set(260, false);
            this.discretionOffsetType = null;
            assertEnum(tag);

            break;

        case 843:
            this.bitSet.set(261, false);
            this.discretionLimitType = null;
            assertEnum(tag);

            break;

        case 844:
            this.bitSet.set(262, false);
            this.discretionRoundDirection = null;
            assertEnum(tag);

            break;

        // discretionPrice uses bit 140, apart from the 259 to 263 block that the other discretion
        // tags, 841 to 844 and 846, use. An edit that treats the discretion bits as one contiguous
        // range would miss it.
        case 845:
            this.bitSet.set(140, false);
            this.discretionPrice = 0.0;

            break;

        case 846:
            this.bitSet.set(263, false);
            this.discretionScope = null;
            assertEnum(tag);

            break;

        case 847:
            this.bitSet.set(381, false);
            this.targetStrategy = null;
            assertEnum(tag);

            break;

        case 865:
            this.bitSet.set(177, false);
            this.eventType = null;
            assertEnum(tag);

            break;

        case 5037:
            this.bitSet.set(100, false);
            this.liquidityFlag = null;

            break;

        case 5700:
            this.bitSet.set(334, false);
            this.locateBroker = null;

            break;

        case 5701:
            this.bitSet.set(335, false);
            this.locateIdentifier = null;

            break;

        case 6258:
            this.bitSet.set(88, false);
            this.smartStrategy = null;

            break;

        case 7401:
            this.bitSet.set(101, false);
            this.crossEndTime = null;

            break;

        case 7411:
            this.bitSet.set(102, false);
            this.crossStrategy = null;

            break;

        case 7457:
            this.bitSet.set(103, false);
            this.crossDoNotCrossPrincipal = null;

            break;

        case 7503:
            this.bitSet.set(113, false);
            this.crossOrdGrp = null;

            break;

        case 8013:
            this.bitSet.set(89, false);
            this.autoMergeF = null;

            break;

        case 9211:
            this.bitSet.set(264, false);
            this.sMAttribFlag = null;

            break;

        case 9212:
            this.bitSet.set(265, false);
            this.sMAIQFlag = null;

            break;

        case 9214:
            this.bitSet.set(266, false);
            this.sMBnchdFlag = null;

            break;

        case 9231:
            this.bitSet.set(267, false);
            this.tradeThruFlag = null;

            break;

        case 9233:
            this.bitSet.set(268, false);
            this.complResp = null;

            break;

        case 9234:
            this.bitSet.set(269, false);
            this.blkOrdFlag = null;

            break;

        case 9376:
            this.bitSet.set(270, false);
            this.sMExecAlgorFlag = null;

            break;

        case 9702:
            this.bitSet.set(178, false);
            this.citiCode = null;

            break;

        case 9717:
            this.bitSet.set(179, false);
            this.corellationClOrdID = null;

            break;

        case 9730:
            this.bitSet.set(271, false);
            this.liqProvFlg = null;
            assertEnum(tag);

            break;

        case 9854:
            this.bitSet.set(272, false);
            this.overrideFlag = null;

            break;

        // reserveSize is a long and resets to 0L, not null. An unset size reads as zero.
        case 9870:
            this.bitSet.set(273, false);
            this.reserveSize = 0L;

            break;

        case 9871:
            this.bitSet.set(471, false);
            this.leafOrderID = null;

            break;

        case 10001:
            this.bitSet.set(240, false);
            this.mergeID = null;

            break;

        case 10002:
            this.bitSet.set(351, false);
            this.tradingQtyQF = 0;

            break;

        case 10003:
            this.bitSet.set(144, false);
            this.discretionQty = 0.0;

            break;

        case 10004:
            this.bitSet.set(143, false);
            this.discretionQF = 0;

            break;

        case 10005:
            this.bitSet.set(301, false);
            this.srcSystemID = 0;

            break;

        case 10006:
            this.bitSet.set(217, false);
            this.optionalFields = null;

            break;

        case 10008:
            this.bitSet.set(251, false);
            this.origSyncNum = 0;

            break;

        case 10009:
            this.bitSet.set(353, false);
            this.transSource = null;

            break;

        case 10010:
            this.bitSet.set(355, false);
            this.transSubDestination = null;

            break;

        case 10011:
            this.bitSet.set(357, false);
            this.txnType = 0;

            break;

        case 10012:
            this.bitSet.set(354, false);
            this.transStatus = 0;

            break;

        case 10013:
            this.bitSet.set(352, false);
            this.transComments = null;

            break;

        case 10014:
            this.bitSet.set(322, false);
            this.timeToLive = null;

            break;

        case 10015:
            this.bitSet.set(303, false);
            this.subSubDestination = null;

            break;

        case 10016:
            this.bitSet.set(241, false);
            this.modifiedBy = null;

            break;

        case 10017:
            this.bitSet.set(218, false);
            this.execgBkrMnc = null;

            break;

        case 10018:
            this.bitSet.set(82, false);
            this.zExecID = null;

            break;

        case 10019:
            this.bitSet.set(283, false);
            this.risklessInd = null;

            break;

        case 10021:
            this.bitSet.set(221, false);
            this.executedBy = null;

            break;

        case 10022:
            this.bitSet.set(222, false);
            this.expectedValue = null;

            break;

        case 10024:
            this.bitSet.set(242, false);
            this.ordSyncNum = 0;

            break;

        case 10025:
            this.bitSet.set(128, false);
            this.currOrdSyncNum = 0;

            break;

        case 10026:
            this.bitSet.set(214, false);
            this.execOptionalField = null;

            break;

        case 10028:
            this.bitSet.set(72, false);
            this.accountID = null;

            break;

        case 10029:
            this.bitSet.set(302, false);
            this.subAccount = null;

            break;

        case 10030:
            this.bitSet.set(341, false);
            this.tradingExch = null;

            break;

        case 10031:
            this.bitSet.set(237, false);
            this.legalEntity = null;

            break;

        case 10033:
            this.bitSet.set(277, false);
            this.priceRounding = 0;

            break;

        case 10034:
            this.bitSet.set(336, false);
            this.tradingCrcyCd = null;

            break;

        case 10035:
            this.bitSet.set(78, false);
            this.boothMnc = null;

            break;

        case 10036:
            this.bitSet.set(287, false);
            this.salesPersonID = null;

            break;

        case 10037:
            this.bitSet.set(225, false);
            this.initiatorID = null;

            break;

        case 10038:
            this.bitSet.set(114, false);
            this.creditID = null;

            break;

        case 10039:
            this.bitSet.set(326, false);
            this.traderID = null;

            break;

        case 10040:
            this.bitSet.set(80, false);
            this.branchID = null;

            break;

        case 10041:
            this.bitSet.set(323, false);
            this.tradeArea = null;

            break;

        case 10042:
            this.bitSet.set(285, false);
            this.rule80AF = null;

            break;

        case 10043:
            this.bitSet.set(290, false);
            this.secondarySales = null;

            break;

        case 10044:
            this.bitSet.set(245, false);
            this.orderComments = null;

            break;

        case 10045:
            this.bitSet.set(300, false);
            this.softDollarF = null;

            break;

        case 10048:
            this.bitSet.set(347, false);
            this.tradingExemptionF = 0;

            break;

        case 10049:
            this.bitSet.set(92, false);
            this.commOverrideF = null;

            break;

        case 10050:
            this.bitSet.set(327, false);
            this.tradingAcct = null;

            break;

        case 10051:
            this.bitSet.set(77, false);
            this.avgPriceAcct = null;

            break;

        case 10052:
            this.bitSet.set(146, false);
            this.errorAcct = null;

            break;

        case 10053:
            this.bitSet.set(83, false);
            this.channelName = null;

            break;

        case 10054:
            this.bitSet.set(224, false);
            this.firmID = null;

            break;

        case 10055:
            this.bitSet.set(75, false);
            this.altCommType = null;

            break;

        case 10056:
            this.bitSet.set(76, false);
            this.altCommission = null;

            break;

        case 10057:
            this.bitSet.set(226, false);
            this.introBrkMnc = null;

            break;

        // The summed execution quantities also break tag order: 10061 uses bit 308, 10062 uses
        // 306, 10063 uses 304 and 10065 uses 305.
        case 10061:
            this.bitSet.set(308, false);
            this.sumRLExQty = 0.0;

            break;

        case 10062:
            this.bitSet.set(306, false);
            this.sumPRExQty = 0.0;

            break;

        case 10063:
            this.bitSet.set(304, false);
            this.sumAGExQty = 0.0;

            break;

        case 10064:
            this.bitSet.set(367, false);
            this.execDetailOptionalField = null;

            break;

        case 10065:
            this.bitSet.set(305, false);
            this.sumOfStopExecQty = 0.0;

            break;

        case 10066:
            this.bitSet.set(230, false);
            this.lastExecTime = null;

            break;

        case 10067:
            this.bitSet.set(229, false);
            this.lastExecPrice = 0.0;

            break;

        case 10068:
            this.bitSet.set(74, false);
            this.agencyCrossQty = 0.0;

            break;

        case 10069:
            this.bitSet.set(279, false);
            this.principalCrossQty = 0.0;

            break;

        case 10070:
            this.bitSet.set(358, false);
            this.wareHouseF = null;

            break;

        case 10073:
            this.bitSet.set(108, false);
            this.complianceComment = null;

            break;

        case 10074:
            this.bitSet.set(132, false);
            this.customInfo = null;

            break;

        case 10075:
            this.bitSet.set(363, false);
            this.preConfirmF = null;
            assertEnum(tag);

            break;

        case 10076:
            this.bitSet.set(207, false);
            this.execComments = null;

            break;

        case 10077:
            this.bitSet.set(360, false);
            this.zEventType = 0;

            break;

        case 10078:
            this.bitSet.set(361, false);
            this.zEventStatus = 0;

            break;

        case 10079:
            this.bitSet.set(359, false);
            this.zEventSrc = 0;

            break;

        case 10080:
            this.bitSet.set(90, false);
            this.receiveTime = null;

            break;

        case 10081:
            this.bitSet.set(368, false);
            this.origOrderId = null;

            break;

        case 10082:
            this.bitSet.set(369, false);
            this.origVersionNum = null;

            break;

        case 10083:
            this.bitSet.set(370, false);
            this.srcServer = null;

            break;

        case 10084:
            this.bitSet.set(371, false);
            this.srcTargetCompID = null;

            break;

        case 10085:
            this.bitSet.set(372, false);
            this.exTargetCompID = null;

            break;

        case 10086:
            this.bitSet.set(362, false);
            this.accountSource = null;
            assertEnum(tag);

            break;

        case 10087:
            this.bitSet.set(63, false);
            this.exchOrdType = null;

            break;

        case 10088:
            this.bitSet.set(364, false);
            this.validateResult = 0;

            break;

        case 10089:
            this.bitSet.set(365, false);
            this.validateRejReason = null;

            break;

        case 10092:
            this.bitSet.set(366, false);
            this.orderStatus = 0;

            break;

        case 10093:
            this.bitSet.set(220, false);
            this.zExecType = 0;

            break;

        case 10094:
            this.bitSet.set(219, false);
            this.modType = null;
            assertEnum(tag);

            break;

        // Tags 10099 and 11061 are separate. isRequestFrmClient uses bit 64 and
        // isRequestFromClient uses bit 106, and clearing one leaves the other unchanged.
        case 10099:
            this.bitSet.set(64, false);
            this.isRequestFrmClient = false;

            break;

        case 10116:
            this.bitSet.set(498, false);
            this.ticketRequestType = null;
            assertEnum(tag);

            break;

        case 10118:
            this.bitSet.set(497, false);
            this.ticketingBranch = null;
            assertEnum(tag);

            break;

        case 10119:
            this.bitSet.set(496, false);
            this.executionCapacity = null;
            assertEnum(tag);

            break;

        case 10122:
            this.bitSet.set(62, false);
            this.routingReason = null;

            break;

        case 10123:
            this.bitSet.set(84, false);
            this.sendToClientTags = null;

            break;

        case 10124:
            this.bitSet.set(213, false);
            this.actionType = null;
            assertEnum(tag);

            break;

        case 10125:
            this.bitSet.set(126, false);
            this.grandParentAccount = null;

            break;

        case 10126:
            this.bitSet.set(324, false);
            this.crossAttributeSyncNum = 0;

            break;

        case 10127:
            this.bitSet.set(129, false);
            this.parentStopID = null;

            break;

        case 10128:
            // Only the unsetTags field and its bit 208 are reset here. No tag held in that field
            // is cleared as a side effect.
            this.bitSet.set(208, false);
            this.unsetTags = null;

            break;

        case 10129:
            this.bitSet.set(499, false);
            this.traderSource = null;
            assertEnum(tag);

            break;

        case 10132:
            this.bitSet.set(473, false);
            this.chargeCalcPriceType = null;
            assertEnum(tag);

            break;

        case 10133:
            this.bitSet.set(495, false);
            this.accountSubType = null;
            assertEnum(tag);

            break;

        case 10136:
            this.bitSet.set(475, false);
            this.errorSeverity = 0;

            break;

        case 10140:
            this.bitSet.set(472, false);
            this.bookingGrp = null;

            break;

        case 10148:
            this.bitSet.set(476, false);
            this.autoIOIRefType = null;
            assertEnum(tag);

            break;

        case 10149:
            this.bitSet.set(477, false);
            this.autoIOIOffset = 0.0;

            break;

        case 10150:
            this.bitSet.set(478, false);
            this.autoIOIMinPxLmt = 0.0;

            break;

        case 10151:
            this.bitSet.set(479, false);
            this.autoIOIMaxPxLmt = 0.0;

            break;

        case 10152:
            this.bitSet.set(480, false);
            this.autoIOIFeaturesGrp = null;

            break;

        case 10155:
            this.bitSet.set(481, false);
            this.crossTransactType = 0;

            break;

        case 10157:
            this.bitSet.set(483, false);
            this.contraCashMargin = null;
            assertEnum(tag);

            break;

        case 10158:
            this.bitSet.set(484, false);
            this.contraOrderCapacity = null;
            assertEnum(tag);

            break;

        case 10159:
            this.bitSet.set(485, false);
            this.orderBkrMnc = null;

            break;

        case 10166:
            this.bitSet.set(500, false);
            this.sUTFFlag = null;
            assertEnum(tag);

            break;

        case 10179:
            this.bitSet.set(489, false);
            this.sessionDuration = null;

            break;

        case 10181:
            this.bitSet.set(490, false);
            this.tickOptions = null;

            break;

        case 10182:
            this.bitSet.set(491, false);
            this.destinationOptions = null;

            break;

        case 10199:
            this.bitSet.set(501, false);
            this.retentionTime = null;

            break;

        // Boolean flags reset to false, so an unset flag reads the same as an explicit false; only
        // bit 502 shows whether bestExec was present. The same holds for syncFlag (10210),
        // leafExecutionFlag (10217), isCurrExecLevel (11027), facilitationFlag (11089),
        // hideLiveOrder (11304) and cmtaFlag (11305).
        case 10209:
            this.bitSet.set(502, false);
            this.bestExec = false;

            break;

        case 10210:
            this.bitSet.set(503, false);
            this.syncFlag = false;

            break;

        case 10211:
            this.bitSet.set(506, false);
            this.executionWashBook = null;

            break;

        case 10214:
            this.bitSet.set(504, false);
            this.iOIPriceTolerance = 0.0;

            break;

        case 10217:
            this.bitSet.set(505, false);
            this.leafExecutionFlag = false;

            break;

        // The exempt-strategy begin and end times (10309, 10310) and reportedTime (11191) are
        // longs reset to 0L, so their bits, 280, 282 and 464, carry their presence.
        case 10309:
            this.bitSet.set(280, false);
            this.exmptStgyBeginTime = 0L;

            break;

        case 10310:
            this.bitSet.set(282, false);
            this.exmptStgyEndTime = 0L;

            break;

        case 10311:
            this.bitSet.set(284, false);
            this.exmptStgyQty = 0.0;

            break;

        case 10312:
            this.bitSet.set(286, false);
            this.exmptStgyPriceInst = 0.0;

            break;

        case 10313:
            this.bitSet.set(288, false);
            this.vWAPPrice = 0.0;

            break;

        case 10314:
            this.bitSet.set(291, false);
            this.userAvgPrice = 0.0;

            break;

        case 10315:
            this.bitSet.set(293, false);
            this.mktOpenPrice = 0.0;

            break;

        case 10316:
            this.bitSet.set(295, false);
            this.mktClosePrice = 0.0;

            break;

        case 11015:
            this.bitSet.set(274, false);
            this.acceptedTimeStamp = null;

            break;

        case 11022:
            this.bitSet.set(180, false);
            this.orderCreationTime = null;

            break;

        case 11023:
            this.bitSet.set(275, false);
            this.clientTrackingNumber = null;

            break;

        case 11025:
            this.bitSet.set(276, false);
            this.orderQtyModType = null;

            break;

        case 11026:
            this.bitSet.set(235, false);
            this.routingTime = null;

            break;

        case 11027:
            this.bitSet.set(133, false);
            this.isCurrExecLevel = false;

            break;

        case 11028:
            this.bitSet.set(337, false);
            this.skipRuleSet = null;

            break;

        case 11029:
            this.bitSet.set(338, false);
            this.overrideRuleSet = null;

            break;

        case 11031:
            this.bitSet.set(339, false);
            this.oATSIndicator = null;
            assertEnum(tag);

            break;

        case 11032:
            this.bitSet.set(130, false);
            this.currExecDetailSyncNum = 0;

            break;

        case 11035:
            this.bitSet.set(93, false);
            this.citiCrossType = null;
            assertEnum(tag);

            break;

        case 11036:
            this.bitSet.set(94, false);
            this.citiCrossAcct = null;

            break;

        case 11037:
            this.bitSet.set(95, false);
            this.actReport = null;
            assertEnum(tag);

            break;

        case 11041:
            this.bitSet.set(96, false);
            this.contraAccountType = null;
            assertEnum(tag);

            break;

        case 11042:
            this.bitSet.set(104, false);
            this.acctCategory = 0;

            break;

        case 11043:
            this.bitSet.set(98, false);
            this.availableQty = 0.0;

            break;

        case 11044:
            this.bitSet.set(181, false);
            this.ordRegNMSExcepCode = null;
            assertEnum(tag);

            break;

        case 11045:
            this.bitSet.set(182, false);
            this.execRegNMSExcepCode = null;
            assertEnum(tag);

            break;

        case 11046:
            this.bitSet.set(183, false);
            this.marketCenterID = null;

            break;

        case 11047:
            this.bitSet.set(184, false);
            this.quoteConditionIndicator = null;
            assertEnum(tag);

            break;

        // quoteTime is a long reset to 0L, unlike the Calendar time fields that are nulled. Bit
        // 185 separates an unset quote time from a stored zero.
        case 11048:
            this.bitSet.set(185, false);
            this.quoteTime = 0L;

            break;

        case 11049:
            this.bitSet.set(186, false);
            this.execLinkID = null;

            break;

        case 11050:
            this.bitSet.set(187, false);
            this.execLinkType = null;
            assertEnum(tag);

            break;

        case 11051:
            this.bitSet.set(188, false);
            this.regNMSStopType = null;
            assertEnum(tag);

            break;

        case 11052:
            this.bitSet.set(189, false);
            this.ordLinkType = null;
            assertEnum(tag);

            break;

        case 11053:
            this.bitSet.set(190, false);
            this.ordLinkID = null;

            break;

        case 11054:
            this.bitSet.set(191, false);
            this.ordRegNMSExcepText = null;

            break;

        case 11055:
            this.bitSet.set(192, false);
            this.execRegNMSExcepText = null;

            break;

        case 11056:
            this.bitSet.set(193, false);
            this.reportToClient = null;

            break;

        case 11057:
            this.bitSet.set(194, false);
            this.regNMSPrints = null;
            assertEnum(tag);

            break;

        case 11058:
            this.bitSet.set(195, false);
            this.regNMSOverRide = null;
            assertEnum(tag);

            break;

        case 11059:
            this.bitSet.set(196, false);
            this.mktDataType = null;
            assertEnum(tag);

            break;

        case 11060:
            this.bitSet.set(105, false);
            this.parentClOrdId = null;

            break;

        // This is the second client-request flag, distinct from isRequestFrmClient under tag
        // 10099. Both must be unset one by one if neither should remain.
        case 11061:
            this.bitSet.set(106, false);
            this.isRequestFromClient = false;

            break;

        case 11069:
            this.bitSet.set(107, false);
            this.residualQty = 0.0;

            break;

        // Clearing stopID does not clear stopType, stopStatus, nintySecStatus, fiveMinStatus,
        // timeElected or lastExtendTime. Each has its own tag and must be unset separately.
        case 11070:
            this.bitSet.set(115, false);
            this.stopID = null;

            break;

        case 11071:
            this.bitSet.set(118, false);
            this.stopType = null;

            break;

        case 11072:
            this.bitSet.set(127, false);
            this.requestor = null;

            break;

        case 11073:
            this.bitSet.set(136, false);
            this.stopStatus = null;
            assertEnum(tag);

            break;

        case 11074:
            this.bitSet.set(139, false);
            this.nintySecStatus = null;
            assertEnum(tag);

            break;

        case 11075:
            this.bitSet.set(141, false);
            this.fiveMinStatus = null;
            assertEnum(tag);

            break;

        case 11076:
            this.bitSet.set(147, false);
            this.timeElected = null;

            break;

        case 11078:
            this.bitSet.set(148, false);
            this.lastExtendTime = null;

            break;

        case 11079:
            this.bitSet.set(197, false);
            this.rOCQty = 0.0;

            break;

        case 11080:
            this.bitSet.set(198, false);
            this.tOBQty = 0.0;

            break;

        case 11081:
            this.bitSet.set(199, false);
            this.lastSale = 0.0;

            break;

        case 11084:
            this.bitSet.set(116, false);
            this.stopComments = null;

            break;

        case 11085:
            this.bitSet.set(348, false);
            this.crossListID = null;

            break;

        case 11087:
            this.bitSet.set(153, false);
            this.orderIDs = null;

            break;

        case 11088:
            this.bitSet.set(154, false);
            this.exchangeData = null;

            break;

        case 11089:
            this.bitSet.set(65, false);
            this.facilitationFlag = false;

            break;

        case 11094:
            this.bitSet.set(200, false);
            this.markPrice = 0.0;

            break;

        case 11095:
            this.bitSet.set(119, false);
            this.txnSubType = 0;

            break;

        case 11097:
            this.bitSet.set(110, false);
            this.awaitingQty = 0.0;

            break;

        case 11100:
            this.bitSet.set(382, false);
            this.carryingPartcpCode = null;

            break;

        case 11101:
            this.bitSet.set(383, false);
            this.vwapGuarType = null;

            break;

        case 11102:
            this.bitSet.set(384, false);
            this.txnPurpose = null;

            break;

        case 11103:
            this.bitSet.set(385, false);
            this.interPrtcpCode = null;

            break;

        case 11104:
            this.bitSet.set(386, false);
            this.txnOrderType = null;

            break;

        case 11105:
            this.bitSet.set(387, false);
            this.anonymousType = null;

            break;

        case 11106:
            this.bitSet.set(388, false);
            this.trgtIDOfBBSType = null;

            break;

        case 11107:
            this.bitSet.set(389, false);
            this.priceLmtSttngCxl = null;

            break;

        case 11108:
            this.bitSet.set(390, false);
            this.cxlRednType = null;

            break;

        case 11109:
            this.bitSet.set(391, false);
            this.origSttlType = null;

            break;

        case 11110:
            this.bitSet.set(392, false);
            this.origArbtFlag = null;

            break;

        case 11111:
            this.bitSet.set(393, false);
            this.origRestrCond = null;
            assertEnum(tag);

            break;

        case 11112:
            this.bitSet.set(394, false);
            this.origSSFlag = null;

            break;

        case 11113:
            this.bitSet.set(395, false);
            this.voidCode = null;

            break;

        case 11114:
            this.bitSet.set(396, false);
            this.basePrice = 0.0;

            break;

        case 11115:
            this.bitSet.set(397, false);
            this.basePriceFlag = null;

            break;

        case 11116:
            this.bitSet.set(398, false);
            this.crossExecFlag = null;

            break;

        case 11117:
            this.bitSet.set(399, false);
            this.counterPartyId = null;

            break;

        case 11118:
            this.bitSet.set(400, false);
            this.exchCxlChgCode = null;

            break;

        case 11119:
            this.bitSet.set(402, false);
            this.symClosedContrMonth = null;

            break;

        case 11120:
            this.bitSet.set(403, false);
            this.bSClosedContrMonth = null;

            break;

        case 11121:
            this.bitSet.set(404, false);
            this.crossExeClosedContrMonth = null;

            break;

        // Bit 401 is out of sequence with its neighbours: tags 11119 to 11121 use bits 402 to 404
        // and tag 11123 uses bit 405. The bit for a tag therefore cannot be worked out from the
        // cases next to it.
        case 11122:
            this.bitSet.set(401, false);
            this.exePriceClosedContrMonth = 0.0;

            break;

        case 11123:
            this.bitSet.set(405, false);
            this.exeIdClosedContrMonth = null;

            break;

        case 11124:
            this.bitSet.set(406, false);
            this.symNextContrMonth = null;

            break;

        case 11125:
            this.bitSet.set(407, false);
            this.bSNextContrMonth = null;

            break;

        case 11126:
            this.bitSet.set(408, false);
            this.crossExeNextContrMonth = null;

            break;

        case 11127:
            this.bitSet.set(409, false);
            this.exePriceNextContrMonth = 0.0;

            break;

        case 11128:
            this.bitSet.set(410, false);
            this.exeIdNextContrMonth = null;

            break;

        case 11129:
            this.bitSet.set(411, false);
            this.chgResultOrdType = null;

            break;

        case 11130:
            this.bitSet.set(412, false);
            this.chgResultOrdPrice = 0.0;

            break;

        case 11131:
            this.bitSet.set(413, false);
            this.chgResultClOrdId = null;

            break;

        case 11132:
            this.bitSet.set(414, false);
            this.chgResultReducedQty = 0.0;

            break;

        case 11133:
            this.bitSet.set(415, false);
            this.chgResultPrinAgent = null;

            break;

        case 11134:
            this.bitSet.set(416, false);
            this.chgResultSttlType = null;

            break;

        case 11135:
            this.bitSet.set(417, false);
            this.chgResultArbtFlag = null;

            break;

        case 11136:
            this.bitSet.set(418, false);
            this.chgResultMinusPriceInd = null;

            break;

        case 11137:
            this.bitSet.set(419, false);
            this.chgResultBasketNum = null;

            break;

        case 11138:
            this.bitSet.set(420, false);
            this.chgResultSSFlag = null;

            break;

        case 11139:
            this.bitSet.set(421, false);
            this.chgResultPriceType = null;

            break;

        case 11140:
            this.bitSet.set(422, false);
            this.chgResultRestrCond = null;

            break;

        case 11141:
            this.bitSet.set(423, false);
            this.chgResultPriceLmtSettingCxl = null;

            break;

        case 11142:
            this.bitSet.set(424, false);
            this.chgResultTriggerPrice = null;

            break;

        case 11143:
            this.bitSet.set(425, false);
            this.chgResultTargetPrice = null;

            break;

        case 11144:
            this.bitSet.set(426, false);
            this.chgResultCarrPrtcpCode = null;

            break;

        case 11145:
            this.bitSet.set(427, false);
            this.chgResultAcctNum = null;

            break;

        case 11146:
            this.bitSet.set(428, false);
            this.cannotChgClOrdId = null;

            break;

        case 11147:
            this.bitSet.set(429, false);
            this.cannotChgReducedQty = 0.0;

            break;

        case 11148:
            this.bitSet.set(430, false);
            this.cannotChgOrdType = null;

            break;

        case 11149:
            this.bitSet.set(431, false);
            this.cannotChgOrdPrice = 0.0;

            break;

        case 11150:
            this.bitSet.set(432, false);
            this.cannotChgPrinAgent = null;

            break;

        case 11151:
            this.bitSet.set(433, false);
            this.cannotChgSttlType = null;

            break;

        case 11152:
            this.bitSet.set(434, false);
            this.cannotChgArbtFlag = null;

            break;

        case 11153:
            this.bitSet.set(435, false);
            this.cannotChgMinusPriceInd = null;

            break;

        case 11154:
            this.bitSet.set(436, false);
            this.cannotChgBasketNum = null;

            break;

        case 11155:
            this.bitSet.set(437, false);
            this.cannotChgSSFlag = null;

            break;

        case 11156:
            this.bitSet.set(438, false);
            this.cannotChgPriceType = null;

            break;

        case 11157:
            this.bitSet.set(439, false);
            this.cannotChgTrstrCond = null;

            break;

        case 11158:
            this.bitSet.set(440, false);
            this.cannotChgPriceLmtSttngCxl = null;

            break;

        case 11159:
            this.bitSet.set(441, false);
            this.cannotChgTriggerPrice = 0.0;

            break;

        case 11160:
            this.bitSet.set(442, false);
            this.cannotChgTargetPrice = 0.0;

            break;

        case 11161:
            this.bitSet.set(443, false);
            this.cannotChgCarrPrtcpCode = null;

            break;

        case 11162:
            this.bitSet.set(444, false);
            this.cannotChgAcctNum = null;

            break;

        case 11163:
            this.bitSet.set(445, false);
            this.mktType = null;

            break;

        case 11164:
            this.bitSet.set(446, false);
            this.triggerPrice = 0.0;

            break;

        case 11165:
            this.bitSet.set(447, false);
            this.targetPrice = 0.0;

            break;

        case 11166:
            this.bitSet.set(448, false);
            this.ticketStatus = 0;

            break;

        case 11171:
            this.bitSet.set(449, false);
            this.mofSpi = null;
            assertEnum(tag);

            break;

        case 11172:
            this.bitSet.set(450, false);
            this.isElectEligable = null;
            assertEnum(tag);

            break;

        case 11173:
            this.bitSet.set(451, false);
            this.isAutoTkt = null;
            assertEnum(tag);

            break;

        case 11174:
            this.bitSet.set(452, false);
            this.supervisoryApprvalReasn = null;
            assertEnum(tag);

            break;

        case 11175:
            this.bitSet.set(453, false);
            this.marginTypeIdentifier = null;
            assertEnum(tag);

            break;

        case 11176:
            this.bitSet.set(454, false);
            this.benchMarkVolume = 0.0;

            break;

        case 11177:
            this.bitSet.set(455, false);
            this.benchMarkStartTime = null;

            break;

        case 11178:
            this.bitSet.set(456, false);
            this.benchMarkStopTime = null;

            break;

        case 11179:
            this.bitSet.set(457, false);
            this.benchMarkType = null;
            assertEnum(tag);

            break;

        case 11180:
            this.bitSet.set(458, false);
            this.shortSellPrice = 0.0;

            break;

        case 11182:
            this.bitSet.set(378, false);
            this.memoGrp = null;

            break;

        case 11183:
            this.bitSet.set(459, false);
            this.benchMarkedVWAP = 0.0;

            break;

        case 11184:
            this.bitSet.set(460, false);
            this.destnQty = 0.0;

            break;

        case 11185:
            this.bitSet.set(247, false);
            this.rptPosition = 0;

            break;

        case 11187:
            this.bitSet.set(461, false);
            this.origOrderCapacity = null;
            assertEnum(tag);

            break;

        case 11188:
            this.bitSet.set(462, false);
            this.origTriggerPrice = 0.0;

            break;

        case 11189:
            this.bitSet.set(463, false);
            this.origTargetPrice = 0.0;

            break;

        case 11191:
            this.bitSet.set(464, false);
            this.reportedTime = 0L;

            break;

        case 11196:
            this.bitSet.set(201, false);
            this.contractPrice = 0.0;

            break;

        case 11197:
            this.bitSet.set(465, false);
            this.clReqId = null;

            break;

        case 11198:
            this.bitSet.set(466, false);
            this.sSReason = null;
            assertEnum(tag);

            break;

        case 11200:
            this.bitSet.set(202, false);
            this.exerciseStyle = null;
            assertEnum(tag);

            break;

        case 11201:
            this.bitSet.set(467, false);
            this.origTargetStrategy = null;
            assertEnum(tag);

            break;

        case 11202:
            this.bitSet.set(468, false);
            this.origSettlType = null;
            assertEnum(tag);

            break;

        case 11207:
            this.bitSet.set(149, false);
            this.fCNumber = null;

            break;

        case 11208:
            this.bitSet.set(150, false);
            this.branchNumber = null;

            break;

        case 11210:
            this.bitSet.set(469, false);
            this.rootOrderID = null;

            break;

        case 11300:
            this.bitSet.set(66, false);
            this.facSolBroker = null;

            break;

        case 11301:
            this.bitSet.set(67, false);
            this.dKIndicator = null;

            break;

        case 11302:
            this.bitSet.set(68, false);
            this.assetClass = null;

            break;

        case 11303:
            this.bitSet.set(309, false);
            this.bargainConditions = null;

            break;

        case 11304:
            this.bitSet.set(310, false);
            this.hideLiveOrder = false;

            break;

        case 11305:
            this.bitSet.set(69, false);
            this.cmtaFlag = false;

            break;

        case 11306:
            this.bitSet.set(311, false);
            this.retentionPrice = 0.0;

            break;

        case 11307:
            this.bitSet.set(312, false);
            this.retentionQty = 0.0;

            break;

        case 11308:
            this.bitSet.set(313, false);
            this.retentionMultiplier = 0;

            break;

        case 11309:
            this.bitSet.set(314, false);
            this.iOINatural = null;

            break;

        case 11310:
            this.bitSet.set(315, false);
            this.iOIPrice = 0.0;

            break;

        case 11312:
            this.bitSet.set(316, false);
            this.iOISendTime = null;

            break;

        case 11313:
            this.bitSet.set(317, false);
            this.retentionCode = null;

            break;

        case 11315:
            this.bitSet.set(379, false);
            this.mergeGrp = null;

            break;

        case 11316:
            this.bitSet.set(70, false);
            this.allocationStatus = null;
            assertEnum(tag);

            break;

        case 20000:
            this.bitSet.set(203, false);
            this.strikeRounding = 0;

            break;

        case 100169:
            this.bitSet.set(474, false);
            this.isMarketMaker = null;

            break;

        case 100232:
            this.bitSet.set(470, false);
            this.aggUnitID = null;

            break;

        case 100257:
            this.bitSet.set(79, false);
            this.openCloseCode = null;

            break;

        case 100273:
            this.bitSet.set(373, false);
            this.sMRefreshAmountSize = null;

            break;

        case 100274:
            this.bitSet.set(204, false);
            this.orderIDList = null;

            break;

        case 100277:
            this.bitSet.set(111, false);
            this.ruleResultSet = null;

            break;

        case 100369:
            this.bitSet.set(289, false);
            this.miscStatus = null;
            assertEnum(tag);

            break;

        case 100370:
            this.bitSet.set(205, false);
            this.blockTransactionID = null;

            break;

        case 100383:
            this.bitSet.set(91, false);
            this.cMTAAlloc = null;

            break;

        // Any tag not listed above is treated as a custom tag. If customMap is null, or holds
        // nothing under the tag, nothing happens and no error is raised. A mistyped tag number is
        // therefore ignored silently rather than reported.
        default:

            // customMap can be null at this point, so the removal must stay behind this check.
            if (customMap != null) {
                // Integer.valueOf boxes the tag, so the removal is made by key object. A tag that
                // has no entry leaves the map unchanged.
                this.customMap.remove(Integer.valueOf(tag));
            }

            break;
        } // switch
    } // unsetTagSupport
} // class DistributionMsgImpl
