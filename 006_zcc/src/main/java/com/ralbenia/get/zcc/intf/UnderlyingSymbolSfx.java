/*
 * Translates tag 312 codes to constants and back through a static map filled once from all
 * constants. Unmatched text becomes UNKNOWN_ENUM, and its original form is then available only
 * through value(TagIF) and toString(TagIF), which read tag 312 from the message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration for tag 312.
 */
public enum UnderlyingSymbolSfx {
	EUCPLUMPSUMINTEREST("CD")	, 
	WHENISSUED("WI")	, 
	UNKNOWN_ENUM("")	;

	/**
	 * Used to keep map from value of enum to corresponding constant
	 */
	private final static HashMap<String, UnderlyingSymbolSfx> values = new HashMap<String, UnderlyingSymbolSfx>();

    /**
     * Value for enum
     */
    private final String value;

	static {
		for (UnderlyingSymbolSfx e : UnderlyingSymbolSfx.values())
			values.put(e.value, e);
	}

	UnderlyingSymbolSfx(String value){
		this.value = value;
	}

	public final String value()
	throws UnsupportedOperationException
	{
        if (this == UNKNOWN_ENUM){
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 312");
        }
        return value;
    }

    public final String value(TagIF data){
        if (this == UNKNOWN_ENUM){
            return data.getTag(312);
        }
    	return value;
    }

	public static final UnderlyingSymbolSfx getUnderlyingSymbolSfx(String field)
	throws ParseException
	{
        // "WI" gives WHENISSUED and "CD" gives EUCPLUMPSUMINTEREST; any other text, including
        // null, gives UNKNOWN_ENUM.
        UnderlyingSymbolSfx ret = values.get(field);
        if (ret == null){
    		return UnderlyingSymbolSfx.UNKNOWN_ENUM;
        }
		return ret;
	}
	/**
	 * Shows the enum name for known constants and the quoted raw tag 312 text for UNKNOWN_ENUM.
	 */
	public final String toString(TagIF data){
	    if (this == UNKNOWN_ENUM){
	        return "UNKNOWN_UNDERLYINGSYMBOLSFX(\"" + value(data) + "\")";
	    } else {
	        return super.toString();
	    }
	}
}
