/*
 * Receives JMS text messages, logs each one with the receiving thread id, parses the text through
 * the bootstrap message factory and passes the resulting Message to the event dispatcher found by
 * name. The dispatcher is looked up whenever a name is set, in either named constructor or in
 * setDispatcherName. The no-argument constructor therefore needs setDispatcherName before any
 * message arrives.
 */
package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public class MessageSequencerListener implements LiquiFiListener {
	private static transient LiqFiLogger logger = 
		LiqFiLogger.getLogger(LiquiFiListener.class.getSimpleName());

	String dispatcherName;
	EventFramework dispatcher = null;
	/**
	 * Only stored and returned through isExplicitClientAck; nothing in this class acknowledges
	 * messages.
	 */
	boolean explicitClientAck = false;

	public MessageSequencerListener(String dispatcherName) {
		this.dispatcherName = dispatcherName;
		dispatcher = SmartRouterBootStrap.getDispatcher(dispatcherName);
	}

	public MessageSequencerListener(String dispatcherName,
			boolean explicitClientAck) {
		this.dispatcherName = dispatcherName;
		dispatcher = SmartRouterBootStrap.getDispatcher(dispatcherName);
		this.explicitClientAck = explicitClientAck;
	}

	public MessageSequencerListener() {

	}

	public void onMessage(RequestMessage message) {
		// stub
	}

	public void onMessage(RequestResponseMessage message) {
		// stub
	}

	public void onMessage(Serializable serializable) {

		// The cast sits outside the try, so a payload that is not a TextMessage throws
		// ClassCastException to the caller instead of being logged.
		TextMessage textMessage = (TextMessage) serializable;
		try {
			String messageText = textMessage.getText();
			logger.info(Thread.currentThread().getId() + "|INBOUNDMSG|"+ messageText);
			Message msg = SmartRouterBootStrap.getMessageFactory().getMessage(messageText);
			dispatcher.processEvent(msg);
		} catch (ParseException e) {
			logger.severe(Util.getStackTrace(e));
		} catch (JMSException e) {
			logger.severe(Util.getStackTrace(e));
		} catch (Exception e) {
			logger.severe(Util.getStackTrace(e));
		}
	}

	@Override
	public String getDispatcherName() {
		return dispatcherName;
	}

	@Override
	public void setDispatcherName(String dispatcherName) {
		this.dispatcherName = dispatcherName;
		dispatcher = SmartRouterBootStrap.getDispatcher(dispatcherName);
	}

	@Override
	public boolean isExplicitClientAck() {
		return explicitClientAck;
	}

	@Override
	public void setExplicitClientAck(boolean val) {
		this.explicitClientAck = val;
	}
}
