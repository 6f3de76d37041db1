package com.ralbenia.get.quantum.log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/** This is a log adapter (Log4jHandler) for {@link java.util.logging.LogRecord}
 * records so that they can be processed by the Log4j framework.<BR>
 * Something along the lines of the following needs to be added to the
 * logging properties file:<BR>
 * com.ralbenia.get.lama.derivatives.brokers.aa.OptionsBrokerImpl.handlers
 * 		= com.ralbenia.get.quantum.log.Log4jHandler <BR><BR>
 * 
 * It should be noted that it needs to be set at a hierarchy level that allows
 * it to receive the requested log messages.<BR>
 * For example, setting the level to the root logger usually results in 
 * everything being logged in the Log4j framework.
 */
public class Log4jHandler extends Handler {
	private final static Logger logger = 
		Logger.getLogger(Log4jHandler.class);
	private final static java.util.logging.Formatter MESSAGE_FORMATTER = new java.util.logging.SimpleFormatter();
	
	/**
	 * Maps the java.util.logging level onto a Log4j level and hands the record to this class's own
	 * Log4j logger. Log4j settings for that logger then decide which appenders see it.
	 */
	public void publish(LogRecord record) {
		Level level = Level.OFF;

        // Convert a Level to a Log4j Level.
        int i = record.getLevel().intValue();
        // Thresholds are checked from highest to lowest, so a record lands in the first band it
        // reaches. For example, a custom level of 950 sits between WARNING (900) and SEVERE (1000)
        // and becomes WARN.
        if (i >= java.util.logging.Level.SEVERE.intValue()) {
            level = Level.ERROR;
        } else if (i >= java.util.logging.Level.WARNING.intValue()) {
            level = Level.WARN;
        } else if (i >= java.util.logging.Level.INFO.intValue()) {
            level = Level.INFO;  // info
        } else if (i > java.util.logging.Level.ALL.intValue()) {
            level = Level.DEBUG;  // anything below info
        } else if (i >= java.util.logging.Level.ALL.intValue()) {
            level = Level.ALL;
        }
		
		if (logger.isEnabledFor(level)) {
			logger.callAppenders(	
				new LoggingEvent(
					record.getSourceClassName(),	// FQCN (Fully qualified class name).
					logger,							// Logger for the handler.
					level,							// Log4J level.
					MESSAGE_FORMATTER.formatMessage(record),	// Log message.
					record.getThrown()));			// Throwable object from the log record.
		}
	}
	
	public void flush() {}
	public void close() throws SecurityException {}
}
