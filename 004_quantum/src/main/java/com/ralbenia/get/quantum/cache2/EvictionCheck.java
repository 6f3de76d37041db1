package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.store2.Evictable;

import java.util.List;
import java.util.TimerTask;

/**
 * A subclassed TimerTask specific to EvictionChecks.
 */
class EvictionCheck extends TimerTask {
  
  //the underlying EvictionScheduler
  EvictionScheduler es;
  
  public EvictionCheck(EvictionScheduler es) {
    this.es = es;
  }

  //runs eviction on every evictable cache of the service
  public void run() {
    
    List<QuantumCache> caches = QuantumService.QUANTUMSERVICE.getCaches();

    for (QuantumCache cache : caches)
    {
      if (cache instanceof Evictable)
      {
        // Errors are caught per cache and logged, so one failing cache neither stops eviction of
        // the rest nor cancels the Timer.
        try
        {
          ((Evictable)cache).evict();
        }
        catch (Throwable t)
        {
          es.logger.log(QLevel.WARNING, "Eviction exception", t);
        }
      }
    }
  }

}
