/*
 * Holds the ticker configuration: one Properties object given at construction, plus several string
 * maps injected through setters afterwards. The getters return the stored objects themselves, so a
 * change made through one holder is seen by all, and a map whose setter has not been called reads
 * as null. The message monitor fetches this object from the application context by the bean name
 * CitiTickerProperties and reads its source threshold map.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CTProperties {
	
	/**
	 * Set only by the constructor; the quote subscriber reads its source, transport, symbol suffix
	 * and loadbalanced keys through the driver.
	 */
	private Properties ctProp; 
	private Map<String,Properties> srcProp; 
	private Map<String,HashMap<String, String>> loadBalancerMap;
	private Map<String, String> transportThrottle;
	/**
	 * Keyed by source name; the message monitor parses each value as an integer percentage, so
	 * every monitored source that appears in the driver's counter map needs an entry here.
	 */
	private Map<String, String> cititickerSrcThresholdMap;
	private Map<String, String> cititickerExchangeSuffixMap;
	private Map<String, String> exchangeCodeMap;

	public CTProperties(Properties ctProp) {
		this.ctProp = ctProp;
	}

	/**
	 * @return the ctProp
	 */
	public Properties getCitiTickerProps() {
		return ctProp;
	}

	/**
	 * @return the loadBalancerMap
	 */
	public Map<String, HashMap<String, String>> getLoadBalancerMap() {
		return loadBalancerMap;
	}

	/**
	 * @param loadBalancerMap the loadBalancerMap to set
	 */
	public void setLoadBalancerMap(
			Map<String, HashMap<String, String>> loadBalancerMap) {
		this.loadBalancerMap = loadBalancerMap;
	}

	/**
	 * @return the srcProp
	 */
	public Map<String, Properties> getSrcProp() {
		return srcProp;
	}

	/**
	 * @param srcProp the srcProp to set
	 */
	public void setSrcProp(Map<String, Properties> srcProp) {
		this.srcProp = srcProp;
	}

	public Map<String, String> getTransportThrottle() {
		return transportThrottle;
	}

	public void setTransportThrottle(Map<String, String> transportThrottle) {
		this.transportThrottle = transportThrottle;
	}

	public Map<String, String> getCititickerSrcThresholdMap() {
		return cititickerSrcThresholdMap;
	}

	public void setCititickerSrcThresholdMap(
			Map<String, String> cititickerSrcThresholdMap) {
		this.cititickerSrcThresholdMap = cititickerSrcThresholdMap;
	}

	public Map<String, String> getCititickerExchangeSuffixMap() {
		return cititickerExchangeSuffixMap;
	}

	public void setCititickerExchangeSuffixMap(
			Map<String, String> cititickerExchangeSuffixMap) {
		this.cititickerExchangeSuffixMap = cititickerExchangeSuffixMap;
	}

	/**
	 * @return the exchangeCodeMap
	 */
	public Map<String, String> getExchangeCodeMap() {
		return exchangeCodeMap;
	}

	/**
	 * @param exchangeCodeMap the exchangeCodeMap to set
	 */
	public void setExchangeCodeMap(Map<String, String> exchangeCodeMap) {
		this.exchangeCodeMap = exchangeCodeMap;
	}
	
}
