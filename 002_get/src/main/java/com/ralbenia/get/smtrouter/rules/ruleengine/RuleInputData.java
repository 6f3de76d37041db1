package com.ralbenia.get.smtrouter.rules.ruleengine;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One rule row read from the DB: its condition (or action class), name, resource map, type and
 * mode, with the object names it applies to and the imports its generated code needs.
 */
public class RuleInputData {

	private String rule;
	private String ruleName;
	private HashMap resourceMap;
	private String ruleType;
	private String ruleMode;
	private ArrayList objectList;
	private ArrayList importList;

	public RuleInputData(String rule, String ruleName, HashMap resourceMap, String ruleType, String ruleMode) {
		this.rule = rule;
		this.ruleName = ruleName;
		this.resourceMap = resourceMap;
		this.ruleType = ruleType;
		this.ruleMode = ruleMode;
	}

	public String getRule() {
		return rule;
	}

	public String getRuleName() {
		return ruleName;
	}

	public HashMap getResourceMap() {
		return resourceMap;
	}

	public String getRuleType() {
		return ruleType;
	}

	public String getRuleMode() {
		return ruleMode;
	}

	public ArrayList getObjectList() {
		return objectList;
	}

	public void setObjectList(ArrayList objectList) {
		this.objectList = objectList;
	}

	public ArrayList getImportList() {
		return importList;
	}

	public void setImportList(ArrayList importList) {
		this.importList = importList;
	}
}
