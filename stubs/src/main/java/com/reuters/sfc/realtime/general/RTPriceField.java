package com.reuters.sfc.realtime.general;

/** Stand-in for a price field of a Reuters SFC record. */
public class RTPriceField extends RTField {

	protected final double value;

	public RTPriceField(double value) {
		this.value = value;
	}

	public double toDouble() {
		return value;
	}
}
