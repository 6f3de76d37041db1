/*
 * CacheException subtype holding only a message and/or cause; the no-argument constructor passes
 * an empty message, not null.
 */
package com.ralbenia.get.quantum.cache.codegen;

@SuppressWarnings("serial")
public class KeyNotEnabledException extends CacheException {
	public KeyNotEnabledException(String cause) {
		super(cause);
	}

	public KeyNotEnabledException(String cause, Exception e) {
		super(cause, e);
	}

	public KeyNotEnabledException(Exception e) {
		super(e);
	}


	public KeyNotEnabledException() {
		super("");
	}


}
