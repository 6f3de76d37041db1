package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Stipulation type codes for a leg, up to ten characters long. Some codes match LegSecurityType
 * codes ("ABS", "CPP", "STRUCT") but resolve only within this enum's own map.
 */
public enum LegStipulationType {
    // Absolute Prepayment Speed
    ABSOLUTEPREPAYMENTSPEED("ABS"),
    // Alternative Minimum Tax
    AMT("AMT"),
    // Auto Re-Investment at Rate or Better
    AUTOREINVESTMENTATRATEORBETTER("AUTOREINV"),
    // Bank Qualified
    BANKQUALIFIED("BANKQUAL"),
    // Bargain Conditions
    BARGAINCONDITIONS("BGNCON"),
    // Coupon Range
    COUPONRANGE("COUPON"),
    // Constant Prepayment Penalty
    CONSTANTPREPAYMENTPENALTY("CPP"),
    // Constant Prepayment Rate
    CONSTANTPREPAYMENTRATE("CPR"),
    // Constant Prepayment Yield
    CONSTANTPREPAYMENTYIELD("CPY"),
    // ISO Currency Code
    ISOCURRENCYCODE("CURRENCY"),
    // Custom Start-End Date (Mmddyy-Mmddyy)
    CUSTOMSTARTENDDATE("CUSTOMDATE"),
    // Geographics and Range
    GEOGRAPHICSANDRANGE("GEOG"),
    // Valuation Discount
    VALUATIONDISCOUNT("HAIRCUT"),
    // Final CPR of Home Equity Prepayment Curve
    FINALCPROFHOMEEQUITYPREPAYMENTCURVE("HEP"),
    // Insured
    INSURED("INSURED"),
    // Year Or Year/Month Of Issue
    YEARORYEARMONTHOFISSUE("ISSUE"),
    // Issuer's Ticker
    ISSUERSTICKER("ISSUER"),
    // Issue Size Range
    ISSUESIZERANGE("ISSUESIZE"),
    // Look-Back Days (Short Days)
    LOOKBACKDAYS("LOOKBACK"),
    // Explicit Lot Identifier (Applies to All Securities Within the Lot)
    EXPLICITLOTIDENTIFIER("LOT"),
    // Lot Variance : - Value In % - Maximum Over Or Under Allocation Allowed
    LOTVARIANCEVALUEINPERCENTMAXIMUMOVERORUNDERALLOCATIONALLOWED("LOTVAR"),
    // Maturity Year And Month
    MATURITYYEARANDMONTH("MAT"),
    // Maturity Range
    MATURITYRANGE("MATURITY"),
    // Maximum Denomination
    MAXIMUMDENOMINATION("MAXDNOM"),
    // Maximum Substitutions (Repo)
    MAXIMUMSUBSTITUTIONSREPO("MAXSUBS"),
    // % of Manufactured Housing Prepayment Curve
    PERCENTOFMANUFACTUREDHOUSINGPREPAYMENTCURVE("MHP"),
    // Minimum Denomination
    MINIMUMDENOMINATION("MINDNOM"),
    // Minimum Increment
    MINIMUMINCREMENT("MININCR"),
    // Minimum Quantity
    MINIMUMQUANTITY("MINQTY"),
    // Monthly Prepayment Rate
    MONTHLYPREPAYMENTRATE("MPR"),
    // Payment Frequency/Calendar
    PAYMENTFREQUENCYCALENDAR("PAYFREQ"),
    // Number Of Pieces
    NUMBEROFPIECES("PIECES"),
    // Pools Maximum
    POOLSMAXIMUM("PMAX"),
    // Pools Minimum
    POOLSMINIMUM("PMIN"),
    // Percentage Of Prospectus Prepayment Curve
    PERCENTOFPROSPECTUSPREPAYMENTCURVE("PPC"),
    // Pools Per Lot
    POOLSPERLOT("PPL"),
    // Pools Per Million
    POOLSPERMILLION("PPM"),
    // Pools Per Trade
    POOLSPERTRADE("PPT"),
    // Price Range
    PRICERANGE("PRICE"),
    // Pricing Frequency
    PRICINGFREQUENCY("PRICEFREQ"),
    // Production Year
    PRODUCTIONYEAR("PROD"),
    // Call Protection
    CALLPROTECTION("PROTECT"),
    // Percent Of Bma Prepayment Curve
    PERCENTOFBMAPREPAYMENTCURVE("PSA"),
    // Purpose
    PURPOSE("PURPOSE"),
    // Benchmark Price/Source (See Pxsourcetype)
    BENCHMARKPRICESOURCE("PXSOURCE"),
    // Rating Source and Range
    RATINGSOURCEANDRANGE("RATING"),
    // Type Of Redemption Values Are
    TYPEOFREDEMPTIONVALUESARE("REDEMPTION"),
    // Restricted
    RESTRICTED("RESTRICTED"),
    // Market Sector
    MARKETSECTOR("SECTOR"),
    // Security Type To Be Included Or Excluded
    SECURITYTYPEINCLUDEDOREXCLUDED("SECTYPE"),
    // Single Monthly Mortality
    SINGLEMONTHLYMORTALITY("SMM"),
    // Structure
    STRUCTURE("STRUCT"),
    // Substitutions Frequency (Repo)
    SUBSTITUTIONSFREQUENCYREPO("SUBSFREQ"),
    // Substitutions Left (Repo)
    SUBSTITUTIONSLEFTREPO("SUBSLEFT"),
    // Field will contain free-form text
    FREEFORMTEXT("TEXT"),
    // Trade Variance :- Value In % - Maximum Over Or Under Allocation Allowed
    TRADEVARIANCEVALUEINPERCENTMAXIMUMOVERORUNDERALLOCATIONALLOWED("TRDVAR"),
    // Weighted Average Coupon
    WEIGHTEDAVERAGECOUPON("WAC"),
    // Weighted Average Life Coupon
    WEIGHTEDAVERAGELIFECOUPON("WAL"),
    // Weighted Average Loan Age
    WEIGHTEDAVERAGELOANAGE("WALA"),
    // Weighted Average Maturity
    WEIGHTEDAVERAGEMATURITY("WAM"),
    //  Whole Pool
    WHOLEPOOL("WHOLE"),
    // Yield Range
    YIELDRANGE("YIELD"),
    // Unknown Value. Should only be used if inbound message had an unknown value.
    UNKNOWN_ENUM("");

    // This is the value that goes on the wire.
    private final String value;
    /**
     * Each code must appear once. With a repeat, put() keeps the later constant and the earlier
     * one can no longer be parsed.
     */
    private static final HashMap<String,LegStipulationType> values = 
        new HashMap<String, LegStipulationType>();
    static {
        // Filled here because enum constants are constructed before static initializers run, so
        // the constructor cannot see this map.
        for (LegStipulationType l : values()) {
            values.put(l.value, l);
        }
    }

    LegStipulationType(String value) {
        this.value = value;
    }

    /**
     *   This can throw an UnsupportedOperationException if called on an
     *   UNKNOWN_ENUM instance. You can protect yourself by performing a check
     *   like: 
     *   <pre> if (v == UNKNOWN_ENUM) { } else { v.value(); }</pre> 
     */
    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
        // Keep 688 in this message in step with the tag read by value(TagIF).
        throw new UnsupportedOperationException("use value(TagIF)"
                                                    + " method for getting"
                                                    + " value of UNKNOWN_ENUM"
                                                    + " for tag 688");
        }
        // Known constants return their code, e.g. "LOTVAR" for
        // LOTVARIANCEVALUEINPERCENTMAXIMUMOVERORUNDERALLOCATIONALLOWED.
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // Returns raw tag 688 as text. For known constants inMsg is not read and may be null.
        return inMsg.getTag(688); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegStipulationType getLegStipulationType(String value) throws ParseException {
        // Exact match: "HAIRCUT" gives VALUATIONDISCOUNT, while "haircut" or null gives
        // UNKNOWN_ENUM. The result is never null.
        LegStipulationType l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    public final String toString(TagIF inMsg) {
        // Known constants print the enum name, e.g. VALUATIONDISCOUNT for "HAIRCUT". An unknown
        // "FOO" prints as UNKNOWN_LEGSTIPULATIONTYPE("FOO"), read from tag 688.
        if (this == UNKNOWN_ENUM) {
            return "UNKNOWN_LEGSTIPULATIONTYPE(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
