/*
 * Runs the replication transport as a server lifecycle listener. A type-0 state event hands the
 * configuration to init, which wires every CacheAccess cache of the quantum service and every
 * replication-enabled replay client into the transport before starting it. A type-3 event stops
 * it. Each constructor records itself in a static slot that getInstance returns, so the most
 * recently built instance is the shared one. The replicationOn flag gates init, start and stop
 * alike; the constructors without a flag set it to true.
 */
package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.ha.internal.DataDispatcher;
import com.ralbenia.get.quantum.ha.internal.FailureDetector;
import com.ralbenia.get.quantum.ha.internal.ReplicationListener;
import com.ralbenia.get.quantum.ha.internal.ReplicationTransport;
import com.ralbenia.get.quantum.ha.internal.Verifier;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.replay.ReplayManager;
import com.ralbenia.get.quantum.replay.internal.ReplayClient;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 *  ReplicationService.java- Service to Manage High Availability
 *  This is a class that provides High Availability clustering and replication facilities to enable
 *  failover situations.
 */
public class ReplicationService extends ReplicationTransport implements QStateChangeListener {

  private boolean replicationOn = false;
  private static final LogController logger = LogController.getLogger(QmsAddress.class.getName());
  /**
   * Set by every constructor and never cleared; getInstance returns null until one has run.
   */
  private static ReplicationService rs=null;

  public static ReplicationService getInstance()
  {
  	return rs;
  }

  public ReplicationService(boolean onOff, SwitchOverListener switchOver, String groupName,
                            String filePath, Map<String, ReplicationListener> map,
                            String sTopicName, String sProviderURL, String sUser, String sPassword) {
    super(switchOver,groupName,filePath, map,sTopicName,sProviderURL,sUser, sPassword);
    replicationOn = onOff;
    rs=this;
  }
  public ReplicationService(String groupName, String filePath, Map<String, ReplicationListener> map,
                            String sTopicName, String sProviderURL, String sUser, String sPassword) {
    super(groupName, filePath, map, sTopicName, sProviderURL, sUser, sPassword);
     replicationOn = true;
    rs=this;
  }
  public ReplicationService(String groupName, String filePath, String sTopicName, String sProviderURL, String sUser, String sPassword) {
    super(groupName, filePath, new HashMap<String,ReplicationListener>(), sTopicName,sProviderURL,sUser, sPassword);
    replicationOn = true;
    rs=this;
  }
  public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException {
    // Types 1, 2 and 4 are accepted with no action, and any other type falls through and likewise
    // does nothing.
    if (0==event.getEventType())
    {
      ConfigurationView ctx = (ConfigurationView)event.getData();
      try {
        // A failure here is logged and not rethrown, so the lifecycle event still completes.
        init(ctx);
      } catch(Exception e) {
        logger.log(Level.SEVERE,"INIT",e);
      }
      return;
    }
    if (1==event.getEventType())
    {
      return;
    }
    if (2==event.getEventType())
    {
      return;
    }
    if (3==event.getEventType())
    {
      stop();
      return;
    }
    if (4==event.getEventType())
    {
      return;
    }

  }


  /**
   * Always returns true, so this listener never vetoes a state change.
   */
  public boolean tryChangeEvent(ServerStates fromState, QStateChangeEvent toEvent)
throws QStateChangeListenerException {
    return true;
  }

  public void init(ConfigurationView ctx) {
    // check if replication is enabled
    // loop through all caches and replication clients and set it
    try {
      if (replicationOn) {
        logger.info("Initializing Replication...");
        Iterator itCaches = QuantumService.QUANTUMSERVICE.getCacheNames().iterator();
        while (itCaches.hasNext()) {
          String name = (String) itCaches.next();
          Object val = QuantumService.QUANTUMSERVICE.getCache(name);
          // Values that are not CacheAccess are skipped, and a cache is only wired if a Replicater
          // under its name is already in the map (see initCacheAccess).
          if (val instanceof CacheAccess) {
            initCacheAccess(name, (CacheAccess) val);
            logger.info("Cache " + name + " configured for replication...");
          }
        }
        // for each of the replay client create a replicater
        Collection clients = ReplayManager.getInstance().getClients();
        Iterator itClient = clients.iterator();
        while (itClient.hasNext()) {
          ReplayClient clnt = (ReplayClient) itClient.next();
          // Clients with replication disabled are skipped and get no replicator.
          if (clnt.isReplicationEnabled()) {
            initReplayAccess(clnt.getName(), clnt);
            logger.info("Framework " + clnt.getName() + " configured for replication...");
          }
        }
        // Started only after all the caches and clients above have been wired.
        start();
        logger.info("Initializing Replication Completed...");
      }
      else
      {
        logger.info("Replication is OFF");
      }
      
    } catch(Exception e)
    {
      // Any failure is logged and swallowed, so init never throws. Caches wired before the failure
      // stay wired, and the transport may be left unstarted.
      logger.log(Level.SEVERE, "ReplicationService not available ",e);
    }
    
    
  }

public void initCacheAccess(String sName, CacheAccess cache) {
    // initialization is to put cache into the transport layer
    if (replicationOn) {
      // Only caches whose name was put into the map at construction are wired; any other name is
      // left as it is.
      Replicater rep = (Replicater) m_map.get(sName);
      if (rep != null)
      {
        logger.info("Setting Replication for Cache " + sName);
        rep.setCacheName(sName);
        rep.setCache(cache);
        cache.setReplicator(rep);
        rep.setTransport(this);

      }
    }
  }

public void initReplayAccess(String sName, ReplayAccess clnt) {
    if (replicationOn)
    {
      logger.info("Setting Replication for Framework " + sName);
      ReplayReplicator rep = new ReplayReplicator(sName, clnt);
      // Unlike caches, replay clients get a fresh ReplayReplicator, and put replaces any entry
      // already stored under sName.
      m_map.put(sName,rep);
      clnt.setReplicator(rep);
      rep.setTransport(this);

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

  public void stop() {
    
    // If the flag is turned off after start, stop skips the transport's own stop.
    if (replicationOn) {
      super.stop();
    }
  }

  /**
   * Builds the transport from a given switchover listener, detector, dispatcher and verifier
   * rather than from group and topic settings; replication is on, and this instance becomes the
   * shared one.
   */
  public ReplicationService(SwitchOverListener switchover, FailureDetector detector,
                            DataDispatcher dispatcher, Verifier verifier)
  {
    super(switchover,detector,dispatcher,verifier);
    replicationOn = true;
    rs=this;
  }

}
