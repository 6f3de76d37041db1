package com.ralbenia.get.quantum.ha.internal;

/**
 *  DataDispatcher.java
 *  Defines the layer that sends replication data to the other members of the group
 */

public interface DataDispatcher {

  /**
   * Sends the replicate to the group and returns the value to use for redistribution.
   */
  public Replicate replicate(Replicate rp);

  public void start();

  public void stop();

  public void setTransport(JTransport trans);

}
