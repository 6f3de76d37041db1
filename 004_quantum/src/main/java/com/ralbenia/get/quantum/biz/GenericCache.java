/*
 * Abstract base for caches, holding the state concrete caches share: the latest VersionedKey per
 * key, a write lock, change listeners, secondary indexes and an optional persistent helper.
 * Subclasses implement the commit-time insert, update and remove and the lock rollbacks, and
 * report changes to listeners through notifyListeners with one of the action codes. Secondary
 * indexes are created by setDynamicKeyList, which must run before updateDynamicKey or
 * removeDynamicKey. Those two calls keep the indexes current while holding a lock on keyMap.
 * Helpers also make deep copies by serialization and compute the lowest version to keep.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.cache.codegen.ObjectNotFoundException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.txn.QTransactionManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.transaction.SystemException;

public abstract class GenericCache implements QuantumCache
{

    /**
     * Action codes that notifyListeners passes to each listener as actionDone.
     */
    public static final int CACHE_INSERT = 0;
    public static final int CACHE_MODIFY = 1;
    public static final int CACHE_REMOVE = 2;
    public static final int CACHE_RECOVERY_LATEST_VERSION = 3;
    public static final int CACHE_EVICT = 4;
    GenericCacheHelper cacheHelper = null;
    private String name = null;

    /**
     * Latest VersionedKey per primary key; ConcurrentHashMap rejects null keys and values, so
     * setVersion with either throws NullPointerException.
     */
    protected ConcurrentMap<Object, VersionedKey> objectVersionMap = new ConcurrentHashMap<Object, VersionedKey>();

    /**
     * Returns null when no version has been recorded for the key.
     */
    protected VersionedKey getVersion(Object key)
    {
        VersionedKey vk = objectVersionMap.get(key);

        return vk;
    }

    protected void setVersion(Object key, VersionedKey vk)
    {
        objectVersionMap.put(key, vk);
    }

    protected void removeVersion(Object key)
    {
        objectVersionMap.remove(key);
    }


    /**
     * False unless setTransactionalResource is called; it is only stored and returned here.
     */
    boolean transactionalResource = false;

    public boolean isTransactionalResource()
    {
        return transactionalResource;
    }

    /**
     * True whenever the transaction manager reports a current transaction.
     */
    public boolean isInTxnContext() throws SystemException
    {
        if(QTransactionManager.getTransactionManager().getTransaction()!=null)
		return (true);
        return (false);
    }

    public void setTransactionalResource(boolean transactionalResource)
    {
        this.transactionalResource = transactionalResource;
    }

    
    /**
     * One lock instance is handed to every caller of getWriteLock; setWriteLock swaps it, so code
     * already holding the old lock keeps it while later callers get the new one.
     */
    Lock writeLock = new ReentrantLock();
    protected Lock getWriteLock()
    {
        return writeLock;
    }

    protected void setWriteLock(Lock writeLock)
    {
        this.writeLock = writeLock;
    }

    public abstract VersionedKey insertonCommit(Object primaryKey,
                                          Object dataObj, NotificationContext nc)
            throws CacheException;

    public abstract VersionedKey updateonCommit(Object primaryKey, Object dataObj, NotificationContext nc)
            throws CacheException;

    public abstract void removeonCommit(Object primaryKey, Object dataObj, NotificationContext nc)
            throws CacheException;

    public abstract void rollbackLocks(Object primaryKey, Object dataObj, NotificationContext nc)
                throws CacheException;

    public abstract void rollbackAllLocks() throws CacheException;

    LogController logger = LogController.getLogger("businessframework");


    public List<QuantumCacheChangeListener> getChangeListenerList()
    {
        return changeListenerList;
    }

    /**
     * Null by default, and notifyListeners then does nothing.
     */
    protected List<QuantumCacheChangeListener> changeListenerList = null;

    public void setChangeListenerList(List<QuantumCacheChangeListener> list)
    {
        changeListenerList = list;
    }

    /**
     * Empty by default, so the index loops do nothing until setDynamicKeyList runs.
     */
    protected List<DynamicKey> dynamicKeyList = new ArrayList<DynamicKey>();
    public List<DynamicKey> getDynamicKeyList()
    {
        return dynamicKeyList;
    }

    public void setDynamicKeyList(List<DynamicKey> dynamicKeyList)
    {
        this.dynamicKeyList = dynamicKeyList;
        // Builds one empty index per key name right after the list is replaced, so
        // updateDynamicKey finds a map for each name.
        createCollectionsForDynamicKey();
        System.out.println("Dynamic keys " + dynamicKeyList.toString());
    }

    /**
     * Maps an index name to a map from key value to an insertion-ordered map of primary key to
     * data object. Example: an index computing value A for objects with primary keys 1 and 2 holds
     * {A -> {1 -> obj1, 2 -> obj2}}.
     */
    protected Map<String, Map> keyMap = new HashMap<String, Map>();


    /**
     * Puts a fresh map for each name, so calling this again drops everything indexed so far, and
     * two keys with the same name end up sharing one index.
     */
    protected void createCollectionsForDynamicKey()
    {

        for (DynamicKey k : dynamicKeyList)
        {            keyMap.put(k.getName(), new LinkedHashMap());
        }

    }


    /**
     * For each index, derives the key value from dataObj and files dataObj under primaryKey in
     * that value's bucket, creating the bucket on first use. A null key value skips that index.
     * Re-adding a primary key replaces its object but keeps its position.
     */
    public void updateDynamicKey(Object dataObj, Object primaryKey)
    {
        synchronized (keyMap)
        {
            for (DynamicKey k : dynamicKeyList)
            {

                String name = k.getName();
                Object key = k.getKey(dataObj);
                if (key == null) continue;
                // Null here, and a NullPointerException on the next line, if the name has no index
                // from createCollectionsForDynamicKey.
                Map m = keyMap.get(name);
                Object object = m.get(key);
                if (object == null)
                {
                    LinkedHashMap al = new LinkedHashMap();
                    al.put(primaryKey, dataObj);
                    m.put(key, al);
                } else
                {
                    LinkedHashMap al = (LinkedHashMap) object;
                    al.put(primaryKey, dataObj);
                }
            }
        }
    }

    /**
     * Derives each key value from dataObj, so it needs an object whose key values match those it
     * was indexed under. Buckets emptied here stay in the map.
     */
    public void removeDynamicKey(Object dataObj, Object primaryKey)
    {
        synchronized (keyMap)
        {

            for (DynamicKey k : dynamicKeyList)
            {
                String name = k.getName();
                Object key = k.getKey(dataObj);
                if (key == null) continue;
                Map m = keyMap.get(name);
                Object object = m.get(key);
                if (object == null)
                {
                    continue;
                } else
                {
                    LinkedHashMap al = (LinkedHashMap) object;
                    al.remove(primaryKey);
                }
            }
        }
    }

    /**
     * Copies the bucket's values into a new list while the keyMap lock is held, so callers can
     * iterate without racing updates. Order follows each primary key's first insertion, and an
     * emptied bucket yields an empty list rather than an exception.
     */
    public Collection<Object> getByDynamicKey(String keyName, Object key) throws CacheException
    {
        synchronized (keyMap)
        {
            Map m = keyMap.get(keyName);
            if (m == null)
            {
                throw new ObjectNotFoundException("key name not found " + keyName);
            }
            Object object = m.get(key);

            if (object == null)
            {
                throw new ObjectNotFoundException("key not found " + keyName + " : " + key);
            } else
            {
                LinkedHashMap hm = (LinkedHashMap) object;
                Collection<Object> oc = hm.values();

                List<Object> hmClone = new ArrayList<Object>(hm.size());
                for(Object o:oc)
                {
                    hmClone.add(o);
                }

                 return hmClone;

            }
        }
    }





    /**
     * Calls every listener in list order with this cache's name; anything one listener throws is
     * printed, and the rest are still notified.
     */
    protected void notifyListeners(VersionedKey verKey, Object newObject, int actionDone, NotificationContext nc)
    {
        if (changeListenerList == null) return;
        for (QuantumCacheChangeListener qccl : changeListenerList)
        {
            try
            {
                qccl.notify(this.name, verKey, newObject, actionDone, nc);
            } catch (Throwable e)
            {
                e.printStackTrace();
            }
        }
    }

    @Deprecated
    public GenericCache()
    {
    }

    public GenericCache(String name)
    {
        this.name = name;
    }

    /**
     * Only this constructor sets cacheHelper. With the other two, getCache returns null.
     */
    public GenericCache(String cacheName, String storeName)
    {
        cacheHelper = new PersistentGenericCacheHelper(cacheName,storeName);
        this.name = cacheName;
    }

    public GenericCacheHelper getCache()
    {
        return cacheHelper;
    }


    @Override
    public void setName(String name)
    {
        this.name = name;
    }


    @Override
    public String getName()
    {
        return name;
    }


    /**
     * Returns a new ArrayList, so later changes to values do not show in it.
     */
    public List CollectionToList(Collection values)
    {
        return new ArrayList(values);
    }


    /**
     * Deep copy made by serializing orig to a byte array and reading it back. Orig and everything
     * it reaches must be Serializable; on IOException or ClassNotFoundException the trace is
     * printed and null is returned.
     */
    public Object copy(Object orig)
    {
        Object obj = null;
        try
        {
            // Write the object out to a byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(orig);
            out.flush();
            out.close();

            // Make an input stream from the byte array and read
            // a copy of the object back in.
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(bos.toByteArray()));
            obj = in.readObject();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (ClassNotFoundException cnfe)
        {
            cnfe.printStackTrace();
        }
        return obj;
    }

    /**
     * -1 means no limit on how many versions are kept.
     */
    protected int numMaxVersions = -1;
    public int getNumMaxVersions()
    {
        return numMaxVersions;
    }

    public void setNumMaxVersions(int numMaxVersions)
    {
        this.numMaxVersions = numMaxVersions;
    }

    /**
     * Lowest version so that versions startVer through ver number at most numMaxVersions. Example:
     * ver 10 with limit 3 gives 8, keeping 8, 9 and 10; ver 1 with limit 3 fails the check and
     * gives 0; a limit of -1 always gives 0.
     */
    public int getStartVersion(int ver)
    {
        int startVer = 0;
        if(numMaxVersions!=-1 && ver-numMaxVersions >=0)
          startVer = ver+1-numMaxVersions;                                        
        return startVer;
    }

}
