/*
 * Builds, and keeps in one shared instance, the order type definitions for the application that
 * the env loader names. Active LiqFiIntf rows are read first into a map from alias to interface.
 * Active LiqFiOrdTypes rows for the application then yield one rule per order type and, per object
 * name, two lists in matching order: the transforms and the order types they belong to. The tags
 * of each order type are registered in OrderTypeDefinitionInfo's static map while the rows are
 * read. Callers get the result through getOrderTypeDefinitionData, which loads on the first call
 * and again after a reset.
 */
package com.ralbenia.get.smtrouter.rules.transformer;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.msgrouter.MessageRouterInfo;
import com.ralbenia.get.smtrouter.rules.ruleengine.LiqFiIntf;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInputData;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Loads the order type definitions of the env loader's order type application from LiqFiOrdTypes:
 * per active order type its Condition (the rule that picks it), Transform (Java statements run on
 * the order), ObjectNames (comma separated LiqFiIntf aliases) and TagsToBeSent. The load is kept
 * until resetOrderTypeDefinitionData.
 */
public class OrderTypeDefinition {

	private static final LiqFiLogger logger = LiqFiLogger.getLogger(OrderTypeDefinition.class.getSimpleName());
	private static final OrderTypeDefinition instance = new OrderTypeDefinition();

	private OrderTypeDefinitionInfo data;

	public static OrderTypeDefinition getInstance() {
		return instance;
	}

	/**
	 * Synchronized, so callers that arrive together share one load. If the load throws, data stays
	 * null and the next call tries again.
	 */
	public synchronized OrderTypeDefinitionInfo getOrderTypeDefinitionData() throws Exception {
		if (data == null) {
			data = load();
		}
		return data;
	}

	/**
	 * The static tag map in OrderTypeDefinitionInfo is not cleared here; the next load overwrites
	 * the entries for the order types it reads.
	 */
	public synchronized void resetOrderTypeDefinitionData() {
		data = null;
	}

	private OrderTypeDefinitionInfo load() throws Exception {
		DBConnectionInitializer dbInit = DBConnectionInitializer.getInstance();
		DBConnectionFactory dbFactory = dbInit.getDBConnectionFactory();
		DBConnection dbConn = dbFactory.getConnection(dbInit.getRefDB());
		try {
			HashMap<String, LiqFiIntf> intfs = new HashMap<String, LiqFiIntf>();
			try (Statement st = dbConn.getConnection().createStatement();
					ResultSet rs = st.executeQuery(
					"select Alias, ClassPath, ReusableKey, RuleEventType from LiqFiIntf where Active = 'Yes'")) {
				while (rs.next()) {
					// A repeated alias keeps its last row.
					intfs.put(rs.getString("Alias").trim(), new LiqFiIntf(rs.getString("ClassPath").trim(),
							rs.getString("ReusableKey").trim(), rs.getString("RuleEventType").trim()));
				}
			}
			HashMap<String, RuleInputData> rules = new HashMap<String, RuleInputData>();
			HashMap<String, HashMap<String, LiqFiIntf>> resources = new HashMap<String, HashMap<String, LiqFiIntf>>();
			HashMap<String, ArrayList<String>> transforms = new HashMap<String, ArrayList<String>>();
			HashMap<String, ArrayList<String>> transformNames = new HashMap<String, ArrayList<String>>();
			HashMap<String, Integer> ordTypeIds = new HashMap<String, Integer>();
			LinkedHashSet<String> objects = new LinkedHashSet<String>();
			try (PreparedStatement ps = dbConn.getConnection().prepareStatement(
					"select OrderType, OrdTypeID, TagsToBeSent, Condition, Transform, ObjectNames from LiqFiOrdTypes"
							+ " where upper(Active) = 'YES' and AppName = ?")) {
			ps.setString(1, SmartRouterBootStrap.getEnvLoader().getLiqFiOrdTypeAppName());
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					String orderType = rs.getString("OrderType").trim();
					// If an order type appears in two rows, the later row replaces its ID, tags
					// and rule. The transform loop below still appends an entry for both rows.
					ordTypeIds.put(orderType, rs.getInt("OrdTypeID"));
					OrderTypeDefinitionInfo.setTags(orderType, parseTags(rs.getString("TagsToBeSent")));
					ArrayList<String> objectNames = new ArrayList<String>();
					// "A, B" gives the names A and B. The LinkedHashSet keeps each object name
					// once, in the order it first appears.
					for (String name : rs.getString("ObjectNames").split(",")) {
						objectNames.add(name.trim());
						objects.add(name.trim());
					}
					// Every order type maps to the same interface map, and the whole resources map
					// becomes the resource map of each rule.
					resources.put(orderType, intfs);
					RuleInputData rule = new RuleInputData(rs.getString("Condition").trim(), orderType, resources, "DR", "evaluation");
					rule.setObjectList(objectNames);
					rules.put(orderType, rule);
					String transform = rs.getString("Transform");
					for (String name : objectNames) {
						if (!transforms.containsKey(name)) {
							transforms.put(name, new ArrayList<String>());
							transformNames.put(name, new ArrayList<String>());
						}
						// A null Transform is stored as "" so that the two lists stay aligned.
						// With LMT on "A,B" and STP on "B", object B gets two transforms and the
						// names [LMT, STP].
						transforms.get(name).add(transform == null ? "" : transform);
						transformNames.get(name).add(orderType);
					}
				}
			}
			}
			MessageRouterInfo routerInfo = new MessageRouterInfo();
			routerInfo.setRuleInfos(rules);
			ArrayList<TransformRuleInfo> transformRuleInfos = new ArrayList<TransformRuleInfo>();
			// One TransformRuleInfo is created per distinct object name, in first-seen order.
			for (String name : objects) {
				transformRuleInfos.add(new TransformRuleInfo(name, transforms.get(name), transformNames.get(name), ordTypeIds, intfs));
			}
			logger.info("Loaded order types " + ordTypeIds.keySet() + " on objects " + objects);
			return new OrderTypeDefinitionInfo(routerInfo.getRuleInfos(), transformRuleInfos.toArray(new TransformRuleInfo[0]),
					new ArrayList<String>(objects));
		} finally {
			// Runs on success and on failure, so the connection always goes back to the reference
			// DB pool.
			dbFactory.returnConnection(dbInit.getRefDB(), dbConn);
		}
	}

	/** "44; 59;" gives {44, 59}; a null list gives none. */
	private static int[] parseTags(String tagsToBeSent) {
		// Tokens are trimmed and empty ones skipped, so a trailing ";" is harmless. A token that
		// is not a number makes Integer.valueOf throw NumberFormatException.
		ArrayList<Integer> tags = new ArrayList<Integer>();
		if (tagsToBeSent != null) {
			for (String tag : tagsToBeSent.split(";")) {
				if (!tag.trim().isEmpty()) {
					tags.add(Integer.valueOf(tag.trim()));
				}
			}
		}
		int[] result = new int[tags.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = tags.get(i);
		}
		return result;
	}
}
