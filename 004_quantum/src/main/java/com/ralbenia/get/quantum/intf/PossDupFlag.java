/*
 * Maps the text of FIX tag 43 to an enum, using UNKNOWN_ENUM for any other text. That constant has
 * no value of its own and reads the original text back from a TagIF via getTag(43).
 */
package com.ralbenia.get.quantum.intf;

import java.util.HashMap;

public enum PossDupFlag {
	POSSDUP("Y"),
	ORIGTRANS("N"),
	UNKNOWN_ENUM("");

	private final String value;
	
	PossDupFlag(String value) {
		this.value=value;
	}
	
	public final String value() throws UnsupportedOperationException{
		if(this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 43" );
		else
			return value;
	}
	public final String value(TagIF tagifObj) {
		if(this==UNKNOWN_ENUM) return tagifObj.getTag(43);
		else
			return value;
	}
	private static final HashMap<String,PossDupFlag> values=new HashMap<String,PossDupFlag>();
	
	static {
		// The constants exist before this block runs. UNKNOWN_ENUM registers under the empty
		// string, so "" maps to it directly.
		for(PossDupFlag possDupFlag : values()) values.put(possDupFlag.value,possDupFlag);
	}
	
	/**
	 * A null or unrecognised value yields UNKNOWN_ENUM rather than an exception; for example, "Y"
	 * gives POSSDUP and "X" gives UNKNOWN_ENUM.
	 */
	public static final PossDupFlag getPossDupFlag(String value) throws ParseException{
		PossDupFlag possDupFlag=values.get(value);
		if(possDupFlag==null) possDupFlag=UNKNOWN_ENUM;
		return possDupFlag;
	}

	public final String toString(TagIF tagifObj) {
		// If tag 43 holds "X", UNKNOWN_ENUM gives UNKNOWN_POSSDUPFLAG("X"); the other constants
		// give their enum name.
		return this==UNKNOWN_ENUM?new StringBuilder("UNKNOWN_POSSDUPFLAG(\"").append(value(tagifObj)).append("\")").toString():super.toString();
	}

}
