package com.ralbenia.get.quantum.util.loadbalance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one load balancer per name. The name is that of the balancing algorithm, a
 * {@link LoadBalancerType}; the first lookup of a name creates its balancer.
 */
public class LoadBalancerFactory {

	private static final LoadBalancerFactory INSTANCE = new LoadBalancerFactory();

	private final Map<String, LoadBalancer> balancers = new HashMap<String, LoadBalancer>();

	private LoadBalancerFactory() {
	}

	public static LoadBalancerFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * @throws IllegalArgumentException if the name is no LoadBalancerType
	 */
	public synchronized LoadBalancer getLoadBalancer(String name) {
		LoadBalancer balancer = balancers.get(name);
		if (balancer == null) {
			LoadBalancerType type = LoadBalancerType.valueOf(name);
			balancer = type.create();
			balancer.init(name, type, new HashMap<String, String>());
			balancers.put(name, balancer);
		}
		return balancer;
	}

	public synchronized List<LoadBalancer> getAllLoadBalancers() {
		return new ArrayList<LoadBalancer>(balancers.values());
	}
}
