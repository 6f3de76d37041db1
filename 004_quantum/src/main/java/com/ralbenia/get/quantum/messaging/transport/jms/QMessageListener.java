/*
 * Async JMS listener used by QConsumerAsync: each text message's body is wrapped in a fresh
 * QMessage and logged at the DATA_IN level.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class QMessageListener implements MessageListener {

    EventFramework eventFramework;
    LogController  logger        = LogController.getLogger("businessframework");

	public QMessageListener() {
	
	}

    public QMessageListener(EventFramework ef) {
        eventFramework  = ef;
    }

	public void onMessage(Message message) {
		long startTime = System.nanoTime();
		TextMessage msg = null;
		try {
            // A non-text message fails this cast, and the ClassCastException is caught and printed
            // below, so the delivery thread sees no exception. The event framework field is not
            // read here, so the no-argument constructor suffices.
            msg = (TextMessage) message;       
            String fixMessage = msg.getText();
			QMessage newMsg = new QMessage();
			newMsg.set(fixMessage);
			logger.logp(QLevel.DATA_IN, null, null, fixMessage);
			long endTime = System.nanoTime();
			long totTime = endTime - startTime;
		} catch (JMSException e) {
			System.out.println("JMSException in onMessage(): " + e.toString());
			e.printStackTrace();
		} catch (Throwable t) {
			t.printStackTrace();
		}


	}
}
