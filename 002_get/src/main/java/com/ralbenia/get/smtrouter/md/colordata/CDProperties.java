/*
 * Keeps the color data Properties given at construction together with a server map and a partition
 * map, both string to string. The maps stay null until their setters run, and each getter hands
 * back the stored reference itself.
 */
package com.ralbenia.get.smtrouter.md.colordata;

import java.util.Map;
import java.util.Properties;

/**
 * 
 * Stores all additional CD related properties in one object.
 * 
 *
 */
public class CDProperties {

	private Properties cdProp;
	private Map<String,String> colordataServerMap;
	private Map<String,String> colordataPartitionMap;

	public CDProperties(Properties colorData) {
		this.cdProp = colorData;
	}
	
	public Properties getColorDataProps(){
		return this.cdProp;
	}
	
	public Map<String,String> getColordataPartitionMap(){
		return this.colordataPartitionMap;
	}
	
	public Map<String,String> getColordataServerMap(){
		return this.colordataServerMap;
	}
	
	public void setColordataServerMap(Map<String,String> map){
		this.colordataServerMap = map;
	}

	public void setColordataPartitionMap(Map<String,String> map){
		this.colordataPartitionMap = map;
	
	}
}
