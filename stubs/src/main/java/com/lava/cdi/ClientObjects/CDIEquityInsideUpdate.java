package com.lava.cdi.ClientObjects;

import java.util.Date;

/** Stand-in for the Lava ColorData interface equity inside (best bid and offer) update. */
public class CDIEquityInsideUpdate {
	public String Symbol;
	public String Service;
	public float BidPrice;
	public int BidSize;
	public float AskPrice;
	public int AskSize;
	public char Type;
	public char UpdateType;
	public char Indicator;
	public char Status;
	public Date Time;
	public Date ColorDataTime;
	public Date CDITime;
}
