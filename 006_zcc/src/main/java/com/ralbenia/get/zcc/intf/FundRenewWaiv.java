package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps tag 497 text "N" and "Y" to constants. Any other text becomes UNKNOWN_ENUM, whose raw text
 * is read back from the message through value(TagIF).
 */
public enum FundRenewWaiv {
	NO("N"), YES("Y"), UNKNOWN_ENUM("");

	private static final HashMap<String, FundRenewWaiv> values = new HashMap<String, FundRenewWaiv>();

	static {

		// Enum constants are built before this static block runs, so values() is complete here.
		// UNKNOWN_ENUM is registered too, under "".
		for (FundRenewWaiv value : values()) {
			values.put(value.value, value);
		}
	}

	private final String value;

	private FundRenewWaiv(String val) {
		value = val;
	}

	/**
	 * Returns the value of this FundRenewWaiv
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this FundRenewWaiv
	 * @throws UnsupportedOperationException if this FundRenewWaiv = UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 497");
		}
		return value;
	}

	/**
	 * Returns the value of this FundRenewWaiv
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this FundRenewWaiv
	 */
	public final String value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// tagif must be non-null on this branch. The result is whatever raw text tag 497 holds
			// in it.
			return tagif.getTag(497);
		}
		return value;
	}

	/**
	 * Returns the FundRenewWaiv which matches the specified value
	 *
	 * @param value
	 * @return FundRenewWaiv which matches the specified value
	 */
	public static final FundRenewWaiv getFundRenewWaiv(String value) throws ParseException {
		FundRenewWaiv res = values.get(value);
		// A null or unmatched value, e.g. "X", yields UNKNOWN_ENUM, so this method never returns
		// null.
		if (res == null) {
			res = UNKNOWN_ENUM;
		}
		return res;
	}

	/**
	 * Returns a string representation of this FundRenewWaiv
	 *
	 * @param tagif
	 *            may be null if this FundRenewWaiv != UNKNOWN_ENUM
	 * @return string representation of this FundRenewWaiv
	 */
  public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			return new StringBuilder("UNKNOWN_FUNDRENEWWAIV(\"").append(value(tagif)).append("\")").toString();
		}
		// A known constant prints its name, e.g. "YES", not its wire value "Y".
		return super.toString();
	}
}
