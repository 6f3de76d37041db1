/*
 * Sends replication records to the group through a JGroups RpcDispatcher. It invokes a remote
 * "_replicate" method that takes one Replicate, either waiting for replies or not depending on the
 * sync flag. start and stop pass straight through to the RpcDispatcher.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.util.Vector;

import org.jgroups.blocks.RpcDispatcher;
import org.jgroups.util.RspList;

/**
 *  DefaultDispatcher.java
 */

public class DefaultDispatcher implements DataDispatcher {
  private RpcDispatcher m_dispatcher = null;
  private JTransport m_trans = null;
  private boolean m_bIsSync = false;
  private static final LogController logger = LogController.getLogger(DefaultDispatcher.class.getName());
  /**
   * Parameter types for the remote call; they must match the remote "_replicate" signature for the
   * call to resolve.
   */
  private Class[] m_OprSignature = new Class[]{Replicate.class};

  public DefaultDispatcher(JTransport tran, RpcDispatcher disp, boolean isSync) {
    m_trans = tran;
    m_dispatcher = disp;
    m_bIsSync = isSync;

  }

  public void setTransport(JTransport trans) {
    m_trans = trans;
  }

  public Replicate replicate(Replicate rp) {
    try {
      Object retval = rp;
      RspList rsp = null;
      // mode of operation
      // Async or Sync
      if (isSync()) {
        logger.info("Applying Synchronous update");
        // mode 2: wait for all responses
        rsp = m_dispatcher.callRemoteMethods
          (null, "_replicate", new Object[]{rp}, m_OprSignature, 2, 0L);

        Vector results = rsp.getResults();


        if (results.size() > 0) {
          retval = results.elementAt(0);
        }
      } else {
        // mode 6: do not wait for responses
        rsp = m_dispatcher.callRemoteMethods
          (null, "_replicate", new Object[]{rp}, m_OprSignature, 6, 0L);
      }
    } catch(Exception e)
    {
      logger.warning("Unable to replicate ( " + rp + ") " + e);
    }
    // Rp is the value for redistribution

    return rp;
  }

  public void start() {
    m_dispatcher.start();
  }

  public boolean isSync() {
    return m_bIsSync;
  }

  public void setSync(boolean isSync) {
    this.m_bIsSync = isSync;
  }

  public void stop() {
    m_dispatcher.stop();
  }
}
