/*
 * Exclusive resource whose lock is an open database transaction. acquireLock takes a connection
 * from the configured DataSource, runs "begin tran" followed by the configured SQL condition, and
 * keeps the connection without committing. The first successful call also starts a daemon
 * CheckDBExclusiveResource thread, which retests that connection and calls acquireLock again when
 * the test fails. The connection lives in a static field, so every instance in the JVM shares it,
 * and releaseResource does nothing.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.server.ServerConfig;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.sql.DataSource;

public class DBExclusiveResource implements IHAExclusiveResource {

	private Set<ServerConfig> referencingServers = new HashSet<ServerConfig>();
	File f;

	
	private String sqlCondition;
	private DataSource dataSource;
	private static LogController logger = LogController.getLogger("QuantumServer");
	public String getSqlCondition() {
		return sqlCondition;
	}

	public void setSqlCondition(String sqlCondition) {
		this.sqlCondition = sqlCondition;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * {@inheritDoc}
	 */
	public synchronized void registerServerConfig(ServerConfig serverConfig) {
		referencingServers.add(serverConfig);
	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator<ServerConfig> iterateReferencingServers() {
		return referencingServers.iterator();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFullyQualifiedFileName() {
		return null;
	}

	Thread dbConnCheckThread = null;
	/**
	 * {@inheritDoc}
	 */
	public void acquireLock() throws ExclusiveLockNotAcquiredException {
		boolean result = false;
		try {
			 // Any earlier connection is closed first so that a reacquire does not leave it open;
			 // close errors are only printed.
			 if (conn != null) {
				 try { conn.close(); } catch (Exception ex) {
					 ex.printStackTrace();
				 }
			 }
			 conn = dataSource.getConnection();
			 Statement s = conn.createStatement();
			 // For example, a condition of X gives the statement "begin tran X".
			 String lockStatement = "begin tran "+sqlCondition;
			 result = s.execute(lockStatement);
			 SQLWarning warning = s.getWarnings();
			 // Any warning counts as failure; the exception thrown here is caught below and
			 // wrapped again.
			 if (warning != null) {
				 
				throw new ExclusiveLockNotAcquiredException(warning.toString());
				 
			}
			 System.out.println("HA Lock statement:"+lockStatement);
			 // Only the first successful call starts the checker; later reacquires reuse it.
			 if(dbConnCheckThread == null ) {
				 dbConnCheckThread = new Thread(new CheckDBExclusiveResource(this));
				 dbConnCheckThread.setDaemon(true);
				 dbConnCheckThread.start();
			 }

			  
			    		        
		} catch (Throwable e) {
			try {
				// Rolls back the partial transaction and closes the connection, tolerating failure
				// in both steps; the original cause is then rethrown wrapped.
				conn.rollback();
			}catch (Exception ex){
				logger.log(QLevel.INFO, "Attempt to rollback failed during an attempt to acquire a lock, this is ok. " + ex.getMessage());
			}
			try { conn.close(); } catch (Exception ex) {
				ex.printStackTrace();
			}
			
			if ( logger.isLoggable( QLevel.FINE) ) {
	            logger.log(QLevel.FINE, "Unable to acquire exclusive lock", e );
	        }
			throw new ExclusiveLockNotAcquiredException(e);
		}
		
	}

	 static Connection conn  = null;
	 
	/**
	 * {@inheritDoc}
	 */
	public void releaseResource() throws QStateChangeListenerException {
	}
	
	private int checkInterval=15000;

	public int getCheckInterval() {
		return checkInterval;
	}

	public void setCheckInterval(int checkInterval) {
		this.checkInterval = checkInterval;
	}
}
