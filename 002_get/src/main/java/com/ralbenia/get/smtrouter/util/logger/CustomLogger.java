/*
 * Builds LogRecords for one shared java.util.logging logger, stamping each with the class and
 * method that called in, read from the stack. When class-name lookup is on, the plain log(msg)
 * picks its level per caller: the LogManager property named after the caller's class is mapped
 * through the table filled by setSupportedLevelList. Otherwise, or if that gives nothing, the
 * logger's own level applies, then the nearest ancestor's, then INFO.
 */
package com.ralbenia.get.smtrouter.util.logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class CustomLogger {

    /**
     * Static, so every instance writes to the same named logger and shares its level and handlers.
     */
    private static Logger logger = Logger.getLogger("AceLogger");
    private static LogManager manager = LogManager.getLogManager();    
    private List<String> supportedLevelList;
    private Map<String, Level> levelMap = new HashMap<String, Level>();

    public Logger getLogger() {
        return logger;
    }

    private static boolean isDebugEnabled;
    private String debugEnabled;

    private boolean isClassNameRequired;
    private String classNameRequired;

    /**
     * Example: with lookup on, a property com.example.Foo=FINE and FINE in the supported list, a
     * call from Foo logs at FINE; a value missing from the map, such as TRACE, falls back to
     * currentLevel().
     */
    public void log(String msg) {
        Level level = null;
        if (isClassNameRequired) {
            String value = manager.getProperty(getSourceClassName());
            if (value != null) {
                level = levelMap.get(value);
            } else {
                level = logger.getLevel();
            }
        } else {
            level = logger.getLevel();
        }        
        LogRecord logRecord = new LogRecord(level != null ? level : currentLevel(), msg);
        logRecord.setSourceClassName(getSourceClassName());
        logRecord.setSourceMethodName(getSourceMethodName());
        logger.log(logRecord);
        level = null;
    }   

    /**
     * Replaces the list but only adds to the map, so names from an earlier list keep their
     * mapping; a null list throws on iteration.
     */
    public void setSupportedLevelList(List<String> levelList) {
        this.supportedLevelList = levelList;
        for (String aLevel : supportedLevelList) {
            levelMap.put(aLevel, determineLevel(aLevel));
        }
    }

    public List<String> getSupportedLevelList() {
        return supportedLevelList;
    }

    public void info(String message) {
        LogRecord logRecord = new LogRecord(Level.INFO, message);
        logRecord.setSourceClassName(getSourceClassName());
        logRecord.setSourceMethodName(getSourceMethodName());
        logger.log(logRecord);
        logRecord = null;
    }

    /**
     * Matches names exactly and case-sensitively; any other text, such as "info", maps to INFO.
     */
    private Level determineLevel(String aLevel) {
        Level returnLevel = null;
        if (aLevel.equals("SEVERE")) {
            returnLevel = Level.SEVERE;
        } else if (aLevel.equals("WARNING")) {
            returnLevel = Level.WARNING;
        } else if (aLevel.equals("INFO")) {
            returnLevel = Level.INFO;
        } else if (aLevel.equals("CONFIG")) {
            returnLevel = Level.CONFIG;
        } else if (aLevel.equals("FINE")) {
            returnLevel = Level.FINE;
        } else if (aLevel.equals("FINER")) {
            returnLevel = Level.FINER;
        } else if (aLevel.equals("FINEST")) {
            returnLevel = Level.FINEST;
        } else if (aLevel.equals("SEVERE")) {
            returnLevel = Level.SEVERE;
        } else {
            returnLevel = Level.INFO;
        }        
        return returnLevel;
    }

    public void log(Level level, String message) {
        LogRecord logRecord = new LogRecord(level, message);
        logRecord.setSourceClassName(getSourceClassName());
        logRecord.setSourceMethodName(getSourceMethodName());
        logger.log(logRecord);
        logRecord = null;
    }

    /**
     * Logs at the resolved current level, not at SEVERE, and sets no source class or method.
     */
    public void error(Throwable th) {
        LogRecord logRecord = new LogRecord(currentLevel(), "ERROR");
        logRecord.setThrown(th);
        logger.log(logRecord);
        logRecord = null;
    }

    public String getDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Any value other than "false", ignoring case, turns the flag on; a null argument throws
     * NullPointerException.
     */
    public void setDebugEnabled(String debugEnabled) {
        this.debugEnabled = debugEnabled;
        if (debugEnabled.equalsIgnoreCase("false")) {
            isDebugEnabled = false;
        } else {
            isDebugEnabled = true;
        }
    }

    public String getClassNameRequired() {
        return classNameRequired;
    }

    /**
     * Only "true", ignoring case, turns on per-class level lookup in log(msg); a null argument
     * throws NullPointerException.
     */
    public void setClassNameRequired(String classNameRequired) {
        this.classNameRequired = classNameRequired;
        if (this.classNameRequired.equalsIgnoreCase("true")) {
            isClassNameRequired = true;
        } else {
            isClassNameRequired = false;
        }
    }
    
    
    /**
     * Walks up the parents until one has an explicit level, else INFO.
     */
    private Level currentLevel() {
        Level level = logger.getLevel();
        for (Logger parent = logger.getParent(); level == null && parent != null; parent = parent.getParent()) {
            level = parent.getLevel();
        }
        return level != null ? level : Level.INFO;
    }

    /**
     * Index 0 is this method and 1 the public method that called it, so 2 is that method's caller;
     * both helpers must be called directly from the public methods.
     */
    private String getSourceMethodName() {
        StackTraceElement[] stElements = new Throwable().getStackTrace();
        return stElements[2].getMethodName();
    }

    private String getSourceClassName() {
        StackTraceElement[] stElements = new Throwable().getStackTrace();
        return stElements[2].getClassName();

    }
}
