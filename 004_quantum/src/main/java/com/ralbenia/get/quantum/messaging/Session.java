package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QuantumException;

import java.io.Serializable;

/**
 * A <code>Session</code> represent the association between a sender
 * and a receiver.  A sender or receiver cannot exists with creating a
 * session.
 * <p>
 * A sender can send messages over a session.  Likewise a receiver
 * can receive messages over session. The setListener() method on a session
 * registers a listener on the the session.  The listener can then handle
 * all messages send over the session.
 * <p>
 * A session has a quality of service associated.  The qos can be <code>durable</code>
 * or <code>nondurable</code> which determined how the the session is established.
 *
 * A client can provide session name or a unique name will be assigned to the session.
 * Sessions are managed by the associated <code>QuantumConnection</code>.
 *
 *
 *
 */
public interface Session {

	/**
	 * Register a listener for all the messages on this session
	 *
	 * Delivery will start/started after the connection.start() call
	 */
	public void setResponseMessageListener(ResponseMessageListener listener);


	/**
	 * Returns a QASID that uniquely identifies the session.
	 *
	 * @return id Unique id of the session.
	 */
	public QASID getId();

	/**
	 * Returns the quality of service for the session.
	 *
	 * @return qos the quality of service
	 */
	public SessionQOS getQOS();

	/**
	 * Returns the name of the session.
	 * <p>
	 * Name of the session provided or automatically associated uniquely within the runtime.
	 *
	 * @return name name of the session
	 */
	public String getName();

	/**
	 * Method to create a request message.  The request message returned can be
	 * modified to by the sender to meet its needs of set of message
	 * properties.
	 * <p>
	 * The sender must subsequently call the send () methods to send this the message
	 * to a receiver end point.
	 *
	 * @return requestMessage  request message
	 */
	public RequestMessage createRequestMessage(Serializable payload);

	/**
	 * Method to create a payload only request message.  This message is sent
	 * using fire and forget semantics.
	 * <p>
	 * The sender must subsequently call the send () methods to send this the message
	 * to a receiver end point.
	 *
	 *
	 * @param payload          Body/Payload of the message
	 * @return                       payloadonly request message
	 */
	public PayloadOnlyRequestMessage createPayloadOnlyRequestMessage(Serializable payload);

        /**
 	 * Method to create a payload only request message.  This message is sent
 	 * using fire and forget semantics.
 	 * <p>
 	 * The sender must subsequently call the send () methods to send this the message
 	 * to a receiver end point.
 	 *
 	 *
   	 * @param payload byte array of the message
 	 * @return         payloadonly request message
 	 */

	   public BytePayloadOnlyRequestMessage createPayloadOnlyRequestMessage(byte[] payload);


    /**
	 * Method to create a request message.  The request message returned can be
	 * modified to by the sender to meet its needs of set of message
	 * properties.
	 * <p>
	 * The sender must subsequently call the send () methods to send this the message
	 * to a receiver end point.
	 *
	 *
	 * @param payload          Body/Payload of the message
	 *
	 * An empty body could be created by passing null
	 * @return                       request message
	 */
	public RequestResponseMessage createRequestResponseMessage(Serializable payload);

	/**
	 * Method to create a response based on the request.
	 *
	 * @param request          request message
	 * @param payload The message content of the response.
	 * @return                 response message
	 */
	public ResponseMessage createResponseMessage(RequestResponseMessage request, Serializable payload);

	/**
	 * Method to create an ack based on the request.
	 *
	 * @param request request message
	 * @param payload   content of the ack
	 * @return message  Message that can be sent to deliver back response
	 *                  to receiver.
	 */

	public AckMessage createAckMessage(RequestResponseMessage request, Serializable payload);

	/**
	 * Method to send out message over the connection with which this
	 * session has been bound.
	 *
	 * If this call fails it indicates the *local* sender state for this session is in trouble.
	 * Recover the session or connection.
	 *
	 * @param message	       message to be sent out based to the receiver.
	 */
	public void send(RequestMessage message) throws MessagingException;

	/**
	 * Method to send out message over the connection with which this
	 * session has been bound.
	 *
	 * If this call fails it indicates the *local* sender state for this session is in trouble.
	 * Recover the session or connection.
	 *
	 * @param message	 message to be sent out based to the receiver
	 * @return response response message
	 */
	public ResponseHandle send(RequestResponseMessage message) throws MessagingException;

	/**
	 * Method to set the MessageListener for this session. All the
	 * messages from the receiver of this session will be sent to
	 * the MessageListener.
	 *
	 * @param listener	MessageListener for this session.
	 * @exception MessagingException
	 *                    if fails to set the message listener.
	 */
	public void setListener(MessageListener listener) throws MessagingException;

	/**
	 * Method used to re-play message on this session.  All messages after
	 * the sequence number specified are re-played.
	 *
	 * @param sequenceNumber sequence number of the message.
	 * @see com.ralbenia.get.quantum.messaging.QuantumMessage#getSequenceNumber()
	 *
	 */
        public void replay(int sequenceNumber) throws QuantumException;

	/**
	 * Closes the session, it's  sender and receiver threads and any associated
	 * broker/DS resources.
	 *
	 * All blocked receiver and sender threads associated with the session
	 * will receive MessagingException.
	 */
	public void close() throws MessagingException;

	/**
	 * The start method is called to start (or restart) a session's delivery of the incoming
	 * messages from receiver.
     */
	public void start() throws MessagingException;

}
