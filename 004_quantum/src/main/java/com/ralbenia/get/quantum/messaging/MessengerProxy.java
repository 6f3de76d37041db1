/*
 * Forwards each Messenger operation of a concrete subclass to the Destination held in the
 * protected field, so a subclass only decides which Destination to wrap. That field starts null
 * and is never assigned here, so a subclass must set it before the first call, or each method that
 * reads it fails with a NullPointerException. Return values and MessagingExceptions come straight
 * from the Destination, except in the RVD-specific sends. Three of those reach the sender through
 * getTransportSender and cast it to RVDTransportSender. One of them talks to a caller-supplied
 * RVDTransportReceiver and logs failures instead of throwing them.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportSender;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.Serializable;
import java.util.logging.Level;

public abstract class MessengerProxy implements Messenger
{
	public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties,
			String subjectName) throws MessagingException {
		destination.send( message, transportHeaderProperties, subjectName );
	}

	public void send(String message, String subjectName)
			throws MessagingException {
		destination.send( message, subjectName );
	}

	public void send(byte[] message, String subjectName)
			throws MessagingException {
		destination.send( message, subjectName );
	}

	public void send(Serializable message, String subjectName)
			throws MessagingException {
		destination.send(message, subjectName);		
	}

	/**
	 * Every delegating method in this class reads this field, and none of them checks it for null
	 * or reassigns it.
	 */
	protected Destination destination = null;

	public QASID getId() {
		return destination.getId();
	}

	public String getName() {
		return destination.getName();
	}

	public TransportReceiver getTransportReceiver() {
		return destination.getTransportReceiver();
	}

	public TransportSender getTransportSender() {
		return destination.getTransportSender();
	}

	public void send(String message, QuantumTransportHeaderProperties transportHeaderProperties,
			String subjectName) throws MessagingException {
		destination.send( message, transportHeaderProperties, subjectName );	
	}

	public void send(byte[] message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subjectName) throws MessagingException {
		destination.send(message, transportHeaderProperties, subjectName);	
	}

	public void setResponseMessageListener(ResponseMessageListener rml) {
		destination.setResponseMessageListener(rml);	
	}

	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		destination.send(message, transportHeaderProperties);	
	}

	public void send(byte[] message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		destination.send(message, transportHeaderProperties);	
	}

	/**
	 * The header object comes from the wrapped Destination and is the type that the header-taking
	 * send and asend overloads accept, so callers can build headers here first.
	 */
	public QuantumTransportHeaderProperties createTransportHeaderProperties() {
		return destination.createTransportHeaderProperties();
	}

	public void addAcceptableExceptionListener(
			ExceptionListener exceptionListener) {
		destination.addAcceptableExceptionListener(exceptionListener);	
	}

	public void removeAcceptableExceptionListener(
			ExceptionListener exceptionListener) {
		destination.removeAcceptableExceptionListener(exceptionListener);	
	}

	public void setTransportReceiver(TransportReceiver receiver)
			throws MessagingException {
		destination.setTransportReceiver(receiver);	
	}

	public void removeTransportReceiver() throws MessagingException {
		destination.removeTransportReceiver();	
	}

	public void addReceiveSubjectNames(String[] receiveSubjectNames)
			throws MessagingException {
		destination.addReceiveSubjectNames(receiveSubjectNames);

	}

	public void removeReceiveSubjectNames(String[] receiveSubjectNames)
			throws MessagingException {
		destination.removeReceiveSubjectNames(receiveSubjectNames);	
	}

	public void addReceiveSubjectExceptionListener(
			ExceptionListener exceptionListener) throws MessagingException {
		destination.addReceiveSubjectExceptionListener(exceptionListener);	}

	public void removeReceiveSubjectExceptionListener() {
		destination.removeReceiveSubjectExceptionListener();	
	}

	public void setMessageListener(MessageListener listener)
			throws MessagingException {
		destination.setMessageListener(listener);	
	}

	/**
	 * start and stop keep no state in this class, so repeated or out-of-order calls behave however
	 * the Destination handles them.
	 */
	public void start() throws MessagingException {
		destination.start();	
	}

	public void stop() throws MessagingException {
		destination.stop();	
	}


	public RequestMessage createRequestMessage(Serializable payload)
	{
		return destination.createRequestMessage( payload );
	}

	public RequestResponseMessage createRequestResponseMessage(
			Serializable payload) 
	{
		return destination.createRequestResponseMessage( payload );
	}

	public ResponseMessage createResponseMessage(
			RequestResponseMessage requestMessage, Serializable payload)
	{
		return destination.createResponseMessage(requestMessage, payload);
	}

	public AckMessage createAckMessage(RequestResponseMessage requestMessage,
			Serializable payload) 
	{
		return destination.createAckMessage(requestMessage, payload);
	}

	public void send(RequestMessage message) throws MessagingException {
		destination.send(message);
	}

	public ResponseMessage send(RequestResponseMessage message)
			throws MessagingException
	{
		return destination.send(message);
	}

	public ResponseMessage send(RequestResponseMessage message, long timeout)
			throws MessagingException
	{
		return destination.send(message, timeout);
	}

	/**
	 * Both timeouts are passed through unchanged; their units and their meaning are defined by the
	 * Destination.
	 */
	public ResponseMessage send(RequestResponseMessage message,
			long timeoutAck, long timeoutResponse) throws MessagingException
	{
		return destination.send(message, timeoutAck, timeoutResponse);
	}

	public ResponseHandle asend(RequestResponseMessage message)
			throws MessagingException
	{
		return destination.asend(message);
	}

	public ResponseHandle asend(RequestResponseMessage message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		return destination.asend(message, transportHeaderProperties);
	}

	public void send(RequestMessage message,
			QuantumTransportHeaderProperties props) throws MessagingException {
		destination.send(message, props);
	}

	public void send(String message) throws MessagingException {
		destination.send(message);

	}

	/**
	 * The Destination's sender must be an RVDTransportSender; any other TransportSender makes the
	 * cast throw ClassCastException, which is not a MessagingException and so reaches the caller
	 * unwrapped.
	 */
	public void send(RVDQuantumMessage message) throws MessagingException {
		((RVDTransportSender)destination
			.getTransportSender()).send(message);
	}
	
	/**
	 * Same cast rule as above; the response is passed first and the message it answers second, in
	 * the order the RVD sender expects.
	 */
	public void sendReply(RVDQuantumMessage response_msg, RVDQuantumMessage message) throws MessagingException {
		((RVDTransportSender)destination
			.getTransportSender()).sendReply(response_msg, message);
	}
	
	/**
	 * Bypasses the Destination entirely and replies through the transport of the given receiver,
	 * pairing the underlying message of response_msg with that of messageObj.
	 */
	public void send(RVDQuantumMessage response_msg, RVDQuantumMessage messageObj, RVDTransportReceiver rvdTransportReceiver) throws MessagingException 
	{
		// Any exception, including one caused by a null receiver or message, is only logged at
		// SEVERE without its details, so the caller returns normally and cannot tell that the
		// reply failed.
		try {
			rvdTransportReceiver.getRvTransport().sendReply(response_msg.getTibrvMsg(), messageObj.getTibrvMsg());
		}catch(Exception e) {
			LogManager.log(Level.SEVERE, "Exception Sending Acceptor Message Response in MessengerProxy");
		}
	}

	/**
	 * Same cast rule as the single-argument RVD send; the extra name is handed to the RVD sender,
	 * which decides how it is used.
	 */
	public void send(RVDQuantumMessage message, String name) throws MessagingException 
	{
		((RVDTransportSender)destination
			.getTransportSender()).send(message, name);
	}

	public void send(byte[] message) throws MessagingException {
		destination.send(message);	
	}

	public void send(Serializable message) throws MessagingException {
		destination.send(message);	
	}

	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		destination.send(message, transportHeaderProperties);	
	}

	public void setConnectionStateListener(ConnectionStateListener listener)
	{
		destination.setConnectionStateListener(listener);
	}
}
