/*
 * Contract for a named persistent store that is opened and closed, creates and lists
 * PersistentCache instances, reports used and total size, and holds a size listener plus operation
 * notification listeners retrievable by name. filter takes a source QuantumStore and a StoreFilter
 * and returns a boolean.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.store.internal.QuantumStore;

import java.util.List;

public interface Store {
    /**
     * Default flush interval, the same value 100 that StoreManager passes when none is given.
     */
    int FLUSH_INTERVAL = 100;

    String getName();

    void printInfo();

    void open() throws PersistentStoreException;

    void close() throws PersistentStoreException;

    PersistentCache createPersistentCache(String pcacheName) throws PersistentStoreException;

    PersistentCache createPersistentCache(String pcacheName, ObjectMarshallingHandler objectMarshallingHandler) throws PersistentStoreException;

    PersistentCache[] getPersistentCaches();

    void setStoreSizeNotificationListener(StoreSizeNotificationListener storeSizeNotificationListener) throws PersistentStoreException;

    long getSizeUsed() throws PersistentStoreException;

    long getSize() throws PersistentStoreException;

    StoreOpsNotifListener[] getStoreOperationNotificationListener() throws PersistentStoreException;

    StoreOpsNotifListener getStoreOperationNotificationListener(String name) throws PersistentStoreException;

    void setStoreOpsNotifListeners(List<StoreOpsNotifListener> nlisteners);

    void setPreFillStatus(String preFillStatus);

    void resetStore() throws PersistentStoreException;

    boolean filter(QuantumStore sourceStore, StoreFilter filter);
}
