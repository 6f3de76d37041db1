package com.ralbenia.get.smtrouter.util.logger;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

public class LiqFiLogFilter implements Filter {

    @Override
    public boolean isLoggable(LogRecord record) {

        // Rejects null records and records from these three logger names, compared ignoring case.
        if (record != null
                && !record.getLoggerName().equalsIgnoreCase(
                        "besinessframework")
                && !record.getLoggerName().equalsIgnoreCase(
                        "businessframework")
                && !record
                        .getLoggerName()
                        .equalsIgnoreCase(
                                "com.ralbenia.get.quantum.config.client.local.ConfigRepository")) {
            return true;
        } else {
            return false;
        }
    }

}
