/*
 * CacheException subtype forwarding a message, a cause, or both; the no-argument form supplies an
 * empty message rather than null.
 */
package com.ralbenia.get.quantum.cache.codegen;

@SuppressWarnings("serial")
public class NonUniqueKeyException extends CacheException {
	public NonUniqueKeyException(String cause) {
		super(cause);
	}

	public NonUniqueKeyException(String cause, Exception e) {
		super(cause, e);
	}

	public NonUniqueKeyException(Exception e) {
		super(e);
	}


	public NonUniqueKeyException() {
		super("");
	}


}
