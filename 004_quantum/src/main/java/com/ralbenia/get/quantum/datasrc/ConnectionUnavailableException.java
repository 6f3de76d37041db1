/*
 * Unchecked exception thrown when the cache gives up on getting a valid connection after its retry
 * limit.
 */
package com.ralbenia.get.quantum.datasrc;

public class ConnectionUnavailableException extends RuntimeException{

	public ConnectionUnavailableException(String cause) {
		super(cause);
	}
	
	public ConnectionUnavailableException(String cause,Exception e) {
		super(cause,e);
	}
	
	public ConnectionUnavailableException(Exception e) {
		super(e);
	}
}
