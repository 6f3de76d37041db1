/*
 * Holds the message router's data: the object names that rules apply to, a map from rule name to
 * resource, and the RuleInfo array built from rule inputs. Callers fill it through setObjectList,
 * addResource and setRuleInfos. setRuleInfos regroups the input rules by the object names each one
 * lists, turns each rule's condition text into a Java rule string through DBCondition, and builds
 * one RuleInfo per object. The class does no locking of its own; MessageRouterDBImpl synchronizes
 * on the instance around its calls.
 */
package com.ralbenia.get.smtrouter.rules.msgrouter;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInfo;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInputData;
import com.ralbenia.get.smtrouter.rules.ruleinterprter.DBCondition;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

public class MessageRouterInfo
{

	private ArrayList<String> objectList = null;
	/**
	 * Shared by all instances and created by the first constructor call.
	 */
	private static transient Logger log=null;
	private RuleInfo ruleInfos[] = null;
	private static final long serialVersionUID = 999906L;
	private HashMap<String, String> resourceMap = null;
	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(MessageRouterInfo.class.getSimpleName());

	
	
	public MessageRouterInfo()
	{
		if(log==null){
			log = Logger.getLogger("initializer");
		}
	}
	
	
	public Object clone()
	{
		//overrides the clone method defined in Object
		//to return the same object.
		return this;
	}


	public static void main(String[] args)
	{
	}

	public ArrayList<String> getObjectList()
	{
		return objectList;
	}

	public void setObjectList(ArrayList<String>list)
	{
		objectList = list;
	}
	
	/**
	 * Replaces the current list with a copy of the set, in the set's iteration order, which is not
	 * defined.
	 */
	public void setObjectList(HashSet<String>list)
	{
		objectList = new ArrayList<String>();
		Iterator<String> iter = list.iterator();
		while (iter.hasNext())
		{
			String objectName=iter.next();
			objectList.add(objectName);
		}
	}

	public void unSetObjectList()
	{
		objectList.clear();
	}	

	public RuleInfo[] getRuleInfos()
	{
		return ruleInfos;	
	}

	public void setRuleInfos(RuleInfo[] rulesToSet)
	{
		ruleInfos = rulesToSet;	
	}

	/**
	 * Groups rules by object name, so rule R1 on [A, B] and R2 on [A] give A the names R1 and R2
	 * and B only R1, each name with its converted Java rule. The order of R1 and R2 follows the
	 * HashMap's iteration order.
	 */
	public void setRuleInfos(HashMap<String, RuleInputData> rulesToSet) throws Exception
	{
		try
		{
			Iterator iter = rulesToSet.keySet().iterator();
			
			ArrayList<RuleInfo> rulesList = new ArrayList<RuleInfo>(); 
			DBCondition dbCondition = null;
			HashMap<String,ArrayList> javaRulesMap = new HashMap<String,ArrayList>();
			HashMap<String,HashMap> rulesResourceMap = new HashMap<String,HashMap>();
			HashMap<String,ArrayList> ruleNameMap = new HashMap<String,ArrayList>();
			HashMap<String,String> ruleTypeMap = new HashMap<String,String>();
			HashMap<String,String> ruleModeMap = new HashMap<String,String>();
			HashMap<String,ArrayList<String>> importListMap = new HashMap<String,ArrayList<String>>();
			HashMap<String, RuleInputData> transformRulesMap = new HashMap<String, RuleInputData>();
			ArrayList<RuleInputData> transformRuleList = new ArrayList<RuleInputData>();
			while (iter.hasNext())
			{
				RuleInputData rules =  rulesToSet.get((String)iter.next());
				ArrayList<String> rsList = (ArrayList<String>)rules.getObjectList();
				
				try
				{
					// The condition is parsed once per rule and reused for every object that the
					// rule lists.
					dbCondition = new DBCondition(rules.getRule());
					ArrayList<String> javaRuleList = null;
					for ( int i =0; i< rsList.size(); i++)
					{
						String objectName =  rsList.get(i);
						// For each object, the resource map, type, mode and import list come from
						// the first rule that lists it; later rules only add names and Java rules.
						if ( ! rulesResourceMap.containsKey(objectName) )
						{
							rulesResourceMap.put(objectName, rules.getResourceMap());
						}
						if ( ! ruleTypeMap.containsKey(objectName) )
						{
							ruleTypeMap.put(objectName, rules.getRuleType());
						}
						if ( ! ruleModeMap.containsKey(objectName) )
						{
							ruleModeMap.put(objectName, rules.getRuleMode());
						}
						if ( ! importListMap.containsKey(objectName) )
						{
							importListMap.put(objectName, rules.getImportList());
						}
						if ( ! ruleNameMap.containsKey(objectName) )
						{
							ArrayList<String> ruleList = new ArrayList<String>();
							ruleList.add(rules.getRuleName());
							ruleNameMap.put(objectName,ruleList);
						}
						else
						{
							ArrayList<String> ruleList = ruleNameMap.get(objectName);
							ruleList.add(rules.getRuleName());
						}
						if ( ! javaRulesMap.containsKey(objectName))
						{
							javaRuleList = new ArrayList<String>();
							// Rules of type "DA" use the transform conversion, and all other types
							// use the plain Java rule conversion.
							if(rules.getRuleType().equals("DA")) {
								javaRuleList.add( dbCondition.converTransformJavaRule());
							}else {
								javaRuleList.add( dbCondition.converJavaRule());
							}
							javaRulesMap.put(objectName,javaRuleList);
						}
						else
						{
							javaRuleList = javaRulesMap.get(objectName);
							if(rules.getRuleType().equals("DA")) {
								javaRuleList.add( dbCondition.converTransformJavaRule());
							}else {
								javaRuleList.add( dbCondition.converJavaRule());
							}
						}
					}
				} 
				catch(Exception ex)
				{
					// A rule that fails to parse or convert is logged, and the loop moves on to
					// the remaining rules.
					log.log(QLevel.WARNING,"Loading rule " + rules.getRule() + " for " +rules.getRuleName()+ex);
				}

			}

			Iterator iter1 = ruleNameMap.keySet().iterator();
	        
			while (iter1.hasNext())
			{
				
				String objName = (String) iter1.next();
				RuleInfo ruleInfo =  new RuleInfo(objName, 
						javaRulesMap.get(objName),
						ruleNameMap.get(objName),
						rulesResourceMap.get(objName), ruleTypeMap.get(objName),
						ruleModeMap.get(objName),importListMap.get(objName));
							
				rulesList.add(ruleInfo);
			}
	        
			// Replaces any earlier array with one RuleInfo per object name; any failure is
			// rethrown wrapped in a plain Exception.
			ruleInfos = new RuleInfo[rulesList.size()]; 
			ruleInfos = rulesList.toArray(ruleInfos);
		}
		catch(Exception ex)
		{
			throw new Exception(ex);
		}
	}

	public HashMap<String, String> getResourceMap()
	{
		return resourceMap;
	}

	public void addResource(String ruleName, String resourceName)
	{
		// Created on the first add; a repeated rule name replaces the earlier resource.
		if ( resourceMap == null)
			resourceMap = new HashMap<String, String>();

		resourceMap.put(ruleName, resourceName);
	}
	
	public void removeResource()
	{
		if (resourceMap != null)
		{	
			resourceMap.clear();
		}
	}
}
