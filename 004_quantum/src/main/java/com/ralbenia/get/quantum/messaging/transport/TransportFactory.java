package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.SenderSubject;

/**
 * Builds the sender, receiver and sender subject for one TransportInfo.
 * TransportInfo.getTransportFactory names the factory to use, so the info object decides which
 * transport family is built. Every failure surfaces as MessagingException.
 */
public interface TransportFactory {

    /**
     * Create and return a new transport sender.
     *
     * @param    info
     *     information for connection
     * @return
     *     TransportSender object of the requested type
     * @throws MessagingException
     *     if an error occurs
     */

    public TransportSender createTransportSender(TransportInfo info) throws MessagingException;


    /**
     * Create and return a new transport receiver.
     *
     * @param    info
     *     information for connection
     * @return
     *     TransportReceiver object of the requested type
     * @throws MessagingException
     *     if an error occurs
     */

    public TransportReceiver createTransportReceiver(TransportInfo info) throws MessagingException;


    /**
     * Create a new sender subject that will be used for sending messages to the specified destination label.
     *
     * @param    label
     *     info
     * @return
     *     SenderSubject object
     * @throws MessagingException
     *     if an error occurs
     */

    public SenderSubject getSenderSubject(TransportInfo label) throws MessagingException;

}
