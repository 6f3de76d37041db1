package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 581 Quantum field name: AccountType Description: Describes the
 * type of account associated with an Order, RFQ, Trade, or Quote Values:<br/>
 * <b>ACCOUNTCUSTOMER(&quot;1&quot;)</b><br/>
 * <b>BKR(&quot;10&quot;)</b><br/>
 * <b>CUST(&quot;11&quot;)</b><br/>
 * <b>FACL(&quot;12&quot;)</b><br/>
 * <b>FIRM(&quot;13&quot;)</b><br/>
 * <b>HDG(&quot;14&quot;)</b><br/>
 * <b>BANK(&quot;16&quot;)</b><br/>
 * <b>ERT(&quot;15&quot;)</b><br/>
 * <b>ACCOUNTNONCUSTOMER(&quot;2&quot;)</b><br/>
 * <b>HOUSETRADER(&quot;3&quot;)</b><br/>
 * <b>FLOORTRADER(&quot;4&quot;)</b><br/>
 * <b>ACCOUNTNONCUSTOMERCROSS(&quot;6&quot;)</b><br/>
 * <b>HOUSETRADERCROSS(&quot;7&quot;)</b><br/>
 * <b>JOINTBOACCT(&quot;8&quot;)</b><br/>
 * <b>AVGP(&quot;9&quot;)</b><br/>
 */
public enum AccountType {
	ACCOUNTCUSTOMER("1"),
	BKR("10"),
	CUST("11"),
	FACL("12"),
	FIRM("13"),
	HDG("14"),
	BANK("16"),
	ERT("15"),
	ACCOUNTNONCUSTOMER("2"),
	HOUSETRADER("3"),
	FLOORTRADER("4"),
	ACCOUNTNONCUSTOMERCROSS("6"),
	HOUSETRADERCROSS("7"),
	JOINTBOACCT("8"),
	AVGP("9"),
	UNKNOWN_ENUM("");

	private final String value;
	/**
	 * The map is filled in the static block, not the constructor, because static fields are not
	 * yet initialised while the enum constants are being built.
	 */
	private static final java.util.HashMap<String,AccountType> values =
		new java.util.HashMap<String,AccountType>();
	static {
		// Entries go in in declaration order, and a later put replaces an earlier one, so each
		// code must belong to one constant only.
		for (AccountType e: values()) {
			values.put(e.value, e);
		}
	}

	private AccountType(String val) {
		value = val;
	}

	/**
	 * Returns the value for this AccountType.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 581");
		}
		return value;
	}

	/**
	 * Returns the value for this AccountType, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 581 is returned as received, without parsing. tagif is read only for
			// UNKNOWN_ENUM, so known constants accept null.
			return tagif.getTag(581);
		}
		return value;
	}

	/**
	 * Returns an AccountType object corresponding to the given String value.
	 * 
	 * @return the AccountType object settable to the given String value
	 */
	public static final AccountType getAccountType(String val) throws ParseException {
		// Matching is by exact text. "01" or " 1" do not match "1" and give UNKNOWN_ENUM, and so
		// does null.
		AccountType retVal = values.get(val);
		
		if (retVal==null) {
			retVal = UNKNOWN_ENUM;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AccountType.
	 * 
	 * @return a string representation of this AccountType
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			return new StringBuilder("UNKNOWN_ACCOUNTTYPE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
