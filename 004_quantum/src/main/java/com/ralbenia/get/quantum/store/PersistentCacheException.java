package com.ralbenia.get.quantum.store;

/**
 * An exception that is thrown if an error occurs on a cache operation.
 *
 */
public class PersistentCacheException extends PersistentStoreException {
    public PersistentCacheException(String errorMessage, Exception e) {
        super(errorMessage, e);
    }

    /**
     * The cause's message becomes this exception's message through the PersistentStoreException
     * constructor.
     */
    public PersistentCacheException(Exception cause) {
        super(cause);
    }

    public PersistentCacheException(String cause) {
        super(cause);
    }
}
