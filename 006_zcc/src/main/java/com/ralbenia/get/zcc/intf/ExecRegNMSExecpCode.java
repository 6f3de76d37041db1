package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 11045 - Values
 * 
 */
public enum ExecRegNMSExecpCode {
	/**
	 * Digit codes for tag 11045. ExecRegNMSExcepCode covers the same tag with letter codes, so
	 * "CM" resolves to UNKNOWN_ENUM here while "4" gives CM.
	 */
	TCM("1"), 
	NRW("2"),
	SPO("3"),
	CM("4"),
	ISOE("5"),
	SISOR("6"),
	BO("7"),
	FQ("8"),
	UWS("9"),
	UNKNOWN_ENUM("");

	/**
	 * Keys are the exact wire text, so a padded form such as "04" is not found.
	 */
	private static final HashMap<String, ExecRegNMSExecpCode> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_11045 = 11045;

	static {
		// Done in a static block because the enum constructor cannot touch this map; keep the
		// block below the field.
		for (final ExecRegNMSExecpCode execRegNMSExecpCode : ExecRegNMSExecpCode.values()) {
			ExecRegNMSExecpCode.values.put(execRegNMSExecpCode.value, execRegNMSExecpCode);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExecRegNMSExecpCode(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM stores no received text, so value(TagIF) must be used to read it.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ExecRegNMSExecpCode.TAG_11045));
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
			ExecRegNMSExecpCode.TAG_11045) : this.value;
	}

	/**
	 * Static method that converts string to a ExecRegNMSExecpCode 
	 * object.s enumerated type.  If string is unknown to the system, 
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExecRegNMSExecpCode enumerated object
	 */
	public static final ExecRegNMSExecpCode getExecRegNMSExecpCode(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		ExecRegNMSExecpCode newExecRegNMSExecpCode = ExecRegNMSExecpCode.values.get(theStr);
		if (newExecRegNMSExecpCode == null) {
			newExecRegNMSExecpCode = UNKNOWN_ENUM;
		}
		return newExecRegNMSExecpCode;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 11045
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// Known constants print their name, e.g. TCM rather than "1".
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXECREGNMSEXCEPCODE(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
