package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 11037 Quantum field name: ActReport Description: Identifies if
 * party must, must not, will or will not report order to an audit trail
 * Values:<br/>
 * <b>RPTINDF(&quot;F&quot;)</b><br/>
 * <b>RPTINDM(&quot;M&quot;)</b><br/>
 * <b>PARTYSENDINGWILLRPT(&quot;N&quot;)</b><br/>
 * <b>RPTINDO(&quot;O&quot;)</b><br/>
 * <b>RPTINDW(&quot;W&quot;)</b><br/>
 * <b>PARTYMUSTRPT(&quot;Y&quot;)</b><br/>
 */
public enum ActReport {
	RPTINDF("F"),
	RPTINDM("M"),
	PARTYSENDINGWILLRPT("N"),
	RPTINDO("O"),
	RPTINDW("W"),
	PARTYMUSTRPT("Y"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is filled after every constant is constructed. Static fields cannot be used from the
	 * enum constructor.
	 */
	private static final java.util.HashMap<String,ActReport> values =
		new java.util.HashMap<String,ActReport>();
	static {
		for (ActReport e: values()) {
			values.put(e.value, e);
		}
	}

	private ActReport(String val) {
		value = val;
	}

	/**
	 * Returns the value for this ActReport.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// UNKNOWN_ENUM has no letter of its own to return. The received one is kept in tag
			// 11037.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 11037");
		}
		return value;
	}

	/**
	 * Returns the value for this ActReport, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// The letter in tag 11037 is returned unchecked, whatever it is.
			return tagif.getTag(11037);
		}
		return value;
	}

	/**
	 * Returns an ActReport object corresponding to the given String value.
	 * 
	 * @return the ActReport object settable to the given String value
	 */
	public static final ActReport getActReport(String val) throws ParseException {
		// Codes are single upper-case letters and matching is case-sensitive. "y" gives
		// UNKNOWN_ENUM while "Y" gives PARTYMUSTRPT, and null or an unlisted letter also gives
		// UNKNOWN_ENUM.
		ActReport retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this ActReport.
	 * 
	 * @return a string representation of this ActReport
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Known constants print their name, e.g. "RPTINDF", not the letter "F".
			return new StringBuilder("UNKNOWN_ACTREPORT(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
