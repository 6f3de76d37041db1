/*
 * Declares what is needed to publish to a JMS topic: connection factory, connection, session,
 * topic, publisher, broker URL and a transacted flag, plus arrays for text and object messages.
 * Both constructors are private. Each one only assigns the default broker URL and sets the flag to
 * non-transacted, and nothing in the class creates an instance.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

public class JMSTransport {

    private TopicConnectionFactory tcf  = null;
    private TopicConnection        conn = null;
    private TopicSession           session  = null;
    private Topic                  topic    = null;
    private TopicPublisher         pub      = null;
    private String                 url      = null;
    private Boolean                isTx     = null;
    private static final String    TOPIC_CONNECTION_FACTORY = "FTTopicConnectionFactory";
    private static final String    EMS_URL = "tcp://ems-host.example:7003";
    private static int NUMBER_OF_MESSAGES;
    /**
     * Sized from NUMBER_OF_MESSAGES, which has no initializer and is not assigned here, so both
     * arrays are created with length 0.
     */
    TextMessage[] textMessage = new TextMessage[NUMBER_OF_MESSAGES];
    ObjectMessage[] objectMessage = new ObjectMessage[NUMBER_OF_MESSAGES];


    /**
     * Uses the default EMS URL, non-transacted.
     */
    private JMSTransport() {
        url    = EMS_URL;
        isTx   = false;
    }


    /**
     * Uses the default EMS URL, non-transacted.
     *
     * @param    topicConn
     *     unused
     */
    private JMSTransport(String topicConn) {
        url  = EMS_URL;
        isTx = false;
    }
}
