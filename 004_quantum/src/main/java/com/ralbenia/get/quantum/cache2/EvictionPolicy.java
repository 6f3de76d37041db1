/*
 * Policies are started and stopped, and may mark each processed cache item for eviction on the
 * given Evictable.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.Evictable;

public interface EvictionPolicy {
    public void start();
    public void stop();
    public String getName();
  public void CacheItemProcessed(CacheItem ci, Evictable ev);
  

}
