package com.ralbenia.get.quantum.store.replication;

import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;
import com.ralbenia.get.quantum.store.replication.internal.ReplicationDataSource;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Iterator;

/**
 * An object that holds the replication properties of a cache.
 *
 */

public class ReplicationProperties implements Cloneable {
	private ReplicationDataSource ds;
	private PreparedStatementCreator psc;
	private PreparedStatementSetter pss;
	/**
	 * One statement per operation at most. Package-private so clone can give the copy its own map.
	 */
	EnumMap<PersistentCacheRecord.OPERATION, PreparedStatement> psEnum = new EnumMap<PersistentCacheRecord.OPERATION, PreparedStatement>(PersistentCacheRecord.OPERATION.class);
	private DataTransformer dataTransformer;
	
	/** 
	 * Sets the data source this cache is associated with.
	 * @param ds The data source this cache is associated with
	 */
	public void setDataSource(ReplicationDataSource ds) {
		this.ds = ds;
	}
	
	/** 
	 * Gets the data source this cache is associated with.
	 * @return The data source this cache is associated with
	 */
	public ReplicationDataSource getDataSource() {
		return ds;
	}
	
	/** 
	 * Sets the PreparedStatementCreator
	 * @param psc The PreparedStatementCreator required
	 */
	public void setPreparedStatementCreator(PreparedStatementCreator psc) {
		this.psc = psc;
	}
	
	/** 
	 * Returns the PreparedStatementCreator
	 * @return The PreparedStatementCreator
	 */
	public PreparedStatementCreator getPreparedStatementCreator() {
		return psc;
	}
	
	/** 
	 * Sets the PreparedStatementSetter
	 * @param pss The PreparedStatementSetter required
	 */
	public void setPreparedStatementSetter(PreparedStatementSetter pss) {
		this.pss = pss;
	}
	
	/** 
	 * Returns the PreparedStatementSetter
	 * @return The PreparedStatementSetter
	 */
	public PreparedStatementSetter getPreparedStatementSetter() {
		return pss;
	}
	
	/**
	 * Adds a prepared statement corresponding to an operation type
	 * @param operation The operation type. This corresponds to the type of change in the cache object for which the prepared statement has to be added.
	 * @param ps The corresponding prepared statement
	 */
	public final void addPreparedStatement(PersistentCacheRecord.OPERATION operation, PreparedStatement ps) {
		// A second call for the same operation replaces the earlier statement without closing it.
		psEnum.put(operation, ps);
	}
	
	/**
	 * Gets the prepared statement associated with the corresponding operation
	 * @param operation The operation type. This corresponds to the type of change in the cache object whose prepared statement is required.
	 * @return The prepared statement associated with the corresponding operation
	 */
	public final PreparedStatement getPreparedStatement(PersistentCacheRecord.OPERATION operation) {
		// Null when no statement was added for this operation.
		return psEnum.get(operation);
	}
	
	/**
	 * Returns the DataTransformer
	 * @return The DataTransformer
	 */
	public final DataTransformer getDataTransformer() {
		return dataTransformer;
	}
	
	/**
	 * Sets a DataTransformer
	 * @param transformer The corresponding DataTransformer
	 */
	public final void setDataTransformer(DataTransformer transformer) {
		this.dataTransformer = transformer;
	}

	/**
	 * Closes the prepared statements created
	 */
	public final void destroy() {
		// Close failures are ignored so every remaining statement still gets closed. Clearing
		// afterwards makes a repeated destroy do nothing.
		Iterator<PreparedStatement> iter = psEnum.values().iterator();
		while(iter.hasNext()) {
			PreparedStatement ps = iter.next();
			try {
				if(ps != null)
					ps.close();
			} catch (SQLException e) {
			}
		}
		
		psEnum.clear();
	}

	/**
	 * Creates a copy of these replication properties with its own prepared statement map.
	 * @param obj Not used for anything
	 * @return A new instance of the corresponding ReplicationProperties, or null if cloning fails
	 */
	public Object clone(Object obj) {
		ReplicationProperties clone = null; 
		try {
			clone = (ReplicationProperties) super.clone();
			// super.clone is shallow. Without a new map, destroy on either copy would clear the
			// other's statements. The statement objects themselves are still shared.
			clone.psEnum = psEnum.clone();
		} catch (Exception e) {
		}
		// Stays null if cloning threw.
		return clone;
	}
}
