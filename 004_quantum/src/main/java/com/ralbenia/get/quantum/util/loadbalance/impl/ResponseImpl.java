/*
 * Collects a handler's results as key-value parameters in a HashMap; the package-private
 * constructor lets only classes in this package, such as the balancers, create it.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl;

import com.ralbenia.get.quantum.util.loadbalance.Response;

import java.util.HashMap;

public class ResponseImpl implements Response {

	private HashMap params = new HashMap();
	
	ResponseImpl() {
	}

	public void addParameter(Object key, Object value) {
		params.put(key, value);
	}

	public Object getParameter(Object key) {
		return params.get(key);
	}

	public String toString() {
		return "Response: " + params;
	}
	
}
