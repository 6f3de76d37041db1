package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IIndexConstituent record: the getters that 001_com reads. */
public interface IIndexConstituent {

	String getCompRICListing();

	String getCompSMCPListing();

	String getCompSMCPRegionalPrimary();
}
