/*
 * Checked exception for persistence failures, optionally keeping the underlying exception as its
 * cause.
 */
package com.ralbenia.get.quantum.store2;

public class PersistenceException extends Exception {

    public PersistenceException(String message, Exception source) {
        super(message, source);
    }

    public PersistenceException(String message) {
        super(message);
    }

}
