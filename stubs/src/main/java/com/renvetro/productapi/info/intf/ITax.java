package com.renvetro.productapi.info.intf;

import java.util.Date;

/** Stand-in for the QPS+ DataAPI client's ITax record: the getters that 001_com reads. */
public interface ITax {

	Date getAppliedDate();

	String getTaxStatusCode();
}
