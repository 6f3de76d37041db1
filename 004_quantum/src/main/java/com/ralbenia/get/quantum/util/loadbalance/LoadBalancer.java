package com.ralbenia.get.quantum.util.loadbalance;

import java.util.List;
import java.util.Map;

/**
 * Spreads requests over a set of request handlers, skipping inactive ones and trying another
 * handler when one cannot serve a request.
 */
public interface LoadBalancer {

	public void init(String balanceIdentifier, LoadBalancerType type, Map<String, String> params);

	public String getBalanceIdentifier();

	public LoadBalancerType getType();

	public Response processRequest(Request request) throws LoadBalancerRequestHandlerNotAvailableException;

	public void addLoadBalancerRequestHandler(LoadBalancerRequestHandler requestHandler);

	public List<LoadBalancerRequestHandler> getLoadBalancerRequestHandlers();

	public LoadBalancerRequestHandler getLoadBalancerRequestHandler(String ID);
}
