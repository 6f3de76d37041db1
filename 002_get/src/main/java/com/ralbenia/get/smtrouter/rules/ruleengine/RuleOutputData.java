/*
 * Holds one rule name and a list of rule names; addRuleName appends to whichever list is current,
 * including one passed to setRuleNames.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine;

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

	public void setRuleName(String string) {
		ruleName = string;
	}

	public ArrayList getRuleNames() {
		return ruleNames;
	}

	public void setRuleNames(ArrayList list) {
		ruleNames = list;
	}

	public void addRuleName(String id) {
		ruleNames.add(id);
	}
}
