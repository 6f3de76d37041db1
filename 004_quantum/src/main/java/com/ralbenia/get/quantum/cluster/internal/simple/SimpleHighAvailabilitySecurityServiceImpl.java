package com.ralbenia.get.quantum.cluster.internal.simple;

import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.cluster.HighAvailabilitySecurityService;
import com.ralbenia.get.quantum.log.LogController;

/**
 * 
 * A security service that authenticates every node; can be used in testing or stand alone mode.
 * 
 */
public class SimpleHighAvailabilitySecurityServiceImpl implements HighAvailabilitySecurityService { 

	/**
	 * The single shared instance. The private constructor stops any other instance being created.
	 */
	private static final HighAvailabilitySecurityService INSTANCE = new SimpleHighAvailabilitySecurityServiceImpl();

	/**
	 * Log output from this class appears under the TrivialHighAvailabilityClusterManagerImpl
	 * logger name.
	 */
	private static final LogController LOGGER = LogController
	.getLogger(TrivialHighAvailabilityClusterManagerImpl.class.getName());

	
	/**
	 * Not used, prevents creation of this class
	 */
	private SimpleHighAvailabilitySecurityServiceImpl() {

	}

	@Override
	public void authenticateNode(HighAvailabilityNode highAvailabilityNode)
	throws SecurityException {
		// Never throws, so every node passes authentication.
		LOGGER.info("Authenticating cluster member: '"+highAvailabilityNode+"', authenticated because this is a dummy implementation");
		
	}

	public static HighAvailabilitySecurityService getInstance() {
		return INSTANCE;
	
	}

}
