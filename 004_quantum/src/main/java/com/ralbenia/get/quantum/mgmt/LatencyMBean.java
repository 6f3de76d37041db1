/*
 * Management view of four latency figures, each returned to JMX clients as open-type
 * CompositeData.
 */
package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

public interface LatencyMBean {


    public CompositeData getOrderLatency();
    public CompositeData getExecutionLatency();
    public CompositeData getLatencyToExchange();
    public CompositeData getRoundTripLatency();
}
