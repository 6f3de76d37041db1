package com.ralbenia.get.quantum.lifecycle;

/**
 * Interface that Quantum service handlers need to implement in order to receive
 * lifecycle events.
 */
public interface QStateChangeListener {
	/**
	 * this method will be called by the lifecycle manager to signal state
	 * changes
	 * 
	 * @param event
	 * @throws QStateChangeListenerException
	 */
	public void handleEvent(QStateChangeEvent event)
			throws QStateChangeListenerException;

}
