/*
 * Sends framework messages over JMS. bootstrap connects and creates one producer with no fixed
 * destination. send then walks a chain of linked messages, turns each into a text, object, map or
 * bytes JMS message, copies its header properties, and sends it to the destination named by its
 * subject. The configured delivery mode is applied to the producer and to each message. In a
 * transacted session the whole chain is committed after the last send, or rolled back on a JMS
 * failure. equals, hashCode and getName are all built from delivery mode, server URL, user name
 * and the point-to-point setting.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MapMessagePayload;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumTextProtocolObjectOutput;
import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;
import com.ibm.mq.MQException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageProducer;

public class JMSTransportSender extends JMSTransport implements TransportSender {
    /**
     * Created once in bootstrap with no destination, so each send names its own; in UmsSupportMode
     * it is replaced for every message.
     */
    private MessageProducer producer;
    // 1 = non-persistent, 2 = persistent, 22 = reliable
    private int deliveryMode = 1;
    /**
     * One buffer reused for every text-protocol message; send resets it before writing each
     * message into it.
     */
    private QuantumTextProtocolObjectOutput textProtocol = new QuantumTextProtocolObjectOutput();



    /**
     * Maps the configured delivery mode enum onto the int codes above; any other enum value falls
     * back to 1.
     */
    public JMSTransportSender(JMSTransportInfo info) throws MessagingException {
        super(info);

        switch (info.getDeliveryMode()) {
            case Persistent:
                deliveryMode = 2;
                break;
            case NonPersistent:
                deliveryMode = 1;
                break;
            case Reliable:
                deliveryMode = 22;
                break;
            default:
                deliveryMode = 1;
                break;
        }
        clientId = null;
        // Must follow the switch: getName embeds the delivery mode and caches its result, so
        // calling it earlier would store the default mode in the name.
        name = getName();
        printParameters("Sender");
    }

    /**
     * The persistent flag selects mode 2; otherwise the field's initial 1 stays, so Reliable
     * cannot be chosen through this constructor.
     */
    public JMSTransportSender(String serverUrl, String userName, String password, boolean sendsPersistentMessages)
            throws MessagingException {
        super(serverUrl, userName, password, false);
        if (sendsPersistentMessages) {
            deliveryMode = 2;
        }
        name = getName();
        printParameters("Sender");
    }

    /**
     * True only for mode 2, so a Reliable sender (22) reports false.
     */
    public boolean sendsPersistentMessages() {
        return deliveryMode == 2;
    }

    /**
     * Puts the label in front of the number in parentheses: 22 gives "Reliable(22)" and 5 gives
     * "Unknown(5)".
     */
    public String deliveryModeToString(int deliveryMode) {
        String rv = "(" + deliveryMode + ")";
        switch (deliveryMode) {
            case 1:
                rv = "NonPersistent" + rv;
                break;
            case 2:
                rv = "Persistent" + rv;
                break;
            case 22:
                rv = "Reliable" + rv;
                break;
            default:
                rv = "Unknown" + rv;
                break;

        }
        return rv;
    }

    public String[] getDestinationNames() {
        return null;
    }

    public String getUrl() {
        return serverUrl;
    }

    /**
     * Two senders are equal when delivery mode, server URL and user name match, with null equal
     * only to null. In addition, either both lack transport info, or both have it with the same
     * point-to-point flag and the same configured delivery mode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JMSTransportSender)) {
            return false;
        }

        final JMSTransportSender jmsTransportSender = (JMSTransportSender) o;

        if (deliveryMode != jmsTransportSender.deliveryMode) {
            return false;
        }
        if (serverUrl != null ? !serverUrl.equals(jmsTransportSender.serverUrl) : jmsTransportSender.serverUrl != null) {
            return false;
        }
        if (username != null ? !username.equals(jmsTransportSender.username) : jmsTransportSender.username != null) {
            return false;
        }

        if ((transportInfo != null && jmsTransportSender.transportInfo == null) ||
                (transportInfo == null && jmsTransportSender.transportInfo != null)) {
            return false;
        }

        if (transportInfo != null && jmsTransportSender.transportInfo != null) {
            if (transportInfo.isPointToPoint() != jmsTransportSender.transportInfo.isPointToPoint()) {
                return false;
            }

            if (transportInfo.getDeliveryMode() != jmsTransportSender.transportInfo.getDeliveryMode()) {
                return false;
            }

        }

        return true;
    }

    /**
     * Uses only fields that equals compares, so equal senders hash alike. Example: mode 2 on a
     * queue starts at 2 + 49 = 51, becomes 29 * 51 plus the URL hash, then 29 times that plus the
     * user-name hash; a null URL or user adds 0.
     */
    public int hashCode() {
        int result;
        result = deliveryMode;
        if (transportInfo != null) {
            result = transportInfo.isPointToPoint() ? result + 49 : result + 39;
        }
        result = 29 * result + (serverUrl != null ? serverUrl.hashCode() : 0);
        result = 29 * result + (username != null ? username.hashCode() : 0);

        return result;
    }

    /**
     * Built once and cached in name. Example: null URL, user "u", mode 2 and no transport info
     * give "[ServerName=localhost][UserName=u][DeliveryMode=Persistent(2)][DestType=Topic]"; a
     * null user prints as "null".
     */
    public String getName() {
        if (name != null) {
            return name;
        }
        String serverName = "localhost";
        if (serverUrl != null) {
            serverName = serverUrl;
        }

        String destType = "Topic";
        if (transportInfo != null) {
            if (transportInfo.isPointToPoint()) { destType = "Queue"; }
        }
        name = "[ServerName=" + serverName + "]" +
                "[UserName=" + username + "]" +
                "[DeliveryMode=" + deliveryModeToString(deliveryMode) + "]" +
                "[DestType=" + destType + "]";
        return name;
    }

    protected void closeInternal(boolean shutdown) {}

    /**
     * Repeated calls are harmless: init(true) runs only when not yet connected, and the
     * synchronized sessionInitiated check lets only the first caller create the producer and start
     * the connection.
     */
    public final void bootstrap() throws MessagingException {
        try {
            if (!connected) {
                init(true);
            }

            synchronized (this) {
                if (sessionInitiated) {
                    return;
                }
                // A null destination leaves the producer unbound, so every send call must pass the
                // destination explicitly.
                producer = session.createProducer(null);
                producer.setDeliveryMode(deliveryMode);
                // Time to live is set only when positive; otherwise the producer keeps the
                // provider default.
                if ((transportInfo != null) && (transportInfo.getTimeToLive() > 0)) {
                    producer.setTimeToLive(transportInfo.getTimeToLive());
                }
                // Delivery starts only after the producer is configured. sessionInitiated is set
                // only if this succeeds, so after a failure a later bootstrap tries again.
                connection.start();
                sessionInitiated = true;
            }
        } catch (JMSException e) {
            throw new MessagingException(e.getMessage(), e);
        }
    }

    /**
     * True until the first successful send logs the forwarding banner; a JMS failure sets it back
     * so the banner appears again after recovery.
     */
    private boolean forwarddebug = true;
    /**
     * When set, every sent message is logged at INFO.
     */
    private boolean debugEveryWrite = false;
    private long seqNumberDebugForAssertions;
    private long lastSeqNumberDebugForAssertions;

    /**
     * Needs bootstrap first, since it uses session and producer. Walks the chain from message
     * through QuantumMessageImpl.next, so each message must be a QuantumMessageImpl or the cast
     * fails after that message is sent. Returns only the JMS message built for the head.
     */
    public Object send(QuantumMessage message) throws MessagingException {
        Message firstJMSMessage = null;
        QuantumMessage currentMessage = null;
        try {
            currentMessage = message;
            do {
                // Each message in the chain may go to a different destination, resolved from its
                // own send subject name.
                String destinationName = currentMessage.getSendSubjectName();
                Destination destination = getDestination(destinationName);

                Message jmsMessage = null;
                switch (currentMessage.getMessageType()) {
                    // Type 5 carries a Serializable body whose class picks the JMS kind: a String
                    // becomes a text message, a MapMessagePayload a map message, and anything else
                    // an object message.
                    case 5:

                        Serializable payload = (Serializable) currentMessage.getBody();
                        if (payload instanceof String) {
                            jmsMessage = session.createTextMessage((String) payload);
                        } else if (payload instanceof MapMessagePayload) {
                            jmsMessage = handleMapMessageSend(payload);
                        } else {
                            jmsMessage = session.createObjectMessage(payload);
                        }

                        // The duplicate header is written only when the flag is set; its absence
                        // means not a possible duplicate.
                        if (currentMessage.isPossDup()) {
                            jmsMessage.setBooleanProperty(POSS_DUP_HEADER, true);
                        }
                        break;
                    case 7:
                        // Type 7 bodies must be byte arrays; they are written into a bytes
                        // message.
                        byte[] bodyBytes = (byte[]) currentMessage.getBody();
                        BytesMessage bm = session.createBytesMessage();
                        bm.writeBytes(bodyBytes);
                        jmsMessage = bm;
                        if (currentMessage.isPossDup()) {
                            jmsMessage.setBooleanProperty(POSS_DUP_HEADER, true);
                        }
                        break;
                    // Any other type sends the whole framework message, not just its body: either
                    // as "ECQTM:" text built from the type's eye-catcher and the text-protocol
                    // output, or as a serialized object.
                    default:
                        if ((transportInfo != null) && transportInfo.isUseTextProtocol()) {
                            try {
                                textProtocol.reset();
                                currentMessage.writeExternal(textProtocol);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            jmsMessage = session.createTextMessage("ECQTM:" + getMessageTypeEyeCatcher(currentMessage) + textProtocol);

                        } else {
                            jmsMessage = session.createObjectMessage(currentMessage);
                        }

                }
                // Keeps the message's delivery mode in line with the mode set on the producer in
                // bootstrap.
                jmsMessage.setJMSDeliveryMode(deliveryMode);
                if (currentMessage.hasProperties()) {
                    // Properties are copied before sending so header fields such as reply-to and
                    // correlation ID travel with the message.
                    handleProperties(currentMessage, jmsMessage);
                }

                // Only the head's JMS message is kept as the return value; later ones are just
                // sent.
                if (firstJMSMessage == null) {
                    firstJMSMessage = jmsMessage;
                } else {
                    if (debugOneInitiatorForAssertions) {
                        if (LogManager.isLoggable(Level.INFO)) {
                            LogManager.log(Level.INFO, " More than one Quantum Message ");
                        }
                    }
                }
                try {
                    // In UmsSupportMode the producer is looked up by destination and delivery mode
                    // and overwrites the field, so the one from bootstrap is not used.
                    if ((transportInfo != null) && (transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.UmsSupportMode)) {
                        producer = getProducer(destinationName, deliveryMode);
                    }
                    producer.send(destination, jmsMessage);
                } catch (JMSException e) {
                    // MQ reason code 2053: queue full
                    if (e.getLinkedException() instanceof MQException) {
                        MQException eMQ = (MQException) e.getLinkedException();
                        int reasonCode = eMQ.reasonCode;
                        final int QUEUE_FULL = 2053;
                        if (reasonCode == QUEUE_FULL) {
                            // the message is dropped and sending goes on
                        } else {
                            // Any other MQ reason code, and any non-MQ linked cause below, reaches
                            // the outer handler, which rolls back and reports the failing message.
                            throw e;
                        }
                    } else {
                        throw e;
                    }
                }
                // Also reached after a queue-full drop. The ID the JMS message holds is written
                // back into the framework message's header properties for the caller to read; this
                // happens only when the message has properties.
                if (currentMessage.hasProperties()) {
                    currentMessage.getTransportHeaderProperties().setTransportHeaderStringProperty("MessageID", jmsMessage.getJMSMessageID());
                }
                // Messages dropped on a full queue are counted too, since that path stays in the
                // loop.
                incrementMessageCount();
                if (forwarddebug) {
                    forwarddebug = false;
                    if (LogManager.isLoggable(Level.INFO)) {
                        LogManager.log(Level.INFO, " [****Started Forwarding Messages to Server " + getName() + " ****]");
                    }
                }
                if (debugEveryWrite) {
                    if (LogManager.isLoggable(Level.INFO)) {
                        LogManager.log(Level.INFO, " [SEND MESSAGE = " + currentMessage);
                    }
                }
            } while ((currentMessage = ((QuantumMessageImpl) currentMessage).next()) != null);

            // One commit covers every message sent in the loop; nothing in the chain is committed
            // before this point.
            if (transacted) {
                session.commit();
            }

        } catch (JMSException e) {
            // Sets the banner flag again so the next successful send logs it.
            forwarddebug = true;
            if (transacted) {
                try {
                    // A failed rollback is only logged, so the original JMS error is still the one
                    // thrown.
                    session.rollback();
                } catch (JMSException re) {
                    LogManager.log(Level.INFO, "Rollback failed: " + re.getMessage());
                }
            }
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, "Failed Message:" + currentMessage);
            }
            // The exception text is the sequence number of the message that failed, for example
            // "42", which tells the caller where in the chain sending stopped.
            long seqNb = currentMessage.getSequenceNumber();
            String sSeqNb = String.valueOf(seqNb);
            throw new MessagingException(sSeqNb, e);
        } catch (RuntimeException e) {
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, "Failed Message:" + currentMessage);
            }
            throw e;
        }

        return firstJMSMessage;

    }

    /**
     * Copies each typed header property to the JMS message with the matching setter; each value
     * must already be the boxed type its entry declares, or the cast fails. A null entry set
     * leaves the message untouched, and an unknown type throws MessagingException.
     */
    private void handleProperties(QuantumMessage quantumMessage, Message message) throws JMSException, MessagingException {
        QuantumTransportHeaderProperties transportHeaderProperties = quantumMessage.getTransportHeaderProperties();

        Collection<Map.Entry<String, QuantumTransportHeaderPropertiesImpl.ValueValue>> propertyNames = transportHeaderProperties.getTransportHeaderEntrySet();
        if (propertyNames == null) {
            return;
        }

        Iterator<Map.Entry<String, QuantumTransportHeaderPropertiesImpl.ValueValue>> keyIterator = propertyNames.iterator();
        while (keyIterator.hasNext()) {
            Map.Entry<String, QuantumTransportHeaderPropertiesImpl.ValueValue> mapEntry = keyIterator.next();
            String key = mapEntry.getKey();
            Object value = mapEntry.getValue().value;
            QuantumTransportHeaderProperties.QuantumTransportHeaderPropertyType valueType = mapEntry.getValue().type;
            switch (valueType) {
                case BOOLEAN:
                    message.setBooleanProperty(key, (Boolean) value);
                    break;
                case BYTE:
                    message.setByteProperty(key, (Byte) value);
                    break;
                case SHORT:
                    message.setShortProperty(key, (Short) value);
                    break;
                case INT:
                    message.setIntProperty(key, (Integer) value);
                    break;
                case LONG:
                    message.setLongProperty(key, (Long) value);
                    break;
                case FLOAT:
                    message.setFloatProperty(key, (Float) value);
                    break;
                case DOUBLE:
                    message.setDoubleProperty(key, (Double) value);
                    break;
                case STRING:
                    // String values whose key maps to a JMS header are written to that header
                    // instead of a property; all other keys become string properties.
                    QuantumTransportHeaderProperties.JMSMessageHeaders headerEnum = transportHeaderProperties.getJMSHeaderEnum(key);
                    String svalue = (String) value;
                    switch (headerEnum) {
                        case JMSREPLYTO:
                            // The prefix check ignores case, but the name keeps its original case:
                            // "//Queue/ORDERS" matches "//queue/", and substring(8) leaves the
                            // queue name "ORDERS".
                            if (svalue.toLowerCase().startsWith(JMS_QUEUE_URL)) {
                                svalue = svalue.substring(JMS_QUEUE_URL.length());
                                message.setJMSReplyTo((Destination) session.createQueue(svalue));
                            } else {
                                if (svalue.toLowerCase().startsWith(JMS_TOPIC_URL)) {
                                    svalue = svalue.substring(JMS_TOPIC_URL.length());
                                }

                                // A value with neither prefix is used unchanged as a topic name.
                                message.setJMSReplyTo((Destination) session.createTopic(svalue));
                            }

                            break;
                        case JMSCORRELATIONID:
                            message.setJMSCorrelationID(svalue);

                            break;
                        case CORRELATIONIDASBYTES:
                            // The string is converted to bytes with the platform default charset.
                            message.setJMSCorrelationIDAsBytes(svalue.getBytes());
                            break;
                        case JMSTYPE:
                            message.setJMSType(svalue);
                            break;
                        default:
                            message.setStringProperty(key, (String) value);
                    }
                    break;
                case OBJECT:
                    message.setObjectProperty(key, value);
                    break;
                default:
                    throw new MessagingException("Internal Coding Error. Contact support");
            }
        }
    }

    /**
     * Rebuilds a MapMessagePayload as a JMS map message, entry by entry. Each key's numeric type
     * code picks the typed setter; for example, code 4 calls setInt with an Integer. Keys must be
     * Strings, and codes outside 0 to 10 throw MessagingException.
     */
    private Message handleMapMessageSend(Serializable payload) throws JMSException, MessagingException {
        Message jmsMessage;
        MapMessage jmsMessagel = session.createMapMessage();
        MapMessagePayload mapMessagePayload = (MapMessagePayload) payload;
        Set keySet = mapMessagePayload.getMap().keySet();
        Iterator keyIterator = keySet.iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Object value = mapMessagePayload.getObject(key);
            int valueType = mapMessagePayload.getObjectType(key);
            switch (valueType) {
                case 0:
                    jmsMessagel.setBoolean(key, (Boolean) value);
                    break;
                case 1:
                    jmsMessagel.setByte(key, (Byte) value);
                    break;
                case 2:
                    jmsMessagel.setShort(key, (Short) value);
                    break;
                case 3:
                    jmsMessagel.setChar(key, (Character) value);
                    break;
                case 4:
                    jmsMessagel.setInt(key, (Integer) value);
                    break;
                case 5:
                    jmsMessagel.setLong(key, (Long) value);
                    break;
                case 6:
                    jmsMessagel.setFloat(key, (Float) value);
                    break;
                case 7:
                    jmsMessagel.setDouble(key, (Double) value);
                    break;
                case 8:
                    jmsMessagel.setString(key, (String) value);
                    break;
                case 9:
                    jmsMessagel.setBytes(key, (byte[]) value);
                    break;
                case 10:
                    jmsMessagel.setObject(key, value);
                    break;
                default:
                    throw new MessagingException("Internal Coding Error. Contact support");

            }
        }
        jmsMessage = jmsMessagel;
        return jmsMessage;
    }


    public static final String JMS_REPLY_TO_HEADER_FIELD = "JMSReplyTo";
    public static final String JMS_CORRELATION_ID_FIELD = "CorrelationID";

    /**
     * Same key that send writes the JMS message ID under after each send.
     */
    public static final String JMS_MESSAGE_ID_FIELD = "MessageID";

    public static final String JMS_CORRELATIONASBYTES_ID_FIELD = "CorrelationIDAsBytes";
    /**
     * Compared against lower-cased values in handleProperties, so these must stay lowercase.
     */
    private static final String JMS_TOPIC_URL = "//topic/";
    private static final String JMS_QUEUE_URL = "//queue/";

    private boolean debugOneInitiatorForAssertions;
}
