package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IPreferred product record: the getters that 001_com reads. */
public interface IPreferred extends IProduct {
}
