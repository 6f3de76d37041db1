package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 808 Quantum field name: AllocIntermedReqType Description:
 * Allocation intermediary request type Values:<br/>
 * <b>PENDINGACCEPT(&quot;1&quot;)</b><br/>
 * <b>PENDINGRELEASE(&quot;2&quot;)</b><br/>
 * <b>PENDINGREVERSAL(&quot;3&quot;)</b><br/>
 * <b>ACCEPT(&quot;4&quot;)</b><br/>
 * <b>BLOCKLEVELREJECT(&quot;5&quot;)</b><br/>
 * <b>ACCOUNTLEVELREJECT(&quot;6&quot;)</b><br/>
 */
public enum AllocIntermedReqType {
	PENDINGACCEPT("1"),
	PENDINGRELEASE("2"),
	PENDINGREVERSAL("3"),
	ACCEPT("4"),
	BLOCKLEVELREJECT("5"),
	ACCOUNTLEVELREJECT("6"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is filled in the static block, since static fields are still unset while enum
	 * constants are constructed.
	 */
	private static final java.util.HashMap<String,AllocIntermedReqType> values =
		new java.util.HashMap<String,AllocIntermedReqType>();
	static {
		for (AllocIntermedReqType e: values()) {
			values.put(e.value, e);
		}
	}

	private AllocIntermedReqType(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocIntermedReqType.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// UNKNOWN_ENUM has no code to return. The received one stays in tag 808.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 808");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocIntermedReqType, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 808 is returned unchecked. tagif is not read for known constants, so null is
			// accepted for them.
			return tagif.getTag(808);
		}
		return value;
	}

	/**
	 * Returns an AllocIntermedReqType object corresponding to the given
	 * String value.
	 * 
	 * @return the AllocIntermedReqType object settable to the given String
	 *         value
	 */
	public static final AllocIntermedReqType getAllocIntermedReqType(String val) throws ParseException {
		// Only "1" through "6" are known. "0", "7", " 4" and null give UNKNOWN_ENUM.
		AllocIntermedReqType retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocIntermedReqType.
	 * 
	 * @return a string representation of this AllocIntermedReqType
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 808 holding "7" prints as UNKNOWN_ALLOCINTERMEDREQTYPE("7").
			return new StringBuilder("UNKNOWN_ALLOCINTERMEDREQTYPE(\"")
				.append(value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
