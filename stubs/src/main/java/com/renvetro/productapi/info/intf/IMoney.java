package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IMoney product record: the getters that 001_com reads. */
public interface IMoney extends IProduct {
}
