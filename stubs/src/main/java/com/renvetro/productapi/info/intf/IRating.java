package com.renvetro.productapi.info.intf;

import java.sql.Timestamp;

/** Stand-in for the QPS+ DataAPI client's IRating record: the getters that 001_com reads. */
public interface IRating {

	String getRatingAgencyName();

	Timestamp getRatingEffectiveDate();

	String getRatingSource();

	String getRatingValue();
}
