/*
 * Base messenger that wires a sender transport and a receiver transport into one SessionImpl, and
 * offers send, request/response and listener operations on top of it. Every constructor path ends
 * in init, which records the store-and-forward and server flags and builds the session. The
 * transports come in one of three ways: ready-made from the caller, from TransportInfo factories,
 * or as JMS transports built in construct from a server URL and decrypted credentials. Each
 * outgoing message goes to the session right after incrementSendCount updates the per-instance
 * counter and timestamp. Instances get a generated name when constructed and are held in a static
 * initiator or acceptor set between start and stop.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.SessionImpl;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportSender;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

/**
 * The kind is decided by the subclass: an InitiatorImpl instance is counted and listed as an
 * initiator, and any other subclass as an acceptor.
 */
public abstract class MessengerImpl implements Messenger
{
	/**
	 * Store-and-forward flag, set only by init from the constructor argument; the TransportInfo
	 * constructors always pass false.
	 */
	boolean isStoreAndForward;
	/**
	 * Server-side flag, set only by init; it is false for every TransportInfo constructor.
	 */
	boolean onServer;
	/**
	 * Session created in init; every send, listener and message-factory call delegates to it, and
	 * every constructor builds it before returning.
	 */
	private Session session;
	private TransportSender transportSender;
	private TransportReceiver transportReceiver;
	private CryptoManager cryptoMgr;
	/**
	 * Messengers registered by start and removed by stop, split by kind; the sets are synchronized
	 * and also serve as locks for the name counters.
	 */
	private static Set<MessengerImpl> InitiatorList = Collections.synchronizedSet(new HashSet<MessengerImpl>());
	private static Set<MessengerImpl> AcceptorList = Collections.synchronizedSet(new HashSet<MessengerImpl>());

	/**
	 * Per-kind sequence numbers for generated names, incremented only under the lock of the
	 * matching set; they are never reset, so names keep rising across stop and start.
	 */
	private static int InitiatorCounter = 0;
	private static int AcceptorCounter = 0;

	private String name;

	/**
	 * Builds the default name from the kind counter, so the first initiator becomes Initiator-1
	 * and the third acceptor Acceptor-3; locking on the set that synchronizedSet uses as its own
	 * mutex serializes numbering with additions and removals.
	 */
	private void setName()
	{
		if (this instanceof InitiatorImpl)
		{
			synchronized (InitiatorList)
			{
				name = "Initiator-" + (++InitiatorCounter);
			}
		}
		else
		{
			synchronized (AcceptorList)
			{
				name = "Acceptor-" + (++AcceptorCounter);
			}
		}
	}

	/**
	 * Replaces the generated name, which start and stop then log.
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Returns the live shared set, not a copy; callers iterating it must synchronize on the set,
	 * as Collections.synchronizedSet requires.
	 */
	public static Set<MessengerImpl> getInitiatorList()
	{
		return InitiatorList;
	}

	public static Set<MessengerImpl> getAcceptorList()
	{
		return AcceptorList;
	}

	/**
	 * Attaches the credentials to the target before its factory builds transports, so both sender
	 * and receiver are created with them.
	 */
	public MessengerImpl(TransportInfo target, TransportCredentials credentials) throws MessagingException
	{
		target.setTransportCredentials(credentials);
		setupSingleTransportInfo(target);
	}

	public MessengerImpl(TransportInfo target) throws MessagingException
	{
		setupSingleTransportInfo(target);
	}

	/**
	 * Uses separate request and response destinations; which one is sent to depends on the
	 * subclass kind, as setupMultipleTransportInfo shows.
	 */
	public MessengerImpl(TransportInfo target, TransportInfo response) throws MessagingException
	{
		setupMultipleTransportInfo(target, response);
	}

	/**
	 * Both TransportInfo objects get the same credentials because, depending on kind, either one
	 * may supply the sender or the receiver.
	 */
	public MessengerImpl(TransportInfo target, TransportInfo response, TransportCredentials credentials)
			throws MessagingException
	{
		target.setTransportCredentials(credentials);
		response.setTransportCredentials(credentials);
		setupMultipleTransportInfo(target, response);
	}

	/**
	 * Builds the sender, sender subject and receiver from one TransportInfo's factory, so the
	 * messenger sends and receives on the same target; the store-and-forward and server flags are
	 * both false.
	 */
	private void setupSingleTransportInfo(TransportInfo target) throws MessagingException
	{
		setName();
		SenderSubject senderSubject = null;
		// For a point-to-point RVD target with no send destination name, a default name is filled
		// in before the factory reads it; both branches then build the transports in the same
		// order.
		if (target instanceof RVDTransportInfo && ((RVDTransportInfo) target).isPointToPoint())
		{
			if (((RVDTransportInfo) target).getSendDestinationName() == null)
			{
				((RVDTransportInfo) target).setSendDestinationName("RV_INBOX");
			}

			transportSender = target.getTransportFactory().createTransportSender(target);
			senderSubject = target.getTransportFactory().getSenderSubject(target);
			transportReceiver = target.getTransportFactory().createTransportReceiver(target);
		}
		else
		{
			transportSender = target.getTransportFactory().createTransportSender(target);
			senderSubject = target.getTransportFactory().getSenderSubject(target);
			transportReceiver = target.getTransportFactory().createTransportReceiver(target);
		}
		init(transportSender, senderSubject, transportReceiver, false, false);
	}

	/**
	 * Example: with target A and response B, an initiator sends on A and listens on B, while an
	 * acceptor sends on B and listens on A, so the two sides pair up.
	 */
	private void setupMultipleTransportInfo(TransportInfo target, TransportInfo response) throws MessagingException
	{
		setName();
		if (this instanceof InitiatorImpl)
		{
			transportSender = target.getTransportFactory().createTransportSender(target);
			SenderSubject senderSubject = target.getTransportFactory().getSenderSubject(target);
			transportReceiver = response.getTransportFactory().createTransportReceiver(response);
			init(transportSender, senderSubject, transportReceiver, false, false);
		}
		else
		{
			// Since acceptor is reversed
			transportSender = response.getTransportFactory().createTransportSender(response);
			SenderSubject senderSubject = response.getTransportFactory().getSenderSubject(response);
			transportReceiver = target.getTransportFactory().createTransportReceiver(target);
			init(transportSender, senderSubject, transportReceiver, false, false);
		}
	}

	/**
	 * Takes transports already built by the caller; senderSubject is only read by init when
	 * transportSender is non-null.
	 */
	public MessengerImpl(TransportSender transportSender, SenderSubject senderSubject,
			TransportReceiver transportReceiver, boolean isStoreAndForward, boolean onServer) throws MessagingException
	{
		setName();
		this.transportSender = transportSender;
		this.transportReceiver = transportReceiver;
		init(transportSender, senderSubject, transportReceiver, isStoreAndForward, onServer);
	}

	/**
	 * Creates a messenger on JMS transports built from the given server and credentials.
	 *
	 * @param serverUrl - Server URL
	 * @param username  - Encrypted, base64-encoded username for login to the server
	 * @param password  - Encrypted, base64-encoded password for login to the server
	 * @param clientId  - Client identifier used by the receiver
	 * @param sessionName - Name representing this session
	 * @param sendSubjectName - Name of the destination where the messages are <b>SENT</b> to
	 * @param receiveSubjectName - Name of the destination where the messages are <b>RECEIVED</b> from
	 * @param isStoreAndForward - Store-and-forward flag passed to the session
	 * @param durable - Durable flag passed to the transports
	 * @param onServer - Indicates if the messenger runs on the server
	 * @throws MessagingException
	 *
	 */

	public MessengerImpl(String serverUrl, String username, String password, String clientId, String sessionName,
						 String sendSubjectName, String receiveSubjectName, boolean isStoreAndForward, boolean durable,
						 boolean onServer) throws MessagingException
	{
		// A single receive destination is wrapped in a one-element array; a null name leaves the
		// array null, so construct builds no receiver.
		String[] receiveSubjectNames = null;
		setName();
		if (receiveSubjectName != null)
		{
			receiveSubjectNames = new String[1];
			receiveSubjectNames[0] = receiveSubjectName;
		}
		construct(sendSubjectName, serverUrl, username, password, durable, receiveSubjectNames, sessionName, clientId,
				isStoreAndForward, onServer);
	}

	/**
	 * Creates a messenger on JMS transports built from the given server and credentials.
	 *
	 * @param serverUrl - Server URL
	 * @param username  - Encrypted, base64-encoded username for login to the server
	 * @param password  - Encrypted, base64-encoded password for login to the server
	 * @param clientId  - Client identifier used by the receiver
	 * @param sessionName - Name representing this session
	 * @param sendSubjectName - Name of the destination where the messages are <b>SENT</b> to
	 * @param receiveSubjectNames - Names of the destinations where the messages are <b>RECEIVED</b> from
	 * @param isStoreAndForward - Store-and-forward flag passed to the session
	 * @param durable - Durable flag passed to the transports
	 * @param onServer - Indicates if the messenger runs on the server
	 * @throws MessagingException
	 *
	 */
	public MessengerImpl(String serverUrl, String username, String password, String clientId, String sessionName,
						 String sendSubjectName, String[] receiveSubjectNames, boolean isStoreAndForward, boolean durable,
						 boolean onServer) throws MessagingException
	{
		setName();
		construct(sendSubjectName, serverUrl, username, password, durable, receiveSubjectNames, sessionName, clientId,
				isStoreAndForward, onServer);
	}

	/**
	 * Creates a send-only messenger on a JMS transport built from the given server and credentials.
	 *
	 * @param serverUrl - Server URL
	 * @param username  - Encrypted, base64-encoded username for login to the server
	 * @param password  - Encrypted, base64-encoded password for login to the server
	 * @param clientId  - Client identifier
	 * @param sessionName - Name representing this session
	 * @param sendSubjectName - Name of the destination where the messages are <b>SENT</b> to
	 * @param isStoreAndForward - Store-and-forward flag passed to the session
	 * @param durable - Durable flag passed to the transport
	 * @param onServer - Indicates if the messenger runs on the server
	 * @throws MessagingException
	 *
	 */
	public MessengerImpl(String serverUrl, String username, String password, String clientId, String sessionName,
						 String sendSubjectName, boolean isStoreAndForward, boolean durable, boolean onServer)
			throws MessagingException
	{
		setName();
		construct(sendSubjectName, serverUrl, username, password, durable, null, sessionName, clientId, isStoreAndForward,
				onServer);
	}

	/**
	 * Creates a send-only messenger on the given transport sender.
	 *
	 * @param transportSender - TransportSender to send the messages
	 * @param senderSubject   - Subject to map the transport Subject/Destination
	 * @param isStoreAndForward - Store-and-forward flag passed to the session
	 * @param durable - Indicates if the session is durable
	 * @param onServer - Indicates if the messenger runs on the server
	 * @throws MessagingException
	 */
	public MessengerImpl(TransportSender transportSender, SenderSubject senderSubject, boolean isStoreAndForward,
						 boolean durable, boolean onServer) throws MessagingException
	{
		// Send-only: the receiver is null, so the session has none until setTransportReceiver is
		// called, and setConnectionStateListener reaches only the sender.
		setName();
		// durable is stored here because this path does not go through construct, which sets it
		// for the JMS constructors.
		this.durable = durable;
		this.transportSender = transportSender;
		this.transportReceiver = null;
		init(transportSender, senderSubject, null, isStoreAndForward, onServer);
	}

	@Override
	public TransportReceiver getTransportReceiver()
	{
		return transportReceiver;
	}

	@Override
	public TransportSender getTransportSender()
	{
		return transportSender;
	}

	/**
	 * Passes the subject straight through, without the blank check of the two-argument overloads;
	 * a null subject keeps the message's default send subject name.
	 */
	@Override
	public void send(String message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
			throws MessagingException
	{
		sendInternal(message, transportHeaderProperties, subject);
	}

	@Override
	public void send(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
			throws MessagingException
	{
		sendInternal(message, transportHeaderProperties, subject);
	}

	@Override
	public void setResponseMessageListener(ResponseMessageListener rml)
	{
		session.setResponseMessageListener(rml);
	}

	/**
	 * Decrypts the credentials, then builds a JMS sender only when a send destination is named and
	 * a JMS receiver only when receive destinations are given; either or both may stay null.
	 */
	private void construct(String sendSubjectName, String serverUrl, String username, String password, boolean durable,
						   String[] receiveSubjectNames, String sessionName, String clientId, boolean isStoreAndForward,
						   boolean onServer) throws MessagingException
	{
		// Obtains the ExceptionManager singleton before any transport is built; the returned
		// instance is not kept.
		ExceptionManager.getInstance();
		// Reset so that, when no send destination is named, the messenger has no sender and init
		// skips reading the subject name.
		transportSender = null;
		try
		{
			this.username = decrypt(username);
			this.password = decrypt(password);
		}
		finally
		{
			// The crypto manager is dropped whether or not decryption succeeded, so it is held
			// only while these two values are decoded, and a later decrypt call looks it up again.
			cryptoMgr = null;
		}

		if (sendSubjectName != null)
		{
			// The sender gets the decrypted credentials now held in the fields, not the encoded
			// arguments.
			transportSender = new JMSTransportSender(serverUrl, this.username, this.password, durable);
		}

		this.sessionName = sessionName;
		this.serverUrl = serverUrl;
		this.clientId = clientId;
		this.durable = durable;

		if (receiveSubjectNames != null)
			transportReceiver = new JMSTransportReceiver(sessionName, serverUrl, this.username, this.password, clientId,
					receiveSubjectNames, durable);

		// A SenderSubject is built even for a null name; init reads it only when a sender exists.
		SenderSubject senderSubject = new SenderSubject(sendSubjectName);
		init(transportSender, senderSubject, transportReceiver, isStoreAndForward, onServer);
	}

	/**
	 * Returns null unchanged; otherwise it decrypts the base64 input with the default crypto
	 * manager, fetched lazily, then turns the bytes into a String with the platform default
	 * charset and interns it.
	 */
	private String decrypt(String strToDecrypt)
	{
		if (strToDecrypt == null)
			return strToDecrypt;
		if (cryptoMgr == null)
		{
			cryptoMgr = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
		}
		return new String(cryptoMgr.decryptFromBase64Encoded(strToDecrypt)).intern();
	}

	/**
	 * Common last step of every constructor: stores the flags, takes the send subject name only
	 * when a sender exists (otherwise the field keeps its prior value, null on these paths), and
	 * builds the session that owns both transports.
	 */
	private void init(TransportSender transportSender, SenderSubject senderSubject, TransportReceiver transportReceiver,
					  boolean isStoreAndForward, boolean onServer) throws MessagingException
	{
		this.isStoreAndForward = isStoreAndForward;
		this.onServer = onServer;
		if (transportSender != null)
		{
			this.sendSubjectName = senderSubject.getSubjectName();
		}
		this.session = new SessionImpl(sendSubjectName, transportSender, transportReceiver, isStoreAndForward, this);
		// The session is logged only when INFO is enabled, so the message string is built only in
		// that case.
		if (LogManager.isLoggable(Level.INFO))
		{
			LogManager.log(Level.INFO, "[Quantum " + "SessionImpl" + "=" + session + "] CREATED");
		}

	}

	/**
	 * The messenger's id is the session's id, available once init has run.
	 */
	public QASID getId()
	{
		return session.getId();
	}

	/**
	 * The listener is added to the ExceptionManager singleton, which every messenger shares, not
	 * to this instance's session.
	 */
	public void addAcceptableExceptionListener(ExceptionListener exceptionListener)
	{
		ExceptionManager.getInstance().addExceptionListener(exceptionListener);
	}

	public void removeAcceptableExceptionListener(ExceptionListener exceptionListener)
	{
		ExceptionManager.getInstance().removeExceptionListener(exceptionListener);
	}

	/**
	 * Swaps the receiver: any receiver the session holds is stopped first, then the new one is
	 * stored and started by the session, so the old one stops before the new one starts.
	 */
	public void setTransportReceiver(TransportReceiver receiver) throws MessagingException
	{
		if (((SessionImpl) session).getTransportReceiver() != null)
		{
			((SessionImpl) session).stopReceiver();
		}
		transportReceiver = receiver;
		((SessionImpl) session).startReceiver(transportReceiver);
	}

	/**
	 * Stops the session's current receiver if there is one, then detaches it; afterwards
	 * addReceiveSubjectNames and removeReceiveSubjectNames do nothing because the field is null.
	 */
	public void removeTransportReceiver() throws MessagingException
	{
		if (((SessionImpl) session).getTransportReceiver() != null)
		{
			((SessionImpl) session).stopReceiver();
		}
		transportReceiver = null;
		((SessionImpl) session).removeTransportReceiver();
	}

	/**
	 * Adds destinations one at a time to the existing receiver; without a receiver the call is
	 * silently ignored, and a failure partway leaves the earlier names added.
	 */
	public void addReceiveSubjectNames(String[] receiveSubjectNames) throws MessagingException
	{
		if (transportReceiver != null)
		{
			for (String subjectName : receiveSubjectNames)
				transportReceiver.addDestination(subjectName);
		}
	}

	/**
	 * Same pattern as addReceiveSubjectNames: names are removed one at a time and ignored entirely
	 * when no receiver exists.
	 */
	public void removeReceiveSubjectNames(String[] receiveSubjectNames) throws MessagingException
	{
		if (transportReceiver != null)
		{
			for (String subjectName : receiveSubjectNames)
				transportReceiver.removeDestination(subjectName);
		}
	}

	/**
	 * Only one listener at a time: a second call throws until
	 * removeReceiveSubjectExceptionListener runs. The field is set only after the session accepts
	 * the listener, so a failed registration leaves it unset.
	 */
	public void addReceiveSubjectExceptionListener(ExceptionListener exceptionListener) throws MessagingException
	{
		if (this.exceptionListener != null)
		{
			throw new MessagingException("ExceptionListener already set on " + this);
		}
		((SessionImpl) session).addReceiveSubjectExceptionListener(exceptionListener);
		this.exceptionListener = exceptionListener;
	}

	/**
	 * Does nothing when no listener was registered; otherwise it unregisters the stored one from
	 * the session and clears the slot.
	 */
	public void removeReceiveSubjectExceptionListener()
	{
		if (this.exceptionListener == null)
			return;

		((SessionImpl) session).removeReceiveSubjectExceptionListener(this.exceptionListener);
		this.exceptionListener = null;
	}

	public void setMessageListener(MessageListener listener) throws MessagingException
	{
		session.setListener(listener);
	}

	/**
	 * Registers the messenger in its kind's shared set, logs its name, then starts the session;
	 * because the set is filled first, a messenger whose session start throws stays listed until
	 * stop.
	 */
	public void start() throws MessagingException
	{
		if (this instanceof InitiatorImpl)
			InitiatorList.add(this);
		else
			AcceptorList.add(this);

		LogManager.log(Level.INFO, "Starting " + getName());

		session.start();

	}

	/**
	 * Mirror of start: removes the messenger from the shared set before closing the session.
	 */
	public void stop() throws MessagingException
	{
		if (this instanceof InitiatorImpl)
			InitiatorList.remove(this);
		else
			AcceptorList.remove(this);

		LogManager.log(Level.INFO, "Stopping " + getName());

		session.close();
	}

	public RequestMessage createRequestMessage(Serializable payload)
	{
		return session.createRequestMessage(payload);
	}

	public RequestResponseMessage createRequestResponseMessage(Serializable payload)
	{
		return session.createRequestResponseMessage(payload);
	}

	public ResponseMessage createResponseMessage(RequestResponseMessage requestMessage, Serializable payload)
	{
		return session.createResponseMessage(requestMessage, payload);
	}

	public AckMessage createAckMessage(RequestResponseMessage requestMessage, Serializable payload)
	{
		return session.createAckMessage(requestMessage, payload);
	}

	/**
	 * One-way request: the counter is updated before the session sends, so a send that throws is
	 * still counted.
	 */
	public void send(RequestMessage message) throws MessagingException
	{
		incrementSendCount();
		this.session.send(message);
	}

	/**
	 * The header properties are attached to the message itself before the session sends it.
	 */
	public void send(RequestMessage message, QuantumTransportHeaderProperties props) throws MessagingException
	{
		incrementSendCount();
		message.setTransportHeaderProperties(props);
		this.session.send(message);
	}

	/**
	 * Waits without limit for the response by passing ResponseHandle.BLOCK_FOR_EVER as the
	 * timeout.
	 */
	public ResponseMessage send(RequestResponseMessage message) throws MessagingException
	{
		return send(message, ResponseHandle.BLOCK_FOR_EVER);
	}

	/**
	 * Synchronous send built on asend: the same timeout becomes the message's send timeout and
	 * then the wait for the response.
	 */
	public ResponseMessage send(final RequestResponseMessage message, final long timeout) throws MessagingException
	{
		ResponseHandle responseHandle = asend(message, timeout);
		return responseHandle.getResponse(timeout);
	}

	/**
	 * The acknowledgment timeout also serves as the send timeout, while the handle waits with
	 * separate limits for the acknowledgment and the response.
	 */
	public ResponseMessage send(final RequestResponseMessage message, long timeoutAck, long timeoutResponse)
			throws MessagingException
	{
		ResponseHandle responseHandle = asend(message, timeoutAck);
		return responseHandle.getResponse(timeoutAck, timeoutResponse);
	}

	public ResponseHandle asend(RequestResponseMessage message) throws MessagingException
	{
		incrementSendCount();
		return session.send(message);
	}

	/**
	 * The timeout is recorded on the message only for RequestResponseMessageImpl instances; other
	 * implementations are sent without it.
	 */
	public ResponseHandle asend(RequestResponseMessage message, long timeout) throws MessagingException
	{
		incrementSendCount();
		if (message instanceof RequestResponseMessageImpl)
			((RequestResponseMessageImpl) message).setSendTimeOut(timeout);
		return session.send(message);
	}

	/**
	 * Attaches header properties to the message, then counts and sends it, returning the session's
	 * handle for the reply.
	 */
	public ResponseHandle asend(RequestResponseMessage message,
								QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException
	{
		message.setTransportHeaderProperties(transportHeaderProperties);
		incrementSendCount();
		return session.send(message);
	}

	public ResponseHandle asend(RequestResponseMessage message,
								QuantumTransportHeaderProperties transportHeaderProperties, long timeout)
			throws MessagingException
	{
		message.setTransportHeaderProperties(transportHeaderProperties);
		if (message instanceof RequestResponseMessageImpl)
			((RequestResponseMessageImpl) message).setSendTimeOut(timeout);
		incrementSendCount();
		return session.send(message);
	}

	public void send(String message) throws MessagingException
	{
		sendInternal(message, null, null);
	}

	public void send(byte[] message) throws MessagingException
	{
		sendInternal(message, null, null);
	}

	public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
			throws MessagingException
	{
		// Rejects null, empty and whitespace-only subjects such as "  "; a valid subject then
		// becomes the message's send subject name in sendInternal.
		if (subject == null || subject.trim().length() == 0)
		{
			throw new MessagingException("A non-null/blank subject must be provided, got <" + subject + ">");
		}
		sendInternal(message, transportHeaderProperties, subject);
	}

	public void send(Serializable message, String subject) throws MessagingException
	{
		if (subject == null || subject.trim().length() == 0)
		{
			throw new MessagingException("A non-null/blank subject must be provided, got <" + subject + ">");
		}
		sendInternal(message, null, subject);
	}

	public void send(String message, String subject) throws MessagingException
	{
		if (subject == null || subject.trim().length() == 0)
		{
			throw new MessagingException("A non-null/blank subject must be provided, got <" + subject + ">");
		}

		sendInternal(message, null, subject);
	}

	public void send(byte[] message, String subject) throws MessagingException
	{
		if (subject == null || subject.trim().length() == 0)
		{
			throw new MessagingException("A non-null/blank subject must be provided, got <" + subject + ">");
		}

		sendInternal(message, null, subject);
	}

	/**
	 * No subject: sendInternal leaves the message's send subject name as the session created it.
	 */
	public void send(String message, QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException
	{

		sendInternal(message, transportHeaderProperties, null);

	}

	public void send(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException
	{

		sendInternal(message, transportHeaderProperties, null);
	}

	public void send(Serializable message) throws MessagingException
	{
		sendInternal(message, null, null);
	}

	public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException
	{
		sendInternal(message, transportHeaderProperties, null);
	}

	/**
	 * Shared path for plain payloads: wraps the payload in a payload-only request message, sets
	 * the header properties even when null, sets the subject only when non-null, then counts and
	 * sends.
	 */
	private void sendInternal(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties,
							  String subject) throws MessagingException
	{
		RequestMessage requestMessage = session.createPayloadOnlyRequestMessage(message);
		requestMessage.setTransportHeaderProperties(transportHeaderProperties);
		if (subject != null)
			requestMessage.setSendSubjectName(subject);
		incrementSendCount();
		session.send(requestMessage);
	}

	/**
	 * Same steps as the Serializable variant, for a byte array payload.
	 */
	private void sendInternal(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
			throws MessagingException
	{
		RequestMessage requestMessage = session.createPayloadOnlyRequestMessage(message);
		requestMessage.setTransportHeaderProperties(transportHeaderProperties);
		if (subject != null)
			requestMessage.setSendSubjectName(subject);
		incrementSendCount();
		session.send(requestMessage);
	}

	/**
	 * Each call returns a new properties object for the caller to fill and pass to a send or asend
	 * overload.
	 */
	public QuantumTransportHeaderProperties createTransportHeaderProperties()
	{
		return new QuantumTransportHeaderPropertiesImpl();
	}

	/**
	 * Per-instance statistics updated by every send path through incrementSendCount; both start at
	 * zero, and lastMessageSentTime is in epoch milliseconds.
	 */
	private long messageSentCount = 0;
	private long lastMessageSentTime = 0;

	/**
	 * Bumps the counter and stamps the time; every send and asend path calls it just before
	 * handing the message to the session.
	 */
	public void incrementSendCount()
	{
		messageSentCount++;
		setLastMessageSentTime();
	}

	public void setLastMessageSentTime()
	{
		lastMessageSentTime = System.currentTimeMillis();
	}

	public long getMessageSentCount()
	{
		return messageSentCount;
	}

	public long getLastMessageSentTime()
	{
		return lastMessageSentTime;
	}

	/**
	 * Applies the listener to whichever transports exist; a null sender or receiver is skipped.
	 */
	@Override
	public void setConnectionStateListener(ConnectionStateListener listener)
	{
		if (this.transportSender != null)
		{
			this.transportSender.setConnectionStateListener(listener);
		}

		if (this.transportReceiver != null)
		{
			this.transportReceiver.setConnectionStateListener(listener);
		}

	}

	boolean shouldRestart = false;
	/**
	 * Connection settings recorded by construct for the JMS constructors; username and password
	 * hold the decrypted values.
	 */
	private String sessionName;
	private String serverUrl;
	private String username;
	private String password;
	private String clientId;
	/**
	 * Durable flag as given to the JMS or send-only constructors; the other constructors leave it
	 * false.
	 */
	private boolean durable;
	/**
	 * Set by init from the SenderSubject only when a sender exists, and passed to the session as
	 * its default destination.
	 */
	private String sendSubjectName;
	/**
	 * The single receive-subject exception listener; a non-null value means one is registered.
	 */
	private ExceptionListener exceptionListener;

}
