package com.ralbenia.get.prodapi.cache;

import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.NotificationContext;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache.codegen.CacheException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * @QuantumBasedCache.java
 * @
 * @This class if Data Object cache manager. Implemented by reusing
 *  com.ralbenia.get.quantum.biz.GenericCache. 
 *  Contains method to insert/ remove/ retrieve an object from the cache.
 *  Maintains HashMap to hold the objects with its corresponding key. 
 * 
 *  Persistent cache is used when a store name is given to the constructor.
 *
 */

public class QuantumBasedCache extends GenericCache {
	
	// Map which stores the object as key-value store:
	HashMap<Object,Object> map = null;
	/**
	 * Initial capacity of the in-memory HashMap when no size is given; unused in persistent mode,
	 * where no map is built.
	 */
	int defCapacity=90000;   
	
	/**
	 * Chooses the backing for every operation: false uses the local map, true delegates to the
	 * store-backed cache from GenericCache. Each constructor sets it before initCollections.
	 */
	boolean usePersistence = false;
	
    @Deprecated  //use cachename as first param
	public QuantumBasedCache(Integer symbolsCollectionSize) {		
		initCollections(symbolsCollectionSize);		
	}
    
    @Deprecated  //No persistenct cache if no store is specified
	public QuantumBasedCache() {
	    usePersistence = false;
		initCollections(defCapacity);
	}
	
    //No persistenct cache if no store is specified
    public QuantumBasedCache(String cacheName) {
        usePersistence = false;
        initCollections(defCapacity);
    }
    
    //No persistenct cache if no store is specified
    public QuantumBasedCache(String cacheName,  Integer symbolsCollectionSize) {
        usePersistence = false;
        initCollections(symbolsCollectionSize);
    }
    
    /**
     * Setting the flag after super() is safe because field initializers run before this body; it
     * must come before initCollections so map stays null.
     */
    public QuantumBasedCache(String cacheName, String storeName) {
        super(cacheName, storeName);
        usePersistence = true;
        initCollections(defCapacity);
    }
    
    public QuantumBasedCache(String cacheName, String storeName, Integer symbolsCollectionSize) {
        super(cacheName, storeName);
        usePersistence = true;
        initCollections(symbolsCollectionSize);
    }
	
	
	/**
	 * Builds the local map only in non-persistent mode; in persistent mode map stays null, so
	 * every path that touches it checks usePersistence first.
	 */
	private void initCollections(int symbolsCollectionSize) {
        if (!usePersistence)
            map = new HashMap<Object,Object>(symbolsCollectionSize);
	}
	
	/**
     * @insertObject
     * @param key - The key that is mapped to the object
     * @param obj - Fully configured product information object.
     * @
     * @return void
     * @
     * @This method insert object in the cache under the given key.
     */
	public synchronized void insertObject(Object key,Object obj){
	    if (usePersistence)
	        getCache().put(key, obj);
	    else     
	        map.put(key,obj);
	}
	
	
	/**
     * @removeObject
     * @param key - The key that is mapped to the object
     * @
     * @return void
     * @
     * @This method remove the object from the cache.
     */
	public synchronized void removeObject(Object key){
	    if (usePersistence)
	        getCache().remove(key);
	    else     
	        map.remove(key);
	}
	
	/**
     * @getSize
     * @
     * @return int
     * @
     * @This method returns the size of the cache.
     */
	public synchronized int getSize(){
        if (usePersistence)
            return getCache().size();
        else     
            return map.size();
	}
	
	/**
     * @getObjectByPrimaryKey
     * @param key -Key that is mapped to the object.
     * @
     * @return Fully configured product information object.
     * @
     * @This method retrieves the object from the cache with the given key.
     */
	public synchronized Object getObjectByPrimaryKey(Object key){
        if (usePersistence)
            return getCache().get(key);
        else     
            return map.get(key);
	}
	
	public synchronized void recover() throws CacheException {
      
    }

	/**
	 * Values pass through a HashSet, so one object stored under two keys appears once and list
	 * order is unspecified. Example: keys 1 and 2 both mapped to X give a one-element list.
	 */
	public synchronized List<Object> getValues(){
        List<Object> list = null;
        Set<Object> keyset = null;
        Set<Object> values = new HashSet<Object>();
        
        if (usePersistence)
            keyset = getCache().keySet();
        else     
            keyset = map.keySet();
        
        Iterator<Object> itor = keyset.iterator(); 
        Object key = null;
        while(itor.hasNext() ){
            key = itor.next();
            if (usePersistence)
                values.add(getCache().get(key));
            else     
                values.add(map.get(key));
        }
        
        list = new ArrayList<Object>(values);
        return list;
    }


    @Override
    public Class getDataObjectClass() {
        return Object.class;
    }
    
    /**
     * Returns the backing key set itself, not a copy; for the local map, later changes to the
     * cache show through it, and removing from it removes entries.
     */
    public synchronized Set<Object> keySet(){
        if (usePersistence)
            return getCache().keySet();
        else     
            return map.keySet();
    }
    

    public synchronized void clearCache() {
        // Only the local map is emptied; entries in a persistent store remain.
        if (!usePersistence)
            map.entrySet().clear();
    }

    @Override
    public void setName(String name) {
        
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public VersionedKey updateonCommit(Object old, Object anAggregate,
            NotificationContext notificationContext) {
        return null;
    }

    @Override
    public VersionedKey insertonCommit(Object key, Object anAggregate,
            NotificationContext notificationContext) {
        return null;
    }

    @Override
    public void removeonCommit(Object key, Object anAggregate,
            NotificationContext notificationContext) {
        
    }

    @Override
    public void recoverPartial(Object first, Object second, boolean flag) {
        
    }

    @Override
    public void rollbackAllLocks() {
        
    }

    @Override
    public void rollbackLocks(Object anAggregate, Object key,
            NotificationContext notificationContext) {
        
    }
   
}
