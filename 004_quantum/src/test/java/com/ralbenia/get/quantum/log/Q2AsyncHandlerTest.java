/*
 * Sends a QuantumLogRecord through a JDK Logger into a Q2AsyncHandler and checks that its message
 * reaches the handler's target list. The target records messages only from the batch publish
 * method; its single-record publish, flush and close do nothing.
 */
package com.ralbenia.get.quantum.log;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

/** A QuantumLogRecord logged through a JDK logger reaches the targets of its Q2AsyncHandler. */
public class Q2AsyncHandlerTest
{
    @Test
    public void recordLoggedThroughALoggerReachesTheTarget()
    {
        // A thread-safe list, because the handler may deliver batches from a thread other than the
        // test's.
        final List<String> written = new CopyOnWriteArrayList<String>();
        Q2Handler target = new Q2Handler()
        {
            public void publish(List<QuantumLogRecord> records)
            {
                for (QuantumLogRecord record : records)
                    written.add(record.getMessage());
            }

            public void publish(LogRecord record)
            {
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        };
        Q2AsyncHandler handler = new Q2AsyncHandler(new Q2Handler[] { target }, 10, 10);
        Logger logger = Logger.getLogger("q2asynchandler.test");
        // Without this the record would also go to the parent loggers' handlers.
        logger.setUseParentHandlers(false);
        logger.addHandler(handler);
        logger.log(new QuantumLogRecord(Level.INFO, "order ORD-1 routed"));
        // close drains the queue to the targets before it closes them
        handler.close();
        // Loggers are kept by name for the life of the JVM, so removing the closed handler stops
        // it from receiving later records.
        logger.removeHandler(handler);
        // The list itself is the failure message, showing what did arrive.
        assertTrue(written.toString(), written.contains("order ORD-1 routed"));
    }
}
