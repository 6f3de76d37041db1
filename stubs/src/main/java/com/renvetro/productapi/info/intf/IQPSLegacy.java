package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IQPSLegacy record: the getters that 001_com reads. */
public interface IQPSLegacy {

	String getCountry();

	String getExchCtgyC();

	String getISN();

	String getIsRegionalPrimary();

	String getIssueCurrencyMajor();

	String getMarket();

	Double getRoundLotSize();
}
