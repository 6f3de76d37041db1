package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity cancel response. */
public class CDIEquityCancelResponse {
	public String Symbol;
	public int Result;
	public char Reason;
}
