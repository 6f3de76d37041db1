/*
 * Lists the cache-inspection and control operations that CacheManager publishes as its management
 * interface: listing caches, reading single records or ranges, deleting an entry, rolling back
 * locks and starting or stopping eviction.
 */
package com.ralbenia.get.quantum.mgmt;

public abstract interface CacheManagerMBean
{
  public abstract BasicCache[] getCacheList(String dummy);

  public abstract String getObjectByPrimaryKey(String cacheName, String primaryKey);

  public abstract Cache findCacheWithRange(String cacheName, int startRecordNo, int endRecordNo);

  public abstract CacheRecord findCacheRecord(String cacheName, String key);

  public abstract Cache findCache(String cacheName);

  public abstract void deleteCacheItem(String cacheName, String primaryKey, String userID);

  public abstract void rollbackAllLocks(String cacheName);

  public abstract void stopEviction(String cacheName);

  public abstract void startEviction(String cacheName);
}
