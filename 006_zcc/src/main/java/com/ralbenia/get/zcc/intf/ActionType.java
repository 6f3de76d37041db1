package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 10124 Quantum field name: ActionType Description: Indicates the
 * reason for processing an order Values:<br/>
 * <b>RULE92CXL(&quot;0&quot;)</b><br/>
 * <b>RULE92CXLMOD(&quot;1&quot;)</b><br/>
 * <b>LINK(&quot;10&quot;)</b><br/>
 * <b>TOB_EXP(&quot;11&quot;)</b><br/>
 * <b>UNSOLMISCMOD(&quot;12&quot;)</b><br/>
 * <b>RUL11MOD(&quot;13&quot;)</b><br/>
 * <b>MERGE_ORDERS(&quot;14&quot;)</b><br/>
 * <b>AUTOCXLCHL(&quot;2&quot;)</b><br/>
 * <b>APPRVL_REQ(&quot;3&quot;)</b><br/>
 * <b>TRDCMTMOD(&quot;4&quot;)</b><br/>
 * <b>RUL92CMTMOD(&quot;5&quot;)</b><br/>
 * <b>TRDRUL92CMTMOD(&quot;6&quot;)</b><br/>
 * <b>RUL92CMTCLDMOD(&quot;7&quot;)</b><br/>
 * <b>EXMPTDETAILMOD(&quot;8&quot;)</b><br/>
 * <b>UNSOLPRICEQTYMOD(&quot;9&quot;)</b><br/>
 */
public enum ActionType {
	RULE92CXL("0"),
	RULE92CXLMOD("1"),
	LINK("10"),
	TOB_EXP("11"),
	UNSOLMISCMOD("12"),
	RUL11MOD("13"),
	MERGE_ORDERS("14"),
	AUTOCXLCHL("2"),
	APPRVL_REQ("3"),
	TRDCMTMOD("4"),
	RUL92CMTMOD("5"),
	TRDRUL92CMTMOD("6"),
	RUL92CMTCLDMOD("7"),
	EXMPTDETAILMOD("8"),
	UNSOLPRICEQTYMOD("9"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * Keys are compared as text, so "1" and "10" are separate entries even though they share a
	 * leading digit.
	 */
	private static final java.util.HashMap<String,ActionType> values =
		new java.util.HashMap<String,ActionType>();
	static {
		// All fifteen codes are distinct, so no entry overwrites another.
		for (ActionType e: values()) {
			values.put(e.value, e);
		}
	}

	private ActionType(String val) {
		value = val;
	}

	/**
	 * Returns the value for this ActionType.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// There is no code to return for UNKNOWN_ENUM. The received one must be read from tag
			// 10124 via value(TagIF).
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 10124");
		}
		return value;
	}

	/**
	 * Returns the value for this ActionType, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 10124 is returned as text without validation. tagif is read only in this branch.
			return tagif.getTag(10124);
		}
		return value;
	}

	/**
	 * Returns an ActionType object corresponding to the given String value.
	 * 
	 * @return the ActionType object settable to the given String value
	 */
	public static final ActionType getActionType(String val) throws ParseException {
		// Lookup is by exact string. "01" gives UNKNOWN_ENUM rather than RULE92CXLMOD, and so do
		// null and any number above 14.
		ActionType retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this ActionType.
	 * 
	 * @return a string representation of this ActionType
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 10124 holding "15" prints as UNKNOWN_ACTIONTYPE("15").
			return new StringBuilder("UNKNOWN_ACTIONTYPE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
