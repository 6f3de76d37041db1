package com.ralbenia.get.quantum.log;

import java.io.IOException;
import java.util.List;
import java.util.logging.LogRecord;

/**
 * The file target of Q2AsyncHandler. It writes QuantumLogRecords through a QFileHandler that is
 * configured under this class's name (pattern, limit, count, append, formatter, level).
 */
public class Q2FileHandler extends Q2Handler {

    private final QFileHandler file;

    public Q2FileHandler() throws IOException {
        file = new QFileHandler(getClass().getName());
    }

    /**
     * Plain LogRecords are ignored; only QuantumLogRecords are written.
     */
    @Override
    public void publish(LogRecord record) {
        if (record instanceof QuantumLogRecord) {
            publish((QuantumLogRecord) record);
        }
    }

    public void publish(QuantumLogRecord record) {
        file.publish(record);
    }

    @Override
    public void publish(List<QuantumLogRecord> records) {
        for (QuantumLogRecord record : records) {
            file.publish(record);
        }
        file.flush();
    }

    @Override
    public void flush() {
        file.flush();
    }

    @Override
    public void close() {
        file.close();
    }
}
