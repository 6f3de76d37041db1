package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface trade status update. */
public class CDITradeStatusUpdate {
	public String Symbol;
	public String Service;
	public int Status;
	public char ShortSaleRestriction;
	public boolean PrimaryPrintReceived;
}
