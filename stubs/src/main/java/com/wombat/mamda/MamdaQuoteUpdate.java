package com.wombat.mamda;

/** Stand-in for the MAMDA quote update; the stand-in's updates carry the same fields as the recap. */
public interface MamdaQuoteUpdate extends MamdaQuoteRecap {
}
