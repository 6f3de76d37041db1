package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.intf.IMessageRouter;
import com.ralbenia.get.smtrouter.rules.msgrouter.ActionsDBImpl;
import com.ralbenia.get.smtrouter.rules.msgrouter.DistributedConnectionDBImpl;
import com.ralbenia.get.smtrouter.rules.msgrouter.OutBoundDBImpl;
import com.ralbenia.get.smtrouter.rules.msgrouter.RulesDBImpl;
import com.ralbenia.get.smtrouter.rules.ruleengine.antlr.CodeGenerator;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * RuleEngineMap.java used to store the rule repositories and the message routers
 * built from them
 *
 *
 */
public class RuleEngineMap {

	/** The logger. */
	private static transient LiqFiLogger logger;
	/**
	 * Instance field with a fixed value; only the logger below is static and shared.
	 */
	private final String classname = "RuleEngineMap";
	static
	{
		// Runs once when the class loads, so the logger exists before any constructor or static
		// getter uses it.
		logger = LiqFiLogger.getLogger(RuleEngineMap.class.getSimpleName());
	}

	/**
	 * These three maps are static, so every RuleEngineMap instance and static caller shares them.
	 * Constructing a new instance replaces all three.
	 */
	private static Map<String,DBRepository> ruleNameMap;
	private static HashMap<String,IMessageRouter> distmsgRouterMap = null;
	private static HashMap<String,IMessageRouter> xSvcSessionRouterMap = null;

	/**
	 * Constructor to initialize the rule repository map and the rule engines
	 * 
	 * @param ruleEngineMap
	 */
	public RuleEngineMap(Map ruleEngineMap) {
		
		// The map must be set before initialisation, because both build paths iterate it. A null
		// map fails inside the build and stops construction.
		setRuleNameMap(ruleEngineMap);
		try {
			// The flag only changes how ACTION and RULE repositories are handled. Distribution and
			// outbound routers are built the same way in both paths.
			if(SmartRouterBootStrap.getEnvLoader().isLoadAntlrCodeGenerator()){
				logger.info("loadAntlrCodeGenerator is true.");
				iniitializeRuleEnginesForAntlr();
			}else{
				logger.info("loadAntlrCodeGenerator is false.");
				iniitializeRuleEngines();
			}
		} catch (Exception e) {
			// A failed build is logged at info and rethrown, so no partially built object is
			// returned.
			logger.info(Util.getStackTrace(e));
			throw new IllegalStateException(e);
		}

	}

	/**
	 * This method used to set the all the existing rule name identified by the
	 * clientcMnc
	 * 
	 * @param ruleMap
	 * @return void
	 */
	public void setRuleNameMap(Map ruleMap) {

		// Assigns the shared static field from an instance method, so this replaces the map for
		// all callers.
		ruleNameMap = ruleMap;
	}

	/**
	 * This method used to get the all the existing rule name identified by the
	 * clientcMnc
	 * 
	 * @return Map
	 */

	public static Map getRuleNameMap() {
		return ruleNameMap;
	}

	/**
	 * This method used to get the repository stored under the given rule name
	 * 
	 * @return DBRepository
	 */

	public static DBRepository getDBRepository(String ruleName) {
		// Returns null for an unknown name. Throws NullPointerException if no map has been set
		// yet.
		return ruleNameMap.get(ruleName);
	}


	/**
	 * Builds the message routers and rule/action implementations for each
	 * repository in the rule name map
	 */

	protected void iniitializeRuleEngines() throws QStateChangeListenerException{
		IMessageRouter m_messageRouter =null;
		String ruleName = "";
		DBRepository dBRepository = null;
		try{
			// Fresh maps on each run, so routers from an earlier initialisation are dropped.
			distmsgRouterMap = new HashMap<String,IMessageRouter>();
			xSvcSessionRouterMap = new HashMap<String,IMessageRouter>();
			for(Iterator it = ruleNameMap.keySet().iterator();it.hasNext();){
				ruleName = (String)it.next();
				dBRepository = ruleNameMap.get(ruleName);
				// Switching on a null repository type throws NullPointerException. Types without a
				// case are skipped.
				switch (dBRepository.getRepositoryType()){
				case DISTRIBUTIONREPOSITORY:
					for(Iterator iterator = dBRepository.getAppNames().iterator();iterator.hasNext();){
						String appName = (String)iterator.next();
						m_messageRouter = new DistributedConnectionDBImpl(appName);
						// initialize() runs before put, so a router whose initialisation throws is
						// never registered.
						m_messageRouter.initialize();
						// Keyed by app name only; the same app name in two distribution
						// repositories keeps the last router built.
						distmsgRouterMap.put(appName,m_messageRouter);
						logger.info("RuleEngineMapDone Initializing DistributionRepository");
					}
					break;
				case OUTBOUNDREPOSITORY:
					for(Iterator iterator = dBRepository.getAppNames().iterator();iterator.hasNext();){
						String appName = (String)iterator.next();
						m_messageRouter = new OutBoundDBImpl(appName);
						m_messageRouter.initialize();
						xSvcSessionRouterMap.put(appName,m_messageRouter);
						logger.info("RuleEngineMapDone Initializing OutBoundRepository");
					}
					break;
				case ACTIONREPOSITORY:
					String appname = dBRepository.getAppNamesString();
					// No reference is kept here; any effect comes from the constructor itself.
					new ActionsDBImpl(ruleName,appname);
					logger.info("RuleEngineMapDone Initializing ActionRepository");
					break;
				case RULEREPOSITORY:
					new RulesDBImpl(ruleName,dBRepository.getAppNamesString());
					logger.info("RuleEngineMapDone Initializing RuleRepository");
					break;
				}
			}
		}catch(Exception ex){
			// Any failure stops the loop, and repositories not yet reached are left unbuilt. The
			// original exception is attached as the cause.
			throw new QStateChangeListenerException(ex);
		}

	}

	/**
	 * Builds the message routers for each repository and runs the ANTLR code
	 * generator for the action and rule repositories
	 */
	protected void iniitializeRuleEnginesForAntlr() throws QStateChangeListenerException{
		IMessageRouter m_messageRouter =null;
		String ruleName = "";
		DBRepository dBRepository = null;
		try{
			distmsgRouterMap = new HashMap<String,IMessageRouter>();
			xSvcSessionRouterMap = new HashMap<String,IMessageRouter>();
			for(Iterator it = ruleNameMap.keySet().iterator();it.hasNext();){
				ruleName = (String)it.next();
				dBRepository = ruleNameMap.get(ruleName);
				switch (dBRepository.getRepositoryType()){
				case DISTRIBUTIONREPOSITORY:
					for(Iterator iterator = dBRepository.getAppNames().iterator();iterator.hasNext();){
						String appName = (String)iterator.next();
						m_messageRouter = new DistributedConnectionDBImpl(appName);
						m_messageRouter.initialize();
						distmsgRouterMap.put(appName,m_messageRouter);
						logger.info("RuleEngineMapDone Initializing DistributionRepository");
					}
					break;
				case OUTBOUNDREPOSITORY:
					for(Iterator iterator = dBRepository.getAppNames().iterator();iterator.hasNext();){
						String appName = (String)iterator.next();
						m_messageRouter = new OutBoundDBImpl(appName);
						m_messageRouter.initialize();
						xSvcSessionRouterMap.put(appName,m_messageRouter);
						logger.info("RuleEngineMapDone Initializing OutBoundRepository");
					}
					break;
				case ACTIONREPOSITORY:
					String appname = dBRepository.getAppNamesString();
					logger.info("RuleEngineMapDone Initializing ActionRepository");
					// Replaces ActionsDBImpl from the non-ANTLR path. This is logged before
					// generation runs, unlike the rule case.
					new CodeGenerator(appname).processOutBound();
					break;
				case RULEREPOSITORY:
					new CodeGenerator(dBRepository.getAppNamesString()).processRules();
					logger.info("RuleEngineMapDone Initializing RuleRepository");
					break;
				}
			}
		}catch(Exception ex){
			throw new QStateChangeListenerException(ex);
		}

	}
	
	public static String getResourceName(RuleEventObject eventObject, String appName)  throws Exception{
		
		// Throws NullPointerException if the maps were never built or no router is registered for
		// appName.
		return distmsgRouterMap.get(appName).getResourceName(eventObject,appName);
	}
	public static String getXsvcResourceName(RuleEventObject eventObject, String appName)  throws Exception{
		
		// Same lookup against the outbound routers; an unregistered appName throws
		// NullPointerException.
		return xSvcSessionRouterMap.get(appName).getResourceName(eventObject,appName);
	}
}
