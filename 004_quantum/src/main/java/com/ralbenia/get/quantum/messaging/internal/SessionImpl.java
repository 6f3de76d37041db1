/*
 * Combines an optional sending transport and an optional receiving transport into one session. The
 * session builds outgoing messages stamped with its name and send subject, queues them on a
 * Sender, and routes each message its Receiver delivers by numeric type. The constructor wires
 * both sides and may reuse a Sender already held by SenderManager; start starts whichever side
 * exists. Request-response sends return a ResponseHandle. Handles registered through
 * addResponseHandle sit in a map guarded by the session's monitor, where onMessage fills and
 * removes them as responses arrive and onDisconnect clears them all.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.common.QuantumException;
import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.BytePayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.ExceptionListener;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.Messenger;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RVDMessageListener;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessageListener;
import com.ralbenia.get.quantum.messaging.Session;
import com.ralbenia.get.quantum.messaging.SessionQOS;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.NIOSocketTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Also serves as the RequestResponseHandler that the constructor registers on its Sender.
 */
public class SessionImpl implements Session, RequestResponseHandler {

	// Internal Session Name
	private String name;
	/**
	 * Gets the ResponseHandle of each non-ack response whose handle is still valid; when null,
	 * responses only update their handles.
	 */
	private ResponseMessageListener responseListener =  null;
	/**
	 * Chooses both the store name passed to Sender and Receiver and the QOS reported by getQOS.
	 */
	private boolean isStoreAndForward = true;
	private QASID id;
	/**
	 * May be shared with other sessions, because SenderManager can hand back an existing Sender in
	 * place of the one built here.
	 */
	private Sender sender;
	/**
	 * Null when no receiving transport was given or after removeTransportReceiver; methods that
	 * need it then throw MessagingException or do nothing.
	 */
	private Receiver receiver;
	private TransportSender transportSender;
	private TransportReceiver transportReceiver;
	private String sendSubjectName;

	/*
	 * Used temporary for OnMessage callback.
	 */
	private HashMap<MessageId, ResponseHandle> responseHandleMap = new HashMap<MessageId, ResponseHandle>();
	/**
	 * Called by onMessage for types 1, 2, 5 and 7 with no null check, so it must be set before
	 * such messages arrive.
	 */
	private MessageListener listener;
	/**
	 * Only stored for RVD transport receivers and handed out by getRVDMessageListener; onMessage
	 * never calls it.
	 */
	private RVDMessageListener rvdListener;
	private static final SenderManager MANAGER = SenderManager.MANAGER;

	/**
	 * Attached to each incoming RequestResponseMessageImpl as its source acceptor.
	 */
	private Messenger sourceMessenger;
	// First JMS receive destination name, used as reply-to if any
	private String replyToDestination;
	private static final boolean debugRequestResponse = false;

	public SessionImpl(String sendSubjectName, TransportSender transportSender,
			TransportReceiver transportReceiver, boolean isStoreAndForward, Messenger source)
			throws MessagingException {
		this.sourceMessenger = source;
		this.sendSubjectName = sendSubjectName;
		// Each session draws a fresh id, which is also stamped on the request-response messages it
		// creates.
		this.id = new QASIDFactory(false, true).getNextId();
		this.transportSender = transportSender;
		this.transportReceiver = transportReceiver;
		String senderName = (transportSender != null) ? transportSender
				.getName() : null;
		String receiverName = (transportReceiver != null) ? transportReceiver
				.getName() : null;

		// A missing side prints as the text null, so a sender named A with no receiver gives
		// <A:null>; startReceiver does not change this name.
		name = "<" + senderName + ":" + receiverName + ">";

		this.isStoreAndForward = isStoreAndForward;

		String storeName = getStoreName(isStoreAndForward);

		if (transportSender != null) {
			// findOrCreateSender also assigns the sender field; the session registers as handler
			// on whichever Sender comes back, whether shared or new.
			sender = findOrCreateSender(transportSender, storeName);
			if (sender != null) {
				sender.addRequestResponseHandler(this);
			}
		}

		// Create A Receiver
		if (transportReceiver != null) {
			// The receiver is built but not started; start or startReceiver starts it.
			receiver = new Receiver(storeName, name, id, transportReceiver,
					this);
			if (transportReceiver!=null && transportReceiver.getTransportInfo() instanceof JMSTransportInfo){
				// set replyto
				String[] receiverDestinationNames = ((JMSTransportInfo)transportReceiver.getTransportInfo()).getReceiveDestinationNames();
				if (receiverDestinationNames!=null && receiverDestinationNames.length>0){
					// Only the first JMS receive destination is kept; request-response sends that
					// have no response subject of their own get this one.
					this.replyToDestination = receiverDestinationNames[0];
				}
			}
		}

	}

	/**
	 * Store-and-forward sessions pass a store name to Sender and Receiver; all other sessions pass
	 * null.
	 */
	private String getStoreName(boolean isStoreAndForward) {
		return isStoreAndForward ? "TODOStoreName" : null;
	}

	private Sender findOrCreateSender(TransportSender transportSender,
			String storeName) throws MessagingException {

		// Construct a candidate sender
		sender = new Sender(storeName, name, id, transportSender, this);

		// A transport forced onto a new connection keeps its own candidate Sender; otherwise
		// SenderManager may return an existing Sender, and the candidate is then dropped.
		if (transportSender.getTransportInfo()!=null && transportSender.getTransportInfo().isForceNewConnection()){
			LogManager.log(Level.INFO, transportSender.getTransportInfo()+ " Is Configured For A Forced New Connection.  Will Not Share Connection.");
		}else{
			// Now lets try to see if there is an existing Sender ready
			// to reuse
			sender = MANAGER.findOrUseThisSender(sender);
		}
		return sender;

	}



	public void stopReceiver() throws MessagingException {
		// Requires a receiver; with none, this throws NullPointerException rather than
		// MessagingException.
		receiver.stop();
	}


	public void startReceiver(TransportReceiver transportReceiver) throws MessagingException {
		// Replaces the transport, then builds and starts a new Receiver; the previous receiver is
		// not stopped here, and name and replyToDestination keep their constructor values.
		this.transportReceiver = transportReceiver;
		receiver = new Receiver(getStoreName(isStoreAndForward), name, id, transportReceiver,	this);
		receiver.start();
	}
	public void setResponseMessageListener(
			ResponseMessageListener responseListener) {
		this.responseListener = responseListener;
	}

	/**
	 *
	 * @throws MessagingException
	 *             Throws an exception if the receiveSubjectname or
	 *             TransportReceiver was not defined for this session
	 *
	 */
	public void addReceiveSubjectExceptionListener(
			ExceptionListener exceptionListener) throws MessagingException {
		if (this.receiver == null) {
			throw new MessagingException(" No Receive Subject on this session "
					+ this);
		}

		receiver.addExceptionListener(exceptionListener);
	}

	/**
	 *
	 * Removes an Exception Listener for this queue.
	 *
	 * @param exceptionListener
	 */
	public void removeReceiveSubjectExceptionListener(
			ExceptionListener exceptionListener) {
		if (this.receiver == null) {
			return; // Exit since removal is considered a no-op because the
					// receiver is not available;
		}
		receiver.removeExceptionListener(exceptionListener);
	}

	/**
	 *
	 * <p>
	 * Starts the receiver and the sender, each only if present.
	 * </p>
	 *
	 * @throws MessagingException
	 *             If the receiver or the sender fails to start.
	 */
	public void start() throws MessagingException {
		if (receiver != null) {
			receiver.start();
		}
		if (sender != null) {
			sender.start();
		}

	}

	public void close() throws MessagingException {
		// The sender is closed before the receiver stops; when SenderManager shared the sender,
		// the close reaches that shared instance.
		if (sender != null) {
			sender.close();
		}
		if (receiver != null) {
			receiver.stop();
		}
	}

	public QASID getId() {
		return id;
	}

	public SessionQOS getQOS() {
		// Store-and-forward maps to DURABLE, anything else to NONDURABLE.
		return isStoreAndForward ? SessionQOS.DURABLE
				: SessionQOS.NONDURABLE;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name + "<" + getId() + ">";
	}

	public RequestMessage createRequestMessage(Serializable payload) {
		// Messages get this session's name and the send subject fixed at construction.
		RequestMessage requestMessage = new RequestMessageImpl(this.name, this.sendSubjectName);
		requestMessage.setBody(payload);
		return requestMessage;


	}

	public PayloadOnlyRequestMessage createPayloadOnlyRequestMessage(
			Serializable payload) {

		PayloadOnlyRequestMessage requestMessage = new PayloadOnlyRequestMessageImpl(this.name, this.sendSubjectName);
		requestMessage.setBody(payload);
		return requestMessage;

	}

	public BytePayloadOnlyRequestMessage createPayloadOnlyRequestMessage(byte[] payload) {

		BytePayloadOnlyRequestMessage requestMessage = new BytePayloadOnlyRequestMessageImpl(this.name, this.sendSubjectName);
		requestMessage.setBody(payload);
		return requestMessage;
	}

	public RequestResponseMessage createRequestResponseMessage(
			Serializable payload) {
		RequestResponseMessageImpl requestResponseMessage = new RequestResponseMessageImpl(
				this.name, this.sendSubjectName, this.getId());
		requestResponseMessage.setBody(payload);
		return requestResponseMessage;
	}

	public AckMessage createAckMessage(
			RequestResponseMessage requestResponseMessage, Serializable payload) {
		// The request's part counter is advanced before it is read, so successive acks and
		// responses to one request get successive part numbers from one shared counter.
		requestResponseMessage.incrementResponsePartNumber();
		AckMessageImpl responseMessage = new AckMessageImpl(this.name, requestResponseMessage.getMessageId(), sendSubjectName);
		// The reply goes to the request's response subject when it names one, otherwise to this
		// session's send subject.
		if( requestResponseMessage.getResponseSubjectName() != null ) {
			responseMessage.setSendSubjectName(requestResponseMessage.getResponseSubjectName());
		}
		responseMessage.setPartNumber(requestResponseMessage
				.getResponsePartNumber());

		responseMessage.setBody(payload);

		return responseMessage;
	}

	/**
	 * Built the same way as createAckMessage; only the message class differs.
	 */
	public ResponseMessage createResponseMessage(
			RequestResponseMessage requestResponseMessage, Serializable payload) {
		requestResponseMessage.incrementResponsePartNumber();
		ResponseMessageImpl responseMessage = new ResponseMessageImpl(this.name, requestResponseMessage.getMessageId(),sendSubjectName);
		if( requestResponseMessage.getResponseSubjectName() != null ) {
			responseMessage.setSendSubjectName(requestResponseMessage.getResponseSubjectName());
		}
		responseMessage.setPartNumber(requestResponseMessage
				.getResponsePartNumber());

		responseMessage.setBody(payload);

		return responseMessage;
	}

	/**
	 * Synchronized on the session, the monitor onMessage and onDisconnect also use for this map; a
	 * second handle for the same id replaces the first.
	 */
	public synchronized void addResponseHandle(MessageId messageId,
			ResponseHandle responseHandle) {
		responseHandleMap.put(messageId, responseHandle);
	}

	// TransportSender Part
	public void send(RequestMessage requestMessage) throws MessagingException {
		if (sender != null) {
			sender.add(requestMessage);
		} else {
			throw new MessagingException(
					"Can not send a message when a send destination was never defined");
		}

	}

	public ResponseHandle send(RequestResponseMessage message)
			throws MessagingException {
		// A missing response subject is filled with the reply-to destination before the sender
		// check, so the message is changed even when the send then fails.
		if (replyToDestination!=null && message.getResponseSubjectName()== null){
			message.setResponseSubjectName(replyToDestination);
		}

		if (sender == null) {
			throw new MessagingException(
					"Can not send a message when a send destination was never defined");
		} else {
			sender.add(message);

		}

		// The handle comes from the message itself; this method does not put it in
		// responseHandleMap.
		return message.getResponseHandle();

	}

	// Receiver Part
	public void setListener(MessageListener listener)
			throws MessagingException {
		// For RVD transport receivers the listener must be an RVDMessageListener, or the cast
		// throws ClassCastException.
		if (transportReceiver instanceof RVDTransportReceiver) {
			rvdListener = (RVDMessageListener) listener;

		} else {
			if (receiver == null) {
				throw new MessagingException(
						" Receive SubjectName / TransportReceiver is null");
			}

			// OverRide the Listener
			if (receiver.isAsync()) {

			} else {
				// With a non-async receiver only one listener may be set; with an async receiver a
				// later call replaces the earlier one.
				if (this.listener != null) {
					throw new MessagingException("Listener already set");

				}
			}
			this.listener = listener;
		}
	}

	/**
	 * 
	 * This is where the Receiver will call back to notify the session that it
	 * has received an OnMessage notification. This is basically the
	 * Session/Application registered listener but it is interlaced with other
	 * quantum specific behavior
	 * 
	 * @param message
	 */
	public void onMessage(QuantumMessage message) {
		// Dispatch is by numeric message type; ShutdownMessageImpl reports type 6.
		switch (message.getMessageType()) {
		case 1:
			/*
			 * Just a plain old request message
			 */
			listener.onMessage((RequestMessage) message);
			break;

		case 2:
			// Messages of the concrete request-response class get the source Messenger before the
			// listener sees them.
			if (message instanceof RequestResponseMessageImpl) {
				((RequestResponseMessageImpl) message)
						.setSourceAcceptor(sourceMessenger);
			}
			listener.onMessage((RequestResponseMessage) message);
			break;
		case 3:

			/*
			 * This is the response back to the request
			 *
			 * if this is a response back from the server then we would need to
			 * do a few more steps. step 1. ensure that the session provided
			 * replyhandle is null step 2. set the response message into the
			 * replyhandle step 3. notify the listener via that the replyhandle
			 * is ready ( may or may not be if not available ) step 4. delete
			 * all references to that request ( iff response.hasMoreRestponse ==
			 * false ) step 5. future responses should just bypass steps 1-4
			 *
			 */
			MessageId requestMessageId = ((ResponseMessage) message)
					.getRequestMessageId();
			ResponseHandle responseHandle = null;
			// Only the lookup holds the lock; the listener calls below run outside it, so a slow
			// listener does not block addResponseHandle.
			synchronized (this) {
				responseHandle = responseHandleMap.get(requestMessageId);
			}

			if (responseHandle != null) {
				// An ack only marks the handle and never reaches responseListener, which here only
				// decides whether to log expiry; the handle stays mapped for the responses that
				// follow.
				if( message instanceof AckMessage ) {
					responseHandle.ack();

					// JMS Forceable Ack
					{
						TransportInfo ti = transportReceiver.getTransportInfo();
						if (ti!=null&& ti instanceof JMSTransportInfo){
							JMSTransportInfo jti = (JMSTransportInfo)ti;
							// The transport message is acknowledged here only when the client
							// acknowledges in explicit client or explicit dups-ok mode.
							if( jti.isClientDoesAcknowledgement() && (
									jti.getAcknowledgeMode() == JMSTransportInfo.AckMode.ExplicitClientAcknowledge ||
									jti.getAcknowledgeMode() == JMSTransportInfo.AckMode.ExplicitDupsOkAcknowledge) )  {
								try {
									message.acknowledge();
								} catch (MessagingException e) {
									LogManager.log(Level.SEVERE, "Cannot find Response Handle.  Tried to forceable acknowledge message but failed. ", e);
								}}}}

					if (this.responseListener!=null)
					{
						try{
						if (!responseHandle.isValid())
						{
							LogManager.log(Level.WARNING, "Message will not be delivered.  Found responsehandle for message = "+ message + " but the timeout has expired.  ");
						}
					} catch (Throwable t) {
						//Catch throwable from app level listeners so we can keep alive.
						LogManager.log(Level.WARNING, "Delivered Response For MessageId="+requestMessageId+ " but got an exception of "+t.getMessage()+".", t);
					}
				}
				}
				else {
					// The response is stored on the handle before the listener runs, so the
					// listener reads it through the handle.
					responseHandle.setResponseMessage((ResponseMessage) message);
					if (this.responseListener!=null)
					{
						// Throwables from the listener are caught and logged so the receiving
						// thread keeps processing messages.
						try {
						if (responseHandle.isValid()==true)
						{
							this.responseListener.onMessage(responseHandle);
						}
						else
						{
							LogManager.log(Level.WARNING, "Message will not be delivered.  Found responsehandle for message = "+ message + " but the timeout has expired.  ");
						}
					} catch (Throwable t) {
						//Catch throwable from app level listeners so we can keep alive.
						LogManager.log(Level.WARNING, "Delivered Response For MessageId="+requestMessageId+ " but got an exception of "+t.getMessage()+".", t);
					}
				}
				synchronized (this) {
					// The handle is dropped after the last part, or earlier once expired; while
					// more parts are due and it is valid it stays.
					if (!(((ResponseMessage) message).hasMoreResponse())) {
						responseHandleMap.remove(requestMessageId);
					} else {
						// Check if we have expired.
						if (!responseHandle.isValid()) {
							responseHandleMap.remove(requestMessageId);
						}
					}
				}
			}

			} else {
				// With no handle, for example after expiry or onDisconnect removed it, the message
				// is logged and, on JMS with client acknowledgement in any mode but
				// AutoAcknowledge, acknowledged here because no handle will process it.
				LogManager.log(Level.WARNING," Cannot find Response Handle for message = " + message);

				// JMS Forceable Ack
				{
					TransportInfo ti = transportReceiver.getTransportInfo();
					if (ti!=null&& ti instanceof JMSTransportInfo){
						JMSTransportInfo jti = (JMSTransportInfo)ti;
						if( jti.isClientDoesAcknowledgement()&& jti.getAcknowledgeMode() != JMSTransportInfo.AckMode.AutoAcknowledge )  {
							try {
								message.acknowledge();
							} catch (MessagingException e) {
								LogManager.log(Level.SEVERE, "Cannot find Response Handle.  Tried to forceable acknowledge message but failed. ", e);
							}}}}
			}
			break;
		case 4:
			// The AssertionError propagates to whoever called onMessage.
			throw new AssertionError(" Replayibility Not implemented Yet");
		// Without a break, type 5 shares type 7's handling.
		case 5:

		case 7:{
				TransportInfo tInfo = transportReceiver.getTransportInfo();
				// The whole message goes to the listener only when the transport info is non-null
				// and is neither an NIO socket nor JMS outside UmsSupportMode; every other case
				// delivers just the body.
				if (tInfo!=null && !(tInfo instanceof NIOSocketTransportInfo) && (!(tInfo instanceof JMSTransportInfo) || ((JMSTransportInfo)tInfo).getSupportMode()==JMSTransportInfo.SupportMode.UmsSupportMode)){
					listener.onMessage(message);
				}else{
					listener.onMessage((Serializable) message.getBody());
				}
			break;
		}
		// Shutdown messages are printed with a stack trace to standard error and reach no
		// listener.
		case 6:
			(new Exception(message.toString())).printStackTrace();
			break;
		default:
			throw new AssertionError(" CODING ERROR");
		}
	}

	public void replay(int seqNumber) throws QuantumException {

	}

	public boolean bootstrap() {
		return false;
	}

	public void onDisconnect() {
		// Runs only when the session has a sender: under the session lock each pending handle gets
		// a null response and is removed, so later responses for those requests find no handle.
		if (sender!=null){
			synchronized (this) {
			try{
			Iterator<Map.Entry<MessageId, ResponseHandle>> it = responseHandleMap.entrySet().iterator();
			while (it.hasNext()){
				Map.Entry<MessageId, ResponseHandle> entry = it.next();
				entry.getValue().setResponseMessage(null);
				it.remove();
			}
			}catch (Exception e){e.printStackTrace();}
			}
		}
	}

	public void onShutdown() {

	}

	public TransportReceiver getTransportReceiver(){
		return transportReceiver;
	}

	public RVDMessageListener getRVDMessageListener(){
		return this.rvdListener;
	}

	public void removeTransportReceiver() throws MessagingException {
		// The receiver is stopped before both references are cleared; a second call then throws
		// NullPointerException from stopReceiver.
		stopReceiver();
		transportReceiver = null;
		receiver = null;
	}
}
