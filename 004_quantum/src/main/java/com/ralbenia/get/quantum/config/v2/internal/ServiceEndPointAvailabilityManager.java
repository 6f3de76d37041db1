/*
 * Watches heartbeats from the configured service end points and tells listeners when one stops or
 * starts sending them. The single instance is built when the class loads. It reads the refresh
 * rate, makes one availability record per end point keyed by name, schedules a timer task per
 * record and loads listener classes by reflection. Heartbeats go through messageArrived, which can
 * bring a service back up at once, while each timer task marks it down after a silent period.
 * Locks always nest as the record map, then a record, then the listener list, and a new lock added
 * to any path must keep that order.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.util.TimeDescription;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Monitors heart beat messages from the configured service end points and informs
 * listeners when a service goes down or comes back up.
 *
 */
public class ServiceEndPointAvailabilityManager {

  /**
   * Built eagerly during class initialisation, so ClientConfigManager must already give a usable
   * config then; an exception in the constructor makes class initialisation fail.
   */
  private static final ServiceEndPointAvailabilityManager INSTANCE = new ServiceEndPointAvailabilityManager();
  
  private static final String REFRESH_RATE_TYPE_NAME = "ServiceEndPointAvailability";
  
  /**
   * Serves as the first delay, the period of every timer task and the allowed silence passed to
   * hasMessageArrivedInTime, all in milliseconds. It must be positive whenever any end point is
   * configured, or scheduleAtFixedRate rejects it.
   */
  private long timerDelay;
  /**
   * Keyed by end point name; a later end point with the same name replaces the earlier entry.
   */
  private Map<String, ServiceEndPointAvailabilityInfo> serviceInfos;
  private List<ServiceEndPointAvailabilityListener> serviceListeners;
  
  private Logger logger;
  
  private ServiceEndPointAvailabilityManager() {
    logger = Logger.getLogger(getClass());
    ClientConfig clientConfig = ClientConfigManager.getInstance().getClientConfig();
    timerDelay = clientConfig.getRefreshRate(REFRESH_RATE_TYPE_NAME).getValue();
    logger.debug("Setting time delay to " + new TimeDescription(timerDelay).getDescription());
    // Created before configureServiceEndPoints schedules any task, so a task that fires never
    // finds the list null.
    serviceListeners = new ArrayList<ServiceEndPointAvailabilityListener>();
    List<ServiceEndPointDescription> serviceEndPoints = clientConfig.getServiceEndPoints();
    configureServiceEndPoints(serviceEndPoints);
    List<String> listenerClassNames = clientConfig.getEndPointListenerClassNames();
    configureServiceListeners(listenerClassNames);
  }

  /**
   * Provided a list of class names, configures listeners
   * @param listenerClassNames - list of class names to load
   */
  @SuppressWarnings("unchecked")
  private void configureServiceListeners(List<String> listenerClassNames) {
    // Each class needs an accessible no-argument constructor. A missing class, a failed
    // constructor or a class of the wrong type is caught below and logged, and the loop goes on.
    for (String listenerClassName : listenerClassNames) {
      ServiceEndPointAvailabilityListener listener = null;
      try {
        Class aClass = Class.forName(listenerClassName);
        listener = (ServiceEndPointAvailabilityListener) aClass.newInstance();
        serviceListeners.add(listener);
      } catch (Exception e) {
        logger.warn("Service end point listener with class name: '" + listenerClassName
            + "' could NOT be created, moving onto the next....");
      }
      logger.debug("Added service end point listener with name: '" + listenerClassName + "'");
    }
  }

  /**
   * Configures and starts monitoring of a specified list of end points
   * @param serviceEndPoints - list of end points to monitor
   */
  private void configureServiceEndPoints(List<ServiceEndPointDescription> serviceEndPoints) {
    // The end point list must be non-null; the map is presized to its length.
    serviceInfos = new HashMap<String, ServiceEndPointAvailabilityInfo>(serviceEndPoints.size());
    // One timer thread runs every check in turn, so a slow listener delays all end points. The
    // thread is a daemon and starts even with no end points.
    Timer t = new Timer("Service End Point Availability Timer", true);
    for (ServiceEndPointDescription endPoint : serviceEndPoints) {
      String serverName = endPoint.getName();
      ServiceEndPointAvailabilityInfo info = new ServiceEndPointAvailabilityInfo(serverName);
      serviceInfos.put(serverName, info);
      // Fixed-rate scheduling, so with a 30000 delay the checks run at 30 s, 60 s, 90 s, and runs
      // delayed by a slow task are caught up back to back.
      t.scheduleAtFixedRate(new ServiceEndPointAvailabilityTimerTask(info), timerDelay, timerDelay);
    }
  }
  
  /**
   * This should be called whenever a message has arrived
   * @param serverName
   */
  void messageArrived(String serverName, Date arrivalTime) {
    // The map lock is held across the whole update, including any listener calls made from it.
    synchronized (serviceInfos) {
      ServiceEndPointAvailabilityInfo serviceInfo = serviceInfos.get(serverName);
      // Unknown names are only logged and are not added to the map.
      if (serviceInfo == null) {
        logger.warn("A heart beat message has been received from '"
            + serverName
            + "' which has NOT"
            + " been configured. Please check your service end point configuration and contact the"
            + " Quantum team if there seems to be an issue");
      } else {
        synchronized (serviceInfo) {
          // arrivalTime must be non-null.
          serviceInfo.messageArrived(arrivalTime.getTime());
          if (serviceInfo.wasDownOnLastTest()) {
            // Clearing the flag before notifying means the next timer run sees the record as up
            // and sends no second serviceUp.
            serviceInfo.setUpOnLastTest();
            serviceUp(serviceInfo.getServerName());
          }
        }
        logger.debug("Message arrived from server: '" + serverName + "', serviceInfo is: '"
            + serviceInfo);
      }
    }
  }

  /**
   * Runs on the caller's thread (heartbeat receiver or timer) while the caller holds the record's
   * lock.
   */
  private void serviceUp(String serverName) {
    synchronized (serviceListeners) {
      for (ServiceEndPointAvailabilityListener listener : serviceListeners) {
        listener.serviceUp(serverName);
      }
    }
  }
  
  void addServiceEndPointAvailabilityListener(ServiceEndPointAvailabilityListener listener) {
    synchronized (serviceListeners) {
      serviceListeners.add(listener);
    }
  }
  
  void removeServiceEndPointAvailabilityListener(ServiceEndPointAvailabilityListener listener) {
    synchronized (serviceListeners) {
      // Removes the first listener equal to the argument, if any.
      serviceListeners.remove(listener);
    }
  }

  /**
   * Marks the named service as down and informs all listeners
   * @param serverName
   */
  public void serviceDown(String serverName) {
    // Unlike the timer task, this path notifies listeners even when the record is already marked
    // down.
    ServiceEndPointAvailabilityInfo serviceInfo = null;
    // The map lock is released before the record lock is taken, which keeps the nesting order used
    // elsewhere.
    synchronized (serviceInfos) {
      serviceInfo = serviceInfos.get(serverName);
    }
    if (serviceInfo == null) {
      logger.warn("Told to stop service with name: '" + serverName + "' but we don't know anything "
          + "about it, this is likely to be a configuration issue");
    } else {
      synchronized (serviceInfo) {
        serviceDown(serviceInfo);
      }
    }
  }

  /**
   * A helper method to inform all listeners a service has gone down
   * @param serviceInfo
   */
  private void serviceDown(ServiceEndPointAvailabilityInfo serviceInfo) {
    // Set before notifying, so the next heartbeat from this end point triggers serviceUp.
    serviceInfo.setDownOnLastTest();
    synchronized (serviceListeners) {
      for (ServiceEndPointAvailabilityListener listener : serviceListeners) {
        listener.serviceDown(serviceInfo.getServerName());
      }
    }
  }
  
  public static ServiceEndPointAvailabilityManager getInstance() {
    return INSTANCE;
  }

  private class ServiceEndPointAvailabilityTimerTask extends TimerTask {
    
    private ServiceEndPointAvailabilityInfo info;
    
    private ServiceEndPointAvailabilityTimerTask(ServiceEndPointAvailabilityInfo info) {
      this.info = info;
    }
    
    @Override
    public void run() {
      synchronized (info) {
        // Listeners hear only of changes: a record that is up and silent goes down once, and later
        // silent runs do nothing because wasDownOnLastTest is already true.
        boolean msgReceivedInTime = info.hasMessageArrivedInTime(timerDelay);
        if (!msgReceivedInTime && !info.wasDownOnLastTest()) {
          logger.warn("Heart beat message for '" + info.getServerName() + "' has not been received in the allowable time limit");
          serviceDown(info);
        } else if (msgReceivedInTime && info.wasDownOnLastTest()) {
          logger.info("Heart beat message for '" + info.getServerName() + "' has just been brought back up");
          info.setUpOnLastTest();
          serviceUp(info.getServerName());
        }
      }
    }
    
  }
 
}
