package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 893 text "N" and "Y" to constants. Lower-case or other text becomes UNKNOWN_ENUM.
 */
public enum LastFragment {
	NOTLASTMESSAGE("N"), LASTMESSAGE("Y"), UNKNOWN_ENUM("");

	private static final HashMap<String, LastFragment> values = new HashMap<String, LastFragment>();

	static {

		// Constants exist before this block runs, so all three are registered, UNKNOWN_ENUM under
		// "".
		for (LastFragment value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private LastFragment(String val) {
		value = val;
	}

	/**
	 * Returns the value of this LastFragment
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this LastFragment
	 * @throws UnsupportedOperationException if this LastFragment = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			// Without this check an unknown constant would return "" instead of the tag 893 text.
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 893");
		}
		return value;
	}

	/**
	 * Returns the value of this LastFragment
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this LastFragment
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// tagif must be non-null here.
			return tagif.getTag(893);
		}
		return value;
	}

	/**
	 * Returns the LastFragment which matches the specified value
	 *
	 * @param value
	 * @return LastFragment which matches the specified value
	 */
	public static final LastFragment getLastFragment(String value) throws ParseException {
		LastFragment res = values.get(value);
		// Null or unmatched text maps to UNKNOWN_ENUM, never null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this LastFragment
	 *
	 * @param tagif
	 *            may be null if this LastFragment != UNKNOWN_ENUM
	 * @return string representation of this LastFragment
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. raw "X" prints as UNKNOWN_LASTFRAGMENT("X"). Known constants print their names,
			// e.g. LASTMESSAGE, not "Y".
			return new StringBuilder("UNKNOWN_LASTFRAGMENT(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}
