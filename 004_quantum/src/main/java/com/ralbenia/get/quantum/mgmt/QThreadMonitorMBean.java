package com.ralbenia.get.quantum.mgmt;

/**
 * Interface for Managing Thread Monitor
 */
public interface QThreadMonitorMBean {

	/**
	 * Stops the {@linkplain ThreadMonitor}
	 */
	public void stop();
	/**
	 * Starts the {@linkplain ThreadMonitor}
	 */
	public void start();
	/**
	 * Starts the <code>{@linkplain ThreadMonitor}</code> with the specified integer
	 * as health check interval.
	 * @param healthCheckInterval Integer
	 */
	public void start(int healthCheckInterval);

}
