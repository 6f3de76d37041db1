package com.ralbenia.get.util.ruleengine;

/**
 * Implemented by the evaluators that RuleGenerator writes and RuleLoader compiles and loads.
 */
public interface IRuleEvaluator {
	/**
	 * @return the first rule that holds for the object, or null when none does
	 */
	public RuleOutputData evaluate(Object obj) throws Exception;

	/**
	 * @return every rule that holds for the object
	 */
	public RuleOutputData evaluateAll(Object obj) throws Exception;
}
