package com.renvetro.productapi.info.intf;

/** Stand-in for the QPS+ DataAPI client's IQPS record: the getters that 001_com reads. */
public interface IQPS {

	String getMARGIN_LOAN();

	String getMARGIN_LOANEXCH();

	String getMARGIN_MGN();

	String getMARGIN_MGNEXCH();

	String getMARGIN_SUSP();

	String getMARGIN_SUSPEXCH();

	String getMARGIN_WTCH();

	String getMARGIN_WTCHEXCH();

	Integer getQPSFii();
}
