/*
 * Queues outgoing request messages in a singly linked list, numbers them in sequence, and hands
 * them in batches to a transport sender from a dedicated thread. add() appends under the Sender
 * lock and either starts that thread or wakes it; the send loop in runInternal bootstraps the
 * transport, takes the whole pending list, sends it, and releases the callers waiting on each
 * message's ack rendezvous. When a bootstrap or send fails, the batch is kept in
 * messagesOnDisconnect and a timer reruns the loop after a delay from the reconnect handler, with
 * an optional finite retry limit. start() and close() keep a start count, and the last close waits
 * for the loop to exit. With a store name, messages are persisted through a CacheDelegate until
 * they are sent, and stored messages are re-queued when the sender is built.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.ExceptionListener;
import com.ralbenia.get.quantum.messaging.ExceptionManager;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;
import com.ralbenia.get.quantum.messaging.MessagingRetryException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportSender;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.Message;
import javax.naming.AuthenticationException;

public class Sender implements Runnable {
	/**
	 * start() logs a warning whenever numStarts + 1 is a multiple of this bound. The static block
	 * below reads the bound from the MAX_INITIATORS system property.
	 */
	private static int UPPER_BOUND_INITIATORS_PER_SENDER = 10000;
	
	static{
		// When the property is unset, or Integer.parseInt rejects it, the bound stays at 10000.
		String temp = System.getProperty("MAX_INITIATORS");
		if(temp != null){
			try{
				UPPER_BOUND_INITIATORS_PER_SENDER=Integer.parseInt(temp);
			}catch(Exception e){
				UPPER_BOUND_INITIATORS_PER_SENDER = 10000;
			}
		}else{
			UPPER_BOUND_INITIATORS_PER_SENDER = 10000;
		}
	}

	/**
	 * Set once runInternal has bootstrapped successfully. close() calls handleShutdown itself only
	 * while this is false, because after a successful bootstrap the send loop's own exit performs
	 * the shutdown.
	 */
	private boolean hasFullyStarted = false;
	
	//Used to determine if we need to launch the reconnect thread
	private boolean inReconnectCycle = false;
	/**
	 * Guards inReconnectCycle. handleDisconnect sets the flag so that only its first caller in a
	 * cycle schedules a reconnect, and each bootstrap attempt in runInternal clears it again.
	 */
	private Object reconnectLock = new Object(); //Used to pass this flag between threads
	
	/**
	 * retryCount sets this to the maximum on the first counted failure and decrements it on each
	 * later one.
	 */
	private int retriesRemaining = -1; //-1 while no retry countdown is in progress.
	
	private String name;
	private String storeName;
	private QASID cacheId;
	
	// null unless the sender is durable
	private CacheDelegate persistentCacheDelegate;

	private TransportSender transportSender;
	
	private RequestResponseHandler requestResponseHandler;
	/**
	 * head and tail hold the pending new messages, chained through QuantumMessageImpl.next. They
	 * are guarded by the Sender lock, and getList detaches the whole chain at once.
	 */
	private QuantumMessage head;
	private QuantumMessage tail;
	/**
	 * shouldSenderStart sets this to true and only close() clears it. While it is true, no second
	 * thread is started, and a loop that returned on a disconnect is rerun by the timer instead.
	 */
	private boolean running;
	/**
	 * Starts at 1 and increases by one per add. The CacheDelegate constructor moves it past the
	 * highest stored sequence number.
	 */
	private long sequenceNumber = 1;
	private int currentWindow;
	/**
	 * The number of sequence numbers kept per persistent sub-cache. CacheDelegate.add computes
	 * seqNum / maxWindow + 1, so 99999 maps to sub-cache 1 and 100000 maps to sub-cache 2.
	 */
	private int maxWindow = 100000;
	/**
	 * start() creates this timer for every transport except RVDTransportSender. handleDisconnect
	 * schedules a reconnect only when the timer exists, and handleShutdown cancels it and sets it
	 * to null.
	 */
	private Timer transportReconnectTimer;
	/**
	 * Supplies the delay before each reconnect attempt, and is reset after every successful
	 * bootstrap.
	 */
	private ReconnectHandler reconnectHandler;

	private boolean debug = true;
	private boolean debug2;
	private boolean forwardlog;

	
	//sender lifecycle related stuff
	private boolean  shuttingdown = true;
	private boolean shutdown = true;
	/**
	 * The result placed on each ack rendezvous once a message has been sent, or deliberately
	 * skipped.
	 */
	private static final Object SUCCESS = new Object();
	private static boolean shutdownDebug = false;
	
    /**
     * Without a store name, the sender is not durable and has no CacheDelegate.
     */
    public Sender(String cacheName, QASID cacheId, 
			  TransportSender transportSender, 
			  RequestResponseHandler requestResponseHandler) throws MessagingException {
		this(null, cacheName, cacheId, transportSender, requestResponseHandler);
	}
    
    /**
     * The reconnect handler comes from the transport's reconnect delay info when that is present.
     * Otherwise a durable JMS transport gets ReconnectHandler(true), and a missing transport,
     * missing transport info, or any other transport gets ReconnectHandler(false).
     */
    public Sender(String storeName, String cacheName, QASID cacheId,
                  TransportSender transportSender,
                  RequestResponseHandler requestResponseHandler) throws MessagingException {
		this.name = cacheName;
		this.transportSender = transportSender;
		this.cacheId = cacheId;
		this.requestResponseHandler = requestResponseHandler;

		if(transportSender == null || transportSender.getTransportInfo() == null){
			reconnectHandler = new ReconnectHandler(false);
		}else{
			if(transportSender.getTransportInfo().getReconnectDelayInfo() != null){
				this.reconnectHandler = new ReconnectHandler(transportSender.getTransportInfo().getReconnectDelayInfo());
			}else{
				if(transportSender.getTransportInfo() instanceof JMSTransportInfo && ((JMSTransportInfo) transportSender.getTransportInfo()).isDurable()){
					reconnectHandler = new ReconnectHandler(true);
				}else{
					reconnectHandler = new ReconnectHandler(false);
				}
			}
		}
		
        // without a store name the sender is not durable
        if (storeName == null) {
            return;
        }

		this.storeName = storeName;
		
		// The CacheDelegate constructor reopens the stores and re-queues stored messages; start()
		// launches the sender thread for them.
		persistentCacheDelegate = new CacheDelegate(storeName);
	}

	RequestResponseHandler getRequestResponseHandler() {
		return requestResponseHandler;
	}
	
	/**
	 * Maps each handler's QASID to the handler itself. setupResponseHandleIfReplyNeeded looks up
	 * the handler here for every type-2 message, so the handler must be registered before such a
	 * message is added.
	 */
	private Map requestResonseHandlerMap = new HashMap();
	
	/*
	 * adds the responseHandler to the hashmap with key as QASID
	 */
	synchronized void addRequestResponseHandler(RequestResponseHandler responseHandler) {
		requestResonseHandlerMap.put(responseHandler.getId(), responseHandler);
	}
	
	synchronized RequestResponseHandler getRequestResponseHandler(QASID requestResponseHandlerId){
		return (RequestResponseHandler) requestResonseHandlerMap.get(requestResponseHandlerId);
	}

	synchronized void removeRequestResponseHandler(QASID id) {
		requestResonseHandlerMap.remove(id);
	}
	
	/**
	 * Equality depends only on storeName, which may be null on both sides, and on transportSender.
	 * hashCode uses the same two fields, so the two stay consistent.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Sender)) return false;

		final Sender sender = (Sender) o;

		if (storeName != null ? !storeName.equals(sender.storeName) : sender.storeName != null) return false;
		if (!transportSender.equals(sender.transportSender)) return false;

		return true;
	}

	public int hashCode() {
		int result;
		result = (storeName != null ? storeName.hashCode() : 0);
		result = 29 * result + transportSender.hashCode();
		return result;
	}

	public TransportSender getTransportSender(){
		return this.transportSender;
	}

	/**
	 * Assigns the message id and sequence number, persists the message if the sender is durable,
	 * and appends it under the Sender lock. It then starts or wakes the send thread outside the
	 * lock. For a non-blocking transport it finally waits on the message's ack rendezvous.
	 */
	public void add(RequestMessage message) throws MessagingException {

		 assert message != null;

		/*
		 * It's the sequence number that determines in which order the messages
		 * will be handed to the transport.
		 */
		boolean senderStart = false;

		synchronized (this) {

			// shuttingdown is true before the first start() and after the last close(), so add()
			// rejects messages in both periods.
			if (shuttingdown) {
				throw new MessagingException(" " + this + " is shut or shutting down");
			}

			//Ensure if the nonBlocking transport has a connection.
			if(transportSender.getTransportInfo() != null && transportSender.getTransportInfo().isNonBlocking()) {
				synchronized(reconnectLock) {
					if(inReconnectCycle){
						LogManager.log(Level.INFO, "NonBlocking Request To Send A Message While In A Disconnect State, Message Discarded.");
						throw new MessagingException("NonBlocking Request To Send A Message While In A Disconnect State, Message Discarded.");
					}
				}
			}

			QASID requestResponseHandlerId = null;
			
			// request/response message
			if (message.getMessageType() == 2) {
				requestResponseHandlerId = ((RequestResponseMessageImpl) message).getRequestResponseHandlerId();
				assert requestResponseHandlerId != null;
			}
			// This sequence number is the key in the persistent cache and also fixes the order in
			// which the transport receives messages.
			MessageId messageId = new MessageId(cacheId, sequenceNumber, requestResponseHandlerId);
			
			((QuantumMessageImpl) message).setMessageId(messageId);
			
			// This must follow setMessageId, because the method reads the id back from the message
			// to register the response handle.
			setupResponseHandleIfReplyNeeded(message);
				
			/* persist the message for durable senders */
			if (isDurable()) {
				// The message is persisted before it is queued. If the process stops before the
				// send, the CacheDelegate constructor finds the message in the store and re-queues
				// it.
				persistentCacheDelegate.add(sequenceNumber, message);
			}
			sequenceNumber++;
			addToList((QuantumMessageImpl) message);
			// shouldSenderStart re-enters the Sender lock. When the loop is idle it notifies it,
			// and only the first call while no thread is running returns true.
			senderStart = shouldSenderStart();
		} // sync block

        if(debug2 && LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, " Message Added = " + message + " Sender About to Start = " + senderStart);

		// The thread is started outside the Sender lock.
		startIfNotStarted(senderStart);

		try {
			// Only non-blocking transports wait here. The send loop fills the rendezvous with
			// SUCCESS after a send or skip, or with an exception through handleShutdown(message).
			// A send timeout of -1 means waiting without a timeout, and any exception from
			// getResult is rethrown as a MessagingException.
			if(transportSender.getTransportInfo() != null && transportSender.getTransportInfo().isNonBlocking()) {
				if(message instanceof RequestResponseMessageImpl) {
					long sendTimeout = ((RequestResponseMessageImpl)message).getSendTimeOut();
					if(sendTimeout != -1){
						message.getAckCompletionRendezvous().getResult(sendTimeout);
					}else{
						message.getAckCompletionRendezvous().getResult();
					}
				}else{
					message.getAckCompletionRendezvous().getResult();
				}
			}
	    } catch(Exception e){

	    	throw new MessagingException(e.getMessage(), e);
	    }
	}

	/**
	 * The handler is locked while the response handle is registered under the message id. The
	 * handler must already be in requestResonseHandlerMap.
	 */
	private void setupResponseHandleIfReplyNeeded(QuantumMessage message) {
		if (message.getMessageType() == 2) {
			MessageId messageId = message.getMessageId();
			RequestResponseHandler rrHandler=getRequestResponseHandler(messageId.getRequestResponseHandlerId());
			synchronized(rrHandler){
				rrHandler.addResponseHandle(messageId, ((RequestResponseMessageImpl) message).getResponseHandle());
			}
		}
	}

	/**
	 * True while the loop has found no work. shouldSenderStart notifies only in that state.
	 */
	private boolean waiting = false;
	/**
	 * Start count: start() increments it and close() decrements it. The last close, which brings
	 * it to zero, shuts the sender down.
	 */
	private int numStarts;

	private void startIfNotStarted(boolean shouldstart) {
		if (!shouldstart) return;
		new Thread(this, toString()).start();
	}

	private void startIfNotStarted() {
		startIfNotStarted(shouldSenderStart());
	}

	/**
	 * Returns true only to the caller that moves running from false to true, and that caller then
	 * starts the thread. Every later call returns false and wakes an idle loop.
	 */
	private synchronized boolean shouldSenderStart() {
		if (running) {
			if (waiting) notify();
			return false;
		}
		// else
		running = true;
		return running;
	}

	/**
	 * Callers hold the Sender lock; add and the CacheDelegate constructor both do. The message is
	 * linked after the current tail.
	 */
	private void addToList(QuantumMessageImpl message) {
		if (head == null) {
			head = message;
			tail = message;
		} else {
			((QuantumMessageImpl) tail).setNext((message));
			tail = message;
		}
	}

	public boolean hasMessagesPending() {
		return head != null || messagesOnDisconnect != null;
	}

	/**
	 * Detaching the whole chain makes each batch hold everything queued since the last take, in
	 * sequence order.
	 */
	private synchronized QuantumMessage getList() {
		QuantumMessage message = head;
		head = null;
		tail = null;
		return message;
	}

	public boolean isDurable() {
		return persistentCacheDelegate != null;
	}

	public String toString() {
		return "[Sender=" + name + "]"; 
	}

	/**
	 * Entry point of the sender thread. Reconnect attempts call runInternal(true) directly from
	 * the timer thread.
	 */
	public void run() {
		if(LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, this + " STARTED");
		runInternal(false);
	}
	
	/*
	 * All of these need to rendezvous on a single shared resource
	 * requiring a global lock
	 */
	private Object refCountLock = new Object();
	
	/**
	 * Wraps the given listener. On a MessagingException the wrapper forwards the exception and
	 * then runs handleDisconnect, which schedules a reconnect; a MessagingFailoverException is
	 * only forwarded.
	 */
	public void addExceptionListener(ExceptionListener exceptionListener){
		com.ralbenia.get.quantum.messaging.transport.ExceptionListener texceptionListener = 
				new com.ralbenia.get.quantum.messaging.transport.ExceptionListener(){
					private ExceptionListener wrappedListener = exceptionListener;
		
			@Override
			public void onException(MessagingException me, String[] destinationnames){
				this.wrappedListener.onException(me, destinationnames);
				
				if(LogManager.isLoggable(Level.INFO))
					LogManager.log(Level.INFO, this + " Exception listener is running handleDisconnect()");
				handleDisconnect(me);
			}

			@Override
			public void onException(MessagingFailoverException fme, String[] destinationNames) {
				this.wrappedListener.onException(fme, destinationNames);
				
			}
		};

		this.transportSender.addExceptionListener(texceptionListener);
	}

	/**
	 * Creates the reconnect timer for non-RVD transports, clears shuttingdown, increments the
	 * start count and bootstraps the transport. A bootstrap failure caused by JMSSecurityException
	 * or AuthenticationException cancels the timer, shuts the transport down and is rethrown. Any
	 * other bootstrap MessagingException is swallowed, which leaves the send loop's own bootstrap
	 * and reconnects to handle it.
	 */
	public void start() throws MessagingException {

		synchronized (refCountLock) {

			synchronized (this) {
				
				if (!(transportSender instanceof RVDTransportSender)) {
					if (transportReconnectTimer == null) {
						transportReconnectTimer = new Timer("[SENDER TIMER]" + this.toString());
					}
				}

				shuttingdown = false;
				if (LogManager.isLoggable(Level.INFO))
					LogManager.log(Level.INFO, "Messaging : Defining a default exception listener for " + this);
			}
			
			// With the default bound of 10000, the warning fires when numStarts is 9999 before the
			// increment, then at 19999, and so on.
			if ((numStarts + 1) % UPPER_BOUND_INITIATORS_PER_SENDER == 0) {

				try {
				if(LogManager.isLoggable(Level.WARNING))
						LogManager.log(Level.WARNING, " Number of Initiators=" + numStarts + " for " + transportSender.getName());
				} catch (Exception e) {
				}
			}
			this.numStarts++;

			try{
				transportSender.bootstrap();	
			}catch(MessagingException me){
				if(me.getCause() instanceof JMSSecurityException || me.getCause() instanceof AuthenticationException){
					try{
						if(transportReconnectTimer != null){
							transportReconnectTimer.cancel();
							transportReconnectTimer = null;
						}
					}catch(Throwable tt){}
					try{
						transportSender.shutdown();
					}catch(Throwable tt){
					}
					throw me;
					} 
			}
			// Because of the &&, shouldSenderStart runs only when messages are already queued, for
			// example those re-queued from the store. This keeps running from being claimed for an
			// empty queue.
			startIfNotStarted(head != null && shouldSenderStart());
		}
	}

	private Object shutdownRendezvousLock = new Object();
	private QuantumMessage messagesOnDisconnect; 

	/**
	 * Decrements the start count and shuts the sender down once it reaches zero.
	 * @throws MessagingException 
	 */
	public void close() throws MessagingException  {
		synchronized (refCountLock) {
			boolean closing = false;
			synchronized (this) {
				// eventually refCount goes to 0 and sender is shut down
				try {
					// For example, two starts followed by one close leave the count at 1 and the
					// sender keeps running. The second close brings the count to 0 and shuts the
					// sender down.
					shuttingdown = (--this.numStarts == 0);
				} finally {
					// This return inside the finally block ends close() early for every call
					// except the last.
					if (!shuttingdown) {
						return;
					}
					notify();
					closing = true;
					try {
						synchronized (this.shutdownRendezvousLock) {
							// Waits on the Sender lock, which lets the sender thread finish a send in
							// progress and reach its shutdown.
							while (!disconnected) {
								try {
									wait();
								} catch (InterruptedException e) {
								}
							}
						}
					} finally {
						// Clearing running lets a later start() or add() launch a fresh thread.
						running = false;
					}
				}
			}
		}
        synchronized(this){
            try{
                // When the loop never bootstrapped, no loop exit has closed the transport and the
                // stores, so close() does it here. The Sender lock is held because handleShutdown
                // calls notifyAll.
                if(!hasFullyStarted){
                    handleShutdown();
                }
            }catch(Throwable t){};
        }
	}

	/**
	 * False while the send loop runs. close() waits for it to turn true, so each exit from the
	 * loop sets it under the Sender lock and notifies.
	 */
	private boolean disconnected = true;

	/*
	 * Wait timeout per idle cycle and the number of idle cycles between inactivity logs.
	 */
	private static final long WAIT_FOR_NEW_WORK_TIMEOUT = 30000;
	/**
	 * With 30000 ms waits and a limit of 100, one inactivity log appears per 3,000,000 ms of idle
	 * cycles.
	 */
	private static final int WAIT_FOR_NEW_WORK_TIMEOUT_COUNTS = 100;
	/**
	 * Counts wakeups that found no new message, and is reset to zero when it reaches the limit.
	 */
	private int logCount;
	/**
	 * handleShutdown uses this text when transportSender.shutdown() has already returned, so the
	 * failure came from a later shutdown step.
	 */
	private static final String transportCloseExceptionString="The Sender has been shuttingdown. Transport Sender cleaup failing. This can happen when there is a" +
        "race between the transport provider shutting down before the shuttingdown issed to the Sender." +
        "There is nothing we can do about it and there is" +
        "nothing to worry. :-) Say cheers";
	
	private static final String timerCancelExceptionString = "Unable to cancel the timer";

	/*
	 * Returns false once the retries are exhausted.
	 */
	private boolean retryCount(int maxRetries) {
		boolean rv=true; //Assume we are within our retry boundaries
		if(maxRetries != -1){ //if we're infinite, we don't care.
			if(retriesRemaining == -1){ //no countdown in progress yet.
				retriesRemaining = maxRetries; //set the retries remaining to the max retry count.
			}else{
				retriesRemaining--; //otherwise, decrement the retries remaining.
			}
		}
		
		if(retriesRemaining == 0){
			rv = false; //We don't want to retry anymore.
		}
		
		return rv;
	}
	
	/**
	 * Called after a successful send and after exhaustion, so that the next failure starts a fresh
	 * countdown.
	 */
	private void resetRetryCount(){
		retriesRemaining = -1; //Reset the retries remaining.
	}
	
	/**
	 * Runs first on the sender thread and later on the timer thread for each reconnect. It
	 * bootstraps the transport and then loops taking, sending and releasing batches. Each exit
	 * either shuts the sender down or hands over to handleDisconnect.
	 */
	private void runInternal(boolean reconnect) {
		if(LogManager.isLoggable(Level.INFO)) 
			LogManager.log(Level.INFO, this + (reconnect ? " .....Re-connecting" : "Connecting") +" to the Peer Messaging Stack.....\n");
		
		QuantumMessage newMessages = null; 
		QuantumMessage disconnectedMessages = null;
			
		try {
			//This will attempt to Establish the connection.
			transportSender.bootstrap();
			synchronized(reconnectLock){ //Getting the reconnect lock
				inReconnectCycle = false; //Resetting our reconnect attempt.
			}
		} catch (Throwable e) {
			synchronized (this) {
				if(LogManager.isLoggable(Level.INFO))
					LogManager.log(Level.INFO, "[*****] Sender Failed messagesOnDisconnect " + messagesOnDisconnect);
				// The new list is taken only when no batch is held already, so an earlier failed
				// batch keeps its place at the front and later messages stay in head.
				if (messagesOnDisconnect == null) {
						newMessages = getList();
					}
				disconnectedMessages = messagesOnDisconnect;
				// During shutdown, every waiting initiator in the held and new messages is failed
				// with a shutdown exception before the stores and transport are closed.
				if (shuttingdown) {
					QuantumMessage message = getMessages(disconnectedMessages, newMessages);
					if(shutdownDebug && LogManager.isLoggable(Level.INFO))
						LogManager.log(Level.INFO, " [****]" + this + "[SHUTTINGDOWN][messages=" + message + "][After Bootstrap]");
					handleShutdown(message);
					return;
				} 
				if (newMessages != null) {
					messagesOnDisconnect = newMessages;
				} else {
					messagesOnDisconnect = disconnectedMessages;
				}
			}
			
			// The flag is cleared here so that handleDisconnect below is not short-circuited and
			// schedules the next attempt.
			synchronized(reconnectLock){
				inReconnectCycle = false; //Resetting our reconnect attempt.
			}
			//Check and see if we have exhausted our disconnect count.
			if( messagesOnDisconnect != null && transportSender.getTransportInfo() != null && 
					transportSender.getTransportInfo().getReconnectDelayInfo() != null){
				// With a finite limit, bootstrap failures are counted while a batch is held. On
				// exhaustion, ExceptionManager is notified, the waiters are released with SUCCESS,
				// and the held batch is dropped.
				if (transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries() != -1){ //we have a finite retry limit
					if(!retryCount(transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries())){//the maximum number of retries have been hit.
						//notify that the message was thrown away.
						ExceptionManager.getInstance().notifyException(new MessagingRetryException("Sender maximum retries of " + 
								transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries() + " have run out.  Message discarded."), new String[] {}, messagesOnDisconnect);
						if(LogManager.isLoggable(Level.WARNING)) {
							LogManager.log(Level.WARNING, "[" + transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries() + 
									" Retries Exhausted : Sending message " + messagesOnDisconnect.getBody().toString() + " failed due to " + e.getMessage() + ", skipping it.]", e);
						}
						resetRetryCount(); //Reset the retry count.
						setSuccessForAllBlockingInitiators(messagesOnDisconnect); //release any blocks
						disconnected = true;
						messagesOnDisconnect = null;
					}else{
						if(LogManager.isLoggable(Level.INFO))
							LogManager.log(Level.INFO, "There are still " + retriesRemaining + " retries remaining.");
					}
				}
			}
	        // Schedules the next runInternal(true) after the reconnect delay.
	        handleDisconnect(e);
			return;
		} 

		Object lock = this;
		// True on the first connection and after a disconnect, so the first successful send is
		// logged as CONNECTED.
		boolean debugDisconnected = disconnected;
		// While this is false, close() waits for the loop to exit.
		disconnected=false;
		this.hasFullyStarted = true;
		reconnectHandler.reset();
		while(true) {
			boolean shuttingDownSnapshot = false;
			synchronized (lock) {
				// Each iteration takes both the new list and the held batch under the lock, and
				// clears the held field.
				newMessages = getList();
				disconnectedMessages = messagesOnDisconnect;
				messagesOnDisconnect = null;
				
				// shouldSenderStart reads waiting to decide whether to notify.
				waiting = ((newMessages == null) && (disconnectedMessages == null));
				if(waiting) {
					// With no work and shuttingdown set, the loop shuts down cleanly and returns.
					if (shuttingdown) {
						if(shutdownDebug && LogManager.isLoggable(Level.INFO))
							LogManager.log(Level.INFO, " [****]" + this + "[SHUTTINGDOWN][before waiting for more messages]");
						handleShutdown();
						return;
					} else {
						try {
							if(shutdownDebug  && LogManager.isLoggable(Level.INFO))
								LogManager.log(Level.INFO, " [****]" + this + "[RUNNING][before waiting for more messages]");
							// Wakes on a notify from shouldSenderStart or close(), or after 30
							// seconds.
							lock.wait(WAIT_FOR_NEW_WORK_TIMEOUT);
						} catch (InterruptedException e) {
							if(shutdownDebug) e.printStackTrace();
						}
						newMessages = getList();
						if(shutdownDebug && LogManager.isLoggable(Level.INFO))  
							LogManager.log(Level.INFO, " [****]" + this + "[" + (shuttingdown? "SHUTTINGDOWN]" : "RUNNING][newMessages=" + newMessages + "][after waiting for more messages]"));     	
						// Still nothing and not shutting down: count the idle cycle and wait
						// again. When shutting down, control falls through with a null message,
						// and handleShutdown(null) fails nothing.
						if(newMessages==null && !shuttingdown) {
							 this.logCount++;
							 if(debug && this.logCount == WAIT_FOR_NEW_WORK_TIMEOUT_COUNTS) {
								 if(LogManager.isLoggable(Level.INFO)) 
										LogManager.log(Level.INFO, (this + " NO ACTIVITY for " + (WAIT_FOR_NEW_WORK_TIMEOUT * this.logCount) + 
												" milliseconds. (No messages have been sent to the underlying transport)"));
								this.logCount = 0;
							 }
							continue;
						}
					}
				}
				shuttingDownSnapshot = shuttingdown;
			} // synchronized block
			
			// The held batch comes first and the new list is appended after it, which keeps
			// sequence order.
			QuantumMessage message =  getMessages(disconnectedMessages, newMessages);
			
			// A batch taken during shutdown is not sent; its initiators are failed. The lock is
			// taken because handleShutdown calls notifyAll.
			if (shuttingDownSnapshot) {
				if (shutdownDebug && LogManager.isLoggable(Level.INFO))
					LogManager.log(Level.INFO, " [****]" + this+ "[SHUTTINGDOWN][messages=" + message + "]");
				synchronized(lock) {
					handleShutdown(message);// avoid inversion
				}
				return;
			}
			if(shutdownDebug  && LogManager.isLoggable(Level.INFO)) LogManager.log(Level.INFO, " [****]" + this + "[RUNNING][messages=" + message + "]");
			if(message==null) continue;  // will hit the synch block, then wait()

			try {
				//send the message via transport
				Object messageSent = transportSender.send(message);
				if (isDurable()) persistentCacheDelegate.remove(message);
				setSuccessForAllBlockingInitiators(message);
				resetRetryCount();
				if(debugDisconnected) {
					if(messageSent instanceof javax.jms.Message) {
						if(LogManager.isLoggable(Level.INFO))
							LogManager.log(Level.INFO, " " + this + " [CONNECTED][FIRST MESSAGE=[" + ((Message) messageSent).getJMSMessageID() + "]" + message + "]");
					} else {
						if(LogManager.isLoggable(Level.INFO))
							LogManager.log(Level.INFO, " " + this + " [CONNECTED][FIRST MESSAGE=[" + messageSent + "]");
					}
					debugDisconnected = false;
				}
			} catch (Throwable th) {
				QuantumMessage failedMessage = null;
				
				// The exception text is parsed as the decimal sequence number of the failed
				// message; any other text leaves the batch's first message as the failed one.
				if (th instanceof MessagingException) {
					
					// The exception message carries the sequence number of the failed message;
					// advance along the batch to that message.
					long lLastSeqNb = message.getSequenceNumber();
					// lLastSeqNb holds the sequence number of the batch's first message.
					String sSeqNb = th.getMessage();
					long lFailedSeqNb = lLastSeqNb;
					try {
						lFailedSeqNb = Long.valueOf(sSeqNb).longValue();
					} catch (NumberFormatException nfe) {
						// the socket, NIO and Rendezvous senders give text
					}
					
					// For a batch 5, 6, 7 and exception text "7", the walk moves through 6 to 7,
					// and the handling below applies from message 7 to the end of the chain. Text
					// "3" leaves the batch at 5, and a number not in the chain stops the walk at
					// the last message.
					if (lFailedSeqNb > lLastSeqNb) {
						do {
							if (((QuantumMessageImpl)message).next() == null)
								break;
							message = ((QuantumMessageImpl)message).next();
						} while (message.getSequenceNumber() != lFailedSeqNb);
					}
				}
				
				// Only the subject of the message now in focus is reported as the destination.
				String[] destinations = new String[] { message.getSendSubjectName() };
				// Non-blocking transports never resend. The failure is reported, the waiters are
				// released, the held batch is cleared, and the loop exits into a reconnect; add()
				// then refuses messages until bootstrap succeeds.
				if(transportSender.getTransportInfo() != null && transportSender.getTransportInfo().isNonBlocking()){
					ExceptionManager.getInstance().notifyException(th, destinations, message);
					if(LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING, "[NonBlocking : Sending message " + message.getBody().toString() + " failed due to " + th.getMessage() + ", skipping it.]", th);
					}
					setSuccessForAllBlockingInitiators(message);
					synchronized (lock) {
						disconnected= true;
						lock.notifyAll();
						messagesOnDisconnect = null;
					}
					handleDisconnect(th);
					return;
				}			
				
				
				//Check and see if we have exhausted our disconnect count.
				if( transportSender.getTransportInfo() != null && 
						transportSender.getTransportInfo().getReconnectDelayInfo() != null &&
						transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries() != -1){
					// When the finite retries are exhausted, the batch is discarded exactly as on
					// the non-blocking path. Otherwise control falls through to ExceptionManager.
					if(!retryCount(transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries())){//the maximum number of retries have been hit.
						//notify that the message was thrown away.
						ExceptionManager.getInstance().notifyException(new MessagingRetryException("Sender maximum retries of " + 
								transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries() + " have run out.  Message discarded."), destinations, message);
						if(LogManager.isLoggable(Level.WARNING)) {
							LogManager.log(Level.WARNING, "[" + transportSender.getTransportInfo().getReconnectDelayInfo().getMaxRetries() + 
									" Retries Exhausted : Sending message " + message.getBody().toString() + " failed due to " + th.getMessage() + ", skipping it.]", th);
						}
						resetRetryCount(); //Reset the retry count.
						setSuccessForAllBlockingInitiators(message); //release any blocks.
						synchronized (lock) {
							disconnected= true;
							lock.notifyAll();
							messagesOnDisconnect = null;
						}
						handleDisconnect(th);
						return;
					}else{
						if(LogManager.isLoggable(Level.INFO))
							LogManager.log(Level.INFO, "There are still " + retriesRemaining + " retries remaining.");
					}
				}			
				// ExceptionManager decides what happens. Proceeding skips the batch, releases its
				// waiters and keeps looping on the same connection. Otherwise the batch is marked
				// possDup, held for resending, and a reconnect is scheduled.
				if(ExceptionManager.getInstance().shouldProceed(th, destinations, message)){
					//notify that the message was thrown away.
					if(LogManager.isLoggable(Level.WARNING)) {
						LogManager.log(Level.WARNING, "[Sending message " + message.getBody().toString() + " failed due to " + th.getMessage() + ", skipping it.]", th);               
					}
					setSuccessForAllBlockingInitiators(message); //release any blocks.
					continue;
				}else{
					
					setPossDup(message);
					
					synchronized(lock) {
						this.messagesOnDisconnect = message;
						disconnected = true;
						lock.notifyAll();
					}
					if(LogManager.isLoggable(Level.INFO)) 
						LogManager.log(Level.INFO, " " +this + " [DICONNECTED][FIRST MESSAGE=" + message + "]");
					handleDisconnect(th);
					return; // avoid inversions, so do disconnect outside locks
				}
			} // catch block
		} // while true
	}

	/**
	 * When both are present, the held messages come first and the new ones follow.
	 */
	private QuantumMessage getMessages(QuantumMessage disconnectedMessages, QuantumMessage newMessages) {
		QuantumMessage message;
		if(disconnectedMessages != null) {
			message = getOldAndNewMessages(disconnectedMessages,  newMessages);
		} else {
			message = newMessages;
		}
		return message;
	}
	
	/**
	 * Only the first caller in a reconnect cycle proceeds. It disconnects the transport, logging
	 * any failure, logs any JMS linked exception, and schedules runInternal(true) on the timer.
	 * With no timer, as for RVD transports or after shutdown, nothing is rescheduled.
	 */
	private void handleDisconnect(Throwable th){
		synchronized(reconnectLock){ //Getting the reconnect lock
			if(inReconnectCycle){ //Some JMS senders will call us more than once during a disconnect, so short circuit
				return;
			}
			inReconnectCycle = true;	
		}
			
        try {
		    this.transportSender.disconnect();
        } catch (MessagingException e) {
            LogManager.log(Level.WARNING, this + " Unable to Disconnect", e);
        }
        
		long reconnectdelay = getNextReconnectTime();
        if (LogManager.isLoggable(Level.INFO))
			LogManager.log(Level.INFO, this + " Disconnected from the Peer Messaging Stack. Scheduling reconnect after " + reconnectdelay + "ms for Timer = " + this.transportReconnectTimer, th);

		// The linked exception is found either on a JMSException cause of a MessagingException or
		// on a JMSException thrown directly.
		if(th instanceof MessagingException && th.getCause() != null && th.getCause() instanceof JMSException){
			if(((JMSException)th.getCause()).getLinkedException() != null && LogManager.isLoggable(Level.INFO)){
				LogManager.log(Level.INFO, this + " JMS Linked Exception Available", ((JMSException)th.getCause()).getLinkedException());
			}	             
		} else if(th instanceof JMSException && ((JMSException)th).getLinkedException() != null && LogManager.isLoggable(Level.INFO)){
			LogManager.log(Level.INFO, this + " JMS Linked Exception Available", ((JMSException)th).getLinkedException());
		}

		if(this.transportReconnectTimer != null) {
			this.transportReconnectTimer.schedule( new TimerTask() {
				public void run() {
					runInternal(true);
				}
			}, reconnectdelay);
		}
	}

	/**
	 * Callers must hold the Sender lock because of notifyAll, which wakes close(). Each step sits
	 * in a finally block, so the transport shutdown and the store close still run when an earlier
	 * step throws. Failures are logged, not rethrown.
	 */
	private void handleShutdown() {
		boolean transportCloseTried = false;

		try {	
			disconnected = true;
			notifyAll();
			try {
				if (transportReconnectTimer != null) {
					transportReconnectTimer.cancel();
				}
			} finally {
				transportReconnectTimer = null;
				try {
					this.transportSender.shutdown();
					transportCloseTried = true;
				} finally {
					if (persistentCacheDelegate != null)
						persistentCacheDelegate.close();
				}
			}

		} catch (Throwable th) {

			Exception e = new Exception(transportCloseTried ? transportCloseExceptionString : timerCancelExceptionString, th); 

			LogManager.log(Level.WARNING, this + " Shutdown did not happen cleanly", e);

		} finally {
			if (debug) {
				LogManager.log(Level.INFO, this  +" SHUTDOWN and transport closed]");
			}
		}
	}

    /**
     * Every message in the chain gets a shutdown MessagingException before the sender closes.
     */
    private void handleShutdown(QuantumMessage message) {

        MessagingException SHUTDOWN_EXCEPTION = new MessagingException(" " + this + " is shut down");

        if (message != null) setFailureForAllBlockingInitiators(message, SHUTDOWN_EXCEPTION);

        handleShutdown();

    }

	/**
	 * Persists messages across two kinds of store. An index store named storeName + ".index" maps
	 * the sender name to a CacheContext for the current sub-cache. Sub-cache stores named name +
	 * "." + n hold messages keyed by Long sequence numbers.
	 */
	private class CacheDelegate {

        private Store store, indexStore;
        /**
         * The sub-cache number that add() writes to. add() raises it by one whenever the computed
         * number differs.
         */
        private int currentCacheNumber = 1; 
        private int cacheSize;
        private PersistentCache persistentCache;
        private PersistentCache persistentCacheIndex;

        public CacheDelegate(String storeName) throws MessagingException {
            if (storeName == null) return;
           
            String indexStoreName = storeName + ".index";
            indexStore = StoreManager.findOrCreateStore(indexStoreName);
            try {
                indexStore.open();
                
                // use the same name
                String indexCacheName = indexStoreName;
                persistentCacheIndex = indexStore.createPersistentCache(indexCacheName);
                
                // On first use nothing is stored under the sender name, so the first cache is name
                // + ".1". After a roll-over, add() has stored the current cache's CacheContext there.
                CacheContext cacheContext = (CacheContext)persistentCacheIndex.get(name);
                // For example, a stored CacheContext with number 3 reopens the sub-cache named
                // name + ".3".
                String subCacheName = cacheContext == null ? null : name + "." + cacheContext.getCacheNumber();
                if(subCacheName==null) subCacheName = name + ".1";
                store = StoreManager.findOrCreateStore(subCacheName);
                
                store.open();
                persistentCache = store.createPersistentCache(subCacheName);

                // prime the pump
                Set messageSequenceNumberSet = persistentCache.keySet();
                List seqNumberList = new ArrayList();
                Iterator seqIerator  = messageSequenceNumberSet.iterator();
                while(seqIerator.hasNext()){
                    Long seqNumber = (Long)seqIerator.next();
                    seqNumberList.add(new Long(seqNumber.longValue()));
                }
                Collections.sort(seqNumberList);
                Iterator seqIterator  = seqNumberList.iterator();
                while(seqIterator.hasNext()){
                    Long seqNumber = (Long)seqIterator.next();
                    
                    // re-queue the stored message in sequence order; start() launches the sender thread
                    synchronized (Sender.this) {
                    	addToList((QuantumMessageImpl)persistentCache.get(seqNumber));
                    	sequenceNumber = seqNumber.longValue() + 1;
                    	// The constructor runs while shuttingdown still holds its initial true, so
                    	// no thread starts here; start() launches it for the re-queued messages.
                    	if (!shuttingdown) startIfNotStarted();
					}
                  }
              
            }catch (PersistentStoreException e) {
               throw new MessagingException(e);
            }
        }

        /**
         * Computes the sub-cache for seqNum. When that number differs from the current one, add()
         * advances the number by one, records a new CacheContext in the index, closes the old
         * store and opens name + "." + n before storing the message under its Long sequence
         * number.
         */
        private void add (long seqNum, QuantumMessage message) throws MessagingException  {
            try{
                if(Sender.this.isDurable()){
                    // only create a new cache store if max size of messages/window size exceeds max limit of a cache 
                    int cacheNumber = ((int)seqNum)/maxWindow+ 1;
                    // The cache number advances by exactly one per call, however far away the
                    // computed number is.
                    if(currentCacheNumber != cacheNumber){
                        currentCacheNumber++;
                        String cacheName = name + "." + currentCacheNumber;
                        CacheContext cacheContext = new CacheContext(name, currentCacheNumber, maxWindow, Sender.this.isDurable());
                        persistentCacheIndex.put(name, cacheContext);
                        store.close();
                        String storeName = cacheName;
                        store = StoreManager.findOrCreateStore(storeName);
                        store.open();
                        persistentCache = store.createPersistentCache(cacheName);
                     }
                     persistentCache.put(new Long(seqNum), message);
                }
            } catch(PersistentStoreException e) {
				throw new MessagingException(e);
            } 
        }
        
        // Sent messages leave the cache, so a restart re-queues only those not yet sent.
        private void remove(QuantumMessage message) throws MessagingException {
            try {
                synchronized (Sender.this) {
                    do {
                        persistentCache.remove(new Long(message.getSequenceNumber()));
                    } while ((message = ((QuantumMessageImpl) message).next()) != null);
                }
            } catch (PersistentStoreException e) {
                throw new MessagingException(e);
            }
        }

        // close brings down 2 stores - index store and main store
        private void close() throws MessagingException {
            try {
                try{
                    store.close();
                }finally{
                    indexStore.close();
                }
            } catch (PersistentStoreException e) {
				throw new MessagingException(e);
			}
        }
    }

	/**
	 * The do-while loop requires a non-null chain. It fills every ack rendezvous from the given
	 * message to the end of the chain.
	 */
	private void setSuccessForAllBlockingInitiators(QuantumMessage currentMessage) {
		do {
			CompletionRendezvous ackCompletionRendezvous = currentMessage.getAckCompletionRendezvous();
			ackCompletionRendezvous.setResult(SUCCESS);
		} while((currentMessage = ((QuantumMessageImpl)currentMessage).next()) != null);
	}

    /**
     * Gives every waiter in the chain the same exception as its result.
     */
    private void setFailureForAllBlockingInitiators(QuantumMessage currentMessage, Exception e) {
		do {
			CompletionRendezvous ackCompletionRendezvous = currentMessage.getAckCompletionRendezvous();
			ackCompletionRendezvous.setResult(e);
		} while((currentMessage = ((QuantumMessageImpl)currentMessage).next()) != null);
    	
	}

	/*
	 * Iterate through the message list and set possDup. Called after a send
	 * fails, before the messages are kept for resending. 
	 */
	private void setPossDup(QuantumMessage currentMessage) {
		
		do {
			((QuantumMessageImpl)currentMessage).setPossDup();
		} while((currentMessage = ((QuantumMessageImpl)currentMessage).next()) != null);

	}

	/**
	 * Walks to the tail of the held chain and links the new list after it, changing the held chain
	 * in place. It returns the head of the held chain.
	 */
	private QuantumMessage getOldAndNewMessages(QuantumMessage messagesOnDisconnect, QuantumMessage newMessages) {
		if(newMessages == null) return messagesOnDisconnect; 
		QuantumMessage message = messagesOnDisconnect;
		while(((QuantumMessageImpl)message).next() != null) {
			message = ((QuantumMessageImpl)message).next();
		}
		((QuantumMessageImpl)message).setNext(newMessages);
		return messagesOnDisconnect;
	}

	/**
	 * The delay in milliseconds comes from the reconnect handler chosen in the constructor.
	 */
	private long getNextReconnectTime() {
		return this.reconnectHandler.getNextReconnectTime();
	}
}
