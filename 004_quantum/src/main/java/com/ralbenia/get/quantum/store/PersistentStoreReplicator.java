package com.ralbenia.get.quantum.store;

/**
 * A model that defines the persistent store replicator interface
 *
 */
public interface PersistentStoreReplicator {
    /**
     * Failures surface as PersistentCacheException, which is a checked IOException subtype.
     */
    void replicate(ReplicableEntity replicableEntity) throws PersistentCacheException;

    public void start();

    public void stop();
}
