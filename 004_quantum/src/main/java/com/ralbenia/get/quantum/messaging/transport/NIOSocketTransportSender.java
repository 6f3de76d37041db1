/*
 * Sends QuantumMessages over one outgoing TCP connection as frames of a 4-byte length followed by
 * the serialized bytes, the layout the receiver's handler reads. init starts a checker thread
 * that, every 5 seconds, either writes a ping frame on a live connection or calls setupConnection
 * to open one; sendOne also connects on demand. LOCK1 serializes connection attempts, LOCK2 guards
 * the socketChannel field and every write so ping frames and message frames never interleave, and
 * CHECK_LOCK keeps a second checker from starting while one runs. In non-blocking mode a failed
 * connect or send throws at once; otherwise each message gets three attempts.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.logging.Level;

public class NIOSocketTransportSender extends NIOSocketTransport implements
		TransportSender {
	protected static final SocketTransportPing MESSAGE_PING = new SocketTransportPing();
	/**
	 * Pause in milliseconds between checker rounds and between failed connect attempts.
	 */
	protected static final int SLEEP_TIME = 5000;

	public NIOSocketTransportSender(NIOSocketTransportInfo info)
			throws MessagingException {
		super(info);
		this.transportInfo = info;
		this.connected = false;
	}

	protected Object CHECK_LOCK = new Object();

	@Override
	public void bootstrap() throws MessagingException {
		this.shuttingDown = false;
		super.bootstrap();

	}

	protected boolean connectionCheckerRunning = false;

	@Override
	public void init() throws MessagingException {
		// A second init while a checker is running returns early, so the buffers are not
		// reallocated and no second checker starts. The flag clears only when the checker loop
		// ends on shutdown.
		synchronized (CHECK_LOCK) {
			if (this.connectionCheckerRunning)
				return;
			this.connectionCheckerRunning = true;
		}
		// Reusable frame buffers: a 4-byte length and a content buffer sized by initialBufferSize,
		// sent together in one gathering write.
		this.messageSize = ByteBuffer.allocate(4);
		this.messageContent = ByteBuffer.allocate(transportInfo
				.getInitialBufferSize());
		entireMessage = new ByteBuffer[] { messageSize, messageContent };
		super.init();
		Runnable checkConnection = new Runnable() {

			@Override
			public void run() {
				ByteBuffer pingBufferLength = ByteBuffer.allocate(4);
				ByteBuffer pingBuffer = null;

				try {
					// The ping frame is serialized once here and rewritten every round.
					byte[] pingmsg = toBytes(new SocketTransportPing());
					pingBuffer = ByteBuffer.allocate(pingmsg.length);
					pingBuffer.put(pingmsg);
					pingBufferLength.putInt(pingmsg.length);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				ByteBuffer[] ping = new ByteBuffer[] { pingBufferLength,
						pingBuffer };
				while (!shuttingDown) {
					if (socketChannel != null && socketChannel.isConnected()) {
						try {
							synchronized (NIOSocketTransportSender.this.LOCK2) {
								// After a full write, position equals limit, so flip resets
								// position to 0 and keeps the limit at the data end, ready for the
								// same frame again.
								pingBuffer.flip();
								pingBufferLength.flip();
								socketChannel.write(ping);
							}

						}

						catch (Exception e) {
							// A failed ping marks the link down, closes and drops the channel
							// under LOCK2, and then tries to reconnect at once.
							connected = false;
							if (connectionStateListener != null)
								connectionStateListener.disconnected();

							synchronized (NIOSocketTransportSender.this.LOCK2) {
								try {
									socketChannel.close();
								} catch (IOException e1) {

								}
								socketChannel = null;
							}
							try {
								setupConnection();
							} catch (MessagingException e1) {
								// Continue
							}
						}
					} else {
						try {
							// With no channel, or one that is not connected, the checker calls
							// setupConnection and ignores its failures. In blocking mode that call
							// itself loops until it connects or shutdown starts.
							setupConnection();
						} catch (MessagingException e) {
							// Do Nothing Try Again
						}

					}
					try {
						Thread.sleep(SLEEP_TIME);
					} catch (InterruptedException e) {
						// Continue
					}
				}
				synchronized (CHECK_LOCK) {
					NIOSocketTransportSender.this.connectionCheckerRunning = false;
				}
			}
		};
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager
					.log(Level.INFO,
							"[ ** Messaging Framework Socket Connection Starting Connection Checker Thread ** ]"
									+ "[" + getName() + "]");
		}
		Thread t = new Thread(checkConnection,
				"SocketTransportSender.ConnectionCheck." + transportInfo);
		t.start();
	}

	@Override
	public String getName() {
		return "NIOSocketTransportSender:"
				+ transportInfo
				+ ((socketChannel != null && socketChannel.isConnected()) ? "LP"
						+ socketChannel.socket().getLocalPort()
						: "Disconnected");
	}

	private void setupConnection() throws MessagingException {
		// Re-checks connected and shuttingDown inside each lock, so a thread that waited while
		// another thread connected returns without opening a second channel.
		while (!connected && !shuttingDown)
			try {
				synchronized (LOCK1) {
					if (!connected && !shuttingDown) {
						synchronized (NIOSocketTransportSender.this.LOCK2) {
							if (!connected && !shuttingDown) {
								socketChannel = SocketChannel.open();
								socketChannel.socket().setKeepAlive(true);
								socketChannel.socket().setTcpNoDelay(true);
								socketChannel.socket().setSoLinger(true, 11);
								socketChannel.socket().setSoTimeout(11000);
								socketChannel.configureBlocking(true);
								socketChannel.connect(address);
								connected = true;
								if (connectionStateListener != null)
									connectionStateListener.connected();
								if (LogManager.isLoggable(Level.INFO)) {
									LogManager
											.log(Level.INFO,
													"[ ** Messaging Framework Socket Sender Connection Created ** ]"
															+ "[" + getName()
															+ "]");
								}
							}
						}
					}
				}
			} catch (IOException e) {
				try {
					if (socketChannel != null)
						socketChannel.close();
				} catch (IOException e1) {
					// Do Nothing
				}
				// Non-blocking mode gives up after one failed attempt. Blocking mode sleeps 5
				// seconds and tries again with no limit.
				if (transportInfo.isNonBlocking())
					throw new MessagingException(
							"Was Not Able To Connect In A NonBlocking Call");

				try {
					Thread.sleep(SLEEP_TIME);
				} catch (InterruptedException e1) {
					// Do Nothing
				}
			}

	}

	protected final Object LOCK1 = new Object();
	protected final Object LOCK2 = new Object();
	/**
	 * entireMessage[1] must always point at messageContent. sendOne replaces both together when it
	 * grows the buffer.
	 */
	protected ByteBuffer[] entireMessage = null;
	protected ByteBuffer messageSize = null;
	protected ByteBuffer messageContent = null;

	@Override
	public Object send(QuantumMessage message) throws MessagingException {
		// every message of the batch
		for (QuantumMessage m = message; m != null; m = ((QuantumMessageImpl) m).next())
			sendOne(m);
		// Returns the first message of the batch, not the last one sent.
		return message;
	}

	/**
	 * Synchronized on the sender so concurrent sends never share the frame buffers. The LOCK2
	 * block inside also keeps the checker's pings out of the middle of a frame.
	 */
	private synchronized Object sendOne(QuantumMessage message) throws MessagingException {
		int maxCount = 3;
		messageSize.clear();
		messageContent.clear();
		byte[] byteMsg = new byte[0];
		try {
			byteMsg = toBytes(message);
			messageSize.putInt(byteMsg.length);
			// Grows the buffer with 50 bytes to spare. For example, a 30000-byte message with the
			// default 20000 capacity gets a 30050-byte buffer, which is kept for later messages.
			if (byteMsg.length > messageContent.capacity()) {
				messageContent = ByteBuffer.allocate(byteMsg.length + 50);
				entireMessage[1] = messageContent;
			}
			messageContent.put(byteMsg);

		} catch (IOException e) {
			throw new MessagingException("Could Not Serialize Message "
					+ message + " . " + e.getMessage());
		}

		// Flipping both buffers makes the write start at position 0 and stop at the data length.
		messageSize.flip();
		messageContent.flip();
		do {
			try {
				if (!connected && !shuttingDown)
					setupConnection();
				synchronized (LOCK2) {
					if (socketChannel == null)
						throw new IOException("Not Connected");
					// A gathering write may send only part of the frame, so this loops until both
					// buffers are drained and the whole frame is sent.
					do {
						socketChannel.write(entireMessage);
					} while (messageSize.hasRemaining()
							|| messageContent.hasRemaining());

				}
				return message;

			} catch (IOException e) {
				if (connectionStateListener != null)
					connectionStateListener.disconnected();
				connected = false;
				synchronized (LOCK2) {
					try {
						if (socketChannel != null)
							socketChannel.close();
					} catch (IOException e1) {
						// Do Nothing
					}
				}
				// Non-blocking mode does not retry: the first failure throws after the channel is
				// closed.
				if ((getTransportInfo() != null)
						&& (getTransportInfo().isNonBlocking())) {
					connected = false;
					throw new MessagingException(
							"Was Not Able To Send In A NonBlocking Call");
				}

				// maxCount starts at 3, so the counter reaches 0 on the third failure. The message
				// therefore gets three attempts before this throws with the last IOException's
				// text.
				maxCount--;
				if (maxCount <= 0)
					throw new MessagingException("Could Not Send Message "
							+ message + " . " + e.getMessage());
			}
		} while (true);

	}

	@Override
	public boolean sendsPersistentMessages() {
		return false;
	}

	@Override
	public void addExceptionListener(ExceptionListener exceptionListener) {

	}

	@Override
	public void disconnect() throws MessagingException {
		super.disconnect();

	}

}
