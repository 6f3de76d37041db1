package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 11050 - Values
 *
 */
public enum ExecLinkType {
	REGNMS_CUSTTRADE_MANUALEXECID("CSTTRD_MEID"),
	REGNMS_FACLTRADE_LATEISO_MANUALEXECID("FACTRD_LTID"),
	REGNMS_FACLTRADE_MANUALEXECID("FACTRD_MEID"),
	OFF_EXCH_CROSS_MOD("OFF_EXCH_CROSS_MODID"),
	TOBS_ORDERID("TOBS_ORDID"),
	TOBS_SWINGTO("TOBS_SWINGTO"),
	UNKNOWN_ENUM("");

	/**
	 * Keyed by the exact, case-sensitive wire text of tag 11050. UNKNOWN_ENUM's empty string is
	 * also a key, so "" resolves to UNKNOWN_ENUM like any unlisted text.
	 */
	private static final HashMap<String, ExecLinkType> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_11050 = 11050;

	static {
		// Filled here because an enum constructor cannot reach this static map; this block must
		// stay below the map's declaration.
		for (final ExecLinkType execLinkType : ExecLinkType.values()) {
			ExecLinkType.values.put(execLinkType.value, execLinkType);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExecLinkType(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// The constant carries no received text, so the real value has to be read from the message
		// with value(TagIF).
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ExecLinkType.TAG_11050));
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 11050
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM) ? theTIF.getTag(
			ExecLinkType.TAG_11050) : this.value;
	}

	/**
	 * Static method that converts string to a ExecLinkType
	 * object.s enumerated type.  If string is unknown to the system,
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExecLinkType enumerated object
	 */
	public static final ExecLinkType getExecLinkType(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		// A null or unlisted string returns UNKNOWN_ENUM, never null.
		ExecLinkType newExecLinkType = ExecLinkType.values.get(theStr);
		if (newExecLinkType == null) {
			newExecLinkType = UNKNOWN_ENUM;
		}
		return newExecLinkType;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 11050
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// Known constants print their name, e.g. TOBS_ORDERID rather than "TOBS_ORDID".
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXECLINKTYPE(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
