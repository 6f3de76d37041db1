package com.ralbenia.get.quantum.query.api;

import com.ralbenia.get.quantum.log.LogController;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;

/**
 * JDBC driver for Quantum Cache; opens socket connections to the endpoints
 * listed in the URL.
 */
public class DriverImpl implements Driver
{
	private static final LogController logger = LogController.getLogger("DriverImpl", null);
	private static final DriverImpl theDriver = new DriverImpl();
	private static HashMap<String, ConnectionManager> urlToConnectionManagerMap;
	private static HashMap<ConnectionImpl, ConnectionManager> connectionToConnectionManagerMap;
	
	/**
	 * Registers this driver with java.sql.DriverManager and creates the maps
	 * from URL to ConnectionManager and from ConnectionImpl to ConnectionManager.
	 */
	
	public DriverImpl()
	{
		try
		{
			DriverManager.registerDriver(this);
			urlToConnectionManagerMap = new HashMap<String, ConnectionManager>(10);
			connectionToConnectionManagerMap = new HashMap<ConnectionImpl, ConnectionManager>(10);
			if (logger.isLoggable(Level.FINE)) 
			logger.logp(Level.FINE, "DriverImpl", "DriverImpl", 
							this.getClass().getName() + " Loaded..");
		}
		catch (SQLException e)
		{
			logger.logp(Level.WARNING, "DriverImpl", "DriverImpl", null, e);
		}
	}
	   
	//---------------connect---------------------------------------
	/**
	 * connect(String url, Properties prop) ignores the Properties object
	 * and delegates to the openConnection(String) method.
	 */

	public Connection connect(String url, Properties prop) 
	throws SQLException
	{
		Connection con = null;
		
		if ( acceptsURL(url) == false)
			return con;
		
		if ( (con = openConnection(url)) != null) {
			return con;
		} 
		else {
			return null;
		}
	}

	//---------------------------------------------------------------getDriver
	/**
	 * @return reference to the singleton Driver.
	 */
	
	static DriverImpl getDriver()
	{
		return theDriver;
	}
	
	//---------------------------------------------------------------acceptsURL
	/**
	 * <p>An acceptable URL has the form
	 * <code>jdbc:quantum:josql:host1:port1[,host2:port2...]</code>.
	 * This method only checks the number of URL parts; the sub-protocol is
	 * checked when the URL is parsed by ConnectionManager.</p>
	 * 
	 * @param url is an end-point specific URL string
	 * @return <b>true</b> if the driver recognizes this url as a acceptable one, 
	 * <b>false</b> otherwise.
	 */
	
	public boolean acceptsURL(String url) 
	throws SQLException
	{
		StringTokenizer stk = new StringTokenizer(url, ":,");
		if (stk.countTokens() < 5 || (stk.countTokens() - 5) % 2 != 0) 
		{
			logger.logp(Level.WARNING, "DriverImpl", "acceptsURL", 
					"url>" + url + "<  is not acceptable" + "\n" +
					" Should be jdbc:quantum:josql:host:port<,host:port...>" );
			return false;
		} 
		
		return true;
	}

	
   //----------------------------------------------------------------getPropertyInfo	
   public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) 
		throws SQLException
	{
		return null;
	}
   	
	//----------------------------------------------------------------getMajorVersion
   public int getMajorVersion()
   {
   	return 0;
   }
   	
	//----------------------------------------------------------------getMinorVersion
   public int getMinorVersion()
   {
   	return 0;
   }
   	
   //----------------------------------------------------------------jdbcCompliant
   public boolean jdbcCompliant()
   {
   	return false;
   }

   //----------------------------------------------------------------getParentLogger
   public java.util.logging.Logger getParentLogger()
   {
   	return logger;
   }

   //-------------------------failOverConnection------------------------------------------
   /**
    * 
    * @param c Connection Object to be failed over
    * @throws SQLException when the connection object cannot be failed over
    */
   
   static void failOverConnection(ConnectionImpl c)
   throws SQLException
   {
   	synchronized(theDriver)
   	{
   	ConnectionManager connManager = getConnectionManager(c);
   	
   	if (connManager != null)
   	{
   		connManager.failOverConnections();
   	}
   	else
   	{
   		throw new SQLException("Could not failover connection.");
   	}
   	}
   }
   	
   //-------------------------openConnection------------------------------------------
   ConnectionImpl openConnection(String url) 
   	throws SQLException 
   { 
		ConnectionImpl con = null;
		ConnectionManager connManager = null;
		
		try
		{
			synchronized(theDriver)
			{
				if ( (connManager = urlToConnectionManagerMap.get(url)) == null)
				{
					connManager = new ConnectionManager(url);
				
					// puts the url in a map indicating that a manager has been created
					urlToConnectionManagerMap.put(url, connManager);  
				}	
			}
		}
		catch(Exception e)
		{
			SQLException s = new SQLException();
			s.initCause(e);
			throw s;
		}
		
		// Try each endpoint in turn; throw SQLException once all have failed.
		// If there are no endpoints, log and return null.
		if (connManager.getNumberOfEndPoints() > 0) {
			int n =0;
			SQLException failures = null;
					
			while(true)
			{
				synchronized(theDriver)
				{
					try 
					{
						if ((con = connManager.openConnection() ) != null)
						{
							connectionToConnectionManagerMap.put(con, connManager);
							break; // successful connection
						}
					}
					catch (SQLException se)
					{
						se.printStackTrace();
						if (failures == null)
							failures = se;
						else
							failures.setNextException(se);
					}
						
					if (++n > connManager.getNumberOfEndPoints())
					{ 
						SQLException s = new SQLException(); 
						s.initCause(new NoMoreServersAvailableException("All(" + 
								connManager.getNumberOfEndPoints() + ") servers are unavailable"));
						if (failures != null)
							s.setNextException(failures);
						throw s;
					}
				
					connManager.advanceToNextEndPoint();
				}
			} // while			
		}
		else
		{
			logger.logp(Level.SEVERE, "DriverImpl", "openConnection", "Number of available endpoints is zero");
		}
	
		return con;
	}

   //--------------------------------getConnectionManager--------------------------
   /**
    * 
    * @param c Connection Object to be located in the connectionToConnectionManagerMap.
    * The connectionToConnectionManagerMap maps this ConnectionImpl instance to a 
    * a ConnectionManager object.
    * @return the ConnectionManager mapped to c. If connection object is not found
    * then null is returned.
    */
   
   static ConnectionManager getConnectionManager(ConnectionImpl c)
   {
   	synchronized(theDriver)
   	{
   		return connectionToConnectionManagerMap.get(c);
   	}
   	   	
   }
   	   	
}
