/*
 * Carries a generated evaluator's result. evaluate sets the single matching rule name, while
 * evaluateAll appends every matching name to the list, which starts empty rather than null.
 */
package com.ralbenia.get.util.ruleengine;

import java.util.ArrayList;

public class RuleOutputData {
	private String ruleName = null;
	private ArrayList ruleNames = new ArrayList();

	public RuleOutputData() {
		super();
	}

	public static void main(String[] args) {
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	/**
	 * @return Returns the ruleNames.
	 */
	public ArrayList getRuleNames() {
		return ruleNames;
	}
	/**
	 * @param ruleNames The ruleNames to set.
	 */
	public void setRuleNames(ArrayList ruleNames) {
		this.ruleNames = ruleNames;
	}

	public void addRuleName(String string) {
		ruleNames.add(string);
	}

}
