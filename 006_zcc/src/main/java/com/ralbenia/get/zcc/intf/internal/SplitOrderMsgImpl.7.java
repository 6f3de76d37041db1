package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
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
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 *
 * Implementation of the SplitOrderMsg interface.
 *
 * This class should be locked, i.e. final;
 *
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {

    /**
     * getTag reads these fields directly after calling the matching getter, not through the
     * getter's return value. A getter and the field it relates to must therefore stay in step.
     */
    protected Calendar transactTime;
    protected Side side;
    protected Calendar receiveTime;
    /**
     * List fields hold one entry per repeated value. getTag indexes them by position and treats an
     * element equal to UNKNOWN_ENUM as unmatched.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected CommType commType;
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;
    protected OrdStatus ordStatus;
    protected OrdType ordType;
    protected TimeInForce timeInForce;
    protected SettlType settlType;
    protected Calendar settlDate;
    protected LocateReqd locateReqd;
    protected OATSIndicator oATSIndicator;
    protected Calendar tradeDate;
    protected Calendar expireTime;
    protected Calendar effectiveTime;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;
    protected DiscretionInst discretionInst;
    protected PriceType priceType;
    protected SecurityIDSource securityIDSource;
    protected SecurityAltIDSource securityAltIDSource;
    protected OrderCapacity orderCapacity;
    protected AccountType accountType;
    protected Calendar lastUpdateTime;
    protected Calendar timeToLive;
    protected PreConfirmF preConfirmF;
    protected ModType modType;
    protected SolicitedFlag solicitedFlag;
    protected AccountSource accountSource;
    protected HandlInst handlInst;
    protected LinkedList<OrderType> orderType;
    protected TickDirection tickDirection;
    protected CashMargin cashMargin;

    //Setters and getters.


    @Override
    public final String getTag(int tagnum, int idx, int totprec) throws UnsupportedOperationException, ParseException {


        // tmpTag stays null when the field is absent, the index is out of range, or an unmatched
        // value left no raw text. Callers must read null as not present, not as an error.
        String tmpTag = null;
        // Positive numbers are wire tags; negative ones are internal fields sharing the same
        // dispatch. Case order has no effect on matching, so 11081, placed after the internal
        // tags, still resolves.
        switch (tagnum) {

            case 1:
                tmpTag = getAccount();
                break;
            case 8:
                tmpTag = getBeginString();
                break;
            case 9:
                // Primitive fields have no null, so isSet decides presence. Without this check an
                // unset field would print its default, e.g. "0", instead of being absent.
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getBodyLength());
                break;
            case 10:
                tmpTag = getCheckSum();
                break;
            case 11:
                tmpTag = getClOrdID();
                break;
            case 12:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getCommission(), totprec);
                break;
            case 13:
                // The return value is discarded and the field is read directly below. This call
                // must stay ahead of that read, because any work the getter does on the field
                // would otherwise be skipped.
                getCommType();
                // There are three outcomes. Null when unset. When the value matched no known
                // constant, the raw text kept in invalidTags, or null if none was kept. Otherwise
                // the constant's wire value. Every single-valued enum tag below repeats this
                // pattern.
                tmpTag = commType == null ? null :
                    commType == CommType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                commType.value();
                break;
            case 15:
                tmpTag = getCurrency();
                break;
            case 18:         

					// Same getter-then-field rule as the enum tags: execInst is read directly
					// after this call, not through the returned value.
					getExecInstList();
					if (execInst == null)
						break;
					else if (idx < 0)
						tmpTag = formatExecInst(execInst);
					else {
						// An index past the end yields null rather than throwing; e.g. idx 2 on a
						// two-element list returns null.
						if (idx >= execInst.size())
							break;

						ExecInst val = execInst.get(idx);
						if (val == ExecInst.UNKNOWN_ENUM) {
	                        @SuppressWarnings("unchecked")
	                        HashMap<Integer, String> invMap = (HashMap<Integer, String>) invalidTags.get(tagnum);
	                        if(invMap == null)
	                            tmpTag = null;
	                        else
	                            tmpTag = invMap.get(idx);
						} else {
							// A known element is emitted as its own wire value. Only unmatched
							// elements consult invalidTags.
							tmpTag = val.value();
						}
					}

                break;
            case 21:
                getHandlInst();
                tmpTag = handlInst == null ? null :
                    handlInst == HandlInst.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                handlInst.value();
                break;
            case 22:
                getSecurityIDSource();
                tmpTag = securityIDSource == null ? null :
                    securityIDSource == SecurityIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                securityIDSource.value();
                break;
            case 34:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getMsgSeqNum());
                break;
            case 35:
                tmpTag = getMsgType();
                break;
            case 37:
                tmpTag = getOrderID();
                break;
            case 38:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getOrderQty(), totprec);
                break;
            case 39:
                getOrdStatus();
                tmpTag = ordStatus == null ? null :
                    ordStatus == OrdStatus.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordStatus.value();
                break;
            case 40:
                getOrdType();
                tmpTag = ordType == null ? null :
                    ordType == OrdType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordType.value();
                break;
            case 41:
                tmpTag = getOrigClOrdID();
                break;
            case 43:
                getPossDupFlag();
                // possDupFlag is not declared among this class's fields, so it comes from a
                // superclass. The same getter-then-field rule applies; possResend at 97 works the
                // same way.
                tmpTag = possDupFlag == null ? null :
                    possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                possDupFlag.value();
                break;
            case 44:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getPrice(), totprec);
                break;
            case 48:
                tmpTag = getSecurityID();
                break;
            case 49:
                tmpTag = getSenderCompID();
                break;
            case 50:
                tmpTag = getSenderSubID();
                break;
            case 52:
                // Timestamps are formatted only when present; a null Calendar leaves the tag
                // absent. formatCalendar gives the full timestamp form.
                Calendar sendTimePrint = getSendingTime();
                if (sendTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(sendTimePrint);
                break;
            case 54:
                getSide();
                tmpTag = side == null ? null :
                    side == Side.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                side.value();
                break;
            case 55:
                tmpTag = getSymbol();
                break;
            case 56:
                tmpTag = getTargetCompID();
                break;
            case 57:
                tmpTag = getTargetSubID();
                break;
            case 59:
                getTimeInForce();
                tmpTag = timeInForce == null ? null :
                    timeInForce == TimeInForce.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                timeInForce.value();
                break;
            case 60:
                Calendar transactTimePrint = getTransactTime();
                if (transactTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(transactTimePrint);
                break;
            case 63:
                getSettlType();
                tmpTag = settlType == null ? null :
                    settlType == SettlType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                settlType.value();
                break;
            case 64:
                Calendar settlDatePrint = getSettlDate();
                if (settlDatePrint != null)
                    tmpTag = intfUtil.formatCalendarDateOnly(settlDatePrint);
                break;
            case 65:
                tmpTag = getSymbolSfx();
                break;
            case 66:
                tmpTag = getListID();
                break;
            case 75:
                Calendar tradeDatePrint = getTradeDate();
                if (tradeDatePrint != null)
                    tmpTag = intfUtil.formatCalendarDateOnly(tradeDatePrint);
                break;
            case 84:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getCxlQty(), totprec);
                break;
            case 97:
                getPossResend();
                tmpTag = possResend == null ? null :
                    possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                possResend.value();
                break;
            case 99:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getStopPx(), totprec);
                break;
            case 100:
                tmpTag = getExDestination();
                break;
            case 110:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getMinQty(), totprec);
                break;
            case 114:
                getLocateReqd();
                tmpTag = locateReqd == null ? null :
                    locateReqd == LocateReqd.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                locateReqd.value();
                break;
            case 115:
                tmpTag = getOnBehalfOfCompID();
                break;
            case 116:
                tmpTag = getOnBehalfOfSubID();
                break;
            case 120:
                tmpTag = getSettlCurrency();
                break;
            case 122:
                Calendar origSendingTimePrint = getOrigSendingTime();
                if (origSendingTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(origSendingTimePrint);
                break;
            case 126:
                Calendar expireTimePrint = getExpireTime();
                if (expireTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(expireTimePrint);
                break;
            case 128:
                tmpTag = getDeliverToCompID();
                break;
            case 129:
                tmpTag = getDeliverToSubID();
                break;
            case 132:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getBidPx(), totprec);
                break;
            case 133:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getOfferPx(), totprec);
                break;
            case 134:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getBidSize(), totprec);
                break;
            case 135:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getOfferSize(), totprec);
                break;
            case 142:
                tmpTag = getSenderLocationID();
                break;
            case 143:
                tmpTag = getTargetLocationID();
                break;
            case 144:
                tmpTag = getOnBehalfOfLocationID();
                break;
            case 145:
                tmpTag = getDeliverToLocationID();
                break;
            case 168:
                Calendar effectiveTimePrint = getEffectiveTime();
                if (effectiveTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(effectiveTimePrint);
                break;
            case 207:
                tmpTag = getSecurityExchange();
                break;
            case 210:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getMaxShow(), totprec);
                break;
            case 211:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getPegOffsetValue(), totprec);
                break;
            case 217:
                tmpTag = getRoutingID();
                break;
            case 274:
                getTickDirection();
                tmpTag = tickDirection == null ? null :
                    tickDirection == TickDirection.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                tickDirection.value();
                break;
            case 284:
                tmpTag = getDeskID();
                break;
            case 347:
                tmpTag = getMessageEncoding();
                break;
            case 377:
                getSolicitedFlag();
                tmpTag = solicitedFlag == null ? null :
                    solicitedFlag == SolicitedFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                solicitedFlag.value();
                break;
            case 387:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getTotalVolumeTraded(), totprec);
                break;
            case 388:
                getDiscretionInst();
                tmpTag = discretionInst == null ? null :
                    discretionInst == DiscretionInst.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                discretionInst.value();
                break;
            case 389:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getDiscretionOffsetValue(), totprec);
                break;
            case 421:
                tmpTag = getCountry();
                break;
            case 423:
                getPriceType();
                tmpTag = priceType == null ? null :
                    priceType == PriceType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                priceType.value();
                break;
            case 440:
                tmpTag = getClearingAccount();
                break;
            case 455:
                tmpTag = getSecurityAltID();
                break;
            case 456:
                getSecurityAltIDSource();
                tmpTag = securityAltIDSource == null ? null :
                    securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                securityAltIDSource.value();
                break;
            case 528:
                getOrderCapacity();
                tmpTag = orderCapacity == null ? null :
                    orderCapacity == OrderCapacity.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                orderCapacity.value();
                break;
            case 529:
					getOrderRestrictionsList();
					if (orderRestrictions == null)
						break;
					else if (idx < 0)
						tmpTag = formatOrderRestrictions(orderRestrictions);
					else {
						if (idx >= orderRestrictions.size())
							break;

						OrderRestrictions val = orderRestrictions.get(idx);
						if (val == OrderRestrictions.UNKNOWN_ENUM) {
	                        @SuppressWarnings("unchecked")
	                        HashMap<Integer, String> invMap = (HashMap<Integer, String>) invalidTags.get(tagnum);
	                        if(invMap == null)
	                            tmpTag = null;
	                        else
	                            tmpTag = invMap.get(idx);
						} else {
							tmpTag = val.value();
						}
					}

                break;
            case 544:
                getCashMargin();
                tmpTag = cashMargin == null ? null :
                    cashMargin == CashMargin.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                cashMargin.value();
                break;
            case 561:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getRoundLot(), totprec);
                break;
            case 581:
                getAccountType();
                tmpTag = accountType == null ? null :
                    accountType == AccountType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                accountType.value();
                break;
            case 627:
                // A repeating group cannot be rendered as one tag value, so this tag throws
                // instead of returning null. Callers that walk arbitrary tags must expect
                // UnsupportedOperationException here.
                throw new UnsupportedOperationException("cannot perform " + 
                                        "getTag on repeating groups");
            case 779:
                Calendar lastUpdateTimePrint = getLastUpdateTime();
                if (lastUpdateTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(lastUpdateTimePrint);
                break;
            case 845:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getDiscretionPrice(), totprec);
                break;
            case 5038:
                tmpTag = getLVOrdType();
                break;
            case 5039:
                tmpTag = getNoTriggers();
                break;
            case 5041:
                tmpTag = getTriggerID();
                break;
            case 5043:
                tmpTag = getTriggerValue();
                break;
            case 5700:
                tmpTag = getLocateBroker();
                break;
            case 5701:
                tmpTag = getLocateIdentifier();
                break;
            case 6254:
                tmpTag = getStratStartTime();
                break;
            case 6255:
                tmpTag = getStratEndTime();
                break;
            case 6256:
                tmpTag = getDuration();
                break;
            case 6258:
                tmpTag = getSmartStrategy();
                break;
            case 6259:
                tmpTag = getMinPctVol();
                break;
            case 6260:
                tmpTag = getMaxPctVol();
                break;
            case 6261:
                tmpTag = getTradingStyle();
                break;
            case 6262:
                tmpTag = getPriceLmtBen();
                break;
            case 6264:
                tmpTag = getPriceLmtTol();
                break;
            case 6265:
                tmpTag = getSectorLmtTol();
                break;
            case 6266:
                tmpTag = getIndexLmtTol();
                break;
            case 6271:
                tmpTag = getIndex();
                break;
            case 9211:
                tmpTag = getSMAttribFlag();
                break;
            case 9212:
                tmpTag = getSMAIQFlag();
                break;
            case 9214:
                tmpTag = getSMBnchdFlag();
                break;
            case 9233:
                tmpTag = getComplResp();
                break;
            case 9234:
                tmpTag = getBlkOrdFlag();
                break;
            case 9376:
                tmpTag = getSMExecAlgorFlag();
                break;
            case 9854:
                tmpTag = getOverrideFlag();
                break;
            case 10001:
                tmpTag = getMergeID();
                break;
            case 10002:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getTradingQtyQF());
                break;
            case 10003:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getDiscretionQty(), totprec);
                break;
            case 10004:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getDiscretionQF());
                break;
            case 10005:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getSrcSystemID());
                break;
            case 10006:
                tmpTag = getOptionalFields();
                break;
            case 10010:
                tmpTag = getTransSubDestination();
                break;
            case 10013:
                tmpTag = getTransComments();
                break;
            case 10014:
                Calendar timeToLivePrint = getTimeToLive();
                if (timeToLivePrint != null)
                    tmpTag = intfUtil.formatCalendar(timeToLivePrint);
                break;
            case 10015:
                tmpTag = getSubSubDestination();
                break;
            case 10016:
                tmpTag = getModifiedBy();
                break;
            case 10028:
                tmpTag = getAccountID();
                break;
            case 10029:
                tmpTag = getSubAccount();
                break;
            case 10030:
                tmpTag = getTradingExch();
                break;
            case 10031:
                tmpTag = getLegalEntity();
                break;
            case 10033:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getPriceRounding());
                break;
            case 10034:
                tmpTag = getTradingCrcyCd();
                break;
            case 10035:
                tmpTag = getBoothMnc();
                break;
            case 10036:
                tmpTag = getSalesPersonID();
                break;
            case 10037:
                tmpTag = getInitiatorID();
                break;
            case 10038:
                tmpTag = getCreditID();
                break;
            case 10039:
                tmpTag = getTraderID();
                break;
            case 10040:
                tmpTag = getBranchID();
                break;
            case 10041:
                tmpTag = getTradeArea();
                break;
            case 10042:
                tmpTag = getRule80AF();
                break;
            case 10043:
                tmpTag = getSecondarySales();
                break;
            case 10044:
                tmpTag = getOrderComments();
                break;
            case 10045:
                tmpTag = getSoftDollarF();
                break;
            case 10048:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getTradingExemptionF());
                break;
            case 10049:
                tmpTag = getCommOverrideF();
                break;
            case 10050:
                tmpTag = getTradingAcct();
                break;
            case 10051:
                tmpTag = getAvgPriceAcct();
                break;
            case 10052:
                tmpTag = getErrorAcct();
                break;
            case 10053:
                tmpTag = getChannelName();
                break;
            case 10054:
                tmpTag = getFirmID();
                break;
            case 10055:
                tmpTag = getAltCommType();
                break;
            case 10056:
                tmpTag = getAltCommission();
                break;
            case 10057:
                tmpTag = getIntroBrkMnc();
                break;
            case 10070:
                tmpTag = getWareHouseF();
                break;
            case 10073:
                tmpTag = getComplianceComment();
                break;
            case 10074:
                tmpTag = getCustomInfo();
                break;
            case 10075:
                getPreConfirmF();
                tmpTag = preConfirmF == null ? null :
                    preConfirmF == PreConfirmF.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                Integer.toString(preConfirmF.value());
                break;
            case 10080:
                Calendar receiveTimePrint = getReceiveTime();
                if (receiveTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(receiveTimePrint);
                break;
            case 10081:
                tmpTag = getOrigOrderId();
                break;
            case 10082:
                tmpTag = getOrigVersionNum();
                break;
            case 10083:
                tmpTag = getSrcServer();
                break;
            case 10084:
                tmpTag = getSrcTargetCompID();
                break;
            case 10085:
                tmpTag = getExTargetCompID();
                break;
            case 10086:
                getAccountSource();
                tmpTag = accountSource == null ? null :
                    accountSource == AccountSource.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                Integer.toString(accountSource.value());
                break;
            case 10087:
                tmpTag = getExchOrdType();
                break;
            case 10088:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getValidateResult());
                break;
            case 10089:
                tmpTag = getValidateRejReason();
                break;
            case 10094:
                getModType();
                tmpTag = modType == null ? null :
                    modType == ModType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                Integer.toString(modType.value());
                break;
            case 10124:
                getActionType();
                tmpTag = actionType == null ? null :
                    actionType == ActionType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                actionType.value();
                break;
            case 11023:
                tmpTag = getClientTrackingNumber();
                break;
            case 11028:
                // The getter is called twice, once for the null test and once for formatting. A
                // null set gives null; otherwise the values are joined by formatMultipleValues.
                tmpTag = getSkipRuleSet() == null ? null : intfUtil.formatMultipleValues(getSkipRuleSet());
                break;
            case 11029:
                tmpTag = getOverrideRuleSet() == null ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
                break;
            case 11031:
                getOATSIndicator();
                tmpTag = oATSIndicator == null ? null :
                    oATSIndicator == OATSIndicator.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                oATSIndicator.value();
                break;
            case 11043:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getAvailableQty(), totprec);
                break;
            case 11044:
                getOrdRegNMSExcepCode();
                tmpTag = ordRegNMSExcepCode == null ? null :
                    ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordRegNMSExcepCode.value();
                break;
            case 11045:
                getExecRegNMSExcepCode();
                tmpTag = execRegNMSExcepCode == null ? null :
                    execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                execRegNMSExcepCode.value();
                break;
            case 11046:
                tmpTag = getMarketCenterID();
                break;
            case 11047:
                getQuoteConditionIndicator();
                tmpTag = quoteConditionIndicator == null ? null :
                    quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                quoteConditionIndicator.value();
                break;
            case 11048:
                if(isSet(tagnum))
                    tmpTag = Long.toString(getQuoteTime());
                break;
            case 11051:
                getRegNMSStopType();
                tmpTag = regNMSStopType == null ? null :
                    regNMSStopType == RegNMSStopType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                regNMSStopType.value();
                break;
            case 11052:
                getOrdLinkType();
                tmpTag = ordLinkType == null ? null :
                    ordLinkType == OrdLinkType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordLinkType.value();
                break;
            case 11053:
                tmpTag = getOrdLinkID();
                break;
            case 11054:
                tmpTag = getOrdRegNMSExcepText();
                break;
            case 11055:
                tmpTag = getExecRegNMSExcepText();
                break;
            case 11056:
                tmpTag = getReportToClient();
                break;
            case 11057:
                getRegNMSPrints();
                tmpTag = regNMSPrints == null ? null :
                    regNMSPrints == RegNMSPrints.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                regNMSPrints.value();
                break;
            case 11059:
                getMktDataType();
                tmpTag = mktDataType == null ? null :
                    mktDataType == MktDataType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                mktDataType.value();
                break;
            case 11060:
                tmpTag = getParentClOrdId();
                break;
                case -1:
                    tmpTag = getExClOrdID();
                    break;
                case -19:

					// The list for -19 is handled like 18 and 529: null list gives null, negative
					// idx formats the whole list, and an out-of-range idx gives null.
					getOrderTypeList();

					// Unlike 18 and 529, this case assigns null explicitly. The result is the same
					// because tmpTag starts out null.
					if (orderType == null)
						tmpTag = null;
					else if (idx < 0)
						tmpTag = formatOrderType(orderType);
					else {
						if (idx >= orderType.size()) {
							tmpTag = null;
							// This break leaves the whole switch, not just the if, so the element
							// lookup below is skipped and tmpTag stays null.
							break;
						}
						OrderType val = orderType.get(idx);

						if (val == OrderType.UNKNOWN_ENUM) {
	                        @SuppressWarnings("unchecked")
	                        HashMap<Integer, String> invMap = (HashMap<Integer, String>)invalidTags.get(tagnum);
	                        if(invMap == null)
	                            tmpTag = null;
	                        else
	                            tmpTag = invMap.get(idx);
						} else {
							tmpTag = val.value();
						}

					}
					break;
                case -2:
                    tmpTag = getExOrigClOrdID();
                    break;
                case -5:
                    tmpTag = getParentOrderID();
                    break;
                case -6:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getClientSendTime());
                    break;
                case -7:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getClientReceiveTime());
                    break;
                case -8:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQOrderSendTime());
                    break;
                case -9:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQOrderReceiveTime());
                    break;
                case -10:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQExecSendTime());
                    break;
                case -11:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQExecReceiveTime());
                    break;
                case -12:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getExchangeReceiveTime());
                    break;
                case -15:
                    tmpTag = getTradingOptions();
                    break;
                case -17:
                    tmpTag = getLastActivityUserID();
                    break;
                case -27:
                    tmpTag = getRule92Comment();
                    break;
                case -28:
                    tmpTag = getSalesTraderComments();
                    break;
                case -29:
                    tmpTag = getTraderComments();
                    break;
                case -31:
                    if(isSet(tagnum))
                        tmpTag = intfUtil.formatDouble(getTotalDolVol(), totprec);
                    break;
                case -33:
                    tmpTag = getOATSComments();
                    break;
                case -34:
                    tmpTag = getExchOrdID();
                    break;
                case 100273:
                    tmpTag = getSMRefreshAmountSize();
                    break;
                case 100277:
                    // Same refusal as tag 627, for another repeating group.
                    throw new UnsupportedOperationException("cannot perform " + 
                                            "getTag on repeating groups");
                case 11081:
                    if(isSet(tagnum))
                        tmpTag = intfUtil.formatDouble(getLastSale(), totprec);
                    break;
                default:
                    // Any tag not listed lands here. assertGetter runs first, then the custom map
                    // is consulted; with no custom map the result is null.
                    assertGetter();
                    if(customMap != null)
                        tmpTag = customMap.get(tagnum);
                    break;
        }
        // Only 627 and 100277 throw from this method. Every other tag produces either a String or
        // null.
        return tmpTag;
    }

}
