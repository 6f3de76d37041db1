/*
 * Maps the text codes "e" and "s" to END and START and any other text to UNKNOWN_ENUM, whose raw
 * text is then read back from tag 10161 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BatchIndicator {
	END("e"), START("s"), UNKNOWN_ENUM("");
	private final String value;
	private BatchIndicator(String s) {
		value = s;
	}

	public final String value() throws java.lang.UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			throw new java.lang.UnsupportedOperationException(
					"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10161");
		}
		return value;
	}

	public final String value(TagIF tif) {
		if (this == UNKNOWN_ENUM) {
			return tif.getTag(10161);
		}
		return value;
	}

	/**
	 * Built once at class load from each constant's value, so it also maps the empty string to
	 * UNKNOWN_ENUM. A lookup of "x" or null misses, and getBatchIndicator then falls back to
	 * UNKNOWN_ENUM.
	 */
	private static final HashMap<String, BatchIndicator> values = new HashMap<String, BatchIndicator>();
	static {
		for (BatchIndicator sh : BatchIndicator.values()) {
			values.put(sh.value, sh);
		}
	}

	public static final BatchIndicator getBatchIndicator(String s)
			throws ParseException {
		BatchIndicator q = values.get(s);
		if (q == null) {
			q = UNKNOWN_ENUM;
		}
		return q;
	}

	public final String toString(TagIF tif) {
		if( this == UNKNOWN_ENUM )
			return "UNKNOWN_BATCHINDICATOR(\""+value(tif)+"\")";
		return super.toString();
	}
}
