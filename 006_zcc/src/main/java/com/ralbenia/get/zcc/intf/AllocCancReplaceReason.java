package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 796 Quantum field name: AllocCancReplaceReason Description:
 * Reason for Allocation Cancel or Replace request Values:<br/>
 * <b>ORIGINALDETAILSINCORRECT(&quot;1&quot;)</b><br/>
 * <b>CHANGEINUNDERLYINGORDERDETAILS(&quot;2&quot;)</b><br/>
 * <b>OTHER(&quot;99&quot;)</b><br/>
 */
public enum AllocCancReplaceReason {
	ORIGINALDETAILSINCORRECT("1"),
	CHANGEINUNDERLYINGORDERDETAILS("2"),
	OTHER("99"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is built once, after the constants exist, and is only read afterwards.
	 */
	private static final java.util.HashMap<String,AllocCancReplaceReason> values =
		new java.util.HashMap<String,AllocCancReplaceReason>();
	static {
		for (AllocCancReplaceReason e: values()) {
			values.put(e.value, e);
		}
	}

	private AllocCancReplaceReason(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocCancReplaceReason.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// No code is stored for UNKNOWN_ENUM. The received one is read from tag 796 by
			// value(TagIF).
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 796");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocCancReplaceReason, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 796 is returned as text without validation.
			return tagif.getTag(796);
		}
		return value;
	}

	/**
	 * Returns an AllocCancReplaceReason object corresponding to the given
	 * String value.
	 * 
	 * @return the AllocCancReplaceReason object settable to the given String
	 *         value
	 */
	public static final AllocCancReplaceReason getAllocCancReplaceReason(String val) throws ParseException {
		// Only "1", "2" and "99" are known. "3", "0", "099" and null all give UNKNOWN_ENUM instead
		// of a ParseException.
		AllocCancReplaceReason retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocCancReplaceReason.
	 * 
	 * @return a string representation of this AllocCancReplaceReason
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 796 holding "3" prints as UNKNOWN_ALLOCCANCREPLACEREASON("3"). Known constants
			// print their name.
			return new StringBuilder("UNKNOWN_ALLOCCANCREPLACEREASON(\"")
				.append(value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
