/*
 * Keeps a bounded queue of idle pooled JDBC connections, created on demand from a
 * ConnectionPoolDataSource, and checks each one with a test query before handing out its logical
 * Connection. The cache registers itself as the event listener of every pooled connection it
 * creates. A close event puts the connection back on the queue when there is room, and an error
 * event discards it. currentSize counts the connections created and not yet discarded, poolSet
 * mirrors the idle queue, and checkedOutPoolSet holds the connections handed out. lastAccessedTime
 * is updated on checkout and return, and it drives the idle cleanup that a timer task calls.
 */
package com.ralbenia.get.quantum.datasrc;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;

public class ConnectionCache implements ConnectionEventListener {
	/**
	 * Upper limit for currentSize and the capacity of connPool.
	 */
	int maxSize;
	int minSize;
	/**
	 * Number of pooled connections this cache created and has not yet discarded, whether idle or
	 * checked out.
	 */
	int currentSize = 0;
	int checkInterval = -1;
	/**
	 * Milliseconds without checkout or return before clearIdleConnections trims the pool; -1 means
	 * unset.
	 */
	int idleTime = -1;
	
	private static LogController logger = LogController.getLogger("QuantumDataSource");
	
	/**
	 * Idle connections waiting to be handed out. A LinkedBlockingQueue cannot be resized, so
	 * increaseMaxPoolSize swaps in a new instance.
	 */
	LinkedBlockingQueue<PooledConnection> connPool;
	Set<PooledConnection> poolSet = new HashSet<PooledConnection>();//set to make sure we don't keep adding same connection to queue
	Set<PooledConnection> checkedOutPoolSet = new HashSet<PooledConnection>();
	
	private ConnectionPoolDataSource connectionPoolDataSource;
	String connectionTestStr = "select 1";		
	/**
	 * Milliseconds, used both as the poll timeout and as the sleep between retries in
	 * getPooledConnection.
	 */
	int waitInterval = 5000;
	int maxRetryCount = 20;
	/**
	 * Atomic because getPooledConnection and connectionClosed update it outside the cache's lock.
	 */
	AtomicLong lastAccessedTime = new AtomicLong();
	
	/**
	 * Only stores settings and creates no connections; callers fill the pool with
	 * addPooledConnection.
	 */
	public ConnectionCache(int maxSize, int minSize,
			ConnectionPoolDataSource connectionPoolDataSource,String connectionTestStr
			,int waitInterval,int maxRetryCount
			,int checkInterval
			,int idleTime)			
	{
		this.maxSize = maxSize;
		this.minSize = minSize;
		connPool = new LinkedBlockingQueue<PooledConnection>(maxSize);		
		this.connectionPoolDataSource = connectionPoolDataSource;
		this.connectionTestStr=connectionTestStr;
		this.waitInterval = waitInterval;
		this.maxRetryCount = maxRetryCount;
		
		this.idleTime = idleTime;
		this.checkInterval = checkInterval;
	}

	/**
	 * Because queue capacity is fixed, this builds a larger queue and moves the idle connections
	 * into it. For example, with maxSize 5, three idle connections and newMaxSize 8, the three are
	 * drained into a queue of capacity 8. An equal or smaller size changes nothing.
	 */
	public synchronized void increaseMaxPoolSize(int newMaxSize)
	{
		if(maxSize>=newMaxSize)
		{
			System.out.println("Existing pool size is greater - No changes made to the pool");
			return;
		}
		
		LinkedBlockingQueue<PooledConnection> oldPool = connPool;
		connPool = new LinkedBlockingQueue<PooledConnection>(newMaxSize);				
		//add connections from existing pool to new pool
		Collection<PooledConnection> drained = new ArrayList<PooledConnection>();
		oldPool.drainTo(drained);
		connPool.addAll(drained);
		
		maxSize = newMaxSize;		
	}	
	
	/**
	 * Creates at most one connection per call and returns silently at the limit. An SQLException
	 * from the data source propagates, with currentSize unchanged.
	 */
	public synchronized void addPooledConnection()throws SQLException {
		
		// At the limit no connection is created, so the caller's poll() waits until another thread
		// returns one.
		if (currentSize == (maxSize))
		{
			logger.info("Max connections created " + (maxSize) + ", unable to add new connections , application thread will wait till a connection is returned to the pool");
			return;
		}
		else if(connPool.remainingCapacity() == 0)
		{
			logger.logp(QLevel.WARNING,"","","Max capacity of pool reached , unable to add new connections to the pool");		
			return;
		}

		try {
			PooledConnection pooledConnection = connectionPoolDataSource
					.getPooledConnection();
			// Registering the listener is what routes this connection's close and error events
			// back to this cache.
			pooledConnection.addConnectionEventListener(ConnectionCache.this);			
			connPool.put(pooledConnection);
			poolSet.add(pooledConnection);
			// Counted only after creation and queueing both succeed.
			currentSize++;		
		} catch (InterruptedException e) {			
			logger.logp(QLevel.WARNING, "ConnectionCache", "addPooledConnection", "", e);			
		}
	}

	/**
	 * Returns the logical connection if the test query runs, or null on any exception. The
	 * statement is closed either way, and the returned connection stays open.
	 */
	private Connection confirmValidConnection(PooledConnection pc)
	{
		Connection c=null;
		try
		{
			c=pc.getConnection();
			Statement statement=c.createStatement();
			try {
				statement.executeQuery(connectionTestStr);
			} finally {
				statement.close();
			}
		}catch(Exception e)
		{
			logger.logp(QLevel.SEVERE, "", "", "Connection is invalid", e);
			c = null;
		}

		return c;
	}
	
	private void discardConnection(PooledConnection pc)
	{
		// The listener is removed first, so this cache gets no further events for a connection it
		// is dropping.
		pc.removeConnectionEventListener(ConnectionCache.this);
		try {
			pc.close();
		} catch (SQLException e) {
			logger.logp(QLevel.WARNING, "ConnectionCache", "discardConnection", "Error closing discarded connection", e);
		}
	}

	/**
	 * Loops until a connection passes validation. A failed validation or an SQLException from
	 * addPooledConnection counts as one retry and sleeps waitInterval. With maxRetryCount 20 and
	 * waitInterval 5000, the 20th failure throws after 19 sleeps, about 95 s. A poll that times
	 * out is not a retry, so while the pool stays at its limit the caller keeps waiting.
	 */
	public Connection getPooledConnection() throws SQLException {
		try {
			Connection c;
			int retryCount = 0;
			PooledConnection pc;
			for (;;) {
				try 
				{
					//add another connection to the queue, if previous clients are using up the existing ones
					if (connPool.isEmpty()) 
					{
						logger.info("Connection pool is empty , trying to add new connections");
						// The empty check and this add are not atomic with the poll below, so
						// another thread may take the new connection; the poll then simply waits.
						addPooledConnection();
					}
					pc = connPool.poll(waitInterval, TimeUnit.MILLISECONDS);//waits up to waitInterval, then looks again at the current queue
					if (pc == null)
						continue;
			
					c = confirmValidConnection(pc);

					// A connection that failed validation is discarded instead of being checked out.
					synchronized (ConnectionCache.this) 
					{
						// tracked tells whether this cache still counts pc. The count drops only
						// then, so a connection already removed by the error callback is not
						// subtracted twice.
						boolean tracked = poolSet.remove(pc);
						if (c != null)
							checkedOutPoolSet.add(pc);
						else if (tracked)
							currentSize--;
					}
					if(c != null)
					{		
						break;
					}
					else
					{
						discardConnection(pc);
						throw new SQLException(
								"Confirmation sql " + connectionTestStr
										+ " failed.");
					}

				} catch (SQLException ex) {
					try {
						retryCount++;
						logger.info("Retrying for valid database connection... "
								+ retryCount);
						if (retryCount >= maxRetryCount) {
							logger
									.logp(QLevel.SEVERE, "", "",
											"Unable to obtain database connection after "
													+ retryCount + " tries", ex);
							throw new ConnectionUnavailableException(
									"Unable to obtain database connection "
											+ retryCount + " tries");
						}
						Thread.sleep(waitInterval);
					} catch (InterruptedException e) {
						logger.logp(QLevel.WARNING, "ConnectionCache",
								"getPooledConnection", "", e);
					}
				} catch (InterruptedException e) {
					logger.logp(QLevel.WARNING, "ConnectionCache",
							"getPooledConnection", "", e);
					// An interrupt while polling ends the call with a null connection instead of
					// an exception.
					return null;
				}
				
			}
			
			return c;
		} finally {
			
			// Runs on success, null and exception alike, so any access attempt postpones the idle
			// cleanup.
			lastAccessedTime.set(System.currentTimeMillis());
			
		}
	}
	
	@Override
	public void connectionClosed(ConnectionEvent event) {
		try {
			SQLException ex = event.getSQLException();

			if (ex != null) {
				logger
						.logp(
								QLevel.WARNING,
								"",
								"",
								"SQL Exception in event received by Connection Closed callback",
								ex);
			}
			
			PooledConnection pc = (PooledConnection) event.getSource();
			
			//poolSet is checked because this callback may be received by all connections belonging to the failing pool
			synchronized(ConnectionCache.this){
				// Both the capacity check and the put happen under the lock that guards every
				// other put, so this put cannot block. If pc is already idle or the queue is full,
				// pc stays in checkedOutPoolSet.
				if (!poolSet.contains(pc) && connPool.remainingCapacity()!=0) { //add connection back to queue only if the pool is not full
					connPool.put(pc);
					poolSet.add(pc);
					checkedOutPoolSet.remove(pc);
				}
			}
		} catch (Exception e) {
			
			logger.logp(QLevel.SEVERE, "", "", "Error in Connection Closed callback", e);
			
		} finally {
			
			lastAccessedTime.set(System.currentTimeMillis());
		
		}
	}

	@Override
	public synchronized void connectionErrorOccurred(ConnectionEvent event) {
		//discard the connection and reduce pool size
		System.out.println("Returning connections in connection error ");//debug
		// Decremented without checking poolSet, since every connection this cache listens to was
		// counted once when created.
		currentSize--; 
		PooledConnection pc = (PooledConnection) event.getSource();
		SQLException ex = event.getSQLException();		
		if (ex != null) {
			logger
					.logp(
							QLevel.WARNING,
							"",
							"",
							"SQL Exception in event received by Connection Error callback",
							ex);
		}
		
		poolSet.remove(pc);
		checkedOutPoolSet.remove(pc);
		discardConnection(pc);
	}

		
	/* this method clears up connections without close the pool
	 * 
	 * */	
	public synchronized void clearUptoNConnections(int num)
	{
		for(int i=0; i<num && !connPool.isEmpty(); i++)
		{
			PooledConnection pooledConnection = connPool.remove();
			logger.info("Connection removed from cache");
			currentSize--;
			try {			
				pooledConnection.close();
				poolSet.remove(pooledConnection);								
			} catch (SQLException e) {
				logger.logp(QLevel.WARNING, "", "", "Error clearing up connections",e);				
			}
		}
	}
	
	/**
	 * Timer entry point. With minSize 1, currentSize 4, idleTime 60000 and no access for over 60
	 * s, it asks to close 3 connections. Only idle ones are closed, so if just 2 are idle, 2
	 * remain counted.
	 */
	synchronized void clearIdleConnections ()
	{
		if (connPool.isEmpty() || currentSize <= minSize)
			return;
		
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastAccessedTime.longValue() > idleTime && currentSize > minSize)
		{
			clearUptoNConnections(currentSize - minSize);
		}
	}
	
	/**
	 * Closes every idle connection; checked-out ones stay open, and the cache can create new
	 * connections afterwards.
	 */
	public synchronized void clear()
	{
		while(!connPool.isEmpty())
		{			
			//attempting to close all the connections associated with the pool
			PooledConnection pooledConnection = connPool.remove();
			logger.info("Connection removed from cache");
			try {	
				currentSize--;
				pooledConnection.close();
				poolSet.remove(pooledConnection);
			} catch (SQLException e) {
				logger.logp(QLevel.WARNING, "ConnectionCache", "clear",
					"Error in clearing connections" ,e);
			}
		}
	}
	
	public synchronized void clearCheckedoutConnections()
	{
		// Iterates over a copy so the set may change during the loop, such as through callbacks on
		// this thread, without a ConcurrentModificationException. Entries are removed only by
		// those callbacks, not here.
		Set<PooledConnection> checkedOutCopy = (Set<PooledConnection>) ((HashSet<PooledConnection>)checkedOutPoolSet).clone() ;
		for (PooledConnection pc: checkedOutCopy)
		{
			try {
				pc.close();
			} catch (SQLException e) {
				logger.logp(QLevel.WARNING, "ConnectionCache", "clearCheckedoutConnections",
						"Error in clearing connections" ,e);
			}
		}
	}
}
