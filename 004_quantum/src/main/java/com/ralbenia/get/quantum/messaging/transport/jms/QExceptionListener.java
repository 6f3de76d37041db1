/*
 * Implements the JMS connection exception callback that QProducer and both consumers register on
 * their connections. It can hold an event framework, but onException only reads the clock, so
 * reported connection errors go no further.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.log.LogController;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.TextMessage;

public class QExceptionListener implements ExceptionListener {

    EventFramework eventFramework;
    LogController  logger        = LogController.getLogger("businessframework");
    
	public QExceptionListener() {
	
	}

    public QExceptionListener(EventFramework ef) {
        eventFramework  = ef;
    }

    public void onException(JMSException ex) {
		long startTime = System.nanoTime();
		TextMessage msg = null;
	}

}
