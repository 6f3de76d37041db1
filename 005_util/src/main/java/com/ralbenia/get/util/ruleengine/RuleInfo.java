package com.ralbenia.get.util.ruleengine;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One object type's rules. Index i of the rules list and of the names list describe the same rule.
 * The lists are held as passed, not copied.
 */
public class RuleInfo implements Serializable {
	

	private ArrayList rules = new ArrayList();
	private ArrayList ruleNames = new ArrayList();
	private String objectName;
	
	
	private static final long serialVersionUID = 999914L;

	

	/**
	 * ruleNames must have at least as many entries as rules.
	 */
	public	RuleInfo(String objectName, ArrayList rules, ArrayList ruleNames){
		this.rules = rules;
		this.ruleNames  = ruleNames;
		this.objectName = objectName;
	}
	/**
	 * @return Returns the objectName.
	 */
	public String getObjectName() {
		return objectName;
	}

	public ArrayList getRuleList() {
		return rules;
	}

	public ArrayList getRuleNameList() {
		return ruleNames;
	}
	/**
	 * @param objectName The objectName to set.
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	/**
	 * @param ruleNames The ruleNames to set.
	 */
	public void setRuleNames(ArrayList ruleNames) {
		this.ruleNames = ruleNames;
	}
	/**
	 * @param rules The rules to set.
	 */
	public void setRules(ArrayList rules) {
		this.rules = rules;
	}
	
}
