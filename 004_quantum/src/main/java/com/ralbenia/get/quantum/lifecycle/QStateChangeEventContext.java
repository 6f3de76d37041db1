package com.ralbenia.get.quantum.lifecycle;

import javax.naming.InitialContext;

/**
 * Interface for accessing information for the component responding to the
 * state change. The Quantum Framework will provide an instance of a concrete
 * implementation of this interface to listeners when a lifecycle state change
 * occurs.
 */
public interface QStateChangeEventContext {

	/**
	 * Events built by ShutDownHook carry no context, so listeners must check for null.
	 */
	public String[] getCmdLineArgs();

	// returns Quantum install root
	public String getInstallRoot();

	public String getInstanceName();

	public InitialContext getInitialContext();

	public void log(String msg);
}
