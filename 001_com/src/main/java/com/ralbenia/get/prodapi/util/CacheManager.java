/*
 * Process-wide singleton holding one AbstractCache per pair of key class and value class. Each
 * cache is created on first put or get. put picks the cache from the runtime classes of the key
 * and the value. get picks it from the key's runtime class and the requested value type, so a
 * value stored under a subclass is found only when get asks for that exact class. dispose empties
 * every cache but keeps them registered.
 */
package com.ralbenia.get.prodapi.util;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {

	private static CacheManager cm = new CacheManager();
	
	private CacheManager() {
		
	}
	
	private Map<Object, Object> caches = new HashMap<Object, Object>();
	
	public static CacheManager getInstance() {
		return cm;
	}
	
	
	public void dispose() {
		for(Object val: caches.values()) {
			// Every entry in caches is put there by createCache, so this cast holds for all
			// values.
			AbstractCache cache = (AbstractCache)val;
			cache.clearCache();
		}
	}
	
	@SuppressWarnings({"unchecked" })
	public <K, V> void  put(K key, V value) {
		CacheKey cacheKey = new CacheKey(key.getClass(), value.getClass());
		if(!caches.containsKey(cacheKey)) {
			caches.put(cacheKey, createCache(key.getClass(), value.getClass()));
		}
		@SuppressWarnings("rawtypes")
		AbstractCache<K, V> c = (AbstractCache)caches.get(cacheKey);
		c.addIntoCache(key, value);
	}
	
	/**
	 * The Class arguments are not used. Each call returns a fresh, empty anonymous subclass.
	 */
	private <K, V> AbstractCache<K, V> createCache(Class<K> keyType,Class<V> valueType) {
		return new AbstractCache<K, V>() {
		};
	}
	
	@SuppressWarnings({"unchecked" })
	public <K, V> V get(K key, Class<V> valueType) {
		CacheKey cacheKey = new CacheKey(key.getClass(), valueType);
		// A miss still registers an empty cache for this type pair, so the lookup below returns
		// null instead of failing on a missing cache.
		if(!caches.containsKey(cacheKey)) {
			caches.put(cacheKey, createCache(key.getClass(), valueType));
		}
		@SuppressWarnings("rawtypes")
		AbstractCache<K, V> c = (AbstractCache)caches.get(cacheKey);
		return c.getFromCache(key);
	}


	/*
	 * Hashmap uses hashcode and equals to determine whether the object is already in,
	 * so make a key for hashmap, should override hashcode and equals methods.
	 */
	private class CacheKey {
		/**
		 * Starting value for the hash. hashCode XORs it with the hash of each class in turn.
		 */
		private int initial_hash = 327589562; // seed for the XOR hash
		
		private Object arg1;
		private Object arg2;
		
		public final int calcHashCode(Object[] array) {
			int h = initial_hash;
			for (Object val : array) 
			{
				h = h ^ val.hashCode();
			}
			return h;
		}
		
		public CacheKey(Object arg1, Object arg2) {
			this.arg1 = arg1;
			this.arg2 = arg2;
		}
		
		@Override
		public boolean equals(Object obj){
			if (obj == null)
				return false;
			
			CacheKey second = (CacheKey)obj;
			// Compares by reference. This works because the arguments are Class objects, and a
			// loaded class has one Class object.
			if(this.arg1 == second.arg1 &&
				this.arg2 == second.arg2) 
			{
				return true;
			}
			
			return  false;
		}
		
		@Override
		public int hashCode() {
			return calcHashCode(new Object[]{arg1, arg2});
		}
	}
}
