package com.wombat.mama;

/** Stand-in for the MAMA data quality codes. */
public class MamaQuality {

	public static final short MAMA_QUALITY_OK = 0;
	public static final short MAMA_QUALITY_MAYBE_STALE = 1;
	public static final short MAMA_QUALITY_STALE = 2;

	public static String toString(short quality) {
		switch (quality) {
		case MAMA_QUALITY_OK:
			return "OK";
		case MAMA_QUALITY_MAYBE_STALE:
			return "MAYBE_STALE";
		case MAMA_QUALITY_STALE:
			return "STALE";
		// Other MAMA quality codes give UNKNOWN here.
		default:
			return "UNKNOWN";
		}
	}
}
