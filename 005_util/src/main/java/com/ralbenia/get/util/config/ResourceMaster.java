/*
 * Loads the active rows of selected resource types from the ResourceMaster table in the reference
 * database into an in-memory Hashtable keyed by alias, and serves lookups from it through one
 * lazily created shared instance. Whichever getInstance form runs first decides how the instance
 * is filled: the no-argument form queries the database and retries on certain connection errors,
 * while the Hashtable form adopts the caller's table without any query. After that, both forms
 * return the existing instance and ignore their argument. Each row becomes a ResourceMasterInfo
 * whose Details text is parsed into a property map, and a repeated alias aborts the load.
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
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class ResourceMaster {

    /**
     * Maintains the singleton instance of this class.
     */
    private static volatile ResourceMaster _resourceMaster = null;

    /**
     * Hashtable to hold resource_master data.
     */
    private Hashtable _resourceMasterData = null;

    /**
     * Read once when the class is initialised, so setting the resourceTypes property later has no
     * effect. StringTokenizer skips the leading, trailing and doubled semicolons, so the default
     * yields exactly five type names.
     */
    private static String TYPES_TO_BE_LOADED = System.getProperty("resourceTypes",";FSC;ECS;TRADINGCONN;LDAP;QCF;");

    private Logger logger = null;

    /**
     * Only the first caller to get past the inner null check builds the instance. If the database
     * load throws a QException, the field stays null and a later call tries the load again.
     */
    public static ResourceMaster getInstance() throws QException {
        if (_resourceMaster == null) {
            synchronized(ResourceMaster.class) {
                if (_resourceMaster == null) {
                    _resourceMaster = new ResourceMaster();
                }
            }
        }
        return _resourceMaster;
    }

    /**
     * The given table is used only if no instance exists yet; to replace the data of an existing
     * instance, call setResourceMasterData instead.
     */
    public static ResourceMaster getInstance(Hashtable resourceMasterData) throws QException {
        if (_resourceMaster == null) {
            synchronized(ResourceMaster.class) {
                if (_resourceMaster == null) {
                    _resourceMaster = new ResourceMaster(resourceMasterData);
                }
            }
        }
        return _resourceMaster;
    }

    private ResourceMaster() throws QException {
        this.logger = Logger.getLogger("businessframework");
        setResourceMasterData();
    }

    /**
     * Takes the caller's table as it is, with no database access and no duplicate-alias check.
     */
    private ResourceMaster(Hashtable resourceMasterData) throws QException {
        this.logger = Logger.getLogger("businessframework");
        this._resourceMasterData = resourceMasterData;
    }

    /**
     * Swaps the whole cache, so getResourceById answers from the new table on its next call.
     */
    public void setResourceMasterData(Hashtable resourceMasterData) throws QException {
        this._resourceMasterData = resourceMasterData;
    }

    /**
     * Turns the type list into the body of an SQL IN clause by quoting each token; the default
     * list becomes 'FSC','ECS','TRADINGCONN','LDAP','QCF'. A property with no tokens gives an
     * empty string.
     */
    public static String getTypesForIn() {

        boolean firstToken = true;
        StringBuffer str_types = new StringBuffer();
        StringTokenizer st = new StringTokenizer(TYPES_TO_BE_LOADED, ";");

        while(st.hasMoreTokens()) {
            String str = st.nextToken();
            if (str == null) {
                continue;
            }
            // The flag keeps commas between entries only, so no separator comes before the first
            // name.
            if (firstToken) {
                str_types.append("'").append(str).append("'");
                firstToken = false;
            } else {
                str_types.append(",'").append(str).append("'");
            }
        }
        return str_types.toString();
    }

    /**
     * Populates the Hashtable with resource_master alias mapping.
     */
    private void setResourceMasterData() throws QException {
        this._resourceMasterData = new Hashtable();
        ResultSet rs = null;

        DBConnectionFactory dbConFactory = null;
        DBConnectionInitializer dbConInitializer = null;
        DBConnection refDBConn = null;
        try {
            // A failure here is wrapped before any connection is borrowed, so nothing needs
            // returning and the finally block below is not reached.
            dbConInitializer = DBConnectionInitializer.getInstance();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new QException(e);
        }
        try {
            dbConFactory = dbConInitializer.getDBConnectionFactory();
            // The connection borrowed here is handed back to the factory in the finally block,
            // whether or not the load succeeds.
            refDBConn = dbConFactory.getConnection(dbConInitializer.getRefDB());

            // Keeps only rows whose Active column reads YES in any letter case and whose
            // ResourceType appears in the configured list.
            StringBuffer qryBuf = new StringBuffer("select * from ResourceMaster where upper(Active)='").append(
                "YES").append("' and ResourceType in (").append(getTypesForIn()).append(")");

            Connection con = null;
            try {
                // Makes up to NUM_DB_RETRYS attempts and breaks out on the first successful query.
                // If every attempt hits a retryable error, the loop ends with rs still null, and
                // the check after the loop reports that.
                for (int i = 0; i < DBUtil.NUM_DB_RETRYS; i++) {
                    try {
                        con = refDBConn.getConnection();
                        if (logger.isLoggable(QLevel.INFO)) {
                            logger.log(QLevel.INFO, qryBuf.toString());
                        }
                        rs = DBQueryExecutor.executeQuery(qryBuf.toString(), con);
                        break;
                    }
                    catch (SQLException e) {
                        // DBUtil classifies the failure. The four listed codes reset and
                        // reinitialise the connection wrapper and then loop again; any other error
                        // rolls back and is rethrown, which ends the retries.
                        int DBErrType = DBUtil.getJDBCOpenSwitchErrorType(e);
                        StringBuffer sb =
                                new StringBuffer("OpenSwitch Error type:").append(DBErrType).append("\n Stack trace: ").append(e.getMessage());
                        logger.log(QLevel.INFO, sb.toString());
                        if (DBErrType == 1205 || DBErrType == 4041 ||
                            DBErrType == 4029 || DBErrType == 16004) {
                            logger.log(QLevel.INFO, "Openswitch failure, retrying.." + (i + 1));
                            refDBConn.reset();
                            refDBConn.initConnection();
                            if (logger.isLoggable(QLevel.FINER)) {
                                logger.log(QLevel.FINER, "Openswitch failure, after reconnecting!!" + (i + 1));
                            }
                        } else {
                            if (con != null) {
                                refDBConn.getConnection().rollback();
                            }
                            throw e;
                        }
                    }
                }
            }
            catch (Exception e) {
                logger.log(QLevel.WARNING, "Exception occured getting ResourceMaster data: " + e.getMessage());
                throw new QException(e);
            }

            // Reached with a null result only when all attempts ended in retryable errors.
            if (rs == null) {
                throw new QException("Unable to read ResourceMaster data after " + DBUtil.NUM_DB_RETRYS + " attempts");
            }
            ResourceMasterInfo vo = null;
            Hashtable hashtable = null;
            String details = null;
            String alias = null;
            // Each row is mapped to one value object; its columns are read by name, so the query
            // must return Alias, ResourceType, Mode, Active, Details, AlternateDetails, Host and
            // Comments.
            while (rs.next()) {
                vo = new ResourceMasterInfo();
                alias = rs.getString("Alias");
                vo.setAlias(alias);

                vo.setResourceType(rs.getString("ResourceType"));
                vo.setMode(rs.getString("Mode"));
                vo.setActive(rs.getString("Active"));

                details = rs.getString("Details");
                // When the Details column is null, no map is set and getDetails returns null for
                // that resource.
                if (details != null) {
                    hashtable = ConfigUtil.getPropertyMap(details);
                    vo.setDetails(hashtable);
                }

                vo.setAlternateDetails(rs.getString("AlternateDetails"));
                vo.setHost(rs.getString("Host"));
                vo.setComments(rs.getString("Comments"));

                // A second row with the same alias fails the whole load instead of silently
                // replacing the first entry.
                if (this._resourceMasterData.containsKey(alias)) {
                    throw new QException("Multiple resources have been defined for alias name '" + alias +
                                        "' in the ResourceMaster table.");
                } else {
                    _resourceMasterData.put(alias, vo);
                }
            }
        }
        catch (SQLException ex) {
            throw new QException("SQLException while processing the resultset for ResourceMasterData");
        }
        catch (Exception e) {
            logger.log(QLevel.WARNING, "Exception occured getting ResourceMaster data: " + e.getMessage());
            throw new QException(e);
        }
        finally {
            // Closes the result set and returns the borrowed connection on success and on every
            // failure after the connection was obtained.
            DBQueryExecutor.closeResultSet(rs);
            // release Connection to the Connection Factory
            dbConFactory.returnConnection(dbConInitializer.getRefDB(), refDBConn);
        }
    }

    /**
     * Returns ResourceMaster info
     * 
     * @return _resourceMasterData
     * @exception QException
     */
    public Hashtable getResourceMasterData() throws QException {
        // Returns the live cache table, so changes made by the caller show up in later lookups.
        return this._resourceMasterData;
    }

    /**
     * Returns ResourceMaster info for a given <code>alias</code>.
     * 
     * @param alias
     * @return the ResourceMasterInfo registered for the alias
     * @exception QException
     */
    public ResourceMasterInfo getResourceById(String alias) throws QException {
        // Matches the alias exactly, so callers must trim it first; ResourceUtil does this. An
        // unknown alias raises QException, so the method never returns null.
        ResourceMasterInfo retVO = null;
        retVO = (ResourceMasterInfo)this._resourceMasterData.get(alias);
        if (retVO == null) {
            throw new QException("No resource by the alias name " + alias + " found in the ResourceMaster table.");
        } else {
            return retVO;
        }
    }

    /**
     * Prints every alias with its debug string to standard output, in the order the Hashtable
     * enumerates its keys, which is not defined.
     */
    public void printCache() throws QException {
        ResourceMasterInfo vo = null;
        String key = null;
        Enumeration e = this._resourceMasterData.keys();
        while (e.hasMoreElements()) {
            key = (String)e.nextElement();
            System.out.println("Key\t==> " + key);
            vo = (ResourceMasterInfo)this._resourceMasterData.get(key);
            System.out.println("Values\t==> " + vo.getVODebugString());
            System.out.println("-----------------------------------------");
        }
    }

    /**
     * Only drops the shared reference; the next no-argument getInstance call loads the table from
     * the database again.
     */
    public static void destroyResourceMasterInstance() throws QException {
        if (_resourceMaster != null) {
            _resourceMaster = null;
        }
    }

    /**
     * Sets the connection-related system properties before the first getInstance call, so they are
     * in place when the load runs, then prints the cache and looks up one alias.
     */
    public static void main(String argc[]) {
        System.setProperty("EQZNodeName", "ZEA_US_EDTS_C1P");
        System.setProperty("EQZInstanceID", "ZEA_US_EDTS_S1");
        System.setProperty("RefDatabase", "US_ACCOUNTS_2");
        System.setProperty("EnableDBFailover", "False");
        System.setProperty("JDBCURL", "jdbc:sybase:Tds:203.0.113.10:4081/");
        System.setProperty("DB_USER", "<DB_USER>");
        System.setProperty("DB_PASSWD", "<DB_PASSWORD>");
        try {
            ResourceMaster.getInstance().printCache();
            ResourceMasterInfo vo = ResourceMaster.getInstance().getResourceById("ecs_dev1");
            System.out.append("==" + vo.getVODebugString());
        }
        catch (QException e) {
            System.out.println("ZeusException : " + e);
        }
    }
}
