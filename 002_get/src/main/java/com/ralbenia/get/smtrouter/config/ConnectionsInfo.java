/*
 * Loads smart-router messaging configuration from database tables and turns it into running
 * publishers and subscribers. The single lazily built instance reads broker rows into the
 * broker-info factory and active topic-acceptor rows into the acceptor map. The initialize methods
 * are called afterwards: they read connection-rule rows, split each ResourceName into broker:topic
 * pairs, then create, init and register LiquiFiInitiator or LiquiFiAcceptor objects in their
 * singleton maps. Each of them takes broker URL and credentials from the factory that
 * setBrokerInfoData fills. Every query goes through executeQuery, which a subclass can override to
 * change where rows come from.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.db.objects.LiqFiTopicAcceptor;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.smtrouter.messaging.BrokerAwareListener;
import com.ralbenia.get.smtrouter.messaging.LiquiFiAcceptor;
import com.ralbenia.get.smtrouter.messaging.LiquiFiInitiator;
import com.ralbenia.get.smtrouter.messaging.LiquiFiListener;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.exceptions.QException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;

public class ConnectionsInfo {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(ConnectionsInfo.class.getSimpleName());
	boolean loadForcibly = false;

	/**
	 * Value of the EQZNodeName system property, set in init; one of the two AppName values whose
	 * topic acceptors are loaded.
	 */
	private String nodeName;

	/**
	 * Database name from the environment loader, used only to qualify the rule table in the
	 * AutoPilot query.
	 */
	private String refDatabase;

	/**
	 * volatile so the unsynchronized first test in getInstance sees a fully built instance
	 * published by another thread.
	 */
	private static volatile ConnectionsInfo instance = null;

	/**
	 * Application name from the environment loader; acceptors loaded for it are started, while
	 * those loaded for nodeName are only initialized.
	 */
	private String configMgrAppName = null;

	/**
	 * The first call builds the instance and loads its data; later calls return that same object.
	 * A failed load in init is thrown as a QException, and no instance is kept.
	 */
	public static ConnectionsInfo getInstance() throws QException {
		if (instance == null) {
			synchronized (ConnectionsInfo.class) {
				if (instance == null) {
					// Built and loaded in a local variable and published only after init returns,
					// so other threads never see a half-loaded instance.
					ConnectionsInfo newInstance = new ConnectionsInfo();
					newInstance.init();
					instance = newInstance;
				}
			}
		}
		return instance;
	}

	/**
	 * Reads nodeName and configMgrAppName before loading, because setLiqFiTopicAcceptorsData puts
	 * both into its query. Any failure is logged with its stack trace and rethrown wrapped in a
	 * QException.
	 */
	private void init() throws QException {

		// If the property is unset this is null, and the acceptor query then compares AppName with
		// the text null.
		nodeName = System.getProperty("EQZNodeName");

		configMgrAppName = SmartRouterBootStrap.getEnvLoader()
				.getConfigMgrAppName();
		refDatabase = SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();

		try {
			setBrokerInfoData();
			setLiqFiTopicAcceptorsData();
		} catch (SQLException s) {
			logger.info(Util.getStackTrace(s));
			throw new QException(s);
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new QException(e);
		}
	}

	/**
	 * Reads every LiqFiBrokerInfo row and registers its URL, credential columns and type in the
	 * broker-info factory under BrokerName; the credential values are passed on as stored.
	 * Protected so the standalone subclass can run it through its own executeQuery.
	 */
	protected void setBrokerInfoData() throws QException, SQLException,
			Exception {
		ResultSet connectionsResultSet = null;
		StringBuffer buffer = new StringBuffer();
		buffer.append("select * from LiqFiBrokerInfo");
		connectionsResultSet = executeQuery(buffer.toString());

		while (connectionsResultSet.next()) {
			String brokername = connectionsResultSet.getString("BrokerName");
			String brokerUrl = connectionsResultSet.getString("BrokerURL");
			String user = connectionsResultSet.getString("EncryptedUserID");
			String password = connectionsResultSet.getString("EncryptedPass");

			LiquiFiBrokerInfo liqFiBrokerInfo = new LiquiFiBrokerInfo(
					brokerUrl, user, password);
			liqFiBrokerInfo.setBrokerType(connectionsResultSet
					.getString("BrokerType"));
			SmartRouterBootStrap.getLiquiFiBrokerInfoFactory()
					.addBrokerInfoToMap(brokername, liqFiBrokerInfo);
		}

	}

	/**
	 * Loads the active acceptor rows for this application or this node into the acceptor map,
	 * keyed by broker and topic. Active is upper-cased before the comparison, so yes, Yes and YES
	 * all match.
	 */
	private void setLiqFiTopicAcceptorsData() throws QException, SQLException,
			Exception {

		ResultSet connectionsResultSet = null;
		StringBuffer buffer = new StringBuffer();
		buffer.append("select * from ").append("LiqFiTopicAcceptors")
				.append(" where ").append("upper(").append("Active").append(")")
				.append(" = '").append("YES").append("'")
				.append(" and AppName in ( '").append(configMgrAppName)
				.append("','").append(nodeName).append("')");
		connectionsResultSet = executeQuery(buffer.toString());
		while (connectionsResultSet.next()) {

			String appName = connectionsResultSet.getString("AppName");
			String brokerName = connectionsResultSet.getString("BrokerName");

			String topicName = connectionsResultSet.getString("TopicName");
			String durable = connectionsResultSet.getString("Durable");
			String clientID = connectionsResultSet.getString("ClientID");
			String sessionName = connectionsResultSet.getString("SessionName");
			String explicitClientAck = connectionsResultSet
					.getString("ExplicitClientAck");
			String listenerClass = connectionsResultSet
					.getString("ListenerClass");
			String dispatcherName = connectionsResultSet
					.getString("DispatcherName");
			String selector = connectionsResultSet.getString("Selector");

			LiqFiTopicAcceptor liqFiTopicAcceptor = new LiqFiTopicAcceptor(
					appName, brokerName, topicName, durable, clientID,
					sessionName, explicitClientAck, listenerClass,
					dispatcherName, selector);
			SmartRouterBootStrap
					.getLiqFiTopicAcceptorsMap()
					.addLiqFiTopicAcceptorToMap(brokerName, topicName,
							liqFiTopicAcceptor);
		}
	}

	/**
	 * Starts a publisher for each broker:topic used by active connection rules whose AppName
	 * appears as ActionDetails in an active LiqFiActions row. That row must belong to the
	 * ActionRepository applications, use the SendToTibClient action and have ActionDetails other
	 * than NA. appNamesString is placed inside the IN list as given, so it must already be in SQL
	 * list form.
	 */
	public void initializeInitiators() throws Exception {

		String appNamesString = RuleEngineMap.getDBRepository(
				"ActionRepository").getAppNamesString();

		ResultSet connectionsResultSet = null;
		StringBuffer buffer = new StringBuffer();
		buffer.append("select distinct ").append("ResourceName").append(" from ")
				.append("LiqFiConnectionRules").append(" where ")
				.append("upper(").append("Active").append(")").append(" = '")
				.append("YES").append("'")
				.append(" and AppName in ( select ").append("ActionDetails")
				.append(" from ").append("LiqFiActions").append(" where ")
				.append("upper(").append("Active").append(")").append(" = '")
				.append("YES").append("'")
				.append(" and AppName in (").append(appNamesString)
				.append(") and ").append("Action").append(" =").append("'")
				.append("com.ralbenia.get.smtrouter.messaging.SendToTibClient").append("'")
				.append(" and ").append("ActionDetails").append(" != ").append("'")
				.append("NA").append("')");

		connectionsResultSet = executeQuery(buffer.toString());
		while (connectionsResultSet.next()) {
			// ResourceName holds broker:topic pairs separated by semicolons; for example A:T1;B:T2
			// yields broker A with topic T1 and broker B with topic T2. A pair without a colon
			// makes parts[1] throw ArrayIndexOutOfBoundsException, which ends this method.
			String resources[] = connectionsResultSet.getString("ResourceName")
					.split(";");
			for (String resource : resources) {
				String parts[] = resource.split(":");
				String brokerName = parts[0];
				String topic = parts[1];

				LiquiFiBrokerInfo liquiFiBrokerInfo = getLiquiFiBrokerInfo(
						brokerName, topic);
				LiquiFiInitiator liquiFiInitiator = new LiquiFiInitiator(
						liquiFiBrokerInfo);
				logger.info("Initializing LiqFi Publisher for "
						+ liquiFiBrokerInfo.getBrokerURL() + ":" + topic);
				liquiFiInitiator.init();
				// Registered by broker and topic. A later row naming the same pair creates and
				// starts another initiator, because this loop does not consult the map first.
				LiquiFiInitiatorMap.getInstance().addInitiator(brokerName,
						topic, liquiFiInitiator);
			}
		}
	}

	/**
	 * Starts publishers for the DistributionRepositoryForAntlr applications, keyed by each rule's
	 * Condition. When a DistributionRepository is configured, it then starts publishers for that
	 * repository's applications, keyed by broker and topic. Each row goes through a guard that
	 * logs a failing rule and moves on to the next.
	 */
	public void initializeInitiatorsForAntlr() throws Exception {
		String appNamesString = RuleEngineMap.getDBRepository(
				"DistributionRepositoryForAntlr").getAppNamesString();

		// Local cache from resource text to its started initiator, so rules that share a
		// broker:topic share one initiator; the second query does not use it.
		HashMap<String, LiquiFiInitiator> initiatorMap = new HashMap<String, LiquiFiInitiator>();
		ResultSet connectionsResultSet = null;

		StringBuilder sql = new StringBuilder();
		sql.append("select ").append("distinct ").append("RuleName, ")
				.append("Condition, ").append("ResourceName")
				.append(" from ").append("LiqFiConnectionRules")
				.append(" where ").append("upper(").append("Active")
				.append(") = '").append("YES").append("'")
				.append(" and AppName in (").append(appNamesString)
				.append(" )");

		connectionsResultSet = executeQuery(sql.toString());
		while (connectionsResultSet.next()) {
			safelyAddInitiatorToInitiatorMap(initiatorMap, connectionsResultSet);
		}

		// Skipped entirely when that repository is not configured.
		if (RuleEngineMap.getDBRepository("DistributionRepository") != null) {
			String appNamesStringForDistributionRepo = RuleEngineMap
					.getDBRepository("DistributionRepository")
					.getAppNamesString();
			ResultSet connectionRulesFromDistributionRep = null;
	
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("select ").append("distinct ")
					.append("RuleName, ").append("Condition, ")
					.append("ResourceName").append(" from ").append("LiqFiConnectionRules")
					.append(" where ").append("upper(").append("Active")
					.append(")").append(" = '").append("YES").append("'")
					.append(" and AppName in (")
					.append(appNamesStringForDistributionRepo).append(" )");
	
			connectionRulesFromDistributionRep = executeQuery(stringBuilder
					.toString());
			while (connectionRulesFromDistributionRep.next()) {
				safelyAddInitiatorFromDistributionRepository(connectionRulesFromDistributionRep);
			}
		}
	}

	/*
	 * Adds the initiators for one connection rule; SQL errors are logged as a
	 * warning with the rule's details so the remaining rules still load.
	 */
	private void safelyAddInitiatorFromDistributionRepository(
			ResultSet resultSet) throws SQLException {
		// Declared outside the try so the warning can include whichever of them was read before
		// the failure.
		String resourceName = null;
		String condition = null;
		try {
			resourceName = resultSet.getString("ResourceName");
			condition = resultSet.getString("Condition");
			dangerouslyAddInitiatorFromDistributionRepository(resultSet);
		} catch (SQLException e) {
			// Reading RuleName for the message can itself throw, so a second handler logs both
			// stack traces instead.
			try {
				String ruleName = resultSet
						.getString("RuleName");
				String warningMessage = String
						.format("ITRSALERT|Error getting initiator for LiqFiConnectionRule: RuleName [%s], Condition [%s], ResourceName [%s]. Will continue with next LiqFiConnectionRule. Exception thrown: "
								+ Util.getStackTrace(e), ruleName, condition,
								resourceName);
				logger.warning(warningMessage);
			} catch (SQLException e1) {
				String warningMessage = "There was an error generating an error message about an exception thrown. "
						+ "Original Exception: "
						+ Util.getStackTrace(e)
						+ " Subsequent exception: " + Util.getStackTrace(e1);
				logger.warning(warningMessage);
			}
		}
	}

	/*
	 * Creates and starts an initiator for each broker:topic resource of the
	 * rule, keyed by broker and topic.
	 */
	private void dangerouslyAddInitiatorFromDistributionRepository(
			ResultSet resultSet) throws SQLException {
		String[] resources = resultSet.getString("ResourceName")
				.split(";");
		for (String resource : resources) {
			String[] parts = resource.split(":");
			String brokerName = parts[0];
			String topic = parts[1];

			LiquiFiBrokerInfo brokerInfo = getLiquiFiBrokerInfo(brokerName,
					topic);

			// Create an new initiator and save it.
			LiquiFiInitiator liquiFiInitiator = new LiquiFiInitiator(brokerInfo);
			liquiFiInitiator.init();
			LiquiFiInitiatorMap.getInstance().addInitiator(brokerName, topic,
					liquiFiInitiator);
			logger.info("Created and started LiqFi Publisher (Resource as the key) for "
					+ brokerInfo.getBrokerURL() + ":" + topic);
		}
	}

	/**
	 * Unlike the distribution-repository variant, this catches every Exception. A malformed
	 * resource or a failing init is therefore logged, and the next rule still loads.
	 */
	private void safelyAddInitiatorToInitiatorMap(
			HashMap<String, LiquiFiInitiator> initiatorMap, ResultSet resultSet) {
		String condition = null;
		String ruleName = null;
		String resourceName = null;
		try {
			resourceName = resultSet.getString("ResourceName");
			condition = resultSet.getString("Condition");
			dangerouslyAddInitiatorToInitiatorMap(initiatorMap, resourceName, condition);
		} catch (Exception e) {
			// Try getting something about the rule in order to help with
			// letting operations know what is going on.
			try {
				ruleName = resultSet.getString("RuleName");
				String warningMessage = String
						.format("ITRSALERT|Error getting initiator for LiqFiConnectionRule: RuleName [%s], Condition [%s], ResourceName [%s]. Will continue with next LiqFiConnectionRule. Exception thrown: "
								+ Util.getStackTrace(e), ruleName, condition,
								resourceName);
				logger.warning(warningMessage);
			} catch (Exception e1) {
				String warningMessage = "There was an error generating an error message about an exception thrown. "
						+ "Original Exception: "
						+ Util.getStackTrace(e)
						+ " Subsequent exception: " + Util.getStackTrace(e1);
				logger.warning(warningMessage);
			}
		}

	}

	/*
	 * Reuses the initiator already created for a resource, or creates and
	 * starts a new one; either way it is registered under the condition.
	 */
	private void dangerouslyAddInitiatorToInitiatorMap(
			HashMap<String, LiquiFiInitiator> initiatorMap,
			String resourceName, String condition) throws SQLException {
		String[] resources = resourceName.split(";");
		for (String resource : resources) {
			String[] parts = resource.split(":");
			String brokerName = parts[0];
			String topic = parts[1];

			LiquiFiBrokerInfo brokerInfo = getLiquiFiBrokerInfo(brokerName,
					topic);

			// Example: rows (C1, A:T) then (C2, A:T) create and start one initiator for A:T and
			// register it under both C1 and C2.
			if (initiatorMap.containsKey(resource)) {
				LiquiFiInitiator liquiFiInitiator = initiatorMap.get(resource);
				LiquiFiInitiatorMap.getInstance().addInitiator(condition, liquiFiInitiator);
				logger.info("Added LiqFi Publisher(Condtion column as the key:" + condition + ") for "
						+ brokerInfo.getBrokerURL() + ":" + topic);
			} else {
				// Create an new initiator and save it.
				LiquiFiInitiator liquiFiInitiator = new LiquiFiInitiator(
						brokerInfo);
				liquiFiInitiator.init();
				// Cached only after init returns, so an initiator whose init threw is not reused
				// by later rules.
				initiatorMap.put(resource, liquiFiInitiator);
				LiquiFiInitiatorMap.getInstance().addInitiator(condition,
						liquiFiInitiator);
				logger.info("Created and started LiqFi Publisher(Condtion column as the key:" + condition + ") for "
						+ brokerInfo.getBrokerURL() + ":" + topic);
			}
		}
	}

	/**
	 * Builds a new broker info with the named broker's URL, user, password and type, plus the
	 * topic as destination. The factory's entry is left without a destination, and the topic is
	 * the only per-call value.
	 */
	private LiquiFiBrokerInfo getLiquiFiBrokerInfo(String brokerName,
			String topic) {
		LiquiFiBrokerInfo info = new LiquiFiBrokerInfo();
		LiquiFiBrokerInfo bi = SmartRouterBootStrap
				.getLiquiFiBrokerInfoFactory().getBrokerInfo(brokerName);
		String brokerURL = bi.getBrokerURL();
		String user = bi.getUser();
		String password = bi.getPassword();

		info.setBrokerURL(brokerURL);
		info.setUser(user);
		info.setPassword(password);
		info.setDestination(topic);
		info.setBrokerType(bi.getBrokerType());
		return info;
	}

	/**
	 * Starts publishers for the DistributionRepositoryForAutoPilot applications, keyed by
	 * Condition and sharing initiators per resource as the Antlr load does. It reads the rule
	 * table from refDatabase and has no per-row guard, so any failing row ends the whole load.
	 */
	public void initializeInitiatorsForAutoPilot() throws Exception {
		logger.warning("ITRSALERT|ALL outbound messages are sent to testing topics due to AutoPilot MODE is on.");
		String appNamesString = RuleEngineMap.getDBRepository(
				"DistributionRepositoryForAutoPilot").getAppNamesString();

		HashMap<String, LiquiFiInitiator> initiatorMap = new HashMap<String, LiquiFiInitiator>();

		ResultSet connectionsResultSet = null;
		StringBuilder sql = new StringBuilder();
		// The table is qualified as refDatabase..LiqFiConnectionRules, naming the database with
		// the owner part left empty.
		sql.append("select distinct ").append("Condition, ")
				.append("ResourceName").append(" from ")
				.append(refDatabase).append("..")
				.append("LiqFiConnectionRules")
				.append(" where ").append("upper(").append("Active")
				.append(")").append(" = '").append("YES").append("'")
				.append(" and AppName in (").append(appNamesString)
				.append(" )");

		connectionsResultSet = executeQuery(sql.toString());
		while (connectionsResultSet.next()) {
			String condition = connectionsResultSet.getString("Condition");
			String resources[] = connectionsResultSet.getString(
					"ResourceName").split(";");

			for (String resource : resources) {
				String parts[] = resource.split(":");
				String brokerName = parts[0];
				String topic = parts[1];

				LiquiFiBrokerInfo brokerInfo = getLiquiFiBrokerInfo(
						brokerName, topic);

				if (initiatorMap.containsKey(resource)) {
					LiquiFiInitiator liquiFiInitiator = initiatorMap
							.get(resource);
					LiquiFiInitiatorMap.getInstance().addInitiator(condition,
							liquiFiInitiator);
					logger.info("Added LiqFi Publisher(Condtion column as the key:"
							+ condition
							+ ") for "
							+ brokerInfo.getBrokerURL()
							+ ":"
							+ topic);
				} else {
					// Create an new initiator and save it.
					LiquiFiInitiator liquiFiInitiator = new LiquiFiInitiator(
							brokerInfo);
					// Cached before init here; if init throws, the exception leaves the method
					// anyway, so the cached entry is never reused.
					initiatorMap.put(resource, liquiFiInitiator);
					liquiFiInitiator.init();
					LiquiFiInitiatorMap.getInstance().addInitiator(condition,
							liquiFiInitiator);
					logger.info("Created and started LiqFi Publisher(Condtion column as the key:"
							+ condition
							+ ") for "
							+ brokerInfo.getBrokerURL()
							+ ":"
							+ topic);
				}
			}
		}
		logger.info("ITRSALERT|Loaded initiators for AutoPilot.");
	}

	/**
	 * Builds one subscriber for each acceptor loaded by setLiqFiTopicAcceptorsData, with a
	 * listener created by reflection from ListenerClass. Each is registered by broker name and
	 * topic. Any failure, such as an unknown class name, ends the loop and propagates.
	 */
	public void initializeAcceptors() throws QException, SQLException,
			Exception {

		Collection<LiqFiTopicAcceptor> liqFiTopicAcceptors = SmartRouterBootStrap
				.getLiqFiTopicAcceptorsMap().getLiqFiTopicAcceptorMap()
				.values();
		for (LiqFiTopicAcceptor lta : liqFiTopicAcceptors) {
			LiquiFiBrokerInfo info = SmartRouterBootStrap
					.getLiquiFiBrokerInfoFactory().getBrokerInfo(
							lta.getBrokerName());
			String brokerURL = info.getBrokerURL();

			String topic = lta.getTopicName();
			// Fresh copy carrying the topic as destination, so the factory's broker entry is left
			// unchanged.
			LiquiFiBrokerInfo brokerInfo = new LiquiFiBrokerInfo();
			brokerInfo.setBrokerURL(brokerURL);
			brokerInfo.setUser(info.getUser());
			brokerInfo.setPassword(info.getPassword());
			brokerInfo.setDestination(topic);
			brokerInfo.setBrokerType(info.getBrokerType());

			// Subscriber for this topic, with the configured listener class.
			LiquiFiAcceptor accnew = new LiquiFiAcceptor(brokerInfo);
			// A selector of NA is treated like null, meaning no selector.
			if (lta.getSelector() != null
					&& !"NA".equals(lta.getSelector()))
				accnew.setSelector(lta.getSelector());
			// The class needs an accessible no-argument constructor and must implement
			// MessageListener, or the cast throws ClassCastException.
			Class<?> classobj = Class.forName(lta.getListenerClass());
			MessageListener tibListener = (MessageListener) classobj.newInstance();

			// A non-null DispatcherName requires the listener to be a LiquiFiListener, because of
			// the cast.
			if (null != lta.getDispatcherName()) {
				((LiquiFiListener) tibListener).setDispatcherName(lta.getDispatcherName());
			}

			if (tibListener instanceof BrokerAwareListener) {
				BrokerAwareListener brokerAwareListener = (BrokerAwareListener) tibListener;
				brokerAwareListener.setBrokerUrl(brokerURL);
				brokerAwareListener.setTopicName(topic);
			}

			logger.info("Initializing LiqFi Subscriber for "
					+ brokerInfo.getBrokerURL() + ":" + topic);
			// Durable subscriptions use the stored client ID and session name, and the listener is
			// told whether acknowledgement is explicit. Non-durable ones take only the listener.
			if (lta.isDurable()) {
				((LiquiFiListener) tibListener).setExplicitClientAck(lta
						.isExplicitClientAck());
				accnew.init(lta.getClientID(), lta.getSessionName(),
						tibListener, lta.isExplicitClientAck());
			} else
				accnew.init(tibListener);
			// Only acceptors whose AppName equals configMgrAppName are started here; those loaded
			// for nodeName are initialized and registered but left stopped.
			if (lta.getAppName().equals(configMgrAppName))
				accnew.start();
			LiquiFiAcceptorMap.getInstance().addAcceptor(lta.getBrokerName(),
					topic, accnew);
			
		}
	}

	/**
	 * Makes up to DBUtil.NUM_DB_RETRYS attempts, resetting and reconnecting after each of the four
	 * retryable error types. Any other error is thrown as a QException. Throws a QException if every
	 * attempt hits a retryable error.
	 */
	public ResultSet executeQuery(String query) throws SQLException, Exception {
		
		DBConnectionInitializer dbinitz;
		DBConnectionFactory dbConnectionFactory = null;
		DBConnection dbConnection =null;
		try {
			dbinitz = DBConnectionInitializer.getInstance();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new QException(e);
		}

		Connection con = null;
		ResultSet rs = null;
		int openSwitchErrorType = 0;
		ResultSet resultsets;
		try {
			dbConnectionFactory = dbinitz.getDBConnectionFactory();
			dbConnection = dbConnectionFactory.getConnection(dbinitz
					.getRefDB());
			// Example with three allowed attempts: a retryable code on the first two and success
			// on the third returns the third result. Retryable codes on all three end the loop and
			// reach the final throw, and zero allowed attempts goes straight to it.
			for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++) {
				try {
					con = dbConnection.getConnection();
					logger.finer(query.toString());								
					resultsets = DBQueryExecutor.executeQuery(
									query.toString(), con);
					return resultsets;
				} catch (SQLException sqle) {
					// Only the four codes tested below are retried. Any other code rolls back and
					// rethrows, and the outer handler then replaces the exception with a
					// QException that carries only a message.
					openSwitchErrorType = DBUtil.getJDBCOpenSwitchErrorType(sqle);
					StringBuffer buff2 = new StringBuffer();
					buff2.append("OpenSwitch Error type:")
							.append(openSwitchErrorType)
							.append("\n Stack trace: ").append(sqle.getMessage());
					logger.info(buff2.toString());
					if (openSwitchErrorType == 1205
							|| openSwitchErrorType == 4041
							|| openSwitchErrorType == 4029
							|| openSwitchErrorType == 16004) {
						logger.info("Openswitch failure, retrying.."
								+ (i + 1));
						// Resets and reinitializes the same DBConnection, so the next attempt
						// calls getConnection on the reinitialized object.
						dbConnection.reset();
						dbConnection.initConnection();
						logger.finer("Openswitch failure, after reconnecting!!"
								+ (i + 1));
					} else {
						if (con != null) {
							con.rollback();
						}
						throw sqle;
					}

				} catch (Exception e) {
					// Non-SQL failures are not retried; the QException thrown here is caught by
					// the outer Exception handler and wrapped again.
					logger.warning("Exception occured getting OrderTypeDefinition data: "
							+ e.getMessage());
					throw new QException(e);
				}
			}
		} catch (SQLException s) {
			logger.severe("SQLException while processing the resultset for ConnectionsInfo: "
							+ "ObjectName -> ConnectionsInfo : MethodName -> executeQuery :" + s);
			throw new QException("SQLException while processing the resultset for ConnectionsInfo");
		} catch (Exception e) {
			logger.severe("Exception occured getting ConnectionsInfo data: "
							+ e.getMessage());
			throw new QException(e);
		} finally {
			// Runs on every exit, including the successful return, and hands the DBConnection back
			// to the factory under the reference database name.
			if (dbConnectionFactory != null) {
				dbConnectionFactory.returnConnection(dbinitz.getRefDB(),
						dbConnection);
			}
		}
		throw new QException("All attempts failed while executing query for ConnectionsInfo");
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

}
