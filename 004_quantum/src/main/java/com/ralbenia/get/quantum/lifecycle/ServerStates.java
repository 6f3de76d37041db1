package com.ralbenia.get.quantum.lifecycle;

/**
 * Enumeration of possible server states in a Quantum based server.
 */

public enum ServerStates {
	/**
	 * Declaration order fixes each ordinal, so reordering changes ordinal() and compareTo()
	 * results.
	 */
	INITIALIZING, PAUSED, RESUMING, RUNNING, PAUSING, FAILED, SHUTTINGDOWN, SHUTDOWN, TERMINATING, STANDBY, POST_RESUME
}
