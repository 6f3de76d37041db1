package com.ralbenia.get.quantum.store;

/**
 * An interface that provides a simple context for an object to be processed by the client during the migration process.
 */
public interface PersistentCacheAdminCallback {
    /**
     * Receives the context of one cache entry during migration and returns a context.
     */
    PersistentCacheKeyValueContext process(PersistentCacheKeyValueContext context);
}
