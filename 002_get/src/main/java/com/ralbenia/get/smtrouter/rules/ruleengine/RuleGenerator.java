/*
 * Generates Java source files for rule classes from RuleInfo data and writes each one to a given
 * path. generateCode chooses, per RuleInfo, either the workflow path or the evaluator path. The
 * workflow path writes a class implementing IRule or IAction with boolean evaluate and execute
 * methods. The evaluator path writes a class implementing IRuleEvaluator that returns
 * RuleOutputData. Both paths write the package and imports, then a dispatching
 * evaluate(RuleEventObject) that switches on the event type and casts the event object to pick one
 * of the typed evaluate overloads written after it. Import names and object names come from the
 * bootstrap environment loader unless the constructor is given object names; each rule's details
 * map object names to LiqFiIntf entries holding class path, event type and reusable key.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.ruleinterprter.RuleProperties;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class RuleGenerator 
{
	/**
	 * Import names written into every generated file, parsed from the environment's
	 * semicolon-separated rule-engine imports.
	 */
	private ArrayList<String> importList = null;
	/**
	 * Set by parseImportList to the first RuleInfo's own import list.
	 */
	private ArrayList<String> dbImportList = null;
	/**
	 * Each entry is either a single object name or a comma-separated multi object list such as
	 * "a,roe,b"; list order sets the order of imports and switch cases.
	 */
	private ArrayList<String> objectNameList = null;
	/**
	 * Class paths resolved from objectNameList; created once and only appended to, so a second
	 * generate call on the same instance also writes the imports collected by the first.
	 */
	private ArrayList<String> parsedObjectNameList = null;
	/**
	 * Shared by all instances and fetched lazily; the no-arg constructor and
	 * writeRulesForWorkflowObject fill it only while it is still null.
	 */
	static RuleProperties rulePropInstance = null;
	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(RuleGenerator.class.getSimpleName());
	
	
	/**
	 * Both init and initImports read the bootstrap environment loader, which must be ready before
	 * construction.
	 */
	public RuleGenerator(){
		init();
		initImports();
		if(rulePropInstance == null){
			rulePropInstance = RuleProperties.getInstance();
		}
	}
	
	/**
	 * Uses the caller's object names instead of the configured ones and leaves rulePropInstance
	 * untouched.
	 */
	public RuleGenerator(ArrayList<String> objectNameList) {
		this.objectNameList = objectNameList;
		initImports();
		
	}
	
	private void initImports() {
		
		// Entries are separated by semicolons: "a.B;c.D" gives [a.B, c.D]; String.split drops
		// trailing empty entries, so "a.B;" gives one entry. A null string leaves the list empty.
		String importString = SmartRouterBootStrap.getEnvLoader().getRuleEngineImports();
		this.importList = new ArrayList<String>();
		if(importString != null)
			importList.addAll(Arrays.asList(importString.split(";")));
	}

	private void init() {
		String objectNames = SmartRouterBootStrap.getEnvLoader().getRuleEngineObjectNames();
		// Fills the list only when no caller list was set; with the no-arg constructor the field
		// is always null here.
		if( objectNameList == null){
			objectNameList = new ArrayList<String>();
			objectNameList.addAll(Arrays.asList(objectNames.split(";")));
		}
	}
	/*Generate Code File for given rules which results in multiple method defintions , 
		torelaize all the Basic rules */
	public void generateCode(String path, String ruleName, RuleInfo infos[] ) throws QStateChangeListenerException
	{
		try
		{
			// Each pass rewrites the file at path from the whole infos array, so the mode of the
			// last RuleInfo (compared ignoring case) decides which kind of class the file ends up
			// holding.
			for(int i=0;i<infos.length;i++){
				
				if (infos[i].getRuleMode().equalsIgnoreCase("workflow")){
					generateWorkflowEvaluatorCode(path, ruleName, infos);
				} else {
					generateRuleEvaluatorCode(path, ruleName, infos);
				}
			}
		}catch(Exception ex){
			// Any failure, including I/O, is rethrown as a new QStateChangeListenerException.
			throw new QStateChangeListenerException();
		}
	}
	
	/*Use this method for generating Code for Workflow Mode  */
	public void generateWorkflowEvaluatorCode(String path, String ruleName, RuleInfo infos[] ) throws Exception
	{
		Writer writer = null;
		Set importSet = new HashSet();
		try
		{
				// FileWriter replaces any existing file; the finally block closes the writer even
				// when writing fails.
				writer = new BufferedWriter( new FileWriter( path ) );
			
				writer.write ("package  com.ralbenia.get.smtrouter.rules.repository;\n");
				writer.write("import java.util.logging.Logger;\n");
				


				if(importList != null){
					for(int i=0;i<importList.size();i++){
							writer.write("import " + importList.get(i) + ";\n");
						
					}
				}

				// Class paths are looked up only in the details of the first rule name of the
				// first RuleInfo; with no rule names the empty map is kept, and a null details
				// entry skips import collection.
				ArrayList ruleNames = infos[0].getRuleNameList();
				HashMap ruleDetails = infos[0].getRuleDetails();
				HashMap liqFiMap = new HashMap();
				if(ruleNames.size()>0){
					liqFiMap = (HashMap)ruleDetails.get((String)ruleNames.get(0));
				}
				ArrayList newImportList = new ArrayList();
				if(parsedObjectNameList == null)
					parsedObjectNameList = new ArrayList();
				
				if( objectNameList != null){
					for(int i=0;i<objectNameList.size();i++){
						String objectName_ = objectNameList.get(i);
						if(liqFiMap != null){
							// A multi object list such as "a,roe,b" adds the class path of every
							// entry; a single name adds only its own.
							if(multiObjectListExist(objectName_)){
								List objList = tokenizeObjectList(objectName_);
								if(objList !=null){
									for(int j=0;j< objList.size();j++){
										LiqFiIntf liqFiIn = (LiqFiIntf)liqFiMap.get((String)objList.get(j));
										parsedObjectNameList.add(liqFiIn.getClasspath());
									}
									}
							}else{
								LiqFiIntf liqFiIn = (LiqFiIntf)liqFiMap.get(objectName_);
								parsedObjectNameList.add(liqFiIn.getClasspath());

							}
						}
		

					}
				}
				if(parsedObjectNameList != null){

					for(int i=0;i<parsedObjectNameList.size();i++){
						writer.write("import " + parsedObjectNameList.get(i) + ";\n");

					}
				}

				// Imports stored with the rule are reduced to package names by parseImportList
				// before being written.
				if(infos[0].getImportList() != null){
					importSet.clear();
					importSet = parseImportList(infos);
					if(importSet != null){
						Iterator itr = importSet.iterator();
						while(itr.hasNext()){
							String name = (String)itr.next();
							writer.write("import " + name + ";\n");
						}
					}
				}

				// Rule type, compared ignoring case, picks the interface: DR or RR gives IRule, DA
				// or RA gives IAction, and any other type gives a class implementing none.
				if((infos[0].getRuleType().equalsIgnoreCase("DR")) || (infos[0].getRuleType().equalsIgnoreCase("RR")))
					writer.write("\npublic class " + ruleName +"" +" implements IRule" + "\n");
				else if((infos[0].getRuleType().equalsIgnoreCase("DA")) || (infos[0].getRuleType().equalsIgnoreCase("RA")))
					writer.write("\npublic class " + ruleName +"" +" implements IAction" + "\n");
				else 
					writer.write("\npublic class " + ruleName +"" + "\n");

				writer.write("{\n");
				// The dispatching method is built from the first RuleInfo only, while every
				// RuleInfo adds its own typed methods below it.
				writeWorkflowMainEvaluate(writer, infos[0]);
				
				for(int i=0;i<infos.length;i++) {
					writeRulesForWorkflowObject(writer, infos[i]);
				}
				writer.write("}\n");
		}
		catch(Exception ex)
		{
			throw new Exception(ex);
		}
		finally{
			if(writer !=  null){
				writer.close();
			}
			
		}

	}


	/**
	 * Writes evaluate(RuleEventObject), which switches on obj.getEventType() and casts
	 * obj.getEventObject(), so Java overload resolution calls one of the typed evaluate methods
	 * that writeRulesForWorkflowObject writes.
	 */
	public void writeWorkflowMainEvaluate(Writer writer,RuleInfo info) 	throws Exception
	{

		try
		{
			HashMap ruleDetails = info.getRuleDetails();
			ArrayList ruleNames = info.getRuleNameList();
			ArrayList listVal = new ArrayList();
			Set setVal = new HashSet();
			HashMap liqFiObjs = (HashMap)ruleDetails.get(ruleNames.get(0));
			writer.write("public boolean evaluate(");
			writer.write("RuleEventObject obj");
			writer.write(") throws Exception { \n");
			// setVal is replaced by each multi object list in turn, so only the leading entries of
			// the last such list are declared as locals.
			if(objectNameList != null){
				for(int j=0;j<objectNameList.size();j++){
					String objectName = objectNameList.get(j);
					if(multiObjectListExist(objectName)) {
						setVal = tokenizeObjectListToSet(objectName);
					}
				}
			}
			if(liqFiObjs != null){
				Iterator objectSetItr = setVal.iterator();
				
				// declare the reusable objects of a multi object list as locals of the generated method
				while(objectSetItr.hasNext()){
					String objName = objectSetItr.next().toString();
					LiqFiIntf intf = (LiqFiIntf)liqFiObjs.get(objName);
					String objectClassPath = intf.getClasspath();
					String reusableKey = intf.getReusableKey();
					// Each line casts obj.getReusableObject(key.intValue()) to the entry's class
					// path; the reusable key is written as Java text, so it must be an Integer
					// expression valid in the generated class. HashSet order leaves the
					// declaration order unspecified.
					writer.write(objectClassPath + " " + objName +" = (" + objectClassPath +")obj.getReusableObject(" + reusableKey + ".intValue());" );
					writer.write("\n");

				}
				writer.write("\t\tswitch(obj.getEventType()){\n");
				for(int i=0;i<objectNameList.size();i++){
					String objectName = objectNameList.get(i);
					if(!multiObjectListExist(objectName)){
						LiqFiIntf	intf = (LiqFiIntf)liqFiObjs.get(objectNameList.get(i));
						// A single name gives one case: its event type is written as the case
						// label, and the cast selects evaluate(thatType).
						writer.write("\t\t\tcase " + intf.getRuleEventType() + ":\n");
						writer.write("\t\t\t\treturn evaluate((" + intf.getClasspath() + ")obj.getEventObject());\n");
					}
					else{
							List outListVal = new ArrayList();
							outListVal = tokenizeObjectList(objectName);
							StringBuffer objValues = new StringBuffer();
							/*Multi object list: the last entry is the event object, the others are passed as arguments*/
							int outListSize = outListVal.size();
							
							// Entries before the last one, except "roe", become leading arguments,
							// each followed by a comma. Example: "a,roe,b" gives objValues "a,"
							// and the line return evaluate(a,(B)obj.getEventObject()), where B is
							// b's class path.
							for(int j=0;j<outListVal.size()-1;j++){
								String values = (String)outListVal.get(j);
								if(!values.equals("roe")){
									objValues.append(values).append(",");
								}	
							}
							LiqFiIntf	intf = (LiqFiIntf)liqFiObjs.get(outListVal.get(outListSize-1));
							String objectClassPath = intf.getClasspath();
							writer.write("\t\t\tcase " + intf.getRuleEventType() + ":\n");
							writer.write("\t\t\treturn evaluate(" + objValues + "(" + objectClassPath + ")obj.getEventObject());\n");
						}
				}
			}
			// Unknown event types make the generated method throw; the two closing braces end the
			// switch and the method.
			writer.write("\t\t\tdefault:\n");
			writer.write("\t\t\t\tthrow new Exception(\"Evaluate Method Failed\");\n");
			writer.write("\t\t} \n");
					    writer.write("\t\t} \n");
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}

	}

	/**
	 * Writes one method per rule by pairing ruleList and ruleNameList by index, so ruleNameList
	 * needs at least as many entries as ruleList.
	 */
	public void writeRulesForWorkflowObject(Writer writer, RuleInfo info) throws Exception 
	{
		try
		{
			if(rulePropInstance == null){
				rulePropInstance = RuleProperties.getInstance();
			}
			ArrayList ruleLogic = info.getRuleList();
			HashMap ruleDetails = info.getRuleDetails();
			ArrayList ruleNames = info.getRuleNameList();

			for(int i=0;i<ruleLogic.size();i++){

				if(info.getObjectName() != null) {
					// Multi object lists get methods only for rule type DR, compared
					// case-sensitively here, unlike in the class header.
					if(multiObjectListExist(info.getObjectName())){
						List outListVal = tokenizeObjectList(info.getObjectName());
						
						
						if (info.getRuleType().equals("DR")) {
							writeWorkflowRulesForRuleEventObj(writer,outListVal,(String)ruleLogic.get(i), (String)ruleNames.get(i), ruleDetails);
							
						}
					} else {
						// Objects other than RuleEventObject take their parameter type from the
						// rule details, and DA rules also get an execute method; RuleEventObject
						// itself is written with its name as the parameter type.
						if (!info.getObjectName().equals("com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject")) {
							writeWorkflowRulesForRuleEventObj(writer, info.getObjectName(), (String)ruleLogic.get(i), (String)ruleNames.get(i), ruleDetails);
							if (info.getRuleType().equals("DA")) {
								writeWorkflowActionRules(writer, info.getObjectName(), (String)ruleLogic.get(i), (String)ruleNames.get(i));
							}
						}
						else {
							writeWorkflowRules(writer, info.getObjectName(), (String)ruleLogic.get(i), (String)ruleNames.get(i), ruleDetails);
						}
					}
				}
			
			}
		}
		catch (Exception ex){
			throw new Exception(ex);
		}
	}
	/**
	 * Example: names [a, roe, b] with class paths A and B give evaluate (A a,B obj); "roe" is not
	 * a parameter because the dispatcher passes the event object as obj. Nothing is written when
	 * the rule has no details.
	 */
	public void writeWorkflowRulesForRuleEventObj(Writer writer, List objectNames,String ruleLogic, String name, HashMap ruleDetails) throws Exception 
	{
		
		try
		{
			
			HashMap liqFiObjs = (HashMap)ruleDetails.get(name);
			if(liqFiObjs != null){
				StringBuffer objList = new StringBuffer();
				StringBuffer Initialize = new StringBuffer();
				/*Multi object list: the last entry is the event object, the others become parameters*/
				int objectNamesSize = objectNames.size();
				
				for(int j=0;j<objectNames.size()-1;j++){
					String values = (String)objectNames.get(j);
					if(!values.equals("roe")){
					LiqFiIntf objIntf = (LiqFiIntf)liqFiObjs.get(values);
					String objectClassPath = objIntf.getClasspath();
					objList.append(values).append(",");
					Initialize.append(objectClassPath).append(" ").append(values).append(",");
				}
				}
				LiqFiIntf	intf = (LiqFiIntf)liqFiObjs.get(objectNames.get(objectNamesSize-1));
				String objectClassPath = intf.getClasspath();
				
				
				
				writer.write("public  boolean evaluate (");
				writer.write(Initialize + objectClassPath + " obj");
				writer.write(") throws Exception { \n");
				writer.write("\ttry{\n");
				writer.write("\t\tif (" + ruleLogic + ")\n");
				writer.write("\t\t\treturn true;\n");
				writer.write("\t\treturn false;\n");
				// The generated method turns any exception from the rule expression into a printed
				// stack trace and a false result.
				writer.write("\t}catch (Exception ex){\n");
				writer.write("\t\tex.printStackTrace();\n");
				writer.write("\t\treturn false;\n");
				writer.write("\t}\n");
				writer.write("}\n");
				
			}
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	/**
	 * Writes execute(objectName obj) with the rule logic as a statement, so the logic must be a
	 * complete statement; objectName is used as the type name as given. The generated method
	 * returns true when the logic runs without throwing.
	 */
	public void writeWorkflowActionRules(Writer writer, String objectName,String ruleLogic, String name) throws Exception 
	{
		
		try
		{
			writer.write("public boolean execute(");
				writer.write(objectName + " obj");
			writer.write(") throws Exception { \n");
			writer.write("\ttry{\n");
			writer.write("\t\t" + ruleLogic + "\n");
			writer.write("\t\t\treturn true;\n");
			writer.write("\t}catch (Exception ex){\n");
			writer.write("\t\tex.printStackTrace();\n");
			writer.write("\t\treturn false;\n");
			writer.write("\t}\n");
			writer.write("}\n");
			
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	/**
	 * Uses objName directly as the parameter type, with no lookup in the rule details.
	 */
	public void writeWorkflowRules(Writer writer, String objName,String ruleLogic, String name, HashMap liqFiObject) throws Exception 
	{
		
		try
		{
			writer.write("public  boolean evaluate (");
			writer.write(objName + " obj");

			writer.write(") throws Exception { \n");
			writer.write("\ttry{\n");
			writer.write("\t\tif (" + ruleLogic + ")\n");
			writer.write("\t\t\treturn true;\n");
			writer.write("\t\treturn false;\n");
			writer.write("\t}catch (Exception ex){\n");
			writer.write("\t\tex.printStackTrace();\n");
			writer.write("\t\treturn false;\n");
			writer.write("\t}\n");
			writer.write("}\n");
			
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	/**
	 * Writes a boolean method named after the rule, which the evaluate method from
	 * writeRulesForObject calls by that name, so the rule name must be a valid Java identifier.
	 */
	public void writeRules(Writer writer, String objName,String ruleLogic, String name) throws Exception 
	{
		
		try
		{
			writer.write("public boolean "+name+" (");
			writer.write(objName + " obj");

			writer.write(") throws Exception { \n");
			writer.write("\ttry{\n");
			writer.write("\t\tif (" + ruleLogic + ")\n");
			writer.write("\t\t\treturn true;\n");
			writer.write("\treturn false;\n");
			writer.write("\t}catch (Exception ex){\n");
			writer.write("\t\tex.printStackTrace();\n");
			writer.write("\t\treturn false;\n");
			writer.write("\t}\n");
			writer.write("}\n");
			
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	
	
	/**
	 * StringTokenizer skips empty tokens, so "a,b" is a multi list while "a" and "a," are not.
	 */
	public boolean multiObjectListExist(String objectCombination){
		StringTokenizer stringTokenizer = new StringTokenizer(objectCombination,",");
		if(stringTokenizer.countTokens() > 1){
			return true;
		}
		return false;
	}
	
	/**
	 * "a,,b" gives [a, b]; order is kept and duplicates stay.
	 */
	public List tokenizeObjectList(String outputCombination){
		List outListVal = new ArrayList();
		StringTokenizer stringTokenizer = new StringTokenizer(outputCombination,",");
		while(stringTokenizer.hasMoreTokens()){
			outListVal.add(stringTokenizer.nextToken());
		}
		return outListVal;
	}
	
	// all entries except the last one
	public Set tokenizeObjectListToSet(String outputCombination){
		List outListVal = new ArrayList();
		Set outSetVal = new HashSet();
		StringTokenizer stringTokenizer = new StringTokenizer(outputCombination,",");
		while(stringTokenizer.hasMoreTokens()){
			outListVal.add(stringTokenizer.nextToken());
		}
		int outListSize = 0;
		if(outListVal != null){
			outListSize = outListVal.size();
		}
		// Example: "a,b,a,c" gives {a, b}; a single name gives an empty set.
		for(int j=0;j<outListSize-1;j++){
			outSetVal.add(outListVal.get(j));
		}
		return outSetVal;
	}
	
	/**
	 * Unlike the String overload, takes the parameter type from the last entry's class path and
	 * writes no parameters for the other entries.
	 */
	public void writeWorkflowRules(Writer writer, List ruleObjects,String ruleLogic, String name, HashMap ruleDetails) throws Exception 
	{
		
		try
		{
			
			HashMap liqFiObjs = (HashMap)ruleDetails.get(name);
			if(liqFiObjs != null){
				
				LiqFiIntf	intf = (LiqFiIntf)liqFiObjs.get(ruleObjects.get(ruleObjects.size()-1));
				String objectClassPath = intf.getClasspath();
				
				
				
				writer.write("public  boolean evaluate (");
				writer.write(objectClassPath + " obj");
				writer.write(") throws Exception { \n");
				writer.write("\ttry{\n");
				writer.write("\t\tif (" + ruleLogic + ")\n");
				writer.write("\t\t\treturn true;\n");
				writer.write("\t\treturn false;\n");
				writer.write("\t}catch (Exception ex){\n");
				writer.write("\t\tex.printStackTrace();\n");
				writer.write("\t\treturn false;\n");
				writer.write("\t}\n");
				writer.write("}\n");
				
			}
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	
	/**
	 * Cuts the last five characters of ruleLogic, then appends the counter when it is not -1, the
	 * quoted rule name and ",obj)". Example: "isOk(,obj)" with ctr 2 and name R1 gives
	 * isOk(2,"R1",obj), and with ctr -1 gives isOk("R1",obj). Input shorter than five characters
	 * makes substring throw.
	 */
	public StringBuffer parseRule(String ruleLogic, String ruleName, int ctr){
		int lastBkt  = ruleLogic.length();
		StringBuffer newLogic = new StringBuffer();
		String partStr = ruleLogic.substring(0,lastBkt-5);
		if(ctr== -1){
			newLogic = newLogic.append(partStr).append('"').append(ruleName).append('"').append(",obj)");
		}else{
			newLogic = newLogic.append(partStr).append(ctr).append(",").append('"').append(ruleName).append('"').append(",obj)");
		}
		return newLogic;
	}
	
	/**
	 * Looks up objName in the details of this rule name to get the parameter type; a rule with no
	 * details writes nothing.
	 */
	public void writeWorkflowRulesForRuleEventObj(Writer writer, String objName,String ruleLogic, String ruleName, HashMap ruleDetails) throws Exception 
	{
		
		try
		{
			
			HashMap liqFiObjs = (HashMap)ruleDetails.get(ruleName);
			if(liqFiObjs != null){
				LiqFiIntf objIntf = (LiqFiIntf)liqFiObjs.get(objName);
				String objectClassPath = objIntf.getClasspath();
				
				writer.write("public boolean evaluate (");
				writer.write(objectClassPath + " obj");
				writer.write(") throws Exception { \n");
				writer.write("\ttry{\n");
				writer.write("\t\tif (" + ruleLogic + ")\n");
				writer.write("\t\t\treturn true;\n");
				writer.write("\t\treturn false;\n");
				writer.write("\t}catch (Exception ex){\n");
				writer.write("\t\tex.printStackTrace();\n");
				writer.write("\t\treturn false;\n");
				writer.write("\t}\n");
				writer.write("}\n");
				
			}
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	/**
	 * Writes evaluate(Type obj) returning RuleOutputData: rules are tried in list order, and the
	 * first that returns true sets its name, is logged and ends the method; if none matches it
	 * returns null. Type is the class path of the RuleInfo's object in the first rule's details.
	 */
	public void writeRulesForObject(Writer writer, RuleInfo info) throws Exception {
		try
		{
			ArrayList ruleLogic = info.getRuleList();
			ArrayList ruleNames = info.getRuleNameList();
			HashMap ruleDetails = info.getRuleDetails();
			LiqFiIntf intf = null;
			HashMap hashMap = (HashMap)ruleDetails.get(ruleNames.get(0));
			if(hashMap != null)
				intf = (LiqFiIntf)hashMap.get(info.getObjectName());
			
			writer.write("public RuleOutputData evaluate(" + intf.getClasspath() + " obj ) throws Exception {");
			writer.write("\n\tRuleOutputData retObj = new RuleOutputData();");
			
			for(int i=0;i<ruleLogic.size();i++){
				String ruleName = (String)ruleNames.get(i);
				// The generated log call relies on the log field and QLevel import that
				// generateRuleEvaluatorCode writes, so this output compiles only inside that
				// class.
				writer.write("\n\t\tif( " + ruleName + "(obj) ){" + "\n\t\t\tretObj.setRuleName(\"" + ruleName + "\");"+
						"\n\t\t\t log.log(QLevel.INFO, \"Evaluated rule: "+ruleName+"\" );" +
								"\n\t\t\t return retObj;"+
						"\n\t\t}");
			}
			
			
			writer.write("\n\treturn null;\n");
			writer.write("}\n");
			
			// Each rule's boolean method follows, named after the rule so the calls above resolve.
			for(int i=0;i<ruleLogic.size();i++){
				String ruleName = (String)ruleNames.get(i);
				writeRules(writer, intf.getClasspath(), (String)ruleLogic.get(i), ruleName);
			}
			
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}

	/**
	 * Writes evaluateAll, which unlike evaluate tests every rule and adds each matching name to
	 * one RuleOutputData; the object name is used as the type name as given.
	 */
	public void writeRulesToEvalAll(Writer writer, RuleInfo info) throws Exception 
	{
		try
		{
			ArrayList ruleLogic = info.getRuleList();
			ArrayList ruleNames = info.getRuleNameList();
			
			writer.write("public RuleOutputData evaluateAll(" + info.getObjectName() + " obj ) throws Exception {");
			writer.write("\n\tRuleOutputData retObj = new RuleOutputData();");
			
			for(int i=0;i<ruleLogic.size();i++){
				writer.write("\n\t\tif( " + (String)ruleNames.get(i) + "(obj) )\n" + "\t\t\tretObj.addRuleName(\"" + (String)ruleNames.get(i) + "\");");
			}
			
			
			writer.write("\n\treturn retObj;\n");
			writer.write("}\n");
			
		}
		catch (Exception ex){
			throw  new Exception(ex);
		}
	}
	
	// package names of the imports stored with the rule
	Set parseImportList(RuleInfo infos[]) throws Exception {
		// Example: "pkg.sub.Type" adds pkg.sub. An entry without a dot makes substring throw; the
		// exception is logged and the set built so far is returned, so later entries are dropped.
		Set importSet = new HashSet();
		
		try{
			
			LiqFiIntf intf = null;
			dbImportList = infos[0].getImportList();
			for (int i = 0; i < dbImportList.size(); i++) {
				String dbImport = dbImportList.get(i);
				String impName = dbImport.substring(0, dbImport.lastIndexOf("."));
				importSet.add(impName);
			}
		}
		catch(Exception e)
		{
			logger.info(Util.getStackTrace(e));
		}
		
		return importSet;
		
		
	}
	
/**
 * Writes an IRuleEvaluator class in this order: fixed imports, configured imports, package imports
 * from the rule, class-path imports of every object, a log field, then the dispatching evaluate
 * and the typed methods of each RuleInfo.
 */
public void generateRuleEvaluatorCode(String path, String ruleName, RuleInfo infos[] ) throws Exception
{
	Writer writer = null;
	Set importSet = new HashSet();
	try
	{
			writer = new BufferedWriter( new FileWriter( path ) );
		
			writer.write ("package  com.ralbenia.get.smtrouter.rules.repository;\n");
			writer.write("import java.util.logging.Logger;\n\n");
			writer.write("import com.ralbenia.get.smtrouter.rules.ruleengine.*;\n\n");
			writer.write("import com.ralbenia.get.quantum.log.QLevel;\n");
			

			if(importList != null){
				for(int i=0;i<importList.size();i++){
						writer.write("import " + importList.get(i) + ";\n");
				}
			}
			if(infos[0].getImportList() != null){
				importSet.clear();
				importSet = parseImportList(infos);
				if(importSet != null){
					Iterator itr = importSet.iterator();
					while(itr.hasNext()){
						String name = (String)itr.next();
						writer.write("import " + name + ";\n");
					}
				}
			}

			ArrayList ruleNames = infos[0].getRuleNameList();
			HashMap ruleDetails = infos[0].getRuleDetails();
			LiqFiIntf intf = null;
			HashMap liqFiMap = null;
			// Unlike the workflow path, the details of the first rule name are used without
			// checking that any rule name or details exist.
			liqFiMap = (HashMap)ruleDetails.get((String)ruleNames.get(0));
			ArrayList newImportList = new ArrayList();
			if(parsedObjectNameList == null)
				parsedObjectNameList = new ArrayList();
			if( objectNameList != null){
				for(int i=0;i<objectNameList.size();i++){
					String objectName_ = objectNameList.get(i);
					if(multiObjectListExist(objectName_)){
						List objList = tokenizeObjectList(objectName_);
						if(objList !=null){
							for(int j=0;j< objList.size();j++){
								LiqFiIntf liqFiIn = (LiqFiIntf)liqFiMap.get((String)objList.get(j));
								parsedObjectNameList.add(liqFiIn.getClasspath());
							}
							}
					}else{
						LiqFiIntf liqFiIn = (LiqFiIntf)liqFiMap.get(objectName_);
						parsedObjectNameList.add(liqFiIn.getClasspath());

					}

				}
			}
			if(parsedObjectNameList != null){

				for(int i=0;i<parsedObjectNameList.size();i++){
					writer.write("import " + parsedObjectNameList.get(i) + ";\n");

				}
			}

			writer.write("\npublic class " + ruleName +" implements IRuleEvaluator"+"\n");
			writer.write("{\n");
			// The log field is written before the methods whose generated code calls log.log.
			writer.write("final static Logger log = Logger.getLogger(\"businessframework\");\n");
			writeMainEvaluate(writer, infos[0]);
			
			for(int i=0;i<infos.length;i++) {
				writeRulesForObject(writer, infos[i]);
			}
			writer.write("}\n");
	}
	catch(Exception ex)
	{
		throw new Exception(ex);
	}
	finally{
		if(writer !=  null){
			writer.close();
		}
		
	}
	
}

/**
 * Writes evaluate(RuleEventObject) returning RuleOutputData; each configured name is looked up as
 * a single object with no comma handling, and each case casts to the type whose evaluate overload
 * writeRulesForObject writes.
 */
public void writeMainEvaluate(Writer writer,RuleInfo info) 	throws Exception
{
	try
	{
		HashMap ruleDetails = info.getRuleDetails();
		ArrayList ruleNames = info.getRuleNameList();
		
		HashMap liqFiObjs = (HashMap)ruleDetails.get(ruleNames.get(0));
		writer.write("public RuleOutputData evaluate(");
		writer.write("RuleEventObject obj");
		writer.write(") throws Exception { \n");
		
		writer.write("\t\tswitch(obj.getEventType()){\n");
		for(int i=0;i<objectNameList.size();i++){
			LiqFiIntf intf = (LiqFiIntf)liqFiObjs.get(objectNameList.get(i));
			intf.getClasspath();
			writer.write("\t\t\tcase " + intf.getRuleEventType() + ":\n");
			writer.write("\t\t\t\treturn evaluate((" + intf.getClasspath() + ")obj.getEventObject());\n");
		}
		 writer.write("\t\t\tdefault:\n");
		 writer.write("\t\t\t\tthrow new Exception(\"Evaluate Method Failed\");\n");
		 
		 // The first brace closes the switch and the last one closes the method.
		 writer.write("\t\t} \n");
			writer.write("\n}\n");
	}
	catch (Exception ex){
		throw  new Exception(ex);
	}

}

/**
 * Writes evaluateAll(Object), which tests each configured name with instanceof in list order and
 * casts to the evaluateAll overload that writeRulesToEvalAll writes; names are written as type
 * names as they stand, and no match returns null.
 */
public void writeMainEvaluateForAll(Writer writer) 	throws Exception
{
	try
	{
		writer.write("public RuleOutputData evaluateAll(");
		writer.write("Object obj");
		writer.write(") throws Exception { \n");
		
		for(int i=0;i<objectNameList.size();i++){ 
			String objectName = objectNameList.get(i);
			writer.write("\n\tif( obj instanceof "+ objectName +" )");
			writer.write("\n\t\treturn evaluateAll((" + objectName + ") obj);");
		}
		 writer.write("\n\treturn null;\n");
		 
			writer.write("\n}\n");
	}
	catch (Exception ex){
		throw  new Exception(ex);
	}

}

}
