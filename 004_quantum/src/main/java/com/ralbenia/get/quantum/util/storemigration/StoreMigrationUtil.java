/*
 * Command-line tool that copies cache contents between the old store structure and the new
 * persistent cache structure, driven by two Spring XML files. main loads a source and a
 * destination bean factory and picks a direction: old to new by default, or new to old when the
 * destination defines "OldBeanList". Each direction builds an OldStoreMgr and a NewStoreMgr on the
 * matching factories and initialises them in a fixed order. It then copies every key of each
 * source cache into the destination cache chosen by the mapping. Any Throwable ends the process
 * with exit code 1.
 */
package com.ralbenia.get.quantum.util.storemigration;

import com.ralbenia.get.quantum.biz.PersistentGenericCacheHelper;
import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.cache2.GenericCache2;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.CacheSet;
import com.ralbenia.get.quantum.store2.Persistable;
import com.ralbenia.get.quantum.store2.PersistentCache;
import com.ralbenia.get.quantum.store2.PersistentCacheException;
import com.ralbenia.get.quantum.store2.PersistentCacheManager;
import com.ralbenia.get.quantum.txn.QTransactionIdFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * Migrates between old persistent stores and new persistent stores
 *
 */
public class StoreMigrationUtil {

    private static XmlBeanFactory sourceFactory;
    private static XmlBeanFactory destFactory;
    /**
     * Starts true; main sets it to false only when the destination configuration defines
     * "OldBeanList".
     */
    private static boolean fromOldToNew = true;

    private static OldStoreMgr oldStoreMgr;
    private static NewStoreMgr newStoreMgr;

    public static boolean isFromOldToNew() {
        return fromOldToNew;
    }

    public static OldStoreMgr getOldStoreMgr() {
        return oldStoreMgr;
    }

    public static NewStoreMgr getNewStoreMgr() {
        return newStoreMgr;
    }

    /**
     * Throws RuntimeException for a path that does not exist, before Spring is asked to read it.
     */
    public static XmlBeanFactory getBeanFactory(String fileName) {
        File f = new File(fileName);
        if (!f.exists()) {
            throw new RuntimeException("File not found " + fileName);
        }
        Resource sr = new FileSystemResource(f);
        return new XmlBeanFactory(sr);
    }

    /**
     * Migrator between old and new structures. The direction is new to old
     * when the destination configuration defines OldBeanList.
     */
    public static void main(String[] args) {

        // Expects exactly two arguments, the source configuration path and then the destination
        // path; any other count prints usage and exits with code 1.
        if (args.length != 2) {
            System.out.println("Error in number of arguments - Parameters must be :");
            System.out.println("Fully Qualified SourceFileName");
            System.out.println("Fully Qualified DestFileName");
            System.exit(1);
        }

        String sourceCfg = args[0];
        String destCfg = args[1];

        try {

            sourceFactory = getBeanFactory(sourceCfg);
            destFactory = getBeanFactory(destCfg);

            if (destFactory.containsBean("OldBeanList")) {
                fromOldToNew = false;
            }

            if (fromOldToNew) {
                migrateFromOldToNew();
            } else {
                migrateFromNewToOld();
            }

            System.out.println("MIGRATION COMPLETE - TO EXIT, KILL THE PROCESS OR PRESS CTRL-C");
            if (fromOldToNew) {
                System.out.println("DB WRITES MIGHT BE HAPPENING IN THE BACKGROUND, BUT SAFE TO EXIT");
            }

        } catch (Throwable t) {
            // Configuration errors, store errors and interruption all end up here: the stack trace
            // is printed and the process exits with code 1.
            shutdownOnException(t);
        }
    }

    private static void shutdownOnException(Throwable t) {
        System.out.println("Exception causing shutdown ");
        t.printStackTrace();
        System.exit(1);
    }

    /**
     * The new source caches are fully recovered, including from their persistent stores, before
     * the old destination stores are opened and filled. The mapping comes from the source's
     * NewBeanList.
     */
    private static void migrateFromNewToOld() throws ConfigurationException, PersistentCacheException, InterruptedException, PersistentStoreException {

        oldStoreMgr = new OldStoreMgr(destFactory);
        newStoreMgr = new NewStoreMgr(sourceFactory);

        newStoreMgr.initPersistentCaches(sourceFactory);
        newStoreMgr.initBusinessCaches(sourceFactory);

        newStoreMgr.recoverCaches();

        oldStoreMgr.initStores(destFactory);
        oldStoreMgr.initCaches(destFactory);


        migrateCacheFromNewToOld(newStoreMgr.getNewToOldMapping());

    }

    /**
     * The old stores are opened and their caches read first. The new persistent caches are started
     * before the business caches register with them, and no recovery runs on the destination. The
     * mapping comes from the source's OldBeanList.
     */
    private static void migrateFromOldToNew() throws ConfigurationException, PersistentStoreException, PersistentCacheException {

        oldStoreMgr = new OldStoreMgr(sourceFactory);
        newStoreMgr = new NewStoreMgr(destFactory);

        oldStoreMgr.initStores(sourceFactory);
        oldStoreMgr.initCaches(sourceFactory);

        newStoreMgr.initPersistentCaches(destFactory);
        PersistentCacheManager.startPerCaches();
        newStoreMgr.initBusinessCaches(destFactory);

        migrateCacheFromOldToNew(oldStoreMgr.getOldToNewMapping());
    }

    private static void migrateCacheFromOldToNew(Map<String, String> cacheMapping) {

        // for each cache in the old store manager
        for (String cacheName : oldStoreMgr.getCaches().keySet()) {
            // Per-cache tallies: putCount counts attempted puts, and excpCount counts the puts
            // that threw.
            int putCount = 0;
            int excpCount = 0;

            // pull down the cache
            PersistentGenericCacheHelper gch = oldStoreMgr.getCaches().get(cacheName);

            System.out.println("Source cache " + cacheName + " contains " + gch.size() + " objects");

            String destCacheName = cacheMapping.get(cacheName);
            // The mapped name must match a cache loaded by NewStoreMgr, and that cache must be a
            // GenericCache2 because its cache id is read below.
            GenericCache2 destCache = (GenericCache2) newStoreMgr.getCaches().get(destCacheName);

            PersistentCache destPersistentCache = ((Persistable)destCache).getPersistentCache();
            // A destination with no persistent cache is skipped, so nothing from this source cache
            // is written.
            if(destPersistentCache == null) {
                System.out.println("migrateCacheFromOldToNew: Dest "+destCacheName+" is non-persistent. Skipping.");
                continue;
            }
            
            // for each key in that cache
            for (Object object : gch.keySet()) {
                VersionedKey vk = (VersionedKey) object;
                
                // get object using the versioned key
                Object obj = gch.get(vk);

                // set up cache item
                CacheItem cItem = new CacheItem();
                cItem.setCacheName(destCacheName);
                cItem.setKey(vk);
                cItem.setValue(obj);
                // Each key becomes its own single-item CacheSet with a fresh transaction id; the
                // item carries operation code 0 and the destination cache's id.
                cItem.setOperation(0);
                cItem.setCacheId(destCache.getCacheId());

                // create array for cache items
                List<CacheItem> cItems = new ArrayList<CacheItem>();
                // add cache item to array
                cItems.add(cItem);
                // setup cache set
                CacheSet cSet = new CacheSet(QTransactionIdFactory.getId(), cItems);
                try {
                    // putCount is raised before the put, so failed puts are counted in it too.
                    ++putCount;
                    destPersistentCache.put(cSet);
                } catch (Exception pce) {
                    System.out.println("Error in migration - key " + vk.getPrimaryKey() + " version " + vk.getVersion());
                    pce.printStackTrace();
                    excpCount++;
                }
            }
            // Derived from the source size rather than from putCount; 100 source objects with 2
            // failed puts report 98 written.
            int itemsWritten = gch.size() - excpCount;
            System.out.println(itemsWritten + " objects written to destination cache " + destCacheName + " without exception " + "(got "
                    + excpCount + " exceptions with " + putCount + " puts)");
        }
    }

    private static void migrateCacheFromNewToOld(Map<String, String> cacheMapping) {

        // for each cache in the new store manager
        for (String cacheName : newStoreMgr.getCaches().keySet()) {
            QuantumCache cache = newStoreMgr.getCaches().get(cacheName);
            // Only caches that have a persistent cache are copied.
            if(((Persistable) cache).getPersistentCache() == null) {
                System.out.println("Skipping non-persistent cache " + cacheName);
                continue;
            }
            String destCacheName = cacheMapping.get(cacheName);
            // Looked up by the mapped name among OldStoreMgr's caches, which are keyed by bean
            // name. A missing destination prints a warning stack trace and skips this cache.
            PersistentGenericCacheHelper gch = oldStoreMgr.getCaches().get(destCacheName);
            if (gch == null) {
                new Exception("Warning: Dest persistent cache for dest \"" + destCacheName + "\" not defined for src " + cacheName)
                        .printStackTrace();
                continue;
            }
            System.out.println("Source cache " + cacheName + " contains " + cache.getSize() + " objects");

            int putCount = 0;
            int excpCount = 0;

            // for each key in that cache
            for (Object object : cache.keySet()) {
                VersionedKey vk = (VersionedKey) object;
                try {
                    // Reads the value for each versioned key and writes it to the old cache under
                    // the same key. A CacheException is logged and counted, and the loop moves on
                    // to the next key.
                    Object obj = ((Persistable) cache).getObjectByVersionedKey(vk);
                    ++putCount;
                    gch.put(vk, obj);
                } catch (CacheException ce) {
                    System.out.println("Error in migration - key " + vk.getPrimaryKey() + " version " + vk.getVersion());
                    ce.printStackTrace();
                    excpCount++;
                }
            }

            // Reports the destination's size after the copy rather than a count of the items
            // written.
            System.out.println("Destination cache " + destCacheName + " contains " + gch.size() + " objects (got " + excpCount
                    + " exceptions with " + putCount + " puts)");
        }
    }
}
