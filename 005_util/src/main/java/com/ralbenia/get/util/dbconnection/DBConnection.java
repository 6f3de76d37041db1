/*
 * Wraps one JDBC connection built from a DBConnInfo, opened by initConnection and tracked by the
 * success flag. initConnection makes up to NUM_OF_DBCONN_RETRY attempts, taking the driver, extra
 * connection properties and, when failover is enabled, the target URL from system properties; it
 * throws the last exception if none succeeds. getConnection opens the connection on first use,
 * while reset and closeConnection close it and drop it.
 */
package com.ralbenia.get.util.dbconnection;

import com.ralbenia.get.quantum.log.QLevel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * It allows users to create DB Connection
 */
public class DBConnection {
	private Connection conn = null;
	private String user = null;
	private String password = null;
	private String URL = null;
	private String initCatalog = null;
	public boolean success = false;
	/**
	 * Read once at class load from dbconn.num.retry, default 3; a non-numeric value makes class
	 * initialisation fail.
	 */
	private static int NUM_OF_DBCONN_RETRY = new Integer(System.getProperty("dbconn.num.retry", "3")).intValue();
	private static Logger logger = Logger.getLogger("businessframework");

	public DBConnection(DBConnInfo dbInfo) {
		URL = dbInfo.getDBURL();
		initCatalog = dbInfo.getDBName();
		user = dbInfo.getDBUser();
		password = dbInfo.getDBPwd();
	}

	public void setUser(String name)
	{
		user = name;
	}

	public void setPassword(String pwd)
	{
		password = pwd;
	}

	public void setDBURL(String url)
	{
		URL = url;
	}

	public void initConnection() throws Exception {
		int i = 0;
		Exception q = null;
		Properties info = null;
		for ( i = 0; i < NUM_OF_DBCONN_RETRY; ++i ) {
			try {

				if (conn == null) {
					reset();
					logger.log(QLevel.INFO,"Establishing the connection!!");
					// DriverManager loads the classes listed in jdbc.drivers, so this line sets it
					// from jdbc.driver, which defaults to the Sybase driver.
					System.setProperty("jdbc.drivers", System.getProperty("jdbc.driver","com.sybase.jdbc2.jdbc.SybDriver"));
					info = new Properties();
					// Every system property becomes a connection property; user and password are
					// put afterwards so they override entries with the same name.
					info.putAll(System.getProperties());
					info.put("user", user);
					info.put("password", password);
					if(System.getProperty("EnableDBFailover","False").equalsIgnoreCase("TRUE")) {
						logger.log(QLevel.INFO,"Establishing the connection using Openswitch!!");
						info.put("java.naming.factory.initial", System.getProperty("DBInitialContextFactory","com.sun.jndi.ldap.LdapCtxFactory"));
						// The replaced URL stays in the field, so later attempts and log lines use
						// the failover address.
						URL = System.getProperty("OpenSwitchDBProviderURL");
					}
					conn = DriverManager.getConnection(URL, info);
					if (initCatalog != null) {
						conn.setCatalog(initCatalog);
					}
					logger.log(QLevel.INFO,"Connected to " + URL + " using " + user + conn.getCatalog());
					success = true;
					break;
				}
			} catch (SQLException sqle) {
				sqle.printStackTrace(System.out);
				// Closes any half-opened connection so the next attempt starts from null; other
				// exceptions are only recorded.
				reset();
				q = sqle;
			} catch (Exception ase) {
				ase.printStackTrace(System.out);
				q = ase;
			}
		}
		if ( success == false ) { throw q; }
	}

	public void reset() throws SQLException {
		success = false;
		if (conn != null) {
			conn.close();
		}
		conn = null;
	}

	public boolean getSuccess() { return success; }
	public String getPassword() { return password; }
	public String getUser() { return user; }

	public void setCatalog( String name ) throws Exception {
		if ((conn != null) && (getSuccess())) {
			conn.setCatalog( name );
		} else {
		   throw new Exception( "Failed to set catalog, DB connection is not established" );
		}
	}

	public Connection getConnection() throws Exception {
		if ( conn == null ) { initConnection(); }
		if ((conn != null) && (getSuccess())) {
			return conn;
		} else {
		   throw new Exception( "Failed to get DB connection, connection can not be established" );
		}
	}


	public void closeConnection() throws Exception {
		if ( conn != null )
		{
			conn.close();
			conn = null;
		}
	}
}
