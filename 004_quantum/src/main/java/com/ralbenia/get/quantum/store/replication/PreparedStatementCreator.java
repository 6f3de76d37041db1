package com.ralbenia.get.quantum.store.replication;

import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Creates a conn.prepareStatement or conn.prepareCall for preparing the prepared or callable statement.
 * It is passed a Connection to create return a new instance of
 * the corresponding PreparedStatement or CallableStatement.
 * An implementation is required to identify the prepared statements corresponding to the cache operation to be performed,
 * and a PreparedStatementSetter for binding the values of the cache entry to be replicated.
 */
public interface PreparedStatementCreator {
	/**
	 * Creates a conn.prepareStatement or conn.prepareCall for preparing the prepared or callable statement
	 * using the supplied connection. Should return a new instance of the corresponding PreparedStatement
	 * (or CallableStatement) or null.
	 * @param conn The database connection for which the prepared statement needs to be created.
	 * @param cacheName The name of the cache corresponding to the current cache record being replicated.
	 * @param operation The type of operations that prompted this notification
	 * @throws SQLException If an SQL Exception occurs while preparing the statement
	 * @return PreparedStatement The corresponding prepared statement, can be null. 
	 */
	PreparedStatement createPreparedStatement(Connection conn, String cacheName, PersistentCacheRecord.OPERATION operation) throws SQLException;
}
