package com.ralbenia.get.prodapi.jms;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Class to subscribe to a JMS topic
 */
public class ProdAPISubscriber implements ExceptionListener, MessageListener {

	/** TIBCO Initial Context Factory */
	private final String TIBCO_INITIAL_CONTEXT_FACTORY = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";

	/** Properties for receiving JMS Message */
	private Properties env = null;

	/** Message Processor interface */
	private MessageProcessor processor = null;

	/** JMS Topic Session */
	private TopicSession session = null;

	/** JMS Topic Connection */
	private TopicConnection connection = null;

	/** JMS Topic name */
	private String topicName = null;

	/** Number of re-connection attempts */
	private int jmsReconnectCount = Integer
			.parseInt(System
					.getProperty(
							"com.ralbenia.get.prodapi.jmsReconnectCount",
							"5"));

	/** Sleep time between re-connection attempts */
	private int jmsReconnectSleepTime = Integer
			.parseInt(System
					.getProperty(
							"com.ralbenia.get.prodapi.jmsReconnectSleepTime",
							"5000"));

	/** Interval for re-connecting after a failure */
	private final long INITIAL_RECONNECT_ON_FAILURE_INTERVAL = 60000L;
	private final long SUBSEQUENT_RECONNECT_ON_FAILURE_INTERVAL = 300000L;

	/** Topic Subscriber */
	private TopicSubscriber sub = null;

	/** Logger */
	private Logger logger = null;

	/** Constructor */
	public ProdAPISubscriber(Properties env, MessageProcessor processor) {
		logger = ConfigMgr.getInstance().getLogger();
		this.env = env;
		this.processor = processor;
	}

	/**
	 * Method to start subscribing to a JMS topic; attempts to create a durable
	 * subscription if durableSubscription param is true.
	 * 
	 * @throws ProductAPIException
	 *             if JMS failure occurs
	 */
	public void startSubscriber() throws ProductAPIException {
		// Get properties from the configuration file
		String userName = env.getProperty("userName", "jmsuser");
		String password = env.getProperty("password", "<password>");
		this.topicName = env.getProperty("topicName", "get.refdata.product");
		String topicConnectionFactory = env.getProperty(
				"topicConnectionFactory", "FTTopicConnectionFactory");
		String providerUrl = env.getProperty("providerUrl",
				"tibjmsnaming://jms-server.example:7012");
		String msgSelector = env.getProperty("msgSelector");
		boolean durableSubscription = Boolean.parseBoolean(env.getProperty(
				"durableSubscription", "false"));
		String durableSubscriberName = env.getProperty("durableSubscriberName");

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Starting subscription to topic: " + this.topicName);
		}
		// Set provider properties
		Properties props = new Properties();

		props.put("java.naming.factory.initial", TIBCO_INITIAL_CONTEXT_FACTORY);

		props.put("java.naming.provider.url", providerUrl);

		props.put("java.naming.security.principal", userName);
		props.put("java.naming.security.credentials", password);

		// Retry as many times as configured
		int count;
		for (count = 1; count <= this.jmsReconnectCount; count++) {
			InitialContext jndiContext = null;
			try {
				// Initialize JNDI (get initial context)
				jndiContext = new InitialContext(props);

				// Get topic connection factory
				TopicConnectionFactory factory = (TopicConnectionFactory) jndiContext
						.lookup(topicConnectionFactory);

				// Create connection using credentials
				connection = factory.createTopicConnection(userName, password);

				// Sets the exception listener of a "TopicConnection" to this
				// listener class
				// in order to be notified of a connectivity failure
				connection.setExceptionListener(this);

				// Get topic
				Topic topic = (Topic) jndiContext.lookup(topicName);

				// Create subscription (non-transacted and auto-acknowledged)
				session = connection.createTopicSession(false,
						TopicSession.AUTO_ACKNOWLEDGE);

				sub = null;

				// Create subscriber using topic, message selector (if entered
				// in the properties file) and designate this as message
				// listener for this subscriber
				if (msgSelector == null || msgSelector.trim().length() == 0) {
					if (durableSubscription)
					{
						if (durableSubscriberName == null
								|| durableSubscriberName.length() == 0) {
							logger
									.severe("durableSubscriberName is wrong: "
											+ durableSubscriberName);
							closeAttempt(jndiContext);
							throw new ProductAPIException(
									"durableSubscriberName is wrong: "
											+ durableSubscriberName);
						}

						sub = session.createDurableSubscriber(topic,
								durableSubscriberName);

						logger.fine("Created durable subscriber for topic: "
								+ topic + " name: " + durableSubscriberName);
					} else {
						sub = session.createSubscriber(topic);

						logger.fine("Created subscriber for topic: " + topic);
					}
				} else {
					if (durableSubscription) // non-local == false
					{
						if (durableSubscriberName == null
								|| durableSubscriberName.length() == 0) {
							logger
									.severe("durableSubscriberName is wrong: "
											+ durableSubscriberName);
							closeAttempt(jndiContext);
							throw new ProductAPIException(
									"durableSubscriberName is wrong: "
											+ durableSubscriberName);
						}

						sub = session.createDurableSubscriber(topic,
								durableSubscriberName, msgSelector, false);

						logger.fine("Created durable subscriber for topic: "
								+ topic + " name: " + durableSubscriberName
								+ " with selector: " + msgSelector);
					} else {
						sub = session.createSubscriber(topic, msgSelector, false);

						logger.fine("Created subscriber for topic: " + topic
								+ " with selector: " + msgSelector);
					}
				}

				// Assign message listener to subscriber (this class acts as
				// the message listener)
				sub.setMessageListener(this);

				// Start the JMS connection to receive messages
				connection.start();

				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Connection started: " + this.topicName);
				}

				// Connection was made; let's get out of the loop

				break;
			} catch (NamingException ne) {
				logger.severe("Creating JMS connection - Try #" + count
						+ " failed. NamingException: " + ne.getMessage());
				closeAttempt(jndiContext);

				// Sleep for some time before trying again
				try {
					Thread.sleep(this.jmsReconnectSleepTime);
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
				}
			} catch (JMSException e) {
				StringBuffer sb = new StringBuffer("JMSException: "
						+ e.getMessage() + ", errorCode = " + e.getErrorCode());
				Exception linkedException = e.getLinkedException();
				if (linkedException != null) {
					sb.append(", linkedException: "
							+ linkedException.getMessage());
				}

				logger.severe("Creating JMS connection - Try #" + count
						+ " failed. JMSException: " + sb.toString());
				closeAttempt(jndiContext);

				// Sleep for some time before trying again
				try {
					Thread.sleep(this.jmsReconnectSleepTime);
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
				}
			}
		}

		// If all the retries failed, client has the
		// option of calling startSubscriber() method after the JMS Broker is
		// restored
		if (count > this.jmsReconnectCount) {
			throw new ProductAPIException("Failed to create JMS connection");
		}

	}

	/**
	 * Method to close the subscriber and session, remove the durable
	 * subscription if configured, and close the connection
	 * @throws ProductAPIException
	 */
	public void stopSubscriber() throws ProductAPIException {
		// Get properties from the configuration file
		boolean unsubscribeOnClose = Boolean.parseBoolean(env.getProperty(
				"unsubscribeOnClose", "true"));
		String durableSubscriberName = env.getProperty("durableSubscriberName");

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Stopping subscription to topic: " + this.topicName);
		}
		try {
			if (sub != null) {
				sub.close();
			}

			// Close the session and unsubscribe
			if (session != null) {
				if (unsubscribeOnClose && durableSubscriberName != null) {
					session.unsubscribe(durableSubscriberName);

					logger.fine("Unsubscribed durable subscriber|"
							+ durableSubscriberName);
				}

				session.close();
			}
		} catch (JMSException e) {
			StringBuffer sb = new StringBuffer("JMSException: "
					+ e.getMessage() + ", errorCode = " + e.getErrorCode());
			Exception linkedException = e.getLinkedException();
			if (linkedException != null) {
				sb.append(", linkedException: " + linkedException.getMessage());
			}

			logger.severe(sb.toString());
		} finally {
			// Close the connection
			if (connection != null) {
				try {
					logger
							.info("Closing JMS connection for topic|"
									+ this.topicName);

					connection.close();
				} catch (JMSException e) {
					logger.severe("Could not close JMS connection|"
							+ e.getMessage());

					throw new ProductAPIException("Could not close JMS connection|"
							+ e.getMessage());
				}
			}
		}
	}

	/**
	 * JMS Exception listener (applies only to asynchronous receipt)
	 * 
	 * Method to handle JMS failures such as a severed TCP connection by
	 * stopping the subscriber and retrying to start it until it succeeds.
	 * 
	 * @param e
	 *            JMSEception
	 */

	public void onException(JMSException e) {
		StringBuilder sb = new StringBuilder("Got JMSException in onException: "
				+ e.getMessage() + ", errorCode = " + e.getErrorCode());
		Exception linkedException = e.getLinkedException();
		if (linkedException != null) {
			sb.append(", linkedException: " + linkedException.getMessage());
		}
		logger.severe(sb.toString());

		// Ignore JMS exceptions due to fault-tolerant switch events
		if (e.getErrorCode() != null && e.getErrorCode().startsWith("FT-SWITCH")) {
			logger.severe("Fault tolerant switch event. Ignoring this Exception");
			return;
		}

		logger.info("Trying to re-connect to JMS server in onException");

		// 1. Stop the Subscriber
		try {
			logger.fine("Stopping subscriber in onException...");
			stopSubscriber();
		} catch (ProductAPIException rdae) {
			logger
					.severe("Exception when trying to stop subscriber in onException: "
							+ rdae.getMessage());
		}

		logger.info("Kicking in reconnection in onException...");

		// 2. Try to restart infinitely at configurable intervals
		int globalCount = 1;
		boolean connected = false;

		while (!connected) {
			try {
                
				// Try to restart the subscriber (if reconnection succeeds, we
                // will get out of the loop
				this.startSubscriber();
				connected = true; // get out of the loop
                
				logger.info("Reconnect successful in onException...");
				break;
			} catch (ProductAPIException rdae) {
				logger
						.severe("Failed to re-create JMS connection in onException: "
								+ rdae.getMessage()
								+ ". Attemt ## "
								+ globalCount);
				connected = false;
			}
			// Sleep for some time before trying again
			try {
				Thread
						.sleep(getIntervalForReconnect(globalCount++)
								.longValue());
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/**
	 * Method to receive JMS message
	 * 
	 * @param msg
	 *            Message
	 */
	public void onMessage(Message msg) {
		processor.processMessage(msg);
	}

	/**
	 * Getter for TopicConnection
	 * 
	 * @return connection
	 */
	public TopicConnection getConnection() {
		return connection;
	}

	/**
	 * Setter for TopicConnection
	 * 
	 * @param connection
	 *            TopicConnection
	 */
	public void setConnection(TopicConnection connection) {
		this.connection = connection;
	}

	/**
	 * Getter for env
	 * @return env
	 */
	public Properties getEnv() {
		return env;
	}

	/**
	 * Setter for env
	 * @param env
	 */
	public void setEnv(Properties env) {
		this.env = env;
	}

	/**
	 * Getter for processor
	 * @return processor
	 */
	public MessageProcessor getProcessor() {
		return processor;
	}

	/**
	 * Setter for processor
	 * @param processor
	 */
	public void setProcessor(MessageProcessor processor) {
		this.processor = processor;
	}

	/**
	 * Getter for TopicSession
	 * @return session
	 */
	public TopicSession getSession() {
		return session;
	}

	/**
	 * Setter for TopicSession
	 * @param session
	 */
	public void setSession(TopicSession session) {
		this.session = session;
	}

	private void closeAttempt(InitialContext jndiContext) {
		if (connection != null) {
			try {
				connection.close();
			} catch (JMSException ce) {
				logger.fine("Could not close JMS connection|" + ce.getMessage());
			}
			connection = null;
		}
		if (jndiContext != null) {
			try {
				jndiContext.close();
			} catch (NamingException ne) {
				logger.fine("Could not close naming context|" + ne.getMessage());
			}
		}
	}

	private Long getIntervalForReconnect(int globalCount) {
        if (globalCount <= 30) {
			return INITIAL_RECONNECT_ON_FAILURE_INTERVAL;
		} else {
			return SUBSEQUENT_RECONNECT_ON_FAILURE_INTERVAL;
		}
	}
}
