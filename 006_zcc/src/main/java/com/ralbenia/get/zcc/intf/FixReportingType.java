package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Enumeration class for FIX Tag -503 - Values
 * 
 */
public enum FixReportingType {
	/**
	 * Only 0 and 1 are known. -1 marks the unknown constant, and getFixReportingType(-1) still
	 * returns it through the default branch.
	 */
	REALTIME(0), BATCHED(1), UNKNOWN_ENUM(-1);
	private final int value;

	/**
	 * The tag number itself is negative, and that negative number is what value(TagIF) passes to
	 * getTag.
	 */
	private static final int TAG_503 = -503;

	/**
	 * Constructs a enumerated type
	 * @param theValue int holding a tag's value
	 */
	private FixReportingType(final int theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return int value of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final int value() throws UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(FixReportingType.TAG_503));
		}
		return this.value;
	}

	/**
	 * Get the int value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag -503
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return int value of the tag
	 */
	public final int value(final TagIF theTIF) {
		// Parses the raw text as a decimal int, so text that is not an integer throws
		// NumberFormatException.
		return (this == UNKNOWN_ENUM) ? Integer.valueOf(theTIF.getTag(
			FixReportingType.TAG_503)) : this.value;
	}

	/**
	 * Static method that converts an int to a FixReportingType object.s 
	 * enumerated type.  If the value is unknown to the system, 
	 * UNKNOWN_ENUM is returned.
	 * @param theStr int value of the tag
	 * @return FixReportingType enumerated object
	 */
	public static final FixReportingType getFixReportingType(final int theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		FixReportingType newFixReportingType;

		// Cases must be kept in step with the constructor values; a new constant without a case
		// here is never returned.
		switch (theStr) {
			case 0:
				newFixReportingType = REALTIME;

				break;
			case 1:
				newFixReportingType = BATCHED;

				break;
			default:
				newFixReportingType = UNKNOWN_ENUM;

				break;
		}

		return newFixReportingType;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag -503 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// Prints the parsed number, so "01" shows as UNKNOWN_FIXREPORTINGTYPE("1").
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_FIXREPORTINGTYPE(\"" + value(theTIF) +
				"\")" : super.toString());
	}
}
