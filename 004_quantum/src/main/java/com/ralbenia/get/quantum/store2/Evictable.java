/*
 * Declares operations on a named cache for evicting entries, marking keys or earlier versions,
 * signalling finished database writes and exposing its eviction policy.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache2.EvictionPolicy;

public interface Evictable {

  public String getCacheName();

  public void evict();

  public void markForEviction(Object primaryKey);

  public void markAllEarlierForEviction(Object primaryKey, int endVersion);

  public void writeToDatabaseComplete(VersionedKey key);

  public EvictionPolicy getEvictionPolicy();
}
