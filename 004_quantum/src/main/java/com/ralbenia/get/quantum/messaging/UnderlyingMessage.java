package com.ralbenia.get.quantum.messaging;

/**
 * Abstraction over the underlying messaging system specific message.
 * 
 * QuantumMessages are delivered to the application via this abstraction.
 * 
 * 
 */
public interface UnderlyingMessage
{
	/**
	 * Acknowledges the native message.
	 */
	public void acknowledge() throws MessagingException;

	/**
	 * Return the underlying message.
	 */
	public Object getMessage();
}
