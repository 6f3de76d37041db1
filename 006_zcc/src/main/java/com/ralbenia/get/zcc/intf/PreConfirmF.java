/*
 * Unlike the string-coded enums, maps integer codes for tag 10075 through a switch instead of a
 * map; unknown integers become UNKNOWN_ENUM, whose -1 is never returned by value().
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum PreConfirmF {
	PENDING(0),	// Pending
	CONFIRMED(1),	// Confirmed
	ACK(2),	// Ack
	UNKNOWN_ENUM(-1);	// for unknown value
	private final int value;

	PreConfirmF(int v) {
		value = v;
	}

	public final int value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10075");
		return value;
	}
	public final int value(TagIF msg) {
		// Parses the message's tag 10075 text, so non-numeric text there makes Integer.valueOf
		// throw NumberFormatException.
		if (this==UNKNOWN_ENUM) return Integer.valueOf(msg.getTag(10075));
		return value;
	}
	/**
	 * Example: 2 gives ACK, 7 gives UNKNOWN_ENUM.
	 */
	public static final PreConfirmF getPreConfirmF(int v) throws ParseException {
		PreConfirmF ret=UNKNOWN_ENUM;
		switch(v) {
			case 0: ret=PENDING;break;
			case 1: ret=CONFIRMED;break;
			case 2: ret=ACK;break;
		}
		return ret;
	}
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PRECONFIRMF(\"" + value(msg) + "\")" : super.toString();
    }
}
