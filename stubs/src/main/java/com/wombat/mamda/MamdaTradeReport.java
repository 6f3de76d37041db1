package com.wombat.mamda;

/** Stand-in for the MAMDA trade report: one trade. */
public interface MamdaTradeReport {

	String getTradePartId();
}
