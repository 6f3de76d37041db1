/*
 * Two-way mapping between tag 243 text codes and constants. The static block fills a map from each
 * constant's code, and getUnderlyingRepoCollateralSecurityType resolves incoming text through it,
 * turning any miss into UNKNOWN_ENUM instead of failing. Known constants give their fixed code
 * through value(). For UNKNOWN_ENUM the text has to come back out of the message through
 * value(TagIF), and toString(TagIF) does the same for display.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration for tag 243.
 */
public enum UnderlyingRepoCollateralSecurityType {
	/**
	 * Each code must stay unique across this list. The static block puts the codes in declaration
	 * order, so a repeated code would leave only the later constant reachable by lookup.
	 */
	ASSETBACKEDSECURITIES								("ABS")		, 
	AMENDEDRESTATED										("AMENDED")	, 
	OTHERANTICIPATIONNOTESBANGANETC						("AN")		, 
	BANKERSACCEPTANCE									("BA")		, 
	BANKNOTES											("BN")		, 
	BILLOFEXCHANGES										("BOX")		, 
	BRADYBOND											("BRADY")	, 
	BRIDGELOAN											("BRIDGE")	, 
	BUYSELLBACK											("BUYSELL")	, 
	CONVERTIBLEBOND										("CB")		, 
	CERTIFICATEOFDEPOSIT								("CD")		, 
	CALLLOANS											("CL")		, 
	CORPMORTGAGEBACKEDSECURITIES						("CMBS")	, 
	COLLATERALIZEDMORTGAGEOBLIGATION					("CMO")		, 
	CERTIFICATEOFOBLIGATION								("COFO")	, 
	CERTIFICATEOFPARTICIPATION							("COFP")	, 
	CORPORATEBOND										("CORP")	, 
	COMMERCIALPAPER										("CP")		, 
	CORPORATEPRIVATEPLACEMENT							("CPP")		, 
	COMMONSTOCK											("CS")		, 
	DEFAULTED											("DEFLTED")	, 
	DEBTORINPOSSESSION									("DINP")	, 
	DEPOSITNOTES										("DN")		, 
	DUALCURRENCY										("DUAL")	, 
	EUROCERTIFICATEOFDEPOSIT							("EUCD")	, 
	EUROCORPORATEBOND									("EUCORP")	, 
	EUROCOMMERCIALPAPER									("EUCP")	, 
	EUROSOVEREIGNS										("EUSOV")	, 
	EUROSUPRANATIONALCOUPONS							("EUSUPRA")	, 
	FEDERALAGENCYCOUPON									("FAC")		, 
	FEDERALAGENCYDISCOUNTNOTE							("FADN")	, 
	FOREIGNEXCHANGECONTRACT								("FOR")		, 
	FORWARD												("FORWARD")	, 
	FUTURE												("FUT")		, 
	GENERALOBLIGATIONBONDS								("GO")		, 
	IOETTEMORTGAGE										("IET")		, 
	LETTEROFCREDIT										("LOFC")		, 
	LIQUIDITYNOTE										("LQN")		, 
	MATURED												("MATURED")	, 
	MORTGAGEBACKEDSECURITIES							("MBS")		, 
	MUTUALFUND											("MF")		, 
	MORTGAGEINTERESTONLY								("MIO")		, 
	MULTILEGINSTRUMENT									("MLEG")		, 
	MORTGAGEPRINCIPALONLY								("MPO")		, 
	MORTGAGEPRIVATEPLACEMENT							("MPP")		, 
	MISCELLANEOUSPASSTHROUGH							("MPT")		, 
	MANDATORYTENDER										("MT")		, 
	MEDIUMTERMNOTES										("MTN")		, 
	NOSECURITYTYPE										("NONE")	, 
	OVERNIGHT											("ONITE")	, 
	OPTION												("OPT")		, 
	PRIVATEEXPORTFUNDING								("PEF")		, 
	PFANDBRIEFE											("PFAND")	, 
	PROMISSORYNOTE										("PN")		, 
	PREFERREDSTOCK										("PS")		, 
	PLAZOSFIJOS											("PZFJ")	, 
	REVENUEANTICIPATIONNOTE								("RAN")		, 
	REPLACED											("REPLACD")	, 
	REPURCHASE											("REPO")		, 
	RETIRED												("RETIRED")	, 
	REVENUEBONDS										("REV")		, 
	REVOLVERLOAN										("RVLV")		, 
	REVOLVERTERMLOAN									("RVLVTRM")	, 
	SECURITIESLOAN										("SECLOAN")	, 
	SECURITIESPLEDGE									("SECPLEDGE")	, 
	SPECIALASSESSMENT									("SPCLA")		, 
	SPECIALOBLIGATION									("SPCLO")		, 
	SPECIALTAX											("SPCLT")		, 
	SHORTTERMLOANNOTE									("STN")		, 
	STRUCTUREDNOTES										("STRUCT")	, 
	USDSUPRANATIONALCOUPONS								("SUPRA")		, 
	SWINGLINEFACILITY									("SWING")	, 
	TAXANTICIPATIONNOTE									("TAN")		, 
	TAXALLOCATION										("TAXA")		, 
	TOBEANNOUNCED										("TBA")		, 
	USTREASURYBILL										("TBILL")	, 
	USTREASURYBOND										("TBOND")	, 
	PRINCIPALSTRIPOFACALLABLEBONDORNOTE					("TCAL")	, 
	TIMEDEPOSIT											("TD")		, 
	TAXEXEMPTCOMMERCIALPAPER							("TECP")	, 
	TERMLOAN											("TERM")	, 
	INTERESTSTRIPFROMANYBONDORNOTE						("TINT")	, 
	TREASURYINFLATIONPROTECTEDSECURITIES				("TIPS")	, 
	USTREASURYNOTE										("TNOTE")	, 
	PRINCIPALSTRIPFROMANONCALLABLEBONDORNOTE			("TPRN")	, 
	TAXREVENUEANTICIPATIONNOTE							("TRAN")	, 
	USTREASURYNOTEDEPRECATEDVALUEUSETNOTE				("UST")		, 
	USTREASURYBILLDEPRECATEDVALUEUSETBILL				("USTB")	, 
	VARIABLERATEDEMANDNOTE								("VRDN")	, 
	WARRANT												("WAR")		, 
	WITHDRAWN											("WITHDRN")	, 
	WILDCARDENTRY										("WLD")		, 
	EXTENDEDCOMMNOTE									("XCN")		, 
	INDEXEDLINKED										("XLINKD")	, 
	YANKEECORPORATEBOND									("YANK")	, 
	YANKEECERTIFICATEOFDEPOSIT							("YCD")		, 
	/**
	 * Catch-all for codes absent from the list above. Its own stored code is also a map key, so
	 * looking that code up yields this constant too.
	 */
	UNKNOWN_ENUM										("")		;

	/**
	 * Used to keep map from value of enum to corresponding constant
	 */
	private final static HashMap<String, UnderlyingRepoCollateralSecurityType> values = new HashMap<String, UnderlyingRepoCollateralSecurityType>();

    /**
     * Value for enum
     */
    private final String value;

	static {
		// Placed after the map's declaration so that the map exists when this block runs; the
		// constructor cannot fill it, because enum constructors may not use non-constant static
		// fields.
		for (UnderlyingRepoCollateralSecurityType e : UnderlyingRepoCollateralSecurityType.values())
			values.put(e.value, e);
	}

	UnderlyingRepoCollateralSecurityType(String value){
		this.value = value;
	}

	/**
	 * Returns the fixed code of a known constant, e.g. REPURCHASE gives "REPO". The unchecked
	 * exception for UNKNOWN_ENUM stops callers from sending its stored code in place of the text
	 * that was received.
	 */
	public final String value()
	throws UnsupportedOperationException
	{
        if (this == UNKNOWN_ENUM){
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 243");
        }
        return value;
    }

    /**
     * Works for every constant. UNKNOWN_ENUM returns whatever data holds under tag 243; the others
     * ignore data and return their code.
     */
    public final String value(TagIF data){
        if (this == UNKNOWN_ENUM){
            return data.getTag(243);
        }
    	return value;
    }

	/**
	 * Matches exactly and is case-sensitive: "REPO" gives REPURCHASE, while "repo" or null gives
	 * UNKNOWN_ENUM, since HashMap.get returns null for both. The declared ParseException is not
	 * thrown here.
	 */
	public static final UnderlyingRepoCollateralSecurityType getUnderlyingRepoCollateralSecurityType(String field)
	throws ParseException
	{
        UnderlyingRepoCollateralSecurityType ret = values.get(field);
        if (ret == null){
    		return UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM;
        }
		return ret;
	}
	/**
	 * Known constants print their enum name, e.g. the code "TBILL" prints as "USTREASURYBILL".
	 * UNKNOWN_ENUM prints the raw tag 243 text in quotes inside
	 * UNKNOWN_UNDERLYINGREPOCOLLATERALSECURITYTYPE(...).
	 */
	public final String toString(TagIF data){
	    if (this == UNKNOWN_ENUM){
	        return "UNKNOWN_UNDERLYINGREPOCOLLATERALSECURITYTYPE(\"" + value(data) + "\")";
	    } else {
	        return super.toString();
	    }
	}
}
