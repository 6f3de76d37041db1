/*
 * Hands out transaction ids from one process-wide AtomicLong seeded with System.nanoTime when the
 * class loads, so ids increase and do not repeat within a process, and concurrent getId calls each
 * get a distinct value.
 */
package com.ralbenia.get.quantum.txn;

import java.util.concurrent.atomic.AtomicLong;

/**
 * QTransactionIdFactory
 *
 * Concrete implementation of the QTransactionId factory
 *
 */
public class QTransactionIdFactory {

    private static QTransactionIdFactory id = new QTransactionIdFactory();

    private AtomicLong current;

    private QTransactionIdFactory() {
        current = new AtomicLong(System.nanoTime());
    }

    public static QTransactionId getId() {
        QTransactionId qid = new QTransactionIdImpl();
        qid.setId(id.current.getAndIncrement());
        return qid;
    }
}
