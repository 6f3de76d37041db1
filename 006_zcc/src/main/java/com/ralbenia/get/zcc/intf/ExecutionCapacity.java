package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 10119 - Values
 * 
 */
public enum ExecutionCapacity {
	/**
	 * Values are matched as whole strings, so "A", "A1" and "A2" are distinct, and "A3" falls to
	 * UNKNOWN_ENUM rather than AGENCY.
	 */
	AGENCY("A"),
	AGENCY_ONE("A1"),
	AGENCY_TWO("A2"),
	PROPRIETARY("G"),
	GIVEUP_ONE("G1"),
	GIVEUP_TWO("G2"),
	INDIVIDUAL("I"),
	MARKETMAKER_ONE("M1"),
	MARKETMAKER_TWO("M2"),
	PRINCIPAL("P"),
	PROPRIETARY_ONE("P1"),
	PROPRIETARY_TWO("P2"),
	RISKLESSPRINCIPAL("R"),
	UNREGISTERED("UR"),
	AGENTOTHERMEMBER("W"),
	UNKNOWN_ENUM("");

	/**
	 * Keyed by the exact, case-sensitive wire text of tag 10119. The empty string is also a key
	 * and maps to UNKNOWN_ENUM.
	 */
	private static final HashMap<String, ExecutionCapacity> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_10119 = 10119;

	static {
		// Uses a static block rather than the constructor because an enum constructor cannot write
		// to this map; the block must follow the map's declaration.
		for (final ExecutionCapacity executionCapacity : ExecutionCapacity.values()) {
			ExecutionCapacity.values.put(executionCapacity.value, executionCapacity);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExecutionCapacity(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// The empty string held by UNKNOWN_ENUM is not the received value, so it is not returned.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ExecutionCapacity.TAG_10119));
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 10119 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM) ? theTIF.getTag(
			ExecutionCapacity.TAG_10119) : this.value;
	}

	/**
	 * Static method that converts string to a ExecutionCapacity 
	 * object.s enumerated type.  If string is unknown to the system, 
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExecutionCapacity enumerated object
	 */
	public static final ExecutionCapacity getExecutionCapacity(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		// A null or unlisted string gives UNKNOWN_ENUM, never null.
		ExecutionCapacity newExecutionCapacity = values.get(theStr);
		if (newExecutionCapacity == null) {
			newExecutionCapacity = UNKNOWN_ENUM;
		}
		return newExecutionCapacity;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 10119 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// Known constants print their name, e.g. PRINCIPAL rather than "P".
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXECUTIONCAPACITY(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
