package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 11173 text "N" and "Y" to constants. Lower-case "y" does not match and becomes
 * UNKNOWN_ENUM.
 */
public enum IsAutoTkt {
	NO("N"), YES("Y"), UNKNOWN_ENUM("");

	private static final HashMap<String, IsAutoTkt> values = new HashMap<String, IsAutoTkt>();

	static {

		// Every constant is registered, UNKNOWN_ENUM under "".
		for (IsAutoTkt value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private IsAutoTkt(String val) {
		value = val;
	}

	/**
	 * Returns the value of this IsAutoTkt
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this IsAutoTkt
	 * @throws UnsupportedOperationException if this IsAutoTkt = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// Without this check an unknown constant would return "" instead of the received text.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11173");
		}
		return value;
	}

	/**
	 * Returns the value of this IsAutoTkt
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this IsAutoTkt
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// tagif must be non-null on this branch.
			return tagif.getTag(11173);
		}
		return value;
	}

	/**
	 * Returns the IsAutoTkt which matches the specified value
	 *
	 * @param value
	 * @return IsAutoTkt which matches the specified value
	 */
	public static final IsAutoTkt getIsAutoTkt(String value) throws ParseException {
		IsAutoTkt res = values.get(value);
		// Null or unmatched text maps to UNKNOWN_ENUM, never null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this IsAutoTkt
	 *
	 * @param tagif
	 *            may be null if this IsAutoTkt != UNKNOWN_ENUM
	 * @return string representation of this IsAutoTkt
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "X" prints as UNKNOWN_ISAUTOTKT("X"). A known constant prints its name,
			// e.g. YES.
			return new StringBuilder("UNKNOWN_ISAUTOTKT(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
