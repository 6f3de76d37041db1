package com.ralbenia.get.smtrouter.rules.ruletree;

/**
 * RuleTreeFlowControl is a class to hold the different flags used to traverse the tree
 * to evaluate the Rules and Necessary Actions in order
 */
public class RuleTreeFlowControl {
	/*
	 * Rules might be either a hard stop for proceeding down the tree or
	 * a go ahead statement for the next level  
	 * Each node can implement the semantics for the same
	 */
	public boolean isRuleEval = true;
	/**
	 * Set by a node to end traversal; each node decides whether a rule result stops the tree.
	 */
	public boolean stopTraversal = false;  
}
