package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 427 text "0" to "2" to constants. Any other text becomes UNKNOWN_ENUM, whose raw text
 * is read from the message through value(TagIF).
 */
public enum GTBookingInst {
	BOOKALL("0"), ACCUMUNTILFILL("1"), ACCUMUNTILNOTIFY("2"), UNKNOWN_ENUM("");

	private static final HashMap<String, GTBookingInst> values = new HashMap<String, GTBookingInst>();

	static {

		// The constants already exist when this block runs, so all four are registered,
		// UNKNOWN_ENUM under "".
		for (GTBookingInst value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private GTBookingInst(String val) {
		value = val;
	}

	/**
	 * Returns the value of this GTBookingInst
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this GTBookingInst
	 * @throws UnsupportedOperationException if this GTBookingInst = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// Without this check an unknown constant would return "" rather than the text that was
			// received.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 427");
		}
		return value;
	}

	/**
	 * Returns the value of this GTBookingInst
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this GTBookingInst
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			return tagif.getTag(427);
		}
		return value;
	}

	/**
	 * Returns the GTBookingInst which matches the specified value
	 *
	 * @param value
	 * @return GTBookingInst which matches the specified value
	 */
	public static final GTBookingInst getGTBookingInst(String value) throws ParseException {
		GTBookingInst res = values.get(value);
		// Covers null and unmatched text such as "3"; the result is never null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this GTBookingInst
	 *
	 * @param tagif
	 *            may be null if this GTBookingInst != UNKNOWN_ENUM
	 * @return string representation of this GTBookingInst
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "9" prints as UNKNOWN_GTBOOKINGINST("9"). tagif must be non-null here.
			return new StringBuilder("UNKNOWN_GTBOOKINGINST(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
