package com.ralbenia.get.quantum.cluster;

/**
 * NodeStateManagerImpl implements this to decide whether this node becomes active or passive.
 */
public interface NodeChangeListener {
	
	/**
	 * This method is called when the first ever authenticated
	 * heartbeat message is received from a peer in the cluster 
	 */
	void nodeJoined(HighAvailabilityNode highAvailabilityNode);
	
	/**
	 * This method is called when the first ever authenticated
	 * heartbeats are missed
	 */
	void nodeLeft(HighAvailabilityNode highAvailabilityNode);

}
