/*
 * Each admin request arrives on the admin queue as an ObjectMessage holding an Object[] whose
 * first element names the operation and whose later elements are its arguments. The request is
 * dispatched on that name, and the reply is sent to the request's reply-to destination with the
 * same correlation ID. The reply carries the result, or a TibjmsAdminException when the operation
 * fails. Connection lists come from the contexts that the broker filter records in addConnection
 * and drops in removeConnection, so only connections made through the filter are seen. Consumer,
 * durable, queue and topic lists are read from the region broker's destination map, skipping names
 * that start with "ActiveMQ." and the admin queue itself. ActiveMQ's string IDs are mapped to
 * numbers as they are first seen, counting up from 1 in one shared map. As a result, a connection
 * keeps the same number from one request to the next.
 */
package com.tibco.tibjms.admin;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.Broker;
import org.apache.activemq.broker.BrokerFilter;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.broker.region.Destination;
import org.apache.activemq.broker.region.DurableTopicSubscription;
import org.apache.activemq.broker.region.Queue;
import org.apache.activemq.broker.region.Subscription;
import org.apache.activemq.broker.region.Topic;
import org.apache.activemq.broker.region.policy.PolicyEntry;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.activemq.command.ConnectionId;
import org.apache.activemq.command.RemoveSubscriptionInfo;
import org.apache.activemq.state.ConsumerState;
import org.apache.activemq.state.ProducerState;
import org.apache.activemq.state.SessionState;

/**
 * The server side of the {@link TibjmsAdmin} stand-in, run inside the EMS stand-in server: a
 * broker plug-in that keeps track of the client connections, and a listener on the admin queue
 * that answers each request from the ActiveMQ broker's own state (its connections, destinations,
 * subscriptions and durables). A destroyed connection is closed on the server; an ActiveMQ client
 * with reconnect attempts left connects again.
 */
public class AdminService implements BrokerPlugin, MessageListener
{
    static final String QUEUE = "StandIn.Admin";

    private final Map<ConnectionId, ConnectionContext> connections = new ConcurrentHashMap<ConnectionId, ConnectionContext>();
    /** EMS names connections, sessions and consumers by number, ActiveMQ by string. */
    private final Map<String, Long> ids = new ConcurrentHashMap<String, Long>();
    private final AtomicLong lastId = new AtomicLong();
    private BrokerService broker;
    private ActiveMQConnectionFactory local;
    private Session session;
    private MessageProducer replies;

    public Broker installPlugin(Broker next)
    {
        return new BrokerFilter(next)
        {
            @Override
            public void addConnection(ConnectionContext context, org.apache.activemq.command.ConnectionInfo info) throws Exception
            {
                super.addConnection(context, info);
                connections.put(info.getConnectionId(), context);
            }

            @Override
            public void removeConnection(ConnectionContext context, org.apache.activemq.command.ConnectionInfo info, Throwable error)
                    throws Exception
            {
                connections.remove(info.getConnectionId());
                super.removeConnection(context, info, error);
            }
        };
    }

    /** Starts answering admin requests; the broker must be started. */
    public void listen(BrokerService broker) throws JMSException
    {
        this.broker = broker;
        local = new ActiveMQConnectionFactory(broker.getVmConnectorURI());
        local.setTrustAllPackages(true);
        local.setWatchTopicAdvisories(false);
        Connection connection = local.createConnection();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        replies = session.createProducer(null);
        session.createConsumer(session.createQueue(QUEUE)).setMessageListener(this);
        connection.start();
    }

    public void onMessage(Message request)
    {
        Serializable answer;
        try
        {
            answer = answer((Object[]) ((ObjectMessage) request).getObject());
        }
        catch (TibjmsAdminException e)
        {
            answer = e;
        }
        catch (Exception e)
        {
            // broker exceptions may carry causes that do not serialize
            answer = new TibjmsAdminException(e.toString());
        }
        try
        {
            ObjectMessage reply = session.createObjectMessage(answer);
            reply.setJMSCorrelationID(request.getJMSCorrelationID());
            replies.send(request.getJMSReplyTo(), reply);
        }
        catch (JMSException e)
        {
            // the asker has gone
        }
    }

    private Serializable answer(Object[] request) throws Exception
    {
        String op = (String) request[0];
        if (op.equals("connections"))
        {
            return connections();
        }
        if (op.equals("destroyConnection"))
        {
            for (ConnectionContext context : connections.values())
            {
                if (id(context.getConnectionId().getValue()) == (Long) request[1])
                {
                    context.getConnection().serviceExceptionAsync(new IOException("Connection destroyed by the admin"));
                    return null;
                }
            }
            throw new TibjmsAdminException("No connection " + request[1]);
        }
        if (op.equals("consumers"))
        {
            return consumers();
        }
        if (op.equals("durables"))
        {
            return durables().values().toArray(new DurableInfo[0]);
        }
        if (op.equals("purgeDurable"))
        {
            purge(durable((String) request[1], (String) request[2]));
            return null;
        }
        if (op.equals("destroyDurable"))
        {
            DurableInfo durable = durable((String) request[1], (String) request[2]);
            RemoveSubscriptionInfo info = new RemoveSubscriptionInfo();
            info.setClientId(durable.clientID);
            info.setSubscriptionName(durable.durableName);
            ConnectionContext context = broker.getAdminConnectionContext().copy();
            context.setClientId(durable.clientID);
            broker.getBroker().removeSubscription(context, info);
            return null;
        }
        if (op.equals("queues"))
        {
            return queues();
        }
        if (op.equals("topics"))
        {
            return topics();
        }
        String name = (String) request[2];
        ActiveMQDestination destination = request[1].equals("queue") ? new ActiveMQQueue(name) : new ActiveMQTopic(name);
        if (op.equals("create"))
        {
            broker.getBroker().addDestination(broker.getAdminConnectionContext(), destination, true);
            return null;
        }
        Destination held = broker.getRegionBroker().getDestinationMap().get(destination);
        if (held == null)
        {
            throw new TibjmsAdminException("No " + request[1] + " " + name);
        }
        if (op.equals("destroy"))
        {
            broker.getBroker().removeDestination(broker.getAdminConnectionContext(), destination, 0);
        }
        else if (held instanceof Queue)
        {
            ((Queue) held).purge();
        }
        else
        {
            for (DurableInfo durable : durables().values())
            {
                if (durable.topicName.equals(name) && !durable.connected)
                {
                    purge(durable);
                }
            }
        }
        return null;
    }

    private long id(String name)
    {
        Long id = ids.get(name);
        if (id == null)
        {
            ids.putIfAbsent(name, lastId.incrementAndGet());
            id = ids.get(name);
        }
        return id;
    }

    /** Advisory and statistics destinations and the admin queue are the broker's own. */
    private static boolean internal(ActiveMQDestination destination)
    {
        return destination.getPhysicalName().startsWith("ActiveMQ.") || destination.getPhysicalName().equals(QUEUE);
    }

    private ConnectionInfo[] connections()
    {
        List<ConnectionInfo> list = new ArrayList<ConnectionInfo>();
        for (ConnectionContext context : connections.values())
        {
            ConnectionInfo info = new ConnectionInfo();
            info.id = id(context.getConnectionId().getValue());
            info.userName = context.getUserName();
            info.clientID = context.getClientId();
            info.host = context.getConnection().getRemoteAddress();
            info.started = context.getConnection().isActive();
            info.ft = context.getConnection().isFaultTolerantConnection();
            info.upTime = System.currentTimeMillis() - context.getConnection().getConnectedTimestamp();
            for (SessionState session : context.getConnectionState().getSessionStates())
            {
                // the connection's own session (-1) holds no client objects of its own
                info.sessionCount += session.getInfo().getSessionId().getValue() < 0 ? 0 : 1;
                info.producerCount += session.getProducerStates().size();
                info.consumerCount += session.getConsumerStates().size();
                for (ProducerState producer : session.getProducerStates())
                {
                    info.admin |= producer.getInfo().getDestination() != null && internal(producer.getInfo().getDestination());
                }
                for (ConsumerState consumer : session.getConsumerStates())
                {
                    info.admin |= internal(consumer.getInfo().getDestination());
                }
            }
            list.add(info);
        }
        return list.toArray(new ConnectionInfo[list.size()]);
    }

    private ConsumerInfo[] consumers()
    {
        Map<Long, ConsumerInfo> found = new LinkedHashMap<Long, ConsumerInfo>();
        for (Destination destination : broker.getRegionBroker().getDestinationMap().values())
        {
            if (internal(destination.getActiveMQDestination()))
            {
                continue;
            }
            for (Subscription subscription : destination.getConsumers())
            {
                org.apache.activemq.command.ConsumerInfo consumer = subscription.getConsumerInfo();
                ConsumerInfo info = new ConsumerInfo();
                info.id = id(consumer.getConsumerId().toString());
                info.sessionID = id(consumer.getConsumerId().getParentId().toString());
                info.connectionID = id(consumer.getConsumerId().getConnectionId());
                info.username = subscription.getContext().getUserName();
                info.destinationName = consumer.getDestination().getPhysicalName();
                info.destinationType = consumer.getDestination().isTopic() ? 2 : 1;
                info.durableName = consumer.getSubscriptionName();
                info.selector = consumer.getSelector();
                info.connected = attached(subscription);
                info.pendingMessageCount = subscription.getPendingQueueSize() + subscription.getInFlightSize();
                info.pendingMessageSize = subscription.getPendingMessageSize();
                found.put(info.id, info);
            }
        }
        return found.values().toArray(new ConsumerInfo[found.size()]);
    }

    /** Whether a subscriber is attached to the subscription: a durable's may have gone. */
    private static boolean attached(Subscription subscription)
    {
        return !(subscription instanceof DurableTopicSubscription) || ((DurableTopicSubscription) subscription).isActive();
    }

    /** The durables by client ID and name; one on a wildcard topic is listed once, under its own topic. */
    private Map<String, DurableInfo> durables()
    {
        Map<String, DurableInfo> found = new LinkedHashMap<String, DurableInfo>();
        for (Destination destination : broker.getRegionBroker().getDestinationMap().values())
        {
            if (!(destination instanceof Topic) || internal(destination.getActiveMQDestination()))
            {
                continue;
            }
            for (DurableTopicSubscription subscription : ((Topic) destination).getDurableTopicSubs().values())
            {
                DurableInfo info = new DurableInfo();
                info.clientID = subscription.getSubscriptionKey().getClientId();
                info.durableName = subscription.getSubscriptionKey().getSubscriptionName();
                info.topicName = subscription.getConsumerInfo().getDestination().getPhysicalName();
                info.selector = subscription.getConsumerInfo().getSelector();
                info.userName = subscription.getContext() == null ? null : subscription.getContext().getUserName();
                info.connected = subscription.isActive();
                info.pendingMessageCount = subscription.getPendingQueueSize() + subscription.getInFlightSize();
                info.pendingMessageSize = subscription.getPendingMessageSize();
                info.deliveredMessageCount = subscription.getInFlightSize();
                found.put(info.clientID + ":" + info.durableName, info);
            }
        }
        return found;
    }

    private DurableInfo durable(String name, String clientID) throws TibjmsAdminException
    {
        DurableInfo durable = durables().get(clientID + ":" + name);
        if (durable == null)
        {
            throw new TibjmsAdminException("No durable " + name + " of client " + clientID);
        }
        return durable;
    }

    /** Receives and drops a durable's pending messages under its own client ID. */
    private void purge(DurableInfo durable) throws JMSException, TibjmsAdminException
    {
        if (durable.connected)
        {
            throw new TibjmsAdminException("Durable " + durable.durableName + " is in use");
        }
        Connection connection = local.createConnection();
        try
        {
            connection.setClientID(durable.clientID);
            Session purging = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = purging.createDurableSubscriber(new ActiveMQTopic(durable.topicName),
                    durable.durableName, durable.selector, false);
            connection.start();
            while (consumer.receive(200) != null)
            {
            }
        }
        finally
        {
            connection.close();
        }
    }

    private QueueInfo[] queues()
    {
        List<QueueInfo> list = new ArrayList<QueueInfo>();
        for (Destination destination : broker.getRegionBroker().getDestinationMap().values())
        {
            if (destination instanceof Queue && !internal(destination.getActiveMQDestination()))
            {
                QueueInfo info = new QueueInfo(destination.getName());
                info.receiverCount = destination.getConsumers().size();
                info.pendingMessageCount = destination.getDestinationStatistics().getMessages().getCount();
                info.pendingMessageSize = ((Queue) destination).getPendingMessageSize();
                PolicyEntry policy = broker.getDestinationPolicy() == null ? null
                        : broker.getDestinationPolicy().getEntryFor(destination.getActiveMQDestination());
                info.maxBytes = policy == null ? 0 : policy.getMemoryLimit();
                info.temporary = destination.getActiveMQDestination().isTemporary();
                list.add(info);
            }
        }
        return list.toArray(new QueueInfo[list.size()]);
    }

    private TopicInfo[] topics()
    {
        Map<String, DurableInfo> durables = durables();
        List<TopicInfo> list = new ArrayList<TopicInfo>();
        for (Destination destination : broker.getRegionBroker().getDestinationMap().values())
        {
            if (destination instanceof Topic && !internal(destination.getActiveMQDestination()))
            {
                TopicInfo info = new TopicInfo(destination.getName());
                for (Subscription subscription : destination.getConsumers())
                {
                    // a detached durable stays among the topic's consumers: it is counted with the durables below
                    if (attached(subscription))
                    {
                        info.subscriberCount++;
                        info.pendingMessageCount += subscription.getPendingQueueSize() + subscription.getInFlightSize();
                    }
                }
                for (DurableInfo durable : durables.values())
                {
                    if (durable.topicName.equals(info.name))
                    {
                        info.durableCount++;
                        info.activeDurableCount += durable.connected ? 1 : 0;
                        // attached durables are counted among the subscribers already
                        info.pendingMessageCount += durable.connected ? 0 : durable.pendingMessageCount;
                    }
                }
                info.temporary = destination.getActiveMQDestination().isTemporary();
                list.add(info);
            }
        }
        return list.toArray(new TopicInfo[list.size()]);
    }
}
