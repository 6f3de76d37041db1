package com.ralbenia.get.quantum.ha.internal;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TemporaryTopic;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

/**
 * A request/reply over a topic that waits for the reply no longer than a timeout: the request
 * carries a temporary topic as its reply-to, and the first reply on it is returned.
 */
public class TimedTopicRequestor {
  private final TopicPublisher m_publisher;
  private final TemporaryTopic m_replyTopic;
  private final TopicSubscriber m_replySubscriber;
  private final long m_lTimeOut;

  public TimedTopicRequestor(TopicSession session, Topic topic, long timeOut) throws JMSException {
    m_lTimeOut = timeOut;
    m_publisher = session.createPublisher(topic);
    m_replyTopic = session.createTemporaryTopic();
    m_replySubscriber = session.createSubscriber(m_replyTopic);
  }

  /**
   * Returns the first reply, or null if none came within the timeout.
   */
  public Message request(Message message) throws JMSException {
    message.setJMSReplyTo(m_replyTopic);
    m_publisher.publish(message);
    return m_replySubscriber.receive(m_lTimeOut);
  }

  public void close() throws JMSException {
    m_replySubscriber.close();
    m_publisher.close();
    m_replyTopic.delete();
  }
}
