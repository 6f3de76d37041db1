/*
 * Holds the state map key under which the active node's ID is stored.
 */
package com.ralbenia.get.quantum.cluster.internal;

public final class StateKeyConstants {
	
	public static final String ACTIVE_STATE_PARAM_NAME = "ACTIVE_SERVER_NAME";
	
	private StateKeyConstants() {}
}
