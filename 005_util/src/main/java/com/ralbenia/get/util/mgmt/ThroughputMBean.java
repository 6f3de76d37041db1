/*
 * JMX interface exposing two throughput statistics as CompositeData.
 */
package com.ralbenia.get.util.mgmt;

import javax.management.openmbean.CompositeData;

public interface ThroughputMBean {

    public CompositeData getQThroughput( );

    public CompositeData getQOverallThroughput( );
}
