package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity cancel request. */
public class CDIEquityCancelRequest {
	public String Symbol;
}
