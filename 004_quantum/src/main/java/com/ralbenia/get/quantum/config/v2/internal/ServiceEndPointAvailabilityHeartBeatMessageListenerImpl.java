package com.ralbenia.get.quantum.config.v2.internal;

import org.apache.log4j.Logger;

/**
 * This class listens to heart beat messages coming from each service
 * end point and notifies the service availability manager.
 * 
 */
public class ServiceEndPointAvailabilityHeartBeatMessageListenerImpl implements HeartBeatListener {

	/**
	 * Looked up once when this class initialises, so all listeners report to the same manager
	 * instance.
	 */
	private static final ServiceEndPointAvailabilityManager SERVICE_AVAIL_MGR = ServiceEndPointAvailabilityManager.getInstance();	
	private static final Logger LOGGER = Logger.getLogger(ServiceEndPointAvailabilityHeartBeatMessageListenerImpl.class);


	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.config.v2.internal.HeartBeatListener#heartBeatMessageReceived(com.ralbenia.get.quantum.config.v2.internal.HeartBeatMessage)
	 */
	public void heartBeatMessageReceived(HeartBeatMessage heartBeatMsg) {
		LOGGER.debug("Heart beat message arrived, notifying the service availability manager ....");
		// Records the time carried in the message, which is later compared against this host's
		// clock.
		SERVICE_AVAIL_MGR.messageArrived(heartBeatMsg.getServerName(), heartBeatMsg.getHeartBeatTime());
	}

	
}
