package com.ralbenia.get.quantum.lifecycle;

import com.ralbenia.get.quantum.server.AppService;

import java.util.ArrayList;
import java.util.List;

/**
 * This list serves to hold the list of AppService instances.
 */
public class ServiceList {

	private List<AppService> serviceList = new ArrayList<AppService>();
	
	public ServiceList(List<AppService> serviceList ) {
		// Stores the caller's list itself, not a copy, so later changes made by the caller show
		// here.
		this.serviceList = serviceList;
	}
	
	public List<AppService> getServiceList(){
		return this.serviceList;
	}
}
