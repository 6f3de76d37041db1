/*
 * Receives JMS text messages from an acceptor, parses each into a Message and hands it, wrapped in
 * a RuleEventObject, to the named event dispatcher. Parsing tries the main message factory first
 * and falls back to the Cpls factory. Each Serializable message is handled inside an
 * acknowledgement context opened before parsing and closed in the finally block. Request and
 * request-response messages are only logged as unsupported.
 */
package com.ralbenia.get.smtrouter.messaging;

import com.renvetro.get.etsf.messaging.ETSFMessageAckUtil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.TextMessage;

/**
 * LiquiFiListenerImpl acts as LiquiFiListener to send messages into SmartRouter
 * 
 */
public class LiquiFiListenerImpl implements LiquiFiListener {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(LiquiFiListenerImpl.class.getSimpleName());

	String dispatcherName;

	/**
	 * Copied into every RuleEventObject this listener creates; defaults to false.
	 */
	boolean explicitClientAck = false;

	public LiquiFiListenerImpl(String dispatcherName) {
		this.dispatcherName = dispatcherName;
	}

	public LiquiFiListenerImpl(String dispatcherName, boolean explicitClientAck) {
		this.dispatcherName = dispatcherName;
		this.explicitClientAck = explicitClientAck;
	}

	/**
	 * Leaves dispatcherName null until setDispatcherName is called.
	 */
	public LiquiFiListenerImpl() {
	}

	/**
	 * Not supported, only logged
	 */
	public void onMessage(RequestMessage requestMsg) {
		logger.severe("Unsupported Message: RequestMessage received ");
	}

	/**
	 * Not supported, only logged
	 */
	public void onMessage(RequestResponseMessage requestResponseMessage) {
		logger.severe("Unsupported Message: RequestResponseMessage received ");
	}

	/**
	 * Main entry point for Serializable messages received
	 * 
	 * @param msg
	 *            the Serializable message received
	 */
	public void onMessage(Serializable msg) {

		// The cast sits outside the try, so a payload that is not a TextMessage throws
		// ClassCastException to the caller without opening or ending an ack context.
		TextMessage textMessage = (TextMessage) msg;
		try {
			ETSFMessageAckUtil.createAndBeginMessageAckContext(textMessage);
			String message = textMessage.getText();
			logger.info(Thread.currentThread().getId() + "|INBOUNDMSG|"
					+ message);
			Message smObj = SmartRouterBootStrap.getMessageFactory().getMessage(
					message);

			// A null result from the main factory triggers the Cpls factory; if that also returns
			// null, the null Message still goes into the event object.
			if (smObj == null) {
				smObj = SmartRouterBootStrap.getCplsMessageFactory()
						.getMessage(message);
			}

			RuleEventObject eventObject = new RuleEventObject(smObj,
					explicitClientAck);
			ETSFMessageAckUtil.sendToEventFrameWork(dispatcherName, eventObject);

		} catch (ParseException e) {
			logger.severe(Util.getStackTrace(e));

		} catch (JMSException e) {
			logger.severe(Util.getStackTrace(e));
		} catch (Exception e) {
			logger.severe(Util.getStackTrace(e));

		} finally {
			ETSFMessageAckUtil.endMessageAckContext(textMessage);
		}
	}

	@Override
	public String getDispatcherName() {
		return dispatcherName;
	}

	@Override
	public void setDispatcherName(String dispatcherName) {
		this.dispatcherName = dispatcherName;
	}

	@Override
	public boolean isExplicitClientAck() {
		return this.explicitClientAck;
	}

	@Override
	public void setExplicitClientAck(boolean explicitAck) {
		this.explicitClientAck = explicitAck;
	}

}
