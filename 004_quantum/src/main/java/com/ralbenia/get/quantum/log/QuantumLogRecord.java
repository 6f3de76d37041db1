package com.ralbenia.get.quantum.log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * The record that the Q2 handlers queue and write; plain LogRecords are not taken by them.
 */
public class QuantumLogRecord extends LogRecord {

    private static final long serialVersionUID = 1L;

    public QuantumLogRecord(Level level, String msg) {
        super(level, msg);
    }
}
