package com.renvetro.get.common.data.exception;

/** Stand-in for the QPS+ DataAPI client's error for a request it cannot serve, such as a lookup its config does not define. */
public class DataAPIUncheckedException extends DataAPIException {
	public DataAPIUncheckedException(String message) {
		super(message);
	}
}
