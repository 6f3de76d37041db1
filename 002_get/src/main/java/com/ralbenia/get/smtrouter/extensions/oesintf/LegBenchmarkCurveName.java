/*
 * Maps the text codes of tag 677 to constants and back; an unmatched code becomes UNKNOWN_ENUM,
 * whose text is read from a TagIF rather than stored.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegBenchmarkCurveName {

	EONIA("EONIA"),
	EUREPO("EUREPO"),
	EURIBOR("Euribor"),
	FUTURESWAP("FutureSWAP"),
	LIBID("LIBID"),
	LIBOR("LIBOR"),
	MUNIAAA("MuniAAA"),
	OTHER("OTHER"),
	PFANDBRIEFE("Pfandbriefe"),
	SONIA("SONIA"),
	SWAP("SWAP"),
	TREASURY("Treasury"),
	UNKNOWN_ENUM("");


	private final String value;
	
	LegBenchmarkCurveName(String value){
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException{
		if (this == UNKNOWN_ENUM){
			// UNKNOWN_ENUM stores no real code, so this overload refuses it and value(TagIF) has
			// to be used instead.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 677");
		}
		return this.value;
	}

	public final String value(TagIF inTag){
		if (this == UNKNOWN_ENUM){
			return inTag.getTag(677);
		}
		return this.value;
	}

	private static final HashMap<String, LegBenchmarkCurveName> values = new HashMap<String, LegBenchmarkCurveName>();
	static {
		for ( LegBenchmarkCurveName lbcn : LegBenchmarkCurveName.values() )
		{
			values.put(lbcn.value, lbcn);
		}
	}

    /**
     * Matching is exact and case-sensitive: "Euribor" gives EURIBOR but "EURIBOR" gives
     * UNKNOWN_ENUM; null also gives UNKNOWN_ENUM, since HashMap.get(null) returns null.
     */
    public static final LegBenchmarkCurveName getLegBenchmarkCurveName(String inValue) throws ParseException
    {
		LegBenchmarkCurveName lbcn = values.get(inValue);
		if (lbcn == null){
			lbcn = UNKNOWN_ENUM;
		}
        return lbcn;
    }

    public final String toString(TagIF inTag) {
		if (this == UNKNOWN_ENUM){
			// Known constants print their name, e.g. SONIA; unknown ones print the raw tag text,
			// e.g. UNKNOWN_LEGBENCHMARKCURVENAME("X").
			return new StringBuilder("UNKNOWN_LEGBENCHMARKCURVENAME(\"").append(value(inTag)).append("\")").toString();
		}
		return super.toString();
    }



}
