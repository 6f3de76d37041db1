package com.ralbenia.get.quantum.util.loadbalance;

/**
 * Thrown by a handler that cannot serve a request; the balancer then tries another handler.
 */
public class RequestCannotBeHandledException extends Exception {

	private static final long serialVersionUID = 1L;

	public RequestCannotBeHandledException(String message) {
		super(message);
	}
}
