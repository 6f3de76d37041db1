package com.ralbenia.get.quantum.messaging;

/**
 * Messenger Types supported by the Messenger Interface
 */
public enum MessengerType
{
	/**
	 * PhysicalDestinationImpl.setup builds an InitiatorImpl or AcceptorImpl from this value.
	 */
	Initiator, // Request-Response Sender
	Acceptor // Request-Response Original Receiver
}
