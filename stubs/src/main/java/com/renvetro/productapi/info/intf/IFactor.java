package com.renvetro.productapi.info.intf;

import java.util.Date;

/** Stand-in for the QPS+ DataAPI client's IFactor record: the getters that 001_com reads. */
public interface IFactor {

	Double getFactor();

	Date getFactorEffectiveDate();
}
