package com.ralbenia.get.quantum.ha.internal;

import java.util.Map;

/**
 *  SnapShotReplicate.java
 *  The whole state of one cache or client, sent to a member that joins the group.
 */
public class SnapShotReplicate extends Replicate {
  private Map m_state = null;

  public SnapShotReplicate(ReplicationID repId, ReplicationOps oper, Map state) {
    super(repId, oper);
    m_state = state;
  }

  public void apply(ReplicationListener listener) {
    listener.cbSetState(m_state);
  }
}
