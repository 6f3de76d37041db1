/*
 * Contract for writing cache item changes to a backing store and purging records older than a
 * retention time, with failures reported as PersistenceException.
 */
package com.ralbenia.get.quantum.store2;

public interface ObjectToPersistentStore {
    public void insert(CacheItem cacheItem) throws PersistenceException;

    public void delete(CacheItem cacheItem) throws PersistenceException;

    public void update(CacheItem cacheItem) throws PersistenceException;

    public long removeRecordsOlderThan(long retentionTime) throws PersistenceException;
}
