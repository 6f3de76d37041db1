package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * <p>
 * Cross member - id: 11052 - type: String
 */
public enum OrdLinkType {

	/** STOP ORDER */
	STOP_ORDER("1"),

	/** CROSSSBLOCK */
	CROSSSBLOCK("10"),

	/** STOP_EXECID */
	STOP_EXECID("2"),

	/** STOP_ZEXECID */
	STOP_ZEXECID("3"),

	/** STOP_MANUALCROSS */
	STOP_MANUALCROSS("4"),

	/** BASKET_ID */
	BASKET_ID("5"),

	/** CrossAON */
	CROSSAON("6"),

	/** CrossIOC */
	CROSSIOC("7"),

	/** CrossOneSide */
	CROSSONESIDE("8"),

	/**
	 * Codes are matched as whole strings, so "1", "10" and "9" are distinct keys and none is read
	 * as a prefix of another.
	 */
	CROSSSAMEPRICE("9"),

	/** Multileg Summary */
	MULTILEGSUMMARY("ML_SUMM"),


	/**
	 * UNKNOWN_ENUM
	 * <P>
	 * <b>Caution:</b> This can be encountered when looking for a new ENUM in
	 * message published from a new fix version.
	 */
	UNKNOWN_ENUM("");

	/**
	 * Maps each wire code to its constant. It is filled once at class load, and getOrdLinkType
	 * depends on it.
	 */
	private static final HashMap<String, OrdLinkType> values = new HashMap<String, OrdLinkType>();

	static {
		// The unqualified values() here is the enum's built-in method, not the map field of the
		// same name; Java keeps fields and methods in separate namespaces.
		for (OrdLinkType enumKey : values())  {
			// A duplicate code would silently replace the earlier constant in the map, so codes
			// must stay unique.
			values.put(enumKey.value, enumKey);
		}
	}

	private final String value;

	OrdLinkType(String value) {
		this.value = value;
	}

	/**
	 * Returns the raw value for this enumerated type.
	 * 
	 * @exception UnsupportedOperationException
	 *              This method should not be used to retrieve raw value of an
	 *              unknown enumerated type.
	 * @return the raw value of the specified member.
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM stands for every code not listed above and has no raw value of its own; use
		// value(TagIF).
		if (this == OrdLinkType.UNKNOWN_ENUM)
			throw new UnsupportedOperationException(
			"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11052");

		return value;
	}

	/**
	 * Returns the raw value for this enumerated type, reading it from the
	 * message for an unknown enumerated type.
	 * 
	 * @see TagIF
	 * @return the raw value of the specified member.
	 */
	public final String value(TagIF tagif) {
		if (this == OrdLinkType.UNKNOWN_ENUM) {
			// Reads tag 11052 from the message passed in, not from the constant.
			return tagif.getTag(11052);
		}

		return value;
	}

	/**
	 * Static method to retrieve the enumerated type associated with a given raw
	 * value.
	 * 
	 * @return the enumerated type associated with a given raw value.
	 * @param input
	 *          the String raw value to interpret.
	 * @throws <code>ParseException</code>
	 */
	public static final OrdLinkType getOrdLinkType(String input)
	throws ParseException {

		// Lookup is case-sensitive, so "ml_summ" misses. A null input also misses.
		OrdLinkType checkEnum = values.get(input);
		if(checkEnum == null)
		{
			// Misses fall back to UNKNOWN_ENUM, so callers never get null and ParseException is
			// never thrown here.
			checkEnum = OrdLinkType.UNKNOWN_ENUM;
		}


		return checkEnum ;
	}

	/**
	 * Returns the {@link TagIF} specific {@link String} for
	 * {@link OrdLinkType}.UNKNOWN_ENUM tag.
	 * 
	 * <p>
	 * 
	 * This printable value is useful when you want to know the real value for
	 * unknown {@link OrdLinkType} enumerations.
	 * 
	 * @see TagIF
	 * 
	 * @param tagif
	 *          {@link TagIF} message object corresponding to {@link OrdLinkType}
	 * @return a String representation of UNKNOWN_ENUM in the following format:
	 *         "UNKNOWN_ORDLINKTYPE(""),
	 */
	public final String toString(TagIF tagif) {
		if (this == OrdLinkType.UNKNOWN_ENUM) {
			// Prints the message's tag 11052, for example UNKNOWN_ORDLINKTYPE("11").
			return "UNKNOWN_ORDLINKTYPE(\"" + value(tagif) + "\")";
		}
		return super.toString();
	}
}
