package com.tibco.tibjms;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.DefaultTransportListener;
import org.apache.activemq.transport.Transport;

/**
 * Stand-in for TIBCO EMS's {@code com.tibco.tibjms.TibjmsConnectionFactory}, handing on to the
 * ActiveMQ client. An EMS server URL ({@code tcp://host:port}, several joined by commas for a
 * fault-tolerant pair) becomes an ActiveMQ failover URL over the same servers, and the connect
 * and reconnect attempt settings become the failover transport's attempt counts, delay and
 * socket connect timeout. Serves as connection, topic and queue connection factory; its sessions
 * are {@link TibjmsSession}s.
 */
public class TibjmsConnectionFactory extends ActiveMQConnectionFactory
{
    private final String serverUrl;
    private int connAttemptCount = 2;
    private int connAttemptDelay = 500;
    private int connAttemptTimeout;
    private int reconnAttemptCount = 4;
    private int reconnAttemptDelay = 500;
    private int reconnAttemptTimeout;

    public TibjmsConnectionFactory(String serverUrl)
    {
        this.serverUrl = serverUrl;
        // EMS carries any serializable object in an ObjectMessage.
        setTrustAllPackages(true);
        setWatchTopicAdvisories(false);
        // Received messages are Serializable, as EMS's are.
        setTransformer(new TibjmsMessageTransformer());
        update();
    }

    public void setConnAttemptCount(int count)
    {
        connAttemptCount = count;
        update();
    }

    public void setConnAttemptDelay(int delay)
    {
        connAttemptDelay = delay;
        update();
    }

    public void setConnAttemptTimeout(int timeout)
    {
        connAttemptTimeout = timeout;
        update();
    }

    public void setReconnAttemptCount(int count)
    {
        reconnAttemptCount = count;
        update();
    }

    public void setReconnAttemptDelay(int delay)
    {
        reconnAttemptDelay = delay;
        update();
    }

    public void setReconnAttemptTimeout(int timeout)
    {
        reconnAttemptTimeout = timeout;
        update();
    }

    private void update()
    {
        // ActiveMQ has one socket connect timeout for first connects and reconnects.
        long timeout = Math.max(connAttemptTimeout, reconnAttemptTimeout);
        if (timeout <= 0)
        {
            timeout = Tibjms.socketConnectTimeout;
        }
        StringBuilder servers = new StringBuilder();
        for (String server : serverUrls(serverUrl))
        {
            servers.append(servers.length() == 0 ? "" : ",").append(server);
            if (timeout > 0)
            {
                servers.append("?connectionTimeout=").append(timeout);
            }
        }
        setBrokerURL("failover:(" + servers + ")?randomize=false&useExponentialBackOff=false"
                + "&startupMaxReconnectAttempts=" + Math.max(connAttemptCount - 1, 0)
                + "&maxReconnectAttempts=" + reconnAttemptCount
                + "&initialReconnectDelay=" + Math.max(Math.min(connAttemptDelay, reconnAttemptDelay), 1)
                + "&maxReconnectDelay=" + Math.max(Math.max(connAttemptDelay, reconnAttemptDelay), 1));
    }

    /** The ActiveMQ URLs of the servers in an EMS URL list: tcp://host:port, host:port or ssl://host:port. */
    public static String[] serverUrls(String emsUrl)
    {
        String[] servers = emsUrl.split(",");
        for (int i = 0; i < servers.length; i++)
        {
            String server = servers[i].trim();
            int scheme = server.indexOf("://");
            servers[i] = scheme < 0 ? "tcp://" + server : server.substring(0, scheme).toLowerCase() + server.substring(scheme);
        }
        return servers;
    }

    @Override
    protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats) throws Exception
    {
        return new ActiveMQConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats)
        {
            @Override
            public Session createSession(boolean transacted, int acknowledgeMode) throws JMSException
            {
                checkClosedOrFailed();
                ensureConnectionInfoSent();
                if (!transacted && (acknowledgeMode < Session.AUTO_ACKNOWLEDGE || acknowledgeMode > ActiveMQSession.MAX_ACK_CONSTANT))
                {
                    throw new JMSException("invalid acknowledgeMode: " + acknowledgeMode);
                }
                return new TibjmsSession(this, getNextSessionId(), transacted ? Session.SESSION_TRANSACTED : acknowledgeMode);
            }
        };
    }

    @Override
    protected ActiveMQConnection createActiveMQConnection(String userName, String password) throws JMSException
    {
        final ActiveMQConnection connection = super.createActiveMQConnection(userName, password);
        connection.addTransportListener(new DefaultTransportListener()
        {
            /** The failover transport reports its first connect as resumed too: only a reconnect is a switch. */
            private volatile boolean interrupted;

            @Override
            public void transportInterupted()
            {
                interrupted = true;
            }

            @Override
            public void transportResumed()
            {
                if (!interrupted)
                {
                    return;
                }
                interrupted = false;
                try
                {
                    ExceptionListener listener = connection.getExceptionListener();
                    if (Tibjms.exceptionOnFTSwitch && listener != null)
                    {
                        String server = connection.getTransport().getRemoteAddress();
                        listener.onException(new JMSException("Reconnected to " + server, "FT-SWITCH: " + server));
                    }
                }
                catch (JMSException e)
                {
                    // the connection is closed: nobody to tell
                }
            }
        });
        return connection;
    }

    @Override
    public String toString()
    {
        return "TibjmsConnectionFactory[" + serverUrl + "]";
    }
}
