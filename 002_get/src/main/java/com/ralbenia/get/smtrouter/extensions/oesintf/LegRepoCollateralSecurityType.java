/*
 * Translates the text codes of tag 250 into security-type constants and back. Lookup is an exact
 * match against a map built once from every constant's code, and any code not found, null
 * included, yields UNKNOWN_ENUM. That constant keeps no code, so value() throws for it and callers
 * must pass the TagIF holding the raw text to value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegRepoCollateralSecurityType {

	/**
	 * Constants are ordered by their codes, not by name; all codes are upper-case, so lower- or
	 * mixed-case input never matches.
	 */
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
	 * UNKNOWN_ENUM has to stay in the list, because getLegRepoCollateralSecurityType returns it
	 * for every unmatched input.
	 */
	UNKNOWN_ENUM("");

	private final String value;
	
	LegRepoCollateralSecurityType(String value){
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException{
		if (this == UNKNOWN_ENUM){
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 250");
		}
		return this.value;
	}

	/**
	 * Works for any constant; known ones ignore inTag and return their stored code.
	 */
	public final String value(TagIF inTag){
		if (this == UNKNOWN_ENUM){
			return inTag.getTag(250);
		}
		return this.value;
	}

	/**
	 * Filled once during class initialization and afterwards only read; lookups never modify it.
	 */
	private static final HashMap<String, LegRepoCollateralSecurityType> values = new HashMap<String, LegRepoCollateralSecurityType>();
	static {
		// values() returns the constants in declaration order, so if two constants ever shared a
		// code, the later one would own that key.
		for ( LegRepoCollateralSecurityType lc : LegRepoCollateralSecurityType.values() )
		{
			values.put(lc.value, lc);
		}
	}

    public static final LegRepoCollateralSecurityType getLegRepoCollateralSecurityType(String inValue) throws ParseException
    {
		// Example: "TBILL" returns USTREASURYBILL, "UST" returns
		// USTREASURYNOTEDEPRECATEDVALUEUSETNOTE, and "tbill" returns UNKNOWN_ENUM.
		LegRepoCollateralSecurityType lc = values.get(inValue);
		if (lc == null){
			lc = UNKNOWN_ENUM;
		}
        return lc;
    }

    public final String toString(TagIF inTag) {
		if (this == UNKNOWN_ENUM){
			// For a tag holding "XYZ" this yields UNKNOWN_LEGREPOCOLLATERALSECURITYTYPE("XYZ"),
			// while a known constant such as REPURCHASE yields its name.
			return new StringBuilder("UNKNOWN_LEGREPOCOLLATERALSECURITYTYPE(\"").append(value(inTag)).append("\")").toString();
		}
		return super.toString();
    }



}
