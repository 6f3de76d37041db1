/*
 * Holds the inputs for one object's generated transform and enhance methods. The rule bodies and
 * rule names are parallel lists matched by index. ordType maps each rule name to the order-type ID
 * used as its case label, and liqFiIntf maps object names to interface info. The constructor and
 * setters store the given collections without copying them.
 */
package com.ralbenia.get.smtrouter.rules.transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class TransformRuleInfo implements Serializable {
	/**
	 * Used for transform and enhancement
	 * */
	private ArrayList rules = new ArrayList();
	private ArrayList ruleNames = new ArrayList();
	private String objectName;
	private HashMap ordType = new HashMap();
	private HashMap liqFiIntf = new HashMap();
	private static final long serialVersionUID = 999915L;

	public TransformRuleInfo(String objectName, ArrayList rules,
			ArrayList ruleNames, HashMap ordType, HashMap liqFiIntf) {
		this.objectName = objectName;
		this.ruleNames = ruleNames;
		this.rules = rules;
		this.ordType = ordType;
		this.liqFiIntf = liqFiIntf;

	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public ArrayList getRuleNames() {
		return ruleNames;
	}

	public void setRuleNames(ArrayList ruleNames) {
		this.ruleNames = ruleNames;
	}

	public ArrayList getRules() {
		return rules;
	}

	public void setRules(ArrayList rules) {
		this.rules = rules;
	}

	public HashMap getOrdType() {
		return ordType;
	}

	public void setOrdType(HashMap ordType) {
		this.ordType = ordType;
	}

	public HashMap getLiqFiIntf() {
		return liqFiIntf;
	}

	public void setLiqFiIntf(HashMap liqFiIntf) {
		this.liqFiIntf = liqFiIntf;
	}

}
