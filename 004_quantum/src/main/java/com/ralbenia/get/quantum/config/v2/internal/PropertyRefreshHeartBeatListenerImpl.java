package com.ralbenia.get.quantum.config.v2.internal;

import org.apache.log4j.Logger;

/**
 * This class receives notifications when heart beat messages
 * are received.
 * On receiving the heart beat message we stop polling to refresh
 * the properties at a regular interval.
 */
public class PropertyRefreshHeartBeatListenerImpl implements HeartBeatListener {

	private static final Logger LOGGER = Logger.getLogger(PropertyRefreshHeartBeatListenerImpl.class);


	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.config.v2.internal.HeartBeatListener#heartBeatMessageReceived(com.ralbenia.get.quantum.config.v2.internal.HeartBeatMessage)
	 */
	public void heartBeatMessageReceived(HeartBeatMessage heartBeatMsg) {
		// Any heartbeat stops polling. stopRefresh does nothing when refresh is not running, so
		// repeated heartbeats are harmless. getInstance creates the manager if none exists yet.
		LOGGER.info("Stopping refresh of properties because we have received a heart-beat message");
		PropertyRefreshManager.getInstance().stopRefresh();
	}

	
}
