/*
 * Holds the rule data for one object as a serializable bundle: rule entries, their names, import
 * lines, a string-keyed detail map, and a rule type and mode. The constructor and setters store
 * the references they are given, and the getters hand back those same objects, so changes made
 * through them show in this RuleInfo.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RuleInfo implements Serializable{

	
	/**
	 * A fixed value keeps serialized copies readable as long as the class shape stays compatible.
	 */
	private static final long serialVersionUID = 999914L;

	private ArrayList rules = new ArrayList();
	private ArrayList ruleNames = new ArrayList();
	private ArrayList importList = new ArrayList();
	
	private String objectName;
	private String ruleType;
	private String ruleMode;

	/**
	 * Field initializers run before this body, so the default empty collections are replaced here,
	 * and a null argument leaves that field null.
	 */
	public RuleInfo(String objName, ArrayList rulesList, ArrayList ruleNameList, HashMap ruledetMap, String ruleTyp, String ruleMod, ArrayList importList) {

		this.rules = rulesList;
		this.ruleNames = ruleNameList;
		this.objectName = objName;	
		this.ruleDetails = ruledetMap;
		this.ruleType = ruleTyp;
		this.ruleMode = ruleMod;
		this.importList =importList ;
		
	}
	public String getObjectName() {
		return this.objectName;
	}
	public ArrayList getRuleList() {
		return this.rules;
	}
	public ArrayList getRuleNameList() {
		return this.ruleNames;
	}
	
	public void setObjectName(String value) {
		this.objectName = value;
		
	}
	
	public void setRuleNames(ArrayList value) {
		this.ruleNames = value;
		
	}
	
	public void setRules(ArrayList value) {
		this.rules = value;
		
	}
	
	public String getRuleMode() {
		return this.ruleMode;
	}
	
	public void setRuleMode(String value) {
		this.ruleMode = value;
		
	}
	
	public String getRuleType() {
		return this.ruleType;
	}
	
	public void setRuleType(String value) {
		this.ruleType = value;
		
	}
	HashMap<String, HashMap> ruleDetails = new HashMap<String, HashMap>();
	
	public ArrayList getImportList() {
		return importList;
	}
	public void setImportList(ArrayList list) {
		this.importList = list;
	}

	public HashMap<String, HashMap> getRuleDetails() {
		return ruleDetails;
	}

	public void setRuleDetails(HashMap<String, HashMap> hashMap) {
		ruleDetails = hashMap;
	}
}
