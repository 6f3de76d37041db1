package com.wombat.mamda;

/** Stand-in for the MAMDA quote gap. */
public interface MamdaQuoteGap {

	long getBeginGapSeqNum();

	long getEndGapSeqNum();
}
