package com.ralbenia.get.quantum.cluster;

/**
 * Listeners here treat a null old or new value as no node.
 */
public interface StateChangeListener {
	
	/**
	 * This method is called when the state changes in the high availability
	 * cluster
	 */
	void stateChanged(Object key, Object oldValue, Object newValue);

}
