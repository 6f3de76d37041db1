package com.ralbenia.get.quantum.common;

/**
 * 
 * This interface is used in conjuction with {@link RoutingThreadPool} which ensures, executing <<Routeable> runnables exectuing
 * in same partition will never execute concurrently.
 * 
 */

public interface RoutingIdentity {

	/**
	 * May be any int, negative included, because the pool maps it with floorMod.
	 */
	public int getIdentity();

}
