/*
 * Translates the side codes of tag 54 into Side constants and back, using a static code index
 * filled at class initialization. Unmatched codes become UNKNOWN_ENUM, and the message-taking
 * accessors read tag 54 again to recover what was actually sent.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum Side {

	/**
	 * Codes after "9" continue with the upper-case letters "A" to "G"; a lower-case "a" is not
	 * found and yields UNKNOWN_ENUM.
	 */
	BUY("1"), SELL("2"), BUYMIN("3"), SELLPLUS("4"), SELLSHT("5"), SELLSHTEX("6"), UNDISC("7"), CROSS("8"), CROSSSHORT("9"), CROSSSHORTEX("A"), ASDEFINED("B"), OPPOSITE("C"), SUBSCRIBE("D"), REDEEM(
			"E"), LENDFINANCING("F"), BORROWFINANCING("G"),

	UNKNOWN_ENUM("");

	private static final HashMap<String, Side> values = new HashMap<String, Side>();

	static {
		for (Side en : Side.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private Side(String value) {
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 54");
		}
	}

	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			return quantumMessage.getTag(54);
		}
	}

	public static final Side getSide(String value) throws ParseException {
		Side side = values.get(value);
		if (side == null) {
			side = UNKNOWN_ENUM;
		}
		return side;
	}

	/**
	 * Known sides print their constant name, for example SELLSHT for code "5"; only the fallback
	 * consults tag 54 of the message.
	 */
	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			StringBuilder s = new StringBuilder("UNKNOWN_SIDE(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
