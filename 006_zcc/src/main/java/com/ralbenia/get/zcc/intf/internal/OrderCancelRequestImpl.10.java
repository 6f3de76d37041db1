package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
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
import java.util.LinkedList;

/**
 * Every optional field below is paired with a presence bit in the inherited bitSet. Unsetting
 * resets a primitive to 0 or false, which looks the same as an explicit zero or false. Presence
 * must therefore be read from the bit, not from the field value.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {

    // Instance variables
    // ZCC enum tag 40
    protected OrdType                     ordType;
    // DATA tag 60
    protected Calendar                    transactTime;
    /**
     * Tag -15, presence bit 62.
     */
    protected String                      tradingOptions;
    /**
     * Tag -17, presence bit 63.
     */
    protected String                      lastActivityUserID;
    /**
     * Tag 206, presence bit 64.
     */
    protected String                      optAttribute;
    /**
     * Tag 217, presence bit 65.
     */
    protected String                      routingID;
    /**
     * Tag 284, presence bit 66.
     */
    protected String                      deskID;
    // DATA tag 421
    protected String                      country;
    /**
     * Tag 6266, presence bit 68.
     */
    protected String                      indexLmtTol;
    // ZCC enum PreConfirmF tag 10075
    protected PreConfirmF                 preConfirmF;
    /**
     * Tag 10087, presence bit 70.
     */
    protected String                      exchOrdType;
    // ZCC enum Side tag 54
    protected Side                        side;
    /**
     * Tag 10080, presence bit 72.
     */
    protected Calendar                    receiveTime;
    /**
     * Tags -2, -1 and -34 use bits 73, 74 and 75 for these three identifiers.
     */
    protected String                      exOrigClOrdID;
    protected String                      exClOrdID;
    protected String                      exchOrdID;
    // DATA tag 1
    protected String                      account;
    // DATA tag 11
    protected String                      clOrdID;
    /**
     * Tag 18, presence bit 78. Unset leaves null, not an empty list.
     */
    protected LinkedList<ExecInst>        execInst;
    // ZCC enum ActionType tag 10124
    protected ActionType                  actionType;
    // DATA tag 37
    protected String                      orderID;
    // ZCC enum SecurityIDSource tag 22
    protected SecurityIDSource            securityIDSource;
    /**
     * Tag 38, presence bit 82. Unset leaves 0.0.
     */
    protected double                      orderQty;
    // ZCC enum OrderCapacity tag 528
    protected OrderCapacity               orderCapacity;
    /**
     * Tag 529, presence bit 84. Unset leaves null.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    /**
     * Tag 10042, presence bit 85.
     */
    protected String                      rule80AF;
    // DATA tag 44
    protected double                      price;
    /**
     * Tag 211, presence bit 87. Unset leaves 0, the same as a zero offset.
     */
    protected double                      pegOffsetValue;
    // DATA tag 48
    protected String                      securityID;
    /**
     * Tag 11043, presence bit 89. Unset leaves 0.
     */
    protected double                      availableQty;
    // DATA tag 55
    protected String                      symbol;
    /**
     * Tag 11069, presence bit 91. Unset leaves 0.
     */
    protected double                      residualQty;
    // ZCC enum TimeInForce tag 59
    protected TimeInForce                 timeInForce;
    // DATA tag 65
    protected String                      symbolSfx;
    /**
     * Tag 100277, presence bit 94. Unset drops the whole array to null.
     */
    protected RuleResultSet[]             ruleResultSet;
    // DATA tag 75
    protected Calendar                    tradeDate;
    /**
     * Tag -33, presence bit 96.
     */
    protected String                      oATSComments;
    /**
     * Tag 100, presence bit 97.
     */
    protected String                      exDestination;
    /**
     * Tag 9376, presence bit 98.
     */
    protected String                      sMExecAlgorFlag;
    /**
     * Tag 11023, presence bit 99.
     */
    protected String                      clientTrackingNumber;
    // DATA tag 168
    protected Calendar                    effectiveTime;
    /**
     * Tag 207, presence bit 101.
     */
    protected String                      securityExchange;
    // DATA tag 779
    protected Calendar                    lastUpdateTime;
    /**
     * Tag 10005, presence bit 103. Unset leaves 0.
     */
    protected int                         srcSystemID;
    protected String                      salesPersonID;
    protected String                      traderID;
    protected String                      siblingClOrdID;
    // ZCC enum ExerciseStyle tag 11200
    protected ExerciseStyle               exerciseStyle;
    /**
     * Tag 20001, presence bit 108. Unset leaves false.
     */
    protected boolean                     recursiveAction;
    /**
     * Tag 386, presence bit 109. Unset drops the whole array.
     */
    protected TrdgSesGrp[]                trdgSesGrp;
    protected String                      transSubDestination;
    // compound parties tag 453
    protected Parties[]                   parties;
    protected String                      transComments;
    protected Calendar                    timeToLive;
    protected String                      origClOrdID;
    protected String                      optionalFields;
    // DATA tag 455
    protected String                      securityAltID;
    protected String                      subSubDestination;
    protected String                      modifiedBy;
    /**
     * Tag 110, presence bit 119. Unset leaves 0.
     */
    protected double                      minQty;
    protected String                      boothMnc;
    protected String                      complianceComment;
    // ZCC enum OrderType tag -19
    protected LinkedList<OrderType>       orderType;
    protected String                      rule92Comment;
    protected String                      salesTraderComments;
    protected String                      traderComments;
    // ZCC enum SolicitedFlag tag 377
    protected SolicitedFlag               solicitedFlag;
    /**
     * Tags 11028 and 11029 use bits 127 and 128. Each array is dropped whole on unset.
     */
    protected String[]                    skipRuleSet;
    protected String[]                    overrideRuleSet;
    /**
     * Tags 132 to 135 use bits 129, 132, 133 and 134. All reset to 0, so a zero price or size is
     * ambiguous without its bit.
     */
    protected double                      bidPx;
    protected String                      softDollarF;
    /**
     * Tag -31, presence bit 131. Unset leaves 0.
     */
    protected double                      totalDolVol;
    protected double                      offerPx;
    protected double                      bidSize;
    protected double                      offerSize;
    /**
     * Tag 387, presence bit 135. Unset leaves 0.
     */
    protected double                      totalVolumeTraded;
    // ZCC enum AccountSource tag 10086
    protected AccountSource               accountSource;
    /**
     * Tag 561, presence bit 137. Unset leaves 0.
     */
    protected double                      roundLot;

    /**
     * Enum for tag 21, presence bit 138.
     */
    protected HandlInst                   handlInst;
    /**
     * Tag 10088, presence bit 139. Unset leaves 0, so a zero result is indistinguishable from
     * none.
     */
    protected int                         validateResult;
    /**
     * Tag 10089, presence bit 140.
     */
    protected String                      validateRejReason;

    // ZCC enum SecurityType tag 167
    protected SecurityType                securityType;
    /**
     * Tags 10081 to 10085 use bits 142 to 146 in order.
     */
    protected String                      origOrderId;
    protected String                      origVersionNum;
    protected String                      srcServer;
    protected String                      srcTargetCompID;
    protected String                      exTargetCompID;
    // ZCC enum RequestType tag -13
    protected RequestType                 requestType;
    // ZCC enum TickDirection tag 274
    protected TickDirection               tickDirection;
    /**
     * Tag 10299, presence bit 149. Unset leaves 0.
     */
    protected long                        basketNumber;
    /**
     * Tag 10300, presence bit 150. Unset leaves false.
     */
    protected boolean                     minusPriceIndiactor;
    /**
     * Tag 10304, presence bit 151. Unset leaves 0.
     */
    protected long                        origBasketNumber;
    /**
     * Tags 544 and 554 use bits 152 and 153.
     */
    protected CashMargin                  cashMargin;
    protected String                      password;
    /**
     * Tag 11182, presence bit 154. Unset drops the whole array.
     */
    protected MemoGrp[]                   memoGrp;
    /**
     * Tag 660, presence bit 155.
     */
    protected AcctIDSource                acctIDSource;
    protected String                      reportToClient;
    /**
     * Tag 11081, presence bit 157. Unset leaves 0.
     */
    protected double                      lastSale;
    /**
     * Tag 11095, presence bit 158. Unset leaves 0.
     */
    protected int                         txnSubType;
    protected String                      carryingPartcpCode;
    protected String                      priceLmtSttngCxl;
    protected String                      counterPartyId;
    protected String                      mktType;
    /**
     * Tags 11164 and 11165 use bits 163 and 164. Both reset to 0 on unset.
     */
    protected double                      triggerPrice;
    protected double                      targetPrice;
    /**
     * Tag 11171, presence bit 165. Unset leaves null, not an empty list.
     */
    protected LinkedList<MofSpi>          mofSpi;
    protected IsElectEligable             isElectEligable;
    protected IsAutoTkt                   isAutoTkt;
    protected SupervisoryApprvalReasn     supervisoryApprvalReasn;
    protected MarginTypeIdentifier        marginTypeIdentifier;
    /**
     * Tags 11176 to 11179 use bits 170 to 173 in order.
     */
    protected double                      benchMarkVolume;
    protected Calendar                    benchMarkStartTime;
    protected Calendar                    benchMarkStopTime;
    protected BenchMarkType               benchMarkType;
    /**
     * Tag 11180, presence bit 174. Unset leaves 0.
     */
    protected double                      shortSellPrice;
    /**
     * Tag 11183, presence bit 175. Unset leaves 0.
     */
    protected double                      benchMarkedVWAP;
    /**
     * Tags 11186 to 11189 use bits 176 to 179 in order. The two prices reset to 0.
     */
    protected OrigOrdType                 origOrdType;
    protected OrigOrderCapacity           origOrderCapacity;
    protected double                      origTriggerPrice;
    protected double                      origTargetPrice;
    /**
     * Tag 11198, presence bit 180.
     */
    protected SSReason                    sSReason;
    /**
     * Tag 100232, presence bit 181.
     */
    protected String                      aggUnitID;
    /**
     * Tag 11302, presence bit 182.
     */
    protected String                      assetClass;
    // ZCC enum ChargeCalcPriceType tag 10132
    protected ChargeCalcPriceType        chargeCalcPriceType;
    // ZCC enum SecurityAltIDSource tag 456
    protected SecurityAltIDSource        securityAltIDSource;


    // Clears the field held for the tag and its presence bit; unknown tags are dropped from the custom map
    protected final void unsetTagSupport(int tag) throws ParseException {
        // Each case clears exactly one presence bit and one field. The bit number is fixed per tag
        // but has no arithmetic link to the tag (tag 1 uses bit 76, tag 60 uses bit 61, tag 456
        // uses bit 184). A new tag needs a bit no other case uses, and that same bit wherever its
        // presence is tested.
        switch (tag) {

        // Tags 8, 9 and 10 are accepted and ignored. Nothing is cleared, and they never reach the
        // custom-map removal in the default branch.
        case 8:
        case 9:
        case 10:
            break;

        // Header tags whose fields come from the superclass chain. They use the low bits 3 to 29,
        // apart from the body fields that start near 60.
        case 49:
            bitSet.set(3, false);
            senderCompID = null;
            break;
        case 50:
            bitSet.set(7, false);
            senderSubID = null;
            break;
        case 56:
            bitSet.set(4, false);
            targetCompID = null;
            break;
        case 57:
            bitSet.set(9, false);
            targetSubID = null;
            break;
        case 115:
            bitSet.set(5, false);
            onBehalfOfCompID = null;
            break;
        case 116:
            bitSet.set(11, false);
            onBehalfOfSubID = null;
            break;
        case 122:
            bitSet.set(18, false);
            origSendingTime = null;
            break;
        case 128:
            bitSet.set(6, false);
            deliverToCompID = null;
            break;
        case 129:
            bitSet.set(13, false);
            deliverToSubID = null;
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
        case 347:
            bitSet.set(19, false);
            messageEncoding = null;
            break;
        case 627:
            bitSet.set(29, false);
            hopGrp = null;
            break;

        // The rest of the DATA tags
        case 1:
            bitSet.set(76, false);
            account = null;
            break;
        case 11:
            bitSet.set(77, false);
            clOrdID = null;
            break;
        case 52:
            bitSet.set(17, false);
            sendingTime = null;
            break;
        case 18:
            bitSet.set(78, false);
            // The whole list is dropped to null, not emptied. Readers must handle both null and an
            // empty list.
            execInst = null;
          // In every enum case the bit and field are cleared before assertEnum(tag) runs. If that
          // call throws ParseException, the tag is already unset. Putting the call first would
          // leave the field intact on failure.
          assertEnum(tag);
            break;
        case 21:
            bitSet.set(138, false);
            handlInst = null;
          assertEnum(tag);
            break;
        case 22:
            bitSet.set(81, false);
            securityIDSource = null;
          assertEnum(tag);
            break;
        // Tag 35 is a no-op like 8 to 10, so it can never be unset through this method.
        case 35:
            break;
        case 37:
            bitSet.set(80, false);
            orderID = null;
            break;
        case 38:
            bitSet.set(82, false);
            // After this, orderQty reads 0.0 whether it was cleared or explicitly sent as zero.
            // Only bit 82 tells the two apart.
            orderQty = 0.0;
            break;
        case 41:
            bitSet.set(114, false);
            origClOrdID = null;
            break;
        case 43:
            bitSet.set(15, false);
            possDupFlag = null;
          assertEnum(tag);
            break;
        case 48:
            bitSet.set(88, false);
            securityID = null;
            break;
        case 44:
            bitSet.set(86, false);
            price = 0.0;
            break;
        case 55:
            bitSet.set(90, false);
            symbol = null;
            break;
        case 59:
            bitSet.set(92, false);
            timeInForce = null;
          assertEnum(tag);
            break;
        case 60:
            bitSet.set(61, false);
            transactTime = null;
            break;
        case 65:
            bitSet.set(93, false);
            symbolSfx = null;
            break;
        case 75:
            bitSet.set(95, false);
            tradeDate = null;
            break;
        case 97:
            bitSet.set(16, false);
            possResend = null;
          assertEnum(tag);
            break;
        case 206:
            bitSet.set(64, false);
            optAttribute = null;
            break;
        case 217:
            bitSet.set(65, false);
            routingID = null;
            break;
        case 40:
            bitSet.set(60, false);
            ordType = null;
          assertEnum(tag);
            break;
        case 54:
            bitSet.set(71, false);
            side = null;
          assertEnum(tag);
            break;

        // Tags -12 down to -6 are timing values reset to 0. Their bits run 27 down to 21, one per
        // tag, so -12 maps to 27 and -6 to 21.
        case -12:
            bitSet.set(27, false);
            exchangeReceiveTime = 0;
            break;

        case -11:
            bitSet.set(26, false);
            qExecReceiveTime = 0;
            break;

        case -10:
            bitSet.set(25, false);
            qExecSendTime = 0;
            break;

        case -9:
            bitSet.set(24, false);
            qOrderReceiveTime = 0;
            break;

        case -8:
            bitSet.set(23, false);
            qOrderSendTime = 0;
            break;

        case -7:
            bitSet.set(22, false);
            clientReceiveTime = 0;
            break;
        case -6:
            bitSet.set(21, false);
            clientSendTime = 0;
            break;
        case 34:
            bitSet.set(28, false);
            // A cleared sequence number reads 0. Callers must check bit 28 rather than compare
            // with 0.
            msgSeqNum = 0;
            break;
        case -2:
            bitSet.set(73, false);
            exOrigClOrdID = null;
            break;
        case -1:
            bitSet.set(74, false);
            exClOrdID = null;
            break;
        case -34:
            bitSet.set(75, false);
            exchOrdID = null;
            break;
        case -33:
            bitSet.set(96, false);
            oATSComments = null;
            break;
        case -29:
            bitSet.set(125, false);
            traderComments = null;
            break;
        case -28:
            bitSet.set(124, false);
            salesTraderComments = null;
            break;
        case -27:
            bitSet.set(123, false);
            rule92Comment = null;
            break;
        case -19:
            bitSet.set(122, false);
            orderType = null;
            assertEnum(tag);
            break;
        case -17:
            bitSet.set(63, false);
            lastActivityUserID = null;
            break;
        case -15:
            bitSet.set(62, false);
            tradingOptions = null;
            break;

        // Tags 10299, 10300 and 10304 use bits 149, 150 and 151 in that order. Any later field
        // must take a bit above 184, the highest used here.
        case 10299:
            bitSet.set(149, false);
            basketNumber = 0;
            break;
        case 10300:
            bitSet.set(150, false);
            // A cleared flag reads false, the same as an explicit false. Presence is bit 150.
            minusPriceIndiactor = false;
            break;
        case 10304:
            bitSet.set(151, false);
            origBasketNumber = 0;
            break;
        case 528:
            bitSet.set(83, false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        case 529:
            bitSet.set(84, false);
            orderRestrictions = null;
            assertEnum(tag);
            break;
        case 387:
            bitSet.set(135, false);
            totalVolumeTraded = 0;
            break;
        case 453:
            bitSet.set(111, false);
            // The entire repeating group is dropped at once. There is no per-entry unset here.
            parties = null;
            break;
        case 10087:
            bitSet.set(70, false);
            exchOrdType = null;
          // From here on the cases are not sorted by tag. Search the switch for a tag before
          // adding it, because a duplicate case label will not compile.
          break;


        case 168:
            bitSet.set(100, false);
            effectiveTime = null;
          break;
        case 10086:
            bitSet.set(136, false);
            accountSource = null;
            assertEnum(tag);
          break;
        case 561:
            bitSet.set(137, false);
            roundLot = 0;
          break;
        case 10088:
            bitSet.set(139, false);
            validateResult = 0;
            break;
        case 10089:
            bitSet.set(140, false);
            validateRejReason = null;
            break;
        case 167:
            bitSet.set(141, false);
            securityType = null;
            assertEnum(tag);
            break;
        case -13:
            bitSet.set(147, false);
            requestType = null;
            assertEnum(tag);
            break;
        case 274:
            bitSet.set(148, false);
            tickDirection = null;
            assertEnum(tag);
            break;
        case -31:
            bitSet.set(131, false);
            totalDolVol = 0;
            break;
        case 377:
            bitSet.set(126, false);
            solicitedFlag = null;
            assertEnum(tag);
            break;
        case 544:
            bitSet.set(152, false);
            cashMargin = null;
            assertEnum(tag);
            break;
        case 554:
            bitSet.set(153, false);
            password = null;
            break;
        case 11182:
            bitSet.set(154, false);
            memoGrp = null;
            break;
        case 660:
            bitSet.set(155, false);
            acctIDSource = null;
            assertEnum(tag);
            break;
        case 11056:
            bitSet.set(156, false);
            reportToClient = null;
            break;
        case 11081:
            bitSet.set(157, false);
            lastSale = 0;
            break;
        case 11095:
            bitSet.set(158, false);
            txnSubType = 0;
            break;
        case 11100:
            bitSet.set(159, false);
            carryingPartcpCode = null;
            break;
        case 11107:
            bitSet.set(160, false);
            priceLmtSttngCxl = null;
            break;
       case 11117:
            bitSet.set(161, false);
            counterPartyId = null;
            break;
        case 11163:
            bitSet.set(162, false);
            mktType = null;
            break;
        case 11164:
            bitSet.set(163, false);
            triggerPrice = 0;
            break;
        case 11165:
            bitSet.set(164, false);
            targetPrice = 0;
            break;
        case 11171:
            bitSet.set(165, false);
            mofSpi = null;
            assertEnum(tag);
            break;
        case 11172:
            bitSet.set(166, false);
            isElectEligable = null;
            assertEnum(tag);
            break;
        case 11173:
            bitSet.set(167, false);
            isAutoTkt = null;
            assertEnum(tag);
            break;
        case 11174:
            bitSet.set(168, false);
            supervisoryApprvalReasn = null;
            assertEnum(tag);
            break;
        case 11175:
            bitSet.set(169, false);
            marginTypeIdentifier = null;
            assertEnum(tag);
            break;
        case 11176:
            bitSet.set(170, false);
            benchMarkVolume = 0;
            break;
        case 11177:
            bitSet.set(171, false);
            benchMarkStartTime = null;
            break;
        case 11178:
            bitSet.set(172, false);
            benchMarkStopTime = null;
            break;
        case 11179:
            bitSet.set(173, false);
            benchMarkType = null;
            assertEnum(tag);
            break;
        case 11180:
            bitSet.set(174, false);
            shortSellPrice = 0;
            break;
        case 11183:
            bitSet.set(175, false);
            benchMarkedVWAP = 0;
            break;
        case 11186:
            bitSet.set(176, false);
            origOrdType = null;
            assertEnum(tag);
            break;
        case 11187:
            bitSet.set(177, false);
            origOrderCapacity = null;
            assertEnum(tag);
            break;
        case 11188:
            bitSet.set(178, false);
            origTriggerPrice = 0;
            break;
        case 11189:
            bitSet.set(179, false);
            origTargetPrice = 0;
            break;
        case 11198:
            bitSet.set(180, false);
            sSReason = null;
            assertEnum(tag);
            break;
        case 100232:
            bitSet.set(181, false);
            aggUnitID = null;
            break;
        case 11302:
            bitSet.set(182, false);
            assetClass = null;
            break;
        case 10132:
            bitSet.set(183, false);
            chargeCalcPriceType = null;
            assertEnum(tag);
            break;
        case 456:
            bitSet.set(184, false);
            securityAltIDSource = null;
            assertEnum(tag);
            break;
        case 100:
            bitSet.set(97, false);
            exDestination = null;
            break;
        case 110:
            bitSet.set(119, false);
            minQty = 0;
            break;
        case 132:
            bitSet.set(129, false);
            bidPx = 0;
            break;
        case 133:
            bitSet.set(132, false);
            offerPx = 0;
            break;
        case 134:
            bitSet.set(133, false);
            bidSize = 0;
            break;
        case 135:
            bitSet.set(134, false);
            offerSize = 0;
            break;
        case 207:
            bitSet.set(101, false);
            securityExchange = null;
            break;
        case 211:
            bitSet.set(87, false);
            pegOffsetValue = 0;
            break;
        case 284:
            bitSet.set(66, false);
            deskID = null;
            break;
        case 386:
            bitSet.set(109, false);
            trdgSesGrp = null;
            break;
        case 421:
            bitSet.set(67, false);
            country = null;
            break;
        case 455:
            bitSet.set(116, false);
            securityAltID = null;
            break;
        case 779:
            bitSet.set(102, false);
            lastUpdateTime = null;
            break;
        case 6266:
            bitSet.set(68, false);
            indexLmtTol = null;
            break;
        case 9376:
            bitSet.set(98, false);
            sMExecAlgorFlag = null;
            break;
        case 10005:
            bitSet.set(103, false);
            srcSystemID = 0;
            break;
        case 10006:
            bitSet.set(115, false);
            optionalFields = null;
            break;
        case 10010:
            bitSet.set(110, false);
            transSubDestination = null;
            break;
        case 10013:
            bitSet.set(112, false);
            transComments = null;
            break;
        case 10014:
            bitSet.set(113, false);
            timeToLive = null;
            break;
        case 10015:
            bitSet.set(117, false);
            subSubDestination = null;
            break;
        case 10016:
            bitSet.set(118, false);
            modifiedBy = null;
            break;
        case 10035:
            bitSet.set(120, false);
            boothMnc = null;
            break;
        case 10036:
            bitSet.set(104, false);
            salesPersonID = null;
            break;
        case 10039:
            bitSet.set(105, false);
            traderID = null;
            break;
        case 10042:
            bitSet.set(85, false);
            rule80AF = null;
            break;
        case 10045:
            bitSet.set(130, false);
            softDollarF = null;
            break;
        case 10073:
            bitSet.set(121, false);
            complianceComment = null;
            break;
        case 10075:
            bitSet.set(69, false);
            preConfirmF = null;
            assertEnum(tag);
            break;
        case 10080:
            bitSet.set(72, false);
            receiveTime = null;
            break;
        case 10081:
            bitSet.set(142, false);
            origOrderId = null;
            break;
        case 10082:
            bitSet.set(143, false);
            origVersionNum = null;
            break;
        case 10083:
            bitSet.set(144, false);
            srcServer = null;
            break;
        case 10084:
            bitSet.set(145, false);
            srcTargetCompID = null;
            break;
        case 10085:
            bitSet.set(146, false);
            exTargetCompID = null;
            break;
        case 10124:
            bitSet.set(79, false);
            actionType = null;
            assertEnum(tag);
            break;
        case 11023:
            bitSet.set(99, false);
            clientTrackingNumber = null;
            break;
        case 11028:
            bitSet.set(127, false);
            skipRuleSet = null;
            break;
        case 11029:
            bitSet.set(128, false);
            overrideRuleSet = null;
            break;
        case 11043:
            bitSet.set(89, false);
            availableQty = 0;
            break;
        case 11069:
            bitSet.set(91, false);
            residualQty = 0;
            break;
        case 11077:
            bitSet.set(106, false);
            siblingClOrdID = null;
            break;
        case 11200:
            bitSet.set(107, false);
            exerciseStyle = null;
            assertEnum(tag);
            break;
        case 20001:
            bitSet.set(108, false);
            recursiveAction = false;
            break;
        case 100277:
            bitSet.set(94, false);
            ruleResultSet = null;
            break;

        default:
            // Every tag without a case lands here, including ones never set. With no custom map,
            // or with the key absent, nothing changes and nothing is thrown. Unsetting an unknown
            // tag is therefore silent.
            if (customMap != null) {
                // Only the custom map is touched here. No presence bit is cleared for tags stored
                // there.
                customMap.remove(tag);
            }
        }
    }
}
