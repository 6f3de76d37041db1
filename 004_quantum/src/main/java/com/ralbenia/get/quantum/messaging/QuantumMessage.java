package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.CompletionRendezvous;

import java.io.Externalizable;

/**
 * This is <code>QuantumMessage</code> sent across the network at Quantum layer
 *
 *
 */
public interface QuantumMessage extends Externalizable
{
	//Quantum Message Types
	public static final int REQUEST_TYPE = 1;
	public static final int REQUEST_RESPONSE_TYPE = 2;
	public static final int RESPONSE_TYPE = 3;
	public static final int RECEIVER_BOOTSTRAP_TYPE = 4;
	public static final int PAYLOAD_ONLY_REQUEST_TYPE = 5;


        /**
         * Type codes 1 to 7 share one numbering space, so a new message type needs a code not
         * already used here.
         */
        public static final int SHUTDOWN_REQUEST_TYPE = 6;
        public static final int BYTE_PAYLOAD_ONLY_REQUEST_TYPE = 7;


	//Properties that every Quantum Message carries

	public boolean isPossDup();
	public String getSessionName();

	public String getSendSubjectName();
	public void setSendSubjectName(String subject);

	public MessageId getMessageId();
	public long getSequenceNumber();

	public Object getBody();
	public void setBody(Object payload);

	public void setCorrelation(Correlation correlation);
	public Correlation getCorrelation();

	/**
	 * Returns one of the *_TYPE codes declared at the top of this interface.
	 */
	public int getMessageType();

	public CompletionRendezvous getAckCompletionRendezvous();


	//Quantum Message Transport Header Publish Methods
	public void setTransportHeaderProperties(QuantumTransportHeaderProperties headerProperties);
	/**
	 * Set and get travel as a pair; hasProperties reports whether any header properties are
	 * present.
	 */
	public QuantumTransportHeaderProperties getTransportHeaderProperties();

	public boolean hasProperties();

	//Native Message
	public void setUnderlyingMessageObject(UnderlyingMessage underlyingMessageObj);
	/**
	 * Gives access to the native message this QuantumMessage rides on.
	 */
	public UnderlyingMessage getUnderlyingMessageObject();

	//Acking messages
	public void acknowledge() throws MessagingException;

	//Allows applications to set any custom meta data that they may need. No API contract baked in
	public void setMessageAttribute(String key, Object value);
	public Object getMessageAttribute(String key);
}
