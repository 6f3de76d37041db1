/*
 * Participant that QTransaction commits or rolls back, keyed there by getVer plus its GenericCache
 * name; operation 0 survives re-enlistment.
 */
package com.ralbenia.get.quantum.txn;

import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.VersionedKey;

public interface QResource {
    
    public void commit();
    
    public void rollback();
    
    public VersionedKey getVer();
    
    public int getOperation();
    
    public void setOperation(int operation);
    
    public GenericCache getGenericCache();
}
