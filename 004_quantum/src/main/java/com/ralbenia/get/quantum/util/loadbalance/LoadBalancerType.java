/*
 * Ties each balancing algorithm to a class and builds a new instance of that class by reflection;
 * the factory then calls init on it.
 */
package com.ralbenia.get.quantum.util.loadbalance;

import com.ralbenia.get.quantum.util.loadbalance.impl.RandomBalancerImpl;
import com.ralbenia.get.quantum.util.loadbalance.impl.RoundRobinBalancerImpl;

/**
 * The balancing algorithms, each with the class that implements it.
 */
public enum LoadBalancerType {
	ROUND_ROBIN(RoundRobinBalancerImpl.class),
	RANDOM(RandomBalancerImpl.class);

	private final Class<? extends LoadBalancer> implementation;

	private LoadBalancerType(Class<? extends LoadBalancer> implementation) {
		this.implementation = implementation;
	}

	LoadBalancer create() {
		try {
			// The class needs an accessible no-argument constructor, and any reflective failure is
			// rethrown as an unchecked IllegalStateException that names this type.
			return implementation.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create a " + this + " load balancer", e);
		}
	}
}
