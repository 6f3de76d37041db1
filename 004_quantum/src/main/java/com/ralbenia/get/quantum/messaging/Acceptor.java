/*
 * Receives incoming requests by holding a destination, chosen by the constructor, in the field
 * inherited from MessengerProxy. The transport-info and deprecated constructors wrap a new
 * AcceptorImpl in a PhysicalDestinationImpl. The high speed constructor stores a
 * HighSpeedReceiverImpl. The other two take a Destination directly or look one up by name in a
 * ConfigSource. Only those two call setup with MessengerType.Acceptor, and both reject logical
 * destinations with a MessagingException. stopListening is forwarded to the stored destination,
 * and the preprocessor is only stored and returned.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.biz.PreProcessor;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedReceiverImpl;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

/**
 * A <code>Acceptor</code> can be used to receive incoming requests over a messaging layer.
 * <br/>Logical destinations are not supported; only physical destinations can be used.
 */

public class Acceptor extends MessengerProxy {
   
    /**
     * Kept for callers through the getter and setter; nothing else in this class reads it, and it
     * stays null until set.
     */
    private PreProcessor preprocessor;
   
    /**
     * Creates a new <code>Acceptor</code> instance backed by a high speed receiver.
     * @param hsti TransportInfo for HighSpeedMessaging Transport
     * @throws MessagingException
     */
    public Acceptor(HighSpeedTransportInfo hsti)
            throws MessagingException {
        super();
        // Unlike the other transport-info constructors, this stores the high speed receiver itself
        // instead of wrapping it in a PhysicalDestinationImpl.
        destination = new HighSpeedReceiverImpl(hsti);
    }
    
    public Acceptor(TransportInfo target) throws MessagingException {
        super();
        // No setup call is made here; the AcceptorImpl is built straight from the target transport
        // info, as in the next three constructors.
        destination = new PhysicalDestinationImpl(new AcceptorImpl(target));
    }
    
    public Acceptor(TransportInfo target, TransportCredentials credentials)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(new AcceptorImpl(target, credentials));
    }
    
    public Acceptor(TransportInfo target, TransportInfo response)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(new AcceptorImpl(target, response));
    }

    public Acceptor(TransportInfo target,
            TransportInfo response, TransportCredentials credentials)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(new AcceptorImpl(target, response, credentials));
    }

    public Acceptor(Destination destination) throws MessagingException {
        super();
        this.destination = destination;
        // setup runs before the type check, so a LogicalDestinationImpl is set up as an acceptor
        // and then rejected; any setup failure propagates before the check.
        destination.setup(MessengerType.Acceptor);
        if(destination instanceof LogicalDestinationImpl) {
            throw new MessagingException("LogicalDestinations are not supported for acceptors");
        }
    }
    
    public Acceptor(String destinationName, ConfigSource cs, TransportCredentials credentials) throws MessagingException {
        super();
        ConfigCriteria cc = new ConfigCriteria();
        cc.setName(destinationName);
        try {
            // Looks the destination up by name; the type of the returned value picks the branch,
            // and a null value fails both instanceof tests and reaches the final else.
            ConfigRV configuration = cs.getConfig(cc);
            Object destinationConfig = configuration.getConfigValue();
            if(destinationConfig instanceof PhysicalDestination) {
                destination = new PhysicalDestinationImpl((PhysicalDestination)destinationConfig, cs, credentials);
                // setup is called only after the PhysicalDestinationImpl is fully built from the
                // config value, the source and the credentials.
                destination.setup(MessengerType.Acceptor);
             } else if(destinationConfig instanceof LogicalDestination) {
                throw new MessagingException("LogicalDestinations are not supported for acceptors");
            } else {
                // Any other value, such as null or an unexpected config type, is rejected with a
                // message naming the destination and the value received.
                throw new MessagingException("Could not create connection due to invalid configuration. From  "+ destinationName+ " got "+ destinationConfig);
            }
        } catch (ConfigurationException e) {
            // Only the configuration error's message text is carried over into the
            // MessagingException.
            throw new MessagingException("Could not create connection without configuration "+e.getMessage());
        }
    }
    
    @Deprecated
    public Acceptor(TransportReceiver receiver, boolean storeAndForward, boolean onServer) throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(new AcceptorImpl(receiver, storeAndForward, onServer));
    }
    @Deprecated
    public Acceptor(TransportReceiver receiver, TransportSender responder, SenderSubject responderSubject, boolean storeAndForward, boolean onServer) throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(new AcceptorImpl(receiver,  responder,  responderSubject, storeAndForward, onServer));
    }
    @Deprecated
    public Acceptor(String serverUrl, String username, String password, String clientId, String sessionName, String receiveSubjectName, String responseSubjectName,
            boolean storeAndForward, boolean durable, boolean onServer) throws MessagingException {
        super();
        // receiveSubjectName is passed before responseSubjectName, matching the parameter order of
        // this AcceptorImpl constructor.
        destination = new PhysicalDestinationImpl(new AcceptorImpl(serverUrl,  username,  password,clientId,  sessionName,  receiveSubjectName,  responseSubjectName,
                storeAndForward, durable,onServer));
    }
    @Deprecated
    public Acceptor(String serverUrl, String username, String password, String clientId, String sessionName, String[] receiveSubjectNames, String responseSubjectName,
            boolean storeAndForward, boolean durable, boolean onServer)
    throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(new AcceptorImpl(serverUrl,  username,  password,clientId,  sessionName,receiveSubjectNames,  responseSubjectName, 
                storeAndForward, durable,onServer));
    }

    public PreProcessor getPreprocessor() {
        return preprocessor;
    }


    public void setPreprocessor(PreProcessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    @Override
    public void stopListening() throws MessagingException {
        // Delegates to whichever destination the constructor stored; a DebugDestinationImpl, for
        // example, only logs the call.
        destination.stopListening();
    }
}
