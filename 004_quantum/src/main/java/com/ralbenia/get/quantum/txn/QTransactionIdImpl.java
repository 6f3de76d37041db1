/*
 * Holds a transaction number as a serializable QTransactionId; the number stays 0 until setId
 * assigns one.
 */
package com.ralbenia.get.quantum.txn;

import java.io.Serializable;

/**
 * A QTransactionId holding its number.
 */
public class QTransactionIdImpl implements QTransactionId, Serializable {

    private static final long serialVersionUID = 1L;

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
