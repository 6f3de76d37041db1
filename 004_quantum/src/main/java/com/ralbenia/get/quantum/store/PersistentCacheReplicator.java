package com.ralbenia.get.quantum.store;

/**
 * A model that defines the persistentcache replicator interface
 *
 */
public interface PersistentCacheReplicator {
    /**
     * PersistentCacheException is an IOException, so callers must handle replication failures as
     * checked exceptions.
     */
    void replicate(ReplicableEntity replicableEntity) throws PersistentCacheException;

    public void start();

    public void stop();
}
