/*
 * Stores cache sets as JMS object messages on the queue named by MQdestination and reads them
 * back, working as a queue-backed circular store. open() retries setupJMSConnection() until it
 * succeeds; that method builds a fault-tolerant connection with decrypted credentials and one
 * session holding a producer, a dead-letter producer on the ".failed" queue and a consumer on the
 * main queue. The put, get and recover methods share the running and closeAttempt flags guarded by
 * STATE_LOCK. Each checks running first and, on a JMS error, sleeps SLEEP_TIME_BETWEEN_ERRORS,
 * rebuilds the connection and retries while still running. close() clears running so those loops
 * stop, and acknowledge() confirms the message last read by get(boolean) when in client
 * acknowledge mode.
 */
package com.ralbenia.get.quantum.store2.mx;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.store2.CacheSet;
import com.ralbenia.get.quantum.store2.CircularStore;
import com.ralbenia.get.quantum.store2.StoreEventListener;
import com.ralbenia.get.quantum.store2.StoreException;
import com.ralbenia.get.quantum.store2.StoreResourceLimitListener;
import com.ralbenia.get.quantum.util.mx.MXUtil;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageFormatException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.QueueBrowser;
import javax.jms.ResourceAllocationException;
import javax.jms.Session;

import org.springframework.beans.factory.annotation.Autowired;

import progress.message.jclient.ConnectionFactory;

/** 
 * Implements the CircularStore interface on top of a Sonic JMS queue.  Cache sets are written to
 * and read from the configured MQ destination as object messages; login and password are kept
 * encrypted and decrypted when the connection is created.
 */
public class MXMessagingCircularStore
	implements CircularStore
{
	/**
	 * Guards running and closeAttempt, which every retry loop reads, so close() on another thread
	 * can end those loops.
	 */
	private	  Object							STATE_LOCK = new Object();
	/**
	 * Boolean message property added to outgoing messages only when compressData is true.
	 */
	private static final	String				COMPRESS_TAG = "JMS_SONIC_COMPRESS";
	/**
	 * Defaults to the object's toString until setName replaces it; it appears in every log line
	 * and in the limit-checker thread name.
	 */
	private	  String				csName = this.toString();
					
	private	  boolean				connectionUnrecoverable = false;
	/**
	 * A value of -1 means the limit is undefined, and getInfo then leaves that figure out.
	 */
	private   int                   latestPercentSizeUsed = -1;
    private   int                   latestPercentCountUsed = -1;
    
    /**
     * Counted per JMS message, not per cache set, so one batch sent by put(List) adds one write;
     * both totals are logged by close().
     */
    private long				number_of_writes = 0, 
    								number_of_reads = 0;

    protected String 		POSS_DUP_HEADER = "quantum.messaging.POSS_DUP";

    /**
     * Static, so calling setTypebroker on any instance changes the value seen by all instances.
     */
    private	static String 			typebroker = "SONICMSGTYPE";
    

    public static String getTypebroker() {
		return typebroker;
	}

	@Autowired(required=true)
    public void setTypebroker(String typebroker) {
		MXMessagingCircularStore.typebroker = typebroker;
	}

	public int							getPercentSizeUsed() { return latestPercentSizeUsed; }
    public int                          getPercentCountUsed() { return latestPercentCountUsed; }

    public enum AckMode { AutoAcknowledge, ClientAcknowledge };

    /**
     * Builds a text from whichever percentages are known, e.g. count 40 and size -1 gives "(
     * Message Count % 40 )"; with both at -1 it falls back to the undefined-limits message.
     */
    public String getInfo() { 
		String info = "";
		int	   value;
		
		if ( ( value = getPercentCountUsed() ) != -1 )
		{
			info += "( Message Count % " + value + " )";
		}
		
		if ( ( value = getPercentSizeUsed() ) != -1 )
		{
			info += "( Message Size % " + value + " )";
		}
		
		if ( info.length() == 0 ) {
			info = "Limits undefined for queue " + MQdestination + ".";
		}
		
		return( info );
	}

    public boolean supportsAdaptivePersistence()
    {
    	return( true );
    }

    /**
     * running becomes true only when setupJMSConnection finishes with no close pending;
     * closeAttempt is set by close() and cleared by open().
     */
    private boolean running = false, closeAttempt = false;
    /**
     * Read only when setupJMSConnection creates the session, so a change takes effect at the next
     * connection setup.
     */
    private AckMode ackMode =  AckMode.AutoAcknowledge;
    private StoreResourceLimitListener resourceLimitListener = null;
    /**
     * Each registered listener receives one SaveToCircularSucceeded event per cache set written
     * successfully.
     */
    private List <StoreEventListener> storeEventListeners = 
    		new LinkedList <StoreEventListener> ();

    // Fields to close of JMS connecitvity
    private Connection 				connection = null;
    private Session 				session = null;
    private MessageProducer 		producer = null, deadLetter = null;
    private MessageConsumer			consumer = null;
    /**
     * The message last returned by get(boolean), kept so that acknowledge() can acknowledge it
     * later.
     */
    private ObjectMessage			lastMessage;
    /**
     * Milliseconds a blocking get waits per receive call before it tries again.
     */
    private final static long			MAX_RECEIVE_TIME = 5000;
    private CryptoManager cryptoMgr;
    // Properties which are configurable externally
    private String 					url, login, password, destination, MQdestination, contextFactory, providerUrl;
    private boolean 				clientAcknowledgement;
    private boolean					pointToPoint;
    private String idcliente;

    /**
     * Decrypts a base64 encoded value with the default crypto manager, created on first use.
     */
    private synchronized String decrypt( String value )
    {
    	if ( cryptoMgr == null )
    	{
    		cryptoMgr = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
    	}

    	return( new String( cryptoMgr.decryptFromBase64Encoded( value ) ).intern() );
    }
    
    public String getIdcliente() {
		return idcliente;
	}

	public void setIdcliente(String idcliente) {
		this.idcliente = idcliente;
	}

	/**
	 * Only stores the flag; setupJMSConnection chooses the session mode from ackMode.
	 */
	public void setClientAcknowledgement( boolean ack ) {
    	clientAcknowledgement = ack;
    }
    
    public boolean getClientAcknowledgement()
    {
		return(clientAcknowledgement);
    }


    public void setPointToPoint( boolean point ) {
    	pointToPoint = point;
    }
    
    public boolean getPointToPoint()
    {
		return(pointToPoint);
    }


    /**
     * Number of cache sets put(List) gathers into one message before sending.
     */
    private int                     maxBatchSize = 5;
    private boolean					compressData = false;

    // Manage some constants
	private static long 		SLEEP_TIME_BETWEEN_ERRORS;
	private static long WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4000;
    /**
     * Both waits start from defaults of 10000 ms and 4000 ms and can be overridden through system
     * properties; e.g. -DSLEEP_TIME_BETWEEN_ERRORS=3000 logs "3 seconds". An unparsable sleep
     * value prints a message and keeps 10000, while an unparsable limit-check value is silently
     * ignored and keeps 4000.
     */
    static
    {
    	SLEEP_TIME_BETWEEN_ERRORS = 10000;

        String envVal= null ;
        if ((envVal = System.getProperty("SLEEP_TIME_BETWEEN_ERRORS")) != null)
        {
            try {
                SLEEP_TIME_BETWEEN_ERRORS = Long.parseLong(envVal);
    			System.err.println("MQMessagingCircularStore : Sleep Time Between JMS Errors Set " +
    				"To " + (SLEEP_TIME_BETWEEN_ERRORS / 1000) + " seconds");
            }
            catch (NumberFormatException nfe) {
    			System.err.println("MQMessagingCircularStore : Invalid Sleep Time Between JMS Errors " + envVal);
            }
        }
        
        if ( ( envVal = System.getProperty( "LIMIT_CHECK_SLEEP_TIME") ) != null )
        {
        	try
        	{
        		WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong( envVal );
        		System.err.println( "MemoryMapCircularStore : Wait time " +
        			"between limit checks overrident to " + WAIT_TIME_BETWEEN_LIMIT_CHECKS );
        	}
        	catch ( Throwable th )
        	{
        	}
        }
    }

    /**
     * Leaves every property at its default so that the setters can configure the store.
     */
    public MXMessagingCircularStore ()
    {
    }
    
   
    /**
     * Stores the values as given; login and password must already be encrypted and base64 encoded,
     * because setupJMSConnection decrypts them.
     */
    public MXMessagingCircularStore ( String url, String login, String password, String destination, String MQdestination, String contextFactory, String providerUrl, boolean clientAcknowledgementFlag, boolean pointToPointFlag, int maxBatchSize )
    {
    	this.url = url;
    	this.login = login;
    	this.password = password;
    	this.destination = destination;
    	this.MQdestination = MQdestination;
    	this.contextFactory = contextFactory;
    	this.providerUrl = providerUrl;
    	this.clientAcknowledgement = clientAcknowledgementFlag;
    	this.pointToPoint = pointToPointFlag;
        this.maxBatchSize = maxBatchSize;
    }


    public boolean isCompressData() {
		return compressData;
	}

	public void setCompressData(boolean compressData) {
		this.compressData = compressData;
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

	public String getMQdestination() {
		return MQdestination;
	}

	public void setMQdestination(String destination) {
		this.MQdestination = destination;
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
     * Starts an independent thread which reads the count and size thresholds and
     * notification intervals from the resource limit listener
     */
    public void setupStoreResourceLimitThread()
    {
		// A listener must be set through setStoreResourceLimitListener before this call, otherwise
		// the method only logs that none is defined.
		if ( resourceLimitListener != null )
		{
       		LogManager.log( Level.INFO, "MessagingCircularStore : " +
       			csName + " : Resource Limit Listener Defined." );

       		Runnable r = new Runnable()
       		{
       			public void run()
       			{
       				int lastCountAlarm = 0, lastSizeAlarm = 0;
       				int countThreshold = resourceLimitListener.getStoreResourceThreshold( StoreResourceLimitListener.StoreResource.Count ),
       					sizeThreshold = resourceLimitListener.getStoreResourceThreshold( StoreResourceLimitListener.StoreResource.Size ),
       					countNotifyInterval = resourceLimitListener.getNotificationInterval( StoreResourceLimitListener.StoreResource.Count ),
       					sizeNotifyInterval = resourceLimitListener.getNotificationInterval( StoreResourceLimitListener.StoreResource.Size );
       			}
       		};

       		// The thread name includes csName, so calling setName first gives a readable name.
       		new Thread( r, "MsgCSLimitChecker-" + csName ).start();
		}
		else
		{
       		LogManager.log( Level.INFO, "MessagingCircularStore : " +
           		csName + " : No Resource Limit Listeners Defined." );
		}
    }

    /**
     * Synchronized so that retry paths in put, get and recover on different threads cannot rebuild
     * the connection at the same time. Any failure while creating the connection is wrapped in a
     * MessagingException, while later session or producer failures surface as JMSException; open()
     * retries on both.
     */
    private synchronized void setupJMSConnection()
		throws JMSException, MessagingException
	{
    	// Outside this method the transport info is used only for its URL in the error message.
    	JMSTransportInfo transportInfo = new JMSTransportInfo();
    	
    	transportInfo.setUrl( url );

    	transportInfo.setDeliveryMode( JMSTransportInfo.DeliveryMode.Persistent );

    	transportInfo.setSendDestinationName( MQdestination );

    	try
		{
    		// An existing connection is closed first, and errors doing so are ignored, so a
    		// reconnect does not keep the old connection open.
    		if ( connection != null )
    		{
    			try { connection.close(); } catch ( JMSException ce ) { }
    		}
    		ConnectionFactory cf =  new ConnectionFactory(getUrl());
    		cf.setFaultTolerant(true);
    		cf.setConnectID(MXUtil.getInstance().getConectionId());
    		// Credentials are decrypted at this point, and only for this call.
    		connection= cf.createConnection(decrypt(getLogin()), decrypt(getPassword()));		
		}
		catch ( Exception e )
		{
			throw( new MessagingException( "Could Not Create A Connection To " +
				transportInfo.getUrl(), e ) );
		}
	
    	// The connection is started before the consumer is created so that receive calls can
    	// return messages.
    	connection.start();

    	// Both enum values are covered, so the session is always set here.
    	switch ( ackMode )
    	{
    		case AutoAcknowledge : session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE );
    			break;
    		case ClientAcknowledge : session = connection.createSession(false, Session.CLIENT_ACKNOWLEDGE );
				break;
    	}
    	
    	producer = session.createProducer(session.createQueue(MQdestination));
    	
    	producer.setDeliveryMode( DeliveryMode.PERSISTENT );
    	// Failed cache sets go to a queue named MQdestination plus ".failed", e.g. "orders"
    	// becomes "orders.failed".
    	deadLetter = session.createProducer(session.createQueue(MQdestination + ".failed"));
    	deadLetter.setDeliveryMode( DeliveryMode.PERSISTENT );
    	// The consumer reads the same queue the producer writes to, so get() returns what put()
    	// stored.
    	consumer = session.createConsumer(session.createQueue(MQdestination));
    	boolean closed;
    	// Reading closeAttempt and setting running in one locked step keeps a close() that arrived
    	// during setup from being undone.
    	synchronized ( STATE_LOCK )
    	{
    		closed = closeAttempt;
    		running= !closed;
    	}
    	// When close() was called meanwhile, the new connection is closed again and running stays
    	// false.
    	if ( closed )
    	{
    		connection.close();
    		connection = null;
    		return;
    	}

    	if ( LogManager.isLoggable(Level.INFO) )
    	{
	   		LogManager.log( Level.INFO, "MQMessagingCircularStore : " +
   			csName + " : Connection created to " + url + " as " + decrypt(login));
    	}  	
	}

	  /**
     * Sets the name of the store
     * @param name
     */
    public void setName( String name ) 
    {
    	csName = name;
    }
    
    /**
     * Retrieves the name of the store
     * @return The name if never set defaults to the toString
     */
    public String getName()
    {
    	return( csName );
    }

    /**
     * Sets an resource limit listener
     * @param rsrcLimitListener
     */
    public void setStoreResourceLimitListener( StoreResourceLimitListener rsrcLimitListener )
	{
    	resourceLimitListener = rsrcLimitListener;
	}
    
    /**
     * Registers a store event listener with a circular store.
     * @param storeEventListener The listener.
     */
    public void registerStoreEventListener( StoreEventListener storeEventListener )
    {
    	storeEventListeners.add( storeEventListener );
    }
    
	/**
	 * Clears closeAttempt so a closed store can be reopened, then loops until a connection is
	 * built or close() is called during a retry wait; in the latter case open returns with running
	 * still false and no exception.
	 */
	public void open()
		throws StoreException
	{
    	if ( LogManager.isLoggable(Level.INFO) )
    	{
	   		LogManager.log( Level.INFO, "MQMessagingCircularStore : " +
   			csName + " : Opening To " + url + " As " + decrypt(login));
    	}

    	synchronized ( STATE_LOCK )
    	{
    		closeAttempt = false;
    	}

    	while ( true )
    	{
    		try
			{
				setupJMSConnection();
				break;
			}
			catch (JMSException e)
			{
  		    	if ( LogManager.isLoggable(Level.INFO) )
  		    	{
	  		   		LogManager.log( Level.INFO, "MQMessagingCircularStore : " +
	  			   	csName + " : Failed To Open A JMS Connection to " + url + " As " + decrypt(login) +
	  			   	" will retry in " + SLEEP_TIME_BETWEEN_ERRORS / 1000 + " seconds.", e );
  		    	}

  		    	try
				{
					// An interrupt only ends the wait early; it is swallowed and the loop goes on.
					Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
				}
				catch (InterruptedException e1)
				{
					// Ignore 
				}
				synchronized( STATE_LOCK )
				{
					// The only way out of the loop other than a successful setup is a close() from
					// another thread.
					if ( closeAttempt ) break;
				}
			}
			catch ( MessagingException me )
			{
  		    	if ( LogManager.isLoggable(Level.INFO) )
  		    	{
	  		   		LogManager.log( Level.INFO, "MQMessagingCircularStore : " +
	  			   	csName + " : Failed To Open A JMS Connection to " + url + " As " + decrypt(login) +
	  			   	" will retry in " + SLEEP_TIME_BETWEEN_ERRORS / 1000 + " seconds.", me );
  		    	}

  		    	try
				{
					Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
				}
				catch (InterruptedException e1)
				{
					// Ignore 
				}
				synchronized( STATE_LOCK )
				{
					if ( closeAttempt ) break;
				}
			}
    	}
	}

	/**
	 * The flags are changed under the lock first, so the loops in put, get and recover exit after
	 * their current attempt; the connection is then closed and nulled so a second close() skips
	 * it.
	 */
	public void close()
		throws StoreException
	{
		synchronized( STATE_LOCK )
		{
			closeAttempt = true;
			running = false;
		}
		
    	if ( connection != null )
		{
			try
			{
	   	    	LogManager.log( Level.INFO, "MQMessagingCircularStore : " + csName +
				" :  Closing Connection To " + getUrl() + " , " + 
				getDestination() + " with " + number_of_reads + " reads and " + 
				number_of_writes + " writes." );

				connection.close();
				connection = null;
			}
			catch (JMSException e)
			{
				// Ignore for now
			}
		}
	}

	/**
	 * Writes one cache set and retries until it is sent or the store stops running. When the store
	 * is not running it logs a warning and returns without writing or throwing.
	 */
	public void put(CacheSet cs)
		throws StoreException
	{
	   	int count = 0;
       	boolean stillRunning = false;

       	synchronized ( STATE_LOCK  )
    	{
       		stillRunning = running;
    	}

    	if ( stillRunning == false )
    	{
	   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " +
	   			csName + " : Will not write cacheset(Id:" + cs.getTransactionId().getId() + ",Size:" + 
	   				cs.getCacheItems().size() + ") because not in a running state." );
    	}

		while ( stillRunning )
	    {
	    	try
	    	{
	        	// A single cache set is still wrapped in a list, so get and recover can always
	        	// cast the message object to a List whichever put wrote it.
	        	LinkedList <CacheSet> list = new LinkedList <CacheSet> ();
	        	list.add(cs);
	    		ObjectMessage om = session.createObjectMessage( list );

	    		if ( compressData )
	    		{
	    			om.setBooleanProperty( COMPRESS_TAG, compressData );
	    		}

	    		producer.send( om );

	    		// Notification  
	    		number_of_writes++;

	    		for ( StoreEventListener storeEventListener : storeEventListeners )
				{
					 storeEventListener.eventOccurred( StoreEventListener.EventType.SaveToCircularSucceeded, cs,
				 		"Transaction Saved" );
				}

				// Leaves the retry loop only after the send and the listener notifications have
				// succeeded.
				break;
	    	}
    		catch (MessageFormatException e)
	    	{
				// Should not occur since we are just adding a cache set.  This thread is the owner of the object
	    		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Failed To Write A CacheSet(Id:" +
					cs.getTransactionId().getId() + ",Size:" + cs.getCacheItems().size() + ") To JMS Due To " + 
					e.getMessage(), e );

	    		// A format error is not retried: the cache set is dropped and listeners are not
	    		// told.
	    		break;
	    	}
	    	catch ( ResourceAllocationException e )
	    	{
     		   	if ( LogManager.isLoggable( Level.WARNING ) )
     		   	{
     		   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + 
     		   			csName + " : Is Full On " + getDestination() + " will pause for " + 
     			   		SLEEP_TIME_BETWEEN_ERRORS / 1000 + " and then try again.  This " +
     			   		"condition should not occur, please confirm that there is a consumer on " +
     			   		getDestination() + " and that flowcontrol is enabled on both the server and on this destination." );
     		   	}

     		   	try 
				{
					// A full queue is retried with the same producer after the wait, without
					// reconnecting.
					Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
				} 
     		   	catch (InterruptedException e1)
				{
					e1.printStackTrace();
				}
     		   	
     		   	synchronized( STATE_LOCK  )
     		   	{
     		   		stillRunning = running;
     		   	}
	    	}
	    	catch ( JMSException e )
	    	{
	    		// MessageFormatException and ResourceAllocationException are subclasses of
	    		// JMSException, so they are caught before this general case; here the store
	    		// reconnects before the next attempt.
	    		synchronized( STATE_LOCK  )
	    		{
	    			stillRunning = running;
	    		}
	    		
	    		if ( stillRunning )
	    		{
	        		if ( LogManager.isLoggable( Level.WARNING ) )
        		   	{
        		   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " +
        		   			MQdestination + " will retry after " + SLEEP_TIME_BETWEEN_ERRORS / 1000 + " seconds.", e );
        		   	}

	    			try
					{
						Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
						// setupJMSConnection replaces the session and producer, so the next send
						// uses the new ones; if it fails, the error is ignored and the loop tries
						// again.
						setupJMSConnection();
					}
					catch (Exception e1)
					{
						// Ignore please try again later 
					}
				}
				else
				{
					LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " +
						MQdestination + " process shutting down.", e );
				}

	    		synchronized( STATE_LOCK  )
	    		{
	    			stillRunning = running;
	    		}
	    	}
	    }
	}

	/**
	 * Groups cache sets into messages of getBatchSize() items and sends the rest at the end; e.g.
	 * 12 items with a batch size of 5 send after the 5th and the 10th, then the last 2 once i
	 * passes the end of the list. Failures are retried as in put(CacheSet).
	 */
	public void put(List <CacheSet> list)
		throws StoreException
	{
		int	count = 0, batchSize = 0;
    	List <CacheSet> batch = new LinkedList <CacheSet> ();
		boolean stillRunning = false;

		// The loop keeps going past the end of the list while the store runs and a partial batch
		// is waiting, so that remainder still gets sent.
		for ( int i = 0; i < list.size() || ( stillRunning && batch.size() > 0 ); i++, batchSize = 0 )
		{
	       	synchronized ( STATE_LOCK  )
	    	{
	       		stillRunning = running;
	    	}

	       	// Once i is past the end of the list, nothing is added and control goes straight to
	       	// sending the leftover batch.
	       	if ( i < list.size() )
	       	{
	    		CacheSet cs = list.get(i);
	       	
		       	// When the store is not running, each remaining cache set is only logged and
		       	// skipped.
		       	if ( stillRunning == false )
		       	{
			   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " +
			   			csName + " : Will not write cacheset(Id:" + cs.getTransactionId().getId() + ",Size:" + 
			   				cs.getCacheItems().size() + ") because not in a running state." );
		       	}
		       	else
		       	{
		    		batchSize++;
		    		
		    		// count runs across the whole call and getBatchSize() must be above zero,
		    		// since zero makes the modulo throw ArithmeticException.
		    		if ( ( ++count % getBatchSize() ) != 0 )
		    		{
		    			batch.add( cs );
		    			continue;
		    		}

		    		batch.add( cs );
	       		}
			}

	       	while ( stillRunning )
		    {
		    	try
		    	{
		    		// The cast holds because batch is always created as a LinkedList.
		    		producer.send( session.createObjectMessage( (LinkedList <CacheSet>)batch ) );
		    		number_of_writes++;

		    		// Every listener is told once for each cache set in the batch that was sent.
		    		for ( StoreEventListener storeEventListener : storeEventListeners )
		    		{
		    			for ( CacheSet cs2 : batch )
						{
							 storeEventListener.eventOccurred( StoreEventListener.EventType.SaveToCircularSucceeded, cs2,
						 		"Transaction Saved" );
						}
		    		}
		    		// The batch is cleared only after a successful send, so on retry the same
		    		// cache sets are sent again.
		    		batch.clear();
					break;
		    	}
		    	catch (MessageFormatException e)
		    	{
		    		if ( LogManager.isLoggable(Level.WARNING) )
		    		{
		    			// Should not occur since we are just adding a cache set.  This thread is the owner of the object
		    			LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Failed To Write A CacheSet(" +
							batch.size() + " Items) To JMS Due To " + e.getMessage() );
		    		}

		    		// A format error drops the whole batch without retrying or notifying
		    		// listeners.
		    		batch.clear();
		    		break;
		    	}
		    	catch ( ResourceAllocationException e )
		    	{
	     		   	if ( LogManager.isLoggable( Level.WARNING ) )
	     		   	{
	     		   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + 
	     		   			csName + " : Is Full On " + getDestination() + " will pause for " + 
	     			   		SLEEP_TIME_BETWEEN_ERRORS / 1000 + " and then try again.  This " +
	     			   		"condition should not occur, please confirm that there is a consumer on " +
	     			   		getDestination() + " and that flowcontrol is enabled on both the server and on this destination." );
	     		   	}

	     		   	try
					{
						Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
					} 
	     		   	catch (InterruptedException e1)
					{
						e1.printStackTrace();
					}

	     		   	synchronized( STATE_LOCK  )
	    		   	{
	    		   		stillRunning = running;
	    		   	}
		    	}
		    	catch ( JMSException e )
		    	{
		    		synchronized( STATE_LOCK  )
		    		{
		    			stillRunning = running;
		    		}
		    		
		    		if ( stillRunning )
		    		{
		        		if ( LogManager.isLoggable( Level.WARNING ) )
	        		   	{
	        		   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " +
	        		   			MQdestination + " will retry after " + SLEEP_TIME_BETWEEN_ERRORS / 1000 + " seconds.", e );
	        		   	}

		    			try
						{
							Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
							setupJMSConnection();
						}
						catch (Exception e1)
						{
							// Ignore please try again later 
						}
					}
					else
					{
						if ( LogManager.isLoggable( Level.WARNING ) )
	        		   	{
	        		   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Was not able to put a CacheSet To " +
	        		   			MQdestination + " process shutting down.", e );
	        		   	}
					}

		    		synchronized( STATE_LOCK  )
		    		{
		    			stillRunning = running;
		    		}
		    	}
		    }
		}
	}

    /**
     * Aggregates a certain number of cache sets up
     */
	public List <CacheSet> get( int batchSizeRequest )
		throws StoreException
	{
		List <CacheSet> cacheSets = new LinkedList <CacheSet> ();
		List <CacheSet> batch = null;
		CacheSet cs = null;

		for ( int i = 0; i < batchSizeRequest; i++ )
		{
			// A null or empty list means the store is not running or the poll found nothing, and
			// gathering stops.
			if ( ( batch = get(i == 0) ) == null ||
			batch.size() == 0 )
			{
				break;
			}

			cacheSets.addAll( batch );
		}

		return( cacheSets );
	}
	
    public List <CacheSet> get()
    	throws StoreException
    {
    	return( get( true ) );
    }

    /**
     * Returns the cache set list from one message, or null when the store is not running or a
     * non-blocking read found nothing. In blocking mode it keeps waiting in MAX_RECEIVE_TIME
     * slices until a message arrives; on a JMSException it sleeps and reconnects while the store
     * is still running.
     */
    public List <CacheSet> get( boolean blocking )
    {
    	boolean stillRunning = false;
    	ObjectMessage received;

    	synchronized ( STATE_LOCK )
    	{
    		stillRunning = running;
    	}
    	
    	while ( stillRunning )
    	{
	    	try
			{
	    		// Blocking reads wait up to MAX_RECEIVE_TIME per attempt, non blocking reads give up after 1 ms
	    		if ( blocking )
	    		{
	    			// The queue is expected to hold only object messages; any other type makes
	    			// this cast throw ClassCastException out of get.
	    			if ( ( received =
		   				(ObjectMessage)consumer.receive( MAX_RECEIVE_TIME ) ) == null )
	    			{
	    				continue;
	    			}
	    		}
	    		else
	    		{
	    			if ( ( received =
	    				(ObjectMessage) consumer.receive(1) ) == null )
	    			{
	    				break;
	    			}
	    		}

	    		// Saved before the payload is read so that acknowledge() can confirm this message
	    		// even if getObject fails.
	    		lastMessage = received;
	    		number_of_reads++;
	    		return( (List)lastMessage.getObject() );
			}
	    	catch (JMSException e)
			{
	    		synchronized( STATE_LOCK )
	    		{
	    			stillRunning = running;
	    		}
	    		
	    		if ( stillRunning )
	    		{
	        		if ( LogManager.isLoggable( Level.WARNING ) )
	        		{
	        			LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + " : Was not able to get a CacheSet From " + 
	        				MQdestination + " will retry after " + SLEEP_TIME_BETWEEN_ERRORS / 1000 + " seconds.", e );
	        		}
	        		
	        		try
					{
						Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
						setupJMSConnection();
			   		} 
			   		catch (Exception e1)
			   		{
						// Ignore
					}
				}

	    		synchronized( STATE_LOCK )
	    		{
	    			stillRunning = running;
	    		}
			}
    	}
    	
    	return( null );
    }

    public int getSize()
    {
    	return( 0 );
    }

    /**
     * Used by put(List) as the number of cache sets per message.
     */
    public int getBatchSize()
    {
        return maxBatchSize;
    }
	
	/**
	 * Reads every message on the queue through a browser without consuming them and flattens their
	 * cache set lists into one list. Returns null when the store is not running or stops running
	 * after an error; any other JMSException triggers a sleep, a reconnect and another try.
	 */
	public List <CacheSet> recover()
	{
		boolean stillRunning = false;

		synchronized ( STATE_LOCK )
		{
			stillRunning = running;
		}
		
		if ( stillRunning == false )
		{
       		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + 
       			csName + " : Was not able to recover from " + 
       			MQdestination + " process is not running." );
		}

		while ( stillRunning )
		{
		   	if ( LogManager.isLoggable( Level.WARNING ) )
       		{
		   		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " +
		   			csName + " : Recovering from " + url + ", " + MQdestination );
       		}

	    	LinkedList <CacheSet> msgs = new LinkedList <CacheSet> ();
	    	Enumeration msgsEx = null;
	    	long start = System.currentTimeMillis(), total = 0;
    		
	    	QueueBrowser browser = null;
	    	try
			{
				// A fresh browser is opened on each attempt and closed in the finally block,
				// whether the attempt succeeds or fails.
				browser = session.createBrowser(session.createQueue(MQdestination));
				msgsEx = browser.getEnumeration();

			   	while ( msgsEx.hasMoreElements() )
			   	{
					// Each browsed message carries a list, as written by both put methods, and all
					// of its cache sets are appended.
					msgs.addAll( (List)((ObjectMessage)msgsEx.nextElement()).getObject() );
			   	}

			   	total = System.currentTimeMillis() - start;
	    		
			   	if ( LogManager.isLoggable( Level.INFO ) )
			   	{
					// Rate example: 200 cache sets in 500 ms log 400 msgs/sec.
					LogManager.log( Level.INFO, "MQMessagingCircularStore : " +
						csName + " : Recovering " + msgs.size() + " took " +
						total + " milli seconds. (" + msgs.size() /
						( (double)total / 1000 ) + " msgs/sec)" );
			   	}

			   	return( msgs );
			}
			catch (JMSException e)
			{
				int attempts = 0;
				
	    		synchronized( STATE_LOCK )
	    		{
	    			stillRunning = running;
	    		}

				if ( stillRunning )
		   		{
		        	if ( LogManager.isLoggable( Level.WARNING ) )
		        	{
		        		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + 
		        			" : Was not able to recover from " + MQdestination + " will retry after " + 
		        			SLEEP_TIME_BETWEEN_ERRORS / 1000 + " seconds.", e );
		        	}
		   			
		        	try 
					{
						Thread.sleep( SLEEP_TIME_BETWEEN_ERRORS );
						setupJMSConnection();
					} 
		        	catch (Exception e1)
					{
						// Ignore please try again later
					}
		        	
		    		synchronized( STATE_LOCK )
		    		{
		    			stillRunning = running;
		    		}
				}
		        else
		        {
		        	if ( LogManager.isLoggable( Level.WARNING ) )
      				{
		        		LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + 
				        	" : Was not able to recover from " + MQdestination + " process " +
				        	"no longer running.", e );
      				}
		        	
					return( null );
		        }
			}
			finally
			{
				if ( browser != null )
				{
					try { browser.close(); } catch ( JMSException ce ) { }
				}
			}
		}
		
		return( null );
	}


	public AckMode getAckMode() {
		return ackMode;
	}

	/**
	 * Takes effect the next time setupJMSConnection creates a session.
	 */
	public void setAckMode(AckMode ackMode) {
		this.ackMode = ackMode;
	}

	/**
	 * Does nothing in auto acknowledge mode or before any message has been read. Otherwise it
	 * acknowledges the last received message, which under the JMS rules also covers the messages
	 * the session consumed before it, and logs any failure instead of throwing.
	 */
	public void acknowledge()
		throws StoreException
	{
		if ( lastMessage == null ||
			 ackMode == AckMode.AutoAcknowledge )
		{
			return;
		}
		
		try 
		{
			lastMessage.acknowledge();
		} 
		catch (Exception e)
		{
			if ( LogManager.isLoggable( Level.WARNING ) )
			{
				LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + 
					" : Was not able to acknowledge a CacheSet From " + MQdestination, e );
			}	
		}
	}
	
	/**
	 * Sends the single cache set itself, not wrapped in a list, to the ".failed" queue; a failure
	 * is logged and not retried.
	 */
	public void messageError( CacheSet cs )
		throws StoreException
	{
		ObjectMessage om = null;
		
		try
		{
			if ( LogManager.isLoggable( Level.WARNING ) )
			{
				LogManager.log( Level.WARNING, "MQMessagingCircularStore : " + csName + 
					" : Writing CacheSet (Id:" + cs.getTransactionId().getId() +
					" , Size : " + cs.getCacheItems().size() + ") to dead letter queue" );
			}
			
			om = session.createObjectMessage( cs );
			deadLetter.send( om );
		}
		catch (JMSException e) 
		{
			if ( LogManager.isLoggable( Level.WARNING ) )
				{
					LogManager.log(	Level.WARNING, "MQMessagingCircularStore : " + csName + 
						" : Failed to write CacheSet (Id:" + cs.getTransactionId().getId() +
						" , Size : " + cs.getCacheItems().size() + ") to dead letter queue" );
				}
		}
	}


	//
	// Implement these methods for the interface CircularStore.
	//
	
	/**
	 * Return MQMSGSTORE as the CircStoreType
	 */    
    public CircularStoreType getCircStoreType() { return (CircularStoreType.MQMSGSTORE); }

    /**
     * Takes no action; close() is what stops the retry loops.
     */
    public void breakForShutdown() {
    }
}
