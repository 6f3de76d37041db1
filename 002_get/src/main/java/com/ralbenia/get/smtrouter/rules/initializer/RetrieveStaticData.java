/*
 * Loads routing reference data from the reference database into static maps at startup and serves
 * it to the rest of the router through static getters. init runs getStaticData and then
 * getOrderTypeInfo; the order matters because both build the order type groups by looking up each
 * member's OrderType in ordertypeID, which only getStaticData fills, so members of unknown types
 * are dropped. Each loader borrows a DBConnection, retries its queries up to DBUtil.NUM_DB_RETRYS
 * times, resetting the connection on four listed error codes, then fills the maps and returns the
 * connection. The maps are never cleared, so a reload adds and overwrites keys but keeps old ones,
 * and the getters hand out the live instances.
 */
package com.ralbenia.get.smtrouter.rules.initializer;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.config.ConnectionStatus;
import com.ralbenia.get.smtrouter.config.ConnectionStatusPK;
import com.ralbenia.get.smtrouter.config.OrderTypeGrp;
import com.ralbenia.get.smtrouter.config.OrderTypeGrpPK;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.smtrouter.enumeration.FixVersionType;
import com.ralbenia.get.smtrouter.objects.XSVCSessionStatusInfo;
import com.ralbenia.get.smtrouter.rules.intf.IOrderTypeEvaluator;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.exceptions.QException;
import com.ralbenia.get.util.pswd.PasswordDecryptor;
import com.ralbenia.get.zcc.intf.OrdType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * All members are static, so every caller shares one copy of the loaded data.
 */
public class RetrieveStaticData 
{

    /**
     * Overwritten by each getConnection call with the newest connection.
     */
    static Connection conn=null;
    
    private static transient LiqFiLogger logger = LiqFiLogger
                                                   .getLogger(RetrieveStaticData.class
                                .getSimpleName());

    /**
     * Read by retrieveDesitnationGrp with keys made of a destination name followed by a suffix
     * from 1 to 5.
     */
    static HashMap <String,String> dMap=new HashMap<String, String>();
    static HashMap <String,String> fMap=new HashMap<String, String>();
    static HashMap<String,String> statusMap = new HashMap<String,String> ();  
    /**
     * Maps an OrderType name to its OrdTypeID; filled by getStaticData and used by both loaders to
     * decide which group members are kept.
     */
    static HashMap<String,Integer> ordertypeID = new HashMap<String,Integer>();
    /**
     * Maps an OrdTypeID to the set of tag numbers parsed from its TagsToBeSent column.
     */
    static HashMap<Integer,HashSet<Integer>> tagsToBeSentMap = new HashMap<Integer, HashSet<Integer>>();
    
    /**
     * Maps an inbound order type string to the internal LiqFiOrdType from LiqFiSpecialOrdTypMap.
     */
    static HashMap<String,OrdType> IBspecialOrdType=new HashMap<String, OrdType>();
    /**
     * Maps an inbound order type string to the outbound order type from the same table.
     */
    static HashMap<String,OrdType> OBspecialOrdType=new HashMap<String, OrdType>();
    
    static HashMap<ConnectionStatusPK, ConnectionStatus> connMap=new HashMap<ConnectionStatusPK, ConnectionStatus>();
    /**
     * Maps an order type group name to its members, in ascending Preference order.
     */
    static HashMap<String, List> ordTypeGrp=new HashMap<String, List>();
    /**
     * Maps a session name to its status; updateSessionStatus only changes entries already present.
     */
    static ConcurrentMap<String, Boolean> sessionStatus = new ConcurrentHashMap<String, Boolean>();
    /**
     * Keyed by Destination, so sessions sharing a destination share one entry.
     */
    static HashMap<String,FixVersionType> fixVersionMap = new HashMap<String, FixVersionType>();
    
    protected static IOrderTypeEvaluator ordDef=null;
    static ConnectionStatusPK constatusPK = new ConnectionStatusPK();
    static ConnectionStatus constatus = null;
    
    static OrderTypeGrpPK ordTypeGrpPK=new OrderTypeGrpPK();
    static OrderTypeGrp orderTypGrp=null;
    
    /**
     * Read once when the class is initialised and concatenated into every filtered query, so a
     * later change in the env loader is not picked up.
     */
    public static String AppName = SmartRouterBootStrap.getEnvLoader().getLiqFiOrdTypeAppName();
    
    /**
     * Holds one entry per session row loaded, in query order.
     */
    static Collection<XSVCSessionStatusInfo> xsvcConnectionStatusList = new  ArrayList<XSVCSessionStatusInfo>();
    
	/**
	 * Exceptions that escape either loader are logged at info level, not rethrown, so startup
	 * continues with whatever maps were filled.
	 */
	public static void init() {

		try {
			getStaticData();
			getOrderTypeInfo();
		}
		catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
	}

    	
     /**
      * Replaces the shared reference; the loaders pass the map they just filled, which is the same
      * instance.
      */
     public static void setOrderTypeGrpInfo(HashMap orderTypeGrp)
     {
         ordTypeGrp=orderTypeGrp;
     }
     
     public static HashMap getOrderTypeGrpInfo()
     {
         return ordTypeGrp;
     }
     
    /**
     * Replaces the map that getConnectionsMap returns; callers holding the old reference keep
     * seeing the old map.
     */
    public static void setConnectionsMap(HashMap<ConnectionStatusPK, ConnectionStatus> conMap)
    {
       connMap=conMap;
    }
     
     public static HashMap getConnectionsMap()
     {
         return connMap;
     }
    
    /**
     * Looks up the destination group stored under the destination name with a suffix from 1 to 5.
     */
    public static String retrieveDesitnationGrp(String destination) 
    {
        String destinationToReturn = null;
        String key = null;
        final int maxTransientDestinationSuffix = 5;
        int i = 1;
       // Tries keys in order and stops at the first hit; for destination "X" it looks up "X1",
       // then "X2", and so on up to "X5", returning null if none of the five is present.
       while (i <= maxTransientDestinationSuffix )
       {
           key = destination + i;
           destinationToReturn = (dMap.get(key));
           if (destinationToReturn != null)
           {
               break;
           }  
           ++i;
       }
       
      return destinationToReturn;
    }
    
    
    /**
     * Stores the new connection in the static conn field and returns it. It connects to the env
     * loader's liqfiDBUrl as liqfiUser, with liqfiPasswd decrypted by PasswordDecryptor. On any
     * failure it logs the exception and rethrows it.
     */
    public static Connection getConnection(String connectionName) throws Exception 
    {
        try 
        {
       		final String loginName=SmartRouterBootStrap.getEnvLoader().getLiqfiUser();
       		final String password=new PasswordDecryptor().decrypt(SmartRouterBootStrap.getEnvLoader().getLiqfiPasswd());
       		final String dbUrl=SmartRouterBootStrap.getEnvLoader().getLiqfiDBUrl();        		

                 
           // Loading the Sybase JDBC driver class registers it with DriverManager before the
           // connection is requested.
           Class.forName ("com.sybase.jdbc2.jdbc.SybDriver");
           conn= DriverManager.getConnection (dbUrl+"/",loginName, password); 
                         
                    
        }
        catch (SQLException e) 
        {
            // Both branches log the full stack trace at info level and rethrow the same exception
            // unchanged.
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
    
    
    
	/**
	 * Rebuilds the order type group map on its own, keeping only members whose OrderType is in
	 * ordertypeID, so it must run after getStaticData or every group gets an empty list. Only a
	 * failure of DBConnectionInitializer.getInstance propagates; every later failure, including
	 * the QExceptions below, reaches the outermost catch and is only logged.
	 */
	public static void getOrderTypeInfo() throws Exception 
	{
		SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
		
		// These stay null until set below; the finally further down is entered only after dbCon
		// has been borrowed, so both are set by then.
		DBConnectionInitializer initdb=null;
		DBConnectionFactory dbconFact=null;
		DBConnection dbCon= null;
		
        //OrderTypeGroup query results
		ResultSet rsOrdTypeGrp = null;             
		Connection con1 = null;
		StringBuffer sb_OrdTypeGrp= new StringBuffer();
		
		
		PreparedStatement ps_OrdTypeGrpMember=null;
		
		StringBuffer sb_OrdTypeGrpMember = new StringBuffer();
		
		// Bounds the number of query attempts; each retryable failure uses up one.
		final int retry = DBUtil.NUM_DB_RETRYS;// For DB retry
        
		 try
	        {
			 initdb=DBConnectionInitializer.getInstance();
	        }
	        catch (Exception e)
	        {
	    		logger.info(Util.getStackTrace(e));  
	            throw new Exception(e);
	        }
	        
	        try
	        {
	        dbconFact=initdb.getDBConnectionFactory();
	        dbCon=dbconFact.getConnection(initdb.getRefDB());
		
		// Query For OrderTypeGroup Definition
		 sb_OrdTypeGrp.append("select distinct OrdTypeGrp from LiqFiOrdTypeGrp");
        // Limits rows to active entries, with Active compared case-insensitively to YES, for this
        // application's AppName.
        sb_OrdTypeGrp.append(" where upper(Active) = '").append("YES").append("'").append(" and AppName = '").append(AppName).append("'");
        		         
        //	 Query For the Member of Group
        sb_OrdTypeGrpMember.append("select Destination,TransSubDestination,Preference,RetryCount,OrderType from LiqFiOrdTypeGrp");
        sb_OrdTypeGrpMember.append(" where upper(Active) = '").append("YES").append("'").append(" and AppName = '").append(AppName).append("'");
        sb_OrdTypeGrpMember.append(" and OrdTypeGrp=? ");
        // Ascending Preference order makes each group's list position follow its preference.
        sb_OrdTypeGrpMember.append(" order by Preference");
        	       
        // Run the OrderTypeGroup Query to get the Data
        for(int i=0;i<retry;i++)
        {
        	try
            {
	
			con1 = dbCon.getConnection();
            // Closes a statement left by an earlier failed attempt before preparing a new one on
            // the possibly reset connection; on the first pass it is null.
            closeQuietly(null, ps_OrdTypeGrpMember);
            ps_OrdTypeGrpMember = con1.prepareStatement(sb_OrdTypeGrpMember.toString());  
			rsOrdTypeGrp= DBQueryExecutor.executeQuery(sb_OrdTypeGrp.toString(),con1);
			// Reached only when both the prepare and the group query succeed.
			break;
            }
            catch(SQLException e)
                {
            int code= DBUtil.getJDBCOpenSwitchErrorType(e);
            StringBuffer logMsg = new StringBuffer();
            logMsg.append("OpenSwitch Error type:").append(code).append("\n Stack trace: ").append(e.getMessage());
            logger.fine(logMsg.toString());
                // Only these four codes count as retryable: dbCon is reset and reinitialised so
                // the next attempt gets a fresh connection. If every attempt hits one of them, the
                // loop ends with rsOrdTypeGrp still null, and the processing below fails and is
                // only logged.
                if(code==1205 ||
                   code==4041 ||
                   code==4029 ||
                   code == 16004

                  )
                                	
                {
                                
                logger.fine("Openswitch failure, retrying.." + (i+1));
                dbCon.reset();
                dbCon.initConnection();
                logger.fine("Openswitch failure, after reconnecting!!" + (i+1));
                 }
                 else
                    {
                        //Rollback
                        if(con1 != null)
                        {
                            // Any other SQL error rolls back, closes the prepared statement and
                            // rethrows, ending the attempts at once.
                            con1.rollback();
                        }
                       logger.info(Util.getStackTrace(e));                            
                       closeQuietly(null, ps_OrdTypeGrpMember);
                       throw (e);
                    }
                
                }
               catch (Exception e)
                 {
                    // Non-SQL failures are wrapped and end the loop without retrying.
                    logger.fine("Exception occured getting OrderTypeDefinition data: " + e.getMessage());
                   throw new Exception(e);
                 }   	
        }
         try
         {
         
			// Putting the data in the Hash Map OrdTypeGroup
			while(rsOrdTypeGrp.next())
			{
				// For each distinct group name, the member query is executed again with that name
				// bound to its one parameter.
				String ordtypGrpName=rsOrdTypeGrp.getString("OrdTypeGrp");                        
				ps_OrdTypeGrpMember.setString(1,ordtypGrpName);
				ResultSet rs=ps_OrdTypeGrpMember.executeQuery();
				
				
				List<OrderTypeGrp> ls=new ArrayList<OrderTypeGrp>();
				while(rs.next())
				{
	             String ordertypes=rs.getString("OrderType");
                 if (ordertypeID != null) {
                    // Members whose OrderType has no entry in ordertypeID are skipped without a
                    // log line, so a group whose types are all unknown maps to an empty list.
                    Integer ordertypeid=ordertypeID.get(ordertypes);
	             if (ordertypeid != null) {
	             ls.add(new OrderTypeGrp(ordertypes,ordertypeid.intValue(),ordtypGrpName,rs.getString("Destination"),rs.getString("TransSubDestination"),rs.getInt("RetryCount")));	             	
	             }
	          }
                } // end of while rs.next() of LiqFiORDTypeGrp

               rs.close();
               // Replaces any earlier list for the same group; groups no longer returned by the
               // query keep their old list.
               ordTypeGrp.put(ordtypGrpName, ls);
           }
           setOrderTypeGrpInfo(ordTypeGrp);
        
        }
        catch (SQLException e)
        {
            // The QException carries only a message, so the SQL cause shows up only in this log
            // line.
            logger.severe("SQLException while processing the resultset for OrderTypeGrp:" + e);
            throw new QException("SQLException while processing the resultset for OrderTypeGrp");
        }
        catch (Exception e)
        {
            logger.severe("Exception occured getting OrderTypeGrp: " + e.getMessage());
            throw new QException(e);
        }
         finally
          {
             try 
             {
               // Closes the group result set and member statement, then returns dbCon to the
               // factory under the same reference-database key it was borrowed with; a failure
               // here is logged so it cannot replace an exception already in flight.
               closeQuietly(rsOrdTypeGrp, ps_OrdTypeGrpMember);
               dbconFact.returnConnection(initdb.getRefDB(), dbCon);
             } 
             catch (Exception e) 
		     {
                logger.severe("Exception occured while closing the connection: " + e.getMessage());                    
    		 }   
          } // End of Outer Finally
       }
       catch (Exception e)
       {
                // Catches everything from borrowing the connection onward, including the
                // QExceptions above, so the method returns normally after logging.
                logger.severe("Exception occured getting OrderTypeGrp: " + e.getMessage());
                
	   }	

	} //End of getOrderTypeInfo()
    
    
	/**
	 * Runs five queries on one borrowed connection, then fills the special order type maps, the
	 * session status and FixVersion maps, the session info list, the order type ids with their
	 * tags, and the order type groups, in that order. As in getOrderTypeInfo, only a failure of
	 * DBConnectionInitializer.getInstance propagates; later failures are only logged by the
	 * outermost catch.
	 */
	static void getStaticData() throws Exception {
		
		SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
		
		DBConnectionInitializer initdb=null;
		DBConnectionFactory dbconFact=null;
		DBConnection dbCon= null;
		
		// OrderType Definition query results
		ResultSet rs_ordertypedef = null;
		ResultSet rs_sessions = null;
		ResultSet rsOrdTypeGrp = null;
		Connection con1 = null;
		StringBuffer sb_ordertypedef = new StringBuffer();
		StringBuffer sb_ordtypegrp = new StringBuffer();
		StringBuffer sb_sessions = new StringBuffer();
		// Special Order Definition query results
		ResultSet rs_Inboundspordertypedef = null;
		StringBuffer sb_Inboundspordertypedef = new StringBuffer();
		ResultSet rs_Outboundspordertypedef = null;
		StringBuffer sb_Outboundspordertypedef = new StringBuffer();
		
		PreparedStatement ps_OrdTypeGrpMember=null;
		StringBuffer sb_OrdTypeGrpMember = new StringBuffer();
		
		final int retry = DBUtil.NUM_DB_RETRYS;// For DB retry
 
        
        
        try
        {
        initdb=DBConnectionInitializer.getInstance();
        }
        catch (Exception e)
        {
        	logger.info(Util.getStackTrace(e));
            throw new Exception(e);
        }
        
        try
        {
        
        
        dbconFact=initdb.getDBConnectionFactory();
        dbCon=dbconFact.getConnection(initdb.getRefDB());
        
        //	 OUTBOUND SPECIAL ORDER TYPE DEFINITION
        sb_Outboundspordertypedef.append("select InboundOrdType,OutBoundOrdType  from LiqFiSpecialOrdTypMap");
        
        //	 INBOUND SPECIAL ORDER TYPE DEFINITION
        sb_Inboundspordertypedef.append("select InboundOrdType,LiqFiOrdType from LiqFiSpecialOrdTypMap");
         
        // Query For OrderTypeGroup Definition
        sb_ordtypegrp.append("select distinct OrdTypeGrp from LiqFiOrdTypeGrp");
        sb_ordtypegrp.append(" where upper(Active) = '").append("YES").append("'").append(" and AppName = '").append(AppName).append("'");
        		         
        //	 Query For the Member of Group
        sb_OrdTypeGrpMember.append("select Destination,TransSubDestination,Preference,RetryCount,OrderType from LiqFiOrdTypeGrp");
        sb_OrdTypeGrpMember.append(" where upper(Active) = '").append("YES").append("'").append(" and AppName = '").append(AppName).append("'");
        sb_OrdTypeGrpMember.append(" and OrdTypeGrp=? ");
        sb_OrdTypeGrpMember.append(" order by Preference");
        	       
        //	 Query For Order Type Definition
        sb_ordertypedef.append("select OrderType,OrdTypeID,TagsToBeSent  from LiqFiOrdTypes where upper(Active) = '").append("YES").append("'").append(" and AppName = '").append(AppName).append("'");
       
        //	 Query For Session Status              
        sb_sessions.append("select Destination,SessionName,SessionStatus,FixVersion from LiqFiXsvcSesStatus");
               
        // Run the queries to get the Data
        for(int i=0;i<retry;i++)
        {
            try
            {
	
            con1 = dbCon.getConnection();
            ps_OrdTypeGrpMember = con1.prepareStatement(sb_OrdTypeGrpMember.toString());  
            rs_ordertypedef= DBQueryExecutor.executeQuery(sb_ordertypedef.toString(),con1);
            rs_sessions=DBQueryExecutor.executeQuery(sb_sessions.toString(),con1);
            rsOrdTypeGrp= DBQueryExecutor.executeQuery(sb_ordtypegrp.toString(),con1);
            rs_Inboundspordertypedef=DBQueryExecutor.executeQuery(sb_Inboundspordertypedef.toString(),con1);
            rs_Outboundspordertypedef=DBQueryExecutor.executeQuery(sb_Outboundspordertypedef.toString(),con1);
            break;
            }
            catch(SQLException e)
                {
            int code= DBUtil.getJDBCOpenSwitchErrorType(e);
            StringBuffer logMsg = new StringBuffer();
            logMsg.append("OpenSwitch Error type:").append(code).append("\n Stack trace: ").append(e.getMessage());
            logger.fine(logMsg.toString());
                // Same retry rule as in getOrderTypeInfo: the four listed codes reset and
                // reinitialise dbCon and try again, while any other SQL error rolls back and
                // rethrows.
                if(code==1205 ||
                   code==4041 ||
                   code==4029 ||
                   code == 16004

                  )
                                	
                {
                                
                logger.fine("Openswitch failure, retrying.." + (i+1));
                dbCon.reset();
                dbCon.initConnection();
                logger.fine("Openswitch failure, after reconnecting!!" + (i+1));
                 }
                 else
                    {
                        //Rollback
                        if(con1 != null)
                        {
                            con1.rollback();
                        }
                       logger.info(Util.getStackTrace(e));                            
                       throw (e);
                    }
                
                }
                catch (Exception e)
                 {
                    logger.fine("Exception occured getting OrderTypeDefinition data: " + e.getMessage());
                   throw new Exception(e);
                 }   	
        }
         try
           {
              
                // Putting the data in the Hash Map
                 while(rs_Outboundspordertypedef.next())
                 {
                 // A repeated InboundOrdType keeps the value from the last row read.
                 OBspecialOrdType.put(rs_Outboundspordertypedef.getString("InboundOrdType"), OrdType.valueOf(rs_Outboundspordertypedef.getString("OutBoundOrdType")));

                 }
                 // Passes back the same instance just filled, so the field's reference does not
                 // change.
                 setOBspecialOrdType(OBspecialOrdType);
                 
              // Putting the data in the Hash Map
                while(rs_Inboundspordertypedef.next())
                {
                IBspecialOrdType.put(rs_Inboundspordertypedef.getString("InboundOrdType"), OrdType.valueOf(rs_Inboundspordertypedef.getString("LiqFiOrdType")));
                }
                setIBSpecialOrdType(IBspecialOrdType);

                
                // Putting the data in the Hash Map
                 while(rs_sessions.next())
                 {
                 
                 // getBoolean reads a NULL SessionStatus as false, so every stored status is
                 // non-null; ConcurrentHashMap rejects a null SessionName with a
                 // NullPointerException.
                 sessionStatus.put(rs_sessions.getString("SessionName"),rs_sessions.getBoolean("SessionStatus"));
                 // When several sessions share a Destination, the FixVersion of the last row read
                 // wins.
                 fixVersionMap.put(rs_sessions.getString("Destination"), FixVersionType.valueOf(rs_sessions.getString("FixVersion")));
                 
                  // Entries are appended to a list this method never clears, so a second load
                  // appends a second copy of every session.
                  XSVCSessionStatusInfo xSVCSessionStatusInfoObj = new XSVCSessionStatusInfo();
	                 xSVCSessionStatusInfoObj.setSessionName(rs_sessions.getString("SessionName"));
	                 xSVCSessionStatusInfoObj.setDestination(rs_sessions.getString("Destination"));
	                 xSVCSessionStatusInfoObj.setSessionStatus(rs_sessions.getBoolean("SessionStatus"));
	                 xsvcConnectionStatusList.add(xSVCSessionStatusInfoObj);                 
                 
                 }
                 setFixVersionMap(fixVersionMap);
                 setSessionStatus(sessionStatus);

                // Putting the data in the Hash Map ordertypeID
                
                 while(rs_ordertypedef.next())
                 {            	
                     // This loop must run before the group loop below, because members are kept
                     // only when their OrderType is already in ordertypeID; getInt reads a NULL
                     // OrdTypeID as 0.
                     int ordTypeIdAsInt = rs_ordertypedef.getInt("OrdTypeID");
                     String ordType = rs_ordertypedef.getString("OrderType");     
                     String tagsToBeSent = rs_ordertypedef.getString("TagsToBeSent");
                     ordertypeID.put(ordType, ordTypeIdAsInt);
                    // Tags are keyed by the numeric id, so two order types with the same id end up
                    // with the tag set of the later row.
                    tagsToBeSentMap.put(ordTypeIdAsInt, parseTagsToBeSent(tagsToBeSent, ordType));
                 }
                
             
                // Putting the data in the Hash Map OrdTypeGroup
                while(rsOrdTypeGrp.next())
                {
                	String ordtypGrpName=rsOrdTypeGrp.getString("OrdTypeGrp");                        
                	ps_OrdTypeGrpMember.setString(1,ordtypGrpName);
                	ResultSet rs=ps_OrdTypeGrpMember.executeQuery();
                	
                	
                	List<OrderTypeGrp> ls=new ArrayList<OrderTypeGrp>();
                	while(rs.next())
                	{
                     String ordertypes=rs.getString("OrderType");
                     if (ordertypeID != null) {
                        Integer ordertypeid=ordertypeID.get(ordertypes);
                     	// As in getOrderTypeInfo, members with an OrderType not loaded above are
                     	// dropped.
                     	if (ordertypeid != null) {
                         ls.add(new OrderTypeGrp(ordertypes,ordertypeid.intValue(),ordtypGrpName,rs.getString("Destination"),rs.getString("TransSubDestination"),rs.getInt("RetryCount")));
                        } 
                     }                     			                        
                	} // end of while rs.next() of LiqFiORDTypeGrp
                 
                  // Overwrites any list from an earlier load for this group name.
                  ordTypeGrp.put(ordtypGrpName, ls);
                }
                setOrderTypeGrpInfo(ordTypeGrp);
                    
                }
                catch (SQLException e)
                {
                    logger.severe("SQLException while processing the resultset for OrderTypeGrp:" + e);
                    throw new QException("SQLException while processing the resultset for OrderTypeGrp");
                }
                catch (Exception e)
                {
                    logger.severe("Exception occured getting OrderTypeGrp: " + e.getMessage());
                    throw new QException(e);
                }
                 finally
         {
             try 
                    {
                    // Closes all five result sets and the member statement before returning dbCon
                    // to the factory.
                    closeQuietly(rs_ordertypedef, null);
                    closeQuietly(rs_sessions, null);
                    closeQuietly(rs_Inboundspordertypedef, null);
                    closeQuietly(rs_Outboundspordertypedef, null);
                    closeQuietly(rsOrdTypeGrp, ps_OrdTypeGrpMember);
                    dbconFact.returnConnection(initdb.getRefDB(), dbCon);
                    } 
             catch (Exception e) 
			         {
				         logger.severe("Exception occured while closing the conenction: " + e.getMessage());                    
			          }   
         }
    }
    catch (Exception e)
    {
                // Catches everything from borrowing the connection onward, including QExceptions,
                // so callers such as init see a normal return.
                logger.severe("Exception occured getting OrderTypeGrp: " + e.getMessage());
    }
	
	}
  
    /**
     * Returns the live map, so callers see later updates and their own changes affect everyone.
     */
    public static ConcurrentMap<String, Boolean> getSessionStatus()
    {
        return sessionStatus;
    }
    
    /**
     * Replaces the reference that getSessionStatus and updateSessionStatus use from then on.
     */
    public static void setSessionStatus(ConcurrentMap<String, Boolean> map)
    {
            sessionStatus = map;
    }
        
    public static HashMap<String, OrdType> getIBSpecialOrdType()
    {
        return IBspecialOrdType;
    }
     
     public static void setIBSpecialOrdType(HashMap<String, OrdType> map)
     {
            IBspecialOrdType = map;
     }
     
     public static HashMap<String, OrdType> getOBspecialOrdType()
     {
         return OBspecialOrdType;
     }
     
     public static void setOBspecialOrdType(HashMap<String, OrdType> map)
     {
        OBspecialOrdType = map;
     }
     
     public static HashMap<String, FixVersionType> getFixVersionMap()
     {
    	return fixVersionMap;
     }
     
     public static void setFixVersionMap(HashMap<String, FixVersionType> fixVersionMap)
     {
    	 RetrieveStaticData.fixVersionMap = fixVersionMap;
     }

     /**
      * Changes the status only for a session already loaded; an unknown name is ignored and not
      * added. A null value makes ConcurrentHashMap.replace throw, which is caught and logged.
      * Entries in xsvcConnectionStatusList are not touched, so they keep the status from loading.
      */
     public static void updateSessionStatus(String sessionName, Boolean value)
     {
        try
        {
            Boolean status = getSessionStatus().get(sessionName);
            if (status != null)
            {
                getSessionStatus().replace(sessionName, value);
            }
         } 
        catch (Exception e)
        {
            logger.severe("Exception occured while updating XsvcSessionStatus " + e.getMessage());
        }       
     }
     
     
     
     /**
      * Returns the live collection filled by getStaticData, not a copy.
      */
     public static Collection<XSVCSessionStatusInfo> getXsvcConnectionStatusList()
     {
 		return xsvcConnectionStatusList;
     }
     
     public static void setXsvcConnectionStatusList(Collection<XSVCSessionStatusInfo> list)
     {
    	 xsvcConnectionStatusList = list;
     }
     
     
     
     /**
      * Splits on semicolons, trims each piece, skips empty pieces and logs a warning for
      * non-numeric ones; for "35; 44;;x" it returns {35, 44} and logs one warning. Null input
      * gives an empty set, and repeated tags collapse to one entry.
      */
     private static HashSet<Integer> parseTagsToBeSent(String tagsToBeSent, String orderType)
     {
         HashSet<Integer> tags = new  HashSet<Integer>();
         if(tagsToBeSent != null) 
         {
             String[] split = tagsToBeSent.split(";");            
             for(String tag : split) 
             {
                 if(tag != null) 
                 {
                     String trimmedTag = tag.trim();
                     if(!trimmedTag.isEmpty())
                     {
                         try 
                         {
                             tags.add(Integer.parseInt(trimmedTag));
                         }
                         catch(NumberFormatException e) 
                         {
                             LiqFiLogger.getLogger(RetrieveStaticData.class.getSimpleName()).warning("Could not parse an element of TagsToBeSent for " + orderType);
                         }
                     }
                 }
             }
         }
         return tags;
     }
         
         
    /**
     * Closes the result set through DBQueryExecutor, then the statement if present; a failure
     * closing the statement is logged at fine level and not rethrown.
     */
    private static void closeQuietly(ResultSet rs, PreparedStatement ps)
    {
        DBQueryExecutor.closeResultSet(rs);
        try
        {
            if (ps != null)
            {
                ps.close();
            }
        }
        catch (SQLException e)
        {
            logger.fine("Exception occured while closing the statement: " + e.getMessage());
        }
    }

    /**
     * Return the Set of Integers (Integers are simply fix tags) configured
     * for the supplied Integer as the OrdTypeID.
     * @param orderTypeId Integer representing a liqfi order type
     * @return set of tags configured for the order type
     */
    public static HashSet<Integer> getTagsToBeSentForOrderType(Integer orderTypeId)
    {
        // Returns the stored set itself, or null for an id that was not loaded.
        return tagsToBeSentMap.get(orderTypeId);
    }   
            
}
