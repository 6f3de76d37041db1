/*
 * Holds the server context as plain mutable fields. The instance name comes from the server.name
 * system property at construction. The command-line arguments and install root can be set only
 * from this package or from subclasses. Logging discards every message, no initial context is
 * provided, and the server state starts null.
 */
package com.ralbenia.get.quantum.lifecycle;

import javax.naming.InitialContext;

public class QServerContextImpl implements QServerContext {

	private String[] cmdLineArgs;
	private String installRoot;
	private String instanceName;
	private String serverConfigPath = null;
	private String serverUrl = null;
	/**
	 * Stays null until setServerState is called, so callers of getServerState must handle null.
	 */
	private ServerStates state = null;

	public QServerContextImpl() {
		instanceName = System.getProperty("server.name");
	}

	protected void setCmdLineArgs(String[] cmdLineArgs) {
		this.cmdLineArgs = cmdLineArgs;
	}

	@Override
	public String[] getCmdLineArgs() {
		return this.cmdLineArgs;
	}

	protected void setInstallRoot(String installRoot) {
		this.installRoot = installRoot;
	}

	@Override
	public String getInstallRoot() {
		return this.installRoot;
	}

	@Override
	public void log(String msg) {
	}

	@Override
	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	@Override
	public String getInstanceName() {
		return this.instanceName;
	}

	@Override
	public String getServerUrl() {
		return this.serverUrl;
	}

	@Override
	public void setServerUrl(String url) {
		this.serverUrl = url;
	}

	@Override
	public InitialContext getInitialContext() {
		return null;
	}

	@Override
	public ServerStates getServerState() {
		return state;
	}

	@Override
	public void setServerState(ServerStates state) {
		this.state = state;
	}
}
