/*
 * Converts benchmark curve names given in their exact text, such as "Euribor" or "SONIA", to
 * constants through a lookup table. Unlisted text gives UNKNOWN_ENUM, whose raw text is then read
 * from tag 221.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BenchmarkCurveName {
	EONIA("EONIA"), EUREPO("EUREPO"), EURIBOR("Euribor"), FUTURESWAP(
			"FutureSWAP"), LIBID("LIBID"), LIBOR("LIBOR"), MUNIAAA("MuniAAA"), OTHER(
			"OTHER"), PFANDBRIEFE("Pfandbriefe"), SONIA("SONIA"), SWAP("SWAP"), TREASURY(
			"Treasury"), UNKNOWN_ENUM("");
	private final String value;
	private BenchmarkCurveName(String s) {
		value = s;
	}

	public final String value() throws java.lang.UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			throw new java.lang.UnsupportedOperationException(
					"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 221");
		}
		return value;
	}

	public final String value(TagIF tif) {
		if (this == UNKNOWN_ENUM) {
			return tif.getTag(221);
		}
		return value;
	}

	/**
	 * Keys are the case-sensitive value strings, so "EURIBOR" or "euribor" misses and yields
	 * UNKNOWN_ENUM even though a constant named EURIBOR exists. The empty string maps to
	 * UNKNOWN_ENUM itself.
	 */
	private static final HashMap<String, BenchmarkCurveName> values = new HashMap<String, BenchmarkCurveName>();
	static {
		for (BenchmarkCurveName sh : BenchmarkCurveName.values()) {
			values.put(sh.value, sh);
		}
	}

	public static final BenchmarkCurveName getBenchmarkCurveName(String s)
			throws ParseException {
		BenchmarkCurveName q = values.get(s);
		if (q == null) {
			q = UNKNOWN_ENUM;
		}
		return q;
	}

	/**
	 * For listed constants this falls back to the constant name, for example EURIBOR rather than
	 * its value "Euribor".
	 */
	public final String toString(TagIF tif) {
		if( this == UNKNOWN_ENUM )
			return "UNKNOWN_BENCHMARKCURVENAME(\""+value(tif)+"\")";
		return super.toString();
	}
}
