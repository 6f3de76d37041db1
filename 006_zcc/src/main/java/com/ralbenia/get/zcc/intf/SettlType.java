/*
 * Maps the settlement-type codes of tag 63 to SettlType constants through a static
 * code-to-constant map built at class initialization. Codes not in the map resolve to
 * UNKNOWN_ENUM, whose raw text can only be recovered by passing the originating message to
 * value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SettlType {

	/**
	 * Codes are strings, not numbers: "1" is CASH and "10" is MS, and "-1" maps to NONE rather
	 * than to UNKNOWN_ENUM.
	 */
	NONE("-1"), REGULAR("0"), CASH("1"), MS("10"), MC("11"), IO("12"), IC("13"), M6("14"), T10("15"), T1("16"), BOSHU("17"), BAIKAI("18"), HIKIUKE("19"), NEXTDAY("2"), KOUKAI_KAITSUKE("20"), REALIZATION_OPT("21"), URIDASHI("22"), MARGIN_3("23"), BOSHUURIDASHI(
			"24"), T2("3"), T3("4"), T4("5"), FUTURE("6"), WHENISSUED("7"), SELLERSOPTION("8"), T5("9"),

	UNKNOWN_ENUM("");

	private static final HashMap<String, SettlType> values = new HashMap<String, SettlType>();

	static {
		for (SettlType en : SettlType.values()) {
			values.put(en.value, en);
		}
	}

	private final String value;

	private SettlType(String value) {
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 63");
		}
	}

	public final String value(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return value;
		} else {
			return quantumMessage.getTag(63);
		}
	}

	/**
	 * A padded code such as "01" misses the map and yields UNKNOWN_ENUM; toString(msg) then
	 * renders UNKNOWN_SETTLTYPE("01") if tag 63 of that message gives that text.
	 */
	public static final SettlType getSettlType(String value) throws ParseException {
		SettlType settlType = values.get(value);
		if (settlType == null) {
			settlType = UNKNOWN_ENUM;
		}
		return settlType;
	}

	public final String toString(TagIF quantumMessage) {
		if (this != UNKNOWN_ENUM) {
			return this.toString();
		} else {
			StringBuilder s = new StringBuilder("UNKNOWN_SETTLTYPE(\"");
			s.append(value(quantumMessage)).append("\")");
			return s.toString();
		}
	}

}
