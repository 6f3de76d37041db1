package com.wombat.mamda;

/** Stand-in for the MAMDA data quality codes. */
public class MamdaQuality {

	public static final short MAMDA_QUALITY_OK = 0;
	public static final short MAMDA_QUALITY_MAYBE_STALE = 1;
	public static final short MAMDA_QUALITY_STALE = 2;
}
