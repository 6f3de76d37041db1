/*
 * Holds a replay client's settings as strings and flattens them into a java.util.Properties keyed
 * by client name. The four constructors differ only in whether a RecoveryStrategy and a
 * replicationEnabled value are given, and each passes null for any it leaves out to a shared init.
 * Values are stored as given, with no parsing or checks, and the recovery strategy is never put
 * into the properties.
 */
package com.ralbenia.get.quantum.replay;

import java.util.Properties;

public class ReplayClientProperties {
	
	
	public ReplayClientProperties (String clientName, String maxEvents, String payLoadSize, String maxInMemoryBufferSize, String filePath, String pageSize, RecoveryStrategy rs ) {
		init (clientName, maxEvents, payLoadSize, maxInMemoryBufferSize, filePath, pageSize, rs, null);
	}
	
	public ReplayClientProperties (String clientName, String maxEvents, String payLoadSize, String maxInMemoryBufferSize, String filePath, String pageSize, RecoveryStrategy rs, String replicationEnabled ) {
		init (clientName, maxEvents, payLoadSize, maxInMemoryBufferSize, filePath, pageSize, rs, replicationEnabled);
	}
	
	public ReplayClientProperties (String clientName, String maxEvents, String payLoadSize, String maxInMemoryBufferSize, String filePath, String pageSize) {
		init (clientName, maxEvents, payLoadSize, maxInMemoryBufferSize, filePath, pageSize, null, null);
	}
	
	public ReplayClientProperties (String clientName, String maxEvents, String payLoadSize, String maxInMemoryBufferSize, String filePath, String pageSize, String replicationEnabled) {
		init (clientName, maxEvents, payLoadSize, maxInMemoryBufferSize, filePath, pageSize, null, replicationEnabled);
	}
	
	/**
	 * This is the single place where constructor arguments reach the fields, so every constructor
	 * sets the same fields in the same way.
	 */
	private void init (String clientName, String maxEvents, String payLoadSize, String maxInMemoryBufferSize, String filePath, String pageSize, RecoveryStrategy rs, String replicationEnabled)  {
		this.clientName = clientName;
		this.maxEvents = maxEvents;
		this.payLoadSize = payLoadSize;
		this.maxInMemoryBufferSize = maxInMemoryBufferSize;
		this.filePath = filePath;
		this.pageSize = pageSize;
		this.recoveryStrategy = rs;
		this.replicationEnabled = replicationEnabled;
	}
	
	private String clientName = null;
	/**
	 * No constructor sets this; only setClientThreads does, so otherwise it stays null.
	 */
	private String clientThreads = null;
	private String maxEvents = null;
	private String payLoadSize = null;
	private String maxInMemoryBufferSize = null;
	private String filePath = null;
	private String pageSize = null;
	
	
	public String getReplicationEnabled() {
		return replicationEnabled;
	}
	public void setReplicationEnabled(String replicationEnabled) {
		this.replicationEnabled = replicationEnabled;
	}



	private String replicationEnabled=null;
	
	
	public RecoveryStrategy getRecoveryStrategy() {
		return recoveryStrategy;
	}
	public void setRecoveryStrategy(RecoveryStrategy recoveryStrategy) {
		this.recoveryStrategy = recoveryStrategy;
	}



	/**
	 * Package-private, unlike the other fields, so other classes in this package can read it
	 * directly.
	 */
	RecoveryStrategy recoveryStrategy = null;
	
	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getClientThreads() {
		return clientThreads;
	}

	public void setClientThreads(String clientThreads) {
		this.clientThreads = clientThreads;
	}

	public String getMaxEvents() {
		return maxEvents;
	}

	public void setMaxEvents(String maxEvents) {
		this.maxEvents = maxEvents;
	}

	public String getPayLoadSize() {
		return payLoadSize;
	}

	public void setPayLoadSize(String payLoadSize) {
		this.payLoadSize = payLoadSize;
	}

	public String getMaxInMemoryBufferSize() {
		return maxInMemoryBufferSize;
	}

	public void setMaxInMemoryBufferSize(String maxInMemoryBufferSize) {
		this.maxInMemoryBufferSize = maxInMemoryBufferSize;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
	
	/**
	 * Each key is the client name, a dot and the setting name; for example, clientName "Test_1"
	 * gives "Test_1.maxEvents". Properties, as a Hashtable, throws NullPointerException on a null
	 * value, so every setting, including clientThreads and replicationEnabled, must be non-null
	 * before this is called. A null clientName simply becomes the prefix "null.".
	 */
	public java.util.Properties getProperties (){
		java.util.Properties propBundle = new java.util.Properties();
		propBundle.put(clientName + ".clientThreads", clientThreads);
		propBundle.put(clientName + ".maxEvents", maxEvents);
		propBundle.put(clientName + ".payLoadSize", payLoadSize);
		propBundle.put(clientName + ".maxInMemoryBufferSize", maxInMemoryBufferSize);
		propBundle.put(clientName + ".filePath", filePath);
		propBundle.put(clientName + ".pageSize", pageSize);
		propBundle.put(clientName + ".replicationEnabled", replicationEnabled);
		
		return propBundle;
	}
}
