/*
 * State change listener that writes each change (key, old value and new value) as one info log
 * line and changes nothing.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.StateChangeListener;
import com.ralbenia.get.quantum.log.LogController;

public class LoggingStateChangeListenerImpl implements StateChangeListener {
	
	private static final LogController LOGGER = LogController.getLogger(LoggingStateChangeListenerImpl.class.getName());

	@Override
	public void stateChanged(Object key, Object oldValue, Object newValue) {
		LOGGER.info("State change event; " + "key: '" + key + "' oldValue: '" + oldValue + "' newValue: '" + newValue + "'");
	}

}
