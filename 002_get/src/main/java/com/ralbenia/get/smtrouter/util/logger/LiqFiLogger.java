/*
 * Hands out one cached wrapper per logger name and checks messages against a single threshold
 * shared by all wrappers, so setLoggingLevel changes output for every name at once. The underlying
 * loggers are opened fully, leaving the shared threshold, plus any handler settings, to decide
 * what is written.
 */
package com.ralbenia.get.smtrouter.util.logger;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class LiqFiLogger {

    private static final int SEVERE = Level.SEVERE.intValue();
    private static final int WARNING = Level.WARNING.intValue();
    private static final int INFO = Level.INFO.intValue();
    private static final int CONFIG = Level.CONFIG.intValue();
    private static final int FINE = Level.FINE.intValue();
    private static final int FINER = Level.FINER.intValue();
    private static final int FINEST = Level.FINEST.intValue();
    /**
     * Volatile so a new threshold set on one thread is seen by logging calls on other threads; the
     * int copy spares an intValue call per check.
     */
    private static volatile Level loggingLevel = Level.INFO;
    private static volatile int loggingLevelValue = Level.INFO.intValue();
    private static HashMap<String, LiqFiLogger> loggerMap = new HashMap<String, LiqFiLogger>();
    private Logger logger;

    private LiqFiLogger(String name) {
        logger = Logger.getLogger(name);
    }

    /**
     * Synchronized because the map is a plain HashMap; a new logger is set to ALL so its own level
     * never hides a message that passed the shared threshold.
     */
    public static synchronized LiqFiLogger getLogger(String name) {
        LiqFiLogger result = loggerMap.get(name);
        if (null == result) {
            result = new LiqFiLogger(name);
            loggerMap.put(name, result);
            result.logger.setLevel(Level.ALL);
        }
        return result;
    }

    public boolean isLoggable(Level level) {
        // Example: after setLoggingLevel(Level.WARNING) the threshold is 900, so INFO at 800 fails
        // and SEVERE at 1000 passes.
        return loggingLevelValue <= level.intValue();
    }

    public boolean isInfoLoggable() {
        return loggingLevelValue <= INFO;
    }

    public void finest(String msg) {
        if (loggingLevelValue <= FINEST)
            logger.finest(msg);
    }

    public void finer(String msg) {
        if (loggingLevelValue <= FINER)
            logger.finer(msg);
    }

    public void fine(String msg) {
        if (loggingLevelValue <= FINE)
            logger.fine(msg);
    }

    public void config(String msg) {
        if (loggingLevelValue <= CONFIG)
            logger.config(msg);
    }

    public void info(String msg) {
        if (loggingLevelValue <= INFO)
            logger.info(msg);
    }

    public void warning(String msg) {
        if (loggingLevelValue <= WARNING)
            logger.warning(msg);
    }

    public void severe(String msg) {
        if (loggingLevelValue <= SEVERE)
            logger.severe(msg);
    }

    public void severe(String msg, Throwable throwable) {
        if (loggingLevelValue <= SEVERE)
            logger.log(Level.SEVERE, msg, throwable);
    }

    public static Level getLoggingLevel() {
        return loggingLevel;
    }

    /**
     * A null level is ignored and leaves the current threshold in place.
     */
    public static void setLoggingLevel(Level loggingLevel) {
        if (null != loggingLevel) {
            LiqFiLogger.loggingLevel = loggingLevel;
            LiqFiLogger.loggingLevelValue = loggingLevel.intValue();
        }
    }

    /**
     * Logs at SEVERE without checking the shared threshold.
     */
    public void error(Throwable th) {
        LogRecord logRecord = new LogRecord(Level.SEVERE, "ERROR");
        logRecord.setThrown(th);
        logger.log(logRecord);
    }

    public void error(Throwable th, String message) {
        LogRecord logRecord = new LogRecord(Level.SEVERE, message);
        logRecord.setThrown(th);
        logger.log(logRecord);
    }
}
