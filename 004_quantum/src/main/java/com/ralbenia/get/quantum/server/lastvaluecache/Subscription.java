package com.ralbenia.get.quantum.server.lastvaluecache;

import java.util.List;

/**
 * A subscription to LastValueCacheItems, whose collected items are read by draining it.
 */

public interface Subscription {

	
	/**
	 * Sets predetermined LastValueCacheListener that will be called in the same thread that adds an object to the LastValueCache
	 * @param listener  
	 */
	public void setLastValueCacheListener(LastValueCacheListener listener);
	
	/**
	 * @return  previously established LastValueCacheListener
	 */
	public LastValueCacheListener getLastValueCacheListener();
	/**
	 * Considers a particular item for subscription to that item
	 */
	public void considerLastValueCacheItem(LastValueCacheItem lvci);

	/**
	 * Drains the buffered items
	 */
	public List<LastValueCacheItem> drain();

}
