package com.renvetro.productapi.info.intf;

import java.util.Date;

/** Stand-in for the QPS+ DataAPI client's IRestriction record: the getters that 001_com reads. */
public interface IRestriction {

	String getCategory();

	Date getEffectiveDate();
}
