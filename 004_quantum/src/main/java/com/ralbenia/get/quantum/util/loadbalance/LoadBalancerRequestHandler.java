package com.ralbenia.get.quantum.util.loadbalance;

/**
 * One target of a LoadBalancer, known by its ID. A suspended handler is not active and gets no
 * requests until it is resumed.
 */
public interface LoadBalancerRequestHandler {

	public String getID();

	public boolean isActive();

	public void suspend();

	public void resume();

	public void handleRequest(Request request, Response response) throws RequestCannotBeHandledException;
}
