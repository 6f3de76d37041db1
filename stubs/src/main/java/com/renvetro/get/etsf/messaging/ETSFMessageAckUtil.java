package com.renvetro.get.etsf.messaging;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * Stand-in for the ETSF acknowledgement helper. A context opened for a received JMS message lasts
 * while the listener handles it; closing it acknowledges the message. Events are handed to
 * the host's Quantum event framework of the given name (found by name, as the stand-ins are built
 * before the server).
 */
public class ETSFMessageAckUtil {

	/** Nothing is held for the context here: the message is acknowledged when it ends. */
	public static void createAndBeginMessageAckContext(Message message) {
	}

	public static void endMessageAckContext(Message message) {
		try {
			message.acknowledge();
		} catch (JMSException e) {
			throw new IllegalStateException("cannot acknowledge message: " + e.getMessage(), e);
		}
	}

	public static void sendToEventFrameWork(String dispatcherName, Object event) throws Exception {
		Object service = Class.forName("com.ralbenia.get.quantum.server.QuantumService").getField("QUANTUMSERVICE").get(null);
		Object framework = service.getClass().getMethod("getEventFramework", String.class).invoke(service, dispatcherName);
		if (framework == null) {
			throw new IllegalStateException("no event framework " + dispatcherName);
		}
		framework.getClass().getMethod("processEvent", Object.class).invoke(framework, event);
	}
}
