package com.renvetro.get.common.data.exception;

/** Stand-in for the QPS+ DataAPI client's checked lookup failure. */
public class LookupException extends Exception {
	public LookupException(String message) {
		super(message);
	}

	public LookupException(String message, Throwable cause) {
		super(message, cause);
	}
}
