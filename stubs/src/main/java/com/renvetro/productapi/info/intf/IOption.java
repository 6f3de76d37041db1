package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IOption product record: the getters that 001_com reads. */
public interface IOption extends IDerivativeProduct {

	String getInstrumentListingLevel();

	String getRegionCompositeSMCP();

	Double getStrikePrice();
}
