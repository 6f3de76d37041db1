/*
 * Runs one message consumer over a TransportReceiver and keeps it connected. start() bootstraps
 * the transport on the caller's thread. Except for RVD transports, it then starts a thread that
 * bootstraps again. For a synchronous transport that thread loops on receive, hands each message
 * to the RequestResponseHandler and acknowledges it; async transports are given the handler
 * instead. A failure goes to handleDisconnect, which schedules a ReceiverTask on a Timer after a
 * ReconnectHandler delay to rerun the same path. The shutdown flag, guarded by this, is what
 * stop() flips to end the loop or close the transport.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.ExceptionListener;
import com.ralbenia.get.quantum.messaging.ExceptionManager;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreManager;
import com.tibco.tibrv.TibrvException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.naming.AuthenticationException;

public class Receiver implements Runnable {

	private String name;
	private String storeName;
	private QASID cacheId;
	/**
	 * Null when no store name was given; its presence is what isDurable() reports.
	 */
	private CacheDelegate persistentCacheDelegate;
	private TransportReceiver transportReceiver;
	private RequestResponseHandler requestResponseHandler;

	private long sequenceNumber = 1;

	// Replay
	private int currentWindow;
	private int maxWindow = 100000; // hardcoded default

	// Reconnects
	private Timer transportReconnectTimer;
	ReconnectHandler reconnectHandler;

	private boolean debug = true;
	private boolean debug2 = false;
	private boolean forwardlog = false;
	/**
	 * Starts true so the first start() gets past its early return, and stop() returns at once
	 * while it is true.
	 */
	private boolean shutdown = true;

	public Receiver(String storeName, String cacheName, QASID cacheId, TransportReceiver transportReceiver, RequestResponseHandler requestResponseHandler) throws MessagingException {

		this.name = cacheName;
		this.transportReceiver = transportReceiver;
		this.cacheId = cacheId;
		this.requestResponseHandler = requestResponseHandler;
		// The delay settings come from explicit settings on the transport info if present, then
		// from durable system properties for a durable JMS transport, then from the general system
		// properties.
		if (transportReceiver != null && transportReceiver.getTransportInfo()!= null) {
			if (transportReceiver.getTransportInfo().getReconnectDelayInfo() != null) {
				reconnectHandler = new ReconnectHandler(transportReceiver.getTransportInfo().getReconnectDelayInfo());
			} else if (transportReceiver.getTransportInfo() instanceof JMSTransportInfo && ((JMSTransportInfo)transportReceiver.getTransportInfo()).isDurable()) {
				reconnectHandler = new ReconnectHandler(true);
			} else {
				reconnectHandler = new ReconnectHandler(false);
			}
		} else {
			reconnectHandler = new ReconnectHandler(false);
		}

		// Without a store name there is no persistent cache
		if (storeName == null) {
			// Returning here leaves persistentCacheDelegate null, so isDurable() is false.
			return;
		}

		// name must already be set, since the delegate keys its index entry and sub cache names on
		// it.
		persistentCacheDelegate = new CacheDelegate(storeName);
	}

	public boolean isDurable() {
		return persistentCacheDelegate != null;
	}

	public boolean isAsync() {
		return transportReceiver.isAsync();
	}

	/**
	 * Maps each caller's listener to the transport-level wrapper made for it, so
	 * removeExceptionListener can find and unregister that same wrapper object.
	 */
	private HashMap transportListenerMap = new HashMap();
	private final Object disconnectLock = new Object();
	/**
	 * The exception that last triggered a disconnect; the same exception object reported again
	 * does not schedule a second reconnect.
	 */
	private MessagingException lastDisconnectException;

	public void addExceptionListener(final ExceptionListener exceptionListener) {
		com.ralbenia.get.quantum.messaging.transport.ExceptionListener texceptionListener = new com.ralbenia.get.quantum.messaging.transport.ExceptionListener() {
			private ExceptionListener exceptionListenerl = exceptionListener;
			public void onException(MessagingException me, String destinationnames[]) {
				exceptionListenerl.onException(me, destinationnames);
				// The caller's listener has already seen the exception; the disconnect handling
				// below runs only the first time a given exception object arrives.
				synchronized(disconnectLock) {
					if (me == lastDisconnectException) {
						return;
					}
					lastDisconnectException = me;
				}
				handleDisconnect(me);
			}
			// Failover exceptions are only passed on and never start a reconnect.
			public void onException(MessagingFailoverException fme, String destinationNames[]) {
				exceptionListenerl.onException(fme, destinationNames);
			}
		};
		// Map is to be maintained for allowing removeListener to be called on the section receiver with the same object.
		synchronized(transportListenerMap) {
			transportListenerMap.put(exceptionListener,texceptionListener);
		}
		transportReceiver.addExceptionListener(texceptionListener);

	}

	public void removeExceptionListener(ExceptionListener exceptionListener) {
		com.ralbenia.get.quantum.messaging.transport.ExceptionListener tExceptionListener = null;
		synchronized(transportListenerMap) {
			tExceptionListener = (com.ralbenia.get.quantum.messaging.transport.ExceptionListener)transportListenerMap.remove(exceptionListener);
		}
		// The listener was never added or was already removed, so there is nothing to unregister
		// from the transport.
		if (tExceptionListener == null) {
			return;
		}
		transportReceiver.removeExceptionListener(tExceptionListener);
	}

	private long getNextReconnectTime() {
		return reconnectHandler.getNextReconnectTime();
	}

	/**
	 * stop() returns early when already shut down, so restart also works on a stopped receiver.
	 */
	public void restart() throws MessagingException {
		stop();
		start();
	}

	/**
	 * start() waits on this until the receive thread's bootstrap has succeeded or failed.
	 */
	private final Object consumerCreationRendouzvousLock = new Object();
	/**
	 * Cleared by the receive thread once its first bootstrap attempt ends either way; start()
	 * waits only while it is still true, so a notify sent before start() reaches wait() is not
	 * lost.
	 */
	private boolean shouldWaitForRendezvous = true;

	/**
	 * Timeout in milliseconds passed to each receive() call in the synchronous loop of
	 * runInternal.
	 */
	private static final long RECEIVE_TIMEOUT = 7000;

	private static boolean bootstraped = false;

	public void start() throws MessagingException {
		synchronized(this) {
			// The timer is created whenever none is in place, even on a start() call that then
			// returns early.
			if (!(transportReceiver instanceof RVDTransportReceiver) && transportReconnectTimer == null) {
				transportReconnectTimer = new Timer(toString());
			}
			// A second start() on a running receiver returns here without bootstrapping again.
			if (!shutdown) {
				return;
			}
			shutdown = false;
		}

		synchronized(transportListenerMap) {
			// With no listener registered, a logging one is added, because the wrapper made in
			// addExceptionListener is what routes transport errors to handleDisconnect.
			if (transportListenerMap.size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "Messaging : Defining a default exception listener for " + this);
				}
				addExceptionListener(new ExceptionListener() {
					public void onException(MessagingException messaginException, String destinations[]) {
						if (LogManager.isLoggable(Level.WARNING)) {
							LogManager.log(Level.WARNING, "DefaultExceptionListener: Received JMS Level Exception " + messaginException, messaginException);
						}
					}
					public void onException(MessagingFailoverException messaginFailoverException, String destinations[]) {

					}
				});
			}
		}
		try {
			if (transportReceiver.isAsync()) {
				transportReceiver.setAsyncHandler(requestResponseHandler);
			}
			// A bootstrap failure here is thrown to the caller instead of scheduling a reconnect.
			transportReceiver.bootstrap();
		} catch (MessagingException me) {
			synchronized(this) {
				shutdown = true;
			}
			// Security, authentication, invalid destination and Rendezvous errors also cancel the
			// reconnect timer and shut the transport down before rethrowing; other causes are
			// rethrown with the timer left in place.
			if ((me.getCause() instanceof JMSSecurityException) || (me.getCause() instanceof AuthenticationException) || (me.getCause() instanceof InvalidDestinationException) || (me.getCause() instanceof TibrvException)) {
				try {
					if (transportReconnectTimer != null) {
						transportReconnectTimer.cancel();
						transportReconnectTimer = null;
					}
				} catch (Throwable tt) {}
				try {
					transportReceiver.shutdown();
				} catch (Throwable tt) {}
				throw me;
			} else {
				throw me;
			}
		}

		// RVD receivers get neither a receive thread nor a reconnect timer, so start() returns as
		// soon as bootstrap succeeds.
		if (!(transportReceiver instanceof RVDTransportReceiver)) {
			new Thread(this, toString()).start();
			synchronized(consumerCreationRendouzvousLock) {
				try {
					if (shouldWaitForRendezvous) {
						// Blocks until runInternal notifies after its own bootstrap succeeds or
						// fails.
						consumerCreationRendouzvousLock.wait();
					}
				} catch (InterruptedException ie) {
					// Happens.
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	public synchronized void stop() throws MessagingException {
		if (shutdown) {
			return;
		}
		shutdown = true;
		// An async transport has no loop to wake, so it is closed here; a sync one is woken by
		// shutdown messages, and the loop then sees the flag and calls handleShutdown.
		if (transportReceiver.isAsync()) {
			handleShutdown();
			return;
		}
		unblockBlockingSyncReceiver();
	}

	private void unblockBlockingSyncReceiver() {
		String [] receiveSubjectNames = transportReceiver.getDestinationNames();
		ShutdownMessage shutdownMessages[] = new ShutdownMessage[receiveSubjectNames.length];
		for (int i=0; i<shutdownMessages.length; i++) {
			// One ShutdownMessage per destination, carrying the handler's id as generation so
			// processMessage can tell it from a stale one; its MessageId uses sequence -1.
			shutdownMessages[i] = new ShutdownMessageImpl (requestResponseHandler.getName(), requestResponseHandler.getId(), transportReceiver.getDestinationNames()[i]);

			MessageId messageId = new MessageId(cacheId, -1, requestResponseHandler.getId()); // dummy message-id
			((QuantumMessageImpl)shutdownMessages[i]).setMessageId(messageId);
		}
		try {
			transportReceiver.unblockBlockingReceivers(shutdownMessages);
		} catch (MessagingException e) {
			// A failed unblock is only logged; the loop still checks the shutdown flag on its next
			// pass.
			LogManager.log(Level.WARNING, " [ " + this + " may not have been unblocked ]", e);
		}
	}

	/**
	 * The reconnect flag only changes the log text; the first start and timer-driven reconnects
	 * take the same path.
	 */
	private void runInternal(boolean reconnect) {
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, this + (reconnect ? " .....Re-connecting" : "Connecting") + " to the Peer Messaging Stack.....\n");
		}
		try {
			if (transportReceiver.isAsync()) {
				transportReceiver.setAsyncHandler(requestResponseHandler);
			}
			transportReceiver.bootstrap();
			// Notifies on success and on failure alike, so start() is released either way.
			synchronized(consumerCreationRendouzvousLock) {
				shouldWaitForRendezvous = false;
				consumerCreationRendouzvousLock.notify();
			}
		} catch (Throwable e) {
			synchronized(consumerCreationRendouzvousLock) {
				shouldWaitForRendezvous = false;
				consumerCreationRendouzvousLock.notify();
			}
			boolean isShutdown = false;
			synchronized(this) {
				isShutdown = shutdown;
			}
			// If stop() ran in the meantime, the transport is closed instead of a reconnect being
			// scheduled.
			if (isShutdown) {
				handleShutdown();
			} else {
				handleDisconnect(e);
			}
			return;
		}

		// A successful connect restarts the backoff, so the next outage begins from the initial
		// delay again.
		reconnectHandler.reset();

		// Async transports deliver to the handler set above, so this thread ends here.
		if (transportReceiver.isAsync()) {
			return;
		}

		while(!transportReceiver.isAsync()) {
			try {
				boolean isShutdown = false;
				synchronized(this) {
					isShutdown = shutdown;
				}
				if (!isShutdown) {
					// Acknowledges only after processMessage returns, so a message whose handling
					// throws is not acknowledged by this line.
					QuantumMessage message = transportReceiver.receive(RECEIVE_TIMEOUT);
					if (message != null) {
						processMessage(message);
						transportReceiver.acknowledge();
					}
				} else {
					handleShutdown();
					return;
				}
			} catch (Throwable e) {
				// Errors that ExceptionManager deems skippable are acknowledged and the loop
				// continues; if that acknowledge fails, or the error is not skippable, the
				// transport is disconnected and a reconnect scheduled.
				if (ExceptionManager.getInstance().shouldProceed(e, transportReceiver.getDestinationNames())) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING, "[An exception occurred while trying to receive a message (" + e.getMessage() + ").  Skipping message and proceeding.]", e);
					}
					// Acknowledge messages, considered skipable.
					try {
						transportReceiver.acknowledge();
						continue;
					} catch (MessagingException me) {
						if (LogManager.isLoggable(Level.WARNING)) {
							LogManager.log(Level.WARNING, "Failed to acknowledge message that was deemed skipable, this should not happen so a reconnect cycle will occur to resolve this.", me);
						}
					}
				}
				handleDisconnect(e);
				return;
			}
		}
	}

	/**
	 * Type 6 shutdown messages are only logged, as current or stale by comparing their generation
	 * id to the handler's id, and never reach the handler; every other type is passed to
	 * requestResponseHandler.onMessage.
	 */
	private void processMessage(QuantumMessage message) {

		int messageType = message.getMessageType();

		// 6: shutdown message
		if (messageType == 6) {
			QASID genId = (QASID) ((ShutdownMessage) message).getGenerationId();
			if (!genId.equals(requestResponseHandler.getId())) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, " [Stale shutdown Message received for " + this + " whose generationId = " + requestResponseHandler.getId() + "] " + message);
				}
			} else {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, " [Shutdown Message received for " + this + "] " + message);
				}
			}
		} else {

			// 2: request/response message, needs a subject to send the response to
			if ((messageType != 5) && (messageType == 2)) {
				String responseSendSubjectName = null;
				if (((RequestResponseMessage)message).getResponseSubjectName() != null) {
					responseSendSubjectName = ((RequestResponseMessage)message).getResponseSubjectName();
				} else if  (transportReceiver.getDestinationNames().length == 1) {
					responseSendSubjectName = transportReceiver.getDestinationNames()[0];
				}
				if (responseSendSubjectName == null) {
					if (LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING, " [ ** N0 RESPONSE SEND SUBJECT NAME ** ]\n" + "   Please check to see if one of the following is violated \n" + "   1) If the Acceptor has a Response Subject Set\n" + "   2) If the Acceptor does not have many Response Send Subject Names\n"
								+ "   3) If the ResponseSubject is set on the " + message);
					}
				}
				message.setSendSubjectName(responseSendSubjectName);
			}

			if (debug2) {
				if (LogManager.isLoggable(Level.FINE)) {
					LogManager.log(Level.FINE, " Message Received = " + message);
				}
			}
			requestResponseHandler.onMessage(message);
		}
	}

	/**
	 * Cancelling the timer discards any pending ReceiverTask before the transport is closed;
	 * errors during close are only logged.
	 */
	private void handleShutdown() {
		try {
			if (transportReconnectTimer != null) {
				transportReconnectTimer.cancel();
				transportReconnectTimer = null;
			}
			transportReceiver.shutdown();
		} catch (Throwable th) {
			Exception e = new Exception("The Receiver has been shutdown. Transport Receiver cleaup failing. This can happen when there is arace between" + " the transport provider shutting down before the shutdown issed to the Receiver", th);
			if (debug && LogManager.isLoggable(Level.WARNING)) {
				LogManager.log(Level.WARNING, " Failures in Shutdown", e);
			}
		} finally {
			if (debug && LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO, toString() + "SHUTDOWN and transport closed");
			}
		}
	}

	/**
	 * Each call advances the backoff through getNextReconnectTime even when there is no timer, as
	 * for RVD transports, in which case nothing is scheduled.
	 */
	private void handleDisconnect(Throwable th) {
		try {
			transportReceiver.disconnect();
		}catch(Exception e) {}
		long reconnectdelay = getNextReconnectTime();
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, toString() + " Disconnected from the Peer Messaging Stack. Scheduling reconnect after " + reconnectdelay + "ms for Timer = " + transportReconnectTimer, th);
		}
		// Logs the JMS linked exception whether the JMSException is the cause of a
		// MessagingException or is the throwable itself.
		if ((th instanceof MessagingException) && (th.getCause() != null) && (th.getCause() instanceof JMSException)) {
			if (((JMSException)th.getCause()).getLinkedException() != null) {
				if ( LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, this + " JMS Linked Exception Available", ((JMSException)th.getCause()).getLinkedException());
				}
			}
		} else if ((th instanceof JMSException) && (((JMSException)th).getLinkedException()!= null)){
			if (LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO,this + " JMS Linked Exception Available",((JMSException)th).getLinkedException());
			}
		}
		// The local copy keeps handleShutdown from nulling the field between the check and the
		// schedule call.
		Timer timer = transportReconnectTimer;
		if (timer != null) {
			timer.schedule(new ReceiverTask(), reconnectdelay);
		}
	}
	/**
	 * Bootstrap should happen as part of startup.
	 * Stage 1. Bootstrap same across Durable and NonDurable as it goes out on a new thread.
	 * Stage 2. Start Receiving the Message.
	 */
	public void run() {
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, toString() + " STARTED");
		}
		runInternal(false);
	}

	/**
	 * One-shot task from handleDisconnect; it runs the connect-and-receive path, and for a sync
	 * transport the whole receive loop, on the Timer's thread.
	 */
	private class ReceiverTask extends TimerTask {
		public void run() {
			runInternal(true);
		}
	}

	public String toString() {
		return "[Receiver=" + name + "]";
	}

	/*
	 * Persistent cache of received messages, split into sub caches of
	 * maxWindow messages each, with an index store naming the current one.
	 */
	private class CacheDelegate {
		private Store store;
		private Store indexStore;
		/**
		 * Starts at 1, and add() only moves it up one step at a time.
		 */
		private int currentCacheNumber = 1;
		private int cacheSize;
		private PersistentCache persistentCache;
		private PersistentCache persistentCacheIndex;

		/**
		 * The index store maps the receiver name to the CacheContext of its current sub cache.
		 * With no entry, sub cache "<name>.r1" is used.
		 */
		public CacheDelegate(String storeName) throws MessagingException {

			if (storeName == null) {
				return;
			}

			// Index entries live in a separate store named after the store name plus the suffix
			// .rindex.
			String indexStoreName = storeName + ".rindex";
			indexStore = StoreManager.findOrCreateStore(indexStoreName);
			try {
				indexStore.open();
				String indexCacheName = indexStoreName;
				persistentCacheIndex = indexStore.createPersistentCache(indexCacheName);
				CacheContext cacheContext = (CacheContext)persistentCacheIndex.get(name);
				// A CacheContext stored under this receiver's name selects sub cache <name>.r<n>;
				// for example, cache number 3 opens name.r3.
				String subCacheName = cacheContext == null ? null : name + ".r" + cacheContext.getCacheNumber();
				if (subCacheName == null) {
					subCacheName = name + ".r1";
				}
				store = StoreManager.findOrCreateStore(subCacheName);
				store.open();
				persistentCache = store.createPersistentCache(subCacheName);
				Set messageSequenceNumberSet = persistentCache.keySet();
				List seqNumberList = new ArrayList();
				Iterator seqIerator = messageSequenceNumberSet.iterator();
				while (seqIerator.hasNext()) {
					Long seqNumber = (Long) seqIerator.next();
					seqNumberList.add(seqNumber);
				}
				// Keys are Long sequence numbers, so this gives ascending order.
				Collections.sort(seqNumberList);

				Iterator seqIterator = seqNumberList.iterator();
				while (seqIterator.hasNext()) {
					Long seqNumber = (Long) seqIterator.next();
					synchronized (Receiver.this) {
					}
				}
			} catch (PersistentStoreException e) {
				// Store errors surface as MessagingException from the Receiver constructor.
				throw new MessagingException(e);
			}
		}

		private void add(long seqNum, QuantumMessage message) throws MessagingException {

			try {
				if (Receiver.this.isDurable()) {
					// The sub cache number comes from the sequence number: with maxWindow 100000,
					// seq 99999 gives 1 and seq 250000 gives 3.
					int cacheNumber = (int) seqNum / maxWindow + 1;
					// On a change the counter moves up by one and the new number is written to the
					// index, so a restart reopens this sub cache; the old store is closed before
					// the next one is opened.
					if (currentCacheNumber != cacheNumber) {
						currentCacheNumber++;
						String cacheName = name + ".r" + currentCacheNumber;
						CacheContext cacheContext = new CacheContext(name, currentCacheNumber, maxWindow, Receiver.this.isDurable());
						persistentCacheIndex.put(name, cacheContext);
						store.close();
						String storeName = cacheName;
						store = StoreManager.findOrCreateStore(storeName);
						store.open();
						persistentCache = store.createPersistentCache(cacheName);
					}
					persistentCache.put(new Long(seqNum), message);
				}
			} catch (PersistentStoreException e) {
				throw new MessagingException(e);
			}
		}

	}
}
