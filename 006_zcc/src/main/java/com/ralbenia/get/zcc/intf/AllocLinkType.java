package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 197 Quantum field name: AllocLinkType Description: Specifies the
 * type of FX allocation transaction linkage Values:<br/>
 * <b>FXNETTING(&quot;0&quot;)</b><br/>
 * <b>FXSWAP(&quot;1&quot;)</b><br/>
 */
public enum AllocLinkType {
	FXNETTING("0"),
	FXSWAP("1"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is built after the constants, because static fields cannot be used from the enum
	 * constructor.
	 */
	private static final java.util.HashMap<String,AllocLinkType> values =
		new java.util.HashMap<String,AllocLinkType>();
	static {
		for (AllocLinkType e: values()) {
			values.put(e.value, e);
		}
	}

	private AllocLinkType(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocLinkType.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// No code is kept for UNKNOWN_ENUM. The received one is in tag 197.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 197");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocLinkType, taking a TagIF as an optional
	 * parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 197 is returned as text, without validation.
			return tagif.getTag(197);
		}
		return value;
	}

	/**
	 * Returns an AllocLinkType object corresponding to the given String value.
	 * 
	 * @return the AllocLinkType object settable to the given String value
	 */
	public static final AllocLinkType getAllocLinkType(String val) throws ParseException {
		// Only "0" and "1" are known. "2", "00" and null all give UNKNOWN_ENUM, and no
		// ParseException is thrown.
		AllocLinkType retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocLinkType.
	 * 
	 * @return a string representation of this AllocLinkType
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 197 holding "2" prints as UNKNOWN_ALLOCLINKTYPE("2").
			return new StringBuilder("UNKNOWN_ALLOCLINKTYPE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
