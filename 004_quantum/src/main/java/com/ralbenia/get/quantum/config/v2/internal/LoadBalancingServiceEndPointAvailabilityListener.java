package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerFactory;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;

/**
 * An implementation of {@link ServiceEndPointAvailabilityListener} that takes an end of a service offline by delegating to a
 * {@link LoadBalancer}.
 * 
 */
public class LoadBalancingServiceEndPointAvailabilityListener implements
		ServiceEndPointAvailabilityListener {
	private LoadBalancer loadBalancer;
	
	/**
	 *  Constructor that gets the load balancing algorithm 'name' from the application properties by calling 
	 *  {@link ClientConfig#getServiceEndPointLoadBalancerName()}, this is used to obtain the appropriate
	 *  {@link LoadBalancer}.
	 */
	public LoadBalancingServiceEndPointAvailabilityListener(){
		// The balancer is chosen once, at construction. Later configuration changes do not affect
		// this instance.
		ClientConfig clientConfig = ClientConfigManager.getInstance().getClientConfig();
		String loadBalancerName = clientConfig.getServiceEndPointLoadBalancerName();
		this.loadBalancer = LoadBalancerFactory.getInstance().getLoadBalancer(loadBalancerName);
	}
	
	/**
	 * Implementation removes the server on end point from future 'requests' .
	 * 
	 * @see ServiceEndPointAvailabilityListener#serviceDown(String)
	 */
	public void serviceDown(String serviceName) {
		// Endpoints are looked up by service name.
		LoadBalancerRequestHandler requestHandler = loadBalancer.getLoadBalancerRequestHandler(serviceName);
		// An unknown service name has no handler, and the call does nothing.
		if( requestHandler != null)
			requestHandler.suspend();
	}
	
	/**
	 * Implementation resumes (adds back into rotation) the server end point for future 'requests' .
	 * 
	 * @see ServiceEndPointAvailabilityListener#serviceUp(String)
	 */
	public void serviceUp(String serviceName) {
		LoadBalancerRequestHandler requestHandler = loadBalancer.getLoadBalancerRequestHandler(serviceName);
		// resume mirrors suspend. An unknown name is ignored here as well.
		if( requestHandler != null)
			requestHandler.resume();
	}

}
