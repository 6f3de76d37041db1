/*
 * Converts the tag 377 flag codes "N" and "Y" to SolicitedFlag constants through a static map
 * built at class initialization. Anything else becomes UNKNOWN_ENUM, and the message-taking
 * accessors read tag 377 again to recover the original text.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SolicitedFlag {

	/**
	 * Matching is exact and case-sensitive: "Y" gives YES, but "y", "yes" or "1" give
	 * UNKNOWN_ENUM.
	 */
	NO("N"), YES("Y"),

	UNKNOWN_ENUM("");

	private static final HashMap<String, SolicitedFlag> values = new HashMap<String, SolicitedFlag>();

	static {
		for (SolicitedFlag en : SolicitedFlag.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private SolicitedFlag(String value) {
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 377");
		}
	}

	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			return quantumMessage.getTag(377);
		}
	}

	public static final SolicitedFlag getSolicitedFlag(String value) throws ParseException {
		SolicitedFlag solicitedFlag = values.get(value);
		if (solicitedFlag == null) {
			solicitedFlag = UNKNOWN_ENUM;
		}
		return solicitedFlag;
	}

	/**
	 * Example: a message whose tag 377 gives "T" renders as UNKNOWN_SOLICITEDFLAG("T").
	 */
	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			StringBuilder s = new StringBuilder("UNKNOWN_SOLICITEDFLAG(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
