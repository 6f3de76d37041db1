package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings of the config client, given as the bean qas/ClientConfig: the application whose
 * properties it reads, the config service end-points and the load balancer (a LoadBalancerType
 * name) that spreads calls over them, the refresh rates in milliseconds by type
 * (PropertyRefresh, ServiceEndPointAvailability), the properties it refreshes, and the classes of
 * the listeners told when an end-point goes down or comes back.
 */
public class ClientConfig {

	private String applicationName;
	private String serviceEndPointLoadBalancerName;
	private List<ServiceEndPointDescription> serviceEndPoints = new ArrayList<ServiceEndPointDescription>();
	private Map<String, Long> refreshRates = new HashMap<String, Long>();
	private List<ConfigPropertyDetail> propertyDetails = new ArrayList<ConfigPropertyDetail>();
	private List<String> endPointListenerClassNames = new ArrayList<String>();

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getServiceEndPointLoadBalancerName() {
		return serviceEndPointLoadBalancerName;
	}

	public void setServiceEndPointLoadBalancerName(String serviceEndPointLoadBalancerName) {
		this.serviceEndPointLoadBalancerName = serviceEndPointLoadBalancerName;
	}

	public List<ServiceEndPointDescription> getServiceEndPoints() {
		return serviceEndPoints;
	}

	public void setServiceEndPoints(List<ServiceEndPointDescription> serviceEndPoints) {
		this.serviceEndPoints = serviceEndPoints;
	}

	/**
	 * @throws ConfigRuntimeException if no rate is set for the type
	 */
	RefreshRate getRefreshRate(String typeName) {
		Long value = refreshRates.get(typeName);
		if (value == null) {
			throw new ConfigRuntimeException("No refresh rate is set for '" + typeName + "'");
		}
		return new RefreshRate(typeName, value);
	}

	public void setRefreshRates(Map<String, Long> refreshRates) {
		this.refreshRates = refreshRates;
	}

	public List<ConfigPropertyDetail> getPropertyDetails() {
		return propertyDetails;
	}

	public void setPropertyDetails(List<ConfigPropertyDetail> propertyDetails) {
		this.propertyDetails = propertyDetails;
	}

	public List<String> getEndPointListenerClassNames() {
		return endPointListenerClassNames;
	}

	public void setEndPointListenerClassNames(List<String> endPointListenerClassNames) {
		this.endPointListenerClassNames = endPointListenerClassNames;
	}
}
