package com.renvetro.get.md.data;

/** Stand-in for a quote of the renvetro MD adapter. */
public interface IMDQuote extends IMDDataObject {

	Long getLongValue(String name);
}
