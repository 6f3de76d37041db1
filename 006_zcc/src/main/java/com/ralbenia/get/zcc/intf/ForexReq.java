package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 121 - Values
 * 
 */
public enum ForexReq {
	/**
	 * Only uppercase "N" and "Y" are known; "y" or "n" resolve to UNKNOWN_ENUM because lookup is
	 * case sensitive.
	 */
	DONOTEXECUTEFOREXAFTERSECURITYTRADE("N"),
	EXECUTEFOREXAFTERSECURITYTRADE("Y"), UNKNOWN_ENUM("");

	/**
	 * Keyed by the exact wire text of tag 121. The empty string is also a key and maps to
	 * UNKNOWN_ENUM.
	 */
	private static final HashMap<String, ForexReq> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_121 = 121;

	static {
		// Done in a static block because an enum constructor cannot write to this map; keep it
		// below the map's declaration.
		for (final ForexReq forexReq : ForexReq.values()) {
			ForexReq.values.put(forexReq.value, forexReq);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ForexReq(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM carries no received text, so value(TagIF) must read it from the message.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ForexReq.TAG_121));
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 121 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF) {
		return (this == UNKNOWN_ENUM) ? theTIF.getTag(
			ForexReq.TAG_121) : this.value;
	}

	/**
	 * Static method that converts string to a ForexReq object.s 
	 * enumerated type.  If string is unknown to the system, 
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ForexReq enumerated object
	 */
	public static final ForexReq getForexReq(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		ForexReq newForexReq = values.get(theStr);
		if (newForexReq == null) {
			newForexReq = UNKNOWN_ENUM;
		}
		return newForexReq;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 121 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// Known constants print their full name, e.g. EXECUTEFOREXAFTERSECURITYTRADE rather than
		// "Y".
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_FOREXREQ(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
