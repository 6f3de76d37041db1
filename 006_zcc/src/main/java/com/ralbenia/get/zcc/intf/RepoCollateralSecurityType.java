/*
 * Maps short text codes to named constants and back, for the value carried in tag 239 of a TagIF
 * message. Lookups go through a map keyed by each constant's code, which is built once when the
 * class initialises. Any code without a constant, including null, resolves to UNKNOWN_ENUM.
 * UNKNOWN_ENUM keeps no code of its own, so value(), value(TagIF) and toString(TagIF) handle it
 * separately and read the raw code back from the message instead.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum RepoCollateralSecurityType {

    ASSETBACKEDSECURITIES("ABS"),
    AMENDEDRESTATED("AMENDED"),
    OTHERANTICIPATIONNOTESBANGANETC("AN"),
    BANKERSACCEPTANCE("BA"),
    BANKNOTES("BN"),
    BILLOFEXCHANGES("BOX"),
    BRADYBOND("BRADY"),
    BRIDGELOAN("BRIDGE"),
    BUYSELLBACK("BUYSELL"),
    CONVERTIBLEBOND("CB"),
    CERTIFICATEOFDEPOSIT("CD"),
    CALLLOANS("CL"),
    CORPMORTGAGEBACKEDSECURITIES("CMBS"),
    COLLATERALIZEDMORTGAGEOBLIGATION("CMO"),
    CERTIFICATEOFOBLIGATION("COFO"),
    CERTIFICATEOFPARTICIPATION("COFP"),
    CORPORATEBOND("CORP"),
    COMMERCIALPAPER("CP"),
    CORPORATEPRIVATEPLACEMENT("CPP"),
    COMMONSTOCK("CS"),
    DEFAULTED("DEFLTED"),
    DEBTORINPOSSESSION("DINP"),
    DEPOSITNOTES("DN"),
    DUALCURRENCY("DUAL"),
    EUROCERTIFICATEOFDEPOSIT("EUCD"),
    EUROCORPORATEBOND("EUCORP"),
    EUROCOMMERCIALPAPER("EUCP"),
    EUROSOVEREIGNS("EUSOV"),
    EUROSUPRANATIONALCOUPONS("EUSUPRA"),
    FEDERALAGENCYCOUPON("FAC"),
    FEDERALAGENCYDISCOUNTNOTE("FADN"),
    FOREIGNEXCHANGECONTRACT("FOR"),
    FORWARD("FORWARD"),
    FUTURE("FUT"),
    GENERALOBLIGATIONBONDS("GO"),
    IOETTEMORTGAGE("IET"),
    LETTEROFCREDIT("LOFC"),
    LIQUIDITYNOTE("LQN"),
    MATURED("MATURED"),
    MORTGAGEBACKEDSECURITIES("MBS"),
    MUTUALFUND("MF"),
    MORTGAGEINTERESTONLY("MIO"),
    MULTILEGINSTRUMENT("MLEG"),
    MORTGAGEPRINCIPALONLY("MPO"),
    MORTGAGEPRIVATEPLACEMENT("MPP"),
    MISCELLANEOUSPASSTHROUGH("MPT"),
    MANDATORYTENDER("MT"),
    MEDIUMTERMNOTES("MTN"),
    NOSECURITYTYPE("NONE"),
    OVERNIGHT("ONITE"),
    OPTION("OPT"),
    PRIVATEEXPORTFUNDING("PEF"),
    PFANDBRIEFE("PFAND"),
    PROMISSORYNOTE("PN"),
    PREFERREDSTOCK("PS"),
    PLAZOSFIJOS("PZFJ"),
    REVENUEANTICIPATIONNOTE("RAN"),
    REPLACED("REPLACD"),
    REPURCHASE("REPO"),
    RETIRED("RETIRED"),
    REVENUEBONDS("REV"),
    REVOLVERLOAN("RVLV"),
    REVOLVERTERMLOAN("RVLVTRM"),
    SECURITIESLOAN("SECLOAN"),
    SECURITIESPLEDGE("SECPLEDGE"),
    SPECIALASSESSMENT("SPCLA"),
    SPECIALOBLIGATION("SPCLO"),
    SPECIALTAX("SPCLT"),
    SHORTTERMLOANNOTE("STN"),
    STRUCTUREDNOTES("STRUCT"),
    USDSUPRANATIONALCOUPONS("SUPRA"),
    SWINGLINEFACILITY("SWING"),
    TAXANTICIPATIONNOTE("TAN"),
    TAXALLOCATION("TAXA"),
    TOBEANNOUNCED("TBA"),
    USTREASURYBILL("TBILL"),
    USTREASURYBOND("TBOND"),
    PRINCIPALSTRIPOFACALLABLEBONDORNOTE("TCAL"),
    TIMEDEPOSIT("TD"),
    TAXEXEMPTCOMMERCIALPAPER("TECP"),
    TERMLOAN("TERM"),
    INTERESTSTRIPFROMANYBONDORNOTE("TINT"),
    TREASURYINFLATIONPROTECTEDSECURITIES("TIPS"),
    USTREASURYNOTE("TNOTE"),
    PRINCIPALSTRIPFROMANONCALLABLEBONDORNOTE("TPRN"),
    TAXREVENUEANTICIPATIONNOTE("TRAN"),
    USTREASURYNOTEDEPRECATEDVALUEUSETNOTE("UST"),
    USTREASURYBILLDEPRECATEDVALUEUSETBILL("USTB"),
    VARIABLERATEDEMANDNOTE("VRDN"),
    WARRANT("WAR"),
    WITHDRAWN("WITHDRN"),
    WILDCARDENTRY("WLD"),
    EXTENDEDCOMMNOTE("XCN"),
    INDEXEDLINKED("XLINKD"),
    YANKEECORPORATEBOND("YANK"),
    YANKEECERTIFICATEOFDEPOSIT("YCD"),
    /**
     * Catch-all for codes without a constant. Its empty code is also put in the lookup map, so
     * getRepoCollateralSecurityType("") finds it in the map rather than through the null fallback.
     */
    UNKNOWN_ENUM(""); 

    /**
     * Filled only by the static block below and read only by getRepoCollateralSecurityType. A
     * constructor could not add to it, because the constants are built before this field is
     * assigned.
     */
    private static final HashMap<String, RepoCollateralSecurityType> values = new HashMap<String, RepoCollateralSecurityType>();
    static {
        for(RepoCollateralSecurityType type : RepoCollateralSecurityType.values()) {
            // If two constants ever shared a code, the later one in declaration order would
            // replace the earlier one under that key.
            values.put(type.value, type);
        }
    }

    private final String value;

    private RepoCollateralSecurityType(String value) {
        this.value = value;
    }

    /**
     * Returns the fixed code, e.g. "TBILL" for USTREASURYBILL. UNKNOWN_ENUM stores no usable code,
     * so it throws and points the caller to value(TagIF).
     */
    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 239");
        } else {
            return value;
        }
    }

    /**
     * For a known constant the message is not consulted. For UNKNOWN_ENUM the result is whatever
     * tag 239 holds in the message passed in.
     */
    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(239);
        } else {
            return value;
        }
    }

    /**
     * Exact, case-sensitive match: "CS" gives COMMONSTOCK, while "cs", " CS" or an unlisted code
     * give UNKNOWN_ENUM rather than an error.
     */
    public static final RepoCollateralSecurityType getRepoCollateralSecurityType(String value) throws ParseException {
        RepoCollateralSecurityType result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    /**
     * Known constants print as their constant name, e.g. COMMONSTOCK. UNKNOWN_ENUM prints the raw
     * tag 239 text, as UNKNOWN_REPOCOLLATERALSECURITYTYPE("XYZ") when the message holds XYZ.
     */
    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_REPOCOLLATERALSECURITYTYPE(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
