/*
 * Looks up the client settings bean on the first request and keeps it for all later calls.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;

/**
 * Hands out the config client's settings, the bean qas/ClientConfig of the server's configuration.
 */
public class ClientConfigManager {

	private static final String CLIENT_CONFIG_BEAN_NAME = "qas/ClientConfig";
	private static final ClientConfigManager INSTANCE = new ClientConfigManager();

	private ClientConfig clientConfig;

	private ClientConfigManager() {
	}

	public static ClientConfigManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized so that concurrent first calls do a single lookup. If the lookup fails, a
	 * ConfigRuntimeException is thrown and the field stays null, so the next call tries again.
	 */
	public synchronized ClientConfig getClientConfig() {
		if (clientConfig == null) {
			try {
				clientConfig = (ClientConfig) Bootstrapper.getDefaultConfiguration().getBean(CLIENT_CONFIG_BEAN_NAME);
			} catch (ConfigurationException e) {
				throw new ConfigRuntimeException("Could NOT look up bean with name: '" + CLIENT_CONFIG_BEAN_NAME + "'", e);
			}
		}
		return clientConfig;
	}
}
