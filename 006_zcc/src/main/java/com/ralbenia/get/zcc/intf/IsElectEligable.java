package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 11172 text "N" and "Y" to constants. Any other text becomes UNKNOWN_ENUM, whose raw
 * text is read through value(TagIF).
 */
public enum IsElectEligable {
	NO("N"), YES("Y"), UNKNOWN_ENUM("");

	private static final HashMap<String, IsElectEligable> values = new HashMap<String, IsElectEligable>();

	static {

		// Constants are built before this block runs, so all three are registered, UNKNOWN_ENUM
		// under "".
		for (IsElectEligable value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private IsElectEligable(String val) {
		value = val;
	}

	/**
	 * Returns the value of this IsElectEligable
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this IsElectEligable
	 * @throws UnsupportedOperationException if this IsElectEligable = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// Without this check an unknown constant would return "" rather than the tag 11172
			// text.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11172");
		}
		return value;
	}

	/**
	 * Returns the value of this IsElectEligable
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this IsElectEligable
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// tagif must be non-null here.
			return tagif.getTag(11172);
		}
		return value;
	}

	/**
	 * Returns the IsElectEligable which matches the specified value
	 *
	 * @param value
	 * @return IsElectEligable which matches the specified value
	 */
	public static final IsElectEligable getIsElectEligable(String value) throws ParseException {
		IsElectEligable res = values.get(value);
		// Null or unmatched text such as "n" maps to UNKNOWN_ENUM, never null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this IsElectEligable
	 *
	 * @param tagif
	 *            may be null if this IsElectEligable != UNKNOWN_ENUM
	 * @return string representation of this IsElectEligable
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "Q" prints as UNKNOWN_ISELECTELIGABLE("Q"). A known constant prints its
			// name.
			return new StringBuilder("UNKNOWN_ISELECTELIGABLE(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
