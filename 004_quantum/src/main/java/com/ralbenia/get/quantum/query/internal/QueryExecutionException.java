package com.ralbenia.get.quantum.query.internal;

/**
 * Thrown when a query cannot be executed.
 */
public class QueryExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	public QueryExecutionException(String message, Throwable cause) {
		super(message, cause);
	}
}
