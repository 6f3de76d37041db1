/*
 * Plain mutable value holder: each of its three strings is set by the constructor and can be
 * replaced through its setter; null is accepted for any of them and nothing is validated.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine;

/**
 * Holds the classpath, reusable key and rule event type of a rule interface.
 */

public class LiqFiIntf {
	
	private String classpath = null;
	private String reusableKey = null;
	private String ruleEventType = null;
	
	/**
	 * Stores the arguments as given, in the order classpath, reusable key, rule event type.
	 */
	public LiqFiIntf(String classpath, String reusableKey, String ruleEventType) {
		this.classpath = classpath;
		this.reusableKey = reusableKey;
		this.ruleEventType = ruleEventType;
	}
	public String getClasspath() {
		return classpath;
	}
	public void setClasspath(String classpath) {
		this.classpath = classpath;
	}
	public String getReusableKey() {
		return reusableKey;
	}
	public void setReusableKey(String reusableKey) {
		this.reusableKey = reusableKey;
	}
	public String getRuleEventType() {
		return ruleEventType;
	}
	public void setRuleEventType(String ruleEventType) {
		this.ruleEventType = ruleEventType;
	}

}
