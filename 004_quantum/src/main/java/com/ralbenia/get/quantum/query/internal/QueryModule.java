/*
 * Runs the query service as a lifecycle listener. Construction logs the configured port,
 * connection cap and worker count, creates the QueryService on that port and replaces the static
 * lookup maps. handleEvent stores the configuration view on event type 0. On type 2 it rebuilds
 * the class-to-cache maps from QuantumService's caches and starts the NIO server on its own
 * thread; types 3, 4 and 5 stop it. The static maps are shared by every instance and read by
 * getCacheName and getSimpleToCanonicalMap, so a module must be constructed before those are used.
 */
package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.query.config.QueryConfigBean;
import com.ralbenia.get.quantum.server.QuantumService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.springframework.beans.factory.xml.XmlBeanFactory;

public class QueryModule implements QStateChangeListener {

	private static final LogController logger = LogController.getLogger(
			"Query.QueryModule", null);
	private Thread queryServiceThread;
	/**
	 * Keyed by both the simple and the canonical class name, with both keys pointing at the same
	 * mapper.
	 */
	private static HashMap<String, DataObjectMapper> classToCacheMap;
	private static HashMap<String, String> simpleToCanonicalMap;
	private QueryService qs;
	private QueryConfigBean queryConfigBean;
	/**
	 * Static, so the last type-0 event seen by any instance wins.
	 */
	static ConfigurationView ctx;

	public QueryModule(QueryConfigBean qcb) throws Exception {
		this.queryConfigBean = qcb;

		logger.logp(Level.INFO, null, "QueryModule", "QueryModule: Using query port: "
				+ qcb.getQueryPort());

		logger.logp(Level.INFO, null, "QueryModule", "QueryModule: Using max Connections: "
				+ qcb.getMaxConnections());

		logger.logp(Level.INFO, null, "QueryModule", "QueryModule: Using worker threads: "
				+ qcb.getWorkerThreads());

		this.qs = new QueryService(this, this.getQueryPort());
		// Each construction replaces both static maps, so the static getters see only what the
		// newest instance filled in.
		classToCacheMap = new HashMap<String, DataObjectMapper>(10);
		simpleToCanonicalMap = new HashMap<String, String>(10);

	}

	public QueryModule() throws Exception {
		this.queryConfigBean = new QueryConfigBean();

		logger.logp(Level.INFO, null, "QueryModule", "QueryModule: Using query port: "
				+ queryConfigBean.getQueryPort());

		logger.logp(Level.INFO, null, "QueryModule", "QueryModule: Using max Connections: "
				+ queryConfigBean.getMaxConnections());

		logger.logp(Level.INFO, null, "QueryModule", "QueryModule: Using worker threads: "
				+ queryConfigBean.getWorkerThreads());

		this.qs = new QueryService(this, this.getQueryPort());
		classToCacheMap = new HashMap<String, DataObjectMapper>(10);
		simpleToCanonicalMap = new HashMap<String, String>(10);
	}

	public int getQueryPort() {
		return this.queryConfigBean.getQueryPort();
	}

	public int getMaxConnections() {
		return this.queryConfigBean.getMaxConnections();
	}

	public int getWorkerThreads() {
		return this.queryConfigBean.getWorkerThreads();
	}

	/**
	 * @return the queryServiceThread
	 */
	public Thread getQueryServiceThread() {
		return queryServiceThread;
	}

	/**
	 * @param queryServiceThread
	 *            the queryServiceThread to set
	 */
	public void setQueryServiceThread(Thread queryServiceThread) {
		this.queryServiceThread = queryServiceThread;
	}

	/**
	 * Only logs; no state is set here.
	 */
	public static void init(XmlBeanFactory xbf) throws Exception {
		logger.logp(Level.INFO, null, "init", "QueryModule: Got init event");

	}

	public void handleEvent(QStateChangeEvent event)
			throws QStateChangeListenerException {

		if (0 == event.getEventType()) {
			logger
					.logp(Level.INFO, null, "handleEvent",
							"QueryModule got LifecycleListener: INIT_EVENT");
			// The cast assumes a type-0 event carries a ConfigurationView; other data throws
			// ClassCastException.
			ctx = (ConfigurationView) event.getData();

		} else if (2 == event.getEventType()) {
			logger
					.logp(Level.INFO, null, "handleEvent",
							"QueryModule got LifecycleListener: RESUME_EVENT");

			// The maps are rebuilt on every type-2 event, so caches added since the last one are
			// picked up. Existing keys are overwritten and none are removed.
			setClassToCacheMap();

			// Repeated type-2 events start the service only while no thread is recorded, so a
			// second server is never started.
			if (queryServiceThread == null) {

				try {
					qs.startNIOServer();
				} catch (IOException e) {
					logger.logp(Level.WARNING, null, "handleEvent",
							"could not start query server", e);
					// The thread field stays null, so the next type-2 event retries the start.
					return;
				}

				queryServiceThread = new Thread(qs);

				queryServiceThread.setName("QueryService");
				queryServiceThread.start();

			}
		} else if (3 == event.getEventType()
				|| 4 == event.getEventType()
				|| 5 == event.getEventType()) {

			logger
					.logp(Level.INFO, null, "handleEvent",
							"QueryModule got LifecycleListener: SHUTTINGDOWN/TERMINATION/PAUSE EVENT.");
			if (qs != null) {
				try {
					System.out.println("STOPPING SERVICES");
					qs.stop();
					// Any exception from these three steps is logged. The thread reference is
					// still cleared below, so a later type-2 event can start a fresh server.
					queryServiceThread.interrupt();
					qs.stopNIOServer();
				} catch (IOException ioe) {
					logger.logp(Level.WARNING, null, null,
							"error while closing querymodule", ioe);
				} catch (Throwable e) {
					logger.logp(Level.WARNING, null, null,
							"error while closing querymodule", e);
				}
				queryServiceThread = null;
			}

		}
	}

	/**
	 * Always approves a state change, whatever the states given.
	 */
	public boolean tryChangeEvent(ServerStates arg0, QStateChangeEvent arg1)
			throws QStateChangeListenerException {
		return true;
	}

	/**
	 * Accepts either a simple or a canonical name. Returns null for an unknown class or before
	 * setClassToCacheMap has run.
	 */
	public static String getCacheName(String classN) {
		DataObjectMapper dom = classToCacheMap.get(classN);
		if (dom != null) {
			return dom.getCacheName();
		}
		return null;
	}

	public static HashMap<String, String> getSimpleToCanonicalMap() {
		return simpleToCanonicalMap;
	}

	/**
	 * For example, a cache "orders" holding a.b.Order adds Order → a.b.Order to the simple map,
	 * and maps both Order and a.b.Order to one mapper for that pair. Caches whose class cannot be
	 * loaded are skipped. When two classes share a simple name, the last one's entry stays.
	 */
	public void setClassToCacheMap() {
		List<String> cacheNames = QuantumService.QUANTUMSERVICE
				.getCacheNames();
		if (cacheNames != null) {
		Class cn = null;
		for (String c : cacheNames) {
			QuantumCache qc = QuantumService.QUANTUMSERVICE.getCache(c);
			try {
				cn = qc.getDataObjectClass();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				// skip caches whose data class cannot be loaded
				continue;
			}
			simpleToCanonicalMap.put(cn.getSimpleName(), cn
					.getCanonicalName());
			DataObjectMapper dom = new DataObjectMapper(cn
					.getCanonicalName(), c);
			classToCacheMap.put(cn.getSimpleName(), dom);
			classToCacheMap.put(cn.getCanonicalName(), dom);
		}}else
		{
			logger
			.logp(Level.WARNING, null, "setClassToCacheMap", "No Caches found. Query not possible");

		}
	}

	/**
	 * An inner, non-static class, so each instance is tied to an enclosing QueryModule.
	 */
	public class DataObjectMapper {
		String canonicalClassName;
		String cacheName;

		public DataObjectMapper(String classN, String cacheN) {
			this.canonicalClassName = classN;
			this.cacheName = cacheN;
		}

		public String getCacheName() {
			return this.cacheName;
		}

		public void setCacheName(String cacheName) {
			this.cacheName = cacheName;
		}

		public String getCanonicalClassName() {
			return this.canonicalClassName;
		}

		public void setCanonicalClassName(String className) {
			this.canonicalClassName = className;
		}

	}

	/**
	 * Builds a module from the default configuration to exercise construction only. No events are
	 * sent, so no server starts.
	 */
	public static void main(String[] args) {
		QueryConfigBean qcb;
		try {
			qcb = new QueryConfigBean();
			QueryModule qm = new QueryModule(qcb);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
