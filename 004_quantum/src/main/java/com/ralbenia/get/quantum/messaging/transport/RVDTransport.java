/*
 * Rendezvous-backed base for transport senders and receivers. It keeps connection settings, taken
 * either from a copied RVDTransportInfo or from plain arguments. init opens the process-wide
 * Rendezvous environment and creates the daemon transport. For a point-to-point receiver, init
 * also creates an inbox as the request subject, registers the receiver as a listener and starts a
 * dispatcher thread. A static user count, guarded by the class lock, lets openEnvironment,
 * shutdown and close share one environment across instances. getDestination connects lazily, and
 * failures clear connected and notify the ConnectionStateListener.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvRvdTransport;
import com.tibco.tibrv.TibrvTransport;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public abstract class RVDTransport implements Transport {
   protected String name;
   protected String serverUrl;
   protected String username;
   protected String password;
   protected String[] destinationNames;
   protected boolean connected;
   /**
    * Cleared at the start of every init under this object's lock; this class never sets it to
    * true.
    */
   protected boolean sessionInitiated = false;
   protected boolean initialConnection = true;
   protected ConnectionStateListener connectionStateListener;
   protected boolean transacted;
   protected String clientId;
   protected RVDTransportInfo transportInfo;
   /**
    * Holds a failure from SSL argument setup in the string constructor; init rethrows it on every
    * call, so such a transport never connects.
    */
   private MessagingException securityException;
   // The Rendezvous environment is one per process: transports from their first init to their
   // shutdown use it, and the last of them to shut down closes it.
   private static int environmentUsers = 0;
   /**
    * Makes this instance count at most once in environmentUsers, however many times init runs
    * before its shutdown.
    */
   private boolean usesEnvironment = false;

   // Rendezvous

   protected String rv_service = null;
   protected String rv_network = null;
   protected String rv_daemon = null;
   /**
    * Built on the first init and kept afterwards, because init only creates it when it is still
    * null, so a reconnect reuses it.
    */
   protected TibrvTransport rv_transport = null;
   protected String rv_subject = null;
   protected String rv_queue = null;
   /**
    * Replaced by a new inbox each time init runs for a point-to-point receiver.
    */
   protected String request_subject = null;
   protected String response_subject = null;
   protected double server_timeout = 120.0;
   protected boolean msg_received = true;

   public TibrvTransport getRvTransport() {
		return rv_transport;
   }

   public String getRvRequestSubject() {
        return request_subject;
   }

   public String getRvResponseSubject() {
        return response_subject;
   }

   public RVDTransportInfo getTransportInfo() {
      return transportInfo;
   }

   public RVDTransport(RVDTransportInfo info) {
      // Works from a copy, so later changes to the caller's info object do not reach this
      // transport; the copy's receive-name array is new, but its credentials object is shared.
      this.transportInfo = new RVDTransportInfo(info);
      this.serverUrl = info.getUrl();
      // Decrypted once here through the info's CryptoManager; both stay null when the info has no
      // credentials.
      this.username = info.decryptLogin();
      this.password = info.decryptPassword();
      this.transacted = this.transacted;
      this.clientId = info.getClientId();

      this.rv_service = info.getRvService();
      this.rv_network = info.getRvNetwork();
      this.rv_daemon = info.getRvDaemon();

      this.rv_subject = info.getRvSubject();
      this.rv_queue = info.getRvQueue();
  
      if (LogManager.isLoggable(Level.INFO)) {
	  LogManager.log(Level.INFO,  "[ ** RVDTransport created with a RVDTransportInfo object" + this.transportInfo.describe());
      }
   }

   /**
    * This constructor and the next two form a chain that fills in a null clientId and then null
    * sslArgs. None of them sets transportInfo or the rv_ settings, which init and its log lines
    * read.
    */
   public RVDTransport(String serverUrl, String username, String password, 
		       boolean transacted) {
      this(serverUrl, username, password, null, transacted);
   }

   public RVDTransport(String serverUrl, String username, String password, 
		       String clientId, boolean transacted) {
      this(serverUrl, username, password, clientId, null, transacted);
   }

   public RVDTransport(String serverUrl, String username, String password, 
                       String clientId, String[] sslArgs, boolean transacted) {
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
      this.transacted = transacted;
      this.clientId = clientId;

      // The SSL error is stored rather than thrown, so construction succeeds and the failure
      // surfaces at the first init.
      try {
	  if (sslArgs != null) {
	      initSSLAParams(sslArgs);
	  }
      } catch (MessagingException e) {
	  securityException = e;
      }
   }

   /**
    * A HashSet, so adding the same listener twice keeps a single entry; add and remove both lock
    * on this object.
    */
   private Set listeners = new HashSet<>();

   public synchronized void addExceptionListener(ExceptionListener exceptionListener) {
      listeners.add(exceptionListener);
   }

   public synchronized void removeExceptionListener(ExceptionListener exceptionListener) {
      listeners.remove(exceptionListener);
   }

   /**
    * Order: rethrow any stored SSL failure, reset sessionInitiated, then take one of two branches.
    * Each branch opens the environment before building any Rendezvous object.
    */
   protected void init(boolean reconnect) throws MessagingException {
      if (securityException != null) {
	  throw securityException;
      }

      synchronized (this) {
         sessionInitiated = false;
      }

      // Rendezvous transport initialization stuff

      boolean failed = false;

      // Only a point-to-point receiver takes this branch. Point-to-point senders and every
      // non-point-to-point transport take the asynchronous branch, which opens only the
      // environment and the transport.
      if (getTransportInfo().isPointToPoint() &&
	        this instanceof RVDTransportReceiver) { // Remote Service call-return (point-to-Point)

          try {
              // If the environment cannot open, shutdown runs before the throw, which drops this
              // instance's environment count and may close the environment.
              openEnvironment();
          } catch (TibrvException e) {
              failed = true;
              LogManager.log(Level.SEVERE, "[ ** RVDTransport failed to start Rendezvous internal machinery. Shutting down... " + transportInfo.describe());
              this.shutdown();
              throw new MessagingException(e);
          }

          try {
	       // instantiate TIBCO/Rendezvous transport
	       if (rv_transport == null)
                  rv_transport = new TibrvRvdTransport(rv_service, rv_network, rv_daemon);
               // Set both when the transport is new and when an existing one is reused.
               connected = true;
          } catch (TibrvException e) {
              failed = true;
              LogManager.log(Level.SEVERE, "[ ** RVDTransport failed to create Rendezvous transport. Shutting down... " + transportInfo.describe());
              this.shutdown();
              throw new MessagingException(e);
          } catch (RuntimeException re) { // handles failed = true for rest of exceptions
              failed = true;
              throw re;
          } catch (Error error) {
              failed = true;
              throw error;
          } finally {
              if (failed) {
                  connected = false;
                  if (connectionStateListener != null) {
                      connectionStateListener.disconnected();
                  }
              }
          }
	  
	  // The inbox becomes the request subject that getRvRequestSubject returns. A failure here is
	  // logged, shuts down and throws.
	  try { 
	       request_subject = rv_transport.createInbox();
	  } catch (TibrvException e) {
	      failed = true;
	      // Unlike the transport step, this failure and the listener failure below clear connected
	      // without calling the connection state listener.
	      LogManager.log(Level.SEVERE, "[ ** RVDTransport failed to create Rendezvous Inbox. Shutting down... " + e);
	      this.shutdown();
	      connected = false;
	      throw new MessagingException(e);
	  }

	  try {
	      // The receiver itself is the callback for rv_subject on the default queue; the listener
	      // object is not kept in any field.
	      if (this instanceof RVDTransportReceiver) // create query RV listener
		  new TibrvListener(Tibrv.defaultQueue(), (RVDTransportReceiver)this, rv_transport, rv_subject, null);
	  } catch (TibrvException e) {
	      failed = true;
	      LogManager.log(Level.SEVERE, "[ ** RVDTransport failed to create RV query listener. Shutting down... " + e);
	      this.shutdown();
	      connected = false;
	      throw new MessagingException(e);
	  }

	  // Each run of init through this branch starts another dispatcher thread for the default
	  // queue, named from the info's rv queue value.
	  new TibrvDispatcher(((RVDTransportReceiver)this).transportInfo.getRvQueue(), Tibrv.defaultQueue()); // dispatch the default queue on its own thread
      } else { // Asynchronous messaging

      try {
          openEnvironment();
      } catch (TibrvException e) {
          failed = true;
	  // This branch logs its failures at INFO, and only when INFO is loggable, where the
	  // point-to-point branch logs them at SEVERE.
	  if (LogManager.isLoggable(Level.INFO)) {
	      LogManager.log(Level.INFO, "[ ** RVDTransport failed to start Rendezvous internal machinery. Shutting down... " + transportInfo.describe());
	  }
          this.shutdown();
          throw new MessagingException(e);
      }

        try {
	    // instantiate TIBCO/Rendezvous transport
	    if (rv_transport == null)
                rv_transport = new TibrvRvdTransport(rv_service, rv_network, rv_daemon);
            connected = true;
        } catch (TibrvException e) {
            failed = true;
	    if (LogManager.isLoggable(Level.INFO)) {
		LogManager.log(Level.INFO, "[ ** RVDTransport failed to create Rendezvous transport. Shutting down... " + transportInfo.describe());
	    }
            this.shutdown();
            throw new MessagingException(e);
        } catch (RuntimeException re) { // handles failed = true for rest of exceptions
            failed = true;
            throw re;
        } catch (Error error) {
            failed = true;
            throw error;
        } finally {
             if (failed) {
                 connected = false;
                 if (connectionStateListener != null) {
                     connectionStateListener.disconnected();
                 }
            }
       }

      }

   }

   public abstract String getName();

   public abstract String[] getDestinationNames();

   private void initSSLAParams(String[] args) throws MessagingException {
	//TODO: Enable SSL for Rendezvous
   }

   /**
    * Joins the destination names with ':', so {"a","b","c"} gives "a:b:c". A null array drops the
    * Destination line; a null server prints localhost and a null user prints (null).
    */
   protected void printParameters(String entity) {
      String destinationName = null;
      String destinationNameList = null;
      
      if (destinationNames != null) {
         destinationNameList = destinationNames[0];
         for (int i = 1; i < destinationNames.length; i++) {
            destinationNameList += ":" + destinationNames[i];
         }
      }

      destinationName = (destinationNameList == null)?"":"\n Destination.................. ";
    
      String logString = new StringBuilder()
      .append("\n ---------------------------------------------------\n")
      .append(" RVDTransport ").append(entity)
      .append(": Provider = TIBCO ")
      .append("\n -----------------------------------------------------")
      .append("\n Server....................... ")
      .append((serverUrl != null) ? serverUrl : "localhost")
      .append("\n User......................... ").append((username != null) ? username : "(null)")
      .append(destinationName)
      .append((destinationNameList != null) ? destinationNameList : "")
      .append("\n ---------------------------------------------------")
      .toString();
      LogManager.log(Level.INFO, logString);
   }

   public boolean isConnected() {
      return connected;
   }

   protected abstract void closeInternal(boolean fullShutdown);

   /**
    * Opens the environment only when it is not already open, so a reconnect does not open it
    * twice; this transport counts as one user of it until its shutdown.
    */
   private void openEnvironment() throws TibrvException {
      // The class lock covers both the open check and the static counter, so concurrent inits
      // cannot double-count or race with close.
      synchronized (RVDTransport.class) {
         if (!Tibrv.isValid())
            Tibrv.open();
         if (!usesEnvironment) {
            usesEnvironment = true;
            environmentUsers++;
         }
      }
   }

   /**
    * Full shutdown of the subclass resources; this transport stops using the Rendezvous
    * environment, which is closed once no other transport uses it.
    */
   public void shutdown() throws MessagingException {
      // Subclass resources are released before the environment count drops, so their cleanup runs
      // while the environment may still be open.
      closeInternal(true);
      close(true);
   }

   /**
    * Partial close of the subclass resources. A reconnect keeps this transport without a new
    * init, so it still uses the Rendezvous environment, which stays open while any transport does.
    */
   public void disconnect() throws MessagingException {
      closeInternal(false);
      close(false);
   }


   /**
    * The count drops only on a full shutdown, and only for an instance that counted itself.
    * Example: A and B init, giving 2. A.shutdown gives 1 and the environment stays. B.disconnect
    * leaves 1. B.shutdown gives 0 and closes the environment.
    */
   private void close(boolean fullShutdown) throws MessagingException {
      synchronized (RVDTransport.class) {
         if (fullShutdown && usesEnvironment) {
            usesEnvironment = false;
            environmentUsers--;
         }
         // This check also runs on disconnect, so the environment closes whenever no instance
         // counts itself. Close failures are swallowed, and the log line still follows.
         if (environmentUsers == 0 && Tibrv.isValid())
	     try { Tibrv.close(); } catch (TibrvException e) {}
      }

      if (LogManager.isLoggable(Level.INFO)) {
	  LogManager.log(Level.INFO, "[ ** Messaging Framework Tibco RVD Connection Closed **][" + getName() + "]");
      }
   }

   /**
    * Returns the name unchanged; its only effect is running init when not connected. Its finally
    * block notifies the listener on any init failure, including failures where init already did
    * so.
    */
   public String getDestination(String destinationName) throws MessagingException {
      boolean failed = false;
      String destination = destinationName;

      if (!connected) {
         try {
            // connecting
            init(true);
         } catch (MessagingException e) {
            failed = true;
            throw e;
         } catch (RuntimeException e) {
            failed = true;
            throw e;
         } catch (Error e) {
            failed = true;
            throw e;
         } finally {
            if (failed) {
               connected = false;
               if (connectionStateListener != null)
                  connectionStateListener.disconnected();
            }
         }
      }

      return destination;
   }

   private long messageCount = 0;
   private long lastMessageTime = 0;

   /**
    * Stamps wall-clock milliseconds; getLastMessageTime stays 0 until the first call.
    */
   public void incrementMessageCount() {
      messageCount++;
      setLastMessageTime();
   }

   public void setLastMessageTime() {
      lastMessageTime = System.currentTimeMillis();
   }

   public long getMessageCount() {
      return messageCount;
   }

   public long getLastMessageTime() {
      return lastMessageTime;
   }

   public void setConnectionStateListener(ConnectionStateListener listener) {
      this.connectionStateListener = listener;
   }
}
