package com.ralbenia.get.quantum.ha.internal;

/**
 *  FailureDetector.java
 *  Different reliable framework can be used to detect failures in the transport layer
 *  JGroups, TibcoRV, etc
 *
 */

public interface FailureDetector {

  public void setSync(boolean isSync);

  public DataDispatcher getDispatcher();

  public void init() throws ReplicationException;

  public void start() throws ReplicationException;

  public void stop();

  public String getAddress();

  public String getMembers();

  /**
   * Returns whether the switch happened; ReplicationControl sends its mode notification only on
   * true.
   */
  public boolean changeToStandBy();

  public boolean getAutoSwitchOver();

  public void setAutoSwitchOver(boolean autoSwitchOver);

  public void updateState() throws ReplicationException;

  /**
   * State moves per cache as raw bytes, matching setState.
   */
  public byte[] getState(String sCacheName);

  public void setState(String sCacheName, byte[] data);

  public void setTransport(JTransport trans);

}
