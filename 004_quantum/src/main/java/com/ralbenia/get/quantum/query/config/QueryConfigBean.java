/*
 * Holds the query server's port, worker thread count, connection cap and log level, with setters
 * that clamp values to limits. The limits are reread in the constructor from system properties,
 * with defaults of 5000, 25 and 64. A setter therefore checks against whatever was in effect when
 * this object was built. The constructor assigns its defaults straight to the fields, so only
 * later setter calls are clamped.
 */
package com.ralbenia.get.quantum.query.config;

import com.ralbenia.get.quantum.log.LogController;

import java.util.logging.Level;

public class QueryConfigBean {

	private static final LogController logger = LogController.getLogger(
			"Query.QueryConfigBean", null);

	/**
	 * The constructor always reassigns these limits, either from a system property or from the
	 * same default text.
	 */
	private int MIN_QUERY_PORT=5000;
	private int MAX_WORKER_THREADS=25;
	private int MAX_MAX_CONNECTIONS=64;
	
	private int queryPort;
	private int workerThreads;
	private int maxConnections;
	private Level logLevel;

	public QueryConfigBean() {
		this.queryPort = 8900;
		this.workerThreads=5;
		this.maxConnections=20;
		this.logLevel=Level.INFO;
		
		
		String overRideQueryPortStr=System.getProperty("OVERRIDE_MIN_QUERY_PORT","5000");
		String overRideMaxWorkerThreads=System.getProperty("OVERRIDE_MAX_WORKER_THREADS","25");
		String overRideMaxMaxConnections=System.getProperty("OVERRIDE_MAX_MAX_CONNECTIONS","64");
		
		
		// Integer.parseInt throws NumberFormatException for a non-numeric property, so a bad value
		// makes construction fail.
		MIN_QUERY_PORT=Integer.parseInt(overRideQueryPortStr);
		MAX_WORKER_THREADS=Integer.parseInt(overRideMaxWorkerThreads);
		MAX_MAX_CONNECTIONS=Integer.parseInt(overRideMaxMaxConnections);
		
	}

	
	
	/**
	 * @return the logLevel
	 */
	public Level getLogLevel() {
		return logLevel;
	}

	/**
	 * @param logLevel the logLevel to set
	 */
	public void setLogLevel(Level logLevel) {
		this.logLevel = logLevel;
	}

	/**
	 * @return the maxConnections
	 */
	public int getMaxConnections() {
		return maxConnections;
	}

	/**
	 * @param maxConnections the maxConnections to set
	 */
	public void setMaxConnections(int maxConnections) {
		// Only an upper bound is enforced. With the default cap of 64, a request for 100 stores 64
		// and logs a warning, while 0 or a negative value is stored as given.
		if (maxConnections > MAX_MAX_CONNECTIONS) {
			logger.logp(
					Level.WARNING,
					null,
					"setMaxConnections",
					"Max Query connections cannot exceed " + MAX_MAX_CONNECTIONS
							+ " Setting Max Query connections to "
							+ MAX_MAX_CONNECTIONS);
			this.maxConnections = MAX_MAX_CONNECTIONS;
		} else {
			this.maxConnections = maxConnections;
		}
	}

	/**
	 * @return the queryPort
	 */
	public int getQueryPort() {
		return queryPort;
	}

	/**
	 * @param queryPort the queryPort to set
	 */
	public void setQueryPort(int queryPort) {
		// A port below the minimum is raised to it, so with defaults setQueryPort(80) stores 5000.
		// No upper limit is checked.
		if (queryPort < MIN_QUERY_PORT) {
			logger.logp(Level.WARNING, null, "setQueryPort",
					"Query port cannot be below " + MIN_QUERY_PORT
							+ " Setting Query port to " + MIN_QUERY_PORT);
			this.queryPort = MIN_QUERY_PORT;
		} else {
			this.queryPort = queryPort;
		}
	}


	/**
	 * @return the workerThreads
	 */
	public int getWorkerThreads() {
		return workerThreads;
	}

	/**
	 * @param workerThreads the workerThreads to set
	 */
	public void setWorkerThreads(int workerThreads) {
		if (workerThreads > MAX_WORKER_THREADS) {
			logger.logp(
					Level.WARNING,
					null,
					"setWorkerThreads",
					"Max Query worker threads cannot exceed " + MAX_WORKER_THREADS
							+ " Setting Max Query worker threads to "
							+ MAX_WORKER_THREADS);
			this.workerThreads = MAX_WORKER_THREADS;
		} else {
			this.workerThreads = workerThreads;
		}		
	}



	
	
}
