/*
 * Receives JMS text messages and parses each one through the service's message factory. It stamps
 * the result with its arrival time, logs the raw text and hands the parsed object to the event
 * framework. That framework is the one passed to the constructor; the no-argument constructor
 * leaves it null.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.server.QuantumService;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class ObjectListener implements MessageListener {
    EventFramework eventFramework;
    LogController     logger        = LogController.getLogger("businessframework");
    

    public ObjectListener() {
    	
    }
	
    public ObjectListener(EventFramework ed) {
        eventFramework  = ed;
    }


    public void onMessage(Message message) {
		long startTime = System.nanoTime();
		TextMessage msg = null;
		try {
            msg = (TextMessage) message;
            String fixMessage = msg.getText();
            // Parsing comes before any timestamp or log. A non-text message (ClassCastException at
            // the cast) or an exception from parsing reaches the Throwable catch, so that message
            // is neither logged nor dispatched.
            com.ralbenia.get.quantum.intf.Message fixMessageObj = QuantumService.QUANTUMSERVICE.getMessageFactory().getMessage(fixMessage);
            // Only types "D" and "8" get a receive time, in wall-clock milliseconds; other types
            // pass through unstamped.
            if(fixMessageObj.getMsgType().equals("D")){
                fixMessageObj.setQOrderReceiveTime(System.currentTimeMillis());
            }
            else if(fixMessageObj.getMsgType().equals("8")){
                fixMessageObj.setQExecReceiveTime(System.currentTimeMillis());
            }
            logger.logp(QLevel.DATA_IN,null,null, fixMessage);
            eventFramework.processEvent(fixMessageObj);                   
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
