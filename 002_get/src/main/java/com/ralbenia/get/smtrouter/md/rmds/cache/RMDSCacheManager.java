package com.ralbenia.get.smtrouter.md.rmds.cache;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * RMDSCacheManager stores market data for each of the security for all the
 * fields received in multiple requests (RMDSSubscribers will have their own
 * type for storing data)
 * 
 */
public class RMDSCacheManager {
    /**
     * Maps a ticker to its field-name/value map; the outer map is concurrent, the inner maps are
     * HashMaps.
     */
    public ConcurrentHashMap<String, HashMap<String, Object>> cache = new ConcurrentHashMap<String, HashMap<String, Object>>();

    private static Object lock = new Object();
    private static volatile RMDSCacheManager manager;

    private RMDSCacheManager() {

    }

    /**
     * The check is repeated under the lock, so two first callers cannot each create an instance.
     */
    public static RMDSCacheManager getInstance() {
        if (manager == null) {
            synchronized (lock) {
                if (manager == null) {
                    manager = new RMDSCacheManager();
                }
            }
        }
        return manager;
    }

    /**
     * Creates the ticker's map on first use; a later value for the same field replaces the earlier
     * one.
     */
    public void addCacheRecord(String ticker, String fieldName, Object fieldValue) {

        if (cache.containsKey(ticker)) {
            if (null != cache.get(ticker)) {
                HashMap<String, Object> map = cache.get(ticker);
                map.put(fieldName, fieldValue);
            }

        } else {
            HashMap<String, Object> tickerMap = new HashMap<String, Object>();
            tickerMap.put(fieldName, fieldValue);
            cache.put(ticker, tickerMap);
        }
    }

    /**
     * Returns null both for an unknown ticker and for a field not yet stored for a known one.
     */
    public Object getCacheRecord(String ticker, String fieldName) {
        if (!cache.containsKey(ticker)) {
            // no mapping for this ticker
            return null;
        }

        HashMap<String, Object> tickerMap = cache.get(ticker);
        return tickerMap.get(fieldName);
    }

}
