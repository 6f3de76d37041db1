package com.ralbenia.get.util.transformer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds one object type's rules. rules.get(i) is the body of the generated method named
 * ruleNames.get(i).
 */
public class TransformRuleInfo implements Serializable{
	private String objectName;
	private ArrayList rules = new ArrayList();
	private ArrayList ruleNames = new ArrayList();
	/**
	 * Changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 999915L;

	public TransformRuleInfo(String objectName,ArrayList rules,ArrayList ruleNames)
	{
		// The lists are kept as given, not copied, so later changes by the caller show up here.
		this.objectName = objectName;
		this.ruleNames = ruleNames;
		this.rules = rules;
	}
	
	/**
	 * Returns the objectName.
	 * @return String
	 */
	public String getObjectName() {
		return objectName;
	}

	/**
	 * Sets the objectName.
	 * @param objectName The objectName to set
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	/**
	 * Returns the ruleNames.
	 * @return ArrayList
	 */
	public ArrayList getRuleNames() {
		return ruleNames;
	}

	/**
	 * Sets the ruleNames.
	 * @param ruleNames The ruleNames to set
	 */
	public void setRuleNames(ArrayList ruleNames) {
		this.ruleNames = ruleNames;
	}

	/**
	 * Returns the rules.
	 * @return ArrayList
	 */
	public ArrayList getRules() {
		return rules;
	}

	/**
	 * Sets the rules.
	 * @param rules The rules to set
	 */
	public void setRules(ArrayList rules) {
		this.rules = rules;
	}

}
