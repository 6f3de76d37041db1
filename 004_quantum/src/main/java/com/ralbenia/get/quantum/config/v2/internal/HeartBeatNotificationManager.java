package com.ralbenia.get.quantum.config.v2.internal;

/**
 * A mechanism that allows the addition of {@link HeartBeatListener}s.
 *
 */
public interface HeartBeatNotificationManager {
	
	/**
	 * Adds the passed in listener to notify it of any heart beat messages.
	 * 
	 * @param heartBeatListenerbeat listener to add
	 */
	void addHeartBeatMessageListener( HeartBeatListener heartBeatListenerbeat );
}
