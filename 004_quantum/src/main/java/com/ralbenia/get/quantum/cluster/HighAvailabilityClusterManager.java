/*
 * Declares the cluster manager's surface: the member node list, node and state change listeners, a
 * shared key-value state map and the cluster configuration.
 */
package com.ralbenia.get.quantum.cluster;

import java.util.List;
import java.util.Map;

public interface HighAvailabilityClusterManager {
	
	List<HighAvailabilityNode> getNodes();
	void addNodeChangeListener(NodeChangeListener nodeChangeListener);
	void removeNodeChangeListener(NodeChangeListener nodeChangeListener);
	void addStateChangeListener(StateChangeListener nodeChangeListener);
	void removeStateChangeListener(StateChangeListener nodeChangeListener);
	Map<Object, Object> getState();
	HighAvailabilityClusterConfiguration getClusterConfig();

}
