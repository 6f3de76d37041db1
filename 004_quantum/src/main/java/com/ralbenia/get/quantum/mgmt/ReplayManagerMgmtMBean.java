package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

/**
 * This interface lets you manage Replay client's property
 * 
 */
public interface ReplayManagerMgmtMBean {
	
	/**
	 * This returns the properties of the replay client.
	 * @param dummy argument is just for type conversion to beable to create CompositeData Object
	 * @return CompositeData
	 */
	public CompositeData getReplayManagerClientList(String dummy);

}
