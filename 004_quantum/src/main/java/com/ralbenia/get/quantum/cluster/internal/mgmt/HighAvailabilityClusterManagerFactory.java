package com.ralbenia.get.quantum.cluster.internal.mgmt;

import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterManager;

/**
 * Used to expose a cluster manager to calling classes.
 *
 */
public class HighAvailabilityClusterManagerFactory {

	// A single cluster manager that is accessed through this instance.
	private static HighAvailabilityClusterManager clusterMgr;

	// Registers the cluster manager shared by all callers
	public HighAvailabilityClusterManagerFactory(HighAvailabilityClusterManager clusterMgr) {
		// Each construction replaces the shared manager for every caller. Callers that already
		// cached an earlier manager keep using it.
		HighAvailabilityClusterManagerFactory.clusterMgr = clusterMgr;
	}

	/**
	 * Gets the cluster manager
	 *
	 * @return the registered cluster manager, or null if none has been registered
	 */
	static HighAvailabilityClusterManager getClusterManager() {
		// Returns null until some instance of this factory has been constructed.
		return clusterMgr;
	}
}
