package com.wombat.mamda;

/** Stand-in for the MAMDA trade closing event. */
public interface MamdaTradeClosing {
}
