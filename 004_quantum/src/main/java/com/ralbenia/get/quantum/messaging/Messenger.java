package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.Serializable;

/**
 * Quantum messenger interface.
 */

public interface Messenger {

	/**
	 * Sends a string through the internal transport.
	 * 
	 * 
	 * @param $subject
	 *            Subject name.
	 */
	public void send(String $subject) throws MessagingException;

	/**
	 * Sends an array of bytes through internal transport
	 * generically to other interested receivers.
	 * 
	 * 
	 * @param $bytes
	 *            Array of bytes to be sent.
	 */
	public void send(byte[] $bytes) throws MessagingException;

	/**
	 * Sends an array of bytes through internal transport
	 * with the specified replyToSubject.
	 * 
	 * 
	 * @param $bytes
	 *            Array of bytes to be sent.
	 * @param $replyToSubject
	 *            Reply subject name.
	 */
	public void send(byte[] $bytes, String $replyToSubject) throws MessagingException;

	/**
	 * Sends a serializable object through internal transport.
	 * 
	 * 
	 * @param $serializableObject
	 *            Object that extends java.io.Serializable
	 *            interface.
	 */
	public void send(Serializable $serializableObject) throws MessagingException;

	/**
	 * Sends a serializable object with the specified
	 * replyToSubject.
	 * 
	 * 
	 * @param $serializableObject
	 *            Object that extends java.io.Serializable
	 *            interface.
	 * @param $replyToSubject
	 *            Reply subject name.
	 */
	public void send(Serializable $serializableObject, String $replyToSubject) throws MessagingException;

	/**
	 * Sends a string through internal transport with the
	 * specified replyToSubject.
	 * 
	 * 
	 * @param $subject
	 *            Subject name to be sent.
	 * @param $replyToSubject
	 *            Reply subject name.
	 */
	public void send(String $subject, String $replyToSubject) throws MessagingException;

	/**
	 * Sends a fire-and-forget message with specified Request
	 * Message type.
	 * 
	 * @param $requestMessage
	 *            Object of RequestMessage.
	 */

	public void send(RequestMessage $requestMessage) throws MessagingException;

	/**
	 * Sends a fire-and-forget message with specified Request
	 * Message type and quantum headers.
	 * 
	 * @param $requestMessage
	 *            Object of RequestMessage.
	 * @param qprops
	 *            quantum headers
	 */

	public void send(RequestMessage $requestMessage, QuantumTransportHeaderProperties qprops) throws MessagingException;

	/**
	 * Sends a request-response message with specified
	 * RequestResponse type.
	 * 
	 * @param $requestResponse
	 *            Subclass of RequestResponseMessage.
	 */

	public ResponseMessage send(RequestResponseMessage $requestResponse) throws MessagingException;

	/**
	 * Sends a request-response message with specified
	 * RequestResponse type and waits for timeout.
	 * 
	 * @param $requestResponse
	 *            Subclass of RequestResponseMessage
	 * @param $timeout
	 *            Time to wait for acknowledgement.
	 */

	public ResponseMessage send(RequestResponseMessage $requestResponse, long $timeout) throws MessagingException;
	public ResponseMessage send(RequestResponseMessage $requestResponse, long $timeout, long $retryInterval) throws MessagingException;
	public ResponseHandle asend(RequestResponseMessage $requestResponse) throws MessagingException;
	public ResponseHandle asend(RequestResponseMessage $requestResponse, QuantumTransportHeaderProperties qprops) throws MessagingException;

	/**
	 * Stops listening.
	 * 
	 * 
	 */
	public void stopListening() throws MessagingException;

	/**
	 * start the session
	 * 
	 * 
	 */

	public void start() throws MessagingException;

	/**
	 * stop the session
	 * 
	 * 
	 */

	public void stop() throws MessagingException;


	//REQUEST RESPONSE
	public RequestMessage createRequestMessage(Serializable $payloadObject);
	public RequestResponseMessage createRequestResponseMessage(Serializable $payloadObject);
	public ResponseMessage createResponseMessage(RequestResponseMessage $messageId, Serializable $payloadObject);
	public AckMessage createAckMessage(RequestResponseMessage $messageId, Serializable $payloadObject);
	public QASID getId();
	public void addAcceptableExceptionListener(ExceptionListener listener);
	public void removeAcceptableExceptionListener(ExceptionListener listener);
	public void addReceiveSubjectExceptionListener(ExceptionListener listener) throws MessagingException;
	public void setResponseMessageListener(ResponseMessageListener respMsgListnr);

    /**
     * Sends the Object message.
     * @param message The Message Object which has to be sent
     * @param reqprops The quantum headers
     * @throws MessagingException if an exception occurs
     */
    public void send(Serializable message, QuantumTransportHeaderProperties reqprops) throws MessagingException;
    /**
     * Sends the Object message with the qprops
     * @param message The Object message
     * @param qprops The quantum headers
     * @throws MessagingException if an exception occurs
     */
    public void send(Serializable message, QuantumTransportHeaderProperties qprops, String replyTo) throws MessagingException;
    /**
     * Sends byte[] message with quantum headers
     * @param message The Message to be send
     * @throws MessagingException if an exception occurs
     */
    public void send(byte[] message, QuantumTransportHeaderProperties qprops) throws MessagingException;
    /**
     * Sends byte[] message with quantum headers
     * @param message The Message to be send
     * @param qprops quantum headers
     * @param replyTo reply to destination of the message
     * @throws MessagingException if an exception occurs
     */
    public void send(byte[] message, QuantumTransportHeaderProperties qprops, String replyTo) throws MessagingException;
    /**
     * Sends a string message to a destination
     * @param message String to be send to the destination
     * @param qprops quantum headers
     * @throws MessagingException if an exception occurs
     */
    public void send(String message, QuantumTransportHeaderProperties qprops) throws MessagingException;
    /**
     * Sends a message with qhdrs
     * @param message String message to be send
     * @param qprops quantum headers
     * @param replyTo replyTo destination
     */
    public void send(String message, QuantumTransportHeaderProperties qprops, String replyTo) throws MessagingException;
    /**
     * Set the messageListener for this responder.
     * @param ml The MessageListener which has to be set
     * @throws MessagingException if unable to set the listener
     */
    public void setMessageListener(MessageListener ml) throws MessagingException;

    /**
     * Get a transport receiver for this responder. Transport receiver can be
     * used to receive messages of various types.
     */
    public TransportReceiver getTransportReceiver();
    /**
     * Get a transport sender for this responder. Transport sender can be
     * used to send messages of various types.
     */
    public TransportSender getTransportSender();
    /**
     * set a transport receiver for this responder. Transport receiver can be
     * used to receive messages of various types.
     * @param transportReceiver The transport receiver to set
     * @throws MessagingException Thrown if unable to set transport receiver
     */
    public void setTransportReceiver(TransportReceiver transportReceiver) throws MessagingException;
    /**
     * Remove a transport receiver for this responder.
     * @throws MessagingException Thrown if unable to remove transport receiver
     */
    public void removeTransportReceiver() throws MessagingException;

    /**
     * This creates and return a capsulated quantum hearders to the applciation
     * that can be manipulated by the application directly to control the delivery
     * Of message
     * @return QuantumTransportHeaderProperties that has been created
     */
    public QuantumTransportHeaderProperties createTransportHeaderProperties();

    /**
     * This function allows the address names of the activeListener to be set
     * @param rcvNames String Array that need to be set as reciever address
     * @throws MessagingException Exception during set name operation
     */

    public void addReceiveSubjectNames(String[] rcvNames) throws MessagingException;
    /**
     * This function allows the address names of the activeListener to be unset
     * @param rcvNames String Array that need to be unset as reciever address
     * @throws MessagingException Exception during unset name operation
     */

    public void removeReceiveSubjectNames(String[] rcvNames) throws MessagingException;
    /**
     * Set the connectionStateListener for this Messenger.
     * @param csl The ConnectionStateListener which has to be set
     */
    public void setConnectionStateListener(ConnectionStateListener csl);

    /**
     * Returns the name of this messenger
     * @return String name of the messenger
     */

    public String getName();

    public void removeReceiveSubjectExceptionListener();

}
