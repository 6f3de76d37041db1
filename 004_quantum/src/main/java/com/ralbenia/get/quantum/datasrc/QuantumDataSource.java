/*
 * Exposes the connection cache as a standard DataSource configured through bean setters, which
 * must be called before init(). init() decrypts the stored password and passes it to the
 * underlying ConnectionPoolDataSource through a setter found by reflection. It then builds the
 * ConnectionCache from the current settings, fills it with minCacheSize connections and, when both
 * checkInterval and idleTime are set, schedules a ConnectionReaper timer. Apart from the maximum
 * size, setter changes made after init() do not reach the existing cache. getConnection and the
 * pool operations need init() first.
 */
package com.ralbenia.get.quantum.datasrc;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Timer;

import javax.sql.ConnectionPoolDataSource;
import javax.sql.DataSource;

public class QuantumDataSource implements DataSource
{
	private static LogController logger = LogController.getLogger("QuantumDataSource");
	
	/**
	 * Defaults give at most 5 and at least 1 connection.
	 */
	int maxCacheSize = 5;	
	int minCacheSize =1;
	int currentCacheSize = minCacheSize;
	
	/**
	 * Both in milliseconds; leaving either at -1 disables the reaper timer.
	 */
	int checkInterval = -1;
	int idleTime = -1;
	
	public int getIdleTime() {
		return idleTime;
	}

	public void setIdleTime(int idleTime) {
		this.idleTime = idleTime;
	}

	public int getCheckInterval() {
		return checkInterval;
	}

	public void setCheckInterval(int checkInterval) {
		this.checkInterval = checkInterval;
	}

	public int getMinCacheSize()
	{
		return minCacheSize;
	}
	
	public void setMinCacheSize(int minCacheSize)
	{
		this.minCacheSize=minCacheSize;
	}
	
	public int getMaxCacheSize() {
		return maxCacheSize;
	}

	/**
	 * Also changes the live cache's limit on created connections, but not its queue capacity;
	 * increaseMaxCacheSize is the path that rebuilds the queue.
	 */
	public void setMaxCacheSize(int cacheSize) {
		this.maxCacheSize = cacheSize;
		if(cache != null)
			cache.maxSize=cacheSize;
	}
	
	/**
	 * Only grows the pool, and requires init() to have built the cache.
	 */
	public void increaseMaxCacheSize(int cacheSize)
	{
		if(maxCacheSize >= cacheSize )
			return;
		cache.increaseMaxPoolSize(cacheSize);
		maxCacheSize = cacheSize;
	}
	private Timer connReaper = null;
	/**
	 * Set only after a full init() succeeds, and reset by destroy(), so a later init() builds a
	 * fresh cache.
	 */
	boolean isInit;
	public synchronized void init()
	{
		if(isInit)
		{
			logger.info("Data source already initialized");
		}
		else
		{
			try
			{
				// The setter named by passwordMethodName, "setPassword" by default, must take one
				// String. Any failure here is rethrown as a RuntimeException, leaving isInit
				// false.
				Method method = connectionPoolDataSource.getClass().getMethod(passwordMethodName, String.class);
				String passwd = new String(CryptoManagerFactory.getInstance().getDefaultCryptoManager().decryptFromBase64Encoded(encryptedPassword));
				method.invoke(connectionPoolDataSource, passwd);
			}
			catch(Throwable  e)
			{
				logger.logp(QLevel.SEVERE, null, null, "error when setting decrypted password pl..confirm the method name is correct", e);
				throw new RuntimeException("error when setting decrypted password pl..confirm the method name is correct", e);
			}	
			
			logger.info("Initializing QuantumDataSource with " + "\nMaxSize : " + maxCacheSize +
					"\nMinSize : " + minCacheSize + "\nConnectionTestStr :" + connectionTestStr + 
					"\nWaitInterval :" + waitInterval + "\nMaxRetryCount : "+ maxRetryCount);
			
			cache = new ConnectionCache(maxCacheSize, minCacheSize,connectionPoolDataSource,connectionTestStr
					,waitInterval
					,maxRetryCount

					,checkInterval
					,idleTime
					);
			// A failed connection is printed and skipped, so the cache may start with fewer than
			// minCacheSize connections.
			for(int i=0; i<minCacheSize; i++)
			{
				try {
					cache.addPooledConnection();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			
			if(checkInterval != -1 && idleTime!=-1)
			{
				connReaper = new Timer("ConnectionReaper");
				// The first cleanup runs after checkInterval ms, then repeats every checkInterval
				// ms on the timer's own thread.
				connReaper.schedule(new ConnectionReaper(cache), checkInterval, checkInterval);
			}
			
			isInit = true;
		}
	}
	//destroys pool
	public synchronized void destroy()
	{
		cache.clear();
		if(connReaper != null)
			connReaper.cancel();
		isInit = false;
	}
	
	public void destroyCheckoutConnections()
	{
		cache.clearCheckedoutConnections();
	}
	
	
	String connectionTestStr = "select 1";				
	
	
	public String getConnectionTestStr() {
		return connectionTestStr;
	}

	public void setConnectionTestStr(String connectionTestStr) {
		this.connectionTestStr = connectionTestStr;
	}

	int waitInterval = 5000;

	public int getWaitInterval() {
		return waitInterval;
	}

	public void setWaitInterval(int waitInterval) {
		this.waitInterval = waitInterval;
	}
	
	int maxRetryCount = 20;

	
	private ConnectionPoolDataSource connectionPoolDataSource;
	
	private ConnectionCache cache;
	
	private String encryptedPassword;

	public int getMaxRetryCount() {
		return maxRetryCount;
	}

	public void setMaxRetryCount(int maxRetryCount) {
		this.maxRetryCount = maxRetryCount;
	}
	
	public void destroyNConnections(int num)
	{
		cache.clearUptoNConnections(num);
	}
	
	public void addConnection()
	{
		try {
			cache.addPooledConnection();
		} catch (SQLException e) {			
			e.printStackTrace();
		}
	}
	
	

    @Override
	public Connection getConnection() throws SQLException
	{
        return cache.getPooledConnection();
    }

    @Override
	public Connection getConnection(String username, String password)
            throws SQLException {
        return getConnection(); // may not be to specification
    }

    @Override
	public PrintWriter getLogWriter() throws SQLException {
        return connectionPoolDataSource.getLogWriter();
    }

    @Override
	public void setLogWriter(PrintWriter out) throws SQLException {
    	connectionPoolDataSource.setLogWriter(out);
    }

    @Override
	public void setLoginTimeout(int seconds) throws SQLException {
    	connectionPoolDataSource.setLoginTimeout(seconds);
    }

    @Override
	public int getLoginTimeout() throws SQLException {
        return connectionPoolDataSource.getLoginTimeout();
    }
    
    public void setConnectionPoolDataSource(ConnectionPoolDataSource connectionPoolDataSource)
    {
    	this.connectionPoolDataSource = connectionPoolDataSource;
    }
    
    private String passwordMethodName = "setPassword";    

	
    public void setEncryptedPassword(String encryptedPassword)
    {
		this.encryptedPassword = encryptedPassword;
	}
    
    public void setPasswordMethodName(String passwordMethodName)
    {
		this.passwordMethodName = passwordMethodName;
	}    
    
    public int getCurrentNumberOfConnections() {
		int currentSize;
		// Locks the cache's monitor, the same one its synchronized methods use when changing
		// currentSize.
		synchronized (cache) {
			currentSize = cache.currentSize;
		}
    	return currentSize;
	}
    
    public int getCurrentFreeConnections() {
		// Counts idle connections only; LinkedBlockingQueue.size is safe to call without the
		// cache's lock.
		return cache.connPool.size();
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		//not implemented
		return null;
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		//not implemented
		return false;
	}

	@Override
	public java.util.logging.Logger getParentLogger() {
		// Returns the shared "QuantumDataSource" logger that this class and the cache write to.
		return logger;
	}
}
