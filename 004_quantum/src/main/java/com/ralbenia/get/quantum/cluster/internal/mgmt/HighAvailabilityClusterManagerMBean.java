package com.ralbenia.get.quantum.cluster.internal.mgmt;

/**
 * Management interface <b>from</b> the quantum library for high availability functionality. In other words, this is what the client can use, it is exposed through the quantum management interface.
 *
 */
public interface HighAvailabilityClusterManagerMBean {

	/**
	 * Returns the current active cluster member.
	 *
	 * @return the active member of the cluster
	 */
	public HighAvailabilityClusterMember findActiveNode();

	/**
	 * Asks that the current server become the active one.
	 *
	 * @param username the user making the request
	 */
	public void becomeActive(java.lang.String username);

	/**
	 * Asks that the current server become the passive one.
	 *
	 * @param username the user making the request
	 */
	public void becomePassive(java.lang.String username);

	/**
	 * Returns the configuration of the current cluster member.
	 *
	 * @return the single cluster member for this server
	 */
	public HighAvailabilityClusterMember findCurrentNodeConfiguration();

	/**
	 * Returns all of the configured cluster members.
	 *
	 * @return all of the cluster members
	 */
	public HighAvailabilityClusterMember[] findConfiguredNodes();
}
