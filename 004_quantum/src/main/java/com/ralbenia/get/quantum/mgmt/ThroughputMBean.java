package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

/**
 * MBean interface to the throughput information.
 */
public interface ThroughputMBean {
	/**
	 * Both getters return open data, so a generic JMX console can show them without extra classes.
	 */
	public CompositeData getQThroughput();

	public CompositeData getQOverallThroughput();
}
