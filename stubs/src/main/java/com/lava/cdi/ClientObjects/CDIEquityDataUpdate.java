package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity data update. */
public class CDIEquityDataUpdate {
	public String Symbol;
	public String Service;
	public char Status;
	public char ShortSale;
	public boolean isIPOSecurity;
	public boolean isPrimaryPrintReceived;
}
