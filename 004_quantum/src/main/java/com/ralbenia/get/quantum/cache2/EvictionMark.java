/*
 * Timer task that, on each run, walks the service's caches and marks every key of each Evictable
 * cache for eviction by its primary key.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.store2.Evictable;

import java.util.List;
import java.util.Set;
import java.util.TimerTask;

/**
 * A subclassed TimerTask specific to EvictionMark.
 */
class EvictionMark extends TimerTask {
  
  public EvictionMark() {
  }

  //marks every key of every evictable cache for eviction
  public void run() {
    
    List<QuantumCache> caches = QuantumService.QUANTUMSERVICE.getCaches();

    for (QuantumCache cache : caches)
    {
      if (cache instanceof Evictable)
      {
        try
        {
        	// If one cache throws, its stack trace is printed and the loop goes on to the next
        	// cache.
        	Set<VersionedKey> keys = cache.keySet();
        	for (VersionedKey key : keys)
        		((Evictable)cache).markForEviction(key.getPrimaryKey());         
        }
        catch (Throwable t)
        {
        	t.printStackTrace();
        }
      }
    }
  } //run
}
