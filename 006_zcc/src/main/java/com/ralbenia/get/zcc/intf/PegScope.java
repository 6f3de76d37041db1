/*
 * Represents tag 840 scope codes "1" to "4" as constants; a static map built at class load
 * resolves code strings, and unmatched or null input resolves to UNKNOWN_ENUM, whose code must be
 * read back from the message it came from.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum PegScope {
	LOCALEXCHANGEECNATS("1"),	// "Local (Exchange, ECN, ATS)"
	NATIONAL("2"),	// "National"
	GLOBAL("3"),	// "Global"
	NATIONALEXCLUDINGLOCAL("4"),	// "National excluding Local"
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	/**
	 * Filled only by the static block below and declared before it, so the map exists when that
	 * block runs.
	 */
	private static final HashMap<String, PegScope> values = new HashMap<String, PegScope>();

	static {
		for (PegScope v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PegScope(String v) {
		value = v;
	}

	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 840");
		return value;
	}
	/**
	 * For known constants the message is not read at all.
	 */
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(840);
		return value;
	}
	public static final PegScope getPegScope(String v) throws ParseException {
		PegScope ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PEGSCOPE(\"" + value(msg) + "\")" : super.toString();
    }
}
