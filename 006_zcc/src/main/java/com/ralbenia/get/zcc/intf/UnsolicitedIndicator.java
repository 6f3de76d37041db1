/*
 * Converts tag 325 codes to constants and back through a static map filled once from all
 * constants. Lookup falls back to UNKNOWN_ENUM on a miss instead of throwing, and for that
 * constant the received text must be read from the message with value(TagIF) or shown with
 * toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration for tag 325.
 */
public enum UnsolicitedIndicator {
	NO			("N")	, 
	YES			("Y")	, 
	UNKNOWN_ENUM("")	;

	/**
	 * Used to keep map from value of enum to corresponding constant
	 */
	private final static HashMap<String, UnsolicitedIndicator> values = new HashMap<String, UnsolicitedIndicator>();

    /**
     * Value for enum
     */
    private final String value;

	static {
		for (UnsolicitedIndicator e : UnsolicitedIndicator.values())
			values.put(e.value, e);
	}

	UnsolicitedIndicator(String value){
		this.value = value;
	}

	public final String value()
	throws UnsupportedOperationException
	{
        // Throws instead of returning the stored code, which is not the text that was received.
        if (this == UNKNOWN_ENUM){
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 325");
        }
        return value;
    }

    public final String value(TagIF data){
        if (this == UNKNOWN_ENUM){
            return data.getTag(325);
        }
    	return value;
    }

	public static final UnsolicitedIndicator getUnsolicitedIndicator(String field)
	throws ParseException
	{
        // "Y" gives YES and "N" gives NO, while "y", "true" or null give UNKNOWN_ENUM, so a check
        // for YES treats those as not YES.
        UnsolicitedIndicator ret = values.get(field);
        if (ret == null){
    		return UnsolicitedIndicator.UNKNOWN_ENUM;
        }
		return ret;
	}
	public final String toString(TagIF data){
	    if (this == UNKNOWN_ENUM){
	        return "UNKNOWN_UNSOLICITEDINDICATOR(\"" + value(data) + "\")";
	    } else {
	        return super.toString();
	    }
	}
}
