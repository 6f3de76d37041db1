package com.ralbenia.get.quantum.messaging.internal;

/**
 * 
 * Supported transport types.
 *
 */
public enum TransportType {
	/**
	 * JMS is the only value defined.
	 */
	JMS
}
