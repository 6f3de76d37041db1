package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegBenchmarkCurveName;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegPriceType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSwapType;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteQualifier;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteResponseLevel;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.Calendar;

/**
 * A Quote message. Presence of each optional field is tracked in the inherited bitSet, not by the
 * field's value. After an unset, numbers read back as zero and objects as null.
 */
public final class QuoteImpl extends MessageImpl implements Quote {

    // fields
    protected String                     account;
    /**
     * Enum-typed fields such as this one are cleared to null and then passed through assertEnum.
     */
    protected AcctIDSource            acctIDSource;
    protected AccountType             accountType;
    /**
     * Numeric fields are primitives, so a field's value alone cannot show whether it was sent. For
     * example, after unsetting tag 132, bidPx is 0.0 and bit 64 is false. A quote that actually
     * carried BidPx=0 also has bidPx 0.0, but with bit 64 true.
     */
    protected double                  bidSpotRate;
    protected double                  bidPx;
    protected double                  bidForwardPoints2;
    protected double                  bidForwardPoints;
    protected double                  bidYield;
    protected double                  bidSize;
    protected double                  commission;
    protected CommType                commType;
    /**
     * This is an int, not an enum. Its case therefore resets it to 0 with no assertEnum call.
     */
    protected int                     custOrderCapacity;
    protected String                     currency;
    protected String                     encodedText;
    protected String                     exDestination;
    protected double                  legOfferPx;
    protected double                  legBidPx;
    protected LegPriceType            legPriceType;
    protected double                  legOrderQty;
    protected String                     legSettlType;
    protected Calendar                legSettlDate;
    protected LegSwapType             legSwapType;
    protected double                  midYield;
    protected double                  midPx;
    protected double                  minOfferSize;
    protected double                  minBidSize;
    protected double                  mktBidPx;
    protected double                  mktOfferPx;
    protected double                  offerForwardPoints2;
    protected double                  offerSpotRate;
    protected double                  offerYield;
    protected double                  offerSize;
    protected double                  offerForwardPoints;
    protected double                  offerPx;
    protected OrdType                 ordType;
    protected OrderCapacity           orderCapacity;
    protected double                  orderQty2;
    protected PriceType               priceType;
    protected String                     quoteRespID;
    protected QuoteResponseLevel      quoteResponseLevel;
    protected QuoteQualifier          quoteQualifier;
    protected QuoteType               quoteType;
    protected String                     quoteID;
    protected String                     quoteReqID;
    protected Calendar                settlDate;
    protected String                     settlCurrFxRateCalc;
    protected SettlType               settlType;
    protected double                  settlCurrOfferFxRate;
    protected Calendar                settlDate2;
    protected double                  settlCurrBidFxRate;
    protected Side                    side;
    protected String                     text;
    protected String                     tradingSessionSubID;
    protected String                     tradingSessionID;
    protected Calendar                transactTime;
    protected Calendar                validUntilTime;

    /**
     * Repeating groups are held as arrays. Unsetting a group's count tag sets the array to null
     * rather than emptying it.
     */
    protected InstrmtLegGrp[]         instrmtLegGrp;
    protected LegStipulations[]       legStipulations;
    protected NestedParties[]         nestedParties;
    protected Parties[]               parties;
    protected Stipulations[]          stipulations;
    protected UndInstrmtGrp[]         undInstrmtGrp;

    protected String                     agreementDesc;
    protected String                     agreementID;
    protected Calendar                endDate;
    protected String                     agreementCurrency;
    protected Calendar                agreementDate;
    protected Calendar                startDate;

    protected String                     cFICode;
    protected CPProgram               cPProgram;
    protected String                     cPRegType;
    protected String                     contractSettlMonth;
    protected double                  contractMultiplier;
    protected double                  couponRate;
    protected Calendar                couponPaymentDate;
    protected String                     countryOfIssue;
    protected String                     creditRating;
    protected Calendar                datedDate;
    /**
     * Each length field and its data field have separate bits. Unsetting one leaves the other as
     * it was, so a length can remain without data, or data without a length.
     */
    protected int                     encodedSecurityDescLen;
    protected String                     encodedSecurityDesc;
    protected int                     encodedIssuerLen;
    protected String                     encodedIssuer;
    protected EventType               eventType;
    protected String                     eventText;
    protected double                  eventPx;
    protected Calendar                eventDate;
    protected double                  factor;
    protected InstrRegistry           instrRegistry;
    protected Calendar                interestAccrualDate;
    protected Calendar                issueDate;
    protected String                     issuer;
    protected String                     localeOfIssue;
    protected Calendar                maturityDate;
    protected String                     maturityMonthYear;
    /**
     * This is a count stored as an int. Unsetting it does not touch securityAltID or
     * securityAltIDSource.
     */
    protected int                     noSecurityAltID;
    protected String                     optAttribute;
    protected String                     pool;
    protected Product                 product;
    protected Calendar                redemptionDate;
    protected RepoCollateralSecurityType repoCollateralSecurityType;
    protected int                     repurchaseTerm;
    protected double                  repurchaseRate;
    protected SecurityAltIDSource     securityAltIDSource;
    protected String                     securityDesc;
    protected String                     securityID;
    protected SecurityType            securityType;
    protected String                     securityExchange;
    protected SecurityIDSource        securityIDSource;
    protected String                     securitySubType;
    protected String                     securityAltID;
    protected String                     stateOrProvinceOfIssue;
    protected String                     strikeCurrency;
    protected double                  strikePrice;
    protected String                     symbolSfx;
    protected String                     symbol;

    protected LegBenchmarkCurveName   legBenchmarkCurveName;
    protected String                     legBenchmarkCurvePoint;
    protected String                     legBenchmarkCurveCurrency;
    protected double                  legBenchmarkPrice;
    /**
     * This is an int, while benchmarkPriceType further down is an enum. The two are cleared
     * differently.
     */
    protected int                     legBenchmarkPriceType;
    protected double                  cashOrderQty;
    protected double                  orderPercent;
    protected double                  orderQty;
    protected RoundingDirection       roundingDirection;
    protected double                  roundingModulus;

    protected String                     benchmarkCurveCurrency;
    protected BenchmarkCurveName         benchmarkCurveName;
    protected String                     benchmarkSecurityID;
    protected String                     benchmarkCurvePoint;
    protected BenchmarkSecurityIDSource  benchmarkSecurityIDSource;
    protected double                     benchmarkPrice;
    protected BenchmarkPriceType         benchmarkPriceType;
    protected double                     spread;
    protected double                     yield;
    protected Calendar                   yieldCalcDate;
    protected Calendar                   yieldRedemptionDate;
    protected YieldRedemptionPriceType   yieldRedemptionPriceType;
    protected YieldType                  yieldType;
    protected double                     yieldRedemptionPrice;
    protected NetGrossInd                netGrossInd;
    protected CashMargin                 cashMargin;
    protected String                     execgBkrMnc;

    /**
     * Clears one field, chosen by its FIX tag number. It drops the field's presence bit and resets
     * the field to its type default: null, 0, 0.0 or 0L. Tags with no case below fall through to
     * customMap. The only call here that can raise ParseException is assertEnum. By the time it
     * runs, the field and its bit are already cleared, so a thrown exception never leaves the old
     * value in place. Apart from assertEnum, a second call for the same tag changes nothing.
     */
    protected final void unsetTagSupport(int tag)
        throws ParseException
    {

        // Bit indices are not tag numbers. Body fields use bits 60 to 207 in field-declaration
        // order. For example, Account (tag 1) uses bit 60, BidPx (132) uses bit 64, and
        // ExecgBkrMnc (10017) uses bit 201. Header fields use the low bits 3 to 29. Each bit
        // belongs to exactly one tag. If two tags shared a bit, clearing one would also hide the
        // other's presence.
        switch(tag)
        {
        case 1: // Account
        {
            bitSet.set(60,false);
            account = null;
            break;
        }
        case 660: // AcctIDSource
        {
            bitSet.set(61,false);
            acctIDSource = null;
            // Every enum-typed field gets this call after it is nulled and its bit cleared.
            // Whatever assertEnum inspects therefore already sees the unset state. Plain String,
            // Calendar, numeric and array fields skip it.
            assertEnum(tag);
            break;
        }
        case 581: // AccountType
        {
            bitSet.set(62,false);
            accountType = null;
            assertEnum(tag);
            break;
        }
        case 188: // BidSpotRate
        {
            bitSet.set(63,false);
            // All the double fields in this switch reset to 0.0. Any code that treats 0.0 as a
            // real rate or price must check the matching bit first.
            bidSpotRate = 0.0;
            break;
        }
        case 132: // BidPx
        {
            bitSet.set(64,false);
            bidPx = 0.0;
            break;
        }
        case 642: // BidForwardPoints2
        {
            bitSet.set(65,false);
            bidForwardPoints2 = 0.0;
            break;
        }
        case 189: // BidForwardPoints
        {
            bitSet.set(66,false);
            bidForwardPoints = 0.0;
            break;
        }
        case 632: // BidYield
        {
            bitSet.set(67,false);
            bidYield = 0.0;
            break;
        }
        case 134: // BidSize
        {
            bitSet.set(68,false);
            bidSize = 0.0;
            break;
        }
        case 12: // Commission
        {
            bitSet.set(69,false);
            commission = 0.0;
            break;
        }
        case 13: // CommType
        {
            bitSet.set(70,false);
            commType = null;
            assertEnum(tag);
            break;
        }
        case 582: // CustOrderCapacity
        {
            bitSet.set(71,false);
            // This is an int field, reset to 0, with no enum check.
            custOrderCapacity = 0;
            break;
        }
        case 15: // Currency
        {
            bitSet.set(72,false);
            currency = null;
            break;
        }
        case 355: // EncodedText
        {
            bitSet.set(73,false);
            encodedText = null;
            break;
        }
        case 100: // ExDestination
        {
            bitSet.set(74,false);
            exDestination = null;
            break;
        }
        case 684: // LegOfferPx
        {
            bitSet.set(75,false);
            legOfferPx = 0.0;
            break;
        }
        case 681: // LegBidPx
        {
            bitSet.set(76,false);
            legBidPx = 0.0;
            break;
        }
        case 686: // LegPriceType
        {
            bitSet.set(77,false);
            legPriceType = null;
            assertEnum(tag);
            break;
        }
        case 685: // LegOrderQty
        {
            bitSet.set(78,false);
            legOrderQty = 0.0;
            break;
        }
        case 587: // LegSettlType
        {
            bitSet.set(79,false);
            legSettlType = null;
            break;
        }
        case 588: // LegSettlDate
        {
            bitSet.set(80,false);
            legSettlDate = null;
            break;
        }
        case 690: // LegSwapType
        {
            bitSet.set(81,false);
            legSwapType = null;
            assertEnum(tag);
            break;
        }
        case 633: // MidYield
        {
            bitSet.set(82,false);
            midYield = 0.0;
            break;
        }
        case 631: // MidPx
        {
            bitSet.set(83,false);
            midPx = 0.0;
            break;
        }
        case 648: // MinOfferSize
        {
            bitSet.set(84,false);
            minOfferSize = 0.0;
            break;
        }
        case 647: // MinBidSize
        {
            bitSet.set(85,false);
            minBidSize = 0.0;
            break;
        }
        case 645: // MktBidPx
        {
            bitSet.set(86,false);
            mktBidPx = 0.0;
            break;
        }
        case 646: // MktOfferPx
        {
            bitSet.set(87,false);
            mktOfferPx = 0.0;
            break;
        }
        case 643: // OfferForwardPoints2
        {
            bitSet.set(88,false);
            offerForwardPoints2 = 0.0;
            break;
        }
        case 190: // OfferSpotRate
        {
            bitSet.set(89,false);
            offerSpotRate = 0.0;
            break;
        }
        case 634: // OfferYield
        {
            bitSet.set(90,false);
            offerYield = 0.0;
            break;
        }
        case 135: // OfferSize
        {
            bitSet.set(91,false);
            offerSize = 0.0;
            break;
        }
        case 191: // OfferForwardPoints
        {
            bitSet.set(92,false);
            offerForwardPoints = 0.0;
            break;
        }
        case 133: // OfferPx
        {
            bitSet.set(93,false);
            offerPx = 0.0;
            break;
        }
        case 40: // OrdType
        {
            bitSet.set(94,false);
            ordType = null;
            assertEnum(tag);
            break;
        }
        case 528: // OrderCapacity
        {
            bitSet.set(95,false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        }
        case 192: // OrderQty2
        {
            bitSet.set(96,false);
            orderQty2 = 0.0;
            break;
        }
        case 423: // PriceType
        {
            bitSet.set(97,false);
            priceType = null;
            assertEnum(tag);
            break;
        }
        case 693: // QuoteRespID
        {
            bitSet.set(98,false);
            quoteRespID = null;
            break;
        }
        case 301: // QuoteResponseLevel
        {
            bitSet.set(99,false);
            quoteResponseLevel = null;
            assertEnum(tag);
            break;
        }
        case 695: // QuoteQualifier
        {
            bitSet.set(100,false);
            quoteQualifier = null;
            assertEnum(tag);
            break;
        }
        case 537: // QuoteType
        {
            bitSet.set(101,false);
            quoteType = null;
            assertEnum(tag);
            break;
        }
        case 117: // QuoteID
        {
            bitSet.set(102,false);
            quoteID = null;
            break;
        }
        case 131: // QuoteReqID
        {
            bitSet.set(103,false);
            quoteReqID = null;
            break;
        }
        case 64: // SettlDate
        {
            bitSet.set(104,false);
            settlDate = null;
            break;
        }
        case 156: // SettlCurrFxRateCalc
        {
            bitSet.set(105,false);
            settlCurrFxRateCalc = null;
            break;
        }
        case 63: // SettlType
        {
            bitSet.set(106,false);
            settlType = null;
            assertEnum(tag);
            break;
        }
        case 657: // SettlCurrOfferFxRate
        {
            bitSet.set(107,false);
            settlCurrOfferFxRate = 0.0;
            break;
        }
        // SettlDate2 uses its own bit, 108. Unsetting it does not affect SettlDate (64, bit 104),
        // and unsetting SettlDate does not affect it.
        case 193: // SettlDate2
        {
            bitSet.set(108,false);
            settlDate2 = null;
            break;
        }
        case 656: // SettlCurrBidFxRate
        {
            bitSet.set(109,false);
            settlCurrBidFxRate = 0.0;
            break;
        }
        case 54: // Side
        {
            bitSet.set(110,false);
            side = null;
            assertEnum(tag);
            break;
        }
        case 58: // Text
        {
            bitSet.set(111,false);
            text = null;
            break;
        }
        case 625: // TradingSessionSubID
        {
            bitSet.set(112,false);
            tradingSessionSubID = null;
            break;
        }
        case 336: // TradingSessionID
        {
            bitSet.set(113,false);
            tradingSessionID = null;
            break;
        }
        case 60: // TransactTime
        {
            bitSet.set(114,false);
            transactTime = null;
            break;
        }
        case 62: // ValidUntilTime
        {
            bitSet.set(115,false);
            validUntilTime = null;
            break;
        }
        // Unsetting a repeating-group count tag nulls the whole array. Readers must therefore
        // handle null, not only an empty array.
        case 555: // InstrmtLegGrp
        {
            bitSet.set(116,false);
            instrmtLegGrp = null;
            // The array is nulled, not cleared entry by entry. Any other reference to the old
            // array still holds its entries.
            break;
        }
        case 683: // LegStipulations
        {
            bitSet.set(117,false);
            legStipulations = null;
            break;
        }
        case 539: // NestedParties
        {
            bitSet.set(118,false);
            nestedParties = null;
            break;
        }
        case 453: // Parties
        {
            bitSet.set(119,false);
            parties = null;
            break;
        }
        case 232: // Stipulations
        {
            bitSet.set(120,false);
            stipulations = null;
            break;
        }
        case 711: // UndInstrmtGrp
        {
            bitSet.set(121,false);
            undInstrmtGrp = null;
            break;
        }
        case 913: // AgreementDesc
        {
            bitSet.set(122,false);
            agreementDesc = null;
            break;
        }
        case 914: // AgreementID
        {
            bitSet.set(123,false);
            agreementID = null;
            break;
        }
        case 917: // EndDate
        {
            bitSet.set(124,false);
            endDate = null;
            break;
        }
        case 918: // AgreementCurrency
        {
            bitSet.set(125,false);
            agreementCurrency = null;
            break;
        }
        case 915: // AgreementDate
        {
            bitSet.set(126,false);
            agreementDate = null;
            break;
        }
        case 916: // StartDate
        {
            bitSet.set(127,false);
            startDate = null;
            break;
        }
        case 461: // CFICode
        {
            bitSet.set(128,false);
            cFICode = null;
            break;
        }
        case 875: // CPProgram
        {
            bitSet.set(129,false);
            cPProgram = null;
            assertEnum(tag);
            break;
        }
        case 876: // CPRegType
        {
            bitSet.set(130,false);
            cPRegType = null;
            break;
        }
        case 667: // ContractSettlMonth
        {
            bitSet.set(131,false);
            contractSettlMonth = null;
            break;
        }
        case 231: // ContractMultiplier
        {
            bitSet.set(132,false);
            contractMultiplier = 0.0;
            break;
        }
        case 223: // CouponRate
        {
            bitSet.set(133,false);
            couponRate = 0.0;
            break;
        }
        case 224: // CouponPaymentDate
        {
            bitSet.set(134,false);
            couponPaymentDate = null;
            break;
        }
        case 470: // CountryOfIssue
        {
            bitSet.set(135,false);
            countryOfIssue = null;
            break;
        }
        case 255: // CreditRating
        {
            bitSet.set(136,false);
            creditRating = null;
            break;
        }
        case 873: // DatedDate
        {
            bitSet.set(137,false);
            datedDate = null;
            break;
        }
        // Clearing this length leaves EncodedSecurityDesc (351) and its bit 139 as they were.
        // Unset both tags to remove the pair.
        case 350: // EncodedSecurityDescLen
        {
            bitSet.set(138,false);
            encodedSecurityDescLen = 0;
            break;
        }
        // Clearing the data leaves EncodedSecurityDescLen (350) at its old value.
        case 351: // EncodedSecurityDesc
        {
            bitSet.set(139,false);
            encodedSecurityDesc = null;
            break;
        }
        // The issuer pair behaves the same way. Tags 348 and 349 clear independently, using bits
        // 140 and 141.
        case 348: // EncodedIssuerLen
        {
            bitSet.set(140,false);
            encodedIssuerLen = 0;
            break;
        }
        case 349: // EncodedIssuer
        {
            bitSet.set(141,false);
            encodedIssuer = null;
            break;
        }
        case 865: // EventType
        {
            bitSet.set(142,false);
            eventType = null;
            assertEnum(tag);
            break;
        }
        case 868: // EventText
        {
            bitSet.set(143,false);
            eventText = null;
            break;
        }
        case 867: // EventPx
        {
            bitSet.set(144,false);
            eventPx = 0.0;
            break;
        }
        case 866: // EventDate
        {
            bitSet.set(145,false);
            eventDate = null;
            break;
        }
        case 228: // Factor
        {
            bitSet.set(146,false);
            factor = 0.0;
            break;
        }
        case 543: // InstrRegistry
        {
            bitSet.set(147,false);
            instrRegistry = null;
            assertEnum(tag);
            break;
        }
        case 874: // InterestAccrualDate
        {
            bitSet.set(148,false);
            interestAccrualDate = null;
            break;
        }
        case 225: // IssueDate
        {
            bitSet.set(149,false);
            issueDate = null;
            break;
        }
        case 106: // Issuer
        {
            bitSet.set(150,false);
            issuer = null;
            break;
        }
        case 472: // LocaleOfIssue
        {
            bitSet.set(151,false);
            localeOfIssue = null;
            break;
        }
        case 541: // MaturityDate
        {
            bitSet.set(152,false);
            maturityDate = null;
            break;
        }
        case 200: // MaturityMonthYear
        {
            bitSet.set(153,false);
            maturityMonthYear = null;
            break;
        }
        // Only the count is reset. The single securityAltID (455) and securityAltIDSource (456)
        // keep their values and bits.
        case 454: // NoSecurityAltID
        {
            bitSet.set(154,false);
            noSecurityAltID = 0;
            break;
        }
        case 206: // OptAttribute
        {
            bitSet.set(155,false);
            optAttribute = null;
            break;
        }
        case 691: // Pool
        {
            bitSet.set(156,false);
            pool = null;
            break;
        }
        case 460: // Product
        {
            bitSet.set(157,false);
            product = null;
            assertEnum(tag);
            break;
        }
        case 240: // RedemptionDate
        {
            bitSet.set(158,false);
            redemptionDate = null;
            break;
        }
        case 239: // RepoCollateralSecurityType
        {
            bitSet.set(159,false);
            repoCollateralSecurityType = null;
            assertEnum(tag);
            break;
        }
        case 226: // RepurchaseTerm
        {
            bitSet.set(160,false);
            repurchaseTerm = 0;
            break;
        }
        case 227: // RepurchaseRate
        {
            bitSet.set(161,false);
            repurchaseRate = 0.0;
            break;
        }
        case 456: // SecurityAltIDSource
        {
            bitSet.set(162,false);
            securityAltIDSource = null;
            assertEnum(tag);
            break;
        }
        case 107: // SecurityDesc
        {
            bitSet.set(163,false);
            securityDesc = null;
            break;
        }
        case 48: // SecurityID
        {
            bitSet.set(164,false);
            securityID = null;
            break;
        }
        case 167: // SecurityType
        {
            bitSet.set(165,false);
            securityType = null;
            assertEnum(tag);
            break;
        }
        case 207: // SecurityExchange
        {
            bitSet.set(166,false);
            securityExchange = null;
            break;
        }
        case 22: // SecurityIDSource
        {
            bitSet.set(167,false);
            securityIDSource = null;
            assertEnum(tag);
            break;
        }
        case 762: // SecuritySubType
        {
            bitSet.set(168,false);
            securitySubType = null;
            break;
        }
        case 455: // SecurityAltID
        {
            bitSet.set(169,false);
            securityAltID = null;
            break;
        }
        case 471: // StateOrProvinceOfIssue
        {
            bitSet.set(170,false);
            stateOrProvinceOfIssue = null;
            break;
        }
        case 947: // StrikeCurrency
        {
            bitSet.set(171,false);
            strikeCurrency = null;
            break;
        }
        case 202: // StrikePrice
        {
            bitSet.set(172,false);
            strikePrice = 0.0;
            break;
        }
        case 65: // SymbolSfx
        {
            bitSet.set(173,false);
            symbolSfx = null;
            break;
        }
        case 55: // Symbol
        {
            bitSet.set(174,false);
            symbol = null;
            break;
        }
        case 677: // LegBenchmarkCurveName
        {
            bitSet.set(175,false);
            legBenchmarkCurveName = null;
            assertEnum(tag);
            break;
        }
        case 678: // LegBenchmarkCurvePoint
        {
            bitSet.set(176,false);
            legBenchmarkCurvePoint = null;
            break;
        }
        case 676: // LegBenchmarkCurveCurrency
        {
            bitSet.set(177,false);
            legBenchmarkCurveCurrency = null;
            break;
        }
        case 679: // LegBenchmarkPrice
        {
            bitSet.set(178,false);
            legBenchmarkPrice = 0.0;
            break;
        }
        // This is stored as an int, so unlike BenchmarkPriceType (663) it resets to 0 and gets no
        // assertEnum call.
        case 680: // LegBenchmarkPriceType
        {
            bitSet.set(179,false);
            legBenchmarkPriceType = 0;
            break;
        }
        case 152: // CashOrderQty
        {
            bitSet.set(180,false);
            cashOrderQty = 0.0;
            break;
        }
        case 516: // OrderPercent
        {
            bitSet.set(181,false);
            orderPercent = 0.0;
            break;
        }
        case 38: // OrderQty
        {
            bitSet.set(182,false);
            orderQty = 0.0;
            break;
        }
        case 468: // RoundingDirection
        {
            bitSet.set(183,false);
            roundingDirection = null;
            assertEnum(tag);
            break;
        }
        case 469: // RoundingModulus
        {
            bitSet.set(184,false);
            roundingModulus = 0.0;
            break;
        }
        case 220: // BenchmarkCurveCurrency
        {
            bitSet.set(185,false);
            benchmarkCurveCurrency = null;
            break;
        }
        case 221: // BenchmarkCurveName
        {
            bitSet.set(186,false);
            benchmarkCurveName = null;
            assertEnum(tag);
            break;
        }
        case 699: // BenchmarkSecurityID
        {
            bitSet.set(187,false);
            benchmarkSecurityID = null;
            break;
        }
        case 222: // BenchmarkCurvePoint
        {
            bitSet.set(188,false);
            benchmarkCurvePoint = null;
            break;
        }
        case 761: // BenchmarkSecurityIDSource
        {
            bitSet.set(189,false);
            benchmarkSecurityIDSource = null;
            assertEnum(tag);
            break;
        }
        case 662: // BenchmarkPrice
        {
            bitSet.set(190,false);
            benchmarkPrice = 0.0;
            break;
        }
        // This is enum-typed, unlike LegBenchmarkPriceType (680), so it is nulled and then
        // checked.
        case 663: // BenchmarkPriceType
        {
            bitSet.set(191,false);
            benchmarkPriceType = null;
            assertEnum(tag);
            break;
        }
        case 218: // Spread
        {
            bitSet.set(192,false);
            spread = 0.0;
            break;
        }
        case 236: // Yield
        {
            bitSet.set(193,false);
            yield = 0.0;
            break;
        }
        case 701: // YieldCalcDate
        {
            bitSet.set(194,false);
            yieldCalcDate = null;
            break;
        }
        case 696: // YieldRedemptionDate
        {
            bitSet.set(195,false);
            yieldRedemptionDate = null;
            break;
        }
        case 698: // YieldRedemptionPriceType
        {
            bitSet.set(196,false);
            yieldRedemptionPriceType = null;
            assertEnum(tag);
            break;
        }
        case 235: // YieldType
        {
            bitSet.set(197,false);
            yieldType = null;
            assertEnum(tag);
            break;
        }
        case 697: // YieldRedemptionPrice
        {
            bitSet.set(198,false);
            yieldRedemptionPrice = 0.0;
            break;
        }
        case 430: // NetGrossInd
        {
            bitSet.set(199,false);
            netGrossInd = null;
            assertEnum(tag);
            break;
        }
        case 544: // CashMargin
        {
            bitSet.set(200,false);
            cashMargin = null;
            assertEnum(tag);
            break;
        }
        case 10017: // ExecgBkrMnc
        {
            bitSet.set(201,false);
            execgBkrMnc = null;
            break;
        }
        // From here to MarketCenterID, the fields are inherited rather than declared in this
        // class. Their bits, 202 to 207, continue the body range.
        case 10155: // CrossTransactType
        {
            bitSet.set(202,false);
            // crossTransactType is numeric, so it resets to 0 rather than null.
            crossTransactType = 0;
            break;
        }
        case 10159: // OrderBkrMnc
        {
            bitSet.set(203,false);
            orderBkrMnc = null;
            break;
        }
        case 10158: // ContraOrderCapacity
        {
            bitSet.set(204,false);
            contraOrderCapacity = null;
            assertEnum(tag);
            break;
        }
        case 10157: // ContraCashMargin
        {
            bitSet.set(205,false);
            contraCashMargin = null;
            assertEnum(tag);
            break;
        }
        // basketNumber is a long, so its reset value is 0L rather than 0.0.
        case 10299: // BasketNumber
        {
            bitSet.set(206,false);
            basketNumber = 0L;
            break;
        }
        case 11046: // MarketCenterID
        {
            bitSet.set(207,false);
            marketCenterID = null;
            break;
        }

        // Header and session fields follow the same pattern, but their bits do not follow tag
        // order. For example, SenderCompID (49) uses bit 3, while MsgSeqNum (34) uses bit 28.
        case 34: // MsgSeqNum
        {
            // msgSeqNum resets to 0. Only bit 28 shows whether a sequence number is present.
            bitSet.set(28,false);
            msgSeqNum = 0;
            break;
        }
        case 347: // MessageEncoding
        {
            bitSet.set(19,false);
            messageEncoding = null;
            break;
        }
        case 49: // SenderCompID
        {
            bitSet.set(3,false);
            senderCompID = null;
            break;
        }
        case 128: // DeliverToCompID
        {
            bitSet.set(6,false);
            deliverToCompID = null;
            break;
        }
        case 115: // OnBehalfOfCompID
        {
            bitSet.set(5,false);
            onBehalfOfCompID = null;
            break;
        }
        case 56: // TargetCompID
        {
            bitSet.set(4,false);
            targetCompID = null;
            break;
        }
        case 50: // SenderSubID
        {
            bitSet.set(7,false);
            senderSubID = null;
            break;
        }
        case 57: // TargetSubID
        {
            bitSet.set(9,false);
            targetSubID = null;
            break;
        }
        case 116: // OnBehalfOfSubID
        {
            bitSet.set(11,false);
            onBehalfOfSubID = null;
            break;
        }
        // PossDupFlag and PossResend are enum-typed header fields, so they get assertEnum just
        // like body enums.
        case 43: // PossDupFlag
        {
            bitSet.set(15,false);
            possDupFlag = null;
            assertEnum(tag);
            break;
        }
        case 142: // SenderLocationID
        {
            bitSet.set(8,false);
            senderLocationID = null;
            break;
        }
        case 143: // TargetLocationID
        {
            bitSet.set(10,false);
            targetLocationID = null;
            break;
        }
        case 144: // OnBehalfOfLocationID
        {
            bitSet.set(12,false);
            onBehalfOfLocationID = null;
            break;
        }
        case 129: // DeliverToSubID
        {
            bitSet.set(13,false);
            deliverToSubID = null;
            break;
        }
        case 145: // DeliverToLocationID
        {
            bitSet.set(14,false);
            deliverToLocationID = null;
            break;
        }
        case 97: // PossResend
        {
            bitSet.set(16,false);
            possResend = null;
            assertEnum(tag);
            break;
        }
        // NoHops is a count tag. Unsetting it drops the whole hopGrp group and all its entries,
        // not just a number.
        case 627: // NoHops
        {
            bitSet.set(29,false);
            hopGrp = null;
            break;
        }
        // The sending-time fields are Calendar objects, so their unset value is null, not a zero
        // time.
        case 52: // SendingTime
        {
            bitSet.set(17,false);
            sendingTime = null;
            break;
        }
        case 122: // OrigSendingTime
        {
            bitSet.set(18,false);
            origSendingTime = null;
            break;
        }
        // Negative tags are not FIX tag numbers, so they cannot collide with any tag read from the
        // wire. These time values are longs reset to 0L. A zero time means "unset" only when its
        // bit (here 27) is also false.
        case -12: // ExchangeReceiveTime
        {
            bitSet.set(27,false);
            exchangeReceiveTime = 0L;
            break;
        }
        case -8: // QOrderSendTime
        {
            bitSet.set(23,false);
            qOrderSendTime = 0L;
            break;
        }
        case -9: // QOrderReceiveTime
        {
            bitSet.set(24,false);
            qOrderReceiveTime = 0L;
            break;
        }
        case -10: // QExecSendTime
        {
            bitSet.set(25,false);
            qExecSendTime = 0L;
            break;
        }
        case -11: // QExecReceiveTime
        {
            bitSet.set(26,false);
            qExecReceiveTime = 0L;
            break;
        }
        case -6: // ClientSendTime
        {
            bitSet.set(21,false);
            clientSendTime = 0L;
            break;
        }
        case -7: // ClientReceiveTime
        {
            bitSet.set(22,false);
            clientReceiveTime = 0L;
            break;
        }
        // BeginString, BodyLength, CheckSum and MsgType cannot be unset. For these four tags the
        // call returns without touching any bit or field. It also never reaches customMap and
        // never throws.
        case 8: // BeginString
        {
            break;
        }
        case 9: // BodyLength
        {
            break;
        }
        case 10: // CheckSum
        {
            break;
        }
        case 35: // MsgType
        {
            break;
        }
        // Any tag without its own case is treated as a custom field, so an unknown tag is never an
        // error here. When customMap is null there is nothing to remove and the call ends quietly.
        default:
        {
            // The tag is boxed explicitly so that the key-based remove(Object) is called, not an
            // index-based overload.
            if (customMap != null)
                customMap.remove(Integer.valueOf(tag));
        }
        }
    }

}
