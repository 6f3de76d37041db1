package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Enumeration class for FIX Tag 11075 - Values
 * 
 */
public enum FiveMinStatus {
	ACTIVE(1), 
	EXTENDED(2), 
	EXPIRED(3), 
	/**
	 * -1 only marks the unknown constant. getFiveMinStatus(-1) still reaches the default branch,
	 * and value() refuses to return it.
	 */
	UNKNOWN_ENUM(-1);

	private final int value;

	private static final int TAG_11075 = 11075;

	/**
	 * Constructs a enumerated type
	 * @param theValue int holding a tag's value
	 */
	private FiveMinStatus(final int theValue) {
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
				String.valueOf(FiveMinStatus.TAG_11075));
		}
		return this.value;
	}

	/**
	 * Get the int value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 11075 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return int value of the tag
	 */
	public final int value(final TagIF theTIF) {
		// The raw tag text is parsed as a decimal int, so text that is not an integer throws
		// NumberFormatException instead of returning.
		return (this == UNKNOWN_ENUM) ? Integer.valueOf(theTIF.getTag(
			FiveMinStatus.TAG_11075)) : this.value;
	}

	/**
	 * Static method that converts an int to a FiveMinStatus 
	 * object.s enumerated type.  If the value is unknown to the system, 
	 * UNKNOWN_ENUM is returned.
	 * @param theStr int value of the tag
	 * @return FiveMinStatus enumerated object
	 */
	public static final FiveMinStatus getFiveMinStatus(final int theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		FiveMinStatus newFiveMinStatus;

		// Each case must match a constructor value. A constant added without a case here is never
		// returned, and its number maps to UNKNOWN_ENUM.
		switch (theStr) {
			case 1:
				newFiveMinStatus = ACTIVE;

				break;
			case 2:
				newFiveMinStatus = EXTENDED;

				break;
			case 3:
				newFiveMinStatus = EXPIRED;

				break;
			default:
				newFiveMinStatus = UNKNOWN_ENUM;

				break;
		}

		return newFiveMinStatus;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 11075 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// An unknown status prints the parsed number, so tag text "07" appears as
		// UNKNOWN_FIVEMINSTATUS("7").
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_FIVEMINSTATUS(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
