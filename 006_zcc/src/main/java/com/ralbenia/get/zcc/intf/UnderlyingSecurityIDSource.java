/*
 * Uses the same codes as UnderlyingSecurityAltIDSource but serves tag 305, with its own static
 * map, so a lookup here returns only this type's constants. getUnderlyingSecurityIDSource maps
 * text to a constant and falls back to UNKNOWN_ENUM. Code that writes the tag back must call
 * value(TagIF), because value() throws for UNKNOWN_ENUM, whose real text lives only in the
 * message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration for tag 305.
 */
public enum UnderlyingSecurityIDSource {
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
	private final static HashMap<String, UnderlyingSecurityIDSource> values = new HashMap<String, UnderlyingSecurityIDSource>();

    /**
     * Value for enum
     */
    private final String value;

	static {
		for (UnderlyingSecurityIDSource e : UnderlyingSecurityIDSource.values())
			values.put(e.value, e);
	}

	UnderlyingSecurityIDSource(String value){
		this.value = value;
	}

	public final String value()
	throws UnsupportedOperationException
	{
        if (this == UNKNOWN_ENUM){
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 305");
        }
        return value;
    }

    /**
     * For UNKNOWN_ENUM this reads tag 305 from data, so data must be the message the constant was
     * parsed from.
     */
    public final String value(TagIF data){
        if (this == UNKNOWN_ENUM){
            return data.getTag(305);
        }
    	return value;
    }

	public static final UnderlyingSecurityIDSource getUnderlyingSecurityIDSource(String field)
	throws ParseException
	{
        // Example: "4" gives ISIN, while "04", "isin" or null give UNKNOWN_ENUM, because the match
        // is exact.
        UnderlyingSecurityIDSource ret = values.get(field);
        if (ret == null){
    		return UnderlyingSecurityIDSource.UNKNOWN_ENUM;
        }
		return ret;
	}
	public final String toString(TagIF data){
	    if (this == UNKNOWN_ENUM){
	        return "UNKNOWN_UNDERLYINGSECURITYIDSOURCE(\"" + value(data) + "\")";
	    } else {
	        return super.toString();
	    }
	}
}
