/*
 * Routes a rule event to a resource name using rules read from the LiqFiXsvcConns and LiqFiIntf
 * tables for one application name. Construction reads both tables into msgRouterData: the rule
 * conditions, the rule-to-resource map and the object names. initialize() or refresh() then hands
 * these to the shared RuleLoader under ruleName. getResourceName works only after that step,
 * because rLoader stays null until loadRules reaches RuleLoader.getInstance().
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
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleDetails;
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
import java.util.LinkedHashMap;

public class OutBoundDBImpl implements IMessageRouter {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(OutBoundDBImpl.class.getSimpleName());
	/**
	 * Stays null until loadRules finds at least one rule definition. getResourceName locks on it,
	 * so a call made earlier fails, and that failure is wrapped and rethrown.
	 */
	private RuleLoader rLoader = null;
	/**
	 * Filled by setWorkflowRulesData with rule definitions, object names and the
	 * rule-name-to-resource map. The MessageRouterInfo constructor replaces it with the caller's
	 * instance.
	 */
	private MessageRouterInfo msgRouterData = new MessageRouterInfo();
	/**
	 * Serves as the AppName filter in the query and as the name the rules are loaded and evaluated
	 * under. The private constructors read it from the EQZNodeName system property, which may be
	 * null.
	 */
	private String ruleName = null;
	private static volatile IMessageRouter instance = null;

	/**
	 * Passed to RuleLoader.loadRules. refresh sets it to true and nothing resets it, so every
	 * later load also passes true.
	 */
	boolean loadForcibly = false;
	Connection conn;

	@Override
	public void destroy() {

	}

	/**
	 * The first call builds the instance through the no-argument constructor, which reads the
	 * database. Later calls return that same object and do no database work.
	 */
	public static IMessageRouter getInstance() throws Exception {
		if (instance == null) {
			synchronized (ActionsDBImpl.class) {
				if (instance == null) {
					instance = new OutBoundDBImpl();
				}
			}
		}

		return instance;
	}

	/**
	 * msgRouterData is used only if no instance exists yet. Otherwise the argument is ignored and
	 * the existing instance is returned, whichever getInstance created it.
	 */
	public static IMessageRouter getInstance(MessageRouterInfo msgRouterData) {
		if (instance == null) {
			synchronized (ActionsDBImpl.class) {
				if (instance == null) {
					instance = new OutBoundDBImpl(msgRouterData);
				}
			}
		}
		return instance;
	}

  /**
   * Reads the rule rows for the given application name immediately but does not load them into the
   * rule engine. initialize must still run before getResourceName.
   */
  public OutBoundDBImpl(String ruleName) throws Exception {
   this.ruleName = ruleName;
   setWorkflowRulesData();
  }

  private OutBoundDBImpl(MessageRouterInfo msgRouterData) {
   this.ruleName = System.getProperty("EQZNodeName");
   this.msgRouterData = msgRouterData;
  }

  private OutBoundDBImpl() throws Exception {
   this.ruleName = System.getProperty("EQZNodeName");
   setWorkflowRulesData();
  }

	public synchronized MessageRouterInfo getMessageRouterData() {
		return msgRouterData;
	}

	/**
	 * The evaluator under ruleName picks the matching rule, and that rule's name is looked up in
	 * the resource map. No match gives null. Any failure, including evaluation before rules were
	 * loaded, is logged and rethrown wrapped.
	 */
	public String getResourceName(RuleEventObject eventObj) throws Exception {
		try {
			RuleOutputData ruleOutputData = null;

			synchronized (this.rLoader) {
				// message is evaluated using this instance's rule set
				ruleOutputData = this.rLoader.getRuleEvalutor(ruleName)
						.evaluate(eventObj);
			}

			if (ruleOutputData != null) {
				String ruleName = ruleOutputData.getRuleName();

				String resourceName = null;
				synchronized (this.msgRouterData) {
					resourceName = this.msgRouterData
							.getResourceMap().get(ruleName);
				}

				return resourceName;
			} else
				return null;
		} catch (Exception e) {
			logger.warning("Exception occured during retreving ResourceName: "
					+ e.getMessage());
			throw new Exception(e);
		}
	}

	/**
	 * evalName must name a rule set already passed to RuleLoader.loadRules; otherwise the call
	 * fails and the failure is rethrown wrapped.
	 */
	public String getResourceName(RuleEventObject eventObj, String evalName)
			throws Exception {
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

				logger.info("Connection/Group name evaluated to: "
						+ resourceName);
				return resourceName;
			} else {
				logger.info("No condition matched");
				return null;
			}
		} catch (Exception e) {
			logger.info("Exception occured while retreving resourceName: "
					+ e.getMessage());
			throw new Exception(e);
		}
	}

	/**
	 * If loading fails, only the message is logged, and the caller receives a new Exception that
	 * carries no cause.
	 */
	public void initialize() throws Exception {
		try {
			loadRules();
		} catch (Exception e) {
			logger.info("Exception occured during loading rules: "
					+ e.getMessage());
			throw new Exception();
		}
	}

	/**
	 * The tables are reread before loading because loadRules takes its definitions from
	 * msgRouterData, so the loader gets the current rows.
	 */
	public void refresh() throws Exception {
		setWorkflowRulesData();
		loadForcibly = true;
		logger.info("ActionDBImpl::reloading the rules!");
		loadRules();
	}

	// hands the collected rule definitions to the rule loader
	private void loadRules() throws Exception {
		// With no rule definitions nothing is loaded and rLoader keeps its old value, which is
		// null on a first load.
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

	/**
	 * Same as loadRules() except that the definitions are registered under the given name instead
	 * of ruleName.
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

	private void setWorkflowRulesData() throws Exception {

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

			STR = new StringBuffer("select * from LiqFiXsvcConns ");
			// Single quotes in ruleName are doubled, so a'b becomes 'a''b' in the literal. A null
			// ruleName is appended as the text null.
			STR.append(" where upper(Active) = '").append("YES")
					.append("'");
			STR.append(" and AppName = '")
					.append(ruleName == null ? null : ruleName.replace("'", "''"))
					.append("'");
			// Rows arrive in Ordering sequence, and the LinkedHashMap ruleInfos keeps rules in
			// that sequence.
			STR.append(" ORDER BY Ordering");

			intfSTR = new StringBuffer("select * from LiqFiIntf where Active = 'Yes'");

			// Execute with OpenSwitch retry
			Connection conn_open = null;
			SQLException lastRetryError = null;
			// Each attempt fetches the connection again, so an attempt after a reconnect uses the
			// connection dbConn now holds.
			for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++) {
				try {

					conn_open = dbConn.getConnection();

					logger.fine(STR.toString());
					rSet = DBQueryExecutor.executeQuery(STR.toString(),
							conn_open);

					rSetLinks = DBQueryExecutor.executeQuery(intfSTR.toString(),
							conn_open);
				} catch (SQLException se) {
					int errorType = DBUtil.getJDBCOpenSwitchErrorType(se);
					StringBuffer osErrorIdSTR = new StringBuffer(
							"OpenSwitch Error type:").append(errorType).append(
							"\n Stack trace: ");
					osErrorIdSTR.append(se.getMessage());
					logger.fine(osErrorIdSTR.toString());
					// these OpenSwitch errors are retried after reconnecting
					switch (errorType) {
					case 1205:
					case 4041:
					case 4029:
					case 16004:
						logger.info("Openswitch failure, retrying.." + (i + 1));
						dbConn.reset();
						dbConn.initConnection();
						logger.info("Openswitch failure, after reconnecting!!"
								+ (i + 1));
						lastRetryError = se;
						DBQueryExecutor.closeResultSet(rSet);
						rSet = null;
						continue;
					// Other SQL errors roll back and are rethrown. A throw from inside this catch
					// block skips the sibling catch (Exception) and reaches the outer SQLException
					// handler.
					default:
						if (conn_open != null) {
							dbConn.getConnection().rollback();
						}
						throw se;
					}
				} catch (Exception e) {
					logger.warning("Exception occured getting Workflow Rules data: "
							+ e.getMessage());
					throw new Exception(e);
				}

				// if there is no exception, break.
				break;
			}
			// rSetLinks is set only after both queries succeed, so null together with a saved
			// error means every attempt hit a retryable failure.
			if (rSetLinks == null && lastRetryError != null) {
				throw lastRetryError;
			}

			// Each active interface row becomes a LiqFiIntf keyed by its trimmed Alias. A NULL in
			// any of the four columns makes trim throw, and the outer catch wraps that error.
			while (rSetLinks.next()) {
				LiqFiIntf intfDesc = new LiqFiIntf(rSetLinks.getString(
						"ClassPath").trim(), rSetLinks.getString("ReusableKey")
						.trim(), rSetLinks.getString("RuleEventType").trim());

				intfData.put(rSetLinks.getString("Alias").trim(), intfDesc);

			}

			HashSet objectNameSet = new HashSet();

			RuleDetails ruleDetails = null;

			HashMap ruleInfos = new LinkedHashMap();
			ArrayList objectsList = null;
			String ruleName = null;
			String condition = null;
			String resourceName = null;
			String actionString = null;
			HashMap hash = new LinkedHashMap();

			// RuleName, Condition and ResourceName must be non-null because they are trimmed. A
			// null ObjectNames gives an empty object list.
			while (rSet.next()) {
				String objectNames = rSet.getString("ObjectNames");
				objectsList = getObjectList(objectNames == null ? null
						: objectNames.trim(), objectNameSet);
				ruleName = rSet.getString("RuleName").trim();
				condition = rSet.getString("Condition").trim();
				resourceName = rSet.getString("ResourceName").trim();
				actionString = "NA";
				ruleDetails = new RuleDetails(null, "NA", actionString);

				// The same hash instance is passed to every RuleInputData. It gains one entry per
				// row, and each entry maps a rule name to the whole interface map.
				hash.put(ruleName, intfData);
				RuleInputData ruleData = new RuleInputData(condition, ruleName,
						hash, "DR", "distribution");
				ruleData.setObjectList(objectsList);
				// A repeated RuleName replaces the earlier RuleInputData but keeps the first one's
				// position.
				ruleInfos.put(ruleName, ruleData);

				synchronized (msgRouterData) {
					// getResourceName looks up this entry after evaluation.
					msgRouterData.addResource(ruleName, resourceName);
				}
				logger.config("MessageRouterDBImpl::Added rule name: "
						+ ruleName);
			}

			synchronized (msgRouterData) {
				msgRouterData.setObjectList(objectNameSet);
				msgRouterData.setRuleInfos(ruleInfos);
			}

		} catch (SQLException sqle) {
			logger.severe("SQLException while processing the resultset for OrderTypeDefinitionData: ObjectName -> ResourceMaster : MethodName -> setOrderTypeDefinitionData :"
					+ sqle);
			throw new Exception(
					"SQLException while processing the resultset for OrderTypeDefinitionData");
		} catch (Exception e) {
			logger.severe("Exception occured getting OrderTypeDefinition data: "
					+ e.getMessage());
			throw new Exception(e);
		} finally {
			// On success and failure alike, both result sets are closed and the connection is
			// returned to the factory.
			DBQueryExecutor.closeResultSet(rSet);
			DBQueryExecutor.closeResultSet(rSetLinks);
			dbFactory.returnConnection(dbInit.getRefDB(), dbConn);
		}
	}

	/**
	 * Splits on semicolons and also adds each name to objectNameSet, so "Order;Trade" yields
	 * [Order, Trade]. Pieces are not trimmed. A null input yields an empty list and leaves the set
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
