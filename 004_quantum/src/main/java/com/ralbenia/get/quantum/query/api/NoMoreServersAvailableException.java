/*
 * Checked exception signalling that every configured server endpoint failed to connect; the driver
 * wraps it as an SQLException's cause.
 */
package com.ralbenia.get.quantum.query.api;

public class NoMoreServersAvailableException extends Exception {
	
	public NoMoreServersAvailableException(){
	}

	public NoMoreServersAvailableException(String message) {
		super(message);
	}

	public NoMoreServersAvailableException(
			String message, Throwable cause) {
		super(message, cause);
	}

	public NoMoreServersAvailableException(
			Throwable cause) {
		super(cause);
	}
}
