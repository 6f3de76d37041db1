package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 88 Quantum field name: AllocRejCode Description: Code to identify
 * reason for allocation rejection Values:<br/>
 * <b>UNKNOWNACCT(&quot;0&quot;)</b><br/>
 * <b>INCORRECTQTY(&quot;1&quot;)</b><br/>
 * <b>UNKNOWNORSTALEEXECID(&quot;10&quot;)</b><br/>
 * <b>MISMATCHEDDATA(&quot;11&quot;)</b><br/>
 * <b>UNKNOWNCLORDID(&quot;12&quot;)</b><br/>
 * <b>WAREHOUSEREQUESTREJECTED(&quot;13&quot;)</b><br/>
 * <b>INCORRECTAVGPRC(&quot;2&quot;)</b><br/>
 * <b>INCORRECTBRKMNC(&quot;3&quot;)</b><br/>
 * <b>COMMDIFF(&quot;4&quot;)</b><br/>
 * <b>UNKNOWNORDID(&quot;5&quot;)</b><br/>
 * <b>UNKNOWNLISTID(&quot;6&quot;)</b><br/>
 * <b>OTHER(&quot;7&quot;)</b><br/>
 * <b>INCORRECTALLOCATEDQUANTITY(&quot;8&quot;)</b><br/>
 * <b>CALCULATIONDIFFERENCE(&quot;9&quot;)</b><br/>
 */
public enum AllocRejCode {
	/**
	 * UNKNOWNACCT is an ordinary listed code, "0", and is distinct from UNKNOWN_ENUM despite the
	 * name.
	 */
	UNKNOWNACCT("0"),
	INCORRECTQTY("1"),
	UNKNOWNORSTALEEXECID("10"),
	MISMATCHEDDATA("11"),
	UNKNOWNCLORDID("12"),
	WAREHOUSEREQUESTREJECTED("13"),
	INCORRECTAVGPRC("2"),
	INCORRECTBRKMNC("3"),
	COMMDIFF("4"),
	UNKNOWNORDID("5"),
	UNKNOWNLISTID("6"),
	OTHER("7"),
	INCORRECTALLOCATEDQUANTITY("8"),
	CALCULATIONDIFFERENCE("9"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is filled in the static block, because static fields are unset while the constants
	 * are constructed.
	 */
	private static final java.util.HashMap<String,AllocRejCode> values =
		new java.util.HashMap<String,AllocRejCode>();
	static {
		for (AllocRejCode e: values()) {
			values.put(e.value, e);
		}
	}

	private AllocRejCode(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocRejCode.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// No code is stored for UNKNOWN_ENUM. The received one is kept in tag 88.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 88");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocRejCode, taking a TagIF as an optional
	 * parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 88 is returned as text without validation.
			return tagif.getTag(88);
		}
		return value;
	}

	/**
	 * Returns an AllocRejCode object corresponding to the given String value.
	 * 
	 * @return the AllocRejCode object settable to the given String value
	 */
	public static final AllocRejCode getAllocRejCode(String val) throws ParseException {
		// Matching is by exact string, and here OTHER is "7". "99" therefore gives UNKNOWN_ENUM,
		// as do "14", "010" and null.
		AllocRejCode retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocRejCode.
	 * 
	 * @return a string representation of this AllocRejCode
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 88 holding "14" prints as UNKNOWN_ALLOCREJCODE("14"). Known constants print
			// their name, e.g. "COMMDIFF".
			return new StringBuilder("UNKNOWN_ALLOCREJCODE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
