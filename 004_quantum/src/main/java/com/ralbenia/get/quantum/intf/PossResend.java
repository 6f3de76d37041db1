/*
 * Maps the text of FIX tag 97 to an enum, using UNKNOWN_ENUM for any other text. That constant has
 * no value of its own and reads the original text back from a TagIF via getTag(97).
 */
package com.ralbenia.get.quantum.intf;

import java.util.HashMap;

public enum PossResend {

	POSSRESEND("Y"),
	ORIGTRANS("N"),
	UNKNOWN_ENUM("");
	private final String value;
	
	PossResend(String value) {
		this.value=value;
	}
	public final String value() throws UnsupportedOperationException{
		if(this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 97" );
		else
			return value;
	}
	public final String value(TagIF tagifObj) {
		if(this==UNKNOWN_ENUM) return tagifObj.getTag(97);
		else
			return value;
	}
	private static final HashMap<String,PossResend> values=new HashMap<String,PossResend>();
	
	static {
		// UNKNOWN_ENUM registers under the empty string, so "" maps to it directly.
		for(PossResend possResend : values()) values.put(possResend.value,possResend);
	}
	
	/**
	 * A null or unrecognised value yields UNKNOWN_ENUM rather than an exception; for example, "N"
	 * gives ORIGTRANS and "X" gives UNKNOWN_ENUM.
	 */
	public static final PossResend getPossResend(String value) throws ParseException{
		PossResend possResend=values.get(value);
		if(possResend==null) possResend=UNKNOWN_ENUM;
		return possResend;
	}
	public final String toString(TagIF tagifObj) {
		// If tag 97 holds "X", UNKNOWN_ENUM gives UNKNOWN_POSSRESEND("X"); the other constants
		// give their enum name.
		return this==UNKNOWN_ENUM?new StringBuilder("UNKNOWN_POSSRESEND(\"").append(value(tagifObj)).append("\")").toString():super.toString();
	}
}
