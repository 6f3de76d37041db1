package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountSrc;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * This class holds the enum, Calendar and list values of an execution report, and getTag turns any
 * one of them into text by tag number. The class is final, so the protected fields can only be
 * reached from this class and from code in the same package. getTag reads many of these fields
 * directly after calling their getters, so each getter must leave its field up to date.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {
    protected OrdStatus ordStatus;
    protected Side side;
    protected SolicitedFlag solicitedFlag;
    protected ClearingFeeIndicator clearingFeeIndicator;
    protected SecurityIDSource securityIDSource;
    protected Calendar tradeDate;
    protected AccountType accountType;
    protected AcctIDSource acctIDSource;
    protected ActionType actionType;
    protected CitiCrossType citiCrossType;
    protected ActReport actReport;
    protected ContraAccountSrc contraAccountSrc;
    protected ContraAccountType contraAccountType;
    protected ExecType execType;
    protected Calendar orderCreationTime;
    protected LastCapacity lastCapacity;
    protected AccountSource accountSource;
    protected ReportToExch reportToExch;
    protected TimeInForce timeInForce;
    protected SettlType settlType;
    protected Calendar transactTime;
    protected PositionEffect positionEffect;
    protected SecurityType securityType;
    protected PutOrCall putOrCall;
    protected Calendar expireDate;
    protected SecurityAltIDSource securityAltIDSource;
    protected Calendar lastUpdateTime;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected ExecLinkType execLinkType;
    protected RegNMSStopType regNMSStopType;
    protected RegNMSPrints regNMSPrints;
    protected RegNMSOverRide regNMSOverRide;
    protected MktDataType mktDataType;
    protected ExerciseStyle exerciseStyle;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected DiscretionInst discretionInst;
    protected OrderCapacity orderCapacity;
    protected LiqProvFlg liqProvFlg;
    protected Calendar acceptedTimeStamp;
    protected StopStatus stopStatus;
    protected NintySecStatus nintySecStatus;
    protected FiveMinStatus fiveMinStatus;
    protected Calendar timeElected;
    protected ModType modType;
    protected LinkedList<ExecInst> execInst;
    protected OrdType ordType;
    protected TickDirection tickDirection;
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
    protected CommType commType;
    protected Calendar settlDate;
    protected NetGrossInd netGrossInd;
    protected Calendar origTransactTime;
    protected ContraCashMargin contraCashMargin;
    protected ContraOrderCapacity contraOrderCapacity;
    protected CashMargin cashMargin;
    protected BatchIndicator batchIndicator;

    /*
     * Returns the text form of tag i. For multi-valued tags, i1 selects one entry
     * (a negative i1 formats all of them); i2 is passed on when formatting doubles.
     * Tags not handled here are looked up in the custom map.
     */
    public final String getTag(int i, int i1, int i2) throws UnsupportedOperationException, ParseException {
        // Any case whose guard fails leaves s at null, so null always stands for absent, out of
        // range or no stored text.
        String s = null;

        switch (i) {
            case 113:
                // The getter's return value is ignored and the field is read on the next line.
                // This case depends on the call bringing reportToExch up to date first; without
                // the call, the field's earlier contents would be used. Every enum-backed case
                // below follows the same pattern.
                getReportToExch();

                // The enum pattern has three outcomes. A null field means the tag is absent and
                // gives null. UNKNOWN_ENUM means the incoming text matched no known constant, so
                // the raw text kept in invalidTags under this tag number is returned instead.
                // Anything else returns the constant's own text.
                if (reportToExch == null) {
                    s = null;
                } else if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
                    // The tag number is boxed to an Integer key. For single-valued tags the stored
                    // entry must be a String, or the cast throws ClassCastException. A tag marked
                    // UNKNOWN_ENUM with no stored text gives null.
                    s = (String) invalidTags.get(i);
                } else {
                    s = reportToExch.value();
                }

                break;
            case 377:
                getSolicitedFlag();

                if (solicitedFlag == null) {
                    s = null;
                } else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = solicitedFlag.value();
                }

                break;
            case 388:
                getDiscretionInst();

                if (discretionInst == null) {
                    s = null;
                } else if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = discretionInst.value();
                }

                break;
            case 430:
                getNetGrossInd();

                if (netGrossInd == null) {
                    s = null;
                } else if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = netGrossInd.value();
                }

                break;
            case 581:
                getAccountType();

                if (accountType == null) {
                    s = null;
                } else if (accountType == AccountType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = accountType.value();
                }

                break;
            case 635:
                getClearingFeeIndicator();

                if (clearingFeeIndicator == null) {
                    s = null;
                } else if (clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = clearingFeeIndicator.value();
                }

                break;
            case 660:
                getAcctIDSource();

                if (acctIDSource == null) {
                    s = null;
                } else if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = acctIDSource.value();
                }

                break;
            case 9730:
                getLiqProvFlg();

                if (liqProvFlg == null) {
                    s = null;
                } else if (liqProvFlg == LiqProvFlg.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = liqProvFlg.value();
                }

                break;
            case 10039:
                s = getTraderID();
                break;
            case 11079:

                // Quantities and prices come back as primitive doubles, which cannot be null.
                // isSet(i) is therefore the only way to tell an absent tag from a real value.
                // Without the check, a field that was never set would still be formatted and
                // returned. i2 is passed to formatDouble unchanged, and every double case below
                // follows this shape.
                if (isSet(i)) {
                    s = intfUtil.formatDouble(getROCQty(), i2);
                }

                break;
            case 11080:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTOBQty(), i2);
                }

                break;
            case 11081:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getLastSale(), i2);
                }

                break;
            case 11084:
                s = getStopComments();
                break;
            case 11087:
                s = getOrderIDs();
                break;
            case 11088:
                s = getExchangeData();
                break;
            case 11100:
                s = getCarryingPartcpCode();
                break;
            case 11107:
                s = getPriceLmtSttngCxl();
                break;
            case 11108:
                s = getCxlRednType();
                break;
            case 11113:
                s = getVoidCode();
                break;
            case 11114:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBasePrice(), i2);
                }

                break;
            case 11115:
                s = getBasePriceFlag();
                break;
            case 11116:
                s = getCrossExecFlag();
                break;
            case 11117:
                s = getCounterPartyId();
                break;
            case 11118:
                s = getExchCxlChgCode();
                break;
            case 11119:
                s = getSymClosedContrMonth();
                break;
            case 11120:
                s = getBSClosedContrMonth();
                break;
            case 11121:
                s = getCrossExeClosedContrMonth();
                break;
            case 11122:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExePriceClosedContrMonth(), i2);
                }

                break;
            case 11123:
                s = getExeIdClosedContrMonth();
                break;
            case 11124:
                s = getSymNextContrMonth();
                break;
            case 11125:
                s = getBSNextContrMonth();
                break;
            case 11126:
                s = getCrossExeNextContrMonth();
                break;
            case 11127:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExePriceNextContrMonth(), i2);
                }

                break;
            case 11128:
                s = getExeIdNextContrMonth();
                break;
            case 11129:
                s = getChgResultOrdType();
                break;
            case 11130:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getChgResultOrdPrice(), i2);
                }

                break;
            case 11131:
                s = getChgResultClOrdId();
                break;
            case 11132:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getChgResultReducedQty(), i2);
                }

                break;
            case 11133:
                s = getChgResultPrinAgent();
                break;
            case 11134:
                s = getChgResultSttlType();
                break;
            case 11135:
                s = getChgResultArbtFlag();
                break;
            case 11136:
                s = getChgResultMinusPriceInd();
                break;
            case 11137:
                s = getChgResultBasketNum();
                break;
            case 11138:
                s = getChgResultSSFlag();
                break;
            case 11139:
                s = getChgResultPriceType();
                break;
            case 11140:
                s = getChgResultRestrCond();
                break;
            case 11141:
                s = getChgResultPriceLmtSettingCxl();
                break;
            case 11142:
                s = getChgResultTriggerPrice();
                break;
            case 11143:
                s = getChgResultTargetPrice();
                break;
            case 11144:
                s = getChgResultCarrPrtcpCode();
                break;
            case 11145:
                s = getChgResultAcctNum();
                break;
            case 11146:
                s = getCannotChgClOrdId();
                break;
            case 11147:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgReducedQty(), i2);
                }

                break;
            case 11148:
                s = getCannotChgOrdType();
                break;
            case 11149:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgOrdPrice(), i2);
                }

                break;
            case 11150:
                s = getCannotChgPrinAgent();
                break;
            case 11151:
                s = getCannotChgSttlType();
                break;
            case 11152:
                s = getCannotChgArbtFlag();
                break;
            case 11153:
                s = getCannotChgMinusPriceInd();
                break;
            case 11154:
                s = getCannotChgBasketNum();
                break;
            case 11155:
                s = getCannotChgSSFlag();
                break;
            case 11156:
                s = getCannotChgPriceType();
                break;
            case 11157:
                s = getCannotChgTrstrCond();
                break;
            case 11158:
                s = getCannotChgPriceLmtSttngCxl();
                break;
            case 11159:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgTriggerPrice(), i2);
                }

                break;
            case 11160:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgTargetPrice(), i2);
                }

                break;
            case 11161:
                s = getCannotChgCarrPrtcpCode();
                break;
            case 11162:
                s = getCannotChgAcctNum();
                break;
            case 11163:
                s = getMktType();
                break;
            case 11164:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTriggerPrice(), i2);
                }

                break;
            case 11165:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTargetPrice(), i2);
                }

                break;
            case 11171:
                getMofSpiList();

                // MofSpi uses the same indexing as ExecInst. A negative i1 formats the whole list,
                // an index past the end gives null and a null list gives null. With two entries,
                // i1 = 0 and i1 = 1 return one entry each, and i1 = 2 returns null.
                if (mofSpi == null) {
                    s = null;
                } else if (i1 < 0) {
                    s = formatMofSpi(mofSpi);
                } else if (i1 >= mofSpi.size()) {
                    s = null;
                } else {
                    // LinkedList.get walks the list from one end, so one lookup costs time in
                    // proportion to i1. A caller reading every entry one index at a time pays
                    // quadratic time overall, while i1 < 0 formats the list in one pass.
                    MofSpi spi = mofSpi.get(i1);

                    if (spi == MofSpi.UNKNOWN_ENUM) {
                        // As with ExecInst, the invalidTags entry for this tag must be a HashMap
                        // of raw texts by list index. The cast throws ClassCastException if
                        // anything else is stored under the tag. No map gives null.
                        HashMap spiMap = (HashMap) invalidTags.get(i);

                        if (spiMap == null) {
                            s = null;
                        } else {
                            // The key is the boxed list index, as for ExecInst. The raw text for
                            // the entry at position i1 must be stored under that same Integer, or
                            // null comes back.
                            s = (String) spiMap.get(i1);
                        }
                    } else {
                        s = spi.value();
                    }
                }

                break;
            case 11172:
                getIsElectEligable();

                if (isElectEligable == null) {
                    s = null;
                } else if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = isElectEligable.value();
                }

                break;
            case 11173:
                getIsAutoTkt();

                if (isAutoTkt == null) {
                    s = null;
                } else if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = isAutoTkt.value();
                }

                break;
            case 11174:
                getSupervisoryApprvalReasn();

                if (supervisoryApprvalReasn == null) {
                    s = null;
                } else if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // This enum's value() is an int, so it is turned into decimal text. Unknown
                    // values still return the raw stored string, not a number.
                    s = Integer.toString(supervisoryApprvalReasn.value());
                }

                break;
            case 11175:
                getMarginTypeIdentifier();

                if (marginTypeIdentifier == null) {
                    s = null;
                } else if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // Like SupervisoryApprvalReasn, this enum carries an int value, which is
                    // printed in decimal.
                    s = Integer.toString(marginTypeIdentifier.value());
                }

                break;
            case 11176:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBenchMarkVolume(), i2);
                }

                break;
            case 11177:

                // Calendar getters return null when the tag is absent, and this guard keeps null
                // away from formatCalendar. The result then stays null. Each Calendar case below
                // follows this shape.
                Calendar benchMarkStart = getBenchMarkStartTime();

                if (benchMarkStart != null) {
                    s = intfUtil.formatCalendar(benchMarkStart);
                }

                break;
            case 11178:

                Calendar benchMarkStop = getBenchMarkStopTime();

                if (benchMarkStop != null) {
                    s = intfUtil.formatCalendar(benchMarkStop);
                }

                break;
            case 11179:
                getBenchMarkType();

                if (benchMarkType == null) {
                    s = null;
                } else if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // BenchMarkType is an int-valued enum, printed with Integer.toString.
                    s = Integer.toString(benchMarkType.value());
                }

                break;
            case 11180:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getShortSellPrice(), i2);
                }

                break;
            case 11182:
                // Repeating-group tags have no single string form, so this case always throws and
                // never returns. The same holds for 100277, 386, 453, 457 and 627. Callers must
                // avoid these tags or catch UnsupportedOperationException.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 11183:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBenchMarkedVWAP(), i2);
                }

                break;
            case 11185:

                if (isSet(i)) {
                    // This is an int getter, so isSet decides presence, and the value is printed
                    // in plain decimal without i2.
                    s = Integer.toString(getRptPosition());
                }

                break;
            case 11186:
                getOrigOrdType();

                if (origOrdType == null) {
                    s = null;
                } else if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = origOrdType.value();
                }

                break;
            case 11187:
                getOrigOrderCapacity();

                if (origOrderCapacity == null) {
                    s = null;
                } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = origOrderCapacity.value();
                }

                break;
            case 11188:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOrigTriggerPrice(), i2);
                }

                break;
            case 11189:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOrigTargetPrice(), i2);
                }

                break;
            case 11191:

                if (isSet(i)) {
                    // The reported time is a raw long and is printed as a number, not through
                    // formatCalendar. For example, 1234 gives "1234". The other long time fields
                    // below are printed the same way.
                    s = Long.toString(getReportedTime());
                }

                break;
            case 11196:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getContractPrice(), i2);
                }

                break;
            case 11197:
                s = getClReqId();
                break;
            case 11200:
                getExerciseStyle();

                if (exerciseStyle == null) {
                    s = null;
                } else if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = exerciseStyle.value();
                }

                break;
            case 11205:

                if (isSet(i)) {
                    s = Integer.toString(getExecSubType());
                }

                break;
            case 11301:
                s = getDKIndicator();
                break;
            case 11302:
                s = getAssetClass();
                break;
            case 11303:
                s = getBargainConditions();
                break;
            case 11304:

                if (isSet(i)) {
                    // Boolean flags are printed through formatBoolean, and only when isSet reports
                    // the tag present. A primitive false cannot otherwise be told apart from an
                    // absent flag.
                    s = intfUtil.formatBoolean(getHideLiveOrder());
                }

                break;
            case 11306:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getRetentionPrice(), i2);
                }

                break;
            case 11307:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getRetentionQty(), i2);
                }

                break;
            case 11308:

                if (isSet(i)) {
                    s = Integer.toString(getRetentionMultiplier());
                }

                break;
            case 11309:
                s = getIOINatural();
                break;
            case 11310:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getIOIPrice(), i2);
                }

                break;
            case 11312:

                Calendar ioiSendTime = getIOISendTime();

                if (ioiSendTime != null) {
                    s = intfUtil.formatCalendar(ioiSendTime);
                }

                break;
            case 11313:
                s = getRetentionCode();
                break;
            case 20000:

                if (isSet(i)) {
                    s = Integer.toString(getStrikeRounding());
                }

                break;
            case 100232:
                s = getAggUnitID();
                break;
            case 100237:

                if (isSet(i)) {
                    s = Long.toString(getDeskPosition());
                }

                break;
            case 100257:
                s = getOpenCloseCode();
                break;
            case 100273:
                s = getSMRefreshAmountSize();
                break;
            case 100274:
                // The getter runs twice, once for the null test and once for formatting. It must
                // return the same non-null list on the second call, or formatMultipleValues
                // receives a different value than the one tested. A null list gives null.
                s = (getOrderIDList() == null) ? null : intfUtil.formatMultipleValues(getOrderIDList());
                break;
            case 100277:
                // This tag is also a repeating group and always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 100370:
                s = getBlockTransactionID();
                break;
            case 52:

                Calendar sendingTimeValue = getSendingTime();

                if (sendingTimeValue != null) {
                    s = intfUtil.formatCalendar(sendingTimeValue);
                }

                break;
            case 54:
                getSide();

                if (side == null) {
                    s = null;
                } else if (side == Side.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = side.value();
                }

                break;
            case 55:
                s = getSymbol();
                break;
            case 56:
                s = getTargetCompID();
                break;
            case 57:
                s = getTargetSubID();
                break;
            case 58:
                s = getText();
                break;
            case 59:
                getTimeInForce();

                if (timeInForce == null) {
                    s = null;
                } else if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = timeInForce.value();
                }

                break;
            case 60:

                Calendar transactTimeValue = getTransactTime();

                if (transactTimeValue != null) {
                    s = intfUtil.formatCalendar(transactTimeValue);
                }

                break;
            case 63:
                getSettlType();

                if (settlType == null) {
                    s = null;
                } else if (settlType == SettlType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = settlType.value();
                }

                break;
            case 64:

                Calendar settlDateValue = getSettlDate();

                if (settlDateValue != null) {
                    // The settlement date is formatted date-only. Tags 75 and 432 do the same,
                    // while the other Calendar tags keep their time of day through formatCalendar.
                    s = intfUtil.formatCalendarDateOnly(settlDateValue);
                }

                break;
            case 65:
                s = getSymbolSfx();
                break;
            case 75:

                Calendar tradeDateValue = getTradeDate();

                if (tradeDateValue != null) {
                    // The trade date is printed date-only, like tag 64.
                    s = intfUtil.formatCalendarDateOnly(tradeDateValue);
                }

                break;
            case 77:
                getPositionEffect();

                if (positionEffect == null) {
                    s = null;
                } else if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = positionEffect.value();
                }

                break;
            case 84:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCxlQty(), i2);
                }

                break;
            case 97:
                getPossResend();

                if (possResend == null) {
                    // possResend is not declared in this class, but it is read here in the same
                    // way as the fields declared above.
                    s = null;
                } else if (possResend == PossResend.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = possResend.value();
                }

                break;
            case 99:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getStopPx(), i2);
                }

                break;
            case 100:
                s = getExDestination();
                break;
            case 103:

                if (isSet(i)) {
                    s = Integer.toString(getOrdRejReason());
                }

                break;
            case 115:
                s = getOnBehalfOfCompID();
                break;
            case 116:
                s = getOnBehalfOfSubID();
                break;
            case 117:
                s = getQuoteID();
                break;
            case 119:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getSettlCurrAmt(), i2);
                }

                break;
            case 120:
                s = getSettlCurrency();
                break;
            case 122:

                Calendar origSendingTimeValue = getOrigSendingTime();

                if (origSendingTimeValue != null) {
                    s = intfUtil.formatCalendar(origSendingTimeValue);
                }

                break;
            case 128:
                s = getDeliverToCompID();
                break;
            case 129:
                s = getDeliverToSubID();
                break;
            case 131:
                s = getQuoteReqID();
                break;
            case 132:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBidPx(), i2);
                }

                break;
            case 133:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOfferPx(), i2);
                }

                break;
            case 134:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBidSize(), i2);
                }

                break;
            case 135:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOfferSize(), i2);
                }

                break;
            case 142:
                s = getSenderLocationID();
                break;
            case 143:
                s = getTargetLocationID();
                break;
            case 144:
                s = getOnBehalfOfLocationID();
                break;
            case 145:
                s = getDeliverToLocationID();
                break;
            case 150:
                getExecType();

                if (execType == null) {
                    s = null;
                } else if (execType == ExecType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = execType.value();
                }

                break;
            // LeavesQty is formatted with the same i2 as the other quantities, so they all share
            // one format setting for a single call.
            case 151:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getLeavesQty(), i2);
                }

                break;
            case 155:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getSettlCurrFxRate(), i2);
                }

                break;
            case 156:
                s = getSettlCurrFxRateCalc();
                break;
            case 167:
                getSecurityType();

                if (securityType == null) {
                    s = null;
                } else if (securityType == SecurityType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = securityType.value();
                }

                break;
            case 192:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOrderQty2(), i2);
                }

                break;
            case 200:
                s = getMaturityMonthYear();
                break;
            case 201:
                getPutOrCall();

                if (putOrCall == null) {
                    s = null;
                } else if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // PutOrCall carries an int value. For example, a constant with value 1 gives
                    // "1".
                    s = Integer.toString(putOrCall.value());
                }

                break;
            case 202:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getStrikePrice(), i2);
                }

                break;
            case 204:

                if (isSet(i)) {
                    s = Integer.toString(getCustomerOrFirm());
                }

                break;
            case 207:
                s = getSecurityExchange();
                break;
            case 210:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getMaxShow(), i2);
                }

                break;
            case 211:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getPegOffsetValue(), i2);
                }

                break;
            case 231:

                if (isSet(i)) {
                    // ContractMultiplier is stored as a double and formatted with i2, so it is not
                    // printed as an integer.
                    s = intfUtil.formatDouble(getContractMultiplier(), i2);
                }

                break;
            case 274:
                getTickDirection();

                if (tickDirection == null) {
                    s = null;
                } else if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = tickDirection.value();
                }

                break;
            case 284:
                s = getDeskID();
                break;
            case 347:
                s = getMessageEncoding();
                break;
            case 375:
                s = getContraBroker();
                break;
            case 386:
                // This repeating group always throws UnsupportedOperationException.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 387:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTotalVolumeTraded(), i2);
                }

                break;
            case 389:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getDiscretionOffsetValue(), i2);
                }

                break;
            case 421:
                s = getCountry();
                break;
            case 426:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getDayAvgPx(), i2);
                }

                break;
            case 432:

                Calendar expireDateValue = getExpireDate();

                if (expireDateValue != null) {
                    // The expire date is also printed date-only.
                    s = intfUtil.formatCalendarDateOnly(expireDateValue);
                }

                break;
            case 439:
                s = getClearingFirm();
                break;
            case 440:
                s = getClearingAccount();
                break;
            case 453:
                // This repeating group always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 455:
                s = getSecurityAltID();
                break;
            case 456:
                getSecurityAltIDSource();

                if (securityAltIDSource == null) {
                    s = null;
                } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = securityAltIDSource.value();
                }

                break;
            case 457:
                // This repeating group always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 526:
                s = getSecondaryClOrdID();
                break;
            case 528:
                getOrderCapacity();

                if (orderCapacity == null) {
                    s = null;
                } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = orderCapacity.value();
                }

                break;
            case 544:
                getCashMargin();

                if (cashMargin == null) {
                    s = null;
                } else if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = cashMargin.value();
                }

                break;
            case 548:
                s = getCrossID();
                break;
            case 554:
                s = getPassword();
                break;
            case 583:
                s = getClOrdLinkID();
                break;
            case 627:
                // This repeating group always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 704:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getLongQty(), i2);
                }

                break;
            case 705:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getShortQty(), i2);
                }

                break;
            case 762:
                s = getSecuritySubType();
                break;
            case 779:

                Calendar lastUpdateTimeValue = getLastUpdateTime();

                if (lastUpdateTimeValue != null) {
                    s = intfUtil.formatCalendar(lastUpdateTimeValue);
                }

                break;
            case 790:
                s = getOrdStatusReqID();
                break;
            case 5037:
                s = getLiquidityFlag();
                break;
            case 7375:
                s = getLAVAContraBroker();
                break;
            case 9211:
                s = getSMAttribFlag();
                break;
            case 9212:
                s = getSMAIQFlag();
                break;
            case 9214:
                s = getSMBnchdFlag();
                break;
            case 9231:
                s = getTradeThruFlag();
                break;
            case 9233:
                s = getComplResp();
                break;
            case 9234:
                s = getBlkOrdFlag();
                break;
            case 9376:
                s = getSMExecAlgorFlag();
                break;
            case 9702:
                s = getCitiCode();
                break;
            case 9717:
                s = getCorellationClOrdID();
                break;
            case 9854:
                s = getOverrideFlag();
                break;
            case 9870:

                if (isSet(i)) {
                    // ReserveSize is a long, printed in decimal without i2.
                    s = Long.toString(getReserveSize());
                }

                break;
            case 9871:
                s = getLeafOrderID();
                break;
            case 10005:

                if (isSet(i)) {
                    s = Integer.toString(getSrcSystemID());
                }

                break;
            case 10006:
                s = getOptionalFields();
                break;
            case 10017:
                s = getExecgBkrMnc();
                break;
            case 10018:
                s = getZExecID();
                break;
            case 10021:
                s = getExecutedBy();
                break;
            case 10024:

                if (isSet(i)) {
                    s = Integer.toString(getOrdSyncNum());
                }

                break;
            case 10026:
                s = getExecOptionalField();
                break;
            case 10028:
                s = getAccountID();
                break;
            case 10029:
                s = getSubAccount();
                break;
            case 10031:
                s = getLegalEntity();
                break;
            case 10033:

                if (isSet(i)) {
                    s = Integer.toString(getPriceRounding());
                }

                break;
            case 10041:
                s = getTradeArea();
                break;
            case 10042:
                s = getRule80AF();
                break;
            case 10051:
                s = getAvgPriceAcct();
                break;
            case 10065:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getSumOfStopExecQty(), i2);
                }

                break;
            case 10073:
                s = getComplianceComment();
                break;
            case 10074:
                s = getCustomInfo();
                break;
            case 10076:
                s = getExecComments();
                break;
            case 10081:
                s = getOrigOrderId();
                break;
            case 10082:
                s = getOrigVersionNum();
                break;
            case 10083:
                s = getSrcServer();
                break;
            case 10084:
                s = getSrcTargetCompID();
                break;
            case 10085:
                s = getExTargetCompID();
                break;
            case 10086:
                getAccountSource();

                if (accountSource == null) {
                    s = null;
                } else if (accountSource == AccountSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // AccountSource carries an int value, printed in decimal.
                    s = Integer.toString(accountSource.value());
                }

                break;
            case 10087:
                s = getExchOrdType();
                break;
            case 10088:

                if (isSet(i)) {
                    s = Integer.toString(getValidateResult());
                }

                break;
            case 10089:
                s = getValidateRejReason();
                break;
            case 10093:

                if (isSet(i)) {
                    s = Integer.toString(getZExecType());
                }

                break;
            case 10094:
                getModType();

                if (modType == null) {
                    s = null;
                } else if (modType == ModType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // ModType carries an int value, printed in decimal.
                    s = Integer.toString(modType.value());
                }

                break;
            case 10124:
                getActionType();

                if (actionType == null) {
                    s = null;
                } else if (actionType == ActionType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = actionType.value();
                }

                break;
            case 10125:
                s = getGrandParentAccount();
                break;
            case 10155:

                if (isSet(i)) {
                    s = Integer.toString(getCrossTransactType());
                }

                break;
            case 10156:

                Calendar origTransactTimeValue = getOrigTransactTime();

                if (origTransactTimeValue != null) {
                    s = intfUtil.formatCalendar(origTransactTimeValue);
                }

                break;
            case 10157:
                getContraCashMargin();

                if (contraCashMargin == null) {
                    s = null;
                } else if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraCashMargin.value();
                }

                break;
            case 10158:
                getContraOrderCapacity();

                if (contraOrderCapacity == null) {
                    s = null;
                } else if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraOrderCapacity.value();
                }

                break;
            case 10159:
                s = getOrderBkrMnc();
                break;
            case 10161:
                getBatchIndicator();

                if (batchIndicator == null) {
                    s = null;
                } else if (batchIndicator == BatchIndicator.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = batchIndicator.value();
                }

                break;
            case 10162:

                if (isSet(i)) {
                    s = Integer.toString(getTotNoMsgs());
                }

                break;
            case 10163:

                if (isSet(i)) {
                    s = Integer.toString(getBatchNo());
                }

                break;
            case 10211:
                s = getExecutionWashBook();
                break;
            case 10214:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getIOIPriceTolerance(), i2);
                }

                break;
            case 10217:

                if (isSet(i)) {
                    // LeafExecutionFlag is a boolean. It is formatted only when set, so an unset
                    // flag gives null rather than false.
                    s = intfUtil.formatBoolean(getLeafExecutionFlag());
                }

                break;
            case 10299:

                if (isSet(i)) {
                    // BasketNumber is a long printed in decimal. formatDouble is not applied.
                    s = Long.toString(getBasketNumber());
                }

                break;
            case 10300:

                if (isSet(i)) {
                    // MinusPriceIndiactor is a boolean. It gives null, not false, when it is not
                    // set.
                    s = intfUtil.formatBoolean(getMinusPriceIndiactor());
                }

                break;
            case 10307:

                if (isSet(i)) {
                    // StopPriceCondition is a boolean, printed only when set.
                    s = intfUtil.formatBoolean(getStopPriceCondition());
                }

                break;
            case 10309:

                if (isSet(i)) {
                    // Strategy begin time is a raw long, printed as a number rather than as a
                    // Calendar.
                    s = Long.toString(getExmptStgyBeginTime());
                }

                break;
            case 10310:

                if (isSet(i)) {
                    // Strategy end time is a raw long too, printed as a number.
                    s = Long.toString(getExmptStgyEndTime());
                }

                break;
            case 10311:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExmptStgyQty(), i2);
                }

                break;
            case 10312:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExmptStgyPriceInst(), i2);
                }

                break;
            case 10313:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getVWAPPrice(), i2);
                }

                break;
            case 10314:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getUserAvgPrice(), i2);
                }

                break;
            case 10315:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getMktOpenPrice(), i2);
                }

                break;
            case 10316:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getMktClosePrice(), i2);
                }

                break;
            case 11015:

                Calendar acceptedTimeStampValue = getAcceptedTimeStamp();

                if (acceptedTimeStampValue != null) {
                    s = intfUtil.formatCalendar(acceptedTimeStampValue);
                }

                break;
            case 11022:

                Calendar orderCreationTimeValue = getOrderCreationTime();

                if (orderCreationTimeValue != null) {
                    s = intfUtil.formatCalendar(orderCreationTimeValue);
                }

                break;
            case 11023:
                s = getClientTrackingNumber();
                break;
            case 11027:

                if (isSet(i)) {
                    // IsCurrExecLevel is a boolean, printed only when set.
                    s = intfUtil.formatBoolean(getIsCurrExecLevel());
                }

                break;
            case 11028:
                // As with tag 100274, the rule-set getter is called twice and must give the same
                // value both times. Null gives null.
                s = (getSkipRuleSet() == null) ? null : intfUtil.formatMultipleValues(getSkipRuleSet());
                break;
            case 11029:
                // The getter is again called twice. A null set gives null rather than an empty
                // string.
                s = (getOverrideRuleSet() == null) ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
                break;
            case 11035:
                getCitiCrossType();

                if (citiCrossType == null) {
                    s = null;
                } else if (citiCrossType == CitiCrossType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = citiCrossType.value();
                }

                break;
            case 11036:
                s = getCitiCrossAcct();
                break;
            case 11037:
                getActReport();

                if (actReport == null) {
                    s = null;
                } else if (actReport == ActReport.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = actReport.value();
                }

                break;
            case 11038:
                s = getDPMTradeSource();
                break;
            case 11040:
                getContraAccountSrc();

                if (contraAccountSrc == null) {
                    s = null;
                } else if (contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraAccountSrc.value();
                }

                break;
            case 11041:
                getContraAccountType();

                if (contraAccountType == null) {
                    s = null;
                } else if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraAccountType.value();
                }

                break;
            case 11043:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getAvailableQty(), i2);
                }

                break;
            case 11044:
                getOrdRegNMSExcepCode();

                if (ordRegNMSExcepCode == null) {
                    s = null;
                } else if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = ordRegNMSExcepCode.value();
                }

                break;
            case 11045:
                getExecRegNMSExcepCode();

                if (execRegNMSExcepCode == null) {
                    s = null;
                } else if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = execRegNMSExcepCode.value();
                }

                break;
            case 11046:
                s = getMarketCenterID();
                break;
            case 11047:
                getQuoteConditionIndicator();

                if (quoteConditionIndicator == null) {
                    s = null;
                } else if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = quoteConditionIndicator.value();
                }

                break;
            case 11048:

                if (isSet(i)) {
                    // QuoteTime is a raw long printed in decimal, and only when isSet reports it
                    // present.
                    s = Long.toString(getQuoteTime());
                }

                break;
            case 11049:
                s = getExecLinkID();
                break;
            case 11050:
                getExecLinkType();

                if (execLinkType == null) {
                    s = null;
                } else if (execLinkType == ExecLinkType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = execLinkType.value();
                }

                break;
            case 11051:
                getRegNMSStopType();

                if (regNMSStopType == null) {
                    s = null;
                } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = regNMSStopType.value();
                }

                break;
            case 11055:
                s = getExecRegNMSExcepText();
                break;
            case 11056:
                s = getReportToClient();
                break;
            case 11057:
                getRegNMSPrints();

                if (regNMSPrints == null) {
                    s = null;
                } else if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = regNMSPrints.value();
                }

                break;
            case 11058:
                getRegNMSOverRide();

                if (regNMSOverRide == null) {
                    s = null;
                } else if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = regNMSOverRide.value();
                }

                break;
            case 11059:
                getMktDataType();

                if (mktDataType == null) {
                    s = null;
                } else if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = mktDataType.value();
                }

                break;
            case 11062:

                if (isSet(i)) {
                    // OrigMinusPriceIndicator is a boolean, printed only when set.
                    s = intfUtil.formatBoolean(getOrigMinusPriceIndicator());
                }

                break;
            case 11063:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getReducedQty(), i2);
                }

                break;
            case 11069:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getResidualQty(), i2);
                }

                break;
            case 11070:
                s = getStopID();
                break;
            case 11071:
                s = getStopType();
                break;
            case 11072:
                s = getRequestor();
                break;
            case 11073:
                getStopStatus();

                if (stopStatus == null) {
                    s = null;
                } else if (stopStatus == StopStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // StopStatus carries an int value, printed in decimal. NintySecStatus and
                    // FiveMinStatus below do the same.
                    s = Integer.toString(stopStatus.value());
                }

                break;
            case 11074:
                getNintySecStatus();

                if (nintySecStatus == null) {
                    s = null;
                } else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = Integer.toString(nintySecStatus.value());
                }

                break;
            case 11075:
                getFiveMinStatus();

                if (fiveMinStatus == null) {
                    s = null;
                } else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = Integer.toString(fiveMinStatus.value());
                }

                break;
            case 11076:

                Calendar timeElectedValue = getTimeElected();

                if (timeElectedValue != null) {
                    s = intfUtil.formatCalendar(timeElectedValue);
                }

                break;
            // Negative keys cannot collide with any positive tag number. The switch handles them
            // just like the positive cases.
            case -34:
                s = getExchOrdID();
                break;
            case -33:
                s = getOATSComments();
                break;
            case -31:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTotalDolVol(), i2);
                }

                break;
            case -29:
                s = getTraderComments();
                break;
            case -27:
                s = getRule92Comment();
                break;
            case -17:
                s = getLastActivityUserID();
                break;
            case -14:

                if (isSet(i)) {
                    s = Integer.toString(getSyncNum());
                }

                break;
            case -12:

                if (isSet(i)) {
                    // This receive time is a raw long printed in decimal, and it is absent unless
                    // isSet reports it present. The other negative-keyed time cases follow the
                    // same form.
                    s = Long.toString(getExchangeReceiveTime());
                }

                break;
            case -11:

                if (isSet(i)) {
                    s = Long.toString(getQExecReceiveTime());
                }

                break;
            case -10:

                if (isSet(i)) {
                    s = Long.toString(getQExecSendTime());
                }

                break;
            case -9:

                if (isSet(i)) {
                    s = Long.toString(getQOrderReceiveTime());
                }

                break;
            case -8:

                if (isSet(i)) {
                    s = Long.toString(getQOrderSendTime());
                }

                break;
            case -7:

                if (isSet(i)) {
                    s = Long.toString(getClientReceiveTime());
                }

                break;
            case -6:

                if (isSet(i)) {
                    s = Long.toString(getClientSendTime());
                }

                break;
            case -3:
                s = getExOrderID();
                break;
            case -2:
                s = getExOrigClOrdID();
                break;
            case -1:
                s = getExClOrdID();
                break;
            case 1:
                s = getAccount();
                break;
            case 6:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getAvgPx(), i2);
                }

                break;
            case 8:
                s = getBeginString();
                break;
            case 9:

                if (isSet(i)) {
                    // BodyLength is printed as a plain integer, and only when it is set.
                    s = Integer.toString(getBodyLength());
                }

                break;
            case 10:
                s = getCheckSum();
                break;
            case 11:
                s = getClOrdID();
                break;
            case 12:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCommission(), i2);
                }

                break;
            case 13:
                getCommType();

                if (commType == null) {
                    s = null;
                } else if (commType == CommType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = commType.value();
                }

                break;
            case 14:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCumQty(), i2);
                }

                break;
            case 15:
                s = getCurrency();
                break;
            case 17:
                s = getExecID();
                break;
            case 18:
                getExecInstList();

                // ExecInst is a multi-valued tag, so i1 chooses the entry. A negative i1 formats
                // the whole list with formatExecInst. An i1 at or past the end gives null rather
                // than an IndexOutOfBoundsException. For example, with three entries, i1 = 1
                // returns the second entry, i1 = 3 returns null and i1 = -1 returns all three. A
                // null list gives null whatever i1 is.
                if (execInst == null) {
                    s = null;
                } else if (i1 < 0) {
                    s = formatExecInst(execInst);
                } else if (i1 >= execInst.size()) {
                    s = null;
                } else {
                    // i1 is known to be within 0 and size - 1 here, so get cannot throw.
                    ExecInst inst = execInst.get(i1);

                    if (inst == ExecInst.UNKNOWN_ENUM) {
                        // For multi-valued tags, invalidTags holds a map of raw texts per tag, not
                        // a single String. If a String were stored under this tag, this cast would
                        // throw ClassCastException. A missing map means no raw text was kept, and
                        // the result is null.
                        HashMap instMap = (HashMap) invalidTags.get(i);

                        if (instMap == null) {
                            s = null;
                        } else {
                            // i1 is boxed to an Integer key, so the raw-text map must be keyed by
                            // Integer list positions. For example, if the list is [known,
                            // UNKNOWN_ENUM, known], the raw text for the middle entry has to sit
                            // under key 1. An UNKNOWN_ENUM entry with no text stored at its index
                            // gives null.
                            s = (String) instMap.get(i1);
                        }
                    } else {
                        s = inst.value();
                    }
                }

                break;
            case 19:
                s = getExecRefID();
                break;
            case 22:
                getSecurityIDSource();

                if (securityIDSource == null) {
                    s = null;
                } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = securityIDSource.value();
                }

                break;
            case 27:
                s = getIOIQty();
                break;
            case 29:
                getLastCapacity();

                if (lastCapacity == null) {
                    s = null;
                } else if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = lastCapacity.value();
                }

                break;
            case 30:
                s = getLastMkt();
                break;
            case 31:

                if (isSet(i)) {
                    // LastPx is a double, so it needs isSet before it is formatted with i2.
                    s = intfUtil.formatDouble(getLastPx(), i2);
                }

                break;
            case 32:

                if (isSet(i)) {
                    // LastQty is formatted the same way as LastPx, under the same isSet guard.
                    s = intfUtil.formatDouble(getLastQty(), i2);
                }

                break;
            case 34:

                // MsgSeqNum is an int that is only present when isSet reports it, and it is
                // printed in decimal.
                if (isSet(i)) {
                    s = Integer.toString(getMsgSeqNum());
                }

                break;
            case 35:
                s = getMsgType();
                break;
            case 37:
                s = getOrderID();
                break;
            case 38:

                if (isSet(i)) {
                    // OrderQty is a double, so it goes through formatDouble with i2 like the other
                    // quantities.
                    s = intfUtil.formatDouble(getOrderQty(), i2);
                }

                break;
            case 39:
                getOrdStatus();

                if (ordStatus == null) {
                    s = null;
                } else if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = ordStatus.value();
                }

                break;
            case 40:
                getOrdType();

                if (ordType == null) {
                    s = null;
                } else if (ordType == OrdType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = ordType.value();
                }

                break;
            case 41:
                s = getOrigClOrdID();
                break;
            case 43:
                getPossDupFlag();

                // possDupFlag is declared outside this class as well, and it follows the same
                // null, UNKNOWN_ENUM and value() outcomes.
                if (possDupFlag == null) {
                    s = null;
                } else if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = possDupFlag.value();
                }

                break;
            case 44:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getPrice(), i2);
                }

                break;
            case 48:
                s = getSecurityID();
                break;
            case 49:
                s = getSenderCompID();
                break;
            case 50:
                s = getSenderSubID();
                break;
            default:
                // Every tag number not listed above ends up here, including numbers with no
                // meaning at all. assertGetter runs before the custom map is consulted. Adding a
                // new case above takes that tag off this path, so it will no longer be read from
                // customMap.
                assertGetter();

                // When no custom map exists, the result is null rather than a
                // NullPointerException.
                if (customMap == null) {
                    break;
                }

                // The tag number is boxed to an Integer key, and every stored value must be a
                // String, or the cast throws ClassCastException. A tag missing from the map gives
                // null.
                s = (String) customMap.get(i);
                break;
        }

        // null here means the tag is absent, the index is past the end of a list, or no raw text
        // was kept for an unknown value. It never means an empty value.
        return s;
    }
}
