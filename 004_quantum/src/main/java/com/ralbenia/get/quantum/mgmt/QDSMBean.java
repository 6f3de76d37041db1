package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

/**
 * Interface for Managable DataSource
 */
public interface QDSMBean {

    /**
     * Add N database connection to pool
     * @param num Number of connections to be added
     */
    public void addConnections(String dataSourceName,int num);

    /**
     * Set the max limit of the database connection 
     * that can be allocated and held in the pool
     * @param num Maximum allowed connections in the pool
     */
    public void setMaxAllowedConnections(String dataSourceName,int num);

    /**
     * Destroy all connections of the data source
     */
    public void clearAllConnections(String dataSourceName);

    /**
     * Release all the connections which are currently allocated and held
     * by the Quantum system.<br/>
     * If a task request for a connection during this time,
     * it will get a connection from this released pool.
     */
    public void clearCheckoutConnections(String dataSourceName);


    /**
     * @param dataSourceName Datasource Name
     * @param num Number of connections to clear 
     */
    public void clearNConnections(String dataSourceName,int num);

    /**
     * Get the current number of database connections in the pool.
     * @return Number currently allocated and held
     */
    public int getCurrentNumberOfConnections(String dataSourceName);

    /**
     * Get number of available connections in the pool
     * @return Number available in the pool
     */
    public int getCurrentFreeConnections(String dataSourceName);
    
    /**
     * Get the list of data source
     * @return List of data sources
     */
    public CompositeData getDataSourceList();
    

}
