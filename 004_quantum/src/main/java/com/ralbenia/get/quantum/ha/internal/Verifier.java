package com.ralbenia.get.quantum.ha.internal;

/**
 *  Verifier.java
 *  Checks, outside the replication group, whether another server already acts as primary.
 */
public interface Verifier {

  /**
   * Returns true if another primary answers.
   */
  public boolean isHaSplit();

  public void addSplitListener(HaSplitListener l);

  public void removeSplitListener();

  public void startPeriodicCheck();

  public void stopPeriodicCheck();

  public void stopService();

  public void setTransport(JTransport tran);
}
