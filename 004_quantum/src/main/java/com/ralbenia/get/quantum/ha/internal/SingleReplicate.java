/*
 * Holds one key and value, with the operation kept by the base class. apply replays the change by
 * calling the listener's insert, update or remove callback to match that operation.
 */
package com.ralbenia.get.quantum.ha.internal;

/**
 *  SingleReplicate.java
 *  Replicates one key and its value.
 */
public class SingleReplicate extends Replicate {
  private Object m_key = null;
  private Object m_value = null;

  public SingleReplicate(ReplicationID repId, ReplicationOps oper, Object key, Object value) {
    super(repId, oper);
    m_key = key;
    m_value = value;
  }

  public void apply(ReplicationListener listener) {
    // Operations not listed here fall through and call no callback.
    switch (getOper()) {
      case INSERT:
        listener.cbInsert(m_key, m_value);
        break;
      case UPDATE:
        listener.cbUpdate(m_key, m_value);
        break;
      case REMOVE:
        listener.cbRemove(m_key, m_value);
        break;
    }
  }
}
