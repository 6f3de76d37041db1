package com.wombat.mama;

/** Stand-in for a MAMA price value. */
public class MamaPrice {

	private final double value;

	public MamaPrice(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
