/*
 * Runs a query listener on one port: the constructor makes the request and response objects,
 * startNIOServer passes them to a new NIOServer along with worker-thread and connection limits
 * from the QueryModule, and run calls the server's listen repeatedly on whatever thread runs it.
 * stop only sets a volatile flag, which run checks after each listen returns, and stopNIOServer
 * shuts the server down. startNIOServer must come before run or stopNIOServer, because the server
 * is null until then.
 */
package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.common.NIOServer;
import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

/**
 * Serves queries on a port through an NIOServer.
 * The QueryModule creates an instance of this class and starts and stops the server.
 */
public class QueryService implements Runnable {
	private static final LogController logger = LogController.getLogger("Query.QueryService", null);

	private int queryPort;
	private int maxConnections = 5;
	private int totalConnections = 0;

	private QueryModule qm;
	/**
	 * Volatile so that a stop() called from another thread is seen by the run loop.
	 */
	private volatile boolean stopService = false;
	private NIOServer nioServer = null;
	
	private QueryRequest queryRequest = null;
	private QueryResponse queryResponse = null;

	public QueryService (QueryModule q, int port) throws IOException {
		qm = q;
		queryPort = port;
		queryRequest = new QueryRequest();
		queryResponse = new QueryResponse();
	}

	void startNIOServer() throws IOException {
		logger.logp(Level.INFO, "QueryService", "startNIOServer", "Starting Query service on port:" + queryPort);
		
		nioServer = new NIOServer (queryPort, qm.getWorkerThreads(), queryRequest, queryResponse, qm.getMaxConnections());
	}
	
	void stopNIOServer() throws IOException {
		logger.logp(Level.INFO, "QueryService", "stopNIOServer", "Stopping NIO Server");
		nioServer.shutdown();
	}
	

	public boolean isStopService() {
		return stopService;
	}

	public void stop() {
		stopService = true;

		logger.logp(Level.INFO, "QueryService", "stop", "Stopping Query service on port:" + queryPort);
	}

	boolean isMaxConnectionsReached(Socket s) {
		// With the limit of 5, a count of 5 or more refuses the connection and logs a warning;
		// below that the connection is logged and allowed.
		if (totalConnections >= maxConnections){
			logger.logp(Level.WARNING, null, "isMaxConnectionsReached", "Reached maxConnections(" + maxConnections + ") limit. Connection from " + s.getRemoteSocketAddress() + "closed.");
			return true;
		}
		logger.logp(Level.INFO, null, "", "Connection from " + s.getRemoteSocketAddress().toString());

		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		try {
			logger.logp(Level.INFO, null, "run", "Staring Query Service on port " + queryPort);

			// Because this is a do-while, listen runs at least once even if stop was called first.
			do{
				nioServer.listen();
			}while (!isStopService());

			logger.logp(Level.INFO, "QueryService", "run", "Stopping query service");
		} catch (Exception e) {
			if (isStopService()) {
				logger.logp(Level.INFO, "QueryService", "run", "Stopping query service(E)");
			} else {
				logger.logp(Level.WARNING, "QueryService", "run", "", e);

			}
		}
	}
}
