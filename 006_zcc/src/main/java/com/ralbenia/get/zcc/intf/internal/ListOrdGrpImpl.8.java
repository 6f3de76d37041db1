package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ForexReq;
import com.ralbenia.get.zcc.intf.FundRenewWaiv;
import com.ralbenia.get.zcc.intf.GTBookingInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * One entry of a repeating group: getTag renders any supported field of this entry as its text
 * value, looked up by tag number.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp
{
    /**
     * The enum fields below are read directly by getTag, each right after a call to its getter.
     * For any of them, UNKNOWN_ENUM means the raw text did not decode, and that text is kept in
     * invalidTags under the field's tag number.
     */
    protected SettlInstMode settlInstMode;
    protected Calendar tradeOriginationDate;
    protected Calendar tradeDate;
    protected AcctIDSource acctIDSource;
    protected AccountType accountType;
    protected SettlType settlType;
    /**
     * Date-only fields such as this one are rendered by getTag with formatCalendarDateOnly.
     */
    protected Calendar settlDate;
    protected CashMargin cashMargin;
    protected ClearingFeeIndicator clearingFeeIndicator;
    protected HandlInst handlInst;
    /**
     * May hold several values. A value that did not decode is kept in the list as UNKNOWN_ENUM at
     * its position, with its raw text stored per position in invalidTags.
     */
    protected LinkedList<ExecInst> execInsts;
    protected ProcessCode processCode;
    protected Side side;
    protected SideValueInd sideValueInd;
    protected LocateReqd locateReqd;
    /**
     * Timestamp fields such as this one are rendered by getTag with formatCalendar, which keeps
     * the time of day.
     */
    protected Calendar transactTime;
    protected QtyType qtyType;
    protected OrdType ordType;
    protected PriceType priceType;
    protected SolicitedFlag solicitedFlag;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;
    protected TimeInForce timeInForce;
    protected Calendar effectiveTime;
    protected Calendar expireDate;
    protected Calendar expireTime;
    protected GTBookingInst gTBookingInst;
    protected OrderCapacity orderCapacity;
    /**
     * Multi-valued like execInsts, with the same per-position handling of UNKNOWN_ENUM entries.
     */
    protected LinkedList<OrderRestrictions> orderRestrictionss;
    protected ForexReq forexReq;
    protected BookingType bookingType;
    protected Calendar settlDate2;
    protected PositionEffect positionEffect;
    protected CoveredOrUncovered coveredOrUncovered;
    protected TargetStrategy targetStrategy;
    protected SecurityIDSource securityIDSource;
    protected Product product;
    protected SecurityType securityType;
    protected Calendar maturityDate;
    protected Calendar couponPaymentDate;
    protected Calendar issueDate;
    protected RepoCollateralSecurityType repoCollateralSecurityType;
    protected InstrRegistry instrRegistry;
    protected Calendar redemptionDate;
    protected CPProgram cPProgram;
    protected Calendar datedDate;
    protected Calendar interestAccrualDate;
    protected RoundingDirection roundingDirection;
    protected BenchmarkCurveName benchmarkCurveName;
    protected BenchmarkPriceType benchmarkPriceType;
    protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
    protected YieldType yieldType;
    protected Calendar yieldCalcDate;
    protected Calendar yieldRedemptionDate;
    protected YieldRedemptionPriceType yieldRedemptionPriceType;
    protected CommType commType;
    protected FundRenewWaiv fundRenewWaiv;
    protected PegMoveType pegMoveType;
    protected PegOffsetType pegOffsetType;
    protected PegLimitType pegLimitType;
    protected PegRoundDirection pegRoundDirection;
    protected PegScope pegScope;
    protected DiscretionInst discretionInst;
    protected DiscretionMoveType discretionMoveType;
    protected DiscretionOffsetType discretionOffsetType;
    protected DiscretionLimitType discretionLimitType;
    protected DiscretionRoundDirection discretionRoundDirection;
    protected DiscretionScope discretionScope;
    /**
     * Unlike the other enum fields, the value() of this one is an int. Its undecoded raw value is
     * stored in invalidTags as an Integer.
     */
    protected PreConfirmF preConfirmF;
    protected SecurityAltIDSource securityAltIDSource;
    protected ActionType actionType;

    /**
     * Returns the text value of tag fieldNum, or null when the field holds nothing. index is used
     * only by the two multi-valued enum tags (18 and 529); a negative index there returns the
     * whole list. precision is used only by fields formatted through formatDouble. Repeating-group
     * tags and any tag without a case below throw UnsupportedOperationException rather than
     * returning null.
     */
    public final String getTag(int fieldNum, int index, int precision)
            throws UnsupportedOperationException, ParseException
    {
        // Stays null for every case that finds nothing to report, and that null is what the caller
        // receives.
        String retval = null;
        // Declared outside the switch because it is shared by the two multi-valued enum cases (18
        // and 529).
        HashMap<Integer, String> invalidTagsForField;

        switch(fieldNum)
        {
            // Negative tag numbers are handled exactly like positive ones. Each case just maps a
            // number to a getter.
            case -522:
                //OutstandingShares (-522)
                if(isSet(fieldNum))
                    retval = Integer.toString(getOutstandingShares());
                break;

            case -521:
                //IndexWeight (-521)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getIndexWeight(), precision);
                break;

            case -17:
                //LastActivityUserID (-17)
                retval = getLastActivityUserID();
                break;

            case -15:
                //TradingOptions (-15)
                retval = getTradingOptions();
                break;

            case -5:
                //ParentOrderID (-5)
                retval = getParentOrderID();
                break;

            case 1:
                //Account (1)
                retval = getAccount();
                break;

                case 11:
                //ClOrdID (11)
                retval = getClOrdID();
                break;

                case 12:
                //Commission (12)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getCommission(), precision);
                break;

                case 13:
                //CommType (13)
                getCommType();
                // invalidTags stores values of more than one type, so each read is cast to the
                // type used for that tag: String here.
                retval = (commType == null ? null : (commType == CommType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : commType.value()));
                break;

                case 15:
                //Currency (15)
                retval = getCurrency();
                break;

                case 18:
                //ExecInst (18)
                getExecInstList();
                // No list at all gives null for every index, including the negative "whole list"
                // index.
                if(execInsts == null)
                    retval = null;
                else if(index < 0)
                    retval = formatExecInst(execInsts);
                else if(index >= execInsts.size())
                    retval = null;
                else
                {
                    // index is already known to be within 0..size-1 here, so get cannot go out of
                    // range.
                    ExecInst tempExecInst = execInsts.get(index);
                    // A list entry that did not decode to a known value is stored as UNKNOWN_ENUM.
                    // Its raw text is kept per position, so invalidTags maps this tag to a further
                    // map keyed by list index.
                    if(tempExecInst == ExecInst.UNKNOWN_ENUM)
                    {
                        // For the multi-valued tags, invalidTags holds a HashMap rather than a
                        // String, hence the unchecked cast. For example, if the third ExecInst was
                        // unrecognised, index 2 yields invalidTags.get(18).get(2).
                        invalidTagsForField = (HashMap<Integer, String>)invalidTags.get(fieldNum);
                        // No map for this tag, or no entry for this index, yields null rather than
                        // an exception.
                        retval = (invalidTagsForField == null ? null : invalidTagsForField.get(index));
                    }
                    else
                        retval = tempExecInst.value();
                }
                break;

                case 21:
                //HandlInst (21)
                getHandlInst();
                retval = (handlInst == null ? null : (handlInst == HandlInst.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : handlInst.value()));
                break;

                case 22:
                //SecurityIDSource (22)
                getSecurityIDSource();
                retval = (securityIDSource == null ? null : (securityIDSource == SecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : securityIDSource.value()));
                break;

                case 23:
                //IOIID (23)
                retval = getIOIID();
                break;

                case 38:
                //OrderQty (38)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getOrderQty(), precision);
                break;

                case 40:
                //OrdType (40)
                getOrdType();
                retval = (ordType == null ? null : (ordType == OrdType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : ordType.value()));
                break;

                case 41:
                //OrigClOrdID (41)
                retval = getOrigClOrdID();
                break;

                case 44:
                //Price (44)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPrice(), precision);
                break;

                case 48:
                //SecurityID (48)
                retval = getSecurityID();
                break;

                case 54:
                //Side (54)
                getSide();
                retval = (side == null ? null : (side == Side.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : side.value()));
                break;

                case 55:
                //Symbol (55)
                retval = getSymbol();
                break;

                case 58:
                //Text (58)
                retval = getText();
                break;

                case 59:
                //TimeInForce (59)
                getTimeInForce();
                retval = (timeInForce == null ? null : (timeInForce == TimeInForce.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : timeInForce.value()));
                break;

                case 60:
                //TransactTime (60)
                Calendar transactTime = getTransactTime();
                if(transactTime != null)
                    retval = intfUtil.formatCalendar(transactTime);
                break;

                case 63:
                //SettlType (63)
                getSettlType();
                retval = (settlType == null ? null : (settlType == SettlType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : settlType.value()));
                break;

                case 64:
                //SettlDate (64)
                Calendar settlDate = getSettlDate();
                if(settlDate != null)
                    retval = intfUtil.formatCalendarDateOnly(settlDate);
                break;

                case 65:
                //SymbolSfx (65)
                retval = getSymbolSfx();
                break;

                case 67:
                //ListSeqNo (67)
                if(isSet(fieldNum))
                    retval = Integer.toString(getListSeqNo());
                break;

                case 70:
                //AllocID (70)
                retval = getAllocID();
                break;

                case 75:
                //TradeDate (75)
                Calendar tradeDate = getTradeDate();
                if(tradeDate != null)
                    retval = intfUtil.formatCalendarDateOnly(tradeDate);
                break;

                case 77:
                //PositionEffect (77)
                getPositionEffect();
                retval = (positionEffect == null ? null : (positionEffect == PositionEffect.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : positionEffect.value()));
                break;

                // Tag 78 is a repeating group. A group has no single text value, so this throws
                // rather than returning null. Because it throws, no break follows.
                case 78:
                //repeating group (78)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 81:
                //ProcessCode (81)
                getProcessCode();
                retval = (processCode == null ? null : (processCode == ProcessCode.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : processCode.value()));
                break;

            case 99:
                //StopPx (99)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getStopPx(), precision);
                break;

            case 100:
                //ExDestination (100)
                retval = getExDestination();
                break;

            case 106:
                //Issuer (106)
                retval = getIssuer();
                break;

            case 107:
                //SecurityDesc (107)
                retval = getSecurityDesc();
                break;

            case 110:
                //MinQty (110)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMinQty(), precision);
                break;

                case 111:
                //MaxFloor (111)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMaxFloor(), precision);
                break;

                case 114:
                //LocateReqd (114)
                getLocateReqd();
                retval = (locateReqd == null ? null : (locateReqd == LocateReqd.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : locateReqd.value()));
                break;

                case 117:
                //QuoteID (117)
                retval = getQuoteID();
                break;

                case 120:
                //SettlCurrency (120)
                retval = getSettlCurrency();
                break;

                case 121:
                //ForexReq (121)
                getForexReq();
                retval = (forexReq == null ? null : (forexReq == ForexReq.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : forexReq.value()));
                break;

                case 126:
                //ExpireTime (126)
                Calendar expireTime = getExpireTime();
                if(expireTime != null)
                    retval = intfUtil.formatCalendar(expireTime);
                break;

                case 132:
                //BidPx (132)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getBidPx(), precision);
                break;

                case 134:
                //BidSize (134)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getBidSize(), precision);
                break;

                case 140:
                //PrevClosePx (140)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPrevClosePx(), precision);
                break;

                case 152:
                //CashOrderQty (152)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getCashOrderQty(), precision);
                break;

                case 160:
                //SettlInstMode (160)
                getSettlInstMode();
                retval = (settlInstMode == null ? null : (settlInstMode == SettlInstMode.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : settlInstMode.value()));
                break;

                case 167:
                //SecurityType (167)
                getSecurityType();
                retval = (securityType == null ? null : (securityType == SecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : securityType.value()));
                break;

                case 168:
                //EffectiveTime (168)
                Calendar effectiveTime = getEffectiveTime();
                if(effectiveTime != null)
                    retval = intfUtil.formatCalendar(effectiveTime);
                break;

                case 192:
                //OrderQty2 (192)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getOrderQty2(), precision);
                break;

                case 193:
                //SettlDate2 (193)
                Calendar settlDate2 = getSettlDate2();
                if(settlDate2 != null)
                    retval = intfUtil.formatCalendarDateOnly(settlDate2);
                break;

                case 200:
                //MaturityMonthYear (200)
                retval = getMaturityMonthYear();
                break;

                case 202:
                //StrikePrice (202)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getStrikePrice(), precision);
                break;

                case 203:
                //CoveredOrUncovered (203)
                getCoveredOrUncovered();
                retval = (coveredOrUncovered == null ? null : (coveredOrUncovered == CoveredOrUncovered.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : coveredOrUncovered.value()));
                break;

                case 206:
                //OptAttribute (206)
                retval = getOptAttribute();
                break;

                case 207:
                //SecurityExchange (207)
                retval = getSecurityExchange();
                break;

                case 210:
                //MaxShow (210)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMaxShow(), precision);
                break;

                case 211:
                //PegOffsetValue (211)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPegOffsetValue(), precision);
                break;

                case 218:
                //Spread (218)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getSpread(), precision);
                break;

                case 220:
                //BenchmarkCurveCurrency (220)
                retval = getBenchmarkCurveCurrency();
                break;

                case 221:
                //BenchmarkCurveName (221)
                getBenchmarkCurveName();
                retval = (benchmarkCurveName == null ? null : (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : benchmarkCurveName.value()));
                break;

                case 222:
                //BenchmarkCurvePoint (222)
                retval = getBenchmarkCurvePoint();
                break;

                case 223:
                //CouponRate (223)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getCouponRate(), precision);
                break;

                case 224:
                //CouponPaymentDate (224)
                Calendar couponPaymentDate = getCouponPaymentDate();
                if(couponPaymentDate != null)
                    retval = intfUtil.formatCalendarDateOnly(couponPaymentDate);
                break;

                case 225:
                //IssueDate (225)
                Calendar issueDate = getIssueDate();
                if(issueDate != null)
                    retval = intfUtil.formatCalendarDateOnly(issueDate);
                break;

                case 226:
                //RepurchaseTerm (226)
                if(isSet(fieldNum))
                    retval = Integer.toString(getRepurchaseTerm());
                break;

                case 227:
                //RepurchaseRate (227)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getRepurchaseRate(), precision);
                break;

                case 228:
                //Factor (228)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getFactor(), precision);
                break;

                case 229:
                //TradeOriginationDate (229)
                Calendar tradeOriginationDate = getTradeOriginationDate();
                if(tradeOriginationDate != null)
                    retval = intfUtil.formatCalendarDateOnly(tradeOriginationDate);
                break;

                case 231:
                //ContractMultiplier (231)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getContractMultiplier(), precision);
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 232:
                //repeating group (232)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 235:
                //YieldType (235)
                getYieldType();
                retval = (yieldType == null ? null : (yieldType == YieldType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : yieldType.value()));
                break;

                case 236:
                //Yield (236)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getYield(), precision);
                break;

                case 239:
                //RepoCollateralSecurityType (239)
                getRepoCollateralSecurityType();
                retval = (repoCollateralSecurityType == null ? null : (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : repoCollateralSecurityType.value()));
                break;

                case 240:
                //RedemptionDate (240)
                Calendar redemptionDate = getRedemptionDate();
                if(redemptionDate != null)
                    retval = intfUtil.formatCalendarDateOnly(redemptionDate);
                break;

                case 255:
                //CreditRating (255)
                retval = getCreditRating();
                break;

                case 348:
                //EncodedIssuerLen (348)
                if(isSet(fieldNum))
                    retval = Integer.toString(getEncodedIssuerLen());
                break;

                case 349:
                //EncodedIssuer (349)
                retval = getEncodedIssuer();
                break;

                case 350:
                //EncodedSecurityDescLen (350)
                if(isSet(fieldNum))
                    retval = Integer.toString(getEncodedSecurityDescLen());
                break;

                case 351:
                //EncodedSecurityDesc (351)
                retval = getEncodedSecurityDesc();
                break;

                case 354:
                //EncodedTextLen (354)
                if(isSet(fieldNum))
                    retval = Integer.toString(getEncodedTextLen());
                break;

                case 355:
                //EncodedText (355)
                retval = getEncodedText();
                break;

                case 376:
                //ComplianceID (376)
                retval = getComplianceID();
                break;

                case 377:
                //SolicitedFlag (377)
                getSolicitedFlag();
                retval = (solicitedFlag == null ? null : (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : solicitedFlag.value()));
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 386:
                //repeating group (386)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 388:
                //DiscretionInst (388)
                getDiscretionInst();
                retval = (discretionInst == null ? null : (discretionInst == DiscretionInst.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionInst.value()));
                break;

                case 389:
                //DiscretionOffsetValue (389)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getDiscretionOffsetValue(), precision);
                break;

                case 401:
                //SideValueInd (401)
                getSideValueInd();
                retval = (sideValueInd == null ? null : (sideValueInd == SideValueInd.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : sideValueInd.value()));
                break;

                case 423:
                //PriceType (423)
                getPriceType();
                retval = (priceType == null ? null : (priceType == PriceType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : priceType.value()));
                break;

                case 427:
                //GTBookingInst (427)
                getGTBookingInst();
                retval = (gTBookingInst == null ? null : (gTBookingInst == GTBookingInst.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : gTBookingInst.value()));
                break;

                case 432:
                //ExpireDate (432)
                Calendar expireDate = getExpireDate();
                if(expireDate != null)
                    retval = intfUtil.formatCalendarDateOnly(expireDate);
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 453:
                //repeating group (453)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 455:
                //SecurityAltID (455)
                retval = getSecurityAltID();
                break;

                case 456:
                //SecurityAltIDSource (456)
                getSecurityAltIDSource();
                retval = (securityAltIDSource == null ? null : (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : securityAltIDSource.value()));
                break;

                case 460:
                //Product (460)
                getProduct();
                retval = (product == null ? null : (product == Product.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : product.value()));
                break;

                case 461:
                //CFICode (461)
                retval = getCFICode();
                break;

                case 468:
                //RoundingDirection (468)
                getRoundingDirection();
                retval = (roundingDirection == null ? null : (roundingDirection == RoundingDirection.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : roundingDirection.value()));
                break;

                case 469:
                //RoundingModulus (469)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getRoundingModulus(), precision);
                break;

                case 470:
                //CountryOfIssue (470)
                retval = getCountryOfIssue();
                break;

                case 471:
                //StateOrProvinceOfIssue (471)
                retval = getStateOrProvinceOfIssue();
                break;

                case 472:
                //LocaleOfIssue (472)
                retval = getLocaleOfIssue();
                break;

                case 479:
                //CommCurrency (479)
                retval = getCommCurrency();
                break;

                case 494:
                //Designation (494)
                retval = getDesignation();
                break;

                case 497:
                //FundRenewWaiv (497)
                getFundRenewWaiv();
                retval = (fundRenewWaiv == null ? null : (fundRenewWaiv == FundRenewWaiv.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : fundRenewWaiv.value()));
                break;

                case 516:
                //OrderPercent (516)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getOrderPercent(), precision);
                break;

                case 526:
                //SecondaryClOrdID (526)
                retval = getSecondaryClOrdID();
                break;

                case 528:
                //OrderCapacity (528)
                getOrderCapacity();
                retval = (orderCapacity == null ? null : (orderCapacity == OrderCapacity.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : orderCapacity.value()));
                break;

                case 529:
                //OrderRestrictions (529)
                getOrderRestrictionsList();
                // Same rules as tag 18. A missing list gives null, a negative index gives the
                // whole list via formatOrderRestrictions, and an index past the end gives null.
                if(orderRestrictionss == null)
                    retval = null;
                else if(index < 0)
                    retval = formatOrderRestrictions(orderRestrictionss);
                else if(index >= orderRestrictionss.size())
                    retval = null;
                else
                {
                    OrderRestrictions tempOrderRestrictions = orderRestrictionss.get(index);
                    // An unrecognised entry's raw text is looked up by list position in the
                    // per-tag map held in invalidTags.
                    if(tempOrderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
                    {
                        invalidTagsForField = (HashMap<Integer, String>)invalidTags.get(fieldNum);
                        // A missing map or position gives null.
                        retval = (invalidTagsForField == null ? null : invalidTagsForField.get(index));
                    }
                    else
                        retval = tempOrderRestrictions.value();
                }
                break;

                case 541:
                //MaturityDate (541)
                Calendar maturityDate = getMaturityDate();
                if(maturityDate != null)
                    retval = intfUtil.formatCalendarDateOnly(maturityDate);
                break;

                case 543:
                //InstrRegistry (543)
                getInstrRegistry();
                retval = (instrRegistry == null ? null : (instrRegistry == InstrRegistry.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : instrRegistry.value()));
                break;

                case 544:
                //CashMargin (544)
                getCashMargin();
                retval = (cashMargin == null ? null : (cashMargin == CashMargin.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : cashMargin.value()));
                break;

                case 561:
                //RoundLot (561)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getRoundLot(), precision);
                break;

                case 581:
                //AccountType (581)
                getAccountType();
                retval = (accountType == null ? null : (accountType == AccountType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : accountType.value()));
                break;

                case 582:
                //CustOrderCapacity (582)
                if(isSet(fieldNum))
                    retval = Integer.toString(getCustOrderCapacity());
                break;

                case 583:
                //ClOrdLinkID (583)
                retval = getClOrdLinkID();
                break;

                case 589:
                //DayBookingInst (589)
                retval = getDayBookingInst();
                break;

                case 590:
                //BookingUnit (590)
                retval = getBookingUnit();
                break;

                case 591:
                //PreallocMethod (591)
                retval = getPreallocMethod();
                break;

                case 635:
                //ClearingFeeIndicator (635)
                getClearingFeeIndicator();
                retval = (clearingFeeIndicator == null ? null : (clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : clearingFeeIndicator.value()));
                break;

                case 640:
                //Price2 (640)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPrice2(), precision);
                break;

                case 660:
                //AcctIDSource (660)
                getAcctIDSource();
                retval = (acctIDSource == null ? null : (acctIDSource == AcctIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : acctIDSource.value()));
                break;

                case 662:
                //BenchmarkPrice (662)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getBenchmarkPrice(), precision);
                break;

                case 663:
                //BenchmarkPriceType (663)
                getBenchmarkPriceType();
                retval = (benchmarkPriceType == null ? null : (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : benchmarkPriceType.value()));
                break;

                case 667:
                //ContractSettlMonth (667)
                retval = getContractSettlMonth();
                break;

                case 691:
                //Pool (691)
                retval = getPool();
                break;

                case 696:
                //YieldRedemptionDate (696)
                Calendar yieldRedemptionDate = getYieldRedemptionDate();
                if(yieldRedemptionDate != null)
                    retval = intfUtil.formatCalendarDateOnly(yieldRedemptionDate);
                break;

                case 697:
                //YieldRedemptionPrice (697)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getYieldRedemptionPrice(), precision);
                break;

                case 698:
                //YieldRedemptionPriceType (698)
                getYieldRedemptionPriceType();
                retval = (yieldRedemptionPriceType == null ? null : (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : yieldRedemptionPriceType.value()));
                break;

                case 699:
                //BenchmarkSecurityID (699)
                retval = getBenchmarkSecurityID();
                break;

                case 701:
                //YieldCalcDate (701)
                Calendar yieldCalcDate = getYieldCalcDate();
                if(yieldCalcDate != null)
                    retval = intfUtil.formatCalendarDateOnly(yieldCalcDate);
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 711:
                //repeating group (711)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 761:
                //BenchmarkSecurityIDSource (761)
                getBenchmarkSecurityIDSource();
                retval = (benchmarkSecurityIDSource == null ? null : (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : benchmarkSecurityIDSource.value()));
                break;

                case 762:
                //SecuritySubType (762)
                retval = getSecuritySubType();
                break;

                case 775:
                //BookingType (775)
                getBookingType();
                retval = (bookingType == null ? null : (bookingType == BookingType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : bookingType.value()));
                break;

                case 835:
                //PegMoveType (835)
                getPegMoveType();
                retval = (pegMoveType == null ? null : (pegMoveType == PegMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegMoveType.value()));
                break;

                case 836:
                //PegOffsetType (836)
                getPegOffsetType();
                retval = (pegOffsetType == null ? null : (pegOffsetType == PegOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegOffsetType.value()));
                break;

                case 837:
                //PegLimitType (837)
                getPegLimitType();
                retval = (pegLimitType == null ? null : (pegLimitType == PegLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegLimitType.value()));
                break;

                case 838:
                //PegRoundDirection (838)
                getPegRoundDirection();
                retval = (pegRoundDirection == null ? null : (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegRoundDirection.value()));
                break;

                case 840:
                //PegScope (840)
                getPegScope();
                retval = (pegScope == null ? null : (pegScope == PegScope.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegScope.value()));
                break;

                case 841:
                //DiscretionMoveType (841)
                getDiscretionMoveType();
                retval = (discretionMoveType == null ? null : (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionMoveType.value()));
                break;

                case 842:
                //DiscretionOffsetType (842)
                getDiscretionOffsetType();
                retval = (discretionOffsetType == null ? null : (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionOffsetType.value()));
                break;

                case 843:
                //DiscretionLimitType (843)
                getDiscretionLimitType();
                retval = (discretionLimitType == null ? null : (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionLimitType.value()));
                break;

                case 844:
                //DiscretionRoundDirection (844)
                getDiscretionRoundDirection();
                retval = (discretionRoundDirection == null ? null : (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionRoundDirection.value()));
                break;

                case 846:
                //DiscretionScope (846)
                getDiscretionScope();
                retval = (discretionScope == null ? null : (discretionScope == DiscretionScope.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionScope.value()));
                break;

                case 847:
                //TargetStrategy (847)
                getTargetStrategy();
                retval = (targetStrategy == null ? null : (targetStrategy == TargetStrategy.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : targetStrategy.value()));
                break;

                case 848:
                //TargetStrategyParameters (848)
                retval = getTargetStrategyParameters();
                break;

                case 849:
                //ParticipationRate (849)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getParticipationRate(), precision);
                break;

                case 854:
                //QtyType (854)
                getQtyType();
                retval = (qtyType == null ? null : (qtyType == QtyType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : qtyType.value()));
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 864:
                //repeating group (864)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 873:
                //DatedDate (873)
                Calendar datedDate = getDatedDate();
                if(datedDate != null)
                    retval = intfUtil.formatCalendarDateOnly(datedDate);
                break;

                case 874:
                //InterestAccrualDate (874)
                Calendar interestAccrualDate = getInterestAccrualDate();
                if(interestAccrualDate != null)
                    retval = intfUtil.formatCalendarDateOnly(interestAccrualDate);
                break;

                case 875:
                //CPProgram (875)
                getCPProgram();
                retval = (cPProgram == null ? null : (cPProgram == CPProgram.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : cPProgram.value()));
                break;

                case 876:
                //CPRegType (876)
                retval = getCPRegType();
                break;

                case 947:
                //StrikeCurrency (947)
                retval = getStrikeCurrency();
                break;

                case 10005:
                //SrcSystemID (10005)
                if(isSet(fieldNum))
                    retval = Integer.toString(getSrcSystemID());
                break;

                case 10006:
                //OptionalFields (10006)
                retval = getOptionalFields();
                break;

                case 10015:
                //SubSubDestination (10015)
                retval = getSubSubDestination();
                break;

                case 10030:
                //TradingExch (10030)
                retval = getTradingExch();
                break;

                case 10031:
                //LegalEntity (10031)
                retval = getLegalEntity();
                break;

                case 10037:
                //InitiatorID (10037)
                retval = getInitiatorID();
                break;

                case 10042:
                //Rule80A/F (10042)
                retval = getRule80AF();
                break;

                case 10044:
                //OrderComments (10044)
                retval = getOrderComments();
                break;

                case 10050:
                //TradingAcct (10050)
                retval = getTradingAcct();
                break;

                case 10073:
                //ComplianceComment (10073)
                retval = getComplianceComment();
                break;

                case 10075:
                //PreConfirmF (10075)
                getPreConfirmF();
                // PreConfirmF is the one enum here whose value() is an int. Its unrecognised raw
                // value is stored in invalidTags as an Integer, not a String, so both branches
                // convert a number to text.
                retval = (preConfirmF == null ? null : (preConfirmF == PreConfirmF.UNKNOWN_ENUM ? ((Integer)invalidTags.get(fieldNum)).toString() : Integer.toString(preConfirmF.value())));
                break;

                case 10088:
                //ValidateResult (10088)
                if(isSet(fieldNum))
                    retval = Integer.toString(getValidateResult());
                break;

                case 10089:
                //ValidateRejReason (10089)
                retval = getValidateRejReason();
                break;

                case 10124:
                //ActionType (10124)
                getActionType();
                retval = (actionType == null ? null : (actionType == ActionType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : actionType.value()));
                break;

                case 11044:
                //OrdRegNMSExcepCode (11044)
                getOrdRegNMSExcepCode();
                retval = (ordRegNMSExcepCode == null ? null : (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : ordRegNMSExcepCode.value()));
                break;

                case 11046:
                //MarketCenterID (11046)
                retval = getMarketCenterID();
                break;

                case 11047:
                //QuoteConditionIndicator (11047)
                getQuoteConditionIndicator();
                retval = (quoteConditionIndicator == null ? null : (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : quoteConditionIndicator.value()));
                break;

                case 11048:
                //QuoteTime (11048)
                if(isSet(fieldNum))
                    retval = Long.toString(getQuoteTime());
                break;

                case 11051:
                //RegNMSStopType (11051)
                getRegNMSStopType();
                retval = (regNMSStopType == null ? null : (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : regNMSStopType.value()));
                break;

                case 11052:
                //OrdLinkType (11052)
                getOrdLinkType();
                retval = (ordLinkType == null ? null : (ordLinkType == OrdLinkType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : ordLinkType.value()));
                break;

                case 11053:
                //OrdLinkID (11053)
                retval = getOrdLinkID();
                break;

                case 11054:
                //OrdRegNMSExcepText (11054)
                retval = getOrdRegNMSExcepText();
                break;

                case 11056:
                //ReportToClient (11056)
                retval = getReportToClient();
                break;

                case 11057:
                //RegNMSPrints (11057)
                getRegNMSPrints();
                retval = (regNMSPrints == null ? null : (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : regNMSPrints.value()));
                break;

                case 11059:
                //MktDataType (11059)
                getMktDataType();
                retval = (mktDataType == null ? null : (mktDataType == MktDataType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : mktDataType.value()));
                break;

                case 11077:
                //SiblingClOrdID (11077)
                retval = getSiblingClOrdID();
                break;

                case 11094:
                //MarkPrice (11094)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMarkPrice(), precision);
                break;

                case 11181:
                //RefOrderID (11181)
                retval = getRefOrderID();
                break;

                case 100234:
                //FII (100234)
                if(isSet(fieldNum))
                    retval = Integer.toString(getFii());
                break;

            // Any tag without a case lands here, including custom tags. Adding a new field to this
            // entry means adding a case above, or getTag will throw for it.
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }

        // Reached only by cases that break. Repeating-group tags and unknown tags leave through an
        // exception instead.
        return retval;
    } // getTag
} // ListOrdGrpImpl
