/*
 * Copies each map entry into a JVM system property as soon as the object is constructed, logging
 * every key and value at INFO first.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.log.LoggerUtil;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * SystemPropertyInitializer sets the System properties using the given Map.
 */

public class SystemPropertyInitializer {

	/**
	 * Static, so every construction replaces the logger shared by all instances.
	 */
	protected static Logger log = null;

	public SystemPropertyInitializer(Map map) {
		log = LoggerUtil.getBizFrLogger();
		setSystemProperties(map);
	}

	void setSystemProperties(Map map) {
		for (String key : (Set<String>) map.keySet()) {
			String value = (String) map.get(key);
			if (log.isLoggable(QLevel.INFO)) {
				log.log(QLevel.INFO, "Key::" + key + " = " + "Value::" + value);
			}
			// Both key and value are cast to String beforehand; System.setProperty throws
			// NullPointerException on a null key or value.
			System.setProperty(key, value);
		}

	}

	public static void main(String[] args) {
	}

}
