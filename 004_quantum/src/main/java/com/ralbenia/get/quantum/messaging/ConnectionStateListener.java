package com.ralbenia.get.quantum.messaging;

/**
 * Observer to receive notifications when connectivity state changes
 *
 */
public interface ConnectionStateListener {
	/** 
	 * Called when connectivity is lost.
	 */
    public void disconnected();
    
    /** 
	 * Called when connectivity is established.
	 */

	public void connected();
}
