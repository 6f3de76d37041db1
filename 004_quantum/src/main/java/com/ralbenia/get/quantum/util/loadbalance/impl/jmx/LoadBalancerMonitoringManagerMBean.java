/*
 * Management interface that JMX exposes for LoadBalancerMonitoringManager, matched by the standard
 * MBean naming rule.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl.jmx;

import java.util.List;

public interface LoadBalancerMonitoringManagerMBean {

	public List<String> getLoadBalancerDescriptions();

	public void resumeLoadBalancerHandler(String loadBalancerID, String handlerID);

	public void suspendLoadBalancerHandler(String loadBalancerID, String handlerID);

}
