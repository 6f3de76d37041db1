package com.renvetro.productapi.info.intf;

import java.util.List;

/** Stand-in for the QPS+ DataAPI client's ISpread product record: the getters that 001_com reads. */
public interface ISpread extends IProduct {

	List<IProductLink> getProductLinks();
}
