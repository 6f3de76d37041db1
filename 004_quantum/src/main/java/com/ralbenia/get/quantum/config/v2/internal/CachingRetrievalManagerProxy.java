/*
 * Forwards every ConfigurationRetrievalManager call to the bean that the default Bootstrapper
 * configuration holds under this name at the moment of the call. Callers share the one instance
 * from getInstance(). No reference to the target is kept, so the proxy can be handed out before
 * the configuration exists, and each call sees whichever bean the configuration holds then.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;
import com.ralbenia.get.quantum.config.v2.ConfigurationRetrievalManager;
import com.ralbenia.get.quantum.config.v2.Property;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Stands for the caching retrieval manager, the bean
 * qas/CachingClientConfigurationRetrievalManager, which it looks up on each call, so it can be
 * created before the configuration is loaded.
 */
public class CachingRetrievalManagerProxy implements ConfigurationRetrievalManager {

	private static final String CACHE_MGR_BEAN_NAME = "qas/CachingClientConfigurationRetrievalManager";
	private static final CachingRetrievalManagerProxy INSTANCE = new CachingRetrievalManagerProxy();

	private CachingRetrievalManagerProxy() {
	}

	public static CachingRetrievalManagerProxy getInstance() {
		return INSTANCE;
	}

	/**
	 * Looks the bean up afresh on every call. A ConfigurationException becomes an unchecked
	 * ConfigRuntimeException that names the bean and keeps the cause, so any public method below
	 * can fail this way.
	 */
	private ConfigurationRetrievalManager target() {
		try {
			return (ConfigurationRetrievalManager) Bootstrapper.getDefaultConfiguration().getBean(CACHE_MGR_BEAN_NAME);
		} catch (ConfigurationException e) {
			throw new ConfigRuntimeException("Could NOT look up bean with name: '" + CACHE_MGR_BEAN_NAME + "'", e);
		}
	}

	public Map<String, Property> getAllProperties() {
		return target().getAllProperties();
	}

	public Map<String, Property> getProperties(List<String> propertyNames) {
		return target().getProperties(propertyNames);
	}

	public Property getProperty(String propertyName) {
		return target().getProperty(propertyName);
	}

	public Map<String, Property> getGroupOfProperties(String groupName) {
		return target().getGroupOfProperties(groupName);
	}

	public InputStream getFile(String path) {
		return target().getFile(path);
	}
}
