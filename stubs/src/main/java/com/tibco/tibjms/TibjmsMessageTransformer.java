package com.tibco.tibjms;

import java.io.IOException;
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

/**
 * Part of the TIBCO EMS stand-in: EMS's received text, object and bytes messages are
 * Serializable, and the project hands them on as such (a listener gets the JMS message as its
 * Serializable payload). The ActiveMQ client's are not, so each received message of those kinds
 * is handed to the consumer as a Serializable copy.
 */
class TibjmsMessageTransformer implements MessageTransformer
{
    static class TextMessage extends ActiveMQTextMessage implements Serializable
    {
    }

    static class ObjectMessage extends ActiveMQObjectMessage implements Serializable
    {
    }

    static class BytesMessage extends ActiveMQBytesMessage implements Serializable
    {
    }

    public Message producerTransform(Session session, MessageProducer producer, Message message)
    {
        return message;
    }

    public Message consumerTransform(Session session, MessageConsumer consumer, Message message) throws JMSException
    {
        if (message instanceof ActiveMQTextMessage)
        {
            TextMessage copy = copyHeaders((ActiveMQMessage) message, new TextMessage());
            copy.setText(((ActiveMQTextMessage) message).getText());
            return readOnly(copy);
        }
        if (message instanceof ActiveMQObjectMessage)
        {
            ActiveMQObjectMessage from = (ActiveMQObjectMessage) message;
            ObjectMessage copy = copyHeaders(from, new ObjectMessage());
            copy.setTrustAllPackages(from.isTrustAllPackages());
            copy.setTrustedPackages(from.getTrustedPackages());
            copy.setContent(from.getContent());
            return readOnly(copy);
        }
        if (message instanceof ActiveMQBytesMessage)
        {
            BytesMessage copy = copyHeaders((ActiveMQMessage) message, new BytesMessage());
            copy.setContent(((ActiveMQMessage) message).getContent());
            return readOnly(copy);
        }
        return message;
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
