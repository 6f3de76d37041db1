/*
 * CacheException subtype with constructors for message, cause, or both; calling it without
 * arguments passes an empty string as the message.
 */
package com.ralbenia.get.quantum.cache.codegen;

@SuppressWarnings("serial")
public class NullPrimaryKeyException extends CacheException {
	public NullPrimaryKeyException(String cause) {
		super(cause);
	}

	public NullPrimaryKeyException(String cause, Exception e) {
		super(cause, e);
	}

	public NullPrimaryKeyException(Exception e) {
		super(e);
	}


	public NullPrimaryKeyException() {
		super("");
	}


}
