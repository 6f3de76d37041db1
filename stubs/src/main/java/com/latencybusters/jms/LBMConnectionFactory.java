// Stand-in for the Informatica Ultra Messaging (LBM) JMS client (com.latencybusters.jms): its
// connection factory, handing on to the ActiveMQ client at a broker (e.g. the EMS stand-in server);
// the topics its sessions create are LBMTopics, and received messages are Serializable, as the
// project hands them on (the EMS stand-in's copies). Reached through JNDI (LBMInitialContextFactory).
package com.latencybusters.jms;

import com.latencybusters.jms.topic.LBMTopic;
import com.tibco.tibjms.TibjmsMessageTransformer;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;

public class LBMConnectionFactory extends ActiveMQConnectionFactory {

    public LBMConnectionFactory(String brokerUrl) {
        super(brokerUrl);
        setTrustAllPackages(true);
        setWatchTopicAdvisories(false);
        setTransformer(new TibjmsMessageTransformer());
    }

    @Override
    protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats) throws Exception {
        return new ActiveMQConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats) {
            @Override
            public Session createSession(boolean transacted, int acknowledgeMode) throws JMSException {
                checkClosedOrFailed();
                ensureConnectionInfoSent();
                if (!transacted && (acknowledgeMode < Session.AUTO_ACKNOWLEDGE || acknowledgeMode > ActiveMQSession.MAX_ACK_CONSTANT)) {
                    throw new JMSException("invalid acknowledgeMode: " + acknowledgeMode);
                }
                return new ActiveMQSession(this, getNextSessionId(), transacted ? Session.SESSION_TRANSACTED : acknowledgeMode,
                        isDispatchAsync(), isAlwaysSessionAsync()) {
                    @Override
                    public Topic createTopic(String name) throws JMSException {
                        checkClosed();
                        return new LBMTopic(name);
                    }
                };
            }
        };
    }
}
