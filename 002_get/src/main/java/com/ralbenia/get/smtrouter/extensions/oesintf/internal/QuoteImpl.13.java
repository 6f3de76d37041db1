package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegBenchmarkCurveName;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegDatedDate;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegInstrRegistry;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegPriceType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegProduct;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegRepoCollateralSecurityType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSecurityAltIDSource;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSecurityIDSource;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSecurityType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSide;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulationType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSwapType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSymbolSfx;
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
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.StipulationType;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.UnderlyingInstrRegistry;
import com.ralbenia.get.zcc.intf.UnderlyingRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSymbolSfx;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import com.ralbenia.get.zcc.intf.internal.NestedPartiesImpl;
import com.ralbenia.get.zcc.intf.internal.NstdPtysSubGrpImpl;
import com.ralbenia.get.zcc.intf.internal.PartiesImpl;
import com.ralbenia.get.zcc.intf.internal.PtysSubGrpImpl;
import com.ralbenia.get.zcc.intf.internal.StipulationsImpl;
import com.ralbenia.get.zcc.intf.internal.UndInstrmtGrpImpl;
import com.ralbenia.get.zcc.intf.internal.UndSecAltIDGrpImpl;
import com.ralbenia.get.zcc.intf.internal.UnderlyingStipulationsImpl;
import java.util.Calendar;

/**
 * Quote message, parsed from and held as FIX tags.
 *
 * @see Quote
 */
        
public final class QuoteImpl extends MessageImpl implements Quote {

    /*
     * For Account (1).
     */
    protected String account;
    
    /*
     * For AcctIDSource (660).
     */
    protected AcctIDSource acctIDSource;
    
    /*
     * For AccountType (581).
     */
    protected AccountType accountType;
    
    /*
     * For BidSpotRate (188).
     */
    protected double bidSpotRate;
    
    /*
     * For BidPx (132).
     */
    protected double bidPx;
    
    /*
     * For BidForwardPoints2 (642).
     */
    protected double bidForwardPoints2;
    
    /*
     * For BidForwardPoints (189).
     */
    protected double bidForwardPoints;
    
    /*
     * For BidYield (632).
     */
    protected double bidYield;
    
    /*
     * For BidSize (134).
     */
    protected double bidSize;
    
    /*
     * For Commission (12).
     */
    protected double commission;
    
    /*
     * For CommType (13).
     */
    protected CommType commType;
    
    /*
     * For CustOrderCapacity (582).
     */
    protected int custOrderCapacity;
    
    /*
     * For Currency (15).
     */
    protected String currency;
    
    /*
     * For EncodedText (355).
     */
    protected String encodedText;
    
    /*
     * For ExDestination (100).
     */
    protected String exDestination;
    
    /*
     * For LegOfferPx (684).
     */
    protected double legOfferPx;
    
    /*
     * For LegBidPx (681).
     */
    protected double legBidPx;
    
    /*
     * For LegPriceType (686).
     */
    protected LegPriceType legPriceType;
    
    /*
     * For LegOrderQty (685).
     */
    protected double legOrderQty;
    
    /*
     * For LegSettlType (587).
     */
    protected String legSettlType;
    
    /*
     * For LegSettlDate (588).
     */
    protected Calendar legSettlDate;
    
    /*
     * For LegSwapType (690).
     */
    protected LegSwapType legSwapType;
    
    /*
     * For MidYield (633).
     */
    protected double midYield;
    
    /*
     * For MidPx (631).
     */
    protected double midPx;
    
    /*
     * For MinOfferSize (648).
     */
    protected double minOfferSize;
    
    /*
     * For MinBidSize (647).
     */
    protected double minBidSize;
    
    /*
     * For MktBidPx (645).
     */
    protected double mktBidPx;
    
    /*
     * For MktOfferPx (646).
     */
    protected double mktOfferPx;
    
    /*
     * For OfferForwardPoints2 (643).
     */
    protected double offerForwardPoints2;
    
    /*
     * For OfferSpotRate (190).
     */
    protected double offerSpotRate;
    
    /*
     * For OfferYield (634).
     */
    protected double offerYield;
    
    /*
     * For OfferSize (135).
     */
    protected double offerSize;
    
    /*
     * For OfferForwardPoints (191).
     */
    protected double offerForwardPoints;
    
    /*
     * For OfferPx (133).
     */
    protected double offerPx;
    
    /*
     * For OrdType (40).
     */
    protected OrdType ordType;
    
    /*
     * For OrderCapacity (528).
     */
    protected OrderCapacity orderCapacity;
    
    /*
     * For OrderQty2 (192).
     */
    protected double orderQty2;
    
    /*
     * For PriceType (423).
     */
    protected PriceType priceType;
    
    /*
     * For QuoteRespID (693).
     */
    protected String quoteRespID;
    
    /*
     * For QuoteResponseLevel (301).
     */
    protected QuoteResponseLevel quoteResponseLevel;
    
    /*
     * For QuoteQualifier (695).
     */
    protected QuoteQualifier quoteQualifier;
    
    /*
     * For QuoteType (537).
     */
    protected QuoteType quoteType;
    
    /*
     * For QuoteID (117).
     */
    protected String quoteID;
    
    /*
     * For QuoteReqID (131).
     */
    protected String quoteReqID;
    
    /*
     * For SettlDate (64).
     */
    protected Calendar settlDate;
    
    /*
     * For SettlCurrFxRateCalc (156).
     */
    protected String settlCurrFxRateCalc;
    
    /*
     * For SettlType (63).
     */
    protected SettlType settlType;
    
    /*
     * For SettlCurrOfferFxRate (657).
     */
    protected double settlCurrOfferFxRate;
    
    /*
     * For SettlDate2 (193).
     */
    protected Calendar settlDate2;
    
    /*
     * For SettlCurrBidFxRate (656).
     */
    protected double settlCurrBidFxRate;
    
    /*
     * For Side (54).
     */
    protected Side side;
    
    /*
     * For Text (58).
     */
    protected String text;
    
    /*
     * For TradingSessionSubID (625).
     */
    protected String tradingSessionSubID;
    
    /*
     * For TradingSessionID (336).
     */
    protected String tradingSessionID;
    
    /*
     * For TransactTime (60).
     */
    protected Calendar transactTime;    
    
    /*
     * For ValidUntilTime (62).
     */
    protected Calendar validUntilTime;

    /*
     * Instrument Leg Group - set of tags
     */
    protected InstrmtLegGrp[] instrmtLegGrp;
    
    /*
     * Leg Stipulation Group - set of tags
     */
    protected LegStipulations[] legStipulations;
    
    /*
     * Nested Parties Group - set of tags
     */
    protected NestedParties[] nestedParties;
    
    /*
     * Party Group - set of tags
     */
    protected Parties[] parties;
    
    /*
     * Stipulation Group - set of tags
     */
    protected Stipulations[] stipulations;
    
    /*
     * Underlying Instrument Group - set of tags
     */
    protected UndInstrmtGrp[] undInstrmtGrp;

    /*
     * For AgreementDesc (913).
     */
    protected String agreementDesc;
    
    /*
     * For AgreementID (914).
     */
    protected String agreementID;
    
    /*
     * For EndDate (917).
     */
    protected Calendar endDate;
    
    /*
     * For AgreementCurrency (918).
     */
    protected String agreementCurrency;
    
    /*
     * For AgreementDate (915).
     */
    protected Calendar agreementDate;
    
    /*
     * For StartDate (916).
     */
    protected Calendar startDate;
    
    /*
     * For CFICode (461).
     */
    protected String cFICode;
    
    /*
     * For CPProgram (875).
     */
    protected CPProgram cPProgram;
    
    /*
     * For CPRegType (876).
     */
    protected String cPRegType;
    
    /*
     * For ContractSettlMonth (667).
     */
    protected String contractSettlMonth;
    
    /*
     * For ContractMultiplier (231).
     */
    protected double contractMultiplier;
    
    /*
     * For CouponRate (223).
     */
    protected double couponRate;
    
    /*
     * For CouponPaymentDate (224).
     */
    protected Calendar couponPaymentDate;
    
    /*
     * For CountryOfIssue (470).
     */
    protected String countryOfIssue;
    
    /*
     * For CreditRating (255).
     */
    protected String creditRating;
    
    /*
     * For DatedDate (873).
     */
    protected Calendar datedDate;
    
    /*
     * For EncodedSecurityDescLen (350).
     */
    protected int encodedSecurityDescLen;
    
    /*
     * For EncodedSecurityDesc (351).
     */
    protected String encodedSecurityDesc;
    
    /*
     * For EncodedIssuerLen (348).
     */
    protected int encodedIssuerLen;
    
    /*
     * For EncodedIssuer (349).
     */
    protected String encodedIssuer;
    
    /*
     * For EventType (865).
     */
    protected EventType eventType;
    
    /*
     * For EventText (868).
     */
    protected String eventText;
    
    /*
     * For EventPx (867).
     */
    protected double eventPx;
    
    /*
     * For EventDate (866).
     */
    protected Calendar eventDate;
    
    /*
     * For Factor (228).
     */
    protected double factor;
    
    /*
     * For InstrRegistry (543).
     */
    protected InstrRegistry instrRegistry;
    
    /*
     * For InterestAccrualDate (874).
     */
    protected Calendar interestAccrualDate;
    
    /*
     * For IssueDate (225).
     */
    protected Calendar issueDate;
    
    /*
     * For Issuer (106).
     */
    protected String issuer;
    
    /*
     * For LocaleOfIssue (472).
     */
    protected String localeOfIssue;
    
    /*
     * For MaturityDate (541).
     */
    protected Calendar maturityDate;
    
    /*
     * For MaturityMonthYear (200).
     */
    protected String maturityMonthYear;
    
    /*
     * For NoSecurityAltID (454).
     */
    protected int noSecurityAltID;
    
    /*
     * For OptAttribute (206).
     */
    protected String optAttribute;
    
    /*
     * For Pool (691).
     */
    protected String pool;
    
    /*
     * For Product (460).
     */
    protected Product product;
    
    /*
     * For RedemptionDate (240).
     */
    protected Calendar redemptionDate;
    
    /*
     * For RepoCollateralSecurityType (239).
     */
    protected RepoCollateralSecurityType repoCollateralSecurityType;
    
    /*
     * For RepurchaseTerm (226).
     */
    protected int repurchaseTerm;
    
    /*
     * For RepurchaseRate (227).
     */
    protected double repurchaseRate;
    
    /*
     * For SecurityAltIDSource (456).
     */
    protected SecurityAltIDSource securityAltIDSource;
    
    /*
     * For SecurityDesc (107).
     */
    protected String securityDesc;
    
    /*
     * For SecurityID (48).
     */
    protected String securityID;
    
    /*
     * For SecurityType (167).
     */
    protected SecurityType securityType;
    
    /*
     * For SecurityExchange (207).
     */
    protected String securityExchange;
    
    /*
     * For SecurityIDSource (22).
     */
    protected SecurityIDSource securityIDSource;
    
    /*
     * For SecuritySubType (762).
     */
    protected String securitySubType;
    
    /*
     * For SecurityAltID (455).
     */
    protected String securityAltID;
    
    /*
     * For StateOrProvinceOfIssue (471).
     */
    protected String stateOrProvinceOfIssue;
    
    /*
     * For StrikeCurrency (947).
     */
    protected String strikeCurrency;
    
    /*
     * For StrikePrice (202).
     */
    protected double strikePrice;
    
    /*
     * For SymbolSfx (65).
     */
    protected String symbolSfx;
    
    /*
     * For Symbol (55).
     */
    protected String symbol;

    /*
     * For LegBenchmarkCurveName (677).
     */
    protected LegBenchmarkCurveName legBenchmarkCurveName;
    
    /*
     * For LegBenchmarkCurvePoint (678).
     */
    protected String  legBenchmarkCurvePoint;
    
    /*
     * For LegBenchmarkCurveCurrency (676).
     */
    protected String legBenchmarkCurveCurrency;
    
    /*
     * For LegBenchmarkPrice (679).
     */
    protected double legBenchmarkPrice;
    
    /*
     * For LegBenchmarkPriceType (680).
     */
    protected int legBenchmarkPriceType;
    
    /*
     * For CashOrderQty (152).
     */
    protected double cashOrderQty;
    
    /*
     * For OrderPercent (516).
     */
    protected double orderPercent;
    
    /*
     * For OrderQty (38).
     */
    protected double orderQty;
    
    /*
     * For RoundingDirection (468).
     */
    protected RoundingDirection roundingDirection;
    
    /*
     * For RoundingModulus (469).
     */
    protected double roundingModulus;
    
    /*
     * For BenchmarkCurveCurrency (220).
     */
    protected String benchmarkCurveCurrency;
    
    /*
     * For BenchmarkCurveName (221).
     */
    protected BenchmarkCurveName benchmarkCurveName;
    
    /*
     * For BenchmarkSecurityID (699).
     */
    protected String benchmarkSecurityID;
    
    /*
     * For BenchmarkCurvePoint (222).
     */
    protected String benchmarkCurvePoint;
    
    /*
     * For BenchmarkSecurityIDSource (761).
     */
    protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
    
    /*
     * For BenchmarkPrice (662).
     */
    protected double benchmarkPrice;
    
    /*
     * For BenchmarkPriceType (663).
     */
    protected BenchmarkPriceType benchmarkPriceType;
    
    /*
     * For Spread (218).
     */
    protected double spread;
    
    /*
     * For Yield (236).
     */
    protected double yield;
    
    /*
     * For YieldCalcDate (701).
     */
    protected Calendar yieldCalcDate;
    
    /*
     * For YieldRedemptionDate (696).
     */
    protected Calendar yieldRedemptionDate;
    
    /*
     * For YieldRedemptionPriceType (698).
     */
    protected YieldRedemptionPriceType yieldRedemptionPriceType;
    
    /*
     * For YieldType (235).
     */
    protected YieldType yieldType;
    
    /*
     * For YieldRedemptionPrice (697).
     */
    protected double yieldRedemptionPrice;
    
    /*
     * For NetGrossInd (430).
     */
    protected NetGrossInd netGrossInd;
    
    /*
     * For CashMargin (544).
     */
    protected CashMargin cashMargin;
    
    /*
     * For ExecgBkrMnc (10017).
     */
    protected String execgBkrMnc;


    /**
     * Parse from the passed in FIX formatted String.
     * @param fixString FIX formatted String of message parts
     * @exception ParseException Error parsing String
     */

    protected final void fromFixString(String fixString) throws  ParseException {
        // Parsing walks the string one field at a time: startpos is the first character of the
        // current field and endpos the index of the SOH (char 1) that ends it. Nothing here clears
        // fields this object already holds, so a tag absent from fixString keeps whatever value it
        // had before the call.
        int startpos = 0;
        int len = fixString.length();
        // tag and value are declared outside the try so that every catch block can report the
        // field being handled when the failure happened.
        int tag = 0;
        String value = null;
        // rgRel stays null until the first positive top-level count tag is read. Each later one
        // replaces it, so nested groups are related only to the most recent top-level group.
        RptGrpRel rgRel = null;
        int endpos = fixString.indexOf((char) 1);
        // Repeating group entries and the index of the entry currently being filled
        HopGrpImpl[] tmpHopGrp = null;
        // Top-level indices such as hopNdx are never reset once parsing starts. The nested ones
        // (undAltNdx, ptySubNdx, nstdSubNdx, undStipNdx) go back to 0 at each of their own count
        // tags.
        int hopNdx = 0;
        InstrmtLegGrpImpl[] tmpInstrmtLegGrp = null;
        int legNdx = 0;
        LegStipulationsImpl[] tmpLegStipulations = null;
        int legStipNdx = 0;
        NestedPartiesImpl[] tmpNestedParties = null;
        int nestedNdx = 0;
        NstdPtysSubGrpImpl[] tmpNstdPtysSubGrp = null;
        int nstdSubNdx = 0;
        PartiesImpl[] tmpParties = null;
        int partyNdx = 0;
        PtysSubGrpImpl[] tmpPtysSubGrp = null;
        int ptySubNdx = 0;
        StipulationsImpl[] tmpStipulations = null;
        int stipNdx = 0;
        UndInstrmtGrpImpl[] tmpUndInstrmtGrp = null;
        int undNdx = 0;
        UndSecAltIDGrpImpl[] tmpUndSecAltIDGrp = null;
        int undAltNdx = 0;
        UnderlyingStipulationsImpl[] tmpUndStipulations = null;
        int undStipNdx = 0;

        // One try covers the whole loop, so a bad number, an overfull group or a member tag
        // without a count tag anywhere in the string all come out as ParseException. Fields set
        // before the failing field stay set on this object.
        try {
            while (endpos >= 0) {
                String field = fixString.substring(startpos, endpos);
                int fieldLen = field.length();
                // Only the first '=' splits tag from value, so a value may itself contain '=':
                // "58=a=b" gives tag 58 and value "a=b".
                int eqPos = field.indexOf('=');
                // Integer.parseInt accepts a leading minus sign, which is how the negative tags
                // below are reached. A tag that is not a number raises NumberFormatException and
                // ends in the first catch.
                tag = Integer.parseInt(field.substring(0, eqPos));
                // value may be empty, as in "58=". Text cases store the empty string and set their
                // bit, while numeric cases fail with NumberFormatException.
                value = field.substring(eqPos + 1, fieldLen);
                // A tag handled by none of these cases goes to default and is kept only in
                // customMap, even if this class declares a field with a matching name. Each tag
                // may appear as one case only.
                switch (tag) {
                    // The negative tags carry the long time values, from exchangeReceiveTime
                    // through clientSendTime, and use bits 21 to 27. Long.parseLong rejects a
                    // decimal point, so "1.5" here fails as an invalid datatype.
                    case -12:
                        exchangeReceiveTime = Long.parseLong(value);
                        setBit(27, true);
                        break;
                    case -11:
                        qExecReceiveTime = Long.parseLong(value);
                        setBit(26, true);
                        break;
                    case -10:
                        qExecSendTime = Long.parseLong(value);
                        setBit(25, true);
                        break;
                    case -9:
                        qOrderReceiveTime = Long.parseLong(value);
                        setBit(24, true);
                        break;
                    case -8:
                        qOrderSendTime = Long.parseLong(value);
                        setBit(23, true);
                        break;
                    case -7:
                        clientReceiveTime = Long.parseLong(value);
                        setBit(22, true);
                        break;
                    case -6:
                        clientSendTime = Long.parseLong(value);
                        setBit(21, true);
                        break;
                    // Fields declared in this class use bits from 60 upward. The inherited header,
                    // trailer and time fields use bits 0 to 29, and the later inherited fields use
                    // 202 to 207. Each field has its own bit, and a repeated scalar tag simply
                    // overwrites the earlier value; the bit was already set.
                    case 1:
                        account = value;
                        setBit(60, true);
                        break;
                    // beginString, bodyLength, checkSum, msgSeqNum and the other fields assigned
                    // here but not declared in this class are inherited. Tag 8 gets no position
                    // check and is accepted wherever it appears.
                    case 8:
                        beginString = value;
                        setBit(0, true);
                        break;
                    // bodyLength is stored as read and is never compared with the actual length of
                    // fixString here.
                    case 9:
                        bodyLength = Integer.parseInt(value);
                        setBit(1, true);
                        break;
                    // checkSum is kept as text and is not verified against the message here.
                    case 10:
                        checkSum = value;
                        setBit(20, true);
                        break;
                    // Double.parseDouble ignores surrounding whitespace and accepts forms such as
                    // "1e3", "NaN" and "Infinity". All of these are stored exactly as they parse,
                    // with no range check.
                    case 12:
                        commission = Double.parseDouble(value);
                        setBit(69, true);
                        break;
                    // An unknown enum value does not stop parsing. commType keeps UNKNOWN_ENUM,
                    // setInvalidTag records the tag with its raw text, and the bit is still set.
                    // Every top-level enum case below follows this pattern.
                    case 13:
                        commType = CommType.getCommType(value);
                        if (commType == CommType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(70, true);
                        break;
                    case 15:
                        currency = value;
                        setBit(72, true);
                        break;
                    case 22:
                        securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(167, true);
                        break;
                    // Integer.parseInt rejects decimals and values beyond int range, so
                    // "34=2147483648" fails as an invalid datatype.
                    case 34:
                        msgSeqNum = Integer.parseInt(value);
                        setBit(28, true);
                        break;
                    // intern() makes every parsed message of one type share a single String
                    // instance for msgType.
                    case 35:
                        msgType = value.intern();
                        setBit(2, true);
                        break;
                    case 38:
                        orderQty = Double.parseDouble(value);
                        setBit(182, true);
                        break;
                    case 40:
                        ordType = OrdType.getOrdType(value);
                        if (ordType == OrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(94, true);
                        break;
                    case 43:
                        possDupFlag = PossDupFlag.getPossDupFlag(value);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(15, true);
                        break;
                    case 48:
                        securityID = value;
                        setBit(164, true);
                        break;
                    case 49:
                        senderCompID = value;
                        setBit(3, true);
                        break;
                    case 50:
                        senderSubID = value;
                        setBit(7, true);
                        break;
                    // Timestamp tags (52, 60, 62, 122 and hop tag 629) go through getUTCCalendar,
                    // while date-only tags go through getLocalCalendar. A new tag should follow
                    // the kind of value it carries.
                    case 52:
                        sendingTime = intfUtil.getUTCCalendar(value);
                        setBit(17, true);
                        break;
                    case 54:
                        side = Side.getSide(value);
                        if (side == Side.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(110, true);
                        break;
                    case 55:
                        symbol = value;
                        setBit(174, true);
                        break;
                    case 56:
                        targetCompID = value;
                        setBit(4, true);
                        break;
                    case 57:
                        targetSubID = value;
                        setBit(9, true);
                        break;
                    case 58:
                        text = value;
                        setBit(111, true);
                        break;
                    case 60:
                        transactTime = intfUtil.getUTCCalendar(value);
                        setBit(114, true);
                        break;
                    case 62:
                        validUntilTime = intfUtil.getUTCCalendar(value);
                        setBit(115, true);
                        break;
                    case 63:
                        settlType = SettlType.getSettlType(value);
                        if (settlType == SettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(106, true);
                        break;
                    // SettlDate is date-only and, like the other date tags here, goes through
                    // getLocalCalendar, not the timestamp method.
                    case 64:
                        settlDate = intfUtil.getLocalCalendar(value);
                        setBit(104, true);
                        break;
                    case 65:
                        symbolSfx = value;
                        setBit(173, true);
                        break;
                    case 97:
                        possResend = PossResend.getPossResend(value);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(16, true);
                        break;
                    case 100:
                        exDestination = value;
                        setBit(74, true);
                        break;
                    case 106:
                        issuer = value;
                        setBit(150, true);
                        break;
                    case 107:
                        securityDesc = value;
                        setBit(163, true);
                        break;
                    case 115:
                        onBehalfOfCompID = value;
                        setBit(5, true);
                        break;
                    case 116:
                        onBehalfOfSubID = value;
                        setBit(11, true);
                        break;
                    case 117:
                        quoteID = value;
                        setBit(102, true);
                        break;
                    case 122:
                        origSendingTime = intfUtil.getUTCCalendar(value);
                        setBit(18, true);
                        break;
                    case 128:
                        deliverToCompID = value;
                        setBit(6, true);
                        break;
                    case 129:
                        deliverToSubID = value;
                        setBit(13, true);
                        break;
                    case 131:
                        quoteReqID = value;
                        setBit(103, true);
                        break;
                    case 132:
                        bidPx = Double.parseDouble(value);
                        setBit(64, true);
                        break;
                    case 133:
                        offerPx = Double.parseDouble(value);
                        setBit(93, true);
                        break;
                    case 134:
                        bidSize = Double.parseDouble(value);
                        setBit(68, true);
                        break;
                    case 135:
                        offerSize = Double.parseDouble(value);
                        setBit(91, true);
                        break;
                    case 142:
                        senderLocationID = value;
                        setBit(8, true);
                        break;
                    case 143:
                        targetLocationID = value;
                        setBit(10, true);
                        break;
                    case 144:
                        onBehalfOfLocationID = value;
                        setBit(12, true);
                        break;
                    case 145:
                        deliverToLocationID = value;
                        setBit(14, true);
                        break;
                    case 152:
                        cashOrderQty = Double.parseDouble(value);
                        setBit(180, true);
                        break;
                    case 156:
                        settlCurrFxRateCalc = value;
                        setBit(105, true);
                        break;
                    case 167:
                        securityType = SecurityType.getSecurityType(value);
                        if (securityType == SecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(165, true);
                        break;
                    case 188:
                        bidSpotRate = Double.parseDouble(value);
                        setBit(63, true);
                        break;
                    case 189:
                        bidForwardPoints = Double.parseDouble(value);
                        setBit(66, true);
                        break;
                    case 190:
                        offerSpotRate = Double.parseDouble(value);
                        setBit(89, true);
                        break;
                    case 191:
                        offerForwardPoints = Double.parseDouble(value);
                        setBit(92, true);
                        break;
                    case 192:
                        orderQty2 = Double.parseDouble(value);
                        setBit(96, true);
                        break;
                    case 193:
                        settlDate2 = intfUtil.getLocalCalendar(value);
                        setBit(108, true);
                        break;
                    case 200:
                        maturityMonthYear = value;
                        setBit(153, true);
                        break;
                    case 202:
                        strikePrice = Double.parseDouble(value);
                        setBit(172, true);
                        break;
                    case 206:
                        optAttribute = value;
                        setBit(155, true);
                        break;
                    case 207:
                        securityExchange = value;
                        setBit(166, true);
                        break;
                    case 218:
                        spread = Double.parseDouble(value);
                        setBit(192, true);
                        break;
                    case 220:
                        benchmarkCurveCurrency = value;
                        setBit(185, true);
                        break;
                    case 221:
                        benchmarkCurveName = BenchmarkCurveName.getBenchmarkCurveName(value);
                        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(186, true);
                        break;
                    case 222:
                        benchmarkCurvePoint = value;
                        setBit(188, true);
                        break;
                    case 223:
                        couponRate = Double.parseDouble(value);
                        setBit(133, true);
                        break;
                    case 224:
                        couponPaymentDate = intfUtil.getLocalCalendar(value);
                        setBit(134, true);
                        break;
                    case 225:
                        issueDate = intfUtil.getLocalCalendar(value);
                        setBit(149, true);
                        break;
                    // RepurchaseTerm is read as an int, so "226=30.5" fails as an invalid datatype
                    // even though the neighbouring rates accept decimals.
                    case 226:
                        repurchaseTerm = Integer.parseInt(value);
                        setBit(160, true);
                        break;
                    case 227:
                        repurchaseRate = Double.parseDouble(value);
                        setBit(161, true);
                        break;
                    case 228:
                        factor = Double.parseDouble(value);
                        setBit(146, true);
                        break;
                    case 231:
                        contractMultiplier = Double.parseDouble(value);
                        setBit(132, true);
                        break;
                    // Group count tags are the only place where group arrays are created. A count
                    // of zero or less allocates nothing, sets no bit and leaves rgRel alone, so
                    // the group keeps whatever array an earlier count tag gave it; with none, a
                    // later member tag raises ParseException. For a positive count,
                    // checkGroupCount runs before the allocation, so a large count cannot size an
                    // array beyond what the rest of the message could hold.
                    case 232: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        // Every entry is built before any member tag arrives, so member setters
                        // never meet a null entry inside the declared count. If fewer entries
                        // follow than were declared, the remaining slots stay as these empty,
                        // pre-built objects.
                        tmpStipulations = new StipulationsImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpStipulations[k] = new StipulationsImpl();
                        }
                        // The field gets the array before any entry is filled. Member tags then
                        // fill the same entry objects, so the field sees them without a later
                        // copy.
                        stipulations = tmpStipulations;
                        setBit(120, true);
                        // A top-level count tag starts a fresh RptGrpRel rooted at this group.
                        // Nested count tags that follow are resolved against it, not against any
                        // group read earlier in the string.
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    // Each member tag fills the entry that stipNdx points at. When that entry
                    // already holds this tag, the tag opens the next entry, so entries are split
                    // only by a repeated tag. With "232=2|233=A|234=x|233=B|234=y", A and x go
                    // into entry 0; the second 233 finds 233 already set, moves stipNdx to 1, and
                    // B and y go into entry 1. An entry that repeats none of the previous entry's
                    // tags is merged into it: "233=A|234=y" fills a single entry even if two were
                    // meant. A third 233 after "232=2" moves stipNdx to 2, and the next array
                    // access throws ArrayIndexOutOfBoundsException, which the second catch turns
                    // into a ParseException.
                    case 233:
                        // The array is tested before the entry. A member tag with no group array
                        // therefore falls through to the ParseException below instead of a
                        // NullPointerException. Once the array exists, every slot up to the
                        // declared count already holds an object, so this test is false only when
                        // the array is missing. An index past the end makes this same expression
                        // throw.
                        if (tmpStipulations != null && tmpStipulations[stipNdx] != null) {
                            if (tmpStipulations[stipNdx].isSet(tag)) {
                                // The index only ever moves forward by one. No entry is revisited,
                                // so a member tag that arrives after its entry has been left
                                // behind cannot go back to it.
                                stipNdx++;
                            }
                            tmpStipulations[stipNdx].setStipulationType(StipulationType.getStipulationType(value), value);
                            // An unknown stipulation type does not stop parsing. The entry keeps
                            // UNKNOWN_ENUM, and the invalid tag is recorded against the count tag
                            // 232 with ' ' instead of against 233 and its text. Every enum inside
                            // a group reports this way, naming its count tag.
                            if (tmpStipulations[stipNdx].getStipulationType() == StipulationType.UNKNOWN_ENUM) {
                                setInvalidTag(232, ' ');
                            }
                            break;
                        }
                        // This is reached only while no positive 232 count has been read. The
                        // third catch adds the current tag and the full string to this exception
                        // before it is rethrown.
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
                    case 234:
                        if (tmpStipulations != null && tmpStipulations[stipNdx] != null) {
                            if (tmpStipulations[stipNdx].isSet(tag)) {
                                stipNdx++;
                            }
                            tmpStipulations[stipNdx].setStipulationValue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
                    case 235:
                        yieldType = YieldType.getYieldType(value);
                        if (yieldType == YieldType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(197, true);
                        break;
                    case 236:
                        yield = Double.parseDouble(value);
                        setBit(193, true);
                        break;
                    case 239:
                        repoCollateralSecurityType = RepoCollateralSecurityType.getRepoCollateralSecurityType(value);
                        if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(159, true);
                        break;
                    case 240:
                        redemptionDate = intfUtil.getLocalCalendar(value);
                        setBit(158, true);
                        break;
                    case 241:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            // Underlying members fill undInstrmtGrp[undNdx] by the repeated-tag
                            // rule. Nested 457 and 887 groups attach to whichever entry undNdx
                            // points at when their count tag is read.
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCouponPaymentDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 242:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingIssueDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 243:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingRepoCollateralSecurityType() == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
                                // Unknown underlying enum values are recorded against count tag
                                // 711 with ' ', whichever member tag carried them.
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 244:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRepurchaseTerm(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 245:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRepurchaseRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 246:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingFactor(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 247:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRedemptionDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    // Leg members go into instrmtLegGrp[legNdx] by the repeated-tag rule. They are
                    // 248 to 254, 257, 556, 596 to 603, 605 to 624, 739, 740, 764, 942, 955, 956,
                    // 10212, 10213 and 10215. Any leg tag not in that list is read as a message
                    // field or, with no case at all, lands in customMap.
                    case 248:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCouponPaymentDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 249:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegIssueDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 250:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType.getLegRepoCollateralSecurityType(value), value);
                            // Unknown leg enum values are recorded against the count tag 555 with
                            // ' ', not against the member tag, and the entry keeps UNKNOWN_ENUM.
                            if (tmpInstrmtLegGrp[legNdx].getLegRepoCollateralSecurityType() == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 251:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRepurchaseTerm(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 252:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRepurchaseRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 253:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegFactor(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 254:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRedemptionDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // 255 is the instrument's own credit rating and is the only one of these three
                    // tags stored on the message. 256 and 257 go to the current underlying and leg
                    // entries.
                    case 255:
                        creditRating = value;
                        setBit(136, true);
                        break;
                    case 256:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCreditRating(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 257:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCreditRating(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 301:
                        quoteResponseLevel = QuoteResponseLevel.getQuoteResponseLevel(value);
                        if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(99, true);
                        break;
                    case 305:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingSecurityIDSource() == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 306:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 307:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 308:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityExchange(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 309:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 310:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 311:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSymbol(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 312:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSymbolSfx(UnderlyingSymbolSfx.getUnderlyingSymbolSfx(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingSymbolSfx() == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 313:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingMaturityMonthYear(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 316:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStrikePrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 317:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingOptAttribute(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 318:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 336:
                        tradingSessionID = value;
                        setBit(113, true);
                        break;
                    case 347:
                        messageEncoding = value;
                        setBit(19, true);
                        break;
                    // encodedIssuerLen is stored as read and is not used to measure EncodedIssuer.
                    // An encoded value containing an SOH byte is cut at that byte like any other
                    // field.
                    case 348:
                        encodedIssuerLen = Integer.parseInt(value);
                        setBit(140, true);
                        break;
                    case 349:
                        encodedIssuer = value;
                        setBit(141, true);
                        break;
                    case 350:
                        encodedSecurityDescLen = Integer.parseInt(value);
                        setBit(138, true);
                        break;
                    case 351:
                        encodedSecurityDesc = value;
                        setBit(139, true);
                        break;
                    // encodedText ends at the next SOH like plain text. Tag 354 has no case and
                    // lands in customMap.
                    case 355:
                        encodedText = value;
                        setBit(73, true);
                        break;
                    case 362:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingIssuerLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 363:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 364:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingSecurityDescLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 365:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 423:
                        priceType = PriceType.getPriceType(value);
                        if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(97, true);
                        break;
                    case 430:
                        netGrossInd = NetGrossInd.getNetGrossInd(value);
                        if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(199, true);
                        break;
                    case 435:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCouponRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 436:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingContractMultiplier(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 447:
                        // Party members 447, 448 and 452 fill parties[partyNdx]. partyNdx is also
                        // the entry that a later 802 attaches its sub-ID group to.
                        if (tmpParties != null && tmpParties[partyNdx] != null) {
                            if (tmpParties[partyNdx].isSet(tag)) {
                                partyNdx++;
                            }
                            tmpParties[partyNdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                            if (tmpParties[partyNdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
                                // An unknown party ID source is recorded against the count tag 453
                                // with ' '. The party entry is kept and parsing goes on.
                                setInvalidTag(453, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    case 448:
                        if (tmpParties != null && tmpParties[partyNdx] != null) {
                            if (tmpParties[partyNdx].isSet(tag)) {
                                partyNdx++;
                            }
                            tmpParties[partyNdx].setPartyID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    case 452:
                        if (tmpParties != null && tmpParties[partyNdx] != null) {
                            if (tmpParties[partyNdx].isSet(tag)) {
                                partyNdx++;
                            }
                            tmpParties[partyNdx].setPartyRole(PartyRole.getPartyRole(value), value);
                            if (tmpParties[partyNdx].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
                                setInvalidTag(453, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    // The party group is built like the other top-level groups. Only a positive
                    // count sets bit 119 and rebuilds rgRel; zero or less leaves everything as
                    // before.
                    case 453: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpParties = new PartiesImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpParties[k] = new PartiesImpl();
                        }
                        parties = tmpParties;
                        setBit(119, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 454:
                        noSecurityAltID = Integer.parseInt(value);
                        setBit(154, true);
                        break;
                    case 455:
                        securityAltID = value;
                        setBit(169, true);
                        break;
                    case 456:
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(162, true);
                        break;
                    // Nested count tags reset their own index to 0 before anything else, so each
                    // underlying entry's alt-ID list is filled from its first slot. The reset
                    // happens even when the count turns out to be zero or less. The new array is
                    // attached only when getParent answers 711. With any other answer, 458 and 459
                    // still fill it, but no field of this message refers to it. addGrp is called
                    // after the attach, whichever branch ran.
                    case 457: {
                        undAltNdx = 0;
                        int[] parents = {711};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpUndSecAltIDGrp = new UndSecAltIDGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpUndSecAltIDGrp[k] = new UndSecAltIDGrpImpl();
                        }
                        // The array attaches to undInstrmtGrp[undNdx], the underlying entry
                        // current at this moment. That entry's own fields, including the repeated
                        // tag that moves undNdx forward, must therefore come before its 457 group.
                        // With getParent answering 711,
                        // "711=2|311=A|457=1|458=x|311=B|457=1|458=y" puts x under A and y under
                        // B.
                        switch (rgRel.getParent(tag, parents)) {
                            case 711:
                                tmpUndInstrmtGrp[undNdx].setUndSecAltIDGrp(tmpUndSecAltIDGrp);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 458:
                        // Alt-ID members fill the array from the most recent 457. A repeat of 458
                        // or 459 within one alt-ID entry opens the next one.
                        if (tmpUndSecAltIDGrp != null && tmpUndSecAltIDGrp[undAltNdx] != null) {
                            if (tmpUndSecAltIDGrp[undAltNdx].isSet(tag)) {
                                undAltNdx++;
                            }
                            tmpUndSecAltIDGrp[undAltNdx].setUnderlyingSecurityAltID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    case 459:
                        if (tmpUndSecAltIDGrp != null && tmpUndSecAltIDGrp[undAltNdx] != null) {
                            if (tmpUndSecAltIDGrp[undAltNdx].isSet(tag)) {
                                undAltNdx++;
                            }
                            tmpUndSecAltIDGrp[undAltNdx].setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value), value);
                            if (tmpUndSecAltIDGrp[undAltNdx].getUnderlyingSecurityAltIDSource() == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(457, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    case 460:
                        product = Product.getProduct(value);
                        if (product == Product.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(157, true);
                        break;
                    case 461:
                        cFICode = value;
                        setBit(128, true);
                        break;
                    case 462:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingProduct(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 463:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCFICode(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 468:
                        roundingDirection = RoundingDirection.getRoundingDirection(value);
                        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(183, true);
                        break;
                    case 469:
                        roundingModulus = Double.parseDouble(value);
                        setBit(184, true);
                        break;
                    case 470:
                        countryOfIssue = value;
                        setBit(135, true);
                        break;
                    case 471:
                        stateOrProvinceOfIssue = value;
                        setBit(170, true);
                        break;
                    case 472:
                        localeOfIssue = value;
                        setBit(151, true);
                        break;
                    case 516:
                        orderPercent = Double.parseDouble(value);
                        setBit(181, true);
                        break;
                    case 523:
                        // Party sub-IDs go into the array from the most recent 802. That array is
                        // attached to whichever party was current when the 802 was read.
                        if (tmpPtysSubGrp != null && tmpPtysSubGrp[ptySubNdx] != null) {
                            if (tmpPtysSubGrp[ptySubNdx].isSet(tag)) {
                                ptySubNdx++;
                            }
                            tmpPtysSubGrp[ptySubNdx].setPartySubID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    case 524:
                        // Nested-party members fill nestedParties[nestedNdx]. Tag 525 is passed on
                        // as raw text and 538 as an int, so only 538 can fail as an invalid
                        // datatype.
                        if (tmpNestedParties != null && tmpNestedParties[nestedNdx] != null) {
                            if (tmpNestedParties[nestedNdx].isSet(tag)) {
                                nestedNdx++;
                            }
                            tmpNestedParties[nestedNdx].setNestedPartyID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
                    case 525:
                        if (tmpNestedParties != null && tmpNestedParties[nestedNdx] != null) {
                            if (tmpNestedParties[nestedNdx].isSet(tag)) {
                                nestedNdx++;
                            }
                            tmpNestedParties[nestedNdx].setNestedPartyIDSource(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
                    case 528:
                        orderCapacity = OrderCapacity.getOrderCapacity(value);
                        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(95, true);
                        break;
                    case 537:
                        quoteType = QuoteType.getQuoteType(value);
                        if (quoteType == QuoteType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(101, true);
                        break;
                    case 538:
                        if (tmpNestedParties != null && tmpNestedParties[nestedNdx] != null) {
                            if (tmpNestedParties[nestedNdx].isSet(tag)) {
                                nestedNdx++;
                            }
                            tmpNestedParties[nestedNdx].setNestedPartyRole(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
                    case 539: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpNestedParties = new NestedPartiesImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpNestedParties[k] = new NestedPartiesImpl();
                        }
                        nestedParties = tmpNestedParties;
                        setBit(118, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 541:
                        maturityDate = intfUtil.getLocalCalendar(value);
                        setBit(152, true);
                        break;
                    case 542:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingMaturityDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 543:
                        instrRegistry = InstrRegistry.getInstrRegistry(value);
                        if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(147, true);
                        break;
                    case 544:
                        cashMargin = CashMargin.getCashMargin(value);
                        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(200, true);
                        break;
                    case 545:
                        // Nested-party sub-IDs go into the array from the most recent 804,
                        // attached to the nested-party entry current at that count tag.
                        if (tmpNstdPtysSubGrp != null && tmpNstdPtysSubGrp[nstdSubNdx] != null) {
                            if (tmpNstdPtysSubGrp[nstdSubNdx].isSet(tag)) {
                                nstdSubNdx++;
                            }
                            tmpNstdPtysSubGrp[nstdSubNdx].setNestedPartySubID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
                    case 555: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpInstrmtLegGrp = new InstrmtLegGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpInstrmtLegGrp[k] = new InstrmtLegGrpImpl();
                        }
                        instrmtLegGrp = tmpInstrmtLegGrp;
                        setBit(116, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 556:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 581:
                        accountType = AccountType.getAccountType(value);
                        if (accountType == AccountType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(62, true);
                        break;
                    // CustOrderCapacity is read as a plain int with no enum lookup, so an unlisted
                    // number is accepted without setInvalidTag.
                    case 582:
                        custOrderCapacity = Integer.parseInt(value);
                        setBit(71, true);
                        break;
                    case 587:
                        legSettlType = value;
                        setBit(79, true);
                        break;
                    case 588:
                        legSettlDate = intfUtil.getLocalCalendar(value);
                        setBit(80, true);
                        break;
                    case 592:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCountryOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 593:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStateOrProvinceOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 594:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingLocaleOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 595:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingInstrRegistry(UnderlyingInstrRegistry.getUnderlyingInstrRegistry(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingInstrRegistry() == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 596:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCountryOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 597:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegStateOrProvinceOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 598:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegLocaleOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 599:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegInstrRegistry(LegInstrRegistry.getLegInstrRegistry(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegInstrRegistry() == LegInstrRegistry.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 600:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSymbol(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 601:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSymbolSfx(LegSymbolSfx.getLegSymbolSfx(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSymbolSfx() == LegSymbolSfx.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 602:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 603:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityIDSource(LegSecurityIDSource.getLegSecurityIDSource(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSecurityIDSource() == LegSecurityIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 605:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityAltID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 606:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityAltIDSource(LegSecurityAltIDSource.getLegSecurityAltIDSource(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSecurityAltIDSource() == LegSecurityAltIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 607:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegProduct(LegProduct.getLegProduct(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegProduct() == LegProduct.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 608:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCFICode(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 609:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityType(LegSecurityType.getLegSecurityType(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSecurityType() == LegSecurityType.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 610:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegMaturityMonthYear(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 611:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegMaturityDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 612:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegStrikePrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 613:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegOptAttribute(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 614:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegContractMultiplier(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 615:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCouponRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 616:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityExchange(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 617:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 618:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegIssuerLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 619:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 620:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 621:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegSecurityDescLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 622:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 623:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRatioQty(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 624:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSide(LegSide.getLegSide(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSide() == LegSide.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 625:
                        tradingSessionSubID = value;
                        setBit(112, true);
                        break;
                    // The hop group field and its bit 29 sit in the inherited range, but the group
                    // is built here like every other top-level group. A hop count read after
                    // another group's count replaces rgRel.
                    case 627: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpHopGrp = new HopGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpHopGrp[k] = new HopGrpImpl();
                        }
                        hopGrp = tmpHopGrp;
                        setBit(29, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 628:
                        // Hop members 628, 629, 630 and 10100 all fill hopGrp[hopNdx] by the
                        // repeated-tag rule. 629 is read with getUTCCalendar like the other
                        // timestamps, and 630 must parse as an int.
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopCompID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    case 629:
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    case 630:
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopRefID(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    case 631:
                        midPx = Double.parseDouble(value);
                        setBit(83, true);
                        break;
                    case 632:
                        bidYield = Double.parseDouble(value);
                        setBit(67, true);
                        break;
                    case 633:
                        midYield = Double.parseDouble(value);
                        setBit(82, true);
                        break;
                    case 634:
                        offerYield = Double.parseDouble(value);
                        setBit(90, true);
                        break;
                    case 642:
                        bidForwardPoints2 = Double.parseDouble(value);
                        setBit(65, true);
                        break;
                    case 643:
                        offerForwardPoints2 = Double.parseDouble(value);
                        setBit(88, true);
                        break;
                    case 645:
                        mktBidPx = Double.parseDouble(value);
                        setBit(86, true);
                        break;
                    case 646:
                        mktOfferPx = Double.parseDouble(value);
                        setBit(87, true);
                        break;
                    case 647:
                        minBidSize = Double.parseDouble(value);
                        setBit(85, true);
                        break;
                    case 648:
                        minOfferSize = Double.parseDouble(value);
                        setBit(84, true);
                        break;
                    case 656:
                        settlCurrBidFxRate = Double.parseDouble(value);
                        setBit(109, true);
                        break;
                    case 657:
                        settlCurrOfferFxRate = Double.parseDouble(value);
                        setBit(107, true);
                        break;
                    case 660:
                        acctIDSource = AcctIDSource.getAcctIDSource(value);
                        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(61, true);
                        break;
                    case 662:
                        benchmarkPrice = Double.parseDouble(value);
                        setBit(190, true);
                        break;
                    case 663:
                        benchmarkPriceType = BenchmarkPriceType.getBenchmarkPriceType(value);
                        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(191, true);
                        break;
                    case 667:
                        contractSettlMonth = value;
                        setBit(131, true);
                        break;
                    // The tags 587, 588, 676 to 681, 684 to 686 and 690 are stored on the message
                    // itself, not in the current leg entry. A second occurrence anywhere in the
                    // string overwrites the first, so only one value per tag survives however many
                    // legs the message carries.
                    case 676:
                        legBenchmarkCurveCurrency = value;
                        setBit(177, true);
                        break;
                    case 677:
                        legBenchmarkCurveName = LegBenchmarkCurveName.getLegBenchmarkCurveName(value);
                        if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(175, true);
                        break;
                    case 678:
                        legBenchmarkCurvePoint = value;
                        setBit(176, true);
                        break;
                    case 679:
                        legBenchmarkPrice = Double.parseDouble(value);
                        setBit(178, true);
                        break;
                    // LegBenchmarkPriceType is a plain int here, unlike the enum-typed
                    // BenchmarkPriceType at 663, so unlisted numbers are accepted.
                    case 680:
                        legBenchmarkPriceType = Integer.parseInt(value);
                        setBit(179, true);
                        break;
                    case 681:
                        legBidPx = Double.parseDouble(value);
                        setBit(76, true);
                        break;
                    // Leg stipulations are read as a top-level group with their own fresh
                    // RptGrpRel, not nested under 555. They end up in the message's
                    // legStipulations field, not in any leg entry, and a 683 read after 555 ends
                    // nested lookups under the leg group.
                    case 683: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpLegStipulations = new LegStipulationsImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpLegStipulations[k] = new LegStipulationsImpl();
                        }
                        legStipulations = tmpLegStipulations;
                        setBit(117, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 684:
                        legOfferPx = Double.parseDouble(value);
                        setBit(75, true);
                        break;
                    case 685:
                        legOrderQty = Double.parseDouble(value);
                        setBit(78, true);
                        break;
                    case 686:
                        legPriceType = LegPriceType.getLegPriceType(value);
                        if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(77, true);
                        break;
                    case 688:
                        if (tmpLegStipulations != null && tmpLegStipulations[legStipNdx] != null) {
                            if (tmpLegStipulations[legStipNdx].isSet(tag)) {
                                legStipNdx++;
                            }
                            tmpLegStipulations[legStipNdx].setLegStipulationType(LegStipulationType.getLegStipulationType(value), value);
                            if (tmpLegStipulations[legStipNdx].getLegStipulationType() == LegStipulationType.UNKNOWN_ENUM) {
                                setInvalidTag(683, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (683) is set for repeating group legStipulations.");
                    case 689:
                        if (tmpLegStipulations != null && tmpLegStipulations[legStipNdx] != null) {
                            if (tmpLegStipulations[legStipNdx].isSet(tag)) {
                                legStipNdx++;
                            }
                            tmpLegStipulations[legStipNdx].setLegStipulationValue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (683) is set for repeating group legStipulations.");
                    case 690:
                        legSwapType = LegSwapType.getLegSwapType(value);
                        if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(81, true);
                        break;
                    case 691:
                        pool = value;
                        setBit(156, true);
                        break;
                    case 693:
                        quoteRespID = value;
                        setBit(98, true);
                        break;
                    case 695:
                        quoteQualifier = QuoteQualifier.getQuoteQualifier(value);
                        if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(100, true);
                        break;
                    case 696:
                        yieldRedemptionDate = intfUtil.getLocalCalendar(value);
                        setBit(195, true);
                        break;
                    case 697:
                        yieldRedemptionPrice = Double.parseDouble(value);
                        setBit(198, true);
                        break;
                    case 698:
                        yieldRedemptionPriceType = YieldRedemptionPriceType.getYieldRedemptionPriceType(value);
                        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(196, true);
                        break;
                    case 699:
                        benchmarkSecurityID = value;
                        setBit(187, true);
                        break;
                    case 701:
                        yieldCalcDate = intfUtil.getLocalCalendar(value);
                        setBit(194, true);
                        break;
                    // A positive 711 count replaces rgRel, so later 457 and 887 groups are
                    // resolved against the underlying entries and no longer against any earlier
                    // top-level group.
                    case 711: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpUndInstrmtGrp = new UndInstrmtGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpUndInstrmtGrp[k] = new UndInstrmtGrpImpl();
                        }
                        undInstrmtGrp = tmpUndInstrmtGrp;
                        setBit(121, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 739:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegDatedDate(LegDatedDate.getLegDatedDate(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegDatedDate() == LegDatedDate.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 740:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegPool(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 761:
                        benchmarkSecurityIDSource = BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value);
                        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(189, true);
                        break;
                    case 762:
                        securitySubType = value;
                        setBit(168, true);
                        break;
                    case 763:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecuritySubType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 764:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecuritySubType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // The party sub-ID group follows the same nested pattern as 457. ptySubNdx is
                    // reset, a fresh array of count entries is built, and it is attached to
                    // parties[partyNdx] when getParent answers 453.
                    case 802: {
                        ptySubNdx = 0;
                        int[] parents = {453};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpPtysSubGrp = new PtysSubGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpPtysSubGrp[k] = new PtysSubGrpImpl();
                        }
                        // The sub-ID group belongs to the party entry current when 802 is read.
                        // With "453=2|448=A|802=1|523=x|448=B|802=1|523=y", the second 448 moves
                        // partyNdx to 1 before the second 802, so x ends up under A and y under B.
                        // A party's sub-IDs placed before that party's first repeated tag would be
                        // attached to the previous party.
                        switch (rgRel.getParent(tag, parents)) {
                            case 453:
                                tmpParties[partyNdx].setPtysSubGrp(tmpPtysSubGrp);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 803:
                        // An unknown sub-ID type is recorded against count tag 802 with ' ', not
                        // against 803.
                        if (tmpPtysSubGrp != null && tmpPtysSubGrp[ptySubNdx] != null) {
                            if (tmpPtysSubGrp[ptySubNdx].isSet(tag)) {
                                ptySubNdx++;
                            }
                            tmpPtysSubGrp[ptySubNdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                            if (tmpPtysSubGrp[ptySubNdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
                                setInvalidTag(802, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    // This nested group hangs off the nested-parties entry current at nestedNdx,
                    // using the same reset, allocate and attach steps as 802. The attach happens
                    // only when getParent answers 539.
                    case 804: {
                        nstdSubNdx = 0;
                        int[] parents = {539};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpNstdPtysSubGrp = new NstdPtysSubGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpNstdPtysSubGrp[k] = new NstdPtysSubGrpImpl();
                        }
                        switch (rgRel.getParent(tag, parents)) {
                            case 539:
                                tmpNestedParties[nestedNdx].setNstdPtysSubGrp(tmpNstdPtysSubGrp);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 805:
                        // 805 is parsed as an int with no enum lookup, so a non-numeric value
                        // fails as an invalid datatype instead of being recorded as an invalid
                        // tag.
                        if (tmpNstdPtysSubGrp != null && tmpNstdPtysSubGrp[nstdSubNdx] != null) {
                            if (tmpNstdPtysSubGrp[nstdSubNdx].isSet(tag)) {
                                nstdSubNdx++;
                            }
                            tmpNstdPtysSubGrp[nstdSubNdx].setNestedPartySubIDType(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
                    case 810:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingPx(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 865:
                        eventType = EventType.getEventType(value);
                        if (eventType == EventType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(142, true);
                        break;
                    case 866:
                        eventDate = intfUtil.getLocalCalendar(value);
                        setBit(145, true);
                        break;
                    case 867:
                        eventPx = Double.parseDouble(value);
                        setBit(144, true);
                        break;
                    case 868:
                        eventText = value;
                        setBit(143, true);
                        break;
                    case 873:
                        datedDate = intfUtil.getLocalCalendar(value);
                        setBit(137, true);
                        break;
                    case 874:
                        interestAccrualDate = intfUtil.getLocalCalendar(value);
                        setBit(148, true);
                        break;
                    case 875:
                        cPProgram = CPProgram.getCPProgram(value);
                        if (cPProgram == CPProgram.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(129, true);
                        break;
                    case 876:
                        cPRegType = value;
                        setBit(130, true);
                        break;
                    case 877:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCPProgram(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 878:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCPRegType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 879:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingQty(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 882:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingDirtyPrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 883:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingEndPrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 884:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStartValue(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 885:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCurrentValue(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 886:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingEndValue(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    // Underlying stipulations attach to undInstrmtGrp[undNdx], as 457 does. An
                    // underlying entry may carry both a 457 and an 887 group, each with its own
                    // index reset to 0 at its count tag.
                    case 887: {
                        undStipNdx = 0;
                        int[] parents = {711};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpUndStipulations = new UnderlyingStipulationsImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpUndStipulations[k] = new UnderlyingStipulationsImpl();
                        }
                        switch (rgRel.getParent(tag, parents)) {
                            case 711:
                                tmpUndInstrmtGrp[undNdx].setUnderlyingStipulations(tmpUndStipulations);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 888:
                        // Underlying stipulation members fill the array from the most recent 887.
                        // Both 888 and 889 are kept as raw text, so neither can fail to parse.
                        if (tmpUndStipulations != null && tmpUndStipulations[undStipNdx] != null) {
                            if (tmpUndStipulations[undStipNdx].isSet(tag)) {
                                undStipNdx++;
                            }
                            tmpUndStipulations[undStipNdx].setUnderlyingStipType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
                    case 889:
                        if (tmpUndStipulations != null && tmpUndStipulations[undStipNdx] != null) {
                            if (tmpUndStipulations[undStipNdx].isSet(tag)) {
                                undStipNdx++;
                            }
                            tmpUndStipulations[undStipNdx].setUnderlyingStipValue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
                    case 913:
                        agreementDesc = value;
                        setBit(122, true);
                        break;
                    case 914:
                        agreementID = value;
                        setBit(123, true);
                        break;
                    case 915:
                        agreementDate = intfUtil.getLocalCalendar(value);
                        setBit(126, true);
                        break;
                    case 916:
                        startDate = intfUtil.getLocalCalendar(value);
                        setBit(127, true);
                        break;
                    case 917:
                        endDate = intfUtil.getLocalCalendar(value);
                        setBit(124, true);
                        break;
                    case 918:
                        agreementCurrency = value;
                        setBit(125, true);
                        break;
                    case 941:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStrikeCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 942:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegStrikeCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 947:
                        strikeCurrency = value;
                        setBit(171, true);
                        break;
                    case 955:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegContractSettlMonth(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 956:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegInterestAccrualDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // ExecgBkrMnc is kept as raw text under bit 201, the highest bit used by a
                    // field declared in this class.
                    case 10017:
                        execgBkrMnc = value;
                        setBit(201, true);
                        break;
                    case 10100:
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopContext(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    // crossTransactType is inherited and read as a plain int, so a non-numeric
                    // value fails as an invalid datatype.
                    case 10155:
                        crossTransactType = Integer.parseInt(value);
                        setBit(202, true);
                        break;
                    case 10157:
                        contraCashMargin = ContraCashMargin.getContraCashMargin(value);
                        if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(205, true);
                        break;
                    case 10158:
                        contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(value);
                        if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(204, true);
                        break;
                    case 10159:
                        orderBkrMnc = value;
                        setBit(203, true);
                        break;
                    case 10212:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegClOrdID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 10213:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegOrigClOrdID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 10215:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegParentOrderID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // basketNumber is parsed as a long, so values beyond int range are accepted.
                    case 10299:
                        basketNumber = Long.parseLong(value);
                        setBit(206, true);
                        break;
                    case 11046:
                        marketCenterID = value;
                        setBit(207, true);
                        break;
                    // Unhandled tags go into customMap, which is created on first use. A tag
                    // repeated in the string keeps only its last value, and HashMap keeps no
                    // order. An unhandled tag inside a group is stored here too and loses any link
                    // to its entry.
                    default:
                        if (customMap ==null) customMap = new java.util.HashMap<Integer,String>();
                        customMap.put(tag,value);
                        break;
                }
                // Step past the SOH just handled. A string that ends with SOH stops here without
                // another search.
                startpos = endpos + 1;
                if (startpos >= len) {
                    break;
                }
                // -1 here, when no further SOH follows, ends the loop and leaves any remaining
                // text unread.
                endpos = fixString.indexOf((char) 1, startpos);
            }
        } catch (NumberFormatException nfe) {
            // Any failed numeric parse in the loop lands here, including group counts. It is
            // reported as INVALID_DATATYPE with the current tag, value and full string, and the
            // original exception is kept as its cause.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tag + " received value = " + value, nfe);
        } catch (ArrayIndexOutOfBoundsException aioobe) {
          // This is expected when a member tag moves a group index past the declared count, for
          // example a third 448 after "453=2". The tag then reported is the member tag that
          // overflowed.
          ParseException pe = new ParseException("This message does not appear to be correctly formatted. Tag " + tag + " has more repeating group entries than its count tag declares.");
          pe.setTag(tag);
          pe.setFixString(fixString);
          throw pe;
        } catch (ParseException pe) {
          // The current tag and the full string are added before rethrowing. This covers
          // exceptions from checkGroupCount and from member tags that arrive with no count tag.
          pe.setTag(tag);
          pe.setFixString(fixString);
          throw pe;
        }
        // These calls run only after the whole string has parsed. After any exception the object
        // keeps the fields set so far, and these two flags are left as they were.
        needInit(false);
        isChanged(false);
    }

    /*
     * A repeating group needs at least one character of message per entry.
     */
    private static void checkGroupCount(int count, int remaining) throws ParseException {
        // A count equal to remaining still passes; with remaining at 7, a count of 7 is accepted
        // and 8 is rejected. The test bounds only the array size. It does not check that count
        // entries actually follow.
        if (count > remaining) {
            throw new ParseException("This message does not appear to be correctly formatted. Count tag value " + count + " exceeds the remaining message length.");
        }
    }
}
