package com.ralbenia.get.quantum.server.internal;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;

/**
 * Defines generic app service attributes.
 */
public class QuantumAppService extends AbstractAppService  {	
	
	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.server.AppService#handleEvent(com.ralbenia.get.quantum.lifecycle.QStateChangeEvent)
	 */
	public void handleEvent(QStateChangeEvent event)
			throws QStateChangeListenerException {
	
	}
}
