/*
 * Maps the handling-instruction codes of tag 100371 to SidesHandlInst constants through a static
 * code map built at class initialization. Unlisted codes resolve to UNKNOWN_ENUM, whose raw text
 * is recovered by passing the originating message to value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SidesHandlInst {

	/**
	 * NONE is the listed code "4" and differs from UNKNOWN_ENUM, which covers every code not in
	 * this list.
	 */
	AUTOEXECPRIV("1"), AUTOEXECPUB("2"), MANUAL("3"), NONE("4"),

	UNKNOWN_ENUM("");

	private static final HashMap<String, SidesHandlInst> values = new HashMap<String, SidesHandlInst>();

	static {
		for (SidesHandlInst en : SidesHandlInst.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private SidesHandlInst(String value) {
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 100371");
		}
	}

	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			// The fallback's raw text is read from tag 100371 of the given message, the same tag
			// named in value()'s exception.
			return quantumMessage.getTag(100371);
		}
	}

	public static final SidesHandlInst getSidesHandlInst(String value) throws ParseException {
		SidesHandlInst sidesHandlInst = values.get(value);
		if (sidesHandlInst == null) {
			sidesHandlInst = UNKNOWN_ENUM;
		}
		return sidesHandlInst;
	}

	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			StringBuilder s = new StringBuilder("UNKNOWN_SIDESHANDLINST(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
