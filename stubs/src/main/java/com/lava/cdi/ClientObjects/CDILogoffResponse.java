package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface logoff response. */
public class CDILogoffResponse {
	public int Result;
	public char Reason;
}
