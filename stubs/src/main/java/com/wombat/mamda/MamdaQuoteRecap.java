package com.wombat.mamda;

import com.wombat.mama.MamaDateTime;
import com.wombat.mama.MamaPrice;

/** Stand-in for the MAMDA quote recap: the current quote of a symbol. */
public interface MamdaQuoteRecap {

	MamaPrice getBidPrice();

	long getBidSize();

	String getBidPartId();

	MamaPrice getAskPrice();

	long getAskSize();

	String getAskPartId();

	MamaDateTime getSrcTime();
}
