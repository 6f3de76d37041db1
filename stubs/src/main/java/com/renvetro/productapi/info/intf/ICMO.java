package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's ICMO product record: the getters that 001_com reads. */
public interface ICMO extends IProduct {
}
