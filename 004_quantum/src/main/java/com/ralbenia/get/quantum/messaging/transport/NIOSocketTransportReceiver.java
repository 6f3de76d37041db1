/*
 * Accepts incoming TCP connections on the configured port and turns the length-prefixed frames
 * they carry into QuantumMessages for receive. bootstrap binds a blocking ServerSocketChannel and
 * starts one accept thread. Each accepted connection gets a SocketChannelHandler on its own
 * thread, which reads a 4-byte size and then that many bytes, deserializes them with toObject,
 * drops pings, and puts messages on a bounded queue that receive drains. The inherited
 * shuttingDown flag is set by unblockBlockingReceivers, cleared by bootstrap, and checked by all
 * these loops; shutdown closes the server channel and every handler's connection.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;

import java.io.IOException;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class NIOSocketTransportReceiver extends NIOSocketTransport implements
		TransportReceiver
{

	/**
	 * The constructor bounds this queue by the prefetch count. When it is full, handler threads
	 * block in put and stop reading their sockets until receive takes messages.
	 */
	private BlockingQueue<QuantumMessage> messageQueue = null;
	/**
	 * Synchronized because the accept thread adds handlers, handler threads remove themselves
	 * after a failure, and shutdown copies and clears the list.
	 */
	private List<SocketChannelHandler> socketHandlers = Collections
			.synchronizedList(new LinkedList<SocketChannelHandler>());
	/**
	 * Size of the first data buffer in each handler. Every frame replaces it with a buffer of that
	 * frame's exact size.
	 */
	private int bufferSize = 2048000;
	/**
	 * Guards the bind check in bootstrap, so two concurrent calls cannot both open a server
	 * channel.
	 */
	private Object CONNECTSTATE_LOCK = new Object();

	public class SocketChannelHandler implements Runnable
	{
		private SocketChannel connection = null;
		boolean connected;

		public SocketChannelHandler(SocketChannel socketChannel)
				throws MessagingException
		{
			this.connection = socketChannel;
			try
			{
				// Sets an 11-second timeout and an 11-second linger on close. If one of these
				// options throws SocketException, the stack trace is printed and the constructor
				// still returns, but connected stays false and no connected event fires.
				connection.socket().setSoTimeout(11000);
				connection.socket().setSoLinger(true, 11);
				connection.socket().setTcpNoDelay(true);

				connected = true;
				// The receiver shares one listener across all clients, so it gets a connected
				// event for each accepted client.
				if (connectionStateListener != null)
					connectionStateListener.connected();
				if (LogManager.isLoggable(Level.INFO))
				{
					LogManager
							.log(Level.INFO,
									"[ ** Messaging Framework Socket Receiver Client Connection Created ** ]"
											+ "["
											+ socketChannel.socket().getLocalPort()
											+ "]");
				}
			} catch (SocketException e)
			{
				e.printStackTrace();

			}
		}

		public void shutdown()
		{
			if (LogManager.isLoggable(Level.INFO))
				LogManager
						.log(Level.INFO,
								"Shutting Down SocetTransportReceiver For Port "
										+ NIOSocketTransportReceiver.this.transportInfo
												.getServerPort());
			try
			{
				connection.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		@Override
		public void run()
		{
			// This frame layout matches the sender's: a 4-byte big-endian length followed by that
			// many bytes of serialized object.
			ByteBuffer sizeBuffer = ByteBuffer.allocate(4);
			ByteBuffer dataBuffer = ByteBuffer.allocate(bufferSize);
			while (!shuttingDown)
			{
				try
				{
					int size = 0;
					int nbOfBytesRead = 0;
					sizeBuffer.clear();
					// Loops because a single read may return fewer than 4 bytes. It also stops
					// when read returns -1 at end of stream.
					do
					{
						nbOfBytesRead = connection.read(sizeBuffer);

					} while (sizeBuffer.hasRemaining() && nbOfBytesRead != -1);
					sizeBuffer.flip();
					// Decodes the length in big-endian order. For example, the bytes 00 00 01 00
					// give a size of 256.
					size = sizeBuffer.asIntBuffer().get();
					// A zero length carries no object. The handler logs it, waits 5 seconds and
					// reads the next size, and keeps the connection open.
					if (size == 0)
					{
						if (LogManager.isLoggable(Level.WARNING))
						{
							LogManager
									.log(Level.WARNING,
											"[ ** Messaging Framework NIO Socket Receiver Connection Received A Buffer Of Size 0 "
													+ Thread.currentThread()
													+ " ** ]"
													+ "["
													+ getName() + "]");
						}
						Thread.sleep(5000);
						continue;

					}
					dataBuffer.clear();
					try
					{
						// Allocates a fresh buffer of exactly size bytes, so that array() below
						// holds this frame and nothing else.
						dataBuffer = ByteBuffer.allocate(size);
					} catch (OutOfMemoryError e)
					{
						// a size this process can not hold (a negative one already ends in the catch below): a broken frame
						throw new IOException("Can not receive a message of " + size + " bytes", e);
					}
					// Reads until the frame is complete. If the stream ends partway through a
					// frame, the handler ends through the catch.
					do
					{
						if (connection.read(dataBuffer) == -1)
							throw new IOException("End Of Stream Reached");
					} while (dataBuffer.hasRemaining());
					dataBuffer.flip();
					Object o = toObject(dataBuffer.array());

					QuantumMessage qm = null;
					// Pings from the sender's connection checker only keep the link alive and are
					// discarded. Objects of any other type are also dropped, because qm stays
					// null.
					if (o instanceof SocketTransportPing)
					{
						continue;
					}
					else if (o instanceof QuantumMessage)
					{
						qm = (QuantumMessage) o;
					}

					if ( qm != null)
					{
						// Blocks while the queue is full. Once shutdown has started, the message
						// is discarded instead of queued.
						if(!shuttingDown)
							messageQueue.put(qm);												

					}
				} catch (Exception e)
				{
					// Any exception ends this handler: end of stream, a deserialization error, or
					// an interrupt while waiting in put. The handler closes its connection,
					// reports the disconnect and removes itself, and the client must connect
					// again.
					connected = false;
					if (connectionStateListener != null)
						connectionStateListener.disconnected();
					shutdown();
					socketHandlers.remove(this);
					LogManager
							.log(Level.INFO,
									"Reading The Size exception " + e);
					if (LogManager.isLoggable(Level.INFO))
					{
						LogManager
								.log(Level.INFO,
										"[ ** Messaging Framework Socket Receiver Connection Closed "
												+ Thread.currentThread()
												+ " ** ]"
												+ "["
												+ NIOSocketTransportReceiver.this
														.getName() + "]");
					}
					break;

				}

			}
		}

	}

	protected NIOSocketTransportReceiver(NIOSocketTransportInfo transportInfo)
			throws MessagingException
	{
		super(transportInfo);
		// Queue capacity comes from the prefetch setting. A prefetch of 0 or less makes
		// LinkedBlockingQueue throw IllegalArgumentException.
		this.messageQueue = new LinkedBlockingQueue<QuantumMessage>(
				transportInfo.getPreFetch());
		init();

	}

	@Override
	public String getName()
	{
		return "NIOSocketTransportReceiver:" + transportInfo;
	}

	@Override
	public boolean isAsync()
	{
		return false;
	}

	@Override
	public void addDestination(String destinationName)
			throws MessagingException
	{
		throw new MessagingException(getName()
				+ " does not support NIOSocketTransportReceiver.addDestination()");

	}

	@Override
	public void removeDestination(String destinationName)
			throws MessagingException
	{
		throw new MessagingException(getName()
				+ " does not support NIOSocketTransportReceiver.removeDestination()");
	}

	@Override
	public void setAsyncHandler(ReceiveAsyncHandler receiveAsyncHandler)
	{

	}

	@Override
	public void bootstrap() throws MessagingException
	{
		// Cleared before the bind check, so a receiver stopped by unblockBlockingReceivers can be
		// bootstrapped again.
		shuttingDown = false;
		synchronized (CONNECTSTATE_LOCK)
		{
			// Here connected means the server channel is bound. A second bootstrap while it is
			// bound returns without starting another accept thread.
			if (this.connected)
				return;
			try
			{
				// Opens a new channel only when none is open and bound, so a channel closed by
				// shutdown gets replaced.
				if (serverSocketChannel == null || !serverSocketChannel.isOpen()
						|| !serverSocketChannel.socket().isBound())
				{
					serverSocketChannel = ServerSocketChannel.open();
					serverSocketChannel.socket().bind(address);
					// In blocking mode, accept waits for a client and does not return null.
					serverSocketChannel.configureBlocking(true);
					connected = true;
				}

			} catch (IOException e)
			{
				connected = false;
				throw new MessagingException("Could Not Bind A Server Socket To "
						+ transportInfo, e);
			}
		}
		Runnable r = new Runnable()
		{
			@Override
			public void run()
			{
				try
				{

					// Runs until shutdown. Closing the server channel makes accept throw, which
					// ends the loop through the IOException catch.
					while (!shuttingDown)
					{

						SocketChannel sc = serverSocketChannel.accept();
						// A client that connects after shuttingDown is set is closed at once and
						// gets no handler.
						if (shuttingDown)
						{
							try
							{
								sc.close();
							} catch (Exception ex)
							{

							}
							break;
						}

						SocketChannelHandler handler = new SocketChannelHandler(
								sc);
						socketHandlers.add(handler);
						// Names the thread after the client address and the local port, so each
						// connection is identifiable in logs and thread dumps.
						Thread t = new Thread(handler,
								"SocketChannelHandler."
										+ sc.socket().getInetAddress()
												.toString() + "."
										+ sc.socket().getLocalPort());
						t.start();

					}
				} catch (IOException e)
				{

					LogManager
							.log(Level.INFO,
									"[ ** Messaging Framework Socket Receiver Closed "
											+ e.getMessage()
											+ " : "
											+ Thread.currentThread()
											+ " ** ]"
											+ "["
											+ NIOSocketTransportReceiver.this
													.getName() + "]");
					if (NIOSocketTransportReceiver.this.connectionStateListener != null)
					{
						NIOSocketTransportReceiver.this.connectionStateListener
								.disconnected();
					}

				} catch (MessagingException me)
				{
					// The handler constructor declares MessagingException. If it is thrown, the
					// accept loop ends, and later clients are not accepted until the next
					// bootstrap.
					LogManager
							.log(Level.INFO,
									"[ ** Messaging Framework Socket Receiver Open Failed "
											+ me.getMessage()
											+ " : "
											+ Thread.currentThread()
											+ " ** ]"
											+ "["
											+ NIOSocketTransportReceiver.this
													.getName() + "]");
					if (NIOSocketTransportReceiver.this.connectionStateListener != null)
					{
						NIOSocketTransportReceiver.this.connectionStateListener
								.disconnected();
					}
				}
				if (LogManager.isLoggable(Level.INFO))
				{
					LogManager.log(Level.INFO,
							"ServerSocket.accept() thread closing.");
				}
			}
		};
		Thread t = new Thread(r, "ServerSocketThread.Port."
				+ transportInfo.getServerPort() + ".Thread");
		t.start();
		if (LogManager.isLoggable(Level.INFO))
		{
			LogManager
					.log(Level.INFO,
							"[ ** Messaging Framework Socket Receiver Server Initiated on "
									+ getUrl()
									+ " ** ]"
									+ "["
									+ getName() + "]");
		}

	}

	@Override
	public QuantumMessage receive(long receiveTimeout)
			throws MessagingException
	{
		if (shuttingDown)
			return null;
		try
		{
			QuantumMessage qm = null;
			// A positive timeout waits at most that many milliseconds and may return null. Zero or
			// a negative value waits with no limit.
			if (receiveTimeout > 0)
			{
				qm = this.messageQueue.poll(receiveTimeout,
						TimeUnit.MILLISECONDS);

			} else
			{
				qm = this.messageQueue.take();
			}
			// unblockBlockingReceivers sets shuttingDown before it queues its ShutdownMessages, so
			// a caller woken by one of them gets null from the check below, not the message.
			if (qm != null && qm instanceof ShutdownMessage)
				if (LogManager.isLoggable(Level.WARNING))
				{
					LogManager
							.log(Level.WARNING,
									"[ ** Received A Shutdown Message " + qm
											+ " ** ]" + "[" + getName() + "]");
				}
			if (shuttingDown)
				return null;
			return qm;
		} catch (InterruptedException e)
		{
			// An interrupt while waiting becomes a MessagingException that names the port.
			throw new MessagingException(
					"Exception occurred while waiting for messages on port "
							+ transportInfo.getServerPort());
		}
	}

	@Override
	public boolean isDurable()
	{
		return false;
	}

	@Override
	public String[] getDestinationNames()
	{
		return new String[0];
	}

	@Override
	public void acknowledge() throws MessagingException
	{
		// Do Nothing

	}

	@Override
	public void shutdown() throws MessagingException
	{
		// The inherited shutdown runs first. Closing the server channel then makes the accept
		// thread's accept call throw, and that thread exits.
		super.shutdown();
		if (serverSocketChannel != null)
		{
			try
			{
				serverSocketChannel.close();
				serverSocketChannel = null;
				if (LogManager.isLoggable(Level.INFO))
				{
					LogManager.log(Level.INFO,
							"Shut down the server socket on port "
									+ transportInfo.getServerPort());
				}
			} catch (IOException ignore)
			{
			}
		}
		// Iterates over a copy because handlers remove themselves from the list when their read
		// fails, and closing their channels here causes exactly that.
		for (SocketChannelHandler handler : this.socketHandlers
				.toArray(new SocketChannelHandler[0]))
			handler.shutdown();
		this.socketHandlers.clear();
	}

	@Override
	public void unblockBlockingReceivers(ShutdownMessage[] shutdownMessages)
			throws MessagingException
	{
		// Set before the messages are offered, so receive returns null to callers woken by them.
		// offer silently skips any message that does not fit in a full queue.
		shuttingDown = true;
		if (shutdownMessages != null)
			for (ShutdownMessage shutdownMessage : shutdownMessages)
				this.messageQueue.offer(shutdownMessage);

		try
		{
			serverSocketChannel.close();
		} catch (IOException e)
		{
			// Do Nothing
		}
		// Clearing the flag lets a later bootstrap bind again.
		connected = false;

	}

	@Override
	public void addExceptionListener(ExceptionListener exceptionListener)
	{

	}

	@Override
	public void removeExceptionListener(ExceptionListener exceptionListener)
	{

	}

	@Override
	public TransportReceiver createCopy(String[] destinationNames)
			throws MessagingException
	{
		return null;
	}

	@Override
	public void stopListening() throws MessagingException
	{

	}

	protected ServerSocketChannel serverSocketChannel = null;

}
