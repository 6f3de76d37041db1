package com.ralbenia.get.quantum.cluster;

import java.util.List;
import java.util.Properties;

/**
 * NodeStateManagerImpl matches getID against each NodeConfiguration ID to find this node's
 * precedence order.
 */
public interface HighAvailabilityClusterConfiguration {
	
	/**
	 * This method returns the unique ID for this node in the cluster
	 */
	String getID();
	
	/**
	 * This method returns a list of configurations for all nodes set to participate in this HA cluster,
	 * including their precedence orders
	 */
	List<NodeConfiguration> getConfigurationForAllNodes();
	
	/**
	 * This method returns the authentication password expected to be exchanged between nodes in the cluster to
	 * confirm their identity
	 */
	String getAuthenticationPassword();
	
	
	/**
	 * Heart beat interval.
	 */
	public long heartbeatInterval();
	
	public int numberOfMissedHeartbeatsAllowed();	//before marked off line
	
	public Properties getProperties();
	
}
