package com.wombat.mamda;

/** Stand-in for the MAMDA quote closing. */
public interface MamdaQuoteClosing {
}
