package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface message log entry. */
public class CDIMsgLogInfo {
	public int Type;
	public String Detail;
}
