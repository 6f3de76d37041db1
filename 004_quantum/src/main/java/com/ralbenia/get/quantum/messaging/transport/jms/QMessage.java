/*
 * Holds one text payload, replaced under the instance lock by set; startTime is a class-wide clock
 * reading taken once when the class is initialised.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import com.ralbenia.get.quantum.log.LogController;

public class QMessage {
	
	LogController  logger        = LogController.getLogger("businessframework");
    int    numCount = 0;
	static long startTime = System.currentTimeMillis();
    
	String msg = null;
	
    public synchronized void set(String fixMsg) {
		msg = fixMsg;
	}
	
	
}
