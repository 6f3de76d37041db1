/*
 * Backs a GenericCache with a named PersistentCache obtained from a named store through
 * StoreService, and forwards each GenericCacheHelper call to it. Failures come back as sentinel
 * values instead of exceptions, so callers must check results. get returns null, which looks the
 * same as a missing key. values and keySet return null, remove returns false, and size returns -1.
 * resetCache is the only call passed through without a catch.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.PersistentCacheException;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreService;

import java.util.Collection;
import java.util.Set;

/**
 * Adapts a store's PersistentCache to GenericCacheHelper. Store exceptions of the cache calls are
 * printed, not thrown; one that makes the cache is thrown from the constructor.
 */
public class PersistentGenericCacheHelper implements GenericCacheHelper
{
    LogController logger = LogController.getLogger("businessframework");
    PersistentCache cache = null;
    /**
     * If the store is not found or cannot make the cache, the constructor throws, so no helper is
     * made without its cache.
     */
    public PersistentGenericCacheHelper(String cacheName, String storeName)
    {
        try
        {
            Store qStore =StoreService.STORESERVICE.getStore(storeName);
            System.out.println("Getting store for " + cacheName);
            System.out.println("Store is  " + qStore);
            cache = qStore.createPersistentCache(cacheName);
        } catch (PersistentStoreException e)
        {
            // Wrapping in RuntimeException keeps the constructor free of checked exceptions, so
            // GenericCache's two-argument constructor needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void put(Object key, Object value)
    {
        try
        {
            cache.put(key,value);
        } catch (PersistentCacheException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public Object get(Object key)
    {
        try
        {
            // Catches every Exception, not only store errors, so any failure here ends as a null
            // result.
            return cache.get(key);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Collection values()
    {
        try
        {
            return cache.values();
        } catch (PersistentCacheException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Set keySet()
    {
        try
        {
            return cache.keySet();
        } catch (PersistentCacheException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean remove(Object key)
    {
      try
      {
          return cache.remove(key);
      } catch (PersistentCacheException e)
      {
          e.printStackTrace();
          return false;
      }
    }

    @Override
    public int size()
    {
        try
        {
            return cache.size();
        } catch (PersistentCacheException e)
        {
            e.printStackTrace();
            // -1 marks a failed count, never a real size.
            return -1;
        }
    }

    @Override
    public void resetCache()
    {
        // Not wrapped, so whatever the store throws here reaches the caller.
        cache.resetCache();
    }
}
