/*
 * Unchecked exception for high availability failures, carrying a message and, optionally, the
 * cause.
 */
package com.ralbenia.get.quantum.cluster;

public class HighAvailabilityException extends RuntimeException {

	private static final long serialVersionUID = -4945511312908288062L;

	public HighAvailabilityException(String msg) {
		super(msg);
	}
	
	public HighAvailabilityException(String msg, Throwable t) {
		super(msg, t);
	}

}
