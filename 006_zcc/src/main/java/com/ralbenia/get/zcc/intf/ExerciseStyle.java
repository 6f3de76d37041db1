package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 11200 - Values
 * 
 */
public enum ExerciseStyle {
	/**
	 * For AMER and EURO the wire text equals the constant name, so toString(TagIF) and value()
	 * give the same text for them.
	 */
	AMER("AMER"), EURO("EURO"), UNKNOWN_ENUM("");

	/**
	 * Keyed by the exact, case-sensitive text of tag 11200, so "amer" resolves to UNKNOWN_ENUM.
	 */
	private static final HashMap<String, ExerciseStyle> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_11200 = 11200;

	static {
		// Filled after all constants exist, since an enum constructor cannot reach this static
		// map.
		for (final ExerciseStyle exerciseStyle : ExerciseStyle.values()) {
			ExerciseStyle.values.put(exerciseStyle.value, exerciseStyle);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExerciseStyle(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM holds no received text; value(TagIF) reads it from the message instead.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ExerciseStyle.TAG_11200));
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 11200
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM) ? theTIF.getTag(
			ExerciseStyle.TAG_11200) : this.value;
	}

	/**
	 * Static method that converts string to a ExerciseStyle object.s 
	 * enumerated type.  If string is unknown to the system, 
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExerciseStyle enumerated object
	 */
	public static final ExerciseStyle getExerciseStyle(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		// Null, empty or unlisted input gives UNKNOWN_ENUM, never null.
		ExerciseStyle newExerciseStyle = values.get(theStr);
		if (newExerciseStyle == null) {
			newExerciseStyle = UNKNOWN_ENUM;
		}
		return newExerciseStyle;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 11200
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXERCISESTYLE(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
