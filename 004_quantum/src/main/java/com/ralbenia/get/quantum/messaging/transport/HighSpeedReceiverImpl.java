/*
 * Accepts TCP connections on a bound server socket and reads length-prefixed frames from each
 * client. Each frame is decoded by toObjects into message wrappers, which go to the listener
 * either directly or through a delivery queue drained by its own thread. Reading runs in one of
 * two models: a selector loop on a single thread, or one SocketHandler thread per accepted
 * channel. Replies and acks are queued per channel in responseMessagesPerChannel, the channel is
 * placed in waitingSocketChannels, and a response sender thread drains each channel's queue in
 * batches through sendInternal. start() needs a listener set first and launches the receiver,
 * delivery and sender threads as configured; stop() sets shuttingDown, closes sockets and waits on
 * CONNECTION_CHECK for the thread flags to clear. Many Transport send and create methods only log
 * a warning.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessageListener;
import com.ralbenia.get.quantum.messaging.internal.AckMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.ResponseMessageImpl;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class HighSpeedReceiverImpl extends HighSpeedTransportImpl {

	/**
	 * Monitor that stop() locks while clearing waitingSocketChannels and on which it calls
	 * notifyAll.
	 */
	private Object RESPONSE_OBJECTS_AVAILABLE = new Object();

	/**
	 * Channels that have replies waiting, polled by the response sender thread. Created in init()
	 * with capacity getMaxClients, so put() blocks once that many channels are waiting. Producers
	 * check contains() before adding, so a channel is normally listed once even when several
	 * replies are queued for it.
	 */
	private BlockingQueue<SocketChannel> waitingSocketChannels = null;

	/**
	 * Handlers of the multi-threaded model, keyed by their accepted channel. The accept loop, each
	 * handler thread and stop() all touch it, hence the concurrent map; a handler removes its own
	 * entry when its read loop ends.
	 */
	private Map<SocketChannel, SocketHandler> socketHandlers = new ConcurrentHashMap<SocketChannel, SocketHandler>();

	public Map<SocketChannel, SocketHandler> getSocketHandlers() {
		return socketHandlers;
	}

	/**
	 * Scratch array reused by readDataFromSocket for every frame in the selector model and grown
	 * to size + 256 when a frame does not fit. It is one array for all clients, which works only
	 * because a single selector thread decodes one frame at a time.
	 */
	private byte[] targetByteSingleThread = new byte[9096];

	/**
	 * Reader for one accepted client in the multi-threaded model. run() waits until
	 * setSocketChannel has activated it, then reads frames until the transport shuts down or the
	 * connection fails, and finally discards the channel's pending replies.
	 */
	public class SocketHandler implements Runnable {
		private SocketChannel connection;
		/**
		 * Set true only by a successful setSocketChannel and false by shutdownSocketHandler; the
		 * accept loop reads it to drop handlers whose socket setup failed.
		 */
		public boolean handlerActive = false;
		/**
		 * Holds the 4-byte length prefix of each frame.
		 */
		private ByteBuffer shSizeBuffer = ByteBuffer.allocateDirect(4);
		/**
		 * Receives one frame body; replaced by a larger direct buffer when a frame does not fit.
		 */
		private ByteBuffer shDataBuffer = ByteBuffer
				.allocateDirect(transportInfo.getInitialDataBufferSize());
		private Object HANDLER_ACTIVE_WAIT = new Object();
		/**
		 * Remote address text, used in log lines; null until setSocketChannel succeeds.
		 */
		public String description = null;

		public void run() {

			// The accept loop starts this thread only after setSocketChannel has set
			// handlerActive, so this wait is normally skipped; it blocks only if run() starts
			// before activation.
			synchronized (HANDLER_ACTIVE_WAIT) {
				while (!handlerActive && !shuttingDown) {
					try {
						HANDLER_ACTIVE_WAIT.wait();
					} catch (InterruptedException iexc) {

					}
				}
			}
			// Per-handler copy target, so handler threads never share an array the way the
			// selector model shares targetByteSingleThread.
			byte[] target = new byte[transportInfo
					.getInitialDataBufferSize()];

			while (!shuttingDown && handlerActive) {
				int count = -1;
				int size = 0;

				// Resets position to 0 and limit to 4 so the next read fills a fresh prefix.
				shSizeBuffer.clear();
				try {
					// Keeps reading until all 4 prefix bytes have arrived, since one read may
					// return fewer; a negative count means the peer closed the stream.
					while (shSizeBuffer.hasRemaining()) {
						count = connection.read(shSizeBuffer);
						if (count < 0) {
							break;
						}
					}
				} catch (IOException exc) {
					// An IOException also arrives here when shutdownSocketHandler closes the
					// channel from another thread, which is how a blocked read is ended during
					// stop().
					LogManager
							.log(Level.INFO,
									getName()
											+ " : Got a disconnect when reading size from "
											+ description + " : "
											+ exc.getMessage());
					shutdownSocketHandler();
					// After shutdownSocketHandler, handlerActive is false, so continue leaves the
					// loop and runs the cleanup after it.
					continue;
				}

				if (count < 0) {
					LogManager.log(Level.INFO, getName()
							+ " : Recieved a disconnect (" + count + ") from "
							+ description);
					shutdownSocketHandler();
					continue;
				}

				try {
					// Rewinds to position 0 so the int view starts at the first prefix byte;
					// ByteBuffer defaults to big-endian, so bytes 00 00 01 00 give a size of 256.
					shSizeBuffer.rewind();

					size = shSizeBuffer.asIntBuffer().get();
				} catch (Exception exc) {
					LogManager
							.log(Level.WARNING,
									getName()
											+ " : Could Not Read Size, Killing Client Connection For "
											+ description, exc);
					shutdownSocketHandler();
					continue;
				}

				// A last read of 0 bytes discards this size and starts over with a new prefix.
				if (count == 0) {
					if (LogManager.isLoggable(Level.FINE)) {
						LogManager.log(Level.FINE,
								"Data Set Is Reported As 0, Retrying "
										+ description);
					}
					continue;
				}

				// Grows when capacity is less than or equal to the frame size, leaving 256 bytes
				// of headroom; for example, a 70000-byte frame with a 65536-byte buffer gets a new
				// buffer of 70256.
				if (shDataBuffer.capacity() <= size) {
					shDataBuffer.clear();
					LogManager.log(Level.INFO,
							getName() + " : Resizing DataBuffer From "
									+ shDataBuffer.capacity() + " to "
									+ (size + 256));
					try {
						shDataBuffer = ByteBuffer.allocateDirect(size + 256);
						shDataBuffer.clear();
						LogManager.log(Level.INFO,
								getName() + " : DataBuffer Has Been Resized To "
										+ shDataBuffer.capacity());
					} catch (Throwable exc) {
						// If the buffer cannot be allocated, the frame body cannot be consumed, so
						// the stream would lose its framing; the connection is closed instead.
						LogManager
								.log(Level.WARNING,
										getName()
												+ " : Could Not Allocate Memory To Receive Messages.  The stream is now broken, no sense in mainting the connection, will try to restart",
										exc);
						LogManager.log(Level.WARNING, getName()
								+ " : (FreeMemory:"
								+ Runtime.getRuntime().freeMemory() + ")"
								+ "(TotalMemory:"
								+ Runtime.getRuntime().totalMemory() + ")"
								+ "(MaxMemory:"
								+ Runtime.getRuntime().maxMemory() + ")");
						shutdownSocketHandler();
						continue;
					}
				} else {
					shDataBuffer.clear();
				}

				try {
					// only attempt to read 'size' bytes or else we can get
					// multiple messages
					shDataBuffer.limit(size);
					// On a blocking channel this loop ends only when exactly size bytes have
					// arrived or the peer closes.
					while (shDataBuffer.hasRemaining()) {
						count = connection.read(shDataBuffer);
						if (count < 0) {
							break;
						}
					}
				} catch (Exception exc) {
					LogManager
							.log(Level.INFO,
									"Got an unexpected disconnect when reading data from "
											+ description, exc);
					shutdownSocketHandler();
					continue;
				}
				// A close in the middle of the body ends the connection; the partial frame is
				// dropped.
				if (count < 0) {
					LogManager.log(Level.INFO, getName()
							+ " : Recieved a disconnect(" + count + ") from "
							+ description);
					shutdownSocketHandler();
					continue;
				}
				if (!shDataBuffer.hasRemaining()) {

					Object[] objs = null;
					// Rewinds so the copy below starts at the first body byte rather than at the
					// current position, which sits at the limit after the read.
					shDataBuffer.rewind();

					// Grows the copy target only when the frame exceeds it; a smaller frame reuses
					// the larger array, and the bytes past size are ignored because toObjects is
					// given the length.
					if (size > target.length) {
						target = new byte[size + 256];
					}

					// read exactly size bytes
					shDataBuffer.get(target, 0, size);

					try {
						objs = toObjects(target, size);
						// A frame that decodes to nothing is skipped without closing the
						// connection.
						if ((objs == null) || (objs.length == 0)) {
							continue;
						}
					} catch (Exception e) {
						LogManager
								.log(Level.WARNING,
										getName()
												+ " : Error converting data from byte[] which is supposed to be "
												+ size + " in length to QuantumMessage ",
										e);
						continue;
					}

					// Check For Ping
					if ((objs.length == 1) && objs[0] instanceof SocketTransportPing) {
						// Logged only when the SHOW_PING system property was "true" at class load
						// and the level is enabled.
						if (SHOW_PING_LOG && LogManager.isLoggable(QLevel.APP_DEBUG_HL)) {
							LogManager.log(QLevel.APP_DEBUG_HL, getName()
									+ " Received A Ping, Discarding.  Remove This Log Message");
						}
						continue;
					}
					// / wrap the messages and underlying message objects
					for (Object obj : objs) {
						// Every other decoded object is treated as a HighSpeedMessageWrapper.
						HighSpeedMessageWrapper hsmw = (HighSpeedMessageWrapper) obj;
						QuantumMessage qm = hsmw.getMessage();

						// Attaches the wrapper and this client's channel to the message, so
						// deliverMessage and sendResponseMessage can route acks and responses back
						// to the same socket with the request's message id.
						HighSpeedUnderlyingMessage hsum = new HighSpeedUnderlyingMessage(
								qm, HighSpeedReceiverImpl.this);
						hsum.setHsmessageWrapper(hsmw);

						hsum.setSocketChannel(connection);
						qm.setUnderlyingMessageObject(hsum);

						// With a delivery queue, put() blocks this reader when the queue is full;
						// without one, the listener runs on this handler's thread, and the next
						// frame is read only after it returns.
						if (transportInfo
								.requiresDeliveryQueue()) {
							try {
								deliveryQueue.put(hsmw);
							} catch (InterruptedException ex) {
							}
						} else {
							deliverMessage(hsmw);
						}
					}
				}
			}

			// Drops any replies still queued for this channel, then removes the handler; only the
			// thread that actually removes the entry logs the shutdown.
			clearChannelArtifacts(connection);
			if (socketHandlers.remove(connection) != null) {
				LogManager.log(Level.INFO, getName()
						+ ": SocketHandler shutting down for port " + description);
			}

		}

		/**
		 * Clearing the flag ends the read loop at its next check, and closing the channel makes a
		 * read blocked on it throw, so the handler thread exits soon.
		 */
		public void shutdownSocketHandler() {

			handlerActive = false;
			if (connection != null) {
				try {
					connection.close();
				} catch (IOException ignored) {

				}
			}
		}

		public SocketChannel getSocketChannel() {
			return connection;
		}

		/**
		 * Applies the socket options, records the remote address, marks the transport connected
		 * and tells the connection listener, then activates the handler under HANDLER_ACTIVE_WAIT
		 * and wakes run(). On a SocketException the channel is closed and handlerActive stays
		 * false, which the accept loop checks.
		 */
		public void setSocketChannel(SocketChannel socketChannel) {
			connection = socketChannel;
			try {
				connection.socket().setSoTimeout(SO_SOCKET_TIMEOUT);
				connection.socket().setSoLinger(true, SO_LINGER_TIME);
				connection.socket().setTcpNoDelay(true);

				if (transportInfo.getSoSendBufferSize() > 0) {
					connection.socket().setSendBufferSize(
							transportInfo.getSoSendBufferSize());
				}

				if (transportInfo.getSoRecvBufferSize() > 0) {
					connection.socket().setReceiveBufferSize(
							transportInfo.getSoRecvBufferSize());
				}

				description = connection.socket().getRemoteSocketAddress()
						.toString();

				LogManager.log(Level.INFO, getName() + " : " + description
						+ " : TCPSendBufferSize ("
						+ connection.socket().getSendBufferSize()
						+ ") TCPReceiveBufferSize ("
						+ connection.socket().getReceiveBufferSize() + ")");

				// Sets the enclosing transport's connected flag, not a per-handler one.
				connected = true;
				if (connectionStateListener != null) {
					connectionStateListener.connected();
				}

				synchronized (HANDLER_ACTIVE_WAIT) {
					handlerActive = true;
					HANDLER_ACTIVE_WAIT.notifyAll();
				}
				LogManager
						.log(Level.INFO,
								getName()
										+ " [ ** Messaging Framework Socket Receiver Client Connection Created ** ]"
										+ "[" + description + "]");

			} catch (SocketException exc) {
				LogManager
						.log(Level.WARNING,
								"Got an error trying to set the socket channel for a multi thread receiver",
								exc);
				shutdownSocketHandler();

			}

		}

	}

	/**
	 * Outgoing replies per client channel, filled by sendResponseMessage and deliverMessage and
	 * drained by deliverResponseMessage; an entry is removed when its channel is shut down.
	 */
	private Map<SocketChannel, BlockingQueue<HighSpeedMessageWrapper>> responseMessagesPerChannel = new ConcurrentHashMap<SocketChannel, BlockingQueue<HighSpeedMessageWrapper>>();

	/**
	 * The queue of responses to send on a channel, made on first use.
	 */
	private BlockingQueue<HighSpeedMessageWrapper> responseQueue(SocketChannel sc) {
		// Locking makes get-then-put atomic, so two threads replying on the same channel cannot
		// each create a queue and lose the items put into the overwritten one.
		synchronized (responseMessagesPerChannel) {
			BlockingQueue<HighSpeedMessageWrapper> sb = responseMessagesPerChannel.get(sc);
			if (sb == null) {
				// Bounded by getSendBufferSize, so producers block once that many replies wait on
				// one channel.
				sb = new ArrayBlockingQueue<HighSpeedMessageWrapper>(transportInfo.getSendBufferSize());
				responseMessagesPerChannel.put(sc, sb);
			}
			return sb;
		}
	}

	public Map<SocketChannel, BlockingQueue<HighSpeedMessageWrapper>> getResponseMessagesPerChannel() {
		return responseMessagesPerChannel;
	}

	private ServerSocketChannel receiveChannel = null;
	/**
	 * Created in init() only when the configuration requires a delivery queue; otherwise it stays
	 * null and messages are delivered on the reading thread.
	 */
	protected BlockingQueue<HighSpeedMessageWrapper> deliveryQueue = null;

	public BlockingQueue<HighSpeedMessageWrapper> getDeliveryQueue() {
		return deliveryQueue;
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.Transport#send(String,
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties,
	 *      String)
	 */
	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subject) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(String) unsupported in a Receiver.");
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.Transport#send(String,
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties)
	 */
	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(String) unsupported in a Receiver.");
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.Transport#send(byte[],
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties,
	 *      String)
	 */
	public void send(byte[] message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subject) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(byte[]) unsupported in a Receiver.");
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.Transport#send(byte[],
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties)
	 */
	public void send(byte[] message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(byte[]) unsupported in a Receiver.");
	}

	/**
	 * @throws MessagingException
	 * @see com.ralbenia.get.quantum.messaging.Transport#stopListening()
	 */
	public void stopListening() throws MessagingException {
		LogManager
				.log(
						Level.WARNING,
						getName()
								+ " : stopListening() unsupported in a High Speed SocketTransport.");
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.Transport#createTransportHeaderProperties()
	 */
	public QuantumTransportHeaderProperties createTransportHeaderProperties() {
		return new QuantumTransportHeaderPropertiesImpl();
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#getName()
	 */
	public String getName() {
		// Used as the prefix of every log line and in the names of the threads this class starts.
		return "HighSpeedReceiver:"
				+ transportInfo.getServerURLsText()
				+ ":ID_" + transportInfo.getId();
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.Transport#setResponseMessageListener(com.ralbenia.get.quantum.messaging.ResponseMessageListener)
	 */
	public void setResponseMessageListener(ResponseMessageListener rml) {
		LogManager
				.log(Level.WARNING, getName() + " : setResponseMessageListener() unsupported in a Receiver.");
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(com.ralbenia.get.quantum.messaging.RequestMessage)
	 */
	public void send(RequestMessage message) throws MessagingException {
		// Only message type 3 is forwarded, as a ResponseMessage; any other type returns without
		// sending or logging.
		if (message.getMessageType() == 3) {
			sendResponseMessage((ResponseMessage) message);
		}
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(com.ralbenia.get.quantum.messaging.RequestMessage,
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties)
	 */
	public void send(RequestMessage message,
			QuantumTransportHeaderProperties props) throws MessagingException {
		if (message.getMessageType() == 3) {
			// The header properties are attached to the message before it is queued, so they
			// travel with it.
			message.setTransportHeaderProperties(props);
			sendResponseMessage((ResponseMessage) message);
		}
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(com.ralbenia.get.quantum.messaging.RequestResponseMessage)
	 */
	public ResponseMessage send(RequestResponseMessage message)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(RequestResponseMessage) unsupported in a Receiver.");
		return null;
	}

	public ResponseMessage send(RequestResponseMessage message, long timeout)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(RequestResponseMessage) unsupported in a Receiver.");
		return null;

	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(com.ralbenia.get.quantum.messaging.RequestResponseMessage,
	 *      long, long)
	 */
	public ResponseMessage send(RequestResponseMessage message,
			long timeoutAck, long timeoutResponse) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(RequestResponseMessage) unsupported in a Receiver.");
		return null;
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#asend(com.ralbenia.get.quantum.messaging.RequestResponseMessage)
	 */
	public ResponseHandle asend(RequestResponseMessage message)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : asend(RequestResponseMessage) unsupported in a Receiver.");
		return null;
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#asend(com.ralbenia.get.quantum.messaging.RequestResponseMessage,
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties)
	 */
	public ResponseHandle asend(RequestResponseMessage message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : asend(RequestResponseMessage) unsupported in a Receiver.");
		return null;
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(java.io.Serializable)
	 */
	public void send(Serializable message) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(Serializable) unsupported in a Receiver.");
	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(java.io.Serializable,
	 *      java.lang.String)
	 */
	public void send(Serializable message, String subject)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(Serializable) unsupported in a Receiver.");

	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(java.io.Serializable,
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties)
	 */
	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(Serializable) unsupported in a Receiver.");

	}

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#send(java.io.Serializable,
	 *      com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties,
	 *      java.lang.String)
	 */
	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subject) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(Serializable) unsupported in a Receiver.");
	}

	/**
	 * Create a new high speed receiver object
	 * 
	 * @param transportInfo
	 *            includes details of the entire transport
	 * @throws MessagingException
	 */
	public HighSpeedReceiverImpl(HighSpeedTransportInfo transportInfo)
			throws MessagingException {
		// Registers itself with transportInfo and then calls init(), which creates
		// waitingSocketChannels; stop() and sendResponseMessage rely on it existing.
		super(transportInfo);
		transportInfo.setHsSpeedRecvr(this);
		init();
	}

	public void start() throws MessagingException {

		// A second start() while the receiver or delivery thread is still flagged as running is
		// refused.
		synchronized (CONNECTION_CHECK) {
			if (threadsRunning || deliveryThreadRunning) {
				LogManager.log(Level.WARNING, getName()
						+ ".start() invoked but is already running, use stop first.");
				return;
			}
		}

		// deliverMessage calls the listener without a null check, so one must be set before any
		// thread starts.
		if (messageListener == null) {
			throw new MessagingException("A MessageListener must be defined.");
		}

		// Cleared before the threads are created, since every loop exits at once while
		// shuttingDown is true.
		shuttingDown = false;
		setupReceiverThread();

		if (transportInfo.requiresDeliveryQueue()) {
			setupDeliveryThread();
		}

		// The response sender thread, which drains waitingSocketChannels, starts only when acks
		// are required or the connection type is ReceiveBiDirectional.
		if (transportInfo.requiresDeliveryAck()
				|| transportInfo.getConnType() == NIOSocketTransportInfo.ConnectionType.ReceiveBiDirectional) {
			setupSenderThread();
		}
	}

	public void stop() {
		LogManager.log(Level.INFO, getName() + " : Shutting Down");
		// Set first so every loop stops at its next check.
		shuttingDown = true;

		synchronized (RESPONSE_OBJECTS_AVAILABLE) {
			// Forgets which channels have replies waiting; replies already in
			// responseMessagesPerChannel are left there.
			waitingSocketChannels.clear();
			RESPONSE_OBJECTS_AVAILABLE.notifyAll();
		}

		if (transportInfo.isUseSingleThreadReceiver()) {
			try {
				// shutdownSelector closes every registered channel and the selector itself, which
				// also wakes the receiver thread if it is blocked in select().
				shutdownSelector();
			} catch (Exception exc) {

			}

		} else {
			// Takes a snapshot of the channels, since each handler removes its own entry from
			// socketHandlers as it exits.
			Set<SocketChannel> scSet = new HashSet<SocketChannel>();

			for (SocketChannel sc : socketHandlers.keySet()) {
				scSet.add(sc);
			}

			for (SocketChannel sc : scSet) {
				SocketHandler sh = socketHandlers.get(sc);
				if (sh != null) {
					sh.shutdownSocketHandler();
				}
			}
		}

		try {
			// Closing the server socket makes a blocked accept() throw a ClosedChannelException,
			// which the accept loop treats as a normal exit while shuttingDown is set.
			receiveChannel.socket().close();
		} catch (Exception exc) {

		}

		try {
			receiveChannel.close();
		} catch (Exception exc) {

		}

		// Waits in 3-second slices, rechecking each flag; wait() releases CONNECTION_CHECK, so the
		// exiting threads can take it to clear their flags and notify.
		synchronized (CONNECTION_CHECK) {
			connected = false;
			while (threadsRunning) {
				try {
					CONNECTION_CHECK.wait(3000);
				} catch (InterruptedException e) {
				}
			}
			while (deliveryThreadRunning) {
				try {
					CONNECTION_CHECK.wait(3000);
				} catch (InterruptedException e) {
				}
			}
		}
		// a start() after this stop() must not find the old response sender thread still running
		if (responseSenderThread != null) {
			try {
				// The sender thread checks shuttingDown after each 5-second poll, so this join can
				// take up to about that long.
				responseSenderThread.join();
			} catch (InterruptedException e) {
			}
		}

		if (connectionStateListener != null) {
			connectionStateListener.disconnected();
		}

		// Dropped so the next start() binds a new server channel through setupConnection.
		receiveChannel = null;
	}

	public RequestMessage createRequestMessage(Serializable payload) {
		LogManager
				.log(Level.WARNING, getName() + " : createRequestMessage(Serializable) unsupported in a Receiver.");
		return null;
	}

	public RequestResponseMessage createRequestResponseMessage(
			Serializable payload) {
		LogManager
				.log(Level.WARNING, getName() + " : createRequestResponseMessage(Serializable) unsupported in a Receiver.");
		return null;
	}

	public ResponseMessage createResponseMessage(
			RequestResponseMessage requestResponseMessage, Serializable payload) {
		// Each call bumps the request's response part counter first, so successive responses and
		// acks for the same request carry increasing part numbers.
		requestResponseMessage.incrementResponsePartNumber();

		ResponseMessageImpl rm = new ResponseMessageImpl(sessionName,
				requestResponseMessage.getMessageId(), sessionDestination);
		fillMessageId(rm);
		rm.setPartNumber(requestResponseMessage.getResponsePartNumber());
		rm.setBody(payload);
		// Copies the request's underlying message object, which holds the client channel that
		// sendResponseMessage needs to route the reply.
		rm.setUnderlyingMessageObject(requestResponseMessage
				.getUnderlyingMessageObject());

		return rm;
	}

	public AckMessage createAckMessage(
			RequestResponseMessage requestResponseMessage, Serializable payload) {
		// Shares the part counter with createResponseMessage, so acks and responses to one request
		// are numbered in a single sequence.
		requestResponseMessage.incrementResponsePartNumber();

		AckMessageImpl responseMessage = new AckMessageImpl(sessionName,
				requestResponseMessage.getMessageId(), sessionDestination);
		fillMessageId(responseMessage);
		responseMessage.setPartNumber(requestResponseMessage
				.getResponsePartNumber());
		responseMessage.setBody(payload);

		return responseMessage;
	}

	public void send(String message) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(String) unsupported in a Receiver.");

	}

	public void send(byte[] message) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(byte[]) unsupported in a Receiver.");
	}

	public void send(String message, String subject) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(String) unsupported in a Receiver.");

	}

	public void send(byte[] message, String subject) throws MessagingException {
		LogManager
				.log(Level.WARNING, getName() + " : send(byte[]) unsupported in a Receiver.");
	}

	public void sendResponseMessage(ResponseMessage rm)
			throws MessagingException {

		// The message must carry the HighSpeedUnderlyingMessage attached when its request was
		// read, since that is where the target channel and the request's wrapper come from.
		SocketChannel sc = ((HighSpeedUnderlyingMessage) rm
				.getUnderlyingMessageObject()).getSocketChannel();

		HighSpeedMessageWrapper hsmw = new HighSpeedMessageWrapper(clientId
				+ (++clientIdCounter), rm);
		// Carries the id of the request's wrapper so the client can match this reply to its
		// request.
		hsmw
				.setRequestmessageid(((HighSpeedUnderlyingMessage) rm
						.getUnderlyingMessageObject()).getHsmessageWrapper()
						.getMessageid());

		try {
			// The reply is queued before the channel is listed, so when the sender thread takes
			// the channel the reply is already in its queue.
			BlockingQueue<HighSpeedMessageWrapper> sb = responseQueue(sc);
			sb.put(hsmw);
			// now lets find this channel and setup the responses
			if (!waitingSocketChannels.contains(sc)) {
				// put() blocks if getMaxClients channels are already waiting.
				waitingSocketChannels.put(sc);
			} else {
				// should never go into here
				if (sb.size() > 0 && !waitingSocketChannels.contains(sc)) {
					waitingSocketChannels.put(sc);
				}
			}
		} catch (InterruptedException e) {

		}
	}

	/**
	 * A null channel is ignored; switching to non-blocking mode must come first, because a
	 * selector accepts only non-blocking channels.
	 */
	protected void registerChannel(Selector selector,
			SelectableChannel channel, int ops) throws IOException {
		if (channel == null) {
			return;
		}
		channel.configureBlocking(false);
		channel.register(selector, ops);
	}

	protected void setupDeliveryThread() {
		Runnable r = new Runnable() {
			public void run() {
				synchronized (CONNECTION_CHECK) {
					// Set under CONNECTION_CHECK so start() and stop() see it consistently.
					deliveryThreadRunning = true;
				}
				HighSpeedMessageWrapper hsmw = null;

				while (!shuttingDown) {
					try {
						// A 5-second timed poll lets the thread notice shuttingDown even when no
						// messages arrive.
						hsmw = deliveryQueue.poll(5, TimeUnit.SECONDS);
						if (hsmw == null) {
							continue;
						}
						deliverMessage(hsmw);

					} catch (Exception exc) {

					}
				}
				synchronized (CONNECTION_CHECK) {
					// Clearing the flag and notifying releases stop(), which waits on
					// CONNECTION_CHECK until it is false.
					deliveryThreadRunning = false;
					CONNECTION_CHECK.notifyAll();
				}
			}
		};

		Thread t = new Thread(r, "DeliveryThread." + getName());
		t.start();

	}

	/**
	 * Loop of the multi-threaded model: bind when not connected, block in accept(), and start one
	 * SocketHandler thread per client. Any failure marks the transport disconnected, sleeps
	 * getErrorSleepTime and rebinds on the next pass.
	 */
	protected void receiverForMultiThreadModel() {
		while (!shuttingDown) {
			try {

				synchronized (CONNECTION_CHECK) {
					if (!connected) {
						setupConnection();
						// setupConnection already opens the channel in blocking mode in this
						// model; accept() below depends on it blocking.
						receiveChannel.configureBlocking(true);
					}
					if (!connected) {
						continue;
					}
				}

				SocketChannel sc = receiveChannel.accept();

				SocketHandler handler = new SocketHandler();
				// Socket options are applied and the handler activated here, before any thread
				// exists for it.
				handler.setSocketChannel(sc);
				if (!handler.handlerActive) {
					continue;
				}
				// Registered before its thread starts, so stop() can find and shut it down as soon
				// as it runs.
				socketHandlers.put(sc, handler);

				LogManager
						.log(Level.INFO,
								getName()
										+ " : Starting a socket channel handler thread :"
										+ "SocketChannelHandler."
										+ sc.socket().getRemoteSocketAddress()
												.toString() + ".LP"
										+ sc.socket().getLocalPort());

				Thread t = new Thread(handler, "SocketChannelHandler."
						+ sc.socket().getInetAddress().toString() + ".LP"
						+ sc.socket().getLocalPort());
				t.start();

			} catch (Exception iexc) {
				// connected = false makes the next pass call setupConnection, which closes the old
				// server channel and binds again.
				synchronized (CONNECTION_CHECK) {
					connected = false;
					inErrorState = true;
				}
				if (connectionStateListener != null) {
					connectionStateListener.disconnected();
				}
				// timed out or something else went wrong
				try {
					// A closed channel during shutdown is the normal way out, so it skips the
					// warning and sleep, and the loop ends on shuttingDown.
					if ((iexc instanceof ClosedChannelException)
							&& shuttingDown) {
						continue;
					}
					LogManager.log(Level.WARNING, "ServerSocket Running On "
							+ transportInfo
									.getCurrentUrl() + " Is Down, Will Retry In "
							+ transportInfo
									.getErrorSleepTime() + " ms.", iexc);
					Thread.sleep(transportInfo
							.getErrorSleepTime());
				} catch (InterruptedException ignored) {
				}
			}
		}

	}

	/**
	 * Loop of the single-threaded model: one selector serves the server channel and every client.
	 * The two buffers are shared by all clients because frames are read one at a time, and the
	 * data buffer returned by readDataFromSocket replaces the local one since it may have been
	 * enlarged.
	 */
	protected void receiverForSingleThreadModel() {
		ByteBuffer sizeBuffer = ByteBuffer.allocateDirect(4);
		ByteBuffer dataBuffer = ByteBuffer
				.allocateDirect(transportInfo
						.getInitialDataBufferSize());

		while (!shuttingDown) {
			try {
				synchronized (CONNECTION_CHECK) {
					if (!connected) {
						setupConnection();
					}
					if (!connected) {
						continue;
					}
				}

				// A new selector is opened after every successful bind, because the error path
				// closes the previous one.
				selector = Selector.open();
				receiveChannel.register(selector, SelectionKey.OP_ACCEPT);

				while (!shuttingDown) {
					// select() blocks until a channel is ready; it may return 0 after a wakeup,
					// which just loops.
					int n = selector.select();
					if (n == 0) {
						continue;
					}

					Iterator<SelectionKey> it = selector.selectedKeys()
							.iterator();
					while (it.hasNext()) {
						SelectionKey key = it.next();
						// Removing the key from the selected set is required; otherwise the same
						// key would be reported again on the next select().
						it.remove();
						if (!key.isValid()) {
							// An invalid key returns from the method, which ends the receiver
							// thread instead of retrying.
							return;
						}

						if (key.isAcceptable()) {
							ServerSocketChannel server = (ServerSocketChannel) key
									.channel();
							SocketChannel channel = server.accept();

							// Uses the same socket options as SocketHandler.setSocketChannel.
							channel.socket().setSoTimeout(SO_SOCKET_TIMEOUT);
							channel.socket().setSoLinger(true, SO_LINGER_TIME);
							channel.socket().setTcpNoDelay(true);

							if (transportInfo.getSoSendBufferSize() > 0) {
								channel
										.socket()
										.setSendBufferSize(
												transportInfo
														.getSoSendBufferSize());
							}

							if (transportInfo.getSoRecvBufferSize() > 0) {
								channel
										.socket()
										.setReceiveBufferSize(
												transportInfo
														.getSoRecvBufferSize());
							}

							String description = channel.socket()
									.getRemoteSocketAddress().toString();

							LogManager
									.log(Level.INFO, getName() + " : "
											+ description
											+ " : TCPSendBufferSize ("
											+ channel.socket().getSendBufferSize()
											+ ") TCPReceiveBufferSize ("
											+ channel.socket()
													.getReceiveBufferSize()
											+ ")");

							LogManager
									.log(Level.INFO,
											getName()
													+ " : Got a connection from "
													+ channel.socket()
															.getRemoteSocketAddress()
													+ " Setting Up A Listener Channel");
							// Registered for reads, so later frames from this client arrive
							// through the readable branch.
							registerChannel(selector, channel,
									SelectionKey.OP_READ);
						} else if (key.isReadable()) {
							// The channel is non-blocking, so the loops in readDataFromSocket keep
							// retrying zero-byte reads until the whole frame has arrived, and no
							// other channel is served meanwhile.
							dataBuffer = readDataFromSocket(key, sizeBuffer,
									dataBuffer);
						}
					}
				}
			} catch (IOException iexc) {
				synchronized (CONNECTION_CHECK) {
					connected = false;
					inErrorState = true;
				}
				if (connectionStateListener != null) {
					connectionStateListener.disconnected();
				}
				try {
					// Closes every client channel and the selector before the next pass rebinds.
					shutdownSelector();
				} catch (Exception excp) {

				}

				// timed out or something else went wrong
				try {
					if ((iexc instanceof ClosedChannelException)
							&& shuttingDown) {
						continue;
					}
					LogManager.log(Level.WARNING, "ServerSocket Running On "
							+ transportInfo
									.getCurrentUrl() + " Is Down, Will Retry In "
							+ transportInfo
									.getErrorSleepTime() + " ms.", iexc);
					Thread.sleep(transportInfo
							.getErrorSleepTime());
				} catch (InterruptedException ignored) {
				}
			}
		}

	}

	// Logs every channel that still has queued responses
	protected void checkSendResponseQueues() {
		// Called when the sender thread's poll times out; only logs channels with replies still
		// queued and removes nothing.
		for (Map.Entry<SocketChannel, BlockingQueue<HighSpeedMessageWrapper>> entry : responseMessagesPerChannel.entrySet()) {
			if (entry.getValue().size() > 0) {
				LogManager.log(Level.WARNING, getName() + " : " + entry.getKey() + " has "
						+ entry.getValue().size() + " items ");
			}
		}
	}

	protected void setupSenderThread() {
		Runnable r = new Runnable() {
			public void run() {
				LogManager.log(Level.INFO, getName() + " : Starting Response Sender Thread");
				while (!shuttingDown) {
					try {
						// Timed poll so the loop rechecks shuttingDown every 5 seconds.
						SocketChannel sc = waitingSocketChannels.poll(5,
								TimeUnit.SECONDS);
						if (sc != null) {
							// Sends everything queued for this channel; any replies queued during
							// the send list the channel again for a later pass.
							deliverResponseMessage(sc);
						} else {
							checkSendResponseQueues();
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				LogManager.log(Level.INFO, getName() + " : Shutting Down Response Sender Thread");
			}
		};

		// Kept in a field so stop() can join it.
		responseSenderThread = new Thread(r, "ReceiverResponseSenderThread." + getName());
		responseSenderThread.start();
	}

	protected void setupReceiverThread() {
		Runnable r = new Runnable() {
			public void run() {
				try {
					if (transportInfo
							.isUseSingleThreadReceiver()) {
						LogManager.log(Level.INFO, getName()
								+ " : Running in single threaded mode using selectors.");
						receiverForSingleThreadModel();
						LogManager.log(Level.INFO, getName() + " : Selector thread ending.");
					} else {
						LogManager
								.log(Level.INFO,
										getName()
												+ " : Running in multi threaded mode. A new thread will be created per client.");
						receiverForMultiThreadModel();
						LogManager.log(Level.INFO, getName() + " : Multi threaded acceptor ending.");
					}
				} catch (Exception exc) {
					LogManager
							.log(Level.WARNING,
									getName()
											+ " : An unexpected error occurred while trying to setup receiver thread",
									exc);
				}

				// Runs whether the model method returned or threw, so stop() is released from its
				// wait either way.
				synchronized (CONNECTION_CHECK) {
					LogManager.log(Level.INFO, getName()
							+ " : Marking threads running as false");
					threadsRunning = false;
					CONNECTION_CHECK.notifyAll();
				}
				LogManager
						.log(Level.INFO,
								getName()
										+ ":Receiver Select() Thread Ending.  No More Data Or Connections Will Be Accepted, Until start() is re-invoked.");

			}
		};

		Thread t = new Thread(r, "ReceiverThread." + getName());
		t.start();
		// Set after the thread starts but under the same lock the thread uses to clear it, so
		// stop() cannot miss the change.
		synchronized (CONNECTION_CHECK) {
			threadsRunning = true;
		}
	}

	/**
	 * Hands one message to the listener by type code, then queues an ack on the message's channel
	 * if one is needed. Ack routing relies on the HighSpeedUnderlyingMessage attached when the
	 * frame was read.
	 */
	protected void deliverMessage(HighSpeedMessageWrapper hsmw) {

		QuantumMessage qm = hsmw.getMessage();

		try {
			switch (qm.getMessageType()) {
			case 1: {
				messageListener.onMessage((RequestMessage) qm);
				break;
			}

			case 2: {
				// Type 2 messages are given this receiver as their source acceptor before the
				// listener sees them.
				RequestResponseMessageImpl rrm = (RequestResponseMessageImpl) qm;
				rrm.setSourceAcceptor(this);
				messageListener.onMessage((RequestResponseMessage) rrm);
				break;
			}

			// Types 5 and 7 go to the generic onMessage; any other type is not delivered, but the
			// ack check below still runs.
			case 5:
			case 7:
				messageListener.onMessage(qm);
				break;
			}
		} catch (Throwable tt) {
			LogManager
					.log(Level.WARNING, "Exception raised when trying to deliver "
							+ qm, tt);
		}

		// An ack is sent when the wrapper requires one, or when the transport is in NO_ACK mode
		// and the wrapper asks for a user ack.
		if (hsmw.getRequiresAck()
				|| (transportInfo.getAckMode() == HighSpeedTransportInfo.AckMode.NO_ACK && hsmw
						.getRequiresUserAck())) {

			SocketChannel sc = ((HighSpeedUnderlyingMessage) qm
					.getUnderlyingMessageObject()).getSocketChannel();

			// A message without a channel gets no ack.
			if (sc != null) {
				AckMessageImpl ack = new AckMessageImpl(sessionName, qm
						.getMessageId(), sessionDestination);
				fillMessageId(ack);
				HighSpeedMessageWrapper nhsmw = new HighSpeedMessageWrapper(
						(++clientIdCounter) + clientId, ack);
				// Links the ack to the wrapper id of the message being acknowledged, which the
				// client uses for matching.
				nhsmw
						.setRequestmessageid(((HighSpeedUnderlyingMessage) qm
								.getUnderlyingMessageObject())
								.getHsmessageWrapper().getMessageid());
				if (hsmw.getRequiresAck() || hsmw.getRequiresUserAck()) {
					try {
						BlockingQueue<HighSpeedMessageWrapper> sb = responseQueue(sc);
						if (LogManager.isLoggable(Level.FINE)) {
							LogManager.log(Level.FINE, getName()
									+ " : Responding To Message Id "
									+ hsmw.getMessageid()
									+ " - RequestMessageid "
									+ nhsmw.getRequestmessageid());
						}
						// Queued in the channel's reply queue, blocking if it is full; the sender
						// thread picks it up once the channel is listed below.
						sb.put(nhsmw);

						if (!waitingSocketChannels.contains(sc)) {
							// Unlike put(), add() does not wait: it throws if getMaxClients
							// channels are already waiting.
							waitingSocketChannels.add(sc);
						} else {
							// should never go into here
							if (sb.size() > 0
									&& !waitingSocketChannels.contains(sc)) {
								waitingSocketChannels.put(sc);
							}

						}
					} catch (InterruptedException e) {

					}
				}
			}
		}

	}

	/**
	 * Closes any previous server channel, then opens and binds a new one to the next address from
	 * transportInfo. The channel is non-blocking only in the selector model, which needs that to
	 * register it. Bind failures propagate to the receiver loop, which sleeps and retries.
	 */
	protected void setupConnection() throws IOException {
		synchronized (CONNECTION_CHECK) {
			if (receiveChannel != null) {
				try {
					receiveChannel.close();
					connected = false;
				} catch (Throwable tt) {

				}
				receiveChannel = null;
			}
			InetSocketAddress addr = transportInfo
					.getNextURL();
			LogManager.log(Level.INFO, getName() + " : Attempting To Bind Server To "
					+ addr);
			receiveChannel = ServerSocketChannel.open();
			receiveChannel
					.configureBlocking(!transportInfo
							.isUseSingleThreadReceiver());
			receiveChannel.socket().bind(addr);
			connected = true;
			inErrorState = false;
			LogManager.log(Level.INFO, "Receiver Is Bound To " + addr);
		}
		// The listener is notified outside the lock.
		if (connectionStateListener != null) {
			connectionStateListener.connected();
		}
	}

	/**
	 * Drains one channel's reply queue in batches of up to getMaxMsgBatch, one sendInternal call
	 * per batch; for example, 25 replies with a limit of 10 go out as 10, 10 and 5. A channel
	 * whose queue was already removed is skipped.
	 */
	protected void deliverResponseMessage(SocketChannel sc) {
		BlockingQueue<HighSpeedMessageWrapper> sendBuffer = responseMessagesPerChannel
				.get(sc);

		int maxBatchSize = transportInfo
				.getMaxMsgBatch();
		List<HighSpeedMessageWrapper> sendQueue = new LinkedList<HighSpeedMessageWrapper>();
		while ((sendBuffer != null) && (sendBuffer.size() > 0)) {
			HighSpeedMessageWrapper hsmw = sendBuffer.poll();
			// Another thread may empty the queue between the size check and poll(), so a null just
			// retests the loop condition.
			if (hsmw == null) {
				continue;
			}

			try {
				sendQueue.add(hsmw);
				// The first reply is already in the list, so with a limit of 1 or less every batch
				// holds a single reply.
				while (maxBatchSize > sendQueue.size()) {
					hsmw = sendBuffer.poll();
					if (hsmw == null) {
						break;
					} else {
						sendQueue.add(hsmw);
					}
				}
				sendInternal(sendQueue.toArray(), sc);
				// Cleared after each send so the next batch starts empty.
				sendQueue.clear();
			} catch (IOException e) {
				// connection broken
				LogManager
						.log(Level.INFO, getName() + " : Connection Broken To "
								+ sc.socket().getRemoteSocketAddress()
								+ " with " + (sendBuffer.size() + 1)
								+ " items left. ", e);
				// On a write failure, replies not yet sent stay in the queue and the channel is
				// not listed again.
				return;
			}

		}
	}

	/**
	 * Reads one length-prefixed frame from a readable key, decodes it and delivers or queues each
	 * message, closing the key on any read failure. Returns the data buffer the caller must keep,
	 * which is a larger one when the frame outgrew the old buffer. Frame handling matches
	 * SocketHandler.run.
	 */
	protected ByteBuffer readDataFromSocket(SelectionKey key,
			ByteBuffer sizeBuffer, ByteBuffer dataBuffer) {
		int count = -1;

		SocketChannel socketChannel = (SocketChannel) key.channel();
		int size = 0;

		// Resets position to 0 and limit to 4 for a fresh prefix.
		sizeBuffer.clear();
		try {
			while (sizeBuffer.hasRemaining()) {
				count = socketChannel.read(sizeBuffer);
				if (count < 0) {
					break;
				}
			}
		} catch (IOException exc) {
			LogManager
					.log(
							Level.INFO,
							getName()
									+ " : Got a disconnect when reading size from "
									+ socketChannel.socket()
											.getRemoteSocketAddress() + " : "
									+ exc.getMessage());
			shutdownKey(key);
			return dataBuffer;
		}

		// A negative count means the client closed its end, so its key and queued replies are
		// discarded.
		if (count < 0) {
			LogManager.log(Level.INFO, getName() + " : Recieved a disconnect ("
					+ count + ") from "
					+ socketChannel.socket().getRemoteSocketAddress());
			shutdownKey(key);
			return dataBuffer;
		}

		try {
			sizeBuffer.rewind();

			// The prefix is read big-endian, so bytes 00 00 01 00 mean a 256-byte body.
			size = sizeBuffer.asIntBuffer().get();
		} catch (Exception exc) {
			LogManager
					.log(Level.WARNING,
							getName()
									+ " : Could Not Read Size, Killing Client Connection For "
									+ socketChannel.socket()
											.getRemoteSocketAddress(), exc);
			shutdownKey(key);
			return dataBuffer;
		}

		if (count == 0) {
			if (LogManager.isLoggable(Level.FINE)) {
				LogManager.log(Level.FINE,
						getName() + " : Data Set Is Reported As 0, Retrying "
								+ socketChannel.socket().getRemoteSocketAddress());
			}
			return dataBuffer;
		}

		// The shared copy target grows with the same 256-byte headroom as the data buffer.
		if (size > targetByteSingleThread.length) { // this would never be a
			// good thing for
			// multiple threads
			targetByteSingleThread = new byte[size + 256];
		}

		// A frame equal to the capacity also triggers growth, because of the <= test.
		if (dataBuffer.capacity() <= size) {
			dataBuffer.clear();
			LogManager.log(Level.INFO, getName() + " : Resizing DataBuffer From "
					+ dataBuffer.capacity() + " to " + (size + 256));
			try {
				dataBuffer = ByteBuffer.allocateDirect(size + 256);
				dataBuffer.clear();
				LogManager.log(Level.INFO, getName() + " : DataBuffer Has Been Resized To "
						+ dataBuffer.capacity());
			} catch (Throwable exc) {
				LogManager
						.log(Level.WARNING, getName() + " : Could Not Allocate "
								+ "Memory To Receive Messages.  The stream is "
								+ "now broken, no sense in mainting the connection, "
								+ "will try to restart", exc);
				LogManager.log(Level.WARNING, getName() + " : (FreeMemory:"
						+ Runtime.getRuntime().freeMemory() + ")" + "(TotalMemory:"
						+ Runtime.getRuntime().totalMemory() + ")" + "(MaxMemory:"
						+ Runtime.getRuntime().maxMemory() + ")");
				// The body cannot be read, so the stream would lose its framing; the key is shut
				// down instead.
				shutdownKey(key);
				return dataBuffer;
			}
		} else {
			dataBuffer.clear();
		}

		try {
			// only attempt to read 'size' bytes or else we can get multiple
			// messages
			dataBuffer.limit(size);
			while (dataBuffer.hasRemaining()) {
				count = socketChannel.read(dataBuffer);
				if (count < 0) {
					break;
				}
			}
		} catch (Exception exc) {
			LogManager
					.log(Level.INFO, getName()
							+ " : Got an unexpected disconnect when reading data from "
							+ socketChannel.socket().getRemoteSocketAddress(), exc);
			shutdownKey(key);
			return dataBuffer;
		}
		if (count < 0) {
			LogManager.log(Level.INFO, "Recieved a disconnect(" + count + ") from "
					+ socketChannel.socket().getRemoteSocketAddress());
			shutdownKey(key);
			return dataBuffer;
		}
		if (!dataBuffer.hasRemaining()) {
			Object[] objs = null;
			// Rewinds so the copy starts at the first body byte.
			dataBuffer.rewind();

			// read exactly size bytes
			dataBuffer.get(targetByteSingleThread, 0, size);
			try {
				// Decodes only the first size bytes; anything after them in the reused array
				// belongs to an earlier, longer frame.
				objs = toObjects(targetByteSingleThread, size);
				if ((objs == null) || (objs.length == 0)) {
					return dataBuffer;
				}
			} catch (Exception e) {
				LogManager
						.log(Level.WARNING, "Error converting data from byte[] which is supposed to be "
								+ size + " in length to QuantumMessage ", e);
				// A decoding failure drops only this frame; the channel stays registered because
				// framing is still aligned.
				return dataBuffer;
			}
			// Check For Ping
			if ((objs.length == 1) && objs[0] instanceof SocketTransportPing) {
				if (SHOW_PING_LOG && LogManager.isLoggable(QLevel.APP_DEBUG_HL)) {
					LogManager
							.log(QLevel.APP_DEBUG_HL, getName()
									+ " Received A Ping, Discarding.  Remove This "
									+ "Log Message");
				}
				return dataBuffer;
			}
			// / wrap the messages and underlying message objects
			for (Object obj : objs) {
				HighSpeedMessageWrapper hsmw = (HighSpeedMessageWrapper) obj;
				QuantumMessage qm = hsmw.getMessage();

				HighSpeedUnderlyingMessage hsum = new HighSpeedUnderlyingMessage(
						qm, this);
				hsum.setHsmessageWrapper(hsmw);
				// Records the client channel so acks and responses return to it.
				hsum.setSocketChannel(socketChannel);
				qm.setUnderlyingMessageObject(hsum);

				if (transportInfo
						.requiresDeliveryQueue()) {
					try {
						// put() blocks the selector thread, and so every client, while the
						// delivery queue is full.
						deliveryQueue.put(hsmw);
					} catch (InterruptedException ex) {
					}
				} else {
					deliverMessage(hsmw);
				}
			}
			return dataBuffer;
		}

		return dataBuffer;
	}

	protected boolean deliveryThreadRunning = false;
	private Thread responseSenderThread = null;
	private MessageListener messageListener = null;

	/**
	 * In milliseconds, as setSoTimeout expects.
	 */
	protected static final int SO_SOCKET_TIMEOUT = 11000;
	protected static final int SLEEP_TIME = 5000;
	/**
	 * In seconds, as setSoLinger expects.
	 */
	protected static final int SO_LINGER_TIME = 11;

	/**
	 * @see com.ralbenia.get.quantum.messaging.internal.TransportImpl#setMessageListener(com.ralbenia.get.quantum.messaging.MessageListener)
	 */
	public void setMessageListener(MessageListener listener)
			throws MessagingException {
		this.messageListener = listener;

	}

	/**
	 * Read once at class load from the SHOW_PING system property; any value other than "true", in
	 * any letter case, leaves it false.
	 */
	static private boolean SHOW_PING_LOG = false;

	static {
		String tmp = System.getProperty("SHOW_PING");
		if (tmp != null) {
			SHOW_PING_LOG = "true".equalsIgnoreCase(tmp);
		}
	}

	/**
	 * Initialize this object by setting up required buffers, etc.
	 * 
	 * @throws MessagingException
	 */
	protected void init() throws MessagingException {

		// Created only once and only when delivery is queued, so a later init() keeps undelivered
		// messages.
		if ((deliveryQueue == null)
				&& transportInfo
						.requiresDeliveryQueue()) {
			deliveryQueue = new ArrayBlockingQueue<HighSpeedMessageWrapper>(
					transportInfo
							.getDeliveryQueueSize());
		}

		// Its capacity limits how many channels can have replies waiting at once.
		waitingSocketChannels = new ArrayBlockingQueue<SocketChannel>(
				transportInfo.getMaxClients());

		// A 4-byte size buffer and a content buffer of getInitialBufferSize, grouped in the
		// entireMessage array.
		messageSize = ByteBuffer.allocateDirect(4);
		messageContent = ByteBuffer
				.allocateDirect(transportInfo
						.getInitialBufferSize());
		entireMessage = new ByteBuffer[] { messageSize, messageContent };
	}

	/**
	 * Removes the channel's reply queue and clears it, so replies still queued for a closed
	 * channel are dropped; if the channel is still listed in waitingSocketChannels,
	 * deliverResponseMessage finds no queue and returns.
	 */
	private void clearChannelArtifacts(SocketChannel sc) {
		BlockingQueue<HighSpeedMessageWrapper> bq = responseMessagesPerChannel
				.remove(sc);
		if (bq != null) {
			bq.clear();
		}
	}

	@SuppressWarnings("unused")
	private void shutdownConnection(SocketChannel sc) {
		clearChannelArtifacts(sc);
		try {
			sc.close();
		} catch (IOException ignored) {

		}

		if (sc.isRegistered()) {
			SelectionKey sk = sc.keyFor(selector);
			try {
				sk.cancel();
			} catch (Exception ex) {

			}
		}
	}

	/**
	 * Clears the channel's replies, closes the channel and cancels the key; each step ignores its
	 * own failure so the later steps still run.
	 */
	private void shutdownKey(SelectionKey key) {
		if (key.channel() instanceof SocketChannel) {
			SocketChannel sc = (SocketChannel) key.channel();
			clearChannelArtifacts(sc);
		}

		try {
			key.channel().close();
		} catch (Exception exc) {

		}

		try {
			key.cancel();
		} catch (Exception exc) {

		}
	}

	/**
	 * Shuts down every registered key, including the server channel's, then closes the selector
	 * and nulls the field, so a second call does nothing.
	 */
	private void shutdownSelector() {

		if (selector != null) {
			for (SelectionKey sk : selector.keys()) {
				shutdownKey(sk);
			}

			try {
				selector.close();

			} catch (Throwable tt) {
			}

			selector = null;
		}
	}

}
