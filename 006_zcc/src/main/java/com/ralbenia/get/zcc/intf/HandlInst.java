package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 21 text "1" to "4" to constants. Matching is exact, so " 1" or "01" become
 * UNKNOWN_ENUM.
 */
public enum HandlInst {
	AUTOEXECPRIV("1"), AUTOEXECPUB("2"), MANUAL("3"), NONE("4"), UNKNOWN_ENUM("");

	private static final HashMap<String, HandlInst> values = new HashMap<String, HandlInst>();

	static {

		// Every constant goes into the lookup map, UNKNOWN_ENUM included under its "" value.
		for (HandlInst value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private HandlInst(String val) {
		value = val;
	}

	/**
	 * Returns the value of this HandlInst
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this HandlInst
	 * @throws UnsupportedOperationException if this HandlInst = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// The stored "" is only a map key, not the received text; that text lives in tag 21 of
			// the message.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 21");
		}
		return value;
	}

	/**
	 * Returns the value of this HandlInst
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this HandlInst
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			return tagif.getTag(21);
		}
		return value;
	}

	/**
	 * Returns the HandlInst which matches the specified value
	 *
	 * @param value
	 * @return HandlInst which matches the specified value
	 */
	public static final HandlInst getHandlInst(String value) throws ParseException {
		HandlInst res = values.get(value);
		// Null or unmatched text maps to UNKNOWN_ENUM instead of returning null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this HandlInst
	 *
	 * @param tagif
	 *            may be null if this HandlInst != UNKNOWN_ENUM
	 * @return string representation of this HandlInst
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "7" prints as UNKNOWN_HANDLINST("7"). A known constant prints its name,
			// e.g. MANUAL, not "3".
			return new StringBuilder("UNKNOWN_HANDLINST(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
