/*
 * Holds one key/value pair together with the store and cache it came from, for a
 * PersistentCacheAdminCallback. The constructor keeps the four references as given, and only
 * getters expose them.
 */
package com.ralbenia.get.quantum.store;

public class PersistentCacheKeyValueContext {
    private Store store;
    private PersistentCache persistentCache;
    private Object key;
    private Object value;

    public PersistentCacheKeyValueContext(Store store, PersistentCache persistentCache, Object key, Object value) {
        this.store = store;
        this.persistentCache = persistentCache;
        this.key = key;
        this.value = value;
    }

    public Store getStore() {
        return store;
    }

    public PersistentCache getPersistentCache() {
        return persistentCache;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
