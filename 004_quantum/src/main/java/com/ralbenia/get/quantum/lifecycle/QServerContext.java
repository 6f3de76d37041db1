package com.ralbenia.get.quantum.lifecycle;

import javax.naming.InitialContext;

/**
 * Interface for accessing information about the Quantum Server
 * during lifecycle changes and otherwise.
 */
public interface QServerContext extends
	      com.ralbenia.get.quantum.lifecycle.QStateChangeEventContext {

	/**
	 * Also declared in QStateChangeEventContext with the same signature.
	 */
	public String[] getCmdLineArgs();
	/**
	 * url to reach this runtime/jvm
	 * @return
	 */
	public String getServerUrl();
	
	/**
	 * Setters live here and not in QStateChangeEventContext, so code handed only the event context
	 * can read these values but not change them.
	 */
	public void setServerUrl(String url);
	
	
	/**
	 * name of the quantum instance
	 * @return
	 */
	
	public String getInstanceName();
	
	public void setInstanceName(String name);
	
	/**
	 * initial context for Quantum
	 * @return
	 */
	public InitialContext getInitialContext();
	
	/**
	 * Sets the state based on th ServerState enum
	 * @param state
	 */
	public void setServerState(ServerStates state);
	
	/**
	 * Gets the state of the server based on teh ServerState enum
	 * @return
	 */
	
	public ServerStates getServerState();

	public void log(String msg);
}
