package com.renvetro.get.md;

/** Stand-in for a field of a raw market data record of the renvetro MD adapter. */
public interface IMDField {

	String getValueAsString();

	/** The value as a number; null when it is no number. */
	Double getValueAsDouble();
}
