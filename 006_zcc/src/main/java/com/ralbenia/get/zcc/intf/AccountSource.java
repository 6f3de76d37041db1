package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Field Name: 10086 Quantum field name: AccountSource Description: Identifies
 * account alias. Values:<br/>
 * <b>TMS_SHORT_CODE(101)</b><br/>
 * <b>ACCOUNT_MNEMONIC(102)</b><br/>
 * <b>SLANG_MNEMONIC(103)</b><br/>
 * <b>CPI_NUMBER(104)</b><br/>
 * <b>GRANDPARENT_NUMBER(105)</b><br/>
 * <b>MPID(106)</b><br/>
 * <b>MGMTGRP_MNEMONIC(107)</b><br/>
 * <b>OMS_SHORT_CODE(108)</b><br/>
 * <b>ACTID(109)</b><br/>
 */
public enum AccountSource {
	TMS_SHORT_CODE(101),
	ACCOUNT_MNEMONIC(102),
	SLANG_MNEMONIC(103),
	CPI_NUMBER(104),
	GRANDPARENT_NUMBER(105),
	MPID(106),
	MGMTGRP_MNEMONIC(107),
	OMS_SHORT_CODE(108),
	ACTID(109),
	UNKNOWN_ENUM(-1);

	private final int value;

	private AccountSource(int val) {
		value = val;
	}

	/**
	 * Returns the value for this AccountSource.
	 * 
	 * @return the value for this enumerator
	 * @exception UnsupportedOperationException
	 *                if this enumerator is UNKNOWN_ENUM
	 */
	public final int value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM's -1 is never returned. The number actually received exists only in the
		// message, so callers have to go through value(TagIF).
		if (this==UNKNOWN_ENUM) {
			throw new UnsupportedOperationException("use value(TagIF)" +
				" method for getting value of UNKNOWN_ENUM for tag 10086");
		}
		return value;
	}

	/**
	 * Returns the value for this AccountSource, taking a TagIF as an
	 * optional parameter to get the UNKNOWN_ENUM value.
	 * 
	 * @param tagif
	 *            the TagIF that this enumerator was lifted from
	 * @return the value for this enumerator
	 */
	public final int value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// Tag 10086 is read as text and parsed, so a non-numeric value throws
			// NumberFormatException. Only this branch reads tagif, so known constants accept null.
			return Integer.valueOf(tagif.getTag(10086)).intValue();
		}
		return value;
	}

	/**
	 * Returns an AccountSource object corresponding to the given int value.
	 * 
	 * @return the AccountSource object settable to the given int value
	 */
	public static final AccountSource getAccountSource(int val) throws ParseException {
		AccountSource retVal;
		
		// Any number not listed, including -1, becomes UNKNOWN_ENUM. Nothing here throws the
		// declared ParseException.
		switch (val) {
		case 101: 
			retVal = TMS_SHORT_CODE;
			break;
		case 102: 
			retVal = ACCOUNT_MNEMONIC;
			break;
		case 103: 
			retVal = SLANG_MNEMONIC;
			break;
		case 104: 
			retVal = CPI_NUMBER;
			break;
		case 105: 
			retVal = GRANDPARENT_NUMBER;
			break;
		case 106: 
			retVal = MPID;
			break;
		case 107: 
			retVal = MGMTGRP_MNEMONIC;
			break;
		case 108: 
			retVal = OMS_SHORT_CODE;
			break;
		case 109: 
			retVal = ACTID;
			break;
		default:
			retVal = UNKNOWN_ENUM;
			break;
		}
		return retVal;
	}

	/**
	 * Returns a string representation of this AccountSource.
	 * 
	 * @return a string representation of this AccountSource
	 */
	public final String toString(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			// The tag is parsed before printing, so a tag holding "0150" prints as
			// UNKNOWN_ACCOUNTSOURCE("150"). Known constants print their name, e.g. "MPID".
			return new StringBuilder("UNKNOWN_ACCOUNTSOURCE(\"").append(
				value(tagif)).append("\")").toString();
		} else {
			return super.toString();
		}
	}
}
