/*
 * Keeps node active markers in step with the shared state: when the active-server key changes, the
 * node whose ID was the old value is marked passive and the node with the new value is marked
 * active.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterManager;
import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.cluster.StateChangeListener;

import java.util.List;

public class ActiveNodeStateChangeListenerImpl implements StateChangeListener {
	
	private HighAvailabilityClusterManager clusterMgr;
	
	public ActiveNodeStateChangeListenerImpl(HighAvailabilityClusterManager clusterMgr) {
		this.clusterMgr = clusterMgr;
	}
	
	@Override
	public void stateChanged(Object key, Object oldValue, Object newValue) {
		if (key.equals(StateKeyConstants.ACTIVE_STATE_PARAM_NAME)) {
			List<HighAvailabilityNode> highAvailabilityNodes = clusterMgr.getNodes();
			// Iterates under the node list's own lock. When the old and new values name the same
			// ID, the first branch wins and that node ends up passive.
			synchronized(highAvailabilityNodes) {
				for (HighAvailabilityNode member : highAvailabilityNodes) {
					if (oldValue != null && oldValue.equals(member.getID())) {
						member.markPassive();
					} else if (newValue != null && newValue.equals(member.getID())) {
						member.markActive();
					}
				}
			}
		}
	}

}
