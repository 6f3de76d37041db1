/*
 * Generates the Java source of a rule evaluator class from RuleInfo descriptions and writes it to
 * a file. generateRuleEvaluatorCode drives everything. It writes the generator's own package,
 * fixed and configured imports, and a class implementing IRuleEvaluator with a static logger. It
 * then writes two Object-taking dispatchers that pick a typed overload by instanceof. For each
 * RuleInfo it writes a first-match evaluate, one boolean method per rule, and an evaluateAll that
 * collects every match. Object types come from the constructor argument or, with the no-arg
 * constructor, from a system property.
 */
package com.ralbenia.get.util.ruleengine;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class RuleGenerator{
	/**
	 * Stays null unless the "ruleEngine.imports" property is set, in which case
	 * generateRuleEvaluatorCode writes no extra imports.
	 */
	private ArrayList<String> importList = null;
	private ArrayList<String> objectNameList = null;

	public RuleGenerator(ArrayList<String> objectNameList) {
		super();
		this.objectNameList = objectNameList;
		initImports();
	}
	/**
	 * acceptes a list of Java Imports separated by ; (semicolon) 
	 */
	private void initImports(){
		String importStr = System.getProperty("ruleEngine.imports");
		if(importStr != null){
			importList = new ArrayList<String>();
		}
		else
			return;
		// StringTokenizer skips empty tokens between adjacent delimiters, so "a.B;;c.D" yields
		// "a.B" and "c.D" after trimming.
		StringTokenizer st = new StringTokenizer(importStr,";");
		while(st.hasMoreTokens()){
			String token = st.nextToken(); // import 
			if (token == null)
				continue;
			importList.add(token.trim());
		}
		
	}
	/**
	 *accepts the Object Types and creates a list 
	 */
	private void init(){
		// Runs only from the no-arg constructor, where the list is still null; the default holds
		// one type between semicolons, giving a single-entry list.
		String objectNames = System.getProperty("ruleEngine.object.names", ";com.ralbenia.get.zcc.intf.NewOrderSingle;");
		if (objectNameList == null) {
			objectNameList = new ArrayList<String>();
			//tokenize this 
			StringTokenizer st = new StringTokenizer(objectNames,";");
			while(st.hasMoreTokens()){
				String token = st.nextToken();
				if (token == null)
					continue;
				objectNameList.add(token.trim());
			}
			
		}
	}
	
	public RuleGenerator() {
		super();
		init();
		initImports();
	}

	public void  writeRules(Writer writer, String objectName,String rule,String methodName) throws Exception {
			// The generated method catches any Exception from the rule expression and returns
			// false, so a rule that throws (for example on a null field) simply does not match.
			// Example: the name r1 and the rule obj.getQty()>0 produce a method r1 taking
			// objectName obj that returns true only when the expression holds.
			writer.write("public" + " " + "boolean" +  " " + methodName + " (");
			writer.write(objectName + " " +  "obj");
			writer.write(")" + " " + "throws Exception { \n");
			//write all the rules in the component
			writer.write("	try{\n");
			writer.write("		if ("  + rule + ")\n");
			writer.write("			return true;\n");
			writer.write("		return false;\n");
			writer.write("	}catch (Exception ex){\n");			
			writer.write("		return false;\n");
			writer.write("	}\n");
			writer.write("}\n");
	}

	public void 	writeRulesForObject(Writer writer, RuleInfo info ) throws Exception{
		// ruleNameList must have at least as many entries as ruleList, since index i is read from
		// both.
		ArrayList ruleList = info.getRuleList();
		ArrayList ruleNameList = info.getRuleNameList();
		// The generated typed evaluate tests rules in list order and returns on the first match,
		// with its name set and logged; it returns null when none match. It relies on log and
		// QLevel being emitted by generateRuleEvaluatorCode.
		writer.write("public RuleOutputData evaluate(" + info.getObjectName() + " obj " +  ") throws Exception {");
		writer.write("\n	RuleOutputData retObj = new RuleOutputData();");		
		for(int i = 0; i < ruleList.size(); i++){
			String ruleName = (String)ruleNameList.get(i);
			String rule = "if( " + ruleName + "(obj) ){\n" +
							"			retObj.setRuleName(\"" + ruleName + "\");" + 
							"\n			 log.log(QLevel.INFO, \"Evaluated rule: " + ruleName + "\" );" + 
							"\n			return retObj;\n" +
							"		}";
			writer.write("\n		" + rule);
			
		}
		writer.write("\n	return null;\n");
		writer.write("}\n");
		// The per-rule methods called above and by evaluateAll are written only here, so the
		// output of writeRulesToEvalAll compiles only alongside this method's output.
		for(int i = 0; i < ruleList.size(); i++){
			writeRules(writer,info.getObjectName(),(String)ruleList.get(i),(String)ruleNameList.get(i));
		}
	}
	/** Writes the rules code using the RuleInfo values.  This method doesnt stop
	 * at the first rule which evaluates to true.  It evaluates all the rules for 
	 * a given componentObject.
	 */
	public void 	writeRulesToEvalAll(Writer writer, RuleInfo info ) throws Exception{
		ArrayList ruleList = info.getRuleList();
		ArrayList ruleNameList = info.getRuleNameList();
		writer.write("public RuleOutputData evaluateAll(" + info.getObjectName() + " obj " +  ") throws Exception {");
		writer.write("\n	RuleOutputData retObj = new RuleOutputData();");		
		// Every rule is tested and each matching name is appended, so the generated method never
		// returns null, though its list may be empty.
		for(int i = 0; i < ruleList.size(); i++){
			String rule = "if( " + (String)ruleNameList.get(i) + "(obj) )" +
							"\n			retObj.addRuleName(\"" + (String)ruleNameList.get(i) + "\");" ;
			writer.write("\n		" + rule);
			
		}
		writer.write("\n	return retObj;\n");
		writer.write("}\n");
	}

	public void generateRuleEvaluatorCode(String outputFile, String className, RuleInfo[] infos ) throws Exception{
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(outputFile));
			out.write("package " + getClass().getPackage().getName() + ";\n");
			out.write("import java.util.logging.Logger;\n\n");
			out.write("import com.ralbenia.get.quantum.log.QLevel;\n");		
			if(importList != null){
				for(int i = 0; i < importList.size(); i++){
					out.write("import " + importList.get(i) + ";\n");
				}
			}
			
			out.write("\npublic class " +  className + " implements IRuleEvaluator\n");
			out.write("{\n");
			out.write("final static Logger log = Logger.getLogger(\"businessframework\");\n");
			writeMainEvaluate(out);
			writeMainEvaluateForAll(out);
			for(int i = 0; i < infos.length; i++){
				writeRulesForObject(out,infos[i]);
				writeRulesToEvalAll(out,infos[i]);
			}
			out.write("}\n");
		}finally {
			if(out != null)
				out.close();			
		}
	}

	public void writeMainEvaluate(Writer writer) throws Exception {
		writer.write("public" + " " + "RuleOutputData" +  " " + "evaluate(" );
		writer.write("Object " +  "obj");
		writer.write(") throws Exception { \n");
		// Types are tested in list order, and the first instanceof match wins. An object of none
		// of the listed types yields null. Each listed type needs a typed overload from some
		// RuleInfo, or the generated class will not compile.
		for(int i = 0; i < objectNameList.size(); i++){
			String objectType = objectNameList.get(i);
			writer.write("\n	if( obj instanceof " + objectType + " )");
			writer.write("\n		return evaluate((" + objectType + ") obj);");
		}
		writer.write("\n	return null;\n");
		writer.write("\n}\n");			
	}

	public void writeMainEvaluateForAll(Writer writer) throws Exception {
		writer.write("public" + " " + "RuleOutputData" +  " " + "evaluateAll(" );
		writer.write("Object " +  "obj");
		writer.write(") throws Exception { \n");
		for(int i = 0; i < objectNameList.size(); i++){
			String objectType = objectNameList.get(i);
			writer.write("\n	if( obj instanceof " + objectType + " )");
			writer.write("\n		return evaluateAll((" + objectType + ") obj);");
		}
		writer.write("\n	return null;\n");
		writer.write("\n}\n");			
	}	

}
