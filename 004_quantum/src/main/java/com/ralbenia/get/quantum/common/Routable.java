package com.ralbenia.get.quantum.common;

/**
 * 
 * This interface allows to define runnable which is used by utility class
 * {@link RoutingThreadPool}.
 * 
 */

public interface Routable extends Runnable {

	/**
	 * Gets the Routing Identity.
	 * 
	 * @return returns the Routing Identity.
	 */

	public RoutingIdentity getRoutingIdentity();
}
