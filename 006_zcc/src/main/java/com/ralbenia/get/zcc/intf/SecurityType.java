/*
 * Maps the short security-type codes carried in tag 167 to enum constants and back. The static map
 * is filled once from values() when the class initializes, keyed by each constant's code, so
 * getSecurityType is a single hash lookup that falls back to UNKNOWN_ENUM instead of failing.
 * UNKNOWN_ENUM keeps no code of its own, so reading its text needs the message it came from:
 * value(TagIF) and toString(TagIF) fetch tag 167 from that message, while the no-argument value()
 * throws.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SecurityType {

	ASSETBACKEDSECURITIES("ABS"), AMENDEDRESTATED("AMENDED"), OTHERANTICIPATIONNOTESBANGANETC("AN"), BANKERSACCEPTANCE("BA"), BANKNOTES("BN"), BILLOFEXCHANGES("BOX"), BRADYBOND("BRADY"), BRIDGELOAN("BRIDGE"), BUYSELLBACK("BUYSELL"), CONVERTIBLEBOND("CB"), CERTIFICATEOFDEPOSIT(
			"CD"), CALLLOANS("CL"), CORPMORTGAGEBACKEDSECURITIES("CMBS"), COLLATERALIZEDMORTGAGEOBLIGATION("CMO"), CERTIFICATEOFOBLIGATION("COFO"), CERTIFICATEOFPARTICIPATION("COFP"), CORPORATEBOND("CORP"), COMMERCIALPAPER(
			"CP"), CORPORATEPRIVATEPLACEMENT("CPP"), COMMONSTOCK("CS"), DEFAULTED("DEFLTED"), DEBTORINPOSSESSION("DINP"), DEPOSITNOTES("DN"), DUALCURRENCY("DUAL"), EUROCERTIFICATEOFDEPOSIT(
			"EUCD"), EUROCORPORATEBOND("EUCORP"), EUROCOMMERCIALPAPER("EUCP"), EUROSOVEREIGNS("EUSOV"), EUROSUPRANATIONALCOUPONS("EUSUPRA"), FEDERALAGENCYCOUPON("FAC"), FEDERALAGENCYDISCOUNTNOTE("FADN"), FOREIGNEXCHANGECONTRACT(
			"FOR"), FORWARD("FORWARD"), FUTURE("FUT"), GENERALOBLIGATIONBONDS("GO"), IOETTEMORTGAGE("IET"), LETTEROFCREDIT("LOFC"), LIQUIDITYNOTE("LQN"), MATURED("MATURED"), MORTGAGEBACKEDSECURITIES(
			"MBS"), MUTUALFUND("MF"), MORTGAGEINTERESTONLY("MIO"), MULTILEGINSTRUMENT("MLEG"), MORTGAGEPRINCIPALONLY("MPO"), MORTGAGEPRIVATEPLACEMENT("MPP"), MISCELLANEOUSPASSTHROUGH("MPT"), MANDATORYTENDER("MT"), MEDIUMTERMNOTES(
			"MTN"), NOSECURITYTYPE("NONE"), OVERNIGHT("ONITE"), OPTION("OPT"), PRIVATEEXPORTFUNDING("PEF"), PFANDBRIEFE("PFAND"), PROMISSORYNOTE("PN"), PREFERREDSTOCK("PS"), PLAZOSFIJOS(
			"PZFJ"), REVENUEANTICIPATIONNOTE("RAN"), REPLACED("REPLACD"), REPURCHASE("REPO"), RETIRED("RETIRED"), REVENUEBONDS("REV"), REVOLVERLOAN("RVLV"), REVOLVERTERMLOAN("RVLVTRM"), SECURITIESLOAN(
			"SECLOAN"), SECURITIESPLEDGE("SECPLEDGE"), SPECIALASSESSMENT("SPCLA"), SPECIALOBLIGATION("SPCLO"), SPECIALTAX("SPCLT"), SHORTTERMLOANNOTE("STN"), STRUCTUREDNOTES("STRUCT"), USDSUPRANATIONALCOUPONS(
			"SUPRA"), SWINGLINEFACILITY("SWING"), TAXANTICIPATIONNOTE("TAN"), TAXALLOCATION("TAXA"), TOBEANNOUNCED("TBA"), USTREASURYBILL("TBILL"), USTREASURYBOND("TBOND"), PRINCIPALSTRIPOFACALLABLEBONDORNOTE(
			"TCAL"), TIMEDEPOSIT("TD"), TAXEXEMPTCOMMERCIALPAPER("TECP"), TERMLOAN("TERM"), INTERESTSTRIPFROMANYBONDORNOTE("TINT"), TREASURYINFLATIONPROTECTEDSECURITIES("TIPS"), USTREASURYNOTE("TNOTE"), PRINCIPALSTRIPFROMANONCALLABLEBONDORNOTE(
			"TPRN"), TAXREVENUEANTICIPATIONNOTE("TRAN"), USTREASURYNOTEDEPRECATEDVALUEUSETNOTE("UST"), USTREASURYBILLDEPRECATEDVALUEUSETBILL("USTB"), VARIABLERATEDEMANDNOTE("VRDN"), WARRANT("WAR"), WITHDRAWN(
			"WITHDRN"), WILDCARDENTRY("WLD"), EXTENDEDCOMMNOTE("XCN"), INDEXEDLINKED("XLINKD"), YANKEECORPORATEBOND("YANK"), YANKEECERTIFICATEOFDEPOSIT("YCD"),

	/**
	 * Catch-all for any code not listed above; its empty code is also put in the map, so
	 * getSecurityType("") returns it through the lookup itself.
	 */
	UNKNOWN_ENUM("");

	/**
	 * Code-to-constant index used by every lookup; it is written only in the static block, during
	 * class initialization.
	 */
	private static final HashMap<String, SecurityType> values = new HashMap<String, SecurityType>();

	static {
		// Enum constants are created before this block runs, so values() is complete here.
		for (SecurityType en : SecurityType.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private SecurityType(String value) {
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 167");
		}
	}

	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			// For the fallback constant the original text exists only in the message, so it is
			// read back from tag 167.
			return quantumMessage.getTag(167);
		}
	}

	/**
	 * A null argument also yields UNKNOWN_ENUM, because HashMap.get(null) returns null when no
	 * null key was stored.
	 */
	public static final SecurityType getSecurityType(String value) throws ParseException {
		SecurityType secType = values.get(value);
		if (secType == null) {
			secType = UNKNOWN_ENUM;
		}
		return secType;
	}

	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			// Example: if the message's tag 167 gives "XYZ", the result is
			// UNKNOWN_SECURITYTYPE("XYZ"); known constants return their enum name instead, such as
			// CORPORATEBOND.
			StringBuilder s = new StringBuilder("UNKNOWN_SECURITYTYPE(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
