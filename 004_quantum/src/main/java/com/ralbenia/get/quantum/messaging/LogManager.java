/*
 * Routes messaging log output to the shared "Messaging" LogController and, on request, also prints
 * a formatted copy to standard error. Every method is static, and the private constructor is used
 * only for the public aLOGMANAGER field.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.SimpleFormatter;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * This class is responsible for logging.
 */
public class LogManager {

    public final static LogManager aLOGMANAGER = new LogManager();
    private static final LogController LOGGER = LogController.getLogger("Messaging");

    private static SimpleFormatter formatter = new SimpleFormatter();

    private LogManager () {}

    public static boolean isLoggable ( Level level ) {
        return LOGGER.isLoggable( level );
    }

    public static void setLogLevel ( Level level ) {
        LOGGER.setLevel( level );
    }

    public static void log ( Level level, String message ) {
        log(level, message, false);
    }

    public static void log ( Level level, String message, Throwable th ) {
        log(level, message, th, false);
    }

    /**
     * The stderr copy is printed whether or not the level is loggable, so logStderr true produces
     * output even when the logger's level would drop the message.
     */
    public static void log ( Level level, String message, boolean logStderr ) {
        if ( isLoggable(level) ) {
            LOGGER.log(level, message);
        }

        if ( ! logStderr )
            return;

        LogRecord logRecord = new LogRecord(level, message);
        System.err.println( formatter.format(logRecord) );
    }

    /**
     * The stack trace follows the formatted line; th must not be null when logStderr is true,
     * because printStackTrace is called on it.
     */
    public static void log ( Level level, String message, Throwable th, boolean logStderr ) {
        if ( isLoggable(level) ) {
            LOGGER.log(level, message, th);
        }

        if ( ! logStderr )
            return;

        LogRecord logRecord = new LogRecord(level, message);
        System.err.println( formatter.format(logRecord) );
        th.printStackTrace(System.err);
    }
}
