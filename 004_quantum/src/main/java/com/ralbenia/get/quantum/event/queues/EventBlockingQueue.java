/*
 * Abstract base joining AbstractQueue with BlockingQueue and adding event-style use: a producer
 * claims a reusable slot with getNextEventLoad, fills it, and releases it with publishEventLoad,
 * while consumers run handler loops or one spawned thread that alert halts.
 */
package com.ralbenia.get.quantum.event.queues;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public abstract class EventBlockingQueue<E> extends AbstractQueue<E>
		implements BlockingQueue<E> {
	public abstract EventLoad<E> getNextEventLoad();

	/**
	 * DisruptorBlockingQueue casts the entry and publishes the sequence stored in it, so pass only
	 * an entry taken from getNextEventLoad on the same queue.
	 */
	public abstract void publishEventLoad(EventLoad<E> entry);

	/**
	 * halt the disruptor
	 */
	public abstract void alert();

	public abstract boolean isAlerted();

	public abstract void clearAlert();

	public abstract void prefillArray(EventFactory<E> eventFactory);

	public abstract void prefillArray(Class<? extends E> eventClazz);

	public abstract void handleEvent(EventHandler<E> eventHandler)
			throws Exception;

	public abstract void handleAllEvents(EventHandler<E> eventHandler)
			throws Exception;

	/**
	 * A null handler makes DisruptorBlockingQueue fall back to createDefaultExceptionHandler.
	 */
	public Thread spawnEventHandlerThread(EventHandler<E> eventHandler) {
		return spawnEventHandlerThread(eventHandler, null);
	}

	public abstract Thread spawnEventHandlerThread(EventHandler<E> eventHandler,
			ExceptionHandler<E> exceptionHandler);

	public abstract Thread getEventHandlerThread();

	/**
	 * Default Exception Handler, prints the event and the stack trace
	 *
	 * @return the default exception handler
	 */
	public ExceptionHandler<E> createDefaultExceptionHandler() {
		return new ExceptionHandler<E>() {

			@Override
			public void onException(E event, Exception ex) {
				System.out.println("Got exception on event: " + event);
				ex.printStackTrace();
			}

		};
	}
}
