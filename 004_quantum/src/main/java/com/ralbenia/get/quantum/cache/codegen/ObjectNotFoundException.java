/*
 * CacheException subtype that only forwards its message and/or cause upward; the no-argument
 * constructor uses an empty message, never null.
 */
package com.ralbenia.get.quantum.cache.codegen;

@SuppressWarnings("serial")
public class ObjectNotFoundException extends CacheException {
	public ObjectNotFoundException(String cause) {
		super(cause);
	}

	public ObjectNotFoundException(String cause, Exception e) {
		super(cause, e);
	}

	public ObjectNotFoundException(Exception e) {
		super(e);
	}


	public ObjectNotFoundException() {
		super("");
	}


}
