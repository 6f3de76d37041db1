/*
 * Serves the HighAvailabilityClusterManagerMBean operations from the cluster manager registered in
 * HighAvailabilityClusterManagerFactory. Each read walks the live HighAvailabilityNode list while
 * holding that list's monitor, so it cannot interleave with becomeActive's status changes. It
 * copies matching nodes into HighAvailabilityClusterMember snapshots. The manager is looked up in
 * the constructor and again in getInstance while it is still null, so a factory must be
 * constructed before any operation is called.
 */
package com.ralbenia.get.quantum.cluster.internal.mgmt;

import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterManager;
import com.ralbenia.get.quantum.cluster.HighAvailabilityException;
import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.util.mbean.OpenMXBean;

import java.util.List;
import java.util.logging.Level;

public class ManagementHighAvailabilityClusterManagerImpl extends OpenMXBean implements HighAvailabilityClusterManagerMBean {

	/**
	 * LOGGER is declared before INSTANCE, so it is already set when INSTANCE's constructor logs
	 * during class initialization; with the order swapped that constructor would hit a null
	 * logger.
	 */
	private static final LogController LOGGER = LogController.getLogger(ManagementHighAvailabilityClusterManagerImpl.class.getName());

	private static final ManagementHighAvailabilityClusterManagerImpl INSTANCE = new ManagementHighAvailabilityClusterManagerImpl();

	/**
	 * Has no initializer, so a value stored by the INSTANCE constructor during class
	 * initialization is not reset afterwards.
	 */
	private static HighAvailabilityClusterManager clusterMgr;

	public ManagementHighAvailabilityClusterManagerImpl() {
		super(HighAvailabilityClusterManagerMBean.class);
		LOGGER.info("Created cluster mbean");
		// Fills clusterMgr only while it is null, so once a manager is captured, a later factory
		// registering another one does not replace it here.
		if (clusterMgr == null) {
			clusterMgr = HighAvailabilityClusterManagerFactory.getClusterManager();
		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.ralbenia.get.quantum.cluster.internal.mgmt.HighAvailabilityClusterManagerMBean#becomeActive(java.lang.String)
	 */
	public void becomeActive(String userName) {
		LOGGER.info("User: '" + userName + "' has requested that this server become active");

		try {
			List<HighAvailabilityNode> highAvailabilityNodes = clusterMgr.getNodes();
			//The active status is changed here, so synchronize on the node list.
			synchronized (highAvailabilityNodes) {
				for (HighAvailabilityNode member : highAvailabilityNodes) {
					// Each node whose ID equals this server's configured ID is marked active and
					// every other node passive. For example, with nodes A, B and C and a local ID
					// of B, B becomes active while A and C become passive.
					if (member.getID().equals(clusterMgr.getClusterConfig().getID())) {
						member.markActive();
					} else {
						member.markPassive();
					}
				}
				// Records this server's ID under ACTIVE_SERVER_NAME in the manager's state map,
				// inside the same lock as the node marks.
				clusterMgr.getState().put("ACTIVE_SERVER_NAME", clusterMgr.getClusterConfig().getID());

				LOGGER.info("Lifecycle manager told to resume");
			}
		} catch (Exception ex) {

			LOGGER.log(Level.WARNING, "Could NOT become active", ex);

			// Any failure, including a NullPointerException from a missing node list or
			// configuration, is logged and then rethrown as HighAvailabilityException with the
			// cause.
			throw new HighAvailabilityException("Could NOT become active", ex);
		}
	}

	public void becomePassive(String userName) {
		LOGGER.info("User: '" + userName + "' has requested that this server become passive");
	}

	public HighAvailabilityClusterMember findActiveNode() {
		HighAvailabilityClusterMember ret = null;
		List<HighAvailabilityNode> highAvailabilityNodes = clusterMgr.getNodes();
		synchronized (highAvailabilityNodes) {
			for (HighAvailabilityNode member : highAvailabilityNodes) {
				// Takes the first node in list order that reports active. The method returns null
				// when no node is active.
				if (member.isActive()) {
					ret = getClusterMember(member);
					break;
				}
			}
			return ret;
		}
	}

	public HighAvailabilityClusterMember[] findConfiguredNodes() {
		List<HighAvailabilityNode> highAvailabilityNodes = clusterMgr.getNodes();
		HighAvailabilityClusterMember[] ret = null;
		synchronized (highAvailabilityNodes) {
			int i = 0;
			// The array is sized and filled under one lock, so the list cannot change size between
			// the two steps. An empty list yields an empty array.
			ret = new HighAvailabilityClusterMember[highAvailabilityNodes.size()];
			for (HighAvailabilityNode member : highAvailabilityNodes) {
				ret[i++] = getClusterMember(member);
			}
		}
		return ret;
	}

	public HighAvailabilityClusterMember findCurrentNodeConfiguration() {
		List<HighAvailabilityNode> highAvailabilityNodes = clusterMgr.getNodes();
		// Reads the local ID before locking, and the method returns null if no node in the list
		// carries that ID.
		String strThisID = clusterMgr.getClusterConfig().getID();
		synchronized (highAvailabilityNodes) {
			for (HighAvailabilityNode member : highAvailabilityNodes) {
				if (member.getID().equals(strThisID)) {
					return getClusterMember(member);
				}
			}
		}
		return null;
	}

	private HighAvailabilityClusterMember getClusterMember(HighAvailabilityNode member) {
		// Copies the node's values at call time, so later changes to the node do not show in the
		// returned member.
		return new HighAvailabilityClusterMember(member.getID(), member.getAddress().toString(), member.isOnline(), member.isAuthenticated(), member.getListenPort(),
				member.getPrecedenceOrder(), member.isActive());
	}

	/**
	 * Retries the factory lookup on every call while clusterMgr is null, so a manager registered
	 * after INSTANCE was built is still picked up.
	 */
	public static ManagementHighAvailabilityClusterManagerImpl getInstance() {
		if (clusterMgr == null) {
			clusterMgr = HighAvailabilityClusterManagerFactory.getClusterManager();
		}
		return INSTANCE;
	}

}
