/*
 * Wraps a throwable as a MessagingException subtype that denotes failover.
 */
package com.ralbenia.get.quantum.messaging;

/**
 * Failover exception
 */
public class MessagingFailoverException extends MessagingException {
    public MessagingFailoverException(Throwable th) {
        super(th);
    }
}
