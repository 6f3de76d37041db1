package com.ralbenia.get.quantum.event.queues;

/**
 * Called by the {@link com.ralbenia.get.quantum.event.queues.EventBlockingQueue} to pre-populate all the
 * objects in the queue.
 *
 * @param <T> event implementation storing the data for sharing during exchange or parallel co-ordination of an event.
 */
public interface EventFactory<T> {
	/**
	 * Implementations should instantiate an event object, with all memory pre-allocated during initialisation.
	 *
	 * @return a new instance of the event.
	 */
	T createInstance();
}
