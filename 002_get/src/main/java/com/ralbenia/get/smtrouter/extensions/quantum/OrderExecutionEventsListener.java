/*
 * Each callback casts the JMS message to text, builds a framework Message from it with the factory
 * of QuantumService.QUANTUMSERVICE, wraps that in a RuleEventObject and hands it to
 * inputDispatcher.processEvent; any failure ends in a severe log line.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * JMS listener that converts incoming text messages into rule events and
 * sends them to the framework.
 */
public class OrderExecutionEventsListener implements MessageListener {

	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(OrderExecutionEventsListener.class.getSimpleName());
	EventFramework inputDispatcher;

	/**
	 * Leaves inputDispatcher null, so every onMessage call would fail with NullPointerException
	 * and only be logged.
	 */
	public OrderExecutionEventsListener() {

	}

	public OrderExecutionEventsListener(EventFramework inputDispatcher) {
		this.inputDispatcher = inputDispatcher;
	}

	@Override
	public void onMessage(Message message) {
		TextMessage txt = null;
		String textMsg = null;
		com.ralbenia.get.quantum.intf.Message qMessage = null;
		try {
			// A message that is not a TextMessage fails this cast and is logged and dropped.
			txt = (TextMessage) message;
			textMsg = txt.getText();
			qMessage = QuantumService.QUANTUMSERVICE.getMessageFactory()
					.getMessage(textMsg);
			RuleEventObject ruleEventObject = new RuleEventObject(qMessage);
			inputDispatcher.processEvent(ruleEventObject);
		} catch (Exception e) {
			logger.severe("Could  process message: " + e);
		} catch (Throwable t) {
			logger.severe("Could process message: " + t);
		}
	}
}
