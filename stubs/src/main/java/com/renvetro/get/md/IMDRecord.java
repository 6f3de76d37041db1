package com.renvetro.get.md;

/** Stand-in for a raw market data record of the renvetro MD adapter. */
public interface IMDRecord {

	/** The named field, or null when the record does not carry it. */
	IMDField getField(String name);
}
