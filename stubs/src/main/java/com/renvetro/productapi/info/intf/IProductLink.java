package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IProductLink record: the getters that 001_com reads. */
public interface IProductLink {

	String getChildId();

	Object getValue(String code);
}
