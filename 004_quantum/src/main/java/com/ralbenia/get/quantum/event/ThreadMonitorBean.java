/*
 * Holds a health-check interval, defaulting to 60000 as in ThreadMonitor, and a listener as plain
 * properties, with no behaviour of its own.
 */
package com.ralbenia.get.quantum.event;

public class ThreadMonitorBean {

	public int getHealthCheckInterval() {
		return healthCheckInterval;
	}

	public void setHealthCheckInterval(int healthCheckInterval) {
		this.healthCheckInterval = healthCheckInterval;
	}

	private int healthCheckInterval = 60000;
	ThreadMonitorListener threadMonitorListener = null;

	
	public ThreadMonitorListener getThreadMonitorListener() {
		return threadMonitorListener;
	}

	public void setThreadMonitorListener(
			ThreadMonitorListener threadMonitorListener) {
		this.threadMonitorListener = threadMonitorListener;
	}


}
