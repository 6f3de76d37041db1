package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's ICorporate product record: the getters that 001_com reads. */
public interface ICorporate extends IProduct {
}
