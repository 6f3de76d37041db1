/*
 * Binds one QTransaction to each thread through a ThreadLocal behind a single shared manager
 * instance. begin creates the calling thread's transaction; commit and rollback delegate to it and
 * clear the thread's slot in a finally block, so the thread can begin again even after a failure.
 * setRollbackOnly only marks the transaction, which stays bound until commit or rollback ends it.
 * Nested transactions, resume, suspend and timeouts are refused.
 */
package com.ralbenia.get.quantum.txn;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * Transaction manager to control the cache operations
 *
 *
 */
public class QTransactionManager implements TransactionManager {
    
    private static final LogController LOGGER = 
        LogController.getLogger("QTransactionManager");
    
    /**
     * the single transaction manager
     */
    private static QTransactionManager qtm = new QTransactionManager();
    
    /**
     * thread local holding the current transaction of each thread
     */
    protected static final ThreadLocal<Transaction> currentTrx = new ThreadLocal<Transaction>();

    /**
     * Retrieves the transaction manager instance associated with the current
     * application.
     * 
     * @return The transaction manager in use.
     */
    public static TransactionManager getTransactionManager() {
        return qtm;
    }


    
    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#begin()
     */
    public void begin() throws NotSupportedException, SystemException {
        // A thread may hold one transaction at a time; begin fails until commit, rollback or
        // clearTransaction empties the slot.
        if (currentTrx.get() != null) {
            throw new NotSupportedException(
                    "Nested Transactions are not supported");
        }
        
        // Each begin builds a new QTransaction, which draws a new id from QTransactionIdFactory.
        Transaction txn = new QTransaction();
        
        currentTrx.set(txn);
         
        // Logs the thread, transaction and status, which is STATUS_ACTIVE right after
        // construction.
        LOGGER.log(QLevel.APP_DEBUG, Thread.currentThread().getName() + " "
                + txn + " " + txn.getStatus());
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#commit()
     */
    public void commit() throws RollbackException, HeuristicMixedException,
            HeuristicRollbackException, SecurityException,
            IllegalStateException, SystemException {
        try {
            Transaction txn = currentTrx.get();
            if (txn == null) {
                throw new IllegalStateException("No active transaction to commit");
            }
            // Rollback-only handling, resource commits and cache writes all happen inside
            // QTransaction.commit.
            txn.commit();
            LOGGER.log(QLevel.APP_DEBUG, Thread.currentThread().getName() + " "
                    + txn + " " + txn.getStatus());
        } finally {
            // Runs even when commit throws RollbackException or SystemException; the failed
            // transaction is then no longer reachable through this manager.
            currentTrx.set(null);
        }
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#getStatus()
     */
    public int getStatus() throws SystemException {
        Transaction txn = currentTrx.get();
        if (txn != null) {
            return txn.getStatus();
        }
        // A thread without a bound transaction reports NO_TRANSACTION instead of throwing.
        return Status.STATUS_NO_TRANSACTION;
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#getTransaction()
     */
    public Transaction getTransaction() throws SystemException {
        // Returns null when the calling thread has no bound transaction.
        return currentTrx.get();
    }

    public void clearTransaction() {
        // Drops the binding without committing or rolling back; the transaction's resources get no
        // commit or rollback call from here.
        currentTrx.set(null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#resume(javax.transaction.Transaction)
     */
    public void resume(Transaction transaction)
            throws InvalidTransactionException, IllegalStateException,
            SystemException {
        throw new IllegalStateException(
                "resume not supported by this implementation");
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#setRollbackOnly()
     */
    public void setRollbackOnly() throws IllegalStateException, SystemException{
        // Marking leaves the transaction bound, so the later commit call is what rolls it back and
        // clears the slot.
        Transaction txn = currentTrx.get();
        if (txn != null) {
            txn.setRollbackOnly();
            return;
        }
        throw new IllegalStateException("No active transaction to rollback");
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#rollback()
     */
    public void rollback() throws java.lang.IllegalStateException,
            java.lang.SecurityException, SystemException {
        // Checked before the try, so a missing transaction throws without reaching the finally
        // block.
        Transaction t = currentTrx.get();
        if (t == null) {
            throw new IllegalStateException("No active transaction to rollback");
        }
        try {
            t.rollback();
        } finally {
            // Unbinds the transaction even when a resource rollback throws.
            currentTrx.set(null);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#setTransactionTimeout(int seconds)
     */
    public void setTransactionTimeout(int seconds) throws SystemException {
        // Timeouts are never applied; any caller, including QUserTransaction, gets
        // SystemException.
        throw new SystemException(
            "Transaction timeout not supported by this implementation");
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.transaction.TransactionManager#suspend()
     */
    public Transaction suspend() throws SystemException {
        throw new SystemException(
            "Transaction suspend not supported by this implementation");
    }
   

    
}
