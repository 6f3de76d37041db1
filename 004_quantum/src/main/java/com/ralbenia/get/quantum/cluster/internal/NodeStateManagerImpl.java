/*
 * Decides whether this node becomes active or passive as members join and leave, reading and
 * writing the active node's ID in the cluster manager's shared state. To become active, the node
 * must obtain every exclusive resource and have the life cycle manager resume; otherwise it
 * releases the resources and stays passive. setClusterManager must run before any node event.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.ExclusiveResource;
import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterConfiguration;
import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterManager;
import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.cluster.NodeChangeListener;
import com.ralbenia.get.quantum.cluster.NodeConfiguration;
import com.ralbenia.get.quantum.cluster.NodeStateManager;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class NodeStateManagerImpl implements NodeChangeListener, NodeStateManager {
	
	private static final LogController LOGGER = LogController.getLogger(NodeStateManagerImpl.class.getName());
	
	/**
	 * Configuration data used by the high availability node
	 */
	private HighAvailabilityClusterConfiguration highAvailabilityClusterConfiguration;
	
	/**
	 * Precedence order of this node in the cluster
	 */
	private int thisNodeOrder;
	
	private HighAvailabilityClusterManager clusterMgr;
	
	/**
	 * May be null, meaning no resources are guarded: the vote to become active then always passes,
	 * and release does nothing.
	 */
	private List<ExclusiveResource> exclusiveResources;
	
	/**
	 * Leaves the resource list null; setExclusiveResources can supply one later.
	 */
	public NodeStateManagerImpl() {
		LOGGER.warning("Without any exclusive resources available, the split brain problem may occur");
	}
	
	public NodeStateManagerImpl(List<ExclusiveResource> resources) {
		this.exclusiveResources = resources;
		if (exclusiveResources == null) {
			LOGGER.warning("Without any exclusive resources available, the split brain problem may occur");
		}
	}

	@Override
	public void nodeJoined(HighAvailabilityNode highAvailabilityNode) {
		// Only events about this node itself act: if no active ID is recorded, this node tries to
		// become active; otherwise it goes to standby and clears its marker. The state map's lock
		// keeps the check of the key and the action together.
		Map<Object, Object> state = clusterMgr.getState();
		synchronized(state) {
			String activeServerName = null;
			if (highAvailabilityNode.getID().equals(highAvailabilityClusterConfiguration.getID()) && state != null && 
					(activeServerName = (String)state.get(StateKeyConstants.ACTIVE_STATE_PARAM_NAME)) == null) {
				LOGGER.fine("This instance should go to RUNNING state and become Active from HA's perspective");
				attemptBecomingActive();
			} else if (highAvailabilityNode.getID().equals(highAvailabilityClusterConfiguration.getID())) {
				LOGGER.fine("This instance should go to STANDBY state and become Passive from HA's perspective.  Node with ID: '" + activeServerName + "' is already active");
				becomePassive();
				updateActiveMarker(false);
			}
		}
	}

	@Override
	public void nodeLeft(HighAvailabilityNode highAvailabilityNode) {
		// Acts when the recorded active ID matches the leaving node, choosing a successor by
		// precedence, or when the state is empty, in which case this node tries to take over
		// directly. If another node is recorded as active, nothing happens.
		Map<Object, Object> state = clusterMgr.getState();
		String activeServerName = null;
		synchronized(state) {
			if (state != null && state.size() > 0 &&
					(activeServerName = (String) state.get(StateKeyConstants.ACTIVE_STATE_PARAM_NAME)) != null && 
						activeServerName.equals(highAvailabilityNode.getID())) {
				List<HighAvailabilityNode> managerNodes = clusterMgr.getNodes();
				List<HighAvailabilityNode> allClusterMembers;
				synchronized(managerNodes) {
					// Copies the list under its lock, so sorting and iteration do not hold that
					// lock.
					allClusterMembers = new ArrayList<HighAvailabilityNode>(managerNodes);
				}
				// Sorts a copy of the manager's list, taken under the list's lock, by ascending
				// precedence order; the manager's own list is left untouched.
				Collections.sort(allClusterMembers, new Comparator<HighAvailabilityNode>() {
					@Override
					public int compare(HighAvailabilityNode o1, HighAvailabilityNode o2) {
						if (o1.getPrecedenceOrder() < o2.getPrecedenceOrder()) {
							return -1;
						} else if (o1.getPrecedenceOrder() == o2.getPrecedenceOrder()) {
							return 0;
						} else {
							return 1;
						}
					}
				});
				// The first online member ahead of us takes over; otherwise this node tries
				for (HighAvailabilityNode member : allClusterMembers) {
					// A lower order number has higher precedence. Example: our order is 2 and the
					// members have orders 1 (offline), 2 and 3. Order 1 is skipped because it is
					// offline, and order 2 reaches the first branch, so this node attempts to
					// become active. Had order 1 been online, the loop would stop without action.
					if (member.getPrecedenceOrder() >= thisNodeOrder) {
						attemptBecomingActive();
						break;
					} else if (member.isOnline()) {
						LOGGER.info("Cluster member: '" + member + "' has a lower precedence order than us (" + thisNodeOrder + " and should therefore become active first");
						break;
					}
				}
			} else if (state == null || state.size() == 0) {
				attemptBecomingActive();
			}
		}
	}
	
	private void attemptBecomingActive() {
			// Only STANDBY or INITIALIZING allows a takeover; from any other state, only the
			// marker is cleared.
			LifeCycleManager lcm = LifeCycleManager.getLifeCycleManager();
			if (lcm.getServerState() == ServerStates.STANDBY ||
					lcm.getServerState() == ServerStates.INITIALIZING) {
				boolean vote = true;
				if (exclusiveResources != null) {
					for (ExclusiveResource resource: exclusiveResources) {
						// The non-short-circuit &= asks every resource even after one refuses; the
						// failure branch then releases all of them.
						vote &= resource.obtainExclusiveAccess();
					}
				}
				
				if (vote) {
					LOGGER.info("Exclusive resources secured, now changing to Active state and asking LifeCycleManager to do the same...");
					try {
						// Resuming comes first, so the active ID is written to the shared state
						// and the marker is set only if resuming succeeds; on failure, the
						// resources are released.
						LifeCycleManager.getLifeCycleManager().onResume(null, null);
						clusterMgr.getState().put(StateKeyConstants.ACTIVE_STATE_PARAM_NAME, highAvailabilityClusterConfiguration.getID());
						updateActiveMarker(true);
					} catch (QStateChangeListenerException e) {
						LOGGER.log(Level.SEVERE, "LifeCycle Exception", e);
						releaseResources();
						updateActiveMarker(false);
					}
				} else {
					LOGGER.warning("Failed to secure one or more exclusive resource. This node cannot become active");
					releaseResources();
					updateActiveMarker(false);
				}
			} else {
				LOGGER.log(Level.SEVERE, "This instance is not in the correct state to become active");
				updateActiveMarker(false);
			}
	}
	
	private void becomePassive() {
		LOGGER.info("This instance becomes passive.  Quantum goes into STANDBY state");
		try {
			releaseResources();
			LifeCycleManager.getLifeCycleManager().onStandby(null, null);
		} catch (QStateChangeListenerException e) {
			LOGGER.log(Level.SEVERE, "Failed to more to STANDBY state", e);
		}
	}
	
	private void releaseResources() {
		if (exclusiveResources == null) {
			return;
		}
		// Releases every listed resource, in reverse of the obtain order, whether or not it was
		// obtained.
		for (int i = exclusiveResources.size() - 1; i >= 0; i--) {
			exclusiveResources.get(i).releaseExclusiveAccess();
		}
	}
	
	private void updateActiveMarker(boolean isActive) {
		// Marks only the entry whose ID equals this node's configured ID; here the list is
		// iterated without taking its lock.
		List<HighAvailabilityNode> highAvailabilityNodes = clusterMgr.getNodes();
		for (HighAvailabilityNode member : highAvailabilityNodes) {
			if (member.getID().equals(highAvailabilityClusterConfiguration.getID())) {
				if (isActive) {
					member.markActive();
				} else {
					member.markPassive();
				}
			}
		}
	}

	@Override
	public HighAvailabilityClusterManager getClusterManager() {
		return clusterMgr;
	}

	@Override
	public void setClusterManager( HighAvailabilityClusterManager clusterMgr) {
		// Finds this node's precedence order by matching its configured ID against the node list;
		// if nothing matches, thisNodeOrder keeps its previous value, which is zero on a new
		// instance.
		this.highAvailabilityClusterConfiguration = clusterMgr.getClusterConfig();
		List<NodeConfiguration> nodeConfigurations = highAvailabilityClusterConfiguration.getConfigurationForAllNodes();
		for (NodeConfiguration memberConfig : nodeConfigurations) {
			if (memberConfig.getID().equals(highAvailabilityClusterConfiguration.getID())) {
				thisNodeOrder = memberConfig.getOrder();
				break;
			}
		}
		this.clusterMgr = clusterMgr;
		
	}

	@Override
	public List<ExclusiveResource> getExclusiveResources() {
		return exclusiveResources;
	}

	@Override
	public void setExclusiveResources(List<ExclusiveResource> exclusiveResources) {
		this.exclusiveResources = exclusiveResources;
	}
	
}
