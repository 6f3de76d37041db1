/*
 * Loads and caches, once per JVM, the active InstanceConnections rows for the node and instance
 * named by the EQZNodeName and EQZInstanceID system properties, grouped by ResourceType into lists
 * of InstanceResourceInfo. getInstance() builds the cache from the reference database on first
 * use, while getInstance(Hashtable) adopts a caller-supplied table instead. Whichever call runs
 * first fixes the singleton until destroyInstanceResourceInstance clears it. Lookups and
 * printCache then read the shared Hashtable without further database access.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.util.exceptions.QException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Logger;

public class InstanceResource  {

    /**
     * Volatile so the double-checked locking in both getInstance methods publishes a fully built
     * object; it stays null when construction throws, so the next call tries again.
     */
    private static volatile InstanceResource _instResrc = null;
    /**
     * Maps each ResourceType string to an ArrayList of InstanceResourceInfo, in result-set order.
     */
    private Hashtable _instResourceData = null;
    private Logger      logger = null;

    public static InstanceResource getInstance() throws QException {
        if(_instResrc == null) {
            synchronized(InstanceResource.class) {
                if(_instResrc == null) {
                    _instResrc = new InstanceResource();
                }
            }
        }
        return _instResrc;
    }

    /**
     * The given table is stored only if no instance exists yet; otherwise the argument is ignored
     * and the existing cache, possibly database-loaded, is returned.
     */
    public static InstanceResource getInstance(Hashtable instResourceData) throws QException {
        if(_instResrc == null) {
            synchronized(InstanceResource.class) {
                if(_instResrc == null) {
                    _instResrc = new InstanceResource(instResourceData);
                }
            }
        }
        return _instResrc;
    }

    private InstanceResource() throws QException {
        logger = Logger.getLogger("businessframework");
        setInstanceResourceData();
    }

    /**
     * Keeps the caller's Hashtable reference as is, so later changes the caller makes to it show
     * through the cache.
     */
    private InstanceResource(Hashtable instResourceData) throws QException {
        logger = Logger.getLogger("businessframework");
        _instResourceData = instResourceData;
    }


    /**
     * Starts a fresh Hashtable, queries the reference database with retries, then groups the rows
     * by ResourceType; every failure surfaces as a QException.
     */
    private void setInstanceResourceData() throws QException {
        _instResourceData = new Hashtable();       

        DBConnectionFactory dbcf = null;
        DBConnection dbconn = null;
        Connection conn = null;
        ResultSet rs = null;
        
        DBConnectionInitializer dbci;
		// A failure here is wrapped before any connection is taken, so the finally block further
		// down does not run for it.
		try {
			dbci = DBConnectionInitializer.getInstance();
		} catch (Exception e1) {
			e1.printStackTrace();
			throw new QException(e1);
		}
        try {
            //Reading from ZES DB
            String nodeName = System.getProperty("EQZNodeName");
            String instanceId = System.getProperty("EQZInstanceID");

            dbcf = dbci.getDBConnectionFactory();
            dbconn = dbcf.getConnection(dbci.getRefDB());
            // Both ids are concatenated into the SQL text, and an unset property becomes the
            // literal text null; Active is matched case-insensitively against YES.
            StringBuffer sqlStr = new StringBuffer().append("select * from InstanceConnections where NodeName = '")
                                        .append(nodeName).append("' and InstanceID = '").append(instanceId)
                                        .append("' and upper(Active) = '").append("YES").append("'");
            try {
                // Each pass gets a connection and runs the query, breaking out with rs set on
                // success; if every attempt hits a retryable error, rs is still null after the
                // loop.
                for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++) {
                    try {
                        conn = dbconn.getConnection();
                        rs = DBQueryExecutor.executeQuery(sqlStr.toString(),conn);
                        if(logger.isLoggable(QLevel.INFO))
                            logger.log(QLevel.INFO, sqlStr.toString());
                        break;
                    }catch (SQLException se) {
                        // Only the four error types tested below are retried, by resetting and
                        // re-initialising dbconn before the next pass; any other SQLException
                        // triggers a rollback and is rethrown, which ends the loop.
                        int error = DBUtil.getJDBCOpenSwitchErrorType(se);
                        StringBuffer sb = new StringBuffer("OpenSwitch Error type:").append(error)
                                                                          .append("\n Stack trace: ").append(se.getMessage());
                        logger.log(QLevel.INFO,sb.toString());
                        //TO catch all open switch connection issues to retry
                        if (error == 1205 
                            || error == 4041
                            || error == 4029
                            || error == 16004) {
                            logger.log(QLevel.INFO, "Openswitch failure, retrying.."+(i+1));
                            dbconn.reset();
                            dbconn.initConnection();
                            logger.log(QLevel.INFO, "Openswitch failure, after reconnecting!!"+(i+1));
                        }
                        else {

                            if (conn != null) {
                            	dbconn.getConnection().rollback();
                            }
                            throw se;
                        }
                        //Default System erros and deadlock error needs to be handle with retry
                    }       
                }
            }catch (Exception e){
                // Non-retryable SQL errors and failures of reset or initConnection are logged and
                // wrapped here; the outer catch(Exception) then wraps this QException once more.
                logger.log(QLevel.WARNING,"Exception occured getting InstanceResource data: "+e.getMessage());
                throw new QException(e);
            } 

            if (rs == null) {
                throw new QException("Unable to read InstanceResource data after " + DBUtil.NUM_DB_RETRYS + " attempts");
            }
            while (rs.next()) {
                InstanceResourceInfo data = new InstanceResourceInfo();
                String resourceType = rs.getString("ResourceType");
                data.setNodeName(rs.getString("NodeName"));
                data.setInstanceId(rs.getString("InstanceID"));
                data.setResourceType(resourceType);
                data.setActive(rs.getString("Active"));

                // The raw Details text is always kept and, when non-null, is also parsed by
                // ConfigUtil.getPropertyMap; a null Details leaves the parsed map null.
                String rawDetails = rs.getString("Details");
                data.setRawDetails(rawDetails);
                if(rawDetails != null) {
                    data.setDetails(ConfigUtil.getPropertyMap(rawDetails));
                }

                data.setComments(rs.getString("Comments"));

                // Hashtable rejects null keys, so a row with a null ResourceType throws
                // NullPointerException here, which the catch below turns into a QException.
                if(_instResourceData.containsKey(resourceType)) {
                    ((ArrayList)_instResourceData.get(resourceType)).add(data);
                }
                else {
                    // The first row of a type creates its list; later rows of the same type are
                    // appended in result order.
                    ArrayList temp = new ArrayList();
                    temp.add(data); 
                    _instResourceData.put(resourceType,temp);
                }
            }
        } catch(SQLException sqlE) {
            logger.log(QLevel.WARNING,"SQLException while processing the resultset for InstanceResourceData: ObjectName -> InstanceResource : MethodName -> setInstanceResourceData :"+sqlE.getMessage());
            throw new QException("SQLException while processing the resultset for InstanceResourceData");
        }
        catch(Exception e) {
            logger.log(QLevel.WARNING,"Exception occured getting InstanceResource data: "+e.getMessage());
            throw new QException(e);
        }
        finally {
        	// Closes the result set and hands the connection back to the factory, whether the load
        	// succeeded or failed.
        	DBQueryExecutor.closeResultSet(rs);
        	dbcf.returnConnection(dbci.getRefDB(),dbconn);
        }                       
    }

    /**
     * Returns the live cache table itself, so changes made by a caller alter what every other user
     * of the singleton sees.
     */
    public Hashtable getInstanceResourceData() throws QException {
        return _instResourceData;
    }

    /**
     * Returns the shared list for a ResourceType, not a copy, or null when no active row had that
     * type.
     */
    public ArrayList getResourceById(String resourceName) throws QException {
        return (ArrayList)_instResourceData.get(resourceName);
    }

    /**
     * The loops run even when FINER is disabled; only the log calls are skipped.
     */
    public void printCache() throws QException {
        InstanceResourceInfo data = null;
        for(Enumeration e = _instResourceData.keys(); e.hasMoreElements();) {
            String key = (String)e.nextElement();
            if(logger.isLoggable(QLevel.FINER))
                logger.log(QLevel.FINER,"Key\t==> "+key);

            for(int i=0,len=((ArrayList)_instResourceData.get(key)).size(); i<len;i++) {
                data = (InstanceResourceInfo)((ArrayList)_instResourceData.get(key)).get(i);    
                if(logger.isLoggable(QLevel.FINER))
                    logger.log(QLevel.FINER,"Values\t==> "+data.getVODebugString());
            }
            if(logger.isLoggable(QLevel.FINER))
                logger.log(QLevel.FINER,"-----------------------------------------");
        }  
    }

    /**
     * Drops the singleton reference so the next getInstance call builds a new instance; holders of
     * the old object keep it.
     */
    public static void destroyInstanceResourceInstance() throws QException {
        if(_instResrc != null)
            _instResrc = null;
    }
    
    /**
     * Sets the node, instance and connection system properties, loads the cache, and prints each
     * FSC entry with the map parsed from its raw details.
     */
    public static void main(String[] args) {
		System.setProperty("EQZNodeName", "ZES_US_PTLAVA_C1P");
		System.setProperty("EQZInstanceID", "ZES_US_PTLAVA_S1");
		System.setProperty("RefDatabase", "US_ACCOUNTS_2");
		System.setProperty("EnableDBFailover", "False");
		System.setProperty("JDBCURL", "jdbc:sybase:Tds:203.0.113.10:4081/");
		System.setProperty("DB_USER", "DB_USER_PLACEHOLDER");
		System.setProperty("DB_PASSWD", "DB_PASSWD_PLACEHOLDER");
		try {
			InstanceResource instanceResrc = InstanceResource.getInstance();
			ArrayList typeList = instanceResrc.getResourceById("FSC");
			InstanceResourceInfo resrcInfo = null;
			String str_1 = null;
			Hashtable _details = null;
			
			int size = 0;
			if (typeList != null) 
				size = typeList.size();
			for (int i = 0; i < size; i++) {
				resrcInfo = (InstanceResourceInfo) typeList.get(i);
				System.out.println("===================================");
				System.out.println(resrcInfo.getVODebugString());
				System.out.println("===================================");
				str_1 = resrcInfo.getRawDetails();
				// Takes the first element that ConfigUtil.getPropertyList yields for the >>
				// separator and builds a map from it using the ; separator.
				_details = ConfigUtil.getPropertyMap((String) ConfigUtil.getPropertyList(str_1, ">>").get(0), ";");
				Iterator iter = _details.keySet().iterator();
				System.out.println("===================================>>>");
				while (iter.hasNext()) {
					System.out.println(_details.get(iter.next()));
				}
				System.out.println("===================================>>>");
			}
			
		} catch (QException qe) {
			System.out.println("ZeusException : " + qe);
		}
	}
}
