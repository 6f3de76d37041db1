/*
 * Node change listener that only logs, at info level, when a member joins or leaves, naming the
 * member by its ID; it changes no state.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.cluster.NodeChangeListener;
import com.ralbenia.get.quantum.log.LogController;

public class LoggingNodeChangeListenerImpl implements NodeChangeListener {
	
	/**
	 * One logger, named after this class, is shared by all instances.
	 */
	private static final LogController LOGGER = LogController.getLogger(LoggingNodeChangeListenerImpl.class.getName());

	@Override
	public void nodeJoined(HighAvailabilityNode highAvailabilityNode) {
		LOGGER.info("Cluster member with ID: '" + highAvailabilityNode.getID() + "' has joined the cluster");
	}

	@Override
	public void nodeLeft(HighAvailabilityNode highAvailabilityNode) {
		LOGGER.info("Cluster member with ID: '" + highAvailabilityNode.getID() + "' has left the cluster");
	}

}
