/*
 * Builds and recovers the new-structure caches named by the "NewBeanList" bean. The constructor
 * only reads the name lists. Callers then run initPersistentCaches, which initialises data sources
 * and registers and opens persistent caches through PersistentCacheManager, and then
 * initBusinessCaches, which registers each business cache with its persistent cache and completes
 * the name mapping. When the new structure is the source, recoverCaches runs last, because it
 * reads both maps that the two init methods fill. The migration code reads the caches and
 * newToOldMapping maps through the getters.
 */
package com.ralbenia.get.quantum.util.storemigration;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.store2.AsynchPersistentCache;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.CacheSet;
import com.ralbenia.get.quantum.store2.Persistable;
import com.ralbenia.get.quantum.store2.PersistentCache;
import com.ralbenia.get.quantum.store2.PersistentCacheException;
import com.ralbenia.get.quantum.store2.PersistentCacheManager;
import com.ralbenia.get.quantum.store2.PersistentCacheService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.sql.DataSource;

import org.springframework.beans.factory.BeanFactory;

/**
 * Manages objects from the new structure
 */
public class NewStoreMgr {

    /**
     * Keyed by each cache's getName(), not by its bean name; filled by initBusinessCaches.
     */
    private Map<String, QuantumCache> caches;
    private Map<String, String> newToOldMapping;
    /**
     * Keyed by each persistent cache's own getName(); filled by initPersistentCaches and replayed
     * in recoverCaches.
     */
    private Map<String, PersistentCache> persistentCaches;
    /**
     * Bean names taken from NewBeanList; each of these lists must be set in the configuration,
     * because the init loops iterate over them directly.
     */
    private List<String> cacheNames;
    private List<String> perCacheNames;
    private List<String> dataSourceNames;

    public Map<String, QuantumCache> getCaches() {
        return caches;
    }

    public Map<String, String> getNewToOldMapping() {
        return newToOldMapping;
    }

    /**
     * Fails with ConfigurationException when the "NewBeanList" bean is absent; otherwise it copies
     * the list references without checking them.
     */
    public NewStoreMgr(BeanFactory beanFactory) throws ConfigurationException {
        String newList = "NewBeanList";
        if (!beanFactory.containsBean(newList)) {
            throw new ConfigurationException("Error in configuration - " + newList + " must be defined");
        }
        NewBeanList lists = (NewBeanList) beanFactory.getBean(newList);
        this.cacheNames = lists.getBusinessCacheList();
        this.perCacheNames = lists.getPersistentCacheList();
        this.dataSourceNames = lists.getDataSourceList();
        this.newToOldMapping = lists.getNewToOldMapping();
    }

    public void initPersistentCaches(BeanFactory beanFactory) throws ConfigurationException, PersistentCacheException {

        this.persistentCaches = new HashMap<String, PersistentCache>();

        // Data sources are initialised before any persistent cache bean is fetched. Each one must
        // be a QuantumDataSource because of the cast, and a name with no bean aborts the whole
        // setup.
        for (String name : dataSourceNames) {
            if (beanFactory.containsBean(name)) {
                DataSource ds = (DataSource) beanFactory.getBean(name);
                ((QuantumDataSource) ds).init();
            } else {
                throw new ConfigurationException("Error in configuration - " + name + " not defined");
            }
        }

        for (String name : perCacheNames) {
            if (beanFactory.containsBean(name)) {
                PersistentCache perCache = (PersistentCache) beanFactory.getBean(name);
                // Recovery is made synchronous and the queue size is set to 1 before the cache is
                // handed to PersistentCacheManager. The cast requires every listed persistent
                // cache to be an AsynchPersistentCache.
                perCache.setSynchronousRecovery(true);
                ((AsynchPersistentCache) perCache).setMaxQueue(1);

                PersistentCacheManager.setPerCache(perCache);
                persistentCaches.put(perCache.getName(), perCache);
            } else {
                throw new ConfigurationException("Error in configuration - " + name + " not defined");
            }
        }

        // Runs only after every listed bean was found and registered, so a configuration error
        // leaves no cache opened by this method.
        PersistentCacheManager.openPerCaches();
    }

    public void initBusinessCaches(BeanFactory beanFactory) throws ConfigurationException {

        caches = new HashMap<String, QuantumCache>();
        // Replaces a mapping that was missing from the configuration so that the identity entries
        // below can be added.
        if (newToOldMapping == null) {
            newToOldMapping = new HashMap<String, String>();
        }

        for (String name : cacheNames) {
            if (beanFactory.containsBean(name)) {
                QuantumCache cache = (QuantumCache) beanFactory.getBean(name);
                String cName = cache.getName();
                caches.put(cName, cache);
                System.out.println("initBusinessCaches: cache=" + cName);
                // Every business cache must implement Persistable. A cache without a persistent
                // cache stays in caches, but it is neither registered nor added to the mapping.
                Persistable persCache = (Persistable) cache;
                PersistentCache pc = persCache.getPersistentCache();
                if (pc == null) {
                    System.out.println("initBusinessCaches: " + cName + " is non-persistent. Will not recover any data.");
                    continue;
                }
                pc.registerCache((Persistable) cache);
                // Entries from the configuration win; any other persistent cache maps to itself,
                // so a cache "orders" with no entry gets "orders" -> "orders".
                if (!newToOldMapping.containsKey(cName)) {
                    newToOldMapping.put(cName, cName);
                }
            } else {
                throw new ConfigurationException("Error in configuration - " + name + " not defined");
            }
        }

    }

    public void recoverCaches() throws ConfigurationException, PersistentCacheException, InterruptedException {

        // Only caches with a persistent cache count toward the latch; 3 caches of which 1 is
        // non-persistent give a count of 2.
        int numCaches = caches.size();
        int numPersistentCaches = 0;
        for (QuantumCache c : caches.values()) {
            if (((Persistable) c).getPersistentCache() != null) {
                ++numPersistentCaches;
            }
        }
        System.out.println("Recovering new caches: numCaches=" + numCaches + ", numPersistentCaches=" + numPersistentCaches);

        // The latch is a shared static field. await blocks until other code has counted it down
        // numPersistentCaches times, so the circular store replay starts only after that.
        PersistentCacheService.versionedMapInit = new CountDownLatch(numPersistentCaches);
        PersistentCacheManager.recoverVersionedKeys();
        PersistentCacheService.versionedMapInit.await();

        System.out.println("Recovering from circular stores");

        List<PersistentCache> pCaches = new ArrayList<PersistentCache>(persistentCaches.values());
        // Each recovered item is routed by its own cache name to the matching business cache; a
        // null list means there is nothing to replay for that persistent cache.
        for (PersistentCache pCache : pCaches) {
            List<CacheSet> list = pCache.recover();
            if (list != null) {
                for (CacheSet cSet : list) {
                    for (CacheItem citem : cSet.getCacheItems()) {
                        ((Persistable) caches.get(citem.getCacheName())).cacheItemRetrievedFromCircularStore(citem);
                    }
                }
            }
        }

        System.out.println("Starting persistent caches");
        // Persistent caches are started only after the circular store replay, and they are
        // recovered from their persistent stores only after being started.
        PersistentCacheManager.startPerCaches();

        System.out.println("Recovering caches from persistent stores");
        PersistentCacheManager.recoverPerCachesFromPersistentStores();

    }
}
