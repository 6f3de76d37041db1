/*
 * Wraps the payload of one ring slot, set by producers and read by consumers.
 */
package com.ralbenia.get.quantum.event.queues;

public interface EventLoad<E> {
	public E getObject();

	public void setObject(E obj);
}
