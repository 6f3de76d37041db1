/*
 * Serves as the JMX management bean for the Quantum caches, reached through the singleton
 * QuantumService. Every operation looks a cache up by name, then lists caches, reads one record or
 * a range of records as display strings, deletes an entry, rolls back locks, or starts or stops
 * eviction. String keys from a client are turned into the cache's real key type by checking the
 * first stored key. Most failures are logged and rethrown as ManagementRuntimeException.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.cache2.EvictionPolicy;
import com.ralbenia.get.quantum.ha.CacheAccess;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.store2.Evictable;
import com.ralbenia.get.quantum.util.Displayable;
import com.ralbenia.get.quantum.util.mbean.OpenMXBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class CacheManager extends OpenMXBean
  implements CacheManagerMBean
{
  /**
   * Created eagerly as the only instance, and handed out by getInstance.
   */
  private static CacheManager cm = new CacheManager();
  private static final LogController LOGGER = LogController.getLogger(CacheManager.class.getName());

  private CacheManager()
  {
    // Passes the management interface to OpenMXBean, which decides the operations exposed to
    // clients.
    super(CacheManagerMBean.class);
  }

  public static CacheManager getInstance() {
    return cm;
  }

  public String getObjectByPrimaryKey(String cacheName, String primaryKey)
  {
    String result = null;

    try {
      QuantumCache qc = QuantumService.QUANTUMSERVICE.getCache(cacheName);
      // The string key is passed as-is, without type conversion. Any failure, including a missing
      // cache or value, is printed and ends in a null result.
      result = qc.getObjectByPrimaryKey(primaryKey).toString();
      return result;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }return result;
  }

  public BasicCache[] getCacheList(String dummy)
  {
    try
    {
      List<QuantumCache> cl = QuantumService.QUANTUMSERVICE.getCaches();
      int num = cl.size();
      BasicCache[] ret = new BasicCache[num];
      int i = 0;

      for (QuantumCache c : cl)
      {
        // Copies only each cache's name and current size, not its contents.
        ret[(i++)] = new BasicCache(c.getName(), c.getSize());
      }
      return ret;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }return null;
  }

  public CacheRecord findCacheRecord(String cacheName, String key)
  {
    CacheRecord ret = null;

    // A null name or key, or an unknown cache, gives null rather than an error.
    if ((cacheName != null) && (key != null)) {
      QuantumCache qCache = QuantumService.QUANTUMSERVICE.getCache(cacheName);

      if (qCache != null) {
        try {
          // A non-numeric key for a cache whose keys are numbers throws NumberFormatException from
          // the parse inside getKeyObject.
          Object objKey = getKeyObject(cacheName, key);
          Object v = qCache.getObjectByPrimaryKey(objKey);
          String strVal = getDisplayableString(v);

          ret = new CacheRecord(key, strVal);
        }
        catch (CacheException e) {
          String msg = "Could NOT retrieve value for key: '" + key + "' in cache: " + "'" + cacheName + "'";
          LOGGER.warning(msg);
          throw new ManagementRuntimeException(msg, e);
        }
      }
    }

    return ret;
  }

  private Object getKeyObject(String cacheName, String primaryKey)
  {
    QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
    Object result = null;

    if (cache != null) {
      try {
        // An empty cache leaves result null, because there is no stored key to take a type from.
        Set vals = cache.keySet();
        if (vals.size() > 0) {
          // The type of the first stored key decides how the string key is converted
          Object obj = ((VersionedKey)cache.keySet().toArray()[0]).getPrimaryKey();

          // For example, when the first key is a Long, the string "42" becomes Long 42. Any key
          // type not listed here is rejected.
          if ((obj instanceof String))
            result = primaryKey;
          else if ((obj instanceof Integer))
            result = Integer.valueOf(Integer.parseInt(primaryKey));
          else if ((obj instanceof Long))
            result = Long.valueOf(Long.parseLong(primaryKey));
          else if ((obj instanceof Float))
            result = Float.valueOf(Float.parseFloat(primaryKey));
          else if ((obj instanceof Double))
            result = Double.valueOf(Double.parseDouble(primaryKey));
          else if ((obj instanceof BigDecimal))
            result = new BigDecimal(primaryKey);
          else {
            // This exception is caught just below and rethrown as ManagementRuntimeException after
            // a warning is logged.
            throw new CacheException("Primary key is of type: '" + obj.getClass().getName() + "'" + " which is not currently supported" + " for deletion");
          }
        }
      }
      catch (CacheException ce)
      {
        String msg = "Could NOT retrieve '" + primaryKey + "' from cache: '" + cacheName + "'";
        LOGGER.warning(msg);
        throw new ManagementRuntimeException(msg, ce);
      }
    }
    return result;
  }

  public Cache findCacheWithRange(String cacheName, int startRecordNo, int endRecordNo)
  {
    if (cacheName == null) {
      throw new ManagementRuntimeException("Cache name CANNOT be null");
    }

    if (endRecordNo < startRecordNo) {
      throw new IllegalArgumentException("End record no (" + endRecordNo + ") MUST be greater or equal" + " to the start record no (" + startRecordNo + ")");
    }

    QuantumCache qCache = QuantumService.QUANTUMSERVICE.getCache(cacheName);

    // Record numbers are 1-based and inclusive. Values below 1 are raised to 1 before both are
    // changed into 0-based indexes.
    if (startRecordNo < 1) {
      startRecordNo = 1;
    }
    if (endRecordNo < 1) {
      endRecordNo = 1;
    }

    endRecordNo--;
    startRecordNo--;

    // The end index is clamped to the last slot. For a cache of 5 and a request of 0 to 10, start
    // becomes 0 and end becomes 4, so 5 records come back. For a request of 7 to 9, the start
    // index 6 is past the end and the result is empty.
    if (qCache != null && endRecordNo >= qCache.getSize()) {
      endRecordNo = qCache.getSize() - 1;
    }

    Cache mgmtCache = null;

    if (qCache != null)
      synchronized (qCache) {
        Object[] origData = qCache.keySet().toArray();
        List newData = new ArrayList(Math.max(0, endRecordNo - startRecordNo));
        // The range is cut in keySet order, not in sorted key order. For an empty cache the end
        // index is -1, so the loop does not run and an empty Cache is returned.
        for (int i = startRecordNo; (i < endRecordNo + 1) && (endRecordNo <= origData.length); i++) {
          Object val = origData[i];

          VersionedKey key = (VersionedKey)val;

          Object objKey = key.getPrimaryKey();
          Object objVal = null;
          try {
            objVal = qCache.getObjectByPrimaryKey(objKey);
          }
          catch (CacheException e) {
            throw new ManagementRuntimeException("Could NOT retrieve cache objects for '" + cacheName + "'", e);
          }

          String strVal = getDisplayableString(objVal);

          newData.add(new CacheRecord(objKey.toString(), strVal));
        }

        // Sorting happens after the slice is taken, so only the returned page is ordered by key
        // string.
        Collections.sort(newData);

        mgmtCache = new Cache(cacheName, qCache.getSize(), (CacheRecord[])newData.toArray(new CacheRecord[newData.size()]));
      }

    return mgmtCache;
  }

  /**
   * Null becomes an empty string. A Displayable value uses its own display form, and any other
   * value uses toString.
   */
  private String getDisplayableString(Object objVal)
  {
    String strVal = "";

    if (objVal != null) {
      if ((objVal instanceof Displayable))
        strVal = ((Displayable)objVal).toDisplayString();
      else {
        strVal = objVal.toString();
      }
    }
    return strVal;
  }

  public Cache findCache(String cacheName)
  {
    if (cacheName == null) {
      throw new ManagementRuntimeException("Cache name CANNOT be null");
    }

    QuantumCache qCache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
    Cache ret = null;

    if (qCache != null) {
      // Fetches the whole cache as a range. Math.max keeps the end at 1 or more, so an empty cache
      // still passes the end-not-below-start check.
      ret = findCacheWithRange(cacheName, 1, Math.max(1, qCache.getSize()));
    }

    return ret;
  }

  public void deleteCacheItem(String cacheName, String primaryKey, String userID)
  {
    if (cacheName == null) {
      throw new ManagementRuntimeException("Cache name CANNOT be null");
    }
    QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);

    // An unknown cache name is ignored without error.
    if (cache != null) {
      if (!(cache instanceof CacheAccess)) {
        throw new ManagementRuntimeException("Cache with name: '" + cacheName + "' does NOT implement the " + CacheAccess.class.getName() + " interface " + "and therefore entries CANNOT be deleted");
      }

      CacheAccess cacheAccess = (CacheAccess)cache;
      Object val = null;

      Object keyObject = getKeyObject(cacheName, primaryKey);

      try {
        // The value is loaded first because removal takes the stored object rather than the key. A
        // missing value stops the delete with an exception.
        val = cache.getObjectByPrimaryKey(keyObject);
      }
      catch (CacheException ce)
      {
        String msg = "Could NOT retrieve '" + primaryKey + "' from cache: '" + cacheName + "'";
        LOGGER.warning(msg);
        throw new ManagementRuntimeException(msg, ce);
      }
      if (val == null) {
        String msg = "Could NOT delete '" + primaryKey + "' from cache: '" + cacheName + "' because it could NOT be found in the cache";
        LOGGER.warning(msg);
        throw new ManagementRuntimeException("Could NOT delete '" + primaryKey + "' from cache: '" + cacheName + "' because it could NOT be found" + " in the cache");
      }

      try
      {
        cacheAccess.remove(null, val);
      }
      catch (CacheException ce)
      {
        String msg = "Could NOT delete '" + primaryKey + "' from cache: '" + cacheName + "' or audit record could NOT be saved";

        LOGGER.log(Level.WARNING, msg, ce);
        throw new ManagementRuntimeException(msg, ce);
      }
    }
  }

  public void rollbackAllLocks(String cacheName)
  {
    if (cacheName == null) {
      throw new ManagementRuntimeException("Cache name CANNOT be null");
    }

    // The cast requires the named cache to be a GenericCache.
    GenericCache cache = (GenericCache)QuantumService.QUANTUMSERVICE.getCache(cacheName);
    try
    {
      cache.rollbackAllLocks();
    }
    catch (CacheException ce)
    {
      String msg = "Could NOT rollback locks from cache : '" + cacheName + "'";
      LOGGER.warning(msg);
      throw new ManagementRuntimeException(msg, ce);
    }
  }

  public void stopEviction(String cacheName)
  {
    QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
    // Only caches that are Evictable and have an eviction policy are affected; any other cache
    // makes this a no-op. startEviction follows the same rule.
    if ((cache != null) && ((cache instanceof Evictable))) {
      EvictionPolicy policy = ((Evictable)cache).getEvictionPolicy();
      if (policy != null)
        policy.stop();
    }
  }

  public void startEviction(String cacheName)
  {
    QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
    if ((cache != null) && ((cache instanceof Evictable))) {
      EvictionPolicy policy = ((Evictable)cache).getEvictionPolicy();
      if (policy != null)
        policy.start();
    }
  }
}
