package com.ralbenia.get.smtrouter.rules.ruleengine;

/**
 * Business entity that stores rule information.
 */
public class RuleDetails {

	/**
	 * Which fields are filled depends on the constructor: the three-argument form leaves classpath
	 * and reusableKey null.
	 */
	private String resourceName = null;
	private String actionDetails = null;
	private String reusableObject = null;
	private String classpath = null;
	private String reusableKey = null;
	
	
	/**
	 * Constructor which accepts the rule name, action details and reusable object.<br>
	 * Other attributes are initialized to null.
	 * @param resourceName
	 * the rule name which is being loaded.
	 * @param actionDetails
	 * Action that the ruleengine must be perform during the rule execution.
	 * @param reusableObject
	 * the reusable object of the rule.
	 */	
	public RuleDetails(String resourceName,String actionDetails,String reusableObject)
	{		
		
		this.resourceName = resourceName;
		this.actionDetails = actionDetails;
		this.reusableObject = reusableObject;		
	}
	
	/**
	 * Sets only classpath and reusableKey; resourceName, actionDetails and reusableObject stay
	 * null.
	 */
	public RuleDetails(String classpath, String reusableKey)
	{
		this.classpath = classpath;
		this.reusableKey = reusableKey;
	}
	
	public String getResourceName() {
		return resourceName;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public String getActionDetails() {
		return actionDetails;
	}
	public void setActionDetails(String actionDetails) {
		this.actionDetails = actionDetails;
	}
	public void setReusableObject(String reusableObject) {
		this.reusableObject = reusableObject;
	}
	
	public String getReusableKey() {
		return reusableKey;
	}
	public void setReusableKey(String reusableKey) {
		this.reusableKey = reusableKey;
	}
	/**
	 * @return the reusableObject
	 */
	public String getReusableObject() {
		return reusableObject;
	}
	
	
}
