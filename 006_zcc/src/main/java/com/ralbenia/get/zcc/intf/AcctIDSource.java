package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 660 Quantum field name: AcctIDSource Description: Account
 * identifier source Values:<br/>
 * <b>BIC(&quot;1&quot;)</b><br/>
 * <b>SHORTCODE(&quot;101&quot;)</b><br/>
 * <b>ACCOUNTMNEMONIC(&quot;102&quot;)</b><br/>
 * <b>SLANG(&quot;103&quot;)</b><br/>
 * <b>CPI_NUMBER(&quot;104&quot;)</b><br/>
 * <b>GRANDPARENT_NUMBER(&quot;105&quot;)</b><br/>
 * <b>MPID(&quot;106&quot;)</b><br/>
 * <b>MGMTGRP_MNEMONIC(&quot;107&quot;)</b><br/>
 * <b>OMS_SHORT_CODE(&quot;108&quot;)</b><br/>
 * <b>ACTID(&quot;109&quot;)</b><br/>
 * <b>TOP_ACCOUNT(&quot;110&quot;)</b><br/>
 * <b>SIDCODE(&quot;2&quot;)</b><br/>
 * <b>TFMGSPTA(&quot;3&quot;)</b><br/>
 * <b>OMGEOALERTID(&quot;4&quot;)</b><br/>
 * <b>DTCCCODE(&quot;5&quot;)</b><br/>
 * <b>OTHER(&quot;99&quot;)</b><br/>
 */
public enum AcctIDSource {
	BIC("1"),
	SHORTCODE("101"),
	ACCOUNTMNEMONIC("102"),
	SLANG("103"),
	CPI_NUMBER("104"),
	GRANDPARENT_NUMBER("105"),
	MPID("106"),
	MGMTGRP_MNEMONIC("107"),
	OMS_SHORT_CODE("108"),
	ACTID("109"),
	TOP_ACCOUNT("110"),
	SIDCODE("2"),
	TFMGSPTA("3"),
	OMGEOALERTID("4"),
	DTCCCODE("5"),
	OTHER("99"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is built after all constants exist. It is read only by getAcctIDSource and never
	 * changes after class initialisation.
	 */
	private static final java.util.HashMap<String,AcctIDSource> values =
		new java.util.HashMap<String,AcctIDSource>();
	static {
		// Each listed code is distinct, so every code maps back to its own constant, e.g. "110" to
		// TOP_ACCOUNT.
		for (AcctIDSource e: values()) {
			values.put(e.value, e);
		}
	}

	private AcctIDSource(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AcctIDSource.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			// UNKNOWN_ENUM carries no code of its own. The code actually received stays in the
			// message.
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 660");
		}
		return value;
	}

	/**
	 * Returns the value for this AcctIDSource, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 660 is returned as text without validation, so the result can be any code, not
			// only the listed ones.
			return tagif.getTag(660);
		}
		return value;
	}

	/**
	 * Returns an AcctIDSource object corresponding to the given String value.
	 * 
	 * @return the AcctIDSource object settable to the given String value
	 */
	public static final AcctIDSource getAcctIDSource(String val) throws ParseException {
		// Lookup is by exact string. "101" gives SHORTCODE, while "0101" or "100" give
		// UNKNOWN_ENUM. Null also ends as UNKNOWN_ENUM, since HashMap accepts a null key.
		AcctIDSource retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AcctIDSource.
	 * 
	 * @return a string representation of this AcctIDSource
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// A tag 660 holding "111" prints as UNKNOWN_ACCTIDSOURCE("111").
			return new StringBuilder("UNKNOWN_ACCTIDSOURCE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
