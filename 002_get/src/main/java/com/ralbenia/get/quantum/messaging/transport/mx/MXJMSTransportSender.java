/*
 * Sends quantum messages through the MX JMS connection that the inherited init builds. The first
 * constructor maps the configured delivery mode onto a JMS mode, and both constructors fix the
 * display name. bootstrap must run before send: it connects if needed and creates one producer
 * with no bound destination on the shared session. send walks a chain of messages linked through
 * next. For each one it builds a text, map, object or bytes JMS message, copies the transport
 * header properties onto it and sends it. In a transacted session it commits once after the whole
 * chain and rolls back on failure.
 */
package com.ralbenia.get.quantum.messaging.transport.mx;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MapMessagePayload;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumTextProtocolObjectOutput;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Set;
import java.util.logging.Level;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageProducer;

/**
 * This class sends MX JMS Messages
 */
public class MXJMSTransportSender extends MXJMSTransport implements TransportSender {
    // ******
    // Fields

    private MessageProducer producer;
    /**
     * Starts non-persistent; the constructors may replace it, and bootstrap and send apply it to
     * the producer and to each message.
     */
    private int deliveryMode = DeliveryMode.NON_PERSISTENT;
    /**
     * Reset and refilled for each message sent with the text protocol; its string form becomes the
     * text body.
     */
    private QuantumTextProtocolObjectOutput textProtocol = new QuantumTextProtocolObjectOutput();
    /**
     * Gates an INFO log in send when a chain holds more than one message; nothing in this class
     * sets it, so it stays false.
     */
    private boolean debugOneInitiatorForAssertions;

    /**
     * These names are given special handling in handleProperties: reply-to and the two correlation
     * forms become JMS header fields instead of plain properties, and MessageID is written back
     * after each send.
     */
    public static final String JMS_REPLY_TO_HEADER_FIELD = "JMSReplyTo";
    public static final String JMS_CORRELATION_ID_FIELD = "CorrelationID";
    public static final String JMS_MESSAGE_ID_FIELD = "MessageID";
    public static final String JMS_CORRELATIONASBYTES_ID_FIELD = "CorrelationIDAsBytes"; 
    
    /**
     * Reply-to prefixes that choose queue or topic; they are matched against the lower-cased name
     * and stripped before the destination is created.
     */
    private static final String JMS_TOPIC_URL = "//topic/";
    private static final String JMS_QUEUE_URL = "//queue/";

    // ******
    // Constructors
    /**
     * Create a TransportSender
     *
     * @param jmsTransportInfo JMS transport information
     * @throws MessagingException
     */
    public MXJMSTransportSender(JMSTransportInfo jmsTransportInfo) throws MessagingException {
        super(jmsTransportInfo);
        // For example, Persistent gives DeliveryMode.PERSISTENT (2); NonPersistent and any
        // unlisted value give NON_PERSISTENT (1).
        switch (jmsTransportInfo.getDeliveryMode()) {
        case Persistent:
            deliveryMode = DeliveryMode.PERSISTENT;
            break;
        case NonPersistent:
            deliveryMode = DeliveryMode.NON_PERSISTENT;
            break;
        case Reliable:
            // vendor specific reliable delivery mode
            deliveryMode = 22;
            break;
        default:
            deliveryMode = DeliveryMode.NON_PERSISTENT;
        }
        // Senders never claim a client ID, so init skips setClientID even when the info configures
        // one.
        clientId = null;
        // Builds the cached label after deliveryMode is mapped, so the label shows the mapped
        // mode.
        name = getName();
        printParameters("Sender");

    }

    /**
     * Constructor
     *
     * @param serverUrl Server URL
     * @param username User name
     * @param password Password
     * @param persistency The Delivery Mode
     * @throws MessagingException
     */
    public MXJMSTransportSender(String serverUrl, String username, String password, 
                                 boolean persistency) throws MessagingException {
        super(serverUrl, username, password, false);
        // A false persistency keeps the NON_PERSISTENT default; this constructor always passes
        // transacted as false.
        if (persistency) {
            deliveryMode = DeliveryMode.PERSISTENT;
        }
        name = getName();

        printParameters("Sender");
    }

    // ******
    // Public Methods
    public boolean sendsPersistentMessages() {
        // Only PERSISTENT counts, so the reliable mode 22 returns false.
        return deliveryMode == DeliveryMode.PERSISTENT;
    }

    /**
     * For example, 2 gives Persistent(2), 22 gives Reliable(22) and 9 gives Unknown(9).
     */
    public String deliveryModeToString(int d) {
        String deliveryModeString = null;
        String deliveryModeNumberString = "(" + d + ")";
        switch (d) {

        case DeliveryMode.NON_PERSISTENT:
            deliveryModeString = "NonPersistent" + deliveryModeNumberString;
            break;
        case DeliveryMode.PERSISTENT:
            deliveryModeString = "Persistent" + deliveryModeNumberString;
            break;
        case 22:
            deliveryModeString = "Reliable" + deliveryModeNumberString;
            break;
        default:
            deliveryModeString = "Unknown" + deliveryModeNumberString;
        }
        return deliveryModeString;
    }

    /**
     * Gets the destination name
     *
     * @return A string array of destination names
     */
    public String[] getDestinationNames() {
        return null;
    }

    /**
     * Get the URL
     *
     * @return A URL
     */
    public String getUrl() {
        return serverUrl;
    }

    /**
     * Checks for equality
     *
     * @param o An object
     * @return TRUE or FALSE
     */
    public boolean equals(Object o) {
        // Senders are equal when delivery mode, server URL and username match, and either both
        // lack transportInfo or both have one with the same point-to-point flag and delivery mode.
        // Password and all other info fields are ignored.
        if (this == o) {

            return true;
        }
        if (!(o instanceof MXJMSTransportSender)) {
            return false;
        }
        final MXJMSTransportSender mxJMSTransportSender = 
            (MXJMSTransportSender)o;
        if (deliveryMode != mxJMSTransportSender.deliveryMode) {
            return false;
        }
        if (serverUrl != null ? 
            !serverUrl.equals(mxJMSTransportSender.serverUrl) : 
            mxJMSTransportSender.serverUrl != null) {
            return false;
        }
        if (username != null ? 
            !username.equals(mxJMSTransportSender.username) : 
            mxJMSTransportSender.username != null) {
            return false;
        }
        if ((transportInfo != null && 
             mxJMSTransportSender.transportInfo == null) || 
            (transportInfo == null && 
             mxJMSTransportSender.transportInfo != null)) {
            return false;
        }
        if (transportInfo != null && 
            mxJMSTransportSender.transportInfo != null) {
            if (transportInfo.isPointToPoint() != 
                mxJMSTransportSender.transportInfo.isPointToPoint()) {
                return false;
            }
            if (transportInfo.getDeliveryMode() != 
                mxJMSTransportSender.transportInfo.getDeliveryMode()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets the hash code
     *
     * @return The hash code
     */
    public int hashCode() {
        int result;
        // Uses the fields that equals compares, apart from the info's delivery mode, so equal
        // senders get equal hashes. For example, mode 2 with queue info and a null URL and user
        // gives 2+29+20=51, then 29*51=1479, then 29*1479=42891.
        result = deliveryMode;
        if (transportInfo != null) {
            if (transportInfo.isPointToPoint()) {
                result = result + 29 + 20;
            } else {
                result = result + 29 + 10;
            }
        }
        result = 
                29 * result + (serverUrl != null ? serverUrl.hashCode() : 0);
        result = 
                29 * result + (username != null ? username.hashCode() : 0);
        return result;
    }

    /**
     * Gets the name
     *
     * @return Name
     */
    public String getName() {
        // Cached after the first call, so later changes to the URL, user or mode do not change the
        // label.
        if (name != null) {
            return name;
        }

        String serverName = "localhost";
        if (serverUrl != null) {
            serverName = serverUrl;
        }

        String destType = "Topic";
        if (transportInfo != null) {
            destType = transportInfo.isPointToPoint() ? "Queue" : "Topic";
        }


        // For example, URL s, user u, mode 2 and queue info give
        // [ServerName=s][UserName=u][DeliveryMode=Persistent(2)][DestType=Queue]; a null user
        // prints as null.
        name = "[ServerName=" + serverName + "]" + "[UserName=" + username + 
                "]" + 
                "[DeliveryMode=" + deliveryModeToString(deliveryMode) + 
               "]" + "[DestType=" + destType + "]";

        return name;

    }


    protected void closeInternal(boolean forInitMBean) {
    }

    /**
     * Create a JMS connection and producer
     *
     * @throws MessagingException
     */
    public final void bootstrap() throws MessagingException {
        try {
            if (!connected) {
                // init(true) makes a connection failure throw here instead of leaving the sender
                // half built.
                init(true);
            }        
            synchronized (this) {
                // Under the lock, a second bootstrap returns at once; init clears the flag, so a
                // reconnect creates a new producer.
                if (sessionInitiated) {
                    return; // already initiated.
                }

                // A null destination gives a producer with no bound destination, so send passes
                // the destination on each call.
                producer = session.createProducer(null);
                producer.setDeliveryMode(deliveryMode);
                // A time to live of zero or less keeps the producer's default.
                if (transportInfo != null && transportInfo.getTimeToLive() > 0) {
                    producer.setTimeToLive(transportInfo.getTimeToLive());
                }

                connection.start();
                // Set only after every step above has succeeded, so a failed bootstrap is tried
                // again from the start.
                sessionInitiated = true;
            }
        } catch (JMSException e) {
            throw new MessagingException(e.getMessage(), e);
        }
    }

    /**
     * Makes the Started Forwarding log appear once, and again after each JMS failure resets it.
     */
    private boolean forwarddebug = true;
    /**
     * When true, every message sent is logged at INFO.
     */
    private boolean debugEveryWrite = false;
    private long seqNumberDebugForAssertions;
    private long lastSeqNumberDebugForAssertions;

    /**
     * Sends a message
     *
     * @param quantumMessage A quantum message
     * @return returns a reference to a JMS Message
     * @throws MessagingException
     */
    public Object send(QuantumMessage quantumMessage) throws MessagingException {
        Message jmsMessage = null;
        // Holds the first JMS message built; send returns it even when the chain holds several
        // messages.
        Message rVal = null;
        QuantumMessage qMessage = null;
        try {
            qMessage = quantumMessage;
            do {
                // The destination is resolved for each message, so messages in one chain can go to
                // different subjects.
                Destination destination = getDestination(qMessage.getSendSubjectName());

                Serializable o = null;
                switch (qMessage.getMessageType()) {
                // Type 5 carries a Serializable body: a String becomes a text message, a
                // MapMessagePayload becomes a map message and anything else becomes an object
                // message.
                case 5:
                    o = (Serializable)qMessage.getBody();
                    if (o instanceof String) {
                        jmsMessage = session.createTextMessage((String)o);
                    } else if (o instanceof MapMessagePayload) {
                        jmsMessage = handleMapMessageSend(o);
                    } else {
                        jmsMessage = session.createObjectMessage(o);
                    }
                    // The possible-duplicate flag travels as the boolean POSS_DUP_HEADER property.
                    if (qMessage.isPossDup()) {
                        jmsMessage.setBooleanProperty(POSS_DUP_HEADER, true);
                    }
                    break;
                case 7:
                    // send the byte[] body as a JMS BytesMessage
                    byte[] payload = (byte[])qMessage.getBody();

                    // The body must be a byte array, otherwise the cast above throws
                    // ClassCastException.
                    BytesMessage bytesMessage = session.createBytesMessage();
                    bytesMessage.writeBytes(payload);
                    jmsMessage = bytesMessage;
                    if (qMessage.isPossDup()) {
                        jmsMessage.setBooleanProperty(POSS_DUP_HEADER, true);
                    }
                    break;
                default:
                    // Other types send the whole quantum message: as text written by writeExternal
                    // when the info asks for the text protocol, otherwise as a serialized object
                    // message.
                    if (transportInfo != null && transportInfo.isUseTextProtocol()) {
                        try {
                            textProtocol.reset();
                            qMessage.writeExternal(textProtocol);
                        } catch (IOException e) {
                            // Rolls back any messages from earlier in the chain before failing.
                            rollbackIfTransacted();
                            throw new MessagingException(e.getMessage(), e);
                        }

                        // The body is the ECQTM: prefix, then the type eye-catcher, then the
                        // protocol text.
                        jmsMessage = 
                                session.createTextMessage("ECQTM:" +
                                    getMessageTypeEyeCatcher(qMessage) + textProtocol);
                    } else {
                        jmsMessage = session.createObjectMessage(qMessage);
                    }
                    break;
                }


                //for setting the JMS Delivery Mode at the JMS header level
                jmsMessage.setJMSDeliveryMode(deliveryMode);            
                
                // Header properties are copied onto the JMS message before it is sent.
                if (qMessage.hasProperties()) {
                    handleProperties(qMessage, jmsMessage);
                }
                if (rVal == null) {
                    rVal = jmsMessage;

                } else if (debugOneInitiatorForAssertions && LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO, " More than one Quantum Message ");
                }

                producer.send(destination, jmsMessage);

                if (qMessage.hasProperties()) {
                    // The provider assigns JMSMessageID during send; it is written back only into
                    // messages that already have properties.
                    qMessage.getTransportHeaderProperties().setTransportHeaderStringProperty(JMS_MESSAGE_ID_FIELD,jmsMessage.getJMSMessageID());
                }

                // Counted for each chained message, before any commit.
                incrementMessageCount();
                if (forwarddebug) {
                    forwarddebug = false;
                    if (LogManager.isLoggable(Level.INFO)) {
                        LogManager.log(Level.INFO, 
                                       " [****Started Forwarding Messages to Server " + 
                                       getName() + " ****]");
                    }
                }
                if (debugEveryWrite) {
                    if (LogManager.isLoggable(Level.INFO)) {
                        LogManager.log(Level.INFO, " [SEND MESSAGE = " + 
                                       qMessage);
                    }
                }

            } while ((qMessage = ((QuantumMessageImpl) qMessage).next()) != null);

            // A single commit covers the whole chain, so in a transacted session all of its
            // messages are kept together or, after a rollback, none of them.
            if (transacted) {
                session.commit();
            }
            return rVal;

        } catch (JMSException e) {
            // Resets the flag so the next successful send logs Started Forwarding again.
            forwarddebug = true;
            rollbackIfTransacted();
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, "Failed Message:" + qMessage);
            }
            throw new MessagingException(e);
        } catch (RuntimeException e) {
            // Runtime failures are logged and rethrown without a rollback.
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, "Failed Message:" + qMessage);
            }
            throw e;
        }
    }

    /**
     * Discards the messages of a transacted session that were sent but not committed.
     */
    private void rollbackIfTransacted() {
        if (transacted) {
            try {
                session.rollback();
            } catch (JMSException re) {
                // A rollback failure is only logged, so the caller still sees the original
                // exception.
                if (LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO, "Rollback failed:" + re.getMessage());
                }
            }
        }
    }

    private void handleProperties(QuantumMessage qMessage, 
                                  Message jmsMessage) throws JMSException, 
                                                             MessagingException {
        QuantumTransportHeaderProperties qtProp = 
            qMessage.getTransportHeaderProperties();
        // Each property uses the JMS setter for its declared type; a value of any other wrapper
        // type makes the cast throw ClassCastException.
        for (String propName : 
             (Collection<String>) qtProp.getTransportHeaderPropertyNameCollection()) {
            Object object = qtProp.getTransportHeaderObjectProperty(propName);
            QuantumTransportHeaderProperties.QuantumTransportHeaderPropertyType qMessagePropType = 
                qtProp.getTransportHeaderObjectPropertyType(propName);
            switch (qMessagePropType) {
            case BOOLEAN:
                jmsMessage.setBooleanProperty(propName, 
                                              ((Boolean)object).booleanValue());
                break;
            case BYTE:
                jmsMessage.setByteProperty(propName, 
                                           ((Byte)object).byteValue());
                break;
            case SHORT:
                jmsMessage.setShortProperty(propName, 
                                            ((Short)object).shortValue());
                break;
            case INT:
                jmsMessage.setIntProperty(propName, 
                                          ((Integer)object).intValue());
                break;
            case LONG:
                jmsMessage.setLongProperty(propName, 
                                           ((Long)object).longValue());
                break;
            case FLOAT:
                jmsMessage.setFloatProperty(propName, 
                                            ((Float)object).floatValue());
                break;
            case DOUBLE:
                jmsMessage.setDoubleProperty(propName, 
                                             ((Double)object).doubleValue());
                break;
            case STRING:
                // For example, //QUEUE/orders sets reply-to queue orders, while //topic/x or a
                // bare x sets topic x.
                if (JMS_REPLY_TO_HEADER_FIELD.equals(propName)) {
                    String rName = (String)object;
                    if (rName.toLowerCase().startsWith(JMS_QUEUE_URL)) {
                        rName = rName.substring(JMS_QUEUE_URL.length());
                        jmsMessage.setJMSReplyTo(session.createQueue(rName));

                    } else {
                      if (rName.toLowerCase().startsWith(JMS_TOPIC_URL)) {
                        rName = rName.substring(JMS_TOPIC_URL.length());
                      }

                        jmsMessage.setJMSReplyTo(session.createTopic(rName));

                    }

                } else if (JMS_CORRELATION_ID_FIELD.equals(propName)) {
                    jmsMessage.setJMSCorrelationID((String)object);
                } else if (JMS_CORRELATIONASBYTES_ID_FIELD.equals(propName)) {
                    // The string is converted to bytes with the platform default charset.
                    jmsMessage.setJMSCorrelationIDAsBytes(((String)object).getBytes());
                } else {
                    jmsMessage.setStringProperty(propName, (String)object);
                }
                break;
            case OBJECT:
                jmsMessage.setObjectProperty(propName, object);
                break;
            default:
                // Any type without a case makes the whole send fail.
                throw new MessagingException("Internal Coding Error. Contact support");
            }
        }

    }

    /**
     * Builds a JMS MapMessage from the entries of a MapMessagePayload
     */

    private Message handleMapMessageSend(Serializable o) throws JMSException, 
                                                                MessagingException {
        Message message;
        // Each key's setter is chosen by getObjectType, with 0 for boolean through 10 for object
        // as the cases list them; any other code fails the send.
        MapMessage mapMessage = session.createMapMessage();
        MapMessagePayload mapPay = (MapMessagePayload)o;
        for (String key : (Set<String>) mapPay.getMap().keySet()) {
            Object value;
            value = mapPay.getObject(key);

            switch (mapPay.getObjectType(key)) {
            case 0:

                mapMessage.setBoolean(key, ((Boolean)value).booleanValue());
                break;
            case 1:

                mapMessage.setByte(key, ((Byte)value).byteValue());
                break;
            case 2:

                mapMessage.setShort(key, ((Short)value).shortValue());
                break;
            case 3:

                mapMessage.setChar(key, ((Character)value).charValue());
                break;
            case 4:

                mapMessage.setInt(key, ((Integer)value).intValue());
                break;
            case 5:

                mapMessage.setLong(key, ((Long)value).longValue());
                break;
            case 6:

                mapMessage.setFloat(key, ((Float)value).floatValue());
                break;
            case 7:

                mapMessage.setDouble(key, ((Double)value).doubleValue());
                break;
            case 8:

                mapMessage.setString(key, (String)value);
                break;
            case 9:

                mapMessage.setBytes(key, (byte[])value);
                break;
            case 10:

                mapMessage.setObject(key, value);

                break;
            default:
                throw new MessagingException("Internal Coding Error. Contact support");
            }
        }
        message = mapMessage;

        return message;
    }

}
