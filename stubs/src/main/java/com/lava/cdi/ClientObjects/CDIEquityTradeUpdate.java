package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity trade update. */
public class CDIEquityTradeUpdate {
	public String Symbol;
	public String Service;
	public float LastPrice;
	public int LastSize;
	public char Action;
	public char Changed;
}
