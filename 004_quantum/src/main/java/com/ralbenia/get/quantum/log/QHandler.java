package com.ralbenia.get.quantum.log;

import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Abstract Handler class for Quantum logging, it provides a means to send
 * logs in bulk.
 */
public abstract class QHandler extends Handler {
	/**
	 * An abstract method to send logs in a bulk manner, implementation classes
	 * need to override this method to send logs to various targets
	 * 
	 * @param records  List of records that needs to be sent in this batch
	 * @see java.util.logging.Handler#publish(java.util.logging.LogRecord)
	 */
	public abstract void publish(List<LogRecord> records); 
	
}
