package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

/**
 * Standard MBean interface. JMX exposes getEventFrameworkList as the read-only attribute
 * "EventFrameworkList". Every other method, including getQueueDepths because it takes a parameter,
 * is an operation. The queueNum parameters are zero-based list positions.
 */
public interface EventFrameworkManagerMBean {

  /**
   * Returns a composite whose item names and item values are both the framework names.
   */
  public CompositeData getEventFrameworkList();

  /**
   * Gets sizes of the balancing queues for a eventFramework.
   * @param frameworkName - Event Framework name
   * @return CompositeData with sizes of Queues
   */
  public CompositeData getQueueDepths(String frameworkName);

  /**
   * Drains all the queues corresponding to an Event framework
   * @param frameworkName - Event Framework name
   */
  public void drainAllQueues(String frameworkName);

  /**
   * Drains a given queue num for an Event Framework
   * @param frameworkName - Event Framework name
   * @param queueNum - Queue number to drain.
   */
  public void drainQueue(String frameworkName, int queueNum);

  /**
   *  Drains queue upto max elements
   * @param frameworkName - Event Framework name
   * @param queueNum - Queue number to drain.
   * @param noOfMessages - No. of messages to drain
   */
  public void drainQueueMaxElements(String frameworkName, int queueNum, int noOfMessages);

  /** 
   * Replaces a given thread corresponding to queueNum for an EventFramework
   * @param frameworkName - Event Framework name 
   * @param queueNum - Thread number to replace
   */
  @Deprecated
  public void replaceThread(String frameworkName, int queueNum);

  /**
   * Replaces all threads for a eventFramework.
   * @param frameworkName - Event Framework name
   */
  @Deprecated
  public void replaceAllThreads(String frameworkName);

  /**
   * Terminates all threads corr to an Event Framework
   * @param frameworkName - Event Framework name
   */
  public void stop(String frameworkName);

  /**
   * Terminates all event frameworks.
   */
  public void stopAll();

  /**
   * Requests an eventFrameWork to pause.
   * @param frameworkName - EventFramework to pause
   */
  public void pause(String frameworkName);

  /**
   * Requests an eventFrameWork to resume.
   * @param frameworkName - EventFramework to resume
   */
  public void resume(String frameworkName);

  /**
   * Blocks the user thread till all framework stops processing.
   * @param frameworkName - EventFramework to pause
   */
  public void waitForPause(String frameworkName);

}
