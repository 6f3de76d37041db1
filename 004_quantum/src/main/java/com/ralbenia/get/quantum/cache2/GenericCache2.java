/*
 * Keeps secondary indexes over cached objects, one per dynamic key definition in dynamicKeyList,
 * plus optional per-object access times for age-based eviction. setDynamicKey2List must run first:
 * it builds the shared index maps that every update, modify, rebuild, remove and evict call reads
 * by key name. Shared buckets are filled with a create-or-reuse pattern through putIfAbsent and
 * are locked while written, while a ThreadLocal holds an unlocked per-thread copy of the same
 * layout. markForTimeBasedEvict reads the times stored by updateVKAccessTime and passes stale
 * primary keys to an Evictable.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.DynamicKey;
import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.store2.Evictable;
import com.ralbenia.get.quantum.store2.ResourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GenericCache2 extends GenericCache {

    /**
     * Each definition gives an index name and derives a key value from a data object; a null key
     * value means the object is not indexed under that definition.
     */
    protected List<DynamicKey2> dynamicKeyList = new ArrayList<DynamicKey2>();

    public List<DynamicKey2> getDynamicKey2List() {
        return dynamicKeyList;
    }

    /**
     * Replacing the list recreates an empty index for every name in it, so earlier contents under
     * those names are discarded.
     */
    public void setDynamicKey2List(List<DynamicKey2> dynamicKeyList) {
        this.dynamicKeyList = dynamicKeyList;

        createCollectionsForDynamicKey();
        System.out.println("Dynamic keys " + dynamicKeyList.toString());
    }

///////////////////////////////
    protected Map<String, ConcurrentHashMap /*<key, Map<pkey, dataObj>> */> keyMap =
        new HashMap<String, ConcurrentHashMap>();

///////////////////////////////
    protected Map dynamicKeysRecovered = null;

/////////////////////////////
    protected ThreadLocal<Map<String, Map>> localDynamicKeyMap =
        new ThreadLocal<Map<String, Map>>() {
                // Each thread builds its own index maps on its first get, so the per-thread
                // methods need no locking.
                @Override
                protected Map<String, Map> initialValue() {
                    return createCollectionsForDynamicKeyLocal();
                }
            };

    protected GenericCache2() {
        super();
    }

    protected GenericCache2(String name) {
        super(name);
    }

    protected GenericCache2(String cacheName, String storeName) {
        super(cacheName, storeName);
    }

/////////////////////////////
    protected boolean evictionEnabled = false;

    public boolean isEvictionEnabled() {
        return evictionEnabled;
    }

    public void setEvictionEnabled(boolean evictionEnabled) {
        this.evictionEnabled = evictionEnabled;
    }

/////////////////////////////

    @Override
    protected void createCollectionsForDynamicKey() {
        // keyMap maps index name to a concurrent map of key value to a LinkedHashMap of primary
        // key to data object. For example, an index "city" could hold "Rome" mapped to {p1=obj1,
        // p2=obj2}.
        for (DynamicKey2 k: dynamicKeyList) {
            keyMap.put(k.getName(), new ConcurrentHashMap<String, List>());
            // dynamicKeysRecovered is replaced by a new empty map on each pass. With an empty key
            // list it keeps its previous value, which is null at first.
            dynamicKeysRecovered = new ConcurrentHashMap();
        }
    }

/////////////////////////////
    protected HashMap<String, Map> createCollectionsForDynamicKeyLocal() {
        HashMap localDynMap = new HashMap<String, Map>();
        // The map is stored here and also returned, so the ThreadLocal holds the same instance
        // whichever path sets it.
        localDynamicKeyMap.set(localDynMap);

        // Only names present in dynamicKeyList at the thread's first access get a per-thread map.
        for (DynamicKey2 k: dynamicKeyList) {
            localDynamicKeyMap.get().put(k.getName(), new HashMap<String, List>());
        }
        return localDynMap;
    }

/////////////////////////////

    protected void updateDynamicKeyLocal(Object dataObj,
                                         Object primaryKey) {
        for (DynamicKey2 k: dynamicKeyList) {
            String name = k.getName();
            Object key = k.getKey(dataObj);
            if (key == null) {
                continue;
            }

            Map m = localDynamicKeyMap.get().get(name);
            Object object = m.get(key);
            if (object == null) {
                // A first object for a key value creates its bucket. LinkedHashMap keeps primary
                // keys in insertion order, and a repeated primary key replaces its value.
                LinkedHashMap al = new LinkedHashMap();
                al.put(primaryKey, dataObj);
                m.put(key, al);
            } else {
                LinkedHashMap al = (LinkedHashMap)object;
                al.put(primaryKey, dataObj);
            }
        }
    }

/////////////////////////////
    @Override
    public void updateDynamicKey(Object dataObj, Object primaryKey) {
        // With rebuildOnGet false, every non-null key value is indexed.
        updateDynamicKey(dataObj, primaryKey, false);
    }

////////////////////////////////
    public void updateDynamicKey(Object dataObj, Object primaryKey,
                                 boolean rebuildOnGet) {
        for (DynamicKey2 k: dynamicKeyList) {
            String name = k.getName();
            Object key = k.getKey(dataObj);
            if (key == null) {
                continue;
            }
            // In rebuild mode, only key values already recorded by rebuildDynamicKeyIndex are
            // touched. If "Rome" was recovered and "Paris" was not, an object keyed "Paris" is
            // skipped.
            if (rebuildOnGet && !dynamicKeysRecovered.containsKey(key)) {
                continue;
            }
            ConcurrentHashMap m = keyMap.get(name);
            Object object = m.get(key);
            if (object == null) {
                LinkedHashMap al = new LinkedHashMap();
                // If another thread created the bucket between get and putIfAbsent, the returned
                // bucket is used, so both threads write into one list.
                Object result = m.putIfAbsent(key, al);
                if (result != null) {
                    al = (LinkedHashMap)result;
                }
                // The buckets are not thread-safe maps, so each write locks the bucket itself.
                synchronized (al) {
                    al.put(primaryKey, dataObj);
                }
            } else {
                LinkedHashMap al = (LinkedHashMap)object;
                synchronized (al) {
                    al.put(primaryKey, dataObj);
                }
            }
        }
    }

/////////////////////////////
    public void updateDynamicKeyOnModify(Object oldobj, Object dataObj,
                                         Object primaryKey) {
        for (DynamicKey2 k: dynamicKeyList) {
            String name = k.getName();
            Object key = k.getKey(dataObj);
            //if key value changes, remove existing entries from values list belonging to old key def. value
            //add new entry to list belonging to new key def. value.
            ConcurrentHashMap m = keyMap.get(name);
            // The key value is computed from both versions of the object so that a changed value
            // can be detected.
            Object oldKey = k.getKey(oldobj);
            // When the key value changes, the entry moves from the old bucket to the new one (a null
            // new value only leaves the old one); the old bucket stays even if it becomes empty.
            if (oldKey != null && !oldKey.equals(key)) {
                //if same indexed key exists in repos for pkey that we are looking for, remove it
                Object obj = m.get(oldKey);
                if (obj != null) {
                    LinkedHashMap al = (LinkedHashMap)obj;
                    synchronized (al) {
                        al.remove(primaryKey);
                    }
                }
            }
            if (key == null) {
                continue;
            }
            // When the key value is unchanged, the put replaces the value for an existing primary
            // key and keeps its position in the bucket.
            Object object = m.get(key);
            if (object == null) {
                LinkedHashMap al = new LinkedHashMap();
                Object result = m.putIfAbsent(key, al);
                if (result != null) {
                    al = (LinkedHashMap)result;
                }
                synchronized (al) {
                    al.put(primaryKey, dataObj);
                }
            } else {
                LinkedHashMap al = (LinkedHashMap)object;
                synchronized (al) {
                    al.put(primaryKey, dataObj);
                }
            }
        }
    }

////////////////////////////////
    public void rebuildDynamicKeyIndex(String name, Object key,
                                       Object dataObj, Object primaryKey) {
        // The name must be one of the configured index names, otherwise m is null.
        ConcurrentHashMap m = keyMap.get(name);
        Object object = m.get(key);
        if (object == null) {
            LinkedHashMap al = new LinkedHashMap();
            Object result = m.putIfAbsent(key, al);
            if (result != null) {
                al = (LinkedHashMap)result;
            }
            synchronized (al) {
                al.put(primaryKey, dataObj);
            }
            // A key value counts as recovered only when this call created its bucket. An existing
            // bucket that was never recorded receives no entries here.
            dynamicKeysRecovered.put(key, key);
        } else {
            if (dynamicKeysRecovered.containsKey(key)) {
                LinkedHashMap al = (LinkedHashMap)object;
                synchronized (al) {
                    al.put(primaryKey, dataObj);
                }
            }
        }
    }


/////////////////////////////
    @Override
    public void removeDynamicKey(Object dataObj, Object primaryKey) {
        // The primary key is removed outright, and a bucket that becomes empty stays in the index.
        for (DynamicKey k: dynamicKeyList) {
            String name = k.getName();
            Object key = k.getKey(dataObj);
            if (key == null) {
                continue;
            }
            ConcurrentHashMap m = keyMap.get(name);
            Object object = m.get(key);
            if (object == null) {
                continue;
            }
            LinkedHashMap al = (LinkedHashMap)object;
            synchronized (al) {
                //physical deletion
                al.remove(primaryKey);
            }
         }
    }

    /////////////////////////////
    //logical deletion
    public void evictDynamicKey(Object dataObj, Object primaryKey) {
        // The eviction constant is null here, so the primary key stays in its bucket mapped to
        // null.
        evictDynamicKey(dataObj, primaryKey, null, false);
    }

    //logical deletion
    public void evictDynamicKey(Object dataObj, Object primaryKey,
                                Object evictionConstant) {
        evictDynamicKey(dataObj, primaryKey, evictionConstant, false);
    }

    //removes the index entry if evictIndex is set, otherwise replaces the value with evictionConstant
    public void evictDynamicKey(Object dataObj, Object primaryKey,
                                Object evictionConstant, boolean evictIndex) {

        // Logical eviction keeps the primary key in every bucket it appears in and swaps its
        // value, so bucket sizes do not change. Only evictIndex drops the entry.
        for (DynamicKey2 k: dynamicKeyList) {
            String name = k.getName();
            Object key = k.getKey(dataObj);
            if (key == null) {
                continue;
            }
            ConcurrentHashMap m = keyMap.get(name);
            Object object = m.get(key);
            if (object == null) {
                continue;
            }
            LinkedHashMap al = (LinkedHashMap)object;
            synchronized (al) {
                if (evictIndex) {
                    al.remove(primaryKey);
                } else {
                    al.put(primaryKey, evictionConstant);
                }
            }
        }
    }

///////////////////////////////////
    //time based
    protected boolean timeBasedEvictionEnabled = false;

    public boolean isTimeBasedEvictionEnabled() {
        return timeBasedEvictionEnabled;
    }

    public void setTimeBasedEvictionEnabled(boolean timeBasedEvictionEnabled) {
        this.timeBasedEvictionEnabled = timeBasedEvictionEnabled;
        // vkTime exists only after eviction is enabled, and both its users check the flag first.
        // Enabling again replaces the map and loses the recorded times.
        if (this.timeBasedEvictionEnabled) {
        //use concurrent map so that eviction can happen concurrently with cache operations
        //there is a risk - updateVKAccessTime and markForTimeBasedEvict
        // can run concurrently, delete might have modified the map,so
        // update access operation (earlier update) is invalid
            vkTime = new ConcurrentHashMap<VersionedKey, Long>();
        }
    }

    /**
     * Maps a versioned key to its last access time, compared against System.currentTimeMillis, so
     * callers should pass epoch milliseconds.
     */
    Map<VersionedKey, Long> vkTime;

    protected void updateVKAccessTime(VersionedKey vk, Long time) {
        if (timeBasedEvictionEnabled) {
            vkTime.put(vk, time);
        }
    }

    //age in milliseconds
    public void markForTimeBasedEvict(Evictable cache, long age) {
        long currentTime = System.currentTimeMillis();
        if (timeBasedEvictionEnabled) {
            // Iterating over a copy lets entries be removed from vkTime inside the loop.
            Set<VersionedKey> keys = new HashSet<VersionedKey>(vkTime.keySet());
            for (VersionedKey vk: keys) {
                // With age 300000, an entry accessed at 1000 is marked at time 301000, because
                // 300000 >= 300000.
                if ((currentTime - vkTime.get(vk)) >= age) {
                    // The mark goes to the given Evictable by primary key, and the access record
                    // is dropped so the key is not marked again until it is accessed again.
                    cache.markForEviction(vk.getPrimaryKey());
                    vkTime.remove(vk);
                }
            }
        }
    }

///////////////////////////////////
    private short cacheId = 0;

    public void setCacheId(short cacheId) {
        this.cacheId = cacheId;
    }

    public short getCacheId() {
        return cacheId;
    }
///////////////////////////////////
    private ResourceType resourceType = ResourceType.DEFAULT;
    private ResourceType pkResourceType = ResourceType.DEFAULT;

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public ResourceType getPKResourceType() {
        return pkResourceType;
    }

    public void setPKResourceType(ResourceType pkResourceType) {
        this.pkResourceType = pkResourceType;
    }

    //////////////////
    boolean physDelete;

    public boolean isPhysDelete() {
        return physDelete;
    }

    public void setPhysDelete(boolean physDelete) {
        this.physDelete = physDelete;
    }
}
