/*
 * Fans out batches of cache store-operation notifications to every relational replication data
 * source. setCacheReplicationProperties must run first: it registers each cache's properties with
 * that cache's data source and collects the distinct data sources. initialize and notify then walk
 * that same collection. Each data source receives the same record iterator in turn.
 */
package com.ralbenia.get.quantum.store.replication.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.StoreOpsNotifListener;
import com.ralbenia.get.quantum.store.StoreOpsNotifRecordIterator;
import com.ralbenia.get.quantum.store.replication.ReplicationProperties;

import java.sql.SQLException;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Consumes cache notifications (StoreOpsNotifRecordIterator) and passes 
 * these notifications on to each registered replication data source.
 * The data sources are collected from the replication properties of each cache.
 *
 */
public class RelationalReplicationService implements StoreOpsNotifListener {
	private Map<String, ReplicationProperties> cacheReplicationProperties;
	/**
	 * Used as a set keyed by reference, so the values are always null and one data source object
	 * shared by several caches is held once.
	 */
	private IdentityHashMap<ReplicationDataSource, Object> dataSources = new IdentityHashMap<ReplicationDataSource, Object>();
	private String name;
	
	private boolean init;
	
	private LogController logger = LogController.getLogger(this.getClass().getName());
	
	/**
	 * Copies the distinct data sources into a new array in the map's iteration order; the array is
	 * empty before any properties are set.
	 */
	public ReplicationDataSource[] getDataSources() {
		Set<ReplicationDataSource> dataSourceSet = dataSources.keySet();
		ReplicationDataSource[] dataSources = new ReplicationDataSource[dataSourceSet.size()];	
		
		Iterator<ReplicationDataSource> iter = dataSourceSet.iterator();
		
		int i = 0;
		while(iter.hasNext()) {
			dataSources[i++] = iter.next();
		}
		
		return dataSources;
	}
	
	/**
	 * Every entry must have a data source set, since it is dereferenced for each cache.
	 */
	public void setCacheReplicationProperties(Map<String, ReplicationProperties> props) {
		this.cacheReplicationProperties = props;
		Iterator<Map.Entry<String, ReplicationProperties>> iter = props.entrySet().iterator();
		while(iter.hasNext()) {
			Map.Entry<String, ReplicationProperties> entry = iter.next();
			String cacheName = entry.getKey();
			ReplicationProperties replicationProp = entry.getValue();
			// If caches "a" and "b" both use data source X, X.addCacheInfo runs twice but X is
			// stored in the map once.
			replicationProp.getDataSource().addCacheInfo(cacheName, replicationProp);
			this.dataSources.put(replicationProp.getDataSource(), null);
		}
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * The first SQLException stops the loop, so data sources later in the order stay
	 * uninitialized.
	 */
	public void initialize() throws PersistentStoreException{
		Iterator<ReplicationDataSource> iter = dataSources.keySet().iterator();
		
		while(iter.hasNext()) {
			try {
				iter.next().initialize();
			} catch (SQLException e) {
				throw new PersistentStoreException("Error initialising ReplicationService", e);
			}
		}
	}

	/**
	 * Destroys the replication service
	 * by destroying each registered data source
	 */
	private void destroy() {
		Iterator<ReplicationDataSource> iter = dataSources.keySet().iterator();
		
		while(iter.hasNext()) {
			iter.next().destroy();
		}
	}
	
	public RelationalReplicationService() {
		
	}
	
	public static void main(String[] args) {
		
	}

	/**
	 * Any exception from one data source ends the loop, so data sources later in the order miss
	 * this notification.
	 */
	public void notify(StoreOpsNotifRecordIterator iter) throws PersistentStoreException {
		Iterator<ReplicationDataSource> dataSourceIter = dataSources.keySet().iterator();
		while(dataSourceIter.hasNext()) {
			dataSourceIter.next().handleNotification(iter);
		}
	}

	public String getName() {
		return name;
	}
}
