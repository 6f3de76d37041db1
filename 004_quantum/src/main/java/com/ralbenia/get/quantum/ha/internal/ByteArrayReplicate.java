/*
 * Carries one byte array with an operation and a replication ID. On apply it hands the array, as
 * the key with a null value, to the listener callback that matches the operation.
 */
package com.ralbenia.get.quantum.ha.internal;

import java.util.Arrays;

/**
 *  ByteArrayReplicate.java
 *  Provides Replication data for Byte arrays
 */

public class ByteArrayReplicate extends Replicate {
  private byte[] m_data = null;

  public ByteArrayReplicate(ReplicationID cacheId, ReplicationOps oper, byte[] data) {
    super(cacheId, oper);
    m_data = data;
  }

  public void apply(ReplicationListener c) {
    // Any other operation value falls through with no callback.
    switch (getOper()) {
      case INSERT:
        c.cbInsert(m_data, null);
        break;
      case UPDATE:
        c.cbUpdate(m_data, null);
        break;
      case REMOVE:
        c.cbRemove(m_data, null);
        break;
    }
  }

  protected Object clone() throws CloneNotSupportedException {
    ByteArrayReplicate rep = (ByteArrayReplicate) super.clone();
    // The array is copied, so the clone does not share bytes with the original.
    rep.m_data = m_data.clone();
    return rep;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ByteArrayReplicate))
      return false;
    ByteArrayReplicate rep = (ByteArrayReplicate) obj;
    // Compares array contents, not references, so separate copies of the same bytes with an equal
    // ID and operation are equal.
    return Arrays.equals(m_data, rep.m_data) && m_repId.equals(rep.m_repId) &&
      m_oper.equals(rep.m_oper);
  }

  public String toString() {
    return m_repId + "ByteArray Len = " + m_data.length;
  }
}
