package com.ralbenia.get.quantum.server.lastvaluecache;

/**
 * LastValueCacheListener is an interface an Object should implement to be able to be called directly when its watched LastValueCacheItem is added to the LastValueCache. The LastValueCacheListener
 * is called in the same thread that placed it in the cache.  So the LastValueCacheListener implementor should be watchful of the threads OR not to call the thread directly, simply put the object into a queue and
 * let that call the thread.
 */
public interface LastValueCacheListener {

	/**
	 * Would be called in the same thread belonging to the one that added an item into the LastValueCache.
	 * 
	 * @param item the item actually added to the LastValueCache
	 */
	public void valueChanged(LastValueCacheItem item);
	
}
