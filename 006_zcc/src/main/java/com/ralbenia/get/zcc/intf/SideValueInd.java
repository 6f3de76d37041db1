/*
 * Maps the codes of tag 401 to SideValueInd constants through a static map built at class
 * initialization. Any other code becomes UNKNOWN_ENUM, and the message-taking accessors recover
 * its raw text from tag 401.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SideValueInd {

	/**
	 * Only "1" and "2" are recognised; any other text, including null, resolves to UNKNOWN_ENUM.
	 */
	SIDEVALUE1("1"), SIDEVALUE2("2"),

	UNKNOWN_ENUM("");

	private static final HashMap<String, SideValueInd> values = new HashMap<String, SideValueInd>();

	static {
		for (SideValueInd en : SideValueInd.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private SideValueInd(String value) {
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 401");
		}
	}

	/**
	 * Returns the constant's own code without touching the message; the message is read only for
	 * UNKNOWN_ENUM.
	 */
	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			return quantumMessage.getTag(401);
		}
	}

	public static final SideValueInd getSideValueInd(String value) throws ParseException {
		SideValueInd sideValueInd = values.get(value);
		if (sideValueInd == null) {
			sideValueInd = UNKNOWN_ENUM;
		}
		return sideValueInd;
	}

	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			StringBuilder s = new StringBuilder("UNKNOWN_SIDEVALUEIND(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
