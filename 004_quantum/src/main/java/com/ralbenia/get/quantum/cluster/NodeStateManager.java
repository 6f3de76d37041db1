/*
 * Declares how a node state manager is wired: the cluster manager it consults and the exclusive
 * resources it guards.
 */
package com.ralbenia.get.quantum.cluster;

import java.util.List;

public interface NodeStateManager {
	
	void setClusterManager(HighAvailabilityClusterManager clusterMgr);
	
	HighAvailabilityClusterManager getClusterManager();
	
	void setExclusiveResources(List<ExclusiveResource> exclusiveResources);
	
	List<ExclusiveResource> getExclusiveResources();

}
