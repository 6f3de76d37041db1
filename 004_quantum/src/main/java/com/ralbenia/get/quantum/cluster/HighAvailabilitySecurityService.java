package com.ralbenia.get.quantum.cluster;

/**
 * Rejection is signalled by SecurityException, which is unchecked.
 */
public interface HighAvailabilitySecurityService {

	// Authenticates the given cluster member
	void authenticateNode(HighAvailabilityNode clusterMember) throws SecurityException;
	
}
