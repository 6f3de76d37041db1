/*
 * Wraps a messaging Initiator that sends to the one destination named in a LiquiFiBrokerInfo. init
 * builds the JMS transport settings from the broker info, creates the Initiator and starts it at
 * once; start and stop then move the wrapper between running and stopped through the created,
 * started and stopped flags. The send and asend overloads delegate to the Initiator, time each
 * call when the LATENCY logger is at FINE, and turn a MessagingException into an unchecked
 * IllegalStateException. Every send or create call needs a prior successful init, since the
 * Initiator field is only assigned there.
 */
package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A wrapper class for Initiators
 * 
 */
public class LiquiFiInitiator {
	private Initiator initiator = null;
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(LiquiFiInitiator.class.getSimpleName());
	/**
	 * Separate java.util.logging logger; send timings are measured and written only while it is
	 * enabled for FINE.
	 */
	private static transient Logger latencyLogger = Logger
			.getLogger("LATENCY");

	/**
	 * created means an Initiator exists that start can restart in place; stop clears it, so the
	 * next start builds a new Initiator through init.
	 */
	private boolean created = false;
	private boolean started = false;
	private boolean stopped = false;
	/**
	 * Read by init on every call, so a setBrokerInfo after stop makes the rebuilt Initiator use
	 * the new settings.
	 */
	LiquiFiBrokerInfo brokerInfo;

	public void setBrokerInfo(LiquiFiBrokerInfo brokerInfo) {
		this.brokerInfo = brokerInfo;
	}

	public LiquiFiInitiator(LiquiFiBrokerInfo info) {
		this.brokerInfo = info;
	}

	/**
	 * @return the brokerInfo
	 */
	public LiquiFiBrokerInfo getBrokerInfo() {
		return brokerInfo;
	}

	/**
	 * Initializes a LiquiFiInitiator
	 */
	public void init() {
		try {
			// Credentials carry the broker user and password with no session type.
			TransportCredentials credentials = new TransportCredentials(
					brokerInfo.getUser(), brokerInfo.getPassword(), null);

			JMSTransportInfo transportInfo = brokerInfo.newTransportInfo();

			transportInfo.setUrl(brokerInfo.getBrokerURL());
			transportInfo.setSendDestinationName(brokerInfo.getDestination());
			transportInfo.setTransportCredentials(credentials);
			transportInfo
					.setDeliveryMode(JMSTransportInfo.DeliveryMode.Reliable);

			initiator = new Initiator(transportInfo);
			// created is set before start, so if start throws, created stays true and started
			// false; a later start() then retries on this same Initiator instead of building a new
			// one.
			created = true;
			initiator.start();
			started = true;
			stopped = false;
		} catch (MessagingException e) {
			logger.severe(" Exception while initializing LiquiFiInitiator"
					+ Util.getStackTrace(e));
		}
	}

	public void send(String message) {
		try {

			long nanoStart = 0;
			// The clock is read only when FINE is enabled; the elapsed time is logged as "Send|"
			// followed by nanoseconds.
			if (latencyLogger.isLoggable(Level.FINE)) {
				nanoStart = System.nanoTime();
			}
			initiator.send(message);
			if (latencyLogger.isLoggable(Level.FINE)) {
				long nanoEnd = System.nanoTime();
				latencyLogger.fine("Send|" + (nanoEnd - nanoStart));
			}
		} catch (MessagingException e) {
			// Send failures are rethrown, so the caller learns that the message was not sent.
			logger.info(Util.getStackTrace(e));
			throw new IllegalStateException("Send failed", e);
		}
	}

	public void send(Serializable msg) {
		try {

			long nanoStart = 0;
			if (latencyLogger.isLoggable(Level.FINE)) {
				nanoStart = System.nanoTime();
			}
			initiator.send(msg);
			if (latencyLogger.isLoggable(Level.FINE)) {
				long nanoEnd = System.nanoTime();
				latencyLogger.fine("Send|" + (nanoEnd - nanoStart));
			}
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
			throw new IllegalStateException("Send failed", e);
		}
	}

	public void send(RequestMessage message) {
		try {

			long nanoStart = 0;
			if (latencyLogger.isLoggable(Level.FINE)) {
				nanoStart = System.nanoTime();
			}
			initiator.send(message);
			if (latencyLogger.isLoggable(Level.FINE)) {
				long nanoEnd = System.nanoTime();
				latencyLogger.fine("Send|" + (nanoEnd - nanoStart));
			}
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
			throw new IllegalStateException("Send failed", e);
		}
	}

	public void send(RequestResponseMessage message) {
		try {

			long nanoStart = 0;
			if (latencyLogger.isLoggable(Level.FINE)) {
				nanoStart = System.nanoTime();
			}
			initiator.send(message);
			if (latencyLogger.isLoggable(Level.FINE)) {
				long nanoEnd = System.nanoTime();
				latencyLogger.fine("Send|" + (nanoEnd - nanoStart));
			}
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
			throw new IllegalStateException("Send failed", e);
		}
	}

	/**
	 * Same timing and error handling as the send overloads but calls the Initiator's asend; its
	 * log label is also "Send", so these timings look the same as send timings.
	 */
	public void asend(RequestResponseMessage message) {
		try {

			long nanoStart = 0;
			if (latencyLogger.isLoggable(Level.FINE)) {
				nanoStart = System.nanoTime();
			}
			initiator.asend(message);
			if (latencyLogger.isLoggable(Level.FINE)) {
				long nanoEnd = System.nanoTime();
				latencyLogger.fine("Send|" + (nanoEnd - nanoStart));
			}
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
			throw new IllegalStateException("Send failed", e);
		}
	}

	/**
	 * Delegates straight to the Initiator, so it throws NullPointerException if init has not
	 * assigned one yet.
	 */
	public RequestMessage createRequestMessage(String objectName) {
		return this.initiator.createRequestMessage(objectName);

	}

	public RequestResponseMessage createRequestResponseMessage(String objectName) {
		return this.initiator.createRequestResponseMessage(objectName);

	}

	/**
	 * Starts the initiator if is initialized but not started else
	 * re-initializes
	 */
	public void start() {
		try {
			// Three cases: created but not started, as after a failed start inside init, restarts
			// the existing Initiator; not created or no Initiator, as before the first init or
			// after stop, rebuilds through init; already started does nothing.
			if ((initiator != null) && created && !started) {
				logger.info("STARTINITIATOR|" + brokerInfo.getBrokerURL()
						+ " | " + brokerInfo.getDestination());
				initiator.start();
				started = true;
				stopped = false;
			} else if (!created || initiator == null) {
				logger.info("INITINITIATOR|" + brokerInfo.getBrokerURL() + " | "
						+ brokerInfo.getDestination());
				// init creates a fresh Initiator and starts it itself, so no separate start call
				// follows.
				init();
			}
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	public void stop() {
		try {
			// Only a started Initiator is stopped; a call on one that is created but not started
			// changes no flags.
			if (initiator != null && started) {
				System.out.println("STOPINITIATOR| " + brokerInfo.getBrokerURL()
						+ " | " + brokerInfo.getDestination());
				initiator.stop();
				created = false;
				started = false;
				stopped = true;
			}
		} catch (MessagingException e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * Returns true if this instance is created
	 * 
	 * @return create flag
	 */
	public boolean isCreated() {
		return created;
	}

	/**
	 * Returns true if this instance is started
	 * 
	 * @return start flag
	 */
	public boolean isStarted() {
		return started;
	}

	/**
	 * Returns true if this instance is stopped
	 * 
	 * @return stop flag
	 */
	public boolean isStopped() {
		return stopped;
	}
}
