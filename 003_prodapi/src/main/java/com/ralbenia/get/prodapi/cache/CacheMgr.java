/*
 * Abstract contract for a named object cache. Subclasses supply storage, lookup, removal, bulk
 * listing, size and close. The base class keeps only the name and a populated flag.
 */
package com.ralbenia.get.prodapi.cache;

import java.util.Collection;

public abstract class CacheMgr {
    private String name = null;
    /**
     * Starts false and changes only through setCachePopulated, so whoever loads the cache must set
     * it.
     */
    private boolean isCachePopulated = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CacheMgr() {
    }

    public CacheMgr(String name) {
        setName(name);
    }

    abstract public void addToCache(Object key, Object obj);

    abstract public Object getFromCache(Object key);

    abstract public void removeFromCache(Object key);

    abstract public void clearCache();

    abstract public Collection getAllObjects();

    abstract public int getCacheSize();

    public boolean isCachePopulated() {
        return isCachePopulated;
    }

    public void setCachePopulated(boolean isCachePopulated) {
        this.isCachePopulated = isCachePopulated;
    }

    abstract public void close() throws Exception;

}
