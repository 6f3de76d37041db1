/*
 * Severities for sendEmail, each choosing a subject prefix and holding a code string.
 */
package com.ralbenia.get.util.log;

public enum EmailErrorEnum {
	FATAL     ("1"),
	ERROR     ("2"),
	WARNING   ("3"),
	INFO      ("4");

	private final String value;	
	private EmailErrorEnum(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}	
}
