/*
 * Manages a reconnecting JMS topic connection for subclasses. connect builds a JNDI context from
 * the stored provider settings, looks up the connection factory and topic, and opens a connection
 * and a non-transacted auto-acknowledge session. It then lets the subclass create its own objects
 * in setup, and only after that starts delivery. The object registers itself as the connection's
 * exception listener, so a connection failure marks it disconnected and runs connect again, which
 * calls setup anew on the fresh session. The setters take effect only on the next connect.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.util.Hashtable;
import java.util.logging.Level;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class BaseJMSService implements ExceptionListener {

  public static final String DISCOVERY_MSG = "WHERE_ARE_U";

  private static final LogController logger = LogController.getLogger(BaseJMSService.class.getName());

  // JMS connection variables
  private Context m_JNDIContext = null;
  private TopicConnectionFactory m_TopicConnectionFactory = null;
  protected TopicConnection m_TopicConnection = null;
  protected TopicSession m_TopicSession = null;
  protected Topic m_Topic = null;
  /**
   * Becomes true only after the connection starts, and is cleared by clean or onException; connect
   * loops while it is false.
   */
  protected boolean m_bConnected = false;
  private String m_sProviderContextFactory = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";
  private String m_sProviderURL = null;
  private String m_sConnectionFactoryName = "FTTopicConnectionFactory";
  private String m_sTopicName = null;
  private String m_sUserName = null;
  private String m_sPassword = null;

  public BaseJMSService(String sTopicName,
                        String sProviderContextFactory, String sConnectionFactoryName,
                        String sProviderURL, String sUser, String sPassword) {
    super();
    m_sTopicName = sTopicName;
    // A null factory or URL is allowed here: connect then leaves that key out of the JNDI
    // environment.
    m_sProviderContextFactory = sProviderContextFactory;
    m_sProviderURL = sProviderURL;
    m_sConnectionFactoryName = sConnectionFactoryName;
    m_sUserName = sUser;
    m_sPassword = sPassword;
  }

  public BaseJMSService(String sTopicName,String sProviderURL, String sUser, String sPassword) {
    super();
    m_sTopicName = sTopicName;
    m_sProviderContextFactory = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";
    m_sProviderURL = sProviderURL;
    m_sConnectionFactoryName = "FTTopicConnectionFactory";
    m_sUserName=sUser;
    m_sPassword = sPassword;
  }

  /**
   * Blocks the calling thread until a connection succeeds, retrying every second with no limit;
   * an interrupt ends it unconnected, with the thread's interrupt status kept.
   * Each attempt first closes any earlier connection so a failed attempt does not stay open.
   */
  public void connect() {
    while (!m_bConnected) {
      try {

        clean();

        Hashtable env = new Hashtable();
        if (m_sProviderContextFactory != null)
          env.put(Context.INITIAL_CONTEXT_FACTORY, m_sProviderContextFactory);
        if (m_sProviderURL != null)
          env.put(Context.PROVIDER_URL, m_sProviderURL);
        // Credentials go into the JNDI environment only when a user is set, and the password only
        // together with a user; the same user and password are passed again when the connection is
        // created.
        if (m_sUserName != null) {
            env.put(Context.SECURITY_PRINCIPAL, m_sUserName);
            if (m_sPassword != null) {
              env.put(Context.SECURITY_CREDENTIALS, m_sPassword);
            }
        }
        // The context from an earlier attempt is closed before a new one is made; a failure to
        // close is only logged.
        if (m_JNDIContext != null) {
          try {
            m_JNDIContext.close();
          } catch (NamingException ne) {
            logger.log(Level.WARNING, "jndi closing error", ne);
          }
          m_JNDIContext = null;
        }
        m_JNDIContext = new InitialContext(env);

        m_TopicConnectionFactory =
          (TopicConnectionFactory) m_JNDIContext.lookup(m_sConnectionFactoryName);

        m_Topic = (Topic) m_JNDIContext.lookup(m_sTopicName);

        m_TopicConnection =
          m_TopicConnectionFactory.createTopicConnection(m_sUserName, m_sPassword);

        // Registering this object means a later asynchronous connection failure reaches
        // onException and triggers a reconnect.
        m_TopicConnection.setExceptionListener(this);
        m_TopicSession =
          m_TopicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
        // setup runs before the connection starts, so whatever it creates exists before delivery
        // begins; an exception from it fails this attempt and the loop retries.
        setup();

        m_TopicConnection.start();
        // Set last, so a failure at any step above leaves the flag false and the loop tries again.
        m_bConnected = true;

      } catch (Exception e) {
        // error
        logger.log(Level.WARNING, "JMS Session creation failed: ", e);

        // sleep for a second and then try again
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e1) {
          logger.log(Level.WARNING, "JMS Session creation failed: ", e);
          Thread.currentThread().interrupt();
          return;
        }

      }

    }
  }

  /**
   * This clients implement this method to create objects after connection is made.
   * This is required so that when there is a disconnect all objects created via
   * session is re-created
   */
  abstract public void setup() throws Exception;

  public void clean() {
    try {
      if (m_TopicConnection != null)
        m_TopicConnection.close();
      // The flag is cleared only if close succeeds or there was nothing to close; a JMSException
      // leaves it unchanged.
      m_bConnected = false;
    } catch (JMSException e) {
      logger.log(Level.WARNING, "jms closing error", e);
    }
  }

  public String getConnectionFactory() {
    return m_sConnectionFactoryName;
  }

  public void setConnectionFactory(String connectionFactory) {
    this.m_sConnectionFactoryName = connectionFactory;
  }

  public String getProviderContextFactory() {
    return m_sProviderContextFactory;
  }

  public void setProviderContextFactory(String providerContextFactory) {
    this.m_sProviderContextFactory = providerContextFactory;
  }

  public String getProviderURL() {
    return m_sProviderURL;
  }

  public void setProviderURL(String providerURL) {
    this.m_sProviderURL = providerURL;
  }

  public String getTopicName() {
    return m_sTopicName;
  }

  public void setTopicName(String topicName) {
    this.m_sTopicName = topicName;
  }

  abstract public void start();

  public void onException(JMSException arg0) {
    // Clearing the flag keeps connect from returning at once; connect then blocks the thread that
    // delivered this exception until it reconnects.
    m_bConnected = false;
    connect();
  }
}
