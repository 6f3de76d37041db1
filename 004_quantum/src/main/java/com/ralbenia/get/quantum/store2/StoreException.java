package com.ralbenia.get.quantum.store2;

/**
 * Failure of a circular or persistent store operation. It can wrap the underlying
 * exception as its cause.
 */
public class StoreException extends RuntimeException {

    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable t) {
        super(message, t);
    }

    public StoreException(Throwable t) {
        super(t);
    }

}
