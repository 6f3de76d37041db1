/*
 * Reads Java system property definitions from the ZeusJavaProperties table once per JVM and holds
 * them in a Properties object that callers can later merge into the running JVM. Rows for Global,
 * the given instance and the given node are fetched together, and each row's Details text is split
 * into key/value pairs. The groups are applied global first, then instance, then node, so the most
 * specific setting wins on a shared key. A failed load throws IllegalStateException from the
 * constructor and leaves the singleton unset.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.util.exceptions.QException;
import com.ralbenia.get.util.intf.XSvcRefData;
import com.ralbenia.get.util.log.LoggerUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * System properties loader
 */
public class JavaSystemPropertyLoader implements XSvcRefData {

    private static final long serialVersionUID = 999922L;

	private Properties systemProps = null;
   
    /**
     * Volatile for the double-checked locking in getInstance; it stays null when loading throws,
     * so a later call retries.
     */
    private static volatile JavaSystemPropertyLoader _instance = null;
    private transient static Logger logger = null;

	/*
	 * Returns the shared instance itself instead of a copy.
	 */
	public Object clone() {
		return this;
	} 
	
    /**
     * The ids matter only on the first successful call; later calls return the existing instance
     * whatever ids they pass.
     */
    public static JavaSystemPropertyLoader getInstance(String instanceId, String nodeId){
		if(_instance == null) {
			synchronized(JavaSystemPropertyLoader.class) {
				if(_instance == null) {
					_instance = new JavaSystemPropertyLoader(instanceId, nodeId);
				}
			}
		}

		return _instance;
    }

    /**
     * Package-private, so code in this package can build a separate, freshly loaded instance
     * outside the singleton; each construction also reassigns the static logger.
     */
    JavaSystemPropertyLoader(String instanceId, String nodeId) {
    	logger = LoggerUtil.getBizFrLogger();
        readSystemProperties(instanceId, nodeId);
    }

    /**
     * Builds the SQL region filter, always including Global and skipping null ids; for example
     * ("R1", null) gives in ('Global' , 'R1').
     */
    private String getInClause(String regionId, String nodeId){
        StringBuffer sb = new StringBuffer();
        sb.append("in ('Global' ");
        if(regionId != null)
            sb.append(", '").append(regionId).append("'");
        if(nodeId != null)
            sb.append(", '").append(nodeId).append("'");
        sb.append(")");
        return sb.toString();
    }

    private void readSystemProperties(String instanceId, String nodeId) {
        systemProps = new Properties();

        DBConnectionFactory dbcf = null;
        DBConnection dbconn = null;
        DBConnectionInitializer dbci = null;
        Connection conn = null;
        ResultSet rs = null;
        try {
            dbci = DBConnectionInitializer.getInstance();
            dbcf = dbci.getDBConnectionFactory();
            dbconn = dbcf.getConnection(dbci.getRefDB());
            
			// The ids are concatenated into the SQL text, and Active is matched case-insensitively
			// against YES.
			StringBuffer sqlStr = new StringBuffer().append("select * from ZeusJavaProperties where Region ")
				.append(getInClause(instanceId, nodeId)).append(" and upper(Active) = '").append("YES")
				.append("'");
	
            try {
                // Only the four error types tested in the catch reset and re-initialise dbconn for
                // another pass; any other SQLException rolls back the connection and is rethrown.
                for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++) {
                    try {
                        conn = dbconn.getConnection();
                        rs = DBQueryExecutor.executeQuery(sqlStr.toString(),conn);
                        if(logger.isLoggable(QLevel.INFO))
                            logger.log(QLevel.INFO, sqlStr.toString());
                        break;
                    }catch (SQLException se) {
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
                            	conn.rollback();
                            }
                            throw se;
                        }
                        //Default System erros and deadlock error needs to be handle with retry
                    }       
                }
                // Turns running out of retries into an error, which the catch below wraps in
                // QException and the outer catch then wraps in IllegalStateException.
                if (rs == null)
                    throw new SQLException("No result after " + DBUtil.NUM_DB_RETRYS + " attempts");
            }catch (Exception e){
                logger.log(QLevel.WARNING,"Exception occured getting Java System properties from DB: "+e.getMessage());
                throw new QException(e);
            }

            ArrayList globalValues = new ArrayList();
			ArrayList globalKeys = new ArrayList();

			ArrayList regionValues = new ArrayList();
			ArrayList nodeValues = new ArrayList();

			ArrayList regionKeys = new ArrayList();
			ArrayList nodeKeys = new ArrayList();

            String propertyStr = null;
            String regionId = null;
            // Rows with null Details are skipped. Region is compared with instanceId before
            // nodeId, so when both ids are the same the row counts as instance-level; every other
            // row, including Global, goes to the global lists.
            while (rs.next()) {
            	regionId = rs.getString("Region");
    			propertyStr = rs.getString("Details");
    			if (propertyStr == null)
    				continue;
    			if (instanceId != null && instanceId.equals(regionId)) {
    				parseProperties(regionValues, regionKeys, propertyStr);
    			} else if (nodeId != null && nodeId.equals(regionId)) {
    				parseProperties(nodeValues, nodeKeys, propertyStr);
    			} else {
    				parseProperties(globalValues, globalKeys, propertyStr);
    			}
            }
           
            // The order of these calls sets precedence: setProperty overwrites, so a key defined
            // at global and node level ends with the node value. Within one group, the later row
            // or token wins.
            formatSystemProperties(globalValues, globalKeys);
			formatSystemProperties(regionValues, regionKeys);
			formatSystemProperties(nodeValues, nodeKeys);

        } catch(SQLException sqlE) {
            logger.log(QLevel.WARNING,"SQLException while processing the resultset for JavaSystemProperties: "+sqlE.getMessage());
            // Unchecked, so neither getInstance nor the constructor has to declare an exception.
            throw new IllegalStateException("Could not load JavaSystemProperties", sqlE);
        }
        catch(Exception e) {
            logger.log(QLevel.WARNING,"Exception occured getting JavaSystemProperties data: "+e.getMessage());
            throw new IllegalStateException("Could not load JavaSystemProperties", e);
        }
        finally {
        	DBQueryExecutor.closeResultSet(rs);
        	if (dbcf != null)
        		dbcf.returnConnection(dbci.getRefDB(),dbconn);
        }
    }

    /**
     * keys and values are parallel lists that parseProperties fills together, so index i pairs
     * them.
     */
    private void formatSystemProperties(ArrayList values, ArrayList keys) {
		for (int i = 0; i < values.size(); i++) {
			systemProps.setProperty((String) keys.get(i), (String) values.get(i));
		}
	}

    /**
     * Splits on #, which skips empty tokens, and cuts each token at its first ::, dropping tokens
     * that have none; for example a::1#b::2::x#c adds key a with value 1 and key b with value
     * 2::x.
     */
    private void parseProperties(ArrayList values, ArrayList keys, String content) {
        StringTokenizer st = new StringTokenizer(content,"#");
        String key=null, value=null;
        String str=null;
        while(st.hasMoreTokens()) {
            str = st.nextToken();
            int index = str.indexOf("::");
    		if (index != -1) {
    			key = str.substring(0, index);
    			value = str.substring(index + "::".length());
    			if (logger.isLoggable(QLevel.FINE))
    				logger.log(QLevel.FINE, key + " = " + value);
    			keys.add(key);
    			values.add(value);
    		}
        }
    }

    /**
     * Replaces the whole JVM system property set with props, discarding any property that is not
     * in it.
     */
    public void loadSystemProperties(Properties props) {
        System.setProperties(props);
    }

    /**
     * Merges the loaded properties over the current system properties and keeps the unrelated
     * ones; it does nothing when nothing was loaded.
     */
    public void loadSystemProperties() {
        Properties currentProps = System.getProperties();
        if(systemProps!= null && systemProps.size() > 0) {
            currentProps.putAll(systemProps);
            System.setProperties(currentProps);
        }
    }

    public Properties getSystemProperties() {
        return systemProps;
    }

    public static void main(String[] args) {
    }

	@Override
	public String getRefDataObjectType() {
		return "JavaSystemProperties";
	}
}
