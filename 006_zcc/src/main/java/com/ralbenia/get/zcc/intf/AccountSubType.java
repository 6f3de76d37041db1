package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 10133 Quantum field name: AccountSubType
 * Description: Identifies trading account Sub Type
 * Values:<br/>
 * <b>ERROR(1)</b><br/>
 * <b>TRADING(2)</b><br/>
 * <b>ORDER(3)</b><br/>
 * <b>AVGP(4)</b><br/>
 * <b>ORDER_SUBACCOUNT(5)</b><br/>
 * <b>FX(6)</b><br/>
 */
public enum AccountSubType {
	ERROR(1),
	TRADING(2),
	ORDER(3),
	AVGP(4),
	ORDER_SUBACCOUNT(5),
	FX(6),
	UNKNOWN_ENUM(-1);

	private final int value;

	private AccountSubType(int val) {
		value = val;
	}

	/**
	 * Returns the value for this AccountSubType.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final int value() throws UnsupportedOperationException {
		// -1 is never handed out. An unrecognised number can only be read back from the message
		// through value(TagIF).
		if (this==UNKNOWN_ENUM) {
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 10133");
		}
		return value;
	}

	/**
	 * Returns the value for this AccountSubType, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final int value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 10133 is parsed as an int, so non-numeric text throws NumberFormatException.
			// tagif is read only for UNKNOWN_ENUM, so the other constants accept null.
			return Integer.valueOf(tagif.getTag(10133)).intValue();
		}
		return value;
	}

	/**
	 * Returns an AccountSubType object corresponding to the given int value.
	 * 
	 * @return the AccountSubType object settable to the given int value
	 */
	public static final AccountSubType getAccountSubType(int val) throws ParseException {
		AccountSubType retVal;
		
		// Numbers outside 1..6, such as 0 or 7, become UNKNOWN_ENUM rather than raising
		// ParseException.
		switch (val) {
		case 1: 
			retVal = ERROR;
			break;
		case 2: 
			retVal = TRADING;
			break;
		case 3: 
			retVal = ORDER;
			break;
		case 4: 
			retVal = AVGP;
			break;
		case 5: 
			retVal = ORDER_SUBACCOUNT;
			break;
		case 6: 
			retVal = FX;
			break;
		default:
			retVal = UNKNOWN_ENUM;
			break;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AccountSubType.
	 * 
	 * @return a string representation of this AccountSubType
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// The value is reparsed, so a tag holding "07" prints as UNKNOWN_ACCOUNTSUBTYPE("7").
			return new StringBuilder("UNKNOWN_ACCOUNTSUBTYPE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
