/*
 * Groups several replication records so they travel and apply together. apply with a transport
 * walks the records in list order, finds each one's listener through the transport by its
 * replication ID, and applies the record there. The composite itself has no ID or operation, so
 * its equality and hash come from the ordered list.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *  CompositeReplicate.java
 *  This is used when more than one operation or id needs to be grouped together for
 *  cohesive replications
 *
 */

public class CompositeReplicate extends Replicate {
  List<Replicate> m_repSequence = null;
  private static final LogController logger = LogController.getLogger(CompositeReplicate.class.getName());


  public CompositeReplicate(List<Replicate> repSequence) {
    super(null, null);
    m_repSequence = repSequence;
  }

  public CompositeReplicate() {
    super(null, null);
    m_repSequence = new ArrayList<Replicate>();
  }

  public void add(Replicate rep) {
    m_repSequence.add(rep);
  }

  public void add(int index, Replicate rep) {
    // Inserts at the given position and shifts later records, which changes the order in which
    // they are applied.
    m_repSequence.add(index, rep);
  }

  public int numReplicate() {
    return m_repSequence.size();
  }

  public void apply(ReplicationListener cache, JTransport trans) {
    
    Iterator<Replicate> it = m_repSequence.iterator();
    while (it.hasNext()) {
      Replicate rep = it.next();
      logger.info("Getting Replicater for " + rep.getRepID().getID());
      // Each record may target a different listener, resolved per record from its own ID.
      ReplicationListener listener = trans.getListener(rep.getRepID());
      rep.apply(listener);
    }

  }

  public void apply(ReplicationListener c) {
    // composites are applied member by member through apply(cache, trans)
    logger.warning("apply on composite should not be called");

  }

  public boolean equals(Object obj) {
    if (!(obj instanceof CompositeReplicate))
      return false;
    CompositeReplicate rep = (CompositeReplicate) obj;
    return m_repSequence.equals(rep.m_repSequence);
  }

  public int hashCode() {
    return m_repSequence.hashCode();
  }

}
