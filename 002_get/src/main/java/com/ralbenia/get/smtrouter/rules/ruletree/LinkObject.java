/*
 * Represents one rule tree node that records method and element names and the class to run. It
 * builds an instance of that class by reflection when the node is created. On evaluate it either
 * tests that instance as an IRule or runs it as an IAction. Parameterized action nodes also carry
 * action details and a reusable key. They write both onto the shared RuleEventObject just before
 * the action runs, so the action reads them from the event.
 */
package com.ralbenia.get.smtrouter.rules.ruletree;

import com.ralbenia.get.smtrouter.rules.intf.IAction;
import com.ralbenia.get.smtrouter.rules.intf.IRule;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class LinkObject {
    String methodName = null;
    String className = null;
    Object instanceName = null;
    String elementName = null;
    String actionDetails = null;
    int reusableKey = -1;
    boolean isParAction = false;
	private static transient LiqFiLogger log = LiqFiLogger.getLogger(LinkObject.class.getSimpleName());
    private boolean isRule = false;
    
    
    /**
     * Builds a plain node; a null class name leaves the node without an instance.
     */
    LinkObject(String mname,String elemName, String cName, boolean isRl) {
    	try {
	        elementName = elemName;
	        methodName = mname;
	        isRule = isRl;
	        className = cName;
	        if(null != cName) {
	        	// The class needs a public no-arg constructor. Any failure is logged and
	        	// rethrown, so no node is built without its instance.
	        	instanceName = Class.forName(cName).newInstance();
	        }
    	}catch(Exception ignore) {
    		log.info("Could not instantiate a LinkObject for class : " + cName);
    		throw new IllegalStateException("Could not instantiate a LinkObject for class : " + cName, ignore);
    	}
    }
    
    /**
     * Builds a parameterized action node; reusableName is mapped through ReusableObjectsKey, so
     * "MKTDATA" stores 4.
     */
    LinkObject(String mname, String elemName, String cName,
    		String actionDetails, String reusableName, boolean isRl) 
    {
    	try {
			elementName = elemName;
			methodName = mname;
			isRule = isRl;
			className = cName;
			this.actionDetails = actionDetails;
			// Unknown names give -1. A null name throws here, and the catch rethrows it.
			reusableKey = ReusableObjectsKey.intValue(reusableName);
			isParAction = true;
			
	        if(null != cName) {
	        	instanceName = Class.forName(cName).newInstance();
	        }
    	}catch(Exception e) {
    		log.info("Could not instantiate a LinkObject for class : " + cName);
    		throw new IllegalStateException("Could not instantiate a LinkObject for class : " + cName, e);
    	}
    }

    // evaluates the wrapped rule, or executes the wrapped action
    public boolean evaluate(RuleEventObject reo,
    							boolean isRuleEvaluation,
    							boolean ignoreNumNodes) 
    throws Exception
    {
    	// The caller's flag picks the path. The instance must implement IRule when the flag is
    	// true and IAction when it is false, or the cast throws.
    	if(isRuleEvaluation) {
    		return ((IRule)instanceName).evaluate(reo);
    	}
    	else {
			// Plain actions leave the event's details and key as the last parameterized action on
			// that event set them.
			if(isParAction) {
				reo.setActionDetails(actionDetails);
				reo.setReusableKey(reusableKey);
			}
			return ((IAction)instanceName).execute(reo);
    	}
    }

    public String returnGrp(RuleEventObject clo) {
    	return getMethodName();
    }

    public String getMethodName() {
        return methodName;
    }

    void setMethodName(String mname) {
        methodName = mname;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elemName) {
        elementName = elemName;
    }
}
