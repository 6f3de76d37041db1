package com.ralbenia.get.quantum.query.internal;

/**
 * Thrown when a query cannot be parsed, or the stored procedure it names cannot be loaded.
 */
public class QueryParseException extends Exception {

	private static final long serialVersionUID = 1L;

	public QueryParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
