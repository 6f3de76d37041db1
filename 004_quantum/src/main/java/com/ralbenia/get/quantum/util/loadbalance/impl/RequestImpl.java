/*
 * Carries request parameters in a HashMap keyed by any object; adding under an existing key
 * replaces its value and an absent key reads as null.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl;

import com.ralbenia.get.quantum.util.loadbalance.Request;

import java.util.HashMap;

public class RequestImpl implements Request {

	private HashMap params = new HashMap();
	
	public RequestImpl() {
	}

	public void addParameter(Object key, Object value) {
		params.put(key, value);
	}

	public Object getParameter(Object key) {
		return params.get(key);
	}

	public String toString() {
		return "Request: " + params;
	}
	
}
