/*
 * Background loop started by DBExclusiveResource.acquireLock. Every checkInterval milliseconds it
 * runs the data source's test query on the shared connection, and it calls acquireLock again if
 * the query fails. Any error, including a failed reacquire, is printed and the loop resumes.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.datasrc.QuantumDataSource;

import java.sql.Connection;
import java.sql.Statement;

class CheckDBExclusiveResource implements Runnable {
	
	DBExclusiveResource dbExResource;
	String testString=null;
	
	public CheckDBExclusiveResource(DBExclusiveResource dbExResource) {
		this.dbExResource = dbExResource;
		// Copied once here; the field initializer below runs before this constructor body, so this
		// value wins.
		checkInterval = dbExResource.getCheckInterval();
		testString = ((QuantumDataSource)dbExResource.getDataSource()).getConnectionTestStr();
	}

	private int checkInterval=15000;

	public void run() {
		while(true) {
			try {
				while(true) {
					Thread.sleep(checkInterval);
					Connection c = dbExResource.conn;
					if(!isValidConnection(c)) {
						dbExResource.acquireLock();
					}
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs the configured test query on the given connection.
	 * @param c the connection to check
	 * @return true if the test query succeeded
	 */
	private boolean isValidConnection(Connection c) {
		try {
			Statement s = c.createStatement();
			try {
				s.executeQuery(testString);
			} finally {
				s.close();
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
		return true;
		
	}

}
