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
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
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
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * A cancel/replace request. getTag reads the fields below and also inherited state: invalidTags,
 * customMap, intfUtil, possDupFlag and possResend. Because the class is final, the tag mapping in
 * getTag cannot be changed by subclassing.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest
{

	// Instance Variables
	protected Calendar transactTime;	
	protected Side side;					
	protected Calendar receiveTime;		
	protected SecurityIDSource securityIDSource; 			
	/**
	 * Multi-valued fields are kept as lists and read by index in getTag. LinkedList.get walks from
	 * the nearer end, so each indexed read costs time in proportion to the list length. A null
	 * list means unset, while an empty list formats through the matching format method.
	 */
	protected LinkedList<OrderRestrictions> orderRestrictions; 		
	protected CommType commType; 
	protected ListType listType; 		
	protected LinkedList<ExecInst> execInst; 				
	protected ActionType actionType; 
	protected Calendar crossEndTime; 
	protected OrdStatus ordStatus; 		
	protected OrdType ordType; 			
	protected Calendar origTime; 		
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
	protected TimeInForce timeInForce; 	
	protected SettlType settlType; 		 				
	/**
	 * Formatted date-only in getTag, unlike most Calendar fields in this class.
	 */
	protected Calendar settlDate; 					
	protected NintySecStatus nintySecStatus; 
	protected FiveMinStatus fiveMinStatus; 
	/**
	 * Formatted date-only in getTag, like settlDate.
	 */
	protected Calendar tradeDate; 			 			
	protected Calendar timeElected;					
	protected Calendar lastExtendTime;					
	/**
	 * Formatted with its time part, unlike expireDate.
	 */
	protected Calendar expireTime; 	
	protected Calendar effectiveTime;
	protected PositionEffect positionEffect; 			
	protected SecurityType securityType; 
	protected PutOrCall putOrCall; 			 				
	/**
	 * Formatted date-only in getTag. This is a different field from expireTime, which keeps its
	 * time part.
	 */
	protected Calendar expireDate;	
	protected OrdRegNMSExcepCode ordRegNMSExcepCode; 
	protected ExecRegNMSExcepCode execRegNMSExcepCode;
	protected QuoteConditionIndicator quoteConditionIndicator;
	protected RegNMSStopType regNMSStopType; 
	protected OrdLinkType ordLinkType; 
	protected RegNMSPrints regNMSPrints; 
	protected MktDataType mktDataType;  	
	protected ExerciseStyle exerciseStyle;
	protected DiscretionInst discretionInst; 
	protected PriceType priceType; 
	protected SecurityAltIDSource securityAltIDSource; 	
	protected OrderCapacity orderCapacity;			
	protected AccountType accountType;				
	protected Calendar lastUpdateTime;				
	protected Calendar timeToLive; 
	protected LinkedList<MiscStatus> miscStatus;			
	protected PreConfirmF preConfirmF; 
	protected ModType modType;	
	protected LinkedList<OrderType> 	orderType;	
	protected LocateReqd locateReqd;
	protected SolicitedFlag solicitedFlag;
	protected OATSIndicator oATSIndicator;
	protected AccountSource accountSource; 
	protected HandlInst handlInst; 
	protected RequestType requestType;
	protected TickDirection tickDirection;
	protected OrigTimeInForce origTimeInForce; 
	protected OrigCashMargin origCashMargin; 
	protected CashMargin cashMargin; 
	protected AcctIDSource acctIDSource; 
	protected TargetStrategy targetStrategy; 
	protected LinkedList<OrigRestrCond> origRestrCond;
	protected LinkedList<MofSpi> mofSpi;
	protected IsElectEligable isElectEligable;
	protected IsAutoTkt isAutoTkt;
	protected SupervisoryApprvalReasn supervisoryApprvalReasn;
	protected MarginTypeIdentifier marginTypeIdentifier;
	protected Calendar benchMarkStartTime;
	protected Calendar benchMarkStopTime;
	protected BenchMarkType benchMarkType;
	protected OrigOrdType origOrdType;
	protected OrigOrderCapacity origOrderCapacity;
	protected SSReason sSReason;
	protected OrigTargetStrategy origTargetStrategy;
	protected OrigSettlType origSettlType; 
	protected ChargeCalcPriceType chargeCalcPriceType; 
	protected AutoIOIRefType autoIOIRefType;
	protected ClearingInstruction clearingInstruction;
	protected Calendar retentionTime;

	/**
	 * Returns the value of the given tag formatted as a string, or null if it is not set.
	 * For multi-valued tags a negative groupOccurance formats the whole list, otherwise the
	 * single entry at that index is returned. Unknown enum values are looked up in invalidTags.
	 */
	public final String getTag(int tag, int groupOccurance, int numDecimals)
	throws UnsupportedOperationException, ParseException
	{
		String retVal = null;
		// hmap is shared by all list-valued cases. It is only assigned on the UNKNOWN_ENUM path of
		// those cases.
		HashMap<Integer, String> hmap = null;
		// Tag numbers such as 8 BeginString, 11 ClOrdID, 38 OrderQty and 54 Side are the FIX field
		// numbers. Negative numbers name fields that have no FIX tag. The value passed in is only
		// matched, never range checked.
		switch (tag) {
			case -513:
				{
					// The call comes first for its effect on the field, which is then read
					// directly. There are three outcomes: null when unset, the raw text kept in
					// invalidTags for an UNKNOWN_ENUM value, and otherwise the code of the
					// constant. ListType, PutOrCall, PreConfirmF, AccountSource, ModType,
					// AutoIOIRefType, NintySecStatus, FiveMinStatus, SupervisoryApprvalReasn,
					// MarginTypeIdentifier and BenchMarkType have int codes and go through
					// Integer.toString. The other enums return their String code as is.
					getListType();
					// For a single-valued tag the stored raw text is the String itself, so no
					// per-index map is involved.
					retVal = (this.listType == null) ? null
							: (this.listType == ListType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.listType.value());
					break;
				}
			case -34:
				{
					retVal = getExchOrdID();
					break;
				}
			case -33:
				{
					retVal = getOATSComments();
					break;
				}
			case -31:
				{
					// Primitive getters cannot report absence, so isSet decides between null and a
					// number. Without the guard, an unset field would come back as its zero
					// default and look like a real value. numDecimals reaches formatDouble here
					// and in the other double-valued tags, and has no effect on any other kind of
					// tag.
					retVal = isSet(tag)? intfUtil.formatDouble(getTotalDolVol(), numDecimals): null;
					break;
				}
			case -29:
				{
					retVal = getTraderComments();
					break;
				}
			case -28:
				{
					retVal = getSalesTraderComments();
					break;
				}
			case -27:
				{
					retVal = getRule92Comment();
					break;
				}
			case -19:
				{
					// The return value is dropped and this.orderType is read straight after, so
					// this call has to stay ahead of the null check. Without it the branch reads
					// whatever the field held before the getter ran. A negative groupOccurance
					// formats the whole list, and an index at or past the size gives null rather
					// than throwing. With three entries, occurrence 1 returns the second value,
					// occurrence 3 returns null, and occurrence -1 returns all three through
					// formatOrderType.
					getOrderTypeList();
					if (this.orderType == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatOrderType(this.orderType);
					} else if (groupOccurance >= this.orderType.size()) {
						retVal = null;
					} else {
						OrderType val = this.orderType.get(groupOccurance);
						if (val == OrderType.UNKNOWN_ENUM) {
							// For list-valued tags, invalidTags holds a HashMap from occurrence
							// index to the raw text. For single-valued tags it holds the String
							// itself. The unchecked cast here therefore depends on what was stored
							// under this tag, and it fails with ClassCastException if a plain
							// String sits there instead.
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							// A missing per-index map and a missing index both yield null. So an
							// UNKNOWN_ENUM entry whose raw text was not kept reads the same as an
							// unset field.
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case -17:
				{
					retVal = getLastActivityUserID();
					break;
				}
			case -15:
				{
					retVal = getTradingOptions();
					break;
				}
			case -13:
				{
					getRequestType();
					retVal = (this.requestType == null) ? null
							: (this.requestType == RequestType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.requestType.value();
					break;
				}
			case -12:
				{
					// Long-valued times are emitted as the bare number through Long.toString, not
					// through formatCalendar like the Calendar-valued tags. Since a long cannot be
					// null, isSet is what separates unset from a stored zero.
					retVal = isSet(tag)? Long.toString(getExchangeReceiveTime()): null;
					break;
				}
			case -11:
				{
					retVal = isSet(tag)? Long.toString(getQExecReceiveTime()): null;
					break;
				}
			case -10:
				{
					retVal = isSet(tag)? Long.toString(getQExecSendTime()): null;
					break;
				}
			case -9:
				{
					retVal = isSet(tag)? Long.toString(getQOrderReceiveTime()): null;
					break;
				}
			case -8:
				{
					retVal = isSet(tag)? Long.toString(getQOrderSendTime()): null;
					break;
				}
			case -7:
				{
					retVal = isSet(tag)? Long.toString(getClientReceiveTime()): null;
					break;
				}
			case -6:
				{
					retVal = isSet(tag)? Long.toString(getClientSendTime()): null;
					break;
				}
			case -5:
				{
					retVal = getParentOrderID();
					break;
				}
			case -2:
				{
					retVal = getExOrigClOrdID();
					break;
				}
			case -1:
				{
					retVal = getExClOrdID();
					break;
				}
			case 1:
				{
					retVal = getAccount();
					break;
				}
			case 8:
				{
					retVal = getBeginString();
					break;
				}
			case 9:
				{
					retVal = isSet(tag)? Integer.toString(getBodyLength()): null;
					break;
				}
			case 10:
				{
					retVal = getCheckSum();
					break;
				}
			case 11:
				{
					retVal = getClOrdID();
					break;
				}
			case 12:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getCommission(), numDecimals): null;
					break;
				}
			case 13:
				{
					getCommType();
					retVal = (this.commType == null) ? null
							: (this.commType == CommType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.commType.value();
					break;
				}
			case 15:
				{
					retVal = getCurrency();
					break;
				}
			case 18:
				{
					getExecInstList();
					if (this.execInst == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatExecInst(this.execInst);
					} else if (groupOccurance >= this.execInst.size()) {
						retVal = null;
					} else {
						ExecInst val = this.execInst.get(groupOccurance);
						if (val == ExecInst.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 21:
				{
					getHandlInst();
					retVal = (this.handlInst == null) ? null
							: (this.handlInst == HandlInst.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.handlInst.value();
					break;
				}
			case 22:
				{
					getSecurityIDSource();
					retVal = (this.securityIDSource == null) ? null
							: (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.securityIDSource.value();
					break;
				}
			case 27:
				{
					retVal = getIOIQty();
					break;
				}
			case 34:
				{
					retVal = isSet(tag)? Integer.toString(getMsgSeqNum()): null;
					break;
				}
			case 35:
				{
					retVal = getMsgType();
					break;
				}
			case 37:
				{
					retVal = getOrderID();
					break;
				}
			case 38:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrderQty(), numDecimals): null;
					break;
				}
			case 39:
				{
					getOrdStatus();
					retVal = (this.ordStatus == null) ? null
							: (this.ordStatus == OrdStatus.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordStatus.value();
					break;
				}
			case 40:
				{
					getOrdType();
					retVal = (this.ordType == null) ? null
							: (this.ordType == OrdType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordType.value();
					break;
				}
			case 41:
				{
					retVal = getOrigClOrdID();
					break;
				}
			case 42:
				{
					Calendar cal = getOrigTime();
					// Calendar-valued tags test for null instead of calling isSet, because a null
					// Calendar is the unset marker for these fields.
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 43:
				{
					// possDupFlag is not declared in this class. It is read as an inherited field
					// after its getter runs, and possResend at tag 97 works the same way.
					getPossDupFlag();
					retVal = (this.possDupFlag == null) ? null
							: (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.possDupFlag.value();
					break;
				}
			case 44:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getPrice(), numDecimals): null;
					break;
				}
			case 48:
				{
					retVal = getSecurityID();
					break;
				}
			case 49:
				{
					retVal = getSenderCompID();
					break;
				}
			case 50:
				{
					retVal = getSenderSubID();
					break;
				}
			case 52:
				{
					Calendar cal = getSendingTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 54:
				{
					getSide();
					retVal = (this.side == null) ? null
							: (this.side == Side.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.side.value();
					break;
				}
			case 55:
				{
					retVal = getSymbol();
					break;
				}
			case 56:
				{
					retVal = getTargetCompID();
					break;
				}
			case 57:
				{
					retVal = getTargetSubID();
					break;
				}
			case 59:
				{
					getTimeInForce();
					retVal = (this.timeInForce == null) ? null
							: (this.timeInForce == TimeInForce.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.timeInForce.value();
					break;
				}
			case 60:
				{
					Calendar cal = getTransactTime();
					retVal = (cal == null)? null : intfUtil.formatCalendar(cal);
					break;
				}
			case 63:
				{
					getSettlType();
					retVal = (this.settlType == null) ? null
							: (this.settlType == SettlType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.settlType.value();
					break;
				}
			case 64:
				{
					Calendar cal = getSettlDate();
					// Settlement date is formatted date-only, as are trade date (75) and expire
					// date (432). Every other Calendar tag in this switch keeps its time part
					// through formatCalendar.
					retVal = (cal == null)? null : intfUtil.formatCalendarDateOnly(cal);
					break;
				}
			case 65:
				{
					retVal = getSymbolSfx();
					break;
				}
			case 66:
				{
					retVal = getListID();
					break;
				}
			case 75:
				{
					Calendar cal = getTradeDate();
					retVal = (cal == null)? null : intfUtil.formatCalendarDateOnly(cal);
					break;
				}
			case 77:
				{
					getPositionEffect();
					retVal = (this.positionEffect == null) ? null
							: (this.positionEffect == PositionEffect.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.positionEffect.value();
					break;
				}
			case 84:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getCxlQty(), numDecimals): null;
					break;
				}
			case 97:
				{
					getPossResend();
					retVal = (this.possResend == null) ? null
							: (this.possResend == PossResend.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.possResend.value();
					break;
				}
			case 99:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getStopPx(), numDecimals): null;
					break;
				}
			case 100:
				{
					retVal = getExDestination();
					break;
				}
			case 110:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMinQty(), numDecimals): null;
					break;
				}
			case 114:
				{
					getLocateReqd();
					retVal = (this.locateReqd == null) ? null
							: (this.locateReqd == LocateReqd.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.locateReqd.value();
					break;
				}
			case 115:
				{
					retVal = getOnBehalfOfCompID();
					break;
				}
			case 116:
				{
					retVal = getOnBehalfOfSubID();
					break;
				}
			case 120:
				{
					retVal = getSettlCurrency();
					break;
				}
			case 122:
				{
					Calendar cal = getOrigSendingTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 126:
				{
					Calendar cal = getExpireTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 128:
				{
					retVal = getDeliverToCompID();
					break;
				}
			case 129:
				{
					retVal = getDeliverToSubID();
					break;
				}
			case 132:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBidPx(), numDecimals): null;
					break;
				}
			case 133:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOfferPx(), numDecimals): null;
					break;
				}
			case 134:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBidSize(), numDecimals): null;
					break;
				}
			case 135:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOfferSize(), numDecimals): null;
					break;
				}
			case 142:
				{
					retVal = getSenderLocationID();
					break;
				}
			case 143:
				{
					retVal = getTargetLocationID();
					break;
				}
			case 144:
				{
					retVal = getOnBehalfOfLocationID();
					break;
				}
			case 145:
				{
					retVal = getDeliverToLocationID();
					break;
				}
			case 167:
				{
					getSecurityType();
					retVal = (this.securityType == null) ? null
							: (this.securityType == SecurityType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.securityType.value();
					break;
				}
			case 168:
				{
					Calendar cal = getEffectiveTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 173:
				{
					retVal = getSettlDepositoryCode();
					break;
				}
			case 174:
				{
					retVal = getSettlBrkrCode();
					break;
				}
			case 200:
				{
					retVal = getMaturityMonthYear();
					break;
				}
			case 201:
				{
					getPutOrCall();
					retVal = (this.putOrCall == null) ? null
							: (this.putOrCall == PutOrCall.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.putOrCall.value());
					break;
				}
			case 202:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getStrikePrice(), numDecimals): null;
					break;
				}
			case 204:
				{
					retVal = isSet(tag)? Integer.toString(getCustomerOrFirm()): null;
					break;
				}
			case 206:
				{
					retVal = getOptAttribute();
					break;
				}
			case 207:
				{
					retVal = getSecurityExchange();
					break;
				}
			case 210:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMaxShow(), numDecimals): null;
					break;
				}
			case 211:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getPegOffsetValue(), numDecimals): null;
					break;
				}
			case 217:
				{
					retVal = getRoutingID();
					break;
				}
			case 231:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getContractMultiplier(), numDecimals): null;
					break;
				}
			case 274:
				{
					getTickDirection();
					retVal = (this.tickDirection == null) ? null
							: (this.tickDirection == TickDirection.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.tickDirection.value();
					break;
				}
			case 284:
				{
					retVal = getDeskID();
					break;
				}
			case 347:
				{
					retVal = getMessageEncoding();
					break;
				}
			case 377:
				{
					getSolicitedFlag();
					retVal = (this.solicitedFlag == null) ? null
							: (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.solicitedFlag.value();
					break;
				}
			// Repeating Groups!
			case 386:
				// A repeating group has no single text form. The throw ends the case, so no break
				// follows it. Tags 453, 627, 7503, 10152, 11182 and 100277 are handled the same
				// way, and the caller has to read those groups through their own accessors.
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 387:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getTotalVolumeTraded(), numDecimals): null;
					break;
				}
			case 388:
				{
					getDiscretionInst();
					retVal = (this.discretionInst == null) ? null
							: (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionInst.value();
					break;
				}
			case 389:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getDiscretionOffsetValue(), numDecimals): null;
					break;
				}
			case 421:
				{
					retVal = getCountry();
					break;
				}
			case 423:
				{
					getPriceType();
					retVal = (this.priceType == null) ? null
							: (this.priceType == PriceType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.priceType.value();
					break;
				}
			case 432:
				{
					Calendar cal = getExpireDate();
					retVal = (cal == null)? null : intfUtil.formatCalendarDateOnly(cal);
					break;
				}
			case 439:
				{
					retVal = getClearingFirm();
					break;
				}
			case 440:
				{
					retVal = getClearingAccount();
					break;
				}
			case 453:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 455:
				{
					retVal = getSecurityAltID();
					break;
				}
			case 456:
				{
					getSecurityAltIDSource();
					retVal = (this.securityAltIDSource == null) ? null
							: (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.securityAltIDSource.value();
					break;
				}
			case 528:
				{
					getOrderCapacity();
					retVal = (this.orderCapacity == null) ? null
							: (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.orderCapacity.value();
					break;
				}
			case 529:
				{
					getOrderRestrictionsList();
					if (this.orderRestrictions == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatOrderRestrictions(this.orderRestrictions);
					} else if (groupOccurance >= this.orderRestrictions.size()) {
						retVal = null;
					} else {
						OrderRestrictions val = this.orderRestrictions.get(groupOccurance);
						if (val == OrderRestrictions.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 544:
				{
					getCashMargin();
					retVal = (this.cashMargin == null) ? null
							: (this.cashMargin == CashMargin.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.cashMargin.value();
					break;
				}
			case 554:
				{
					retVal = getPassword();
					break;
				}
			case 561:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getRoundLot(), numDecimals): null;
					break;
				}
			case 577:
				{
					getClearingInstruction();
					retVal = (this.clearingInstruction == null) ? null
							: (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.clearingInstruction.value();
					break;
				}
			case 581:
				{
					getAccountType();
					retVal = (this.accountType == null) ? null
							: (this.accountType == AccountType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.accountType.value();
					break;
				}
			case 627:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 640:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getPrice2(), numDecimals): null;
					break;
				}
			case 660:
				{
					getAcctIDSource();
					retVal = (this.acctIDSource == null) ? null
							: (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.acctIDSource.value();
					break;
				}
			case 779:
				{
					Calendar cal = getLastUpdateTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 835:
				{
					getPegMoveType();
					retVal = (this.pegMoveType == null) ? null
							: (this.pegMoveType == PegMoveType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegMoveType.value();
					break;
				}
			case 836:
				{
					getPegOffsetType();
					retVal = (this.pegOffsetType == null) ? null
							: (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegOffsetType.value();
					break;
				}
			case 837:
				{
					getPegLimitType();
					retVal = (this.pegLimitType == null) ? null
							: (this.pegLimitType == PegLimitType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegLimitType.value();
					break;
				}
			case 838:
				{
					getPegRoundDirection();
					retVal = (this.pegRoundDirection == null) ? null
							: (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegRoundDirection.value();
					break;
				}
			case 840:
				{
					getPegScope();
					retVal = (this.pegScope == null) ? null
							: (this.pegScope == PegScope.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegScope.value();
					break;
				}
			case 841:
				{
					getDiscretionMoveType();
					retVal = (this.discretionMoveType == null) ? null
							: (this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionMoveType.value();
					break;
				}
			case 842:
				{
					getDiscretionOffsetType();
					retVal = (this.discretionOffsetType == null) ? null
							: (this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionOffsetType.value();
					break;
				}
			case 843:
				{
					getDiscretionLimitType();
					retVal = (this.discretionLimitType == null) ? null
							: (this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionLimitType.value();
					break;
				}
			case 844:
				{
					getDiscretionRoundDirection();
					retVal = (this.discretionRoundDirection == null) ? null
							: (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionRoundDirection.value();
					break;
				}
			case 845:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getDiscretionPrice(), numDecimals): null;
					break;
				}
			case 846:
				{
					getDiscretionScope();
					retVal = (this.discretionScope == null) ? null
							: (this.discretionScope == DiscretionScope.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionScope.value();
					break;
				}
			case 847:
				{
					getTargetStrategy();
					retVal = (this.targetStrategy == null) ? null
							: (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.targetStrategy.value();
					break;
				}
			case 5038:
				{
					retVal = getLVOrdType();
					break;
				}
			case 5039:
				{
					retVal = getNoTriggers();
					break;
				}
			case 5041:
				{
					retVal = getTriggerID();
					break;
				}
			case 5043:
				{
					retVal = getTriggerValue();
					break;
				}
			case 5700:
				{
					retVal = getLocateBroker();
					break;
				}
			case 5701:
				{
					retVal = getLocateIdentifier();
					break;
				}
			case 6254:
				{
					retVal = getStratStartTime();
					break;
				}
			case 6255:
				{
					retVal = getStratEndTime();
					break;
				}
			case 6256:
				{
					retVal = getDuration();
					break;
				}
			case 6258:
				{
					retVal = getSmartStrategy();
					break;
				}
			case 6259:
				{
					retVal = getMinPctVol();
					break;
				}
			case 6260:
				{
					retVal = getMaxPctVol();
					break;
				}
			case 6261:
				{
					retVal = getTradingStyle();
					break;
				}
			case 6262:
				{
					retVal = getPriceLmtBen();
					break;
				}
			case 6264:
				{
					retVal = getPriceLmtTol();
					break;
				}
			case 6265:
				{
					retVal = getSectorLmtTol();
					break;
				}
			case 6266:
				{
					retVal = getIndexLmtTol();
					break;
				}
			case 6271:
				{
					retVal = getIndex();
					break;
				}
			case 6272:
				{
					retVal = getOpenCloseParticipationFlag();
					break;
				}
			case 7401:
				{
					Calendar cal = getCrossEndTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 7411:
				{
					retVal = getCrossStrategy();
					break;
				}
			case 7457:
				{
					retVal = getCrossDoNotCrossPrincipal();
					break;
				}
			case 7503:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 8013:
				{
					retVal = getAutoMergeF();
					break;
				}
			case 9211:
				{
					retVal = getSMAttribFlag();
					break;
				}
			case 9212:
				{
					retVal = getSMAIQFlag();
					break;
				}
			case 9214:
				{
					retVal = getSMBnchdFlag();
					break;
				}
			case 9233:
				{
					retVal = getComplResp();
					break;
				}
			case 9234:
				{
					retVal = getBlkOrdFlag();
					break;
				}
			case 9376:
				{
					retVal = getSMExecAlgorFlag();
					break;
				}
			case 9702:
				{
					retVal = getCitiCode();
					break;
				}
			case 9717:
				{
					retVal = getCorellationClOrdID();
					break;
				}
			case 9854:
				{
					retVal = getOverrideFlag();
					break;
				}
			case 10001:
				{
					retVal = getMergeID();
					break;
				}
			case 10002:
				{
					// Int-valued fields go through Integer.toString behind the same isSet guard.
					// Without the guard, an unset field would print as "0".
					retVal = isSet(tag)? Integer.toString(getTradingQtyQF()): null;
					break;
				}
			case 10003:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getDiscretionQty(), numDecimals): null;
					break;
				}
			case 10004:
				{
					retVal = isSet(tag)? Integer.toString(getDiscretionQF()): null;
					break;
				}
			case 10005:
				{
					retVal = isSet(tag)? Integer.toString(getSrcSystemID()): null;
					break;
				}
			case 10006:
				{
					retVal = getOptionalFields();
					break;
				}
			case 10010:
				{
					retVal = getTransSubDestination();
					break;
				}
			case 10013:
				{
					retVal = getTransComments();
					break;
				}
			case 10014:
				{
					Calendar cal = getTimeToLive();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 10015:
				{
					retVal = getSubSubDestination();
					break;
				}
			case 10016:
				{
					retVal = getModifiedBy();
					break;
				}
			case 10028:
				{
					retVal = getAccountID();
					break;
				}
			case 10029:
				{
					retVal = getSubAccount();
					break;
				}
			case 10030:
				{
					retVal = getTradingExch();
					break;
				}
			case 10031:
				{
					retVal = getLegalEntity();
					break;
				}
			case 10033:
				{
					retVal = isSet(tag)? Integer.toString(getPriceRounding()): null;
					break;
				}
			case 10034:
				{
					retVal = getTradingCrcyCd();
					break;
				}
			case 10035:
				{
					retVal = getBoothMnc();
					break;
				}
			case 10036:
				{
					retVal = getSalesPersonID();
					break;
				}
			case 10037:
				{
					retVal = getInitiatorID();
					break;
				}
			case 10038:
				{
					retVal = getCreditID();
					break;
				}
			case 10039:
				{
					retVal = getTraderID();
					break;
				}
			case 10040:
				{
					retVal = getBranchID();
					break;
				}
			case 10041:
				{
					retVal = getTradeArea();
					break;
				}
			case 10042:
				{
					retVal = getRule80AF();
					break;
				}
			case 10043:
				{
					retVal = getSecondarySales();
					break;
				}
			case 10044:
				{
					retVal = getOrderComments();
					break;
				}
			case 10045:
				{
					retVal = getSoftDollarF();
					break;
				}
			case 10048:
				{
					retVal = isSet(tag)? Integer.toString(getTradingExemptionF()): null;
					break;
				}
			case 10049:
				{
					retVal = getCommOverrideF();
					break;
				}
			case 10050:
				{
					retVal = getTradingAcct();
					break;
				}
			case 10051:
				{
					retVal = getAvgPriceAcct();
					break;
				}
			case 10052:
				{
					retVal = getErrorAcct();
					break;
				}
			case 10053:
				{
					retVal = getChannelName();
					break;
				}
			case 10054:
				{
					retVal = getFirmID();
					break;
				}
			case 10055:
				{
					retVal = getAltCommType();
					break;
				}
			case 10056:
				{
					retVal = getAltCommission();
					break;
				}
			case 10057:
				{
					retVal = getIntroBrkMnc();
					break;
				}
			case 10070:
				{
					retVal = getWareHouseF();
					break;
				}
			case 10073:
				{
					retVal = getComplianceComment();
					break;
				}
			case 10074:
				{
					retVal = getCustomInfo();
					break;
				}
			case 10075:
				{
					getPreConfirmF();
					retVal = (this.preConfirmF == null) ? null
							: (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.preConfirmF.value());
					break;
				}
			case 10080:
				{
					Calendar cal = getReceiveTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 10081:
				{
					retVal = getOrigOrderId();
					break;
				}
			case 10082:
				{
					retVal = getOrigVersionNum();
					break;
				}
			case 10083:
				{
					retVal = getSrcServer();
					break;
				}
			case 10084:
				{
					retVal = getSrcTargetCompID();
					break;
				}
			case 10085:
				{
					retVal = getExTargetCompID();
					break;
				}
			case 10086:
				{
					getAccountSource();
					retVal = (this.accountSource == null) ? null
							: (this.accountSource == AccountSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.accountSource.value());
					break;
				}
			case 10087:
				{
					retVal = getExchOrdType();
					break;
				}
			case 10088:
				{
					retVal = isSet(tag)? Integer.toString(getValidateResult()): null;
					break;
				}
			case 10089:
				{
					retVal = getValidateRejReason();
					break;
				}
			case 10094:
				{
					getModType();
					retVal = (this.modType == null) ? null
							: (this.modType == ModType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.modType.value());
					break;
				}
			case 10123:
				{
					retVal = getSendToClientTags();
					break;
				}
			case 10124:
				{
					getActionType();
					retVal = (this.actionType == null) ? null
							: (this.actionType == ActionType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.actionType.value();
					break;
				}
			case 10128:
				{
					// A null result from getUnsetTags gives null. Otherwise all its values are
					// joined into one string by formatMultipleValues. The getter is called once
					// for the test and again for the formatting.
					retVal = (getUnsetTags() == null)? null: intfUtil.formatMultipleValues(getUnsetTags());
					break;
				}
			case 10132:
				{
					getChargeCalcPriceType();
					retVal = (this.chargeCalcPriceType == null) ? null
							: (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.chargeCalcPriceType.value();
					break;
				}
			case 10148:
				{
					getAutoIOIRefType();
					retVal = (this.autoIOIRefType == null) ? null
							: (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.autoIOIRefType.value());
					break;
				}
			case 10149:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAutoIOIOffset(), numDecimals): null;
					break;
				}
			case 10150:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAutoIOIMinPxLmt(), numDecimals): null;
					break;
				}
			case 10151:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAutoIOIMaxPxLmt(), numDecimals): null;
					break;
				}
			case 10152:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 10179:
				{
					retVal = getSessionDuration();
					break;
				}
			case 10199:
				{
					Calendar cal = getRetentionTime();
					retVal = (cal == null) ? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 10209:
				{
					// Boolean primitives also need isSet. Without it, an unset flag would be
					// reported through formatBoolean as if it had been sent as false.
					retVal = isSet(tag)? intfUtil.formatBoolean(getBestExec()): null;
					break;
				}
			case 10210:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getSyncFlag()): null;
					break;
				}
			case 10214:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getIOIPriceTolerance(), numDecimals): null;
					break;
				}
			case 10299:
				{
					// The basket number is a long and is printed in full without any decimal
					// formatting. numDecimals is ignored here.
					retVal = isSet(tag)? Long.toString(getBasketNumber()): null;
					break;
				}
			case 10300:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getMinusPriceIndiactor()): null;
					break;
				}
			case 10301:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigOrderPrice(), numDecimals): null;
					break;
				}
			case 10302:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigOrderQty(), numDecimals): null;
					break;
				}
			case 10303:
				{
					retVal = getOrigOrderType();
					break;
				}
			case 10304:
				{
					retVal = isSet(tag)? Long.toString(getOrigBasketNumber()): null;
					break;
				}
			case 10305:
				{
					getOrigTimeInForce();
					retVal = (this.origTimeInForce == null) ? null
							: (this.origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origTimeInForce.value();
					break;
				}
			case 10306:
				{
					getOrigCashMargin();
					retVal = (this.origCashMargin == null) ? null
							: (this.origCashMargin == OrigCashMargin.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origCashMargin.value();
					break;
				}
			case 10309:
				{
					retVal = isSet(tag)? Long.toString(getExmptStgyBeginTime()): null;
					break;
				}
			case 10310:
				{
					retVal = isSet(tag)? Long.toString(getExmptStgyEndTime()): null;
					break;
				}
			case 10311:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getExmptStgyQty(), numDecimals): null;
					break;
				}
			case 10312:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getExmptStgyPriceInst(), numDecimals): null;
					break;
				}
			case 10315:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMktOpenPrice(), numDecimals): null;
					break;
				}
			case 10316:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMktClosePrice(), numDecimals): null;
					break;
				}
			case 11023:
				{
					retVal = getClientTrackingNumber();
					break;
				}
			case 11025:
				{
					retVal = getOrderQtyModType();
					break;
				}
			case 11028:
				{
					// Same pattern as the unset-tags case: null stays null, and anything else is
					// joined by formatMultipleValues.
					retVal = (getSkipRuleSet() == null)? null: intfUtil.formatMultipleValues(getSkipRuleSet());
					break;
				}
			case 11029:
				{
					// Same pattern as tag 11028, using the override rule set.
					retVal = (getOverrideRuleSet() == null)? null: intfUtil.formatMultipleValues(getOverrideRuleSet());
					break;
				}
			case 11031:
				{
					getOATSIndicator();
					// oATSIndicator is the field declared in this class. Nothing in this method
					// shadows it, so leaving out "this." changes nothing.
					retVal = (oATSIndicator == null) ? null
							: (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: oATSIndicator.value();
					break;
				}
			case 11042:
				{
					retVal = isSet(tag)? Integer.toString(getAcctCategory()): null;
					break;
				}
			case 11043:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAvailableQty(), numDecimals): null;
					break;
				}
			case 11044:
				{
					getOrdRegNMSExcepCode();
					retVal = (this.ordRegNMSExcepCode == null) ? null
							: (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordRegNMSExcepCode.value();
					break;
				}
			case 11045:
				{
					getExecRegNMSExcepCode();
					retVal = (this.execRegNMSExcepCode == null) ? null
							: (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.execRegNMSExcepCode.value();
					break;
				}
			case 11046:
				{
					retVal = getMarketCenterID();
					break;
				}
			case 11047:
				{
					getQuoteConditionIndicator();
					retVal = (this.quoteConditionIndicator == null) ? null
							: (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.quoteConditionIndicator.value();
					break;
				}
			case 11048:
				{
					retVal = isSet(tag)? Long.toString(getQuoteTime()): null;
					break;
				}
			case 11051:
				{
					getRegNMSStopType();
					retVal = (this.regNMSStopType == null) ? null
							: (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.regNMSStopType.value();
					break;
				}
			case 11052:
				{
					getOrdLinkType();
					retVal = (this.ordLinkType == null) ? null
							: (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordLinkType.value();
					break;
				}
			case 11053:
				{
					retVal = getOrdLinkID();
					break;
				}
			case 11054:
				{
					retVal = getOrdRegNMSExcepText();
					break;
				}
			case 11055:
				{
					retVal = getExecRegNMSExcepText();
					break;
				}
			case 11056:
				{
					retVal = getReportToClient();
					break;
				}
			case 11057:
				{
					getRegNMSPrints();
					retVal = (this.regNMSPrints == null) ? null
							: (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.regNMSPrints.value();
					break;
				}
			case 11059:
				{
					getMktDataType();
					retVal = (this.mktDataType == null) ? null
							: (this.mktDataType == MktDataType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.mktDataType.value();
					break;
				}
			case 11061:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getIsRequestFromClient()): null;
					break;
				}
			case 11062:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getOrigMinusPriceIndicator()): null;
					break;
				}
			case 11069:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getResidualQty(), numDecimals): null;
					break;
				}
			case 11070:
				{
					retVal = getStopID();
					break;
				}
			case 11071:
				{
					retVal = getStopType();
					break;
				}
			case 11072:
				{
					retVal = getRequestor();
					break;
				}
			case 11074:
				{
					getNintySecStatus();
					retVal = (this.nintySecStatus == null) ? null
							: (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.nintySecStatus.value());
					break;
				}
			case 11075:
				{
					getFiveMinStatus();
					retVal = (this.fiveMinStatus == null) ? null
							: (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.fiveMinStatus.value());
					break;
				}
			case 11076:
				{
					Calendar cal = getTimeElected();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11077:
				{
					retVal = getSiblingClOrdID();
					break;
				}
			case 11078:
				{
					Calendar cal = getLastExtendTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11081:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getLastSale(), numDecimals): null;
					break;
				}
			case 11084:
				{
					retVal = getStopComments();
					break;
				}
			case 11094:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMarkPrice(), numDecimals): null;
					break;
				}
			case 11095:
				{
					retVal = isSet(tag)? Integer.toString(getTxnSubType()): null;
					break;
				}
			case 11100:
				{
					retVal = getCarryingPartcpCode();
					break;
				}
			case 11107:
				{
					retVal = getPriceLmtSttngCxl();
					break;
				}
			case 11109:
				{
					retVal = getOrigSttlType();
					break;
				}
			case 11110:
				{
					retVal = getOrigArbtFlag();
					break;
				}
			case 11111:
				{
					getOrigRestrCondList();
					if (this.origRestrCond == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatOrigRestrCond(this.origRestrCond);
					} else if (groupOccurance >= this.origRestrCond.size()) {
						retVal = null;
					} else {
						OrigRestrCond val = this.origRestrCond.get(groupOccurance);
						if (val == OrigRestrCond.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 11112:
				{
					retVal = getOrigSSFlag();
					break;
				}
			case 11117:
				{
					retVal = getCounterPartyId();
					break;
				}
			case 11163:
				{
					retVal = getMktType();
					break;
				}
			case 11164:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getTriggerPrice(), numDecimals): null;
					break;
				}
			case 11165:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getTargetPrice(), numDecimals): null;
					break;
				}
			case 11166:
				{
					retVal = isSet(tag)? Integer.toString(getTicketStatus()): null;
					break;
				}
			case 11171:
				{
					getMofSpiList();
					if (this.mofSpi == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatMofSpi(this.mofSpi);
					} else if (groupOccurance >= this.mofSpi.size()) {
						retVal = null;
					} else {
						MofSpi val = this.mofSpi.get(groupOccurance);
						if (val == MofSpi.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 11172:
				{
					getIsElectEligable();
					retVal = (this.isElectEligable == null) ? null
							: (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.isElectEligable.value();
					break;
				}
			case 11173:
				{
					getIsAutoTkt();
					retVal = (this.isAutoTkt == null) ? null
							: (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.isAutoTkt.value();
					break;
				}
			case 11174:
				{
					getSupervisoryApprvalReasn();
					retVal = (this.supervisoryApprvalReasn == null) ? null
							: (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.supervisoryApprvalReasn.value());
					break;
				}
			case 11175:
				{
					getMarginTypeIdentifier();
					retVal = (this.marginTypeIdentifier == null) ? null
							: (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.marginTypeIdentifier.value());
					break;
				}
			case 11176:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBenchMarkVolume(), numDecimals): null;
					break;
				}
			case 11177:
				{
					Calendar cal = getBenchMarkStartTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11178:
				{
					Calendar cal = getBenchMarkStopTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11179:
				{
					getBenchMarkType();
					retVal = (this.benchMarkType == null) ? null
							: (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.benchMarkType.value());
					break;
				}
			case 11180:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getShortSellPrice(), numDecimals): null;
					break;
				}
			case 11182:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 11183:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBenchMarkedVWAP(), numDecimals): null;
					break;
				}
			case 11186:
				{
					getOrigOrdType();
					retVal = (this.origOrdType == null) ? null
							: (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origOrdType.value();
					break;
				}
			case 11187:
				{
					getOrigOrderCapacity();
					retVal = (this.origOrderCapacity == null) ? null
							: (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origOrderCapacity.value();
					break;
				}
			case 11188:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigTriggerPrice(), numDecimals): null;
					break;
				}
			case 11189:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigTargetPrice(), numDecimals): null;
					break;
				}
			case 11196:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getContractPrice(), numDecimals): null;
					break;
				}
			case 11197:
				{
					retVal = getClReqId();
					break;
				}
			case 11198:
				{
					getSSReason();
					// sSReason is read without "this." too, and it refers to the same field the
					// preceding getter acts on.
					retVal = (sSReason == null) ? null
							: (sSReason == SSReason.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: sSReason.value();
					break;
				}
			case 11200:
				{
					getExerciseStyle();
					retVal = (this.exerciseStyle == null) ? null
							: (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.exerciseStyle.value();
					break;
				}
			case 11201:
				{
					getOrigTargetStrategy();
					retVal = (this.origTargetStrategy == null) ? null
							: (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origTargetStrategy.value();
					break;
				}
			case 11202:
				{
					getOrigSettlType();
					retVal = (this.origSettlType == null) ? null
							: (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origSettlType.value();
					break;
				}
			case 11207:
				{
					retVal = getFCNumber();
					break;
				}
			case 11208:
				{
					retVal = getBranchNumber();
					break;
				}
			case 11209:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigParentOrderQty(), numDecimals): null;
					break;
				}
			case 11300:
				{
					retVal = getFacSolBroker();
					break;
				}
			case 11302:
				{
					retVal = getAssetClass();
					break;
				}
			case 11303:
				{
					retVal = getBargainConditions();
					break;
				}
			case 11304:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getHideLiveOrder()): null;
					break;
				}
			case 11305:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getCmtaFlag()): null;
					break;
				}
			case 11306:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getRetentionPrice(), numDecimals): null;
					break;
				}
			case 11307:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getRetentionQty(), numDecimals): null;
					break;
				}
			case 11308:
				{
					retVal = isSet(tag)? Integer.toString(getRetentionMultiplier()): null;
					break;
				}
			case 11309:
				{
					retVal = getIOINatural();
					break;
				}
			case 11310:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getIOIPrice(), numDecimals): null;
					break;
				}
			case 11312:
				{
					Calendar cal = getIOISendTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11313:
				{
					retVal = getRetentionCode();
					break;
				}
			case 20001:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getRecursiveAction()): null;
					break;
				}
			case 100232:
				{
					retVal = getAggUnitID();
					break;
				}
			case 100257:
				{
					retVal = getOpenCloseCode();
					break;
				}
			case 100273:
				{
					retVal = getSMRefreshAmountSize();
					break;
				}
			case 100277:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 100369:
				{
					getMiscStatusList();
					if (this.miscStatus == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatMiscStatus(this.miscStatus);
					} else if (groupOccurance >= this.miscStatus.size()) {
						retVal = null;
					} else {
						MiscStatus val = this.miscStatus.get(groupOccurance);
						if (val == MiscStatus.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}

		  default:  
		  		// any other tag is looked up in the custom fields map
		  		assertGetter();
		  		// A null customMap and a tag absent from the map both give null. Because of that,
		  		// an undefined tag and a defined but unset custom tag look the same to the caller.
		  		// Map values are cast to String, so anything stored there under a tag has to be a
		  		// String.
		  		retVal = (customMap == null) ? null : (String) customMap.get(tag);
		}
		// null covers four cases: an unset field, an occurrence past the end of a list, an unknown
		// value whose raw text was not kept, and a tag with no case and no custom entry.
		return retVal;
	}
}
