/*
 * Drops null records and records from three named loggers, comparing names while ignoring case,
 * and lets every other record through.
 */
package com.ralbenia.get.smtrouter.util.logger;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

public class LiqFiLogFilter implements Filter {

    @Override
    public boolean isLoggable(LogRecord record) {

        // A record whose logger name is null passes, since equalsIgnoreCase returns false for
        // null.
        if (record != null
                && !"besinessframework".equalsIgnoreCase(
                        record.getLoggerName())
                && !"businessframework".equalsIgnoreCase(
                        record.getLoggerName())
                && !"com.ralbenia.get.quantum.config.client.local.ConfigRepository"
                        .equalsIgnoreCase(
                                record.getLoggerName())) {
            return true;
        } else {
            return false;
        }
    }

}
