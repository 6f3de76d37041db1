package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's ICurrency product record: the getters that 001_com reads. */
public interface ICurrency extends IProduct {

	String getBaseCurrency();
}
