/*
 * Named, initializable listener notified with an iterator over store operation notification
 * records.
 */
package com.ralbenia.get.quantum.store;

public interface StoreOpsNotifListener {

    public void notify(StoreOpsNotifRecordIterator storeOpsNotifRecordItr)
            throws PersistentStoreException;
    public String getName();
    public void initialize() throws PersistentStoreException;
}
