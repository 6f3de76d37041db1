/*
 * Resettable iterator over store operation notification records, with a count, that also exposes
 * the persistent cache name, the PersistentCacheRecord operation, a possible-duplicate flag, the
 * key and a long timestamp. Every method may throw PersistentStoreException.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;

public interface StoreOpsNotifRecordIterator {
    public boolean hasNext() throws PersistentStoreException;
    public Object next() throws PersistentStoreException;
    public int count() throws PersistentStoreException;
    public String getPersistentCacheName() throws PersistentStoreException;
    public PersistentCacheRecord.OPERATION getOperation() throws PersistentStoreException;
    public void reset() throws PersistentStoreException;
    public boolean isPossDup() throws PersistentStoreException;
    public Object getKey() throws PersistentStoreException;
    public long getTimeStamp() throws PersistentStoreException;

}
