/*
 * Categories of parse failure, each carrying a fixed integer code from 1 to 4, returned by
 * value().
 */
package com.ralbenia.get.quantum.intf;

public enum ParseErrorCode {

	
	INVALID_TAG_VALUE(1),
	INVALID_DATATYPE(2),
	INVALID_DATE_FORMAT(3),
	INVALID_FIX_FORMAT(4); 

	private final int value;
	
	ParseErrorCode(int value) {
		this.value=value;
	}
	
	public int value() {return value;}
}
