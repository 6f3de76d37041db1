/*
 * Messenger implementation for the initiating side whose constructors only forward their
 * arguments, in the same order, to the MessengerImpl constructor of the same shape. Callers choose
 * a form by what they hold: transport info with an optional response transport and credentials,
 * ready sender and receiver objects, or connection details with subject names. Where the flags
 * appear, they follow the order store-and-forward, durability, onServer.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

/**
 * Represents a Messenger that initiates the sending of a message.
 * The receiver or parent object may expect a response after it sends the message.
 * So it also to receives messages.
 */
public class InitiatorImpl extends MessengerImpl {

    private static boolean debug;

    /**
     * The only form with no durability flag; the receiver is supplied ready made.
     */
    public InitiatorImpl(TransportSender transportSender,
                         SenderSubject senderSubject,
                         TransportReceiver transportReceiver,
                         boolean isStoreAndForward, boolean onServer)
            throws MessagingException {
        super(transportSender, senderSubject, transportReceiver, isStoreAndForward,
              onServer);

    }


    /**
     * Takes connection details with one send subject and one receive subject; the durable flag
     * sits between store-and-forward and onServer.
     */
    public InitiatorImpl(String serverUrl,
                         String username,
                         String password,
                         String clientId,
                         String sessionName,
                         String sendSubjectName, String receiveSubjectName,
                         boolean isStoreAndForward, boolean durable, boolean onServer)
            throws MessagingException {
        super(serverUrl, username, password, clientId, sessionName,
              sendSubjectName, receiveSubjectName, isStoreAndForward, durable,
              onServer);

    }

    /**
     * Same as the single-receive form, but the receive subjects come as an array of names.
     */
    public InitiatorImpl(String serverUrl, String username, String password,
                         String clientId,
                         String sessionName,
                         String sendSubjectName, String[] receiveSubjectNames,
                         boolean isStoreAndForward, boolean durable, boolean onServer)
            throws MessagingException {
        super(serverUrl, username, password, clientId, sessionName,
              sendSubjectName, receiveSubjectNames, isStoreAndForward, durable,
              onServer);

    }

    /**
     * Takes a send subject name and no receive subject name.
     */
    public InitiatorImpl(String serverUrl, String username, String password,
                         String clientId,
                         String sessionName,
                         String sendSubjectName,
                         boolean isStoreAndForward, boolean durable, boolean onServer)
            throws MessagingException {
        super(serverUrl, username, password, clientId, sessionName,
              sendSubjectName,
              isStoreAndForward, durable, onServer);
    }


    /**
     * Takes a ready sender and subject without a receiver, and adds the durability flag.
     */
    public InitiatorImpl(TransportSender transportSender, SenderSubject senderSubject,
                         boolean isStoreAndForward, boolean durable, boolean onServer)
            throws MessagingException {
        super(transportSender, senderSubject, isStoreAndForward, durable,
              onServer);
    }


    /**
     * Target transport only; no response transport or credentials are passed.
     */
    public InitiatorImpl(TransportInfo target)
            throws MessagingException {
        super(target);

    }

    /**
     * Target plus a separate response transport.
     */
    public InitiatorImpl(TransportInfo target, TransportInfo response)
            throws MessagingException {
        super(target, response);
    }

    public InitiatorImpl(TransportInfo target, TransportCredentials credentials)
            throws MessagingException {
        super(target, credentials);

    }

    /**
     * Full transport form with target, response and credentials together.
     */
    public InitiatorImpl(TransportInfo target, TransportInfo response,
                         TransportCredentials credentials)
            throws MessagingException {
        super(target, response, credentials);
    }

    @Override
    public void stopListening() throws MessagingException {

    }

}
