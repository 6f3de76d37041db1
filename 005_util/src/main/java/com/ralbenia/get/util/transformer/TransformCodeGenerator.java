/*
 * Writes Java source for a class in this package that implements IMessageTransformer. Its
 * transform(Object, String) checks the object against each configured type name with instanceof
 * and calls a typed overload. That overload picks a method by rule name, and the method's body is
 * the rule text copied verbatim. Type names come from the constructor argument or the
 * ruleEngine.object.names property, and extra imports come from ruleEngine.imports. main builds
 * two rule sets, generates and compiles the source, loads the class and runs it.
 */
package com.ralbenia.get.util.transformer;

import com.ralbenia.get.util.ruleengine.Event;
import com.ralbenia.get.util.ruleengine.ExecEvent;
import com.ralbenia.get.util.ruleengine.FileClassLoader;
import com.ralbenia.get.util.ruleengine.JavaCompile;
import com.ralbenia.get.util.ruleengine.RuleGenerator;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class TransformCodeGenerator {
	private ArrayList<String> importList = null;
	/**
	 * Type names the generated dispatcher tests in list order; each gets its own if with no else,
	 * so an object matching several listed types is transformed once per match.
	 */
	private ArrayList objectNameList = null;
	/**
	 * Only its package name is used, as a wildcard import in the generated source.
	 */
	private static RuleGenerator rg = new RuleGenerator();
	
	
	public TransformCodeGenerator()
	{
		// init fills objectNameList only while it is null, which holds here because this
		// constructor sets nothing first.
		init();
		initImports();
	}
	
	public TransformCodeGenerator(ArrayList objectNameList)
	{
		this.objectNameList = objectNameList;
		initImports();
	}
	private void init()
	{
		// The tokenizer skips empty tokens, so the default yields the single name
		// com.ralbenia.get.internal.Order.
		String objectNames = System.getProperty("ruleEngine.object.names",";com.ralbenia.get.internal.Order;");
		if(objectNameList == null)
		{
			objectNameList = new ArrayList();
			
			StringTokenizer st = new StringTokenizer(objectNames,";");
			
			while(st.hasMoreTokens())
			{
				String token = st.nextToken();
				if(token == null) 
					continue;
				
				objectNameList.add(token.trim());
			}
		}
	}
	
	private void initImports()
	{
		// When the property is unset, importList stays null and no extra imports are written.
		String imports = System.getProperty("ruleEngine.imports");
		if(imports != null)
		{
			importList = new ArrayList<String>();
			StringTokenizer st = new StringTokenizer(imports,";");
			
			while(st.hasMoreTokens())
			{
				String token = st.nextToken();
				if(token == null)
					continue;
				
				importList.add(token.trim());
			}
		}
	}
	
	/**
	 * ruleBody is inserted unchanged, so it must be valid statements; e.g. tname TradeQty, type
	 * Event and body obj.setTradeQty(100); give public void TradeQty (Event obj) throws Exception
	 * { obj.setTradeQty(100); }.
	 */
	public void writeTransformCode(Writer writer,String objectName, String ruleBody, String tname)
	throws Exception
	{
		writer.write("public void " + tname + " (");
			writer.write(objectName + " obj");
		writer.write(") throws Exception { \n");
			writer.write("\t " + ruleBody + "\n");	
		writer.write("}\n");
	}
	
	public void generateRuleEvaluatorCode(String filePath, String className,
			TransformRuleInfo[] transformInfo)  throws Exception 
	{
		
		Writer writer = null;
		try
		{
			

				// FileWriter replaces any existing file; the finally block closes the writer,
				// flushing its buffer even when a write fails.
				writer = new BufferedWriter(new FileWriter(filePath));
				// The generated class lives in this package, so loading it needs this package name
				// as a prefix, as main does.
				writer.write("package " +this.getClass().getPackage().getName()+";\n");
				writer.write("\n\nimport " + rg.getClass().getPackage().getName() + ".*;\n");
				if(importList != null)
				{
					for(int i =0; i < importList.size(); i++)
						writer.write("import " + importList.get(i) + ";\n");
				}
				
				writer.write("\npublic class " + className + " implements IMessageTransformer\n");
				writer.write("{\n");
				
				writeMainTransform(writer);
				for(int i =0; i < transformInfo.length; i++)
				{
					writeTransformCodeForObject(writer,transformInfo[i]);
				}
				writer.write("}\n");
		}finally
		{
			if(writer != null)
			{
				writer.close();
			}
		}
		
	}
	
	public void writeMainTransform(Writer writer) throws Exception
	{
		writer.write("public void transform(");
			writer.write("Object obj, String ruleName" );
		writer.write(") throws Exception { \n");
		// If a listed type has no TransformRuleInfo, the cast call binds back to transform(Object,
		// String) itself.
		for(int i = 0; i < this.objectNameList.size(); i++)
		{
			String objectType = (String) objectNameList.get(i);
			writer.write("\n\tif( obj instanceof " +objectType+" )");
				writer.write("\n\t\ttransform(("+objectType+") obj, ruleName);");
		
		}
		writer.write("\n}\n");	
	}
	
	public void writeTransformCodeForObject(Writer writer, TransformRuleInfo transformInfo)
	throws Exception
	{
		// rules and ruleNames are parallel lists read by the same index; each name becomes a
		// method name, so it must be a unique Java identifier.
		ArrayList rules = transformInfo.getRules();
		ArrayList ruleNames = transformInfo.getRuleNames();
		writer.write("public void transform(" + transformInfo.getObjectName() + " obj, String ruleName) throws Exception {");
		for(int i=0; i < rules.size(); i++)
		{
			// An unknown rule name matches no branch, and the call returns without changing the
			// object.
			writer.write("\n\t\tif(ruleName.equals(\"" +(String)ruleNames.get(i) +"\")){\n\t\t\t"+
					(String)ruleNames.get(i) + "(obj); \n\t\t}");
		}
		
		writer.write("\n\t}\n");
		// Rule methods are written after the typed dispatcher closes, as further class members.
		for(int i=0; i < rules.size(); i++)
		{
			writeTransformCode(writer,transformInfo.getObjectName(),(String) rules.get(i),(String) ruleNames.get(i));
		}
	}
	
	public static void main(String [] args)
	{
		
		try
		{
			// Demo input: Event gets one rule and ExecEvent three, with the names matching by
			// position.
			TransformRuleInfo [] transformInfo = new TransformRuleInfo[2];
			ArrayList eventrules = new ArrayList();
			eventrules.add("obj.setTradeQty(100);");
			ArrayList eventrulenames = new ArrayList();
			eventrulenames.add("TradeQty");
			ArrayList execeventrules = new ArrayList();
			execeventrules.add("obj.setTradeQty(100000);");
			execeventrules.add("obj.setExecQty(100000); \n\t\t obj.setTradeQty(100000);");
			execeventrules.add("obj.setBuySellCode(\"SE\");");
			ArrayList execeventrulenames = new ArrayList();
			execeventrulenames.add("TradeQty");
			execeventrulenames.add("ExecQty");
			execeventrulenames.add("BuySellCode"); 
			
			transformInfo[0] = new TransformRuleInfo("Event",eventrules,eventrulenames);
			transformInfo[1] = new TransformRuleInfo("ExecEvent",execeventrules,execeventrulenames);
			ArrayList objectNames = new ArrayList();
			objectNames.add("Event");
			objectNames.add("ExecEvent");
			TransformCodeGenerator transformCodeGenerator  = new TransformCodeGenerator(objectNames);
			transformCodeGenerator.generateRuleEvaluatorCode("/tmp/a.java","a",transformInfo);
			JavaCompile.compile("/tmp/a.java");
			FileClassLoader cl = new FileClassLoader(".");
			Class evaluatorClass = cl.loadClass(transformCodeGenerator.getClass().getPackage().getName()+".a");
			IMessageTransformer evaluator = (IMessageTransformer) evaluatorClass.newInstance();
			Event e1 = new Event();
			// The TradeQty rule for Event sets the quantity to 100, which is then printed.
			evaluator.transform(e1,"TradeQty");
			System.out.println(e1.getTradeQty());
			ExecEvent exececuteOrder = new ExecEvent(); 
			evaluator.transform(exececuteOrder,"TradeQty");
			System.out.println(exececuteOrder.getTradeQty());
		}catch(Exception e)
		{
			e.printStackTrace(System.out);
		}
	}
	
	
}
