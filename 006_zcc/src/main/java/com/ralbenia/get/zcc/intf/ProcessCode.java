/*
 * Maps tag 81 code strings "0" to "6" onto constants through a static lookup map and back through
 * value(); any other code resolves to UNKNOWN_ENUM, and value(TagIF) and toString(TagIF) then
 * report the text stored under tag 81 of the given message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ProcessCode {
	REGULAR("0"),	// Regular
	SOFTDOLLAR("1"),	// Soft Dollar
	STEPIN("2"),	// Step-In
	STEPOUT("3"),	// Step-Out
	STEPINSOFT("4"),	// Soft-Dollar Step-In
	STEPOUTSOFT("5"),	// Soft-Dollar Step-Out
	PLANSPONSOR("6"),	// Plan Sponsor
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, ProcessCode> values = new HashMap<String, ProcessCode>();

	static {
		for (ProcessCode v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	ProcessCode(String v) {
		value = v;
	}

	/**
	 * Throws for UNKNOWN_ENUM, whose stored code matches no real tag 81 value; value(TagIF) covers
	 * that case.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 81");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(81);
		return value;
	}
	public static final ProcessCode getProcessCode(String v) throws ParseException {
		ProcessCode ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    /**
     * Example: STEPIN prints "STEPIN"; UNKNOWN_ENUM on a message whose tag 81 is "9" prints
     * UNKNOWN_PROCESSCODE("9").
     */
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PROCESSCODE(\"" + value(msg) + "\")" : super.toString();
    }
}
