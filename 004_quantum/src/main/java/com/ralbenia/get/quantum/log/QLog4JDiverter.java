package com.ralbenia.get.quantum.log;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.logging.LogRecord;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * A JDK Log Handler that is used to divert logging to the
 * Log4j implementation. If a log4j.xml file is found on the
 * system class path, Log4j is configured from it and the file
 * is watched for changes.
 * 
 * Note that in setting level for a logger, you are setting the
 * JDK levels, which are in turn converted to Log4j levels by this
 * Handler. Refer to {@link QLog4JDiverter#publish(LogRecord)} for
 * details about this mapping.
 * 
 * <BR>
 * Example log4j.xml:
 * 
 * <PRE>
   {@code
     <?xml version="1.0" encoding="UTF-8"?>
     <!DOCTYPE log4j:configuration SYSTEM "http://logging.apache.org/log4j/1.2/apidocs/org/apache/log4j/xml/log4j.dtd">
      <log4j:configuration debug="true">
         <appender name="myFirstAppndr" class="org.apache.log4j.ConsoleAppender">
            <param name="Target" value="System.out" />
            <layout class="org.apache.log4j.PatternLayout">
               <param name="ConversionPattern" value="%p %t %c - %m%n" />
            </layout>
         </appender>
         <appender name="mySecondAppndr" class="org.apache.log4j.ConsoleAppender">
            <param name="Target" value="System.out" />
            <layout class="org.apache.log4j.PatternLayout">
               <param name="ConversionPattern" value="%t - %m%n" />
            </layout>
         </appender>
         <logger name="myHA">
            <level value="debug" />
            <appender-ref ref="myFirstAppndr" />
            <appender-ref ref="mySecondAppndr" />
         </logger>
         <logger name="myLoad">
            <level value="info" />
            <appender-ref ref="myFirstAppndr" />
            <appender-ref ref="mySecondAppndr" />
         </logger>
         <root>
            <priority value="WARN" />
            <appender-ref ref="myFirstAppndr" />
         </root>
      </log4j:configuration>
   }
 * </PRE>
 */
public class QLog4JDiverter extends QHandler 
{
    private static final String LOG4J_CONFIG = "log4j.xml";
    
    private static final java.util.logging.Formatter MESSAGE_FORMATTER = new java.util.logging.SimpleFormatter();
    
    public QLog4JDiverter() 
    {
        URL fileURL = ClassLoader.getSystemResource(LOG4J_CONFIG);
        if (fileURL != null) {
            String fileName;
            try {
                fileName = new File(fileURL.toURI()).getPath();
            } catch (Exception e) {
                fileName = fileURL.getFile();
            }
            DOMConfigurator.configureAndWatch(fileName);
        }
    }
    
    /**
     * Maps FINE/FINER/FINEST to DEBUG, SEVERE to ERROR, WARNING to WARN
     * and everything else to INFO.
     */
    @Override
    public void publish(LogRecord record) 
    {
        // A null record is dropped silently.
        if (record != null) {
            String loggerName = record.getLoggerName();
            // The log4j logger takes the JDK logger name, so per-logger settings in log4j.xml
            // apply by the same names.
            Logger log4jLogger = Logger.getLogger(loggerName);
            
            // Convert the JDK Level to a Log4j level:
            Level level = Level.INFO;    // default
            // Level.equals compares numeric values, so any level valued like FINE, FINER or FINEST
            // becomes DEBUG. CONFIG and every custom level, including those in QLevel, fall
            // through to INFO.
            if (record.getLevel().equals(java.util.logging.Level.FINE) || 
                record.getLevel().equals(java.util.logging.Level.FINER) ||
                record.getLevel().equals(java.util.logging.Level.FINEST)) {
                level = Level.DEBUG;
            } 
            else if (record.getLevel().equals(java.util.logging.Level.SEVERE)) {
                level = Level.ERROR;
            } 
            else if (record.getLevel().equals(java.util.logging.Level.WARNING)) {
                level = Level.WARN;
            }

            // A null thrown value is passed through as is, and log4j then logs the message without
            // a stack trace.
            log4jLogger.log(level, MESSAGE_FORMATTER.formatMessage(record), record.getThrown());
        }
    }
    
    @Override
    public void publish(List<LogRecord> recs) {
        // Records are published in list order. Null entries are skipped by publish(LogRecord).
        for (LogRecord logRecord : recs) {
            publish(logRecord);
        }
    }

    @Override
    public void flush() {
        // Nothing to do.
    }

    @Override
    public void close() throws SecurityException {
        // Announce that logging is shutting down:
        LogRecord rec = new LogRecord(java.util.logging.Level.INFO, "Logging subsystem closing down...");
        rec.setLoggerName(getClass().getName());
        // This message must go out before the shutdown below, while the appenders are still open.
        publish(rec);
        
        // Close all the log4j appenders:
        org.apache.log4j.LogManager.shutdown();
    }

}
