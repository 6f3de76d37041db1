/*
 * Stores batches of CacheSets as persistent JMS ObjectMessages on one queue and reads them back,
 * so a message server acts as the CircularStore. open() builds the connection, the session, a
 * producer and a consumer on the queue, and a producer on a ".failed" dead-letter queue, then sets
 * running. put, get and recover loop while running is true; after a JMSException they sleep
 * SLEEP_TIME_BETWEEN_ERRORS and rebuild the JMS connection, until close() clears the flag. A
 * separate TibjmsAdmin connection reads the queue's limits, either on demand in the percent
 * getters or in a background checker thread that notifies a StoreResourceLimitListener as usage
 * climbs past thresholds. Login and password are held encrypted and are decrypted on each connect.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.QueueInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;
import com.tibco.tibjms.admin.TibjmsAdminSecurityException;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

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

public class MessagingCircularStore implements CircularStore {
    /**
     * Monitor taken around the updates of running, closeAttempt and connectionUnrecoverable, so
     * the writer, reader, checker and closing threads share those flags under one lock.
     */
    private Object STATE_LOCK = new Object();
    /**
     * Property that put(CacheSet) sets to true on its message when compressData is on; put(List)
     * does not set it.
     */
    private static final String COMPRESS_TAG = "JMS_TIBCO_COMPRESS";

    /**
     * Starts as Object.toString() output until setName replaces it; it labels every log line and
     * the checker thread's name.
     */
    private String csName = super.toString();

    /**
     * Set when the admin login is rejected for security reasons. After that, setupAdminConnection
     * returns at once and both percent getters return their cached values without contacting the
     * server; nothing here clears it.
     */
    private boolean connectionUnrecoverable = false;

    /**
     * Cached whole-number percentages; -1 means no limit is defined or nothing has been measured
     * yet. Written by the getters, or by the checker thread when a limit listener exists.
     */
    private int latestPercentSizeUsed = -1;
    private int latestPercentCountUsed = -1;

    /**
     * Returns pending bytes as a whole percent of the queue's maxBytes. With a limit listener set,
     * the checker thread keeps the cache current, so the getter only reads it. Example: 300
     * pending bytes of 1000 max gives (int)(0.3*100) = 30.
     */
    public int getPercentSizeUsed() {
        if(resourceLimitListener != null || connectionUnrecoverable)
            return latestPercentSizeUsed;
        
        // Lazy admin connect; it may block, retrying while running is true, and it leaves
        // adminConnection unset after a security rejection or when the store is not running.
        if(adminConnection == null) {
            setupAdminConnection();
        }
        
        try {
            QueueInfo qi = adminConnection.getQueue(destination);
            long maxBytes = qi.getMaxBytes();
            // A limit of zero or less means the queue has no size limit; -1 tells getInfo to omit
            // this figure.
            if(maxBytes < 1) {
                latestPercentSizeUsed = -1;
                return latestPercentSizeUsed;
            }
            long currentBytes = qi.getPendingMessageSize();
            // The cast truncates, so 999 of 1000 bytes reports 99, never rounding up to 100.
            latestPercentSizeUsed = (int)(((double)currentBytes/(double)maxBytes)*100);
        }
        catch(TibjmsAdminSecurityException se) {
            // A security rejection is treated as permanent: the flag is set and the connection is
            // dropped, so later calls just return the cached value.
            LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will Not Be Able To Monitor Resource Because Admin Access Is Unavailable To This ID " + decrypt(login), se);
            synchronized(STATE_LOCK) {
                connectionUnrecoverable = true;                
            }
            try { adminConnection.close(); } catch(Exception exc) {}
            adminConnection = null;            
        }
        catch(TibjmsAdminException ae) {
          // Admin errors are classed by their text. Only those naming the JMS security exception
          // are permanent; the connection is dropped in either case and rebuilt on the next call
          // unless the flag is now set.
          if(ae.toString().toLowerCase().indexOf("javax.jms.jmssecurityexception") != -1) {
            LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will Not Be Able To Monitor Resource Because Of An Admin Exception By This ID " + decrypt(login), ae);
            synchronized(STATE_LOCK) {
                connectionUnrecoverable = true;                    
            }
          } 
          try { adminConnection.close(); } catch(Exception exc) {}
          adminConnection = null;            
        }
        catch(Exception e) {
            // Any other failure, including the NullPointerException from a missing
            // adminConnection, drops the connection and returns the previous cached value.
            try { adminConnection.close(); } catch(Exception exc) {}
            adminConnection = null;            
        }
        
        return latestPercentSizeUsed;
    }
    
    /**
     * Pause in milliseconds after a JMS or admin failure before retrying; it can be overridden at
     * class load by a system property.
     */
    private static long SLEEP_TIME_BETWEEN_ERRORS = 10000;
    /**
     * Pause in milliseconds between rounds of the checker thread.
     */
    private static long WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4000;
    static {
        String value = System.getProperty("SLEEP_TIME_BETWEEN_ERRORS");
        if(value != null) {
            try {
                SLEEP_TIME_BETWEEN_ERRORS = Long.parseLong(value);
                // Integer division, so a 1500 ms setting prints as 1 second.
                System.err.println("MessagingCircularStore : Sleep Time Between JMS Errors Set To " + SLEEP_TIME_BETWEEN_ERRORS/1000 + " seconds");
            }
            catch(NumberFormatException nfe) {
                System.err.println("MessagingCircularStore : Invalid Sleep Time Between JMS Errors " + value);
            }
        }

       String temp = System.getProperty("LIMIT_CHECK_SLEEP_TIME");
        if (temp != null) {
            try {
                WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong(temp);
                System.err.println("MemoryMapCircularStore : Wait time between limit checks overrident to "+WAIT_TIME_BETWEEN_LIMIT_CHECKS);
            }
            catch (Throwable tt) {}
        }
    }

    /**
     * Same scheme as getPercentSizeUsed, for message count against maxMsgs: 45 pending of 200 max
     * gives (int)22.5 = 22.
     */
    public int getPercentCountUsed() {
        if(resourceLimitListener != null || connectionUnrecoverable)
            return latestPercentCountUsed;

        if(adminConnection == null) {
            setupAdminConnection();
        }
        
        try {
            QueueInfo qi = adminConnection.getQueue(destination);
            long maxCount = qi.getMaxMsgs();
            if(maxCount < 1) {
                latestPercentCountUsed = -1;
                return latestPercentCountUsed;
            }
            long currentCount = qi.getPendingMessageCount();
            latestPercentCountUsed = (int)(((double)currentCount/(double)maxCount)*100);
        }
        catch(TibjmsAdminSecurityException se) {
            LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will Not Be Able To Monitor Resource Because Admin Access Is Unavailable To This ID " + decrypt(login), se);
            synchronized(STATE_LOCK) {
                connectionUnrecoverable = true;                
            }
            try { adminConnection.close(); } catch(Exception exc) {}
            adminConnection = null;            
        }
        catch(TibjmsAdminException ae) {
          // Both branches close and discard the admin connection; only the branch whose text names
          // the security exception also marks it unrecoverable.
          if(ae.toString().toLowerCase().indexOf("javax.jms.jmssecurityexception") != -1) {
            LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will Not Be Able To Monitor Resource Because Of An Admin Exception By This ID " + decrypt(login), ae);
            synchronized(STATE_LOCK) {
                connectionUnrecoverable = true;                    
            }
            try { adminConnection.close(); } catch(Exception exc) {}
            adminConnection = null;
          }
          else {
            try { adminConnection.close(); } catch(Exception exc) {}
            adminConnection = null;
          }            
        }
        catch(Exception e) {
            try { adminConnection.close(); } catch(Exception exc) {}
            adminConnection = null;            
        }
        
        return latestPercentCountUsed;
    }
    
    /**
     * Opens the admin connection, retrying every SLEEP_TIME_BETWEEN_ERRORS while running is true.
     * A security rejection sets connectionUnrecoverable and returns; other failures are logged and
     * retried. When running is false on entry, it returns without trying, so callers can be left
     * with a null adminConnection.
     */
    private void setupAdminConnection() {
        synchronized(STATE_LOCK) {
            if(connectionUnrecoverable)
                return;
        }
        
        retryLoop: while(running) {
	        try {
                setupTibAdminConnection();
            }
            catch(TibjmsAdminSecurityException se) {
                LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will Not Be Able To Monitor Resource Because Admin Access Is Unavailable To This ID " + decrypt(login), se);
                synchronized(STATE_LOCK) {
                  connectionUnrecoverable = true;                
                }
                return;
        	}
        	catch(TibjmsAdminException ae) {
              if(ae.toString().toLowerCase().indexOf("javax.jms.jmssecurityexception") != -1) {
                LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will Not Be Able To Monitor Resource Because Of An Admin Exception By This ID " + decrypt(login), ae);
                synchronized(STATE_LOCK) {
                  connectionUnrecoverable = true;                    
                }
                return;
              } 
              else {
                LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Got An Exception When Trying To Get An Admin Connection, will retry. ", ae);
        	    // An interrupt cuts the pause short and the next attempt starts at once.
        	    try { Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS); continue retryLoop; } catch(InterruptedException e) { continue retryLoop; }
              }
        	}
        	catch(Throwable t) {
        	    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Got An Exception When Trying To Get An Admin Connection, will retry. ", t);
        	    try { Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS); continue retryLoop; } catch(InterruptedException e) { continue retryLoop; }
        	}
        	// Reached only after setupTibAdminConnection returned normally.
        	break retryLoop;
        }
    }
    
    /**
     * Chooses the session acknowledge mode in setupJMSConnection. Any mode but AutoAcknowledge
     * makes acknowledge() ack the last received message; ExplicitClientAcknowledge passes a
     * provider-specific constant.
     */
    public enum AckMode {
        AutoAcknowledge, ClientAcknowledge, ExplicitClientAcknowledge
    }

    /**
     * Joins both percentages, count first, skipping any getter that returns -1. A count of 22 with
     * no size limit yields "( Message Count % 22 )". Each getter may query the admin server or
     * block while it connects.
     */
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

        if (rv.length() == 0) {
            rv = "Limits undefined for queue " + destination + ".";
        }

        return rv;
    }

    public boolean supportsAdaptivePersistence() {
        return true;
    }
    
    /**
     * True from a successful setupJMSConnection until close(). put, get, recover and the checker
     * thread run their loops only while it is set.
     */
    private boolean running = false;
    /**
     * Set by close() so that open()'s connect retry loop stops; open() clears it on entry.
     */
    private boolean closeAttempt = false;
    /**
     * Read only when the session is created, so a change needs a reconnect to take effect.
     */
    private AckMode ackMode = AckMode.ClientAcknowledge;

    /**
     * Lazily fetches the default CryptoManager, then turns a Base64-encoded encrypted credential
     * into an interned String. Synchronized on the store, so the lazy lookup is not raced.
     */
    private synchronized String decrypt(String strToDecrypt) {
		if(cryptoMgr == null)
			cryptoMgr = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
		
		return new String(cryptoMgr.decryptFromBase64Encoded(strToDecrypt)).intern();
	}

    /**
     * When set, the percent getters return cached values, and setupStoreResourceLimitThread starts
     * the checker; set it before that call.
     */
    private StoreResourceLimitListener resourceLimitListener = null;
    /**
     * Each listener is told once per CacheSet after a send succeeds.
     */
    private List<StoreEventListener> storeEventListeners = new LinkedList<StoreEventListener>();
    
	private Connection connection = null;
	private TibjmsAdmin adminConnection = null;
	private Session session = null;
	private MessageProducer producer = null;
	/**
	 * Producer on destination + ".failed". It takes messages recover() cannot read, and sets
	 * passed to messageError.
	 */
	private MessageProducer deadLetter = null;
	private MessageConsumer consumer = null;
    /**
     * Time slice for one blocking receive in get(true); on a timeout the loop simply receives
     * again.
     */
    private static final long MAX_RECEIVE_TIME = 5000L;
	
	private String url;
	private String login;
	private String password;
	private String destination;
	/**
	 * Number of CacheSets per message in put(List), also returned by getBatchSize. It must not be
	 * zero, since put(List) takes a counter modulo it.
	 */
	private int maxBatchSize = 5;

	private boolean compressData;
	
	private CryptoManager cryptoMgr;
	/**
	 * Most recently received message; acknowledge() acks it. In client-acknowledge mode, JMS acks
	 * every message the session has consumed so far.
	 */
	private ObjectMessage lastMessage;
    
    public boolean isCompressData() {
        return compressData;
    }

    /**
     * if set to true, the data will be stored compressed.
     * @param compressData  true if the data is to be compressed.
     */
    public void setCompressData(boolean compressData) {
        this.compressData = compressData;
    }
    
    /**
     * Bean-style construction: url, login, password and destination must be set through the
     * setters before open().
     */
    public MessagingCircularStore() {}
    
    /**
     * Credentials are kept exactly as given, still encrypted, and are decrypted only when a
     * connection is built.
     */
    public MessagingCircularStore(String url,String encryptedLogin, String encryptedPassword, 
            String destination, int maxBatchSize) {
        super();
        this.url = url;
        login = encryptedLogin;
        password = encryptedPassword;
        this.destination = destination;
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
    public void setDestination(String destination) {
        this.destination = destination;
    }
    public int getMaxBatchSize() {
        return maxBatchSize;
    }
    public void setMaxBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }
    
    /**
     * When true and the quantum.mcs.continueOnRecovery property is unset, recover() logs each
     * unreadable message, dead-letters it and continues instead of throwing.
     */
    private boolean continueOnRecoveryFailure = false;
    
    public boolean getContinueOnRecoveryFailure() {
    	return continueOnRecoveryFailure;
    }
    
    public void setContinueOnRecoveryFailure(boolean continueOnRecoveryFailure) {
    	this.continueOnRecoveryFailure = continueOnRecoveryFailure;
    }
    
    /**
     * Messages sent and received, logged by close(); a batch counts once however many sets it
     * holds.
     */
    private long number_of_writes = 0L;
    private long number_of_reads = 0L;
    
    /**
     * Call after open(): the admin connection is set up synchronously here, and the checker loop
     * runs only while running is true. The thread then polls queue info every
     * WAIT_TIME_BETWEEN_LIMIT_CHECKS and notifies the listener. If the admin login is rejected, no
     * thread is started.
     */
    public void setupStoreResourceLimitThread() {
        if(resourceLimitListener != null) {
            LogManager.log(Level.INFO, "MessagingCircularStore : " + csName + " : Resource Limit Listener Defined.");
            setupAdminConnection();
            synchronized(STATE_LOCK) {
                if(connectionUnrecoverable) {
                    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Store Resource Limit Thread Will Not Run Because An Administrative Connection To The Server Was Not Possible.");
                    return;
                }
            }
            
            Runnable r = new Runnable() {
                public void run() {
                    // Last percentage level already reported per resource; 0 means below threshold
                    // or not yet reported.
                    int lastSizeReported = 0;
                    int lastCountReported = 0;

                    // Thresholds and intervals are read once, when the thread starts. A threshold
                    // of 0 or less turns that resource's check off.
                    final int countThreshold = resourceLimitListener.
                            getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Count);

                    final int sizeThreshold = resourceLimitListener.
                            getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Size);

                    final int countInterval = resourceLimitListener.
                            getNotificationInterval(StoreResourceLimitListener.StoreResource.Count);

                    final int sizeInterval = resourceLimitListener.
                            getNotificationInterval(StoreResourceLimitListener.StoreResource.Size);
                        
                    retryLoop:
                    while(running) {
                        try {
                            QueueInfo qi = adminConnection.getQueue(destination);
                            
                            // Size is checked only when the queue has a byte limit.
                            if(qi.getMaxBytes() > 0 && sizeThreshold > 0) {
                                long currentSize = qi.getPendingMessageSize();
                                long maxSize = qi.getMaxBytes();
                                
                                int percentFull = (int)(((double)currentSize/(double)maxSize)*100);
                                // Keeps the cache that getPercentSizeUsed returns while this
                                // listener is set.
                                latestPercentSizeUsed = percentFull;
                                
                                if(LogManager.isLoggable(QLevel.APP_DEBUG)) {
                                    LogManager.log(QLevel.APP_DEBUG,"MemoryMapCircularStore : " + csName + " : Checking If Over Limit (CurrentSize:" + currentSize + ")(MaxSize:" + maxSize + ")(PercentFull:" + percentFull + ")(LastSizePercent:" + lastSizeReported + ")");
                                }
                                
                                // Stepping, with threshold 80 and interval 5: at 82 with last 0,
                                // 82 >= 5, so notify and set last to 80. At 84, 84 < 85, so no
                                // notice. At 97, notify; last becomes 85, and the loop raises it
                                // to 90 and then 95, since 100 is not below 97. The next notice
                                // needs 100.
                                if(percentFull >= sizeThreshold) {
                                    if(percentFull >= (lastSizeReported + sizeInterval)) {
                                        resourceLimitListener.notify(StoreResourceLimitListener.StoreResource.Size,currentSize,percentFull,maxSize);
    
                                        if(lastSizeReported == 0) {
                                            lastSizeReported = sizeThreshold;
                                        } else {
                                            lastSizeReported += sizeInterval;
                                            for(;(lastSizeReported + sizeInterval) < percentFull; lastSizeReported += sizeInterval);
                                        }
                                    }
                                }
                                else {
                                    // Falling under the threshold sends one below-threshold
                                    // notice, but only after an over-threshold notice, and rearms
                                    // the stepping.
                                    if(lastSizeReported > 0)
                                        resourceLimitListener.notifyBelowThreshold(StoreResourceLimitListener.StoreResource.Size);
                                    lastSizeReported = 0;
                                }
                            }
                            
                            // Count check, stepping exactly like the size check above.
                            if(qi.getMaxMsgs() > 0 && countThreshold > 0) {
                                long currentCount = qi.getPendingMessageCount();
                                long maxCount = qi.getMaxMsgs();
                                
                                int percentFull = (int)(((double)currentCount/(double)maxCount)*100);
                                latestPercentCountUsed = percentFull;
                                
                                if(LogManager.isLoggable(QLevel.APP_DEBUG)) {
                                    LogManager.log(QLevel.APP_DEBUG,"MemoryMapCircularStore : " + csName + " : Checking If Over Limit (CurrentCount:" + currentCount + ")(MaxCount:" + maxCount + ")(PercentFull:" + percentFull + ")(LastCountPercent:" + lastCountReported + ")");
                                }
                                
                                if(percentFull >= countThreshold) {
                                    if(percentFull >= (lastCountReported + countInterval)) {
                                        resourceLimitListener.notify(StoreResourceLimitListener.StoreResource.Count,currentCount,percentFull,maxCount);
    
                                        if(lastCountReported == 0) {
                                            lastCountReported = countThreshold;
                                        } else {
                                            lastCountReported += countInterval;
                                            for(;(lastCountReported + countInterval) < percentFull; lastCountReported += countInterval);
                                        }
                                    }
                                }
                                else {
                                    if(lastCountReported > 0)
                                        resourceLimitListener.notifyBelowThreshold(StoreResourceLimitListener.StoreResource.Count);
                                    lastCountReported = 0;
                                }
                            }

                            // The sleep is inside the try, so an interrupt takes the error path
                            // and triggers an admin reconnect.
                            Thread.sleep(WAIT_TIME_BETWEEN_LIMIT_CHECKS);
                        } catch(Exception e) {
                            if(LogManager.isLoggable(QLevel.APP_DEBUG)) {
                                LogManager.log(QLevel.APP_DEBUG,"MessagingCircularStore : " + csName + " : Limit Check Failed ", e);
                            }

                            // An interrupt here just ends the pause early.
                            try { Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS); } catch(InterruptedException ie) { }

                            // The rebuild holds the store's monitor and STATE_LOCK and is skipped
                            // once running is false, so the loop then exits. Rebuild errors are
                            // ignored, and the next round tries again.
                            try { synchronized(MessagingCircularStore.this) { synchronized(STATE_LOCK) { if(running) setupTibAdminConnection(); } } } catch(Throwable t) {}
                            continue retryLoop;
                        }
                        continue retryLoop;
                    }
                }
                
            };
            // The thread's name includes csName, and the thread ends when running goes false.
            Thread t = new Thread(r, "MsgCSLimitChecker-" + csName);
            t.start();
        } else {
            LogManager.log(Level.INFO, "MessagingCircularStore : " + csName + " : No Resource Limit Listeners Defined.");            
        }
    }
    
    /**
     * Closes any current admin connection before creating a new one with decrypted credentials. An
     * error while closing is ignored; an error while creating goes to the caller, which decides
     * whether to retry.
     */
    private void setupTibAdminConnection() throws TibjmsAdminException {
        if(adminConnection != null) {
            try {
                adminConnection.close();
                adminConnection = null;
            } catch(TibjmsAdminException e) {}            
        }
        adminConnection = new TibjmsAdmin(url,decrypt(login),decrypt(password));
    }
    
    /**
     * Rebuilds the whole JMS stack: closes the old connection, then creates the connection, a
     * session for ackMode, two persistent producers and a consumer, and only then sets running.
     * Synchronized on the store so rebuilds from retry paths in put, get and recover run one at a
     * time. A failure partway throws before running is set.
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
        
        connection = factory.createConnection(decrypt(login),decrypt(password));		
		// The connection is started so the consumer created below can receive.
		connection.start();
		
		switch(ackMode) {
		case AutoAcknowledge:
			session = connection.createSession(false,Session.AUTO_ACKNOWLEDGE);
			break;
		case ClientAcknowledge:
			session = connection.createSession(false,Session.CLIENT_ACKNOWLEDGE);
			break;
		case ExplicitClientAcknowledge:
			// Provider-specific acknowledge mode value, passed through as is.
			session = connection.createSession(false,23 /*EXPLICIT_CLIENT_ACKNOWLEDGE*/);
			break;
		}
		// PERSISTENT delivery makes the server keep messages across its restarts.
		producer = session.createProducer(session.createQueue(destination));
		producer.setDeliveryMode(DeliveryMode.PERSISTENT);
        // The dead-letter queue's name is derived from the main destination.
        deadLetter = session.createProducer(session.createQueue(destination + ".failed"));
        deadLetter.setDeliveryMode(DeliveryMode.PERSISTENT);
        // Same queue the producer writes to, so get() reads back what put() wrote.
        consumer = session.createConsumer(session.createQueue(destination));

        // Set last, so a partly built stack never reports running.
        synchronized(STATE_LOCK) {
            running = true;
        }

        if(LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, "MessagingCircularStore : " + csName + " : " + "Connection created to " + url + " as " + decrypt(login));
        }
    }

    public void setName(String name) {
        csName = name;
    }
    
    public String getName() {
        return csName;
    }

    public void setStoreResourceLimitListener(StoreResourceLimitListener listener) {
        resourceLimitListener = listener;
    }
    
    /**
     * The list is not synchronized, so register listeners before writes start on other threads.
     */
    public void registerStoreEventListener(StoreEventListener listener) {
        storeEventListeners.add(listener);
    }

    /**
     * Loops until setupJMSConnection succeeds, pausing SLEEP_TIME_BETWEEN_ERRORS between attempts.
     * It stops early only when close() has set closeAttempt by the time a pause ends.
     */
    public void open() throws StoreException {
        if(LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO,"MessagingCircularStore : " + csName + " : Opening To " + url + " As " + decrypt(login));
        }
        
        synchronized(STATE_LOCK) {
           closeAttempt = false; 
        }
        
        retryLoop:
        while(true) {
            try {     
                setupJMSConnection();
            } catch (JMSException e) {
                if(LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO,"MessagingCircularStore : " + csName + " : Failed To Open A JMS Connection to " + url + " As " + decrypt(login) + " will retry in " + (SLEEP_TIME_BETWEEN_ERRORS/1000) + " seconds.",e);
                }
                try { Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS); } catch(InterruptedException ie) { }

                synchronized(STATE_LOCK) {
                    if(!closeAttempt)
                        continue retryLoop;
                }
            }
            break retryLoop;
        }
    }
        
	/**
	 * Clears running first, so loops on other threads stop at their next check, then closes both
	 * connections. Close errors are swallowed, and a field whose close failed keeps its old
	 * object.
	 */
	public void close() throws StoreException {
	    synchronized(STATE_LOCK) {
	        closeAttempt = true;
	        running = false;
	    }

	    // Closing the connection also closes its session, producers and consumer under JMS rules.
	    if(connection != null) {
			try {
                LogManager.log(Level.INFO,"MessagingCircularStore : " + csName + " :  Closing Connection To " + getUrl() + " , " + getDestination() + " with " + number_of_reads + " reads and " + number_of_writes + " writes.");
	            connection.close();
				connection = null;
			} catch(JMSException e) {}
		}
	    if(adminConnection != null) {
	        try {
                adminConnection.close();
                adminConnection = null;
            } catch (TibjmsAdminException e) {}            
	    }
	}
	
	/**
	 * Wraps the set in a one-element list, so every message on the queue carries the
	 * List<CacheSet> payload that get and recover expect. It retries until the send succeeds or
	 * running is false; when not running on entry, it only logs.
	 */
	public void put(CacheSet set) throws StoreException {
		boolean current_running_state = false;
        synchronized(STATE_LOCK) {
        	current_running_state = running;
        }

		if(!current_running_state) {
	     	LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will not write cacheset(Id:"+set.getTransactionId().getId()+",Size:"+set.getCacheItems().size()+") because not in a running state.");
		}

		putLoop: 
		while(current_running_state) {
		    try {
			    LinkedList<CacheSet> lset = new LinkedList<CacheSet>();
				lset.add(set);
			    // A new list for each attempt.
			    ObjectMessage om = session.createObjectMessage(lset);
			    if (compressData) {
			        om.setBooleanProperty(COMPRESS_TAG, compressData);
			    }
				// Listeners are told only after a successful send.
				producer.send(om);
				
				number_of_writes++;
				
                for(StoreEventListener listener : storeEventListeners) {
                    listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded,set,"Transaction Saved");
                }
				break;
			}
			catch(MessageFormatException mfe) {
			    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Failed To Write A CacheSet(Id:"+set.getTransactionId().getId()+",Size:"+set.getCacheItems().size()+") To JMS Due To " + mfe.getMessage(), mfe);
			    break putLoop;
			}
			catch(ResourceAllocationException rae) {
                // A full queue waits and retries the same message without reconnecting, re-reading
                // running to decide whether to go on.
                if(LogManager.isLoggable(Level.WARNING)) {
                    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Is Full On " + getDestination() + " will pause for " + (SLEEP_TIME_BETWEEN_ERRORS/1000) + " and then try again.  This condition should not occur, please confirm that there is a consumer on " + getDestination() +
                       " and that flowcontrol is enabled on both the server and on this destination.");
	            }
				try {
					Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				synchronized(STATE_LOCK) {
					current_running_state = running;
				}
			} 
			catch(JMSException e) {
				// Other JMS errors: while still running, pause and rebuild the connection; a
				// failed rebuild is ignored and the next pass tries the send again. Once stopped,
				// the set is dropped with a warning.
				synchronized(STATE_LOCK) {
					current_running_state = running;
				}
                if(current_running_state) {
                    if(LogManager.isLoggable(Level.WARNING)) {
                        LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " + destination + " will retry after " + (SLEEP_TIME_BETWEEN_ERRORS/1000)  + " seconds.", e);
	                }
					try { 
					    Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
					    setupJMSConnection();
					} catch(Exception e1) {}                    
                } else {
                    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " + destination + " process shutting down.", e);
                }
				synchronized(STATE_LOCK) {
					current_running_state = running;
				}
			}
		}
	}

	/**
	 * Packs sets into messages of getBatchSize() each. With 12 sets and batch size 5, counts 5 and
	 * 10 send full batches; sets 11 and 12 wait, then the pass past the end sends those 2, clears
	 * the batch and ends. Sets met while not running are logged and skipped, without counting
	 * toward a batch.
	 */
	public void put(List<CacheSet> set) throws StoreException {

		LinkedList<CacheSet> batch = new LinkedList<CacheSet>();
		int ctr = 0;	
		
		int i=0;
		while(i < set.size() || batch.size() > 0) {

	        boolean current_running_state = false;
	        synchronized(STATE_LOCK) {
	        	current_running_state = running;
	        }
	        
	        if (i<set.size()) {
		     	CacheSet aset = set.get(i);
		        
		     	if(!current_running_state) {
			     	LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Will not write cacheset(Id:"+aset.getTransactionId().getId()+",Size:"+aset.getCacheItems().size()+") because not in a running state.");
			     	i++;
			     	continue;
		     	}
		     	
		     	i++;
		     	ctr++;
		     	// A batch that is not yet full waits for more sets, so no send is tried yet.
		     	if(ctr % getBatchSize() != 0) {
		     		batch.add(aset);
		     		continue;
		     	} else {
		     		batch.add(aset);
		     	}

	        } else {
	        	// Past the end of the list, i still advances, so the leftover partial batch is
	        	// sent once and the outer loop ends.
	        	i++;
	        }
	        
			while(current_running_state) {
				try {
					// The whole batch goes as one message whose payload is the list.
					producer.send(session.createObjectMessage(batch));
					
					number_of_writes++;
					
					// Each listener receives every set of the batch before the next listener runs.
					for(StoreEventListener listener : storeEventListeners) {
						for(CacheSet tset : batch) {
							listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded,tset,"Transaction Saved");							
						}
					}
					
					batch.clear();
					break;
				}
				catch(MessageFormatException mfe) {
					// A format error drops the whole batch, not one set.
					if(LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Failed To Write A CacheSet(" + batch.size() + " Items) To JMS Due To " + mfe.getMessage());
					}
					batch.clear();
					break;
				}
				catch(ResourceAllocationException rae) {
	                if(LogManager.isLoggable(Level.WARNING)) {
	                    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Is Full On " + getDestination() + " will pause for " + (SLEEP_TIME_BETWEEN_ERRORS/1000) + " and then try again.  This condition should not occur, please confirm that there is a consumer on " + getDestination() +
	                       " and that flowcontrol is enabled on both the server and on this destination.");
		            }
					try {
						Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					synchronized(STATE_LOCK) {
						current_running_state = running;
					}
				} 
				catch(JMSException e) {
					synchronized(STATE_LOCK) {
						current_running_state = running;
					}
	                if(current_running_state) {
	                    if(LogManager.isLoggable(Level.WARNING)) {
	                        LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " + destination + " will retry after " + (SLEEP_TIME_BETWEEN_ERRORS/1000)  + " seconds.", e);
		                }
						try { 
						    Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
						    setupJMSConnection();
						} catch(Exception e1) {}                    
	                } else if (LogManager.isLoggable(Level.WARNING)) {
	                    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " + destination + " process shutting down.", e);
	                }
					synchronized(STATE_LOCK) {
						current_running_state = running;
					}
				}
			}
			// When stopped, unsent sets are discarded, so the outer loop only skips what remains.
			if(!current_running_state) {
				batch.clear();
			}
		}

	}

	/**
	 * Reads up to max messages. The first receive blocks and later ones wait only 1 ms; the method
	 * stops at the first empty result. With max 3: block for message A, then take B if one is
	 * waiting, then stop on nothing. A message can hold several sets, so the list can be longer
	 * than max; max 0 returns it empty.
	 */
	public List<CacheSet> get(int max) throws StoreException {
		List<CacheSet> lset = new LinkedList< CacheSet>();
		List<CacheSet> tlset = null;
		CacheSet set = null;

		for(int i=0; i < max; i++ ) {
			tlset = get(i == 0);
			if(tlset == null || tlset.size() == 0)
				break;
			
			lset.addAll(tlset);
		}
	
		return lset;
	}
	
	/**
	 * One blocking read of a single message.
	 */
	public List<CacheSet> get() throws StoreException {
		return get(true);
	}
		 
	/**
	 * Returns the sets carried by one message; null when non-blocking and no message is waiting
	 * within 1 ms, or once running is false. A blocking receive that times out simply loops and
	 * receives again.
	 */
	public List<CacheSet> get(boolean shouldBlock) {
		boolean current_running_state = false;
		ObjectMessage om = null;

		synchronized(STATE_LOCK) {
        	current_running_state = running;
        }

		while(current_running_state) {
		 	try {
                if(shouldBlock) {
                    // Cast to ObjectMessage, as both put methods write.
                    om = (ObjectMessage) consumer.receive(MAX_RECEIVE_TIME);
                	if(om == null)
                		continue;
                	// Kept so acknowledge() can ack the message after the caller has processed it.
                	lastMessage = om;
                } else {
                	om = (ObjectMessage) consumer.receive(1);
                	if(om == null)
                		return null;
                	lastMessage = om;
                }

                number_of_reads++;
                
                // Payload is the List<CacheSet> built by put.
                return (List<CacheSet>)lastMessage.getObject();
		 	} catch(JMSException e) {
                synchronized(STATE_LOCK) {
		            current_running_state = running;
		        }
                if(current_running_state) {
                    if(LogManager.isLoggable(Level.WARNING)) {
                        LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to get a CacheSet From " + destination + " will retry after " + (SLEEP_TIME_BETWEEN_ERRORS/1000)  + " seconds.", e);
	                }
					try { 
					    Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
					    setupJMSConnection();
					} catch(Exception e1) {}                                
				}
                synchronized(STATE_LOCK) {
                    current_running_state = running;
                }
			}
		}

		return null;
	}

	/**
	 * Reports 0; queue usage is only visible through the percent getters.
	 */
	public int getSize() {
		return 0;
	}

    public int getBatchSize() {
    	return maxBatchSize;
    }

    /**
     * Browses the queue without consuming, collecting every set from every message, so nothing is
     * removed or acknowledged. After a JMSException it reconnects and browses again from the
     * start; it returns null if not running or once stopped.
     */
    public List<CacheSet> recover() {
        boolean current_running_state = false;

        synchronized(STATE_LOCK) {
        	current_running_state = running;
        }

		if(!current_running_state) {
		 	LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to recover from " + destination + " process is not running.");
		}

		while(current_running_state) {
            if(LogManager.isLoggable(Level.WARNING)) {
                LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Recovering from " + url + ", " + destination);
		    }
	    	List<CacheSet> set = new LinkedList<CacheSet>();
			QueueBrowser browser = null;
			Enumeration mlist = null;
	    	ObjectMessage objMsg=null;

	    	long start_time = System.currentTimeMillis();
	    	
	    	try {
			    // A new browser on each attempt, closed in the finally block on every path.
			    browser = session.createBrowser(session.createQueue(destination));
			    mlist = browser.getEnumeration();
			    CacheSet cs = null;

			    while(mlist.hasMoreElements()) {
			    	objMsg = (ObjectMessage)mlist.nextElement();

		    		try {
	    		    	set.addAll( (List<CacheSet>) objMsg.getObject() );
		    		} catch(Exception e) {
	    		    	// Any value of the system property, even "false", means continue;
	    		    	// otherwise the continueOnRecoveryFailure flag decides. Without either,
	    		    	// the StoreException ends the whole recovery.
	    		    	String mcsCR = System.getProperty("quantum.mcs.continueOnRecovery");
	    		    	if(mcsCR == null)
	    		    		if(getContinueOnRecoveryFailure())
		    		    		mcsCR = "true";
	    	            if(mcsCR != null) {
	    	            	if(LogManager.isLoggable(Level.WARNING))
	    	            		LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to recover from " + destination + " ObjectMessage " + objMsg, e);
	    	            }
	    	            else {
	    	            	throw new StoreException(e);
	    	            }
	    	            
	                    try {
	                        if(LogManager.isLoggable(Level.WARNING)) {
	                            LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Writing " + objMsg + ") to dead letter queue");
	                        }
	                        // Browsing leaves the original on the queue, so only a copy goes to
	                        // the dead-letter queue.
	                        deadLetter.send(objMsg);
	                    } catch(JMSException jmsExc) {
	                        if(LogManager.isLoggable(Level.WARNING)) {
	                            LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Failed to write ObjectMessage " + objMsg + ") to dead letter queue");
	                        }
	                    }
		    		}
			    }

		    	// The rate counts sets, not messages: 500 sets in 250 ms gives 500/0.25 = 2000.
		    	long time_taken = System.currentTimeMillis() - start_time;
		    	
                if(LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO,"MessagingCircularStore : " + csName + " : Recovering " + set.size() + " took " + time_taken + " milli seconds. (" + (set.size()/(time_taken/1000d)) + " msgs/sec)");		    	
			    }
                return set;
	    	} catch(JMSException e) {  
	    	    boolean last_running_state = false; 
	            synchronized(STATE_LOCK) {
	                current_running_state = running;
	            }
                if(current_running_state) {
                    if(LogManager.isLoggable(Level.WARNING)) {
                        LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to recover from " + destination + " will retry after " + (SLEEP_TIME_BETWEEN_ERRORS/1000)  + " seconds.", e);
	                }
					try { 
					    Thread.sleep(SLEEP_TIME_BETWEEN_ERRORS);
					    setupJMSConnection();
					} catch(Exception e1) { }                    
	                synchronized(STATE_LOCK) {
	                   current_running_state = running;
	                }
                } else {
                    if(LogManager.isLoggable(Level.WARNING)) {
                        LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to recover from " + destination + " process no longer running." , e);
	                }
                    return null;
                }
			} finally {
				// Runs on return, on throw and before each retry, so browsers never pile up.
				if(browser != null) {
					try { browser.close(); } catch(JMSException ce) {}
				}
			}
		}

		return null;
	}
    
    public AckMode getAckMode() {
        return ackMode;
    }

    /**
     * Takes effect at the next setupJMSConnection, when a session is created.
     */
    public void setAckMode(AckMode ackMode) {
        this.ackMode = ackMode;
    }
    
    /**
     * Acks lastMessage in the client modes; it does nothing in AutoAcknowledge mode or before any
     * receive. Failures are logged, never thrown.
     */
    public void acknowledge() throws StoreException {
		if(lastMessage != null && ackMode != AckMode.AutoAcknowledge) {
	    	try {
	    		lastMessage.acknowledge();
	    	} catch(Exception e) {
                if(LogManager.isLoggable(Level.WARNING)) {
                    LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Was not able to acknowledge a CacheSet From " + destination, e);
	    		}
	    	}
		}
    }
    
    /**
     * Sends one CacheSet to the dead-letter queue. Its payload is the set itself, not a list as on
     * the main queue. Send failures are only logged.
     */
    public void messageError(CacheSet set) throws StoreException {
        ObjectMessage om=null;
        try {
            if(LogManager.isLoggable(Level.WARNING)) {
                LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Writing CacheSet (Id:" + set.getTransactionId().getId() + " , Size : " +  set.getCacheItems().size() + ") to dead letter queue");
            }
            // Uses the shared session, so it needs an open store.
            om = session.createObjectMessage(set);
            deadLetter.send(om);
        } catch(JMSException e) {
            if(LogManager.isLoggable(Level.WARNING)) {
                LogManager.log(Level.WARNING,"MessagingCircularStore : " + csName + " : Failed to write CacheSet (Id:" + set.getTransactionId().getId() + " , Size : " +  set.getCacheItems().size() + ") to dead letter queue");
            }
        }
    }
    
    public CircularStore.CircularStoreType getCircStoreType(){
    	return CircularStoreType.TIBMSGSTORE;
    }
    
    /**
     * Does nothing; loops stop through close() clearing running.
     */
    public void breakForShutdown(){
    	
    }

}
