package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity trade recap. */
public class CDIEquityTradeRecap {
	public String Symbol;
	public String Service;
	public float ConsolidatedOpenPrice;
	public float ConsolidatedCurrentClosePrice;
	public float ConsolidatedPreviousClosePrice;
	public int TotalVolume;
}
