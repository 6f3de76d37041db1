/*
 * Client side of a length-framed TCP messaging link. Each outgoing message is wrapped with an id
 * made from clientIdCounter plus clientId and written as a four-byte size followed by the
 * serialized body. Writes happen either on a sender thread that batches from sendBuffer or
 * directly on the caller's thread. Depending on the delivery mode, a wrapper is also kept in
 * notifyQueue until it is written or acknowledged, and a request that expects a reply puts its
 * ResponseHandle in responseHandleMap. A ResponseHandler thread reads frames back from the same
 * channel and resolves acks and responses against those two maps. Connection state is read and
 * changed under CONNECTION_CHECK, whose wait/notifyAll lets threads block until setupConnection
 * succeeds.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.HSMessageStatusListener;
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
import com.ralbenia.get.quantum.messaging.internal.BytePayloadOnlyRequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.PayloadOnlyRequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessageImpl;

import java.io.IOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class HighSpeedSenderImpl extends HighSpeedTransportImpl  {

	private int response_counter = 0;
	/**
	 * Handle of the most recent request sent with a handle. After a reconnect from an error state,
	 * setupConnection releases it with a null response unless lastResponseWrapper is still waiting
	 * in sendBuffer.
	 */
	private ResponseHandle lastResponseMessageSent = null;
	private HighSpeedMessageWrapper lastResponseWrapper = null;
	/**
	 * Set to true by the ResponseHandler thread once it sees a live connection. Senders that need
	 * replies wait on CONNECTION_CHECK until it is set, so nothing is written before a reader
	 * exists.
	 */
	private boolean response_handler_active = false;
	/**
	 * Set in start() when delivery acks are required or the connection type is SendBiDirectional,
	 * meaning frames are expected back on this channel.
	 */
	private boolean response_handler_required = false;

	/**
	 * Runs under CONNECTION_CHECK, so the close, the null channel and the flag changes appear
	 * together to threads that test them under the same lock. inErrorState makes the next
	 * setupConnection run the reconnect path.
	 */
	public void shutdownSendChannelInErrorState() {

		synchronized(CONNECTION_CHECK) {
			try		{	sendChannel.close();	}
			catch(Exception eex) { }
			sendChannel=null;
			inErrorState=true;
			connected=false;
			if (connectionStateListener!=null) connectionStateListener.disconnected();
		}
	}
	
	/**
	 * Reader for frames the server sends back on sendChannel, the same socket used for writing. It
	 * never reconnects by itself. After a failure it waits until a sending path calls
	 * setupConnection.
	 */
	class ResponseHandler implements Runnable
	{
		public ResponseHandler()
		{
		}

		public void run()
		{
			// count holds the result of the last read: -1 means end of stream. The checks after
			// both read loops depend on it.
			int count  = 0;
			int size = 0;
		    // Reused across frames and only grown, so most frames are copied out of the direct
		    // buffer without a new allocation.
		    byte[] target=new byte[4096];
		    ByteBuffer sizeBuffer = ByteBuffer.allocateDirect(4);
		    // Starts at the configured initial size and is replaced by a larger direct buffer when
		    // a frame needs more room.
		    ByteBuffer dataBuffer = ByteBuffer.allocateDirect(transportInfo.getInitialDataBufferSize());

		    LogManager.log(Level.INFO, getName() + " : Response Message Handler Is Active ");
		    
			while(true && !shuttingDown) {

				// If the client becomes disconnected we wait until the connection is re-established.
				if(!connected ) {
					// Checked again under the lock to avoid missing a notifyAll. The timed wait
					// also lets shuttingDown be re-tested even when no notify comes.
					synchronized (CONNECTION_CHECK) {
						if (!connected) {
							try { CONNECTION_CHECK.wait(transportInfo.getErrorSleepTime()); } catch(InterruptedException ie) { }
							continue;
						}
					}
				}
				
				// Wakes senders blocked in their response_handler_required wait loops.
				synchronized(CONNECTION_CHECK) {
					response_handler_active = true;
					CONNECTION_CHECK.notifyAll();
				}
				
				// Clear out the buffers.
				sizeBuffer.clear();
				count=0;
				size=0;
				QuantumMessage qm=null;

				// First read in the size.
				sizeBuffer.clear();
				// Reads until all four size bytes have arrived or the peer closes (read returns
				// -1).
				try {	
					while(sizeBuffer.hasRemaining() && ((count = sendChannel.read(sizeBuffer)) >= 0) );
				}
				catch(IOException fff) {
					LogManager.log(Level.INFO,getName() + " : Got a disconnect when reading size. " + fff.getMessage());
					shutdownSendChannelInErrorState();
					continue;
				}
				
				// A negative count means the peer closed the stream. Marking the error state
				// leaves reconnection to the sending side.
				if(count < 0) {
					LogManager.log(Level.INFO,getName() + " : Recieved a disconnect.");
					shutdownSendChannelInErrorState();
					continue;
				}

				try {
					sizeBuffer.rewind();
					// The size is read in ByteBuffer's default big-endian order; for example,
					// bytes 00 00 01 00 give 256.
					size = sizeBuffer.asIntBuffer().get();
				}
				catch(Exception exc) {
					LogManager.log(Level.WARNING, getName() + " : Could Not Read Size, Killing Client Connection.", exc);					
					shutdownSendChannelInErrorState();
					continue;
				}

				// The upper bound keeps size + 256 within int range for the resize below. The
				// largest accepted size, 2147483391, gives exactly Integer.MAX_VALUE.
				if (size < 0 || size > Integer.MAX_VALUE - 256) {
					LogManager.log(Level.WARNING, getName() + " : Received Invalid Size " + size + ", Killing Client Connection.");
					shutdownSendChannelInErrorState();
					continue;
				}

				// Uses <= so a frame never fills the buffer exactly. For example, with capacity
				// 4096, a 4096-byte frame gets a new buffer of 4352.
				if (dataBuffer.capacity() <= size) {
					LogManager.log(Level.INFO, getName() + " : Resizing DataBuffer From " + dataBuffer.capacity() + " to " + (size+256));
					try {
						// allocateDirect can fail with OutOfMemoryError, which is caught
						// separately below. The frame body is then still unread and the stream
						// cannot be resynchronised, so the channel is dropped.
						dataBuffer = ByteBuffer.allocateDirect(size + 256);
						dataBuffer.clear();
						LogManager.log(Level.INFO, getName() + " : DataBuffer Has Been Resized To " + dataBuffer.capacity());
					}
					catch (Exception exc) {
						LogManager.log(Level.WARNING, getName() + " : Could Not Allocate Memory To Receive Messages.  The stream is now broken, no sense in mainting the connection, will try to restart", exc);					
						shutdownSendChannelInErrorState();
						continue;
					}
					catch (OutOfMemoryError err) {
						LogManager.log(Level.WARNING, getName() + " : Could Not Allocate Memory To Receive Messages.  The stream is now broken, no sense in mainting the connection, will try to restart", err);					
						shutdownSendChannelInErrorState();
						continue;
					}
				}
				else {
					dataBuffer.clear();
				}
				
				try {
					// The limit stops the read at this frame's end, so bytes of the next frame
					// stay in the socket for the next size read.
					dataBuffer.limit(size);
					while(dataBuffer.hasRemaining()) {
						// A -1 here breaks out of the loop with count negative, and the check
						// after the loop then drops the connection.
						count = sendChannel.read(dataBuffer);
						if(count < 0) {
							LogManager.log(Level.WARNING, "Connection broken While Trying To Read A Response");
							break;
						}
						// On a partial read, the loop sleeps 100 ms before reading the rest of the
						// frame.
						if(dataBuffer.hasRemaining()) {
							//if not all the data was read
							LogManager.log(Level.INFO, "Trying to read the response but there is still more data " + dataBuffer.remaining()
									+ " out of " + size);
							try
							{
								Thread.sleep(100); //sleep 100 milliseconds before retrying
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
						}
					}
				}
				catch(IOException fff) {
					LogManager.log(Level.INFO, getName() + " : Got an unexpected disconnect when reading data.", fff);					
					shutdownSendChannelInErrorState();
					continue;
				}
				
				// Only reached with a negative count from the inner loop's break, or after a
				// complete frame.
				if(count < 0) {
					LogManager.log(Level.INFO,getName() + " : Recieved a disconnect.");
					shutdownSendChannelInErrorState();
					continue;
				}
				else
				{
					if(!dataBuffer.hasRemaining()) 
					{
						try{

							Object[] objs = null;
							
                            // The array grows to size + 256 when a frame is larger; for example, a
                            // 5000-byte frame replaces the 4096 array with 5256 bytes.
                            if (size>target.length) {
                                target=new byte[size+256];
                            }

                            dataBuffer.rewind();
                            // Copies exactly the frame's size bytes from position 0. Any bytes
                            // past size in target are stale and are ignored through the size
                            // argument.
                            dataBuffer.get(target, 0, size);
                            
								// Deserializes the frame into its array of wrappers. An element
								// that is not a HighSpeedMessageWrapper throws here, which skips
								// the rest of the frame but keeps the connection.
								objs = HighSpeedSenderImpl.this.toObjects(target, size);
							if(objs!=null && objs.length>0) {
								HighSpeedMessageWrapper hsmw=null;
								for(Object obj: objs) {

									hsmw = (HighSpeedMessageWrapper)obj;
									qm = hsmw.getMessage();

									// We should only see Ack/Response Messages in responsehandler
									if (qm.getMessageType()==3) {
										if (qm instanceof AckMessage) {
											if (transportInfo.requiresDeliveryAck()) {
												// The ack's request id is looked up in notifyQueue.
												// The listener is told only when the id was still
												// pending, so a repeated ack is not reported twice.
												// deliveryAck receives the ack message itself.
												if ((notifyQueue.remove(hsmw.getRequestmessageid()))!=null) {
													if (statusListener!=null) {
                                                        statusListener.deliveryAck(hsmw.getMessage());
                                                    }
												}
											}
										}
										else if (qm instanceof ResponseMessage) {
											ResponseMessage rm = (ResponseMessage)qm;
											ResponseHandle rh=null;
											// A response with more parts to come keeps the handle
											// in the map for the next part. The final part removes
											// it, so later parts with the same id would find no
											// handler.
											if (rm.hasMoreResponse()) {
												rh = responseHandleMap.get(hsmw.getRequestmessageid());
											} else {
												rh = responseHandleMap.remove(hsmw.getRequestmessageid());
											} 
											if (rh!=null) {
												rh.setResponseMessage(rm);
												if (responseListener!=null) {
													responseListener.onMessage(rh);
												}
											} else {
												LogManager.log(Level.WARNING, getName() + " : No Response Handler For " + hsmw.getRequestmessageid() + " which has " + responseHandleMap.size() + " items in all");
											}
										}
									}
								}
							}
						}
						catch(Exception nn) {
							// A processing failure drops only this frame. The stream stays aligned
							// on frame boundaries, so the connection is kept.
							LogManager.log(Level.WARNING,getName() + " : Failed to process received data",nn);
							continue;
						}
					}
					else {
						LogManager.log(Level.WARNING,getName() + " : Expected more data than what was received, resetting connection");
						shutdownSendChannelInErrorState();
						continue;
					}
				}
			}
			LogManager.log(Level.INFO, getName() + " : Response Message Handler Ending");
		}

	}
	
	/**
	 * Returns the live synchronized map, not a copy; iterating it needs a lock on the map.
	 */
	public Map<Long, HighSpeedMessageWrapper> getNotifyQueue()
	{
		return notifyQueue;
	}

	/**
	 * Wrappers still pending: in NOTIFYERROR modes until written, in ack modes until an AckMessage
	 * arrives. RELIABLE messages are never added. Insertion order lets reconnectWorkflow requeue
	 * them in the order they were sent.
	 */
	private Map<Long, HighSpeedMessageWrapper> notifyQueue = Collections.synchronizedMap(new LinkedHashMap<Long, HighSpeedMessageWrapper>());

	protected HSMessageStatusListener statusListener;
	
	/**
	 * Used for both writes and ResponseHandler reads. Replaced by setupConnection and set to null
	 * on errors and by stop().
	 */
	private SocketChannel sendChannel;


    @Override
    public void setResponseMessageListener(ResponseMessageListener rml) {
        this.responseListener = rml;
    }

	/**
	 * With sender threads, the message is queued and the call returns once queued. Otherwise it is
	 * written to the socket on the calling thread, retrying through reconnects.
	 */
	public void send(RequestMessage message) throws MessagingException {
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(message);
        }
        else
        {
            addMessageToTCPBuffer(message);
        }
    }

    @Override
    public void send(RequestMessage message, QuantumTransportHeaderProperties props) throws MessagingException {
        message.setTransportHeaderProperties(props);
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(message);
        }
        else
        {
            addMessageToTCPBuffer(message);
        }
    }

    /**
     * The handle is registered in responseHandleMap before the message is queued or written, so an
     * early response still finds it. getResponse then blocks until the ResponseHandler or a
     * failure path sets a response; the failure paths set null.
     */
    public ResponseMessage send(RequestResponseMessage message) throws MessagingException {
        ResponseHandle handle = message.getResponseHandle();
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(message,handle);
        }
        else
        {
            addMessageToTCPBuffer(message,handle);
        }
        return handle.getResponse();
    }

	/**
	 * Same as send above, except the wait for the response is bounded by timeout, which is passed
	 * straight to the handle.
	 */
	public ResponseMessage send(RequestResponseMessage message, long timeout) throws MessagingException {
        ResponseHandle handle = message.getResponseHandle();
        if(transportInfo.isUseSenderThreads())
        {
        	addMessageToSendBuffer(message,handle);
        }
        else
        {
        	addMessageToTCPBuffer(message,handle);
        }
        return handle.getResponse(timeout);        
    }
    
	/**
	 * Both timeouts go to the handle unchanged; this class does not interpret them.
	 */
	public ResponseMessage send(RequestResponseMessage message, long timeoutAck, long timeoutResponse) throws MessagingException {
        ResponseHandle handle = message.getResponseHandle();
        if(transportInfo.isUseSenderThreads())
        {
        	addMessageToSendBuffer(message,handle);
        }
        else
        {
        	addMessageToTCPBuffer(message,handle);
        }
        return handle.getResponse(timeoutAck,timeoutResponse);        
    }

	/**
	 * Registers and sends like the blocking variants, but returns the handle at once so the caller
	 * can wait on it later.
	 */
	public ResponseHandle asend(RequestResponseMessage message) throws MessagingException {
        ResponseHandle handle = message.getResponseHandle();
        if(transportInfo.isUseSenderThreads())
        {
        	addMessageToSendBuffer(message,handle);
        }
        else
        {
        	addMessageToTCPBuffer(message,handle);
        }
        return handle;
    }

	public ResponseHandle asend(RequestResponseMessage message, QuantumTransportHeaderProperties transportHeaderProperties)
	throws MessagingException {
        message.setTransportHeaderProperties(transportHeaderProperties);
        ResponseHandle handle = message.getResponseHandle();
        if(transportInfo.isUseSenderThreads())
        {
        	addMessageToSendBuffer(message,handle);
        }
        else
        {
        	addMessageToTCPBuffer(message,handle);
        }
        return handle;
    }
    
	/**
	 * Session name and destination come from this transport, and fillMessageId assigns the message
	 * id before the message is wrapped.
	 */
	public QuantumMessage createPayloadOnlyMessage(Serializable payload) {
	    QuantumMessage qm = new PayloadOnlyRequestMessageImpl(sessionName, sessionDestination);
	    qm.setBody(payload);
	    fillMessageId(qm);
	    return qm;
	}
	
	/**
	 * Java picks this overload for byte[] arguments as an exact match, even though arrays are also
	 * Serializable. The String senders resolve to the Serializable version.
	 */
	public QuantumMessage createPayloadOnlyMessage(byte[] payload) {
	    QuantumMessage qm = new BytePayloadOnlyRequestMessageImpl(sessionName, sessionDestination);
	    qm.setBody(payload);
	    fillMessageId(qm);
	    return qm;
	}
	
	/**
	 * The payload is wrapped as a payload-only message, so no response handle is registered.
	 */
	public void send(Serializable message) throws MessagingException {
	    if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(createPayloadOnlyMessage(message));
        }
        else
        {
            addMessageToTCPBuffer(createPayloadOnlyMessage(message));
        }
	}
	
    @Override
    public void send(Serializable message, String subject) throws MessagingException {
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(createPayloadOnlyMessage(message));
        }
        else
        {
            addMessageToTCPBuffer(createPayloadOnlyMessage(message));
        }
    }

	public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException 
	{
        QuantumMessage qm = createPayloadOnlyMessage(message);
        qm.setTransportHeaderProperties(transportHeaderProperties);
        
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(qm);
        }
        else
        {
            addMessageToTCPBuffer(qm);
        }
	}
	
    @Override
    public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
                                                                    throws MessagingException {

        QuantumMessage qm = createPayloadOnlyMessage(message);
        qm.setTransportHeaderProperties(transportHeaderProperties);

        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(qm);
        }
        else
        {
            addMessageToTCPBuffer(qm);
        }
    
    }

	
	public void send(String  message, QuantumTransportHeaderProperties  transportHeaderProperties, String subject)
	throws MessagingException {
        QuantumMessage qm = createPayloadOnlyMessage(message);
        qm.setTransportHeaderProperties(transportHeaderProperties);

        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(qm);
        }
        else
        {
            addMessageToTCPBuffer(qm);
        }
    
    }
    public void send(String message, QuantumTransportHeaderProperties  transportHeaderProperties) throws MessagingException {
        QuantumMessage qm = createPayloadOnlyMessage(message);
        qm.setTransportHeaderProperties(transportHeaderProperties);

        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(qm);
        }
        else
        {
            addMessageToTCPBuffer(qm);
        }
    }
    public void send(byte[] message, QuantumTransportHeaderProperties  transportHeaderProperties, String subject)
	throws MessagingException {
        QuantumMessage qm = createPayloadOnlyMessage(message);
        qm.setTransportHeaderProperties(transportHeaderProperties);

        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(qm);
        }
        else
        {
            addMessageToTCPBuffer(qm);
        }

    }
    public void send(byte[] message, QuantumTransportHeaderProperties  transportHeaderProperties) throws MessagingException {
        QuantumMessage qm = createPayloadOnlyMessage(message);
        qm.setTransportHeaderProperties(transportHeaderProperties);

        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(qm);
        }
        else
        {
            addMessageToTCPBuffer(qm);
        }
    }

	/**
	 * A sender has no listening side; this only logs a warning.
	 */
	@Override
    public void stopListening() throws MessagingException {
	    LogManager.log(Level.WARNING, getName() + " : stopListening() unsupported in a Sender, use stop().");
	}
	
	public QuantumTransportHeaderProperties createTransportHeaderProperties()  {
	    return new QuantumTransportHeaderPropertiesImpl();
	}

    /**
     * Used as the prefix of every log line and in both thread names, so it identifies the server
     * list and transport id.
     */
    @Override
    public String getName() {
        return "HighSpeedSender:" + transportInfo.getServerURLsText() + ":ID_" + transportInfo.getId();
    }
   

	/**
	 * The constructor registers itself with transportInfo and prepares buffers through init(). No
	 * connection is made and no thread starts until start() or a direct send.
	 */
	public HighSpeedSenderImpl(HighSpeedTransportInfo transportInfo) throws MessagingException {
	    super(transportInfo);
	    transportInfo.setHsSpeedSender(this);
		init();
	}


    public RequestMessage createRequestMessage(Serializable payload) {
        RequestMessage rm = new RequestMessageImpl(sessionName, sessionDestination);
        rm.setBody(payload);
        fillMessageId(rm);
        return rm;
    }

    public RequestResponseMessage createRequestResponseMessage(Serializable payload) {
        // Besides the session values, the message also carries this transport's getId() value.
        RequestResponseMessage rm = new RequestResponseMessageImpl(sessionName, sessionDestination,getId());
        rm.setBody(payload);
        fillMessageId(rm);
        return rm;
    }

    public ResponseMessage createResponseMessage(RequestResponseMessage requestMessage, Serializable payload) {
            // Unsupported on a sender. Callers get null and must not use the result.
            LogManager.log(Level.WARNING, getName() + " : createResponseMessage() unsupported in a Sender.");
            return null;
    }

    public AckMessage createAckMessage(RequestResponseMessage requestMessage, Serializable payload) {
            LogManager.log(Level.WARNING, getName() + " : createAckMessage() unsupported in a Sender.");
            return null;
    }


    public void send(String message) throws MessagingException {
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(createPayloadOnlyMessage(message));
        }
        else {
            addMessageToTCPBuffer(createPayloadOnlyMessage(message));
        }
    }

    public void send(byte[] message) throws MessagingException {
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(createPayloadOnlyMessage(message));
        }
        else {
            addMessageToTCPBuffer(createPayloadOnlyMessage(message));
        }
    }
    public void send(String message, String subject) throws MessagingException {
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(createPayloadOnlyMessage(message));
        }
        else
        {
            addMessageToTCPBuffer(createPayloadOnlyMessage(message));
        }
    }

    public void send(byte[] message, String subject) throws MessagingException {
        if(transportInfo.isUseSenderThreads())
        {
            addMessageToSendBuffer(createPayloadOnlyMessage(message));
        }
        else
        {
            addMessageToTCPBuffer(createPayloadOnlyMessage(message));
        }
    }

    public void setMessageListener(MessageListener listener) throws MessagingException {
            LogManager.log(Level.WARNING, getName() + " : setMessageListener() unsupported in a Sender, use setResponseMessageListener().");
    }


	/**
	 * sendBuffer is created only if absent, so a second init keeps the queue and anything queued
	 * in it. Without sender threads it gets a single slot, since the direct paths write without
	 * it.
	 */
	protected void init() throws MessagingException {

		if(sendBuffer==null) {
			if(transportInfo.isUseSenderThreads())
				sendBuffer = new ArrayBlockingQueue<HighSpeedMessageWrapper>(transportInfo.getSendBufferSize());
			else
				sendBuffer = new ArrayBlockingQueue<HighSpeedMessageWrapper>(1);
		}

		messageSize = ByteBuffer.allocateDirect(4);
		messageContent = ByteBuffer.allocateDirect(transportInfo.getInitialBufferSize());
		// Pairs the four-byte size buffer with the content buffer in the same order a frame
		// carries them.
		entireMessage = new ByteBuffer[]{messageSize, messageContent};
		statusListener = transportInfo.getMessageStatusListener();
	}

	/**
	 * Callers such as the sender thread may already hold CONNECTION_CHECK. Java monitors are
	 * reentrant, so taking it again here does not block them.
	 */
	protected void setupConnection() throws IOException {

		synchronized( CONNECTION_CHECK ) {
			
	        // Any previous channel is closed first so a reconnect never leaves two sockets open.
	        if (sendChannel != null) {
	        	
				try {
					sendChannel.close();
					connected=false;
				}
				catch(Throwable tt) {/* hide tt */}
				
				sendChannel = null;
				
	        }
	        
			// The address comes from transportInfo on each attempt, so repeated attempts may reach
			// different servers.
			InetSocketAddress addr = transportInfo.getNextURL();

			LogManager.log(Level.INFO,getName() + " : Attempting To Connect To Server Running On " + addr);
			sendChannel = SocketChannel.open();

			try {
			    sendChannel.socket().setTcpNoDelay(true); // turn off Nagle algorithm
			}			    
			catch(Throwable tt) { /* hide tt */}
			
			// A non-blocking connect lets the wait be bounded. finishConnect is polled every 100
			// ms up to finishConnectIterations times; 60 × 100 ms gives the 6 seconds named in the
			// message.
			sendChannel.configureBlocking(false);
			sendChannel.connect(addr);


			int iterations = finishConnectIterations;
			// finishConnect throws when the connection is refused. The exception propagates and
			// callers sleep errorSleepTime before trying again.
			while (true && !sendChannel.finishConnect() ) {
				iterations--;
				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException e)
				{
				}
				if (iterations==0) {
					try { sendChannel.close(); } catch(Exception exc) {}
					sendChannel=null;
					throw new ConnectException("Could not connect to " + transportInfo.getCurrentUrl()
							+ " after a timeout of " + (finishConnectIterations*100/1000) + " seconds.");
				}
			}

			if(!sendChannel.isConnected()) {
				if (sendChannel.socket()!=null) sendChannel.socket().close();
				sendChannel.close();
				sendChannel=null;
				throw new ConnectException("Connection To " + transportInfo 
						+" Not Established And Requires Retry");
			}

			// The channel goes back to blocking mode for the ordinary reads and writes. SoLinger
			// 11 lets close wait up to 11 seconds for unsent data.
			sendChannel.configureBlocking(true);
			sendChannel.socket().setKeepAlive(true);
			sendChannel.socket().setTcpNoDelay(true); // turn off Nagle algorithm
			sendChannel.socket().setSoLinger(true,11);
	        sendChannel.socket().setSoTimeout(11000);
	        
			// Socket buffer sizes are changed only when configured with a positive value;
			// otherwise the system defaults stay.
			if (transportInfo.getSoSendBufferSize()>0) {
				sendChannel.socket().setSendBufferSize(transportInfo.getSoSendBufferSize());
			}
			if (transportInfo.getSoRecvBufferSize()>0) {
				sendChannel.socket().setReceiveBufferSize(transportInfo.getSoRecvBufferSize());
			}
			LogManager.log(Level.INFO, getName() + " : TCPSendBufferSize (" + sendChannel.socket().getSendBufferSize() + ")"
					+ " TCPReceiveBufferSize (" + sendChannel.socket().getReceiveBufferSize() + ")"
					+ " TCP NoDelay (" + sendChannel.socket().getTcpNoDelay() + ")");

			// Only after shutdownSendChannelInErrorState. With RELIABLE delivery and
			// flush-on-reconnect, the pending state is cleared first, so reconnectWorkflow then
			// finds nothing to requeue.
			if (inErrorState) {
				try {
					if (transportInfo.isReliableFlushOnReconnect() && transportInfo.getDeliveryMode()==HighSpeedTransportInfo.DeliveryMode.RELIABLE) {
						LogManager.log(Level.INFO, getName() + " ........ Reconnect is occuring, flushing send buffer which had " + sendBuffer.size()
								+ " items.  The ResponseHandleMap had " + responseHandleMap.size() + " items");
						sendBuffer.clear();
						notifyQueue.clear();
						responseHandleMap.clear();
					}
					reconnectWorkflow();
				}
				catch (Exception exc)
				{
					LogManager.log(Level.WARNING,getName() + " : Can not place messages back into send buffer on disconnect",exc);
				}
				// The failover notice goes to the listener configured in transportInfo; anything
				// it throws is swallowed so the reconnect still completes.
				if (transportInfo.getMessageStatusListener()!=null)
				{
					try {
						transportInfo.getMessageStatusListener()
							.failoverOccurred(getName() + " Failover occurred to " + sendChannel.socket());
					}
					catch (Throwable tt) { /* hide to */ }
				}
			}
			// Finalize the setting of the connected values
			synchronized(CONNECTION_CHECK) {
				// connected is set true only after requeueing, so senders do not resume before the
				// pending messages are back in sendBuffer.
				connected=true;
				// After a reconnect, release the handle of the last request sent before the error, unless that request is still queued to be sent
				if(inErrorState && lastResponseMessageSent!=null && !sendBuffer.contains(lastResponseWrapper)) {
					lastResponseMessageSent.setResponseMessage(null);
					lastResponseMessageSent = null;
				}
				// Cleared last, after the handle check above has used it.
				inErrorState = false;
				// Wakes the ResponseHandler and any sender waiting on CONNECTION_CHECK.
				CONNECTION_CHECK.notifyAll();
			}
			LogManager.log(Level.INFO, getName() + ": Sender Is Connected To  " +  addr);
		}

		// Called outside this method's lock block, though callers such as the sender thread may
		// still hold CONNECTION_CHECK while it runs.
		if (connectionStateListener!=null) {
			try { connectionStateListener .connected();}
			catch(Throwable tt) {/* hide */}
		}
	}

	/**
	 * The sender thread owns reconnection in queued mode and writes messages in batches of up to
	 * maxMsgBatch.
	 */
	protected void setupSenderThread() {
		Runnable r=
			new Runnable() {
				public void run() {

					HighSpeedMessageWrapper hsmw=null;
					QuantumMessage qm = null;

                    // Ping written when the send buffer stays empty
                    ByteBuffer pingBufferLength = ByteBuffer.allocateDirect(4);
                    ByteBuffer pingBuffer = null;
                    try {
                        List pingArray = new LinkedList();
                        pingArray.add(new SocketTransportPing());
                        byte[] pingmsg = HighSpeedSenderImpl.this.toBytes(pingArray);
                        pingBuffer = ByteBuffer.allocateDirect(pingmsg.length);
                        pingBuffer.put(pingmsg);
                        // putInt and put leave both positions at the end, so the buffers are
                        // rewound before every write below.
                        pingBufferLength.putInt(pingmsg.length);
                    }
                    catch (IOException e) { /* on-purpose */ }
                    ByteBuffer[] ping = {pingBufferLength, pingBuffer};

					int maxBatchSize = transportInfo.getMaxMsgBatch();
					List<HighSpeedMessageWrapper> sendQueue = new LinkedList<HighSpeedMessageWrapper>();

					while(true && !shuttingDown) {

						// If the client becomes disconnected we will keep trying to re-establish it.
						synchronized( CONNECTION_CHECK ) {
							// The connect attempt runs while CONNECTION_CHECK is held, so other
							// threads checking the connection under the lock wait for the outcome.
							if(!connected ) {
								try {
									setupConnection();
								}
								catch(Exception ex) {
									try { 
										Thread.sleep(transportInfo.getErrorSleepTime()); 
									} catch(InterruptedException ie) { }
									continue;
								}
							}
							// If the connection is established but we need a
							// response handler and we do not have it we will
							// block until we have it.
							while (response_handler_required && !response_handler_active) {
								// The timed wait releases CONNECTION_CHECK, which lets the
								// ResponseHandler take it and set response_handler_active.
								try { CONNECTION_CHECK.wait(transportInfo.getErrorSleepTime()); } catch(InterruptedException ie) { }
							}
						}

						while(true && !shuttingDown) {

							// While connected we will continue sending messages out.
							try {
								if(!connected) break;

								if(qm==null) {
									// A 5-second poll timeout returns null, and with the
									// connection still up a ping is written instead, so an idle
									// link sends a ping about every 5 seconds.
									hsmw = sendBuffer.poll(5,TimeUnit.SECONDS);
			                        
									if(hsmw == null && !connected) {
										break;
									}
								}

								try {

									if (hsmw == null && (! shuttingDown) && connected) {
                                        pingBuffer.rewind();
                                        pingBufferLength.rewind();
                                        int currentSize = 0;
                                        while(pingBufferLength.hasRemaining()) {
                                            if ((currentSize = sendChannel.write(pingBufferLength)) == -1) {
                                                throw new IOException(getName() + " : Writing ping size to channel returned a -1");
                                            }
                                        }
                                        while(pingBuffer.hasRemaining()) {
                                            if ((currentSize = sendChannel.write(pingBuffer)) == -1) {
                                                throw new IOException(getName() + " : Writing ping content to channel returned a -1");
                                            }
                                        }
										// After a ping, the thread returns to polling without
										// touching sendQueue.
										continue;
									}
									
									if(hsmw != null && !shuttingDown && connected) {
									    // sendQueue can still hold wrappers from a failed write.
									    // The contains check stops the newly polled wrapper from
									    // being added twice.
									    if (!sendQueue.contains(hsmw)) sendQueue.add(hsmw);
									    int size = sendQueue.size();
									    if(size < maxBatchSize)
									    {
									        // drainTo adds without blocking up to the room left in
									        // the batch; for example, with maxBatchSize 50 and one
									        // entry, at most 49 more.
									        sendBuffer.drainTo(sendQueue, maxBatchSize - size);
									    }
									    if (LogManager.isLoggable(Level.FINE)) {
									        List batchMsg = sendQueue;
									        for(HighSpeedMessageWrapper wrapper : (List<HighSpeedMessageWrapper>)batchMsg) {
									            LogManager.log(Level.FINE, getName() + " : >>>>>>>>>>>>.............Sending "  + wrapper.getMessageid());
									        }
									    }
									        // The whole batch is handed to sendInternal in one
									        // call. On a false result, sendQueue is kept and the
									        // loop polls again.
									        boolean rv = sendInternal(sendQueue.toArray(), sendChannel);
										if(rv) {
											// In NOTIFYERROR modes, a written message needs no
											// more tracking. Ack modes keep their entries until
											// the AckMessage arrives.
											switch(transportInfo.getDeliveryMode()) {
												case NOTIFYERROR:
												case NOTIFYERROR_RETRY:
												    List batchMsg = sendQueue;
		                                            for(HighSpeedMessageWrapper aqm : (List<HighSpeedMessageWrapper>)batchMsg) {
		                                                notifyQueue.remove(aqm.getMessageid());
		                                            }
												 	break;
											}
											qm = null;
											sendQueue.clear();
										}
									}
								} catch(IOException fff) {
									// NOTIFYERROR modes report every batched message but keep
									// sendQueue and notifyQueue, so the reconnect requeues them.
									// RELIABLE drops only the first batch entry. Ack modes drop
									// the batch here, but the entries stay in notifyQueue for
									// reconnectWorkflow.
									switch(transportInfo.getDeliveryMode()) {
									case NOTIFYERROR_RETRY:
									case NOTIFYERROR:
										if (transportInfo.getMessageStatusListener()!=null) {
										    List<HighSpeedMessageWrapper> batchMsg = sendQueue;
										    for(HighSpeedMessageWrapper wrapper : batchMsg) {
										        transportInfo.getMessageStatusListener().deliveryError(wrapper.getMessage(), "Send Failure " + fff.getMessage());
										    }
										}
										break;

									case RELIABLE:
										LogManager.log(Level.WARNING,"Running In Reliable Mode " + qm
												+ " Is Being Discarded And Will Not Be Retried.",fff);
										hsmw = null;
										if(sendQueue.size() > 0) sendQueue.remove(0);
										break;
                                    
									case DELIVERY_USER_ACK:
									case DELIVERY_ACK:
									        sendQueue.clear();
									        break;
									
									default:
										break;
									}

									// Marks the error state, so the outer loop's setupConnection
									// also runs the reconnect workflow.
									shutdownSendChannelInErrorState();
									try { 
										Thread.sleep(transportInfo.getErrorSleepTime()); 
									} catch(InterruptedException ie) { }
									// Leaves the inner loop so the outer loop reconnects.
									break;
								}
							}
							catch(InterruptedException ie) {
								// stop() interrupts this thread; when shuttingDown is not set, an
								// interrupt only restarts the poll.
								if(shuttingDown) 
									break;
								else
									continue;
							}
						}
					}
					LogManager.log(Level.INFO,getName() + " : Sender Thread Ending");
				}
			};

		senderThread = new Thread(r,"SenderThread." + getName());
		senderThread.start();
	}
    
	/**
	 * threadsRunning is tested and set under CONNECTION_CHECK, so two concurrent start() calls
	 * cannot both create threads.
	 */
	public void start() throws MessagingException {
		synchronized(CONNECTION_CHECK) {
			if(threadsRunning) {
				LogManager.log(Level.WARNING,getName() + ".start() invoked but is already running, use stop first.");
				return;
			}
			threadsRunning = true;
			shuttingDown = false;
		}

		// Set before any thread starts, so the sender's first connection already waits for the
		// response handler.
		if(transportInfo.requiresDeliveryAck() 
		   || transportInfo.getConnType()==NIOSocketTransportInfo.ConnectionType.SendBiDirectional) {
			// Some ack/nack/response is being asked for
			response_handler_required = true;
		}

		if(transportInfo.isUseSenderThreads()) {
			LogManager.log(Level.INFO,getName() + " : Will be using a sender thread and a memory buffer for writing data " +
					"to the TCP Buffer");
			setupSenderThread();
		}
		else {
			LogManager.log(Level.INFO,getName() + " : There will be no sender thread.  All writes will run on the client " +
					"thread and will go directly into the TCP/IP buffer");
		}

		if(response_handler_required) {
			setupResponseHandlerThread();
		}
	}

	/**
	 * shuttingDown is set before the channel is closed, so the loops stop instead of reconnecting.
	 */
	public void stop() throws MessagingException
	{
	    LogManager.log(Level.INFO,getName() + " : Shutting Down With " + notifyQueue.size() + " Unacknowledged Messages. ");
	    if (LogManager.isLoggable(Level.FINE)) {
	        for(Long id : notifyQueue.keySet()) {
	            LogManager.log(Level.FINE,getName() + " : Unacknowledged " + id);
	        }
	    }
		shuttingDown=true;
		synchronized(CONNECTION_CHECK) {
			connected=false;
			try {
				if (sendChannel!=null) {
					// Closing the channel makes a thread blocked reading it fail with
					// AsynchronousCloseException, an IOException, which the ResponseHandler
					// handles before its loop sees shuttingDown.
					sendChannel.close();
				}
			}
			catch(Exception e) { }
			CONNECTION_CHECK.notifyAll();
		}
		if (connectionStateListener!=null) connectionStateListener.disconnected();
		sendChannel=null;
		// a start() after this stop() must not find the old threads still running
		for (Thread t : new Thread[] {senderThread, responseHandlerThread}) {
			if (t != null) {
				t.interrupt();
				// Each join is bounded by errorSleepTime, so stop() returns even if a thread is
				// still busy.
				try { t.join(transportInfo.getErrorSleepTime()); } catch(InterruptedException ie) { }
			}
		}
		synchronized(CONNECTION_CHECK) {
			// Cleared last, so start() is refused until both threads have been signalled.
			threadsRunning = false;
		}
	}

	/**
	 * Synchronized on this, so direct sends that carry a handle write one at a time and share the
	 * id counter lock with the other senders. The caller's thread keeps trying to connect until
	 * connected or shutting down. On shutdown, the handle is released with null so a blocked
	 * send() returns.
	 */
	protected synchronized void addMessageToTCPBuffer(QuantumMessage message,ResponseHandle handle) {
		
		if(!connected) {
			while(true && !shuttingDown && !connected) {
				try {
				    setupConnection();
				}
				catch(Exception eex) {
				    LogManager.log(Level.WARNING, "Connection Failed " + eex.getMessage() + " , will retry in " 
				            + transportInfo.getErrorSleepTime());
					try { Thread.sleep(transportInfo.getErrorSleepTime()); } catch(InterruptedException ie) { }
				}
			}
			if(shuttingDown) {
				handle.setResponseMessage(null);
				return;
			}
		}
		
		// The counter is incremented before the add; for example, clientId 1000 and counter 4 give
		// id 1005.
		HighSpeedMessageWrapper wrapper = new HighSpeedMessageWrapper(++clientIdCounter + clientId, message);

		// NOTIFYERROR modes track the message until written. Ack modes also flag the wrapper and
		// track it until acknowledged. RELIABLE and other modes are not tracked.
		switch(transportInfo.getDeliveryMode())
		{
			case NOTIFYERROR:
			case NOTIFYERROR_RETRY:
			    notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
			case DELIVERY_ACK:
				wrapper.setRequiresAck(true);
				notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
			case DELIVERY_USER_ACK:
				wrapper.setRequiresUserAck(true);
				notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
		}
		
		// Repeats until the wrapper is written or discarded (set to null) or a break on shutdown.
		while(wrapper != null)
		{
			try {
				// Registered again on each attempt under the same id, so a retry only replaces the
				// entry.
				responseHandleMap.put(wrapper.getMessageid(), handle);
				
				if(!connected) {
					synchronized(CONNECTION_CHECK) {
						if(!connected) {
							LogManager.log(Level.INFO, "Attempt to send a message but the connection has yet to be established, will try to connect first.");
							throw new IOException("Connection has yet to be established, will try to connect first");
						}
					}
				}

				boolean rv = sendInternal(new HighSpeedMessageWrapper[]{wrapper}, sendChannel);
				if(rv) {
					switch(transportInfo.getDeliveryMode()) {
						case NOTIFYERROR:
						case NOTIFYERROR_RETRY:
						 	notifyQueue.remove(wrapper.getMessageid());
						 	break;
					}
					wrapper = null;
				}
				else {
					// A false result on a dropped connection becomes an IOException to take the
					// reconnect path. While still connected, the loop simply retries.
					if(!connected) {
						synchronized(CONNECTION_CHECK) {
							if(!connected) {
								throw new IOException("Connection was broken during attempt to write, will try to reconnect and retry");
							}
						}
					}
				}
				
			} catch(IOException e) {
				boolean isReconnect = false;
				// Handle the exception by bouncing the socket to see if we can recover and sending the message again.
				if(!shuttingDown) {
					// Unlike the handle-less variant, this closes the channel and sets
					// inErrorState, so the reconnect also requeues notifyQueue and fires
					// failoverOccurred.
					shutdownSendChannelInErrorState();

					while(true && !shuttingDown && !connected) {
                        synchronized(CONNECTION_CHECK) {
							if(!connected) {
								isReconnect=true;
								try { setupConnection(); } catch(Exception ex) {
									// try again to establish connection before rying to sleep for a while
									try { Thread.sleep(transportInfo.getErrorSleepTime()); } catch(InterruptedException iex) { }
									continue; 
								}
							}
							// Timed waits release the lock so the ResponseHandler can mark itself
							// active.
							while (response_handler_required && !response_handler_active) {
								try { CONNECTION_CHECK.wait(transportInfo.getErrorSleepTime()); } catch(InterruptedException iex) { }
							}
						}
					}

					if(!shuttingDown) {
						// If this thread ran the connect, the same wrapper is retried on the new
						// connection. Otherwise the failure is reported by mode, and RELIABLE
						// discards the message.
						if(isReconnect) {
							continue;
						}
						
						switch(transportInfo.getDeliveryMode()) {
						case NOTIFYERROR_RETRY:
						case NOTIFYERROR:
							if (transportInfo.getMessageStatusListener()!=null) {
								transportInfo.getMessageStatusListener().deliveryError(message, "Send Failure " + e.getMessage());
							}
							break;

						case RELIABLE:
							LogManager.log(Level.WARNING,"Running In Reliable Mode " + message
									 + " Is Being Discarded And Will Not Be Retried.",e);
							wrapper = null;
							break;
						}

					    try { 
					        Thread.sleep(transportInfo.getErrorSleepTime()); 
					    } catch(InterruptedException ie) { }
					}
					else {
						break;
					}
				}
				else {
					break;
				}
				
			}
			catch(Exception x) {
				// Any other exception retries immediately with the same wrapper.
				continue;
			}
		}
		// set only now, so a reconnect for the retry above does not release the request being retried
		lastResponseMessageSent = handle;
    }


	/**
	 * Queued variant for messages with a handle. The id is taken under the same lock as the
	 * synchronized direct send, so counter increments never interleave.
	 */
	protected void addMessageToSendBuffer(QuantumMessage message,ResponseHandle handle) {
		HighSpeedMessageWrapper wrapper;
		synchronized(this) {
			wrapper = new HighSpeedMessageWrapper(++clientIdCounter + clientId, message);
		}
		// Recorded before queueing so setupConnection can tell whether this request was still
		// waiting in sendBuffer at a reconnect.
		lastResponseMessageSent = handle;
		lastResponseWrapper = wrapper;
		switch(transportInfo.getDeliveryMode())
		{
			case NOTIFYERROR:
			case NOTIFYERROR_RETRY:
			    notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
			case DELIVERY_ACK:
				wrapper.setRequiresAck(true);
				notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
			case DELIVERY_USER_ACK:
				wrapper.setRequiresUserAck(true);
				notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
		}
		try {
			// The handle is registered before the put, so a response cannot arrive before its
			// handle is known. put blocks while sendBuffer is full, which holds back the caller.
			responseHandleMap.put(wrapper.getMessageid(), handle);
			sendBuffer.put(wrapper);
		} catch (InterruptedException e) {
			// On interruption, the tracking is undone and the handle released with null, so a
			// waiting send() returns instead of blocking.
			notifyQueue.remove(wrapper.getMessageid());
			responseHandleMap.remove(wrapper.getMessageid());
			handle.setResponseMessage(null);
		}
	}
    
    
    /**
     * Direct write without a handle. It does not connect up front: the first attempt on a dropped
     * link throws IOException, which leads into the connect loop and a retry.
     */
    protected void addMessageToTCPBuffer(QuantumMessage message) 
	{	
	    HighSpeedMessageWrapper wrapper;
	    synchronized(this) {
	        wrapper = new HighSpeedMessageWrapper(++clientIdCounter + clientId, message);
	    }
	    
		switch(transportInfo.getDeliveryMode()) {
		
			case NOTIFYERROR:
			case NOTIFYERROR_RETRY:
			    notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
			case DELIVERY_ACK:
				wrapper.setRequiresAck(true);
				notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
			case DELIVERY_USER_ACK:
				wrapper.setRequiresUserAck(true);
				notifyQueue.put(wrapper.getMessageid(),wrapper);
				break;
		}
		
		while (wrapper != null) {
			try {
			    if (!connected) {
			        	synchronized(CONNECTION_CHECK) {
			        		if (!connected) {
			        			LogManager.log(Level.INFO, "Attempt to send a message but the connection has yet to be established, will try to connect first.");
			        			throw new IOException("Connection has yet to be established, will try to connect first");
			        		}
			        	}
			        }
			        
			        boolean rv = sendInternal(new HighSpeedMessageWrapper[]{wrapper}, sendChannel);
			        
			        if(rv) 
			        {
			            switch(transportInfo.getDeliveryMode()) 
				    	{	
				    		case NOTIFYERROR:
				    		case NOTIFYERROR_RETRY:
				    		    notifyQueue.remove(wrapper.getMessageid());
				    			break;
			    		}
			    		wrapper = null;
				   	}
				   	else 
				   	{
				   		if(!connected) 
				   		{
				   			synchronized(CONNECTION_CHECK) {
				   				if(!connected) {
				   					throw new IOException("Connection was broken during attempt to write, will try to reconnect and retry");
				   				}
				   			}
				   		}
				   	}
			}
			catch(IOException e) {
				boolean isReconnect = false;
				if (!shuttingDown) {
				   synchronized(CONNECTION_CHECK) {
					   // Only connected is cleared; inErrorState is not set, so setupConnection
					   // skips the flush, requeue and failover notice for reconnects started here.
					   connected = false;
				   }
				   while(true && !shuttingDown && !connected) {
                        synchronized(CONNECTION_CHECK) {
							if(!connected) {
								isReconnect=true;
								try 
								{ 
									setupConnection(); 
								}
								catch(Exception ex) 
								{
									// try again to establish connection before rying to sleep for a while
									try { Thread.sleep(transportInfo.getErrorSleepTime()); } catch(InterruptedException iex) { }
									continue; 
								}
							}
							while (response_handler_required && !response_handler_active) {
								try { CONNECTION_CHECK.wait(transportInfo.getErrorSleepTime()); } catch(InterruptedException iex) { }
							}
						}
					}

					if(!shuttingDown) {
						// As in the handle variant, a connect run by this thread retries the same
						// wrapper.
						if(isReconnect) {
							continue;
						}
						
						switch(transportInfo.getDeliveryMode()) {
						case NOTIFYERROR_RETRY:
						case NOTIFYERROR:
							if (transportInfo.getMessageStatusListener()!=null) {
								transportInfo.getMessageStatusListener().deliveryError(message, "Send Failure " + e.getMessage());
							}
							break;
			
						case RELIABLE:
							LogManager.log(Level.WARNING,"Running In Reliable Mode " + message
									 + " Is Being Discarded And Will Not Be Retried.",e);
							wrapper = null;
							break;
						}
					    try { 
					        Thread.sleep(transportInfo.getErrorSleepTime()); 
					    } catch(InterruptedException ie) { }
					}
					else break;
				}
				else break;
			}
			catch(Exception x) {
				continue;
		    }
		}
	}
    
	/**
	 * Queued variant without a handle: the wrapper is tracked by delivery mode, then put blocks
	 * while sendBuffer is full.
	 */
	protected void addMessageToSendBuffer(QuantumMessage message) {
		HighSpeedMessageWrapper wrapper;
		synchronized(this) {
			wrapper = new HighSpeedMessageWrapper(++clientIdCounter + clientId, message);
		}

		switch(transportInfo.getDeliveryMode()) {
			case NOTIFYERROR:
            case NOTIFYERROR_RETRY:
			    notifyQueue.put(wrapper.getMessageid(), wrapper);
				break;
			case DELIVERY_ACK:
				wrapper.setRequiresAck(true);
				notifyQueue.put(wrapper.getMessageid(), wrapper);
				break;
			case DELIVERY_USER_ACK:
				wrapper.setRequiresUserAck(true);
				notifyQueue.put(wrapper.getMessageid(), wrapper);
				break;
		}
		try {
			sendBuffer.put(wrapper);
		} catch (InterruptedException e) { /* on purpose */}
	}

    
	/**
	 * Puts all messages of the notify queue, marked as possible duplicates, into a
	 * new send buffer and empties the old one.
	 */
	protected void reconnectWorkflow() {
		
		// Kept so the old queue can be emptied after sendBuffer points to the new one. When
		// notifyQueue is empty, nothing changes and queued entries stay where they are.
		BlockingQueue<HighSpeedMessageWrapper> oldSendBuffer=sendBuffer;

		if (notifyQueue.size()>0) {
			// Time to try and place these messages back into the send buffer.
			LogManager.log(Level.INFO, getName() + " : Reconnect workflow is taking effect, there are unsent/unacked messages : " + notifyQueue.size());
			if (LogManager.isLoggable(Level.FINE)) {
    			for(HighSpeedMessageWrapper wrapper : notifyQueue.values()) {
    				LogManager.log(Level.FINE, " :NQItem: " + wrapper.getMessageid() + " - " + wrapper.getMessage());
    			}
			}
			// Determine if we need a new send buffer or not.
			if (notifyQueue.size()>transportInfo.getSendBufferSize()) {
				sendBuffer = new ArrayBlockingQueue<HighSpeedMessageWrapper>(1 + notifyQueue.size());
				LogManager.log(Level.INFO, getName() + " : SendBuffer has been resized to " + sendBuffer.remainingCapacity());
			}
			else {
				sendBuffer = new ArrayBlockingQueue<HighSpeedMessageWrapper>(transportInfo.getSendBufferSize());
			}

			// Iterating a Collections.synchronizedMap view requires holding the map's own lock.
			// The cast assumes every tracked message is a QuantumMessageImpl.
			synchronized (notifyQueue) {
				for (HighSpeedMessageWrapper qm : notifyQueue.values()) {
					((QuantumMessageImpl)qm.getMessage()).setPossDup();
				}

				// Capacity is at least notifyQueue's size, so addAll fits; a full
				// ArrayBlockingQueue would throw IllegalStateException.
				sendBuffer.addAll(notifyQueue.values());
			}
			
			// A producer already blocked in put() on the old queue completes once clear() frees
			// space, so the queue is cleared again every 50 ms until it stays empty.
			while (oldSendBuffer.size() > 0) {
			    oldSendBuffer.clear();
			    try { Thread.sleep(50); } catch (InterruptedException e) {}
			}
		}
	}



    /**
     * A message that can not be serialized leaves the notify queue, is reported as a delivery
     * error, and a request waiting for its response gets none.
     */
    @Override
    protected void dropUnsendable(Object message) {
        // The deliveryError report fires only if the message was still tracked. Releasing the
        // handle with null lets a blocked send() return null instead of waiting.
        HighSpeedMessageWrapper wrapper = (HighSpeedMessageWrapper) message;
        if (notifyQueue.remove(wrapper.getMessageid()) != null && statusListener != null) {
            statusListener.deliveryError(wrapper.getMessage(), "Serialization Failure");
        }
        ResponseHandle handle = responseHandleMap.remove(wrapper.getMessageid());
        if (handle != null) {
            handle.setResponseMessage(null);
        }
    }

    protected void setupResponseHandlerThread() {
        // Started by start() only when response_handler_required is set.
        responseHandlerThread = new Thread(new ResponseHandler(),"ResponseHandler." + getName());
        responseHandlerThread.start();
    }
    
    private Thread senderThread = null;
    private Thread responseHandlerThread = null;
    // number of 100 ms waits for a connection to finish before timing out
    private int finishConnectIterations = 60;
    /**
     * Request id to waiting handle. Entries are added before sending and removed by the final
     * response or a failure path. Synchronized because caller threads, the sender thread and the
     * ResponseHandler all use it.
     */
    private Map<Long, ResponseHandle> responseHandleMap = 
        Collections.synchronizedMap(new HashMap<Long, ResponseHandle>());
    
    /**
     * Returns the live map, not a copy.
     */
    public Map<Long, ResponseHandle> getResponseHandleMap() {
        return responseHandleMap;
    }
    protected ResponseMessageListener responseListener;  
    /**
     * Swapped for a new queue by reconnectWorkflow, so a reference obtained earlier through
     * getSendBuffer may no longer be the one being drained.
     */
    protected BlockingQueue<HighSpeedMessageWrapper> sendBuffer = null;

    public BlockingQueue<HighSpeedMessageWrapper> getSendBuffer() {
        return sendBuffer;
    }
}
