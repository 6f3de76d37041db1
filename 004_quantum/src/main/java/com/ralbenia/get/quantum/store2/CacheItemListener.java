/*
 * Callbacks for cache items retrieved from the circular store, incrementally or from the
 * persistent store, plus versioned-key batches, their completion and per-cache exceptions.
 */
package com.ralbenia.get.quantum.store2;

import java.util.HashMap;
import java.util.List;

public interface CacheItemListener {

  public void cacheItemRetrievedFromCircularStore(CacheItem item);
  public void cacheItemRetrievedIncrementally(CacheItem ite);
  public void cacheItemRetrievedFromPersistentStore(CacheItem item);
  public void exceptionOccurred(String cacheName, Exception e);

  void versionedKeysRetrieved(String cacheName, List<HashMap<String, Object>> keyMaps);
  void allVersionedKeysRetrieved(String cacheName);

}
