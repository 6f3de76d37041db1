/*
 * Mutable holder for MQ reader settings, plus a processor class map that the constructor always
 * initialises.
 */
package com.ralbenia.get.util.config;

import java.util.HashMap;

public class MQReaderProperties {
	public String ldapNode;
	public String secLdapNode;
	public String qcf;
	public String queue;
	public boolean qJMSCompliant = true;

	private HashMap processorClassMap;
	public int numReaders;
	public boolean startFlag = false;
	public boolean isRunning = false;
	public String useSelector = null;
	
	public HashMap getProcessorClassMap() {
		return processorClassMap;
	}
	/**
	 * Copies the given entries into the existing map rather than keeping the caller's map, so
	 * repeated calls accumulate entries and later ones overwrite equal keys.
	 */
	public void setProcessorClassMap(HashMap processorClassMap) {
		if(this.processorClassMap == null)
			this.processorClassMap = new HashMap(processorClassMap);
		else
			this.processorClassMap.putAll(processorClassMap);
	}
	
	public MQReaderProperties() {
		this.processorClassMap = new HashMap();
	}
	
	public String toString(){
		return ldapNode+"|"+qcf+"|"+queue+"|"+processorClassMap.toString()+"|"+numReaders+"|"+startFlag+"|"+useSelector;
	}
}
