/*
 * Maps the text codes of tag 595 to constants and back. getUnderlyingInstrRegistry looks a code up
 * in a static map and turns any miss into UNKNOWN_ENUM instead of failing. Because UNKNOWN_ENUM
 * stands for every unmatched code, value() refuses it, while value(TagIF) and toString(TagIF) read
 * the received text back out of the message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration for tag 595.
 */
public enum UnderlyingInstrRegistry {
	CUSTODIAN			("BIC")		, 
	COUNTRY				("ISO")		,
	PHYSICAL			("ZZ")		, 
	UNKNOWN_ENUM		("")		;

	/**
	 * Used to keep map from value of enum to corresponding constant
	 */
	private final static HashMap<String, UnderlyingInstrRegistry> values = new HashMap<String, UnderlyingInstrRegistry>();

    /**
     * Value for enum
     */
    private final String value;

	static {
		// Runs after every constant exists and after the map field above is set; the constructor
		// cannot fill the map because enum constructors may not use non-constant static fields.
		for (UnderlyingInstrRegistry e : UnderlyingInstrRegistry.values())
			values.put(e.value, e);
	}

	UnderlyingInstrRegistry(String value){
		this.value = value;
	}

	public final String value()
	throws UnsupportedOperationException
	{
        if (this == UNKNOWN_ENUM){
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 595");
        }
        return value;
    }

    public final String value(TagIF data){
        if (this == UNKNOWN_ENUM){
            return data.getTag(595);
        }
    	return value;
    }

	public static final UnderlyingInstrRegistry getUnderlyingInstrRegistry(String field)
	throws ParseException
	{
        UnderlyingInstrRegistry ret = values.get(field);
        if (ret == null){
    		return UnderlyingInstrRegistry.UNKNOWN_ENUM;
        }
		return ret;
	}
	public final String toString(TagIF data){
	    if (this == UNKNOWN_ENUM){
	        return "UNKNOWN_UNDERLYINGINSTRREGISTRY(\"" + value(data) + "\")";
	    } else {
	        return super.toString();
	    }
	}
}
