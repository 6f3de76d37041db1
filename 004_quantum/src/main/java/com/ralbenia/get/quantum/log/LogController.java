package com.ralbenia.get.quantum.log;

import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * The logger that Quantum code obtains by name. It is a java.util.logging Logger registered with
 * the LogManager, so handlers, levels and the logging properties apply to it as usual.
 */
public class LogController extends Logger {

    protected LogController(String name, String resourceBundleName) {
        super(name, resourceBundleName);
    }

    public static LogController getLogger(String name) {
        return getLogger(name, null);
    }

    /**
     * Returns the logger registered under the name, creating and registering it on first use. A
     * plain Logger already registered under the name becomes the parent of the new one, so its
     * handlers still receive the records.
     */
    public static synchronized LogController getLogger(String name, String resourceBundleName) {
        LogManager manager = LogManager.getLogManager();
        Logger existing = manager.getLogger(name);
        if (existing instanceof LogController) {
            return (LogController) existing;
        }
        LogController logger = new LogController(name, resourceBundleName);
        if (!manager.addLogger(logger)) {
            logger.setParent(existing);
        }
        return logger;
    }
}
