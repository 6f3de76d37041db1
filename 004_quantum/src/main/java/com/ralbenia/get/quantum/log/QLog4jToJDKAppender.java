package com.ralbenia.get.quantum.log;

import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LocationInfo;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * Log4j appender that relays events to JDK logging. In a standalone
 * application, install it with {@code  
 * Logger.getRootLogger().addAppender( new QLog4jToJDKAppender() );}.
 * 
 * <p>By default all events are relayed to this appender's own JDK logger.
 * If preserveLog4jLogger=true, each event is relayed to the JDK logger
 * that has the same name as the Log4j logger of the event.</p> 
 * 
 * <pre>  {@code
   # Turn logging down in some source jar (which uses Log4J):
   <logger name="My.Source.Java.Path" additivity="false">
      <level value="INFO" />
      <appender-ref ref="jmsAppender" />
      <appender-ref ref="QLog4jToJDKAppender" />
   </logger>
 }</pre>
 */
public class QLog4jToJDKAppender extends AppenderSkeleton
{
    public static final String WRITETOCONSOLE_SYSPROPNAME = "QLog4jToJDKAppender.writeToConsole";
   
    /**
     * This is the default target. When preserveLog4jLogger is true it is bypassed.
     */
    private Logger logger = Logger.getLogger(QLog4jToJDKAppender.class.getSimpleName());
    
    private boolean preserveLog4jLogger = false;
    
    // Use the QLogFormatter by default:
    private Formatter formatter = new QLogFormatter();

    // defaultValue based on env or system properties:
    private boolean writeToConsole = getWriteToConsoleDefaultValue();

    /**
     * Either the environment variable or the system property set to "true", in any case, turns
     * console output on. Both use the same name.
     */
    public static boolean getWriteToConsoleDefaultValue() 
    {
        String valStr = System.getenv(WRITETOCONSOLE_SYSPROPNAME);

        return ("true".equalsIgnoreCase(valStr) || 
                "true".equalsIgnoreCase(System.getProperty(WRITETOCONSOLE_SYSPROPNAME)));
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public boolean isPreserveLog4jLogger() {
        return preserveLog4jLogger;
    }

    /**
     * If this is false (default), all events are relayed to this appender's
     * JDK logger. If true, each event is relayed to the JDK logger named
     * like the Log4j logger of the event.
     * 
     * @param preserveLog4jLogger
     */
    public void setPreserveLog4jLogger(boolean preserveLog4jLogger) {
        this.preserveLog4jLogger = preserveLog4jLogger;
    }

    public Formatter getFormatter() {
        return formatter;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public boolean isWriteToConsole() {
        return writeToConsole;
    }

    public void setWriteToConsole(boolean writeToConsole) {
        this.writeToConsole = writeToConsole;
    }

    @Override
    public void close() {
        // Do nothing.
    }
    
    @Override
    public boolean requiresLayout() {
        return false;
    }

    @Override
    public void append(LoggingEvent event) 
    {
        Level level = Level.ALL;
        // The mapping below compares thresholds from the top down. OFF is dropped, FATAL and ERROR
        // both become SEVERE, and anything below DEBUG (such as TRACE) keeps ALL.
        int lv = event.getLevel().toInt();
        
        if (lv >= org.apache.log4j.Level.OFF_INT) {
            return;
        }
        else if (lv >= org.apache.log4j.Level.FATAL_INT) {
            level = Level.SEVERE;
        }
        else if (lv >= org.apache.log4j.Level.ERROR_INT) {
            level = Level.SEVERE;
        }
        else if (lv >= org.apache.log4j.Level.WARN_INT) {
            level = Level.WARNING;
        }
        else if (lv >= org.apache.log4j.Level.INFO_INT) {
            level = Level.INFO;
        }
        else if (lv >= org.apache.log4j.Level.DEBUG_INT) {
            level = Level.FINE;
        }
        
        Logger myLogger = preserveLog4jLogger ? Logger.getLogger(event.getLoggerName()) : logger;
        // The JDK level check happens before the record is built, so filtered events cost no
        // formatting. Console echo is skipped for them as well.
        if (!myLogger.isLoggable(level)) {
            return;        
        }
        
        // Location, message and throwable may each be absent, and each is carried as null into the
        // LogRecord.
        LocationInfo loc = event.getLocationInformation();
        String className = (loc == null) ? null : loc.getClassName();
        String methodName = (loc == null) ? null : loc.getMethodName();
        
        Object msg = event.getMessage();
        String message = (msg == null) ? null : msg.toString();

        ThrowableInformation ti = event.getThrowableInformation();
        Throwable throwable = (ti == null) ? null : ti.getThrowable();

        LogRecord record = new LogRecord(level, message);
        // The log4j event time is kept, so the JDK record is not restamped at relay time.
        record.setMillis(event.timeStamp);
        record.setSourceClassName(className);
        record.setSourceMethodName(methodName);
        // JDK LogRecord has no thread name field, so it is carried as parameter 0.
        record.setParameters(new Object[] { "Thread:" + event.getThreadName() });
        record.setThrown(throwable);
        
        // For debugging, also write the record to the console:
        if (writeToConsole) {
            // The console echo uses this appender's formatter, not the target logger's handlers,
            // and goes to stderr.
            System.err.print(formatter.format(record));
        }
        
        // Relay the log to the JDK Logger:
        myLogger.log(record);
    }
}
