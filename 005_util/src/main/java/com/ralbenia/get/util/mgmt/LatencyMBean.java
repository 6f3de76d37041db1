/*
 * JMX management interface whose getters each return one latency statistic as open-type
 * CompositeData, so generic JMX clients can read it. reset is exposed as an operation that clears
 * the statistics.
 */
package com.ralbenia.get.util.mgmt;

import javax.management.openmbean.CompositeData;

public interface LatencyMBean {

	public CompositeData getAckLatency();

	public CompositeData getOrderLatency();

	public CompositeData getTTOrderLatency();

	public CompositeData getTotalOrderLatency();

	public CompositeData getExecutionLatency();

	public CompositeData getTTExecutionLatency();

	public CompositeData getTotalExecLatency();

	public CompositeData getTTAckLatency();

	public CompositeData getTotalAckLatency();

	public CompositeData getLatencyToExchange();

	public CompositeData getRoundTripLatency();

	public void reset();
}
