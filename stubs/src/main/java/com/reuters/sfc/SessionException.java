package com.reuters.sfc;

/** Stand-in for the Reuters SFC session failure. */
public class SessionException extends Exception {

	public SessionException(String message) {
		super(message);
	}
}
