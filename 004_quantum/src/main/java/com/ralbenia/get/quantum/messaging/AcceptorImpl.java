package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

/**
 * Messenger implementation backing an {@link Acceptor}.
 */

public class AcceptorImpl extends MessengerImpl{
   
    public AcceptorImpl(TransportInfo target) throws MessagingException {
        super(target);
    }

    public AcceptorImpl(TransportInfo target, TransportCredentials credentials)
            throws MessagingException {
        super(target, credentials);
    }

    public AcceptorImpl(TransportInfo target, TransportInfo response)
            throws MessagingException {
        super(target, response);
    }

    public AcceptorImpl(TransportInfo target,
            TransportInfo response, TransportCredentials credentials)
            throws MessagingException {
        super(target, response, credentials);
    }

    /**
     * Creates a new <code>AcceptorImpl</code> instance.
     * @param receiver
     * @param responder
     * @param responderSubject
     * @param storeAndForward
     * @param onServer
     * @throws MessagingException if anything with configuring the <code>AcceptorImpl</code> goes wrong.
     */
    public AcceptorImpl(TransportReceiver receiver, TransportSender responder, SenderSubject responderSubject, boolean storeAndForward, boolean onServer) throws MessagingException {
        // The superclass takes the responder and responder subject ahead of the receiver, the
        // reverse of this constructor's parameter order.
        super(responder, responderSubject, receiver, storeAndForward, onServer);
    }
    
    /**
     * Creates a new <code>AcceptorImpl</code> instance without a responder.
     * @param receiver
     * @param storeAndForward
     * @param onServer
     * @throws MessagingException if anything with configuring the <code>AcceptorImpl</code> goes wrong.
     */
    public AcceptorImpl(TransportReceiver receiver, boolean storeAndForward, boolean onServer) throws MessagingException {
        // Passing null for both responder and subject gives an acceptor with no responder.
        super(null, null, receiver, storeAndForward, onServer);
    }

    /**
     * Creates a new <code>AcceptorImpl</code> instance.
     * @param serverUrl
     * @param username
     * @param password
     * @param clientId
     * @param sessionName
     * @param receiveSubjectName
     * @param responseSubjectName
     * @param storeAndForward
     * @param durable
     * @param onServer
     * @throws MessagingException if anything with configuring the <code>AcceptorImpl</code> goes wrong.
     */
    public AcceptorImpl(String serverUrl, String username, String password, String clientId, String sessionName, String receiveSubjectName, String responseSubjectName,
            boolean storeAndForward, boolean durable, boolean onServer) throws MessagingException {
        // The response subject name goes ahead of the receive subject name in the superclass call,
        // the reverse of this constructor's parameters; keep this order if either signature
        // changes.
        super(serverUrl, username,password, clientId, sessionName, responseSubjectName,  receiveSubjectName, 
                storeAndForward, durable, onServer);
    }

    /**
     * Creates a new <code>AcceptorImpl</code> instance.
     * @param serverUrl URL of the messaging server
     * @param username username 
     * @param password password
     * @param clientId client id
     * @param sessionName session name
     * @param receiveSubjectNames an array of receive subject names for which requests are received
     * @param responseSubjectName response subject name
     * @param storeAndForward
     * @param durable use durable subscriber or non durable subscriber
     * @param onServer
     * @throws MessagingException if anything with configuring the <code>AcceptorImpl</code> goes wrong.
     */
    public AcceptorImpl(String serverUrl, String username, String password, String clientId, String sessionName, String[] receiveSubjectNames, String responseSubjectName,
            boolean storeAndForward, boolean durable, boolean onServer) throws MessagingException {
        // Same swapped ordering as the single-subject form, here with several receive subjects.
        super(serverUrl, username,password, clientId, sessionName, responseSubjectName, receiveSubjectNames,
                storeAndForward, durable, onServer);
    }

    @Override
    public void stopListening() throws MessagingException {
        // Does nothing when there is no transport receiver, so calling it before a receiver exists
        // is harmless.
        if (getTransportReceiver() != null)
            getTransportReceiver().stopListening();
    }
}
