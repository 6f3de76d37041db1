package com.reuters.sfc.realtime.general;

/**
 * Stand-in for an integer field of a Reuters SFC record. The stand-in's numeric fields are all of
 * this kind, so they serve as prices too.
 */
public class RTIntegerField extends RTPriceField {

	public RTIntegerField(double value) {
		super(value);
	}

	public long toLong() {
		return (long) value;
	}
}
