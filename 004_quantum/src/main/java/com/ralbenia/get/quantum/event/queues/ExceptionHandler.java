/*
 * Receives the failing event, which can be null, together with the exception raised.
 */
package com.ralbenia.get.quantum.event.queues;

public interface ExceptionHandler<T> {

	public void onException(T event, Exception ex);
}
