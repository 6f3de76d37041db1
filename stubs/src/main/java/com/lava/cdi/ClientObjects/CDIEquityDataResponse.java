package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity data response; Result 0 is success. */
public class CDIEquityDataResponse {
	public String Symbol;
	public int Result;

	/** The fields as one line of text. */
	public String dump() {
		return "Symbol=" + Symbol + "|" + "Result=" + Result;
	}
}
