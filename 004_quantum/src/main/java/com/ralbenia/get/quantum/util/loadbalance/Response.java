package com.ralbenia.get.quantum.util.loadbalance;

/**
 * The named parameters of a load-balanced call's response.
 */
public interface Response {

	public void addParameter(Object key, Object value);

	public Object getParameter(Object key);
}
