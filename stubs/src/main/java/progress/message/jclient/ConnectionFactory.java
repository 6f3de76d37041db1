package progress.message.jclient;

import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.MessageTransformer;
import org.apache.activemq.command.ActiveMQTextMessage;

import progress.message.jimpl.TextMessage;

/**
 * Stand-in for SonicMQ's {@code progress.message.jclient.ConnectionFactory}, handing on to the
 * ActiveMQ client (the broker may be the EMS stand-in server, {@code com.tibco.tibjms.StandInServer}).
 * The broker URL {@code tcp://host:port} (several joined by commas) is ActiveMQ's; a fault-tolerant
 * factory reconnects over ActiveMQ's failover transport; the connect ID prefixes the connection IDs
 * the broker sees. Received text messages are SonicMQ messages ({@link TextMessage}).
 */
public class ConnectionFactory extends ActiveMQConnectionFactory
{
    private final String brokerUrl;

    public ConnectionFactory(String brokerUrl)
    {
        this.brokerUrl = brokerUrl;
        setFaultTolerant(false);
        setTrustAllPackages(true);
        setWatchTopicAdvisories(false);
        setTransformer(new MessageTransformer()
        {
            public javax.jms.Message consumerTransform(Session session, MessageConsumer consumer, javax.jms.Message message)
                    throws JMSException
            {
                return message instanceof ActiveMQTextMessage && !(message instanceof TextMessage)
                        ? TextMessage.of((ActiveMQTextMessage) message) : message;
            }

            public javax.jms.Message producerTransform(Session session, MessageProducer producer, javax.jms.Message message)
            {
                return message;
            }
        });
    }

    /**
     * A connection tries the factory's brokers in turn; a fault-tolerant one also reconnects, to any
     * of them, when it is lost.
     */
    public void setFaultTolerant(boolean faultTolerant)
    {
        setBrokerURL(!faultTolerant && !brokerUrl.contains(",") ? brokerUrl : "failover:(" + brokerUrl
                + ")?randomize=false&startupMaxReconnectAttempts=0" + (faultTolerant ? "" : "&maxReconnectAttempts=0"));
    }

    public void setConnectID(String connectID)
    {
        setConnectionIDPrefix(connectID);
    }
}
