package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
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
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Holds order fields as typed values and renders any of them back to text by numeric tag id
 * through getTag. A null field, or a primitive for which isSet is false, counts as absent and
 * yields null, never an empty or zero string.
 */
final public class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle
{
	protected Calendar		            transactTime;
	protected Side						side;
	protected Calendar		            receiveTime;
	/**
	 * A null list means the tag is absent. An entry equal to UNKNOWN_ENUM stands for text kept in
	 * invalidTags under the tag id, keyed by that entry's position, so entries must not be
	 * reordered apart from that map.
	 */
	protected LinkedList<OrderRestrictions>		            orderRestrictions;
	protected CommType					commType;
	protected ListType					listType;
	protected LinkedList<ExecInst>		execInst;
	protected ActionType				actionType;
	protected Calendar		            crossEndTime;
	protected Calendar		            orderCreationTime;
	protected OrdStatus					ordStatus;
	protected OrdType					ordType;
	protected Calendar		            origTime;
	protected PegMoveType				pegMoveType;
	protected PegOffsetType				pegOffsetType;
	protected PegLimitType				pegLimitType;
	protected PegRoundDirection			pegRoundDirection;
	protected PegScope					pegScope;
	protected DiscretionMoveType		discretionMoveType;
	protected DiscretionOffsetType		discretionOffsetType;
	protected DiscretionLimitType		discretionLimitType;
	protected DiscretionRoundDirection	discretionRoundDirection;
	protected DiscretionScope			discretionScope;
	protected TimeInForce				timeInForce;
	protected SettlType					settlType;
	protected StopStatus				stopStatus;
	protected Calendar		            settlDate;
	protected NintySecStatus			nintySecStatus;
	protected LocateReqd				locateReqd;
	protected OATSIndicator				oATSIndicator;
	protected FiveMinStatus				fiveMinStatus;
	protected Calendar		            tradeDate;
	protected Calendar		            timeElected;
	protected Calendar		            lastExtendTime;
	protected Calendar		            expireTime;
	protected Calendar		            effectiveTime;
	protected PositionEffect			positionEffect;
	protected SecurityType				securityType;
	protected PutOrCall					putOrCall;
	protected Calendar		            expireDate;
	protected Calendar		            maturityDate;
	protected EventType					eventType;
	protected OrdRegNMSExcepCode		ordRegNMSExcepCode;
	protected ExecRegNMSExcepCode		execRegNMSExcepCode;
	protected QuoteConditionIndicator	quoteConditionIndicator;
	protected RegNMSStopType			regNMSStopType;
	protected OrdLinkType				ordLinkType;
	protected RegNMSPrints				regNMSPrints;
	protected MktDataType				mktDataType;
	protected ExerciseStyle				exerciseStyle;
	protected DiscretionInst			discretionInst;
	protected PriceType					priceType;
	protected SecurityIDSource			securityIDSource;
	protected SecurityAltIDSource		securityAltIDSource;
	protected OrderCapacity				orderCapacity;
	protected AccountType				accountType;
	protected Calendar		            lastUpdateTime;
	protected Calendar		            timeToLive;
	protected LinkedList<MiscStatus>	miscStatus;
	protected PreConfirmF				preConfirmF;
	protected ModType					modType;
	protected SolicitedFlag				solicitedFlag;
	protected AccountSource				accountSource;
	protected HandlInst					handlInst;
	protected LinkedList<OrderType>			 	  orderType;
	protected RequestType				requestType;
	protected TickDirection				tickDirection;
	protected CashMargin					cashMargin;
	protected AcctIDSource				acctIDSource;
	protected TargetStrategy			targetStrategy;
	protected LinkedList<MofSpi>		  mofSpi;
	protected IsElectEligable			isElectEligable;
	protected IsAutoTkt					isAutoTkt;
	protected SupervisoryApprvalReasn	supervisoryApprvalReasn;
	protected MarginTypeIdentifier		marginTypeIdentifier;
	protected Calendar		            benchMarkStartTime;
	protected Calendar		            benchMarkStopTime;
	protected BenchMarkType				benchMarkType;
	protected SSReason					sSReason;
	protected ChargeCalcPriceType		chargeCalcPriceType;
	protected AutoIOIRefType			autoIOIRefType;
	protected ClearingInstruction		clearingInstruction;
	protected Calendar		            retentionTime;

	// Returns the string form of a tag's value; for multi-valued tags groupIdx picks one entry,
	// and a negative groupIdx formats all entries together.
	public final String getTag(int tagID, int groupIdx, int decimals) throws UnsupportedOperationException, ParseException
	{
		// Starts as null, so any path that assigns nothing returns null.
		String value = null;

		// Every case either assigns value or leaves it null, then breaks or throws. A missing
		// break would fall into the next case and overwrite value.
		switch( tagID )
		{
		case -513:
			getListType();
			// The getter's return value is dropped and the protected field is read right after, so
			// every getter used this way must leave its field assigned. UNKNOWN_ENUM means the
			// stored text matched no constant. The String kept in invalidTags under this tag id is
			// returned in its place, or null if none was kept. ListType.value() is an int, hence
			// Integer.toString.
			value = ( listType==null ? null : (listType==ListType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(listType.value())) ); 
			break;
		// String getters are returned as they are, so a null from the getter passes straight
		// through. Negative ids follow the same rules as positive ones.
		case -1:
			value = getExClOrdID();
			break;
		case -2:
			value = getExOrigClOrdID();
			break;
		case -5:
			value = getParentOrderID();
			break;
		case -6:
			// Each primitive getter sits behind isSet because a long, int, double or boolean
			// cannot be null. Without the check, an unset field would render as whatever the
			// getter returns, not as null.
			if (isSet(tagID)) {
				value = Long.toString(getClientSendTime());
			}
			break;
		case -7:
			if (isSet(tagID)) {
				value = Long.toString(getClientReceiveTime());
			}
			break;
		case -8:
			if (isSet(tagID)) {
				value = Long.toString(getQOrderSendTime());
			}
			break;
		case -9:
			if (isSet(tagID)) {
				value = Long.toString(getQOrderReceiveTime());
			}
			break;
		case -10:
			if (isSet(tagID)) {
				value = Long.toString(getQExecSendTime());
			}
			break;
		case -11:
			if (isSet(tagID)) {
				value = Long.toString(getQExecReceiveTime());
			}
			break;
		case -12:
			if (isSet(tagID)) {
				value = Long.toString(getExchangeReceiveTime());
			}
			break;
		case -13:
			getRequestType();
			// RequestType.value() returns a String and is used as is. The Integer.toString
			// wrapping seen on other enums follows each enum's value type and must change if that
			// type changes.
			value = ( requestType==null ? null : (requestType==RequestType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : requestType.value()) ); 
			break;
		case -15:
			value = getTradingOptions();
			break;
		case -17:
			value = getLastActivityUserID();
			break;
		case -19:
			getOrderTypeList();
			// The checks run in this order. A null list gives null. A negative groupIdx formats
			// the whole list through formatOrderType, even when the list is empty. An index at or
			// past the end gives null. Any other index picks one entry. With three entries,
			// groupIdx -1 yields all three, groupIdx 2 the last one, and groupIdx 3 null.
			if( orderType==null )
				value = null;
			else if( groupIdx<0 )
				value = formatOrderType(orderType);
			else if( groupIdx>=orderType.size() )
				value = null;
			else 
			{
				OrderType fldVal = ((OrderType)orderType.get(groupIdx));
				if( fldVal == OrderType.UNKNOWN_ENUM )
				{
					// For list-valued tags, invalidTags holds a HashMap per tag, keyed by entry
					// position, where single-valued tags hold a plain String. The int groupIdx is
					// boxed to Integer for the lookup, so that map must use Integer keys. A Long
					// key with the same number never matches, and this returns null.
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case -27:
			value = getRule92Comment();
			break;
		case -28:
			value = getSalesTraderComments();
			break;
		case -29:
			value = getTraderComments();
			break;
		case -31:
			if (isSet(tagID)) {
				// decimals is used only by formatDouble. Integer, long, boolean, enum, String and
				// Calendar tags ignore it.
				value = intfUtil.formatDouble(getTotalDolVol(), decimals);
			}
			break;
		case -33:
			value = getOATSComments();
			break;
		case -34:
			value = getExchOrdID();
			break;
		case 1:
			value = getAccount();
			break;
		case 8:
			value = getBeginString();
			break;
		case 9:
			if (isSet(tagID)) {
				value = Integer.toString(getBodyLength());
			}
			break;
		case 10:
			value = getCheckSum();
			break;
		case 11:
			value = getClOrdID();
			break;
		case 12:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getCommission(), decimals);
			}
			break;
		case 13:
			getCommType();
			value = ( commType==null ? null : (commType==CommType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : commType.value()) ); 
			break;
		case 15:
			value = getCurrency();
			break;
		case 18:
			getExecInstList();
			if( execInst==null )
				value = null;
			else if( groupIdx<0 )
				value = formatExecInst(execInst);
			else if( groupIdx>=execInst.size() )
				value = null;
			else 
			{
				// Same position-keyed invalidTags lookup as for tag -19; the list order and the
				// map keys must stay aligned.
				ExecInst fldVal = ((ExecInst)execInst.get(groupIdx));
				if( fldVal == ExecInst.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 21:
			getHandlInst();
			value = ( handlInst==null ? null : (handlInst==HandlInst.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : handlInst.value()) ); 
			break;
		case 22:
			getSecurityIDSource();
			value = ( securityIDSource==null ? null : (securityIDSource==SecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : securityIDSource.value()) ); 
			break;
		case 27:
			value = getIOIQty();
			break;
		case 34:
			if (isSet(tagID)) {
				value = Integer.toString(getMsgSeqNum());
			}
			break;
		case 35:
			value = getMsgType();
			break;
		case 37:
			value = getOrderID();
			break;
		case 38:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOrderQty(), decimals);
			}
			break;
		case 39:
			getOrdStatus();
			value = ( ordStatus==null ? null : (ordStatus==OrdStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordStatus.value()) ); 
			break;
		case 40:
			getOrdType();
			value = ( ordType==null ? null : (ordType==OrdType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordType.value()) ); 
			break;
		case 41:
			value = getOrigClOrdID();
			break;
		case 42:
		{
			// The braces give each Calendar case its own scope, so calVal can be declared again in
			// the next such case. A null Calendar leaves value null.
			Calendar calVal = getOrigTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 43:
			// possDupFlag and possResend are not declared in this class; they are inherited
			// fields. They follow the same getter-then-field pattern and the same invalidTags
			// fallback as the enums declared here.
			getPossDupFlag();
			value = ( possDupFlag==null ? null : (possDupFlag==PossDupFlag.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : possDupFlag.value()) ); 
			break;
		case 44:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getPrice(), decimals);
			}
			break;
		case 48:
			value = getSecurityID();
			break;
		case 49:
			value = getSenderCompID();
			break;
		case 50:
			value = getSenderSubID();
			break;
		case 52:
		{
			Calendar calVal = getSendingTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 54:
			getSide();
			value = ( side==null ? null : (side==Side.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : side.value()) ); 
			break;
		case 55:
			value = getSymbol();
			break;
		case 56:
			value = getTargetCompID();
			break;
		case 57:
			value = getTargetSubID();
			break;
		case 59:
			getTimeInForce();
			value = ( timeInForce==null ? null : (timeInForce==TimeInForce.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : timeInForce.value()) ); 
			break;
		case 60:
		{
			Calendar calVal = getTransactTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 63:
			getSettlType();
			value = ( settlType==null ? null : (settlType==SettlType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : settlType.value()) ); 
			break;
		case 64:
		{
			Calendar calVal = getSettlDate();
			if (calVal != null) {
				// Tags 64, 75, 432 and 541 use formatCalendarDateOnly. Every other Calendar tag
				// uses formatCalendar. Moving a tag from one group to the other changes the text
				// callers receive for it.
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 65:
			value = getSymbolSfx();
			break;
		case 66:
			value = getListID();
			break;
		case 75:
		{
			Calendar calVal = getTradeDate();
			if (calVal != null) {
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 77:
			getPositionEffect();
			value = ( positionEffect==null ? null : (positionEffect==PositionEffect.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : positionEffect.value()) ); 
			break;
		case 84:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getCxlQty(), decimals);
			}
			break;
		case 97:
			getPossResend();
			value = ( possResend==null ? null : (possResend==PossResend.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : possResend.value()) ); 
			break;
		case 99:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getStopPx(), decimals);
			}
			break;
		case 100:
			value = getExDestination();
			break;
		case 110:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMinQty(), decimals);
			}
			break;
		case 114:
			getLocateReqd();
			value = ( locateReqd==null ? null : (locateReqd==LocateReqd.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : locateReqd.value()) ); 
			break;
		case 115:
			value = getOnBehalfOfCompID();
			break;
		case 116:
			value = getOnBehalfOfSubID();
			break;
		case 118:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getNetMoney(), decimals);
			}
			break;
		case 120:
			value = getSettlCurrency();
			break;
		case 122:
		{
			Calendar calVal = getOrigSendingTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 126:
		{
			Calendar calVal = getExpireTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 128:
			value = getDeliverToCompID();
			break;
		case 129:
			value = getDeliverToSubID();
			break;
		case 132:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBidPx(), decimals);
			}
			break;
		case 133:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOfferPx(), decimals);
			}
			break;
		case 134:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBidSize(), decimals);
			}
			break;
		case 135:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOfferSize(), decimals);
			}
			break;
		case 142:
			value = getSenderLocationID();
			break;
		case 143:
			value = getTargetLocationID();
			break;
		case 144:
			value = getOnBehalfOfLocationID();
			break;
		case 145:
			value = getDeliverToLocationID();
			break;
		case 167:
			getSecurityType();
			value = ( securityType==null ? null : (securityType==SecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : securityType.value()) ); 
			break;
		case 168:
		{
			Calendar calVal = getEffectiveTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 173:
			value = getSettlDepositoryCode();
			break;
		case 174:
			value = getSettlBrkrCode();
			break;
		case 200:
			value = getMaturityMonthYear();
			break;
		case 201:
			getPutOrCall();
			// PutOrCall.value() is an int, so it is rendered with Integer.toString. The same holds
			// for PreConfirmF, AccountSource, ModType, StopStatus, NintySecStatus, FiveMinStatus,
			// AutoIOIRefType, SupervisoryApprvalReasn, MarginTypeIdentifier and BenchMarkType.
			value = ( putOrCall==null ? null : (putOrCall==PutOrCall.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(putOrCall.value())) ); 
			break;
		case 202:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getStrikePrice(), decimals);
			}
			break;
		case 204:
			if (isSet(tagID)) {
				value = Integer.toString(getCustomerOrFirm());
			}
			break;
		case 206:
			value = getOptAttribute();
			break;
		case 207:
			value = getSecurityExchange();
			break;
		case 210:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMaxShow(), decimals);
			}
			break;
		case 211:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getPegOffsetValue(), decimals);
			}
			break;
		case 217:
			value = getRoutingID();
			break;
		case 231:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getContractMultiplier(), decimals);
			}
			break;
		case 274:
			getTickDirection();
			value = ( tickDirection==null ? null : (tickDirection==TickDirection.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : tickDirection.value()) ); 
			break;
		case 284:
			value = getDeskID();
			break;
		case 347:
			value = getMessageEncoding();
			break;
		case 377:
			getSolicitedFlag();
			value = ( solicitedFlag==null ? null : (solicitedFlag==SolicitedFlag.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : solicitedFlag.value()) ); 
			break;
		case 386:
			// Tags 386, 453, 627, 7503, 10152, 11182 and 100277 throw instead of returning null. A
			// caller walking a range of tag ids must skip these ids or catch
			// UnsupportedOperationException.
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 387:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getTotalVolumeTraded(), decimals);
			}
			break;
		case 388:
			getDiscretionInst();
			value = ( discretionInst==null ? null : (discretionInst==DiscretionInst.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionInst.value()) ); 
			break;
		case 389:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getDiscretionOffsetValue(), decimals);
			}
			break;
		case 421:
			value = getCountry();
			break;
		case 423:
			getPriceType();
			value = ( priceType==null ? null : (priceType==PriceType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : priceType.value()) ); 
			break;
		case 432:
		{
			Calendar calVal = getExpireDate();
			if (calVal != null) {
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 439:
			value = getClearingFirm();
			break;
		case 440:
			value = getClearingAccount();
			break;
		case 453:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 455:
			value = getSecurityAltID();
			break;
		case 456:
			getSecurityAltIDSource();
			value = ( securityAltIDSource==null ? null : (securityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : securityAltIDSource.value()) ); 
			break;
		case 528:
			getOrderCapacity();
			value = ( orderCapacity==null ? null : (orderCapacity==OrderCapacity.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : orderCapacity.value()) ); 
			break;
		case 529:
			getOrderRestrictionsList();
			if( orderRestrictions==null )
				value = null;
			else if( groupIdx<0 )
				value = formatOrderRestrictions(orderRestrictions);
			else if( groupIdx>=orderRestrictions.size() )
				value = null;
			else 
			{
				// Same position-keyed lookup as for tag -19. An invalid entry with no stored map
				// gives null, not an exception.
				OrderRestrictions fldVal = ((OrderRestrictions)orderRestrictions.get(groupIdx));
				if( fldVal == OrderRestrictions.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 541:
		{
			Calendar calVal = getMaturityDate();
			if (calVal != null) {
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 544:
			getCashMargin();
			value = ( cashMargin==null ? null : (cashMargin==CashMargin.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : cashMargin.value()) ); 
			break;
		case 552:
			if (isSet(tagID)) {
				value = Integer.toString(getNoSides());
			}
			break;
		case 554:
			value = getPassword();
			break;
		case 561:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getRoundLot(), decimals);
			}
			break;
		case 577:
			getClearingInstruction();
			value = ( clearingInstruction==null ? null : (clearingInstruction==ClearingInstruction.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : clearingInstruction.value()) ); 
			break;
		case 581:
			getAccountType();
			value = ( accountType==null ? null : (accountType==AccountType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : accountType.value()) ); 
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 640:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getPrice2(), decimals);
			}
			break;
		case 660:
			getAcctIDSource();
			value = ( acctIDSource==null ? null : (acctIDSource==AcctIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : acctIDSource.value()) ); 
			break;
		case 779:
		{
			Calendar calVal = getLastUpdateTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 835:
			getPegMoveType();
			value = ( pegMoveType==null ? null : (pegMoveType==PegMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegMoveType.value()) ); 
			break;
		case 836:
			getPegOffsetType();
			value = ( pegOffsetType==null ? null : (pegOffsetType==PegOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegOffsetType.value()) ); 
			break;
		case 837:
			getPegLimitType();
			value = ( pegLimitType==null ? null : (pegLimitType==PegLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegLimitType.value()) ); 
			break;
		case 838:
			getPegRoundDirection();
			value = ( pegRoundDirection==null ? null : (pegRoundDirection==PegRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegRoundDirection.value()) ); 
			break;
		case 840:
			getPegScope();
			value = ( pegScope==null ? null : (pegScope==PegScope.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegScope.value()) ); 
			break;
		case 841:
			getDiscretionMoveType();
			value = ( discretionMoveType==null ? null : (discretionMoveType==DiscretionMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionMoveType.value()) ); 
			break;
		case 842:
			getDiscretionOffsetType();
			value = ( discretionOffsetType==null ? null : (discretionOffsetType==DiscretionOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionOffsetType.value()) ); 
			break;
		case 843:
			getDiscretionLimitType();
			value = ( discretionLimitType==null ? null : (discretionLimitType==DiscretionLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionLimitType.value()) ); 
			break;
		case 844:
			getDiscretionRoundDirection();
			value = ( discretionRoundDirection==null ? null : (discretionRoundDirection==DiscretionRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionRoundDirection.value()) ); 
			break;
		case 845:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getDiscretionPrice(), decimals);
			}
			break;
		case 846:
			getDiscretionScope();
			value = ( discretionScope==null ? null : (discretionScope==DiscretionScope.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionScope.value()) ); 
			break;
		case 847:
			getTargetStrategy();
			value = ( targetStrategy==null ? null : (targetStrategy==TargetStrategy.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : targetStrategy.value()) ); 
			break;
		case 865:
			getEventType();
			value = ( eventType==null ? null : (eventType==EventType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : eventType.value()) ); 
			break;
		case 5038:
			value = getLVOrdType();
			break;
		case 5039:
			value = getNoTriggers();
			break;
		case 5041:
			value = getTriggerID();
			break;
		case 5043:
			value = getTriggerValue();
			break;
		case 5700:
			value = getLocateBroker();
			break;
		case 5701:
			value = getLocateIdentifier();
			break;
		case 6254:
			value = getStratStartTime();
			break;
		case 6255:
			value = getStratEndTime();
			break;
		case 6256:
			value = getDuration();
			break;
		case 6258:
			value = getSmartStrategy();
			break;
		case 6259:
			value = getMinPctVol();
			break;
		case 6260:
			value = getMaxPctVol();
			break;
		case 6261:
			value = getTradingStyle();
			break;
		case 6262:
			value = getPriceLmtBen();
			break;
		case 6264:
			value = getPriceLmtTol();
			break;
		case 6265:
			value = getSectorLmtTol();
			break;
		case 6266:
			value = getIndexLmtTol();
			break;
		case 6271:
			value = getIndex();
			break;
		case 6272:
			value = getOpenCloseParticipationFlag();
			break;
		case 7401:
		{
			Calendar calVal = getCrossEndTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 7411:
			value = getCrossStrategy();
			break;
		case 7457:
			value = getCrossDoNotCrossPrincipal();
			break;
		case 7503:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 8013:
			value = getAutoMergeF();
			break;
		case 9211:
			value = getSMAttribFlag();
			break;
		case 9212:
			value = getSMAIQFlag();
			break;
		case 9214:
			value = getSMBnchdFlag();
			break;
		case 9233:
			value = getComplResp();
			break;
		case 9234:
			value = getBlkOrdFlag();
			break;
		case 9376:
			value = getSMExecAlgorFlag();
			break;
		case 9702:
			value = getCitiCode();
			break;
		case 9717:
			value = getCorellationClOrdID();
			break;
		case 9854:
			value = getOverrideFlag();
			break;
		case 10001:
			value = getMergeID();
			break;
		case 10002:
			if (isSet(tagID)) {
				value = Integer.toString(getTradingQtyQF());
			}
			break;
		case 10003:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getDiscretionQty(), decimals);
			}
			break;
		case 10004:
			if (isSet(tagID)) {
				value = Integer.toString(getDiscretionQF());
			}
			break;
		case 10005:
			if (isSet(tagID)) {
				value = Integer.toString(getSrcSystemID());
			}
			break;
		case 10006:
			value = getOptionalFields();
			break;
		case 10010:
			value = getTransSubDestination();
			break;
		case 10013:
			value = getTransComments();
			break;
		case 10014:
		{
			Calendar calVal = getTimeToLive();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 10015:
			value = getSubSubDestination();
			break;
		case 10016:
			value = getModifiedBy();
			break;
		case 10028:
			value = getAccountID();
			break;
		case 10029:
			value = getSubAccount();
			break;
		case 10030:
			value = getTradingExch();
			break;
		case 10031:
			value = getLegalEntity();
			break;
		case 10033:
			if (isSet(tagID)) {
				value = Integer.toString(getPriceRounding());
			}
			break;
		case 10034:
			value = getTradingCrcyCd();
			break;
		case 10035:
			value = getBoothMnc();
			break;
		case 10036:
			value = getSalesPersonID();
			break;
		case 10037:
			value = getInitiatorID();
			break;
		case 10038:
			value = getCreditID();
			break;
		case 10039:
			value = getTraderID();
			break;
		case 10040:
			value = getBranchID();
			break;
		case 10041:
			value = getTradeArea();
			break;
		case 10042:
			value = getRule80AF();
			break;
		case 10043:
			value = getSecondarySales();
			break;
		case 10044:
			value = getOrderComments();
			break;
		case 10045:
			value = getSoftDollarF();
			break;
		case 10048:
			if (isSet(tagID)) {
				value = Integer.toString(getTradingExemptionF());
			}
			break;
		case 10049:
			value = getCommOverrideF();
			break;
		case 10050:
			value = getTradingAcct();
			break;
		case 10051:
			value = getAvgPriceAcct();
			break;
		case 10052:
			value = getErrorAcct();
			break;
		case 10053:
			value = getChannelName();
			break;
		case 10054:
			value = getFirmID();
			break;
		case 10055:
			value = getAltCommType();
			break;
		case 10056:
			value = getAltCommission();
			break;
		case 10057:
			value = getIntroBrkMnc();
			break;
		case 10070:
			value = getWareHouseF();
			break;
		case 10073:
			value = getComplianceComment();
			break;
		case 10074:
			value = getCustomInfo();
			break;
		case 10075:
			getPreConfirmF();
			value = ( preConfirmF==null ? null : (preConfirmF==PreConfirmF.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(preConfirmF.value())) ); 
			break;
		case 10080:
		{
			Calendar calVal = getReceiveTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 10081:
			value = getOrigOrderId();
			break;
		case 10082:
			value = getOrigVersionNum();
			break;
		case 10083:
			value = getSrcServer();
			break;
		case 10084:
			value = getSrcTargetCompID();
			break;
		case 10085:
			value = getExTargetCompID();
			break;
		case 10086:
			getAccountSource();
			value = ( accountSource==null ? null : (accountSource==AccountSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(accountSource.value())) ); 
			break;
		case 10087:
			value = getExchOrdType();
			break;
		case 10088:
			if (isSet(tagID)) {
				value = Integer.toString(getValidateResult());
			}
			break;
		case 10089:
			value = getValidateRejReason();
			break;
		case 10094:
			getModType();
			value = ( modType==null ? null : (modType==ModType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(modType.value())) ); 
			break;
		case 10101:
			value = getSecondaryAvgPriceAcct();
			break;
		case 10102:
			value = getSecondaryOptionsTMSIndicator();
			break;
		case 10103:
			value = getOptionsTMSIndicator();
			break;
		case 10123:
			value = getSendToClientTags();
			break;
		case 10124:
			getActionType();
			value = ( actionType==null ? null : (actionType==ActionType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : actionType.value()) ); 
			break;
		case 10125:
			value = getGrandParentAccount();
			break;
		case 10132:
			getChargeCalcPriceType();
			value = ( chargeCalcPriceType==null ? null : (chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : chargeCalcPriceType.value()) ); 
			break;
		case 10148:
			getAutoIOIRefType();
			value = ( autoIOIRefType==null ? null : (autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(autoIOIRefType.value())) ); 
			break;
		case 10149:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAutoIOIOffset(), decimals);
			}
			break;
		case 10150:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAutoIOIMinPxLmt(), decimals);
			}
			break;
		case 10151:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAutoIOIMaxPxLmt(), decimals);
			}
			break;
		case 10152:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 10179:
			value = getSessionDuration();
			break;
		case 10181:
			// getTickOptions is called twice: once for the null test and once to format. The two
			// calls must return the same value for the result to match the test. The same applies
			// to tags 10182, 11028 and 11029.
			value = getTickOptions()==null ? null : intfUtil.formatMultipleValues(getTickOptions());
			break;
		case 10182:
			value = getDestinationOptions()==null ? null : intfUtil.formatMultipleValues(getDestinationOptions());
			break;
		case 10199:
		{
			Calendar calVal = getRetentionTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 10209:
			if (isSet(tagID)) {
				// Booleans go through formatBoolean and only when isSet is true, so an unset flag
				// gives null rather than a false value.
				value = intfUtil.formatBoolean(getBestExec());
			}
			break;
		case 10210:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getSyncFlag());
			}
			break;
		case 10214:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getIOIPriceTolerance(), decimals);
			}
			break;
		case 10299:
			if (isSet(tagID)) {
				// getBasketNumber is rendered with Long.toString, so all its digits are kept. No
				// decimals or rounding apply.
				value = Long.toString(getBasketNumber());
			}
			break;
		case 10300:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getMinusPriceIndiactor());
			}
			break;
		case 10308:
			if (isSet(tagID)) {
				value = Integer.toString(getStockLimitChar());
			}
			break;
		case 10309:
			if (isSet(tagID)) {
				value = Long.toString(getExmptStgyBeginTime());
			}
			break;
		case 10310:
			if (isSet(tagID)) {
				value = Long.toString(getExmptStgyEndTime());
			}
			break;
		case 10311:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getExmptStgyQty(), decimals);
			}
			break;
		case 10312:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getExmptStgyPriceInst(), decimals);
			}
			break;
		case 10315:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMktOpenPrice(), decimals);
			}
			break;
		case 10316:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMktClosePrice(), decimals);
			}
			break;
		case 11022:
		{
			Calendar calVal = getOrderCreationTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11023:
			value = getClientTrackingNumber();
			break;
		case 11028:
			value = getSkipRuleSet()==null ? null : intfUtil.formatMultipleValues(getSkipRuleSet());
			break;
		case 11029:
			value = getOverrideRuleSet()==null ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
			break;
		case 11031:
			getOATSIndicator();
			value = ( oATSIndicator==null ? null : (oATSIndicator==OATSIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : oATSIndicator.value()) ); 
			break;
		case 11042:
			if (isSet(tagID)) {
				value = Integer.toString(getAcctCategory());
			}
			break;
		case 11043:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAvailableQty(), decimals);
			}
			break;
		case 11044:
			getOrdRegNMSExcepCode();
			value = ( ordRegNMSExcepCode==null ? null : (ordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordRegNMSExcepCode.value()) ); 
			break;
		case 11045:
			getExecRegNMSExcepCode();
			value = ( execRegNMSExcepCode==null ? null : (execRegNMSExcepCode==ExecRegNMSExcepCode.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : execRegNMSExcepCode.value()) ); 
			break;
		case 11046:
			value = getMarketCenterID();
			break;
		case 11047:
			getQuoteConditionIndicator();
			value = ( quoteConditionIndicator==null ? null : (quoteConditionIndicator==QuoteConditionIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : quoteConditionIndicator.value()) ); 
			break;
		case 11048:
			if (isSet(tagID)) {
				value = Long.toString(getQuoteTime());
			}
			break;
		case 11051:
			getRegNMSStopType();
			value = ( regNMSStopType==null ? null : (regNMSStopType==RegNMSStopType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : regNMSStopType.value()) ); 
			break;
		case 11052:
			getOrdLinkType();
			value = ( ordLinkType==null ? null : (ordLinkType==OrdLinkType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordLinkType.value()) ); 
			break;
		case 11053:
			value = getOrdLinkID();
			break;
		case 11054:
			value = getOrdRegNMSExcepText();
			break;
		case 11055:
			value = getExecRegNMSExcepText();
			break;
		case 11056:
			value = getReportToClient();
			break;
		case 11057:
			getRegNMSPrints();
			value = ( regNMSPrints==null ? null : (regNMSPrints==RegNMSPrints.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : regNMSPrints.value()) ); 
			break;
		case 11059:
			getMktDataType();
			value = ( mktDataType==null ? null : (mktDataType==MktDataType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : mktDataType.value()) ); 
			break;
		case 11060:
			value = getParentClOrdId();
			break;
		case 11069:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getResidualQty(), decimals);
			}
			break;
		case 11070:
			value = getStopID();
			break;
		case 11071:
			value = getStopType();
			break;
		case 11072:
			value = getRequestor();
			break;
		case 11073:
			getStopStatus();
			value = ( stopStatus==null ? null : (stopStatus==StopStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(stopStatus.value())) ); 
			break;
		case 11074:
			getNintySecStatus();
			value = ( nintySecStatus==null ? null : (nintySecStatus==NintySecStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(nintySecStatus.value())) ); 
			break;
		case 11075:
			getFiveMinStatus();
			value = ( fiveMinStatus==null ? null : (fiveMinStatus==FiveMinStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(fiveMinStatus.value())) ); 
			break;
		case 11076:
		{
			Calendar calVal = getTimeElected();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11077:
			value = getSiblingClOrdID();
			break;
		case 11078:
		{
			Calendar calVal = getLastExtendTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11081:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getLastSale(), decimals);
			}
			break;
		case 11084:
			value = getStopComments();
			break;
		case 11085:
			value = getCrossListID();
			break;
		case 11089:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getFacilitationFlag());
			}
			break;
		case 11094:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMarkPrice(), decimals);
			}
			break;
		case 11095:
			if (isSet(tagID)) {
				value = Integer.toString(getTxnSubType());
			}
			break;
		case 11100:
			value = getCarryingPartcpCode();
			break;
		case 11101:
			value = getVwapGuarType();
			break;
		case 11102:
			value = getTxnPurpose();
			break;
		case 11103:
			value = getInterPrtcpCode();
			break;
		case 11104:
			value = getTxnOrderType();
			break;
		case 11105:
			value = getAnonymousType();
			break;
		case 11106:
			value = getTrgtIDOfBBSType();
			break;
		case 11107:
			value = getPriceLmtSttngCxl();
			break;
		case 11117:
			value = getCounterPartyId();
			break;
		case 11163:
			value = getMktType();
			break;
		case 11164:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getTriggerPrice(), decimals);
			}
			break;
		case 11165:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getTargetPrice(), decimals);
			}
			break;
		case 11171:
			getMofSpiList();
			if( mofSpi==null )
				value = null;
			else if( groupIdx<0 )
				value = formatMofSpi(mofSpi);
			else if( groupIdx>=mofSpi.size() )
				value = null;
			else 
			{
				// Same position-keyed lookup as for tag -19, applied to the mofSpi list.
				MofSpi fldVal = ((MofSpi)mofSpi.get(groupIdx));
				if( fldVal == MofSpi.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 11172:
			getIsElectEligable();
			value = ( isElectEligable==null ? null : (isElectEligable==IsElectEligable.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : isElectEligable.value()) ); 
			break;
		case 11173:
			getIsAutoTkt();
			value = ( isAutoTkt==null ? null : (isAutoTkt==IsAutoTkt.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : isAutoTkt.value()) ); 
			break;
		case 11174:
			getSupervisoryApprvalReasn();
			value = ( supervisoryApprvalReasn==null ? null : (supervisoryApprvalReasn==SupervisoryApprvalReasn.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(supervisoryApprvalReasn.value())) ); 
			break;
		case 11175:
			getMarginTypeIdentifier();
			value = ( marginTypeIdentifier==null ? null : (marginTypeIdentifier==MarginTypeIdentifier.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(marginTypeIdentifier.value())) ); 
			break;
		case 11176:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBenchMarkVolume(), decimals);
			}
			break;
		case 11177:
		{
			Calendar calVal = getBenchMarkStartTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11178:
		{
			Calendar calVal = getBenchMarkStopTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11179:
			getBenchMarkType();
			value = ( benchMarkType==null ? null : (benchMarkType==BenchMarkType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(benchMarkType.value())) ); 
			break;
		case 11180:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getShortSellPrice(), decimals);
			}
			break;
		case 11182:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 11183:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBenchMarkedVWAP(), decimals);
			}
			break;
		case 11185:
			if (isSet(tagID)) {
				value = Integer.toString(getRptPosition());
			}
			break;
		case 11190:
			value = getZCrossPrioritization();
			break;
		case 11196:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getContractPrice(), decimals);
			}
			break;
		case 11197:
			value = getClReqId();
			break;
		case 11198:
			getSSReason();
			value = ( sSReason==null ? null : (sSReason==SSReason.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : sSReason.value()) ); 
			break;
		case 11200:
			getExerciseStyle();
			value = ( exerciseStyle==null ? null : (exerciseStyle==ExerciseStyle.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : exerciseStyle.value()) ); 
			break;
		case 11207:
			value = getFCNumber();
			break;
		case 11208:
			value = getBranchNumber();
			break;
		case 11209:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOrigParentOrderQty(), decimals);
			}
			break;
		case 11210:
			value = getRootOrderID();
			break;
		case 11300:
			value = getFacSolBroker();
			break;
		case 11302:
			value = getAssetClass();
			break;
		case 11303:
			value = getBargainConditions();
			break;
		case 11304:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getHideLiveOrder());
			}
			break;
		case 11305:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getCmtaFlag());
			}
			break;
		case 11306:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getRetentionPrice(), decimals);
			}
			break;
		case 11307:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getRetentionQty(), decimals);
			}
			break;
		case 11308:
			if (isSet(tagID)) {
				value = Integer.toString(getRetentionMultiplier());
			}
			break;
		case 11309:
			value = getIOINatural();
			break;
		case 11310:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getIOIPrice(), decimals);
			}
			break;
		case 11312:
		{
			Calendar calVal = getIOISendTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11313:
			value = getRetentionCode();
			break;
		case 100169:
			value = getIsMarketMaker();
			break;
		case 100172:
			value = getMgmtGrpMnc();
			break;
		case 100232:
			value = getAggUnitID();
			break;
		case 100257:
			value = getOpenCloseCode();
			break;
		case 100273:
			value = getSMRefreshAmountSize();
			break;
		case 100277:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 100369:
			getMiscStatusList();
			if( miscStatus==null )
				value = null;
			else if( groupIdx<0 )
				value = formatMiscStatus(miscStatus);
			else if( groupIdx>=miscStatus.size() )
				value = null;
			else 
			{
				// Same position-keyed lookup as for tag -19, applied to the miscStatus list.
				MiscStatus fldVal = ((MiscStatus)miscStatus.get(groupIdx));
				if( fldVal == MiscStatus.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 100370:
			value = getBlockTransactionID();
			break;
		// Any tag id not listed above lands here. value is reset to null and assertGetter runs
		// before the lookup. A null customMap yields null. Otherwise the id is boxed to Integer
		// and looked up. The entry is cast to String, so a non-String stored under an id makes
		// this throw ClassCastException.
		default:
			value = null;
			// Runs only for ids not matched by any case, and before customMap is consulted.
			assertGetter();
			if( customMap==null )
				break;
			value = (String)customMap.get(tagID);
		}
		
		// Null here can mean an absent field, an out-of-range index, an invalid entry with no
		// stored text, or an unlisted id with no custom entry. The result alone does not tell
		// these apart.
		return value;
	}

}
