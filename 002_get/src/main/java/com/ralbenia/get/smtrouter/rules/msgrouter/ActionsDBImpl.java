/*
 * Routes a rule event to a resource name using workflow action rules read from the LiqFiActions
 * table. Loading the data (the constructors or refresh) queries active 'DA' rows for the
 * configured application names and builds one RuleInputData per ActionName. It records each
 * ActionName as its own resource in the MessageRouterInfo, then hands the rule inputs to the
 * shared RuleLoader. getResourceName asks the RuleLoader evaluator for a group to evaluate the
 * event and maps the matching rule name through the resource map. Access to the RuleLoader and
 * MessageRouterInfo objects locks on them, and getInstance offers one process-wide instance.
 */
package com.ralbenia.get.smtrouter.rules.msgrouter;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.smtrouter.rules.intf.IMessageRouter;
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
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ActionsDBImpl implements IMessageRouter {

      private static transient LiqFiLogger logger = LiqFiLogger.getLogger(ActionsDBImpl.class.getSimpleName());
      
      /**
       * Shared RuleLoader, set only by loadRules when rule infos exist; it stays null until then,
       * and both loading and evaluation lock on it.
       */
      private RuleLoader rLoader = null;

      /**
       * Holds the resource map, object names and rule inputs; the MessageRouterInfo constructor
       * replaces it outright, and reads and writes after construction lock on it.
       */
      private MessageRouterInfo msgRouterData = new MessageRouterInfo();
      
      /**
       * Inserted verbatim inside the SQL in(...) clause and used as the group for the
       * single-argument lookup, so it must already be a quoted list such as 'AppA','AppB'.
       */
      private String ruleNameList = null;

      /**
       * Group name used by initialize and refresh; only the public constructor sets it, so it is
       * null otherwise.
       */
      private String className = null;

      /**
       * Volatile so the double-checked locking in getInstance publishes a fully built object to
       * other threads.
       */
      private static volatile IMessageRouter instance = null;

      /**
       * Passed to RuleLoader.loadRules; the first refresh sets it to true and nothing sets it
       * back.
       */
      boolean loadForcibly  = false;
      
 	 Connection conn;
		  

      /**
       * Whichever getInstance overload runs first decides how the instance is built; later calls,
       * including ones passing a MessageRouterInfo, get that same object and their argument is
       * ignored.
       */
      public static IMessageRouter getInstance() throws Exception {
    	  if (instance == null) {
    		  synchronized(ActionsDBImpl.class) {
    			  if(instance == null)
    				  instance = new ActionsDBImpl();
    		  } 
    	  }

    	  return instance;
      }
      
      /**
       * Builds the instance around the given router data without querying the database, so rules
       * must be loaded through initialize before any lookup.
       */
      public static IMessageRouter getInstance(MessageRouterInfo msgRouterInfo) {
    	  
    	  if (instance == null) {
    		  synchronized(ActionsDBImpl.class) {
    			  if(instance == null)
    				  instance = new ActionsDBImpl(msgRouterInfo);
    		  } 
    	  }

    	  return instance;
      }
      
      /**
       * Queries and loads at once; appName becomes the in(...) list and className the group used
       * by later initialize and refresh calls.
       */
      public ActionsDBImpl(String className, String appName) throws Exception {
    	  ruleNameList = appName;
    	  this.className = className;
          setWorkflowRulesData();
      }
      
      private ActionsDBImpl(MessageRouterInfo msgInfo)
      {
    	  // Retreive the node name from the system properties
    	  ruleNameList = System.getProperty("EQZNodeName");
    	  msgRouterData = msgInfo;
      }

      /**
       * Reads the application list from the EQZNodeName system property and queries immediately,
       * leaving className null.
       */
      private ActionsDBImpl()
      throws Exception {
    	  ruleNameList = System.getProperty("EQZNodeName");
    	  setWorkflowRulesData();
      }

      public synchronized MessageRouterInfo getMessageRouterData() {
    	  return msgRouterData;
      }
 
      /**
       * Evaluates against the group named by ruleNameList. A null evaluator result means no rule
       * matched and yields null; a matched rule whose name is absent from the resource map also
       * yields null. If rLoader is still null, locking on it throws NullPointerException, which is
       * wrapped like any other failure.
       */
      public String getResourceName(RuleEventObject mObject) throws Exception {
    	  try {
      		RuleOutputData rData = null;
      		synchronized (rLoader) {
      			rData = rLoader.getRuleEvalutor(ruleNameList).evaluate(mObject);
      		}
      		if (rData == null) {
      			return null;
      		}
      		String ruleName = rData.getRuleName();
      		String ruleQueue = null;
      	    synchronized (msgRouterData) {
      			ruleQueue = msgRouterData.getResourceMap().get(ruleName);
      	    }
      		return ruleQueue;
    	  } catch (Exception e) {
      		logger.warning("Exception occured during retreving ResourceName: " + e.getMessage());
      		throw new Exception(e);
      	}	
      }
      
      /**
       * Same lookup as the single-argument form but against a caller-chosen group, logging the
       * resolved name or the no-match case.
       */
      public String getResourceName(RuleEventObject mObject, String GroupName) throws Exception {
    	  try {
      		RuleOutputData rData = null;
      		synchronized (rLoader) {
      			rData = rLoader.getRuleEvalutor(GroupName).evaluate(mObject);
      		}
      		if (rData != null) {
      			String ruleName = rData.getRuleName();
      			String ruleQueue = null;
      		    synchronized (msgRouterData) {
      		    	ruleQueue = msgRouterData.getResourceMap().get(ruleName);
      		    }
      			logger.info("Connection/Group name evaluated to: " + ruleQueue);
      			return ruleQueue;
      		} else {
      			logger.info("No condition matched");
      			return null;
      		}
    	  } catch(Exception e) {
      		logger.info("Exception occured while retreving resourceName: " + e.getMessage());
      		throw new Exception(e);
      	}
      }

      /**
       * Loads the current rule infos under className; a failure is logged and rethrown as an
       * Exception with no message or cause.
       */
      public void initialize()
      throws Exception {
    	  try {
    	  	loadRules();
    	  } catch(Exception e ) {
    		  logger.info("Exception occured during loading rules: " + e.getMessage());
    		  throw new Exception();
    	  }
      }

     /**
      * Re-queries first, which itself loads the rules under the last row's ActionName with the
      * previous loadForcibly value, then forces a second load under className.
      */
     public void refresh() throws Exception {
	 	setWorkflowRulesData();
	 	loadForcibly = true;
		logger.info("ActionDBImpl::reloading the rules!");
        loadRules();
	}

     /**
      * Does nothing when there are no rule infos, leaving rLoader as it was; the load holds the
      * RuleLoader lock so it cannot interleave with an evaluation.
      */
     private void loadRules()
	 throws Exception {
		  if (msgRouterData.getRuleInfos() == null || msgRouterData.getRuleInfos().length == 0) {
			  return;
		  }
			rLoader = RuleLoader.getInstance();
		 try {
			 synchronized (rLoader) {
				 rLoader.loadRules(className, msgRouterData.getRuleInfos(), msgRouterData.getObjectList(), loadForcibly);
			 }
		 } catch(Exception e) {
	    	   throw e;
	     }
	  }

     /**
      * Same as loadRules() but loads under an explicit group name.
      */
     private void loadRules(String GroupName)
	 throws Exception {
		  if (msgRouterData.getRuleInfos() == null || msgRouterData.getRuleInfos().length == 0) {
			  return;
		  }
		  rLoader = RuleLoader.getInstance();
		  try {
			  synchronized (rLoader) {
				  rLoader.loadRules(GroupName, msgRouterData.getRuleInfos(), msgRouterData.getObjectList(), loadForcibly);
			  }
		  } catch(Exception e) {
			  throw e;
		  }
	   }

      /**
       * Queries the actions, builds rule inputs and resources, loads the last row's group, then
       * clears the object list.
       */
      private void setWorkflowRulesData()
	  throws Exception {
			  DBConnectionFactory factory = null;
	          SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
			  DBConnectionInitializer dbConInit = null;
			  try {
				  dbConInit = DBConnectionInitializer.getInstance();
	          } catch (Exception e) {
				  logger.info(Util.getStackTrace(e));
				  throw new Exception(e);
	          }

			  DBConnection dbConn = null;
			  ResultSet rs = null;
	          try {
	        	  factory = dbConInit.getDBConnectionFactory();
	        	  dbConn = factory.getConnection(dbConInit.getRefDB());
	        	  

	              // Active 'DA' rows for the listed applications; the Active check is
	              // case-insensitive through upper().
	              StringBuffer query = new StringBuffer("select * from LiqFiActions ")
	              							.append(" where upper(Active) = '").append("YES").append("'")
	              							.append(" and ActionType='DA' ")
	              							.append(" and AppName in( ").append(ruleNameList).append(")");
	          		          	  
	        	  
	        	  Connection conn = null;
	        	  //retrying in case of openswitch exception.
	        	  int i = 0;
	        	  // Runs the query up to DBUtil.NUM_DB_RETRYS times. The four listed OpenSwitch
	        	  // error codes reset and reinitialise the connection and retry; any other
	        	  // SQLException rolls back and is rethrown, and the outer handler replaces it
	        	  // with a plain Exception carrying a fixed message. A successful query breaks out
	        	  // of the loop.
	        	  while(i< DBUtil.NUM_DB_RETRYS){
	        	 	 try {
	        	 		conn = dbConn.getConnection();
	        	 		logger.fine(query.toString()); 
	                   	rs = DBQueryExecutor.executeQuery(query.toString(), conn);
	        	 	 }
	        	 	 catch(SQLException se){
	        			int errorType = DBUtil.getJDBCOpenSwitchErrorType(se);
	        			StringBuffer strt = new StringBuffer("OpenSwitch Error type:").append(errorType).append("\n Stack trace: ").append(se.getMessage());
	        			logger.fine(strt.toString()); 
	        			if(errorType== 1205 || errorType == 4041 || errorType == 4029 || errorType== 16004){
	        				logger.info("Openswitch failure, retrying.." + (i+1));
	        				dbConn.reset();
	        				dbConn.initConnection();
	        				logger.info("Openswitch failure, after reconnecting!!" + (i+1));
	        				i++;
	        				continue;
	        			}
	        			else{
	        				if(conn != null)
	        					conn.rollback();
	        				throw se;
	        			}
	        		}
	        	 	catch (Exception e)  {
	             	   logger.warning("Exception occured getting Workflow Rules data: " + e.getMessage());
	             	   throw new Exception(e);
	                }
	        	 	break;
	          	}
	            // rs is still null only when every attempt hit a retryable code, e.g. three
	            // retryable failures in a row when NUM_DB_RETRYS is 3.
	            if (rs == null)
	            	throw new Exception("Workflow Rules query failed after " + DBUtil.NUM_DB_RETRYS + " attempts");
	            // Collects every object name seen across all rows; it is stored on msgRouterData
	            // for the load and then unset.
	            HashSet<String> objectList = new HashSet<String>();
	            ArrayList<String> importList = new ArrayList<String>();
	            HashMap<String, RuleInputData> orderTypeDefinitionRuleInfos = new HashMap<String, RuleInputData>();
	            String appName = null;
	             String ruleGroupName = null;
	 			
	 			// The same map instance is passed to each RuleInputData built below while entries
	 			// keep being added to it.
	 			HashMap<String, RuleDetails> ruleDetailsMap = new HashMap<String, RuleDetails>();
	    		while (rs.next()) {

	    			// A null column other than ObjectNames makes trim throw, which is caught and rewrapped below.
	    			String objectNames = rs.getString("ObjectNames");
	    			ArrayList<String> objectNameList = getObjectList(objectNames == null ? null : objectNames.trim(), objectList);

	    			String ruleObjListName = rs.getString("ActionName").trim();
	    			String ruleObjListDetails = rs.getString("Action").trim();
	    			String ruleObjlistMode = rs.getString("ActionMode").trim();
	    			String ruleObjlistType = rs.getString("ActionType").trim();
	    			String ruleObjDetails = rs.getString("ActionDetails").trim();
	    			String ruleObjectType = rs.getString("ReusableObjType").trim();
	    			
	    			if(ruleObjlistType.equalsIgnoreCase("RA"))
	    				importList.add(ruleObjListDetails);
	    			// Each row overwrites appName and ruleGroupName, so each ActionName is
	    			// registered as its own resource name and the load below uses the last row's
	    			// ActionName as its group.
	    			appName = ruleObjListName;
				 
	    			ruleGroupName = appName;

	    			// A repeated ActionName replaces the earlier entry both here and in the rule
	    			// infos.
	    			ruleDetailsMap.put(ruleObjListName, new RuleDetails(null, ruleObjDetails,ruleObjectType));
	    			RuleInputData orderTypeDefinitionData = new RuleInputData(ruleObjListDetails, ruleObjListName, ruleDetailsMap, ruleObjlistType, ruleObjlistMode);

	    			orderTypeDefinitionData.setObjectList(objectNameList);
	    			orderTypeDefinitionData.setImportList(importList);

	    			orderTypeDefinitionRuleInfos.put(ruleObjListName, orderTypeDefinitionData);

					  synchronized (msgRouterData) {
					  		msgRouterData.addResource(ruleObjListName, appName);
					  }
					  logger.info("ActionDBImpl::Added Rule: "+ruleObjListName);
	    		}
	            // Publishes object names and rule inputs together before loading, since loadRules
	            // reads both from msgRouterData; with no rows the rule infos are empty and the
	            // load returns without touching rLoader.
	            synchronized (msgRouterData) {
	              msgRouterData.setObjectList(objectList);
	              msgRouterData.setRuleInfos(orderTypeDefinitionRuleInfos);
	   	       }

	    		//Loading the rules in rule engine
				loadRules(ruleGroupName); 
	    	   	  
				//unsetting the objectList in the MessageRouterInfo object
				synchronized(msgRouterData){
					// The object list serves only the load just done, so it is removed from
					// msgRouterData once the rules are in the engine.
					msgRouterData.unSetObjectList();
				}
				orderTypeDefinitionRuleInfos.clear();
	               
	    		} catch (SQLException e) {
	    			logger.warning("SQLException while processing the resultset for WorkflowRules:");
	    			throw new Exception("SQLException while processing the resultset for WorkflowRules:");
	    		} catch (Exception e) {
	    			logger.warning("Exception occured getting OrderTypeDefinition data:");
	    			throw new Exception(e);
	    		} finally {
	    			// Also closes the statement behind the result set; close failures are only
	    			// logged so they do not replace the query outcome, and the pooled connection
	    			// is returned only when the factory was obtained.
	    			if (rs != null) {
	    				try {
	    					Statement st = rs.getStatement();
	    					rs.close();
	    					if (st != null)
	    						st.close();
	    				} catch (SQLException e) {
	    					logger.warning("Exception closing the resultset for WorkflowRules: " + e.getMessage());
	    				}
	    			}
	    			if (factory != null)
	    				factory.returnConnection(dbConInit.getRefDB(), dbConn);
	    		}
	      }

      /**
       * Splits on semicolons without trimming the pieces, e.g. "Order;Trade" gives [Order, Trade]
       * and adds both to the shared set; null gives an empty list and leaves the set unchanged.
       */
      private ArrayList<String> getObjectList(String objectNamesStr, HashSet<String> objectList){
        	ArrayList<String> objStringList = new ArrayList<String>();
        	if (objectNamesStr != null)
            {
        		objStringList.addAll(Arrays.asList(objectNamesStr.split(";")));
              objectList.addAll(objStringList);
            }

         
        	return objStringList;
          }

	 public static void main(String args[]){
	 }

	@Override
	public void destroy() {
	}
}
