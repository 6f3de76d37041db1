/*
 * Checked IOException subtype. Each constructor that takes a cause passes only a message to
 * IOException and attaches the cause with initCause, so getCause returns it.
 */
package com.ralbenia.get.quantum.store;

import java.io.IOException;

/**
 * An exception that is thrown if an error occurs.
 *
 */
public class PersistentStoreException extends IOException {

	public PersistentStoreException(String errorMessage, Throwable t) {
		super(errorMessage);
		this.initCause(t);
	}

    public PersistentStoreException(String cause) {
        super(cause);
    }

    public PersistentStoreException(Exception cause) {
        super(cause.getMessage());
        this.initCause(cause);
    }
}
