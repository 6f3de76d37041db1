/*
 * Keeps a process-wide registry of persistent caches, keyed by each cache's own name, and runs
 * lifecycle steps across every registered cache. Caches are registered with setPerCache. They are
 * then opened, given versioned-key recovery and a store callback processor, replayed from circular
 * and persistent stores, and started. closePerCaches shuts them all down. The manager does not
 * enforce this order; PersistentCacheService drives it. Every bulk method except closePerCaches
 * copies the registry's values into a list and works on that copy. The registry is one static map,
 * and the synchronized methods guard it with the class lock.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Manager of all persistent caches
 * <p/>
 * PersistentCacheManager is more of a helper class than a full-fledged manager
 * object. Only caches registered with it are affected by the manager
 * lifecycle methods.
 */
public class PersistentCacheManager {
    /**
     * cache of persistent caches
     */
    private static Map PERSISTENT_CACHES;

    // Private constructor to make it inaccessible from the outside
    private PersistentCacheManager() {
        // Runs once, during class initialisation when PC_MANAGER is built, so the static map
        // exists before any static method can run.
        PERSISTENT_CACHES = new HashMap();
    }

    // Singleton Pattern
    public final static PersistentCacheManager PC_MANAGER = new PersistentCacheManager();

    /**
     * Every other public method is static, so the returned instance only gives callers an object
     * to call them through.
     */
    public static PersistentCacheManager getManager() {
        return PC_MANAGER;
    }


    /**
     * return PerstenCache from cache of persistent cache objects
     *
     * @param name
     * @return
     */
    public synchronized static PersistentCache getPerCache(String name) {
        // Returns null when no cache is registered under the name, which is the name the cache
        // reported when it was registered.
        return (PersistentCache)PERSISTENT_CACHES.get(name);
    }
    /**
     * set PerstenCache in cache of persistent cache objects
     */
    public synchronized static void setPerCache(PersistentCache perCache) {
         // Keyed by perCache.getName(), so registering a second cache with the same name replaces
         // the first.
         PERSISTENT_CACHES.put(perCache.getName(),perCache);
    }
    /**
     * remove PerstenCache from cache of persistent cache objects
     */
    public synchronized static void removePerCache(PersistentCache perCache) {
        // Removes by the cache's current name. If getName now returns a different name from the
        // one it was registered under, the entry stays.
        PERSISTENT_CACHES.remove(perCache.getName());
    }

    /**
     * opens access to all caches
     */
    public synchronized static void openPerCaches() throws PersistentCacheException {
        // The copied list keeps the loops steady even if open or wait calls register or remove
        // caches.
        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pCache : caches){
             pCache.open();
        }
        // Every cache is opened before any wait, so no open is held back behind another cache's
        // initialisation. An exception in either loop stops the remaining caches.
        for(PersistentCache pCache : caches){
             pCache.waitForInitToComplete();
        }
    }
    /**
     * recover persitent caches
     */
    public synchronized static void recoverPerCachesFromCircStores()
            throws PersistentCacheException {
        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pCache : caches) {
        	// A null list means this cache has nothing to replay.
        	List<CacheSet> list = pCache.recover();
            if(list!=null){
	        	for(CacheSet cSet : list){
	                // Each recovered item goes to the live cache named by its getCacheName, looked
	                // up on QuantumService. That cache must implement Persistable or the cast
	                // fails.
	                for(CacheItem citem : cSet.getCacheItems() ){
	                    ((Persistable)QuantumService.QUANTUMSERVICE.getCache(citem.getCacheName())).cacheItemRetrievedFromCircularStore(citem);
                }
            }
        }
    }
    }

    /**
     * start all persistent caches
     */
    public synchronized static void startPerCaches()
            throws PersistentCacheException {
        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pCache : caches){
             // The first cache that throws stops the loop, and later caches stay unstarted.
             pCache.start();
        }
    }

    /**
     * Recovers from persistent stores
     */
    public static void recoverPerCachesFromPersistentStores() throws PersistentCacheException {

        // Not synchronized, so the map is read without the class lock that setPerCache and
        // removePerCache take.
        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pCache : caches){
            pCache.recoverPersistentStore();
        }
    }

    /**
     * Starts incremental recovery
     */
    public static void startIncrementalRecovery() throws PersistentCacheException {

        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pCache : caches){
            // Runs cache by cache; a failure leaves the later caches without incremental recovery.
            pCache.startIncrementalRecovery();
        }
    }

    /**
     * Stops incremental recovery
     */
    public static void stopIncrementalRecovery() throws PersistentCacheException {

        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pCache : caches){
            // Same per-cache pattern as starting; the first exception ends the loop.
            pCache.stopIncrementalRecovery();
        }
    }

    /**
     * stops access from all persistent caches
     */
    public synchronized static void closePerCaches() {
       // Iterates the live map, not a copy. next() sits inside the try, so an error there is
       // logged like a failure of the cache itself.
       Iterator<Map.Entry<String, PersistentCache>> iterCaches = PERSISTENT_CACHES.entrySet().iterator();

       // One latch count per registered cache, and the same latch goes to every cache's
       // initiateShutdown. The wait below ends early only when the count reaches zero.
       CountDownLatch shutdownLatch = new CountDownLatch(PERSISTENT_CACHES.size());
       while(iterCaches.hasNext()){
           PersistentCache cache = null;
           try {
                Map.Entry<String, PersistentCache> entrySet = iterCaches.next();
                cache = entrySet.getValue();
                cache.initiateShutdown(shutdownLatch);
            } catch(Throwable th) {
                // The failure is logged and the loop goes on, so one cache cannot stop shutdown of
                // the others. The name is blank if the failure came before the cache was read.
                System.err.println("Error initiating shutdown persistent cache " + ((cache!=null) ? cache.getName(): "" ));
                th.printStackTrace();
            }
       }

       // Wait limit in seconds, read from the system property quantum.cacheShutdown.waitTime. It
       // is 30 when the property is unset or not a number.
       int maxWaitInterval = Integer.getInteger("quantum.cacheShutdown.waitTime", 30);
       try {
    	   System.out.println("Waiting for persistent cache to complete its operation " + System.nanoTime());
           // The boolean result is not checked, so closing goes ahead whether every count arrived
           // or the limit ran out. With zero caches the latch starts at zero and this returns at
           // once.
           shutdownLatch.await(maxWaitInterval, TimeUnit.SECONDS);
           System.out.println("Completed waiting for persistent cache to complete its operation " + System.nanoTime());
        } catch(InterruptedException e1) {
            // An interrupt also ends the wait, and closing goes ahead.
            e1.printStackTrace();
        }

       // Second pass closes every cache, again catching and logging each failure separately.
       iterCaches = PERSISTENT_CACHES.entrySet().iterator();
       while(iterCaches.hasNext()){
           PersistentCache cache = null;
           try {
                Map.Entry<String, PersistentCache> entrySet = iterCaches.next();
                cache = entrySet.getValue();
                cache.close();
                System.err.println("Closed persistent cache " + cache.getName());
            } catch(Throwable th) {
                System.err.println("Error initiating shutdown persistent cache " + ((cache!=null) ? cache.getName(): "" ));
                th.printStackTrace();
            }
       }
    }

    /**
     * Register PersistentCacheStoreEventListener
     */
    public synchronized static void registerStoreEventListener() throws ConfigurationException {
        StoreCallbackProcessor storeCallbackProcessor = null;

        // A bean named qas/StoreCallbackProcessor in the application context takes precedence over
        // the shared instance.
        if(QuantumService.QUANTUMSERVICE.getCtx().containsBean("qas/StoreCallbackProcessor")){
            storeCallbackProcessor = (StoreCallbackProcessor)QuantumService.QUANTUMSERVICE.getCtx().getBean("qas/StoreCallbackProcessor");
        } else {
            storeCallbackProcessor = StoreCallbackProcessor.getInstance();
        }

        // Every cache gets the same processor. Without one, the method fails with
        // ConfigurationException.
        if (storeCallbackProcessor != null){
            List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
            for(PersistentCache pCache : caches){
                 pCache.registerStoreEventListener(storeCallbackProcessor);
            }
        } else {
            throw new ConfigurationException("Store Event Manager must be configured while using Quantum3 Persistent Caches");
        }
    }

    /**
     * Call indexer recovery where ever needed across all the persistent caches
     * @throws ConfigurationException
     */
    public static void recoverVersionedKeys() throws ConfigurationException {
        List<PersistentCache> caches = new ArrayList(PERSISTENT_CACHES.values());
        for(PersistentCache pc : caches){
            try {
                // The first failure is wrapped in ConfigurationException and the remaining caches
                // are skipped.
                pc.recoverVersionedKeys();
            } catch (PersistentCacheException e) {
                throw new ConfigurationException("Not able to recover Versioned Keys ", e);
            }
        }
    }
}
