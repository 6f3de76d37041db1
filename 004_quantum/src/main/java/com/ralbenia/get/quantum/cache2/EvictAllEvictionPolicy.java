/*
 * Once started, marks each processed cache item for eviction by its primary key; stop turns the
 * marking off.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.Evictable;

public class EvictAllEvictionPolicy implements EvictionPolicy {

  /**
   * Starts false, so items processed before start are not marked.
   */
  boolean policyActive = false;
  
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
  
  private String name;  
  
  public void CacheItemProcessed(CacheItem ci, Evictable ev)
  {
    if (policyActive)
    {
      ev.markForEviction(ci.getKey().getPrimaryKey());
    }
  }
}
