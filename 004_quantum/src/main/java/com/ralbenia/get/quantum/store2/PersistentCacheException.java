/*
 * Checked exception thrown by PersistentCache methods, wrapping store failures with a message and
 * cause.
 */
package com.ralbenia.get.quantum.store2;

public class PersistentCacheException extends Exception {
    public PersistentCacheException(String message) {
        super(message);
    }

    public PersistentCacheException(String message, Throwable t) {
        super(message, t);
    }

}
