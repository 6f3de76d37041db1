/*
 * Holds the tag 838 round-direction codes as constants; getPegRoundDirection turns a code string
 * into a constant through a static map, and value or toString turn it back, pulling the raw text
 * from the message when the constant is UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum PegRoundDirection {
	MOREAGGRESSIVE("1"),	// "More aggressive"
	MOREPASSIVE("2"),	// "More passive"
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PegRoundDirection> values = new HashMap<String, PegRoundDirection>();

	static {
		for (PegRoundDirection v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PegRoundDirection(String v) {
		value = v;
	}

	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 838");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(838);
		return value;
	}
	/**
	 * Codes are matched exactly as strings, so "01" or " 1" do not match "1" and yield
	 * UNKNOWN_ENUM.
	 */
	public static final PegRoundDirection getPegRoundDirection(String v) throws ParseException {
		PegRoundDirection ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PEGROUNDDIRECTION(\"" + value(msg) + "\")" : super.toString();
    }
}
