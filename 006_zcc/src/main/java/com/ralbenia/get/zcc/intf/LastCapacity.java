package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 29 text "1" to "7" to constants. Other text, e.g. "8", becomes UNKNOWN_ENUM, whose raw
 * text is read through value(TagIF).
 */
public enum LastCapacity {
	A("1"), XA("2"), XP("3"), P("4"), R("5"), C("6"), X("7"), UNKNOWN_ENUM("");

	private static final HashMap<String, LastCapacity> values = new HashMap<String, LastCapacity>();

	static {

		// Every constant is registered, UNKNOWN_ENUM under "".
		for (LastCapacity value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private LastCapacity(String val) {
		value = val;
	}

	/**
	 * Returns the value of this LastCapacity
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this LastCapacity
	 * @throws UnsupportedOperationException if this LastCapacity = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// Without this check an unknown constant would return "" instead of the received text.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 29");
		}
		return value;
	}

	/**
	 * Returns the value of this LastCapacity
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this LastCapacity
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// tagif must be non-null on this branch.
			return tagif.getTag(29);
		}
		return value;
	}

	/**
	 * Returns the LastCapacity which matches the specified value
	 *
	 * @param value
	 * @return LastCapacity which matches the specified value
	 */
	public static final LastCapacity getLastCapacity(String value) throws ParseException {
		LastCapacity res = values.get(value);
		// Null or unmatched text maps to UNKNOWN_ENUM, never null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this LastCapacity
	 *
	 * @param tagif
	 *            may be null if this LastCapacity != UNKNOWN_ENUM
	 * @return string representation of this LastCapacity
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "8" prints as UNKNOWN_LASTCAPACITY("8"). Known constants print their names,
			// e.g. XA, not "2".
			return new StringBuilder("UNKNOWN_LASTCAPACITY(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
