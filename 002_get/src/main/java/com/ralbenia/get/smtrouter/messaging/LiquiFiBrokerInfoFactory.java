package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory Class to set the broker information 
 * 
 * 
 */
public class LiquiFiBrokerInfoFactory {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(LiquiFiBrokerInfoFactory.class.getSimpleName());

	/**
	 * Keys are the lookup keys given to addBrokerInfoToMap. A duplicate key replaces the earlier
	 * entry.
	 */
	private Map<String, LiquiFiBrokerInfo> brokerInfoMap = new HashMap<String, LiquiFiBrokerInfo>();

	// Build this as a singleton.
	private static LiquiFiBrokerInfoFactory instance;

	/**
	 * Factory for the singleton object for LiquiFiBrokerInfoFactory
	 * 
	 * @return instance of LiquiFiBrokerInfoFactory
	 */
	public static synchronized LiquiFiBrokerInfoFactory getInstance() {
		// Created lazily under the class lock, so concurrent first callers receive the same
		// instance.
		if (instance == null) {
			instance = new LiquiFiBrokerInfoFactory();
		}

		return instance;
	}

	/**
	 * private constructor for handling Singleton
	 */
	private LiquiFiBrokerInfoFactory() {

	}

	/**
	 * @param brokerInfoMap
	 *            the brokerInfoMap to set
	 */
	public void setBrokerInfoMap(Map<String, LiquiFiBrokerInfo> brokerInfoMap) {
		// Replaces the map reference. Earlier entries are dropped, and later adds go into the
		// caller's map.
		this.brokerInfoMap = brokerInfoMap;
	}

	/**
	 * @return the brokerInfoMap
	 */
	public Map<String, LiquiFiBrokerInfo> getBrokerInfoMap() {
		// Returns the live map rather than a copy, so changes made by the caller show up here.
		return brokerInfoMap;
	}

	/**
	 * Returns LiquiFi broker information based on key provided
	 * 
	 * @param key
	 *            - unique key
	 * @return LiquiFiBrokerInfo object
	 */
	public LiquiFiBrokerInfo getBrokerInfo(String key) {
		return brokerInfoMap.get(key);
	}

	/**
	 * Adds a broker information object to the broker map
	 * 
	 * @param key
	 *            - index into the map
	 * @param brokerInfo
	 *            - the LiquiFiBrokerInfo object
	 */
	public void addBrokerInfoToMap(String key, LiquiFiBrokerInfo brokerInfo) {
		brokerInfoMap.put(key, brokerInfo);
	}

	/**
	 * Prints out the content of the broker map
	 */
	public void printBrokerInfoMap() {
		// Logs each broker URL and user, with the password masked. Output order follows HashMap
		// iteration and is unspecified.
		Object[] keys = brokerInfoMap.keySet().toArray();
		for (int i = 0; i < keys.length; i++) {
			LiquiFiBrokerInfo brk = brokerInfoMap.get((String) keys[i]);
			logger.info(brk.getBrokerURL() + "|" + brk.getUser() + "|"
					+ "****");
		}
	}
}
