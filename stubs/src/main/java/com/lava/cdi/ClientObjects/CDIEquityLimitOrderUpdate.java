package com.lava.cdi.ClientObjects;

import java.util.Date;

/** Stand-in for the Lava ColorData interface equity limit order (market maker quote) update. */
public class CDIEquityLimitOrderUpdate {
	public String Symbol;
	public String Source;
	public char MarketId;
	public float Price;
	public int Size;
	public boolean isQuote;
	public char UpdateType;
	public Date Time;
	public Date ColorDataTime;
	public Date CDITime;
}
