package com.tibco.tibjms;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQMessageConsumer;
import org.apache.activemq.ActiveMQMessageProducer;
import org.apache.activemq.ActiveMQMessageTransformation;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.command.ConsumerControl;
import org.apache.activemq.command.ConsumerId;
import org.apache.activemq.command.SessionId;

/**
 * Part of the TIBCO EMS stand-in: an EMS session over an ActiveMQ session. A listener set on the
 * session gets the messages of the consumers created on it afterwards (ActiveMQ keeps a session
 * listener for an application server's session pool). A queue consumer created without a listener
 * takes each message from the server when it asks for one, so {@code receiveNoWait()} returns a
 * message that waits on the server.
 */
class TibjmsSession extends ActiveMQSession
{
    private MessageListener listener;

    TibjmsSession(ActiveMQConnection connection, SessionId sessionId, int acknowledgeMode) throws JMSException
    {
        super(connection, sessionId, acknowledgeMode, connection.isDispatchAsync(), connection.isAlwaysSessionAsync());
    }

    @Override
    public void setMessageListener(MessageListener listener) throws JMSException
    {
        checkClosed();
        this.listener = listener;
    }

    @Override
    public MessageListener getMessageListener() throws JMSException
    {
        checkClosed();
        return listener;
    }

    @Override
    public MessageConsumer createConsumer(Destination destination, String selector, boolean noLocal, MessageListener messageListener)
            throws JMSException
    {
        MessageListener given = messageListener != null ? messageListener : listener;
        if (given != null || !(destination instanceof Queue))
        {
            return super.createConsumer(destination, selector, noLocal, given);
        }
        checkClosed();
        return new QueueConsumer(this, getNextConsumerId(), ActiveMQMessageTransformation.transformDestination(destination), selector,
                noLocal);
    }

    /**
     * A producer that takes EMS's reliable delivery mode (22) too, as ActiveMQ's nearest mode,
     * non-persistent.
     */
    @Override
    public MessageProducer createProducer(Destination destination) throws JMSException
    {
        checkClosed();
        return new ActiveMQMessageProducer(this, getNextProducerId(), ActiveMQMessageTransformation.transformDestination(destination),
                connection.getSendTimeout())
        {
            @Override
            public void setDeliveryMode(int mode) throws JMSException
            {
                super.setDeliveryMode(mode == 22 ? DeliveryMode.NON_PERSISTENT : mode);
            }
        };
    }

    @Override
    public TopicSubscriber createDurableSubscriber(Topic topic, String name, String selector, boolean noLocal) throws JMSException
    {
        TopicSubscriber subscriber = super.createDurableSubscriber(topic, name, selector, noLocal);
        if (listener != null)
        {
            subscriber.setMessageListener(listener);
        }
        return subscriber;
    }

    /**
     * A queue consumer that pulls each message from the server (prefetch 0) until it gets a
     * listener; then the server sends it messages ahead, as to any other consumer.
     */
    private static class QueueConsumer extends ActiveMQMessageConsumer
    {
        QueueConsumer(ActiveMQSession session, ConsumerId id, ActiveMQDestination queue, String selector, boolean noLocal)
                throws JMSException
        {
            super(session, id, queue, null, selector, 0, session.getConnection().getPrefetchPolicy().getMaximumPendingMessageLimit(),
                    noLocal, false, session.isAsyncDispatch(), null);
        }

        @Override
        public void setMessageListener(MessageListener listener) throws JMSException
        {
            boolean pulling = listener != null && info.getPrefetchSize() == 0;
            int prefetch = session.getConnection().getPrefetchPolicy().getQueuePrefetch();
            if (pulling)
            {
                info.setPrefetchSize(prefetch);
                info.setCurrentPrefetchSize(prefetch);
            }
            super.setMessageListener(listener);
            if (pulling)
            {
                ConsumerControl control = new ConsumerControl();
                control.setConsumerId(info.getConsumerId());
                control.setDestination(info.getDestination());
                control.setPrefetch(prefetch);
                session.asyncSendPacket(control);
            }
        }
    }
}
