package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 11045 - Values
 * 
 */
public enum ExecRegNMSExcepCode {
	/**
	 * These are letter codes for tag 11045, while ExecRegNMSExecpCode uses digits for the same
	 * tag, so a digit such as "4" resolves to UNKNOWN_ENUM here.
	 */
	CM("CM"), 
	CONT("CONT"),
	ET("ET"), 
	FQ("FQ"), 
	ISOE("ISOE"), 
	IT("IT"), 
	NONA("NONA"), 
	NRW("NRW"), 
	PP("PP"),
	SISOR("SISOR"),
	SPE("SPE"),
	SPO("SPO"),
	TCM("TCM"),
	UWS("UWS"),
	UNKNOWN_ENUM("");

	/**
	 * Keyed by exact, case-sensitive wire text, so "cm" does not match CM.
	 */
	private static final HashMap<String, ExecRegNMSExcepCode> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_11045 = 11045;

	static {
		// Filled after all constants exist, because an enum constructor cannot write to this
		// static map.
		for (final ExecRegNMSExcepCode execRegNMSExcepCode : ExecRegNMSExcepCode.values()) {
			values.put(execRegNMSExcepCode.value, execRegNMSExcepCode);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExecRegNMSExcepCode(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM stores no received text; read it from the message through value(TagIF)
		// instead.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ExecRegNMSExcepCode.TAG_11045));
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 11045
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM) ? theTIF.getTag(
			ExecRegNMSExcepCode.TAG_11045) : this.value;
	}

	/**
	 * Static method that converts string to a ExecRegNMSExcepCode 
	 * object.s enumerated type.  If string is unknown to the system, 
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExecRegNMSExcepCode enumerated object
	 */
	public static final ExecRegNMSExcepCode getExecRegNMSExcepCode(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		// A null or unlisted string returns UNKNOWN_ENUM, never null.
		ExecRegNMSExcepCode newExecRegNMSExcepCode = values.get(theStr);
		if (newExecRegNMSExcepCode == null) {
			newExecRegNMSExcepCode = UNKNOWN_ENUM;
		}
		return newExecRegNMSExcepCode;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 11045
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXECREGNMSEXCEPCODE(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
