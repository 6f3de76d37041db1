/*
 * Checked exception built from a message, a cause, or both; the no-argument constructor passes an
 * empty message instead of null.
 */
package com.ralbenia.get.quantum.cache.codegen;

@SuppressWarnings("serial")
public class InvalidCacheFileException extends Exception {
	public InvalidCacheFileException(String cause) {
		super(cause);
	}

	public InvalidCacheFileException(String cause, Exception e) {
		super(cause, e);
	}

	public InvalidCacheFileException(Exception e) {
		super(e);
	}


	public InvalidCacheFileException() {
		super("");
	}


}
