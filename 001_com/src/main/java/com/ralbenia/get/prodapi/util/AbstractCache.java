/*
 * Generic cache over a ConcurrentHashMap, created in an instance initializer. Subclasses,
 * including anonymous ones, inherit put, get, remove and clear.
 */
package com.ralbenia.get.prodapi.util;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractCache<K, V> {
	
	protected ConcurrentHashMap<K, V> maps;
	
	{
		maps = new ConcurrentHashMap<K, V>();
	}
	
	public void addIntoCache(K key, V object) {
		maps.put(key, object);
	}
	
	public V getFromCache(K key) {
		return maps.get(key);
	}
	
	public void clearCache() {
		maps.clear();
	}
	
	public void removeFromCache(K key) {
		maps.remove(key);
	}

}
