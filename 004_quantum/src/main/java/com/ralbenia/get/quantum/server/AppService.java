package com.ralbenia.get.quantum.server;

import java.util.List;

/**
 * App services describe services that execute within the domain of a Quantum
 * application, that is services that have resources like databases, caches and
 * event frameworks from one specific application.
 */

public interface AppService extends Service {
	/**
	 * Each method names resources that belong to this one application.
	 */
	List<String> getEventFrameworkNames();

	List<String> getCacheNames();

	List<String> getStoreNames();

	List<String> getAppBeanNames();

	String getAppServiceName();

	List<String> getQueryConfigBeanNames();

	List<String> getQuantumDataSources();

	List<String> getPersistentCacheNames();
}
