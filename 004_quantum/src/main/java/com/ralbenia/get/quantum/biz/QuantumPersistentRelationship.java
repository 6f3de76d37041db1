/*
 * Declares one recovery operation for implementers, which may throw CacheException.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.cache.codegen.CacheException;

public interface QuantumPersistentRelationship {
	public void recover()throws CacheException;
}
