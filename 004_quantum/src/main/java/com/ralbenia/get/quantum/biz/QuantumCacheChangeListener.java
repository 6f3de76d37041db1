package com.ralbenia.get.quantum.biz;

/**
 * Listens for cache change notifications and takes appropriate action
 */
public interface QuantumCacheChangeListener 
{
	/**
	 * <p>Notifies for a cache change and takes appropriate action</p>
	 * @param cacheName name of the cache that changed
	 * @param verKey VersionedKey for the primary key and version for this particular object
	 * @param newObject Object for which the change applied to
	 * @param actionDone type of action being done.(Values include CACHE_INSERT, CACHE_MODIFY, CACHE_REMOVE, CACHE_RECOVERY_LATEST_VERSION, CACHE_EVICT)
	 * @param nc NotificationContext
	 */
	public void notify(String cacheName, VersionedKey verKey, Object newObject, int actionDone, NotificationContext nc);
}
