package com.ralbenia.get.quantum.config.v2.internal;

/**
 * This interface defines the methods that a listener that needs to know
 * about service end point availability changes should implement.
 * Basically these methods notify the listener when the status to a service end point
 * changes.
 * 
 */
public interface ServiceEndPointAvailabilityListener {

	/**
	 * Notifies the listener that a service has gone down.
	 * 
	 * @param serviceName the name of the service that has gone down.
	 */
	void serviceDown(String serviceName);
	
	
	/**
	 * Notifies the listener that a service that last down, is now up.
	 * 
	 * @param serviceName the name of the service has come up again.
	 */
	void serviceUp(String serviceName);
	
	
}
