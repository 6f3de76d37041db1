/*
 * Cross-checks routing configuration in the reference database against itself and against the rule
 * tree. Application-name lists from the repositories in RuleEngineMap are spliced into IN clauses.
 * Each query runs over a pooled connection that is returned in a finally block. Listed driver
 * error codes cause a reconnect and retry, up to DBUtil.NUM_DB_RETRYS attempts. init fills two
 * static lists, active rule and action names plus the rule tree's node list, and validateXmlFile
 * compares them, so all instances and callers share that state.
 */
package com.ralbenia.get.smtrouter.validation;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.config.DBRepository;
import com.ralbenia.get.smtrouter.config.RuleEngineMap;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleTreeManager;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All members except the constructor and executeQuery are static, so results from one call stay
 * visible to every later caller until the next reload.
 */
@SuppressWarnings({ "rawtypes","unchecked"})
public class RuleValidator {
	// Static, so each construction overwrites it for the whole class; the statement builders below
	// take their own refDatabase parameter instead.
	static String refDatabase = null;
	// Stores the reference database name and then fills the shared name lists through init, so a
	// new instance has both lists loaded.
	public RuleValidator() throws Exception{
		refDatabase = SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
		init();
	}
	
	private transient static LiqFiLogger logger = LiqFiLogger.getLogger(RuleValidator.class.getSimpleName());
	// Holds rule names followed by action names; retrieveLiqFiRuleActions clears and refills it.
	static ArrayList<String> ruleactionList = new ArrayList<>();
	// Replaced, not merged, on each retrieveXmlList call with the list from RuleTreeManager.
	static ArrayList<String> xmlList = new ArrayList<String>(); 

	// Returns true only if every distinct active ActionDetails value for the action repository's
	// apps is both a distribution-repository app name and an ActionDetails value of a
	// distribution-repository app. Any exception after the connection factory is obtained is
	// logged and yields false rather than propagating.
	public static boolean validateActionDetails() throws Exception {
		DBConnectionInitializer longDBCon = null;
		DBConnectionFactory fact = null;
		DBConnection longCon = null;
		ResultSet rs_actiondetails = null;
		ResultSet rs_distactiondetails = null;
		try {
			longDBCon = DBConnectionInitializer.getInstance();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new Exception(e);
		}
		try {
			fact = longDBCon.getDBConnectionFactory(); 
  	 		// The connection is borrowed here and handed back in the finally block, whether the
  	 		// method returns or throws.
  	 		longCon = fact.getConnection(longDBCon.getRefDB());
  	 		Map rulenamemap=RuleEngineMap.getRuleNameMap();
			DBRepository actionrepo=(DBRepository) rulenamemap.get("ActionRepository");
  	 		String accaction=actionrepo.getAppNamesString();
  	 		
  	 		DBRepository distributionrepo=(DBRepository) rulenamemap.get("DistributionRepository");
  	 		String acctdistribution=distributionrepo.getAppNamesString();
  	 		
  	 		// Names appear as plain strings here, unlike the quoted-string form from
  	 		// getAppNamesString used in the queries.
  	 		ArrayList<String> applicationnames=distributionrepo.getAppNames();

  	 		
  	 		String[] actionDetailsList = null;
  	 		List ActionDetails=null;
  	 		Connection con = null;
  	 		String query1 = null;
  	 		query1 = "select DISTINCT ActionDetails from LiqFiActions where AppName in ("
					+ accaction
					+ ") and Active='Yes' and ActionDetails !='NA' and ActionDetails != NULL";
  	 		
   	 		String query2 = null;
   	 		
  	 		query2 = "select DISTINCT ActionDetails from LiqFiActions where AppName in ("
					+ acctdistribution + ") and Active='Yes'";
	
	 		// A successful pass reaches the break. A retried error reaches continue after
	 		// reconnecting, and any other error leaves the method. If every attempt hits a retried
	 		// code, both result sets stay null, the conversion below fails, and the outer catch
	 		// returns false.
	 		for (int attempts = 0; attempts < DBUtil.NUM_DB_RETRYS; attempts++) {
				try {
					con = longCon.getConnection();
					rs_actiondetails = DBQueryExecutor.executeQuery(query1,con);
					rs_distactiondetails = DBQueryExecutor.executeQuery(query2,con);
				} catch (SQLException e) {

					int error = DBUtil.getJDBCOpenSwitchErrorType(e);
					StringBuffer sb = new StringBuffer();
					sb.append("OpenSwitch Error type:").append(error)
							.append("\n Stack trace: ").append(e.getMessage());
					logger.fine(sb.toString());
					// only these error codes are retried after reconnecting
					if (1205 == error
							|| 4041 == error
							|| 4029 == error
							|| 16004 == error) {
						logger.fine("Openswitch failure, retrying.."
								+ (attempts + 1));
						// The connection is reset and initialised again so that the next attempt
						// calls getConnection on a fresh link.
						longCon.reset();
						longCon.initConnection();
						logger.fine("Openswitch failure, after reconnecting!!"
								+ (attempts + 1));
					} else {
						// A non-retried SQL error rolls back the live connection and is rethrown,
						// then caught by the outer SQLException handler, which returns false.
						if (con != null) {
							longCon.getConnection().rollback();
						}
						throw e;
					}
					continue;
				} catch (Exception e) {
					logger.fine("Exception occured getting OrderTypeDefinition data: "
							+ e.getMessage());
					throw new Exception(e);
				}
				break;
			}
	 		
            // An empty query result gives an empty array, so both loops below pass and the method
            // returns true.
            actionDetailsList = (String[]) convertResultSetToList(rs_actiondetails).toArray(new String[0]);
	 		ActionDetails = convertResultSetToList(rs_distactiondetails);
	 		
	 		// Checks stop at the first missing value. For example, values [X, Y] with app names
	 		// [X] return false on Y, and the second check never runs.
	 		if (actionDetailsList != null && applicationnames != null) {
				for (String value : actionDetailsList) {
					if (!applicationnames.contains(value)) {
						return false;
					}
				}
			}
			if (actionDetailsList != null && ActionDetails != null) {
				for (String value : actionDetailsList) {
					if (!ActionDetails.contains(value)) {
						return false;
					}
				}
			}
			logger.info("Validated ActionDetails in LiqFiActions with LiquiFiConnectionRules");
			return true;
  	 		
		} catch (SQLException se) {
			logger.severe("unable to validate LiquiFiConnectin rules due to following reason:"+ Util.getStackTrace(se));
			return false;
		}catch (Exception e) {
			logger.severe("unable to validate LiquiFiConnectin rules due to following reason:"+ Util.getStackTrace(e));
			return false;
		} finally {
			DBQueryExecutor.closeResultSet(rs_actiondetails);
			DBQueryExecutor.closeResultSet(rs_distactiondetails);
			// The guard skips the return when the factory produced no connection, which keeps the
			// finally block from failing on a null connection.
			if (longCon != null) {
				fact.returnConnection(longDBCon.getRefDB(), longCon);
			}

		}

		
	}

	
	// Returns true only if every broker prefix found in active ResourceName values of the
	// distribution repository's apps appears among active BrokerInfo names. Failures after the
	// factory is obtained are logged and return false.
	public static boolean validateBrokerNames() throws Exception {
		
		ResultSet rs_broker = null;
		ResultSet rs_resourcename = null;
		
		Map rulenamemap=RuleEngineMap.getRuleNameMap();
		DBRepository distributionrepo=(DBRepository) rulenamemap.get("DistributionRepository");
		String acctdistribution=distributionrepo.getAppNamesString();
		
		Connection con = null;
		String query1 = null;
		String query2 = null;
		query2 = "select DISTINCT BrokerName from BrokerInfo where Active='Yes'";
		query1 = "select DISTINCT ResourceName from LiqFiConnectionRules where AppName in ("
				+ acctdistribution + ") and Active='Yes'";
		
		DBConnectionInitializer longDBCon = null;
		DBConnectionFactory fact = null;
		DBConnection longCon = null;
		try {
			longDBCon = DBConnectionInitializer.getInstance();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new Exception(e);
		}
		
		try {
			fact = longDBCon.getDBConnectionFactory(); 
	 		longCon = fact.getConnection(longDBCon.getRefDB());
	 		// The retry structure is the same as in validateActionDetails: break on success,
	 		// continue after a reconnect for the listed codes, and rethrow otherwise.
	 		for (int attempts = 0; attempts < DBUtil.NUM_DB_RETRYS; attempts++) {
				try {
					con = longCon.getConnection();
					rs_resourcename = DBQueryExecutor.executeQuery(query1,con);
					rs_broker = DBQueryExecutor.executeQuery(query2,con);
				} catch (SQLException e) {
					int error = DBUtil.getJDBCOpenSwitchErrorType(e);
					StringBuffer sb = new StringBuffer();
					sb.append("OpenSwitch Error type:").append(error)
							.append("\n Stack trace: ").append(e.getMessage());
					logger.fine(sb.toString());
					// only these error codes are retried after reconnecting
					if (1205 == error
							|| 4041 == error
							|| 4029 == error
							|| 16004 == error) {
						logger.fine("Openswitch failure, retrying.."
								+ (attempts + 1));
						longCon.reset();
						longCon.initConnection();
						logger.fine("Openswitch failure, after reconnecting!!"
								+ (attempts + 1));
					} else {
						if (con != null) {
							longCon.getConnection().rollback();
						}
						throw e;
					}
					continue;
				} catch (Exception e) {
					logger.fine("Exception occured getting OrderTypeDefinition data: "
							+ e.getMessage());
					throw new Exception(e);
				}
				break;
			}
	 		
	 		ArrayList<String> resourcename = (ArrayList<String>) convertResultSetToList(rs_resourcename);
	 		ArrayList<String> brokersetxml = new ArrayList<String>();
	 		// Each ResourceName is split on ';' into entries and each entry on ':', keeping the
	 		// part before the first colon. For example, "B1:x;B2:y;B1:z" adds B1 and B2 once each.
	 		// Null values are skipped, and an entry without a colon is kept whole.
	 		for (String value : resourcename) {
				if (value != null) {
					String[] intSplit = value.split(";");
					for (String intvalue : intSplit) {
						String[] intSplit1 = intvalue.split(":");
						if (!brokersetxml.contains(String.valueOf(intSplit1[0]))) {
							brokersetxml.add(String.valueOf(intSplit1[0]));
						}
					}
				}
			}
	 		
	 		List<String> entitytable = convertResultSetToList(rs_broker);
			// An empty brokersetxml, for example when there are no active rules, means nothing is
			// checked and the method returns true.
			for (String eachentity : brokersetxml) {
				if (!entitytable.contains(eachentity)) {
					return false;
				}
			}
	 		logger.info("Validated BrokerNames in LiquiFiConnectionRules with BrokerInfo");
			return true;
  	 		
		} catch (SQLException se) {
			logger.severe("unable to validate LiquiFiConnectin rules due to following reason:"+ Util.getStackTrace(se));
			return false;
		}catch (Exception e) {
			logger.severe("unable to validate LiquiFiConnectin rules due to following reason:"+ Util.getStackTrace(e));
			return false;

		} finally {
			DBQueryExecutor.closeResultSet(rs_resourcename);
			DBQueryExecutor.closeResultSet(rs_broker);
			fact.returnConnection(longDBCon.getRefDB(), longCon);
		}
		
	}
	
		
	// Reads column 1 of every remaining row as a string, in cursor order, null values and
	// duplicates included. The cursor is consumed but not closed; callers close it themselves.
	public static List convertResultSetToList(ResultSet rs) throws SQLException {
		List list = new ArrayList();
		while(rs.next()){
			list.add(rs.getString(1));
		}
		return list;
	}

	// Builds, without executing, the same ActionDetails query as validateActionDetails, with the
	// table qualified by the given database name. The single placeholder binds one value, so the
	// IN list matches one AppName per execution. It returns null if preparation fails, after
	// logging a warning.
	public static PreparedStatement getActionDetailsFromLiquiFiActions(
			Connection connection, String refDatabase) {
		PreparedStatement stmt = null;
		try {

			String query = "select DISTINCT ActionDetails from "
					+ refDatabase
					+ "..LiqFiActions where AppName in (?) and Active='Yes' and ActionDetails !='NA' and ActionDetails != NULL";
			stmt = connection.prepareStatement(query);
		} catch (SQLException e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		} catch (Exception e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		}
		return stmt;
	}

	// Despite its name, this prepares an ActionDetails query on LiqFiActions for one bound
	// AppName. It returns null on failure.
	public static PreparedStatement getAppNamesFromLiquiFiConnectionRules(
			Connection connection, String refDatabase) {
		PreparedStatement stmt = null;
		try {

			String query2 = "select DISTINCT ActionDetails from " + refDatabase
					+ "..LiqFiActions where AppName in (?) and Active='Yes'";
			
			stmt = connection.prepareStatement(query2);
		} catch (SQLException e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		} catch (Exception e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		}
		return stmt;
	}

	// Prepares the ResourceName query used by validateBrokerNames, with one bound AppName. It
	// returns null on failure.
	public static PreparedStatement getBrokerNamesFromLiquiFiConnectionRules(
			Connection connection, String refDatabase) {
		PreparedStatement stmt = null;
		try {

			String query = "select DISTINCT ResourceName from " + refDatabase
					+ "..LiqFiConnectionRules where AppName in (?) and Active='Yes'";
			stmt = connection.prepareStatement(query);
		} catch (SQLException e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		} catch (Exception e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		}
		return stmt;

	}
	
	// Takes no parameters once prepared; returns null if preparation fails.
	public static PreparedStatement getBrokerNamesFromBrokerInfo(
			Connection connection, String refDatabase) {
		PreparedStatement stmt = null;
		try {

			String query = "select DISTINCT BrokerName from " + refDatabase
					+ "..BrokerInfo where Active='Yes'";
			stmt = connection.prepareStatement(query);
		} catch (SQLException e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		} catch (Exception e) {
			logger.warning("Exception occured while getting the prepared statement:"
					+ e.getMessage());
		}
		return stmt;
	}

	// Runs one query with the same retry rules and returns its result set. A non-retried SQL error
	// is reported as a new Exception that carries only a fixed message.
	private ResultSet executeQuery(String query) throws SQLException, Exception {
		Connection connection=null;
		ResultSet resultSetQES =null;
		DBConnectionInitializer longDBCon = null;
		DBConnectionFactory fact = null;
		DBConnection longCon = null;
		try {
			longDBCon = DBConnectionInitializer.getInstance();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new Exception(e);
		}
		try{
			 fact = longDBCon.getDBConnectionFactory(); 
	  	 	 longCon = fact.getConnection(longDBCon.getRefDB());
	  	 	// Here the break sits inside the try, so a retried error simply lets the loop run
	  	 	// again. If every attempt fails, null is returned.
	  	 	for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++)
			{
			try {
				connection = longCon.getConnection();
				logger.finer(query.toString());
				resultSetQES = DBQueryExecutor.executeQuery(query.toString(),connection);
				break;
			} catch (SQLException e) {
				int error = DBUtil.getJDBCOpenSwitchErrorType(e);
				StringBuffer sb = new StringBuffer();
				sb.append("OpenSwitch Error type:").append(error).append("\n Stack trace: ").append(e.getMessage());
				logger.info(sb.toString());
				// only these error codes are retried after reconnecting
				if(1205 == error || 4041 == error || 4029 == error || 16004 == error )
				{
					logger.info("Openswitch failure, retrying.."+(i+1));
					longCon.reset();
					longCon.initConnection();
					logger.finer("Openswitch failure, after reconnecting!!"+(i+1));
				}
				else {
					if(connection != null) {
						longCon.getConnection().rollback();
					}
					throw e;
				}
			}catch (Exception e) {
				logger.warning("Exception occured getting OrderTypeDefinition data: "+e.getMessage());
				throw new Exception(e);
			}			
			}
	  	 	return resultSetQES;
		}catch (SQLException se) {
			logger.severe("SQLException while processing the resultset for ConnectionsInfo: " +
					"ObjectName -> ConnectionsInfo : MethodName -> executeQuery :"+se);
			throw new Exception("SQLException while processing the resultset for ConnectionsInfo");
		} catch (Exception e) {
			logger.severe("Exception occured getting ConnectionsInfo data: "+e.getMessage());
			throw new Exception(e);
		}finally {
			// The connection goes back to the factory before the caller reads the returned result
			// set.
			fact.returnConnection(longDBCon.getRefDB(), longCon);
		}
	}
	
	// Reloads ruleactionList with active rule names from RuleRepository apps, followed by active
	// action names from ActionRepository apps. Errors after the factory is obtained are only
	// logged, and the list is returned as it stands, possibly from an earlier load or only partly
	// filled.
	public static ArrayList retrieveLiqFiRuleActions() throws Exception {
		ResultSet rs = null;
		ResultSet rs1 = null;
	
		DBConnectionInitializer longDBCon = null;
		DBConnectionFactory fact = null;
		DBConnection longCon = null;
		try {
			longDBCon = DBConnectionInitializer.getInstance();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new Exception(e);
		}
		try {
			fact = longDBCon.getDBConnectionFactory(); 
	 		longCon = fact.getConnection(longDBCon.getRefDB());
	

				Map rulenamemap = RuleEngineMap
						.getRuleNameMap();

				DBRepository actionrepo = (DBRepository) rulenamemap
						.get("ActionRepository");
				String accaction = actionrepo.getAppNamesString();

				DBRepository rulerepo = (DBRepository) rulenamemap
						.get("RuleRepository");
				String acctrule = rulerepo.getAppNamesString();
				// These queries name their database directly rather than using refDatabase.
				String query="select RuleName from US_ACCOUNTS_2..LiqFiRules where AppName in ("+acctrule+") and Active='Yes'";
				
				String query1="select ActionName from  US_ACCOUNTS_2..LiqFiActions where AppName in ("+accaction+") and Active='Yes'";
			
				Connection con = null;
				// Both queries must succeed in the same attempt; a retried error reruns both.
				for (int attempts = 0; attempts < DBUtil.NUM_DB_RETRYS; attempts++) {
					try {
						con = longCon.getConnection();
						rs  = DBQueryExecutor.executeQuery(query,con);
						rs1 = DBQueryExecutor.executeQuery(query1,con);
					} catch (SQLException e) {
						int error = DBUtil.getJDBCOpenSwitchErrorType(e);
						StringBuffer sb = new StringBuffer();
						sb.append("OpenSwitch Error type:").append(error)
								.append("\n Stack trace: ").append(e.getMessage());
						logger.fine(sb.toString());
						// only these error codes are retried after reconnecting
						if (1205 == error
								|| 4041 == error
								|| 4029 == error
								|| 16004 == error) {
							logger.fine("Openswitch failure, retrying.."
									+ (attempts + 1));
							longCon.reset();
							longCon.initConnection();
							logger.fine("Openswitch failure, after reconnecting!!"
									+ (attempts + 1));
						} else {
							if (con != null) {
								longCon.getConnection().rollback();
							}
							throw e;
						}
						continue;
					} catch (Exception e) {
						logger.fine("Exception occured getting OrderTypeDefinition data: "
								+ e.getMessage());
						throw new Exception(e);
					}
					break;
				}
		
				
				
				// The list is cleared first, so repeated loads do not append duplicate names.
				ruleactionList.clear();
				// Rule names are added first and action names second. Duplicates across the two
				// tables are kept.
				while(rs.next()){
					ruleactionList.add(rs.getString(1));
				}
				
				while(rs1.next()){
					ruleactionList.add(rs1.getString(1));
				}
			
			}catch(SQLException se){
			  	logger.info(Util.getStackTrace(se));
			  }catch(Exception e){
			  	logger.info(Util.getStackTrace(e));
			  }finally {
					DBQueryExecutor.closeResultSet(rs);
					DBQueryExecutor.closeResultSet(rs1);
					fact.returnConnection(longDBCon.getRefDB(), longCon);
				}
	
		return ruleactionList;
	}
			  
	// Replaces the shared xmlList with the rule tree's current node list and returns that same
	// list.
	public static ArrayList retrieveXmlList(){
		xmlList = RuleTreeManager.getNodelist();
		return xmlList;
	}
			  
	// Reloads both lists through init, then returns false at the first rule tree node name absent
	// from the rule and action names. An empty node list returns true.
	public static boolean validateXmlFile() throws Exception{
		init();
		boolean flagXmlList = true;
		for ( int k =0;k<xmlList.size();k++ ) {
			if(ruleactionList!=null && !ruleactionList.contains(xmlList.get(k))){
				flagXmlList = false;
				return flagXmlList;
			}
		}
		return flagXmlList;
	}
	
	// Order matters only in that both lists are refreshed before any comparison in
	// validateXmlFile.
	public static void init() throws Exception{
		retrieveLiqFiRuleActions();
		retrieveXmlList();
	}


	// Prepares the rule-name query from retrieveLiqFiRuleActions against the given database, with
	// one bound AppName; it returns null on failure.
	public static PreparedStatement getLiquifiRules(Connection connection, String refDatabase) {
			PreparedStatement stmt = null;
			try {
				
				String query2 = "select RuleName from "+refDatabase+"..LiqFiRules where AppName in (?) and Active='Yes'";
				stmt = connection.prepareStatement(query2);
			} catch (SQLException e) {
				logger.warning("Exception occured while getting the prepared statement:"
						+ e.getMessage());
			} catch (Exception e) {
				logger.warning("Exception occured while getting the prepared statement:"
						+ e.getMessage());
			}
			return stmt;
		}
	// Prepares the action-name query against the given database, with one bound AppName. On
	// failure it logs the full stack trace at info level rather than a warning, then returns null.
	public static PreparedStatement getLiquifiActions(Connection connection, String refDatabase) {
			PreparedStatement stmt = null;
			try {
				
				String query2 = "select ActionName from "+refDatabase+"..LiqFiActions where AppName in (?) and Active='Yes'";
				stmt = connection.prepareStatement(query2);
			} catch (SQLException se) {
				logger.info(Util.getStackTrace(se));
			} catch (Exception e) {
				logger.info(Util.getStackTrace(e));
			}
			return stmt;
		}
	  
}
