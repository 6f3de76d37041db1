/*
 * Builds a messenger that starts exchanges by choosing the Destination that the inherited
 * destination field holds. One constructor wraps a high-speed sender and one takes a ready
 * Destination. Another looks a destination up by name in a ConfigSource and builds a physical or
 * logical one from the result. The rest wrap an InitiatorImpl in a PhysicalDestinationImpl. Only
 * the ready-Destination and named-configuration paths call setup(MessengerType.Initiator) here.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedSenderImpl;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

/**
 * Represents a Messenger that initiates the sending of a message.
 * The receiver or parent object may expect a response after it sends the message.
 * So it also to receives messages.
 */
public class Initiator extends MessengerProxy {

    private static boolean debug;

    /*
     * to create gateway connection
     */
    public Initiator(  HighSpeedTransportInfo hsti )
            throws MessagingException {
        super();

        // The high-speed sender is built straight from the transport info, and setup is not called
        // on it here.
        destination = new HighSpeedSenderImpl(hsti);
    }

    /**
     * Takes an already built Destination and prepares it for the Initiator role before the object
     * is returned.
     */
    public Initiator ( Destination destination ) throws MessagingException {
        super();
        this.destination = destination;
        this.destination.setup(MessengerType.Initiator);
    }


    /**
     * Looks destinationName up in the ConfigSource and builds a Destination from the stored value,
     * passing the same source and credentials on to it. Any of three cases ends in
     * MessagingException: a null result, a value of another type, or a ConfigurationException.
     */
    public Initiator ( String destinationName, ConfigSource cs, TransportCredentials credentials )
            throws MessagingException {

        ConfigCriteria cc = new ConfigCriteria();
        cc.setName(destinationName);

        ConfigRV configuration;
        try {
            configuration = cs.getConfig(cc);

            if ( configuration == null ) {
            	throw new MessagingException("Could not get configuration for " + cc.getName() );
            }

            // The runtime type of the config value picks the destination kind. PhysicalDestination
            // is tested first, so a value that is both kinds becomes a PhysicalDestinationImpl.
            Object destinationConfig = configuration.getConfigValue();

            if ( destinationConfig instanceof com.ralbenia.get.quantum.messaging.model.PhysicalDestination ) {
                destination = new PhysicalDestinationImpl(
                                    (PhysicalDestination)destinationConfig,
                                    cs,
                                    credentials);
                destination.setup(MessengerType.Initiator);
            } else if ( destinationConfig instanceof com.ralbenia.get.quantum.messaging.model.LogicalDestination ) {
                destination = new LogicalDestinationImpl(
                        (LogicalDestination)destinationConfig,
                        cs,
                        credentials);
                destination.setup(MessengerType.Initiator);
            } else {
            	// Including the received value in the text shows what the configuration actually
            	// held.
            	throw new MessagingException("Could not create connection due to invalid configuration. "
            			+ "From  " + destinationName + " got " + destinationConfig );
            }
        } catch (ConfigurationException e) {
            // Only the ConfigurationException's message is kept; it is not set as the cause of the
            // new exception.
            throw new MessagingException ("Could not create connection without configuration " + e.getMessage());
        }
    }

    /**
     * Wraps an InitiatorImpl for the target transport alone, with no response transport or
     * credentials; setup is not called here.
     */
    public Initiator(TransportInfo target)
            throws MessagingException {
        super();

        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(target));
    }

    /**
     * Passes a separate response transport to InitiatorImpl alongside the target.
     */
    public Initiator(TransportInfo target, TransportInfo response)
            throws MessagingException {
        super();

        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(target, response));
    }

    /**
     * Same as the target-only form, but credentials are passed for the transport.
     */
    public Initiator(TransportInfo target, TransportCredentials credentials)
            throws MessagingException {
        super();

        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(target, credentials));
    }

    public Initiator(TransportInfo target, TransportInfo response,
                     TransportCredentials credentials)
            throws MessagingException {
        super();

        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(target, response, credentials));
    }

    /**
     * Builds from a sender, subject and receiver that already exist instead of from transport
     * info. The two flags reach InitiatorImpl in the same order.
     */
    @Deprecated
    public Initiator(TransportSender transportSender,
                     SenderSubject senderSubject,
                     TransportReceiver transportRecevier,
                     boolean isStoreAndForward, boolean onServer)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(transportSender, senderSubject, transportRecevier,
                                  isStoreAndForward, onServer));
    }


    /**
     * The flags are reordered on the way through. Here onServer comes before
     * durableReceiverAndPersistentMessages, but InitiatorImpl takes store-and-forward, then the
     * durable flag, then onServer last.
     */
    @Deprecated
    public Initiator(String contextUrl, String username, String password, String clientId,
                     String sessionName,
                     String sendSubjectName, String receiveSubjectName,
                     boolean storeAndForward, boolean onServer,
                     boolean durableReceiverAndPersistentMessages)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(contextUrl, username, password, clientId,
                                  sessionName,
                                  sendSubjectName,
                                  receiveSubjectName,
                                  storeAndForward,
                                  durableReceiverAndPersistentMessages,
                                  onServer));
    }

    /**
     * The array of receive subject names selects the InitiatorImpl constructor for several receive
     * subjects. The flags are reordered as in the single-subject form.
     */
    @Deprecated
    public Initiator(String contextUrl, String username, String password, String clientId,
                     String sessionName,
                     String sendSubjectName, String[] receiveSubjectNames,
                     boolean storeAndForward, boolean onServer,
                     boolean durableReceiverAndPersistentMessages,
                     boolean multiReceiver)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(contextUrl, username, password, clientId,
                                  sessionName,
                                  sendSubjectName,
                                  receiveSubjectNames,
                                  storeAndForward,
                                  durableReceiverAndPersistentMessages,
                                  onServer));
    }

    /**
     * No receiver is given, and the flags are reordered to storeAndForward, durable, onServer for
     * InitiatorImpl.
     */
    @Deprecated
    public Initiator(TransportSender transportSender,
                     SenderSubject senderSubject,
                     boolean storeAndForward, boolean onServer,
                     boolean durableReceiverAndPersistentMessages)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(transportSender, senderSubject,
                                  storeAndForward,
                                  durableReceiverAndPersistentMessages,
                                  onServer));
    }

    /**
     * Uses connection details with a send subject only and no receive subject, reordering the
     * flags as the other connection-details forms do.
     */
    @Deprecated
    public Initiator(String contextUrl, String username, String password, String clientId,
                     String sessionName,
                     String sendSubjectName,
                     boolean storeAndForward, boolean onServer,
                     boolean durableReceiverAndPersistentMessages)
            throws MessagingException {
        super();
        destination = new PhysicalDestinationImpl(
                new InitiatorImpl(contextUrl, username, password, clientId,
                                  sessionName,
                                  sendSubjectName,
                                  storeAndForward,
                                  durableReceiverAndPersistentMessages,
                                  onServer));
    }

    public static void main(String[] args) throws MessagingException {

    }


    @Override
    public void stopListening() throws MessagingException {

    }

    private void test1(int numMessages) throws MessagingException {

    }

    private void test2(int numMessages) throws MessagingException {

    }

    private void printResults(ResponseMessage[] responseMessage,
                              int count) {


    }

}
