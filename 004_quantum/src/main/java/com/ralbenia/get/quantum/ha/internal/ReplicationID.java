package com.ralbenia.get.quantum.ha.internal;

/**
 *  ReplicationID.java
 *  Identifies the cache or client that replicated data belongs to.
 */
public interface ReplicationID {

  public String getID();

  public void setID(String id);
}
