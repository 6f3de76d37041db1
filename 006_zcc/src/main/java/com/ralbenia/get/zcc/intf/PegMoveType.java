/*
 * Converts tag 835 code strings to constants through a lookup map filled once at class load; codes
 * other than "0" or "1", and null, resolve to UNKNOWN_ENUM, whose real text comes from the
 * message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum PegMoveType {
	FLOATING("0"),	// Floating
	FIXED("1"),	// Fixed
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PegMoveType> values = new HashMap<String, PegMoveType>();

	static {
		for (PegMoveType v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PegMoveType(String v) {
		value = v;
	}

	/**
	 * UNKNOWN_ENUM has no real tag 835 code of its own, so asking it for one throws rather than
	 * returning its empty field.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 835");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(835);
		return value;
	}
	/**
	 * Never throws for an unknown code: "1" gives FIXED while "5" falls back to UNKNOWN_ENUM.
	 */
	public static final PegMoveType getPegMoveType(String v) throws ParseException {
		PegMoveType ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PEGMOVETYPE(\"" + value(msg) + "\")" : super.toString();
    }
}
