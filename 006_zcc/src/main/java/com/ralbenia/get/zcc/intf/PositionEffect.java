package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Single uppercase letters; lookup is case-sensitive, so "c" is UNKNOWN_ENUM, not CLOSE.
 */
public enum PositionEffect {
	CLOSE("C"),	// Close - (Futures) or (FX) the firm intends to take offsetting position in the same trading account
	FIFO("F"),	// FIFO
	OPEN("O"),	// Open - (Futures) or (FX) the firm intends to establish a new position in this trading account
	ROLLED("R"),	// Rolled
	/**
	 * Its "" is mapped too, so an empty tag 77 lookup returns this constant.
	 */
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PositionEffect> values = new HashMap<String, PositionEffect>();

	static {
		for (PositionEffect v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PositionEffect(String v) {
		value = v;
	}

	public final String value() throws UnsupportedOperationException {
		// Throws because "" would not reproduce the incoming effect; tag 77 holds it.
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 77");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(77);
		return value;
	}
	/**
	 * Unmatched or null input yields UNKNOWN_ENUM, never null.
	 */
	public static final PositionEffect getPositionEffect(String v) throws ParseException {
		PositionEffect ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    /**
     * Unknowns quote the tag 77 text.
     */
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_POSITIONEFFECT(\"" + value(msg) + "\")" : super.toString();
    }
}
