package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.Evictable;

/**
 * Evicts the entries of a cache that were not accessed for timeInterval minutes. The cache is
 * registered with the TimeBasedEvictionManager, whose timer marks such entries from the access
 * times the cache keeps; processed items need nothing more here.
 */
public class TimeBasedEvictionPolicy implements EvictionPolicy {

  boolean policyActive = false;

  private String name;

  private Integer timeInterval;

  public void start ()
  {
    policyActive = true;
  }

  public void stop ()
  {
    policyActive = false;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Minutes without access after which an entry is marked for eviction.
   */
  public Integer getTimeInterval() {
    return timeInterval;
  }

  public void setTimeInterval(Integer timeInterval) {
    this.timeInterval = timeInterval;
  }

  public void CacheItemProcessed(CacheItem ci, Evictable ev)
  {
  }
}
