/*
 * Describes one persisted cache: its name, the class that persists it, the criteria used to
 * recover it and its persistent cache. Extending CacheItemListener makes each such definition also
 * receive cache item callbacks.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache.codegen.CacheException;

public interface Persistable  extends CacheItemListener {
    public String getCacheName();

    public String getPersistorClassName();

    public Criteria getRecoveryCriteria();

    public void setRecoveryCriteria(Criteria recoveryCriteria);

    public PersistentCache getPersistentCache();

    public Criteria getIndexRecoveryCriteria();

    public void setIndexRecoveryCriteria(Criteria indexRecoveryCriteria) ;

    public Object getObjectByVersionedKey(VersionedKey key) throws CacheException;


}
