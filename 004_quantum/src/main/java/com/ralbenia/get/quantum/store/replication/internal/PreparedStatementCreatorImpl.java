package com.ralbenia.get.quantum.store.replication.internal;

import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;
import com.ralbenia.get.quantum.store.replication.PreparedStatementCreator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A Standard implementation of the PreparedStatementCreator interface
 *
 */
public class PreparedStatementCreatorImpl implements PreparedStatementCreator {
	private String insertSql;
	private String updateSql;
	public PreparedStatementCreatorImpl() {
		
	}
	
	/**
	 * Sets the insert SQL statement
	 * @param insertSql The sql query to be used for INSERT operations into the database
	 */
	public void setInsertSql(String insertSql) {
		this.insertSql = insertSql;
	}
	
	/**
	 * Sets the update SQL statement
	 * @param updateSql The sql query to be used for UPDATE operations into the database
	 */
	public void setUpdateSql(String updateSql) {
		this.updateSql = updateSql;
	}
	
	public PreparedStatement createPreparedStatement(Connection conn,
			String cacheName, PersistentCacheRecord.OPERATION operation) throws SQLException {
		PreparedStatement ps = null;
		// Only INSERTED and MODIFIED get a statement. REMOVED and anything else return null, which
		// the interface allows. A null operation throws NullPointerException here.
		switch(operation) {
		// The matching setter must have been called before this operation arrives, or the driver
		// is handed null SQL.
		case INSERTED: ps = conn.prepareStatement(insertSql);
			break;
		case MODIFIED: ps = conn.prepareStatement(updateSql);
			break;
		default:
			break;
		}
		return ps;
	}
	
	public static void main(String[] args) {
	
	}
}
