package com.wombat.mamda;

/** Stand-in for the MAMDA trade correction event. */
public interface MamdaTradeCorrection {
}
