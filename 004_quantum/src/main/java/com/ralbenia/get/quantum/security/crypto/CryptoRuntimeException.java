/*
 * Unchecked wrapper for crypto and I/O failures in this package.
 */
package com.ralbenia.get.quantum.security.crypto;

public class CryptoRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 8914697089212726987L;

	/**
	 * Package-private constructors let only this package create it.
	 */
	CryptoRuntimeException(String msg) {
		super(msg);
	}

	CryptoRuntimeException(String msg, Throwable t) {
		super(msg, t);
	}

}
