/*
 * Carries Java-serialized messages over TCP, either as a sender that connects out or as a receiver
 * that binds a server socket, depending on transportInfo. Each frame is a 4-byte big-endian length
 * followed by the serialized object, and SocketTransportPing frames are dropped on arrival.
 * Outgoing messages get an id, wait in sendBuffer and are written by a background sender thread.
 * In sender mode, a ResponseSocketChannelHandler reads acks and responses from the same socket and
 * completes ResponseHandles. A receiver accepts clients through one selector thread or one
 * SocketChannelHandler per client feeding deliveryQueue, and records in responseMapChannel the
 * socket each request arrived on so replies can be routed back.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.Destination;
import com.ralbenia.get.quantum.messaging.HSMessageStatusListener;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessengerType;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessageListener;
import com.ralbenia.get.quantum.messaging.internal.AckMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.PayloadOnlyRequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.ResponseChannel;
import com.ralbenia.get.quantum.messaging.internal.ResponseHandleImpl;
import com.ralbenia.get.quantum.messaging.internal.ResponseMessageImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Hold details of a socket connection.
 * 
 */
public class HighSpeedImpl implements Destination {

	   /**
	    * Read timeout in milliseconds given to setSoTimeout on the outbound socket and on each
	    * accepted client socket.
	    */
	   protected static final int SO_SOCKET_TIMEOUT = 11000;
	    /**
	     * Milliseconds used as retry back-off for connect and bind, as the poll timeout on
	     * sendBuffer and deliveryQueue, and as the pause after each idle sender pass or
	     * zero-length frame.
	     */
	    protected static final int SLEEP_TIME = 5000;
	    /**
	     * Linger time in seconds for setSoLinger, so a close may wait up to that long for unsent
	     * data.
	     */
	    protected static final int SO_LINGER_TIME = 11;
	    /**
	     * Values of the QNTINTDACK attribute: UACK marks a message whose sender wants a user
	     * acknowledgement, and AACK marks one to be acknowledged automatically on arrival.
	     */
	    private static final String REQUIRED_USER_ACK_ATTR = "UACK";
	    private static final String REQUIRED_AUTO_ACK_ATTR = "AACK";
	    
	    /**
	     * Told of each ResponseHandle after the response handler thread sets a response on it.
	     */
	    protected ResponseMessageListener responseListener;
	    protected ConnectionStateListener connectionStateListener;
	    /**
	     * Most recent message written or received; handleSenderConnectionBroken reads it to
	     * complete a pending request-response handle after a failure.
	     */
	    protected QuantumMessage lastMessage;
	    
	    protected HashSet <com.ralbenia.get.quantum.messaging.ExceptionListener> acceptableExceptionListenerSet = new HashSet< com.ralbenia.get.quantum.messaging.ExceptionListener>();
	    
	    private TransportReceiver transportReceiver;
		private TransportSender transportSender;
	    /**
	     * Outbound connection in sender mode. It is replaced on each reconnect and set to null
	     * after failures, so threads must reread it rather than cache it.
	     */
	    protected SocketChannel socketChannel;
	    /**
	     * When non-null, sent messages are tracked in notifyQueue according to the delivery mode,
	     * and outcomes are reported through deliveryAck, deliveryError and failoverOccurred.
	     */
	    protected HSMessageStatusListener statusListener;
	    /**
	     * Messages waiting for a delivery outcome, keyed by id. Entries are added when queued and
	     * removed after a successful write in NOTIFYERROR, NOTIFYERROR_RETRY and RELIABLE modes,
	     * when an ack arrives, or on failure.
	     */
	    protected Map<MessageId,QuantumMessage> notifyQueue = Collections.synchronizedMap(new HashMap<MessageId,QuantumMessage>());
	    /**
	     * Reader thread for the sender's socket. setupMessageSender creates it, and
	     * setupConnection hands it each new channel after a reconnect.
	     */
	    protected ResponseSocketChannelHandler responseHandler;
	    /**
	     * Receiver side: for each received message that needs a response or an ack, the socket it
	     * arrived on. sendInternal looks up outgoing type 3 messages here by request id, and drops
	     * the entry once the ResponseChannel reports complete.
	     */
	    protected Map<MessageId,ResponseChannel> responseMapChannel = Collections.synchronizedMap(new HashMap<MessageId,ResponseChannel>());
	  
	    /* Remember the handles we created
	     */
	    protected Map<MessageId,ResponseHandle> responseMapHandle = Collections.synchronizedMap(new HashMap<MessageId,ResponseHandle>());
	    
	    /**
	     * Live per-client handlers in multi-threaded receiver mode. A handler removes itself when
	     * its connection fails, and shutdownReceiver closes the rest.
	     */
	    protected Set<SocketChannelHandler> socketHandlers = Collections.synchronizedSet(new HashSet<SocketChannelHandler>());
	    /**
	     * Created only for multi-threaded receivers. Handler threads put into it and block while
	     * it is full, and a single delivery thread passes messages to messageListener in queue
	     * order.
	     */
	    protected BlockingQueue <QuantumMessage> deliveryQueue = null;
	    protected static final SocketTransportPing MESSAGE_PING = new SocketTransportPing();
	    /**
	     * Identity of this transport; every MessageId created here carries it.
	     */
	    private QASID id;
	    /**
	     * Starts at -1 so the first id created gets sequence 0. It is only incremented under
	     * sequenceLock.
	     */
	    private int sequenceNumber = -1;
	    private final Object sequenceLock = new Object();
	    
	    /**
	     * Set after a failed bind, send or read. While it is set, the next connect or bind asks
	     * transportInfo for the next URL instead of the current one. Only a successful connect
	     * clears it.
	     */
	    protected boolean inErrorState = false;
	    protected boolean messageSenderRunning = false;
	    /**
	     * In sender mode this is true from a successful connect until a failure is detected. In
	     * receiver mode it becomes true once the server socket is bound, which also lets the
	     * sender thread write responses.
	     */
	    protected boolean isConnected = false;
	    /**
	     * Once true, every background loop here exits at its next check. Nothing in this class
	     * sets it back to false.
	     */
	    protected boolean shuttingDown = false;
	    
	    /**
	     * Bounded queue of messages waiting for the sender thread, sized by getInitialBufferSize
	     * in init.
	     */
	    protected BlockingQueue <QuantumMessage> sendBuffer = null;
	    protected List <QuantumMessage> drainBuffer = new LinkedList<QuantumMessage>();
	    /**
	     * Upper limit on messages moved from sendBuffer per batch after the first one is polled,
	     * so one batch holds up to 11 messages.
	     */
	    protected int drainSize = 10;
	    /**
	     * Reusable write buffers for sendInternal: the 4-byte length, the serialized body, and the
	     * pair passed to one gathering write. entireMessage[1] must always be the current
	     * messageContent.
	     */
	    protected ByteBuffer messageSize = null;
	    protected ByteBuffer messageContent = null;
	    protected ByteBuffer [] entireMessage = null;
	    
	    /**
	     * Set in init to the transport id as text and used as the session name in every message
	     * built here. sessionDestination gets the same value.
	     */
	    protected String sessionName;
	    
	    public String getSessionName() {
			return sessionName;
		}

		public String getSessionDestination() {
			return sessionDestination;
		}
		
		public void setSessionName(String sessionName) {
			this.sessionName = sessionName;
		}

		public void setSessionDestination(String sessionDestination) {
			this.sessionDestination = sessionDestination;
		}
		protected String sessionDestination;
	    
	    // Holds the transportInfo object that was used to create us.
	    HighSpeedTransportInfo transportInfo = null;
	    /**
	     * 2048000 bytes. Receiver threads allocate a buffer of this size up front, but read each
	     * frame into a buffer of that frame's exact length.
	     */
	    private int bufferSize = 2048000;
	    /**
	     * Receives delivered messages. When it is null, deliverMessage does nothing at all,
	     * including ack and response-channel bookkeeping.
	     */
	    private MessageListener messageListener = null;
	    /**
	     * Server socket and selector used by the receiver thread; shutdownReceiver closes both to
	     * end accept and select.
	     */
	    protected ServerSocketChannel serverSocketChannel = null;
	    protected Selector selector = null;
	    
	    
	    /**
	     * Sets the flags that stop the receiver loops, then closes the selector, the server socket
	     * and each per-client handler. A close failure is only printed, so the remaining steps
	     * still run.
	     */
	    public void shutdownReceiver() throws MessagingException {
	    	isConnected =false;
	    	
	    	shuttingDown = true;
			if (selector!=null) {
	    		try {
	    			selector.close();
	    		} catch (Exception ex) {
	    			ex.printStackTrace();
	    		}
	    	}
			if (serverSocketChannel!=null) {
				try {
					serverSocketChannel.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			// Each handler closes its own accepted client socket; the set is emptied afterwards.
			for (SocketChannelHandler handler:socketHandlers) {
				handler.shutdown();
			}
			socketHandlers.clear();
	    }
	    
	    
	    /**
	     * Sender-side stop: flags every loop to end and closes the outbound socket. Closing the
	     * channel also makes a read blocked in the response handler fail. A close failure is
	     * rethrown as MessagingException.
	     */
	    protected void shutdownConnection() throws MessagingException {
	    	
			shuttingDown = true;
			isConnected = false;
			try {
				if (socketChannel != null) {
					socketChannel.close();
					// Cleared so later checks treat the sender as disconnected.
					socketChannel = null;
				}
			} catch (IOException e) {
				throw new MessagingException(e);
			}
	    }
		
		/**
		 * Builds a descriptive name for this transport, used in logs and
		 * thread names.
		 * 
		 */
		public String getName() {
			// A sender reads as HighSpeedSender:<id>:<server URLs>(ST:<flag>)(NQ:<pending>), where
			// NQ is the notifyQueue size. A multi-threaded receiver also shows its live handler
			// count as (C:n) before the id. transportInfo must already be set.
			return (  (transportInfo.isSender() ? "HighSpeedSender:" : 
				"HighSpeedReceiver:"+(transportInfo.isUseSingleThreadReceiver()?"":"(C:"+socketHandlers.size()+")") )  
					+transportInfo.getId()+":"+transportInfo.getServerURLsText() +"(ST:"+transportInfo.isUseSingleThreadReceiver()+")"
							+"(NQ:"+notifyQueue.size()+")");
		}
		
		
		public HSMessageStatusListener getStatusListener() {
			return statusListener;
		}

		public void setStatusListener(HSMessageStatusListener statusListener) {
			this.statusListener = statusListener;
		}

		public void addAcceptableExceptionListener(com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener) {
		      acceptableExceptionListenerSet.add( exceptionListener );	
		}
		public void removeAcceptableExceptionListener(com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener) {
			acceptableExceptionListenerSet.remove (exceptionListener);
		}


		/**
		 * Called when the sender's socket read fails. If the last message seen was a type 2
		 * request-response on a sender, its handle is removed from responseMapHandle and given a
		 * null response. Only that one message's handle is touched.
		 */
		protected void handleSenderConnectionBroken() {
			if (lastMessage!=null && lastMessage.getMessageType() == 2 && transportInfo.isSender()) {
				ResponseHandle rh =   responseMapHandle.remove(lastMessage.getMessageId());
			    if (rh!=null) rh.setResponseMessage(null);
			}
		}

		/**
		 * Removes every response-channel entry bound to a socket that has just closed, since
		 * replies to those requests can no longer be written, and logs how many were removed.
		 * Iteration holds the map's own lock, which a synchronizedMap needs while its views are
		 * iterated. The == test matches the exact channel object.
		 */
		protected void cleanSocketChannels(SocketChannel socketChannel) {
			
			if (!responseMapChannel.isEmpty()) {
				int counter = 0;
				 try {
					synchronized (responseMapChannel) {
						Iterator <Map.Entry <MessageId, ResponseChannel>> entries = responseMapChannel.entrySet().iterator();
						while (entries.hasNext()) {
							 if (entries.next().getValue().getSocketChannel() ==  socketChannel) {
								 counter++;
								 entries.remove();
							 }
						 }
					}
				 }  catch (Exception ex) {
					 LogManager.log(Level.WARNING,  getName()+" : Effort to clean unresponded messages failed.");
				 }
				 if (counter > 0)
				 LogManager.log(Level.WARNING, getName()+" : There were RequestResponse Messages ("+counter+") That Were Not Replied To.  If You Are Sending Messages That Will Not Be Getting Responses, Use RequestMessages" );
			}
		}
	    
		/**
		 * True when the sender marked the message with AACK or UACK in QNTINTDACK; any other
		 * value, or no attribute, means no ack. The constants are the receivers of equals, so a
		 * null attribute just gives false.
		 */
		public boolean receivedMessageRequiresAnAck(QuantumMessage qm) {
			// Other side needs an ack for each message.
			if (   (REQUIRED_AUTO_ACK_ATTR.equals( qm.getMessageAttribute("QNTINTDACK")  )
					||   REQUIRED_USER_ACK_ATTR.equals( qm.getMessageAttribute("QNTINTDACK")  )
					))return true;
			return false;
		}
		
		

		
		/**
		 * Acks at once when the sender asked for an automatic ack. It also acks when the sender
		 * asked for a user ack but this side runs in AckMode.NO_ACK, so that request still gets
		 * answered. The ack names the received message's id as the request id and is handed to
		 * send. A failure there is logged, not thrown.
		 */
		protected void autoAckMessageIfRequired(QuantumMessage qm) {
			if (     REQUIRED_AUTO_ACK_ATTR.equals( qm.getMessageAttribute("QNTINTDACK")  )
				 ||  (transportInfo.getAckMode() == HighSpeedTransportInfo.AckMode.NO_ACK    && REQUIRED_USER_ACK_ATTR.equals( qm.getMessageAttribute("QNTINTDACK")  ))
					    ) {
				AckMessageImpl ack = new AckMessageImpl(sessionName, qm.getMessageId(), sessionDestination);
				try {
					System.err.println("................Sending an auto ack for message attr "+qm.getMessageAttribute("QNTINTDACK"));
					send(ack);
				} catch (MessagingException me) {
					LogManager.log(Level.WARNING, "Could not auto acknowledge message "+qm, me );
				}
			}
		}
		
		
		/**
		 * Hands one decoded message to messageListener on the calling thread, which in
		 * single-thread mode is the selector thread, and records response channels by message
		 * type. Type 1 is delivered as a RequestMessage. Type 2 is delivered as a
		 * RequestResponseMessage, and its channel is always marked as needing a response. Type 3
		 * settles a tracked outgoing message and is not passed on. Type 5 and any other type go to
		 * the listener unchanged.
		 */
		protected void deliverMessage (QuantumMessage qm, SocketChannel sourceSocketChannel) {
			lastMessage = qm;
			RequestResponseMessage rm = null;
			ResponseChannel rc = null;
			
			if (messageListener!=null) {
				
				    // Skipped under NO_ACK, where UACK requests are acked automatically instead
				    // (see autoAckMessageIfRequired).
				    if (transportInfo.getAckMode() != HighSpeedTransportInfo.AckMode.NO_ACK) 
				    	{ qm.setUnderlyingMessageObject(new HighSpeedUnderlyingMessage(qm, this));
				    }
				    switch (qm.getMessageType()) {
					case 1:
						// Only requests that asked for an ack need a return channel. The entry is
						// stored before the auto ack is queued.
						if (receivedMessageRequiresAnAck(qm))  {
							rc = new ResponseChannel(sourceSocketChannel);
							rc.setAcknowledgeRequired(true);
							responseMapChannel.put(qm.getMessageId(),rc );  
							autoAckMessageIfRequired(qm);
						} 
						
						messageListener.onMessage((RequestMessage)qm);
						break;
						
					case 2:
						 rm = (RequestResponseMessage) qm;
						 ((RequestResponseMessageImpl)rm).setSourceAcceptor(this);
						 // Keeps the source socket so the listener's reply, sent later through
						 // this transport, goes back on the connection the request came from.
						 rc = new ResponseChannel(sourceSocketChannel);
					     rc.setResponseRequired(true);
					     rc.setAcknowledgeRequired(receivedMessageRequiresAnAck(qm));
					     autoAckMessageIfRequired(qm);
					     responseMapChannel.put(rm.getMessageId(),rc );
						 messageListener.onMessage(rm);
						 break;
						 
					case 3:
						// Acts only when delivery acks are required and a status listener is set.
						// Removing the original from notifyQueue means it is reported once, and an
						// ack with no tracked original is ignored.
						if (statusListener != null && transportInfo.requiresDeliveryAck() && qm instanceof AckMessage) {
							QuantumMessage ackedMessage = notifyQueue.remove(((AckMessage) qm).getRequestMessageId() );
							System.err.println ("..........Got an ack message "+ackedMessage);
							if (ackedMessage!=null) {
								statusListener.deliveryAck(ackedMessage);
							}
						}
						break;
						
					// Same ack handling as type 1, but the listener receives the plain
					// QuantumMessage.
					case 5:
						if (receivedMessageRequiresAnAck(qm))  {
							rc = new ResponseChannel(sourceSocketChannel);
							rc.setAcknowledgeRequired(true);
							responseMapChannel.put(qm.getMessageId(),rc );  
					        autoAckMessageIfRequired(qm);
						}
						messageListener.onMessage(qm);
						break;
						
					default:
						messageListener.onMessage(qm);	
					
				}
			}
		}
		
		
		/**
		 * Reads one length-prefixed frame from a selected client channel in single-thread mode and
		 * delivers it. sizeBuffer is shared by all clients of the selector thread, so it is
		 * cleared first. End of stream on the prefix or the body, or an IOException, closes the
		 * channel, cancels its key and drops that socket's response channels. A zero length is
		 * skipped, a ping is dropped, and any other non-QuantumMessage object raises
		 * MessagingException to the caller.
		 */
		protected void readDataFromSocket(SelectionKey key, ByteBuffer sizeBuffer) throws Exception {

			int count = 0;
			ByteBuffer dataBuffer = null;
			SocketChannel socketChannel = (SocketChannel) key.channel();
			int size = 0;
			QuantumMessage qm = null;
			
			sizeBuffer.clear();
			// Read the size prefix first, then the message body
			try {
				count = socketChannel.read(sizeBuffer);
				if (count == -1) {
					LogManager.log(Level.INFO, getName()+" : Got A Clean Disconnect From Client "+socketChannel.socket().getRemoteSocketAddress());
					key.channel().close();
					key.cancel();
					cleanSocketChannels(socketChannel);
					return;
				}
				sizeBuffer.flip();
				// The prefix is read big-endian, ByteBuffer's default order; for example, bytes 00
				// 00 01 00 give a 256-byte body.
				size = sizeBuffer.asIntBuffer().get();
				if (size == 0)
					return;

				dataBuffer = ByteBuffer.allocate(size);
				count = 0;
				// Loops until the body is full or the peer closes, since one read may return only
				// part of the frame.
				while (dataBuffer.hasRemaining() && count != -1) {
					count = socketChannel.read(dataBuffer);
				}
				if (count == -1) {
					LogManager.log(Level.INFO, getName()+" : Got A Clean Disconnect From Client On Port "+socketChannel.socket().getRemoteSocketAddress());
					key.channel().close();
					key.cancel();
					cleanSocketChannels(socketChannel);
					return;
				}

				dataBuffer.flip();

				Object o = toObject(dataBuffer.array());
				if (o instanceof SocketTransportPing) return;
				
				if (!(o instanceof QuantumMessage)) {
					throw new MessagingException("Received an unknown message type "+o);
				}
				qm = (QuantumMessage) o;
				deliverMessage(qm, socketChannel);
				
			} catch (IOException ex) {
				LogManager.log (Level.INFO, getName()+" : Got A Disconnect From Client On Port "+socketChannel.socket().getRemoteSocketAddress());
				key.cancel();
				key.channel().close();
				cleanSocketChannels(socketChannel);
			}
		}
		
    /**
     * Switches an accepted client channel to non-blocking mode, which a selector requires, then
     * registers it for the given operations. A null channel, which accept returns when no
     * connection is pending, is ignored.
     */
    protected void registerChannel(Selector selector, SelectableChannel channel,int ops) throws Exception  {
	        if (channel == null)
	            return;
	        LogManager.log(Level.INFO, getName()+" : Registering a connection from "+channel);
	        // Set channel non-blocking
	        channel.configureBlocking(false);
	        // Register it with the selector and set interest
	        channel.register(selector, ops);
	    }
	    
    
	/**
	 * Sender: retries connect and sender-thread setup every SLEEP_TIME ms until both succeed or
	 * shutdown begins, so start blocks while the server is unreachable. Receiver: starts the
	 * bind/accept thread and the sender thread used for responses and acks, without waiting for
	 * the bind.
	 */
	public void start() throws MessagingException {
		if (transportInfo.isSender()) {
			LogManager.log(Level.INFO, getName()+" : Starting");
			while (!shuttingDown) {
				try {
					setupConnection();
					setupMessageSender();
					break;
				} catch (Exception ex) {
					LogManager.log(Level.WARNING, getName()+" : start failed, will retry", ex);
					try {
						Thread.sleep (SLEEP_TIME);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			LogManager.log(Level.INFO, getName()+" : Started");
		} else {
			LogManager.log(Level.INFO, getName()+" : Starting Receiver Thread");
			setupReceiver();
			LogManager.log(Level.INFO, getName()+" : Starting Sender Thread For Responses");
			setupMessageSender();
			LogManager.log(Level.INFO, getName()+" : Started");
		}
	}

	/**
	 * Sender: waits for sendBuffer to empty, sleeping 2000 ms between checks. max_retries counts
	 * down 4, 3, 2, 1, so there are at most four sleeps (8 seconds) before the socket is closed,
	 * even if messages remain queued. Receiver: delegates to shutdownReceiver.
	 */
	public void stop() throws MessagingException {
		if (transportInfo.isSender()) {
			int max_retries = 5;
			while (sendBuffer.size()>0) {
				if (--max_retries>0) {
					try {
						LogManager.log(Level.WARNING, getName() + " : Request To Stop Received But There Are Still " + sendBuffer.size() + " items left" +
								" will retry up to " + max_retries + " tries after sleeping " + 2000 + " milliseconds");
						Thread.sleep(2000);
					} catch (InterruptedException e) {
					}
				} else {
					break;
				}
			}
			LogManager.log(Level.INFO, getName()+" : Stopping, send buffer size is "+sendBuffer.size());		
			shutdownConnection();
		}
		else {
			shutdownReceiver();
		}
	}
	/**
     * Binds a server socket to the configured address and starts the
     * receiver thread, plus a delivery queue thread in multi threaded mode.
     */
	public void setupReceiver() throws MessagingException {
		// A call after a successful bind only prints a notice and starts no threads.
		if (!isConnected) {
			/**
			 * Bind to a port of the server address
			 */
			Runnable r = new Runnable() {
				// Receiver thread body: keeps opening and binding a server socket while none is
				// bound. It then runs either the selector loop or the blocking accept loop on this
				// thread. On any exception it closes the server socket, switches to failover
				// addressing and waits SLEEP_TIME before trying again.
				public void run() {
					ByteBuffer sizeBuffer = ByteBuffer.allocate(4);
					ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
					InetSocketAddress addr = null;

					// The condition is only rechecked after the inner loops return or fail, so in
					// normal running this thread stays inside select or accept.
					while (serverSocketChannel == null || !serverSocketChannel.socket().isBound()) {
						try {
							serverSocketChannel = ServerSocketChannel.open();
							// After a failure, the next configured URL is bound instead, and the
							// status listener is told of the failover.
							if (inErrorState) {
								addr = transportInfo.getNextURL();
								if (statusListener != null) {
									statusListener.failoverOccurred ("Fail Over Attempted To "+addr.getAddress()+":"+addr.getPort());
								}
							} else {
								addr = transportInfo.getCurrentUrl();
							}
							LogManager.log(Level.INFO, getName()+" : Binding ServerSocket To "+addr.getAddress()+":"+addr.getPort() );
							serverSocketChannel.socket().bind(addr);
							isConnected = true;
							if (transportInfo.isUseSingleThreadReceiver()) {
								LogManager.log(Level.INFO, getName()+" : Running in single threaded mode using selectors.");
								
								serverSocketChannel.configureBlocking(false);
								selector = Selector.open();
								// Register interest in when connection requests or
								// messages are received
								serverSocketChannel.register(selector, SelectionKey.OP_ACCEPT);


								while (!shuttingDown) {

									// Wait for something of interest to happen
									int n = selector.select();
									// Get set of ready objects
									if (n == 0) {
										// A wakeup with no ready keys just selects again.
										continue;
									}
									Iterator <SelectionKey> it = selector.selectedKeys().iterator();
									while (it.hasNext()) {
										// Get the selection key
										SelectionKey selectedKey = (SelectionKey) it.next();
										// Remove it from the list to indicate that it is being
										// processed
										it.remove();
										// Returning here ends the receiver thread's run, not just
										// the handling of this key.
										if (!selectedKey.isValid()) {
											return;
										}
										// Accept and read readiness are tested separately, so one
										// key can be handled for both.
										if ((selectedKey.readyOps() & SelectionKey.OP_ACCEPT) == SelectionKey.OP_ACCEPT) {
											// Get channel with connection request
											ServerSocketChannel server = (ServerSocketChannel) selectedKey.channel();
											SocketChannel clientChannel = server.accept();
											LogManager.log(Level.INFO, getName()+" : Got a connection from "+clientChannel.socket().getRemoteSocketAddress() );
											// Register it
											registerChannel(selector, clientChannel,
													SelectionKey.OP_READ);
										}
										// A read failure is logged for that client, and the loop
										// goes on serving the others.
										if ((selectedKey.readyOps() & SelectionKey.OP_READ) == SelectionKey.OP_READ) {
											try {
												readDataFromSocket(selectedKey, sizeBuffer);											   
											} catch (Exception ex) {
												LogManager.log(Level.INFO, getName()+" : Read Data Failed From Client "+((SocketChannel)selectedKey.channel()).socket().getRemoteSocketAddress(), ex);
											}
										}// END OF if
									} // END OF while
								} // END OF while (!shuttingDown)

								LogManager.log(Level.INFO, getName()+" : Selector Loop Ending.  No More Connections Will Be Accepted.  Shutting Down.");	
							} // Conditional use of selectors
							else {
								// Blocking accept: each client gets its own SocketChannelHandler
								// thread, named after the client address and local port, and
								// decoded messages reach the listener through deliveryQueue.
								LogManager.log(Level.INFO, getName()+" : Running in multi threaded mode. Separate thread will be created per consumer.");
								serverSocketChannel.configureBlocking(true);
								while (!shuttingDown) {
									SocketChannel sc = serverSocketChannel.accept();
									SocketChannelHandler handler = new SocketChannelHandler (sc);
									socketHandlers.add(handler);
									LogManager.log(Level.INFO, getName()+" : Starting a socket channel handler thread :"+"SocketChannelHandler."+sc.socket().getInetAddress().toString()
											+".LP"+sc.socket().getLocalPort() );
									Thread t = new Thread (handler, "SocketChannelHandler."+sc.socket().getInetAddress().toString()
											+".LP"+sc.socket().getLocalPort());
									t.start();
								}
							} 
							
						} catch (Exception ex) {
							// Makes the next bind attempt use transportInfo.getNextURL().
							inErrorState = true;
							if (serverSocketChannel!=null) {
								try { serverSocketChannel.close(); } catch (Exception exc) {}
							}

							LogManager.log(Level.WARNING, getName()+" : Got an exception during bind process", ex);
							try {
								Thread.sleep (SLEEP_TIME);
							} catch (InterruptedException e) {
							}
						}
					}
					LogManager.log(Level.INFO, getName()+" : Exiting Receiver Thread");
				} // END OF public void run
			}; // END OF new Runnable() 
			
			Thread t = new Thread(r, "ReceiverThread."+getName());
			   
			  
			t.start();
			// Multi-threaded mode needs a consumer for deliveryQueue. One thread serves all
			// handlers, so the listener is called from a single thread.
			if (! transportInfo.isUseSingleThreadReceiver())  {
				 r = new Runnable() {
					public void run() {
						LogManager.log(Level.INFO, getName()+" : Starting Delivery Queue");
						QuantumMessage qm = null;
						while (!shuttingDown) {
							try {
								// The poll times out after SLEEP_TIME, so shuttingDown is
								// rechecked at least that often even when no messages arrive.
								qm = deliveryQueue.poll(SLEEP_TIME, TimeUnit.MILLISECONDS);
								if (qm != null && messageListener != null) {
									// Type 5 messages reach the listener as their body only,
									// whereas deliverMessage passes the whole message.
									if (qm.getMessageType() == 5) {
										messageListener.onMessage((Serializable) qm.getBody());
									} else {
										messageListener.onMessage(qm);
									}
								}
							} catch (Exception ex) {
								// A listener failure is logged and the loop moves on to the next
								// message.
								LogManager.log(Level.WARNING, getName()+" : Delivery of queued message failed "+qm, ex);
								
							}
						}
						LogManager.log(Level.INFO, getName()+" : Shutting Down Delivery Queue");
					}
					
				};
				
				 t = new Thread(r, "DeliveryQueue."+getName());
				  
				 t.start();
				
			}
			
		} else {
		   System.err.println ("SetupReceiver invoked but is already connected ");	
		}
	} // END OF setupreceiver
	
	/**
	 * Takes the status listener from transportInfo and runs init, which sizes buffers and queues
	 * and assigns the id; no thread starts until start is called.
	 */
	public HighSpeedImpl(HighSpeedTransportInfo transportInfo) throws MessagingException {

		this.transportInfo = transportInfo;
		this.statusListener = transportInfo.getMessageStatusListener();

		init();

	}

	/**
	 * Takes the next sequence number under sequenceLock and stamps a MessageId built from this
	 * transport's id onto the message, so ids run 0, 1, 2 per instance. A type 2 message also
	 * carries its request-response handler id. The message must be a QuantumMessageImpl, and a
	 * type 2 message a RequestResponseMessageImpl, or the cast throws.
	 */
	protected MessageId createMessageId (QuantumMessage message) {
		int seq;
		synchronized (sequenceLock) {
			seq = ++sequenceNumber;
		}
		QASID requestResponseHandlerId = null;
		if (message.getMessageType() == 2) {
			requestResponseHandlerId = ((RequestResponseMessageImpl)message).getRequestResponseHandlerId();
			// Checked only when the JVM runs with assertions enabled.
			assert(requestResponseHandlerId !=null);
		}
		
		MessageId messageId = new MessageId (id, seq, requestResponseHandlerId);
		((QuantumMessageImpl)message).setMessageId(messageId);
		return messageId;
	}
	
	
	/**
	 * Queues a message whose id is already set. With a status listener, every non-ack message is
	 * tracked in the NOTIFYERROR, NOTIFYERROR_RETRY and ack modes. The ack modes also tag the
	 * message so the receiver knows what to send: DELIVERY_USER_ACK sets UACK and DELIVERY_ACK
	 * sets AACK. Tracking happens before the add, so the entry exists before the sender thread can
	 * take the message.
	 */
	protected void addMessageToBufferIdPreset(QuantumMessage message) {
		
		if (statusListener != null && !(message instanceof AckMessage)) {
			switch (transportInfo.getDeliveryMode()) {
			   case NOTIFYERROR: 
			   case NOTIFYERROR_RETRY: {
				   notifyQueue.put(message.getMessageId(), message);
				   break;
			   }
			   case DELIVERY_USER_ACK: {
				   message.setMessageAttribute("QNTINTDACK", REQUIRED_USER_ACK_ATTR);
				   notifyQueue.put(message.getMessageId(), message);
				   break;
			   }
			   case DELIVERY_ACK: {
				   message.setMessageAttribute("QNTINTDACK", REQUIRED_AUTO_ACK_ATTR);
				   notifyQueue.put(message.getMessageId(), message);
				   break;
			   }
			}
		}
		// add rather than put: a full ArrayBlockingQueue throws IllegalStateException to the
		// caller instead of blocking.
		sendBuffer.add(message);
	}
	
	/**
	 * The id comes first because addMessageToBufferIdPreset keys notifyQueue by it.
	 */
	protected void addMessageToBuffer(QuantumMessage message) {
		createMessageId (message);
		addMessageToBufferIdPreset (message);
	}

	/**
	 * Serializes one message into the shared frame buffers and writes length plus body in one
	 * gathering write. Non-type-3 messages go to socketChannel. Type 3 messages are routed through
	 * responseMapChannel by request id. A partial response is written without state change, a
	 * final response marks the channel responded, and an ack marks it acknowledged. Within this
	 * class only the sender thread calls it, and that thread owns the shared buffers.
	 */
	protected void sendInternal(QuantumMessage message) throws MessagingException {
		messageSize.clear();
		messageContent.clear();
		byte[] byteMsg = null;
		try {
			byteMsg = toBytes(message);
			messageSize.putInt(byteMsg.length);

			// Grows the body buffer with 50 bytes of slack; for example, a 3000-byte message and a
			// 2048-byte buffer give a 3050-byte buffer. entireMessage[1] is updated too, or the
			// gathering write would still send the old buffer.
			if (byteMsg.length > messageContent.capacity()) {
				messageContent = ByteBuffer.allocate(byteMsg.length+50);
				entireMessage[1] = messageContent;
			}

			messageContent.put(byteMsg);
			
			// Both buffers are flipped so the write sends exactly the bytes just put, starting at
			// position 0.
			messageSize.flip();
			messageContent.flip();
			if  (message.getMessageType() == 3) {
				System.err.println("Sending a response message "+message);
				ResponseMessageImpl rm = (ResponseMessageImpl)message;
				SocketChannel sendChannel = null;
				ResponseChannel rc = responseMapChannel.get(rm.getRequestMessageId());
				if (rc!=null) {
					if (rm.hasMoreResponse()) {
						sendChannel = rc.getSocketChannel();
					} else {
						if (rm instanceof AckMessage) {
							rc.setAcknowledged(true);
							if (rc!=null) sendChannel = rc.getSocketChannel();
						}  else { rc.setResponded(true); sendChannel = rc.getSocketChannel();}
					}
					// The entry stays until ResponseChannel reports complete, so later parts can
					// still be routed on it.
					if (rc.isComplete()) {
						rc = responseMapChannel.remove(rm.getRequestMessageId());
					}
				} else  {
					LogManager.log(Level.WARNING, "Could not send "+rm+" because there is no response channel" );
				}
				
				if (sendChannel!=null) {
					sendChannel.write(entireMessage);
				} else {
					LogManager.log(Level.WARNING, "Can not send "+rm+" because there is no registered channel for this message" );
				}
					
				
			} else {
				socketChannel.write(entireMessage);
			}
			// handleSenderConnectionBroken reads lastMessage after a failure.
			lastMessage = message;
		} catch (IOException e) {
			throw new MessagingException("Could not send message with msg id " + message.getMessageId(), e);
		}
	}
	
	/**
	 * Opens a blocking socket with keep-alive and no-delay to the current URL, or to the next URL
	 * after a failure. On success it notifies the connection listener and hands the channel to the
	 * response handler so reading resumes. It is synchronized so the start loop and the sender
	 * thread never connect at the same time, and it returns at once if already connected. On
	 * failure the unconnected channel is closed and a MessagingException is thrown.
	 */
	protected synchronized void setupConnection() throws MessagingException {
		if (isConnected) {
			System.err.println(".......Setup Connection Invoked But The Connection Is Still Live, Quitting.");
			return;	
		}
		  
		InetSocketAddress addr = null;
	
		try {
			socketChannel = SocketChannel.open();
			socketChannel.socket().setKeepAlive(true);
			socketChannel.socket().setTcpNoDelay(true);
			socketChannel.socket().setSoLinger(true, SO_LINGER_TIME);
			socketChannel.socket().setSoTimeout(SO_SOCKET_TIMEOUT);
			socketChannel.configureBlocking(true);
			// inErrorState is cleared only once connect succeeds, so repeated failures keep
			// calling getNextURL.
			if (inErrorState) {
				addr = transportInfo.getNextURL();
				if (statusListener != null) { 
					  statusListener.failoverOccurred("Fail Over Attempted To "+addr.getAddress()+":"+addr.getPort());
				}
			} else {
			   addr = transportInfo.getCurrentUrl();
			}
			socketChannel.connect(addr);
			inErrorState = false;
			isConnected = true;

			LogManager.log(Level.INFO, getName()+" Connected To "+socketChannel.socket().getRemoteSocketAddress()+" via Local Port "+socketChannel.socket().getLocalPort());
			new Exception().printStackTrace();
			if (connectionStateListener != null) {
				connectionStateListener.connected();
			}
			// On the first connect responseHandler is still null; setupMessageSender then builds
			// it with the channel directly.
			if (transportInfo.isSender() && responseHandler!=null) responseHandler.setSocketChannel(socketChannel);
		} catch (Exception ex) {
			// Not necessarily a fatal error - may have to expect the server to start at some point.
			if (socketChannel != null && !isConnected) {
				try { socketChannel.close(); } catch (IOException e) { }
				socketChannel = null;
			}
			throw new MessagingException("Could Not Connect To " + addr.getAddress() + " : " + addr.getPort(), ex);
		}
	} // END OF setupconnection

	   
    /**
     * Starts the sender thread and, in sender mode, the response handler thread on the current
     * socketChannel. While connected, the sender thread takes a batch from sendBuffer and writes
     * it in order. When the batch is empty, a sender writes a ping instead. When disconnected, a
     * sender calls setupConnection. Every pass that sent nothing ends with a SLEEP_TIME pause.
     */
    protected void setupMessageSender() throws MessagingException {
		
		Runnable r = new Runnable() {
			
			public void run() {
				
				messageSenderRunning = true;
				// The ping frame is built once and flipped again before each write, so the same
				// bytes are sent every time.
				ByteBuffer pingBufferLength = ByteBuffer.allocate(4);
				ByteBuffer pingBuffer = null;
				try {
					byte[] pingmsg = toBytes(new SocketTransportPing());
					pingBuffer = ByteBuffer.allocate(pingmsg.length);
			        pingBuffer.put(pingmsg);
					pingBufferLength.putInt(pingmsg.length);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
			    ByteBuffer [] ping = new ByteBuffer[] {pingBufferLength, pingBuffer};
				
				  
				// Batch taken from sendBuffer. A message stays at the head until it is written, so
				// after a failure it is retried first, unless RELIABLE mode with a status listener
				// drops it.
				List <QuantumMessage> drainBuffer = new LinkedList<QuantumMessage>();
				
				byte[] byteMsg = null;
				QuantumMessage currentMessage  = null;
				while (!shuttingDown) {
					// Senders need a live outbound socket. Receivers only need the bound server
					// socket, since their replies go over channels from responseMapChannel.
					if ((transportInfo.isSender() && socketChannel != null
							&& socketChannel.isConnected())
							|| (!transportInfo.isSender() && isConnected)) {
					
				     
				     // The batch is refilled only when empty: wait up to SLEEP_TIME ms for one
				     // message, then take up to drainSize more without waiting.
				     if (drainBuffer.size()==0)	{
				    	 try {
				    		 QuantumMessage qm = sendBuffer.poll(SLEEP_TIME, TimeUnit.MILLISECONDS);
				    		 if (qm!=null) drainBuffer.add(qm);
				    	 } catch (InterruptedException e) {
				    		 continue;
				    	 }
				    	 sendBuffer.drainTo(drainBuffer, drainSize);
				     }
						try {
							
							messageSize.clear();
							messageContent.clear();
							if (drainBuffer.size()>0) {
								
								while (drainBuffer.size()>0) {
									Object o = drainBuffer.get(0);
									currentMessage = (QuantumMessage)o;
								    try {
								    	sendInternal(currentMessage);
								    } catch (MessagingException me) {
								    	// A serialization failure is unwrapped so the handler
								    	// below drops only that message instead of treating the
								    	// connection as broken.
								    	if (me.getCause() instanceof NotSerializableException) throw (NotSerializableException) me.getCause();
								    	throw me;
								    }
								    
								    // A successful write settles the notify-only and RELIABLE
								    // modes. In the ack modes the message stays in notifyQueue
								    // until its ack arrives.
								    if (statusListener != null)  {
								    	 switch (transportInfo.getDeliveryMode()) {
								    	 case NOTIFYERROR: 
								    	 case NOTIFYERROR_RETRY:
								    	 case RELIABLE: {
								    		 notifyQueue.remove(currentMessage.getMessageId());
											 break;			 
								    	 } 
								    	}// END OF switch
								    }
								    
								    drainBuffer.remove(0);
								}
								// Messages were sent, poll again without sleeping
								continue;
						   } else {
							   // An idle sender writes a ping, and a write on a broken connection
							   // throws into the reconnect path below.
							   if (!shuttingDown && transportInfo.isSender()) {
								   pingBuffer.flip();
								   pingBufferLength.flip(); 
								   socketChannel.write(ping);
							   } 
						   }
							} catch (NotSerializableException nse) {
								// Outside RELIABLE mode the status listener hears of the
								// serialization failure. In every mode the message is removed from
								// the batch so the rest can go.
								if (statusListener != null && (transportInfo.getDeliveryMode() != HighSpeedTransportInfo.DeliveryMode.RELIABLE)) {
									notifyQueue.remove(currentMessage.getMessageId());
									statusListener.deliveryError(currentMessage, "Serialization Failure " + nse.getMessage());
								}
								drainBuffer.remove(0);
							} catch (Exception e) {
								// Any other failure is treated as a lost connection: the listeners
								// are told, the current message is settled per delivery mode, and
								// the socket is closed and, for a sender, reopened at once.
								isConnected = false;
								inErrorState = true;
								if (connectionStateListener != null) {
									connectionStateListener.disconnected();
								}
								if (statusListener != null && currentMessage != null) {
									switch (transportInfo.getDeliveryMode()) {
										case NOTIFYERROR: 
										case NOTIFYERROR_RETRY: {
											// Reported only if still tracked, so one message is
											// not reported twice.
											if (notifyQueue.remove(currentMessage.getMessageId()) != null) {
												statusListener.deliveryError(currentMessage, "Send Failure " + e.getMessage());
											}
											break;
										}
										// RELIABLE drops the failed message from the batch without
										// reporting it.
										case RELIABLE: {
											if (drainBuffer.size() > 0)
												drainBuffer.remove(0);

											notifyQueue.remove(currentMessage.getMessageId());
											break;
										}
									}
									
								}
								try {
									socketChannel.close();
								} catch (Exception e1) {	}
								
								socketChannel = null;
								
								   // A failed reconnect is ignored; the disconnected branch
								   // retries on a later pass.
								   if (transportInfo.isSender()) {
									    try {
				 						    setupConnection();
										} catch (MessagingException e1) {
										}
				   		   		   } 
							}
							
					} else {
						try {
							// Receivers wait for their bind thread; only senders reconnect.
							if (transportInfo.isSender()) setupConnection();
						} catch (MessagingException e) {
							
						}
					}

					try {
						Thread.sleep (SLEEP_TIME);
					} catch (InterruptedException e) {
					}
				}
				messageSenderRunning = false;
			
			}

		};
		// Set up the separate thread to send the messages

		LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Connection Starting Connection Sender Thread ** ][" + getName() + "]" );
		Thread t = new Thread(r, getName() + ".ConnectionSender."
				+ transportInfo);


		t.start();

		// The response handler reads replies on the same socket. It is created once and later
		// sockets are passed to it through setSocketChannel.
		if (transportInfo.isSender()) {
			responseHandler = new ResponseSocketChannelHandler(socketChannel);
			Thread tResponseHandler = new Thread(responseHandler, getName() + ".ResponseHandler."
					+ transportInfo);


			tResponseHandler.start();
			LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Connection Starting Response Handler Thread ** ][" + getName() + "]" );

		}
	}

	public QASID getId() {
		return id;
	}



	public void addReceiveSubjectNames(String[] receiveSubjectNames)
	throws MessagingException {

	}



	public void removeReceiveSubjectNames(String[] receiveSubjectNames)
	throws MessagingException {

	}



	public void removeTransportReceiver() throws MessagingException {

	}



	public void setResponseMessageListener(ResponseMessageListener rml) {
		responseListener = rml;
	}



	public void addReceiveSubjectExceptionListener(
			com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener) throws MessagingException {

	}



	public void removeReceiveSubjectExceptionListener() {

	}



	/**
	 * Wraps the payload in a payload-only message from this session, then queues it with a fresh
	 * id.
	 */
	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subject) throws MessagingException {

		addMessageToBuffer(createPayloadOnlyMessage(message));
	}

	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties)
	throws MessagingException {
		addMessageToBuffer(createPayloadOnlyMessage(message));


	}

	public void stopListening() throws MessagingException {
		// Not really meaningful for the socket case
	}



	public QuantumTransportHeaderProperties createTransportHeaderProperties() {
		return null;
	}

	public void send(RequestMessage message) throws MessagingException  {
		if (message.getMessageType() == 2) {
			
			
			
		}
		// Queued with a fresh id; unlike asend, no ResponseHandle is registered.
		addMessageToBuffer(message);
		
		


	}

	public void send(RequestMessage message,
			QuantumTransportHeaderProperties props)
	throws MessagingException {
		addMessageToBuffer(message);

	}

	/**
	 * Waits on the handle from asend with ResponseHandleImpl.BLOCK_FOR_EVER as the timeout.
	 */
	public ResponseMessage send(RequestResponseMessage message)
	throws MessagingException {
		return send (message, ResponseHandleImpl.BLOCK_FOR_EVER);
	}

	public ResponseMessage send(RequestResponseMessage message,
			long timeout) throws MessagingException {
		ResponseHandle responseHandle = asend (message, null);
		return responseHandle.getResponse(timeout);
	}

	/**
	 * Separate timeouts are passed for the ack and the response.
	 */
	public ResponseMessage send(RequestResponseMessage message,
			long timeoutAck, long timeoutResponse)
	throws MessagingException {
		ResponseHandle responseHandle = asend (message, null);
		return responseHandle.getResponse(timeoutAck, timeoutResponse);
	}

	public ResponseHandle asend(RequestResponseMessage message)
	throws MessagingException {
		return asend (message, null);
	}

	/**
	 * The id is created first so the handle can be registered under it. Registration happens
	 * before queuing, so the handle is in responseMapHandle before the message can be sent and
	 * answered.
	 */
	public ResponseHandle asend(RequestResponseMessage message,
			QuantumTransportHeaderProperties transportHeaderProperties)
	throws MessagingException {
		createMessageId (message);
		responseMapHandle.put(message.getMessageId(), message.getResponseHandle());
		addMessageToBufferIdPreset(message);
		return message.getResponseHandle();
	}

	

	public QuantumMessage createPayloadOnlyMessage(Serializable payload) {
		QuantumMessage qm = new PayloadOnlyRequestMessageImpl(sessionName, sessionDestination);
		qm.setBody(payload);
		return qm;
	}


	public RequestMessage createRequestMessage(Serializable payload) {
		RequestMessage rm = new RequestMessageImpl(sessionName, sessionDestination);
		rm.setBody(payload);
		return rm;
	}


	public RequestResponseMessage createRequestResponseMessage(
			Serializable payload) {
		RequestResponseMessage rm = new RequestResponseMessageImpl(sessionName, sessionDestination, id);
		rm.setBody(payload);
		return rm;
	}

	/**
	 * Increments the request's response part counter and numbers this part with it, so successive
	 * calls get increasing part numbers. The request's id becomes this message's request id, which
	 * sendInternal uses to find the return channel.
	 */
	public ResponseMessage createResponseMessage(
			RequestResponseMessage requestResponseMessage, Serializable payload) {
		requestResponseMessage.incrementResponsePartNumber();
		ResponseMessageImpl rm = new ResponseMessageImpl(sessionName, requestResponseMessage.getMessageId(), sessionDestination);
		createMessageId(rm);
		rm.setPartNumber(requestResponseMessage.getResponsePartNumber());
		rm.setBody(payload);
		return rm;
	}

	/**
	 * Shares the request's part counter with createResponseMessage, so acks and responses are
	 * numbered in one sequence.
	 */
	public AckMessage createAckMessage(
			RequestResponseMessage requestResponseMessage, Serializable payload) {
		requestResponseMessage.incrementResponsePartNumber();
		AckMessageImpl responseMessage = new AckMessageImpl(sessionName, requestResponseMessage.getMessageId(), sessionDestination);
		createMessageId(responseMessage);
		responseMessage.setPartNumber(requestResponseMessage.getResponsePartNumber());
		responseMessage.setBody(payload);
		return responseMessage;
	}

	public void send(Serializable message) throws MessagingException {
		addMessageToBuffer(createPayloadOnlyMessage(message));
	}

	public void send(Serializable message, String subject)
			throws MessagingException {
		addMessageToBuffer(createPayloadOnlyMessage(message));

	}

	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		addMessageToBuffer(createPayloadOnlyMessage(message));

	}

	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subject) throws MessagingException {
		addMessageToBuffer(createPayloadOnlyMessage(message));

	}

	/**
	 * Allocates the reusable frame buffers, sets session name and destination to the transport id,
	 * and draws a new id. It also creates the bounded queues, sized by getInitialBufferSize.
	 * deliveryQueue exists only for multi-threaded receivers, and a sendBuffer that is already set
	 * is kept.
	 */
	protected void init() throws MessagingException {
		
		messageSize = ByteBuffer.allocate(4);
		messageContent = ByteBuffer.allocate(transportInfo.getInitialBufferSize());
		entireMessage =  new ByteBuffer[] {messageSize, messageContent};
		
		sessionName = transportInfo.getId()+"";
		sessionDestination = sessionName;
		
		id = new QASIDFactory(false, true).getNextId();

		if (sendBuffer == null) {
			sendBuffer = new ArrayBlockingQueue<QuantumMessage>(transportInfo
					.getInitialBufferSize());
		}
		
		if( !transportInfo.isSender() && !transportInfo.isUseSingleThreadReceiver()) {
			deliveryQueue = new ArrayBlockingQueue <QuantumMessage>(transportInfo.getInitialBufferSize());  
		}
	
		LogManager.log(Level.INFO, getName()+" Initialization Completed");
		
	}

	public void setConnectionStateListener(ConnectionStateListener listener) {
		this.connectionStateListener = listener;
	}
	
	public void setTransportReceiver(TransportReceiver receiver) throws MessagingException {
		this.transportReceiver=receiver; 
	   
	}

	/**
	 * A null object becomes an empty array, which gives a zero-length frame. Each call uses a new
	 * stream, so no back-references carry over between messages.
	 */
	public byte[] toBytes(Object object) throws IOException   {
		if (object == null) {
			return new byte[]{};
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeUnshared(object);
		return baos.toByteArray();
	}
	/**
	 * Decodes one frame with Transport.SERIAL_FILTER set on the stream, so a class the filter
	 * rejects raises InvalidClassException. A null or empty array gives null.
	 */
	public Object toObject(byte[] bytes) throws ClassNotFoundException, IOException {
		if (bytes == null || bytes.length == 0) {
			return null;
		}
		ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
		ois.setObjectInputFilter(Transport.SERIAL_FILTER);
		return ois.readUnshared();
	}

	/**
	 * Reads until the buffer is full; end of stream becomes an IOException, so callers handle a
	 * closed peer like any other read failure.
	 */
	private void readFully(SocketChannel channel, ByteBuffer buffer) throws IOException {
		while (buffer.hasRemaining()) {
			if (channel.read(buffer) == -1) {
				throw new IOException("Connection closed by peer");
			}
		}
	}
	
	public void send(String message) throws MessagingException  {
		addMessageToBuffer(createPayloadOnlyMessage(message));

	}

	public void send(String message, String subject)
			throws MessagingException {
		addMessageToBuffer(createPayloadOnlyMessage(message));

	}
	
	public void setMessageListener(MessageListener listener) throws MessagingException {
		this.messageListener = listener;
	}

	/**
	 * Reader for one accepted client in multi-threaded mode. It reads frames in a blocking loop,
	 * records response channels, sends any auto ack and queues each message on deliveryQueue. On
	 * any failure it closes its socket, removes itself from socketHandlers and ends.
	 */
	public class SocketChannelHandler implements Runnable {
		private SocketChannel connection = null;
		boolean connected;

		/**
		 * Applies the same timeout, linger and no-delay options as the sender socket and reports
		 * the connection; a SocketException is only printed.
		 */
		public SocketChannelHandler(SocketChannel socketChannel) throws MessagingException {
			this.connection = socketChannel;

			try {
				connection.socket().setSoTimeout(SO_SOCKET_TIMEOUT);
				connection.socket().setSoLinger(true, SO_LINGER_TIME);
				connection.socket().setTcpNoDelay(true);
				connected = true;
				if (connectionStateListener != null) {
					connectionStateListener.connected();
				}
				LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Receiver Client Connection Created ** ][" + socketChannel.socket().getLocalPort() + "]" );
			} catch (SocketException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Closing the channel makes the blocked read in run fail, which ends that loop.
		 */
		public void shutdown() {
			LogManager.log(Level.INFO, "Shutting Down SocetTransportReceiver For Port "+transportInfo.getServerPort());
			try {
				connection.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Each frame gets a new buffer of exactly its length, because toObject decodes the whole
		 * backing array.
		 */
		public void run() {
			ByteBuffer sizeBuffer = ByteBuffer.allocate(4);
			ByteBuffer dataBuffer = ByteBuffer.allocate(bufferSize);

			while (!shuttingDown) {

				try {
					int size = 0;
					sizeBuffer.clear();
					readFully(connection, sizeBuffer);
					sizeBuffer.flip();
					size = sizeBuffer.asIntBuffer().get();
					// A zero length carries no body; the loop pauses SLEEP_TIME before reading the
					// next prefix.
					if (size == 0) {
						LogManager.log(Level.WARNING, "[ ** Messaging Framework NIO Socket Receiver Connection Received A Buffer Of Size 0 " + Thread.currentThread() + " ** ]" + "[" + getName() + "]"  );
						Thread.sleep (SLEEP_TIME);
						continue;
					}
					dataBuffer.clear();
					dataBuffer = ByteBuffer.allocate(size);
					readFully(connection, dataBuffer);
					dataBuffer.flip();


					
					
					Object o = toObject(dataBuffer.array());
					QuantumMessage qm = null;
					if (o instanceof SocketTransportPing) continue;
				
					else if (o instanceof QuantumMessage) {
						qm = (QuantumMessage) o;
					}
					
					if (qm != null) {
						ResponseChannel rc = null;
						// Unlike deliverMessage, channels are recorded here for any type. Type 2
						// always needs a response, and a message asking for an ack gets one
						// channel shared by both needs.
						if (qm.getMessageType() == 2) {
							RequestResponseMessage rm = (RequestResponseMessage) qm;
							((RequestResponseMessageImpl) rm).setSourceAcceptor(HighSpeedImpl.this);
							rc = new ResponseChannel(connection);
							rc.setResponseRequired(true);
							responseMapChannel.put(rm.getMessageId(), rc);


						} 
						if (receivedMessageRequiresAnAck(qm)) {
							if (rc == null) {
								rc = new ResponseChannel(connection);
								responseMapChannel.put(qm.getMessageId(), rc);
							}
							rc.setAcknowledgeRequired(true);
						}
						// The ack is queued before the message, so it does not wait for the
						// listener.
						autoAckMessageIfRequired(qm);
						// put blocks while deliveryQueue is full, which holds back this client's
						// reads until the delivery thread catches up.
						deliveryQueue.put(qm);
					}

				}    catch (Exception e) {
					connected = false;
					if (connectionStateListener != null) {
						connectionStateListener.disconnected();
					}
					shutdown();
					socketHandlers.remove(this);
					LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Receiver Connection Closed " + Thread.currentThread() + " ** ]"  + "[" + getName() + "]" );


					break;
					
				}
			}

		}
	}
	
	/**
	 * Sender-side reader on the outbound socket. It reports acks to the status listener and
	 * completes ResponseHandles with responses. It survives reconnects: after a failure it marks
	 * itself disconnected and waits on ConnectionWaitLock until setupConnection passes a new
	 * channel through setSocketChannel.
	 */
	public class ResponseSocketChannelHandler implements Runnable {
		SocketChannel connection = null;
		/**
		 * Guards connected and is notified when a new channel arrives.
		 */
		Object ConnectionWaitLock = new Object();
		boolean connected;
		boolean stop;
		
		/**
		 * The channel is assigned before connected is set and waiters are notified, so a woken
		 * reader uses the new channel.
		 */
		public void setSocketChannel (SocketChannel socketChannel)  {
			this.connection = socketChannel;
			synchronized (ConnectionWaitLock) {
				this.connected = true;
				ConnectionWaitLock.notifyAll();
			}
		}

		public ResponseSocketChannelHandler(SocketChannel socketChannel) throws MessagingException {
			this.connection = socketChannel;
			connected = true;

			if (connectionStateListener != null) {
				connectionStateListener.connected();
			}
		}
		
		/**
		 * Input and output are shut before the close so a blocked read returns. Each step's
		 * failure is ignored, so the later steps still run.
		 */
		public void shutdown() {
			stop = true;
			LogManager.log(Level.INFO, getName()+" Shutting Down For Local Port "+connection.socket().getLocalPort());
			try {
				connection.socket().shutdownInput();
			} catch (Exception ex) {}
			try {
				connection.socket().shutdownOutput();
			} catch (Exception ex) {}
			try {
				connection.socket().close();
				connection.close();
			} catch (IOException e) {
			}
		}
		
		public void stopHandler() {
			stop = true;
			try {
				connection.close();
			} catch (IOException e) {
				
			}
		}

		public void run() {
			ByteBuffer sizeBuffer = ByteBuffer.allocate(4);
			ByteBuffer dataBuffer = null;

			while ((!shuttingDown) && !stop) {
				// Checked again under the lock, so a notify between the first check and the wait
				// is not missed. After waking, the loop rechecks stop and shuttingDown before
				// reading.
				if (!connected) {
					synchronized (ConnectionWaitLock) {
						if (!connected) {
							try {
							   ConnectionWaitLock.wait();
							}  catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}	
					}
				}
			
				try {
					int size = 0;
					sizeBuffer.clear();
					readFully(connection, sizeBuffer);
					sizeBuffer.flip();
					size = sizeBuffer.asIntBuffer().get();
					if (size == 0) {
						LogManager.log(Level.WARNING, "[ ** Messaging Framework High Speed Receiver Received A Buffer Of Size 0 " + Thread.currentThread() + " ** ]" + "[" + getName() + "]"  );
						Thread.sleep (SLEEP_TIME);
						continue;
					}
					
					if (dataBuffer!=null) dataBuffer.clear();
					// Exact-size buffer per frame, since toObject decodes the whole backing array.
					dataBuffer = ByteBuffer.allocate(size);
					readFully(connection, dataBuffer);
					dataBuffer.flip();



					Object o = toObject(dataBuffer.array());
					QuantumMessage qm = null;
					
					if (o instanceof SocketTransportPing) continue;
						
					if (o instanceof QuantumMessage) {
							qm = (QuantumMessage) o;
							lastMessage = qm;
						} 
						
						if (qm != null) {
							

							// Type 3 covers acks and responses. With a status listener, an ack
							// settles its tracked original. Any other type 3 message that is a
							// ResponseMessage goes to its handle.
							if (qm.getMessageType() == 3) {
								
								// Is this a regular ack?

								if (statusListener !=  null && qm instanceof AckMessage) {
									System.err.println ("Got an ack message "+qm);
									QuantumMessage sourceMsg = notifyQueue.remove(((AckMessage)qm).getRequestMessageId());
									if (sourceMsg != null) {
										statusListener.deliveryAck(sourceMsg);
									}
								} else {
									if (qm instanceof ResponseMessage) {
										ResponseMessage rm = (ResponseMessage) qm;
										ResponseHandle rh = null;

										// A partial response leaves the handle registered for
										// later parts. The last part removes it, so a part
										// arriving after that finds no handle and is logged and
										// dropped.
										if (rm.hasMoreResponse()) {
											rh = responseMapHandle.get(rm.getRequestMessageId());

										} else {
											rh = responseMapHandle.remove(rm.getRequestMessageId());
										}
										if (rh != null) {
											rh.setResponseMessage((ResponseMessage) qm);
											if (responseListener != null) responseListener.onMessage(rh);
										} else {
											LogManager.log(Level.WARNING, "Got a response message but there is no matching handle "+qm+" , message will be discarded");
										}
									}
								} // END OF not an ackmessage
							}
					}
				} catch (Exception e) {
						// Set back to null, socket  channel should be broken anyway
					inErrorState = true;	
					// The flag change and channel reset happen under the lock that
					// setSocketChannel uses. The wait branch then holds this loop until a
					// reconnect supplies a new channel.
					synchronized (ConnectionWaitLock) {
						connected = false;
						try {socketChannel.close(); } catch (Exception e1) { } 
						socketChannel = null;
					}
					if (connectionStateListener != null) {
						connectionStateListener.disconnected();
					}
					handleSenderConnectionBroken();
					if (!shuttingDown) {
					   LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Receiver Connection Closed " + Thread.currentThread() + " ** ]"  + "[" + getName() + "]", e );
					}
					// Clearing isConnected lets a later setupConnection call open a new connection
					// instead of returning early.
					isConnected = false;

				}
			}
			System.err.println ("Ending response handler loop");
		}
	} 
	public TransportReceiver getTransportReceiver() {
		return transportReceiver;
	}

	public TransportSender getTransportSender() {
		return transportSender;
	}

	public void setup(MessengerType messengerType) throws MessagingException {
		
	}



}
