/*
 * Routes a rule event to a connection or group name. The public constructor and the no-argument
 * constructor read the active rule rows for one application node from a reference database table;
 * each row becomes rule input keyed by its order type group, and that group is also recorded as
 * the rule's resource. initialize or refresh then hands the collected rule infos and object names
 * to the shared RuleLoader. getResourceName asks that loader's evaluator for the node to pick a
 * matching rule, then looks up the rule's name in the resource map. The loader and the router data
 * each serve as a lock around their reads and writes, so evaluation and reload can run on
 * different threads.
 */
package com.ralbenia.get.smtrouter.rules.msgrouter;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.intf.IMessageRouter;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInputData;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleLoader;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleOutputData;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.util.exceptions.QException;
import com.ralbenia.get.util.pswd.PasswordDecryptor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;

public class MessageRouterDBImpl implements IMessageRouter
{
	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(MessageRouterDBImpl.class.getSimpleName());
	private RuleLoader rLoader = null;
	private MessageRouterInfo msgRouterData = new MessageRouterInfo();
	private String nodeName = null;
	/**
	 * Volatile so that the unlocked first check in getInstance never sees a partly built instance.
	 */
	private static volatile IMessageRouter instance = null;
	/**
	 * False until refresh sets it, and from then on it is passed to every rule load.
	 */
	boolean loadForcibly = false;
	Connection conn;
	
	/**
	 * Double-checked lazy creation: the first call builds a router for node "LIQFI" and reads the
	 * database, and later calls return that same object. Whichever getInstance overload runs first
	 * decides how the shared instance is built.
	 */
	public static IMessageRouter getInstance() throws QException 
	{
		if (instance == null)
		{
			synchronized (MessageRouterDBImpl.class)
			{
				if (instance == null)
					instance = new MessageRouterDBImpl();
			}
		}
		return instance;
	}
	
	/**
	 * Builds the shared instance from the given data without any database read; if an instance
	 * already exists, the argument is ignored.
	 */
	public static IMessageRouter getInstance(MessageRouterInfo MessageRouterInfo) 
	{
		if (instance == null)
		{
			synchronized (MessageRouterDBImpl.class)
			{
				if (instance == null)
					instance = new MessageRouterDBImpl(MessageRouterInfo);
			}
		}
		return instance;
	}
	
	/**
	 * Reads the rule rows for the given node at once, but this object is not stored as the shared
	 * instance.
	 */
	public MessageRouterDBImpl(String nodeName) throws QException
	{
		this.nodeName = nodeName;
		logger.fine("NODE_NAME->"+this.nodeName);
		this.setMessageRouterData();
	}
	
	private MessageRouterDBImpl(MessageRouterInfo msgRouterData)
	{
		this.nodeName = "LIQFI";
		this.msgRouterData = msgRouterData;
	}
	
	private MessageRouterDBImpl() throws QException
	{
		this.nodeName = "LIQFI";
		this.setMessageRouterData();
	}
 
	/**
	 * Evaluates the event against the rules loaded for this router's node and maps the winning
	 * rule name to its resource. It returns null when no rule matches or when any exception is
	 * thrown, since exceptions are only logged.
	 */
	public String getResourceName(RuleEventObject event)
	{
		RuleOutputData ruleOutputData = null;
		try
		{
			String ruleName = null;
			// Before loadRules has set rLoader it is null, so locking on it throws, and the catch
			// below turns that into a null result.
			synchronized (rLoader)
			{
				ruleOutputData = rLoader.getRuleEvalutor(this.nodeName).evaluate(event);
			}
			if (ruleOutputData != null)
			{
				String connectionGroup = null;
				ruleName = ruleOutputData.getRuleName();
				
				synchronized (this.msgRouterData)
				{
					// Rows from setMessageRouterData map each rule name to itself, so the result
					// equals the order type group; the result is null if the rule name has no
					// entry.
					connectionGroup = this.msgRouterData.getResourceMap().get(ruleName);
				}
				
				logger.info("Connection/Group name evaluated to: " + connectionGroup);
				return  connectionGroup ;

			}
			else
			{
				logger.info("No condition matched");
			}
		}
		catch(Exception ex)
		{
			logger.info(("Exception occured during evaluation of Message Routing rules data: " + ex.getMessage()));
		}
		return null;
	}
	
	/**
	 * Same as the single-argument form, except the rules come from the given node while the
	 * resource map is still this router's.
	 */
	public String getResourceName(RuleEventObject event,String nodeName)
	{
		RuleOutputData ruleOutputData = null;
		try
		{
			String ruleName = null;
			synchronized (rLoader)
			{
				ruleOutputData = rLoader.getRuleEvalutor(nodeName).evaluate(event);
			}
			if (ruleOutputData != null)
			{
				String connectionGroup = null;
				ruleName = ruleOutputData.getRuleName();
				
				synchronized (this.msgRouterData)
				{
					connectionGroup = this.msgRouterData.getResourceMap().get(ruleName);
				}
				
				logger.info("Connection/Group name evaluated to: " + connectionGroup);
				return  connectionGroup ;

			}
			else
			{
				logger.info("No condition matched");
			}
		}
		catch(Exception ex)
		{
			logger.info(("Exception occured during evaluation of Message Routing rules data: " + ex.getMessage()));
		}
		return null;
	}
	public void destroy()
	{
	}

	/**
	 * Errors are only logged, so the router keeps working with whatever rules were loaded before.
	 */
	public void initialize()
	{
		try
		{
			loadRules();
		}
		catch(QException ex)
		{
			logger.info("Exception occured setting Message Routing rules data: " + ex.getMessage());
		}
		catch(Exception ex)
		{
			logger.info("Exception occured setting Message Routing rules data: " + ex.getMessage());
		}
	}

	/**
	 * Rereads the database, then loads with the force flag set; unlike initialize, exceptions
	 * reach the caller.
	 */
	public void refresh() throws Exception
	{
		this.setMessageRouterData();
		loadForcibly=true;
		logger.info("MessageRouterDBImpl::reloading the rules!");
		this.loadRules();
	}
	
	public static void main(String[] args) {
		
	}

	private void loadRules() throws Exception
	{
		// With no rule infos the method returns before touching rLoader, so rLoader keeps its
		// previous value, possibly null.
		if(msgRouterData.getRuleInfos()==null || msgRouterData.getRuleInfos().length ==0){
			return;
		}
		rLoader = RuleLoader.getInstance();
		try
		{
			synchronized (rLoader)
			{
				rLoader.loadRules(this.nodeName,msgRouterData.getRuleInfos(), msgRouterData.getObjectList(),loadForcibly);
			}
		}
		catch(QException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	/**
	 * Queries active rows for nodeName, builds one RuleInputData per row and stores the rule
	 * infos, the object names and the resources in msgRouterData. Failures are wrapped in
	 * QException.
	 */
	private void setMessageRouterData() throws QException
	{ 
		SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
  
		DBConnectionFactory dbfactory = null;
		DBConnection dbconnection = null;
		 DBConnectionInitializer initializer = null;
		try{
			 initializer = DBConnectionInitializer.getInstance();
		}catch (Exception ex)
		{
			logger.info(Util.getStackTrace(ex));
			throw new QException(ex);
		}	
		try
		{
			dbfactory=initializer.getDBConnectionFactory();	        
			dbconnection=dbfactory.getConnection(initializer.getRefDB());

			// Single quotes in the node name are doubled, so O'X becomes 'O''X'; a null node name
			// is appended as the text null.
			StringBuffer sB = new StringBuffer("select * from ")
	        .append("LiqFiOrdTypeGrpEval ").append(" where")
	        .append(" upper(").append("Active").append(") = '")
	        .append("YES").append("'").append(" and ")
	        .append("AppName").append(" = ").append("'")
	        .append(this.nodeName == null ? null : this.nodeName.replace("'", "''")).append("'");
			
			ResultSet rs=null;
			Connection con=null;
			
			// Makes at most NUM_DB_RETRYS attempts and breaks on the first successful query. If
			// every attempt hits a retryable error, the last error is rethrown.
			for (int i=0; i<DBUtil.NUM_DB_RETRYS; i++)
			{
				try
				{
					con = dbconnection.getConnection();
					
					logger.info(sB.toString());
					rs=DBQueryExecutor.executeQuery(sB.toString(), con);
					break;
				}	
				catch (SQLException sqlEx)
				{
					// The error type chosen here decides whether the attempt is retried or the
					// error is rethrown at once.
					int err = DBUtil.getJDBCOpenSwitchErrorType(sqlEx);
					StringBuffer failureInfo = new StringBuffer("OpenSwitch Error type:")
					.append(err).append("\n").append(" Stack trace: ").append(sqlEx.getMessage());
					logger.info(failureInfo.toString());
					
					// only these error types are retried after reconnecting
					if (err == 1205 
							|| err == 4041
							|| err == 4029
							|| err == 16004)	
					{
						logger.info("Openswitch failure, retrying.." + (i + 1));
						// The connection is reset and reopened so the next attempt starts on a new
						// session.
						dbconnection.reset ();
						dbconnection.initConnection();
						logger.info("Openswitch failure, after reconnecting!!" + (i + 1));
						if (i == DBUtil.NUM_DB_RETRYS - 1)
							throw sqlEx;
					}		
					else
					{
						// Errors that are not retried roll back the current connection before the
						// exception propagates.
						if (con != null)	
							dbconnection.getConnection().rollback();		
						throw sqlEx; 
					}
				}
				catch(Exception ex)
				{
					logger.severe("Exception occured getting OrderTypeDefinition data: " + ex.getMessage());
					throw new QException(ex);
				}
			} 

			// Collects each distinct object name across all rows; the per-row lists keep
			// duplicates.
			HashSet rule_obj = new HashSet();

			HashMap ruleMap=new HashMap();

			String condition=null;
			String rulename=null;
			ArrayList objectName=null;
			String resourceName = null;
			String orderTypeGrp;
			HashMap resourceMap = new HashMap<String, String>();
			
		   try {
		   while(rs.next()){
				// Object names are split on semicolons, trimmed, and also added to rule_obj.
				objectName = getObjectList(rs.getString("ObjectNames").trim(),rule_obj);
				
				orderTypeGrp = rs.getString("OrdTypeGrp").trim();

				condition=rs.getString("Condition").trim();

				// The rule name and its resource are the order type group, so a repeated group
				// replaces the earlier row in ruleMap.
				rulename=orderTypeGrp;
				resourceName=orderTypeGrp;
				// Each rule input gets the shared, still empty resourceMap and no values for its
				// last two arguments.
				RuleInputData ruleInputData = new RuleInputData(condition, rulename, resourceMap, null, null);
				ruleInputData.setObjectList(objectName);
				ruleMap.put(rulename, ruleInputData);
				synchronized (this.msgRouterData)
				{
					this.msgRouterData.addResource(rulename, resourceName);
				}
				logger.info("MessageRouterDBImpl::Added rule name: " + rulename);
		   }
		   } finally {
				// The statement is taken from the result set before closing it, so both are closed
				// even if row processing throws.
				Statement stmt = rs.getStatement();
				rs.close();
				if (stmt != null)
					stmt.close();
		   }
	       // The object list and the rule infos are replaced together under the data's lock, so
	       // readers never see one updated without the other.
	       synchronized (this.msgRouterData)
	       {
				this.msgRouterData.setObjectList(rule_obj);
				this.msgRouterData.setRuleInfos(ruleMap);
		   }
		}
		catch( SQLException sqle) { 
			logger.severe("SQLException while processing the resultset for OrderTypeDefinitionData: ObjectName -> ResourceMaster : MethodName -> setOrderTypeDefinitionData :"+sqle		);
			throw new QException("SQLException while processing the resultset for OrderTypeDefinitionData");
		}
		catch(Exception ex)
		{
			logger.severe("Exception occured getting OrderTypeDefinition data: " + ex.getMessage());
			throw new QException(ex);
		}
		finally{
			// Runs on every path once the initializer was obtained, so an obtained connection always
			// goes back to the factory.
			if (dbfactory != null && dbconnection != null)
				dbfactory.returnConnection(initializer.getRefDB(), dbconnection);
		}
	}

	/**
	 * Splits on semicolons and trims each token; StringTokenizer skips empty tokens, so " A;;B ;A"
	 * gives [A, B, A] and adds A and B to the set.
	 */
	private ArrayList<String> getObjectList(String eventString, HashSet<String> eventSet) 
	{
		ArrayList<String> eventList = new ArrayList<String>();
		if(eventString!= null)
		{
			StringTokenizer stEvents = new StringTokenizer(eventString, ";");
			while (stEvents.hasMoreTokens())
			{
				String event = stEvents.nextToken();
				if (event == null)
					continue;
				eventList.add(event.trim());
				eventSet.add(event.trim());
			}
		}
		return eventList;
	}
	
	public MessageRouterInfo getMessageRouterData()
	{
		return null;
	}
	
	/**
	 * Loads the JDBC driver by class name and connects to the configured URL with a trailing
	 * slash, using the decrypted stored password. The connection is kept in the conn field and
	 * returned, and errors are logged and rethrown.
	 */
	public Connection getDBConnection() throws Exception
	{
		try
		{
			Class.forName("com.sybase.jdbc2.jdbc.SybDriver");
			conn = DriverManager
					.getConnection(
							SmartRouterBootStrap.getEnvLoader().getLiqfiDBUrl() + "/",
							SmartRouterBootStrap.getEnvLoader().getLiqfiUser(), new PasswordDecryptor().decrypt(SmartRouterBootStrap.getEnvLoader().getLiqfiPasswd()));

		}
		catch (SQLException e)
		{
			logger.info(Util.getStackTrace(e));
			throw e;

		}
		catch (Exception e)
		{
			logger.info(Util.getStackTrace(e));
			throw e;
		}

		return conn;

	}
}
