/*
 * Exception for cache generation; each constructor passes its message and/or cause to
 * QuantumException.
 */
package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.common.QuantumException;

public class CacheException extends QuantumException{
	
	public CacheException(String cause) {
		super(cause);
	}

	public CacheException(String cause, Exception e) {
		super(cause, e);
	}

	public CacheException(Exception e) {
		super(e);
	}


}
