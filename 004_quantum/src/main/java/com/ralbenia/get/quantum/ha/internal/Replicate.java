package com.ralbenia.get.quantum.ha.internal;

import java.io.Serializable;

/**
 *  Replicate.java
 *  One unit of replicated data: the id of the cache or client it belongs to and the operation,
 *  applied on the receiving side to the listener registered under that id.
 */
public abstract class Replicate implements Serializable, Cloneable {

  public enum ReplicationOps {
    INSERT,
    UPDATE,
    REMOVE;
  }

  protected ReplicationID m_repId = null;
  protected ReplicationOps m_oper = null;

  public Replicate(ReplicationID repId, ReplicationOps oper) {
    m_repId = repId;
    m_oper = oper;
  }

  public ReplicationID getRepID() {
    return m_repId;
  }

  public ReplicationOps getOper() {
    return m_oper;
  }

  /**
   * Applies this replicate to the listener of its id.
   */
  public abstract void apply(ReplicationListener listener);
}
