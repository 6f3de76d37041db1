/*
 * Minimal Persistable that carries only a cache name and a persistor class name, as built from
 * "name,class" entries by the app service and the daemon. The criteria and cache getters all
 * return null, setters ignore their arguments, and item callbacks do nothing, except that
 * exceptionOccurred prints to standard error.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache.codegen.CacheException;

import java.util.HashMap;
import java.util.List;

public class PersistableAdapter implements Persistable {
    private String cacheName;
    private String persistorClassName;
    /**
     * Leaves both names null until the setters are called.
     */
    public PersistableAdapter() {}

    public PersistableAdapter(String cacheName, String persistorClassName) {
        this.cacheName = cacheName;
        this.persistorClassName = persistorClassName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public void setPersistorClassName(String persistorClassName) {
        this.persistorClassName = persistorClassName;
    }
    @Override
    public String getCacheName() {
        return cacheName;
    }

    @Override
    public String getPersistorClassName() {
        return persistorClassName;
    }

    @Override
    public Criteria getRecoveryCriteria() {
        return null;
    }

    /**
     * The argument is discarded, so getRecoveryCriteria still returns null afterwards.
     */
    @Override
    public void setRecoveryCriteria(Criteria recoveryCriteria) {
    }

    @Override
    public PersistentCache getPersistentCache() {
        return null;
    }

    @Override
    public Criteria getIndexRecoveryCriteria() {
        return null;
    }

    @Override
    public void setIndexRecoveryCriteria(Criteria indexRecoveryCriteria) {
    }

    @Override
    public Object getObjectByVersionedKey(VersionedKey key) throws CacheException {
        return null;
    }

    @Override
    public void cacheItemRetrievedFromCircularStore(CacheItem cacheItem) {
    }

    @Override
    public void cacheItemRetrievedIncrementally(CacheItem cacheItem) {
    }

    @Override
    public void cacheItemRetrievedFromPersistentStore(CacheItem cacheItem) {
    }

    /**
     * Prints the message and stack trace to standard error; a null exception makes printStackTrace
     * throw NullPointerException.
     */
    @Override
    public void exceptionOccurred(String msg, Exception e) {
        System.err.println("Got an exception " + msg);
        e.printStackTrace();
    }
    public void versionedKeysRetrieved(final String cacheID, final List<HashMap<String, Object>> vkeys){
        //a noop in this adapter
    }
    /**
     * Does nothing, like versionedKeysRetrieved.
     */
    public void allVersionedKeysRetrieved(final String cacheID){
    }
}
