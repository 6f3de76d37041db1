/*
 * Converts tag 459 codes, with known values "1" to "9" and "A" to "J", to constants and back. A
 * static map built once from all constants drives getUnderlyingSecurityAltIDSource, which returns
 * UNKNOWN_ENUM for unmatched input. For that constant, value() throws, while value(TagIF) and
 * toString(TagIF) recover the received text from the message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration for tag 459.
 */
public enum UnderlyingSecurityAltIDSource {
	CUSIP		("1")	, 
	SEDOL		("2")	, 
	QUIK		("3")	, 
	ISIN		("4")	, 
	RIC			("5")	, 
	ISOCURR		("6")	, 
	ISOCOUNTRY	("7")	, 
	EXCHSYMB	("8")	, 
	CTA			("9")	, 
	BLMBRG		("A")	, 
	WERTPAPIER	("B")	, 
	DUTCH		("C")	, 
	VALOREN		("D")	, 
	SICOVAM		("E")	, 
	BELGIAN		("F")	, 
	COMMON		("G")	, 
	CLEARINGHOUSE("H")	, 
	FPML		("I")	, 
	OPTIONPRICEREPORTINGAUTHORITY		("J")	, 
	UNKNOWN_ENUM		("")	;

	/**
	 * Used to keep map from value of enum to corresponding constant
	 */
	private final static HashMap<String, UnderlyingSecurityAltIDSource> values = new HashMap<String, UnderlyingSecurityAltIDSource>();

    /**
     * Value for enum
     */
    private final String value;

	static {
		// A later constant would overwrite an earlier one sharing its code, so codes must stay
		// distinct.
		for (UnderlyingSecurityAltIDSource e : UnderlyingSecurityAltIDSource.values())
			values.put(e.value, e);
	}

	UnderlyingSecurityAltIDSource(String value){
		this.value = value;
	}

	public final String value()
	throws UnsupportedOperationException
	{
        if (this == UNKNOWN_ENUM){
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 459");
        }
        return value;
    }

    public final String value(TagIF data){
        if (this == UNKNOWN_ENUM){
            return data.getTag(459);
        }
    	return value;
    }

	public static final UnderlyingSecurityAltIDSource getUnderlyingSecurityAltIDSource(String field)
	throws ParseException
	{
        // Lowercase letters do not match: "a" gives UNKNOWN_ENUM and "A" gives BLMBRG. No
        // ParseException is thrown on any input.
        UnderlyingSecurityAltIDSource ret = values.get(field);
        if (ret == null){
    		return UnderlyingSecurityAltIDSource.UNKNOWN_ENUM;
        }
		return ret;
	}
	public final String toString(TagIF data){
	    if (this == UNKNOWN_ENUM){
	        return "UNKNOWN_UNDERLYINGSECURITYALTIDSOURCE(\"" + value(data) + "\")";
	    } else {
	        return super.toString();
	    }
	}
}
