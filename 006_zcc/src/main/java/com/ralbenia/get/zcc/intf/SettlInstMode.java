/*
 * Maps the single-character codes of tag 160 to SettlInstMode constants, following the same
 * pattern as the other code enums: a static code index, a lookup that falls back to UNKNOWN_ENUM,
 * and message-based accessors that recover the raw tag 160 text for that fallback.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SettlInstMode {

	DEFAULT("0"), SIPROVIDED("1"), ACCOUNTOVERRIDING("2"), ACCOUNTSTANDING("3"), CIVORDERSINGLEACCT("4"), REJECT("5"),

	UNKNOWN_ENUM("");

	private static final HashMap<String, SettlInstMode> values = new HashMap<String, SettlInstMode>();

	static {
		for (SettlInstMode en : SettlInstMode.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private SettlInstMode(String value) {
		this.value = value;
	}

	/**
	 * Throws for UNKNOWN_ENUM rather than returning its empty code; value(TagIF) gives the text
	 * the message actually held.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 160");
		}
	}

	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			return quantumMessage.getTag(160);
		}
	}

	/**
	 * Lookup is an exact string match: "3" gives ACCOUNTSTANDING, while "03", " 3" or "6" give
	 * UNKNOWN_ENUM.
	 */
	public static final SettlInstMode getSettlInstMode(String value) throws ParseException {
		SettlInstMode settlInstMode = values.get(value);
		if (settlInstMode == null) {
			settlInstMode = UNKNOWN_ENUM;
		}
		return settlInstMode;
	}

	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			StringBuilder s = new StringBuilder("UNKNOWN_SETTLINSTMODE(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
