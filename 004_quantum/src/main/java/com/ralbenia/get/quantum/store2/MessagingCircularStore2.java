/*
 * Implements a circular store on a TIBCO EMS JMS queue. put serializes batches of CacheSets into
 * persistent BytesMessages. get receives and deserializes them, recover browses the queue without
 * consuming it, and acknowledge acknowledges the most recently received message. A separate
 * TibjmsAdmin connection reads queue usage percentages. When a resource limit listener is set, a
 * background thread polls usage and caches it; otherwise the percent getters query on demand. The
 * running flag is set by setupJMSConnection and cleared by close, and every retry loop checks it,
 * so open must come before setupStoreResourceLimitThread or the admin connection and polling
 * thread do nothing.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.cache2.EvictionScheduler;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.store2.StoreEventListener.EventType;
import com.ralbenia.get.quantum.store2.StoreResourceLimitListener.StoreResource;
import com.ralbenia.get.quantum.util.bytes.BytesConverter;
import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.QueueInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;
import com.tibco.tibjms.admin.TibjmsAdminSecurityException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageFormatException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.QueueBrowser;
import javax.jms.ResourceAllocationException;
import javax.jms.Session;

public class MessagingCircularStore2 implements CircularStore {
	private static final String className = "MessagingCircularStore2";
	private static final Logger logger = Logger.getLogger(className);
	// Guards running, closeAttempt and connectionUnrecoverable; once the admin
	// connection hits a security failure it is marked unrecoverable
	private Object STATE_LOCK = new Object();
	/**
	 * Defaults to Object's toString of this instance until setName replaces it; used as the log
	 * prefix and in the limit thread's name.
	 */
	private String csName = super.toString();
	/**
	 * Once set it is never cleared here: setupAdminConnection returns at once and both percent
	 * getters only return their cached values.
	 */
	private boolean connectionUnrecoverable = false;
	/**
	 * -1 means unknown or no byte limit on the queue; written by getPercentSizeUsed and by the
	 * limit thread.
	 */
	private int latestPercentSizeUsed = -1;
	private int latestPercentCountUsed = -1;
	/**
	 * Counted per successful send and per received message, and reported only in the close log
	 * line.
	 */
	private long number_of_writes = 0;
	private long number_of_reads = 0;

	/**
	 * One reusable buffer per thread, so concurrent put and get calls on different threads never
	 * share a serialization buffer.
	 */
	private static final ThreadLocal<BytesOutputStream> perThreadBytesOutputStream = BytesConverter
			.createPerThreadBytesOutputStream(1000);
	private static final ThreadLocal<BytesInputStream> perThreadBytesInputStream = BytesConverter
			.createPerThreadBytesInputStream(1000);

	/**
	 * Milliseconds to wait after any JMS or admin failure before retrying (10 seconds),
	 * overridable by a system property in the static block.
	 */
	private static long SLEEP_TIME_BETWEEN_ERRORS = 1000 * 10;
	private static long WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4000;

	/**
	 * Retries until an admin connection exists, a security failure marks the connection
	 * unrecoverable, or running turns false. If running is already false, nothing is attempted and
	 * adminConnection stays as it was.
	 */
	private void setupAdminConnection() {
		synchronized (STATE_LOCK) {
			if (connectionUnrecoverable)
				return;
		}
		while (running) {
			try {
				setupTibAdminConnection();
				break;
			} catch (TibjmsAdminSecurityException se) {
				logger.logp(Level.WARNING, className,
						"setupAdminConnection()", csName + " : "
								+ "Will Not Be Able To Monitor Resource Because "
								+ "Admin Access Is Unavailable To This ID "
								+ decrypt(login), se);
				synchronized (STATE_LOCK) {
					connectionUnrecoverable = true;
				}
				return;
			} catch (TibjmsAdminException ae) {
				// A security failure can also arrive wrapped in a general TibjmsAdminException, so
				// its text is searched case-insensitively for the JMSSecurityException class name
				// and treated as permanent.
				if (ae.toString().toLowerCase()
						.indexOf("javax.jms.jmssecurityexception") != -1) {
					logger.logp(Level.WARNING, className,
							"setupAdminConnection()", csName + " : "
									+ "Will Not Be Able To Monitor Resource "
									+ "Because Of An Admin Exception By This ID "
									+ decrypt(login), ae);
					synchronized (STATE_LOCK) {
						connectionUnrecoverable = true;
					}
					return;
				} else {
					logger.logp(Level.WARNING, className,
							"setupAdminConnection()",
							csName
									+ " : "
									+ "Got An Exception When Trying To Get An "
									+ "Admin Connection, will retry. ", ae);
				}
				// Interruption is ignored; the loop just checks running again and retries.
				try {
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException ie) {
					;
				}
			}

			catch (Throwable t) {
				logger.logp(Level.WARNING, className,
						"setupAdminConnection()", csName + " : "
								+ "Got An Exception When Trying To Get An "
								+ "Admin Connection, will retry. ", t);
				try {
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException ie) {
					;
				}
			}
		}
	}

	/**
	 * With a listener set, the polling thread keeps latestPercentSizeUsed current, so no admin
	 * call is made here. Otherwise it asks the server: 250000 pending bytes against a 1000000-byte
	 * limit gives 25. Any failure drops the admin connection so the next call reconnects, and
	 * returns the previous cached value.
	 */
	public int getPercentSizeUsed() {
		if (resourceLimitListener != null || connectionUnrecoverable)
			return latestPercentSizeUsed;

		// If no connection results, the call below fails and lands in the general catch, which
		// returns the cached value.
		if (adminConnection == null)
			setupAdminConnection();
		try {
			QueueInfo qi = adminConnection.getQueue(destination);
			long currentBytes = 0;
			long maxBytes = qi.getMaxBytes();

			// A maximum below 1 means the queue has no byte limit, reported as -1 so getInfo omits
			// it.
			if (maxBytes < 1) {
				latestPercentSizeUsed = -1;
				return latestPercentSizeUsed;
			} else
				currentBytes = qi.getPendingMessageSize();

			// The cast truncates, so 999 of 1000 bytes reports 99, not 100.
			latestPercentSizeUsed = (int) (((double) currentBytes / (double) maxBytes) * 100);
			return latestPercentSizeUsed;
		} catch (TibjmsAdminSecurityException se) {
			logger.logp(Level.WARNING, className, "getPercentSizeUsed()",
					csName + " : " + "Will Not Be Able To Monitor Resource "
							+ "Because " + "Admin Access Is Unavailable To This ID "
							+ decrypt(login), se);
			synchronized (STATE_LOCK) {
				connectionUnrecoverable = true;
			}
			try {
				adminConnection.close();
			} catch (Exception exc) {

			}
			adminConnection = null;
			return latestPercentSizeUsed;
		} catch (TibjmsAdminException ae) {
			if (ae.toString().toLowerCase()
					.indexOf("javax.jms.jmssecurityexception") != -1) {
				logger.logp(Level.WARNING, className, "getPercentSizeUsed()",
						csName + " : " + "Will Not Be Able To Monitor Resource "
								+ "Because Of An Admin Exception By This ID "
								+ decrypt(login), ae);
				synchronized (STATE_LOCK) {
					connectionUnrecoverable = true;
				}
				try {
					adminConnection.close();
				} catch (Exception exc) {

				}
				adminConnection = null;
				return latestPercentSizeUsed;
			} else
				try {
					adminConnection.close();
				} catch (Exception exc) {

				}
			adminConnection = null;
		} catch (Exception e) {
			try {
				adminConnection.close();
			} catch (Exception exc) {

			}
			adminConnection = null;
		}

		return latestPercentSizeUsed;
	}

	/**
	 * Same flow as getPercentSizeUsed but for message counts, for example 30 pending messages
	 * against a 200-message limit gives 15.
	 */
	public int getPercentCountUsed() {
		if (resourceLimitListener != null || connectionUnrecoverable)
			return latestPercentCountUsed;
		if (adminConnection == null)
			setupAdminConnection();
		try {
			QueueInfo qi = adminConnection.getQueue(destination);
			long currentCount = 0;
			long maxCount = qi.getMaxMsgs();

			// A maximum below 1 means no message-count limit, reported as -1.
			if (maxCount < 1) {
				latestPercentCountUsed = -1;
				return latestPercentCountUsed;
			}
			else {
				currentCount = qi.getPendingMessageCount();
			}

			latestPercentCountUsed = (int) (((double) currentCount / (double) maxCount) * 100);

			return latestPercentCountUsed;
		} catch (TibjmsAdminSecurityException se) {
			logger.logp(Level.WARNING, className, "getPercentSizeUsed()",
					csName + " : " + "Will Not Be Able To Monitor Resource "
							+ "Because "
							+ "Admin Access Is Unavailable To This ID "
							+ decrypt(login), se);
			synchronized (STATE_LOCK) {
				connectionUnrecoverable = true;
			}
			try {
				adminConnection.close();
			} catch (Exception exc) {

			}
			adminConnection = null;
			return latestPercentCountUsed;
		} catch (TibjmsAdminException ae) {
			if (ae.toString().toLowerCase()
					.indexOf("javax.jms.jmssecurityexception") != -1) {
				logger.logp(Level.WARNING, className, "getPercentSizeUsed()",
						csName + " : " + "Will Not Be Able To Monitor Resource "
								+ "Because Of An Admin Exception By This ID "
								+ decrypt(login), ae);
				synchronized (STATE_LOCK) {
					connectionUnrecoverable = true;
				}
				try {
					adminConnection.close();
				} catch (Exception exc) {

				}
				adminConnection = null;
				return latestPercentCountUsed;
			} else
				try {
					adminConnection.close();
				} catch (Exception exc) {

				}
			adminConnection = null;
		} catch (Exception e) {
			try {
				adminConnection.close();
			} catch (Exception exc) {

			}
			adminConnection = null;
		}

		return latestPercentCountUsed;
	}

	/**
	 * Chooses the session acknowledge mode in setupJMSConnection; it must be set before open to
	 * take effect.
	 */
	public static enum AckMode {
		AutoAcknowledge, ClientAcknowledge, ExplicitClientAcknowledge;
	};

	@Override
	public String getInfo() {
		String rv = "";

		int pcu = getPercentCountUsed();
		if (pcu != -1) {
			rv += "( Message Count % " + pcu + " )";
		}

		int psu = getPercentSizeUsed();
		if (psu != -1) {
			rv += "( Message Size % " + psu + " )";
		}

		if (rv.length() == 0)
			rv = "Limits undefined for queue " + destination + ".";

		return rv;
	}

	@Override
	public boolean supportsAdaptivePersistence() {
		return true;
	}

	/**
	 * Set true only at the end of setupJMSConnection and false only by close; every loop in put,
	 * get, recover and the limit thread stops when it reads false.
	 */
	private boolean running = false;
	/**
	 * Lets close end open's retry loop; open resets it so an earlier close does not abort a new
	 * open.
	 */
	private boolean closeAttempt = false;
	private AckMode ackMode = AckMode.ClientAcknowledge;

	/**
	 * Synchronized so the CryptoManager is fetched only once. Called on every connect and in log
	 * lines, because login and password are held only in encrypted Base64 form.
	 */
	private synchronized String decrypt(String strToDecrypt) {
		if (cryptoMgr == null) {
			cryptoMgr = CryptoManagerFactory.getInstance()
					.getDefaultCryptoManager();
		}

		return new String(cryptoMgr.decryptFromBase64Encoded(strToDecrypt))
				.intern();
	}

	/**
	 * When non-null, the percent getters return only cached values, and
	 * setupStoreResourceLimitThread starts the polling thread.
	 */
	private StoreResourceLimitListener resourceLimitListener = null;
	/**
	 * Each listener is told of every CacheSet after its batch is sent, unless eviction runs in
	 * batch mode.
	 */
	private final ArrayList<StoreEventListener> storeEventListeners = new ArrayList<StoreEventListener>(1);

	private Connection connection = null;
	private TibjmsAdmin adminConnection = null;
	private Session session = null;
	private CryptoManager cryptoMgr = null;
	private MessageProducer producer = null;
	/**
	 * Sends to the destination name plus ".failed"; used only by messageError.
	 */
	private MessageProducer deadLetter = null;
	private MessageConsumer consumer = null;
	/**
	 * Each blocking receive waits at most 5 seconds, so a blocking get notices close within that
	 * time.
	 */
	private static final long MAX_RECEIVE_TIME = 5 * 1000L;
	private String url = null;
	private String login = null;
	private String password = null;
	private String destination = null;
	private int maxBatchSize = 5;
	private boolean compressData;
	/**
	 * The message most recently received by get; acknowledge acts on it, and each receive
	 * overwrites it.
	 */
	private BytesMessage lastMessage;

	static {
		// Both properties are parsed once at class load; a value that does not parse leaves the
		// default in place.
		String value = System.getProperty("SLEEP_TIME_BETWEEN_ERRORS");
		if (value != null) {
			try {
				SLEEP_TIME_BETWEEN_ERRORS = Long.parseLong(value);
				System.err
						.println("MessagingCircularStore2 : Sleep Time Between JMS Errors Set To "
								+ (SLEEP_TIME_BETWEEN_ERRORS / 1000)
								+ " seconds");
			} catch (NumberFormatException nfe) {
				System.err
						.println("MessagingCircularStore2 : Invalid Sleep Time Between JMS Errors "
								+ value);
			}
		}
		
		String temp = System.getProperty("LIMIT_CHECK_SLEEP_TIME");
		if (temp != null) {
			try {
				WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong(temp);
				System.err.println("MessagingCircularStore2 : Wait time between limit checks overridden to " + WAIT_TIME_BETWEEN_LIMIT_CHECKS);
			} catch (Throwable tt) {
			}
		}

	}

	/*
	 * Additional serType to Ser/Deser pair map
	 */
	public void setSerializerMap(
			Map<ResourceType, SerializerDeserializer> addnlSerMap) {
		for (Entry<ResourceType, SerializerDeserializer> mapEntry : addnlSerMap
				.entrySet()) {
			SerializerDeserializerFactory.getInstance()
					.registerSerializerDeserializer(mapEntry.getKey(), mapEntry.getValue());
		}
	}

	/**
	 * @return the compressData
	 */
	public boolean isCompressData() {
		return compressData;
	}

	/**
	 * @param compressData
	 *            the compressData to set
	 */
	public void setCompressData(boolean compressData) {
		this.compressData = compressData;
	}

	/**
	 * Leaves url, credentials and destination null; they must be set through the setters before
	 * open.
	 */
	public MessagingCircularStore2() {

	}

	/**
	 * Login and password must already be in the encrypted Base64 form that decrypt expects. The
	 * batch size goes through setMaxBatchSize so values below 1 are rejected.
	 */
	public MessagingCircularStore2(String url, String encryptedLogin,
			String encryptedPassword, String destination, int maxBatchSize) {
		super();
		this.url = url;
		this.login = encryptedLogin;
		this.password = encryptedPassword;
		this.destination = destination;
		this.setMaxBatchSize(maxBatchSize);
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

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public int getMaxBatchSize() {
		return maxBatchSize;
	}

	public void setMaxBatchSize(int maxBatchSize) {
		// put divides by this value through getBatchSize, so 0 would throw ArithmeticException and
		// a negative value would break the batching.
		if (maxBatchSize < 1) {
			throw new IllegalArgumentException("maxBatchSize must be >= 1.");
		}

		this.maxBatchSize = maxBatchSize;
	}

	@Override
	public void setupStoreResourceLimitThread() {
		if (resourceLimitListener != null) {
			logger.logp(Level.INFO, className,
					"setupStoreResourceLimitThread()", csName
							+ " : Resource Limit Listener Defined.");
			setupAdminConnection();
			synchronized (STATE_LOCK) {
				if (connectionUnrecoverable) {
					logger.logp(
									Level.WARNING,
									className,
									"setupStoreResourceLimitThread()",
									csName
											+ " : "
											+ "Store Resource Limit Thread Will Not Run "
											+ "Because An Administrative Connection To "
											+ "The Server Was Not Possible.");
					return;
				}
			}
			Runnable r = new Runnable() {
				@Override
				public void run() {
					// 0 means no alert is outstanding; otherwise it holds the percentage level
					// last alerted.
					int lastSizeReported = 0;
					int lastCountReported = 0;
					// The thresholds and intervals are read once, so later changes on the listener
					// are not seen by this thread.
					int countThreshold = resourceLimitListener
							.getStoreResourceThreshold(StoreResource.Count);
					int sizeThreshold = resourceLimitListener
							.getStoreResourceThreshold(StoreResource.Size);
					int countInterval = resourceLimitListener
							.getNotificationInterval(StoreResource.Count);
					int sizeInterval = resourceLimitListener
							.getNotificationInterval(StoreResource.Size);

					while (running) {
						try {
							QueueInfo qi = adminConnection
									.getQueue(destination);
							// Size is checked only when the queue has a byte limit and the
							// listener asked for a positive threshold.
							if (qi.getMaxBytes() > 0 && sizeThreshold > 0) {
								long currentSize = qi.getPendingMessageSize();
								long maxSize = qi.getMaxBytes();
								int percentFull = (int) (((double) currentSize / (double) maxSize) * 100);
								latestPercentSizeUsed = percentFull;
								if (logger.isLoggable(QLevel.APP_DEBUG))
									logger.logp(QLevel.APP_DEBUG, className,
											"setupStoreResourceLimitThread()",
											csName
													+ " : Checking If Over Limit "
													+ "(CurrentSize:"
													+ currentSize
													+ ")(MaxSize:"
													+ maxSize
													+ ")(PercentFull:"
													+ percentFull
													+ ")(LastSizePercent:"
													+ lastSizeReported + ")");
								// With threshold 80 and interval 5, a reading of 82 notifies and
								// records 80. A reading of 84 is silent because it is below 85. A
								// reading of 97 notifies and steps the record to 90, then to 95,
								// so the next alert comes at 100.
								if (percentFull >= sizeThreshold) {
									if (percentFull >= lastSizeReported
											+ sizeInterval) {
										resourceLimitListener
												.notify(StoreResource.Size,
														currentSize,
														percentFull, maxSize);
										if (lastSizeReported == 0)
											lastSizeReported = sizeThreshold;
										else {
											lastSizeReported = lastSizeReported
													+ sizeInterval;
											while (lastSizeReported
													+ sizeInterval < percentFull)
												lastSizeReported = lastSizeReported
														+ sizeInterval;
										}
									}
								} else {
									// Falling under the threshold sends one below-threshold
									// notice, then re-arms the first alert by resetting to 0.
									if (lastSizeReported > 0)
										resourceLimitListener
												.notifyBelowThreshold(StoreResource.Size);
									lastSizeReported = 0;
								}
							}
							if (qi.getMaxMsgs() > 0 && countThreshold > 0) {
								long currentCount = qi.getPendingMessageCount();
								long maxCount = qi.getMaxMsgs();
								int percentFull = (int) (((double) currentCount / (double) maxCount) * 100);
								latestPercentCountUsed = percentFull;
								if (logger.isLoggable(QLevel.APP_DEBUG))
									logger.logp(
											QLevel.APP_DEBUG,
											className,
											"setupStoreResourceLimitThread()",
											csName
													+ " : Checking If Over Limit "
													+ "(CurrentCount:"
													+ currentCount
													+ ")(MaxCount:"
													+ maxCount
													+ ")(PercentFull:"
													+ percentFull
													+ ")(LastCountPercent:"
													+ lastCountReported + ")");
								// Same stepping scheme as the size check, applied to pending
								// message count against maxMsgs.
								if (percentFull >= countThreshold) {
									if (percentFull >= lastCountReported
											+ countInterval) {
										resourceLimitListener
												.notify(StoreResource.Count,
														currentCount,
														percentFull, maxCount);
										if (lastCountReported == 0)
											lastCountReported = countThreshold;
										else {
											lastCountReported = lastCountReported
													+ countInterval;
											while (lastCountReported
													+ countInterval < percentFull)
												lastCountReported = lastCountReported
														+ countInterval;
										}
									}
								} else {
									if (lastCountReported > 0)
										resourceLimitListener
												.notifyBelowThreshold(StoreResource.Count);
									lastCountReported = 0;
								}
							}
							// An interrupt during this sleep is handled like any other failure:
							// wait, then reconnect.
							Thread.sleep(WAIT_TIME_BETWEEN_LIMIT_CHECKS);
						} catch (Exception e) {
							if (logger.isLoggable(QLevel.APP_DEBUG))
								logger.logp(QLevel.APP_DEBUG, className,
										"setupStoreResourceLimitThread()",
										csName + " : " + "Limit Check Failed ",
										e);
							try {
								Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
							} catch (InterruptedException ie) {
								;
							}
							try {
								// Same lock order as setupJMSConnection: this, then STATE_LOCK.
								synchronized (MessagingCircularStore2.this) {
									synchronized (STATE_LOCK) {
										if (running)
											setupTibAdminConnection();
									}
								}
							} catch (Throwable tt) {
							}
						}
					}
				}
			};
			// The thread is named after the store so it can be told apart in thread dumps.
			Thread t = new Thread(r, "MsgCSLimitChecker-" + csName);
			t.start();
		} else {
			logger.logp(Level.INFO, className,
					"setupStoreResourceLimitThread()", csName
							+ " : No Resource Limit Listeners Defined.");
		}
	}

	/**
	 * Closes any previous admin connection before making a new one, ignoring errors on close. A
	 * TibjmsAdminException from the constructor propagates to the caller's retry logic.
	 */
	private void setupTibAdminConnection() throws TibjmsAdminException {
		if (adminConnection != null) {
			try {
				adminConnection.close();
				adminConnection = null;
			} catch (TibjmsAdminException tjmse) {
				;
			}
		}

		adminConnection = new TibjmsAdmin(url, decrypt(login),
				decrypt(password));

	}

	/**
	 * Synchronized on this and called for the first connect and after each failure. It replaces
	 * connection, session, both producers and the consumer together.
	 */
	private synchronized void setupJMSConnection() throws JMSException {
		ConnectionFactory factory = new TibjmsConnectionFactory(url);

		if (connection != null) {
			try {
				connection.close();
				connection = null;
			} catch (Exception e) {

			}
		}
		connection = factory.createConnection(decrypt(login),
				decrypt(password));
		// The connection is started before the consumer exists, so delivery can begin as soon as
		// the consumer is created.
		connection.start();
		switch (ackMode) {
		case AutoAcknowledge:
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			break;
		case ClientAcknowledge:
			session = connection.createSession(false,
					Session.CLIENT_ACKNOWLEDGE);
			break;
		case ExplicitClientAcknowledge:
			// TIBCO EMS explicit client acknowledge mode
			session = connection.createSession(false, 23);
			break;
		}

		// The producer and consumer use the same queue: the store reads back what it writes.
		// PERSISTENT delivery keeps messages across a server restart.
		producer = session.createProducer(session.createQueue(destination));
		producer.setDeliveryMode(DeliveryMode.PERSISTENT);
		deadLetter = session.createProducer(session.createQueue(destination
				+ ".failed"));
		deadLetter.setDeliveryMode(DeliveryMode.PERSISTENT);
		consumer = session.createConsumer(session.createQueue(destination));

		// Set only after every object is built, so a failure partway through leaves running
		// unchanged.
		synchronized (STATE_LOCK) {
			running = true;
		}
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, className,
					"setupJMSConnection()",
					csName + " : Connection created to " + url + " as "
							+ decrypt(login));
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
	public void setStoreResourceLimitListener(
			StoreResourceLimitListener listener) {
		resourceLimitListener = listener;
	}

	@Override
	public void registerStoreEventListener(StoreEventListener listener) {
		this.storeEventListeners.add(listener);
	}

	/**
	 * Retries forever until a connection is made or close sets closeAttempt. The flag is checked
	 * only after the sleep, so close takes effect within one error delay.
	 */
	@Override
	public void open() throws StoreException {
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, className, "open()",
					csName + " : Opening To " + url + " As " + decrypt(login));
		synchronized (STATE_LOCK) {
			closeAttempt = false;
		}
		for (;;) {
			try {
				setupJMSConnection();
				break;
			} catch (JMSException e) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, className, "open()", csName
							+ " : " + "Failed To Open A JMS Connection to "
							+ url + " As " + decrypt(login) + " will retry in "
							+ ((SLEEP_TIME_BETWEEN_ERRORS) / 1000)
							+ " seconds.", e);
				try {
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException ie) {
					;
				}
				synchronized (STATE_LOCK) {
					if (closeAttempt)
						break;
				}
			}
		}
	}

	/**
	 * Flags are cleared first so other threads' loops stop at their next check. Closing the JMS
	 * connection also ends receives that are blocked on it.
	 */
	@Override
	public void close() throws StoreException {
		synchronized (STATE_LOCK) {
			closeAttempt = true;
			running = false;
		}
		if (connection != null) {
			try {
				logger.logp(Level.INFO, className, "close()",
						csName + " :  Closing Connection To " + getUrl()
								+ " , " + getDestination() + " with "
								+ number_of_reads + " reads and "
								+ number_of_writes + " writes.");
				connection.close();
				connection = null;

			} catch (JMSException e) {
			}
		}
		if (adminConnection != null) {
			try {

				adminConnection.close();
				adminConnection = null;
			} catch (TibjmsAdminException e) {
			}
		}
	}

	@Override
	public void put(CacheSet set) throws StoreException {
		// Wraps the single set in a one-element list so both overloads share the batching and
		// retry logic.
		ArrayList<CacheSet> lset = new ArrayList<CacheSet>(1);
		lset.add(set);
		put(lset);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void put(List<CacheSet> set) throws StoreException {

		// With batch size 5 and 12 sets, sends happen at the 5th and 10th sets. Then i reaches 12
		// with 2 sets left in the batch, so those 2 are sent and the loop ends.
		ArrayList<CacheSet> batch = new ArrayList<CacheSet>(getBatchSize());

		BytesOutputStream out = null;
		int ctr = 0;
		out = perThreadBytesOutputStream.get();
		// Keeps going past the last set while the batch is non-empty, so a partial final batch is
		// still sent.
		for (int i = 0; i < set.size() || batch.size() > 0; i++) {
			boolean current_running_state = false;
			synchronized (STATE_LOCK) {
				current_running_state = running;
			}
			if (i < set.size()) {
				CacheSet aset = set.get(i);
				// While not running, each set is logged and skipped. A partial batch left at that
				// point is dropped by the break below.
				if (!current_running_state) {
					logger.logp(Level.WARNING, className, "put(List)",
							"MessagingCircularStore2 : " + csName
									+ " : Will not write cacheset(Id:"
									+ aset.getTransactionId().getId() + ",Size:"
									+ aset.getCacheItems().size()
									+ ") because not in a running state.");
					continue;
				}
				// ctr counts only sets accepted while running, so every batch sent before the last
				// holds exactly getBatchSize() sets.
				if (((++ctr) % getBatchSize()) != 0) {
					batch.add(aset);
					continue;
				}
				batch.add(aset);
			}
			if (!current_running_state)
				break;
			// The batch is serialized again on each attempt. Format errors drop the batch, a full
			// queue waits and retries, and other JMS errors reconnect and retry, all only while
			// running.
			while (current_running_state) {
				try {
					CacheSet.writeCacheSets(out.reset(), batch);
					BytesMessage msg = session.createBytesMessage();
					msg.writeBytes(out.getBytes(), 0, out.getNumBytes());
					producer.send(msg);
					number_of_writes++;
					// Start invoke save to Circular Success Listener on each
					// cacheset
					int listenerCount = storeEventListeners.size();
					// Listeners are notified per CacheSet, after the whole batch has been sent
					// successfully.
					if (listenerCount > 0 
						&& EvictionScheduler.getEvictionScheduler().getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) 
					{
						int batchCount = batch.size();
						for (int batchIndex = 0; batchIndex < batchCount; batchIndex++) 
						{
							CacheSet tset = batch.get(batchIndex);
							for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) 
							{
								StoreEventListener listener = storeEventListeners.get(listenerIndex);
								listener.eventOccurred(
										EventType.SaveToCircularSucceeded, tset,
										"Transaction Saved");
							}
						}
					}
					// Clearing the batch is what lets the outer loop finish once all sets are
					// consumed.
					batch.clear();
					break;
				} catch (MessageFormatException mfe) {
					logger.logp(Level.WARNING, className, "put(List)", csName
							+ " : " + "Failed To Write A CacheSet("
							+ batch.size() + " Items) To JMS Due To "
							+ mfe.getMessage());
					batch.clear();
					break;
				} catch (ResourceAllocationException rae) {
					logger.logp(
							Level.WARNING,
							className,
							"put(List)",
							csName
									+ " : "
									+ "Is Full On "
									+ getDestination()
									+ " will pause for "
									+ ((SLEEP_TIME_BETWEEN_ERRORS) / 1000)
									+ " seconds and then try again. This condition "
									+ "should not occur, please confirm that there is "
									+ "a consumer on " + getDestination()
									+ " and that flowcontrol is enabled on both the "
									+ "server and on this destination.");
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
				} catch (JMSException e) {
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
					if (current_running_state) {
						logger.logp(Level.WARNING, className, "put(List)",
								csName + " : "
										+ "Was not able to put a CacheSet To "
										+ destination + " will retry after "
										+ ((SLEEP_TIME_BETWEEN_ERRORS) / 1000)
										+ " seconds.", e);
						try {
							Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
							setupJMSConnection();
						} catch (Exception e1) {
						}
					} else
						logger.logp(Level.WARNING, className, "put(List)",
								csName + " : "
										+ "Was not able to put a CacheSet To "
										+ destination
										+ " process shutting down.", e);
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
				}
			}
		}
	}

	@Override
	public List<CacheSet> get(int max) throws StoreException {
		List<CacheSet> lset;
		lset = new ArrayList<CacheSet>(max);
		List<CacheSet> tlset = null;

		for (int i = 0; i < max; i++) {
			tlset = get((i == 0) ? true : false);
			if (tlset == null || tlset.size() == 0)
				break;
			lset.addAll(tlset);
		}

		return lset;
	}

	@Override
	public List<CacheSet> get() throws StoreException {
		return get(true);
	}

	/**
	 * In blocking mode it waits in 5-second receives until a message arrives or running turns
	 * false. In non-blocking mode it waits 1 ms and returns null if nothing is there. Returns null
	 * once stopped.
	 */
	public List<CacheSet> get(boolean shouldBlock) {

		boolean current_running_state = false;
		BytesMessage om = null;

		synchronized (STATE_LOCK) {
			current_running_state = running;
		}
		BytesInputStream in = perThreadBytesInputStream.get();
		while (current_running_state) {
			try {
				if (shouldBlock) {
					om = (BytesMessage) consumer.receive(MAX_RECEIVE_TIME);
					if (om == null)
						continue;
					lastMessage = om;
				} else {
					om = (BytesMessage) consumer.receive(1);
					if (om == null)
						return null;
					lastMessage = om;
				}
				number_of_reads++;
				// When the per-thread buffer is too small, it allocates twice the body length, for
				// example 6000 bytes for a 3000-byte message, and bounds the read to the real
				// length via setBytes.
				int length = (int) lastMessage.getBodyLength();
				byte[] bytes = in.getBytes();
				if (bytes.length < length) {
					bytes = new byte[length << 1];
				}
				lastMessage.readBytes(bytes);
				in.setBytes(bytes, 0, length);
				return CacheSet.readCacheSets(in);
			} catch (JMSException e) {
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
				if (current_running_state) {
					logger.logp(Level.WARNING, className, "get()", csName
							+ " : " + "Was not able to get a CacheSet From "
							+ destination + " will retry after "
							+ ((SLEEP_TIME_BETWEEN_ERRORS) / 1000) + " seconds.", e);
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
						setupJMSConnection();
					} catch (Exception e1) {
					}
				}
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
			}
		}
		return null;
	}

	@Override
	public int getSize() {
		return 0;
	}

	@Override
	public int getBatchSize() {
		return maxBatchSize;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CacheSet> recover() {
		boolean current_running_state = false;
		synchronized (STATE_LOCK) {
			current_running_state = running;
		}
		if (!current_running_state) {
			logger.logp(Level.WARNING, className, "recover()", csName + " : "
					+ "Was not able to recover from " + destination
					+ " process is not running.");
		}
		BytesInputStream in = perThreadBytesInputStream.get();
		int msgCount = 0;
		int msgTotSize = 0;
		while (current_running_state) {
			logger.logp(Level.WARNING, className, "recover()", csName + " : "
					+ "Recovering from " + url + ", " + destination);
			// A new list per attempt, so a browse that fails partway does not leave duplicate sets
			// on the retry.
			List<CacheSet> set = new LinkedList<CacheSet>();

			QueueBrowser browser = null;
			long start_time = System.currentTimeMillis();
			try {
				browser = session
						.createBrowser(session.createQueue(destination));
				Enumeration mlist = browser.getEnumeration();
				while (mlist.hasMoreElements()) {
					BytesMessage msg = (BytesMessage) mlist.nextElement();
					int length = (int) msg.getBodyLength();
					msgCount++;
					msgTotSize += length;
					byte[] bytes = in.getBytes();
					if (bytes.length < length) {
						bytes = new byte[length << 1];
					}
					msg.readBytes(bytes);
					in.setBytes(bytes, 0, length);
					set.addAll(CacheSet.readCacheSets(in));
				}
				long time_taken = System.currentTimeMillis() - start_time;
				if (logger.isLoggable(Level.INFO)) {
					logger.logp(Level.INFO, className, "recover()", csName
							+ " : " + "Recovering " + set.size()
							+ " CacheSets (" + msgCount + " msgs) took "
							+ time_taken + " milli seconds." + " ("
							+ (msgCount / (time_taken / 1000.0))
							+ " msgs/sec). Avg msg size="
							+ ((msgCount == 0) ? 0 : msgTotSize / msgCount)
							+ " bytes.");
				}
				return set;
			} catch (JMSException e) {
				synchronized (STATE_LOCK) {
					current_running_state = running;
				}
				if (current_running_state) {
					logger.logp(Level.WARNING, className, "recover()", csName
							+ " : " + "Was not able to recover from "
							+ destination + " will retry after "
							+ ((SLEEP_TIME_BETWEEN_ERRORS) / 1000) + " seconds.", e);
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
						setupJMSConnection();
					} catch (Exception e1) {
					}
					synchronized (STATE_LOCK) {
						current_running_state = running;
					}
				} else {
					logger.logp(Level.WARNING, className, "recover()", csName
							+ " : " + "Was not able to recover from "
							+ destination + " process no longer running.", e);
					return null;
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

	@Override
	public void acknowledge() throws StoreException {
		if (lastMessage != null && ackMode != AckMode.AutoAcknowledge) {
			try {
				lastMessage.acknowledge();
			} catch (Exception e) {
				logger.logp(Level.WARNING, className, "acknowledge()", csName
						+ " : " + "Was not able to acknowledge a CacheSet From "
						+ destination, e);
			}
		}
	}

	@Override
	public void messageError(CacheSet set) throws StoreException { 
		ObjectMessage om = null;
		try {
			logger.logp(Level.WARNING, className, "messageError()", csName
					+ " : Writing CacheSet (Id:"
					+ set.getTransactionId().getId() + " , Size : "
					+ set.getCacheItems().size() + ") to dead letter queue");
			om = session.createObjectMessage(set);
			deadLetter.send(om);
		} catch (JMSException e) { 
			logger.logp(Level.WARNING, className, "messageError()", csName
					+ " : Failed to write CacheSet (Id:"
					+ set.getTransactionId().getId() + " , Size : "
					+ set.getCacheItems().size() + ") to dead letter queue");
		}
	}

	@Override
	public CircularStoreType getCircStoreType() { 
		return CircularStore.CircularStoreType.TIBMSGSTORE2;
	}

	@Override
	public void breakForShutdown() { 
	}
}
