/*
 * Converts a semicolon-separated condition string into Java source fragments, handing each segment
 * to DBRule. converJavaRule joins the converted segments with && into one boolean expression,
 * while converTransformJavaRule concatenates transform fragments with no separator. Both paths add
 * to the same rulesList, and each parses condStr at most once through its own flag. addCondition
 * extends condStr and, once tokenize has run, converts the new segments immediately.
 */
package com.ralbenia.get.util.ruleinterprter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * 
 * DBCondition expects the rules stored in the DB to be in the format
 * SrcSystemID = 54;Destination == GATE;OrdType = 1, where each rule is separated by a ';'(Semicolon)
 *
 */
public class DBCondition {
	private HashMap rulesMap = new HashMap();
	private ArrayList rulesList = new ArrayList();
	String condStr;
	private boolean isTrTokenized = false;
	private boolean isTokenized = false;

	public DBCondition(String condition) throws Exception {
		condStr = condition;
	}
	
	public ArrayList getRuleList(){
		return rulesList;
	}
	public void addCondition(String condition) throws Exception{
		if(condition == null){
			System.out.println("Additional Rule is null, hence ignoring this condition.");
			return;
		}
		// condStr is always extended, so a later tokenize or tokenizeForTransform that has not yet
		// run sees this condition too.
		condStr += ";" + condition;
		if(condition.trim().equals("*")){
			// "*" adds no Java rule
			return;
		}
		if(!isTokenized){
			// tokenize will parse the added rule from condStr
			return;
		}
		DBRule rule = null;
		StringTokenizer st = new StringTokenizer(condition,";");
		while(st.hasMoreElements()){
			rule = new DBRule((String)st.nextElement());
			rule.tokenize();
			rulesList.add(rule.converRuleToJavaCode());
		}
	}
	public void tokenize() throws Exception {
		if(isTokenized)
			return;
		DBRule rule = null;
		StringTokenizer st = new StringTokenizer(condStr,";");
		while(st.hasMoreTokens()){
			rule = new DBRule(st.nextToken());
			rule.tokenize();
			rulesList.add(rule.converRuleToJavaCode());
		}
		isTokenized = true;
	}

	public void tokenizeForTransform() throws Exception{
		if(isTrTokenized)
			return;
		StringTokenizer st = new StringTokenizer(condStr,";");
		DBRule rule = null;
		while(st.hasMoreElements()){
			rule = new DBRule((String)st.nextElement());
			rule.tokenize();
			rulesList.add(rule.converTransformRule());
		}
		isTrTokenized = true;
	}
	
	public String converJavaRule(){		
		try {
			tokenize();
		} catch (Exception ex) {
			// A parse failure from DBRule yields null instead of an exception.
			return null;
		}
		StringBuffer retStr = new StringBuffer();
		String str = null;
		// Example: converted rules A, B and C give "A && B && C" plus a trailing newline; an empty
		// list gives just the newline.
		if(rulesList.size() == 1){
			retStr.append((String)rulesList.get(0));
		}else {
			for(int i=0; i < rulesList.size(); i++){
				str = (String)rulesList.get(i);
				if(i == 0){
					retStr.append((String)rulesList.get(0));
				}else {
					retStr.append(" && ");
					retStr.append((String)rulesList.get(i));
				}
			}
		}
		retStr.append("\n");
		return retStr.toString();
	}
	public String converTransformJavaRule() {
		try{
			tokenizeForTransform();
		} catch (Exception ex) {
			return null;
		}
		StringBuffer retStr = new StringBuffer();
		// The single and multiple cases give the same result, since each fragment is appended
		// directly: "X" and "Y" give "XY".
		if(rulesList.size() == 1){	
			retStr.append((String)rulesList.get(0));
		}else {
			for(int i=0; i < rulesList.size(); i++){
				retStr.append((String)rulesList.get(i));
			}
		}
		return retStr.toString();
	}


	public void printRuleList(){
		for(int i=0; i < rulesList.size(); i++){
			String str = (String)rulesList.get(i);
			System.out.println("Java Rule : " + str);
		}
	}
	/**
	 * Demonstration only: prints the conversions of sample strings and ignores any exception.
	 */
	public static void main(String[] args) {
		String tstStr1 = "SrcSystemID = 54;Destination = GATE;OrdType == 1";
		String tstStr2 = "Destination = DOT; SrcSystemID = 54";
		String tstStr3 = "NA"	;		
		DBCondition cond = null;
		try{	
			cond = new DBCondition(tstStr1);
			System.out.println(cond.converJavaRule());
			cond = new DBCondition(tstStr2);
			System.out.println(cond.converTransformJavaRule());
			cond = new DBCondition(tstStr3);
			System.out.println(cond.converTransformJavaRule());			
		}catch (Exception ex){
			
		}
	}
}
