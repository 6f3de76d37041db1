/*
 * Builds a readable text of a balancer and the handlers it holds for the monitoring manager.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl.jmx;

import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;

import java.io.Serializable;
import java.util.List;

class LoadBalancerDescription implements Serializable  {

	private LoadBalancerDescription() {
	}

	static String getDescription(LoadBalancer loadBalancer) {
		StringBuffer sb = new StringBuffer();
		// The first handler follows the colon with no separator and each handler ends with a
		// newline, e.g. "B contains handlers:h1\nh2\n".
		sb.append(loadBalancer.toString()).append(" contains handlers:");
		List<LoadBalancerRequestHandler> handlers = loadBalancer.getLoadBalancerRequestHandlers();
		for(LoadBalancerRequestHandler handler : handlers) {
			sb.append(handler.toString()).append("\n");
		}
		return sb.toString();
	}

}
