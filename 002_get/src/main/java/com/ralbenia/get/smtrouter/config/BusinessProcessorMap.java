package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.processors.intf.IBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.Map;

/**
 * Holds a shared map of Business Logic Processors and provides
 * synchronized lookup of a processor by key.
 * 
 */
public class BusinessProcessorMap {
	
	private static transient LiqFiLogger logger = 
		LiqFiLogger.getLogger(RuleEngineMap.class.getSimpleName());
	private static Map<String,IBusinessLogicProcessor> businessProcessorMap;
	
	/**
	 * Overwrites the static map that every instance shares, so the last map constructed is the one
	 * all lookups use. Lookups before any construction throw NullPointerException.
	 */
	public BusinessProcessorMap(
			Map businessProcessorMap){
		BusinessProcessorMap.businessProcessorMap = businessProcessorMap;
	}
	
	public static synchronized IBusinessLogicProcessor getBusinessProcessor(String key){
		return businessProcessorMap.get(key);
	}
}
