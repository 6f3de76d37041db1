package com.ralbenia.get.quantum.event.queues;

/**
 * AlertedException is thrown by a queue when it has been alerted or when the
 * waiting thread has been interrupted.
 *
 */
public class AlertedException extends RuntimeException
{

	private static final long serialVersionUID = -595654473940813653L;

	/**
	 * Construct the exception without a cause.
	 */
	public AlertedException()
	{
		
	}

	/**
	 * Keeps the given exception as the cause so handlers can inspect what triggered the alert.
	 */
	public AlertedException(Exception inner)
	{
		super(inner);
	}
}
