package com.ralbenia.get.prodapi.pool;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  This class implements the Singleton pattern and is responsible for managing
 *  instances of com.ralbenia.get.prodapi.pool.JDBCConnectionPool.  Clients must call
 *  getInstance() to obtain the singleton instance.
 */
public class JDBCConnectionPoolFactory
{
    /**
     * Created lazily by getInstance() and kept for the life of the class, so every caller shares
     * one pool map.
     */
    private static JDBCConnectionPoolFactory instance = null;

    //Map of JDBCConnectionPool objects keyed by pool name
    private HashMap<String, JDBCConnectionPool> poolMap;

    private Logger logger;

    // It is important that this method be synchronized, to prevent two threads
    // from attempting to create new instances concurrently.
    public static synchronized JDBCConnectionPoolFactory getInstance()
    {
        if (instance == null) instance = new JDBCConnectionPoolFactory();
        return instance;
    }

    // Must use getInstance() to obtain instance.
    private JDBCConnectionPoolFactory()
    {
        // The poolMap is accessed only inside a synchronized method
        poolMap = new HashMap<>();

        // The logger is taken once here, so ConfigMgr must be usable before the first
        // getInstance() call on this factory.
        logger = ConfigMgr.getInstance().getLogger();
    }

    /**
     * This method returns a JDBCConnetionPool instance based on the specified
     * poolName.
     *
     * @param poolName String The name of a pool of JDBC connections to the database
     * @return  JDBCConnetionPool, or null if the pool is not configured
     * @throws com.ralbenia.get.prodapi.exception.ProductAPIException
     */
    public synchronized JDBCConnectionPool getJDBCConnectionPool(String poolName)
    	throws ProductAPIException {
        // A configured pool is built once per name and then reused. Later changes to its
        // properties are not seen.
        JDBCConnectionPool pool = poolMap.get(poolName);
        if (pool == null) {
            Properties props =
                ConfigMgr.getInstance().getJDBCConnectionPoolProps(poolName);

            // A missing configuration is not cached, so the configuration is asked again on every
            // call for that name.
            if (props == null) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(
                        "Configuration missing for JDBCConnectionPool "
                            + poolName
                            + ". This application should not use it.");
                }
                // It is OK to have missing JDBCConnectionPool
                // configurations.
                return null;
            }

			String prim_dbURL = props.getProperty(
				"JDBC_prim_dbURL",
				"jdbc:sybase:Tds:dbhost.example:9063/");
				
			String sec_dbURL = props.getProperty(
				"JDBC_sec_dbURL",
				"jdbc:sybase:Tds:dbhost.example:9063/");
				
			String repl_dbURL = props.getProperty(
				"JDBC_repl_dbURL",
				"jdbc:sybase:Tds:dbhost.example:9063/");

			String driver = props.getProperty(
				"jdbc.driver",
				"com.sybase.jdbc2.jdbc.SybDriver");
			// DriverManager reads jdbc.drivers for the whole JVM, so the pool created last sets
			// the value for all pools.
			System.setProperty("jdbc.drivers", driver);
			Properties connProps = new Properties();
			connProps.put(
				"user",
				props.getProperty(
					"jdbc.user",
					"dbuser"));
			connProps.put(
				"password",
				props.getProperty(
					"jdbc.password",
					"CHANGE_ME"));
			connProps.put(
				"DbName",
				props.getProperty(
					"DbName",
					"US_PRODUCTS"));

			// A non-numeric value throws NumberFormatException, which is unchecked and not wrapped
			// in ProductAPIException.
			int minNumConn = Integer.parseInt(props.getProperty(
				"JDBC_minConn",
				"5"));

			int initNumConn = Integer.parseInt(props.getProperty(
				"JDBC_initConn",
				"20"));

			// This is parsed as an int, so intervals above Integer.MAX_VALUE ms (about 24.8 days)
			// fail to parse even though the variable is a long.
			long expInterval = Integer.parseInt(props.getProperty(
				"JDBC_ConnExpIntMillis",
				"30000"));

			pool = new JDBCConnectionPool(prim_dbURL, sec_dbURL, repl_dbURL,
				connProps, minNumConn, initNumConn, expInterval);
			// The pool is initialized before it is cached. If init() throws, nothing is stored and
			// the next call tries again.
			pool.init();

			poolMap.put(poolName, pool);
        }
        return pool;
    }
}
