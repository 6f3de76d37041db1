package com.ralbenia.get.quantum.messaging.transport.mx;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.SenderSubject;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportFactory;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

/**
 * The MX implementation of the TransportFactory
 */
public class MXJMSTransportFactory implements TransportFactory {
    // Singleton instance
    private static final MXJMSTransportFactory transportFactory = 
        new MXJMSTransportFactory();

    /**
     * Constructor
     */
    private MXJMSTransportFactory() {
    }

    /**
     * Get a singleton instance
     *
     * @return A MXJMSTransportFactory instance
     */
    public static MXJMSTransportFactory getInstance() {
        // One shared, stateless instance serves every transport info.
        return transportFactory;
    }

    /**
     * Create a transport sender
     *
     * @param transportInfo Transport Information
     * @return A TransportSender instance
     * @throws MessagingException
     */
    public TransportSender createTransportSender(TransportInfo transportInfo) throws MessagingException {
        // The cast requires a JMSTransportInfo. A null or blank send destination yields null
        // instead of a sender, so callers must check for null.
        JMSTransportInfo info = (JMSTransportInfo)transportInfo;
        return (info.getSendDestinationName() == null || 
                info.getSendDestinationName().trim().length() == 0) ? null : 
               new MXJMSTransportSender(info);
    }

    /**
     * Create a transport receiver
     *
     * @param transportInfo Transport Information
     * @return A TransportReceiver instance
     * @throws MessagingException
     */
    public TransportReceiver createTransportReceiver(TransportInfo transportInfo) throws MessagingException {
        JMSTransportInfo info = (JMSTransportInfo)transportInfo;
        // A receiver is built only when there is at least one receive destination name; a null or
        // empty array yields null.
        return (info.getReceiveDestinationNames() == null || 
                info.getReceiveDestinationNames().length == 0) ? null : 
               new MXJMSTransportReceiver(info);
    }


    /**
     * Get the sender's subject info
     */

    public SenderSubject getSenderSubject(TransportInfo transportInfo) throws MessagingException {
        JMSTransportInfo info = (JMSTransportInfo)transportInfo;
        // Uses the same blank test as createTransportSender, so a subject exists exactly when a
        // sender would. The subject keeps the untrimmed name.
        return (info.getSendDestinationName() == null || 
                info.getSendDestinationName().trim().length() == 0) ? null : 
               new SenderSubject(info.getSendDestinationName());
    }

}
