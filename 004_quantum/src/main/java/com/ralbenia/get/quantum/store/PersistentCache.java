package com.ralbenia.get.quantum.store;

import java.util.Collection;
import java.util.Set;

/**
 * A java map that is stored in memory and backed by a persistent store.
 *
 */
public interface PersistentCache {
    /**
     * Get the name of the existing store that the cache is in.
     *
     * @return the name of the store
     */
    public String getName();

    /**
     * Store an object in the cache. <p/>If the object being stored is alreay in the cache then it is overwritten
     *
     * @param key   the key
     * @param value the value
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public void put(Object key, Object value) throws PersistentCacheException;

    /**
     * Store an additional value for a key in the cache.
     *
     * @param key   the key
     * @param value the value
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public void putMultiVal(Object key, Object value) throws PersistentCacheException;

    /**
     * Retrieve an object from the cache
     *
     * @param key the key associated to the value to retrieve
     *
     * @return the value associated with the key. If there is no value associated with the key then null is returned
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public Object get(Object key) throws PersistentCacheException;

    /**
     * Retrieve all the objects from the cache by key
     *
     * @param key the key associated to the value to retrieve
     *
     * @return the values associated with the key. If there are no value associated with the key then null is returned
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public Object[] getMultiVal(Object key) throws PersistentCacheException;

    /**
     * Remove an object from the cache
     *
     * @param key the key associated to the value to remove
     *
     * @return true if the cache contained a value for this object, false otherwise
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    boolean remove(Object key) throws PersistentCacheException;

    /**
     * Get a set of the keys stored in this cache
     *
     * @return the keys for this cache
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public Set keySet() throws PersistentCacheException;

    /**
     * Get the number of items in this cache
     *
     * @return the number of items in this cache
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public int size() throws PersistentCacheException;

    /**
     * Get a collection of the values in this cache
     *
     * @return a collection of the values in the cache
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public Collection values() throws PersistentCacheException;

    /**
     * Does this cache have no items.
     *
     * @return true if this cache has no items, false otherwise
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public boolean isEmpty() throws PersistentCacheException;

    /**
     * Does this cache have a mapping for this object
     *
     * @param key the key to test
     *
     * @return true if this cache has a value stored for the specified key
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public boolean containsKey(Object key) throws PersistentCacheException;

    /**
     * Drop this cache and all data contained in it.
     *
     * @throws PersistentCacheException if the cache is in a closed state
     */
    public void delete() throws PersistentCacheException;

    /**
     * Sets the replicator used to replicate this cache.
     *
     * @param persistentCacheReplicator the replicator for this cache
     */
    void setPersistentCacheReplicator(PersistentCacheReplicator persistentCacheReplicator);

    /**
     * This returns the {@link PersistentCacheReplicator} that is set on this cache object
     *
     * @return PersistentCacheReplicator
     */
    PersistentCacheReplicator getPersistentCacheReplicator();

    /**
     * Administrative call to reset/unmark existing PersistentCache for deletion
     */
    public void resetCache();
}
