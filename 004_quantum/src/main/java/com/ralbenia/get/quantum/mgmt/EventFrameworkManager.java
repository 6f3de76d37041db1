/*
 * Exposes runtime control of the server's event frameworks over JMX through an eagerly created
 * singleton. Each operation looks up a framework by name through QuantumService.QUANTUMSERVICE,
 * then acts on it or on its Balancer. The Balancer holds the event queues and the parallel lists
 * of worker threads and controllers, indexed by queue number. Read operations package names or
 * queue sizes into CompositeData built on the fly, and control operations stop, pause, resume,
 * drain queues or swap worker threads.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.biz.Controller;
import com.ralbenia.get.quantum.event.Balancer;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.event.internal.QThread;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class EventFrameworkManager implements EventFrameworkManagerMBean {
  private static EventFrameworkManager efm = new EventFrameworkManager();

  private EventFrameworkManager() {
  }

  public static EventFrameworkManager getInstance() {
    return efm;
  }

  /* (non-Javadoc)
   * @see com.ralbenia.get.quantum.mgmt.EventFrameworkManagerMBean#getEventFrameworkList()
   */
  public CompositeData getEventFrameworkList() {
    try {
      List<EventFramework> efl = QuantumService.QUANTUMSERVICE.getEventFrameworks();
      // The arrays are sized from the framework list but filled from the name list, so both lists
      // must have the same length; extra names throw and, like any other error here, yield null.
      int num = efl.size();
      String[] itemNames = new String[num];
      OpenType[] ot = new OpenType[num];
      int i = 0;
      for (String s : QuantumService.QUANTUMSERVICE.getEventFrameworkNames()) {
        itemNames[i] = s;
        ot[i] = SimpleType.STRING;
        i++;
      }

      // Each item is both named and valued by a framework name, so frameworks A and B give {A=A,
      // B=B}; with no frameworks the empty item list is rejected and null comes back.
      CompositeType ct = new CompositeType("EventFramework", "EventFramework", itemNames, itemNames, ot);
      return new CompositeDataSupport(ct, itemNames, itemNames);
    } catch (Throwable e) {
      e.printStackTrace();
      return null;
    }
  }

  /* (non-Javadoc)
   * @see com.ralbenia.get.quantum.mgmt.EventFrameworkManagerMBean#getQueueDepths(java.lang.String)
   */
  public CompositeData getQueueDepths(String frameworkName) {
    try {
      EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
      Balancer b = ef.getBalancer();
      if (b == null)
        return null;
      List<BlockingQueue> bql = b.getEventQueues();
      int num = bql.size();
      // No balancer or no queues yields null, since a CompositeType needs at least one item.
      if (num == 0)
        return null;
      String[] itemNames = new String[num];
      OpenType[] ot = new OpenType[num];
      Object[] itemData = new Integer[num];
      int i = 0;
      for (BlockingQueue bq : bql) {
        itemNames[i] = new String("Queue" + i);
        ot[i] = SimpleType.INTEGER;
        // Sizes are a snapshot taken one queue at a time; two queues holding 3 and 0 events give
        // Queue0=3, Queue1=0.
        itemData[i] = bq.size();
        i++;
      }
      CompositeType ct = new CompositeType("EventFramework", "EventFramework", itemNames, itemNames, ot);
      return new CompositeDataSupport(ct, itemNames, itemData);
    } catch (OpenDataException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Calls stop for each name in the order the service lists them; an exception from one framework
   * ends the loop for the rest.
   */
  public void stopAll() {
    List<String> efl = QuantumService.QUANTUMSERVICE.getEventFrameworkNames();
    for (String s : efl) {
      stop(s);
    }

  }

  public void stop(String frameworkName) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    ef.stop();
    System.out.println("All threads terminated for EventFramework " + frameworkName);
  }

  public void drainAllQueues(String frameworkName) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    Balancer b = ef.getBalancer();
    List<BlockingQueue> bql = b.getEventQueues();
    for (BlockingQueue bq : bql) {
      // Clearing discards the queued events outright.
      bq.clear();
    }
  }

  /**
   * Requests an eventFrameWork to pause.
   * @param frameworkName - EventFramework to pause
   */
  public void pause(String frameworkName) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    ef.pause();
    System.out.println("Pause request sent to EventFramework " + frameworkName);
  }

  /**
   * Requests an eventFrameWork to resume.
   * @param frameworkName - EventFramework to resume
   */
  public void resume(String frameworkName) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    ef.resume();
    System.out.println("All threads resumed for EventFramework " + frameworkName);
  }

  public void waitForPause(String frameworkName) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    ef.waitForPause();
    System.out.println("All threads paused for EventFramework " + frameworkName);
  }

  /* (non-Javadoc)
   * @see com.ralbenia.get.quantum.mgmt.EventFrameworkManagerMBean#drainQueue(java.lang.String, int)
   */
  public void drainQueue(String frameworkName, int queueNum) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    Balancer b = ef.getBalancer();
    List<BlockingQueue> bql = b.getEventQueues();
    // queueNum is a zero-based index into the balancer's queue list; an index out of range throws
    // IndexOutOfBoundsException.
    bql.get(queueNum).clear();
  }

  /* (non-Javadoc)
   * @see com.ralbenia.get.quantum.mgmt.EventFrameworkManagerMBean#drainQueueMaxElements(java.lang.String, int, int)
   */
  public void drainQueueMaxElements(String frameworkName, int queueNum, int noOfMessages) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    Balancer b = ef.getBalancer();
    List<BlockingQueue> bql = b.getEventQueues();
    ArrayList alTmp = new ArrayList(noOfMessages);
    // Moves at most noOfMessages events into a scratch list that is then dropped, so they are
    // discarded; with 5 queued and a limit of 3, three are removed and the log reports 3.
    bql.get(queueNum).drainTo(alTmp, noOfMessages);
    System.out.println("Drained EF:" + frameworkName + " Queue num:" + queueNum + " with messages " + alTmp.size());
  }


  /* (non-Javadoc)
   * @see com.ralbenia.get.quantum.mgmt.EventFrameworkManagerMBean#replaceAllThreads(java.lang.String)
   */
  public void replaceAllThreads(String frameworkName) {
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    Balancer b = ef.getBalancer();
    // The framework is started before its threads are replaced, and the loop bound is read on each
    // pass from the live thread list.
    ef.start();
    List<QThread> threadList = b.getThreadList();
    for (int i = 0; i < threadList.size(); i++) {
      replaceThread(frameworkName, i);
    }
  }

  /* (non-Javadoc)
   * @see com.ralbenia.get.quantum.mgmt.EventFrameworkManagerMBean#replaceThread(java.lang.String, int)
   */
  public void replaceThread(String frameworkName, int queueNum) {
    int numThreads = 1;
    EventFramework ef = QuantumService.QUANTUMSERVICE.getEventFramework(frameworkName);
    Balancer b = ef.getBalancer();
    if (b != null) {
      List<QThread> threadList = b.getThreadList();
      List<Controller> controllerList = b.getControllerList();
      // The thread and controller lists are parallel, so queueNum selects the pair that belong
      // together.
      QThread oldThread = threadList.get(queueNum);
      Controller c = controllerList.get(queueNum);
      System.out.println("Old thread information " + oldThread.getIdAsString() + " " + oldThread.getNames());      
      // The old thread is taken out of the list and the new one is inserted at the same index,
      // keeping positions aligned with the controller list.
      threadList.remove(queueNum);
      QThread t = new QThread(numThreads, c);
      // The controller's thread ids are cleared and then set to the new thread's ids, all before
      // start is called.
      c.voidThreadIds();
      c.setThreadId(t.getIds());
      // Names follow the framework name plus :T and the index, so index 2 of framework orders
      // becomes orders:T2.
      t.setName(frameworkName + ":T" + queueNum);
      threadList.add(queueNum, t);
      System.out.println(threadList.get(queueNum).getIdAsString() + " " + threadList.get(queueNum).getNames());
      t.start();
    }
  }

}
