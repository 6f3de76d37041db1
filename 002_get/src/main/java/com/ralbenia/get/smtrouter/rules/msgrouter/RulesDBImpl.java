/*
 * setWorkflowRuleData pushes each LiqFiRules row into the RuleLoader on its own, under that row's
 * rule name, while the rows are still being read. For each row it places a one-rule map and that
 * row's object names in msgRouterData, calls loadRules(ruleName) and then clears the map and set
 * before the next row. getResourceName evaluates with ruleNameList or a given set name and maps
 * the matched rule to a resource. Any failure there is only logged, and the caller gets null.
 * Retryable OpenSwitch errors reconnect and retry, up to DBUtil.NUM_DB_RETRYS attempts.
 */
package com.ralbenia.get.smtrouter.rules.msgrouter;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.smtrouter.rules.intf.IMessageRouter;
import com.ralbenia.get.smtrouter.rules.ruleengine.LiqFiIntf;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInputData;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleLoader;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleOutputData;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Loads the active DR rules of the configured applications from the database,
 * hands each of them to the rule loader and evaluates events against them to
 * find the matching resource name.
 */
public class RulesDBImpl implements IMessageRouter {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(RulesDBImpl.class.getSimpleName());
	private RuleLoader rLoader = null;
	private MessageRouterInfo msgRouterData = new MessageRouterInfo();
	/**
	 * Inserted as-is inside the AppName IN clause, so it must already be SQL list content such as
	 * 'AppA','AppB'. It is also the evaluator name used by the one-argument getResourceName.
	 */
	private String ruleNameList = null;
	/**
	 * The name loadRules() registers under. Only the public constructor sets it, so it is null for
	 * the singleton.
	 */
	private String className = null;
	private static volatile IMessageRouter instance = null;

	/**
	 * Remains false during construction, so the per-row loads pass false. refresh sets it only
	 * after rereading, which means that first refresh's per-row loads still pass false and only
	 * later ones pass true.
	 */
	boolean loadForcibly = false;
	Connection conn;

	@Override
	public void destroy() {

	}

	/**
	 * The first call reads and loads every rule through the no-argument constructor. Later calls
	 * return that instance with no database work.
	 */
	public static IMessageRouter getInstance() throws Exception {
		if (instance == null) {
			synchronized (RulesDBImpl.class) {
				if (instance == null) {
					instance = new RulesDBImpl();
				}
			}
		}

		return instance;
	}

	/**
	 * msgRouterData is ignored if an instance already exists.
	 */
	public static IMessageRouter getInstance(MessageRouterInfo msgRouterData) {
		if (instance == null) {
			synchronized (RulesDBImpl.class) {
				if (instance == null) {
					instance = new RulesDBImpl(msgRouterData);
				}
			}
		}
		return instance;
	}

	/**
	 * Reads and loads each rule immediately. className is kept for initialize(), which loads under
	 * that name.
	 */
	public RulesDBImpl(String className, String ruleNameList) throws Exception {
		this.ruleNameList = ruleNameList;
		this.className = className;
		setWorkflowRuleData();
	}

	/**
	 * Skips the database entirely. rLoader remains null until initialize finds rule infos in the
	 * given data.
	 */
	private RulesDBImpl(MessageRouterInfo msgRouterData) {
		this.ruleNameList = System.getProperty("EQZNodeName");
		this.msgRouterData = msgRouterData;
	}

	private RulesDBImpl() throws Exception {
		this.ruleNameList = System.getProperty("EQZNodeName");
		setWorkflowRuleData();
	}

	public synchronized MessageRouterInfo getMessageRouterData() {
		return msgRouterData;
	}

	/**
	 * Failures, such as rLoader still being null or evaluation throwing, are logged and returned
	 * as null, so a caller cannot tell a failure from no match.
	 */
	public String getResourceName(RuleEventObject eventObj) {
		try {
			RuleOutputData ruleOutputData = null;

			synchronized (this.rLoader) {
				// message is evaluated using the rule set named by ruleNameList
				ruleOutputData = this.rLoader.getRuleEvalutor(ruleNameList)
						.evaluate(eventObj);
			}

			if (ruleOutputData != null) {
				String ruleName = ruleOutputData.getRuleName();

				String resourceName = null;
				synchronized (this.msgRouterData) {
					resourceName = this.msgRouterData
							.getResourceMap().get(ruleName);
				}

				logger.fine("Connection/Group name evaluated to: "
						+ resourceName);
				return resourceName;
			} else
				logger.fine("No condition matched");
		} catch (Exception e) {
			logger.warning("Exception occured during evaluation of Message Routing rules data: "
					+ e.getMessage());
		}

		return null;
	}

	/**
	 * evalName can be any name passed to loadRules, including a single rule name loaded per row in
	 * setWorkflowRuleData. Failures give null, as in the one-argument form.
	 */
	public String getResourceName(RuleEventObject eventObj, String evalName) {
		try {
			RuleOutputData ruleOutputData = null;

			synchronized (this.rLoader) {
				// message is evaluated using name 'evalName' rules set
				ruleOutputData = this.rLoader.getRuleEvalutor(evalName)
						.evaluate(eventObj);
			}

			if (ruleOutputData != null) {
				String ruleName = ruleOutputData.getRuleName();

				String resourceName = null;
				synchronized (this.msgRouterData) {
					resourceName = this.msgRouterData
							.getResourceMap().get(ruleName);
				}

				logger.fine("Connection/Group name evaluated to: "
						+ resourceName);
				return resourceName;
			} else
				logger.fine("No condition matched");
		} catch (Exception e) {
			logger.warning("Exception occured during evaluation of Message Routing rules data: "
					+ e.getMessage());
		}

		return null;
	}

	/**
	 * Registers msgRouterData's current rule infos under className. A failure is logged and
	 * rethrown with its cause.
	 */
	public void initialize() throws Exception {
		try {
			loadRules();
		} catch (Exception e) {
			logger.warning("Exception occured setting Message Routing rules data: "
					+ e.getMessage());
			throw new Exception(e);
		}
	}

	/**
	 * The reread already reloads every rule row by row. loadRules() then runs once more under
	 * className.
	 */
	public void refresh() throws Exception {
		setWorkflowRuleData();
		loadForcibly = true;
		logger.fine("RuleDBImpl::reloading the rules!");
		loadRules();
	}

	// hands the collected rule definitions to the rule loader
	private void loadRules() throws Exception {
		// With no rule infos nothing is loaded and rLoader keeps its previous value.
		if ((msgRouterData.getRuleInfos() == null)
				|| (msgRouterData.getRuleInfos().length == 0)) {
			return;
		}

		rLoader = RuleLoader.getInstance();

		try {
			synchronized (rLoader) {
				rLoader.loadRules(className, msgRouterData.getRuleInfos(),
						msgRouterData.getObjectList(), loadForcibly);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * setWorkflowRuleData calls this once per row with that row's rule name, so each rule is
	 * registered under its own name.
	 */
	private void loadRules(String ruleName) throws Exception {
		if ((msgRouterData.getRuleInfos() == null)
				|| (msgRouterData.getRuleInfos().length == 0)) {
			return;
		}

		rLoader = RuleLoader.getInstance();

		try {
			synchronized (rLoader) {
				rLoader.loadRules(ruleName, msgRouterData.getRuleInfos(),
						msgRouterData.getObjectList(), loadForcibly);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	private void setWorkflowRuleData() throws Exception {

	  SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();

			StringBuffer STR = null;
			StringBuffer intfSTR = null;
			HashMap intfData = new HashMap();

			DBConnectionInitializer dbInit = null;
			try {
				dbInit = DBConnectionInitializer.getInstance();
			} catch (Exception e) {
				logger.info(Util.getStackTrace(e));
				throw new Exception(e);
			}
			DBConnectionFactory dbFactory = null;
			DBConnection dbConn = null;
			ResultSet rSet = null;
			ResultSet rSetLinks = null;
			try {
				dbFactory = dbInit.getDBConnectionFactory();
				dbConn = dbFactory.getConnection(dbInit.getRefDB());

				// Only active DR rows of the listed applications are selected. There is no ORDER
				// BY, so row order is left to the database.
				STR = new StringBuffer("select * from LiqFiRules ");
				STR.append(" where upper(Active) = '").append("YES")
						.append("'");
				STR.append(" and RuleType='DR' ");
				STR.append(" and AppName in( ").append(ruleNameList)
						.append(")");

			intfSTR = new StringBuffer("select * from LiqFiIntf where Active = 'Yes'");

	// Execute with OpenSwitch retry
	
	Connection conn_open = null;

	for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++) {
		try {
			
			conn_open = dbConn.getConnection();

			logger.fine(STR.toString());
			rSet = DBQueryExecutor.executeQuery(STR.toString(),
					conn_open);

			rSetLinks = DBQueryExecutor.executeQuery(
					intfSTR.toString(), conn_open);
		}
		
		catch(SQLException se){
			int errorType = DBUtil.getJDBCOpenSwitchErrorType(se);
			StringBuffer osErrorIdSTR = new StringBuffer("OpenSwitch Error type:").
		        	append(errorType).append("\n Stack trace: ");
				osErrorIdSTR.append(se.getMessage());
			logger.fine(osErrorIdSTR.toString());
		
			// these OpenSwitch errors are retried after reconnecting
			switch(errorType)
			{
			case 1205:
			case 4041:
			case 4029:
			case 16004:
				// With NUM_DB_RETRYS set to 3, a retryable error on attempts 0 and 1 reconnects
				// and retries, and the same error on attempt 2 is rethrown. The loop is left by
				// break only when both queries succeeded.
				if (i + 1 >= DBUtil.NUM_DB_RETRYS) {
					throw se;
				}
				DBQueryExecutor.closeResultSet(rSet);
				rSet = null;
				logger.fine("Openswitch failure, retrying.."+ (i+1));
				dbConn.reset();
				dbConn.initConnection();
				logger.fine("Openswitch failure, after reconnecting!!"+ (i+1));
				continue;
			// This rethrow escapes the sibling catch (Exception) and reaches the outer
			// SQLException handler.
			default:
				if(conn_open != null){dbConn.getConnection().rollback();}
				throw se;
			}
		}
		
		catch(Exception e){
			logger.fine("Exception occured getting OrderTypeDefinition data: " + e.getMessage());
			throw new Exception(e);
		}
		
	// if there is no exception, break.	
	break;	
	}

				// Each active interface row becomes a LiqFiIntf keyed by its trimmed Alias. A NULL
				// in these columns makes trim throw, and the outer catch wraps that error.
				while (rSetLinks.next()) {
					LiqFiIntf intfDesc = new LiqFiIntf(rSetLinks.getString(
							"ClassPath").trim(), rSetLinks.getString(
							"ReusableKey").trim(), rSetLinks.getString(
							"RuleEventType").trim());

					intfData.put(rSetLinks.getString("Alias").trim(), intfDesc);

				}

				HashSet objectNameSet = new HashSet();

				// A single list shared by every row; each RR condition is appended to it, and the
				// same instance is set on each RuleInputData.
				ArrayList importlist = new ArrayList();

				HashMap ruleInfos = new HashMap();
				ArrayList objectsList = null;
				String ruleName = null;
				String condition = null;
				String resourceName = null;
				String ruleMode = null;
				String ruleType = null;
				// One map shared by all rows. It gains one entry per rule name, and each entry
				// points to the full interface map.
				HashMap hash = new HashMap();

				// each rule is loaded on its own, then the shared state is reset
				while (rSet.next()) {
					String objectNames = rSet.getString("ObjectNames");
					objectsList = getObjectList(objectNames == null ? null
							: objectNames.trim(), objectNameSet);
					ruleName = rSet.getString("RuleName").trim();
					condition = rSet.getString("Condition").trim();

					// RuleMode and RuleType are read only when the ANTLR code generator flag is
					// off. Otherwise ruleMode and ruleType stay null for every row.
					if (!SmartRouterBootStrap.getEnvLoader()
							.isLoadAntlrCodeGenerator()) {
						ruleMode = rSet.getString("RuleMode").trim();
						ruleType = rSet.getString("RuleType").trim();
						if (ruleType.equalsIgnoreCase("RR"))
							importlist.add(condition);
					}

					hash.put(ruleName, intfData);
					RuleInputData ruleData = new RuleInputData(condition,
							ruleName, hash, ruleType, ruleMode);

					ruleData.setObjectList(objectsList);
					ruleData.setImportList(importlist);
					ruleInfos.put(ruleName, ruleData);

					synchronized (msgRouterData) {
						msgRouterData.addResource(ruleName, resourceName);
					}
					logger.fine("RuleDBImpl::Added rule name: " + ruleName);

					// loadRules(ruleName) reads its input back from msgRouterData, so the one-rule
					// map and this row's object names must be stored there first.
					synchronized (msgRouterData) {
						msgRouterData.setObjectList(objectNameSet);
						msgRouterData.setRuleInfos(ruleInfos);
					}

					loadRules(ruleName);

					// After the rule is loaded, the router's object list and resources are unset
					// and the local set and map are cleared. The next row therefore starts with
					// only its own rule and object names.
					synchronized (msgRouterData) {
						msgRouterData.unSetObjectList();
						msgRouterData.removeResource();
					}

					objectNameSet.clear();
					ruleInfos.clear();
				}

			} catch (SQLException sqle) {
				logger.warning("SQLException while processing the resultset for OrderTypeDefinitionData: ObjectName -> ResourceMaster : MethodName -> setOrderTypeDefinitionData :"
						+ sqle);
				throw new Exception(
						"SQLException while processing the resultset for OrderTypeDefinitionData");
			} catch (Exception e) {
				logger.warning("Exception occured getting OrderTypeDefinition data: "
						+ e.getMessage());
				throw new Exception(e);
			} finally {
				// On every path both result sets are closed and the connection is returned to the
				// factory.
				DBQueryExecutor.closeResultSet(rSet);
				DBQueryExecutor.closeResultSet(rSetLinks);
				dbFactory.returnConnection(dbInit.getRefDB(), dbConn);
			}

		
			
	}

	/**
	 * Splits on semicolons and adds each name to objectNameSet, so "Order;Trade" yields [Order,
	 * Trade]. Pieces are not trimmed, and a null input gives an empty list and leaves the set
	 * unchanged.
	 */
	private ArrayList<String> getObjectList(String objects,
			HashSet<String> objectNameSet) {
		ArrayList<String> objectList = new ArrayList<String>();
		if (objects != null) {
			objectList.addAll(Arrays.asList(objects.split(";")));
			objectNameSet.addAll(objectList);
		}
		return objectList;
	}

	public static void main(String[] args) {
	}
}
