package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.messaging.MessagingException;

import javax.management.openmbean.CompositeData;

/**
 * This interface lets one manage the Replication Properties.
 * 
 */
public interface ReplicationMgmtMBean {   

	/**
	 * Get the Replication Properties.
	 * @return CompositeData
	 */
	public CompositeData getReplicationProperties();

	/**
	 * Set the Replication mode to be synchronous (<code>true</code>) or asynchronous (<code>false</code>).
	 * @param sync Boolean
	 */
	public void changeSyncMode(boolean sync);

	/**
	 * Clear all the Replication data from the store.
	 */
	public void clearReplicationData();

	/**
	 * Set Disconnected mode - No messages will be replicated
	 * @param disconnect Boolean
	 */
	public void changeDisconnectMode(boolean disconnect);

	/**
	 * Set the Replication interval.
	 * this sets Thread Sleep interval of the replication. This is in effect 
	 * for Asynchronous Replication.
	 * @param millisec The time in milliseconds
	 */
	public void changeReplicationInterval(int millisec);

	/**
	 * Start Replication Manager
	 * @throws MessagingException MessagingException    
	 */
	public void startReplication() throws MessagingException;

	/**
	 * Stop Replication Manager
	 * @throws MessagingException MessagingException 
	 */
	public void stopReplication() throws MessagingException;
}
