/*
 * Connects a CacheAccess cache to a JTransport: insert, update and remove send single-entry
 * replicates under the cache's listener ID, and the cbInsert, cbUpdate and cbRemove callbacks
 * apply received entries to the cache, logging any CacheException instead of rethrowing it. For
 * state transfer, getInitRequest reports the local cache's maximum sequence as the start position,
 * cbGetState turns a start position into a snapshot of the object map, and cbSetState installs a
 * received map. The cache must be set before any callback and the transport before any send.
 */
package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.ha.internal.CacheID;
import com.ralbenia.get.quantum.ha.internal.JTransport;
import com.ralbenia.get.quantum.ha.internal.Replicate;
import com.ralbenia.get.quantum.ha.internal.ReplicationID;
import com.ralbenia.get.quantum.ha.internal.ReplicationListener;
import com.ralbenia.get.quantum.ha.internal.ReplicationRequest;
import com.ralbenia.get.quantum.ha.internal.SingleReplicate;
import com.ralbenia.get.quantum.ha.internal.SnapShotReplicate;
import com.ralbenia.get.quantum.log.LogController;

import java.util.Map;

public class Replicater implements ReplicationListener {
  private CacheAccess cache = null;
  private ReplicationID      m_cacheName = null;
  private JTransport         m_transport   = null;
  
  private static final LogController logger = LogController.getLogger(QmsAddress.class.getName());
  
  public Replicater() {
  }
  
  public Replicater(String sName, CacheAccess cache) {
    this.m_cacheName  = new CacheID("",sName);
    this.cache = cache;
  }

  public Replicater(String cacheName) {
    this.m_cacheName  = new CacheID("",cacheName);
  }
  
  public Replicate cbGetState(String startPos) {
    logger.info("Requested index = " + startPos +" Max index = " + cache.getMaxSeq() + " for " + this.getListenerID().getID());
    // The position is parsed as a decimal int, so a non-numeric value throws
    // NumberFormatException; "-1" skips the lookup and yields a snapshot with a null map, while
    // "5" yields getObjectMap(5).
    int iPos = Integer.parseInt(startPos);
    Map objMap = null;
    if (iPos >= 0) {
      objMap =  cache.getObjectMap(iPos);
    }
    if (objMap == null) {
      logger.warning("ObjectMap null for  " + this.getListenerID().getID());
    }
    return new SnapShotReplicate(getListenerID(),Replicate.ReplicationOps.INSERT,objMap);
  }

  public ReplicationRequest getInitRequest() {
    logger.info("Requested index " + cache.getMaxSeq());
    // Concatenating with "" turns the sequence number into the decimal string that cbGetState
    // parses.
    return new ReplicationRequest(this.getListenerID(),""+cache.getMaxSeq());
  }
  
  public ReplicationID getListenerID() {
    return m_cacheName;
  }
  
  public void cbInsert(Object key, Object obj) {
    try {
      cache.insert(key, obj);
    } catch (CacheException e) {
      logger.severe("Replication insert failed " + e);
    }
  }
  
  public void cbUpdate(Object key, Object val) {
    try {
      cache.update(key, val);
    } catch (CacheException e) {
      logger.severe("Replication update failed " + e);
    }
  }
  
  public CacheAccess getCache() {
    return cache;
  }

  public void setCache(CacheAccess cache) {
    this.cache = cache;
  }

  public ReplicationID getCacheName() {
    return m_cacheName;
  }

  public void setCacheName(String cacheName) {
    this.m_cacheName = new CacheID("",cacheName);
  }

  public JTransport getTransport() {
    return m_transport;
  }

  public void setTransport(JTransport transport) {
    this.m_transport = transport;
  }
  
  public void cbRemove(Object key, Object obj) {
    try {
      cache.remove(key, obj);
    } catch (CacheException e) {
      logger.severe("Replication Delete failed " + e);
    }    
  }

  public void cbSetState(Map map) {
    try {
      // A null map leaves the cache unchanged; failures from setObjectMap are logged rather than
      // thrown.
      if (map != null) {
        logger.info("Setting initial map for " + this.getListenerID().getID());
        cache.setObjectMap(map);
      } else {
        logger.warning("Initial null map received for " + this.getListenerID().getID());
      }
    } catch (Exception e) {
      logger.severe("Replication on setObjectMap failed " + e);
    }
  }
  
  /**
   * The send methods only publish through the transport and do not change the local cache.
   */
  public void remove(Object key, Object obj) {
    SingleReplicate rep = new SingleReplicate(getListenerID(),Replicate.ReplicationOps.REMOVE,key,obj); 
    m_transport.replicate(rep);
  }

  public void insert(Object key, Object obj) {
    SingleReplicate rep = new SingleReplicate(getListenerID(),Replicate.ReplicationOps.INSERT,key,obj); 
    m_transport.replicate(rep);
  }

  public void update(Object key, Object obj) {
    SingleReplicate rep = new SingleReplicate(getListenerID(),Replicate.ReplicationOps.UPDATE,key,obj); 
    m_transport.replicate(rep);
  }  
}
