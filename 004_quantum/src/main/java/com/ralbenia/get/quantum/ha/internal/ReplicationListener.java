package com.ralbenia.get.quantum.ha.internal;

import java.util.Map;

/**
 *  ReplicationListener.java
 *  The side of a cache or client that a replication transport calls: it applies replicated
 *  operations and hands over and takes its whole state.
 */
public interface ReplicationListener {

  public ReplicationID getListenerID();

  public void cbInsert(Object key, Object value);

  public void cbUpdate(Object key, Object value);

  public void cbRemove(Object key, Object value);

  /**
   * Returns the state from the given position on, for a member that asks for it.
   */
  public Replicate cbGetState(String startPos);

  public void cbSetState(Map state);

  /**
   * Returns what this listener asks the group for when the transport starts.
   */
  public ReplicationRequest getInitRequest();
}
