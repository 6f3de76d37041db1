package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IMortgage product record: the getters that 001_com reads. */
public interface IMortgage extends IProduct {
}
