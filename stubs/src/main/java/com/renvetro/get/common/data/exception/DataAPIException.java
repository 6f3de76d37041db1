package com.renvetro.get.common.data.exception;

/** Stand-in for the QPS+ DataAPI client's (unchecked) failure to set up a DataManager. */
public class DataAPIException extends RuntimeException {
	public DataAPIException(String message) {
		super(message);
	}

	public DataAPIException(String message, Throwable cause) {
		super(message, cause);
	}
}
