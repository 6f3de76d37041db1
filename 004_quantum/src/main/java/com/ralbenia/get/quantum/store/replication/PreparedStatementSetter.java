package com.ralbenia.get.quantum.store.replication;

import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Sets the values of the PreparedStatement created by the PreparedStatementCreator. 
 *
 */
public interface PreparedStatementSetter {
	/**
	 * Sets the values of the PreparedStatement created by the PreparedStatementCreator.
	 * A PreparedStatementSetter implementation that knows how to bind values to the PreparedStatement. 
	 * The JDBC 3.0 ParameterMetaData class (ParameterMetaData.getParameterType) can be used to 
	 * detect the the types of the parameters and set the appropriate types.
	 * This approach has two disadvantages:
	 * 1. The ParameterMetaData call adds extra overhead when called on every method call.
	 * 2. Version of the JDBC driver should be 3.0 compliant
	 * 
	 * @param preparedStatement The corresponding prepared statement to be set
	 * @param cacheName The name of the cache corresponding to the current cache record being replicated.
	 * @param operation The type of operations that prompted this notification
	 * @param key The key in the cache corresponding to the object being replicated
	 * @param object The object being replicated into the database
	 * @param isSystemOriginOperation Represents the origin of the operation. Either an operation resulting from the Application
	 * or due to management by the Quantum Store
	 * @throws SQLException If an SQLException occurs in setting the value of the prepared statement
	 */
	void setValues(PreparedStatement preparedStatement, String cacheName, PersistentCacheRecord.OPERATION operation,
			Object key, Object object, boolean isSystemOriginOperation) throws SQLException;
	
	/**
	 * Gets the string representation of the prepared or callable statement based on the corresponding prepared or callable statement instance.
	 * @param ps The prepared or callable statement
	 * @param cacheName The name of the cache corresponding to the current cache record being replicated.
	 * @param operation The type of operations that prompted this notification
	 * @param key The key in the cache corresponding to the object being replicated
	 * @param object The object being replicated into the database
	 * @param isSystemOriginOperation Represents the origin of the operation. Either an operation resulting from the Application
	 * or due to management by the Quantum Store
	 * @return The string representation of the statement
	 */
	String getSQLString(PreparedStatement ps, String cacheName, PersistentCacheRecord.OPERATION operation, Object key,
			Object object, boolean isSystemOriginOperation);
}
