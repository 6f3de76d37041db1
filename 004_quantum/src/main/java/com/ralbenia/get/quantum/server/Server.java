package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;

public class Server {
	/**
	 * The lifecycle manager is fetched when the class loads, before main runs.
	 */
	private static LifeCycleManager LCMANAGER = LifeCycleManager.getLifeCycleManager();

	/**
	 * Starts the server lifecycle with the given arguments.
	 */
	public static void main(String args[]) throws Exception {
		LCMANAGER.startLifecycle(args);
	}

}
