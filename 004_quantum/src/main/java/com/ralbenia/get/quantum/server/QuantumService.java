/*
 * Declares the shared services object through which code reaches caches, event frameworks, store
 * beans, data sources, ID factories and the transaction handle. Several lookups come in two forms,
 * one scoped by application name and one without. Because it extends Service, an implementation
 * also receives server state-change notifications. The single shared instance is exposed as a
 * constant.
 */
package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.common.ORDERIDFactory;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.ralbenia.get.quantum.store.StoreBean;

import java.util.List;
import java.util.Map;

import javax.transaction.UserTransaction;

/**
 * Quantum services are shared by multiple applications. You can access all
 * shared resources from within the service.
 */

public interface QuantumService extends Service {
	/**
	 * Taken from QuantumServiceImpl when this interface is first initialized, so every caller
	 * shares that one instance.
	 */
	public final static QuantumService QUANTUMSERVICE = QuantumServiceImpl.QUANTUMSERVICE;

	public List<EventFramework> getEventFrameworks(String appName);

	public List<QuantumCache> getCaches(String appName);

	public List<StoreBean> getStoreBeans(String appName);

	/**
	 * Entities come back as plain Object, so callers must cast them to the types they expect.
	 */
	public List<Object> getAppEntities(String appName);

	public EventFramework getEventFramework(String name, String appName);

	public QuantumCache getCache(String name, String appName);

	public StoreBean getStoreBean(String name, String appName);

	public Object getAppEntity(String name, String appName);

	public MessageFactory getMessageFactory();

	public ORDERIDFactory getORDERIDFactory();

	/**
	 * The flag selects whether the factory's IDs include the IP, which makes the two methods below
	 * shortcuts for true and false.
	 */
	public ORDERIDFactory getORDERIDFactoryWithIP(boolean shouldIncludeIP);

	public ORDERIDFactory getORDERIDFactoryWithoutIP();

	public QASIDFactory getQASIDFactory();

	public List<String> getCacheNames();

	public List<StoreBean> getStoreBeans();

	public List<QuantumCache> getCaches();

	public List<EventFramework> getEventFrameworks();

	public QuantumCache getCache(String name);

	public EventFramework getEventFramework(String name);

	public List<String> getEventFrameworkNames();

	/**
	 * Hands out the transaction handle for work across the shared resources.
	 */
	public UserTransaction getUserTransaction();

	public ConfigurationView getCtx();

	public QuantumDataSource getDataSource(String name);

	/**
	 * Maps each data source name to its instance, matching what getDataSource looks up by name.
	 */
	public Map<String, QuantumDataSource> getDataSources();
}
