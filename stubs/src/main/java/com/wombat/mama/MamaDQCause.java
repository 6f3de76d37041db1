package com.wombat.mama;

/** Stand-in for the MAMA data quality cause codes. */
public class MamaDQCause {

	public static final short DQ_SEQ_GAP = 0;
	public static final short DQ_STALE = 1;

	public static String toString(short cause) {
		switch (cause) {
		case DQ_SEQ_GAP:
			return "SEQ_GAP";
		case DQ_STALE:
			return "STALE";
		default:
			return "UNKNOWN";
		}
	}
}
