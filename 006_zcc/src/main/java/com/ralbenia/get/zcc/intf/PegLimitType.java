/*
 * Maps the tag 837 code strings "0", "1" and "2" to constants and back, with UNKNOWN_ENUM catching
 * any other code; that code's text is then read from the message through value(TagIF) and
 * toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum PegLimitType {
	ORBETTER("0"),	// "Or better"
	STRICT("1"),	// "Strict"
	ORWORSE("2"),	// "Or worse"
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PegLimitType> values = new HashMap<String, PegLimitType>();

	static {
		// Runs after every constant is built, so values() is complete; the map has to be filled
		// here because enum constructors may not touch non-constant static fields.
		for (PegLimitType v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PegLimitType(String v) {
		value = v;
	}

	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 837");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(837);
		return value;
	}
	public static final PegLimitType getPegLimitType(String v) throws ParseException {
		PegLimitType ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PEGLIMITTYPE(\"" + value(msg) + "\")" : super.toString();
    }
}
