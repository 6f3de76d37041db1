package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Security type codes for a leg. Deprecated codes keep their own constants:
 * getLegSecurityType("UST") returns USTREASURYNOTEDEPRECATEDVALUEUSETNOTE, not USTREASURYNOTE, so
 * a check against USTREASURYNOTE alone misses "UST".
 */
public enum LegSecurityType {
    // Asset-Backed Securities
    ASSETBACKEDSECURITIES("ABS"),
    // Amended/Restated
    AMENDEDRESTATED("AMENDED"),
    // Other Anticipation Notes (BAN,GAN,etc)
    OTHERANTICIPATIONNOTESBANGANETC("AN"),
    // Banker's Acceptance
    BANKERSACCEPTANCE("BA"),
    // Bank Notes
    BANKNOTES("BN"),
    // Bill Of Exchanges
    BILLOFEXCHANGES("BOX"),
    // Brady Bond
    BRADYBOND("BRADY"),
    // Bridge Loan
    BRIDGELOAN("BRIDGE"),
    // Buy/Sellback
    BUYSELLBACK("BUYSELL"),
    // Convertible Bond
    CONVERTIBLEBOND("CB"),
    // Certificate Of Deposit
    CERTIFICATEOFDEPOSIT("CD"),
    // Call Loans
    CALLLOANS("CL"),
    // Corporate Mortgage-Backed Securities
    CORPMORTGAGEBACKEDSECURITIES("CMBS"),
    // Collateralized Mortgage Obligation
    COLLATERALIZEDMORTGAGEOBLIGATION("CMO"),
    // Certificate Of Obligation
    CERTIFICATEOFOBLIGATION("COFO"),
    // Certificate Of Participation
    CERTIFICATEOFPARTICIPATION("COFP"),
    // Corporate Bond
    CORPORATEBOND("CORP"),
    // Commercial paper
    COMMERCIALPAPER("CP"),
    // Corporate Private Placement
    CORPORATEPRIVATEPLACEMENT("CPP"),
    // Common Stock
    COMMONSTOCK("CS"),
    // Defaulted
    DEFAULTED("DEFLTED"),
    // Debtor in Possession
    DEBTORINPOSSESSION("DINP"),
    // Deposit Notes
    DEPOSITNOTES("DN"),
    // Dual Currency
    DUALCURRENCY("DUAL"),
    // Eurocertificate Of Deposit
    EUROCERTIFICATEOFDEPOSIT("EUCD"),
    // Eurocorporate Bond
    EUROCORPORATEBOND("EUCORP"),
    // Eurocommercial paper
    EUROCOMMERCIALPAPER("EUCP"),
    // Eurosovereigns
    EUROSOVEREIGNS("EUSOV"),
    // Eurosupranational Coupons
    EUROSUPRANATIONALCOUPONS("EUSUPRA"),
    // Federal Agency "COUPON"
    FEDERALAGENCYCOUPON("FAC"),
    // Federal Agency Discount Note
    FEDERALAGENCYDISCOUNTNOTE("FADN"),
    // Foreign exchange Contract
    FOREIGNEXCHANGECONTRACT("FOR"),
    // Forward
    FORWARD("FORWARD"),
    // Future
    FUTURE("FUT"),
    // General Obligation Bonds
    GENERALOBLIGATIONBONDS("GO"),
    // Ioette Mortgage
    IOETTEMORTGAGE("IET"),
    // Letter of Credit
    LETTEROFCREDIT("LOFC"),
    // Liquidity Note
    LIQUIDITYNOTE("LQN"),
    // Matured
    MATURED("MATURED"),
    // Mortgage-Backed Securities
    MORTGAGEBACKEDSECURITIES("MBS"),
    // Mutual Fund
    MUTUALFUND("MF"),
    // Mortgage Interest Only
    MORTGAGEINTERESTONLY("MIO"),
    // Multileg Instrument
    MULTILEGINSTRUMENT("MLEG"),
    // Mortgage Principal Only
    MORTGAGEPRINCIPALONLY("MPO"),
    // Mortgage Private Placement
    MORTGAGEPRIVATEPLACEMENT("MPP"),
    // Miscellaneous Pass-Through
    MISCELLANEOUSPASSTHROUGH("MPT"),
    // Mandatory Tender
    MANDATORYTENDER("MT"),
    // Medium Term Notes
    MEDIUMTERMNOTES("MTN"),
    // No Security Type
    NOSECURITYTYPE("NONE"),
    // Overnight
    OVERNIGHT("ONITE"),
    // Option
    OPTION("OPT"),
    // Private Export Funding
    PRIVATEEXPORTFUNDING("PEF"),
    // Pfandbriefe
    PFANDBRIEFE("PFAND"),
    // Promissory Note
    PROMISSORYNOTE("PN"),
    // Preferred Stock
    PREFERREDSTOCK("PS"),
    // Plazos Fijos
    PLAZOSFIJOS("PZFJ"),
    // Revenue Anticipation Note
    REVENUEANTICIPATIONNOTE("RAN"),
    // Replaced
    REPLACED("REPLACD"),
    // Repurchase
    REPURCHASE("REPO"),
    // Retired
    RETIRED("RETIRED"),
    // Revenue Bonds
    REVENUEBONDS("REV"),
    // Revolver Loan
    REVOLVERLOAN("RVLV"),
    // Revolver Term Loan
    REVOLVERTERMLOAN("RVLVTRM"),
    // Securities Loan
    SECURITIESLOAN("SECLOAN"),
    // Securities Pledge
    SECURITIESPLEDGE("SECPLEDGE"),
    // Special Assessment
    SPECIALASSESSMENT("SPCLA"),
    // Special Obligation
    SPECIALOBLIGATION("SPCLO"),
    // Special Tax
    SPECIALTAX("SPCLT"),
    // Short Term Loan Note
    SHORTTERMLOANNOTE("STN"),
    // Structured Notes
    STRUCTUREDNOTES("STRUCT"),
    //  US Dollar Supranational Coupons
    USDSUPRANATIONALCOUPONS("SUPRA"),
    // Swingline Facility
    SWINGLINEFACILITY("SWING"),
    // Tax Anticipation Note
    TAXANTICIPATIONNOTE("TAN"),
    // Tax Allocation
    TAXALLOCATION("TAXA"),
    // To be Announced
    TOBEANNOUNCED("TBA"),
    // US Treasury Bill
    USTREASURYBILL("TBILL"),
    // US Treasury Bond
    USTREASURYBOND("TBOND"),
    // Principal Strip Of A Callable Bond Or Note
    PRINCIPALSTRIPOFACALLABLEBONDORNOTE("TCAL"),
    // Time Deposit
    TIMEDEPOSIT("TD"),
    // Tax Exempt Commercial paper
    TAXEXEMPTCOMMERCIALPAPER("TECP"),
    // Term Loan
    TERMLOAN("TERM"),
    // Interest Strip From Any Bond Or Note
    INTERESTSTRIPFROMANYBONDORNOTE("TINT"),
    // Treasury Inflation Protected Securities
    TREASURYINFLATIONPROTECTEDSECURITIES("TIPS"),
    // US Treasury Note
    USTREASURYNOTE("TNOTE"),
    // Principal Strip From A Non-Callable Bond Or Note
    PRINCIPALSTRIPFROMANONCALLABLEBONDORNOTE("TPRN"),
    // Tax Revenue Anticipation Note
    TAXREVENUEANTICIPATIONNOTE("TRAN"),
    // US Treasury Note (Deprecated Value. Use Tnote)
    USTREASURYNOTEDEPRECATEDVALUEUSETNOTE("UST"),
    // US Treasury Bill (Deprecated Value. Use Tbill)
    USTREASURYBILLDEPRECATEDVALUEUSETBILL("USTB"),
    // Variable-Rate Demand Note
    VARIABLERATEDEMANDNOTE("VRDN"),
    // Warrant
    WARRANT("WAR"),
    // Withdrawn
    WITHDRAWN("WITHDRN"),
    // Wildcard Entry
    WILDCARDENTRY("WLD"),
    // Extended Comm Note
    EXTENDEDCOMMNOTE("XCN"),
    // Indexed Linked
    INDEXEDLINKED("XLINKD"),
    // Yankee Corporate Bond
    YANKEECORPORATEBOND("YANK"),
    // Yankee Certificate of Deposit
    YANKEECERTIFICATEOFDEPOSIT("YCD"),
    // Unknown Value. Should only be used if inbound message had an unknown value.
    UNKNOWN_ENUM("");

    // This is the value that goes on the wire.
    private final String value;
    /**
     * Keyed by wire code. Codes must stay unique within this enum, because put() on a repeated key
     * keeps only the later constant. Codes repeated in other enums, such as "ABS" in
     * LegStipulationType, don't clash.
     */
    private static final HashMap<String,LegSecurityType> values = 
        new HashMap<String, LegSecurityType>();
    static {
        // Runs after all constants exist. The constructor can't register itself, because static
        // fields aren't initialized yet when the constants are built.
        for (LegSecurityType l : values()) {
            values.put(l.value, l);
        }
    }

    LegSecurityType(String value) {
        this.value = value;
    }

    /**
     *   This can throw an UnsupportedOperationException if called on an
     *   UNKNOWN_ENUM instance. You can protect yourself by performing a check
     *   like: 
     *   <pre> if (v == UNKNOWN_ENUM) { } else { v.value(); }</pre> 
     */
    public final String value() throws UnsupportedOperationException {
        // The tag in this message and the tag read in value(TagIF) must both be 609, so the
        // fallback reads the same field.
        if (this == UNKNOWN_ENUM) {
        throw new UnsupportedOperationException("use value(TagIF)"
                                                    + " method for getting"
                                                    + " value of UNKNOWN_ENUM"
                                                    + " for tag 609");
        }
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // inMsg is dereferenced only here. Null is accepted for known constants but throws
        // NullPointerException for UNKNOWN_ENUM.
        return inMsg.getTag(609); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegSecurityType getLegSecurityType(String value) throws ParseException {
        // Matching is exact: "cs" or "CS " map to UNKNOWN_ENUM, while "CS" maps to COMMONSTOCK.
        // Null input also yields UNKNOWN_ENUM.
        LegSecurityType l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    /**
     * Known constants print their enum name, e.g. COMMONSTOCK rather than "CS". An unknown "XYZ"
     * prints as UNKNOWN_LEGSECURITYTYPE("XYZ"), taken from tag 609 of inMsg.
     */
    public final String toString(TagIF inMsg) {
        if (this == UNKNOWN_ENUM) {
            return "UNKNOWN_LEGSECURITYTYPE(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
