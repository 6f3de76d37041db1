package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

/**
 * A wrapper class for Acceptors
 * 
 */
public class LiquiFiAcceptor {

	/**
	 * Stays null until an init call succeeds. start and stop do nothing while it is null.
	 */
	private Acceptor acceptor = null;
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(LiquiFiAcceptor.class.getSimpleName());
	LiquiFiBrokerInfo brokerInfo;
	/**
	 * init sets created, start sets started, and stop sets stopped. stop also clears created and
	 * started, so start does nothing again until a fresh init or a reStart.
	 */
	private boolean created = false;
	private boolean started = false;
	private boolean stopped = false;
	/**
	 * Read only when an acceptor is built. Set it before init, because changing it later does not
	 * affect an acceptor that already exists.
	 */
	private String selector;

	/**
	 * @return flag to indicate whether this instance is created
	 */
	public boolean isCreated() {
		return created;
	}

	/**
	 * @return flag to indicate whether this instance is started
	 */
	public boolean isStarted() {
		return started;
	}

	/**
	 * @return flag to indicate whether this instance is stopped
	 */
	public boolean isStopped() {
		return stopped;
	}

	/**
	 * constructs an instance of LiquiFiAcceptor
	 * 
	 * @param info
	 */
	public LiquiFiAcceptor(LiquiFiBrokerInfo info) {
		this.brokerInfo = info;
	}

	/**
	 * 
	 * @param brokerInfo
	 */
	public void setBrokerInfo(LiquiFiBrokerInfo brokerInfo) {
		this.brokerInfo = brokerInfo;
	}

	public LiquiFiBrokerInfo getBrokerInfo() {
		return brokerInfo;
	}

	/**
	 * create and return an Acceptor
	 * 
	 * @return Acceptor
	 * @throws MessagingException
	 */
	private Acceptor createAcceptor() throws MessagingException {
		// The plain acceptor passes a null session type. The other overloads pass the caller's
		// value.
		TransportCredentials credentials = new TransportCredentials(
				brokerInfo.getUser(), brokerInfo.getPassword(), null);

		JMSTransportInfo transportInfo = brokerInfo.newTransportInfo();

		transportInfo.setUrl(brokerInfo.getBrokerURL());
		transportInfo.setReceiveDestinationNames(new String[] { brokerInfo
				.getDestination() });
		transportInfo.setTransportCredentials(credentials);

		// pull from topic with filter
		if (selector != null) {
			transportInfo.setSelector(selector);
			logger.info("SETTING MESSAGE SELECTION CRITERIA|" + selector);
		}
		return new Acceptor(transportInfo);
	}

	/**
	 * create and return an Acceptor
	 * 
	 * @param sessionType
	 * @param sessionName
	 * @return Acceptor
	 * @throws MessagingException
	 */
	private Acceptor createAcceptor(String sessionType, String sessionName)
			throws MessagingException {
		TransportCredentials credentials = new TransportCredentials(
				brokerInfo.getUser(), brokerInfo.getPassword(), sessionType);

		JMSTransportInfo transportInfo = brokerInfo.newTransportInfo();

		transportInfo.setUrl(brokerInfo.getBrokerURL());
		transportInfo.setReceiveDestinationNames(new String[] { brokerInfo
				.getDestination() });
		transportInfo.setTransportCredentials(credentials);
		transportInfo.setSessionName(sessionName);

		// pull from topic with filter
		if (selector != null) {
			transportInfo.setSelector(selector);
			logger.info("SETTING MESSAGE SELECTION CRITERIA|" + selector);
		}

		return new Acceptor(transportInfo);
	}

	/**
	 * create and return a durable Acceptor, optionally with explicit Ack
	 * 
	 * @param sessionType
	 * @param sessionName
	 * @return Acceptor
	 * @throws MessagingException
	 */
	private Acceptor createAcceptor(String sessionType, String sessionName,
			boolean requireClientAck) throws MessagingException {
		TransportCredentials credentials = new TransportCredentials(
				brokerInfo.getUser(), brokerInfo.getPassword(), sessionType);

		JMSTransportInfo transportInfo = brokerInfo.newTransportInfo();

		transportInfo.setUrl(brokerInfo.getBrokerURL());
		transportInfo.setReceiveDestinationNames(new String[] { brokerInfo
				.getDestination() });
		transportInfo.setTransportCredentials(credentials);
		transportInfo.setSessionName(sessionName);
		// Only this overload marks the subscription durable. Client acknowledgement is switched on
		// only when requested, and otherwise the transport's default mode applies.
		transportInfo.setDurable(true);
		if (requireClientAck) {
			transportInfo
					.setAcknowledgeMode(JMSTransportInfo.AckMode.ExplicitClientAcknowledge);
			transportInfo.setClientDoesAcknowledgement(true);
		}

		// pull from topic with filter
		if (selector != null) {
			transportInfo.setSelector(selector);
			logger.info("SETTING MESSAGE SELECTION CRITERIA|" + selector);
		}

		return new Acceptor(transportInfo);
	}

	/**
	 * checks and sets brokerInfo
	 */
	private void checkSetBrokerInfo() {
		// Falls back to the broker info keyed by the "instance" system property only when none was
		// supplied. That lookup can still return null.
		if (brokerInfo == null) {
			brokerInfo = SmartRouterBootStrap
					.getLiquiFiBrokerInfoFactory().getBrokerInfoMap()
					.get(System.getProperty("instance"));
		}

	}

	/**
	 * creates a instance of Acceptor and assigns the listener to it
	 * 
	 * @param listener
	 */
	public void init(MessageListener listener) {
		try {
			// created is set only after the listener is attached. A MessagingException therefore
			// leaves created false, so start does nothing, and the failure is only logged.
			checkSetBrokerInfo();
			acceptor = createAcceptor();
			acceptor.setMessageListener(listener);
			created = true;
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * creates an instance of Acceptor for the given session and assigns the
	 * listener to it
	 * 
	 * @param sessionType
	 * @param sessionName
	 * @param listener
	 */
	public void init(String sessionType, String sessionName,
			MessageListener listener) {
		try {
			checkSetBrokerInfo();
			acceptor = createAcceptor(sessionType, sessionName);
			acceptor.setMessageListener(listener);
			created = true;
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * creates a durable instance of Acceptor and assigns the listener to it
	 * 
	 * @param sessionType
	 * @param sessionName
	 * @param listener
	 * @param explicitAck
	 */
	public void init(String sessionType, String sessionName,
			MessageListener listener, boolean explicitAck) {
		try {
			checkSetBrokerInfo();
			acceptor = createAcceptor(sessionType, sessionName, explicitAck);
			acceptor.setMessageListener(listener);
			created = true;
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * starts listening on the broker
	 */
	public void start() {

		try {
			// Guards against starting twice. A second call on a started acceptor does nothing.
			if ((acceptor != null) && created && !started) {
				logger.info("STARTACCEPTOR| " + brokerInfo.getBrokerURL()
						+ " | " + brokerInfo.getDestination());
				acceptor.start();
				started = true;
			}
		} catch (MessagingException e) {
			logger.severe(Util.getStackTrace(e));
		}
	}

	/**
	 * clears the stopped flag and starts listening on the broker again
	 */
	public void reStart() {
		if (stopped && acceptor != null) {
			created = true;
		}
		stopped = false;
		start();
	}

	/**
	 * stops listening on the broker
	 */
	public void stop() {

		try {
			// started is not checked here. Any existing acceptor is stopped, and its flags are
			// reset.
			if (acceptor != null) {
				System.out.println("STOPACCEPTOR|" + brokerInfo.getBrokerURL()
						+ " | " + brokerInfo.getDestination());
				acceptor.stop();
				created = false;
				started = false;
				stopped = true;
			}
		} catch (MessagingException e) {
			System.out.println(Util.getStackTrace(e));
		}
	}

	/**
	 * Get the JMSselector string used for filtering messges sent to this
	 * Acceptor
	 * 
	 * @return
	 */
	public String getSelector() {
		return selector;
	}

	/**
	 * Provide a JMSselector string to be used for filtering messges sent to
	 * this Acceptor
	 * 
	 * @param selector
	 */
	public void setSelector(String selector) {
		// Takes effect on the next init, not on an acceptor that is already running.
		this.selector = selector;
	}

}
