package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IMunicipal product record: the getters that 001_com reads. */
public interface IMunicipal extends IProduct {
}
