/*
 * Loads rule, interface and action definitions from database tables into static collections, then
 * writes Java source for each rule (an IRule) and each outbound action (an IAction) into the
 * compile directory and compiles it. Both constructors run init, which fills the shared static
 * maps and lists; processRules and processOutBound only read them, so they must be called after
 * construction. Rule conditions are translated into Java boolean expressions by the ANTLR lexer,
 * parser and tree walker chained in getRule. Generation is skipped for any name whose class file
 * already exists.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine.antlr;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.config.RuleEngineMap;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.smtrouter.rules.ruleengine.JavaCompile;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTreeNodeStream;

public class CodeGenerator
{
	/**
	 * The %s is replaced with the RuleRepository app-name string exactly as returned; each row
	 * becomes [RuleName, Condition, ObjectNames] in queryResult.
	 */
	public static final String LIQUIFIRULE_QUERY = "select RuleName, Condition, ObjectNames from LiqFiRules where AppName in (%s) "
	                                               + " and Active='Yes' and RuleType ='DR' ";
	/**
	 * Keyed by Alias into intfMap; has no placeholder, so the String.format call in init leaves it
	 * unchanged.
	 */
	public static final String LIQUIFIINTF_QUERY = "select Alias, ClassPath, ReusableKey, RuleEventType from LiqFiIntf where Active='Yes'";
	/**
	 * The %s is replaced with the ActionRepository app-name string; each row becomes [ActionName,
	 * ReusableObjType, Action] in connQueryResult.
	 */
	public static final String LIQUIFIACTIONS_QUERY = "select ActionName, ReusableObjType, Action from LiqFiActions where ActionType= 'DA'"
	                                                  + " and AppName in (%s)" + " and Active = 'Yes' ";
	/**
	 * Alias mapped to [ClassPath, ReusableKey, RuleEventType]; every object name used by a rule or
	 * action must be a key here, or the arr[0] lookups throw NullPointerException and that rule is
	 * skipped.
	 */
	public static final HashMap<String, String[]> intfMap = new HashMap<String, String[]>();
	public static final HashMap<String, String[]> objMap = new HashMap<String, String[]>();
	/**
	 * Trigger alias mapped to the text emitted after "case" in generated switch statements.
	 */
	public static final HashMap<String, String> eventMap = new HashMap<>();
	/**
	 * Static and only appended to, so every new CodeGenerator adds the rule rows again to the same
	 * list.
	 */
	public static final ArrayList<String[]> queryResult = new ArrayList<String[]>();
	public static final ArrayList<String[]> connQueryResult = new ArrayList<String[]>();
	/**
	 * Object names that arrive as the event itself; any other name is treated as a reusable object
	 * fetched by key.
	 */
	public static List<String> triggerList = new ArrayList<String>();
	public static List<String> importList = new ArrayList<String>();
	/**
	 * Read once at class load from the bootstrap environment loader, so that loader must be ready
	 * before this class is first touched.
	 */
	public static String compileDirectory = SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileDir();
	public static String classLocation = SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileClassLoc();
	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(CodeGenerator.class.getSimpleName());

	/**
	 * Opens a reference-database connection, runs the three queries, then loads the trigger list,
	 * import list and event map; any failure is rethrown as RuntimeException, so the constructor
	 * fails too.
	 */
	private void init()
	{
		try
		{
			Connection conn = null;
			DBConnectionFactory connMgr = null;
			DBConnectionInitializer dbInit = null;
			try
			{
				dbInit = DBConnectionInitializer.getInstance();
			}
			catch (Exception e)
			{
				logger.info(Util.getStackTrace(e));
				throw new Exception(e);
			}
			DBConnection dbConn = null;
			connMgr = dbInit.getDBConnectionFactory();

			dbConn = connMgr.getConnection(dbInit.getRefDB());
			conn = dbConn.getConnection();
			SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
			// Inserted as-is into the "in (%s)" clause, so it must already be valid SQL list text.
			String appName = RuleEngineMap.getDBRepository("RuleRepository").getAppNamesString();
			ResultSet rs = null;
			try
			{
			rs = DBQueryExecutor.executeQuery(String.format(LIQUIFIRULE_QUERY, appName), conn);
			while (rs.next())
			{
				// String.valueOf turns a null column into the text "null", so a rule with no
				// ObjectNames ends up with one object named "null".
				queryResult.add(new String[] {String.valueOf(rs.getObject("RuleName")), String.valueOf(rs.getObject("Condition")),
				        String.valueOf(rs.getObject("ObjectNames"))});
			}
			rs.close();

			System.err.printf("Retrieved %d rows from LiqFiRules\n", queryResult.size());

			rs = DBQueryExecutor.executeQuery(String.format(LIQUIFIINTF_QUERY), conn);
			while (rs.next())
			{
				// A duplicate Alias overwrites the earlier row's entry.
				intfMap.put(rs.getString("Alias"), new String[] {rs.getString("ClassPath"), rs.getString("ReusableKey"), rs.getString("RuleEventType")});
			}
			rs.close();

			System.err.printf("Retrieved %d rows from LiqFiIntf\n", intfMap.size());

			appName = RuleEngineMap.getDBRepository("ActionRepository").getAppNamesString();
			rs = DBQueryExecutor.executeQuery(String.format(LIQUIFIACTIONS_QUERY, appName), conn);
			while (rs.next())
			{
				connQueryResult.add(new String[] {String.valueOf(rs.getObject("ActionName")), String.valueOf(rs.getObject("ReusableObjType")),
				        String.valueOf(rs.getObject("Action"))});
			}
			rs.close();
			System.err.printf("Retrieved %d rows from LiqFiIntf\n", connQueryResult.size());
			}
			finally
			{
				try
				{
					// rs was already closed on the normal path; this covers an exception thrown
					// mid-loop, and the inner finally returns the connection to the factory even
					// if closing fails.
					if (rs != null)
					{
						rs.close();
					}
				}
				finally
				{
					connMgr.returnConnection(dbInit.getRefDB(), dbConn);
				}
			}
			// Entries are not trimmed, so "nos, ocr" yields " ocr", which never matches an object
			// name.
			triggerList = Arrays.asList(SmartRouterBootStrap.getEnvLoader().getTriggerObjects().split(","));
			importList = Arrays.asList(SmartRouterBootStrap.getEnvLoader().getRuleEngineImports().split(";"));
			eventMap.put("nos", "NEWORD");
			eventMap.put("ocr", "CXLORD");
			eventMap.put("ocrr", "MODORD");
			eventMap.put("er", "EXECRPT");
			eventMap.put("ocrej", "MODCXLREJ");
			eventMap.put("bbqurs", "BBQURS");
			eventMap.put("psqurs", "PSQURS");
			eventMap.put("qurs", "QURS");
			eventMap.put("do", "DISTMSG");
			eventMap.put("bt", "BUSTRAN");
			eventMap.put("cr", "NEWCROSS");
		}
		catch (SQLException e)
		{
			e.printStackTrace(System.err);
			throw new RuntimeException(e);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
			throw new RuntimeException(e);
		}
	}

	/**
	 * overrideDefault is not read; this behaves like the no-argument constructor.
	 */
	public CodeGenerator(String overrideDefault)
	{
		init();
	}

	public CodeGenerator()
	{
		init();
	}

	/**
	 * For each rule row, splits ObjectNames on ';' and partitions the names into trigger and
	 * reusable sets before generating the class. A failure in one rule is logged and the loop
	 * moves on; the sets are cleared after every rule so names do not leak into the next one.
	 */
	public void processRules()
	{
		ArrayList<String> ruleToks = new ArrayList<String>();
		HashSet<String> switchObjectNames = new HashSet<String>();
		HashSet<String> reusableObjNames = new HashSet<String>();
		HashSet<String> allObjectNames = new HashSet<String>();
		StringBuilder sb = new StringBuilder();
		try
		{
			int numrules = queryResult.size();
			for (int i = 0; i < numrules; i++)
			{
				String[] arr = queryResult.get(i);
				String ruleName = arr[0];
				String condition = arr[1];
				// Example: "nos;acct" with triggerList holding "nos" gives switchObjectNames {nos}
				// and reusableObjNames {acct}.
				String[] objects = arr[2].split(";");
				for (int j = 0; j < objects.length; j++)
				{
					String objName = objects[j];
					allObjectNames.add(objName);
					if (triggerList.contains(objName))
					{
						switchObjectNames.add(objName);
					}
					else
					{
						reusableObjNames.add(objName);
					}
				}

				/** generate code for the rule and compile */
				try
				{
					generateRuleFile(ruleName, allObjectNames, switchObjectNames, reusableObjNames, condition);
				}
				catch (Exception e)
				{
					logger.severe("Could not generate rule " + ruleName + ": " + Util.getStackTrace(e));
				}
				ruleToks.clear();
				reusableObjNames.clear();
				switchObjectNames.clear();
				allObjectNames.clear();
				sb.setLength(0);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * Writes <compileDirectory>/<ruleName>.java with an evaluate method that casts the event and
	 * reusable objects to their interface classes and returns the translated condition, then
	 * compiles it.
	 */
	private void generateRuleFile(String ruleName, HashSet<String> allObjectNames, HashSet<String> switchObjectNames,
	        HashSet<String> reusableObjNames, String condition) throws IOException, RecognitionException
	{
		String ruleGenFileName = String.format("%s%s%s.java", compileDirectory, File.separator, ruleName);
		String classFileName = compileDirectory + "/" + classLocation + "/" + ruleName + "." + "class";
		File classFile = new File(classFileName);
		// An existing class file short-circuits generation, so a changed condition is not picked
		// up until that class file is removed.
		if (classFile.exists() == true)
		{
			logger.info("Loaded Rule engine instance for: " + ruleName + " , as its already available!!");
			return;
		}
		// Truncates any existing source of the same name; autoflush is on for println.
		PrintWriter pw = new PrintWriter(new FileOutputStream(ruleGenFileName), true);
		try
		{
		processImportStatements(pw, allObjectNames, switchObjectNames, reusableObjNames, true);
		pw.println("\n");
		pw.println("public class " + ruleName + " implements IRule { ");
		pw.println("\tpublic boolean evaluate( RuleEventObject reo ) throws Exception {");
		pw.println("\t\ttry{");
		Iterator<String> itr = switchObjectNames.iterator();
		String objectName = null;
		String className;
		int idx;

		for (Iterator<String> reusableObjNameItr = reusableObjNames.iterator(); reusableObjNameItr.hasNext();)
		{
			objectName = reusableObjNameItr.next();
			// Every object name must have a LiqFiIntf row; a missing one throws here, and this
			// rule is skipped.
			String[] arr = intfMap.get(objectName);
			// Simple class name is the text after the last dot of ClassPath.
			className = arr[0].substring(arr[0].lastIndexOf(".") + 1);
			// Keeps the last two dotted segments of ReusableKey: for "a.b.Keys.ORDER" the prefix
			// "a.b.Keys" has its last dot at 3, so idx is 4 and key becomes "Keys.ORDER". A key
			// with no dot makes substring(0, -1) throw and the rule is skipped.
			idx = arr[1].substring(0, arr[1].lastIndexOf(".")).lastIndexOf(".") + 1;

			String key = arr[1].substring(idx);
			pw.printf("\t\t\t%s %s = (%s)reo.getReusableObject(%s.intValue());", className, objectName, className, key);
		}

		// With several triggers, each case declares its own event variable and returns the
		// condition prefixed with that object's name, e.g. getRule("ocr." + condition).
		if (switchObjectNames.size() > 1)
		{
			pw.println("\t\t\tswitch(reo.getEventType()){");
			while (itr.hasNext())
			{
				objectName = itr.next();
				String[] arr = intfMap.get(objectName);
				className = arr[0].substring(arr[0].lastIndexOf(".") + 1);
				pw.println("\t\t\t\tcase " + eventMap.get(objectName) + ":");
				// "do" is a Java keyword and cannot name a variable, so it is renamed after the
				// eventMap lookup; the case label still comes from the "do" entry.
				if (objectName.equals("do"))
				{
					objectName = "dm";
				}
				pw.printf("\t\t\t\t\t%s %s = (%s)reo.getEventObject();\n", className, objectName, className);
				String rule = getRule(objectName + "." + condition);
				pw.printf("\t\t\t\t\treturn %s\n", rule);
			}
			pw.println("\t\t\t\tdefault:");
			pw.println("\t\t\t\t\treturn false;");
			pw.println("\t\t\t}");
		}
		else
		{
			// With one trigger (or none) no switch is emitted and the condition is translated
			// unprefixed; with none, no event variable is declared.
			while (itr.hasNext())
			{
				objectName = itr.next();
				String[] arr = intfMap.get(objectName);
				className = arr[0].substring(arr[0].lastIndexOf(".") + 1);
				pw.printf("\t\t\t%s %s = (%s)reo.getEventObject();", className, objectName, className);
				pw.println("");
			}
			// If parsing fails before anything is appended, getRule returns an empty string and
			// the emitted return statement has no expression, so compilation fails and is only
			// logged below.
			String rule = getRule(condition);
			pw.printf("\t\t\treturn %s\n", rule);
		}
		// The generated catch makes evaluate return false on any exception at run time.
		pw.println("\t\t}catch(Exception e){ ");
		pw.println("\t\t\te.printStackTrace();");
		pw.println("\t\t\treturn false;");
		pw.println("\t\t}");

		pw.println("\t}");
		pw.println("}");
		pw.flush();
		}
		finally
		{
			pw.close();
		}
		logger.info("Done generating rule : " + ruleName + " !!");

		try
		{
			// Compile errors are logged here and never reach processRules.
			JavaCompile.compile(ruleGenFileName);
			logger.info("Done compiling code : " + ruleGenFileName);
		}
		catch (Exception e)
		{
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * Same partitioning as processRules, but over action rows, with the object names taken from
	 * the ReusableObjType column (held in the local named condition).
	 */
	public void processOutBound()
	{
		HashSet<String> switchObjectNames = new HashSet<String>();
		HashSet<String> reusableObjNames = new HashSet<String>();
		HashSet<String> allObjectNames = new HashSet<String>();
		StringBuilder sb = new StringBuilder();
		try
		{
			int connRules = connQueryResult.size();
			for (int i = 0; i < connRules; i++)
			{
				String[] arr = connQueryResult.get(i);
				String ruleName = arr[0];
				String condition = arr[1];
				String action = arr[2];
				String[] objects = condition.split(";");
				for (int j = 0; j < objects.length; j++)
				{
					String objName = objects[j];
					allObjectNames.add(objName);
					if (triggerList.contains(objName))
					{
						switchObjectNames.add(objName);
					}
					else
					{
						reusableObjNames.add(objName);
					}
				}

				/** generate code for the rule and compile */
				try
				{
					processAction(ruleName, allObjectNames, switchObjectNames, reusableObjNames, action);
				}
				catch (Exception e)
				{
					logger.severe("Could not generate action " + ruleName + ": " + Util.getStackTrace(e));
				}
				reusableObjNames.clear();
				switchObjectNames.clear();
				allObjectNames.clear();
				sb.setLength(0);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * Writes an IAction class whose execute method sends the event's FIX string through the
	 * initiator named by the action text, then compiles it; skipped when the class file already
	 * exists.
	 */
	private void processAction(String ruleName, HashSet<String> allObjectNames, HashSet<String> switchObjectNames, HashSet<String> reusableObjNames, String action)
	        throws IOException, RecognitionException
	{
		String ruleGenFileName = String.format("%s%s%s.java", compileDirectory, File.separator, ruleName);

		String classFileName = compileDirectory + "/" + classLocation + "/" + ruleName + "." + "class";
		File classFile = new File(classFileName);
		if (classFile.exists() == true)
		{
			logger.info("Loaded Rule engine instance for: " + ruleName + " , as its already available!!");
			return;
		}
		PrintWriter pw = new PrintWriter(new FileOutputStream(ruleGenFileName), true);
		try
		{
		pw = processImportStatements(pw, allObjectNames, switchObjectNames, reusableObjNames, false);
		pw.println("\n");
		pw.println("public class " + ruleName + " implements IAction { ");
		pw.println("\tprivate static LiqFiLogger logger = LiqFiLogger.getLogger(" + ruleName + ".class.getSimpleName());");
		pw.println("\tpublic boolean execute( RuleEventObject reo ) throws Exception {");
		pw.println("\t\ttry{");
		Iterator<String> itr = switchObjectNames.iterator();
		String objectName = null;
		String[] arr;
		String className;
		// Every emitted case ends in break and the switch is followed by "return true", so event
		// types without a case also return true.
		if (switchObjectNames.size() > 1)
		{
			pw.println("\t\t\tLiquiFiInitiator initiator = null;");
			pw.println("\t\t\tString fixString = null;");
			pw.println("\t\t\tStringBuilder sb = null;");
			pw.println("\t\t\tswitch(reo.getEventType()){");
			while (itr.hasNext())
			{
				objectName = itr.next();
				arr = intfMap.get(objectName);
				className = arr[0].substring(arr[0].lastIndexOf(".") + 1);
				pw.println("\t\t\t\tcase " + eventMap.get(objectName) + ":");
				if (objectName.equals("do"))
				{
					objectName = "dm";
				}
				pw.printf("\t\t\t\t\t%s %s = (%s)reo.getEventObject();", className, objectName, className);
				pw.println("");

				// The action text is emitted as a member of the event variable, so it must be
				// valid Java after "<objectName>.".
				pw.println("\t\t\t\t\tinitiator = LiquiFiInitiatorMap.getInstance().getInitiator(" + objectName + "." + action + ");");
				pw.println("\t\t\t\t\tfixString = " + objectName + ".toFixString();");
				// For these three names the outgoing string is copied, and when SRCTARGETCOMPID is
				// set, the character at index 8 is replaced with the FixVersionType char looked up
				// by the EXDESTINATION tag.
				if (objectName.equals("nos") || objectName.equals("ocrr") || objectName.equals("ocr"))
				{
					pw.println("\t\t\t\t\t sb = new StringBuilder(" + objectName + ".toFixString());");
					pw.println("\t\t\t\t\tif(" + objectName + ".isSet(com.ralbenia.get.zcc.intf.TagConstants.SRCTARGETCOMPID)){");
					pw.println("\t\t\t\t\t\tFixVersionType version = RetrieveStaticData.getFixVersionMap().get(" + objectName
					        + ".getTag(TagConstants.EXDESTINATION));");
					pw.println("\t\t\t\t\t\tsb.setCharAt(8,version.toChar());");
					pw.println("\t\t\t\t\t}");
					pw.println("\t\t\t\t\tinitiator.send(sb.toString());");
					pw.println("\t\t\t\t\tlogger.info(\"OUTBOUND|\" + initiator.getBrokerInfo().toString()+ \"|\" + sb.toString());");
				}
				else
				{
					pw.println("\t\t\t\t\tinitiator.send(fixString);");
					pw.println("\t\t\t\t\tlogger.info(\"OUTBOUND|\" + initiator.getBrokerInfo().toString()+ \"|\" + fixString);");
				}
				pw.println("\t\t\t\tbreak;");
			}
			pw.println("\t\t\t}");
			pw.println("\t\t\treturn true;");
		}
		else
		{
			// Declares every trigger variable; afterward objectName holds the last one iterated,
			// whose FIX string is sent. With no triggers it stays null and the text "null" is
			// emitted.
			while (itr.hasNext())
			{
				objectName = itr.next();
				arr = intfMap.get(objectName);
				className = arr[0].substring(arr[0].lastIndexOf(".") + 1);
				if (objectName.equals("do"))
				{
					objectName = "dm";
				}
				pw.printf("\t\t\t%s %s = (%s)reo.getEventObject();", className, objectName, className);
				pw.println("");
			}
			// Here the action text is passed unprefixed as the getInitiator argument.
			pw.println("\t\t\tLiquiFiInitiator initiator = LiquiFiInitiatorMap.getInstance().getInitiator(" + action + ");");
			pw.println("\t\t\tString fixString = " + objectName + ".toFixString();");
			pw.println("\t\t\tinitiator.send(fixString);");
			pw.println("\t\t\treturn true;");
		}
		pw.println("\t\t}catch(Exception e){ ");
		pw.println("\t\t\te.printStackTrace();");
		pw.println("\t\t\treturn false;");
		pw.println("\t\t}");

		pw.println("\t}");
		pw.println("}");
		pw.flush();
		}
		finally
		{
			pw.close();
		}
		logger.info("Done generating action " + ruleName + " !!");
		try
		{
			JavaCompile.compile(ruleGenFileName);
			logger.info("Done compiling code : " + ruleGenFileName);
		}
		catch (Exception e)
		{
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * Writes the package line, fixed imports chosen by isRule, the configured imports and one
	 * import per object class, then returns the same writer. An alias missing from intfMap throws
	 * here, after the package line has already been written.
	 */
	private PrintWriter processImportStatements(PrintWriter statementList, HashSet<String> allObjectNames, HashSet<String> switchObjectNames
	        , HashSet<String> reusableObjNames, boolean isRule)
	{
		statementList.println("package com.ralbenia.get.smtrouter.rules.repository;");
		statementList.println("");
		if (isRule)
			statementList.println("import com.ralbenia.get.smtrouter.rules.intf.IRule;");
		else
		{
			statementList.println("import com.ralbenia.get.smtrouter.rules.intf.IAction;");
			statementList.println("import com.ralbenia.get.smtrouter.config.LiquiFiInitiatorMap;");
			statementList.println("import com.ralbenia.get.smtrouter.messaging.LiquiFiInitiator;");
			statementList.println("import com.ralbenia.get.smtrouter.enumeration.FixVersionType;");
			statementList.println("import com.ralbenia.get.smtrouter.rules.initializer.RetrieveStaticData;");
		}
		// RuleEventType is imported only when at least one trigger object exists.
		if (switchObjectNames.isEmpty() == false)
			statementList.println("import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventType;");
		statementList.println("import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;");
		statementList.println("import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;");

		for (String imports : importList)
		{
			statementList.println("import " + imports + ";");
		}

		for (String objectName : allObjectNames)
		{
			// Two aliases with the same ClassPath produce the same import twice, which Java
			// accepts.
			statementList.printf("import %s;\n", intfMap.get(objectName)[0]);

		}
		return statementList;
	}

	private CommonTokenStream getTokenStream(String rule)
	{
		LiquiFiRulesLexer lexer = new LiquiFiRulesLexer(new ANTLRStringStream(rule));
		return new CommonTokenStream(lexer);
	}

	/**
	 * Lexes and parses expr, then walks the tree, which fills ruleArr and bracketArr in parallel;
	 * ruleArr[i] is followed by bracketArr[i] when present, and the whole is wrapped in
	 * parentheses and ended with a semicolon. Example: ruleArr [x, y] and bracketArr [z] give
	 * "(xzy);".
	 */
	private String getRule(String expr)
	{

		StringBuilder rule = new StringBuilder();
		ArrayList<String> ruleArr = new ArrayList<>();
		ArrayList<String> bracketArr = new ArrayList<>();
		try
		{
			CommonTokenStream tokens = getTokenStream(expr);
			LiquiFiRulesParser parser = new LiquiFiRulesParser(tokens);
			LiquiFiRulesParser.ruleset_return r = parser.ruleset();
			CommonTreeNodeStream nodes = new CommonTreeNodeStream(r.getTree());
			LiquiFiRulesTree s = new LiquiFiRulesTree(nodes);
			s.ruleset(ruleArr, bracketArr);

			rule.append("(");
			for (int idx = 0; idx < ruleArr.size(); idx++)
			{
				rule.append(ruleArr.get(idx));
				if (bracketArr.size() > idx && bracketArr.get(idx) != null)
				{
					rule.append(bracketArr.get(idx));
				}
			}
			rule.append(')');
			rule.append(';');
		}
		catch (Exception e)
		{
			// The partly built text is still returned, possibly empty.
			logger.info(Util.getStackTrace(e));
		}
		return rule.toString();
	}

	/**
	 * Ends the JVM with status 1.
	 */
	public static void usage()
	{
		System.err.println("Usage : java -DRULES_GEN_DIR=dir Processor");
		System.exit(1);
	}

	/**
	 * Only checks that RULES_GEN_DIR is set; the output and class directories come from the
	 * environment loader. Rules are generated before actions.
	 */
	public static void main(String args[])
	{
		if (System.getProperty("RULES_GEN_DIR") == null)
		{
			usage();
		}

		CodeGenerator rulesGen = new CodeGenerator();
		rulesGen.processRules();
		rulesGen.processOutBound();
	}
}
