package com.ralbenia.get.quantum.txn;

/**
 * QTransactionId is an interface which uniquely identifies
 * a QTransaction within a process.
 *
 */
public interface QTransactionId {

    /**
     * The id is unique only within one process; see QTransactionIdFactory.
     */
    public long getId();

    public void setId(long id);
    
        
}
