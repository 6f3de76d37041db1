package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleTreeManager;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.Iterator;
import java.util.Map;

/**
 * RuleTreeProcessorMap.java list of Ruletrees with the class implementation
 *
 *
 */
public class RuleTreeProcessorMap {

	/** The logger. */
	private static transient LiqFiLogger logger;
	static
	{
		logger = LiqFiLogger.getLogger(RuleTreeProcessorMap.class.getSimpleName());
	}
	private static Map <String, RuleTreeManager> ruleTreeProcessorMap ;

	/**
	 * Constructor to initialize Rule Tree System Map
	 *
	 * @param ruleTreeMgrMap
	 */
	public RuleTreeProcessorMap(Map ruleTreeMgrMap) {
		// Static and stored as given, so the most recently constructed instance decides the map
		// for every caller.
		ruleTreeProcessorMap = ruleTreeMgrMap;
	}

	/**
	 * Returns an iterator over the rule tree names, or null if no map is set
	 *
	 * @return Iterator
	 */

	public static Iterator getRuleTreeList() {
		// Callers must handle null, which is returned until an instance has been constructed.
		if ( ruleTreeProcessorMap != null)
			return ruleTreeProcessorMap.keySet().iterator();
		else
			return null;
	}
	/**
	 * The lock guards only this lookup, not the assignment in the constructor. Throws
	 * NullPointerException before a map is set.
	 */
	public synchronized static RuleTreeManager getRuleTreeManager(String orderRuleTree) {

		return ruleTreeProcessorMap.get(orderRuleTree);
	}

}
