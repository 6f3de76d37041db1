package com.ralbenia.get.quantum.biz;

public interface DynamicKey {           /* interface that define that the key is dynamic or static */
	public String getName();
	/**
	 * Returns the key derived from obj; getName names this key.
	 */
	public Object getKey(Object obj);
}
