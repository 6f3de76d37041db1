/*
 * Stores CacheSet transactions as persistent JMS ObjectMessages on one queue, with a second queue
 * for sets that failed. open() loops on setupJMSConnection(), which looks up a ConnectionFactory
 * through JNDI and builds one session, two producers and a consumer. put, get and recover all
 * share those objects, and on a JMSException they sleep and rebuild them through the same method.
 * STATE_LOCK guards the running and closeAttempt flags: open clears closeAttempt, a successful
 * setup sets running, and close sets closeAttempt and clears running, so each retry loop stops
 * once it re-reads the flags. Every message body written by put is a List of CacheSets, so single
 * and batched writes read back the same way.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.NamingServiceInfo;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageFormatException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.QueueBrowser;
import javax.jms.ResourceAllocationException;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A circular store implementation which bases itself upon
 * a JMS provider, such as TibcoEMS Server.
 * It defaults to using AutoAcknowledge; with ClientAcknowledge,
 * messages are not removed from the queue until acknowledged by
 * the consuming process.
 */
public class MQMessagingCircularStore implements CircularStore {
	
	/** Lock For The Internal STATE OF THE STORE */
	private Object STATE_LOCK = new Object();

	/** THe Tibco compress tag for messages */
	private static final String COMPRESS_TAG = "JMS_TIBCO_COMPRESS";
	
	/** Store Name */
	private String csName = super.toString();
	
	private boolean connectionUnrecoverable = false;

	/**
	 * Percentages reported by getInfo; -1 means not known, and getInfo leaves that part out of its
	 * text.
	 */
	private int latestPercentSizeUsed = -1;
	private int latestPercentCountUsed = -1;

	public int getPercentSizeUsed() {
		return latestPercentSizeUsed;
	}
	
	public int getPercentCountUsed() {
		return latestPercentCountUsed;
	}
	
	/** JMS ACK Mode */
	public enum AckMode {
		/**
		 * Chosen through setAckMode and independent of the clientAcknowledgement flag;
		 * setupJMSConnection maps each value to the JMS session mode of the same name.
		 */
		AutoAcknowledge,
		ClientAcknowledge
	}

	@Override
	public String getInfo() {
		// Builds one part per known percentage; for example, count 40 and size -1 gives "( Message
		// Count % 40 )", and with both at -1 the text falls back to naming MQdestination.
		String rv = "";
		int pcu = getPercentCountUsed();
		if (pcu != -1) {
			rv += "( Message Count % " + pcu + " )";
		}
		int psu = getPercentSizeUsed();
		if (psu != -1) {
			rv += "( Message Size % " + psu + " )";
		}
		
		if (rv.length() == 0) {
			rv = "Limits undefined for queue " + MQdestination + ".";
		}
		
		return rv;
	}

	@Override
	public boolean supportsAdaptivePersistence() {
		return true;
	}

	/**
	 * These count JMS messages, not CacheSets: a batched put of five sets adds one write, and a
	 * get that returns a batch adds one read. close() logs both totals.
	 */
	private long number_of_writes = 0L;
	private long number_of_reads = 0L;
	/**
	 * Name of a duplicate-flag property; setupJMSConnection replaces it with a form without dots
	 * when the looked-up factory's class name contains the package fragment it checks.
	 */
	protected String POSS_DUP_HEADER = "quantum.messaging.POSS_DUP";
	
	/** Should we be running */
	private boolean running = false;
	
	/** Has someone requested that we should close */
	private boolean closeAttempt = false;
	
	/** Defaults */
	private static long SLEEP_TIME_BETWEEN_ERRORS = 10 * 1000L;
	/**
	 * Milliseconds; the LIMIT_CHECK_SLEEP_TIME system property may replace it when the class
	 * loads.
	 */
	private static long WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4 * 1000L;

	/** All the crypto functionality */
	private CryptoManager cryptoMgr;
	
	/** JMS ACK mode */
	private AckMode ackMode = AckMode.AutoAcknowledge;

	/** Handles acknowledgement of messages */
	private ObjectMessage lastMessage;

	/** Decrypt something, using quantum crypto */
	private synchronized String decrypt(String strToDecrypt) {
		// The crypto manager is fetched on first use. The method is synchronized on this, so
		// concurrent callers share one instance, and setupJMSConnection can still call it while
		// holding the same lock because Java monitors are reentrant.
		if (cryptoMgr == null) {
			cryptoMgr = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
		}
		// The result is interned, so equal decrypted strings share one pooled instance.
		return new String(cryptoMgr.decryptFromBase64Encoded(strToDecrypt)).intern();
	}

	/** Resource Limit Listener */
	private StoreResourceLimitListener resourceLimitListener = null;

	/** Configured Event Listeners */
	private List<StoreEventListener> storeEventListeners = new LinkedList<StoreEventListener>();

	// JMS fools
	private Connection connection = null;
	/**
	 * The session, both producers and the consumer all come from one connection and are replaced
	 * together by each setupJMSConnection call; recover and messageError use this session too.
	 */
	private Session session = null;
	private MessageProducer producer = null;
	private MessageProducer deadLetter = null;
	private MessageConsumer consumer = null;

	/** Max Time to receive */
	private static final long MAX_RECEIVE_TIME = 5000;

	// the JMS server connection string
	private String url;

	// parameters for getting a session
	private String login;
	private String password;
	/**
	 * destination appears only in log text here; every queue this class opens is named from
	 * MQdestination.
	 */
	private String destination;
	private String MQdestination;
	private String contextFactory;
	private String providerUrl;
	private boolean clientAcknowledgement;
	private boolean pointToPoint;
	/**
	 * Number of CacheSets grouped per message by put(List), default 5; it must be positive because
	 * put(List) takes a counter modulo it.
	 */
	private int maxBatchSize = 5;
	/**
	 * When true, put(CacheSet) marks each message with COMPRESS_TAG; put(List) does not set that
	 * property.
	 */
	private boolean compressData;


	
	/**
	 * @return true if we are going to be compressing the data, false otherwise
	 */
	public boolean isCompressData() {
		return compressData;
	}


	
	/**
	 * configure the store to compress data, or not
	 * 
	 * @param compressData
	 *            set to true if we are going to be compressing the data, false
	 *            otherwise
	 */
	public void setCompressData(boolean compressData) {
		this.compressData = compressData;
	}

	/**
	 * Stored only; the constructor forces it false, and setupJMSConnection picks the session mode
	 * from ackMode instead.
	 */
	public void setClientAcknowledgement(boolean clientAcknowledgement) {
		this.clientAcknowledgement = clientAcknowledgement;
	}

	public boolean getClientAcknowledgement() {
		return clientAcknowledgement;
	}

	/**
	 * Stored only; nothing here reads it, and setupJMSConnection always creates queues.
	 */
	public void setPointToPoint(boolean pointToPoint) {
		this.pointToPoint = pointToPoint;
	}

	public boolean getPointToPoint() {
		return pointToPoint;
	}


	
	static {
		// check the system property for sleep times.
		String value = System.getProperty("SLEEP_TIME_BETWEEN_ERRORS");
		// Both overrides are read once at class load and are in milliseconds; for example,
		// -DSLEEP_TIME_BETWEEN_ERRORS=30000 gives 30-second pauses between retries. The log
		// divides by 1000 in integer arithmetic, so 1500 is reported as 1 second. A value that
		// does not parse keeps the default and is reported on stderr.
		if (value != null) {
			try {
				SLEEP_TIME_BETWEEN_ERRORS = Long.parseLong(value);
				System.err
						.println("MQMessagingCircularStore : Sleep Time Between JMS Errors Set To "
								+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
								+ " seconds");
			} catch (NumberFormatException nfe) {
				System.err
						.println("MQMessagingCircularStore : Invalid Sleep Time Between JMS Errors "
								+ value);
			}
		}
		
		// Parse failures here are swallowed, so a bad value silently keeps the 4-second default.
		String temp = System.getProperty("LIMIT_CHECK_SLEEP_TIME");
		if (temp != null) {
			try {
				WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong(temp);
				System.err.println("MemoryMapCircularStore : Wait time between limit checks overrident to " + WAIT_TIME_BETWEEN_LIMIT_CHECKS);
			} catch (Throwable tt) {
				
			}
		}
	}
	
	/**
	 * Used with the setters; url, providerUrl, contextFactory and MQdestination must be set before
	 * open(), since setupJMSConnection reads all of them.
	 */
	public MQMessagingCircularStore() {
		
	}
	
	/**
	 * login and password are kept in the encrypted form given; the login is decrypted only when it
	 * is written to the log.
	 */
	public MQMessagingCircularStore(String url, String encryptedLogin, String encryptedPassword,
			String destination, String MQdestination,
			String contextFactory, String providerUrl,
			boolean clientAcknowledgement, boolean pointToPoint,
			int maxBatchSize) {
		this.url = url;
		this.login = encryptedLogin;
		this.password = encryptedPassword;
		this.destination = destination;
		this.MQdestination = MQdestination;
		this.contextFactory = contextFactory;
		this.providerUrl = providerUrl;
		this.clientAcknowledgement = false; // always forced to false
		// only queues are supported
		pointToPoint = true;
		this.pointToPoint = pointToPoint;
		this.maxBatchSize = maxBatchSize;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String MQdestination) {
		this.destination = MQdestination;
	}

	public String getMQdestination() {
		return MQdestination;
	}

	public void setMQdestination(String MQdestination) {
		this.MQdestination = MQdestination;
	}

	public String getContextFactory() {
		return contextFactory;
	}

	public void setContextFactory(String contextFactory) {
		this.contextFactory = contextFactory;
	}

	public String getProviderUrl() {
		return providerUrl;
	}

	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}

	public int getMaxBatchSize() {
		return maxBatchSize;
	}

	public void setMaxBatchSize(int maxBatchSize) {
		this.maxBatchSize = maxBatchSize;
	}
	
	/**
	 * Does anything only if a listener was set beforehand with setStoreResourceLimitListener. The
	 * started thread asks the listener once for its count and size thresholds and notification
	 * intervals, and then ends.
	 */
	@Override
	public void setupStoreResourceLimitThread() {
		if (resourceLimitListener != null) {
			LogManager.log(Level.INFO, "MessagingCircularStore : " + csName + " : Resource Limit Listener Defined.");
			Runnable r = new Runnable() {
				public void run() {									
					int lastSizeReported = 0;
					int lastCountReported = 0;
					resourceLimitListener.getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Count);
					resourceLimitListener.getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Size);
					resourceLimitListener.getNotificationInterval(StoreResourceLimitListener.StoreResource.Count);
					resourceLimitListener.getNotificationInterval(StoreResourceLimitListener.StoreResource.Size);
				}
			};

			// The thread name carries csName so that each store's checker thread can be told
			// apart.
			Thread t = new Thread(r, "MsgCSLimitChecker-" + csName);
			t.start();
		} else {
			LogManager.log(Level.INFO, "MessagingCircularStore : " + csName + " : No Resource Limit Listeners Defined.");
		}
	}

	/**
	 * Builds a fresh connection stack and marks the store running. url is used as the JNDI name of
	 * the ConnectionFactory, while providerUrl and the context factory locate the naming service.
	 * Naming failures surface as MessagingException and JMS failures as JMSException. open()
	 * catches both; the put, get and recover retry paths swallow them. Synchronized on this so
	 * that two threads reconnecting at once cannot build interleaved stacks.
	 */
	private synchronized void setupJMSConnection() throws JMSException, MessagingException {
		JMSTransportInfo jmsTransInfo = new JMSTransportInfo();
		NamingServiceInfo naming = new NamingServiceInfo();
		naming.setContextFactory(getContextFactory());
		naming.setProviderUrl(providerUrl);
		jmsTransInfo.setUrl(url);
		jmsTransInfo.setDeliveryMode(JMSTransportInfo.DeliveryMode.Persistent);
		jmsTransInfo.setSendDestinationName(MQdestination);
		jmsTransInfo.setNamingServiceInfo(naming);
		
		NamingServiceInfo namServiceInfo = jmsTransInfo.getNamingServiceInfo();
		Hashtable env = new Hashtable();
		env.put(Context.PROVIDER_URL, providerUrl);
		env.put(Context.INITIAL_CONTEXT_FACTORY, namServiceInfo.getContextFactory());
        // Naming credentials are added only when the transport info supplies them; a Hashtable
        // rejects null values, so an unset login must be left out.
        if(jmsTransInfo.getNamingLogin() != null)
        	env.put(Context.SECURITY_PRINCIPAL, jmsTransInfo.getNamingLogin()); 
        if(jmsTransInfo.getNamingPassword() != null)
        	env.put(Context.SECURITY_CREDENTIALS, jmsTransInfo.getNamingPassword()); 
		

		
		InitialContext ctx = null;
		ConnectionFactory factory;
		try {
			ctx = new InitialContext(env);
			factory = (ConnectionFactory) ctx.lookup(url);
			
			// Class-name check on the looked-up factory; when it matches, the duplicate-flag
			// property name switches to its form without dots.
			if(factory.getClass().getName().indexOf("com.ibm.mq") != -1) {
				POSS_DUP_HEADER = "quantumMessaging_POSS_DUP";
			}
			
		} catch (NamingException e) {
			throw new MessagingException("Could Not Create A Connection To " + jmsTransInfo.getUrl() + " Using Naming Service " + namServiceInfo, e);
		} finally {
			// The context is needed only for the lookup and is closed on both success and failure;
			// an error from that close is ignored.
			if (ctx != null) {
				try {
					ctx.close();
				} catch (NamingException ne) {
				}
			}
		}

		// Any earlier connection is closed before reconnecting, which also discards its session,
		// producers and consumer. Errors from that close are ignored so a broken connection cannot
		// stop the rebuild.
		if (connection != null) {
			try {
				connection.close();
				connection = null;
			} catch (Exception t) {
				
			}
		}
		
		connection = factory.createConnection(decrypt(""), decrypt(""));
		
		// A JMS connection delivers nothing to its consumers until it is started; without this,
		// receive() would only time out.
		this.connection.start();
		
		// Only ackMode decides the session mode; the clientAcknowledgement flag is not consulted.
		switch (this.ackMode) {
		case AutoAcknowledge:
			this.session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			break;
		case ClientAcknowledge:
			this.session = connection.createSession(false, Session.CLIENT_ACKNOWLEDGE);
			break;
		}
		
		// The producer and the consumer both address MQdestination, so put and get meet on one
		// queue.
		this.producer = this.session.createProducer(session
				.createQueue(MQdestination));
		// we want nothing less than persistent delivery
		this.producer.setDeliveryMode(javax.jms.DeliveryMode.PERSISTENT);
		// Sets passed to messageError go to a sibling queue named MQdestination plus ".failed";
		// for example, orders becomes orders.failed. Delivery there is also persistent.
		this.deadLetter = this.session.createProducer(session.createQueue(MQdestination + ".failed"));
		this.deadLetter.setDeliveryMode(javax.jms.DeliveryMode.PERSISTENT);
		this.consumer = this.session.createConsumer(session.createQueue(MQdestination));

		// we are now running
		synchronized (STATE_LOCK) {
			// If close() ran while this connection was being built, closeAttempt is set, and the
			// new connection is closed at once instead of the store being marked running.
			running = !closeAttempt;
		}
		if (!running) {
			connection.close();
			connection = null;
			return;
		}

		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, "MQMessagingCircularStore : " + csName + " : Connection created to " + url + " as " + decrypt(login));			
		}
	}

	@Override
	public void setName(String name) {
		csName = name;
	}

	@Override
	public String getName() {
		return csName;
	}

	@Override
	public void setStoreResourceLimitListener(StoreResourceLimitListener listener) {
		resourceLimitListener = listener;
	}

	@Override
	public void registerStoreEventListener(StoreEventListener listener) {
		storeEventListeners.add(listener);
	}

	/**
	 * Open the store.
	 */
	@Override
	public void open() throws StoreException {
		// Blocks until a connection is made or close() is called; each failure is logged and
		// followed by a SLEEP_TIME_BETWEEN_ERRORS pause. Exceptions other than the two caught
		// types propagate out of open.
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, "MQMessagingCircularStore : " + csName + " : Opening To " + url + " As " + decrypt(login));			
		}
		
		// Cleared first so that a store closed earlier can be reopened; a close() after this point
		// ends the retry loop at its next check.
		synchronized(STATE_LOCK) {
			closeAttempt = false;
		}
		
		do {
			try {
				setupJMSConnection();
				return;
			} catch (JMSException e) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "MQMessagingCircularStore : " + csName
							+ " : Failed To Open A JMS Connection to " + url
							+ " As " + decrypt(login) + " will retry in "
							+ (SLEEP_TIME_BETWEEN_ERRORS / 1000) + " seconds.",e);
				}
				// failed, wait before retrying
				try {
					// An interrupt only cuts the pause short; the loop goes on unless closeAttempt
					// is set.
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException ie) {
					// depart in silence
				}
				synchronized(STATE_LOCK) {
					if (closeAttempt) {
						return;
					}
				}
			} catch (MessagingException e) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "MQMessagingCircularStore : "
							+ csName + " : Failed To Open A JMS Connection to "
							+ url + " As " + decrypt(login)
							+ " will retry in "
							+ (SLEEP_TIME_BETWEEN_ERRORS / 1000) + " seconds.",e);
				}
				try {
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException ie) {
					// depart in silence
				}
				synchronized(STATE_LOCK) {
					if (closeAttempt) {
						return;
					}
				}
				continue;
			}
		} while (true);
	}

	/**
	 * The flags are set before the connection is closed. Any retry loop that re-reads them then
	 * stops, and a setupJMSConnection already in progress closes its own new connection instead of
	 * marking the store running. If the close throws, the error is ignored and the field keeps its
	 * value.
	 */
	@Override
	public void close() throws StoreException {
		synchronized(STATE_LOCK) {
			closeAttempt = true;
			running = false;
		}
		
		if (connection != null) {
			try {
				
				LogManager.log(Level.INFO, "MQMessagingCircularStore : " + csName + " :  Closing Connection To " + this.getUrl() + " , " + this.getDestination() + " with " + number_of_reads + " reads and " + number_of_writes + " writes.");
				this.connection.close();
				this.connection = null;
			} catch(JMSException e) {
				
			}
		}
	}

	/**
	 * Sends one set wrapped in a one-element list, the same shape that put(List) writes and get
	 * returns. It returns after a send, or after a MessageFormatException, which drops the set. A
	 * full destination or any other JMS error makes it wait SLEEP_TIME_BETWEEN_ERRORS and retry
	 * the same set until running turns false. When the store is not running it logs and returns
	 * without sending or throwing.
	 */
	@Override
	public void put(CacheSet set) throws StoreException {
		ObjectMessage om = null;
		boolean current_running_state = false;

		synchronized (STATE_LOCK) {
			current_running_state = running;			
		}		

		if (current_running_state == false) {
			LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Will not write cacheset(Id:" + set.getTransactionId().getId() + ",Size:" + set.getCacheItems().size() + ") because not in a running state.");
		}
		
		while (current_running_state == true) {
			try {
				LinkedList<CacheSet> lset = new LinkedList<CacheSet>();
				lset.add(set);
				om = this.session
						.createObjectMessage(lset);
				if (this.compressData) {
					om.setBooleanProperty(COMPRESS_TAG, this.compressData);
				}
				this.producer.send(om);

				number_of_writes++;

				for (StoreEventListener listener : storeEventListeners) {
					listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded,
							set, "Transaction Saved");
				}
				return;
			} catch (MessageFormatException mfe) {
				LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Failed To Write A CacheSet(Id:" + set.getTransactionId().getId() + ",Size:" + set.getCacheItems().size() + ") To JMS Due To " + mfe.getMessage(), mfe);
				return;
			} catch (ResourceAllocationException rae) {
				if (LogManager.isLoggable(Level.WARNING)) {
					LogManager
							.log(Level.WARNING, "MQMessagingCircularStore : "
									+ csName + " : Is Full On "
									+ this.getDestination() + " will pause for "
									+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
									+ " and then try again.  "
									+ "This condition should not occur, please confirm that there is a consumer on "
									+ this.getDestination()
									+ " and that flowcontrol is enabled on both the server and on this destination.");
				}
				// This path only pauses and then retries the same set; it does not reconnect.
				try {
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
			} catch (JMSException e) {
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
				if (current_running_state) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager
								.log(Level.WARNING,
										"MQMessagingCircularStore : "
												+ csName
												+ " : Was not able to put a CacheSet To "
												+ this.MQdestination
												+ " will retry after "
												+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
												+ " seconds.", e);
					}
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
						// Reconnect errors are swallowed; the loop then re-reads running and, if
						// still set, tries the send again on whatever session exists.
						setupJMSConnection();
					} catch (Exception t) {
					}
				} else {
					LogManager.log(Level.WARNING,
							"MQMessagingCircularStore : " + csName
									+ " : Was not able to put a CacheSet To "
									+ this.MQdestination + " process shutting down.", e);
				}
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
			}
		} // while
	}
	
	/**
	 * Groups incoming sets into messages of getBatchSize() sets each and sends a final shorter
	 * message for any remainder. Sets met while the store is not running are skipped with a
	 * warning. A MessageFormatException discards the whole current batch; other JMS errors retry
	 * that batch the same way put(CacheSet) does.
	 */
	@Override
	public void put(List<CacheSet> set) throws StoreException {
		boolean current_running_state = false;

		LinkedList<CacheSet> batch = new LinkedList<CacheSet>();
		int ctr = 0;
		
		// The second condition lets the loop run past the input to flush a partial batch. With
		// batch size 5 and 7 sets: i=0 to 3 only add, i=4 adds the fifth set and sends five, i=5
		// and 6 add, i=7 skips the add block and sends the last two, and the check at i=8 ends the
		// loop because the batch is empty. If running is false at that last pass, the remaining
		// sets are not sent.
		for (int i = 0 ; i < set.size() || (current_running_state && batch.size() > 0) ; i++) {
			current_running_state = false;

			synchronized (STATE_LOCK) {
				current_running_state = running;			
			}		
			
			if (i < set.size()) {
				CacheSet aset = set.get(i);
				if (current_running_state == false) {
					LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Will not write cacheset(Id:" + aset.getTransactionId().getId() + ",Size:" + aset.getCacheItems().size() + ") because not in a running state.");
					continue;
				}
				ctr++;
				// ctr counts only accepted sets, so skipped sets do not shift batch boundaries; a
				// batch size of 0 would throw ArithmeticException here.
				if (  ctr % this.getBatchSize() != 0) {
					batch.add(aset);
					continue;
				}
				batch.add(aset);
			}
			
			while (current_running_state == true) {
				try {
					// The whole LinkedList is the message body, so one get call returns all of the
					// batch's sets together.
					this.producer.send(this.session.createObjectMessage(batch));
					number_of_writes++;

					// Listeners hear about each set in the batch separately: one event per set for
					// each listener.
					for (StoreEventListener listener : storeEventListeners) {
						for (CacheSet tset : batch)
						listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded,
								tset, "Transaction Saved");
					}
					batch.clear();
					break;
				} catch (MessageFormatException mfe) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING,
								"MQMessagingCircularStore : "
									+ csName + " : Failed To Write A CacheSet(" + batch.size()
									+ " Items) To JMS Due To "
									+ mfe.getMessage());
					}
					// Clearing the batch drops every set in it, not just one.
					batch.clear();
					break;
				} catch (ResourceAllocationException rae) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager
								.log(Level.WARNING, "MQMessagingCircularStore : "
										+ csName + " : Is Full On "
										+ this.getDestination() + " will pause for "
										+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
										+ " and then try again.  "
										+ "This condition should not occur, please confirm that there is a consumer on "
										+ this.getDestination()
										+ " and that flowcontrol is enabled on both the server and on this destination.");
					}
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
					} catch (InterruptedException ie) {
						ie.printStackTrace();
					}
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
				} catch (JMSException e) {
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
					if (current_running_state) {
						if (LogManager.isLoggable(Level.WARNING)) {
							LogManager
									.log(Level.WARNING,
											"MQMessagingCircularStore : "
													+ csName
													+ " : Was not able to put a CacheSet To "
													+ this.MQdestination
													+ " will retry after "
													+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
													+ " seconds.", e);
						}
						try {
							Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
							setupJMSConnection();
						} catch (Exception t) {
						}
					} else {
						if (LogManager.isLoggable(Level.WARNING)) {
							LogManager.log(Level.WARNING,
									"MQMessagingCircularStore : " + csName
											+ " : Was not able to put a CacheSet To "
											+ this.MQdestination + " process shutting down.", e);
						}
					}
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
				}
			} // while
		} // for
	}

	/**
	 * Collects up to max batches from the queue; only the first read blocks.
	 */
	
	@Override
	public List<CacheSet> get(int max) throws StoreException {
		// prep to receive the list
		List<CacheSet> lset = new LinkedList<CacheSet>();
		// the list from the get call
		List<CacheSet> tlset = null;
		CacheSet set = null;
		
		// max counts messages, not sets: with max 3 and messages of five sets each, up to 15 sets
		// come back. Only the first read may wait; later reads poll with a 1 ms timeout and stop
		// at the first empty or null result. A max of 0 or less returns an empty list without
		// reading.
		for (int i = 0 ; i < max ; i++) {
			tlset = get(i==0);
			
			if (tlset == null || tlset.size() == 0) {
				break; // we're finished
			}
			
			// we have something
			lset.addAll(tlset);
		} // for
		
		return lset;
	}
	
	@Override
	public List<CacheSet> get() throws StoreException {
		return get(true);
	}
	
	/**
	 * Returns the list carried by one message. It returns null when not blocking and nothing
	 * arrives within 1 ms, and also when the store is not running. In blocking mode a timed-out
	 * receive simply loops again; running is re-read only after a JMSException, on which the
	 * method sleeps, reconnects and retries.
	 */
	public List<CacheSet> get(boolean shouldBlock) {
		boolean current_running_state = false;
		ObjectMessage om = null;
		
		synchronized (STATE_LOCK) {
			current_running_state = running;
		}

		while (current_running_state == true) {
			try {
				if (shouldBlock) {
					om = (ObjectMessage)consumer.receive(MAX_RECEIVE_TIME);
					if (om == null) {
						continue;
					}
					
					// save the last message read from the queue
					lastMessage = om;
				} else {
					om = (ObjectMessage)consumer.receive(1);
					if (om == null) {
						break;
					}	
					
					// save the last message read from the queue
					lastMessage = om;
				}
				
				// The last message received is kept in lastMessage so that acknowledge() can
				// confirm it later.
				number_of_reads++;

				// Every message put writes carries a List of CacheSets, so the unchecked cast
				// holds for them; any other body type would fail here with ClassCastException.
				return (List<CacheSet>) lastMessage.getObject();
			} catch (JMSException e) {				
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
				
				
				if (current_running_state) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING,
										"MQMessagingCircularStore : "
												+ csName
												+ " : Was not able to get a CacheSet From "
												+ this.MQdestination
												+ " will retry after "
												+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
												+ " seconds.", e);
					}
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
						setupJMSConnection();
					} catch (Exception t) {
					}
				}
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
			}
		}
		
		return null;
	}

	/**
	 * Reports 0 whatever the queue holds; the queue depth is not queried.
	 */
	@Override
	public int getSize() {
		return 0;
	}

	/**
	 * put(List) reads this as the number of sets per message.
	 */
	@Override
	public int getBatchSize() {
		return this.maxBatchSize;
	}

	/**
	 * Returns every set currently on MQdestination without consuming any, since a QueueBrowser
	 * only reads. On a JMS error, while the store is running, it sleeps, reconnects and browses
	 * again from the start. It returns null when the store is not running, or when a failure finds
	 * it stopped.
	 */
	@Override
	public List<CacheSet> recover() {
		boolean current_running_state = false;

		synchronized (STATE_LOCK) {
			current_running_state = running;
		}
		
		if (current_running_state == false) {
			LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Was not able to recover from " + MQdestination + " process is not running.");
		}
		
		while (current_running_state == true) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Recovering from " + this.url + ", " + this.MQdestination);
			}
			
			List<CacheSet> set = new LinkedList<CacheSet>();
			QueueBrowser browser = null;
			long start_time = System.currentTimeMillis();
			ObjectMessage om;
			boolean isSet = false;
			try {
				browser = this.session.createBrowser(this.session
						.createQueue(this.MQdestination));
				// Each browsed message is unpacked into its sets, so a five-set batch adds five
				// entries.
				Enumeration mlist = browser.getEnumeration();
				while (mlist.hasMoreElements()) {
					om = (ObjectMessage) (mlist.nextElement());
					List<CacheSet> object = (List<CacheSet>) om.getObject();
					set.addAll(object);
				}

				// For example, 200 sets in 400 ms logs 500 msgs/sec. Because the division is in
				// double arithmetic, an elapsed time of 0 logs Infinity or NaN instead of
				// throwing.
				long time_taken = System.currentTimeMillis() - start_time;

				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "MQMessagingCircularStore : " + csName
						+ " : Recovering " + set.size() + " took " + time_taken
						+ " milli seconds. (" + set.size()
						/ (time_taken / 1000.0) + " msgs/sec)");	
				}

				return set;
			} catch (JMSException e) {
				boolean last_running_state = false;
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}

				if (current_running_state) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING,
										"MQMessagingCircularStore : "
												+ csName
												+ " : Was not able to recover from "
												+ this.MQdestination
												+ " will retry after "
												+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
												+ " seconds.", e);
					}
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
						setupJMSConnection();
					} catch (Exception t) {
					}
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
				} else {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager
								.log(Level.WARNING,
										"MQMessagingCircularStore : "
												+ csName
												+ " : Was not able to recover from "
												+ this.MQdestination
												+ " process no longer running.",
										e);
					}
					return null;
				}
			} finally {
				// The browser is closed on success and on failure, so retries do not leave
				// browsers open on the session.
				if (browser != null) {
					try { browser.close(); } catch (JMSException ce) { }
				}
			}
		}
		
		return null;
	}

	public AckMode getAckMode() {
		return ackMode;
	}

	public void setAckMode(AckMode ackMode) {
		this.ackMode = ackMode;
	}

	/**
	 * Does nothing in AutoAcknowledge mode or before any message has been received. Under
	 * CLIENT_ACKNOWLEDGE, acknowledging one message acknowledges every message the session has
	 * consumed so far, so one call after get(max) covers all of those messages. Failures are
	 * logged, not thrown.
	 */
	@Override
	public void acknowledge() throws StoreException {
		// ack th emessage if we need to
		if (lastMessage != null && ackMode != AckMode.AutoAcknowledge) {
			try {
				lastMessage.acknowledge();
			} catch (Exception e) {
				if (LogManager.isLoggable(Level.WARNING)) {
					LogManager.log(Level.WARNING,
							"MQMessagingCircularStore : " + csName
									+ " : Was not able to acknowledge a CacheSet From "
									+ this.MQdestination, e);
				}
			}
		}
	}

	/**
	 * Sends the set itself, not wrapped in a list, as one persistent message to the .failed queue.
	 * A JMS failure is logged, and the set is neither retried nor rethrown. There is no running
	 * check, so the send uses whatever session and producer exist at the time.
	 */
	@Override
	public void messageError(CacheSet set) throws StoreException {
		ObjectMessage om = null;
		try {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Writing CacheSet (Id:" + set.getTransactionId().getId() + " , Size : " + set.getCacheItems().size() + ") to dead letter queue");				
			}
			om = this.session
					.createObjectMessage(set);
			this.deadLetter.send(om);
		} catch (JMSException e) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager.log(Level.WARNING, "MQMessagingCircularStore : " + csName + " : Failed to write CacheSet (Id:" + set.getTransactionId().getId() + " , Size : " + set.getCacheItems().size() + ") to dead letter queue");				
			}
		}
	}

	@Override
	public CircularStoreType getCircStoreType() {
		return CircularStoreType.MQMSGSTORE;
	}

	/**
	 * Left empty; stopping the retry loops goes through close(), which clears running.
	 */
	@Override
	public void breakForShutdown() {
	}

}
