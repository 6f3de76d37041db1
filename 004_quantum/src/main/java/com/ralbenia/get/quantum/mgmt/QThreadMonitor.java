package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.event.ThreadMonitor;

/**
 * This class manages, Starts and stops the Thread Monitor.
 */
public class QThreadMonitor implements QThreadMonitorMBean {

	/**
	 * This lets you stop the {@linkplain ThreadMonitor} when using JMX
	 */
	public void stop(){
		// Stopping the monitor is done by destroying it.
		ThreadMonitor.getThreadMonitor().destroy();
	}
	/**
	 * This lets you start the {@linkplain ThreadMonitor} when using JMX
	 */
	public void start(){
		ThreadMonitor.getThreadMonitor().start();
	}
	/**
	 * This lets you start and set health check interval for the {@linkplain ThreadMonitor} when using JMX
	 * @param healthCheckInterval Integer
	 */
	public void start(int healthCheckInterval){
		// The interval is set before start so the monitor begins with the new value.
		ThreadMonitor.getThreadMonitor().setHealthCheckInterval(healthCheckInterval);
		ThreadMonitor.getThreadMonitor().start();
	}

}
