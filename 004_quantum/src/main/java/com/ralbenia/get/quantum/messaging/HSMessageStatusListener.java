/*
 * Callback for delivery errors, delivery acknowledgements and server failover on a message.
 */
package com.ralbenia.get.quantum.messaging;

public interface HSMessageStatusListener {
	public void deliveryError ( QuantumMessage msg, Object msgStored );
	public void deliveryAck ( QuantumMessage msg );
    public void failoverOccurred (String serverUrl);
}
