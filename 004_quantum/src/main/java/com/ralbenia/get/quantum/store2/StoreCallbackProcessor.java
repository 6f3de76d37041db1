package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.cache2.EvictionPolicy;
import com.ralbenia.get.quantum.cache2.EvictionScheduler;
import com.ralbenia.get.quantum.cache2.TimeBasedEvictAllEvictionPolicy;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.List;

/**
 * A singleton global callback processor to handle store callback
 * events. On top of that it forwards the events to any configured
 * application callback processors.
 */
public class StoreCallbackProcessor implements StoreEventListener {
    /**
     * List of application specific call back processors.
     */
    private List<AppCallbackProcessor> appProcessors;

    /**
     * @return appProcessors
     */
    public List<AppCallbackProcessor> getAppProcessors() {
      return appProcessors;
    }

    /**
     * @param appProcessors
     */
    public void setAppProcessors(List<AppCallbackProcessor> appProcessors) {
      this.appProcessors = appProcessors;
    }

    /**
     * Singleton instance.
     */
    private static StoreCallbackProcessor STORE_CALLBACK_PROCESSOR = null;

      /**
     * Singleton constructor.
     */
    private StoreCallbackProcessor() {
    }

    /**
    * Return all callback processor singleton.
    *
    * @return A callback processor instance.
    */
    public static synchronized StoreCallbackProcessor getInstance() {
      // getInstance is synchronized so that concurrent first calls create just one instance.
      if (STORE_CALLBACK_PROCESSOR == null) {
         STORE_CALLBACK_PROCESSOR = new StoreCallbackProcessor();
      }
      return STORE_CALLBACK_PROCESSOR;
    }

    /**
     * Handles events carrying a message. Save to circular and save to permanent successes
     * mark the cache items of the cache set as written; every event is forwarded to the
     * application callback processors.
     */
    public void eventOccurred(EventType eventType, CacheSet cacheSet, String message) {

        // Only the two success types update the caches. Failure types have no case but are still
        // forwarded below.
        switch (eventType){
           case SaveToCircularSucceeded:
              processCacheSet(cacheSet,StoreEventListener.EventType.SaveToCircularSucceeded);
              break;
           case SaveToPermanentSucceeded:
              processCacheSet(cacheSet,StoreEventListener.EventType.SaveToPermanentSucceeded);
              break;
        }
        //send notification to AppCallback Processors
        if(null != appProcessors)
        {
           for(AppCallbackProcessor processor:appProcessors)
           {
              try
              {
                // Each application processor is isolated. An exception or error from one is
                // printed, and the rest still receive the event.
                processor.eventOccurred(eventType, cacheSet, message);
              }catch(Throwable t)
              {
                //Don't let an unhandled error in application handler affect
                //core functionality
                t.printStackTrace();
              }
           }
        }
    }


    /**
     * Read the CacheSet and mark each cache item as written to the database if persisting was a success.
     * Whether that happens after save to circular or after save to permanent depends on the eviction
     * policy of the cache; the eviction policy is then told that the item was processed.
     */
    private void processCacheSet(CacheSet cacheSet,StoreEventListener.EventType eventType) {
       boolean isSaveToCircularSucceeded = eventType == StoreEventListener.EventType.SaveToCircularSucceeded;
       boolean isSaveToPermanentSucceeded = eventType == StoreEventListener.EventType.SaveToPermanentSucceeded;

       boolean evictAllAfterCCComplete = false;

       // Any throwable stops processing of the remaining items in the set and is only printed.
       // This includes a ClassCastException when a cache is not Evictable.
       try {
       for (CacheItem ci : cacheSet.getCacheItems()) {
          Evictable ev = (Evictable) QuantumService.QUANTUMSERVICE.getCache(ci.getCacheName());
          EvictionPolicy policy = ev.getEvictionPolicy();
          if (policy != null) {
             evictAllAfterCCComplete = false;

             // A TimeBasedEvictAllEvictionPolicy with EVICT_AFTER_CC_COMPLETE has its items marked
             // written on the circular save; other policies wait for the permanent save.
             if((policy instanceof TimeBasedEvictAllEvictionPolicy) &&
                ((TimeBasedEvictAllEvictionPolicy) policy).getEvictionType() == EvictionScheduler.EvictionType.EVICT_AFTER_CC_COMPLETE) {
                evictAllAfterCCComplete = true;
             }
             

            // For example, with such a policy a circular success marks the item and notifies the
            // policy, while a permanent success does neither. The item is therefore handled once.
            if((isSaveToCircularSucceeded && evictAllAfterCCComplete) || (isSaveToPermanentSucceeded && !evictAllAfterCCComplete)) {
                ev.writeToDatabaseComplete(ci.getKey());
                policy.CacheItemProcessed(ci,ev);
            }
          }
          else {
             // A cache without a policy is only marked written, and only on a permanent success.
             if(isSaveToPermanentSucceeded)
             ev.writeToDatabaseComplete(ci.getKey());
          }
       }
      } catch (Throwable t) {
         t.printStackTrace();
      }
    }
    /**
     * This marks every item written and notifies its policy without looking at any event type.
     */
    private void processCacheSet(CacheSet cacheSet) {
        try {
        for (CacheItem ci : cacheSet.getCacheItems()) {
            Evictable ev = (Evictable) QuantumService.QUANTUMSERVICE.getCache(ci.getCacheName());
            ev.writeToDatabaseComplete(ci.getKey());

           EvictionPolicy policy = ev.getEvictionPolicy();
           if (policy != null) {
              policy.CacheItemProcessed(ci,ev);
           }
        }
       } catch (Throwable t) {
         t.printStackTrace();
       }
    }

    /**
     * Handles events carrying an exception by forwarding them to the application
     * callback processors.
     */
    public void eventOccurred(EventType eventType, CacheSet item, Exception e) {
        //send notification to AppCallback Processors
        if(null != appProcessors)
        {
           // No cache item is marked for exception-carrying events; they are only forwarded, with
           // each processor isolated.
           for(AppCallbackProcessor processor:appProcessors)
           {
              try
              {
                 processor.eventOccurred(eventType, item, e);
              }catch(Throwable t)
              {
                 t.printStackTrace();
              }
           }
        }
    }
}
