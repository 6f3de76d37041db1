package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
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
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Read-only view of an order cancel request keyed by tag number, built on the fields of
 * EquityCashInfoImpl. Every value comes back as a String, and null means the field is absent.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {

    /**
     * Tags that can repeat within one field are held as lists, in order. An entry equal to
     * UNKNOWN_ENUM has its raw text kept in invalidTags under the tag, in a map keyed by the
     * entry's index.
     */
    protected LinkedList<ExecInst> execInst;
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected LinkedList<OrderType> orderType;
    protected LinkedList<MofSpi> mofSpi;

    /**
     * Single-valued coded fields. UNKNOWN_ENUM marks a value that could not be mapped; its raw
     * text sits in invalidTags under the tag number as a plain String.
     */
    protected ActionType actionType;
    protected AccountSource accountSource;
    protected AcctIDSource acctIDSource;
    protected BenchMarkType benchMarkType;
    protected CashMargin cashMargin;
    protected ChargeCalcPriceType chargeCalcPriceType;
    protected ExerciseStyle exerciseStyle;
    protected HandlInst handlInst;
    protected IsAutoTkt isAutoTkt;
    protected IsElectEligable isElectEligable;
    protected MarginTypeIdentifier marginTypeIdentifier;
    protected OrdType ordType;
    protected OrigOrdType origOrdType;
    protected OrigOrderCapacity origOrderCapacity;
    protected OrderCapacity orderCapacity;
    protected PreConfirmF preConfirmF;
    protected RequestType requestType;
    protected SecurityIDSource securityIDSource;
    protected SecurityType securityType;
    protected Side side;
    protected SolicitedFlag solicitedFlag;
    protected SecurityAltIDSource securityAltIDSource;
    protected SSReason sSReason;
    protected SupervisoryApprvalReasn supervisoryApprvalReasn;
    protected TickDirection tickDirection;
    protected TimeInForce timeInForce;

    /**
     * Time fields stay null until set. getTag returns null for any of them that is null, rather
     * than formatting it.
     */
    protected Calendar benchMarkStartTime;
    protected Calendar benchMarkStopTime;
    protected Calendar effectiveTime;
    protected Calendar lastUpdateTime;
    protected Calendar receiveTime;
    protected Calendar timeToLive;
    protected Calendar tradeDate;
    protected Calendar transactTime;

    /**
     * Get field with tag number
     * @param tag number of field
     * @param index index of a multiple fields
     * @param customPrecision precision used when formatting decimal values
     * @return string value of the field
     */
    public final String getTag(int tag, int index, int customPrecision) throws UnsupportedOperationException, ParseException {
        // Starts as null, so a tag that is unset, out of range or has no stored raw text comes
        // back as null, not as an empty string.
        String ret = null;
        // Case order carries no meaning; each tag appears once. Negative tags select fields that
        // have no positive tag number in this switch.
        switch (tag) {
            case 43:
                // The return value is dropped and the field is read next, so this call must stay
                // ahead of that read. The same pattern repeats for every coded field below.
                getPossDupFlag();
                // Three outcomes: null when unset, the raw text from invalidTags when the code was
                // not recognised, otherwise the enum's wire value.
                ret = (possDupFlag == null ) ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : possDupFlag.value();
                break;

            case 97:
                getPossResend();
                ret = (possResend == null ) ?
                    null : (possResend == PossResend.UNKNOWN_ENUM) ? (String) invalidTags.get(Integer.valueOf(tag)) : possResend.value();
                break;

            // Absent times give null. Present ones go through formatCalendar, so every timestamp
            // tag shares one text format.
            case 122://OrigSendingTime
                Calendar OrigsendingTime = getOrigSendingTime();
                if(OrigsendingTime != null)
                    ret = intfUtil.formatCalendar(OrigsendingTime);
                break;
            case 128:
                ret = getDeliverToCompID();
                break;
            case 129:
                ret = getDeliverToSubID();
                break;
            case 132://BidPx
                // Numeric getters return primitives, so the value alone cannot show whether the
                // field was ever set. isSet keeps an unset field from printing as 0.
                if (isSet(tag)) {
                    // customPrecision only reaches decimal output. Integer and long tags below
                    // ignore it.
                    ret = intfUtil.formatDouble(getBidPx(), customPrecision);
                }
                break;
            case 133://OfferPx
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getOfferPx(), customPrecision);
                }
                break;
            case 134://BidSize
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getBidSize(), customPrecision);
                }
                break;
            case 135://OfferSize
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getOfferSize(), customPrecision);
                }
                break;
            case 142:
                ret = getSenderLocationID();
                break;
            case 143:
                ret = getTargetLocationID();
                break;
            case 144:
                ret = getOnBehalfOfLocationID();
                break;
            case 145:
                ret = getDeliverToLocationID();
                break;
            case 167:
                getSecurityType();
                ret = (securityType == null ) ? null : (securityType == SecurityType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : securityType.value();
                break;
            case 168:
                // This local shares its name with a field. Because all cases share one block, the
                // name refers to the local for the rest of the switch. A later case that reads the
                // field by this bare name gets a compile error, since the local is not definitely
                // assigned there. The same holds for lastUpdateTime, timeToLive, receiveTime, the
                // benchmark times, transactTime and tradeDate.
                Calendar effectiveTime = getEffectiveTime();
                if(effectiveTime != null)
                    ret = intfUtil.formatCalendar(effectiveTime);
                break;
            case 206:
                ret = getOptAttribute();
                break;
            case 207:
                ret = getSecurityExchange();
                break;
            case 211://PegOffsetValue
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getPegOffsetValue(), customPrecision);
                }
                break;
            case 217://RoutingID
                ret = getRoutingID();
                break;
            case 274:
                getTickDirection();
                ret = (tickDirection == null ) ? null : (tickDirection == TickDirection.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : tickDirection.value();
                break;
            case 284:
                ret = getDeskID();
                break;
            case 347:
                ret = getMessageEncoding();
                break;
            case 377:
                getSolicitedFlag();
                ret = (solicitedFlag == null ) ? null : (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : solicitedFlag.value();
                break;
            case 386:
                // Repeating groups hold several records of several fields each. One string per tag
                // and index cannot express them, so such tags always throw rather than return
                // null.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 387:
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getTotalVolumeTraded(), customPrecision);
                }
                break;
            case 421:
                ret = getCountry();
                break;
            case 453://NoPartyIDs
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 455://SecurityAltID
                ret = getSecurityAltID();
                break;
            case 456://SecurityAltIDSource
                getSecurityAltIDSource();
                ret = (securityAltIDSource == null ) ? null : (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : securityAltIDSource.value();
                break;
            case 528:
                getOrderCapacity();
                ret = (orderCapacity == null ) ? null : (orderCapacity == OrderCapacity.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : orderCapacity.value();
                break;
            case 529:
                // The getter runs first so the list field is ready before the size checks below.
                getOrderRestrictionsList();
                if(orderRestrictions == null) {
                    ret = null;
                } else if (index < 0 ){
                    ret = formatOrderRestrictions(orderRestrictions);
                } else if (index >= orderRestrictions.size()) {
                    ret = null;
                } else {
                    OrderRestrictions tmpOrderRestrictions = orderRestrictions.get(index);
                    if (tmpOrderRestrictions == OrderRestrictions.UNKNOWN_ENUM) {
                        // For list tags, invalidTags holds a map from entry index to raw text, not
                        // a String. With entries [A, UNKNOWN_ENUM], index 1 returns map.get(1). A
                        // String stored under this tag would fail the cast.
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        // No map means no raw text was kept for this tag, so the result is null.
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpOrderRestrictions.value();
                    }
                }
                break;
            case 544:
                getCashMargin();
                ret = (cashMargin == null ) ? null : (cashMargin == CashMargin.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : cashMargin.value();
                break;
            case 554:
                ret = getPassword();
                break;
            case 561:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getRoundLot(), customPrecision);
                }
                break;
            case 627:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 660:
                getAcctIDSource();
                ret = (acctIDSource == null ) ? null : (acctIDSource == AcctIDSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : acctIDSource.value();
                break;
            case 779:
                Calendar lastUpdateTime = getLastUpdateTime();
                if(lastUpdateTime != null)
                    ret = intfUtil.formatCalendar(lastUpdateTime);
                break;
            case 6266:
                ret = getIndexLmtTol();
                break;
            case 9376://SMExecAlgorFlag
                ret = getSMExecAlgorFlag();
                break;
            case 10005://SrcSystemID
                if(isSet(tag)) {
                    // Integer and long tags are printed in plain decimal with no precision
                    // applied.
                    ret = Integer.toString(getSrcSystemID());
                }
                break;
            case 10006: // OptionalFields
                ret = getOptionalFields();
                break;
            case 10010: // TransSubDestination
                ret = getTransSubDestination();
                break;
            case 10013: // TransComments
                ret = getTransComments();
                break;
            case 10014: // TimeToLive
                Calendar timeToLive = getTimeToLive();
                if(timeToLive != null)
                    ret = intfUtil.formatCalendar(timeToLive);
                break;
            case 10015: // SubSubDestination
                ret = getSubSubDestination();
                break;
            case 10016: // ModifiedBy
                ret = getModifiedBy();
                break;
            case 10035: // BoothMnc
                ret = getBoothMnc();
                break;
            case 10036: // SalesPersonID
                ret = getSalesPersonID();
                break;
            case 10039: // TraderID
                ret = getTraderID();
                break;
            case 10042: // Rule80AF
                ret = getRule80AF();
                break;
            case 10045: // SoftDollarF
                ret = getSoftDollarF();
                break;
            case 10073: // ComplianceComment
                ret = getComplianceComment();
                break;
            case 10075:
                getPreConfirmF();
                ret = (preConfirmF == null ) ? null : (preConfirmF == PreConfirmF.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(preConfirmF.value());
                break;
            case 10080://ReceiveTime
                Calendar receiveTime = getReceiveTime();
                if (receiveTime != null)
                    ret = intfUtil.formatCalendar(receiveTime);
                break;
            case 10081://OrigOrderId
                ret =  getOrigOrderId();
                break;
            case 10082://OrigVersionNum
                ret =  getOrigVersionNum();
                break;
            case 10083://SrcServer
                ret =  getSrcServer();
                break;
            case 10084://SrcTargetCompID 
                ret =  getSrcTargetCompID();
                break;
            case 10085://ExTargetCompID 
                ret =  getExTargetCompID();
                break;
            case 10086://AccountSource 
                getAccountSource();
                ret =  (accountSource == null) ? null : (accountSource == AccountSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(accountSource.value());
                break;
            case 10087://ExchOrdType 
                ret =  getExchOrdType();
                break;
            case 10088://ValidateResult
                if(isSet(tag)) {
                    ret = Integer.toString(getValidateResult());
                }
                break;
            case 10089://ValidateRejReason
                ret = getValidateRejReason();
                break;
            case 10124://ActionType 
                getActionType();
                ret = (actionType == null ) ? null : (actionType == ActionType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : actionType.value();
                break;
            case 10132://ChargeCalcPriceType
                getChargeCalcPriceType();
                ret = (chargeCalcPriceType == null ) ? null : (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : chargeCalcPriceType.value();
                break;
            case 10299://BasketNumber
                if(isSet(tag)) {
                    ret = Long.toString(getBasketNumber());
                }
                break;
            case 10300: // minusPriceIndiactor
                if(isSet(tag)) {
                    // Boolean tags are formatted only once set. An unset flag returns null rather
                    // than a false value.
                    ret = intfUtil.formatBoolean(getMinusPriceIndiactor());
                }
                break;
            case 10304://OrigBasketNumber
                if(isSet(tag)) {
                    ret = Long.toString(getOrigBasketNumber());
                }
                break;
            case 11023://ClientTrackingNumber
                ret = getClientTrackingNumber();
                break;
            case 11028://SkipRuleSet
                // The getter is called twice, once for the null test and once for formatting. Both
                // calls must return the same value for the result to match the check.
                ret = (getSkipRuleSet() == null) ? null : intfUtil
                    .formatMultipleValues(getSkipRuleSet());
                break;
            case 11029://OverrideRuleSet
                ret = (getOverrideRuleSet() == null) ? null : intfUtil
                    .formatMultipleValues(getOverrideRuleSet());
                break;
            case 11043://AvailableQty
                if(isSet(tag))
                    ret = intfUtil.formatDouble(getAvailableQty(), customPrecision);
                break;
            case 11056://ReportToClient
                ret = getReportToClient();
                break;
            case 11069://ResidualQty
                if(isSet(tag))
                    ret = intfUtil.formatDouble(getResidualQty(), customPrecision);
                break;
            case 11077://SiblingClOrdID 
                ret = getSiblingClOrdID();
                break;
            case 11081://LastSale
                if(isSet(tag))
                    ret = intfUtil.formatDouble(getLastSale(), customPrecision);
                break;
            case 11095://TxnSubType
                if(isSet(tag)) {
                    ret = Integer.toString(getTxnSubType());
                }
                break;
            case 11100://CarryingPartcpCode 
                ret = getCarryingPartcpCode();
                break;
            case 11107://PriceLmtSttngCxl 
                ret = getPriceLmtSttngCxl();
                break;
            case 11117://CounterPartyId 
                ret = getCounterPartyId();
                break;
            case 11163://MktType 
                 ret = getMktType();
                 break;
            case 11164:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getTriggerPrice(), customPrecision);
                }
                break;
            case 11165:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getTargetPrice(), customPrecision);
                }
                break;
            case 11171:
                getMofSpiList();
                if(mofSpi == null) {
                    ret = null;
                } else if (index < 0 ){
                    ret = formatMofSpi(mofSpi);
                } else if (index >= mofSpi.size()) {
                    ret = null;
                } else {
                    MofSpi tmpMofSpi = mofSpi.get(index);
                    if (tmpMofSpi == MofSpi.UNKNOWN_ENUM) {
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpMofSpi.value();
                    }
                }
                 break;
            case 11172: // Is Elect Eligable
                getIsElectEligable();
                ret = (isElectEligable == null ) ? null : (isElectEligable == IsElectEligable.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : isElectEligable.value();
                break;
            case 11173: // IsAutoTkt
                getIsAutoTkt();
                ret = (isAutoTkt == null ) ? null : (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : isAutoTkt.value();
                break;
            case 11174: // SupervisoryApprvalReasn
                getSupervisoryApprvalReasn();
                ret = (supervisoryApprvalReasn == null ) ? null : (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(supervisoryApprvalReasn.value());
                break;
            case 11175: // Margin Type
                getMarginTypeIdentifier();
                ret = (marginTypeIdentifier == null ) ? null : (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(marginTypeIdentifier.value());
                break;
            case 11176:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getBenchMarkVolume(), customPrecision);
                }
                break;
            case 11177:
                Calendar benchMarkStartTime = getBenchMarkStartTime();
                if (benchMarkStartTime != null)
                    ret = intfUtil.formatCalendar(benchMarkStartTime);
                break;
            case 11178:
                Calendar benchMarkStopTime = getBenchMarkStopTime();
                if (benchMarkStopTime != null)
                    ret = intfUtil.formatCalendar(benchMarkStopTime);
                break;
            case 11179: // Benchmark Type
                getBenchMarkType();
                ret = (benchMarkType == null ) ? null : (benchMarkType == BenchMarkType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(benchMarkType.value());
                break;
            case 11180:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getShortSellPrice(), customPrecision);
                }
                break;
            case 11182:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 11183:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getBenchMarkedVWAP(), customPrecision);
                }
                break;
            case 11186:
                getOrigOrdType();
                ret = (origOrdType == null ) ? null : (origOrdType == OrigOrdType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : origOrdType.value();
                break;
            case 11187:
                getOrigOrderCapacity();
                ret = (origOrderCapacity == null ) ? null : (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : origOrderCapacity.value();
                break;
            case 11188:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getOrigTriggerPrice(), customPrecision);
                }
                break;
            case 11189:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getOrigTargetPrice(), customPrecision);
                }
                break;
            case 11198://SSReason
                getSSReason();
                ret = (sSReason == null ) ? null : (sSReason == SSReason.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : sSReason.value();
                break;
            case 11200://ExerciseStyle
                getExerciseStyle();
                ret = (exerciseStyle == null ) ? null : (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : exerciseStyle.value();
                break;
            case 11302://AssetClass
                ret = getAssetClass();
                break;

            case 20001:
                if (isSet(tag)) {
                    ret = intfUtil.formatBoolean(getRecursiveAction());
                }
                break;
            case 100232:
                ret = getAggUnitID();
                break;
            case 100277:
               throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            // The standard header and body tags follow. They share the same rules as the rest:
            // null when absent, and isSet guards on primitives.
            case 1: // Account
                ret = getAccount();
                break;
            case 8: // BeginString
                ret = getBeginString();
                break;
            case 9: // BodyLength
                if(isSet(tag)) {
                    ret = Integer.toString(getBodyLength());
                }
                break;
            case 10: // CheckSum
                ret = getCheckSum();
                break;
            case 11: // ClOrdID
                ret = getClOrdID();
                break;
            // Negative tags like this one are handled the same way as positive ones and, once
            // listed here, are never looked up in customMap.
            case -1: // ExClOrdID
                ret = getExClOrdID();
                break;
            case 18: // ExecInst
                getExecInstList();
                if(execInst == null) {
                    ret = null;
                } else if (index < 0 ){
                    ret = formatExecInst(execInst);
                } else if (index >= execInst.size()) {
                    ret = null;
                } else {
                    ExecInst tmpExecInst = execInst.get(index);
                    if (tmpExecInst == ExecInst.UNKNOWN_ENUM) {
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpExecInst.value();
                    }
                }
                break;
            case -2: // ExOrigClOrdID
                ret = getExOrigClOrdID();
                break;
            case 21: // HandlInst
                getHandlInst();
                ret = (handlInst == null ) ? null : (handlInst == HandlInst.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : handlInst.value();
                break;
            case 22: // SecurityIDSource
                getSecurityIDSource();
                ret = (securityIDSource == null ) ? null : (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : securityIDSource.value();
                break;
            // Tags -6 to -12 hold long values and are printed as whole numbers; their units are
            // not converted here.
            case -6: // ClientSendTime
                if (isSet(tag)) {
                    ret = Long.toString(getClientSendTime());
                }
                break;
            case -7: // ClientReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getClientReceiveTime());
                }
                break;
            case 34: // MsgSeqNum
                if (isSet(tag)) {
                    ret = Integer.toString(getMsgSeqNum());
                }
                break;
            case 35: // MsgType
                ret = getMsgType();
                break;
            case -8: // QOrderSendTime
                if (isSet(tag)) {
                    ret = Long.toString(getQOrderSendTime());
                }
                break;
            case -9: // QOrderReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getQOrderReceiveTime());
                }
                break;
            case -10: // QExecSendTime
                if (isSet(tag)) {
                    ret = Long.toString(getQExecSendTime());
                }
                break;
            case -11: // QExecReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getQExecReceiveTime());
                }
                break;
            case -12: // ExchangeReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getExchangeReceiveTime());
                }
                break;
            case 37: // OrderID
                ret = getOrderID();
                break;
            case 38: // OrderQty
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getOrderQty(), customPrecision);
                }
                break;
            case 40: // OrdType
                getOrdType();
                ret = (ordType == null ) ? null : (ordType == OrdType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : ordType.value();
                break;
            case 41: // OrigClOrdID
                ret = getOrigClOrdID();
                break;
            case 44: // Price
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getPrice(), customPrecision);
                }
                break;
            case 48: // SecurityID
                ret = getSecurityID();
                break;
            case 49: // SenderCompID
                ret = getSenderCompID();
                break;
            case 50: // SenderSubID
                ret = getSenderSubID();
                break;
            case 52: // SendingTime
                Calendar sendingTime = getSendingTime();
                if(sendingTime != null)
                    ret = intfUtil.formatCalendar(sendingTime);
                break;
            case 54: // Side
                getSide();
                ret = (side == null ) ? null : (side == Side.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : side.value();
                break;
            case 55: // Symbol
                ret = getSymbol();
                break;
            case 56: // TargetCompID
                ret = getTargetCompID();
                break;
            case 57: // TargetSubID
                ret = getTargetSubID();
                break;
            case 59: // TimeInForce
                getTimeInForce();
                ret = (timeInForce == null ) ? null : (timeInForce == TimeInForce.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : timeInForce.value();
                break;
            case 60: // TransactTime
                Calendar transactTime = getTransactTime();
                if(transactTime != null)
                    ret = intfUtil.formatCalendar(transactTime);
                break;
            case 65: // SymbolSfx
                ret = getSymbolSfx();
                break;
            case 75:
                Calendar tradeDate = getTradeDate();
                if (tradeDate != null) {
                    // The trade date is the only Calendar tag that drops the time part, so its
                    // text format differs from the timestamp tags.
                    ret = intfUtil.formatCalendarDateOnly(tradeDate);
                }
                break;
            case 100: // ExDestination
                ret = getExDestination();
                break;
            case 110: // MinQty
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getMinQty(), customPrecision);
                }
                break;
            case 115: // OnBehalfOfCompID
                ret = getOnBehalfOfCompID();
                break;
            case 116: // OnBehalfOfSubID
                ret = getOnBehalfOfSubID();
                break;
            // The raw-text lookup for an unrecognised RequestType uses the negative tag as its
            // invalidTags key, the same key used for dispatch.
            case -13://RequestType
                getRequestType();
                ret = (requestType == null) ? null : (requestType == RequestType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : requestType.value();
                break;

            case -15://TradingOptions
                ret =  getTradingOptions();
                break;
            case -17://LastActivityUserID
                ret =  getLastActivityUserID();
                break;
            // OrderType is a list like ExecInst. A negative index formats all entries, a valid
            // index picks one, and anything past the end returns null.
            case -19:
                getOrderTypeList();
                if(orderType == null) {
                    ret = null;
                }else if (index < 0 ){
                    ret = formatOrderType(orderType);
                } else if (index >= orderType.size()) {
                    ret = null;
                } else {
                    OrderType tmpOrderType = orderType.get(index);
                    if (tmpOrderType == OrderType.UNKNOWN_ENUM) {
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpOrderType.value();
                    }
                }
                break;
            case -27://Rule92Comment 
                ret = getRule92Comment();
                break;
            case -28://SalesTraderComments 
                ret = getSalesTraderComments();
                break;
            case -29://TraderComments 
                ret = getTraderComments();
                break;
            case -31://TotalDolVol 
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getTotalDolVol(), customPrecision);
                }
                break;
            case -33://OATSComments 
                ret = getOATSComments();
                break;
            case -34://ExchOrdID 
                ret = getExchOrdID();
                break;
            default:
                // Any tag not listed above lands here. assertGetter runs before the lookup, so any
                // exception it raises propagates to the caller and no value is returned.
                assertGetter();
                // Tags with no field of their own are read from customMap. A missing map or
                // missing key both give null. A value stored under such a key that is not a String
                // fails the cast.
                ret = (customMap == null) ? null : (String)customMap.get(Integer.valueOf(tag));
        }
        return ret;
    }
	
}
