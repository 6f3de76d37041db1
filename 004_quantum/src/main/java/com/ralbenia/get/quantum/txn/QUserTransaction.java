/*
 * Forwards every UserTransaction call to the shared QTransactionManager, so the only state
 * involved is the calling thread's bound transaction; any number of instances used on one thread
 * act on the same transaction.
 */
package com.ralbenia.get.quantum.txn;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

/**
 * Quantum implementation of the UserTransaction interface which delegates
 * to the TransactionManager implementation  
 *
 */
public class QUserTransaction implements UserTransaction {
    
    
    private static final long serialVersionUID = 2255588596399858415L;

    public QUserTransaction() {
        super();
    }

    public void begin() throws NotSupportedException, SystemException {
        TransactionManager tm = QTransactionManager.getTransactionManager();
        // Throws NotSupportedException when this thread already has a transaction.
        tm.begin();
    }

    public void commit() throws RollbackException, HeuristicMixedException,
            HeuristicRollbackException, SecurityException,
            IllegalStateException, SystemException {
        TransactionManager tm = QTransactionManager.getTransactionManager();
        // The manager unbinds the thread's transaction afterwards, even when commit throws.
        tm.commit();
    }

    public void rollback() throws IllegalStateException, SecurityException,
            SystemException {
        TransactionManager tm = QTransactionManager.getTransactionManager();
        tm.rollback();
    }

    public void setRollbackOnly() throws IllegalStateException,
            SystemException {
        TransactionManager tm = QTransactionManager.getTransactionManager();
        // Fails with IllegalStateException when no transaction is bound to this thread.
        tm.setRollbackOnly();
    }

    public int getStatus() throws SystemException {
        TransactionManager tm = QTransactionManager.getTransactionManager();
        return tm.getStatus();
    }

    public void setTransactionTimeout(int seconds) throws SystemException {
        TransactionManager tm = QTransactionManager.getTransactionManager();
        // Always ends in SystemException, because the manager does not support timeouts.
        tm.setTransactionTimeout(seconds);

    }

}
