package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.EvntGrp;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ForexReq;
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
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreAllocGrp;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Final group entry that holds one order's fields. Each field has a presence bit in bitSet, and
 * the bit number is fixed per field and usually differs from the tag number. A field counts as set
 * only while its bit is on, so the stored value alone does not tell whether the field is set.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp {

    protected String secondaryClOrdID;

    /**
     * Primitive field, so it cannot be null. It holds 0 both when cleared and when 0 was actually
     * given, and only bit 2 tells these two cases apart.
     */
    protected int listSeqNo;

    protected String clOrdLinkID;

    protected SettlInstMode settlInstMode;

    protected Calendar tradeOriginationDate;

    protected Calendar tradeDate;

    protected String account;

    protected AcctIDSource acctIDSource;

    protected AccountType accountType;

    protected String dayBookingInst;

    protected String bookingUnit;

    protected String allocID;

    protected String preallocMethod;

    protected SettlType settlType;

    protected Calendar settlDate;

    protected String lastActivityUserID;

    protected CashMargin cashMargin;

    /**
     * Cleared to 0.0, so a weight of zero and an absent weight look the same unless bit 18 is
     * checked.
     */
    protected double indexWeight;

    protected int outstandingShares;

    protected String rule80AF;

    protected int fii;

    protected ClearingFeeIndicator clearingFeeIndicator;

    protected HandlInst handlInst;

    /**
     * Holds several values for one tag. Unsetting tag 18 drops the whole list to null rather than
     * emptying it, so readers must allow for null.
     */
    protected LinkedList<ExecInst> execInsts;

    protected double minQty;

    protected double maxFloor;

    protected String exDestination;

    protected ProcessCode processCode;

    protected double prevClosePx;

    protected Side side;

    protected SideValueInd sideValueInd;

    protected LocateReqd locateReqd;

    protected Calendar transactTime;

    protected QtyType qtyType;

    protected OrdType ordType;

    protected PriceType priceType;

    protected double price;

    protected double stopPx;

    protected String currency;

    protected String complianceID;

    protected String parentOrderID;

    protected SolicitedFlag solicitedFlag;

    protected int srcSystemID;

    protected OrdRegNMSExcepCode ordRegNMSExcepCode;

    protected String marketCenterID;

    protected QuoteConditionIndicator quoteConditionIndicator;

    /**
     * Held as a long, not a Calendar like the other time fields. Clearing resets it to 0L, which
     * is only meaningful together with bit 47.
     */
    protected long quoteTime;

    protected RegNMSStopType regNMSStopType;

    protected OrdLinkType ordLinkType;

    protected String ordLinkID;

    protected String ordRegNMSExcepText;

    protected String reportToClient;

    protected RegNMSPrints regNMSPrints;

    protected MktDataType mktDataType;

    protected double markPrice;

    protected String iOIID;

    protected String quoteID;

    protected TimeInForce timeInForce;

    protected String origClOrdID;

    protected Calendar effectiveTime;

    protected String complianceComment;

    protected Calendar expireDate;

    protected Calendar expireTime;

    protected GTBookingInst gTBookingInst;

    protected OrderCapacity orderCapacity;

    /**
     * Name kept as it stands. Like execInsts, it becomes null, not an empty list, when tag 529 is
     * unset.
     */
    protected LinkedList<OrderRestrictions> orderRestrictionss;

    protected int custOrderCapacity;

    protected ForexReq forexReq;

    protected String settlCurrency;

    protected BookingType bookingType;

    protected String text;

    /**
     * Length field paired with encodedText. Each has its own tag and bit, and clearing one never
     * clears the other.
     */
    protected int encodedTextLen;

    protected String encodedText;

    protected Calendar settlDate2;

    protected double orderQty2;

    protected double price2;

    protected PositionEffect positionEffect;

    protected CoveredOrUncovered coveredOrUncovered;

    protected double maxShow;

    protected TargetStrategy targetStrategy;

    protected String targetStrategyParameters;

    protected double participationRate;

    protected String designation;

    /**
     * Repeating-group arrays such as this one become null when their count tag is unset. They are
     * never left as an empty array.
     */
    protected Parties[] parties;

    protected PreAllocGrp[] preAllocGrp;

    protected TrdgSesGrp[] trdgSesGrp;

    protected String symbol;

    protected String symbolSfx;

    protected String securityID;

    protected SecurityIDSource securityIDSource;

    protected Product product;

    protected String cFICode;

    protected SecurityType securityType;

    protected String securitySubType;

    protected String maturityMonthYear;

    protected Calendar maturityDate;

    protected Calendar couponPaymentDate;

    protected Calendar issueDate;

    protected RepoCollateralSecurityType repoCollateralSecurityType;

    protected int repurchaseTerm;

    protected double repurchaseRate;

    protected double factor;

    protected String creditRating;

    protected InstrRegistry instrRegistry;

    protected String countryOfIssue;

    protected String stateOrProvinceOfIssue;

    protected String localeOfIssue;

    protected Calendar redemptionDate;

    protected double strikePrice;

    protected String strikeCurrency;

    protected String optAttribute;

    protected double contractMultiplier;

    protected double couponRate;

    protected String securityExchange;

    protected String issuer;

    protected int encodedIssuerLen;

    protected String encodedIssuer;

    protected String securityDesc;

    protected int encodedSecurityDescLen;

    protected String encodedSecurityDesc;

    protected String pool;

    protected String contractSettlMonth;

    protected CPProgram cPProgram;

    protected String cPRegType;

    protected Calendar datedDate;

    protected Calendar interestAccrualDate;

    protected EvntGrp[] evntGrp;

    protected UndInstrmtGrp[] undInstrmtGrp;

    protected Stipulations[] stipulations;

    protected double orderQty;

    protected double cashOrderQty;

    protected double orderPercent;

    protected RoundingDirection roundingDirection;

    protected double roundingModulus;

    protected double spread;

    protected String benchmarkCurveCurrency;

    protected BenchmarkCurveName benchmarkCurveName;

    protected String benchmarkCurvePoint;

    protected double benchmarkPrice;

    protected BenchmarkPriceType benchmarkPriceType;

    protected String benchmarkSecurityID;

    protected YieldType yieldType;

    // Clears the field bound to the given tag and its presence bit.
    protected final void unsetTagSupport(int tag) throws ParseException {
        // Every case does the same two things: it turns off that field's presence bit, then resets
        // the field to null, 0, 0.0 or 0L. Bit numbers follow field order, not tag order. Bits 1
        // to 184 each appear here, and bit 0 is never cleared by this method. A new tag must get a
        // bit not already used in this switch, or unsetting one field would hide another.
        switch (tag) {
            // Negative tags are matched like any other value. Their meaning is not given here, so
            // keep them as they are.
            case -522:
                bitSet.set(19, false);
                outstandingShares = 0;
                break;
            case -521:
                bitSet.set(18, false);
                indexWeight = 0.0;
                break;
            case -17:
                bitSet.set(16, false);
                lastActivityUserID = null;
                break;
            case -15:
                bitSet.set(167, false);
                tradingOptions = null;
                break;
            case -5:
                bitSet.set(41, false);
                parentOrderID = null;
                break;
            case 1:
                bitSet.set(7, false);
                account = null;
                break;
            case 12:
                bitSet.set(149, false);
                commission = 0.0;
                break;
            // For enum-typed fields, assertEnum(tag) runs only after the bit and the field are
            // already cleared. If it throws ParseException, this field stays unset; it is not
            // restored.
            case 13:
                bitSet.set(150, false);
                commType = null;
                assertEnum(tag);
                break;
            case 15:
                bitSet.set(39, false);
                currency = null;
                break;
            case 18:
                // This is a multi-value field, but unsetting removes all of its values at once. No
                // single entry can be dropped through this path.
                bitSet.set(24, false);
                execInsts = null;
                assertEnum(tag);
                break;
            case 21:
                bitSet.set(23, false);
                handlInst = null;
                assertEnum(tag);
                break;
            case 22:
                bitSet.set(90, false);
                securityIDSource = null;
                assertEnum(tag);
                break;
            case 23:
                bitSet.set(56, false);
                iOIID = null;
                break;
            case 38:
                // Quantities and prices reset to 0.0. A real zero order quantity therefore differs
                // from an absent one only by bit 130.
                bitSet.set(130, false);
                orderQty = 0.0;
                break;
            case 40:
                bitSet.set(35, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 41:
                bitSet.set(59, false);
                origClOrdID = null;
                break;
            case 44:
                bitSet.set(37, false);
                price = 0.0;
                break;
            case 48:
                bitSet.set(89, false);
                securityID = null;
                break;
            case 54:
                bitSet.set(30, false);
                side = null;
                assertEnum(tag);
                break;
            case 55:
                bitSet.set(87, false);
                symbol = null;
                break;
            case 58:
                bitSet.set(71, false);
                text = null;
                break;
            case 59:
                bitSet.set(58, false);
                timeInForce = null;
                assertEnum(tag);
                break;
            case 60:
                bitSet.set(33, false);
                transactTime = null;
                break;
            case 63:
                bitSet.set(14, false);
                settlType = null;
                assertEnum(tag);
                break;
            case 64:
                bitSet.set(15, false);
                settlDate = null;
                break;
            case 65:
                bitSet.set(88, false);
                symbolSfx = null;
                break;
            case 67:
                // listSeqNo resets to 0, and 0 can also be a value that was actually given. Read
                // bit 2 before trusting it.
                bitSet.set(2, false);
                listSeqNo = 0;
                break;
            case 70:
                bitSet.set(12, false);
                allocID = null;
                break;
            case 75:
                bitSet.set(6, false);
                tradeDate = null;
                break;
            case 77:
                // Tag and bit are both 77 here, but no other case follows this pattern. Never
                // compute a bit from a tag number.
                bitSet.set(77, false);
                positionEffect = null;
                assertEnum(tag);
                break;
            case 78:
                // Clearing the group's count tag drops the whole PreAllocGrp array. No entries are
                // kept, and the array becomes null rather than length zero.
                bitSet.set(85, false);
                preAllocGrp = null;
                break;
            case 81:
                bitSet.set(28, false);
                processCode = null;
                assertEnum(tag);
                break;
            case 99:
                bitSet.set(38, false);
                stopPx = 0.0;
                break;
            case 100:
                bitSet.set(27, false);
                exDestination = null;
                break;
            case 106:
                bitSet.set(115, false);
                issuer = null;
                break;
            case 107:
                bitSet.set(118, false);
                securityDesc = null;
                break;
            case 110:
                bitSet.set(25, false);
                minQty = 0.0;
                break;
            case 111:
                bitSet.set(26, false);
                maxFloor = 0.0;
                break;
            case 114:
                bitSet.set(32, false);
                locateReqd = null;
                assertEnum(tag);
                break;
            case 117:
                bitSet.set(57, false);
                quoteID = null;
                break;
            case 120:
                bitSet.set(69, false);
                settlCurrency = null;
                break;
            case 121:
                bitSet.set(68, false);
                forexReq = null;
                assertEnum(tag);
                break;
            case 126:
                bitSet.set(63, false);
                expireTime = null;
                break;
            case 132:
                bitSet.set(168, false);
                bidPx = 0.0;
                break;
            case 134:
                bitSet.set(169, false);
                bidSize = 0.0;
                break;
            case 140:
                bitSet.set(29, false);
                prevClosePx = 0.0;
                break;
            case 152:
                bitSet.set(131, false);
                cashOrderQty = 0.0;
                break;
            case 160:
                bitSet.set(4, false);
                settlInstMode = null;
                assertEnum(tag);
                break;
            case 167:
                bitSet.set(93, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 168:
                bitSet.set(60, false);
                effectiveTime = null;
                break;
            case 192:
                bitSet.set(75, false);
                orderQty2 = 0.0;
                break;
            case 193:
                bitSet.set(74, false);
                settlDate2 = null;
                break;
            case 200:
                bitSet.set(95, false);
                maturityMonthYear = null;
                break;
            case 202:
                bitSet.set(109, false);
                strikePrice = 0.0;
                break;
            case 203:
                bitSet.set(78, false);
                coveredOrUncovered = null;
                assertEnum(tag);
                break;
            case 206:
                bitSet.set(111, false);
                optAttribute = null;
                break;
            case 207:
                bitSet.set(114, false);
                securityExchange = null;
                break;
            case 210:
                bitSet.set(79, false);
                maxShow = 0.0;
                break;
            case 211:
                bitSet.set(153, false);
                pegOffsetValue = 0.0;
                break;
            case 218:
                bitSet.set(135, false);
                spread = 0.0;
                break;
            case 220:
                bitSet.set(136, false);
                benchmarkCurveCurrency = null;
                break;
            case 221:
                bitSet.set(137, false);
                benchmarkCurveName = null;
                assertEnum(tag);
                break;
            case 222:
                bitSet.set(138, false);
                benchmarkCurvePoint = null;
                break;
            case 223:
                bitSet.set(113, false);
                couponRate = 0.0;
                break;
            case 224:
                bitSet.set(97, false);
                couponPaymentDate = null;
                break;
            case 225:
                bitSet.set(98, false);
                issueDate = null;
                break;
            case 226:
                bitSet.set(100, false);
                repurchaseTerm = 0;
                break;
            case 227:
                bitSet.set(101, false);
                repurchaseRate = 0.0;
                break;
            case 228:
                bitSet.set(102, false);
                factor = 0.0;
                break;
            case 229:
                bitSet.set(5, false);
                tradeOriginationDate = null;
                break;
            case 231:
                bitSet.set(112, false);
                contractMultiplier = 0.0;
                break;
            case 232:
                bitSet.set(129, false);
                stipulations = null;
                break;
            case 235:
                bitSet.set(143, false);
                yieldType = null;
                assertEnum(tag);
                break;
            case 236:
                bitSet.set(144, false);
                yield = 0.0;
                break;
            case 239:
                bitSet.set(99, false);
                repoCollateralSecurityType = null;
                assertEnum(tag);
                break;
            case 240:
                bitSet.set(108, false);
                redemptionDate = null;
                break;
            case 255:
                bitSet.set(103, false);
                creditRating = null;
                break;
            case 348:
                // Tag 348 clears only the length. encodedIssuer under tag 349 stays as it was, so
                // the pair can be left with a text but a length of 0 if only one tag is unset.
                bitSet.set(116, false);
                encodedIssuerLen = 0;
                break;
            case 349:
                bitSet.set(117, false);
                encodedIssuer = null;
                break;
            case 350:
                // Same split as the issuer pair. Tags 350 and 351 are cleared independently.
                bitSet.set(119, false);
                encodedSecurityDescLen = 0;
                break;
            case 351:
                bitSet.set(120, false);
                encodedSecurityDesc = null;
                break;
            case 354:
                // Tags 354 and 355 are cleared independently. Unset both to remove the encoded
                // text completely.
                bitSet.set(72, false);
                encodedTextLen = 0;
                break;
            case 355:
                bitSet.set(73, false);
                encodedText = null;
                break;
            case 376:
                bitSet.set(40, false);
                complianceID = null;
                break;
            case 377:
                bitSet.set(42, false);
                solicitedFlag = null;
                assertEnum(tag);
                break;
            case 386:
                bitSet.set(86, false);
                trdgSesGrp = null;
                break;
            case 388:
                bitSet.set(159, false);
                discretionInst = null;
                assertEnum(tag);
                break;
            case 389:
                bitSet.set(160, false);
                discretionOffsetValue = 0.0;
                break;
            case 401:
                bitSet.set(31, false);
                sideValueInd = null;
                assertEnum(tag);
                break;
            case 423:
                bitSet.set(36, false);
                priceType = null;
                assertEnum(tag);
                break;
            case 427:
                bitSet.set(64, false);
                gTBookingInst = null;
                assertEnum(tag);
                break;
            case 432:
                bitSet.set(62, false);
                expireDate = null;
                break;
            case 453:
                bitSet.set(84, false);
                // Parties is cleared as a whole array through its count tag 453. Individual
                // Parties entries are not touched first.
                parties = null;
                break;
            case 455:
                bitSet.set(174, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(175, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 460:
                bitSet.set(91, false);
                product = null;
                assertEnum(tag);
                break;
            case 461:
                bitSet.set(92, false);
                cFICode = null;
                break;
            case 468:
                bitSet.set(133, false);
                roundingDirection = null;
                assertEnum(tag);
                break;
            case 469:
                bitSet.set(134, false);
                roundingModulus = 0.0;
                break;
            case 470:
                bitSet.set(105, false);
                countryOfIssue = null;
                break;
            case 471:
                bitSet.set(106, false);
                stateOrProvinceOfIssue = null;
                break;
            case 472:
                bitSet.set(107, false);
                localeOfIssue = null;
                break;
            case 479:
                bitSet.set(151, false);
                commCurrency = null;
                break;
            case 494:
                bitSet.set(83, false);
                designation = null;
                break;
            case 497:
                bitSet.set(152, false);
                fundRenewWaiv = null;
                assertEnum(tag);
                break;
            case 516:
                bitSet.set(132, false);
                orderPercent = 0.0;
                break;
            case 526:
                bitSet.set(1, false);
                secondaryClOrdID = null;
                break;
            case 528:
                bitSet.set(65, false);
                orderCapacity = null;
                assertEnum(tag);
                break;
            case 529:
                bitSet.set(66, false);
                orderRestrictionss = null;
                assertEnum(tag);
                break;
            case 541:
                bitSet.set(96, false);
                maturityDate = null;
                break;
            case 543:
                bitSet.set(104, false);
                instrRegistry = null;
                assertEnum(tag);
                break;
            case 544:
                bitSet.set(17, false);
                cashMargin = null;
                assertEnum(tag);
                break;
            case 561:
                bitSet.set(166, false);
                roundLot = 0.0;
                break;
            case 581:
                bitSet.set(9, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 582:
                bitSet.set(67, false);
                custOrderCapacity = 0;
                break;
            case 583:
                bitSet.set(3, false);
                clOrdLinkID = null;
                break;
            case 589:
                bitSet.set(10, false);
                dayBookingInst = null;
                break;
            case 590:
                bitSet.set(11, false);
                bookingUnit = null;
                break;
            case 591:
                bitSet.set(13, false);
                preallocMethod = null;
                break;
            case 635:
                bitSet.set(22, false);
                clearingFeeIndicator = null;
                assertEnum(tag);
                break;
            case 640:
                bitSet.set(76, false);
                price2 = 0.0;
                break;
            case 660:
                bitSet.set(8, false);
                acctIDSource = null;
                assertEnum(tag);
                break;
            case 662:
                bitSet.set(139, false);
                benchmarkPrice = 0.0;
                break;
            case 663:
                bitSet.set(140, false);
                benchmarkPriceType = null;
                assertEnum(tag);
                break;
            case 667:
                bitSet.set(122, false);
                contractSettlMonth = null;
                break;
            case 691:
                bitSet.set(121, false);
                pool = null;
                break;
            case 696:
                bitSet.set(146, false);
                yieldRedemptionDate = null;
                break;
            case 697:
                bitSet.set(147, false);
                yieldRedemptionPrice = 0.0;
                break;
            case 698:
                bitSet.set(148, false);
                yieldRedemptionPriceType = null;
                assertEnum(tag);
                break;
            case 699:
                bitSet.set(141, false);
                benchmarkSecurityID = null;
                break;
            case 701:
                bitSet.set(145, false);
                yieldCalcDate = null;
                break;
            case 711:
                bitSet.set(128, false);
                undInstrmtGrp = null;
                break;
            case 761:
                bitSet.set(142, false);
                benchmarkSecurityIDSource = null;
                assertEnum(tag);
                break;
            case 762:
                bitSet.set(94, false);
                securitySubType = null;
                break;
            case 775:
                bitSet.set(70, false);
                bookingType = null;
                assertEnum(tag);
                break;
            case 835:
                bitSet.set(154, false);
                pegMoveType = null;
                assertEnum(tag);
                break;
            case 836:
                bitSet.set(155, false);
                pegOffsetType = null;
                assertEnum(tag);
                break;
            case 837:
                bitSet.set(156, false);
                pegLimitType = null;
                assertEnum(tag);
                break;
            case 838:
                bitSet.set(157, false);
                pegRoundDirection = null;
                assertEnum(tag);
                break;
            case 840:
                bitSet.set(158, false);
                pegScope = null;
                assertEnum(tag);
                break;
            case 841:
                bitSet.set(161, false);
                discretionMoveType = null;
                assertEnum(tag);
                break;
            case 842:
                bitSet.set(162, false);
                discretionOffsetType = null;
                assertEnum(tag);
                break;
            case 843:
                bitSet.set(163, false);
                discretionLimitType = null;
                assertEnum(tag);
                break;
            case 844:
                bitSet.set(164, false);
                discretionRoundDirection = null;
                assertEnum(tag);
                break;
            case 846:
                bitSet.set(165, false);
                discretionScope = null;
                assertEnum(tag);
                break;
            case 847:
                bitSet.set(80, false);
                targetStrategy = null;
                assertEnum(tag);
                break;
            case 848:
                bitSet.set(81, false);
                targetStrategyParameters = null;
                break;
            case 849:
                bitSet.set(82, false);
                participationRate = 0.0;
                break;
            case 854:
                bitSet.set(34, false);
                qtyType = null;
                assertEnum(tag);
                break;
            case 864:
                bitSet.set(127, false);
                evntGrp = null;
                break;
            case 873:
                bitSet.set(125, false);
                datedDate = null;
                break;
            case 874:
                bitSet.set(126, false);
                interestAccrualDate = null;
                break;
            case 875:
                bitSet.set(123, false);
                cPProgram = null;
                assertEnum(tag);
                break;
            case 876:
                bitSet.set(124, false);
                cPRegType = null;
                break;
            case 947:
                bitSet.set(110, false);
                strikeCurrency = null;
                break;
            // Tags of 10000 and above go through the same switch as the rest. Their bit numbers
            // are interleaved with the lower tags' bits, not grouped apart.
            case 10005:
                bitSet.set(43, false);
                srcSystemID = 0;
                break;
            case 10006:
                bitSet.set(170, false);
                optionalFields = null;
                break;
            case 10015:
                bitSet.set(171, false);
                subSubDestination = null;
                break;
            case 10030:
                bitSet.set(176, false);
                tradingExch = null;
                break;
            case 10031:
                bitSet.set(177, false);
                legalEntity = null;
                break;
            case 10037:
                bitSet.set(178, false);
                initiatorID = null;
                break;
            case 10042:
                bitSet.set(20, false);
                rule80AF = null;
                break;
            case 10044:
                bitSet.set(179, false);
                orderComments = null;
                break;
            case 10050:
                bitSet.set(172, false);
                tradingAcct = null;
                break;
            case 10073:
                bitSet.set(61, false);
                complianceComment = null;
                break;
            case 10075:
                bitSet.set(173, false);
                preConfirmF = null;
                assertEnum(tag);
                break;
            case 10088:
                bitSet.set(180, false);
                validateResult = 0;
                break;
            case 10089:
                bitSet.set(181, false);
                validateRejReason = null;
                break;
            case 10124:
                bitSet.set(182, false);
                actionType = null;
                assertEnum(tag);
                break;
            case 11044:
                bitSet.set(44, false);
                ordRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11046:
                bitSet.set(45, false);
                marketCenterID = null;
                break;
            case 11047:
                bitSet.set(46, false);
                quoteConditionIndicator = null;
                assertEnum(tag);
                break;
            case 11048:
                bitSet.set(47, false);
                // The long field is reset with 0L to match its type. Bit 47 decides whether a
                // quote time is present.
                quoteTime = 0L;
                break;
            case 11051:
                bitSet.set(48, false);
                regNMSStopType = null;
                assertEnum(tag);
                break;
            case 11052:
                bitSet.set(49, false);
                ordLinkType = null;
                assertEnum(tag);
                break;
            case 11053:
                bitSet.set(50, false);
                ordLinkID = null;
                break;
            case 11054:
                bitSet.set(51, false);
                ordRegNMSExcepText = null;
                break;
            case 11056:
                bitSet.set(52, false);
                reportToClient = null;
                break;
            case 11057:
                bitSet.set(53, false);
                regNMSPrints = null;
                assertEnum(tag);
                break;
            case 11059:
                bitSet.set(54, false);
                mktDataType = null;
                assertEnum(tag);
                break;
            case 11077:
                bitSet.set(183, false);
                siblingClOrdID = null;
                break;
            case 11094:
                bitSet.set(55, false);
                markPrice = 0.0;
                break;
            case 11181:
                bitSet.set(184, false);
                refOrderID = null;
                break;
            // The largest tag in the switch. It maps to bit 21, which sits among the low bits, so
            // bit order says nothing about tag size.
            case 100234:
                bitSet.set(21, false);
                fii = 0;
                break;
            // An unknown tag is ignored. No bit changes, no field is reset and no ParseException
            // is thrown, so unsetting a tag this group lacks does nothing.
            default:
                break;
        }
    }

}
