package com.tibco.tibjms.admin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TemporaryQueue;

import com.tibco.tibjms.TibjmsConnectionFactory;

/**
 * Stand-in for TIBCO EMS's {@code com.tibco.tibjms.admin.TibjmsAdmin}. It connects to the EMS
 * stand-in server ({@code com.tibco.tibjms.StandInServer}) as a JMS client and sends each request
 * to the server's {@link AdminService}, which answers it from the ActiveMQ broker's own state.
 */
public class TibjmsAdmin
{
    private static final long TIMEOUT = 10000;

    private final String url;
    private final Connection connection;
    private final Session session;
    private final MessageProducer requests;
    private final TemporaryQueue replyQueue;
    private final MessageConsumer replies;

    public TibjmsAdmin(String url, String userName, String password) throws TibjmsAdminException
    {
        this.url = url;
        try
        {
            connection = new TibjmsConnectionFactory(url).createConnection(userName, password);
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            requests = session.createProducer(session.createQueue(AdminService.QUEUE));
            replyQueue = session.createTemporaryQueue();
            replies = session.createConsumer(replyQueue);
            connection.start();
        }
        catch (JMSSecurityException e)
        {
            throw new TibjmsAdminSecurityException("Admin login refused by " + url, e);
        }
        catch (JMSException e)
        {
            throw new TibjmsAdminException("Cannot connect to " + url, e);
        }
    }

    /** Sends a request (an operation name and its arguments) and waits for the service's answer. */
    private synchronized Object request(Serializable... request) throws TibjmsAdminException
    {
        try
        {
            ObjectMessage message = session.createObjectMessage(request);
            String id = UUID.randomUUID().toString();
            message.setJMSCorrelationID(id);
            message.setJMSReplyTo(replyQueue);
            requests.send(message);
            long end = System.currentTimeMillis() + TIMEOUT;
            for (long wait = TIMEOUT; wait > 0; wait = end - System.currentTimeMillis())
            {
                Message reply = replies.receive(wait);
                // a late answer to an earlier request that timed out is dropped
                if (reply != null && id.equals(reply.getJMSCorrelationID()))
                {
                    Object answer = ((ObjectMessage) reply).getObject();
                    if (answer instanceof TibjmsAdminException)
                    {
                        throw (TibjmsAdminException) answer;
                    }
                    return answer;
                }
            }
        }
        catch (JMSException e)
        {
            throw new TibjmsAdminException("Admin request " + request[0] + " to " + url + " failed", e);
        }
        throw new TibjmsAdminException("No answer to admin request " + request[0] + " from " + url);
    }

    public void close() throws TibjmsAdminException
    {
        try
        {
            connection.close();
        }
        catch (JMSException e)
        {
            throw new TibjmsAdminException("Cannot close the admin connection to " + url, e);
        }
    }

    public ConnectionInfo[] getConnections() throws TibjmsAdminException
    {
        return (ConnectionInfo[]) request("connections");
    }

    /** The connections of the given user from the given host; null matches any. */
    public ConnectionInfo[] getConnections(String userName, String host) throws TibjmsAdminException
    {
        List<ConnectionInfo> found = new ArrayList<ConnectionInfo>();
        for (ConnectionInfo info : getConnections())
        {
            if ((userName == null || userName.equals(info.userName)) && (host == null || info.host.contains(host)))
            {
                found.add(info);
            }
        }
        return found.toArray(new ConnectionInfo[found.size()]);
    }

    public void destroyConnection(long id) throws TibjmsAdminException
    {
        request("destroyConnection", id);
    }

    public ConsumerInfo[] getConsumers() throws TibjmsAdminException
    {
        return (ConsumerInfo[]) request("consumers");
    }

    /**
     * The durable (or else the non-durable) consumers of a connection (-1 for any), a user and a
     * destination (null for any). The stand-in always fills in every detail, whatever the options.
     */
    public ConsumerInfo[] getConsumers(long connectionID, String userName, String destinationName, boolean durable,
            int options) throws TibjmsAdminException
    {
        List<ConsumerInfo> found = new ArrayList<ConsumerInfo>();
        for (ConsumerInfo info : getConsumers())
        {
            if ((connectionID < 0 || connectionID == info.connectionID) && (userName == null || userName.equals(info.username))
                    && (destinationName == null || destinationName.equals(info.destinationName))
                    && durable == (info.durableName != null))
            {
                found.add(info);
            }
        }
        return found.toArray(new ConsumerInfo[found.size()]);
    }

    public DurableInfo[] getDurables() throws TibjmsAdminException
    {
        return (DurableInfo[]) request("durables");
    }

    /** Drops the pending messages of a durable that no subscriber is attached to. */
    public void purgeDurable(String durableName, String clientID) throws TibjmsAdminException
    {
        request("purgeDurable", durableName, clientID);
    }

    public void destroyDurable(String durableName, String clientID) throws TibjmsAdminException
    {
        request("destroyDurable", durableName, clientID);
    }

    public QueueInfo[] getQueues() throws TibjmsAdminException
    {
        return (QueueInfo[]) request("queues");
    }

    /** The queue of that name, or null when the server holds none. */
    public QueueInfo getQueue(String name) throws TibjmsAdminException
    {
        for (QueueInfo info : getQueues())
        {
            if (info.name.equals(name))
            {
                return info;
            }
        }
        return null;
    }

    public void createQueue(QueueInfo queue) throws TibjmsAdminException
    {
        request("create", "queue", queue.getName());
    }

    public void purgeQueue(String name) throws TibjmsAdminException
    {
        request("purge", "queue", name);
    }

    public void destroyQueue(String name) throws TibjmsAdminException
    {
        request("destroy", "queue", name);
    }

    public TopicInfo[] getTopics() throws TibjmsAdminException
    {
        return (TopicInfo[]) request("topics");
    }

    public void createTopic(TopicInfo topic) throws TibjmsAdminException
    {
        request("create", "topic", topic.getName());
    }

    /** Drops the pending messages of the topic's durables that no subscriber is attached to. */
    public void purgeTopic(String name) throws TibjmsAdminException
    {
        request("purge", "topic", name);
    }

    public void destroyTopic(String name) throws TibjmsAdminException
    {
        request("destroy", "topic", name);
    }
}
