package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;

import java.util.List;

/**
 * interface to convert cahe item to application object
 */
public interface PersistentStoreToObject {

    /**
     * These are the same lookups as PersistentStore, bound to a single cache, so no cache name is
     * passed. This one returns the exact version that the versioned key identifies.
     */
    public CacheItem getByPrimaryKey(VersionedKey primaryKey) throws StoreException;

	/**
	 * Takes a plain key and returns only the newest version; getByPrimaryKeyAllVersions returns
	 * every version.
	 */
	public CacheItem getByPrimaryKeyLatestVersion(Object primaryKey) throws StoreException;
    
    /**
     * get Store item bu primary key
     * @param primaryKey primary key
     * @return matching store item
     * @throws StoreException
     */
    public List<CacheItem> getByPrimaryKeyAllVersions(Object primaryKey) throws StoreException;

    /**
     * get store item by secondary key
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @return matching CacheItem
     * @throws StoreException
     */
    public CacheItem getBySecondaryKeyUnique(String secondaryKeyName, Object secondaryKeyValue) throws StoreException;

    /**
     * get store item by secondary key nonunique
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @return matching CacheItem
     * @throws StoreException
     */
    public List<CacheItem> getBySecondaryKeyNonUnique(String secondaryKeyName, Object secondaryKeyValue) throws StoreException;
	
    /**
     * get store item by secondary key
     * @param secondaryKeyName secondarykey
     * @param secondaryKeyValue secondarykey
     * @return matching CacheItem
     * @throws StoreException
     */
    public List<CacheItem> getBySecondaryKey(String secondaryKeyName, Object secondaryKeyValue) throws StoreException;

	/**
     * get store items for a criteria
     * @param crit criteria
     * @return match CacheItems
     * @throws StoreException
     */
    public List<CacheItem> get(Criteria crit) throws StoreException;

    /**
     * recover store items matching a criteria
     * @param crit criteria
     * @param itemListener listener to respond to recovery record
     * @return number of records recovered
     * @throws StoreException
     */
    public long recover(Criteria crit, CacheItemListener itemListener) throws StoreException;
	
	   /**
     * recover versioned keys matching a criteria
     * @param crit criteria
     * @param itemListener listener to respond to recovery record
     * @return number of records recovered
     * @throws StoreException
     */
    public long recoverVK(Criteria crit, CacheItemListener itemListener) throws StoreException;

	/**
	 * Incrementally recover records from the store
	 * @param itemListener listener to respond to recovery record
	 * @return number of records recovered
	 */
	public long recoverNextIncrement(CacheItemListener itemListener) throws StoreException;

}
