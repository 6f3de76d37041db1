/*
 * Tracks one unit of work over two kinds of participants: QResource objects, enlisted under a key
 * built from their versioned key and cache name, and persistent caches, each given an empty
 * CacheSet tagged with this transaction's id. commit first commits every QResource in enlistment
 * order, then hands each cache its CacheSet through put, and only then reports committed. rollback
 * touches only the QResources. The state field uses javax.transaction Status codes, going ACTIVE
 * to COMMITTING to COMMITTED, or through MARKED_ROLLBACK and ROLLING_BACK to ROLLEDBACK. XA
 * resources are refused.
 */
package com.ralbenia.get.quantum.txn;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.CacheSet;
import com.ralbenia.get.quantum.store2.PersistentCache;
import com.ralbenia.get.quantum.store2.PersistentCacheException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

public class QTransaction implements Transaction, Status {
    private static final LogController LOGGER = LogController
    .getLogger("QTransaction");
    
    /**
     * Starts active, so a transaction is usable as soon as it is constructed; getStatus returns
     * this field directly.
     */
    protected int state=STATUS_ACTIVE;
    
    /**
     * Created lazily on the first enlistPersistentCache call and null until then, so
     * getCacheSet(PersistentCache) needs an earlier enlist call; commit skips the cache phase
     * while it is null.
     */
    Map<PersistentCache, CacheSet> pcCacheSet;
    
    /**
     * Transaction Id which is unique for the Quantum Process
     */
    private QTransactionId transId;
    
    public QTransaction() {
        super();
        // Each transaction takes the next value of the process-wide counter, and the same id is
        // stamped on every CacheSet it creates.
        transId = QTransactionIdFactory.getId();   
    }
    
    public QTransactionId getTransId() {
        return transId;
    }
    
    
    /**
     * Registers a persistent cache whose cache set is written on commit.
     * 
     * @param pc
     */
    public void enlistPersistentCache(PersistentCache pc) {
        if (pcCacheSet == null) {
            pcCacheSet = new HashMap<PersistentCache, CacheSet>();
        }
        // Enlisting the same cache again keeps the existing CacheSet, so items already added to it
        // are not discarded.
        if (pcCacheSet.get(pc) == null) {
            pcCacheSet.put(pc, new CacheSet(transId, 
                    new ArrayList<CacheItem>()));
        }
    }
    
    public Map<PersistentCache, CacheSet> getCacheSet() {
        return pcCacheSet;
    }
    
    public CacheSet getCacheSet(PersistentCache pc) {
        return pcCacheSet.get(pc);
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#commit()
     */
    public void commit() throws RollbackException, HeuristicMixedException,
                                                HeuristicRollbackException,
                                                SecurityException,
                                                IllegalStateException,
                                                SystemException {
        // Repeated commit calls return quietly once committing has started or finished, so the
        // caches are not written twice.
        if(state==Status.STATUS_COMMITTED||state==STATUS_COMMITTING)
            return;
        
        // A rollback-only transaction is undone here before RollbackException reaches the caller,
        // so resources are rolled back even if the caller never calls rollback.
        if(state==Status.STATUS_MARKED_ROLLBACK){
            rollback();
            throw new RollbackException("Txn was marked rollback only");
        } else if(state!=Status.STATUS_ACTIVE){
            throw new IllegalStateException("Txn is not active");
        }
        // Set before any resource work, so a commit call re-entering from a resource hits the
        // early return above.
        state = STATUS_COMMITTING;
            
        // Commits follow enlistment order because resources is a LinkedHashMap; an exception from
        // one resource leaves state at COMMITTING and skips later resources and all cache writes.
        for ( QResource resource: resources.values()){
            resource.commit();
        }
        
        if(pcCacheSet!=null){
            try {
                Set<PersistentCache> keys = pcCacheSet.keySet();
                for(Iterator<PersistentCache> iter = keys.iterator(); iter.hasNext();) {
                    PersistentCache pc = iter.next();
                    // Each cache receives this transaction's whole CacheSet in one put call.
                    pc.put(pcCacheSet.get(pc));
                    // The per-item dump is built only when FINE logging is enabled, avoiding
                    // string building for every item otherwise.
                    if(LOGGER.isLoggable(QLevel.FINE)) {
                        for(CacheItem ci : pcCacheSet.get(pc).getCacheItems()) {
                            LOGGER.log(QLevel.FINE, "Put cache item " + ci
                                    .getKey()+" "+ci.getValue()+" "+ci
                                                    .getOperation());
                        }
                    }
                }
                
           } catch (PersistentCacheException e) {
               e.printStackTrace();
               // A cache write failure surfaces as SystemException with state left at COMMITTING;
               // later commit calls then return early, while rollback still runs.
               throw new SystemException("Error writing to persistent cache");
           }
        }
        
        // Reached only after every resource and every cache write has succeeded.
        state=Status.STATUS_COMMITTED;
        
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#delistResource(javax.transaction.xa.XAResource, int)
     */
    public boolean delistResource(XAResource xaResource, int flag)
	    throws IllegalStateException, SystemException {
	// Both XA enlist and delist methods throw, so only QResource participants can join.
	throw new IllegalStateException("XA Resources not supported");
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#enlistResource(javax.transaction.xa.XAResource)
     */
    public boolean enlistResource(XAResource xaResource) throws RollbackException,
	    IllegalStateException, SystemException {
	throw new IllegalStateException("XA Resources not supported");
    }

    /**
     * resources enlisted in this transaction, committed or rolled back on completion
     */
    protected Map<String, QResource> resources = new LinkedHashMap<String, QResource>();

    /*
     * add a resource to this transaction
     */
    public boolean enlistResource(QResource resource) throws RollbackException,
	    IllegalStateException, SystemException {
	// The key is the versioned key's string form, a dash, then the cache name; the same key in two
	// caches gives two entries, while a repeat within one cache replaces the earlier resource.
	StringBuilder sb = new StringBuilder(30);
	sb.append(resource.getVer());
	sb.append("-");
	sb.append(resource.getGenericCache().getName());
	QResource oldResource = resources.put(sb.toString(), resource);
	// Example: a resource enlisted with operation 0 and later replaced under the same key by one
	// with operation 2 leaves the new resource holding 0.
	if (oldResource!=null&&oldResource.getOperation() == 0) {
	    // operation 0 of a replaced resource is carried over to the new one
	    resource.setOperation(0);
	}
	return true;
    }

    public boolean delistResource(QResource xaResource, int flag)
	    throws IllegalStateException, SystemException {
	// Delisting does nothing and reports false; the resource stays enlisted and is still committed
	// or rolled back.
	return false;
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#getStatus()
     */
    public int getStatus() throws SystemException {
	return state;
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#registerSynchronization(javax.transaction.Synchronization)
     */
    public void registerSynchronization(Synchronization synchronization)
	    throws RollbackException, IllegalStateException, SystemException {
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#rollback()
     */
    public void rollback() throws IllegalStateException, SystemException {
        // Ignored once the transaction has finished either way, so rollback after a successful
        // commit does not undo committed resources.
        if(state==STATUS_ROLLEDBACK|| state==STATUS_COMMITTED ||
                state == STATUS_UNKNOWN || state == STATUS_NO_TRANSACTION)
            return;

        state = Status.STATUS_ROLLING_BACK;
        
        // Resources are undone in enlistment order; persistent cache sets are not touched by
        // rollback.
        for (QResource resource: resources.values()) {
            resource.rollback();
        }
        state=STATUS_ROLLEDBACK;
    }


    /* (non-Javadoc)
     * @see javax.transaction.Transaction#setRollbackOnly()
     */
    public void setRollbackOnly() throws IllegalStateException, SystemException {
        // Sets the mark without checking the current state; the next commit then rolls back and
        // throws RollbackException.
        state=STATUS_MARKED_ROLLBACK;
    }
}
