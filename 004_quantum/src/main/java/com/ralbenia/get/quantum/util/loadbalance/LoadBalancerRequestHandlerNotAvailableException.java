package com.ralbenia.get.quantum.util.loadbalance;

/**
 * Thrown by a balancer when no active handler could serve a request.
 */
public class LoadBalancerRequestHandlerNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public LoadBalancerRequestHandlerNotAvailableException(String message) {
		super(message);
	}

}
