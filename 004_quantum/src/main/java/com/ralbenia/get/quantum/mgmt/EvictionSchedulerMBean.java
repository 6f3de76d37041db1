/*
 * Management interface declaring stop, start, and start with an interval.
 */
package com.ralbenia.get.quantum.mgmt;

public interface EvictionSchedulerMBean {
  public void stop();
  public void start();
  public void start(int interval);
}
