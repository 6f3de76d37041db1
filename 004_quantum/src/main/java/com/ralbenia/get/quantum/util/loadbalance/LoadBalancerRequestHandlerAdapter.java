package com.ralbenia.get.quantum.util.loadbalance;

import java.util.Map;

/**
 * Base of a request handler: keeps its ID and its active state, so a subclass only handles
 * requests. A handler starts active.
 */
public abstract class LoadBalancerRequestHandlerAdapter implements LoadBalancerRequestHandler {

	protected String ID;
	private volatile boolean active = true;

	public void init(String ID, Map<String, String> params) {
		this.ID = ID;
	}

	public String getID() {
		return ID;
	}

	public boolean isActive() {
		return active;
	}

	public void suspend() {
		active = false;
	}

	public void resume() {
		active = true;
	}

	public String toString() {
		return "handler '" + ID + "' " + (active ? "active" : "suspended");
	}
}
