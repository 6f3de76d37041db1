package com.ralbenia.get.prodapi.cache;

import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreManager;

import java.util.Collection;

public class QuantumCacheMgr extends CacheMgr{
  //Local reference to the cache instance:
    private QuantumBasedCache cache = null;
    private Store store = null;
    
    /**
     * @Constructor
     * @QuantumCacheMgr, no params.
     * @
     * @This constructor is used to create an instance of the data object cache.
     */
    public QuantumCacheMgr() {
        // Always in-memory; no store is opened, so close() has nothing to release.
        this.cache = new QuantumBasedCache();
    }   
    
    public QuantumCacheMgr(String cacheName) throws PersistentStoreException, CacheException {
        
        super(cacheName);
        
        // Properties are read once here, so they must be set before the manager is built; if
        // unset, the cache is in-memory.
        boolean persistentCache = Boolean.parseBoolean(System.getProperty("com.ralbenia.get.prodapi.cache.persistentCache", "false"));
        if (persistentCache) {
            String storeName = System.getProperty("com.ralbenia.get.prodapi.cache.storeName");
            // parsed but not used; an invalid value still fails here
            Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.cache.storeSize", "134217728"));
            // Defaults to Integer.MAX_VALUE; a non-numeric value throws NumberFormatException
            // before any store is touched.
            int storeMaxBatchSize = Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.cache.storeMaxBatchSize", "2147483647"));
            Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.cache.storeFlushInterval", "1"));
            
            // The store is found or created and opened before the cache is built over it, so the
            // cache is created over an open store.
            store = StoreManager.findOrCreateStore(storeName, storeMaxBatchSize);
            store.open();
            try {
                this.cache = new QuantumBasedCache(cacheName, storeName);
            } catch (RuntimeException e) {
                store.close();
                throw e;
            }
        }
        else {
            this.cache = new QuantumBasedCache(cacheName);
        }
    }   
    
    /**
     * @addToCache
     * @param key - Key that is mapped to the object.
     * @param value - Object which need to be stored in the cache.
     * @
     * @return void
     * @
     * @This method will add the element in the cache. 
     */
    @Override
    public void addToCache(Object key, Object value){
        cache.insertObject(key, value);
    }

   
    
    /**
     * @getFromCache
     * @param key - Key that is mapped to the object.
     * @
     * @return Object 
     * @
     * @This method returns the Object from the cache. 
     */
    @Override
    public Object getFromCache(Object key){
        return cache.getObjectByPrimaryKey(key);
    }
    /**
     * @getAllObjects
     * @
     * @return Collection
     * @
     * @This method returns all the objects in the cache. 
     */
    @Override
    public synchronized Collection getAllObjects(){
        // Equal values collapse to one entry; see QuantumBasedCache.getValues.
        return cache.getValues();
    }
       
    
    /**
     * @clearCache
     * @
     * @return void
     * @
     * @This method cleares the cache of data objects. 
     */
    @Override
    public synchronized void clearCache(){
        cache.clearCache();
    }
    
    
    /**
     * @getCacheSize
     * @
     * @return int
     * @
     * @This method returns the number of elements in the cache.
     */
    @Override
    public int getCacheSize(){
        return cache.getSize();
    }
    
    /**
     * @removeFromCache
     * @param key - Key that is mapped to the object.
     * @
     * @return void
     * @
     * @This method removes the data object from the cache.
     */
    @Override
    public void removeFromCache(Object key){
        cache.removeObject(key);
    }
    
    
    @Override
    public void close() throws PersistentStoreException {
        // store is null for in-memory caches, which hold nothing to close.
        if (store != null) {
            store.close();
        }
    }

    /**
     * @main Testing stub
     * @
     * @param args
     * @
     * @return void
     * @
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Set before the factory call because the constructor reads these properties when the
        // manager is created.
        System.setProperty("com.ralbenia.get.prodapi.cache.persistentCache", "true");
        System.setProperty("com.ralbenia.get.prodapi.cache.storeName", "C:\\localstore3");
        
        CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_CACHE_MGR_NAME");
        ProductInfo info = new ProductInfo();
        info.setFii(new Integer(1234567));
     
        ProductPrimKey key = new ProductPrimKey(new Integer(1234567));
         
        System.out.println("===========cache size: " + productCacheMgr.getCacheSize());
        ProductInfo info1 = (ProductInfo)productCacheMgr.getFromCache(key);
        System.out.println(info1);
        productCacheMgr.close();
        
        
        
        productCacheMgr.close();
    }

}
