/*
 * Unchecked exception type; the constructor taking only a Throwable reuses the cause's message as
 * its own message.
 */
package com.ralbenia.get.quantum.store;

public class ExclusiveLockNotAcquiredException extends RuntimeException {
    public ExclusiveLockNotAcquiredException(Throwable e) {
        super(e.getMessage(), e);
    }

    public ExclusiveLockNotAcquiredException(String aCause) {
        super(aCause);
    }

    public ExclusiveLockNotAcquiredException(String aCause, Throwable aThrowable) {
        super(aCause, aThrowable);
    }
}
