/*
 * Translates tag 836 code strings "0" through "4" to constants via a map built at class load, and
 * back via value(); anything else becomes UNKNOWN_ENUM, which reports the code found in the
 * message it is given.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum PegOffsetType {
	PRICE("0"),	// "Price"
	BASISPOINTS("1"),	// "Basis Points"
	TICKS("2"),	// "Ticks"
	PRICETIERLEVEL("3"),	// "Price Tier Level"
	PERCENTBBO("4"),	// "Percent BBO"
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PegOffsetType> values = new HashMap<String, PegOffsetType>();

	static {
		for (PegOffsetType v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PegOffsetType(String v) {
		value = v;
	}

	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 836");
		return value;
	}
	/**
	 * Works for every constant, so callers that hold the message can use this form without
	 * checking for UNKNOWN_ENUM first.
	 */
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(836);
		return value;
	}
	public static final PegOffsetType getPegOffsetType(String v) throws ParseException {
		PegOffsetType ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    /**
     * Known constants print their enum name, e.g. TICKS; UNKNOWN_ENUM with tag 836 text "7" prints
     * UNKNOWN_PEGOFFSETTYPE("7").
     */
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PEGOFFSETTYPE(\"" + value(msg) + "\")" : super.toString();
    }
}
