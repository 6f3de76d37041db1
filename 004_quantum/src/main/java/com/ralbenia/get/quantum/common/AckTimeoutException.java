package com.ralbenia.get.quantum.common;

/**
 * 
 * Thrown when no acknowledgement arrives within the given timeout.
 *
 */
public class AckTimeoutException extends Exception {
    
    /**
     * Package-private, so only classes in this package can create it.
     */
    AckTimeoutException(String message) {
	super(message);
    }

}
