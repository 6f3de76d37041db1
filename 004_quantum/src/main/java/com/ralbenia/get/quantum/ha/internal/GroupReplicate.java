/*
 * Carries many key-value pairs under one replication ID and operation. apply feeds every pair to
 * the listener callback for that operation, one call per entry. The calls follow the map's
 * iteration order, which for the default HashMap is unspecified.
 */
package com.ralbenia.get.quantum.ha.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *  GroupReplicate.java
 *  Provides a group replication capability such that multiple data can be associated
 *  with a single Id
 */

public class GroupReplicate extends Replicate {
  Map m_map = null;

  public GroupReplicate(ReplicationID cacheId, ReplicationOps oper, Map map) {
    super(cacheId, oper);
    m_map = map;
  }

  public GroupReplicate(ReplicationID cacheId, ReplicationOps oper) {
    super(cacheId, oper);
    m_map = new HashMap();
  }

  public void add(Object key, Object value) {
    // Creates the map on first use when the constructor was given null.
    if (m_map == null)
      m_map = new HashMap();
    m_map.put(key, value);
  }

  public void apply(ReplicationListener cache) {
    switch (getOper()) {
      case INSERT:
        Set setI = m_map.entrySet();
        Iterator itI = setI.iterator();
        while (itI.hasNext()) {
          Map.Entry ent = (Map.Entry) itI.next();
          // Example: an INSERT group with two entries makes two cbInsert calls, each with its own
          // key and value.
          cache.cbInsert(ent.getKey(), ent.getValue());
        }
        break;
      case UPDATE:
        Set setU = m_map.entrySet();
        Iterator itU = setU.iterator();
        while (itU.hasNext()) {
          Map.Entry ent = (Map.Entry) itU.next();
          cache.cbUpdate(ent.getKey(), ent.getValue());
        }
        break;
      case REMOVE:
        Set setR = m_map.entrySet();
        Iterator itR = setR.iterator();
        while (itR.hasNext()) {
          Map.Entry ent = (Map.Entry) itR.next();
          cache.cbRemove(ent.getKey(), ent.getValue());
        }
        break;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof GroupReplicate))
      return false;
    GroupReplicate rep = (GroupReplicate) obj;
    return m_repId.equals(rep.m_repId) && m_oper.equals(rep.m_oper) &&
      m_map.equals(rep.m_map);
  }

  public int hashCode() {
    // Hashes the ID alone. Equal groups share an ID, so this stays consistent with equals, while
    // groups that differ only in their data share a hash.
    return m_repId.hashCode();
  }

  public int size() {
    return m_map.size();
  }
}
