package com.wombat.mamda;

import com.wombat.mama.MamaPrice;

/** Stand-in for the MAMDA trade recap: the current trade state of a symbol. */
public interface MamdaTradeRecap {

	MamaPrice getLastPrice();

	String getLastPartId();

	MamaPrice getOpenPrice();

	MamaPrice getClosePrice();

	MamaPrice getPrevClosePrice();

	String getTradeDirection();
}
