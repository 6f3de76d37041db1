/*
 * Maps the integer codes 1 to 5 to five benchmark constants and every other integer to
 * UNKNOWN_ENUM, whose actual code is recovered from tag 11179 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum BenchMarkType {
	INTRADAY_VWAP(1), MARKET_VWAP(2), CAPTURE_TIME_VWAP(3), IMPL_SHORTFALL_VWAP(
			4), RANGE_VWAP(5), UNKNOWN_ENUM(-1);
	private final int value;
	private BenchMarkType(int d) {
		value = d;
	}

	public final int value() throws java.lang.UnsupportedOperationException {
		if (this == UNKNOWN_ENUM) {
			throw new java.lang.UnsupportedOperationException(
					"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11179");
		}
		return value;
	}

	public final int value(TagIF tif) {
		if (this == UNKNOWN_ENUM) {
			// Integer.valueOf throws NumberFormatException if the tag text is null or not a
			// decimal integer.
			return Integer.valueOf(tif.getTag(11179)).intValue();
		}
		return value;
	}

	public static final BenchMarkType getBenchMarkType(int d)
			throws ParseException {
		BenchMarkType q;
		// Example: 3 gives CAPTURE_TIME_VWAP, while 0 or 6 falls to default and gives
		// UNKNOWN_ENUM. -1, the stored value of UNKNOWN_ENUM, has no case of its own and ends up
		// there too.
		switch (d) {
		case 1:
			q = INTRADAY_VWAP;
			break;
		case 2:
			q = MARKET_VWAP;
			break;
		case 3:
			q = CAPTURE_TIME_VWAP;
			break;
		case 4:
			q = IMPL_SHORTFALL_VWAP;
			break;
		case 5:
			q = RANGE_VWAP;
			break;
		default:
			q = UNKNOWN_ENUM;
			break;
		}
		return q;
	}

	public final String toString(TagIF tif) {
		if( this == UNKNOWN_ENUM )
			return "UNKNOWN_BENCHMARKTYPE(\""+value(tif)+"\")";
		return super.toString();
	}
}
