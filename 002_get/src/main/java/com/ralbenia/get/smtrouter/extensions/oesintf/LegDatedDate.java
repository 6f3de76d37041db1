/*
 * Maps the codes "1" and "2" of tag 739 to BOOKENTRY and BEARER and back; any other code becomes
 * UNKNOWN_ENUM, whose text comes from the tag itself.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegDatedDate {
	BOOKENTRY("1"),
	BEARER("2"),
    UNKNOWN_ENUM("");


	private final String value;
	
	LegDatedDate(String value){
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException{
		if (this == UNKNOWN_ENUM){
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 739");
		}
		return this.value;
	}

	public final String value(TagIF inTag){
		if (this == UNKNOWN_ENUM){
			return inTag.getTag(739);
		}
		return this.value;
	}

	/**
	 * The map is filled in a static block after all constants exist, because an enum constructor
	 * may not refer to a non-constant static field such as this one.
	 */
	private static final HashMap<String, LegDatedDate> values = new HashMap<String, LegDatedDate>();
	static {
		for ( LegDatedDate ldd : LegDatedDate.values() )
		{
			values.put(ldd.value, ldd);
		}
	}

    public static final LegDatedDate getLegDatedDate(String inValue) throws ParseException
    {
		LegDatedDate ldd = values.get(inValue);
		if (ldd == null){
			ldd = UNKNOWN_ENUM;
		}
        return ldd;
    }

    public final String toString(TagIF inTag) {
		if (this == UNKNOWN_ENUM){
			// For a tag holding "3" this gives UNKNOWN_LEGDATEDDATE("3"), while BEARER gives
			// "BEARER".
			return new StringBuilder("UNKNOWN_LEGDATEDDATE(\"").append(value(inTag)).append("\")").toString();
		}
		return super.toString();
    }



}
