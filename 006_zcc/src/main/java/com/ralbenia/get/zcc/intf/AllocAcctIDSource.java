package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 661 Quantum field name: AllocAcctIDSource Description: Number
 * allocation account identifier source Values:<br/>
 * <b>BIC(&quot;1&quot;)</b><br/>
 * <b>SIDCODE(&quot;2&quot;)</b><br/>
 * <b>TFMGSPTA(&quot;3&quot;)</b><br/>
 * <b>OMGEOALERTID(&quot;4&quot;)</b><br/>
 * <b>DTCCCODE(&quot;5&quot;)</b><br/>
 * <b>OTHER(&quot;99&quot;)</b><br/>
 */
public enum AllocAcctIDSource {
	BIC("1"),
	SIDCODE("2"),
	TFMGSPTA("3"),
	OMGEOALERTID("4"),
	DTCCCODE("5"),
	OTHER("99"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is filled in the static block, because static fields are not initialised while the
	 * constants are constructed.
	 */
	private static final java.util.HashMap<String,AllocAcctIDSource> values =
		new java.util.HashMap<String,AllocAcctIDSource>();
	static {
		for (AllocAcctIDSource e: values()) {
			values.put(e.value, e);
		}
	}

	private AllocAcctIDSource(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AllocAcctIDSource.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// UNKNOWN_ENUM carries no code. The received one stays in tag 661.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 661");
		}
		return value;
	}

	/**
	 * Returns the value for this AllocAcctIDSource, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 661 is returned raw. tagif is read only for UNKNOWN_ENUM, so known constants
			// accept null.
			return tagif.getTag(661);
		}
		return value;
	}

	/**
	 * Returns an AllocAcctIDSource object corresponding to the given String
	 * value.
	 * 
	 * @return the AllocAcctIDSource object settable to the given String value
	 */
	public static final AllocAcctIDSource getAllocAcctIDSource(String val) throws ParseException {
		// Only "1" through "5" and "99" are known. "101", which AcctIDSource accepts, gives
		// UNKNOWN_ENUM here, as do null and "0".
		AllocAcctIDSource retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AllocAcctIDSource.
	 * 
	 * @return a string representation of this AllocAcctIDSource
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 661 holding "6" prints as UNKNOWN_ALLOCACCTIDSOURCE("6").
			return new StringBuilder("UNKNOWN_ALLOCACCTIDSOURCE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
