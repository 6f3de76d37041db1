/*
 * Holds one shared JDBC connection with auto-commit off, plus named prepared statements and the
 * SQL behind each so they can all be re-prepared on a fresh connection. Each name requested
 * through getPreparedStatement joins an ordered execution stack. executeCurrentStack runs the
 * batches of those statements in stack order, then complete commits or rollback undoes the work.
 * start and complete or rollback bracket a unit of work under IN_PROCESS_LOCK, so close can wait
 * for an in-flight unit before shutting the connection.
 */
package com.ralbenia.get.quantum.store2.db;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.LogManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.sql.DataSource;

	public class ConnectionManager {
		private DataSource dataSource = null;
		private Connection connection = null;
		private boolean inProcess = false; 
		private boolean closeRequestMade = false;
		private final Object IN_PROCESS_LOCK = new Object();
		/**
		 * In seconds, as JDBC setQueryTimeout expects. A change affects only statements prepared
		 * afterward, including those re-prepared by resetDbObjects.
		 */
		private int sqlQueryTimeout = 60;

		public void setSqlQueryTimeout(int sqlQueryTimeout) {
			this.sqlQueryTimeout = sqlQueryTimeout;
		}

		/**
		 * The SQL is kept by name so resetDbObjects can rebuild every statement on a new
		 * connection.
		 */
		private HashMap<String, String> cacheNameToSqlMap = new HashMap<String, String>();
		private HashMap<String, PreparedStatement> cacheNameToPreparedStatementMap = new HashMap<String, PreparedStatement>();

		// tracks the execution stack - the ordered list of preparedstatements to be executed (by their cacheName / queryName) 
		private List<String> executionStack = Collections.synchronizedList(new LinkedList<String>());

		/**
		 * In milliseconds, so 20000 by default. The MAX_WAIT_FOR_CLOSE property can replace it; an
		 * invalid number is reported and the default stays.
		 */
		private static long MAX_WAIT_FOR_CLOSE = 1000 * 20;  // open to up to 20 seconds of wait time by implementers.

		static {
			String value = System.getProperty("MAX_WAIT_FOR_CLOSE");
			if (value != null) {
				try {
					MAX_WAIT_FOR_CLOSE = Long.parseLong(value);
					System.err.println("MAX WAIT FOR CLOSE TIME SET TO " + MAX_WAIT_FOR_CLOSE);
				}
				catch (NumberFormatException nfe) {
					System.err.println("Invalid MAX_WAIT_FOR_CLOSE " + value);
				}
			}
		}

		public ConnectionManager(DataSource dataSource) {
			this.dataSource = dataSource;
		}

		/**
		 * Returns a separate connection that is not stored here, so the caller must close it.
		 * Auto-commit is turned off; if it was already off, any pending work is rolled back and
		 * rollback failures are ignored.
		 */
		public Connection getNewConnection() throws SQLException {
			Connection c = dataSource.getConnection();
			if (c.getAutoCommit()) {
				c.setAutoCommit(false);
			}
			else {
				try {
					c.rollback();
				}
				catch (Exception ex) { }
			}
			return c;
		}

		/**
		 * The shared connection is opened on first registration. Registering a name again replaces
		 * both its SQL and its statement.
		 */
		public void registerPreparedStatement(String cacheName, String sql) throws SQLException {
			if (connection == null) {
				connection = dataSource.getConnection();
				if (connection.getAutoCommit()) {
					connection.setAutoCommit(false);
				}
				else {
					try {
						connection.rollback();
					}
					catch (Exception exc) { }
				}
			}
			cacheNameToSqlMap.put(cacheName, sql);
			PreparedStatement ps = connection.prepareStatement(sql);
			ps.setQueryTimeout(sqlQueryTimeout);
			cacheNameToPreparedStatementMap.put(cacheName, ps);
		}

		/**
		 * Each name is queued at most once per stack, so asking again in the same unit does not
		 * run its batch twice. Example: with stack [ORDERS_INSERT], requesting ORDERS_DELETE or
		 * ORDERS_PHYS_DELETE strips to "ORDERS", finds ORDERS_INSERT at index 0 and inserts there,
		 * giving [ORDERS_DELETE, ORDERS_INSERT].
		 */
		public PreparedStatement getPreparedStatement(String cacheName) throws SQLException {
			PreparedStatement ps = cacheNameToPreparedStatementMap.get(cacheName);
			if (!executionStack.contains(cacheName)) {
				if (LogManager.isLoggable(QLevel.APP_DEBUG_HL)) {
					LogManager.log(QLevel.APP_DEBUG_HL, "ConnectionManager : Adding PreparedStatement " + cacheName + " To The ExecutionStack");
				}
				if (cacheName.endsWith("_DELETE")) {
					// a delete runs before the matching insert already queued for the same cache
					String front = null;
					if (cacheName.contains("_PHYS")) {
						front = cacheName.substring(0, cacheName.indexOf("_PHYS"));
					}
					else {
						front = cacheName.substring(0, cacheName.indexOf("_DELETE"));
					}
					int position = executionStack.indexOf(front + "_INSERT");
					if (position != -1){
						executionStack.add(position, cacheName);
					}
					else {
						executionStack.add(cacheName);
					}
				}
				else {
					executionStack.add(cacheName);
				}
			}
			else {
				if (LogManager.isLoggable(QLevel.APP_DEBUG_HL)) {
					LogManager.log(QLevel.APP_DEBUG_HL, "ConnectionManager : Requesting PreparedStatement " + cacheName + " but it is already in the execution stack.");
				}
			}
			return ps;
		}

		/**
		 * Closes the old connection (ignoring errors), opens a new one without auto-commit and
		 * re-prepares every registered SQL. The execution stack is left untouched.
		 */
		public void resetDbObjects() throws SQLException {
			if (connection != null) {
				try {
					connection.close();
				}
				catch (Exception ex) { }
			}
			connection = dataSource.getConnection();
			if (!connection.getAutoCommit()) {
				try {
					connection.rollback();
				}
				catch (Exception ex) { }
			}
			else {
				connection.setAutoCommit(false);
			}
			cacheNameToPreparedStatementMap.clear();
			for (String cacheName : cacheNameToSqlMap.keySet()) {
				PreparedStatement ps = connection.prepareStatement(cacheNameToSqlMap.get(cacheName));
				ps.setQueryTimeout(sqlQueryTimeout);
				cacheNameToPreparedStatementMap.put(cacheName, ps);
			}
		}

		/**
		 * Marks a unit of work as running, so close will wait for complete or rollback.
		 */
		public void start() {
			synchronized (IN_PROCESS_LOCK) {
				inProcess = true;
			}
		}
		
		/**
		 * Drops the pending batch of every queued statement, then empties the stack.
		 */
		public void resetExecutionStack() throws SQLException {
			synchronized (executionStack) {
				for (String cacheName : executionStack) {
					PreparedStatement ps = cacheNameToPreparedStatementMap.get(cacheName);
					ps.clearBatch();
				}
			}
			executionStack.clear();
		}
		
		/**
		 * Runs each queued batch in stack order and sums the counts; driver codes such as
		 * SUCCESS_NO_INFO (-2) are added unchanged. A total of zero raises SQLException. The stack
		 * is not emptied here, which is left to resetExecutionStack.
		 */
		public void executeCurrentStack() throws SQLException {
			try {
				int recordsUpdated = 0;
				if (LogManager.isLoggable(QLevel.APP_DEBUG_HL)) {
					LogManager.log(QLevel.APP_DEBUG_HL, "ConnectionManager : ExecutionStack To Run " + executionStack);
				}
				synchronized (executionStack) {
					for (String cacheName : executionStack) {
						PreparedStatement ps = cacheNameToPreparedStatementMap.get(cacheName);
						int[] updateCount = ps.executeBatch();
						try {
							ps.clearBatch();
						}
						catch (Exception exc) {
						}
						for (int aCount : updateCount) {
							recordsUpdated += aCount;
						}
						if (LogManager.isLoggable(QLevel.APP_DEBUG_HL)) {
							LogManager.log(QLevel.APP_DEBUG_HL, "ConnectionManager : Executed PS " + cacheName + " and got " + updateCount.length + " results in the batch with " + recordsUpdated + " total records updated.");
						}
					}
				}
				if (recordsUpdated == 0) throw new SQLException("No records where updated.");
				if (LogManager.isLoggable(QLevel.APP_DEBUG)) {
					LogManager.log(QLevel.APP_DEBUG, "ConnectionManager.executeCurrentStack() : Number of records updated : "+recordsUpdated);
				}
			}
			catch (Exception ex) {
				// SQLExceptions pass through unchanged; anything else is logged and rethrown as
				// SQLException with its message.
				if (ex instanceof SQLException) {
					throw (SQLException)ex;
				}
				else {
					LogManager.log(Level.WARNING, "Got An Unexpected Exception Trying To Execute Stack", ex);
					throw new SQLException("Got An Unexpected Exception Trying To Execute Stack : " + ex.getMessage());
				}
			}
		}

		/**
		 * Commits when a connection exists; otherwise it only opens a fresh one. It then ends the
		 * unit and wakes a waiting close.
		 */
		public void complete() throws SQLException {
			if (connection != null) {
				connection.commit();
			}
			else {
				connection = getNewConnection();
			}
			synchronized (IN_PROCESS_LOCK) {
				inProcess = false;
				if (closeRequestMade) {
					IN_PROCESS_LOCK.notifyAll();
				}
			}
		}

		/**
		 * Needs the shared connection to exist; it also ends the unit and wakes a waiting close.
		 */
		public void rollback() throws SQLException {
			connection.rollback();
			synchronized (IN_PROCESS_LOCK) {
				inProcess = false;
				if (closeRequestMade) {
					IN_PROCESS_LOCK.notifyAll();
				}
			}
		}

		public void close() throws SQLException {
			synchronized (IN_PROCESS_LOCK) {
				if (inProcess) {
					try {
						LogManager.log(Level.INFO, "Attempted To Shutdown ConnectionManager while it is mid transaction.  Waiting for transaction to complete."); 
						closeRequestMade = true;
						// wait releases IN_PROCESS_LOCK so complete or rollback can take it and
						// notify. Whether or not they do so in time, the connection is closed
						// afterward.
						IN_PROCESS_LOCK.wait(MAX_WAIT_FOR_CLOSE);
						if (inProcess) {
							LogManager.log(Level.INFO, "ConnectionManager waited for transaction to complete for up to " + (MAX_WAIT_FOR_CLOSE / 1000) + " seconds and transaction still did not complete.  Forceable shutting down.  Transaction may fail."); 
						}
					}
					catch (InterruptedException e) {
						e.printStackTrace();
						Thread.currentThread().interrupt();
					}
				}
			}
			connection.close();
		}
	}
