package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity data request. */
public class CDIEquityDataRequest {
	public String Symbol;
	public char TradeUpdates;
	public char LimitOrderUpdates;
	public char LavaInsideUpdates;
	public String SourceFilter;
}
