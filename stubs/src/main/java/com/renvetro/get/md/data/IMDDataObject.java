package com.renvetro.get.md.data;

/** Stand-in for a market data object of the renvetro MD adapter: named field values. */
public interface IMDDataObject {

	Object getValue(String name);

	Double getDoubleValue(String name);

	String getStringValue(String name);
}
