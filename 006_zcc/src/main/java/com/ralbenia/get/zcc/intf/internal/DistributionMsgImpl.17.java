package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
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
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SUTFFlag;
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
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TraderSource;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Tag-addressable view of a distribution message. The protected fields hold the enum, list and
 * Calendar values that getTag reads directly after calling the matching getter. Other fields are
 * reached only through their getters.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg {

    /**
     * An enum-typed field may hold its type's UNKNOWN_ENUM. In that case getTag returns the raw
     * text kept in invalidTags under the field's tag instead of the enum's value.
     */
    protected CxlRejResponseTo cxlRejResponseTo;
    protected AllocationStatus allocationStatus;
    protected Side side;
    protected AccountType accountType;
    /**
     * List fields keep element order because getTag addresses single elements by offset. An
     * unrecognised element stays in place as UNKNOWN_ENUM, so offsets of later elements do not
     * shift.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected ListType listType;
    /**
     * Calendar fields are null when absent. getTag tests for null instead of calling isSet.
     */
    protected Calendar receiveTime;
    protected CitiCrossType citiCrossType;
    protected ActReport actReport;
    protected ContraAccountType contraAccountType;
    protected CommType commType;
    protected Calendar crossEndTime;
    protected PegMoveType pegMoveType;
    protected PegOffsetType pegOffsetType;
    protected PegLimitType pegLimitType;
    protected PegRoundDirection pegRoundDirection;
    protected PegScope pegScope;
    protected StopStatus stopStatus;
    protected DiscretionInst discretionInst;
    protected NintySecStatus nintySecStatus;
    protected FiveMinStatus fiveMinStatus;
    protected Calendar effectiveTime;
    protected Calendar timeElected;
    protected Calendar lastExtendTime;
    protected HandlInst handlInst;
    protected OrdStatus ordStatus;
    protected PositionEffect positionEffect;
    protected SecurityType securityType;
    protected PutOrCall putOrCall;
    /**
     * expireDate is rendered date-only, while expireTime keeps the time of day. The two are
     * separate tags, 432 and 126.
     */
    protected Calendar expireDate;
    protected SecurityAltIDSource securityAltIDSource;
    protected Calendar maturityDate;
    protected EventType eventType;
    protected Calendar orderCreationTime;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected ExecLinkType execLinkType;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected RegNMSPrints regNMSPrints;
    protected RegNMSOverRide regNMSOverRide;
    protected MktDataType mktDataType;
    protected ExerciseStyle exerciseStyle;
    /**
     * execInst is the list behind tag 18.
     */
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;
    protected ModType modType;
    protected Calendar expireTime;
    protected LastCapacity lastCapacity;
    protected Calendar lastExecTime;
    protected Calendar lastUpdateTime;
    protected Calendar routingTime;
    protected OrdType ordType;
    protected OrderCapacity orderCapacity;
    protected Calendar origTime;
    protected DiscretionMoveType discretionMoveType;
    protected DiscretionOffsetType discretionOffsetType;
    protected DiscretionLimitType discretionLimitType;
    protected DiscretionRoundDirection discretionRoundDirection;
    protected DiscretionScope discretionScope;
    protected LiqProvFlg liqProvFlg;
    protected Calendar acceptedTimeStamp;
    protected PriceType priceType;
    protected ReportToExch reportToExch;
    /**
     * miscStatus is the list behind tag 100369.
     */
    protected LinkedList<MiscStatus> miscStatus;
    protected SecurityIDSource securityIDSource;
    /**
     * settlDate and tradeDate are rendered date-only.
     */
    protected Calendar settlDate;
    protected SettlType settlType;
    protected TimeInForce timeInForce;
    protected Calendar timeToLive;
    protected Calendar tradeDate;
    /**
     * orderType is the list behind tag -19. The single order type at tag 40 lives in ordType.
     */
    protected LinkedList<OrderType> orderType;
    protected LocateReqd locateReqd;
    protected SolicitedFlag solicitedFlag;
    protected OATSIndicator oATSIndicator;
    protected Calendar transactTime;
    protected AccountSource accountSource;
    protected PreConfirmF preConfirmF;
    protected TickDirection tickDirection;
    protected CashMargin cashMargin;
    protected AcctIDSource acctIDSource;
    protected TargetStrategy targetStrategy;
    /**
     * origRestrCond is the list behind tag 11111.
     */
    protected LinkedList<OrigRestrCond> origRestrCond;
    /**
     * mofSpi is the list behind tag 11171.
     */
    protected LinkedList<MofSpi> mofSpi;
    protected IsElectEligable isElectEligable;
    protected IsAutoTkt isAutoTkt;
    protected SupervisoryApprvalReasn supervisoryApprvalReasn;
    protected MarginTypeIdentifier marginTypeIdentifier;
    protected Calendar benchMarkStartTime;
    protected Calendar benchMarkStopTime;
    protected BenchMarkType benchMarkType;
    protected OrigOrderCapacity origOrderCapacity;
    protected SSReason sSReason;
    protected OrigTargetStrategy origTargetStrategy;
    protected OrigSettlType origSettlType;
    protected ChargeCalcPriceType chargeCalcPriceType;
    protected AutoIOIRefType autoIOIRefType;
    protected NetGrossInd netGrossInd;
    protected ContraCashMargin contraCashMargin;
    protected ContraOrderCapacity contraOrderCapacity;
    protected ClearingInstruction clearingInstruction;
    protected AccountSubType accountSubType;
    protected ExecutionCapacity executionCapacity;
    protected TicketingBranch ticketingBranch;
    protected TicketRequestType ticketRequestType;
    protected TraderSource traderSource;
    protected SUTFFlag sUTFFlag;
    protected Calendar retentionTime;

    /**
     * Renders one field of the message as text, selected by tag number. It returns null when the
     * field is absent, when a list offset is past the end, or when an unrecognised value has no
     * raw text recorded. offset only matters for the list-valued tags -19, 18, 529, 11111, 11171
     * and 100369. decimalDigits only matters for doubles passed to formatDouble. Repeating-group
     * tags throw instead of returning. Tags with no case of their own are looked up in customMap.
     * ParseException is declared for the getters called here; this method never throws it
     * directly.
     */
    public final String getTag (
        int tag, int offset, int decimalDigits
    ) throws UnsupportedOperationException, ParseException {

        String val = null;
        switch (tag)
        {
            // String-valued tags use null for absence and need no isSet check. Whatever the getter
            // returns, null or not, is returned unchanged and never passes through decimalDigits.
            case 8:
                val = getBeginString();
                break;
            case 9:
                // A primitive getter has no null, so isSet is what tells an absent field from one
                // that holds 0. Without the check, an unset numeric field would come back as text
                // such as "0" rather than null. Every isSet-guarded case below follows this rule,
                // and a new int, long, double or boolean tag needs the same guard.
                if (isSet(tag))
                {
                    // BodyLength is an int, so unlike BeginString and CheckSum it needs isSet to
                    // report absence as null.
                    val = Integer.toString(getBodyLength());
                }
                break;
            case 10:
                val = getCheckSum();
                break;
            case 11:
                val = getClOrdID();
                break;
            case 12:
                if (isSet(tag))
                {
                    // decimalDigits sets the precision of every double rendered through
                    // formatDouble. Integer, long, boolean, Calendar and String fields ignore it.
                    val = intfUtil.formatDouble(getCommission(), decimalDigits);
                }
                break;
            case 13:
                // The getter's return value is dropped and the field is read instead, so the call
                // has to stay ahead of the field read. The result follows the field, not the
                // returned value. Every enum-valued case below uses the same call-then-read
                // pattern.
                getCommType();
                // There are three outcomes. No value gives null. An unrecognised value gives the
                // raw text kept in invalidTags under this tag, or null if none was kept. Anything
                // else gives the enum's own value. The UNKNOWN_ENUM test compares identity, so the
                // field must hold that shared instance itself for the raw-text branch to be taken.
                val = commType == null? null : 
                      (commType == CommType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : commType.value();
                break;
            case 15:
                val = getCurrency();
                break;
            case 41:
                val = getOrigClOrdID();
                break;
            case 43:
                // PossDupFlag and PossResend come from the quantum package rather than zcc, but
                // follow the same unknown-value rule as the other enums.
                getPossDupFlag();
                val = possDupFlag == null? null : 
                      (possDupFlag == PossDupFlag.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : possDupFlag.value();
                break;
            case 49:
                val = getSenderCompID();
                break;
            case 56:
                val = getTargetCompID();
                break;
            case 57:
                val = getTargetSubID();
                break;
            case 97:
                getPossResend();
                val = possResend == null? null : 
                      (possResend == PossResend.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : possResend.value();
                break;
            case 115:
                val = getOnBehalfOfCompID();
                break;
            case 116:
                val = getOnBehalfOfSubID();
                break;
            case 128:
                val = getDeliverToCompID();
                break;
            case 129:
                val = getDeliverToSubID();
                break;
            case 554:
                val = getPassword();
                break;
            // Negative tag numbers are dispatched like any other key. isSet and invalidTags are
            // queried with the negative number itself, so anything recording values for these tags
            // must use the same negative keys.
            case -513:
                getListType();
                val = listType == null? null : 
                      (listType == ListType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(listType.value());
                break;
            case -34:
                val = getExchOrdID();
                break;
            case -33:
                val = getOATSComments();
                break;
            case -31:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getTotalDolVol(), decimalDigits);
                }
                break;
            case -30:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getRoutedQty(), decimalDigits);
                }
                break;
            case -29:
                val = getTraderComments();
                break;
            case -28:
                val = getSalesTraderComments();
                break;
            case -27:
                val = getRule92Comment();
                break;
            case -20:
                // Repeating groups have no single text form here, so these tags throw instead of
                // returning a value. Every case written with this throw is a group tag and never
                // yields text. The same applies to tags 386, 453, 457, 627, 7503, 10140, 10152,
                // 11182, 11315 and 100277.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case -19:
                // This tag holds a list. A null list yields null whatever the offset, because val
                // keeps its initial value.
                getOrderTypeList();
                if (orderType != null)
                {
                    // A negative offset selects the whole list, rendered by formatOrderType. A
                    // non-negative offset selects one element. For example, with elements at
                    // offsets 0, 1 and 2, offset 1 returns the second element's value and offset
                    // -1 returns all three together.
                    if (offset < 0)
                    {
                        val = formatOrderType(orderType);
                    }
                    else if (offset >= orderType.size())
                    {
                        // An offset past the end yields null rather than an
                        // IndexOutOfBoundsException. With three elements, offset 3 or more returns
                        // null. Callers can walk offsets upward until null comes back.
                        val = null;
                    }
                    else
                    {
                        // LinkedList.get walks from the nearer end of the list, so each
                        // single-element lookup costs time in proportion to the offset, not
                        // constant time.
                        OrderType tmp = orderType.get(offset);
                        if (tmp == OrderType.UNKNOWN_ENUM)
                        {
                            // For list tags the invalidTags entry is a HashMap from element offset
                            // to raw text, not a String. That is why this cast differs from the
                            // scalar enum cases, and a String stored under a list tag would fail
                            // this cast. map.get(offset) boxes offset to an Integer, so the map's
                            // keys must be Integer for a lookup to hit. A missing map, or a
                            // missing key, yields null.
                            HashMap map = (HashMap) invalidTags.get(tag);
                            val = map == null? null : (String) map.get(offset);
                        }
                        else
                        {
                            val = tmp.value();
                        }
                    }
                }
                break;
            case -17:
                val = getLastActivityUserID();
                break;
            case -15:
                val = getTradingOptions();
                break;
            case -14:
                if (isSet(tag))
                {
                    val = Integer.toString(getSyncNum());
                }
                break;
            case -12:
                if (isSet(tag))
                {
                    // Timestamps held as long are printed as the raw number with Long.toString,
                    // unlike Calendar fields, which go through formatCalendar. The same applies to
                    // the other long times in this switch, including tags -11 to -6, 11048, 11191,
                    // 10309 and 10310.
                    val = Long.toString(getExchangeReceiveTime());
                }
                break;
            case -11:
                if (isSet(tag))
                {
                    val = Long.toString(getQExecReceiveTime());
                }
                break;
            case -10:
                if (isSet(tag))
                {
                    val = Long.toString(getQExecSendTime());
                }
                break;
            case -9:
                if (isSet(tag))
                {
                    val = Long.toString(getQOrderReceiveTime());
                }
                break;
            case -8:
                if (isSet(tag))
                {
                    val = Long.toString(getQOrderSendTime());
                }
                break;
            case -7:
                if (isSet(tag))
                {
                    val = Long.toString(getClientReceiveTime());
                }
                break;
            case -6:
                if (isSet(tag))
                {
                    val = Long.toString(getClientSendTime());
                }
                break;
            case -5:
                val = getParentOrderID();
                break;
            case -2:
                val = getExOrigClOrdID();
                break;
            case -1:
                val = getExClOrdID();
                break;
            case 1:
                val = getAccount();
                break;
            case 6:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAvgPx(), decimalDigits);
                }
                break;
            case 14:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getCumQty(), decimalDigits);
                }
                break;
            case 17:
                val = getExecID();
                break;
            case 18:
                // Same list rules as tag -19. A negative offset returns the whole list through
                // formatExecInst, an offset past the end returns null, and an unknown element's
                // raw text is looked up per offset.
                getExecInstList();
                if (execInst != null)
                {
                    if (offset < 0)
                    {
                        val = formatExecInst(execInst);
                    }
                    else if (offset >= execInst.size())
                    {
                        val = null;
                    }
                    else
                    {
                        ExecInst tmp = execInst.get(offset);
                        if (tmp == ExecInst.UNKNOWN_ENUM)
                        {
                            HashMap map = (HashMap) invalidTags.get(tag);
                            val = map == null? null : (String) map.get(offset);
                        }
                        else
                        {
                            val = tmp.value();
                        }
                    }
                }
                break;
            case 19:
                val = getExecRefID();
                break;
            case 21:
                getHandlInst();
                val = handlInst == null? null : 
                      (handlInst == HandlInst.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : handlInst.value();
                break;
            case 22:
                getSecurityIDSource();
                val = securityIDSource == null? null : 
                      (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : securityIDSource.value();
                break;
            case 27:
                // IOIQty comes back as the getter's text, so decimalDigits has no effect on it,
                // unlike the double quantities elsewhere.
                val = getIOIQty();
                break;
            case 29:
                getLastCapacity();
                val = lastCapacity == null? null : 
                      (lastCapacity == LastCapacity.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : lastCapacity.value();
                break;
            case 30:
                val = getLastMkt();
                break;
            case 31:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getLastPx(), decimalDigits);
                }
                break;
            case 32:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getLastQty(), decimalDigits);
                }
                break;
            case 34:
                if (isSet(tag))
                {
                    val = Integer.toString(getMsgSeqNum());
                }
                break;
            case 35:
                val = getMsgType();
                break;
            case 37:
                val = getOrderID();
                break;
            case 38:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getOrderQty(), decimalDigits);
                }
                break;
            case 39:
                getOrdStatus();
                val = ordStatus == null? null : 
                      (ordStatus == OrdStatus.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : ordStatus.value();
                break;
            case 40:
                getOrdType();
                val = ordType == null? null : 
                      (ordType == OrdType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : ordType.value();
                break;
            case 42:
                // The switch shares one scope, so this declaration of cal is the one every later
                // Calendar case reuses. Each later case assigns cal before reading it, but it
                // still needs this declaration to compile. Wrapping this case in braces, or moving
                // it below any other case that uses cal, stops those cases from compiling.
                Calendar cal = getOrigTime();
                if (cal != null)
                {
                    // Calendar fields use null for absence, so a null check replaces isSet here
                    // and in every later Calendar case.
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 44:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getPrice(), decimalDigits);
                }
                break;
            case 48:
                val = getSecurityID();
                break;
            case 50:
                val = getSenderSubID();
                break;
            case 52:
                cal = getSendingTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 54:
                getSide();
                val = side == null? null : 
                      (side == Side.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : side.value();
                break;
            case 55:
                val = getSymbol();
                break;
            case 59:
                getTimeInForce();
                val = timeInForce == null? null : 
                      (timeInForce == TimeInForce.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : timeInForce.value();
                break;
            case 60:
                cal = getTransactTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 63:
                getSettlType();
                val = settlType == null? null : 
                      (settlType == SettlType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : settlType.value();
                break;
            case 64:
                cal = getSettlDate();
                if (cal != null)
                {
                    // Settlement date is rendered date-only, while full timestamps go through
                    // formatCalendar. Tags 75, 432 and 541 are also date-only. Changing the
                    // formatter for one of these changes the text callers compare against.
                    val = intfUtil.formatCalendarDateOnly(cal);
                }
                break;
            case 65:
                val = getSymbolSfx();
                break;
            case 66:
                val = getListID();
                break;
            case 75:
                cal = getTradeDate();
                if (cal != null)
                {
                    val = intfUtil.formatCalendarDateOnly(cal);
                }
                break;
            case 77:
                getPositionEffect();
                val = positionEffect == null? null : 
                      (positionEffect == PositionEffect.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : positionEffect.value();
                break;
            case 84:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getCxlQty(), decimalDigits);
                }
                break;
            case 99:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getStopPx(), decimalDigits);
                }
                break;
            case 100:
                val = getExDestination();
                break;
            case 103:
                if (isSet(tag))
                {
                    val = Integer.toString(getOrdRejReason());
                }
                break;
            case 110:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getMinQty(), decimalDigits);
                }
                break;
            case 113:
                getReportToExch();
                val = reportToExch == null? null : 
                      (reportToExch == ReportToExch.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : reportToExch.value();
                break;
            case 114:
                getLocateReqd();
                val = locateReqd == null? null : 
                      (locateReqd == LocateReqd.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : locateReqd.value();
                break;
            case 120:
                val = getSettlCurrency();
                break;
            case 122:
                cal = getOrigSendingTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 126:
                cal = getExpireTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 132:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getBidPx(), decimalDigits);
                }
                break;
            case 133:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getOfferPx(), decimalDigits);
                }
                break;
            case 134:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getBidSize(), decimalDigits);
                }
                break;
            case 135:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getOfferSize(), decimalDigits);
                }
                break;
            case 142:
                val = getSenderLocationID();
                break;
            case 143:
                val = getTargetLocationID();
                break;
            case 144:
                val = getOnBehalfOfLocationID();
                break;
            case 145:
                val = getDeliverToLocationID();
                break;
            case 151:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getLeavesQty(), decimalDigits);
                }
                break;
            case 167:
                getSecurityType();
                val = securityType == null? null : 
                      (securityType == SecurityType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : securityType.value();
                break;
            case 168:
                cal = getEffectiveTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 173:
                val = getSettlDepositoryCode();
                break;
            case 174:
                val = getSettlBrkrCode();
                break;
            case 200:
                val = getMaturityMonthYear();
                break;
            case 201:
                getPutOrCall();
                val = putOrCall == null? null : 
                      (putOrCall == PutOrCall.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(putOrCall.value());
                break;
            case 202:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getStrikePrice(), decimalDigits);
                }
                break;
            case 204:
                if (isSet(tag))
                {
                    val = Integer.toString(getCustomerOrFirm());
                }
                break;
            case 206:
                val = getOptAttribute();
                break;
            case 207:
                val = getSecurityExchange();
                break;
            case 210:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getMaxShow(), decimalDigits);
                }
                break;
            case 211:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getPegOffsetValue(), decimalDigits);
                }
                break;
            case 217:
                val = getRoutingID();
                break;
            case 231:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getContractMultiplier(), decimalDigits);
                }
                break;
            case 274:
                getTickDirection();
                val = tickDirection == null? null : 
                      (tickDirection == TickDirection.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : tickDirection.value();
                break;
            case 284:
                val = getDeskID();
                break;
            case 347:
                val = getMessageEncoding();
                break;
            case 375:
                val = getContraBroker();
                break;
            case 377:
                getSolicitedFlag();
                val = solicitedFlag == null? null : 
                      (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : solicitedFlag.value();
                break;
            case 386:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 387:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getTotalVolumeTraded(), decimalDigits);
                }
                break;
            case 388:
                getDiscretionInst();
                val = discretionInst == null? null : 
                      (discretionInst == DiscretionInst.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : discretionInst.value();
                break;
            case 389:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getDiscretionOffsetValue(), decimalDigits);
                }
                break;
            case 421:
                val = getCountry();
                break;
            case 423:
                getPriceType();
                val = priceType == null? null : 
                      (priceType == PriceType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : priceType.value();
                break;
            case 425:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getDayCumQty(), decimalDigits);
                }
                break;
            case 426:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getDayAvgPx(), decimalDigits);
                }
                break;
            case 430:
                getNetGrossInd();
                val = netGrossInd == null? null : 
                      (netGrossInd == NetGrossInd.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : netGrossInd.value();
                break;
            case 432:
                cal = getExpireDate();
                if (cal != null)
                {
                    val = intfUtil.formatCalendarDateOnly(cal);
                }
                break;
            case 434:
                getCxlRejResponseTo();
                val = cxlRejResponseTo == null? null : 
                      (cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : cxlRejResponseTo.value();
                break;
            case 439:
                val = getClearingFirm();
                break;
            case 440:
                val = getClearingAccount();
                break;
            case 453:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 455:
                val = getSecurityAltID();
                break;
            case 456:
                getSecurityAltIDSource();
                val = securityAltIDSource == null? null : 
                      (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : securityAltIDSource.value();
                break;
            case 457:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 528:
                getOrderCapacity();
                val = orderCapacity == null? null : 
                      (orderCapacity == OrderCapacity.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : orderCapacity.value();
                break;
            case 529:
                getOrderRestrictionsList();
                if (orderRestrictions != null)
                {
                    if (offset < 0)
                    {
                        // A negative offset returns the whole restriction list through
                        // formatOrderRestrictions. The other offset rules match tag -19.
                        val = formatOrderRestrictions(orderRestrictions);
                    }
                    else if (offset >= orderRestrictions.size())
                    {
                        val = null;
                    }
                    else
                    {
                        OrderRestrictions tmp = orderRestrictions.get(offset);
                        if (tmp == OrderRestrictions.UNKNOWN_ENUM)
                        {
                            HashMap map = (HashMap) invalidTags.get(tag);
                            val = map == null? null : (String) map.get(offset);
                        }
                        else
                        {
                            val = tmp.value();
                        }
                    }
                }
                break;
            case 541:
                cal = getMaturityDate();
                if (cal != null)
                {
                    val = intfUtil.formatCalendarDateOnly(cal);
                }
                break;
            case 544:
                getCashMargin();
                val = cashMargin == null? null : 
                      (cashMargin == CashMargin.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : cashMargin.value();
                break;
            case 548:
                val = getCrossID();
                break;
            case 550:
                if (isSet(tag))
                {
                    val = Integer.toString(getCrossPrioritization());
                }
                break;
            case 577:
                getClearingInstruction();
                val = clearingInstruction == null? null : 
                      (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : clearingInstruction.value();
                break;
            case 581:
                getAccountType();
                val = accountType == null? null : 
                      (accountType == AccountType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : accountType.value();
                break;
            case 583:
                val = getClOrdLinkID();
                break;
            case 627:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 640:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getPrice2(), decimalDigits);
                }
                break;
            case 660:
                getAcctIDSource();
                val = acctIDSource == null? null : 
                      (acctIDSource == AcctIDSource.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : acctIDSource.value();
                break;
            case 704:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getLongQty(), decimalDigits);
                }
                break;
            case 705:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getShortQty(), decimalDigits);
                }
                break;
            case 762:
                val = getSecuritySubType();
                break;
            case 779:
                cal = getLastUpdateTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 835:
                getPegMoveType();
                val = pegMoveType == null? null : 
                      (pegMoveType == PegMoveType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : pegMoveType.value();
                break;
            case 836:
                getPegOffsetType();
                val = pegOffsetType == null? null : 
                      (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : pegOffsetType.value();
                break;
            case 837:
                getPegLimitType();
                val = pegLimitType == null? null : 
                      (pegLimitType == PegLimitType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : pegLimitType.value();
                break;
            case 838:
                getPegRoundDirection();
                val = pegRoundDirection == null? null : 
                      (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : pegRoundDirection.value();
                break;
            case 840:
                getPegScope();
                val = pegScope == null? null : 
                      (pegScope == PegScope.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : pegScope.value();
                break;
            case 841:
                getDiscretionMoveType();
                val = discretionMoveType == null? null : 
                      (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : discretionMoveType.value();
                break;
            case 842:
                getDiscretionOffsetType();
                val = discretionOffsetType == null? null : 
                      (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : discretionOffsetType.value();
                break;
            case 843:
                getDiscretionLimitType();
                val = discretionLimitType == null? null : 
                      (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : discretionLimitType.value();
                break;
            case 844:
                getDiscretionRoundDirection();
                val = discretionRoundDirection == null? null : 
                      (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : discretionRoundDirection.value();
                break;
            case 845:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getDiscretionPrice(), decimalDigits);
                }
                break;
            case 846:
                getDiscretionScope();
                val = discretionScope == null? null : 
                      (discretionScope == DiscretionScope.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : discretionScope.value();
                break;
            case 847:
                getTargetStrategy();
                val = targetStrategy == null? null : 
                      (targetStrategy == TargetStrategy.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : targetStrategy.value();
                break;
            case 865:
                getEventType();
                val = eventType == null? null : 
                      (eventType == EventType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : eventType.value();
                break;
            case 5037:
                val = getLiquidityFlag();
                break;
            case 5700:
                val = getLocateBroker();
                break;
            case 5701:
                val = getLocateIdentifier();
                break;
            case 6258:
                val = getSmartStrategy();
                break;
            case 7401:
                cal = getCrossEndTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 7411:
                val = getCrossStrategy();
                break;
            case 7457:
                val = getCrossDoNotCrossPrincipal();
                break;
            case 7503:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 8013:
                val = getAutoMergeF();
                break;
            case 9211:
                val = getSMAttribFlag();
                break;
            case 9212:
                val = getSMAIQFlag();
                break;
            case 9214:
                val = getSMBnchdFlag();
                break;
            case 9231:
                val = getTradeThruFlag();
                break;
            case 9233:
                val = getComplResp();
                break;
            case 9234:
                val = getBlkOrdFlag();
                break;
            case 9376:
                val = getSMExecAlgorFlag();
                break;
            case 9702:
                val = getCitiCode();
                break;
            case 9717:
                val = getCorellationClOrdID();
                break;
            case 9730:
                getLiqProvFlg();
                val = liqProvFlg == null? null : 
                      (liqProvFlg == LiqProvFlg.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : liqProvFlg.value();
                break;
            case 9854:
                val = getOverrideFlag();
                break;
            case 9870:
                if (isSet(tag))
                {
                    // Reserve size is a long and is printed in full with Long.toString, keeping
                    // values beyond the int range.
                    val = Long.toString(getReserveSize());
                }
                break;
            case 9871:
                val = getLeafOrderID();
                break;
            case 10001:
                val = getMergeID();
                break;
            case 10002:
                if (isSet(tag))
                {
                    val = Integer.toString(getTradingQtyQF());
                }
                break;
            case 10003:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getDiscretionQty(), decimalDigits);
                }
                break;
            case 10004:
                if (isSet(tag))
                {
                    val = Integer.toString(getDiscretionQF());
                }
                break;
            case 10005:
                if (isSet(tag))
                {
                    val = Integer.toString(getSrcSystemID());
                }
                break;
            case 10006:
                val = getOptionalFields();
                break;
            case 10008:
                if (isSet(tag))
                {
                    val = Integer.toString(getOrigSyncNum());
                }
                break;
            case 10009:
                val = getTransSource();
                break;
            case 10010:
                val = getTransSubDestination();
                break;
            case 10011:
                if (isSet(tag))
                {
                    val = Integer.toString(getTxnType());
                }
                break;
            case 10012:
                if (isSet(tag))
                {
                    val = Integer.toString(getTransStatus());
                }
                break;
            case 10013:
                val = getTransComments();
                break;
            case 10014:
                cal = getTimeToLive();
                if (cal != null)
                {
                    // timeToLive is a Calendar and is rendered as a full timestamp, not as a
                    // number of units.
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 10015:
                val = getSubSubDestination();
                break;
            case 10016:
                val = getModifiedBy();
                break;
            case 10017:
                val = getExecgBkrMnc();
                break;
            case 10018:
                val = getZExecID();
                break;
            case 10019:
                val = getRisklessInd();
                break;
            case 10021:
                val = getExecutedBy();
                break;
            case 10022:
                val = getExpectedValue();
                break;
            case 10024:
                if (isSet(tag))
                {
                    val = Integer.toString(getOrdSyncNum());
                }
                break;
            case 10025:
                if (isSet(tag))
                {
                    val = Integer.toString(getCurrOrdSyncNum());
                }
                break;
            case 10026:
                val = getExecOptionalField();
                break;
            case 10028:
                val = getAccountID();
                break;
            case 10029:
                val = getSubAccount();
                break;
            case 10030:
                val = getTradingExch();
                break;
            case 10031:
                val = getLegalEntity();
                break;
            case 10033:
                if (isSet(tag))
                {
                    val = Integer.toString(getPriceRounding());
                }
                break;
            case 10034:
                val = getTradingCrcyCd();
                break;
            case 10035:
                val = getBoothMnc();
                break;
            case 10036:
                val = getSalesPersonID();
                break;
            case 10037:
                val = getInitiatorID();
                break;
            case 10038:
                val = getCreditID();
                break;
            case 10039:
                val = getTraderID();
                break;
            case 10040:
                val = getBranchID();
                break;
            case 10041:
                val = getTradeArea();
                break;
            case 10042:
                val = getRule80AF();
                break;
            case 10043:
                val = getSecondarySales();
                break;
            case 10044:
                val = getOrderComments();
                break;
            case 10045:
                val = getSoftDollarF();
                break;
            case 10048:
                if (isSet(tag))
                {
                    val = Integer.toString(getTradingExemptionF());
                }
                break;
            case 10049:
                val = getCommOverrideF();
                break;
            case 10050:
                val = getTradingAcct();
                break;
            case 10051:
                val = getAvgPriceAcct();
                break;
            case 10052:
                val = getErrorAcct();
                break;
            case 10053:
                val = getChannelName();
                break;
            case 10054:
                val = getFirmID();
                break;
            case 10055:
                val = getAltCommType();
                break;
            case 10056:
                val = getAltCommission();
                break;
            case 10057:
                val = getIntroBrkMnc();
                break;
            case 10061:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getSumRLExQty(), decimalDigits);
                }
                break;
            case 10062:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getSumPRExQty(), decimalDigits);
                }
                break;
            case 10063:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getSumAGExQty(), decimalDigits);
                }
                break;
            case 10064:
                val = getExecDetailOptionalField();
                break;
            case 10065:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getSumOfStopExecQty(), decimalDigits);
                }
                break;
            case 10066:
                cal = getLastExecTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 10067:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getLastExecPrice(), decimalDigits);
                }
                break;
            case 10068:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAgencyCrossQty(), decimalDigits);
                }
                break;
            case 10069:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getPrincipalCrossQty(), decimalDigits);
                }
                break;
            case 10070:
                val = getWareHouseF();
                break;
            case 10073:
                val = getComplianceComment();
                break;
            case 10074:
                val = getCustomInfo();
                break;
            case 10075:
                getPreConfirmF();
                val = preConfirmF == null? null : 
                      (preConfirmF == PreConfirmF.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(preConfirmF.value());
                break;
            case 10076:
                val = getExecComments();
                break;
            case 10077:
                if (isSet(tag))
                {
                    val = Integer.toString(getZEventType());
                }
                break;
            case 10078:
                if (isSet(tag))
                {
                    val = Integer.toString(getZEventStatus());
                }
                break;
            case 10079:
                if (isSet(tag))
                {
                    val = Integer.toString(getZEventSrc());
                }
                break;
            case 10080:
                cal = getReceiveTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 10081:
                val = getOrigOrderId();
                break;
            case 10082:
                val = getOrigVersionNum();
                break;
            case 10083:
                val = getSrcServer();
                break;
            case 10084:
                val = getSrcTargetCompID();
                break;
            case 10085:
                val = getExTargetCompID();
                break;
            case 10086:
                getAccountSource();
                val = accountSource == null? null : 
                      (accountSource == AccountSource.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(accountSource.value());
                break;
            case 10087:
                val = getExchOrdType();
                break;
            case 10088:
                if (isSet(tag))
                {
                    val = Integer.toString(getValidateResult());
                }
                break;
            case 10089:
                val = getValidateRejReason();
                break;
            case 10092:
                if (isSet(tag))
                {
                    val = Integer.toString(getOrderStatus());
                }
                break;
            case 10093:
                if (isSet(tag))
                {
                    val = Integer.toString(getZExecType());
                }
                break;
            case 10094:
                getModType();
                val = modType == null? null : 
                      (modType == ModType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(modType.value());
                break;
            case 10099:
                if (isSet(tag))
                {
                    // Boolean fields also need isSet, since an unset boolean would otherwise be
                    // rendered from its default of false. Tags 10099 and 11061 are separate flags
                    // read through separate getters, each with its own isSet guard.
                    val = intfUtil.formatBoolean(getIsRequestFrmClient());
                }
                break;
            case 10116:
                getTicketRequestType();
                val = ticketRequestType == null? null : 
                      (ticketRequestType == TicketRequestType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(ticketRequestType.value());
                break;
            case 10118:
                getTicketingBranch();
                val = ticketingBranch == null? null : 
                      (ticketingBranch == TicketingBranch.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : ticketingBranch.value();
                break;
            case 10119:
                getExecutionCapacity();
                val = executionCapacity == null? null : 
                      (executionCapacity == ExecutionCapacity.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : executionCapacity.value();
                break;
            case 10122:
                val = getRoutingReason();
                break;
            case 10123:
                val = getSendToClientTags();
                break;
            case 10124:
                getActionType();
                val = actionType == null? null : 
                      (actionType == ActionType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : actionType.value();
                break;
            case 10125:
                val = getGrandParentAccount();
                break;
            case 10126:
                if (isSet(tag))
                {
                    val = Integer.toString(getCrossAttributeSyncNum());
                }
                break;
            case 10127:
                val = getParentStopID();
                break;
            case 10128:
                // A null collection yields null, so formatMultipleValues is only reached with a
                // non-null value. The getter is called once for the test and again for formatting.
                // Tags 10181, 10182, 11028, 11029 and 100274 follow the same shape.
                if (getUnsetTags() == null)
                {
                    val = null;
                }
                else
                {
                    val = intfUtil.formatMultipleValues(getUnsetTags());
                }
                break;
            case 10129:
                getTraderSource();
                val = traderSource == null? null : 
                      (traderSource == TraderSource.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(traderSource.value());
                break;
            case 10132:
                getChargeCalcPriceType();
                val = chargeCalcPriceType == null? null : 
                      (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : chargeCalcPriceType.value();
                break;
            case 10133:
                getAccountSubType();
                val = accountSubType == null? null : 
                      (accountSubType == AccountSubType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(accountSubType.value());
                break;
            case 10136:
                if (isSet(tag))
                {
                    val = Integer.toString(getErrorSeverity());
                }
                break;
            case 10140:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 10148:
                getAutoIOIRefType();
                val = autoIOIRefType == null? null : 
                      (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(autoIOIRefType.value());
                break;
            case 10149:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAutoIOIOffset(), decimalDigits);
                }
                break;
            case 10150:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAutoIOIMinPxLmt(), decimalDigits);
                }
                break;
            case 10151:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAutoIOIMaxPxLmt(), decimalDigits);
                }
                break;
            case 10152:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 10155:
                if (isSet(tag))
                {
                    val = Integer.toString(getCrossTransactType());
                }
                break;
            case 10157:
                getContraCashMargin();
                val = contraCashMargin == null? null : 
                      (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : contraCashMargin.value();
                break;
            case 10158:
                getContraOrderCapacity();
                val = contraOrderCapacity == null? null : 
                      (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : contraOrderCapacity.value();
                break;
            case 10159:
                val = getOrderBkrMnc();
                break;
            case 10166:
                getSUTFFlag();
                val = sUTFFlag == null? null : 
                      (sUTFFlag == SUTFFlag.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : sUTFFlag.value();
                break;
            case 10179:
                val = getSessionDuration();
                break;
            case 10181:
                if (getTickOptions() == null)
                {
                    val = null;
                }
                else
                {
                    val = intfUtil.formatMultipleValues(getTickOptions());
                }
                break;
            case 10182:
                if (getDestinationOptions() == null)
                {
                    val = null;
                }
                else
                {
                    val = intfUtil.formatMultipleValues(getDestinationOptions());
                }
                break;
            case 10199:
                cal = getRetentionTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 10209:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getBestExec());
                }
                break;
            case 10210:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getSyncFlag());
                }
                break;
            case 10211:
                val = getExecutionWashBook();
                break;
            case 10214:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getIOIPriceTolerance(), decimalDigits);
                }
                break;
            case 10217:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getLeafExecutionFlag());
                }
                break;
            case 10309:
                if (isSet(tag))
                {
                    // Begin and end times for this strategy are longs and print as raw numbers.
                    // The quantity and price that follow are doubles and honour decimalDigits.
                    val = Long.toString(getExmptStgyBeginTime());
                }
                break;
            case 10310:
                if (isSet(tag))
                {
                    val = Long.toString(getExmptStgyEndTime());
                }
                break;
            case 10311:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getExmptStgyQty(), decimalDigits);
                }
                break;
            case 10312:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getExmptStgyPriceInst(), decimalDigits);
                }
                break;
            case 10313:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getVWAPPrice(), decimalDigits);
                }
                break;
            case 10314:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getUserAvgPrice(), decimalDigits);
                }
                break;
            case 10315:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getMktOpenPrice(), decimalDigits);
                }
                break;
            case 10316:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getMktClosePrice(), decimalDigits);
                }
                break;
            case 11015:
                cal = getAcceptedTimeStamp();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11022:
                cal = getOrderCreationTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11023:
                val = getClientTrackingNumber();
                break;
            case 11025:
                val = getOrderQtyModType();
                break;
            case 11026:
                cal = getRoutingTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11027:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getIsCurrExecLevel());
                }
                break;
            case 11028:
                if (getSkipRuleSet() == null)
                {
                    val = null;
                }
                else
                {
                    val = intfUtil.formatMultipleValues(getSkipRuleSet());
                }
                break;
            case 11029:
                if (getOverrideRuleSet() == null)
                {
                    val = null;
                }
                else
                {
                    val = intfUtil.formatMultipleValues(getOverrideRuleSet());
                }
                break;
            case 11031:
                getOATSIndicator();
                val = oATSIndicator == null? null : 
                      (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : oATSIndicator.value();
                break;
            case 11032:
                if (isSet(tag))
                {
                    val = Integer.toString(getCurrExecDetailSyncNum());
                }
                break;
            case 11035:
                getCitiCrossType();
                val = citiCrossType == null? null : 
                      (citiCrossType == CitiCrossType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : citiCrossType.value();
                break;
            case 11036:
                val = getCitiCrossAcct();
                break;
            case 11037:
                getActReport();
                val = actReport == null? null : 
                      (actReport == ActReport.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : actReport.value();
                break;
            case 11041:
                getContraAccountType();
                val = contraAccountType == null? null : 
                      (contraAccountType == ContraAccountType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : contraAccountType.value();
                break;
            case 11042:
                if (isSet(tag))
                {
                    val = Integer.toString(getAcctCategory());
                }
                break;
            case 11043:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAvailableQty(), decimalDigits);
                }
                break;
            case 11044:
                getOrdRegNMSExcepCode();
                val = ordRegNMSExcepCode == null? null : 
                      (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : ordRegNMSExcepCode.value();
                break;
            case 11045:
                getExecRegNMSExcepCode();
                val = execRegNMSExcepCode == null? null : 
                      (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : execRegNMSExcepCode.value();
                break;
            case 11046:
                val = getMarketCenterID();
                break;
            case 11047:
                getQuoteConditionIndicator();
                val = quoteConditionIndicator == null? null : 
                      (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : quoteConditionIndicator.value();
                break;
            case 11048:
                if (isSet(tag))
                {
                    // Quote time is a long and is printed as the raw number, not through
                    // formatCalendar.
                    val = Long.toString(getQuoteTime());
                }
                break;
            case 11049:
                val = getExecLinkID();
                break;
            case 11050:
                getExecLinkType();
                val = execLinkType == null? null : 
                      (execLinkType == ExecLinkType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : execLinkType.value();
                break;
            case 11051:
                getRegNMSStopType();
                val = regNMSStopType == null? null : 
                      (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : regNMSStopType.value();
                break;
            case 11052:
                getOrdLinkType();
                val = ordLinkType == null? null : 
                      (ordLinkType == OrdLinkType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : ordLinkType.value();
                break;
            case 11053:
                val = getOrdLinkID();
                break;
            case 11054:
                val = getOrdRegNMSExcepText();
                break;
            case 11055:
                val = getExecRegNMSExcepText();
                break;
            case 11056:
                val = getReportToClient();
                break;
            case 11057:
                getRegNMSPrints();
                val = regNMSPrints == null? null : 
                      (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : regNMSPrints.value();
                break;
            case 11058:
                getRegNMSOverRide();
                val = regNMSOverRide == null? null : 
                      (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : regNMSOverRide.value();
                break;
            case 11059:
                getMktDataType();
                val = mktDataType == null? null : 
                      (mktDataType == MktDataType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : mktDataType.value();
                break;
            case 11060:
                val = getParentClOrdId();
                break;
            case 11061:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getIsRequestFromClient());
                }
                break;
            case 11069:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getResidualQty(), decimalDigits);
                }
                break;
            case 11070:
                val = getStopID();
                break;
            case 11071:
                val = getStopType();
                break;
            case 11072:
                val = getRequestor();
                break;
            case 11073:
                getStopStatus();
                val = stopStatus == null? null : 
                      (stopStatus == StopStatus.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(stopStatus.value());
                break;
            case 11074:
                getNintySecStatus();
                val = nintySecStatus == null? null : 
                      (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(nintySecStatus.value());
                break;
            case 11075:
                getFiveMinStatus();
                val = fiveMinStatus == null? null : 
                      (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(fiveMinStatus.value());
                break;
            case 11076:
                cal = getTimeElected();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11078:
                cal = getLastExtendTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11079:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getROCQty(), decimalDigits);
                }
                break;
            case 11080:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getTOBQty(), decimalDigits);
                }
                break;
            case 11081:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getLastSale(), decimalDigits);
                }
                break;
            case 11084:
                val = getStopComments();
                break;
            case 11085:
                val = getCrossListID();
                break;
            case 11087:
                val = getOrderIDs();
                break;
            case 11088:
                val = getExchangeData();
                break;
            case 11089:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getFacilitationFlag());
                }
                break;
            case 11094:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getMarkPrice(), decimalDigits);
                }
                break;
            case 11095:
                if (isSet(tag))
                {
                    val = Integer.toString(getTxnSubType());
                }
                break;
            case 11097:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getAwaitingQty(), decimalDigits);
                }
                break;
            case 11100:
                val = getCarryingPartcpCode();
                break;
            case 11101:
                val = getVwapGuarType();
                break;
            case 11102:
                val = getTxnPurpose();
                break;
            case 11103:
                val = getInterPrtcpCode();
                break;
            case 11104:
                val = getTxnOrderType();
                break;
            case 11105:
                val = getAnonymousType();
                break;
            case 11106:
                val = getTrgtIDOfBBSType();
                break;
            case 11107:
                val = getPriceLmtSttngCxl();
                break;
            case 11108:
                val = getCxlRednType();
                break;
            case 11109:
                val = getOrigSttlType();
                break;
            case 11110:
                val = getOrigArbtFlag();
                break;
            case 11111:
                getOrigRestrCondList();
                if (origRestrCond != null)
                {
                    if (offset < 0)
                    {
                        // A negative offset returns the whole list through formatOrigRestrCond. An
                        // offset past the end returns null.
                        val = formatOrigRestrCond(origRestrCond);
                    }
                    else if (offset >= origRestrCond.size())
                    {
                        val = null;
                    }
                    else
                    {
                        OrigRestrCond tmp = origRestrCond.get(offset);
                        if (tmp == OrigRestrCond.UNKNOWN_ENUM)
                        {
                            HashMap map = (HashMap) invalidTags.get(tag);
                            val = map == null? null : (String) map.get(offset);
                        }
                        else
                        {
                            val = tmp.value();
                        }
                    }
                }
                break;
            case 11112:
                val = getOrigSSFlag();
                break;
            case 11113:
                val = getVoidCode();
                break;
            case 11114:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getBasePrice(), decimalDigits);
                }
                break;
            case 11115:
                val = getBasePriceFlag();
                break;
            case 11116:
                val = getCrossExecFlag();
                break;
            case 11117:
                val = getCounterPartyId();
                break;
            case 11118:
                val = getExchCxlChgCode();
                break;
            case 11119:
                val = getSymClosedContrMonth();
                break;
            case 11120:
                val = getBSClosedContrMonth();
                break;
            case 11121:
                val = getCrossExeClosedContrMonth();
                break;
            case 11122:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getExePriceClosedContrMonth(), decimalDigits);
                }
                break;
            case 11123:
                val = getExeIdClosedContrMonth();
                break;
            case 11124:
                val = getSymNextContrMonth();
                break;
            case 11125:
                val = getBSNextContrMonth();
                break;
            case 11126:
                val = getCrossExeNextContrMonth();
                break;
            case 11127:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getExePriceNextContrMonth(), decimalDigits);
                }
                break;
            case 11128:
                val = getExeIdNextContrMonth();
                break;
            case 11129:
                val = getChgResultOrdType();
                break;
            case 11130:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getChgResultOrdPrice(), decimalDigits);
                }
                break;
            case 11131:
                val = getChgResultClOrdId();
                break;
            case 11132:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getChgResultReducedQty(), decimalDigits);
                }
                break;
            case 11133:
                val = getChgResultPrinAgent();
                break;
            case 11134:
                val = getChgResultSttlType();
                break;
            case 11135:
                val = getChgResultArbtFlag();
                break;
            case 11136:
                val = getChgResultMinusPriceInd();
                break;
            case 11137:
                val = getChgResultBasketNum();
                break;
            case 11138:
                val = getChgResultSSFlag();
                break;
            case 11139:
                val = getChgResultPriceType();
                break;
            case 11140:
                val = getChgResultRestrCond();
                break;
            case 11141:
                val = getChgResultPriceLmtSettingCxl();
                break;
            case 11142:
                // ChgResult trigger and target prices are text and bypass decimalDigits. The
                // CannotChg trigger and target prices at tags 11159 and 11160 are doubles and go
                // through formatDouble.
                val = getChgResultTriggerPrice();
                break;
            case 11143:
                val = getChgResultTargetPrice();
                break;
            case 11144:
                val = getChgResultCarrPrtcpCode();
                break;
            case 11145:
                val = getChgResultAcctNum();
                break;
            case 11146:
                val = getCannotChgClOrdId();
                break;
            case 11147:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getCannotChgReducedQty(), decimalDigits);
                }
                break;
            case 11148:
                val = getCannotChgOrdType();
                break;
            case 11149:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getCannotChgOrdPrice(), decimalDigits);
                }
                break;
            case 11150:
                val = getCannotChgPrinAgent();
                break;
            case 11151:
                val = getCannotChgSttlType();
                break;
            case 11152:
                val = getCannotChgArbtFlag();
                break;
            case 11153:
                val = getCannotChgMinusPriceInd();
                break;
            case 11154:
                val = getCannotChgBasketNum();
                break;
            case 11155:
                val = getCannotChgSSFlag();
                break;
            case 11156:
                val = getCannotChgPriceType();
                break;
            case 11157:
                val = getCannotChgTrstrCond();
                break;
            case 11158:
                val = getCannotChgPriceLmtSttngCxl();
                break;
            case 11159:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getCannotChgTriggerPrice(), decimalDigits);
                }
                break;
            case 11160:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getCannotChgTargetPrice(), decimalDigits);
                }
                break;
            case 11161:
                val = getCannotChgCarrPrtcpCode();
                break;
            case 11162:
                val = getCannotChgAcctNum();
                break;
            case 11163:
                val = getMktType();
                break;
            case 11164:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getTriggerPrice(), decimalDigits);
                }
                break;
            case 11165:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getTargetPrice(), decimalDigits);
                }
                break;
            case 11166:
                if (isSet(tag))
                {
                    val = Integer.toString(getTicketStatus());
                }
                break;
            case 11171:
                getMofSpiList();
                if (mofSpi != null)
                {
                    if (offset < 0)
                    {
                        // A negative offset returns the whole list through formatMofSpi. An offset
                        // past the end returns null.
                        val = formatMofSpi(mofSpi);
                    }
                    else if (offset >= mofSpi.size())
                    {
                        val = null;
                    }
                    else
                    {
                        MofSpi tmp = mofSpi.get(offset);
                        if (tmp == MofSpi.UNKNOWN_ENUM)
                        {
                            HashMap map = (HashMap) invalidTags.get(tag);
                            val = map == null? null : (String) map.get(offset);
                        }
                        else
                        {
                            val = tmp.value();
                        }
                    }
                }
                break;
            case 11172:
                getIsElectEligable();
                val = isElectEligable == null? null : 
                      (isElectEligable == IsElectEligable.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : isElectEligable.value();
                break;
            case 11173:
                getIsAutoTkt();
                val = isAutoTkt == null? null : 
                      (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : isAutoTkt.value();
                break;
            case 11174:
                getSupervisoryApprvalReasn();
                val = supervisoryApprvalReasn == null? null : 
                      (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(supervisoryApprvalReasn.value());
                break;
            case 11175:
                getMarginTypeIdentifier();
                val = marginTypeIdentifier == null? null : 
                      (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(marginTypeIdentifier.value());
                break;
            case 11176:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getBenchMarkVolume(), decimalDigits);
                }
                break;
            case 11177:
                cal = getBenchMarkStartTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11178:
                cal = getBenchMarkStopTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11179:
                getBenchMarkType();
                val = benchMarkType == null? null : 
                      (benchMarkType == BenchMarkType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : Integer.toString(benchMarkType.value());
                break;
            case 11180:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getShortSellPrice(), decimalDigits);
                }
                break;
            case 11182:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 11183:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getBenchMarkedVWAP(), decimalDigits);
                }
                break;
            case 11184:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getDestnQty(), decimalDigits);
                }
                break;
            case 11185:
                if (isSet(tag))
                {
                    val = Integer.toString(getRptPosition());
                }
                break;
            case 11187:
                getOrigOrderCapacity();
                val = origOrderCapacity == null? null : 
                      (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : origOrderCapacity.value();
                break;
            case 11188:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getOrigTriggerPrice(), decimalDigits);
                }
                break;
            case 11189:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getOrigTargetPrice(), decimalDigits);
                }
                break;
            case 11191:
                if (isSet(tag))
                {
                    // Reported time is a long and is printed as the raw number.
                    val = Long.toString(getReportedTime());
                }
                break;
            case 11196:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getContractPrice(), decimalDigits);
                }
                break;
            case 11197:
                val = getClReqId();
                break;
            case 11198:
                getSSReason();
                val = sSReason == null? null : 
                      (sSReason == SSReason.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : sSReason.value();
                break;
            case 11200:
                getExerciseStyle();
                val = exerciseStyle == null? null : 
                      (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : exerciseStyle.value();
                break;
            case 11201:
                getOrigTargetStrategy();
                val = origTargetStrategy == null? null : 
                      (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : origTargetStrategy.value();
                break;
            case 11202:
                getOrigSettlType();
                val = origSettlType == null? null : 
                      (origSettlType == OrigSettlType.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : origSettlType.value();
                break;
            case 11207:
                val = getFCNumber();
                break;
            case 11208:
                val = getBranchNumber();
                break;
            case 11210:
                val = getRootOrderID();
                break;
            case 11300:
                val = getFacSolBroker();
                break;
            case 11301:
                val = getDKIndicator();
                break;
            case 11302:
                val = getAssetClass();
                break;
            case 11303:
                val = getBargainConditions();
                break;
            case 11304:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getHideLiveOrder());
                }
                break;
            case 11305:
                if (isSet(tag))
                {
                    val = intfUtil.formatBoolean(getCmtaFlag());
                }
                break;
            case 11306:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getRetentionPrice(), decimalDigits);
                }
                break;
            case 11307:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getRetentionQty(), decimalDigits);
                }
                break;
            case 11308:
                if (isSet(tag))
                {
                    val = Integer.toString(getRetentionMultiplier());
                }
                break;
            case 11309:
                val = getIOINatural();
                break;
            case 11310:
                if (isSet(tag))
                {
                    val = intfUtil.formatDouble(getIOIPrice(), decimalDigits);
                }
                break;
            case 11312:
                cal = getIOISendTime();
                if (cal != null)
                {
                    val = intfUtil.formatCalendar(cal);
                }
                break;
            case 11313:
                val = getRetentionCode();
                break;
            case 11315:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 11316:
                getAllocationStatus();
                val = allocationStatus == null? null : 
                      (allocationStatus == AllocationStatus.UNKNOWN_ENUM)? (String) invalidTags.get(tag) : allocationStatus.value();
                break;
            case 20000:
                if (isSet(tag))
                {
                    // Strike rounding is an int and is printed without decimalDigits. The strike
                    // price at tag 202 is the double that honours it.
                    val = Integer.toString(getStrikeRounding());
                }
                break;
            case 100169:
                // Tags in the 100000 range are dispatched the same way as lower ones. They have no
                // separate handling.
                val = getIsMarketMaker();
                break;
            case 100232:
                val = getAggUnitID();
                break;
            case 100257:
                val = getOpenCloseCode();
                break;
            case 100273:
                val = getSMRefreshAmountSize();
                break;
            case 100274:
                if (getOrderIDList() == null)
                {
                    val = null;
                }
                else
                {
                    val = intfUtil.formatMultipleValues(getOrderIDList());
                }
                break;
            case 100277:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 100369:
                getMiscStatusList();
                if (miscStatus != null)
                {
                    if (offset < 0)
                    {
                        // A negative offset returns the whole list through formatMiscStatus. An
                        // offset past the end returns null.
                        val = formatMiscStatus(miscStatus);
                    }
                    else if (offset >= miscStatus.size())
                    {
                        val = null;
                    }
                    else
                    {
                        MiscStatus tmp = miscStatus.get(offset);
                        if (tmp == MiscStatus.UNKNOWN_ENUM)
                        {
                            HashMap map = (HashMap) invalidTags.get(tag);
                            val = map == null? null : (String) map.get(offset);
                        }
                        else
                        {
                            val = tmp.value();
                        }
                    }
                }
                break;
            case 100370:
                val = getBlockTransactionID();
                break;
            case 100383:
                val = getCMTAAlloc();
                break;
            default:
                // Tags without a case of their own reach this branch. assertGetter runs before the
                // custom lookup, so anything it throws ends the call before customMap is
                // consulted.
                assertGetter();
                // With no customMap, every unlisted tag returns null.
                if (customMap != null)
                {
                    // tag is boxed to an Integer for the lookup, so keys stored as any other type
                    // are never found. A stored value that is not a String makes the cast throw
                    // ClassCastException.
                    val = (String) customMap.get(tag);
                }
                break;
        }
        // Every path that found nothing leaves val null. That is the only way this method reports
        // absence apart from the repeating-group throw.
        return val;
    }
}
