package com.ralbenia.get.util.config;

import com.ralbenia.get.util.intf.XSvcRefData;

import java.util.Hashtable;

/**
 * InstanceConfigData - object to contain all resource and other information for an instance.
 */

public class InstanceConfigData implements XSvcRefData {
	private static final long serialVersionUID = 999912L;

	Hashtable instRes = null;

	public InstanceConfigData(Hashtable instRes) {
		super();
		// Keeps the caller's table itself, so later changes to it show through here.
		this.instRes = instRes;
	}

	
	public Object clone() {
		// Returns this object, so a clone shares the same resource table.
		return this;
	}

	
	public String getRefDataObjectType() {
		// Cache key under which instance data is stored.
		return ConfigUtil.INST_CACHE_KEY;		
	}

	
	public static void main(String[] args) {	
		
			
	}
	
	/**
	 * Getter for instance resource data
	 * <p> 
	 * @return     instance resource data
	 */
	public Hashtable getInstanceResourceData() {
		return instRes;
	}

}
