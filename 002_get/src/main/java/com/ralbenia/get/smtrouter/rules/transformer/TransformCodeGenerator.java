/*
 * Generates the Java source of a class that implements IMessageTransformer and writes it to a
 * file. generateRuleEvaluatorCode opens the file and writes the package line, the imports and the
 * class header. It then writes two dispatchers, transform(RuleEventObject,int) and
 * enhance(RuleEventObject,int), which cast the event object and call per-object overloads. Those
 * overloads switch on an order-type ID and call one generated method per rule. The object-name
 * list and the import list are filled at construction and read while writing. Only
 * generateRuleEvaluatorCode closes the Writer; the other write methods just append to it.
 */
package com.ralbenia.get.smtrouter.rules.transformer;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.ruleengine.FileClassLoader;
import com.ralbenia.get.smtrouter.rules.ruleengine.JavaCompile;
import com.ralbenia.get.smtrouter.rules.ruleengine.LiqFiIntf;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleGenerator;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class TransformCodeGenerator {
	private static final transient LiqFiLogger logger = LiqFiLogger
			.getLogger(TransformCodeGenerator.class.getSimpleName());
	/**
	 * Stays null when the env loader gives no import string, and then only the wildcard package
	 * import is written.
	 */
	private ArrayList<String> importList = null;
	/**
	 * Each name must be a key in the first TransformRuleInfo's interface map, because
	 * writeMainEnhance looks up each one there to write a case.
	 */
	private ArrayList objectNameList = null;
	private static RuleGenerator rg = new RuleGenerator();

	public TransformCodeGenerator() {
		init();
		initImports();
	}

	/**
	 * The caller's list is stored as is, not copied, so later changes to it show up in the
	 * generated enhance dispatcher.
	 */
	public TransformCodeGenerator(ArrayList objectNameList) {
		this.objectNameList = objectNameList;
		initImports();
	}

	/**
	 * Splits the configured names on ';' and trims each one. StringTokenizer skips empty tokens,
	 * so "Event;;ExecEvent" gives two names. The list is filled only when it is still null.
	 */
	private void init() {
		String objNames = SmartRouterBootStrap.getEnvLoader()
				.getRuleEngineObjectNames();
		String token = null;
		if (objectNameList == null) {
			objectNameList = new ArrayList();
			StringTokenizer tok = new StringTokenizer(objNames, ";");
			while (tok.hasMoreTokens()) {
				token = tok.nextToken();
				if (token == null)
					continue;
				objectNameList.add(token.trim());
			}
		}
	}

	/**
	 * Tokens are trimmed, so "java.util.*; java.io.File" becomes two entries, and each entry is
	 * later written as "import <entry>;".
	 */
	private void initImports() {
		String importsStr = SmartRouterBootStrap.getEnvLoader()
				.getRuleEngineImports();
		String token = null;
		if (importsStr != null) {
			importList = new ArrayList<String>();
			StringTokenizer tok = new StringTokenizer(importsStr, ";");
			while (tok.hasMoreTokens()) {
				token = tok.nextToken();
				if (token == null)
					continue;
				importList.add(token.trim());
			}
		}
	}

	/**
	 * Writes a method named after the rule whose body is the rule code copied verbatim. For
	 * example, the name "TradeQty" with the rule "obj.setTradeQty(100);" produces "public void
	 * TradeQty (<classpath> obj)" with that statement as its body.
	 */
	public void writeTransformCode(Writer fw, String objName, String rulecode,
			String transformront, TransformRuleInfo transformRuleInfo)
			throws Exception {
		LiqFiIntf liqfiInfo = (LiqFiIntf) transformRuleInfo.getLiqFiIntf().get(
				objName);
		fw.write("public void " + transformront + " (");
		fw.write(liqfiInfo.getClasspath() + " obj");
		fw.write(") throws Exception { \n");
		fw.write("\t " + rulecode + "\n");
		fw.write("}\n");

	}

	/**
	 * Writes Enhance<transformName>, which walks obj.getSetFields() and calls unsetTag on every
	 * field whose tag is not listed for this transform. With tags {38, 54}, fields 38 and 54 reach
	 * an empty case and are kept, and all other set fields are unset.
	 */
	public void writeEnhanceCode(Writer fw, String objName, String rulecode,
			String transformName, TransformRuleInfo transformRuleInfo)
			throws Exception {
		HashMap hm = transformRuleInfo.getLiqFiIntf();
		ArrayList transformNameList = transformRuleInfo.getRuleNames();
		LiqFiIntf liqfiInfo = (LiqFiIntf) hm.get(objName);
		fw.write("public void Enhance" + transformName + " (");
		fw.write(liqfiInfo.getClasspath() + " obj");
		fw.write(") throws Exception { \n");
		fw.write("\t int setFieldList[] = obj.getSetFields();\n");
		fw.write("\t for(int i=0;i < setFieldList.length;i++){\n");
		fw.write("\t switch (setFieldList[i]){\n");
		// Each tag becomes its own case label, so a repeated tag would produce duplicate labels
		// and the generated source would not compile.
		int fixTags[] = OrderTypeDefinitionInfo.getTags(transformName);
		for (int i = 0; i < fixTags.length; i++) {
			fw.write("\t\t\tcase " + fixTags[i] + ":\n");
			fw.write("\t\t\tbreak;\n");
		}
		fw.write("\t\t\tdefault:\n");
		fw.write("\t\t\t\t obj.unsetTag(setFieldList[i]);\n");
		fw.write("\t\t\tbreak;\n");
		fw.write("}\n");
		fw.write("}\n");
		fw.write("}\n");

	}

	/**
	 * The generated class is public, so filename must match the file's base name, as in
	 * "/tmp/a.java" with "a". The array must have at least one element, because the dispatchers
	 * and the transform overloads read element 0.
	 */
	public void generateRuleEvaluatorCode(String filePath, String filename,
			TransformRuleInfo transformRuleInfo[]) throws Exception {

		Writer fw = null;
		try {
			// FileWriter replaces any existing file at filePath.
			fw = new BufferedWriter(new FileWriter(filePath));
			// Write package Information.
			fw.write("package " + this.getClass().getPackage().getName() + ";\n");
			// Wildcard import of the package of the RuleGenerator class, so the generated code can
			// use its types unqualified.
			fw.write("\n\nimport " + rg.getClass().getPackage().getName()
					+ ".*;\n");
			if (importList != null) {
				for (int repCount = 0; repCount < importList.size(); repCount++) {
					fw.write("import " + importList.get(repCount) + ";\n");
				}
			}
			fw.write("\npublic class " + filename
					+ " implements IMessageTransformer\n");
			fw.write("{\n");
			writeMainTransform(fw, transformRuleInfo);
			// Write The enhance method.
			writeMainEnhance(fw, transformRuleInfo);
			// Transform methods come only from the first element, while each element gets its own
			// enhance overload and Enhance methods.
			writeTransformCodeForObject(fw, transformRuleInfo[0]);
			for (int i = 0; i < transformRuleInfo.length; i++) {
				writeEnhanceCodeForObject(fw, transformRuleInfo[i]);
			}

			fw.write("}\n");
		} finally {
			// The writer is closed even when a write fails, which can leave a partly written file
			// behind.
			if (fw != null) {
				fw.close();
			}
		}
	}

	/**
	 * The generated dispatcher handles only the NEWORD event. It casts that event to
	 * NewOrderSingle and calls the transform overload written by writeTransformCodeForObject. Any
	 * other event type throws at run time.
	 */
	public void writeMainTransform(Writer fw,
			TransformRuleInfo transformRuleInfo[]) throws Exception {

		HashMap hm = transformRuleInfo[0].getLiqFiIntf();
		fw.write("public void transform(");

		fw.write("RuleEventObject obj, int ruleNameID");
		fw.write(") throws Exception { \n");
		fw.write("\t\tswitch(obj.getEventType()){\n");
		/**
		 * Always we deal with the NewOrder Object.. so Transform will directly
		 * up cast the obj..
		 * */
		fw.write("\t\t\tcase NEWORD :\n");
		fw.write("\t\t\t\t transform((com.ralbenia.get.zcc.intf.NewOrderSingle)obj.getEventObject(),ruleNameID);\n");
		fw.write("\t\t\t break;\n");
		fw.write("\t\t\tdefault:\n");
		fw
				.write("\t\t\t\tthrow new Exception(\"Evaluate Method Failed\");\n");
		fw.write("\t\t} \n");
		fw.write("\n}\n");
	}

	/**
	 * Writes one case per configured object name. The label is that object's rule event type, and
	 * the body casts the event object to the object's classpath and calls the matching enhance
	 * overload. For example, the names "Event" and "ExecEvent" give two cases.
	 */
	public void writeMainEnhance(Writer fw,
			TransformRuleInfo transformRuleInfo[]) throws Exception {
		LiqFiIntf liqfiInfo = null;
		// get the liqfi intf so that.. corresponding case will be written...
		HashMap hm = transformRuleInfo[0].getLiqFiIntf();
		fw.write("public void enhance(");
		fw.write("RuleEventObject obj, int ruleNameID");
		fw.write(") throws Exception { \n");
		fw.write("\t\tswitch(obj.getEventType()){\n");
		/**
		 * Check How many objects are enabled via Rule Engine.. And write the
		 * cases.
		 * */
		for (int repIndex = 0; repIndex < objectNameList.size(); repIndex++) {
			liqfiInfo = (LiqFiIntf) hm
					.get((String) objectNameList.get(repIndex));
			fw.write("\t\t\tcase " + liqfiInfo.getRuleEventType() + ":\n");
			fw.write("\t\t\t\t enhance((" + liqfiInfo.getClasspath()
					+ ")obj.getEventObject(),ruleNameID);\n");
			fw.write("\t\t\t break;\n");
		}
		fw.write("\t\t\tdefault:\n");
		fw
				.write("\t\t\t\tthrow new Exception(\"Evaluate Method Failed\");\n");
		fw.write("\t\t} \n");
		fw.write("\n}\n");
	}

	/**
	 * rules and ruleNames are parallel lists matched by index. The loop runs over rules.size(), so
	 * ruleNames needs at least that many entries, and each name needs an ordType entry to supply
	 * its case label.
	 */
	public void writeEnhanceCodeForObject(Writer fw,
			TransformRuleInfo transformRuleInfo) throws Exception {
		String objName = transformRuleInfo.getObjectName();
		HashMap hm = transformRuleInfo.getLiqFiIntf();
		LiqFiIntf liqfiInfo = (LiqFiIntf) hm.get(objName);
		ArrayList rules = transformRuleInfo.getRules();
		ArrayList ruleNames = transformRuleInfo.getRuleNames();
		HashMap ordTypeMap = transformRuleInfo.getOrdType();
		fw.write("public void enhance(" + liqfiInfo.getClasspath()
				+ " obj, int orderTypeID) throws Exception {");
		fw.write("\n");
		fw.write("\t\tswitch(orderTypeID){\n");
		for (int i = 0; i < rules.size(); i++) {
			fw.write("\t\t\tcase " + ordTypeMap.get((String) ruleNames.get(i)) + ":\n");
			fw.write("\t\t\t\tEnhance" + (String) ruleNames.get(i) + "(obj);\n");
			fw.write("\t\t\t\t break;\n");
		}
		fw.write("\t\t\tdefault:\n");
		fw
				.write("\t\t\t\tthrow new Exception(\"Evaluate Method Failed\");\n");
		fw.write("\t\t} \n");
		fw.write("\n}\n");
		// The Enhance methods are written after the switch that calls them, and Java allows a
		// method to be used before it is declared.
		for (int i = 0; i < rules.size(); i++) {
			writeEnhanceCode(fw, transformRuleInfo.getObjectName(), (String) rules
					.get(i), (String) ruleNames.get(i), transformRuleInfo);
		}
	}

	/**
	 * Same layout as the enhance version, but the parameter type is always NewOrderSingle,
	 * whatever the object is, and each case calls the rule-named method directly.
	 */
	public void writeTransformCodeForObject(Writer fw,
			TransformRuleInfo transformRuleInfo) throws Exception {
		String objName = transformRuleInfo.getObjectName();
		HashMap hm = transformRuleInfo.getLiqFiIntf();
		LiqFiIntf liqfiInfo = (LiqFiIntf) hm.get(objName);
		ArrayList rules = transformRuleInfo.getRules();
		ArrayList ruleNames = transformRuleInfo.getRuleNames();
		HashMap ordTypeMap = transformRuleInfo.getOrdType();
		// Must match the cast written by writeMainTransform, or the generated dispatcher call
		// would not resolve.
		String topObject = "com.ralbenia.get.zcc.intf.NewOrderSingle";
		fw.write("public void transform(" + topObject
				+ " obj, int orderTypeID) throws Exception {");
		fw.write("\n");
		fw.write("\t\tswitch(orderTypeID){\n");
		for (int i = 0; i < rules.size(); i++) {
			fw.write("\t\t\tcase " + ordTypeMap.get((String) ruleNames.get(i)) + ":\n");
			fw.write("\t\t\t\t" + (String) ruleNames.get(i) + "(obj);\n");
			fw.write("\t\t\t\t break;\n");
		}
		fw.write("\t\t\tdefault:\n");
		fw
				.write("\t\t\t\tthrow new Exception(\"Evaluate Method Failed\");\n");
		fw.write("\t\t} \n");
		fw.write("\n}\n");
		for (int i = 0; i < rules.size(); i++) {
			writeTransformCode(fw, transformRuleInfo.getObjectName(),
					(String) rules.get(i), (String) ruleNames.get(i),
					transformRuleInfo);
		}
	}

	/**
	 * Demo path: generate /tmp/a.java, compile it with JavaCompile, then load the class by its
	 * package-qualified name through a FileClassLoader rooted at the current directory. Any
	 * exception is logged as a stack trace.
	 */
	public static void main(String args[]) {
		try {
			TransformRuleInfo ri[] = new TransformRuleInfo[2];

			String ruleString = "obj.setTradeQty(100);";
			ArrayList potencialRules = new ArrayList();
			potencialRules.add(ruleString);
			ArrayList potencialRuleNames = new ArrayList();
			potencialRuleNames.add("TradeQty");

			ArrayList enhanceRuleNames = new ArrayList();
			enhanceRuleNames.add("TradeQty");
			enhanceRuleNames.add("ExecQty");
			enhanceRuleNames.add("BuySellCode");
			ArrayList enhanceRuleList = new ArrayList();
			enhanceRuleList.add("obj.setTradeQty(100000);");
			enhanceRuleList
					.add("obj.setExecQty(100000); \n\t\t obj.setTradeQty(100000);");
			enhanceRuleList.add("obj.setBuySellCode(\"SE\");");

			ArrayList objectNameList = new ArrayList();
			objectNameList.add("Event");
			objectNameList.add("ExecEvent");
			TransformCodeGenerator uc = new TransformCodeGenerator(
					objectNameList);
			uc.generateRuleEvaluatorCode("/tmp/a.java", "a", ri);
			JavaCompile.compile("/tmp/a.java");
			// Compile it and create the class..
			IMessageTransformer mu = (IMessageTransformer) new FileClassLoader(
					".").loadClass(
					uc.getClass().getPackage().getName() + ".a").newInstance();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
	}

}
