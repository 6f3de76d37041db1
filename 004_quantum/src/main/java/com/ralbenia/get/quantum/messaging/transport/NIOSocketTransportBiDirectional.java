package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.transport.NIOSocketTransportInfo.ConnectionType;

import java.io.IOException;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * This class can send messages to or receive messages from multiple sources
 * over a single receipt port. Uses the java.nio package for socket I/O.
 */
public class NIOSocketTransportBiDirectional extends NIOSocketTransport implements TransportReceiver, TransportSender {
	public void disconnectFromSocketHandler() {
		connected = false;
	}

	/**
	 * Each object of this class can service a single client. This keeps the
	 * client socket connection alive and reads the incoming messages to place
	 * them on the queue.
	 */
	public class SocketChannelHandler implements Runnable {
		SocketChannel connection;

		boolean connected;

		boolean stop;

		/**
		 * @param socketChannel
		 * @throws MessagingException
		 */
		public SocketChannelHandler(SocketChannel socketChannel) throws MessagingException {
			connection = socketChannel;
			try {
				connection.socket().setSoTimeout(11000);
				connection.socket().setSoLinger(true, 11);
				connection.socket().setTcpNoDelay(true);
				connected = true;
				if (connectionStateListener != null) {
					connectionStateListener.connected();
				}
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "[ ** Messaging Framework NIO Socket Receiver Connection Created **" + " ]" + "[" + getName() + "]");
				}
			}
			catch (SocketException e) {
				inErrorState = true;
			}
		}

		public void shutdown() {
			stop = true;
			if (LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO, "Shutting Down NIOSocetTransportBiDirectional For Local Port " + connection.socket().getLocalPort() + ", " + transportInfo);
			}
			try {
				connection.socket().shutdownInput();
			}
			catch (Exception ex) {
			}
			try {
				connection.socket().shutdownOutput();
			}
			catch (Exception ex) {
			}
			try {
				connection.socket().close();
				connection.close();
			}
			catch (IOException e) {
			}
		}

		public void stopHandler() {
			stop = true;
			try {
				connection.close();
			}
			catch (IOException e) {
			}
		}

		@Override
		public void run() {
			ByteBuffer sizeBuffer = ByteBuffer.allocate(4);
			ByteBuffer dataBuffer = ByteBuffer.allocate(bufferSize);
			while (!shuttingDown && !stop) {
				try {
					// Read the message length first.
					int size = 0;
					sizeBuffer.clear();
					while (sizeBuffer.hasRemaining()) {
						if (connection.read(sizeBuffer) < 0) {
							throw new IOException("Connection closed");
						}
					}
					sizeBuffer.flip();
					size = sizeBuffer.asIntBuffer().get();
					if (size == 0) {
						if (LogManager.isLoggable(Level.WARNING)) {
							LogManager.log(Level.WARNING, "[ ** Messaging Framework NIO Socket Receiver BiDirectional Connection Received A Buffer Of Size " + "0 " + Thread.currentThread() + " ** ]" + "[" + getName() + "]");
						}
						Thread.sleep(5000);
						continue;
					}
					else {
						dataBuffer.clear();
						try {
							dataBuffer = ByteBuffer.allocate(size);
						}
						catch (OutOfMemoryError e) {
							// a size this process can not hold (a negative one already ends in the catch below): a broken frame
							throw new IOException("Can not receive a message of " + size + " bytes", e);
						}
						while (dataBuffer.hasRemaining()) {
							if (connection.read(dataBuffer) < 0) {
								throw new IOException("Connection closed");
							}
						}
						dataBuffer.flip();
						// Convert the message from byte[] to QuantumMessage
						// object
						Object o = toObject(dataBuffer.array());
						QuantumMessage qm = null;
						if (o instanceof SocketTransportPing){
							// just a ping that we could have ignored
							continue;
						}else if (o instanceof QuantumMessage) {
							qm = (QuantumMessage) o;
						}
						// Deliver the message to the message queue
						if (qm != null && !shuttingDown && !stop) {
							// If this connection gets a Request/Response
							// message, then put the connection object on the
							// map
							if (qm.getMessageType() == 2) {
								messageIdToHandlerMap.put(qm.getMessageId(), this);
							}
							messageQueue.put(qm);
						}
					}
				}
				catch (Exception e) {
					// A handler whose channel a new connection has replaced leaves that one alone.
					if (transportInfo.getConnType() == ConnectionType.SendBiDirectional && socketChannel != null && socketChannel != connection) {
						break;
					}
					// Close the connection if the client drops.
					if (transportInfo.getConnType() == ConnectionType.SendBiDirectional) {
						// The responseHandlerForSender failed. We need to recreate it::
						inErrorState = true;
					}
					else {
						socketHandlers.remove(this);
					}
					connected = false;
					if (connectionStateListener != null) {
						connectionStateListener.disconnected();
					}
					if (LogManager.isLoggable(Level.INFO)) {
						LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Receiver Connection Closed " + Thread.currentThread() + " ** ]" + "[" + getName() + "]");
					}
					if (transportInfo.getConnType() == ConnectionType.SendBiDirectional) {
						try {
							connection.close();
						}
						catch (Exception e1) {
						}
						synchronized (LOCK2) {
							if (socketChannel == connection) {
								socketChannel = null;
							}
							if (currentRRM != null) {
								currentRRM.getResponseHandle().setResponseMessage(null);
							}
						}
						disconnectFromSocketHandler();
					}
					else {
						shutdown();
					}
					break;
				}
			}
			if (transportInfo.getConnType() == ConnectionType.SendBiDirectional) {
				shutdown();
				if (responseHandlerForSender == this) {
					responseHandlerForSender = null;
				}
			}
		}
	}

	/**
	 * this is the subject we use for sending a message and receiving a response
	 * if the SendRequestResponse sends on a given subject, the BiDirectional
	 * needs to send on that same subject to reach it.
	 */
	private String SEND_SUBJECT_NAME = "SubjectName";

	/**
	 * This list is used to track each open client socket connection in a
	 * Collection that we can interact with later.
	 */
	private List<SocketChannelHandler> socketHandlers = Collections.synchronizedList(new LinkedList<SocketChannelHandler>());

	/**
	 * In order to respond to a request or publish a message on the same
	 * connection where we get a request, we will place the messageId and the
	 * connection info that the client sent with the message in a HashMap.
	 */
	private Map<MessageId, SocketChannelHandler> messageIdToHandlerMap = Collections.synchronizedMap(new HashMap<MessageId, SocketChannelHandler>());

	/**
	 * This message is sent by this instance to the receiving side to test if
	 * it's still alive. Returning nothing is acceptable.
	 */
	protected final static SocketTransportPing MESSAGE_PING = new SocketTransportPing();

	protected final static int SLEEP_TIME = 5 * 1000;

	protected Object CHECK_LOCK = new Object();

	protected boolean connectionCheckerRunning = false;

	protected boolean attemptingConnection = false;

	protected boolean inErrorState = true;

	protected final static Object SHOULD_SETUP_CONNECTION_LOCK = new Object();

	protected boolean shouldSetupConnection = true;

	protected boolean socketAcceptorRunning = false;

	protected final static Object SOCKET_ACCEPTOR_RUNNING_LOCK = new Object();

	protected final Object LOCK1 = new Object();

	protected final Object LOCK2 = new Object();

	/**
	 * The nio Buffers that we use for sending data
	 */
	protected ByteBuffer[] entireMessage = null;

	protected ByteBuffer messageSize = null;

	protected ByteBuffer messageContent = null;

	/**
	 * The queue that all received messages will be placed on before they return
	 * From the receive calls.
	 */
	private BlockingQueue<QuantumMessage> messageQueue = null;

	/**
	 * The initial size of the receive buffer
	 */
	private int bufferSize = 2048 * 1000;

	/**
	 * Constructor.
	 * 
	 * @param transportInfo
	 * @throws MessagingException
	 */
	public NIOSocketTransportBiDirectional(NIOSocketTransportInfo transportInfo) throws MessagingException {
		super(transportInfo);
		messageQueue = new LinkedBlockingQueue<QuantumMessage>(transportInfo.getPreFetch());
		SEND_SUBJECT_NAME = "" + transportInfo.getId();
		init();
	}

	protected SocketChannelHandler responseHandlerForSender = null; // only
																	// populated
																	// if we're
																	// a
																	// sendBiDirectional

	private synchronized void setupConnection() throws MessagingException, IOException {
		if (connected)
			return;// already connected
		if (transportInfo.getConnType() == ConnectionType.ReceiveBiDirectional && inErrorState) {
			// we need to clean up the connection and recreate a server socket
			if (responseHandlerForSender != null) {
				responseHandlerForSender.shutdown();
			}
			connected = false;
			shuttingDown = false; // backup in case the calling logic didn't
									// switch this before calling this method
			// we need to kill the current socket and rebind:
			if (serverSocketChannel != null) {
				if (socketChannel != null) {
					try {
						socketChannel.close();
					}
					catch (IOException e) {
					} // just in case someone still has this open
					socketChannel = null;
				}
				if (serverSocketChannel.isOpen()) {
					try {
						serverSocketChannel.close();
					}
					catch (IOException e) {
					}
					serverSocketChannel = null; // bootstrap reopens it
				}
			}
			// sleep a bit til the threads shut down
			try {
				Thread.sleep(1000L);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			return;
		}
		if (transportInfo.getConnType() == ConnectionType.ReceiveBiDirectional)
			return;
		while (!connected && !shuttingDown) {
			try {
				synchronized (LOCK1) {
					if (connected || shuttingDown)
						// last check before we commit to an actual real
						// connection
						continue;
					synchronized (LOCK2) {
						if (connected || shuttingDown)
							// last check before we commit to an actual real
							// connection
							continue;
						if (LogManager.isLoggable(Level.INFO)) {
							LogManager.log(Level.INFO, "Trying to Create NIOSocket Connection To " + transportInfo);
						}
						socketChannel = SocketChannel.open();
						socketChannel.socket().setKeepAlive(true);
						socketChannel.socket().setTcpNoDelay(true);
						socketChannel.socket().setSoLinger(true, 11);
						socketChannel.socket().setSoTimeout(11000); // wait 11 seconds for the timeout
						socketChannel.configureBlocking(true);
						socketChannel.connect(address);
						initialConnectionCreated = true;
						inErrorState = false;
						connected = true;
						if (connectionStateListener != null) {
							connectionStateListener.connected();
						}
						// Start a handler listening for responses on this
						// connection
						if (responseHandlerForSender == null || responseHandlerForSender.connection != socketChannel) {
							responseHandlerForSender = new SocketChannelHandler(socketChannel);
							Thread rhListener = new Thread(responseHandlerForSender, "Response Handler For " + this);
							rhListener.start();
						}
						if (LogManager.isLoggable(Level.INFO)) {
							LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Sender Connection Created To " + getUrl() + " ** ]" + "[" + getName() + "]");
						}
						return;
					}
				}
			}
			catch (IOException e) {
				try {
					if (socketChannel != null)
						socketChannel.close();
				}
				catch (IOException e1) {
				}
				// Could not create a connection lets put this transport in an
				// error state
				if (transportInfo.getConnType() == ConnectionType.SendBiDirectional) {
					inErrorState = true;
				}
				if (transportInfo.isNonBlocking())
					throw e;
				try {
					Thread.sleep(SLEEP_TIME);
				}
				catch (InterruptedException e1) {
				}
			}
		}
	}

	/**
	 * Allocates the send buffers and, for a sending transport, starts the
	 * thread that pings and reconnects the connection.
	 * 
	 * @throws MessagingException
	 */
	@Override
	public void init() throws MessagingException {
		// only the first call goes on, so that only one connection checker
		// is started
		synchronized (CHECK_LOCK) {
			if (connectionCheckerRunning) {
				return;
			}
			connectionCheckerRunning = true;
		}
		messageSize = ByteBuffer.allocate(4);
		messageContent = ByteBuffer.allocate(transportInfo.getInitialBufferSize());
		entireMessage = new ByteBuffer[] { messageSize, messageContent };
		super.init();
		if (transportInfo.getConnType() == ConnectionType.SendBiDirectional) {
			// start a thread that checks that the connection is up
			Runnable checkConnection = new Runnable() {
				@Override
				public void run() {
					ByteBuffer pingBufferLength = ByteBuffer.allocate(4);
					ByteBuffer pingBuffer = null;
					try {
						byte[] pingmsg = toBytes(new SocketTransportPing());
						pingBuffer = ByteBuffer.allocate(pingmsg.length);
						pingBuffer.put(pingmsg);
						pingBufferLength.putInt(pingmsg.length);
					}
					catch (IOException e) {
						e.printStackTrace();
					}
					ByteBuffer[] ping = new ByteBuffer[] { pingBufferLength, pingBuffer };
					while (!shuttingDown) {
						if (socketChannel != null && socketChannel.isConnected()) {
							// we'll send a ping since we're connected
							// and if that fails, then we'll set the connected
							// flag to false
							try {
								synchronized (LOCK2) {
									pingBuffer.flip();
									pingBufferLength.flip();
									if (socketChannel != null)
										socketChannel.write(ping);
								}
							}
							catch (IOException e) {
								connected = false; // stop sending anything
								if (connectionStateListener != null) {
									connectionStateListener.disconnected();
								}
								synchronized (LOCK2) {
									try {
										socketChannel.close();
									}
									catch (IOException e1) {
									}
									socketChannel = null;
								}
								try {
									setupConnection();
								}
								catch (Exception e1) {
								}
							}
						}
						else {
							try {
								setupConnection();
							}
							catch (Exception e) {
							}
						}
						try {
							Thread.sleep(SLEEP_TIME);
						}
						catch (InterruptedException e) {
						}
					}
					synchronized (CHECK_LOCK) {
						connectionCheckerRunning = false;
					}
				}
			};
			if (LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Connection Starting Connection Checker Thread ** ]" + "[" + getName() + "]");
			}
			Thread t = new Thread(checkConnection, "SocketTransportSender.ConnectionCheckPinger");
			t.start();
		}
	}

	/**
	 * Shuts down and frees up all its resources.
	 * 
	 * @throws MessagingException
	 */
	@Override
	public void shutdown() throws MessagingException {
		// We need to shutdown all open sockets, since we might be doing
		// bi-directional socket communications
		super.shutdown();
		if (serverSocketChannel != null) {
			try {
				serverSocketChannel.close();
				serverSocketChannel = null;
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "Shut down the server socket on port " + transportInfo.getServerPort());
				}
			}
			catch (IOException e) {
			}
		}
		// Stop the SocketHandler created for each of the client connections.
		for (SocketChannelHandler handler : socketHandlers.toArray(new SocketChannelHandler[0])) {
			handler.shutdown();
		}
		socketHandlers.clear();
	}

	@Override
	public String getName() {
		return "NIOSocketTransportBiDirectional";
	}

	/**
	 * Reads off the message queue to return the data object.
	 * 
	 * @param receiveTimeout
	 *            the time out value in millisecond.
	 * @return the QuantumMessage object that is received from the queue.
	 * @throws MessagingException
	 *             if it is interrupted while waiting for the message.
	 */
	@Override
	public QuantumMessage receive(long receiveTimeout) throws MessagingException {
		// Return null message if the transport is shutting down.
		if (!shuttingDown) {
			try {
				QuantumMessage qm = null;
				if (receiveTimeout > 0) {
					qm = messageQueue.poll(receiveTimeout, TimeUnit.MILLISECONDS);
				}
				else {
					qm = messageQueue.take();
				}
				// Log a received Shutdown message.
				if (qm != null && qm instanceof ShutdownMessage) {
					LogManager.log(Level.WARNING, "[ ** Received A Shutdown Message " + qm + " ** ]" + "[" + getName() + "]");
				}
				return shuttingDown ? null : qm;
			}
			catch (InterruptedException e) {
				throw new MessagingException("Exception occurred while waiting for messages on port " + transportInfo.getServerPort());
			}
		}
		return null;
	}

	@Override
	public void acknowledge() throws MessagingException {
	}

	/**
	 * Marks the transport as shutting down and closes the server socket to
	 * unblock any blocking receivers.
	 * 
	 * @param shutdownMessages
	 *            queued for the blocked receivers.
	 * @throws MessagingException
	 */
	@Override
	public void unblockBlockingReceivers(ShutdownMessage[] shutdownMessages) throws MessagingException {
		shuttingDown = true;
		if (shutdownMessages != null)
			for (ShutdownMessage shutdownMessage : shutdownMessages)
				messageQueue.offer(shutdownMessage);
		// Close the ServerSocketChannel to unblock all receivers.
		if (serverSocketChannel != null) {
			try {
				serverSocketChannel.close();
			}
			catch (IOException e) {
				// Ignore this exception
			}
		}
	}

	/**
	 * Starts a new thread in which the socketChannel recieves connections. For
	 * each connection, starts a <code>SocketChannelHandler</code> thread to
	 * handle it.
	 */
	@Override
	public void bootstrap() throws MessagingException {
		// This needs to be false when the ServerSocket is bootstrapped again.
		shuttingDown = false;
		if (transportInfo.getConnType() == ConnectionType.ReceiveBiDirectional) {
			// We need to bootstrap this as a server so that we can receive
			// connections
			try {
				synchronized (LOCK1) {
					// Create a blocking ServerSocketChannel if it hasn't
					// been created already
					if (serverSocketChannel == null || !serverSocketChannel.isOpen() || !serverSocketChannel.socket().isBound()) {
						serverSocketChannel = ServerSocketChannel.open();
						serverSocketChannel.socket().bind(address);
						serverSocketChannel.configureBlocking(true);
						if (LogManager.isLoggable(Level.INFO)) {
							LogManager.log(Level.INFO, "ServerSocket Bound On " + serverSocketChannel.socket().getLocalPort());
						}
						connected = true;
						inErrorState = false;
						messageIdToHandlerMap.clear();
					}
				}
			}
			catch (IOException e) {
				inErrorState = true;
				LogManager.log(Level.WARNING, "Failed To Bind A ServerSocketChannel " + transportInfo, e);
			}
			synchronized (SOCKET_ACCEPTOR_RUNNING_LOCK) {
				if (socketAcceptorRunning) {
					return;
				}
			}
			// Starts a new thread in which the socketChannel recieves
			// connections. For each connection, starts a SocketChannelHandler
			// thread to handle it.
			Runnable r = new Runnable() {
				@Override
				public void run() {
					synchronized (SOCKET_ACCEPTOR_RUNNING_LOCK) {
						if (socketAcceptorRunning)
							return;
						socketAcceptorRunning = true;
					}
					try {
						while (!shuttingDown) {
							SocketChannel sc = serverSocketChannel.accept(); // blocks
							// If the transport is being shut down, close the
							// accepted channel.
							if (shuttingDown) {
								try {
									sc.close();
								}
								catch (Exception ex) {
								}
								break;
							}
							// Create a SocketChannelHandler thread for each
							// connection and delegate the messages producing
							// task to it.
							SocketChannelHandler handler = new SocketChannelHandler(sc);
							socketHandlers.add(handler);
							Thread t = new Thread(handler, "SocketChannelHandler." + sc.socket().getInetAddress().toString() + ".LP" + sc.socket().getLocalPort());
							t.start();
						}
					}
					catch (IOException e) {
						inErrorState = true;
						LogManager.log(Level.WARNING, "[ ** Messaging Framework Server Socket Receiver Closed " + e.getMessage() + " : " + Thread.currentThread() + " ** ]" + "[" + getName() + "]");
						if (connectionStateListener != null) {
							connectionStateListener.disconnected();
						}
					}
					catch (MessagingException me) {
						inErrorState = true;
						LogManager.log(Level.WARNING, "[ ** Messaging Framework Server Socket Receiver Closed : Receiver Open Failed " + me.getMessage() + " : " + Thread.currentThread() + " ** ]" + "[" + getName() + "]");
						if (connectionStateListener != null) {
							connectionStateListener.disconnected();
						}
					}
					if (LogManager.isLoggable(Level.INFO)) {
						LogManager.log(Level.INFO, "ServerSocket.accept() thread closing. ShuttingDown: " + shuttingDown);
					}
					synchronized (SOCKET_ACCEPTOR_RUNNING_LOCK) {
						socketAcceptorRunning = false;
					}
				}
			};
			Thread t = new Thread(r, "NIOServerSocketThread." + transportInfo + ".Thread");
			t.start();
			if (LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Receiver Server Initiated on " + getUrl() + " ** ]" + "[" + getName() + "]");
			}
		}
		else if (transportInfo.getConnType() == ConnectionType.SendBiDirectional && transportInfo.isNonBlocking()) {
			if (socketChannel == null || !socketChannel.isConnected()) {
				connected = false;
				synchronized ((SHOULD_SETUP_CONNECTION_LOCK)) {
					if (inErrorState) {
						shouldSetupConnection = true;
					}
				}
				if (!shouldSetupConnection)
					return;
				synchronized (SHOULD_SETUP_CONNECTION_LOCK) {
					if (!shouldSetupConnection)
						return; // if we waiting for the lock in the caller we'll get here
					shouldSetupConnection = false;
				}
				try {
					setupConnection();
				}
				catch (Exception e) {
				}
				synchronized (SHOULD_SETUP_CONNECTION_LOCK) {
					shouldSetupConnection = false;
				}
			}
			else if (connectionStateListener != null) {
				connectionStateListener.connected();
			}
		}
		else if (transportInfo.getConnType() == ConnectionType.SendBiDirectional && connectionStateListener != null) {
			connectionStateListener.connected();
		}
	}

	/**
	 * Sends the Quantum Message object using the socket connection. If the
	 * connection is lost in a blocking call, it tries to reconnect three times.
	 * After three failures it throws a MessagingException with the failure
	 * message. If you have to be sure the message arrives you will have to do
	 * the following.
	 * <ol>
	 * <li>Get the transport object</li>
	 * <li>Listen for a disconnect</li>
	 * <li>Resend till you get a confirmation</li>
	 * </ol>
	 * 
	 * @param message
	 * @return the message that was sent
	 * @throws MessagingException
	 */
	@Override
	public Object send(QuantumMessage message) throws MessagingException {
		// every message of the batch
		for (QuantumMessage m = message; m != null; m = ((QuantumMessageImpl) m).next())
			sendOne(m);
		return message;
	}

	private synchronized Object sendOne(QuantumMessage message) throws MessagingException {
		// query the message type to find out the type of the message.
		if (message.getMessageType() == 2) {
			synchronized (LOCK2) {
				currentRRM = (RequestResponseMessage) message;
			}
		}
		if (!connected && inErrorState && message.getMessageType() == 2)
			((RequestResponseMessage) message).getResponseHandle().setResponseMessage(null);
		if (!connected && inErrorState && transportInfo.getConnType() == ConnectionType.SendBiDirectional && transportInfo.isNonBlocking()) {
			if (responseHandlerForSender != null) {
				responseHandlerForSender.shutdown();
			}
			throw new MessagingException("Could not send message because the connection is currently closed");
		}
		int maxCount = 3;
		if (message.getMessageType() == 2) {
			// We need to set the response subject name, so that the responses
			// will be delivered to the same socket channel.
			((RequestResponseMessage) message).setResponseSubjectName(SEND_SUBJECT_NAME);
		}
		// reset the content buffers.
		messageSize.clear();
		messageContent.clear();
		byte[] byteMsg = new byte[0];
		// convert the message object to byte array.
		try {
			byteMsg = toBytes(message);
			messageSize.putInt(byteMsg.length);
			if (byteMsg.length > messageContent.capacity()) {
				messageContent = ByteBuffer.allocate(byteMsg.length + 50);
				entireMessage[1] = messageContent;
			}
			messageContent.put(byteMsg);
		}
		catch (IOException e) {
			throw new MessagingException("Could Not Serialize Message " + message + " . " + e.getMessage());
		}
		messageSize.flip();
		messageContent.flip();
		while (true) {
			try {
				if (!connected && !shuttingDown) {
					// Create the connection with the server
					setupConnection();
				}
				// if we're the sending side and connected, we send with our
				// socketchannel (its responses are read by
				// responseHandlerForSender).
				if (transportInfo.getConnType() == ConnectionType.SendBiDirectional && connected) {
					synchronized (LOCK2) {
						if (socketChannel == null)
							throw new IOException("Not Connected");
						socketChannel.write(entireMessage);
					}
				}
				else if (transportInfo.getConnType() == ConnectionType.SendBiDirectional && !connected) {
					if (responseHandlerForSender != null) {
						responseHandlerForSender.shutdown();
					}
					// Transport is still in disconnected state.
					// Throw Exception
					throw new IOException("Can not send because the connection is closed.");
				}
				// otherwise reply on the connection the request came in on
				else {
					if (message instanceof ResponseMessage) {
						ResponseMessage rm = (ResponseMessage) message;
						SocketChannelHandler handler = messageIdToHandlerMap.get(rm.getRequestMessageId());
						if (handler != null) {
							handler.connection.write(entireMessage);
							messageIdToHandlerMap.remove(rm.getRequestMessageId());
						}
						else {
							if (LogManager.isLoggable(Level.WARNING)) {
								LogManager
										.log(Level.WARNING, "................................................Can not respond with message because handler not found" +
												rm);
							}
						}
					}
				}
				return message;
			}
			catch (IOException e) {
				inErrorState = true;
				if (connectionStateListener != null) {
					connectionStateListener.disconnected();
				}
				if (transportInfo.getConnType() == ConnectionType.ReceiveBiDirectional) {
				}
				connected = false;
				synchronized (LOCK2) {
					try {
						if (socketChannel != null)
							socketChannel.close();
					}
					catch (IOException e1) {
					}
				}
				// The message has not been sent, lets respond with an
				// error message if it was a request.
				if (getTransportInfo() != null && getTransportInfo().isNonBlocking()) {
					connected = false;
					if (transportInfo.getConnType() == ConnectionType.SendBiDirectional && responseHandlerForSender != null) {
						responseHandlerForSender.shutdown();
					}
					throw new MessagingException("Was Not Able To Send In A NonBlocking Call");
				}
				if (message.getMessageType() == 2) {
					connected = false;
					((RequestResponseMessage) message).getResponseHandle().setResponseMessage(null);
				}
				if (--maxCount > 0)
					continue;
				throw new MessagingException("Could Not Send Message " + message + " . " + e.getMessage());
			}
		}
	}

	/**
	 * Shuts down the response handler and disconnects.
	 */
	@Override
	public void disconnect() throws MessagingException {
		if (responseHandlerForSender != null)
			responseHandlerForSender.shutdown();
		super.disconnect();
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void stopListening() throws MessagingException {
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean isDurable() {
		return false;
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean sendsPersistentMessages() {
		return false;
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean isAsync() {
		return false;
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void addDestination(String destinationName) throws MessagingException {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void removeDestination(String destinationName) throws MessagingException {
	}

	/**
	 * Returns an empty String array.
	 */
	@Override
	public String[] getDestinationNames() {
		return new String[0];
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void setAsyncHandler(ReceiveAsyncHandler receiveAsyncHandler) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void addExceptionListener(ExceptionListener listener) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void removeExceptionListener(ExceptionListener listener) {
	}

	@Override
	public TransportReceiver createCopy(String[] destinationNames) throws MessagingException {
		return null;
	}

	@Override
	public String toString() {
		return super.toString() + "-(BiDirectionalType:" + transportInfo.getConnType() + ")" + socketHandlers.size();
	}

	protected ServerSocketChannel serverSocketChannel = null;

	private RequestResponseMessage currentRRM = null;

	private boolean initialConnectionCreated;

}
