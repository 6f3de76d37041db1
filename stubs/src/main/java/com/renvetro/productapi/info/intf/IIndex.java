package com.renvetro.productapi.info.intf;

import java.util.List;

/** Stand-in for the QPS+ DataAPI client's IIndex product record: the getters that 001_com reads. */
public interface IIndex extends IProduct {

	List<IIndexConstituent> getIndexConstituents();
}
