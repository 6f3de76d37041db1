/*
 * Connects a ReplayAccess client to a JTransport: create and mark publish a byte array as an
 * INSERT or UPDATE replicate under this object's listener ID, and the cbInsert and cbUpdate
 * callbacks hand received bytes to the client's cbCreate or cbMark. State transfer moves the
 * client's unprocessed bytes as a one-entry snapshot map. The transport must be set before create
 * or mark, and the client before any callback.
 */
package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.ha.internal.ByteArrayReplicate;
import com.ralbenia.get.quantum.ha.internal.CacheID;
import com.ralbenia.get.quantum.ha.internal.JTransport;
import com.ralbenia.get.quantum.ha.internal.Replicate;
import com.ralbenia.get.quantum.ha.internal.ReplicationID;
import com.ralbenia.get.quantum.ha.internal.ReplicationListener;
import com.ralbenia.get.quantum.ha.internal.ReplicationRequest;
import com.ralbenia.get.quantum.ha.internal.SnapShotReplicate;
import com.ralbenia.get.quantum.log.LogController;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public class ReplayReplicator implements ReplicationListener {
  private ReplayAccess m_replayClnt = null;
  private ReplicationID      m_replayClntName = null;
  private JTransport         m_transport   = null;
  /**
   * Only key of the snapshot map; cbGetState and cbSetState must agree on it.
   */
  private final String       DATA_KEY = "ReplayData";
  
  private static final LogController logger = LogController.getLogger(ReplayReplicator.class.getName());
  
  
  public ReplayReplicator() {
  }
  
  public ReplayReplicator(String sName, ReplayAccess clnt) {
    this.m_replayClntName = new CacheID("",sName);
    this.m_replayClnt  = clnt;
  }

  public ReplayReplicator(String clntName) {
    this.m_replayClntName = new CacheID("",clntName);
  }
  
  public void create(byte[] data) {
    ByteArrayReplicate rep = new ByteArrayReplicate(getListenerID(),Replicate.ReplicationOps.INSERT,data); 
    m_transport.replicate(rep);
  }

  public void mark(byte[] data) {
    ByteArrayReplicate rep = new ByteArrayReplicate(getListenerID(),Replicate.ReplicationOps.UPDATE,data); 
    m_transport.replicate(rep);
  }

  public ReplayAccess getReplayClnt() {
    return m_replayClnt;
  }

  public void setReplayClnt(ReplayAccess clnt) {
    this.m_replayClnt = clnt;
  }

  public ReplicationID getReplayClntName() {
    return m_replayClntName;
  }

  public void setReplayClntName(ReplicationID clntName) {
    this.m_replayClntName = clntName;
  }

  public JTransport getTransport() {
    return m_transport;
  }

  public void setTransport(JTransport transport) {
    this.m_transport = transport;
  }
  
  /**
   * startPos is ignored; the whole unprocessed buffer is returned, wrapped in a map under
   * DATA_KEY.
   */
  public Replicate cbGetState(String startPos) {
    logger.info("Requested Unprocessed for " + this.getListenerID().getID());
    byte[] data = m_replayClnt.getUnprocessed();
    Map objMap  = new HashMap();
    objMap.put(DATA_KEY,data);
    return new SnapShotReplicate(getListenerID(),Replicate.ReplicationOps.INSERT,objMap);
  }
  
  public void cbSetState(Map map) {
    try {
      logger.info("Setting unprocessed replay client " + this.getListenerID().getID());
      // A map without DATA_KEY passes null to setUnprocessed; any exception here is logged, not
      // thrown.
      byte[] data = (byte[])map.get(DATA_KEY);
      m_replayClnt.setUnprocessed(data);
    } catch (Exception e) {
      logger.severe("Replication on setObjectMap failed " + e);
    }
  }

  public ReplicationRequest getInitRequest() {
    logger.info("Requested for replay client " + this.getListenerID());
    // The start position is always "0", since cbGetState ignores it.
    return new ReplicationRequest(this.getListenerID(),"0");
  }
  
  public ReplicationID getListenerID() {
    return m_replayClntName;
  }
  
  public void cbInsert(Object key, Object val) {
    try {
      logger.finest("------------->>Received create on Framework");
      // The replicated bytes are taken from key and val is unused; a key that is not a byte array
      // throws ClassCastException, which is logged as a warning.
      m_replayClnt.cbCreate((byte[])key);
    } catch (Exception e) {
      logger.log(Level.WARNING,"Replication insert failed ",e);
    }
  }
  
  public void cbUpdate(Object key, Object val) {
    try {
      logger.finest("------------->>Received mark on Framework");
      m_replayClnt.cbMark((byte[])key);
    } catch (Exception e) {
      logger.log(Level.WARNING,"Replication update failed ",e);
    }
  }
  
  public void cbRemove(Object key, Object val) {
    // Nothing in this class sends REMOVE, so a call here is only logged.
    logger.severe("Error: Should not be called");
  }   
}
