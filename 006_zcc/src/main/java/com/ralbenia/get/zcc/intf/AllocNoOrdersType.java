package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 857 Quantum field name: AllocNoOrdersType Description: Number of
 * orders type Values:<br/>
 * <b>NOTSPECIFIED(&quot;0&quot;)</b><br/>
 * <b>EXPLICITLISTPROVIDED(&quot;1&quot;)</b><br/>
 */
public enum AllocNoOrdersType {
	NOTSPECIFIED("0"),
	EXPLICITLISTPROVIDED("1"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is filled once the constants exist and is only read afterwards.
	 */
	private static final java.util.HashMap<String,AllocNoOrdersType> values =
		new java.util.HashMap<String,AllocNoOrdersType>();
	static {
		for (AllocNoOrdersType e: values()) {
			// "0" is a real code (NOTSPECIFIED), not an unknown marker, so it is mapped like any
			// other.
			values.put(e.value, e);
		}
	}

	private AllocNoOrdersType(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocNoOrdersType.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// UNKNOWN_ENUM has no code. The received one stays in tag 857.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 857");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocNoOrdersType, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 857 is returned raw. tagif is read only in this branch.
			return tagif.getTag(857);
		}
		return value;
	}

	/**
	 * Returns an AllocNoOrdersType object corresponding to the given String
	 * value.
	 * 
	 * @return the AllocNoOrdersType object settable to the given String value
	 */
	public static final AllocNoOrdersType getAllocNoOrdersType(String val) throws ParseException {
		// Only "0" and "1" are known. "2", "00" and null give UNKNOWN_ENUM.
		AllocNoOrdersType retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocNoOrdersType.
	 * 
	 * @return a string representation of this AllocNoOrdersType
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 857 holding "2" prints as UNKNOWN_ALLOCNOORDERSTYPE("2").
			return new StringBuilder("UNKNOWN_ALLOCNOORDERSTYPE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
