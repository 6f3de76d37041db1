/*
 * Each received text, object or bytes message is copied into a Serializable subclass whose
 * headers, properties and body are made read-only. Java serialization of such a copy calls write,
 * which stores the message's OpenWire bytes and, for object messages, the trust-all-packages flag.
 * Deserialization calls read, which unmarshals those bytes and fills the new instance through the
 * same copy path.
 */
package com.tibco.tibjms;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.MessageTransformer;
import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQMessage;
import org.apache.activemq.command.ActiveMQObjectMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.activemq.openwire.OpenWireFormat;
import org.apache.activemq.util.ByteSequence;

/**
 * Part of the TIBCO EMS stand-in: EMS's received text, object and bytes messages are
 * Serializable, and the project hands them on as such (a listener gets the JMS message as its
 * Serializable payload). The ActiveMQ client's are not, so each received message of those kinds
 * is handed to the consumer as a Serializable copy, which carries its headers, properties and body
 * through serialization. The LBM stand-in's factory hands its received messages on the same way.
 */
public class TibjmsMessageTransformer implements MessageTransformer
{
    static class TextMessage extends ActiveMQTextMessage implements Serializable
    {
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            write(this, out);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            read(in, this);
        }
    }

    static class ObjectMessage extends ActiveMQObjectMessage implements Serializable
    {
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            write(this, out);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            read(in, this);
        }
    }

    static class BytesMessage extends ActiveMQBytesMessage implements Serializable
    {
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            write(this, out);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            read(in, this);
        }
    }

    public Message producerTransform(Session session, MessageProducer producer, Message message)
    {
        return message;
    }

    public Message consumerTransform(Session session, MessageConsumer consumer, Message message) throws JMSException
    {
        if (message instanceof ActiveMQTextMessage)
        {
            return copy((ActiveMQMessage) message, new TextMessage());
        }
        if (message instanceof ActiveMQObjectMessage)
        {
            return copy((ActiveMQMessage) message, new ObjectMessage());
        }
        if (message instanceof ActiveMQBytesMessage)
        {
            return copy((ActiveMQMessage) message, new BytesMessage());
        }
        return message;
    }

    /** The headers, properties and body of a message, in a read-only copy. */
    private static <M extends ActiveMQMessage> M copy(ActiveMQMessage from, M to) throws JMSException
    {
        copyHeaders(from, to);
        if (to instanceof TextMessage)
        {
            ((TextMessage) to).setText(((ActiveMQTextMessage) from).getText());
        }
        else
        {
            if (to instanceof ObjectMessage)
            {
                ((ObjectMessage) to).setTrustAllPackages(((ActiveMQObjectMessage) from).isTrustAllPackages());
                ((ObjectMessage) to).setTrustedPackages(((ActiveMQObjectMessage) from).getTrustedPackages());
            }
            to.setContent(from.getContent());
        }
        return readOnly(to);
    }

    /** A copy is serialized as its OpenWire form, headers, properties and body. */
    private static void write(ActiveMQMessage message, ObjectOutputStream out) throws IOException
    {
        out.writeObject(new OpenWireFormat().marshal(message.copy()).toArray());
        if (message instanceof ActiveMQObjectMessage)
        {
            out.writeBoolean(((ActiveMQObjectMessage) message).isTrustAllPackages());
        }
    }

    private static void read(ObjectInputStream in, ActiveMQMessage to) throws IOException, ClassNotFoundException
    {
        ActiveMQMessage from = (ActiveMQMessage) new OpenWireFormat().unmarshal(new ByteSequence((byte[]) in.readObject()));
        // The flag is read right after the byte array, in the order write stored them, so the two
        // methods must change together.
        if (from instanceof ActiveMQObjectMessage)
        {
            ((ActiveMQObjectMessage) from).setTrustAllPackages(in.readBoolean());
        }
        try
        {
            copy(from, to);
        }
        catch (JMSException e)
        {
            throw new IOException("Cannot read a serialized " + from.getJMSMessageID(), e);
        }
    }

    private static <M extends ActiveMQMessage> M copyHeaders(ActiveMQMessage from, M to) throws JMSException
    {
        to.setConnection(from.getConnection());
        to.setMessageId(from.getMessageId());
        to.setDestination(from.getDestination());
        to.setTimestamp(from.getTimestamp());
        to.setCorrelationId(from.getCorrelationId());
        to.setReplyTo(from.getReplyTo());
        to.setPersistent(from.isPersistent());
        to.setType(from.getType());
        to.setPriority(from.getPriority());
        to.setExpiration(from.getExpiration());
        to.setRedeliveryCounter(from.getRedeliveryCounter());
        try
        {
            for (Map.Entry<String, Object> property : from.getProperties().entrySet())
            {
                to.setProperty(property.getKey(), property.getValue());
            }
        }
        catch (IOException e)
        {
            throw new JMSException("Cannot read the properties of " + from.getJMSMessageID() + ": " + e.getMessage());
        }
        return to;
    }

    private static <M extends ActiveMQMessage> M readOnly(M message)
    {
        message.setReadOnlyBody(true);
        message.setReadOnlyProperties(true);
        return message;
    }
}
