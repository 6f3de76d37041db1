package com.ralbenia.get.quantum.event.queues;

/**
 * Callback interface to be implemented for processing events as they become available in the {@link com.ralbenia.get.quantum.event.queues.EventBlockingQueue}
 *
 * @param <T> event implementation storing the details for the event to processed.
 */
public interface EventHandler<T> {
	/**
	 * Called when a publisher has committed an event to the queue.
	 *
	 * @param event         published to the {@link com.ralbenia.get.quantum.event.queues.EventBlockingQueue}
	 * @throws Exception
	 */
	void onEvent(T event) throws Exception;
}
