package com.wombat.mamda;

/** Stand-in for the MAMDA trade gap event. */
public interface MamdaTradeGap {
}
