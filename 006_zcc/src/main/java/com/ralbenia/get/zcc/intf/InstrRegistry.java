package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 543 text "BIC", "ISO" and "ZZ" to constants. HashMap matching is case-sensitive, so
 * "bic" becomes UNKNOWN_ENUM.
 */
public enum InstrRegistry {
	CUSTODIAN("BIC"), COUNTRY("ISO"), PHYSICAL("ZZ"), UNKNOWN_ENUM("");

	private static final HashMap<String, InstrRegistry> values = new HashMap<String, InstrRegistry>();

	static {

		// Constants are built before this block runs, so values() holds all four, UNKNOWN_ENUM
		// under "".
		for (InstrRegistry value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private InstrRegistry(String val) {
		value = val;
	}

	/**
	 * Returns the value of this InstrRegistry
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this InstrRegistry
	 * @throws UnsupportedOperationException if this InstrRegistry = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// Without this check an unknown constant would return "", losing the received text.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 543");
		}
		return value;
	}

	/**
	 * Returns the value of this InstrRegistry
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this InstrRegistry
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// tagif must be non-null here. Any InstrmtStrkPxGrp entry qualifies, since it is a
			// TagIF.
			return tagif.getTag(543);
		}
		return value;
	}

	/**
	 * Returns the InstrRegistry which matches the specified value
	 *
	 * @param value
	 * @return InstrRegistry which matches the specified value
	 */
	public static final InstrRegistry getInstrRegistry(String value) throws ParseException {
		InstrRegistry res = values.get(value);
		// Null or unmatched text maps to UNKNOWN_ENUM, never null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this InstrRegistry
	 *
	 * @param tagif
	 *            may be null if this InstrRegistry != UNKNOWN_ENUM
	 * @return string representation of this InstrRegistry
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "XYZ" prints as UNKNOWN_INSTRREGISTRY("XYZ"). A known constant prints its
			// name, e.g. CUSTODIAN.
			return new StringBuilder("UNKNOWN_INSTRREGISTRY(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
