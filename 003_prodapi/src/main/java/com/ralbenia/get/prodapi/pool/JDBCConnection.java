package com.ralbenia.get.prodapi.pool;

import com.ralbenia.get.prodapi.config.ConfigMgr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * Represents a connection to the database.
 *
 * Keeps track of last usage time and other descriptive information.
 */
public class JDBCConnection {
	private Connection conn = null;
	private boolean inuse = false;
	private long timestamp;
	private long leaseExpireTime;
	//housekeeping method removes bad connections
	private boolean bad = false;
	//connection expiration time
	private long expirationIntervalMillis =Long.parseLong(System.getProperty("com.ralbenia.get.prodapi.dbconnection.expirationInterval","300000"));
	private Logger logger = ConfigMgr.getInstance().getLogger();
	
	public JDBCConnection(Connection conn) {
		this.conn = conn;
		inuse = false;
		timestamp = 0;
		leaseExpireTime = System.currentTimeMillis();
	}
	
	/**
	 * Gets the underlying connection.
	 *
	 * @return the connection
	 */
	public Connection getConnection() {
		return conn;
	}
		
	/**
	 * Allow the connection to be used
	 */
	public synchronized boolean lease() {
		if (inuse) {
			return false;
		}
		else {
			inuse = true;
			timestamp = System.currentTimeMillis();
			return true;
		}
	}
		
	/**
	 * Validates that the connection is still good (in communication mode with the database).
	 * 
	 * @return true if the connection metadata could be read
	 */	
	public boolean validate() {
		try {
	    	conn.getMetaData();
	    	return true;
	    }
	    catch (Exception e) {
	    	return false;
		}
	}
		
	/**
	 * Checks if the connection is currently in use.
	 *
	 * @return true if in use
	 */
	public boolean inUse() {
		return inuse;
	}
		
	/**
	 * Returns the time this connection was last used.
	 *
	 * @return the time in milliseconds
	 */
	public long getLastUse() {
		return timestamp;
	}
		
	/**
	 * Marks this connection as bad and closes it.
	 */	
	public void setBadAndClose() {
		try {
			logger.finest("JDBCConnection.close().");
			setBad(true);
			conn.close();
		} catch (SQLException e) {
			logger.warning("JDBCConnection:Exception:Msg="+ e.getMessage() + ",ErrorCode=" + e.getErrorCode());
		} catch(Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * To mark a connection that it is exiting its lease
	 */	
	protected void expireLease() {
		inuse = false;
		leaseExpireTime=System.currentTimeMillis();
	}
		
	/**
	 * Boolean flag to indicate connection has passed the expiry interval of
	 * time not being actively used
	 * 
	 * NOTE: we don't close connections that are in use but has passed the expiry time
	 *
	 * This method is used by the reaper class
	 */		
	public boolean isTimedout() {
		if (inuse)
			return false;
		else {
			if ((System.currentTimeMillis() - leaseExpireTime) >= expirationIntervalMillis)
				return true;
			else
				return false;
		}
	}
	public boolean isBad() {
		return bad;
	}
	public void setBad(boolean b) {
		bad = b;
	}
	public long getExpirationIntervalMillis() {
		return expirationIntervalMillis;
	}
	public void setExpirationIntervalMillis(long l) {
		expirationIntervalMillis = l;
	}

}
