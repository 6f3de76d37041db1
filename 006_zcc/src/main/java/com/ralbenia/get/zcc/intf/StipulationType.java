/*
 * Maps the text codes carried in tag 233 to named constants and back. getStipulationType looks a
 * code up in a static map built once from every constant, and any code not in the map resolves to
 * UNKNOWN_ENUM. That constant holds no code of its own, so its real code stays in the message and
 * is recovered by passing the message's TagIF to value(TagIF) or toString(TagIF); value() throws
 * for it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum StipulationType
{
	ABSOLUTEPREPAYMENTSPEED("ABS"),
	AMT("AMT"),
	AUTOREINVESTMENTATRATEORBETTER("AUTOREINV"),
	BANKQUALIFIED("BANKQUAL"),
	BARGAINCONDITIONS("BGNCON"),
	COUPONRANGE("COUPON"),
	CONSTANTPREPAYMENTPENALTY("CPP"),
	CONSTANTPREPAYMENTRATE("CPR"),
	CONSTANTPREPAYMENTYIELD("CPY"),
	ISOCURRENCYCODE("CURRENCY"),
	CUSTOMSTARTENDDATE("CUSTOMDATE"),
	GEOGRAPHICSANDRANGE("GEOG"),
	VALUATIONDISCOUNT("HAIRCUT"),
	FINALCPROFHOMEEQUITYPREPAYMENTCURVE("HEP"),
	INSURED("INSURED"),
	YEARORYEARMONTHOFISSUE("ISSUE"),
	ISSUERSTICKER("ISSUER"),
	ISSUESIZERANGE("ISSUESIZE"),
	LOOKBACKDAYS("LOOKBACK"),
	EXPLICITLOTIDENTIFIER("LOT"),
	LOTVARIANCEVALUEINPERCENTMAXIMUMOVERORUNDERALLOCATIONALLOWED("LOTVAR"),
	MATURITYYEARANDMONTH("MAT"),
	MATURITYRANGE("MATURITY"),
	MAXIMUMDENOMINATION("MAXDNOM"),
	MAXIMUMSUBSTITUTIONSREPO("MAXSUBS"),
	PERCENTOFMANUFACTUREDHOUSINGPREPAYMENTCURVE("MHP"),
	MINIMUMDENOMINATION("MINDNOM"),
	MINIMUMINCREMENT("MININCR"),
	MINIMUMQUANTITY("MINQTY"),
	MONTHLYPREPAYMENTRATE("MPR"),
	PAYMENTFREQUENCYCALENDAR("PAYFREQ"),
	NUMBEROFPIECES("PIECES"),
	POOLSMAXIMUM("PMAX"),
	POOLSMINIMUM("PMIN"),
	PERCENTOFPROSPECTUSPREPAYMENTCURVE("PPC"),
	POOLSPERLOT("PPL"),
	POOLSPERMILLION("PPM"),
	POOLSPERTRADE("PPT"),
	PRICERANGE("PRICE"),
	PRICINGFREQUENCY("PRICEFREQ"),
	PRODUCTIONYEAR("PROD"),
	CALLPROTECTION("PROTECT"),
	PERCENTOFBMAPREPAYMENTCURVE("PSA"),
	PURPOSE("PURPOSE"),
	BENCHMARKPRICESOURCE("PXSOURCE"),
	RATINGSOURCEANDRANGE("RATING"),
	TYPEOFREDEMPTIONVALUESARE("REDEMPTION"),
	RESTRICTED("RESTRICTED"),
	MARKETSECTOR("SECTOR"),
	SECURITYTYPEINCLUDEDOREXCLUDED("SECTYPE"),
	SINGLEMONTHLYMORTALITY("SMM"),
	STRUCTURE("STRUCT"),
	SUBSTITUTIONSFREQUENCYREPO("SUBSFREQ"),
	SUBSTITUTIONSLEFTREPO("SUBSLEFT"),
	FREEFORMTEXT("TEXT"),
	TRADEVARIANCEVALUEINPERCENTMAXIMUMOVERORUNDERALLOCATIONALLOWED("TRDVAR"),
	WEIGHTEDAVERAGECOUPON("WAC"),
	WEIGHTEDAVERAGELIFECOUPON("WAL"),
	WEIGHTEDAVERAGELOANAGE("WALA"),
	WEIGHTEDAVERAGEMATURITY("WAM"),
	WHOLEPOOL("WHOLE"),
	/**
	 * UNKNOWN_ENUM stores an empty code, so it is also registered in the lookup map under "" and
	 * an empty input resolves to it by a direct map hit rather than by the fallback.
	 */
	YIELDRANGE("YIELD"), UNKNOWN_ENUM("");

	public final String value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 233");
		return value;
	}

	public final String value(TagIF tagIf)
	{
		if (this==UNKNOWN_ENUM)
			return tagIf.getTag(233);
		return value;
	}

	/**
	 * Lookup is exact and case-sensitive: "CPR" gives CONSTANTPREPAYMENTRATE, while "cpr", "CPR "
	 * or null find nothing and fall back to UNKNOWN_ENUM instead of failing.
	 */
	public static final StipulationType getStipulationType(String value) throws ParseException
	{
		StipulationType temp = values.get(value);
		if (temp == null)
			temp = UNKNOWN_ENUM;
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_STIPULATIONTYPE(\""+value(tags)+"\")";
		return super.toString();
	}

	private final String value;
	private StipulationType(String value)
	{
		this.value = value;
	}

	private final static HashMap<String, StipulationType> values;

	/**
	 * Filled in a static block because enum constants are built before static fields, so the
	 * constructor cannot reach the map; each constant's code becomes a key.
	 */
	static
	{
		values = new HashMap<String,StipulationType>();
		for (StipulationType temp: StipulationType.values())
			values.put(temp.value, temp);
	}
}
