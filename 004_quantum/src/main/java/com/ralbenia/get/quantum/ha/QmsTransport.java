/*
 * Carries JGroups traffic over one JMS topic: every member publishes to and subscribes on the same
 * topic, and each message holds the raw JGroups bytes plus string properties naming the source,
 * the destination and the channel. setProperties must run before start, because setup reads the
 * JNDI and topic settings it stores. setup then builds the connection, session, publisher and
 * subscriber and sets local_addr and m_mcastAddress. Outgoing frames leave through
 * sendToAllMembers or sendToSingleMember, and incoming ones arrive in onMessage, which filters by
 * channel and destination before passing the bytes to the base transport's receive.
 */
package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.log.LogController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Random;

import javax.jms.DeliveryMode;
import javax.jms.InvalidClientIDException;
import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.jgroups.Address;
import org.jgroups.Message;
import org.jgroups.protocols.TP;

/**
 * QmsTransport is a jgroups transport that implements javax.jms.MessageListener to deliver messages
 * to jgroups
 * 
 */
public class QmsTransport extends TP implements MessageListener {
  /**
   * Keys read by setProperties; each constant's name() is the property key, so the topic's JNDI
   * name is read from "Topic".
   */
  static enum QmsProperty {
    TopicConnfactory,
    Topic,
    JndiContext,
    ProviderUrl,
  }
  
  private static final LogController logger = LogController.getLogger(QmsTransport.class.getName());
  private String                     m_sTopicName                 = null;
  private String                     m_sProviderInitialContext    = null;
  private String                     m_sProviderURL               = null;
  private String                     m_sTopicConnectionFactory    = null;
  private Context                    m_JNDIContext                = null;
  private TopicConnectionFactory     m_TopicConnectionFactory     = null;
  private TopicConnection            m_TopicConnection            = null;
  private TopicSession               m_TopicSession               = null;
  private Topic                      m_Topic                      = null;
  private TopicPublisher             m_TopicPublisher             = null;
  private TopicSubscriber            m_TopicSubscriber            = null;

  /**
   * Group address built from the topic name in setup, so it is null until start has run; it is the
   * destination of multicast sends and of unmarshalled messages with no unicast destination.
   */
  Address m_mcastAddress = null;
  public static final String SOURCE_ADDR = "com.ralbenia.get.quantum.ha.sourceAddress";
  public static final String DEST_ADDR   = "com.ralbenia.get.quantum.ha.destAddress";
  public static final String GROUP_NAME  = "com.ralbenia.get.quantum.ha.groupName";

  private final static Random random = new Random();

  /**
   * Publishes one frame to the whole group under the multicast address; a JMSException is logged
   * and not rethrown, so the caller sees no failure.
   */
  public void sendToAllMembers(byte[] data, int offset, int length) throws Exception {
    try {
      ObjectMessage msg = m_TopicSession.createObjectMessage();
      // Only the requested slice is copied: with offset 4 and length 10, data[4] to data[13]
      // become buf[0] to buf[9].
      byte[] buf = new byte[length];
      System.arraycopy(data, offset, buf, 0,length);
      msg.setObject(buf);
      msg.setStringProperty(SOURCE_ADDR,local_addr.toString());
      msg.setStringProperty(DEST_ADDR,m_mcastAddress.toString());
      // onMessage compares this channel name on receipt, so members of other channels sharing the
      // topic drop the message.
      msg.setStringProperty(GROUP_NAME,this.getChannelName());
      m_TopicPublisher.publish(msg);
    } catch (JMSException e) {
      logger.severe("Unable to send Replication message ... " + e);
    }
  }

  public void sendToSingleMember(Address dest, byte[] data, int offset, int length) throws Exception {
    try {
      ObjectMessage msg = m_TopicSession.createObjectMessage();
      byte[] buf = new byte[length];
      System.arraycopy(data, offset, buf, 0,length);
      msg.setObject(buf);
      msg.setStringProperty(SOURCE_ADDR,local_addr.toString());
      // A unicast QmsAddress prints with a leading '#', which the receiving QmsAddress(String)
      // constructor reads back as unicast.
      msg.setStringProperty(DEST_ADDR,dest.toString());
      msg.setStringProperty(GROUP_NAME,this.getChannelName());
      m_TopicPublisher.publish(msg);
    } catch (JMSException e) {
      logger.severe("Unable to send Replication message ... " + e);
    }
  }

  public String getInfo() {
    StringBuffer sb = new StringBuffer();
    sb.append("group_addr=").append(m_mcastAddress).append("\n");
    return sb.toString();
  }

  /**
   * A missing source becomes this member's address, and a multicast flag or missing destination
   * makes the group address the destination.
   */
  public void postUnmarshalling(Message msg, Address dest, Address src, boolean multicast) {
    if (src == null) {
      msg.setSrc(local_addr);
    } else {
      msg.setSrc(src);
    }
    if (multicast || dest == null) {
      msg.setDest(m_mcastAddress);
    } else {
      msg.setDest(dest);
    }
  }

  /**
   * Unlike postUnmarshalling, this keeps a source already set on the message and falls back to
   * local_addr only when it is null.
   */
  public void postUnmarshallingList(Message msg, Address dest, boolean multicast) {
    if (msg.getSrc() == null) {
      msg.setSrc(local_addr);
    }
    if (multicast || dest == null) {
      msg.setDest(m_mcastAddress);
    } else {
      msg.setDest(dest);
    }
  }

  public String getName() {
    return "QmsTransport";
  }

  @Override
  public void onMessage(javax.jms.Message msg) {
    try {
      String sGrpName = msg.getStringProperty(GROUP_NAME);
      if (sGrpName == null || !this.getChannelName().equals(sGrpName)) {
        return;
      }
      Address srcAddr = null;
      String sSrc = msg.getStringProperty(SOURCE_ADDR);
      if (sSrc != null) {
        // A '#'-prefixed value parses to a unicast address and any other value to a multicast one.
        srcAddr = new QmsAddress(sSrc);
      }
      Address destAddr = null;
      String sDest = msg.getStringProperty(DEST_ADDR);
      if (sDest != null) {
        destAddr = new QmsAddress(sDest);
      }
      // The filter applies only when both addresses came with the message; every subscriber gets
      // every publication, so a unicast message for another member is dropped here.
      if (srcAddr != null && destAddr != null) {
        if (destAddr.equals(local_addr) || destAddr.isMulticastAddress()) {
          // Message is for this member or the group; deliver it
        } else {
          return;
        }
      }
      if (msg instanceof ObjectMessage) {
        byte[] buf = (byte[]) ((ObjectMessage) msg).getObject();
        receive(destAddr, srcAddr, buf, 0, buf.length);
      }
    } catch (JMSException e) {
      logger.severe("Error Sending Replication Jms msg " + e);
    }
  }

  @Override
  protected void handleConfigEvent(HashMap map) {
    super.handleConfigEvent(map);
  }

  @Override
  public boolean setProperties(Properties props) {
    // The base class handles its own properties first; the four transport keys are then stored and
    // removed, and true is returned only if props is empty afterwards.
    super.setProperties(props);
    m_sTopicConnectionFactory  = props.getProperty(QmsProperty.TopicConnfactory.name());
    props.remove(QmsProperty.TopicConnfactory.name());
    m_sTopicName               = props.getProperty(QmsProperty.Topic.name());
    props.remove(QmsProperty.Topic.name());
    m_sProviderInitialContext  = props.getProperty(QmsProperty.JndiContext.name());
    props.remove(QmsProperty.JndiContext.name());
    m_sProviderURL             = props.getProperty(QmsProperty.ProviderUrl.name());
    props.remove(QmsProperty.ProviderUrl.name());
    return (props.size() == 0);
  }

  @Override
  public void start() throws Exception {
    setup();
    super.start();
  }

  public void stop() {
    logger.info("Stopping Replication Transport.");
    try {
      // Stopping the connection first halts delivery to onMessage before the listener is cleared
      // and the session and connection close; failures are only logged and the base stop still
      // runs.
      m_TopicConnection.stop();
      m_TopicSubscriber.setMessageListener(null);
      m_TopicSession.close();
      m_TopicConnection.close();
    } catch (Exception e) {
      logger.warning("Exception shutting down Replication " + e);
    }
    super.stop();
  }

  private void setup() throws Exception {
    try {
      // With neither setting given the default InitialContext is used; otherwise only the settings
      // that are present go into the environment.
      if (m_sProviderURL == null && m_sProviderInitialContext == null) {
        m_JNDIContext = new InitialContext();
      } else {
        Hashtable<String, String> env = new Hashtable<String, String>();
        if (m_sProviderInitialContext != null) {
          env.put(Context.INITIAL_CONTEXT_FACTORY, m_sProviderInitialContext);
        }
        if (m_sProviderURL != null) {
          env.put(Context.PROVIDER_URL,m_sProviderURL);
        }
        m_JNDIContext = new InitialContext(env);
      }
    } catch (NamingException e) {
      logger.severe("Replication could not create JNDI inital context: " + e);
      throw e;
    }
    try {
      m_TopicConnectionFactory = (TopicConnectionFactory) m_JNDIContext.lookup(m_sTopicConnectionFactory);
      m_Topic                  = (Topic)m_JNDIContext.lookup(m_sTopicName);
    } catch (NamingException e) {
      logger.severe("Replication could not lookup: " + e);
      throw e;
    }
    try {
      m_TopicConnection  = m_TopicConnectionFactory.createTopicConnection();
      // The client ID is set straight after the connection is created, since JMS allows it only
      // before other use of the connection, and it later becomes this member's unicast address.
      assignID(m_TopicConnection);
      m_TopicSession     = m_TopicConnection.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
      m_TopicPublisher   = m_TopicSession.createPublisher(m_Topic);
      m_TopicPublisher.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
      m_TopicSubscriber  = m_TopicSession.createSubscriber(m_Topic);
      m_TopicSubscriber.setMessageListener(this);
      // A client ID such as host:123 becomes the unicast address printed as #host:123, while the
      // topic name becomes the multicast group address.
      local_addr         = new QmsAddress(m_TopicConnection.getClientID(),false);
      m_mcastAddress     = new QmsAddress(m_sTopicName,true);
      // Delivery starts only after the listener and both addresses are set, so onMessage cannot
      // run before local_addr exists.
      m_TopicConnection.start();
    } catch (Exception e) {
      logger.severe("Replication jms initialization Error: " + e);
      // If anything fails once the connection exists, it is closed before the exception is
      // rethrown to start.
      if (m_TopicConnection != null) {
        try {
          m_TopicConnection.close();
        } catch (JMSException ce) {
          logger.warning("Exception closing Replication connection " + ce);
        }
      }
      throw e;
    }
  }
  
  private void assignID(TopicConnection connection) throws Exception {
    boolean addressAssigned = false;
    // Keep trying to assign a client ID on the connection until one is accepted
    while (!addressAssigned) {
      try {
        // Try to set this connection's client id
        connection.setClientID(createLocalAddress());
        addressAssigned = true;
      } catch (javax.jms.IllegalStateException e) {
        // The client ID is already set on this connection, so we don't error here
        addressAssigned = true;
      } catch (InvalidClientIDException ex) {
        // Rejected ID; try again with a new one
      }
    }
    logger.info("Connection ClientID = " + connection.getClientID());
  }
  
  private String  createLocalAddress() throws UnknownHostException {
    String hostName = InetAddress.getLocalHost().getHostName();
    // nextInt(Short.MAX_VALUE) returns 0 to 32766, so a candidate is the host name, a colon and a
    // number in that range.
    int iPort = random.nextInt(Short.MAX_VALUE);
    return hostName + ':' + iPort;
  }
}
