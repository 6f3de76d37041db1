package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's ILoan product record: the getters that 001_com reads. */
public interface ILoan extends IProduct {
}
