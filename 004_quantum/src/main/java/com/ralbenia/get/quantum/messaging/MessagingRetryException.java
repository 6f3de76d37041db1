/*
 * A MessagingException subtype whose three constructors pass the message, the cause, or both
 * straight to the superclass.
 */
package com.ralbenia.get.quantum.messaging;

/**
 * Marks recoverable exceptions worth of retry.
 */
public class MessagingRetryException extends MessagingException {

	public MessagingRetryException(String $message) {
		super($message);
	}

	public MessagingRetryException(String $message, Throwable $throwable) {
		super($message, $throwable);
	}

	public MessagingRetryException(Throwable $throwable) {
		super($throwable);
	}
}
