package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecInst;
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
import com.ralbenia.get.zcc.intf.OrderRestrictions;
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
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.LinkedList;

/*
 * This file is an excerpt of a larger class. It holds the field declarations
 * and the method that clears a field selected by its tag number, resetting
 * the value and its presence bit.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int validateResult;
 *   protected String validateRejReason;
 *   protected LinkedList<OrderType> orderType;
 *   protected String[] skipRuleSet;
 *   protected String[] overrideRuleSet;
 *   protected String origOrderId;
 *   protected String origVersionNum;
 *   protected String srcServer;
 *   protected String srcTargetCompID;
 *   protected String exTargetCompID;
 *   protected String sMRefreshAmountSize;
 *   protected TickDirection tickDirection;
 *   protected CashMargin cashMargin;
 *   protected double lastSale;
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg{

   //tag: 60
    protected Calendar transactTime;
   //tag: -17
    protected String lastActivityUserID;
    
    //tag: 217
    protected String routingID;
    
    //tag: 6266
    protected String indexLmtTol;
    //tag: 10087
    protected String exchOrdType;
    //tag: 54
    protected Side side; 
    //tag: -15
    protected String tradingOptions;
    //tag: 10080
    protected Calendar receiveTime;
    //tag: -5
    protected String parentOrderID;
    //tag: -2
    protected String exOrigClOrdID;
    //tag: -1
    protected String exClOrdID;
    //tag: -34
    protected String exchOrdID;
   //tag: 1
    protected String account;
  //tag: 11
    protected String clOrdID;
  //tag: 529
    protected LinkedList<OrderRestrictions> orderRestrictions;
  //tag: 11060
    protected String parentClOrdId;
  //tag: 12
    protected double commission;
  //tag: 13
    protected CommType commType;
  //tag: 15
    protected String currency;
  //tag: 18
    protected LinkedList<ExecInst> execInst;
  //tag: 10124
    protected ActionType actionType;
    //tag: 37
    protected String orderID;
    //tag: 11043
    protected double availableQty;
    //tag: 38
    protected double orderQty;
   //tag: 39
     protected OrdStatus ordStatus;
   //tag: 40
     protected OrdType ordType;
   //tag: 100277
     protected RuleResultSet[] ruleResultSet;
   //tag: 41
     protected String origClOrdID;
   //tag: 44
     protected double price;
   //tag: -33
     protected String oATSComments;
   //tag: 211
     protected double pegOffsetValue;
   //tag: 389
     protected double discretionOffsetValue;
   //tag: 440
     protected String clearingAccount;
   //tag: 9211
     protected String sMAttribFlag;
   //tag: 9212
     protected String sMAIQFlag;
   //tag: 9214
     protected String sMBnchdFlag;
   //tag: 9233
     protected String complResp;
   //tag: 9234
     protected String blkOrdFlag;
   //tag: 9376
     protected String sMExecAlgorFlag;
   //tag: 9854
     protected String overrideFlag;
   //tag: 11023
     protected String clientTrackingNumber;
  //tag: 48
    protected String securityID;
  //tag: 55
    protected String symbol;
  //tag: 59
    protected TimeInForce timeInForce;
  //tag: 63
    protected SettlType settlType;
  //tag: 64
    protected Calendar settlDate;
      //tag: 65
    protected String symbolSfx;
    //tag: 66
    protected String listID;
    //tag: 114
    protected LocateReqd locateReqd;
    //tag: 5700
    protected String locateBroker;
    //tag: 5701
    protected String locateIdentifier;
    //tag: 11031
    protected OATSIndicator oATSIndicator;
    //tag: 75
    protected Calendar tradeDate;
    //tag: 84
    protected double cxlQty;
    //tag: 100
    protected String exDestination;
    //tag: 120
    protected String settlCurrency;
	//tag: 126
    protected Calendar expireTime;
    //tag: 168
    protected Calendar effectiveTime;
    //tag: 99
    protected double stopPx;
  //tag: 207
    protected String securityExchange;
    //tag: 11044
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    //tag: 11045
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    //tag: 11046
    protected String marketCenterID;
    //tag: 11047
    protected QuoteConditionIndicator quoteConditionIndicator;
    //tag: 11048
    protected long quoteTime;
    //tag: 11051
    protected RegNMSStopType regNMSStopType;
    //tag: 11052
    protected OrdLinkType ordLinkType;
    //tag: 11053
    protected String ordLinkID;
    //tag: 11054
    protected String ordRegNMSExcepText;
    //tag: 11055
    protected String execRegNMSExcepText;
    //tag: 11056
    protected String reportToClient;
    //tag: 11057
    protected RegNMSPrints regNMSPrints;
    //tag: 11059
    protected MktDataType mktDataType;
    //tag: 210 
    protected double maxShow;
    //tag: 284
    protected String deskID;
    //tag: 388
    protected DiscretionInst discretionInst;
    //tag: 421
    protected String country;
    //tag: 423
    protected PriceType priceType;
    //Tag: 6264
    protected String priceLmtTol;
    //tag: 6261
    protected String tradingStyle;
    //tag: 6262
    protected String priceLmtBen;
    //tag: 6259
    protected String minPctVol;
     //tag: 6260
    protected String maxPctVol;
     //tag: 6271
    protected String index;
     //tag: 6265
    protected String sectorLmtTol;
    //tag: 6258
    protected String smartStrategy;
    //tag: 6254
    protected String stratStartTime;
    //tag: 6255
    protected String stratEndTime;
    //tag: 6256
    protected String duration;
    //tag: 387
    protected double totalVolumeTraded;
    //tag: 134
    protected double bidSize;
    //tag: 132
    protected double bidPx;
    //tag: 135
    protected double offerSize;
    //tag: 133
    protected double offerPx;
    //tag: -31
    protected double totalDolVol;
    //tag: 10006
    protected String optionalFields;
    //tag: 455
    protected String securityAltID;
    //tag: 22
    protected SecurityIDSource securityIDSource;
    //tag: 456
    protected SecurityAltIDSource securityAltIDSource;
    //tag: 528
    protected OrderCapacity orderCapacity;
    //tag: 581
    protected AccountType accountType;
    //tag: 779
    protected Calendar lastUpdateTime;
    //tag: 845
    protected double discretionPrice;
    //tag: 10001
    protected String mergeID;
    //tag: 10002
    protected int tradingQtyQF;
    //tag: 10003
    protected double discretionQty;
    //tag: 10004
    protected int discretionQF;
    //tag: 10005
    protected int srcSystemID;
    //tag: 110
    protected double minQty;
    //tag: 10014
    protected Calendar timeToLive;
    
    //tag 10010
    protected String transSubDestination;
    //tag: 10013
    protected String transComments;
    //tag: 10015
    protected String subSubDestination;
    //tag: 10016
    protected String modifiedBy;
    
    //tag : 10028
    protected String accountID;
    //tag: 10029
    protected String subAccount;
    //tag: 10030
    protected String tradingExch;
    //tag: 10031
    protected String legalEntity;
    //tag: 10033
    protected int priceRounding;
    //tag: 10034
    protected String tradingCrcyCd;
    //tag: 10035
    protected String boothMnc;
    //tag: 10036
    protected String salesPersonID;
    //tag: 10037
    protected String initiatorID;
    //tag: 10038
    protected String creditID;
    //tag: 10039
    protected String traderID;
    //tag: 10040
    protected String branchID;
    //tag: 10041
    protected String tradeArea;
    //tag: 10042
    protected String rule80AF;
    //tag: 10043
    protected String secondarySales;
    //tag: 10044
    protected String orderComments;
    //tag: 10045
    protected String softDollarF;
   
    //tag: 10048
    protected int tradingExemptionF;
    //tag: 10049
    protected String commOverrideF;
    //tag: 10050
    protected String tradingAcct;
    //tag: 10051
    protected String avgPriceAcct;
    //tag: 10052
    protected String errorAcct;
    //tag: 10053
    protected String channelName;
    //tag: 10054
    protected String firmID;
    //tag:: 10055
    protected String altCommType;
    //tag: 10056
    protected String altCommission;
    //tag:: 10057
    protected String introBrkMnc;
    //tag: 10070
    protected String wareHouseF;
    //tag: 10073
    protected String complianceComment;
    //tag: 10074
    protected String customInfo;
    //tag: 10075
    protected PreConfirmF preConfirmF;
    //tag: 5038
    protected String lVOrdType;
    //tag: 5039
    protected String noTriggers;
    //tag: 5041
    protected String triggerID;
    // tag: 10094
    protected ModType modType;
    //tag: 5043
    protected String triggerValue;
    
    //tag: -27
    protected String rule92Comment;
    
    //tag: -28
    protected String salesTraderComments;
    
    //tag: -29
    protected String traderComments;
    //tag: 377
    protected SolicitedFlag solicitedFlag;
	  
    //tag: 561
    protected double roundLot;
    
	//tag: 21
    protected HandlInst handlInst;
	
	//tag: 10086
    protected AccountSource accountSource;
	
    // Clears the field for the given tag and its presence bit; unknown tags are removed from the custom map.
    protected final void unsetTagSupport(int tag) throws ParseException {
		// Each case clears the field's presence bit and resets the field to its default, so a
		// later presence check and the stored value agree. The bit number is hard-coded per case
		// and does not follow the tag number: tag 1 uses bit 72, and tag 60 uses bit 60 only by
		// coincidence. No two cases here share a bit. The bits used run from 3 to 230, so a new
		// case must take a bit that no other case uses. Calling this again for a tag that is
		// already unset writes the same false bit and the same default value again.
		switch (tag) { 
		// Negative tags fall outside the FIX numbering and mark this message's own fields. They
		// are cleared exactly like the standard tags, and they must not fall to the default
		// branch, which would leave the field set.
		case -34:
            bitSet.set(71, false);
			exchOrdID = null;
			break;
		case -33:
            bitSet.set(89, false);
			oATSComments = null;
			break;
		// Numeric fields can only be reset to zero, and zero can be a real value for a price or
		// quantity. So after an unset, only the cleared bit shows the field is absent; the 0.0
		// left behind does not.
		case -31:
            bitSet.set(200, false);
			totalDolVol = 0.0;
			break;
		case -29:
            bitSet.set(195, false);
			traderComments = null;
			break;
		case -28:
            bitSet.set(194, false);
			salesTraderComments = null;
			break;
		case -27:
            bitSet.set(193, false);
			rule92Comment = null;
			break;
		// The list is dropped as a whole rather than emptied. A null list and a cleared bit
		// together mean the field is absent. Fields of enum type, enum lists included, also pass
		// the tag to assertEnum after the reset; string, numeric and array fields never do.
		case -19:
            bitSet.set(219, false);
			orderType = null;
			assertEnum(tag);
			break;
		case -17:
            bitSet.set(61, false);
			lastActivityUserID = null;
			break;
		case -15:
            bitSet.set(66, false);
			tradingOptions = null;
			break;
		// Tags -6 to -12 are held as long values and cleared to 0L. Their bits run 21 to 27 in the
		// reverse order of the tag numbers, so tag -12 takes the highest bit.
		case -12:
            bitSet.set(27, false);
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
            bitSet.set(68, false);
			parentOrderID = null;
			break;
		case -2:
            bitSet.set(69, false);
			exOrigClOrdID = null;
			break;
		case -1:
            bitSet.set(70, false);
			exClOrdID = null;
			break;
		case 1:
            bitSet.set(72, false);
			account = null;
			break;
		// In FIX, tags 8, 9, 10 and 35 are the BeginString, BodyLength, CheckSum and MsgType
		// framing fields. Here they are a deliberate no-op: no bit changes, no field changes, and
		// they are kept out of the default branch so they never reach the custom map.
		case 8:
		case 9:
		case 10:
		case 35:
			break;
		case 11:
            bitSet.set(73, false);
			clOrdID = null;
			break;
		case 12:
            bitSet.set(76, false);
			commission = 0.0;
			break;
		case 13:
            bitSet.set(77, false);
			commType = null;
			assertEnum(tag);
			break;
		case 15:
            bitSet.set(78, false);
			currency = null;
			break;
		case 18:
            bitSet.set(79, false);
			execInst = null;
			assertEnum(tag);
			break;
        case 21:
            bitSet.set(216, false);
            handlInst = null;
            assertEnum(tag);
            break;
        case 22:
            bitSet.set(140, false);
            securityIDSource = null;
			assertEnum(tag);
			break;
        // Unlike the other framing tags above, the sequence number is a stored field and is
        // cleared like any other. Its int value goes back to 0.
        case 34:
            bitSet.set(28, false);
			msgSeqNum = 0;
			break;
		case 37:
            bitSet.set(81, false);
			orderID = null;
			break;
		case 38:
            bitSet.set(83, false);
			orderQty = 0.0;
			break;
		case 39:
            bitSet.set(84, false);
			ordStatus = null;
			assertEnum(tag);
			break;
		case 40:
            bitSet.set(85, false);
			ordType = null;
			assertEnum(tag);
			break;
		case 41:
            bitSet.set(87, false);
			origClOrdID = null;
			break;
        // The duplicate and resend flags of tags 43 and 97 are enum-typed header fields, so they
        // follow the enum pattern: null, then assertEnum.
        case 43:
            bitSet.set(15, false);
			possDupFlag = null;
			assertEnum(tag);
			break;
		case 44:
            bitSet.set(88, false);
			price = 0.0;
			break;
        case 48:
            bitSet.set(101, false);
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
            bitSet.set(65, false);
			side = null;
			assertEnum(tag);
			break;
        case 55:
            bitSet.set(102, false);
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
            bitSet.set(103, false);
			timeInForce = null;
			assertEnum(tag);
			break;
		case 60:
            bitSet.set(60, false);
			transactTime = null;
			break;
		case 63:
            bitSet.set(104, false);
			settlType = null;
			assertEnum(tag);
			break;
		case 64:
            bitSet.set(105, false);
			settlDate = null;
			break;
		case 65:
            bitSet.set(106, false);
			symbolSfx = null;
			break;
		case 66:
            bitSet.set(107, false);
			listID = null;
			break;
		case 75:
            bitSet.set(112, false);
			tradeDate = null;
			break;
		case 84:
            bitSet.set(113, false);
			cxlQty = 0.0;
			break;
		case 97:
            bitSet.set(16, false);
			possResend = null;
			assertEnum(tag);
			break;
		case 99:
            bitSet.set(118, false);
			stopPx = 0.0;
			break;
        case 100:
            bitSet.set(114, false);
			exDestination = null;
			break;
        case 110:
            bitSet.set(153, false);
			minQty = 0.0;
            break;
		case 114:
            bitSet.set(108, false);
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
		case 120:
            bitSet.set(115, false);
			settlCurrency = null;
			break;
        case 122:
            bitSet.set(18, false);
			origSendingTime = null;
			break;
		case 126:
            bitSet.set(116, false);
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
            bitSet.set(198, false);
			bidPx = 0.0;
			break;
        case 133:
            bitSet.set(201, false);
			offerPx = 0.0;
			break;
        case 134:
            bitSet.set(202, false);
			bidSize = 0.0;
			break;
        case 135:
            bitSet.set(203, false);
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
		case 168:
            bitSet.set(117, false);
			effectiveTime = null;
			break;
		case 207:
            bitSet.set(119, false);
			securityExchange = null;
			break;
		case 210:
            bitSet.set(133, false);
			maxShow = 0.0;
			break;
		case 211:
            bitSet.set(90, false);
			pegOffsetValue = 0.0;
			break;
		case 217:
            bitSet.set(62, false);
			routingID = null;
			break;
        case 274:
            bitSet.set(228, false);
            tickDirection = null;
            assertEnum(tag);
            break;
		case 284:
            bitSet.set(134, false);
			deskID = null;
			break;
        case 347:
            bitSet.set(19, false);
			messageEncoding = null;
			break;
		case 377:
            bitSet.set(196, false);
			solicitedFlag = null;
			assertEnum(tag);
			break;
		case 387:
            bitSet.set(204, false);
			totalVolumeTraded = 0.0;
			break;
		case 388:
            bitSet.set(135, false);
			discretionInst = null;
			assertEnum(tag);
			break;
		case 389:
            bitSet.set(91, false);
			discretionOffsetValue = 0.0;
			break;
		case 421:
            bitSet.set(136, false);
			country = null;
			break;
		case 423:
            bitSet.set(137, false);
			priceType = null;
			assertEnum(tag);
			break;
		case 440:
            bitSet.set(92, false);
			clearingAccount = null;
			break;
        case 455:
            bitSet.set(139, false);
			securityAltID = null;
			break;
        case 456:
            bitSet.set(141, false);
            securityAltIDSource = null;
			assertEnum(tag);
			break;
        case 528:
            bitSet.set(142, false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        case 529:
            bitSet.set(74, false);
			orderRestrictions = null;
			assertEnum(tag);
			break;
        case 544:
            bitSet.set(229, false);
            cashMargin = null;
            assertEnum(tag);
            break;
		// A round lot of 0.0 is only the reset value; absence is read from bit 215, not from the
		// number.
		case 561:
			bitSet.set(215, false);
			roundLot = 0.0;
            break;
		case 581:
            bitSet.set(143, false);
			accountType = null;
			assertEnum(tag);
			break;
		case 627:
            bitSet.set(29, false);
			hopGrp = null;
			break;
		case 779:
            bitSet.set(144, false);
			lastUpdateTime = null;
			break;
		case 845:
            bitSet.set(145, false);
			discretionPrice = 0.0;
			break;
        case 5038:
            bitSet.set(188, false);
			lVOrdType = null;
			break;
        case 5039:
            bitSet.set(190, false);
			noTriggers = null;
			break;
        case 5041:
            bitSet.set(189, false);
			triggerID = null;
			break;
        case 5043:
            bitSet.set(192, false);
			triggerValue = null;
			break;
        case 5700:
            bitSet.set(109, false);
            locateBroker = null;
            break;
        case 5701:
            bitSet.set(110, false);
            locateIdentifier = null;
            break;
        case 6254:
            bitSet.set(199, false);
            stratStartTime = null;
            break;
		case 6255:
            bitSet.set(205, false);
			stratEndTime = null;
            break;
        case 6256:
            bitSet.set(206, false);
            duration = null;
            break;
        case 6258:
            bitSet.set(197, false);
            smartStrategy = null;
            break;
        case 6259:
            bitSet.set(207, false);
            minPctVol = null;
            break;
        case 6260:
            bitSet.set(208, false);
            maxPctVol = null;
            break;
        case 6261:
            bitSet.set(210, false);
            tradingStyle = null;
            break;
        case 6262:
            bitSet.set(209, false);
            priceLmtBen = null;
            break;
        case 6264:
            bitSet.set(211, false);
            priceLmtTol = null;
            break;
        case 6265:
            bitSet.set(212, false);
            sectorLmtTol = null;
            break;
        case 6266:
            bitSet.set(63, false);
            indexLmtTol = null;
            break;
        case 6271:
            bitSet.set(213, false);
            index = null;
            break;
        case 9211:
            bitSet.set(93, false);
            sMAttribFlag = null;
            break;
        case 9212:
            bitSet.set(94, false);
            sMAIQFlag = null;
            break;
        case 9214:
            bitSet.set(95, false);
            sMBnchdFlag = null;
            break;
        case 9233:
            bitSet.set(96, false);
            complResp = null;
            break;
		case 9234:
            bitSet.set(97, false);
			blkOrdFlag = null;
			break;
        case 9376:
            bitSet.set(98, false);
            sMExecAlgorFlag = null;
            break;
        case 9854:
            bitSet.set(99, false);
            overrideFlag = null;
            break;
        case 10001:
            bitSet.set(146, false);
            mergeID = null;
            break;
        case 10002:
            bitSet.set(147, false);
            tradingQtyQF = 0;
            break;
        case 10003:
            bitSet.set(148, false);
            discretionQty = 0.0;
            break;
        case 10004:
            bitSet.set(149, false);
            discretionQF = 0;
            break;
        case 10005:
            bitSet.set(150, false);
            srcSystemID = 0;
            break;
        case 10006:
            bitSet.set(138, false);
            optionalFields = null;
            break;
        case 10010:
            bitSet.set(151, false);
			transSubDestination = null;
			break;
        case 10013:
            bitSet.set(152, false);
			transComments = null;
			break;
        case 10014:
		    bitSet.set(154, false);
            timeToLive = null;
			break;
        case 10015:
            bitSet.set(155, false);
			subSubDestination = null;
			break;
        case 10016:
           bitSet.set(156, false);
			modifiedBy = null;
			break;
        case 10028:
            bitSet.set(157, false);
			accountID = null;
			break;
        case 10029:
            bitSet.set(158, false);
			subAccount = null;
			break;
        case 10030:
            bitSet.set(159, false);
			tradingExch = null;
			break;
        case 10031:
                bitSet.set(160, false);
			legalEntity = null;
			break;
        case 10033:
                bitSet.set(161, false);
			priceRounding = 0;
			break;
        case 10034:
                bitSet.set(162, false);
			tradingCrcyCd = null;
			break;
        case 10035:
                bitSet.set(163, false);
			boothMnc = null;
			break;
        case 10036:
                bitSet.set(164, false);
			salesPersonID = null;
			break;
        case 10037:
                bitSet.set(165, false);
			initiatorID = null;
			break;
        case 10038:
                bitSet.set(166, false);
			creditID = null;
			break;
        case 10039:
                bitSet.set(167, false);
			traderID = null;
			break;
        case 10040:
                bitSet.set(168, false);
			branchID = null;
			break;
        case 10041:
                bitSet.set(169, false);
			tradeArea = null;
			break;
        case 10042:
                bitSet.set(170, false);
			rule80AF = null;
			break;
        case 10043:
                bitSet.set(171, false);
			secondarySales = null;
			break;
        case 10044:
                bitSet.set(172, false);
			orderComments = null;
			break;
        case 10045:
                bitSet.set(173, false);
			softDollarF = null;
			break;
        case 10048:
                bitSet.set(174, false);
			tradingExemptionF = 0;
			break;
        case 10049:
                bitSet.set(175, false);
			commOverrideF = null;
			break;
        case 10050:
                bitSet.set(176, false);
			tradingAcct = null;
			break;
        case 10051:
                bitSet.set(177, false);
			avgPriceAcct = null;
			break;
        case 10052:
                bitSet.set(178, false);
			errorAcct = null;
			break;
        case 10053:
                bitSet.set(179, false);
			channelName = null;
			break;
        case 10054:
                bitSet.set(180, false);
			firmID = null;
			break;
        case 10055:
                bitSet.set(181, false);
			altCommType = null;
			break;
        case 10056:
                bitSet.set(182, false);
			altCommission = null;
			break;
        case 10057:
                bitSet.set(183, false);
			introBrkMnc = null;
			break;
        case 10070:
                bitSet.set(184, false);
			wareHouseF = null;
			break;
        case 10073:
                bitSet.set(185, false);
			complianceComment = null;
			break;
        case 10074:
                bitSet.set(186, false);
			customInfo = null;
			break;
        case 10075:
                bitSet.set(187, false);
            preConfirmF = null;
			assertEnum(tag);
			break;
		case 10080:
            bitSet.set(67, false);
			receiveTime = null;
			break;
        case 10081:
            bitSet.set(222, false);
            origOrderId = null;
			break;
        case 10082:
            bitSet.set(223, false);
            origVersionNum = null;
			break;
        case 10083:
            bitSet.set(224, false);
            srcServer = null;
			break;
        case 10084:
            bitSet.set(225, false);
            srcTargetCompID = null;
			break;
        case 10085:
            bitSet.set(226, false);
            exTargetCompID = null;
			break;
        case 10086:
            bitSet.set(214, false);
            accountSource = null;
            assertEnum(tag);
            break;
		case 10087:
            bitSet.set(64, false);
			exchOrdType = null;
			break;
		// The validation result is an int, so its reset value 0 cannot be told apart from a stored
		// 0 except through bit 217.
		case 10088:
            bitSet.set(217, false);
			validateResult = 0;
			break;
		case 10089:
            bitSet.set(218, false);
			validateRejReason = null;
			break;
		case 10094:
            bitSet.set(191, false);
			modType = null;
			assertEnum(tag);
			break;
		case 10124:
            bitSet.set(80, false);
			actionType = null;
			assertEnum(tag);
			break;
        case 11023:
            bitSet.set(100, false);
			clientTrackingNumber = null;
			break;
		// The skip and override rule sets are arrays. They are set to null as a whole, with no
		// assertEnum call, even though each one is selected by a single tag.
		case 11028:
            bitSet.set(220, false);
            skipRuleSet = null;
			break;
		case 11029:
            bitSet.set(221, false);
            overrideRuleSet = null;
			break;
		case 11031:
            bitSet.set(111, false);
			oATSIndicator = null;
			assertEnum(tag);
			break;
		case 11043:
            bitSet.set(82, false);
			availableQty = 0.0;
			break;
		case 11044:
            bitSet.set(120, false);
			ordRegNMSExcepCode = null;
			assertEnum(tag);
			break;
        case 11045:
            bitSet.set(121, false);
			execRegNMSExcepCode = null;
			assertEnum(tag);
			break;
		case 11046:
            bitSet.set(122, false);
			marketCenterID = null;
			break;
		case 11047:
            bitSet.set(123, false);
			quoteConditionIndicator = null;
			assertEnum(tag);
			break;
        case 11048:
            bitSet.set(124, false);
			quoteTime = 0L;
			break;
		case 11051:
            bitSet.set(125, false);
			regNMSStopType = null;
			assertEnum(tag);
			break;
		case 11052:
            bitSet.set(126, false);
			ordLinkType = null;
			assertEnum(tag);
			break;
		case 11053:
            bitSet.set(127, false);
			ordLinkID = null;
			break;
		case 11054:
            bitSet.set(128, false);
			ordRegNMSExcepText = null;
			break;
		case 11055:
            bitSet.set(129, false);
			execRegNMSExcepText = null;
			break;
		case 11056:
            bitSet.set(130, false);
			reportToClient = null;
			break;
		case 11057:
            bitSet.set(131, false);
			regNMSPrints = null;
			assertEnum(tag);
			break;
		case 11059:
            bitSet.set(132, false);
			mktDataType = null;
			assertEnum(tag);
			break;
        case 11060:
            bitSet.set(75, false);
			parentClOrdId = null;
			break;
        // Bit 230 is the highest bit used in this switch.
        case 11081:
            bitSet.set(230, false);
            lastSale = 0.0;
            break;
        case 100273:
            bitSet.set(227, false);
            sMRefreshAmountSize = null;
			break;
		// The rule result set is an array of structured entries, not an enum. It is dropped whole
		// and takes no assertEnum call, unlike the enum lists of tags 18 and 529.
		case 100277:
            bitSet.set(86, false);
			ruleResultSet = null;
			break;
		// Any tag with no case of its own is treated as a custom field. No bit is touched, because
		// custom fields carry their presence in the map itself. An unknown tag is never rejected
		// here.
		default: 
		 // A null map means no custom field was ever stored, so there is nothing to remove and the
		 // call does nothing.
		 if (customMap != null) {
		     // Boxing the tag makes this the remove(Object) overload, so the entry is found by
		     // key. It is never treated as an index.
		     customMap.remove(Integer.valueOf(tag));
		 }
		 break;
	   }
     }
}
