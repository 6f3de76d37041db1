package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;

import java.util.List;

/**
 * public interface - to be implemented by store vendors.
 */
public interface PersistentStore {
    /**
     * open and prepare Persitencestore to be recovered and accessed
     * @throws StoreException
     */
    public void open() throws StoreException;

    /**
     * close Persitencestore and make it inaccessible
     * @throws StoreException
     */
    public void close() throws StoreException;

    /**
     * register persistable with persitenc store
     * @param cache associated
     * @throws StoreException
     */
    public void registerCache(Persistable cache) throws StoreException;

    /**
     * register persitencestore event listener
     * @param listener
     */
    public void registerStoreEventListener(StoreEventListener listener);

	/**
	 * Fetches the single version that the versioned key identifies. The two lookups below take a
	 * plain key and return the newest version or every version. All store lookups are scoped by
	 * cache name, so the same key may exist in several caches.
	 */
	public CacheItem getStoreItemByPrimaryKey(String cacheName, VersionedKey primaryKey) throws StoreException;
    
    /**
     * get Store item bu primary key
     * @param primaryKey primary key
     * @return matching store item
     * @throws StoreException
     */
    public CacheItem getStoreItemByPrimaryKeyLatestVersion(String cacheName, Object primaryKey) throws StoreException;

    /**
     * get Store item bu primary key
     * @param primaryKey primary key
     * @return matching store item
     * @throws StoreException
     */
    public List<CacheItem> getStoreItemByPrimaryKeyAllVersions(String cacheName, Object primaryKey) throws StoreException;

    /**
     * get store item by secondary key
     * @param cacheName associated
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @return matching CacheItem
     * @throws StoreException
     */
    public CacheItem getStoreItemBySecondaryKeyUnique(String cacheName, String secondaryKeyName, Object secondaryKeyValue) throws StoreException;

    /**
     * get store item by secondary key nonunique
     * @param cacheName associated
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @return matching CacheItem
     * @throws StoreException
     */
    public List<CacheItem> getStoreItemBySecondaryKeyNonUnique(String cacheName, String secondaryKeyName, Object secondaryKeyValue) throws StoreException;

    /**
     * get store item by secondary key nonunique
     * @param cacheName associated
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @param orderBy column
     * @return matching CacheItem
     * @throws StoreException
     */
    public List<CacheItem> getStoreItemBySecondaryKeyNonUnique(String cacheName, String secondaryKeyName, Object secondaryKeyValue, String orderBy) throws StoreException;

    /**
     * get store item by secondary key
     * @param cacheName associated
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @return matching CacheItem
     * @throws StoreException
     */
    public List<CacheItem> getStoreItemBySecondaryKey(String cacheName, String secondaryKeyName, Object secondaryKeyValue) throws StoreException;

    /**
     * get store items for a criteria
     * @param cacheName associated
     * @param crit criteria
     * @return match CacheItems
     * @throws StoreException
     */
    public List<CacheItem> getStoreItemByCriteria(String cacheName, Criteria crit) throws StoreException;

    /**
     * recover store items of last given hours/days
     * @param isHours if true it's hours, else days
     * @throws StoreException
     */
    public void recover(boolean isHours) throws StoreException;

    /**
     * recover versioned keys of last given hours/days
     * @param isHours if true it's hours, else days
     * @throws StoreException
     */
    public void recoverVK(boolean isHours) throws StoreException;

    /**
     * add fresh cacheset to store
     * @param cacheSet containing CacheItems[][])
     * @throws StoreException
     */
    public void addToStore(CacheSet cacheSet) throws StoreException;

    /**
     * add fresh cacheItems to store
     * @param cacheSets containing CacheItems[][])
     * @return true once completed
     */
    public boolean addToStore(List<CacheSet> cacheSets);

    /**
     * remove all Store Items updated before the given no of days
     * @param days max age of the items to keep
     * @return count of CacheItems removed
     * @throws StoreException
     */
    public long removeRecordsOlderThan(long days) throws StoreException;

    /**
     * remove all Store Items updated before the given no of days
     *
     * @param cacheName - Name of CacheSet
     * @param days - max age of the items to keep
     * @return count of CacheItems removed
     * @throws StoreException
     */
    public long removeRecordsOlderThan(String cacheName, long days) throws StoreException;

    /**
     * Incremental recovery runs between this call and stopIncrementalRecovery. The service starts
     * it when preparing a secondary and stops it on failover, before the circular store is
     * replayed and the caches are started.
     */
    public void startIncrementalRecovery() throws StoreException;

    /**
     * Ends incremental recovery. Failures surface as StoreException.
     */
    public void stopIncrementalRecovery() throws StoreException;

    /**
     * check whether cache is registered
     * @param cacheName
     * @return true or false
     */
    public boolean isRegistered(String cacheName);

    /**
     * it presents store info for display purpose
     * @return store info
     */
    public String getInfo();

    /**
     * set name of PersistentStore
     * @param name the name of the store    
     */
    public void setName(String name);
    
    /**
     * returns the name of PersistentStore 
     * 
     * @return the name
     */
    public String getName();
    
    /**
       This method should return the batch size that needs to be used for the persistence
       store.
    **/
    public int getBatchSize();
    
}
