/*
 * HashMap-backed cache manager in which every cache operation is synchronized on the instance and
 * close does nothing. main fetches the product manager from the factory, stores a product under
 * its fii and reads it back.
 */
package com.ralbenia.get.prodapi.cache;

import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MyCacheMgr extends CacheMgr {
    private Map map = new HashMap();

    public MyCacheMgr() {
    }

    public MyCacheMgr(String name) {
        super(name);
    }

    public synchronized void addToCache(Object key, Object obj) {
        map.put(key,obj);
    }

    public synchronized Object getFromCache(Object key) {
        return map.get(key);
    }

    /**
     * Copies the values into a HashSet, so one object stored under several keys appears once, and
     * the result is detached from the map.
     */
    public synchronized Collection getAllObjects() {
        Set set = new HashSet();
        Set   keySet = map.keySet();
        Iterator iter = keySet.iterator();
        while(iter.hasNext()){
            set.add(map.get(iter.next()));
        }
        return set;
    }

    public synchronized void clearCache() {
        // Clearing the entry view empties the backing map itself.
        map.entrySet().clear();
    }

    public synchronized int getCacheSize() {
        return map.size();
    }

    public synchronized void removeFromCache(Object key) {
        map.remove(key);
    }
    
    public synchronized void close() {
        
    }

    public static void main(String[] args) throws Exception {
        CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(CacheMgrFactory.PRODUCT_CACHE_MGR_NAME);
        ProductInfo info = new ProductInfo();
        info.setFii(new Integer(1234567));
        // The Integer fii itself is used as the key here, not a key object.
        productCacheMgr.addToCache(info.getFii(),info);
        
        ProductInfo info1 = (ProductInfo)productCacheMgr.getFromCache(info.getFii());
        System.out.println(info1);
        
        
       
    }
}
