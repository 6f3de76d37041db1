package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IDerivativeProduct product record: the getters that 001_com reads. */
public interface IDerivativeProduct extends IProduct {

	String getExpirationFrequency();

	Integer getQPSFii();

	String getRelatedSMCP();

	String getSessionType();
}
