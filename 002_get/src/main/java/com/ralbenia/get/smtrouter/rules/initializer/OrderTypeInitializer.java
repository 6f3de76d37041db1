/*
 * Keeps a lazily created singleton that loads the order-type definition rules into a shared
 * RuleLoader and obtains a generated IMessageTransformer. The transformer comes either from an
 * already compiled evaluator class on disk or from Java source that is generated, compiled and
 * loaded. init fills the static rLoader, ordDef and msgTrInstance fields that both evaluate
 * overloads and enhance read, so getInstance must succeed before those are called. reinitialze
 * resets the definition data and forces regeneration.
 */
package com.ralbenia.get.smtrouter.rules.initializer;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.intf.IOrderTypeEvaluator;
import com.ralbenia.get.smtrouter.rules.ruleengine.FileClassLoader;
import com.ralbenia.get.smtrouter.rules.ruleengine.JavaCompile;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInfo;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleLoader;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleOutputData;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.rules.transformer.IMessageTransformer;
import com.ralbenia.get.smtrouter.rules.transformer.OrderTypeDefinition;
import com.ralbenia.get.smtrouter.rules.transformer.OrderTypeDefinitionInfo;
import com.ralbenia.get.smtrouter.rules.transformer.TransformCodeGenerator;
import com.ralbenia.get.smtrouter.rules.transformer.TransformRuleInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.File;
import java.util.ArrayList;

/*******************************************************************************
 * 	Contains info needed for the OrdTypeDef information
 *
 ******************************************************************************/
public class OrderTypeInitializer implements IOrderTypeEvaluator
{
	/** Directory for the generated rule engine java code */
	public static String TMP_JAVA_FILE_LOCATION = SmartRouterBootStrap
			.getEnvLoader().getRuleEngineCompileDir();

	/**
	 * Sub-path under TMP_JAVA_FILE_LOCATION where init looks for an already compiled evaluator
	 * class before generating a new one.
	 */
	public static String classLocation = SmartRouterBootStrap.getEnvLoader()
			.getRuleEngOrdTypeCompileClassLoc();

	/**
	 * Volatile, so the double-checked locking in getInstance hands other threads a fully
	 * constructed instance.
	 */
	private static volatile OrderTypeInitializer instance = null;

	private static RuleLoader rLoader = null;

	private static IMessageTransformer msgTrInstance = null;

	private static OrderTypeDefinitionInfo ordDef = null;

	private static String ORD_TYPE_DEF = "OrdTypeDef";

	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(OrderTypeInitializer.class.getSimpleName());

	/**
	 * While false, init first tries to reuse a compiled evaluator class. reinitialze sets it true
	 * and this class never sets it back, so every later init call regenerates and recompiles.
	 */
	public static boolean loadForcibly = false;

	private OrderTypeInitializer() throws Exception
	{
		try
		{
			init();
		}
		catch (Exception e)
		{
			// Any failure in init, including compile or class-load errors, is rethrown as a
			// QStateChangeListenerException without the original exception attached.
			throw new QStateChangeListenerException();
		}
	}

	public static OrderTypeInitializer getInstance() throws Exception
	{
		if (instance == null)
		{
			synchronized (OrderTypeInitializer.class)
			{
				if (instance == null)
				{
					instance = new OrderTypeInitializer();
				}
			}
		}
		return instance;
	}

	/***************************************************************************
	 * This api refreshes the order type info.
	 * @throws Exception 
	 **************************************************************************/
	public void reinitialze() throws Exception
	{
		logger.info("OrderTypeInitializer::Refreshing order type specific information!");
		// Clears the stored definition data first; loadForcibly then makes init regenerate and
		// recompile instead of reusing the class file on disk.
		OrderTypeDefinition.getInstance().resetOrderTypeDefinitionData();
		loadForcibly = true;
		init();
		logger.info("done Refreshing order type info");
	}

	/*************************************************************************** 
	 * Load rule instances for order type and create the order type
	 * transformer, reusing an already compiled class when possible.
	 **************************************************************************/
	private static void init() throws Exception
	{
		logger.info("IN INIT");
		rLoader = RuleLoader.getInstance();
		RuleInfo[] ruleInfos = null;
		TransformRuleInfo[] transformRuleInfos = null;
		ordDef = OrderTypeDefinition.getInstance().getOrderTypeDefinitionData();
		// With no rule infos, init only sets rLoader and ordDef, and any previous msgTrInstance is
		// left in place. evaluate checks the same condition and returns null.
		if(ordDef.getRuleInfos() !=null && ordDef.getRuleInfos().length !=0 )
		{
			 ruleInfos  = ordDef.getRuleInfos();
			 transformRuleInfos = ordDef.getTransformRuleInfos();
			// objects used in code generation
			ArrayList objectList = ordDef.getObjectList();
			
			// Rules are registered under the OrdTypeDef key, which evaluate later uses to fetch
			// the evaluator. The lock is the same rLoader monitor that evaluate takes.
			synchronized (rLoader)
			{
				rLoader.loadRules(ORD_TYPE_DEF, ruleInfos, objectList,loadForcibly);
			}
			// code generation template
			TransformCodeGenerator codeGen = new TransformCodeGenerator(objectList);
			FileClassLoader loader = null;
			// name of the generated evaluator class
			String ruleEvaluatorJavaName = "OrderTypesEvaluator";
			try
			{
				if (!loadForcibly)
				{
					logger.info("Checking whether Rule engine instance for java : "
							+ ruleEvaluatorJavaName);
					// The reuse path checks
					// TMP_JAVA_FILE_LOCATION/classLocation/OrderTypesEvaluator.class. For example,
					// with compile dir tmp and class location x it checks
					// tmp/x/OrderTypesEvaluator.class, then loads the class named by the code
					// generator's package plus OrderTypesEvaluator.
					loader = new FileClassLoader(".", true);
					String tmpClassFile = TMP_JAVA_FILE_LOCATION + "/"
							+ classLocation + "/" + ruleEvaluatorJavaName + "."
							+ "class";
					File file = new File(tmpClassFile);
					if (file.exists())
					{
						Class cls = loader.loadClass(codeGen.getClass()
								.getPackage().getName()
								+ "."
								+ ruleEvaluatorJavaName);
						if (cls != null)
						{
							logger
									.info("Loaded Rule engine instance for java : "
											+ ruleEvaluatorJavaName
											+ " , as its already available!!");
							msgTrInstance = (IMessageTransformer) cls
									.newInstance();
							// Returning here skips code generation and compilation entirely.
							return;
						}
					}
				}
			}
			catch (Exception e)
			{
				// ignored; the code is regenerated and compiled below
			}

			// generate java transform code
			StringBuffer absoluteJavaName = new StringBuffer()
					.append(TMP_JAVA_FILE_LOCATION)
					.append("/").append(ruleEvaluatorJavaName).append(".java");
			// Any failure in the reuse attempt falls through to here. The source is written
			// directly under TMP_JAVA_FILE_LOCATION, not under classLocation.
			codeGen.generateRuleEvaluatorCode(absoluteJavaName.toString(), ruleEvaluatorJavaName, transformRuleInfos);
			// compile the java code
			try
			{
				JavaCompile.compile(absoluteJavaName.toString());
	
				// Picks the FileClassLoader constructor by whether a transformer already exists:
				// the one-argument form on a first load, and the form with true on reloads such as
				// reinitialze.
				if (msgTrInstance == null)
					loader = new FileClassLoader(".");
				else
					loader = new FileClassLoader(".", true);
				IMessageTransformer instance = (IMessageTransformer) loader.loadClass(
						codeGen.getClass().getPackage().getName() + "."
								+ ruleEvaluatorJavaName).newInstance();
				// msgTrInstance is replaced only after the new class loads and instantiates, so on
				// failure the previous transformer stays in place while the exception propagates.
				msgTrInstance = instance;
			}
			catch (Exception e)
			{
				logger.info(Util.getStackTrace(e));
				throw new QStateChangeListenerException();
			}
		}
	}
	
	/**
	 * Synchronized on this instance, which is a different monitor from the msgTrInstance lock used
	 * by evaluate and enhance.
	 */
	public synchronized IMessageTransformer getOrderTypeTransformer(){
		return msgTrInstance;
	}
	
	/**
	 * transform OrderID fields and fill relevant transform tags.
	 * @param ruleEventObject the event object
	 * @param scope the scope
	 */
	public int[] evaluate(RuleEventObject ruleEventObject, int scope)
	{
		String ruleName = null;
		long start=0;
		RuleOutputData ruleData = null;
		int [] modTraveledTags= null;
		// Returns null when no order-type rules are defined, and also when the evaluator gives no
		// result, gives no rule name, or throws.
		if(ordDef.getRuleInfos() !=null && ordDef.getRuleInfos().length !=0 )
		{
		try
		{
			synchronized (rLoader)
			{
				ruleData = rLoader.getRuleEvalutor(ORD_TYPE_DEF).evaluate(
						ruleEventObject);
			}
			if(ruleData ==null)
				System.out.println("ruleData" + ruleData);
			if (ruleData == null) return modTraveledTags;
			ruleName = ruleData.getRuleName();
			if (ruleName == null)
			{
				logger
						.severe("OrderTypeInitializer.evaluate RuleName value is null!");
				return modTraveledTags;
			}
			// Locking on the shared generated transformer serializes transform and enhance calls
			// across threads.
			synchronized(msgTrInstance)
				{
				msgTrInstance.transform(ruleEventObject, scope);
				}
			
			// The result is the tag array registered for the matched rule name. Exceptions from
			// evaluation, transform or lookup are logged at info level and turn into a null
			// return.
			return OrderTypeDefinitionInfo.getTags(ruleName);
		}
		catch (Exception e)
		{
			logger.info(Util.getStackTrace(e));
		}
		return modTraveledTags;
		}
		return null;
	}
	
	
	/**
	 * transform orderid fields and fill relevant transform and travel tags for evaluated rule name.
	 * @param ruleEventObject the event object
	 * @param ruleName the evaluated rule name
	 * @param scope the scope
	 */
	public int[] evaluate(RuleEventObject ruleEventObject, String ruleName, int scope){
		long start=0;
		int [] modTraveledTags= null;
		try
		{
			
			// This overload skips rule evaluation and uses the caller's rule name. A null name
			// returns null before any transform runs.
			if (ruleName == null) return modTraveledTags;
			synchronized(msgTrInstance)
				{
				msgTrInstance.transform(ruleEventObject, scope);
				}
			
			return OrderTypeDefinitionInfo.getTags(ruleName);
		}catch (Exception e)
		{
			logger.info(Util.getStackTrace(e));
		}
		return modTraveledTags;
	}
	
	/**
	 * enhance fields of respective orderid objects
	 * @param ruleEventObject the event object
	 * @param scope the scope; -1 skips enhancement
	 */
	public void enhance(RuleEventObject ruleEventObject, int scope){
		long start=0;
		try
		{
			// A scope of -1 means no enhancement; any other value is passed to the shared
			// transformer, and failures are only logged.
			if (scope != -1){
				synchronized(msgTrInstance)
				{
					msgTrInstance.enhance(ruleEventObject, scope);
				}
			}
		}
		catch (Exception e)
		{
			logger.info(Util.getStackTrace(e));
		}
	}

	/**
	 * Empty entry point that does nothing when run.
	 */
	public static void main(String[] args)
	{
	}
}
