package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;

/**
 * Receiving side of a transport. Messages arrive through a ReceiveAsyncHandler when isAsync is
 * true, or through the blocking receive call. receive returns null when the timeout passes or the
 * connection closes, so callers must treat null as no message rather than as an error.
 * unblockBlockingReceivers releases threads waiting in receive and can pass them shutdown
 * messages. createCopy keeps this receiver's send destination and replaces only the receive
 * destinations.
 */
public interface TransportReceiver extends Transport {

    /**
     * Returns true if async.
     *
     * @return
     *     true if async
     */
    public boolean isAsync();


    /**
     * Adds a destination to this transport receiver.
     *
     * @param    destination
     *     destination to be listened to
     * @throws MessagingException
     *     if an error occurs
     */
    public void addDestination(String destination) throws MessagingException;


    /**
     * Removes a destination from this transport receiver.
     *
     * @param    destination
     *     to no longer be listened to
     * @throws MessagingException
     *     if an error occurs
     */
    public void removeDestination(String destination) throws MessagingException;


    /**
     * Set the ReceiveAsyncHandler for this transport receiver.
     *
     * @param    handler
     *     ReceiveAsyncHandler
     */
    public void setAsyncHandler(ReceiveAsyncHandler handler);


    /**
     * Blocking receive.
     *
     * @param    timeoutMillis
     *     after which the invocation should return null if no message was received
     * @return
     *     a quantum message, or null if connection is closed
     * @throws MessagingException
     *         if an error occurs
     */
    public QuantumMessage receive(long timeoutMillis) throws MessagingException;


    /**
     * Return true if durable.
     *
     * @return
     *     true for durable
     */
    public boolean isDurable();


    /**
     * Returns an array of destination names for this receiver.
     *
     * @return
     *     destination names
     */
    public String[] getDestinationNames();


    /**
     * Acknowledge this receiver.
     * 
     * @throws MessagingException
     *     if an error occurs
     */
    public void acknowledge() throws MessagingException;


    /**
     * Unblock blocking receiver.
     * 
     * @param   messages
     *     optional shutdown messages to be sent to the receivers being unblocked
     * @throws MessagingException
     *     if an error occurs
     */
    public void unblockBlockingReceivers(ShutdownMessage[] messages) throws MessagingException;


    /**
     * Adds an exception listener; duplicates will be ignored.
     *
     * @param    listener
     *     to add
     */
    public void addExceptionListener(ExceptionListener listener);


    /**
     * Removes an exception listener.
     *
     * @param    listener
     *     to remove
     */
    public void removeExceptionListener(ExceptionListener listener);


    /**
     * Creates and returns a copy of this receiver using the specified destinations for the copy's receive destinations.  Note: the sender destination is set to be the same as this receiver's sender destination.
     *
     * @param    destinations
     *     on which to receive
     * @return
     *     TransportReceiver object
     * @throws MessagingException
     *     if an error occurs
     */
    public TransportReceiver createCopy(String[] destinations) throws MessagingException;


    /**
     * Closes the polling or synchronous messages.
     * 
     * @throws MessagingException
     *     if an error occurs
     */
    public void stopListening() throws MessagingException;
}
