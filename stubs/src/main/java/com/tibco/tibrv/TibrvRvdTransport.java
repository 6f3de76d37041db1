// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): a transport over a Rendezvous daemon. Here the
// daemon is an ActiveMQ broker: the daemon argument "tcp:port" or "tcp:host:port" (default
// tcp:7500, or the system property tibrv.daemon) names the broker's port, each subject is a
// topic (the subject wildcards * and > are the broker's too) and a message is one bytes message.
package com.tibco.tibrv;

import java.util.UUID;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;

public class TibrvRvdTransport extends TibrvTransport {

    private final Connection connection;
    private final Session sendSession;
    private final MessageProducer producer;

    /**
     * Service and network are ignored here, unlike Rendezvous, where they choose the service port
     * and network interface; only the daemon picks the broker.
     */
    public TibrvRvdTransport(String service, String network, String daemon) throws TibrvException {
        try {
            connection = new ActiveMQConnectionFactory(brokerUrl(daemon)).createConnection();
            connection.start();
            sendSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            producer = sendSession.createProducer(null);
        } catch (JMSException e) {
            throw new TibrvException("Cannot reach the Rendezvous daemon " + daemon + ": " + e.getMessage(), e);
        }
    }

    static String brokerUrl(String daemon) {
        if (daemon == null) {
            daemon = System.getProperty("tibrv.daemon", "tcp:7500");
        }
        String address = daemon.startsWith("tcp:") ? daemon.substring(4) : daemon;
        return "tcp://" + (address.indexOf(':') < 0 ? "localhost:" + address : address);
    }

    public synchronized void send(TibrvMsg msg) throws TibrvException {
        if (msg.getSendSubject() == null) {
            throw new TibrvException("The message has no send subject");
        }
        try {
            BytesMessage message = sendSession.createBytesMessage();
            message.writeBytes(msg.toBytes());
            producer.send(sendSession.createTopic(msg.getSendSubject()), message);
        } catch (Exception e) {
            throw new TibrvException("Cannot send on " + msg.getSendSubject() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Here an inbox is an ordinary topic with a random name, so a wildcard listener also gets its
     * messages; a Rendezvous inbox reaches only its transport.
     */
    public String createInbox() throws TibrvException {
        return "_INBOX." + UUID.randomUUID().toString().replace("-", "");
    }

    void listen(final TibrvListener listener) throws TibrvException {
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(session.createTopic(listener.getSubject()));
            consumer.setMessageListener(new MessageListener() {
                public void onMessage(Message message) {
                    try {
                        BytesMessage bytes = (BytesMessage) message;
                        byte[] data = new byte[(int) bytes.getBodyLength()];
                        bytes.readBytes(data);
                        listener.deliver(TibrvMsg.fromBytes(((Topic) message.getJMSDestination()).getTopicName(), data));
                    } catch (Exception e) {
                        System.err.println("Tibrv stand-in: dropped a message on " + listener.getSubject() + ": " + e);
                    }
                }
            });
        } catch (JMSException e) {
            throw new TibrvException("Cannot listen on " + listener.getSubject() + ": " + e.getMessage(), e);
        }
    }

    public void destroy() {
        try {
            connection.close();
        } catch (JMSException e) {
            // closing anyway
        }
    }
}
