/*
 * Routes a rule event to a connection or group name using condition rules from the
 * LiqFiConnectionRules table for one node. Construction queries the node's active rules together
 * with the active interface definitions from LiqFiIntf. It builds one RuleInputData per rule and
 * maps each rule name to its ResourceName in liquiFiConnectionsData. initialize, or refresh,
 * passes those inputs to the shared RuleLoader with nodeName as the group. getResourceName with a
 * group evaluates the event through that loader and translates the matching rule name to its
 * resource; the group-less lookup and getMessageRouterData just return null.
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

public class DistributedConnectionDBImpl implements IMessageRouter {

      private static transient LiqFiLogger logger = LiqFiLogger.getLogger(DistributedConnectionDBImpl.class.getSimpleName());

      /**
       * Set only by loadRules, so initialize or refresh must run before getResourceName; a null
       * loader makes the lookup fail.
       */
      private RuleLoader rLoader = null;

      /**
       * Resource map, object names and rule inputs built from the query; writes and reads of the
       * resource map lock on it.
       */
      private MessageRouterInfo liquiFiConnectionsData = new MessageRouterInfo();
      

      /**
       * Selects the rule rows by AppName and is the group name the rules are loaded under.
       */
      private String nodeName = null;
   

      /**
       * Passed through to RuleLoader.loadRules; refresh sets it to true and nothing resets it.
       */
      boolean loadForcibly  = false;
      
 	 Connection conn;

 
      /**
       * Queries the database but does not load the rules; initialize must be called before
       * evaluating.
       */
      public DistributedConnectionDBImpl(String nodeName) throws Exception {
    	  this.nodeName = nodeName;
       
          logger.info("NODE_NAME->"+nodeName);
         
          
          setLiquiFiConnectionsData();
      }

      /**
       * Takes the node name from the EQZNodeName system property.
       */
      private DistributedConnectionDBImpl() 
      throws Exception {
    	  nodeName = System.getProperty("EQZNodeName");
    
    	  setLiquiFiConnectionsData();
      }


      /**
       * Gives access to the built data, since getMessageRouterData returns null in this class.
       */
      public synchronized MessageRouterInfo getLiquiFiConnectionsData() {
    	  return liquiFiConnectionsData;
      }
      
      
      /**
       * Pass nodeName as GroupName to use the rules this object loaded. No match gives null, as
       * does a rule name missing from the resource map. Any failure, including a loader that was
       * never set, is logged and rethrown as an Exception with no message or cause.
       */
      public String getResourceName(RuleEventObject mObject, String GroupName) throws Exception {
    	  try {
    		  RuleOutputData rData = null;
    		  rData = rLoader.getRuleEvalutor(GroupName).evaluate(mObject);
    		  if (rData != null) {
    			  String ruleName = rData.getRuleName();
    			  String ruleQueue = null;
    			  synchronized (liquiFiConnectionsData) {
        				ruleQueue = liquiFiConnectionsData.getResourceMap().get(ruleName);
        		    }
    			  logger.info("Connection/Group name evaluated to: " + ruleQueue);
    			  return ruleQueue;
    		  } else {
    			  logger.info("No condition matched");
    			  return null;
    		  }
    	  } catch(Exception e) {
    		  logger.warning("Exception occured during evaluation of DistributedConnection rules data: "+e.getMessage());
    		  throw new Exception();
    	  }
      }
      
      
  	public String getResourceName(Object GroupName) {
		return null;
		
	}

    public void destroy() {}

	@Override
	public MessageRouterInfo getMessageRouterData() {
		return null;
	}

	/**
	 * Always null; lookups on this class need the overload that takes a group name.
	 */
	@
	Override
	public String getResourceName(RuleEventObject object)
			throws Exception {
		return null;
	}

	
	/**
	 * Failures are logged with their message and replaced by a bare Exception.
	 */
	public void initialize()
      throws Exception {
    	  try {
    		  loadRules();
    	  } catch(Exception e ) {
    		  logger.warning("Exception occured setting DistributedConnection rules data: "+e.getMessage());
    		  throw new Exception();
    	  }
     }

     /**
      * Re-queries first so the load sees the new rule infos, then forces the reload.
      */
     public void refresh() throws Exception {
     		setLiquiFiConnectionsData();
     		loadForcibly = true;
     		logger.info("DistributedConnectionDBImpl::reloading the rules!");
		  	loadRules();
 	}
    
     /**
      * Returns early, leaving rLoader untouched, when there are no rule infos, e.g. when no active
      * rows match the node.
      */
     private void loadRules()
	 throws Exception {
		  if (liquiFiConnectionsData.getRuleInfos() == null || liquiFiConnectionsData.getRuleInfos().length == 0) {
			  return;
		  }
		  rLoader = RuleLoader.getInstance();
		  try {
			  synchronized (rLoader) {
				  rLoader.loadRules(nodeName, liquiFiConnectionsData.getRuleInfos(), liquiFiConnectionsData.getObjectList(), loadForcibly);
			  }
		  } catch(Exception e) {
			  throw e;
		  }
	  }


      private void setLiquiFiConnectionsData()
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
	          ResultSet rs2= null;
	          try {
	        	  factory = dbConInit.getDBConnectionFactory();
	        	  dbConn = factory.getConnection(dbConInit.getRefDB());
	        	  

	        	  // single quotes in the node name are doubled so it stays inside the literal
	        	  StringBuffer query = new StringBuffer("select * from LiqFiConnectionRules ")
	        			  					.append(" where upper(Active) = '").append("YES").append("'")
	        			  					.append(" and AppName = '").append(nodeName == null ? null : nodeName.replace("'", "''")).append("'");
	        	   
	        	  // Reads every active LiqFiIntf row regardless of node, comparing Active
	        	  // case-sensitively with 'Yes'; in the rules query, a null nodeName makes the
	        	  // appended text 'null', so AppName is compared with that literal.
	        	  StringBuffer query2= new StringBuffer("select * from LiqFiIntf where Active = 'Yes'");
	        	  
	        	  Connection conn = null;
	        	  //retrying in case of openswitch exception.
	        	  int i = 0;
	        	  // Both queries run on the same connection in each attempt. The four listed
	        	  // OpenSwitch codes reset and reinitialise the connection and retry, and the
	        	  // attempt that reaches DBUtil.NUM_DB_RETRYS rethrows; other SQLExceptions roll
	        	  // back the current connection and are rethrown, and anything else is wrapped.
	        	  while(i< DBUtil.NUM_DB_RETRYS){
	        	 	 try {
	        	 		conn = dbConn.getConnection();
	        		 	logger.finer(query.toString());
	                   	rs = DBQueryExecutor.executeQuery(query.toString(), conn);
	                   	rs2= DBQueryExecutor.executeQuery(query2.toString(), conn);
	        		 	
	        	 	 }
	        	 	 catch(SQLException se){
	        			int errorType = DBUtil.getJDBCOpenSwitchErrorType(se);
	        			StringBuffer strt = new StringBuffer("OpenSwitch Error type:").append(errorType).append("\n Stack trace: ").append(se.getMessage());
	        			
	        			logger.info(strt.toString());  
	        			if(errorType== 1205 || errorType == 4041 || errorType == 4029 || errorType== 16004){
	        				logger.info("Openswitch failure, retrying.." + (i+1));
	        				dbConn.reset();
	        				dbConn.initConnection();
	        				logger.finer("Openswitch failure, after reconnecting!!" + (i+1));
	        				i++;
	        				if (i >= DBUtil.NUM_DB_RETRYS)
	        					throw se;
	        				continue;
	        			}
	        			else{
	        				if(conn != null)
	        					dbConn.getConnection().rollback();
	        				throw se;
	        			}
	        		}
	        	 	catch (Exception e)  {
	             	   logger.warning("Exception occured getting OrderTypeDefinition data: "+e.getMessage());
	             	   throw new Exception(e);
	                }
	        	 	break;
	          	}
	        	  // Maps each Alias to its class path, reusable key and rule event type; a
	        	  // repeated alias keeps the last row.
	        	  HashMap<String,LiqFiIntf> allintfs=new HashMap<String,LiqFiIntf>();
	        	  while(rs2.next()){
	        		String ClassPath=rs2.getString("ClassPath").trim();
	        		String ReusableKey=rs2.getString("ReusableKey").trim();
	        		String RuleEventType=rs2.getString("RuleEventType").trim();
	        		LiqFiIntf liqfiIntf=new LiqFiIntf(ClassPath,ReusableKey,RuleEventType); 
	     			allintfs.put(rs2.getString("Alias").trim(), liqfiIntf);
	        	  }
	          		
	            HashSet<String> objectList = new HashSet<String>();
	            HashMap<String, RuleInputData> distributionRules = new HashMap<String, RuleInputData>();
	            // Maps each rule name to the whole interface map, so every rule shares the same
	            // allintfs and rulesMap instances.
	            HashMap rulesMap = new HashMap();
	    		while (rs.next()) {

	    			String objectNames = rs.getString("ObjectNames");
	    			ArrayList<String> objectNameList = getObjectList(objectNames == null ? null : objectNames.trim(), objectList);

	    			String ruleName = rs.getString("RuleName").trim();
	    			String ruleExpression = rs.getString("Condition").trim();

	    			String resourceName = rs.getString("ResourceName").trim();
	    			
	    			RuleDetails rt=new RuleDetails(null, "NA", "NA");
	    			
	    			rulesMap.put(ruleName, allintfs);
	    			// Each rule gets type DR and mode distribution, with its Condition column as
	    			// the expression.
	    			RuleInputData distributionData = new RuleInputData(ruleExpression, ruleName, rulesMap, "DR","distribution");

	    			distributionData.setObjectList(objectNameList);

	    			distributionRules.put(ruleName, distributionData);

	    			synchronized (liquiFiConnectionsData) {
	    				// ResourceName is what getResourceName returns for this rule; a repeated
	    				// RuleName keeps the last row's resource and input.
	    				liquiFiConnectionsData.addResource(ruleName, resourceName);
				  	}
	    			logger.config("MessageRouterDBImpl::Added rule name: "+ruleName);
	    		}
		  
	            // Stored together for the later load in initialize or refresh, which reads both
	            // the rule inputs and the object names.
	            synchronized (liquiFiConnectionsData) {
	              liquiFiConnectionsData.setObjectList(objectList);
	              liquiFiConnectionsData.setRuleInfos(distributionRules);
	   	       }

	    	   
	    		} catch (SQLException e) {
	    			logger.severe("SQLException while processing the resultset for OrderTypeDefinitionData: ObjectName -> ResourceMaster : MethodName -> setOrderTypeDefinitionData :"+e);
	    			throw new Exception("SQLException while processing the resultset for OrderTypeDefinitionData");
	    		} catch (Exception e) {
	    			logger.severe("Exception occured getting OrderTypeDefinition data: "+e.getMessage());
	    			throw new Exception(e);
	    		} finally {
	    			// Both result sets are closed and the connection returned on every exit path.
	    			DBQueryExecutor.closeResultSet(rs2);
	    			DBQueryExecutor.closeResultSet(rs);
	    			factory.returnConnection(dbConInit.getRefDB(), dbConn);
	    		}
	      }

      /**
       * Splits ObjectNames on semicolons without trimming, e.g. "A;B" gives [A, B] and adds both
       * to the shared set; null gives an empty list.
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
}
