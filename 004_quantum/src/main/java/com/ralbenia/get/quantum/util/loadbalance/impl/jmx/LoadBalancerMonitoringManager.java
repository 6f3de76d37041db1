/*
 * Serves the JMX management interface: it lists a text description of every balancer the factory
 * knows and suspends or resumes a single handler found by balancer ID and handler ID. Both actions
 * go through getRequestHandler, which throws IllegalArgumentException naming the missing ID, so a
 * bad ID never reaches suspend or resume. One shared instance is created lazily by getInstance.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl.jmx;

import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerFactory;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;

import java.util.ArrayList;
import java.util.List;

public class LoadBalancerMonitoringManager implements LoadBalancerMonitoringManagerMBean {

	private static LoadBalancerMonitoringManager instance;


	private LoadBalancerMonitoringManager() {
	}


	@Override
	public List<String> getLoadBalancerDescriptions() {
		LoadBalancerFactory loadBalanceFactory = LoadBalancerFactory.getInstance();
		List<LoadBalancer> loadBalancers = loadBalanceFactory.getAllLoadBalancers();
		// Sized to the balancer count, since each balancer yields exactly one description.
		List<String> ret = new ArrayList<String>(loadBalancers.size());

		for(LoadBalancer balancer : loadBalancers) {
			ret.add(LoadBalancerDescription.getDescription(balancer));
		}

		return ret;
	}


	@Override
	public void resumeLoadBalancerHandler(String loadBalancerID, String handlerID) {
		LoadBalancerRequestHandler handler = this.getRequestHandler(loadBalancerID, handlerID);
		handler.resume();
	}


	@Override
	public void suspendLoadBalancerHandler(String loadBalancerID, String handlerID) {
		LoadBalancerRequestHandler handler = this.getRequestHandler(loadBalancerID, handlerID);
		handler.suspend();
	}


	/**
	 * Checks the balancer first, so an unknown balancer ID is reported even if the handler ID is
	 * also wrong.
	 */
	private LoadBalancerRequestHandler getRequestHandler(String loadBalancerID, String handlerID) {
		LoadBalancerFactory loadBalanceFactory = LoadBalancerFactory.getInstance();
		LoadBalancer loadBalancer = loadBalanceFactory.getLoadBalancer(loadBalancerID);

		if(loadBalancer == null) {
			throw new IllegalArgumentException("Load balancer with ID: '" + loadBalancerID + "' does NOT exist");
		}

		LoadBalancerRequestHandler handler = loadBalancer.getLoadBalancerRequestHandler(handlerID);
		if(handler == null) {
			throw new IllegalArgumentException("Handler with ID: '" + handlerID + "' does NOT exist " +
			"with load balancer with ID " + "'" + loadBalancerID + "'");
		}

		return handler;
	}


	/**
	 * Synchronized on the class so concurrent first calls cannot create two instances.
	 */
	public static synchronized LoadBalancerMonitoringManager getInstance() {
		if(LoadBalancerMonitoringManager.instance == null) {
			LoadBalancerMonitoringManager.instance = new LoadBalancerMonitoringManager();
		}
		return LoadBalancerMonitoringManager.instance;
	}

}
