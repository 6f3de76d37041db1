/*
 * Loads the rule engine's configured field and type lists once from the environment loader and
 * answers membership checks against them. The first getInstance call builds the single instance.
 * Its constructor reads three semicolon-separated settings and the null-check flag, and the lists
 * stay fixed after that.
 */
package com.ralbenia.get.smtrouter.rules.ruleinterprter;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * RuleProperties is a singleton class holding the rule engine properties
 * read from the environment loader
 */
public class RuleProperties {
	boolean checkNull=false;

	Vector<String> primitiveList = null;
	Vector<String> primitiveList2 = null;
	Vector<String> EnumTypes = null;
	private static RuleProperties instance=null;
	public static String COMMENT_CODE = "NA";
	
	/**
	 * The name is trimmed before lookup, so " price " matches a configured "price". An unloaded or
	 * empty list answers false without touching the name.
	 */
	public boolean isPrimitiveField(String name) {
		if(primitiveList == null)
			return false;
		if(primitiveList.size() <= 0)
			return false;
		return (primitiveList.contains(name.trim()));
	}
	
	public boolean isSecondFieldPrimitive(String name) {
		if(primitiveList2 == null)
			return false;
		if(primitiveList2.size() <= 0)
			return false;
		return (primitiveList2.contains(name.trim()));
	}

	
	public boolean isEnumType(String name) {
		if(EnumTypes == null)
			return false;
		if(EnumTypes.size() <= 0)
			return false;
		
		return (EnumTypes.contains(name.trim()));	
	}
	
	public static RuleProperties getInstance(){
		if(instance==null) instance=new RuleProperties();
		return instance;
	}
	private RuleProperties(){
		init();		
	}
	private void init() {
		primitiveList = initFromProperty(SmartRouterBootStrap.getEnvLoader().getRuleEnginePrimitiveFields());
		primitiveList2 = initFromProperty(SmartRouterBootStrap.getEnvLoader().getRuleEngineSecondPrimitiveFields());
		EnumTypes = initFromProperty(SmartRouterBootStrap.getEnvLoader().getRuleEngineEnumTypes());
		checkNull=SmartRouterBootStrap.getEnvLoader().isCheckForNull();
		
	}
	/**
	 * A null setting gives an empty list. StringTokenizer skips empty runs, so "a;;b ;" yields [a,
	 * b], while the blank token in "a; ;b" becomes an empty string after the trim.
	 */
	private Vector<String> initFromProperty(String str){
		Vector<String> vector = new Vector<String>();
		if(str==null) return vector;
		
		StringTokenizer stz=new StringTokenizer(str,";");
		while(stz.hasMoreTokens()){
			String token=stz.nextToken();
			if(token==null)continue;
			vector.add(token.trim());
		}
		
		return vector;
	}
    public static void main(String[] args) {
        
    }
	public boolean isCheckNull() {
		return checkNull;
	}


}
