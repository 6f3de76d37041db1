package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 87 Quantum field name: AllocStatus Description: Identifies status
 * of allocation Values:<br/>
 * <b>ACCEPTEDSUCCESSFULLYPROCESSED(&quot;0&quot;)</b><br/>
 * <b>BLOCKLEVELREJECT(&quot;1&quot;)</b><br/>
 * <b>ACCOUNTLEVELREJECT(&quot;2&quot;)</b><br/>
 * <b>RECEIVEDRECEIVEDNOTYETPROCESSED(&quot;3&quot;)</b><br/>
 * <b>INCOMPLETE(&quot;4&quot;)</b><br/>
 * <b>REJECTEDBYINTERMEDIARY(&quot;5&quot;)</b><br/>
 */
public enum AllocStatus {
	ACCEPTEDSUCCESSFULLYPROCESSED("0"),
	BLOCKLEVELREJECT("1"),
	ACCOUNTLEVELREJECT("2"),
	RECEIVEDRECEIVEDNOTYETPROCESSED("3"),
	INCOMPLETE("4"),
	REJECTEDBYINTERMEDIARY("5"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is built after the constants exist and is only read by getAllocStatus.
	 */
	private static final java.util.HashMap<String,AllocStatus> values =
		new java.util.HashMap<String,AllocStatus>();
	static {
		for (AllocStatus e: values()) {
			// "0" maps to ACCEPTEDSUCCESSFULLYPROCESSED like any other code. It is not an unknown
			// marker.
			values.put(e.value, e);
		}
	}

	private AllocStatus(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocStatus.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// UNKNOWN_ENUM carries no code. The received one stays in tag 87.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 87");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocStatus, taking a TagIF as an optional
	 * parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 87 is returned raw. tagif is read only for UNKNOWN_ENUM, so known constants
			// accept null.
			return tagif.getTag(87);
		}
		return value;
	}

	/**
	 * Returns an AllocStatus object corresponding to the given String value.
	 * 
	 * @return the AllocStatus object settable to the given String value
	 */
	public static final AllocStatus getAllocStatus(String val) throws ParseException {
		// Only "0" through "5" are known. "6", "00" and null give UNKNOWN_ENUM, and the declared
		// ParseException is never thrown.
		AllocStatus retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocStatus.
	 * 
	 * @return a string representation of this AllocStatus
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 87 holding "6" prints as UNKNOWN_ALLOCSTATUS("6").
			return new StringBuilder("UNKNOWN_ALLOCSTATUS(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
