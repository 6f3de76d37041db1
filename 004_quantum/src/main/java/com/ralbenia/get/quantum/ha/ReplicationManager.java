/*
 * Configures a replication transport behind an on/off switch. When on, initialize binds a named
 * cache to the Replicater registered under that name, and start brings up the transport and then
 * checks that the primary is consistent. When off, both calls do nothing, so the flag must be set
 * before they run. The constructors without a flag turn replication on, and the one without a map
 * starts with an empty listener map.
 */
package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.ha.internal.ReplicationListener;
import com.ralbenia.get.quantum.ha.internal.ReplicationTransport;

import java.util.HashMap;
import java.util.Map;

/**
 *  ReplicationManager.java- Service to Manage High Availability
 *  This is a class that provides High Availability clustering and replication facilities to enable
 *  failover situations.
 */

public class ReplicationManager
        extends ReplicationTransport
{

  private boolean replicationOn = false;
  public ReplicationManager(boolean onOff, SwitchOverListener switchOver, String groupName,
                            String filePath, Map<String, ReplicationListener> map,
                            String sTopicName, String sProviderURL, String sUser, String sPassword) {
    super(switchOver,groupName,filePath, map,sTopicName,sProviderURL,sUser, sPassword);
    replicationOn = onOff;
  }
  public ReplicationManager(String groupName, String filePath, Map<String, ReplicationListener> map,
                            String sTopicName, String sProviderURL, String sUser, String sPassword) {
    super(groupName, filePath, map, sTopicName, sProviderURL, sUser, sPassword);
     replicationOn = true;
  }
  public ReplicationManager(String groupName, String filePath, String sTopicName, String sProviderURL, String sUser, String sPassword) {
    super(groupName, filePath, new HashMap<String,ReplicationListener>(), sTopicName,sProviderURL,sUser, sPassword);
    replicationOn = true;
  }

  public void initialize(String sName, CacheAccess cache)
  {
    // initialization is to put cache into the transport layer
    if (replicationOn) {
      // The map comes from the constructor; a name with no entry is left without replication, and
      // an entry that is not a Replicater fails this cast.
      Replicater rep = (Replicater) m_map.get(sName);
      if (rep != null)
      {
        // The replicater gets the cache and this transport, and the cache gets the replicater, so
        // they are wired in both directions.
        rep.setCacheName(sName);
        rep.setCache(cache);
        cache.setReplicator(rep);
        rep.setTransport(this);

      }
    }
  }

  public void start() {
                                                  
    if (replicationOn) {
      super.start();
      checkConsistentPrimary();

    }
  }

  public boolean getReplicationOn() {
    return replicationOn;
  }

  public void setReplicationOn(boolean replOn) {
    this.replicationOn = replOn;
  }
}
