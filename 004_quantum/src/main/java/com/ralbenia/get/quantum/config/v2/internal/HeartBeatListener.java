package com.ralbenia.get.quantum.config.v2.internal;

/**
 * Told of each heart beat message that arrives from a config server.
 */
public interface HeartBeatListener {

	void heartBeatMessageReceived(HeartBeatMessage heartBeatMsg);
}
