package com.ralbenia.get.quantum.messaging;

import java.io.Serializable;

/**
 * A <code>RequestResponseMessage</code> is a message sent from a
 * <code>Sender</code> to a <code>Receiver</code>.
 * <p>
 * This interface provides functionality to respond to a request.
 *
 */
public interface RequestResponseMessage extends RequestMessage {

    /**
     * Ack for Request from the Server.
     * <p>
     * Valid only for those durable protocols/brokers that ask for client side ack.
     */
    public void ack() throws MessagingException;

    /**
     * This is work in progress
     */
    public int getResponsePartNumber();

    /**
     * This is work in progress
     */
    public void incrementResponsePartNumber();

    /**
     * This is work in progress
     */
    public ResponseHandle getResponseHandle();

    /**
     * This is work in progress
     */
    public void setResponseSubjectName(String subjectName);

    /**
     * This is work in progress
     */
    public String getResponseSubjectName();

    /**
     * Method to create a response message.
     */
    public ResponseMessage createResponseMessage(Serializable payload);

    /**
     * Method to send the result back to the client.  Once the method
     * returns the result is sent back to the client if no exception is thrown.
     * <p>
     * For persistent based protocols, the request message will be ack. the client on a successful respond
     * The respond for request message thus can be thought of a holding the server (or request processing
     * thread if more than one).
     * Blocking for for MOM message it self.
     */
    public void respond(ResponseMessage response) throws MessagingException;

    /**
     * Behaves like respond(ResponseMessage) and also passes the given transport header properties
     * with the response.
     */
    public void respond(ResponseMessage response, QuantumTransportHeaderProperties headerProperties) throws MessagingException;


}
