/*
 * Holds the cluster configuration as plain values fixed at construction. Each getter returns the
 * stored reference, so the node list and properties are the caller's own objects, and later
 * changes to them show through.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterConfiguration;
import com.ralbenia.get.quantum.cluster.NodeConfiguration;

import java.util.List;
import java.util.Properties;

public class HighAvailabilityClusterConfigurationImpl implements
		HighAvailabilityClusterConfiguration {
	
	private String ID;
	private String authencitationPassword;
	private List<NodeConfiguration> nodeConfigurations;
	private long heartbeatInterval;
	private int numberOfMissedHeartbeatsAllowed;
	private Properties props;
	
	/**
	 * Parameters are stored as given, with no checks; a null list or properties object is kept and
	 * returned as null. The password is held as a plain string.
	 */
	public HighAvailabilityClusterConfigurationImpl(String ID, String authenticationPassword, List<NodeConfiguration> nodeConfigurations
	, long _heartbeatInterval, int _numberOfMissedHeartbeatsAllowed, Properties props) {
		this.ID = ID;
		this.authencitationPassword = authenticationPassword;
		this.nodeConfigurations = nodeConfigurations;
		this.heartbeatInterval = _heartbeatInterval;
		this.numberOfMissedHeartbeatsAllowed = _numberOfMissedHeartbeatsAllowed;
		this.props = props;
	}

	@Override
	public String getID() {
		return ID;
	}

	@Override
	public String getAuthenticationPassword() {
		return authencitationPassword;
	}

	@Override
	public List<NodeConfiguration> getConfigurationForAllNodes() {
		return nodeConfigurations;
	}

	@Override
	public long heartbeatInterval() {
		return heartbeatInterval;
	}

	@Override
	public int numberOfMissedHeartbeatsAllowed() {
		return numberOfMissedHeartbeatsAllowed;
	}
	
	@Override
	public Properties getProperties() {
		return props;
	}
}
