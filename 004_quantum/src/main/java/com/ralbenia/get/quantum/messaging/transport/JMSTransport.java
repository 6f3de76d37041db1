/*
 * Abstract JMS transport that opens a connection and session, and hands out cached producers and
 * destinations to subclasses. init() picks a connection factory, which comes from a naming lookup,
 * a default InitialContext lookup or a direct TibjmsConnectionFactory. It then opens the
 * connection, optionally sets (and reclaims) the client ID, and installs a JMS exception listener
 * that passes errors on to registered ExceptionListeners. Last, it creates the session with the
 * configured acknowledge mode. getDestination() calls init(true) whenever the transport is not
 * connected, and caches destinations by name. shutdown() and disconnect() run the subclass's
 * closeInternal() before close(), and any failure in init() or getDestination() closes the
 * connection and reports disconnected to the ConnectionStateListener.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.latencybusters.jms.LBMDestination;
import com.latencybusters.jms.topic.LBMTopic;
import com.tibco.tibjms.Tibjms;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.ConnectionInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.InvalidClientIDException;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class JMSTransport implements Transport {
	
	protected String name;
	
	public JMSTransportInfo getTransportInfo() {
		return transportInfo;
	}
	
	/**
	 * Keeps its own JMSTransportInfo built from the argument and takes credentials from the info's
	 * decrypt methods; transacted is never set here, so it stays false.
	 */
	public JMSTransport(JMSTransportInfo info) {
		transportInfo = new JMSTransportInfo(info);
		serverUrl = info.getUrl();
		username = info.decryptLogin();
		password = info.decryptPassword();
		clientId = info.getClientId();
		if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,
				"[ ** JMSTransport created with a JMSTransportInfo object"+transportInfo.describe()
				+", ReclaimClientId = "+RECLAIM_CLIENTID+"]");
	}
	
	public JMSTransport(String serverUrl,String username,String password,boolean transacted)
	{
		// Delegates with a null client ID, so init() skips setClientID().
		this(serverUrl,username,password,(String)null,transacted);
		
	}
	
	public JMSTransport(String serverUrl,String username,String password,String clientId,boolean transacted)
	{
		// Delegates with no SSL arguments, so no SSL setup runs.
		this(serverUrl,username,password,clientId,null,transacted);
	}
	
	/**
	 * An SSL setup failure is not thrown from here; it is stored and thrown by the next init()
	 * call, so construction itself completes. The new info is set to JmsSupportMode.
	 */
	public JMSTransport(String serverUrl,String username,String password,String clientId,String[] sslArgs,boolean transacted)
	{
		this.serverUrl = serverUrl;
		this.username = username;
		this.password = password;
		this.transacted = transacted;
		this.clientId = clientId;

		try {
			if (sslArgs != null) {
				initSSLAParams(sslArgs);
			}
		} catch (MessagingException e) {
			// init() checks this field before any connection work and throws it.
			securityException = e;
		}

		transportInfo = new JMSTransportInfo();
		transportInfo.setSupportMode(JMSTransportInfo.SupportMode.JmsSupportMode);
		
	}

	/**
	 * init() replaces this with the underscore form when the looked-up factory's class name
	 * contains com.ibm.mq; nothing here sets it back.
	 */
	protected String POSS_DUP_HEADER = "quantum.messaging.POSS_DUP";

	/**
	 * Returns the message type unchanged, except that type 3 on an AckMessage maps to 9. For
	 * example, a plain QuantumMessage of type 3 gives 3, an AckMessage of type 3 gives 9, and type
	 * 5 falls to the default and gives 5.
	 */
	protected int getMessageTypeEyeCatcher(QuantumMessage qm)
	{
		switch(qm.getMessageType())
			{
			case 1:
			case 2:
			case 6:
				return qm.getMessageType();
			case 3:
				// acknowledgements of this type get their own eye catcher
				if(qm instanceof AckMessage)
					return 9;
				return qm.getMessageType();
			default: 
				return qm.getMessageType();
			}		
	}
	
  protected static final String QUANTUM_TEXT_PROTOCOL_EYECATCHER = "ECQTM";
  protected String serverUrl;
  protected String username;
  protected String password;
  protected String[] destinationNames;  
  /**
   * Holds whichever destination getDestination() built or looked up most recently.
   */
  protected Destination destination;
  /**
   * Set true only at the end of a successful init(); cleared by close() and by the failure
   * handling in init() and getDestination().
   */
  protected boolean connected; 
  /**
   * Reset to false at the start of each init(); nothing in this class sets it true.
   */
  protected boolean sessionInitiated=false;
  protected boolean initialConnection = true;
  protected Connection connection;
  protected ConnectionStateListener connectionStateListener;
  protected Session session;
  /**
   * Producers keyed by destination name. The cache is cleared at each init(), because the cached
   * producers came from the session of the connection that init() closes.
   */
  private HashMap<String,MessageProducer> producerMap = new HashMap<String,MessageProducer>();
  /**
   * Destinations keyed by name; close() clears this map.
   */
  private HashMap<String,Destination> destinationMap = new HashMap<String,Destination>();
  protected boolean transacted;
  protected String clientId;
  protected JMSTransportInfo transportInfo;
 
  /**
   * Read once at class load from the system property of the same name; only the value true, in any
   * letter case, enables it.
   */
  protected static boolean RECLAIM_CLIENTID = false;
	static
	{
		RECLAIM_CLIENTID = "true".equalsIgnoreCase(System.getProperty("RECLAIM_CLIENTID"));
		
		
		}
	
  private MessagingException securityException;
  
  /**
   * reconnect decides how a JMSException is handled. true wraps it in a MessagingException and
   * throws it. false swallows it after cleanup, so the caller only sees connected stay false.
   * Runtime exceptions and errors are always rethrown.
   */
  protected void init(boolean reconnect) throws MessagingException {
	  if (securityException != null)
	  {
	  	throw securityException;
	  }
	  synchronized (this)
	  {
		  sessionInitiated = false;
		  // Producers cached for the previous session are dropped before the new session exists.
		  producerMap.clear();
	  }
	    
	  ConnectionFactory factory = null;
	  
	  // A naming service, or any mode other than JmsSupportMode, means the factory is looked up by
	  // name. Otherwise, including when transportInfo is null, serverUrl is used as the broker URL
	  // of a TibjmsConnectionFactory.
	  if (transportInfo != null && (transportInfo.getNamingServiceInfo() != null || transportInfo.getSupportMode() !=  JMSTransportInfo.SupportMode.JmsSupportMode))
	    {
		  if (transportInfo.getSupportMode() ==  JMSTransportInfo.SupportMode.JmsSupportMode)
		    {
				// In this branch serverUrl is the JNDI name of the factory, not a broker URL.
				NamingServiceInfo naming = transportInfo.getNamingServiceInfo();
				Hashtable<String, String> env = new Hashtable<String, String>();
				env.put(Context.PROVIDER_URL, naming.getProviderUrl());
				env.put(Context.INITIAL_CONTEXT_FACTORY, naming.getContextFactory());
				if (transportInfo.getNamingLogin() != null) { // otherwise assume user/password in connection factory lookup
					env.put(Context.SECURITY_PRINCIPAL,transportInfo.getNamingLogin());
				}
				if (transportInfo.getNamingPassword() != null) {
					env.put(Context.SECURITY_CREDENTIALS,transportInfo.getNamingPassword());
				}
				InitialContext ctx = null;
				try {
					ctx = new InitialContext(env);
					factory = (ConnectionFactory) ctx.lookup(serverUrl);
					if (factory.getClass().getName().indexOf("com.ibm.mq") != -1) {
						POSS_DUP_HEADER = "quantumMessaging_POSS_DUP";
									}
				} catch (NamingException e) {
					throw new MessagingException("Could Not Create A Connection To "+serverUrl+" Using Naming Service "+naming,e);
		         
				} 
				
		     }
		  else if (transportInfo.getSupportMode() ==  JMSTransportInfo.SupportMode.UmsSupportMode)
		    {
				// Uses the default JNDI environment and the info's context lookup name; serverUrl
				// only appears in the error text.
				Context ctx = null;
				try {
					ctx = new InitialContext();
					factory = (ConnectionFactory) ctx.lookup(transportInfo.getContextLookup());
				} catch (NamingException e) {
					throw new MessagingException("Could Not Create A Connection To "+serverUrl,e);
					
				} 
				
		     }
	    }
	    else
	    {
	    	factory = new TibjmsConnectionFactory(serverUrl);
	      
	    }
	  // The casts below require the factory to be a TibjmsConnectionFactory. Setting the system
	  // property quantum.dontSetReconnect to any value skips them, and a null transportInfo skips
	  // this whole block.
	  if (transportInfo != null && transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.JmsSupportMode)
	    {
			// The connect-timeout system property only gets 10000 when it is absent, while the
			// static socket connect timeout is set to 3000 on every init().
			String sockConnect = System.getProperty("tibco.tibjms.socket.connect.timeout");
			if (sockConnect == null)
			{
				System.setProperty("tibco.tibjms.socket.connect.timeout", "10000");
			}
			Tibjms.setSocketConnectTimeout(3000);		  
			String dontSetReconnect = System.getProperty("quantum.dontSetReconnect");
			if (dontSetReconnect == null)
			{
				if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, 
				"[ ** Messaging Framework JMS Connection parameters **] [ setReconnAttemptCount(1) setReconnAttemptDelay(1) setReconnAttemptTimeout(1000) setConnAttemptTimeout(1000)]");
				((TibjmsConnectionFactory)factory).setConnAttemptCount(1);
				((TibjmsConnectionFactory)factory).setConnAttemptDelay(1);
				((TibjmsConnectionFactory)factory).setReconnAttemptCount(1);
				((TibjmsConnectionFactory)factory).setReconnAttemptDelay(1);
				((TibjmsConnectionFactory)factory).setConnAttemptTimeout(1000);
				((TibjmsConnectionFactory)factory).setReconnAttemptTimeout(1000);
			}
	    }
	    boolean failed = false;
	    
	    try
	    {
	    if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, "[ ** Messaging Framework JMS Connection **] "+connection);
	      // Any connection from an earlier init() is closed before the new one replaces it.
	      if (connection != null)
	      {
	    	if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, "[ ** Messaging Framework JMS closing connection **] "+connection);
	        connection.close();
	      }
	      if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, "[ ** Messaging Framework JMS creating connection from factory **] "+factory);
	    
	      // Credentials are passed only when a username exists; with a null username the factory
	      // defaults apply even if a password is set.
	      if (username != null)
	      {
	        connection = factory.createConnection(username, password);
	      }
	      else
	      {
		        connection = factory.createConnection();
		        
	      }
	      if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, "[ ** Messaging Framework JMS Connection created **]["+getName()+"]");
	    
	      // The Tibjms static flags are set for every mode except UmsSupportMode, and also when
	      // transportInfo is null. exceptionOnFTSwitch lets the listener below see fault-tolerant
	      // switches.
	      if (transportInfo == null || 
	    		  (transportInfo != null && transportInfo.getSupportMode() != JMSTransportInfo.SupportMode.UmsSupportMode)
	      ) {
	        Tibjms.setAllowCloseInCallback(true);
	        Tibjms.setExceptionOnFTSwitch(true);        
	      }
	      // setClientID is retried only after a reclaim attempt. Without RECLAIM_CLIENTID the
	      // InvalidClientIDException is rethrown to the JMSException handler below. With a naming
	      // service or a null transportInfo it is rethrown after a 10 s pause.
	      if (clientId != null && (transportInfo == null || (transportInfo != null && transportInfo.getSupportMode() != JMSTransportInfo.SupportMode.UmsSupportMode)))
	      {
	    	  boolean tryAgain = false;
	    	  do {
	    		  tryAgain = false;
	    		  try
	    		  {
	    			  if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, "Setting ClientId "+clientId);        
	    			  connection.setClientID(clientId);
	    		  }
	    		  catch(InvalidClientIDException cidException)
	    		  {
	    			  if (!RECLAIM_CLIENTID)
	    				  throw cidException;
	    			  if (transportInfo == null || transportInfo.getNamingServiceInfo() != null)
	    			  {
	    				  LogManager.log(Level.WARNING,"Got A Cliend ID Already In Use Exception.  Reclaiming a Client ID is not supported when connecting through JNDI.  Process will have to wait for tibco to release the client id. "+cidException.getMessage());
	    				  try {
							Thread.sleep(10000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
	    				  throw cidException;
	    			  }
	    			  else
	    			  {
    					  if(LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,"Got A Client ID Already In Use Exception And RECLAIM_CLIENTID has been set, killing any other connection that has this clientid ("+username+"."+clientId+") already in use from "+serverUrl);    					  
    					  // Destroys any server connection of this login that holds the same
    					  // client ID, then waits 3 s and loops. No retry limit applies, so the
    					  // loop repeats while the ID stays in use.
    					  cleanConnection(serverUrl,username,password,clientId);
    					  
						  try {
							Thread.sleep(3000);
						} catch (InterruptedException e) {
							// Restores the interrupt flag and gives up with the original exception
							// instead of retrying.
							Thread.currentThread().interrupt();
							throw cidException;
						}
    					  if (RECLAIM_CLIENTID)
    				      {
    				    	  tryAgain = true;
    				      }
	    			  }
	    		  }
	    	  }while(tryAgain); 
	      }
	      // Turns each asynchronous JMS error into a MessagingException, or a
	      // MessagingFailoverException when the error code starts with FAILED_OVER. It then hands
	      // that exception, with the current destinationNames, to every registered listener.
	      connection.setExceptionListener(new javax.jms.ExceptionListener() {
	          public void onException(JMSException e) {
					String errorCode = e.getErrorCode();
					MessagingException messagingException = null;
					if(errorCode != null && errorCode.startsWith(FAILED_OVER))
					{
						String failoverBroker = null;
						try{
							// Takes what follows the prefix and one separator character:
							// FT-SWITCH:X gives X, and a bare FT-SWITCH gives an empty string
							// because the start index is capped at the length.
							failoverBroker = errorCode.substring(Math.min(FAILED_OVER.length()+1,errorCode.length()),errorCode.length());
							messagingException = new MessagingFailoverException(e);
							LogManager.log(Level.WARNING,"[ ** FAILOVER of Broker to "+failoverBroker+" ** ]"+JMSTransport.this,messagingException);
						  }
						 catch(IndexOutOfBoundsException ie){}
					}
					if(messagingException == null)
						messagingException = new MessagingException(e);
	            Iterator<ExceptionListener> itr;
	            // The set is copied under the lock that add and remove use, so listeners can
	            // change during delivery without breaking the iteration.
	            synchronized (JMSTransport.this) { itr = new HashSet<ExceptionListener>(listeners).iterator(); }
	              while(itr.hasNext())
	              {
	                ExceptionListener exceptionListener = itr.next();
	                // A listener that throws is logged and skipped, so the remaining listeners
	                // still receive the exception.
	                try
	                {
	                  if(messagingException instanceof MessagingFailoverException){
	                    exceptionListener.onException((MessagingFailoverException)messagingException,destinationNames);
	                  }
	                  else
	                    exceptionListener.onException(messagingException,destinationNames);
	                }
	                catch(Throwable ex)
	                {
	                	LogManager.log(Level.WARNING,exceptionListener+".onException() Throwing [Illegal] ",ex);
	                }
	              }
	              if (e.getLinkedException() != null)
	              {
	            	  LogManager.log(Level.WARNING, "Got A JMS Linked Exception",e.getLinkedException());
	              }
	          }
	      });
	      // Without transportInfo the session always uses CLIENT_ACKNOWLEDGE. Otherwise the info's
	      // mode is mapped, with Tibjms constants for the no-ack and explicit modes.
	      if (transportInfo == null)
	      {
	          this.session = connection.createSession(transacted, Session.CLIENT_ACKNOWLEDGE);
	      }
	      else
	      {
	    	  int ackMode = Session.CLIENT_ACKNOWLEDGE;
	    	  switch(transportInfo.getAcknowledgeMode())
	    	  {
	    	  	case ClientAcknowledge:
	    	  		ackMode = Session.CLIENT_ACKNOWLEDGE;
	    	  		break;
	    	  	case AutoAcknowledge:
	    	  		ackMode = Session.AUTO_ACKNOWLEDGE;
	    	  		break;
	    	  	case DupsOkAcknowledge:
	    	  		ackMode = Session.DUPS_OK_ACKNOWLEDGE;
	    	  		break;
	    	  	case NoAcknowledge:
	    	  		ackMode = Tibjms.NO_ACKNOWLEDGE;
	    	  		break;
	    	  	case ExplicitClientAcknowledge:
	    	  		ackMode = Tibjms.EXPLICIT_CLIENT_ACKNOWLEDGE;
	    	  		break;
	    	  	case ExplicitDupsOkAcknowledge:
	    	  		ackMode = Tibjms.EXPLICIT_CLIENT_DUPS_OK_ACKNOWLEDGE;
	    	  		break;
	    	  }
	    	 
	          this.session = connection.createSession(transacted, ackMode);
	      }
	      
	      // The listener's connected() runs before the flag is set, so isConnected() still returns
	      // false inside that callback.
	      if (connectionStateListener != null) connectionStateListener.connected();
		 connected = true;
	    }
	    catch (JMSException e)
	    {
	      failed = true;
	      if (e.getLinkedException() != null)
	      {
	    	  LogManager.log(Level.WARNING, "Got A JMS Linked Exception",e.getLinkedException());
	      }
	      // With reconnect false the failure is swallowed here, and finally still closes the
	      // connection and reports disconnected.
	      if (reconnect)
	      {
	    	  throw new MessagingException(e);
	      }
	    }
	    catch (RuntimeException re)
	    {
	      failed = true;
	      throw re;
	    }
	    catch (Error error) {
	      failed = true;
	      throw error;
	    }
	    finally
	    {
	      try {
	        // Close errors are ignored so the original failure propagates. The closed connection
	        // stays in the field, and the next init() closes it again before replacing it.
	        if ((failed) && (connection != null)) connection.close();
	      } catch (JMSException e2) {}
	      
	      if (failed)
	      {
	        this.connected = false;
	        if (connectionStateListener != null) connectionStateListener.disconnected();
	      }
	    }
  }

  public abstract String  getName();
  public abstract String[] getDestinationNames();
  /**
   * A JMSSecurityException is logged and rethrown as a MessagingException, which reaches the
   * constructor, as does a MessagingException from close().
   */
  private void initSSLAParams(String[] args) throws MessagingException{
	try {
		tibjmsUtilities.initSSLParams(serverUrl, args);
	} catch (JMSSecurityException e) {
		LogManager.log(Level.WARNING," JMSSecurityException: "+ e.getMessage() + ", provider=" + e.getErrorCode()+ " Not INITIALIZING",e);
		// During construction connection is still null, so close() only resets the flags and
		// clears the destination cache.
		close();
		throw new MessagingException(e);
	} 
	
  }
  /**
   * Guarded by the instance lock; the JMS exception listener iterates over a copy.
   */
  private Set<ExceptionListener> listeners = new HashSet<ExceptionListener>();

  public synchronized void addExceptionListener(ExceptionListener exceptionListener)
  {
    listeners.add(exceptionListener);
  }

  public synchronized void removeExceptionListener(ExceptionListener exceptionListener)
  {
    listeners.remove(exceptionListener);
  }

  /**
   * Joins destination names with colons, so {a,b,c} prints as a:b:c. A Sender with no names falls
   * back to the info's send destination, and a null serverUrl prints as localhost.
   */
  protected void printParameters(String entity)
  {
    String destinationNamel = null;
    if (destinationNames != null)
      {
    	destinationNamel = destinationNames[0];
      for (int i=1;i<destinationNames.length;i++){
    	  destinationNamel+= ":"+destinationNames[i];
      }
      }
    String sProvider = "TIBCO ";
    if(transportInfo != null && transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.UmsSupportMode)
   	sProvider = "Informatica Ultra Messaging ";
    if ((destinationNamel == null) && (transportInfo != null) && (entity.equals("Sender")))
    {
      destinationNamel = transportInfo.getSendDestinationName();
    }
    String logString = "\n ---------------------------------------------------\n JMSTransport " + entity + ": Provider = " + sProvider + "\n -----------------------------------------------------" + "\n Server....................... " + (serverUrl != null ? serverUrl : "localhost") + "\n User......................... " + (username != null ? username : "(null)") + "\n Destination.................. " + destinationNamel + "\n ---------------------------------------------------";
    
    LogManager.log(Level.INFO, logString);
  }
  
  public boolean isConnected()
  {
    return this.connected;
  }
  
  /**
   * Subclass hook for its own resources; isShutdown is true when called from shutdown() and false
   * when called from disconnect().
   */
  protected abstract void closeInternal(boolean isShutdown);
  
  public void shutdown()
    throws MessagingException
  {
    // Subclass resources are released while the connection is still open, and only then is the
    // connection closed.
    closeInternal(true);
    close();
  }
  
  public void disconnect() throws MessagingException
  {
    closeInternal(false);
    close();
  }
  
  /**
   * finally resets the state even when connection.close() fails. Afterwards the transport reports
   * disconnected, with no connection and an empty destination cache; producerMap is kept until the
   * next init().
   */
  private void close() throws MessagingException
  {
    try
    {
      if (connection != null) 
        {
        connection.close();
      	if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, "[ ** Messaging Framework JMS Connection Closed **]["+getName()+"]");
        }
    }
    catch (JMSException e)
    {
      throw new MessagingException(e);
    }
    finally
    {
      this.connection = null;
      this.connected = false;
      if (connectionStateListener != null) connectionStateListener.disconnected();
      this.destinationMap.clear();
    }
  }
  
  
  /**
   * Producers are created without a destination, so each send names its target. Each is cached per
   * name with the delivery mode and TTL of the first call, so a later call with another
   * deliveryMode gets the cached producer unchanged. It uses session directly, so init() must have
   * succeeded first.
   */
  public MessageProducer getProducer(String destinationName, int deliveryMode) throws MessagingException, JMSException
  {
    MessageProducer producer = this.producerMap.get(destinationName);
    if (producer == null)
    {
      producer = this.session.createProducer(null);
      producer.setDeliveryMode(deliveryMode);
     
      // TTL is applied only when it is positive; zero or less leaves the provider default.
      if ((transportInfo != null) && (transportInfo.getTimeToLive() > 0L))
      {
        producer.setTimeToLive(transportInfo.getTimeToLive());
      }

      this.producerMap.put(destinationName, producer);
    }
    return producer;
  }
  
  /**
   * When disconnected, it reconnects with init(true), then builds and caches the destination. It
   * then returns the cached entry, and on a miss it builds one the same way and caches it. Any
   * failure closes the connection and reports disconnected.
   */
  public Destination getDestination(String destinationName) throws MessagingException, JMSException
  {
    boolean failed = false;
    try
    {
    	
      if(!connected)
      {
    	init(true);
    	// A null info gives a topic, point-to-point gives a queue, and any other case gives a
    	// topic.
    	if (transportInfo == null)
      {
        destination = this.session.createTopic(destinationName);
      }
      else if (transportInfo.isPointToPoint())
      {
        destination = this.session.createQueue(destinationName);
      }
      else
      {
        destination = this.session.createTopic(destinationName);
		
		if (transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.UmsSupportMode)
		{

	        // The RegId comes from the info unless the system property quantum.serverName is set.
	        // In that case it is the absolute hash code of the destination name plus the server
	        // name: destination a on server b hashes ab to 97*31+98 = 3105, giving the RegId 3105.
	        String regId = transportInfo.getRegId();
	        String quantumServerName =  System.getProperty("quantum.serverName");
			String sRegId = null;
			Integer iRegId =null;
			if(quantumServerName != null){
				sRegId = destinationName + quantumServerName;
			}
			if(sRegId != null){
				iRegId = Math.abs(sRegId.hashCode());
				regId = iRegId.toString();
			}

			// Fails when neither source yields a RegId; the catch below then closes the
			// connection.
			if(regId == null) 
			{
			  if (LogManager.isLoggable(Level.WARNING)) LogManager.log(Level.WARNING,"RegId cannot be set up for destination "+destinationName+"  ");
	          throw new MessagingException("Cannot set up the RegID for quantumServer " +quantumServerName+ " and destination "+destinationName);
			}
			((LBMDestination)destination).setRegId(regId); 
	        if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,"RegId for destination "+destinationName+" was setup to "+regId);	

		    // A native source sets the topic type to LBM.
		    if (transportInfo.isNativeSource()) ((LBMTopic)destination).setType("LBM");
		}
      }   	
    	    	
        // Cached under the requested name, so the lookup just below returns it.
        destinationMap.put(destinationName, destination);
      }
      
      destination = this.destinationMap.get(destinationName);
      // When already connected, this cache lookup is the usual path; a miss builds the destination
      // with the same rules as the reconnect branch.
      if (destination == null)
      {
        if (transportInfo == null)
        {
          destination = this.session.createTopic(destinationName);
        }
        else if (transportInfo.isPointToPoint())
        {
          destination = this.session.createQueue(destinationName);
        }
        else
        {
          destination = this.session.createTopic(destinationName);

          if (transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.UmsSupportMode)
          {
      	  String regId = transportInfo.getRegId();
          String quantumServerName =  System.getProperty("quantum.serverName");
  		  String sRegId = null;
		  Integer iRegId =null;
		  if(quantumServerName != null){
	  		sRegId = destinationName + quantumServerName;
		   }
		  if(sRegId != null){
			iRegId = Math.abs(sRegId.hashCode());
			regId = iRegId.toString();
		  }

		if(regId == null) 
		{
		  if (LogManager.isLoggable(Level.WARNING)) LogManager.log(Level.WARNING,"RegId cannot be set up for destination "+destinationName+"  ");
          throw new MessagingException("Cannot set up the RegID for quantumServer " +quantumServerName+ " and destination "+destinationName);
		}
		((LBMDestination)destination).setRegId(regId); 
        if (LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,"RegId for destination "+destinationName+" was setup to "+regId);	

		    if (transportInfo.isNativeSource()) ((LBMTopic)destination).setType("LBM");
          }
		  }
        

        this.destinationMap.put(destinationName, destination);
      }
    }
    catch (MessagingException e)
    {
      failed = true;
      throw e;
    }
    catch (JMSException e)
    {
    	// The linked provider exception is logged before the failure handling closes the
    	// connection.
    	if (e.getLinkedException() != null)
        {
      	  LogManager.log(Level.WARNING, "Got A JMS Linked Exception",e.getLinkedException());
        }
        failed = true;
        throw e;
    }
    catch (RuntimeException e)
    {
      failed = true;
      throw e;
    }
    catch (Error e)
    {
      failed = true;
      throw e;
    }
    finally
    {
      try
      {
        // Close errors are ignored so the original exception reaches the caller.
        if ((failed) && (this.connection != null)) this.connection.close(); 
      }
      catch (JMSException localJMSException1) {}
      if (failed)
      {
        connected = false;
        if (connectionStateListener != null) connectionStateListener.disconnected();
      }
    }
    return destination;
  }
  
  /**
   * Error-code prefix that the exception listener checks to detect a broker failover.
   */
  private static final String FAILED_OVER="FT-SWITCH";
  /**
   * Plain counter with no locking; incrementMessageCount() also stamps the time.
   */
  private long messageCount = 0;
  private long lastMessageTime = 0;
  
  public void incrementMessageCount()
  {
	  messageCount++;  
	  setLastMessageTime();
  }
  
  public void setLastMessageTime()
  {
	  lastMessageTime = System.currentTimeMillis();
  }
  
  public long getMessageCount()
  {
	  return messageCount;
  }
  
  public long getLastMessageTime()
  {
	  return lastMessageTime;
  }  
  
  /**
   * Replaces any earlier listener. The new one is called with connected() on a successful init()
   * and with disconnected() by close() and by the failure paths.
   */
  public void setConnectionStateListener(ConnectionStateListener listener)
  {
    connectionStateListener = listener;
  }
  
  
  /**
   * Splits url on commas and opens an admin connection to each broker with the same login. It
   * destroys the first connection of that user whose client ID matches, then closes the admin
   * connection. Errors for one broker are logged and the next broker is tried.
   */
  private void cleanConnection(String url,String login,String password, String clientId) throws MessagingException 
  {
	  // For ldap or tibjmsnaming URLs it waits 3 s, then still runs the admin loop over the same
	  // URL tokens.
	  if (url.toLowerCase().startsWith("ldap") || url.toLowerCase().startsWith("tibjmsnaming")) {
		if(LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,"Can not speed up the purging of a client id while using jndi to get a connection.  Please wait for the connection to release");    
		  try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
	  }
	  StringTokenizer st = new StringTokenizer(url,",");
	  TibjmsAdmin admin = null;
	while(st.hasMoreTokens())
	  {
		String singleUrl = st.nextToken(); 
		if (singleUrl.indexOf("://") == -1)
		{
			singleUrl = "tcp://"+singleUrl;
		}
		  if(LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,"Attempting to purge a connection : Looking for connection (username="+login+")(clientId="+clientId+") on "+singleUrl);   
	   try {
		admin = new TibjmsAdmin(singleUrl, login, password);
		// getConnections filters by user name only; the client ID is matched in the loop below.
		ConnectionInfo[] cis =  admin.getConnections(login,null);
	
			for (ConnectionInfo ci : cis)
			{

				if (ci != null && ci.getClientID() != null && ci.getClientID().equals(clientId))
				{

			    	if(LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO,"Destroying connection "+ci.getUserName() + " on "+singleUrl+" with a client id of "+ci.getClientID());				
			    	admin.destroyConnection(ci.getID());
			    	break;
				}
			}

	   	}catch (TibjmsAdminException e) 	{
	   		LogManager.log(Level.WARNING, "Failed to act on "+singleUrl,e);
	   	}
	   finally
	   {
		// Each broker's admin connection is closed here whether the lookup succeeded or not.
		if (admin != null)
		{
			try {
				admin.close();
			} catch (TibjmsAdminException e) {
				LogManager.log(Level.WARNING, "Could Not Close Admin Connection "+singleUrl);
			}
		}
	   }

	  }

  }
  
}
