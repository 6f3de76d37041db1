/*
 * Keeps a Vector of database connections. Each is created through DriverManager, trying the
 * primary URL, then the secondary, then the optional replication URL, with the whole sequence
 * retried a configured number of times. init opens the initial connections and starts a
 * ConnectionReaper thread that periodically calls reapBadConnections and removeExtraConnections.
 * getJDBCConnection calls init if needed, leases the first free good connection, waits briefly at
 * the cap, and otherwise creates and adds a new one. returnJDBCConnection only clears the lease
 * and stamps the time, which starts the idle clock that the reaper uses to close extras above the
 * minimum size.
 */
package com.ralbenia.get.prodapi.pool;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The JDBC Connection Pool class.
 */
public class JDBCConnectionPool  {
	
	
	//Number of retries for any connection-related action
	private static final int NUM_OF_DBCONN_RETRY = new Integer(System.getProperty("com.ralbenia.get.prodapi.dbconn.num.retry",System.getProperty("com.ralbenia.get.prodapi.dbconn.num.retry value","3"))).intValue();
	/**
	 * Passed to DriverManager.setLoginTimeout, so the value is in seconds; it applies JVM-wide,
	 * not just to this pool.
	 */
	private static final int DB_LOGIN_TIMEOUT =Integer.parseInt( System.getProperty("com.ralbenia.get.prodapi.dbconnection.login.timeout","60")); ; //in seconds
	/**
	 * Milliseconds between reaper runs; init replaces the reaper's own default with this. The
	 * reaper sleeps it in 100 slices, so the default gives 200 ms slices.
	 */
	private static final long CONNECTION_REAPER_SLEEP_INTERVAL=Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.dbconnection.reaper.sleep.interval","20000"));	
	/**
	 * Checked only when getJDBCConnection must grow the pool; init and createJDBCConnection do not
	 * consult it.
	 */
	private static final int MAX_NUM_CONNECTIONS=new Integer(System.getProperty("com.ralbenia.get.prodapi.dbconn.max.number","20")).intValue();
	
	//Connection pool
	private Vector<JDBCConnection> connections = new Vector<JDBCConnection>();
	private String prim_dbURL = null;
	private String sec_dbURL = null;
	private String repl_dbURL = null;
	private Properties connProps = null;
	private ConnectionReaper reaper;
	/**
	 * removeExtraConnections never shrinks the pool below minPoolsize, and init opens initPoolsize
	 * connections up front.
	 */
	int minPoolsize;
	int initPoolsize;
	/**
	 * Set on every new JDBCConnection as its idle expiry, replacing the value that class reads
	 * from system properties.
	 */
	private long connExpInterval;
	/**
	 * Makes init a no-op until close resets it, after which the next getJDBCConnection
	 * re-initializes and starts a fresh reaper.
	 */
	private boolean initialized = false;
	private Logger logger = ConfigMgr.getInstance().getLogger();

	public JDBCConnectionPool(String prim_dbURL, String sec_dbURL, String repl_dbURL, Properties connProps, 
			int minPoolsize, int initPoolsize, long connExpInterval) {
		
		this.prim_dbURL = prim_dbURL; //primary
		this.sec_dbURL = sec_dbURL; // secondary
		this.repl_dbURL = repl_dbURL; //replication server
		this.connProps = connProps;
		this.minPoolsize = minPoolsize;
		this.initPoolsize = initPoolsize;
		this.connExpInterval = connExpInterval;
		
	}
	
	//initialization
	public synchronized void init() throws ProductAPIException{
		if (initialized)
			return;
		for(int i=0; i< initPoolsize; i++){
			connections.add(createJDBCConnection());
		}
		
		// Started only after the initial connections exist. If a creation above throws, the
		// exception leaves before the reaper starts or the flag is set.
		reaper = new ConnectionReaper(this);
		reaper.setDelay(CONNECTION_REAPER_SLEEP_INTERVAL);
		reaper.start();	
		
		initialized = true; 
	}
	/**
	 * Creates a new connection, trying the primary, then the secondary,
	 * then the replication server if configured.
	 *
	 * @return the new connection
	 */
	public synchronized JDBCConnection createJDBCConnection() throws ProductAPIException {	
		int reTryCount = 0;
			
		// Each pass tries primary, secondary, then replication if non-null, and the first success
		// returns. With the default of 3 passes and every URL failing, that is up to 9 connect
		// attempts before the ProductAPIException.
		for (reTryCount=0; reTryCount<NUM_OF_DBCONN_RETRY; reTryCount++) {			
	     try{
			//try primary first
			if ( logger.isLoggable(Level.FINE) )
				logger.fine( "Connecting to primary " + this.prim_dbURL + " " + connProps.getProperty("DbName"));			
			
			DriverManager.setLoginTimeout(DB_LOGIN_TIMEOUT);
			Connection conn=DriverManager.getConnection(this.prim_dbURL,connProps);
			// If setCatalog fails, the new connection is closed before rethrowing, so the outer
			// catch falls through to the secondary without leaving it open.
			try {
			
			if (connProps.getProperty("DbName") !=null)
				conn.setCatalog(connProps.getProperty("DbName"));
	         
			if ( logger.isLoggable(Level.FINE) )
				logger.fine( "Connected to primary " + this.prim_dbURL + " " + conn.getCatalog());			
	        
			} catch (SQLException e) {
				try {
					conn.close();
				} catch (SQLException ce) { }
				throw e;
			}
			// A new wrapper starts unleased, with its lease-expiry time set to now.
			JDBCConnection jdbcConnection=new JDBCConnection(conn);
			jdbcConnection.setExpirationIntervalMillis(this.connExpInterval);

			return jdbcConnection;	
	     }	     
	     catch (SQLException ex) {
	    	 logger.severe("Got exception " + ex.getMessage() + "cause: " + ex.getCause() +  " errorCode " + ex.getErrorCode());
	    	 try {
			    //if an exception then try secondary
	    		if ( logger.isLoggable(Level.FINE) )
		    		logger.fine( "Connecting to secondary "+ this.sec_dbURL + " " + connProps.getProperty("DbName"));
	    		
				Connection conn=DriverManager.getConnection(this.sec_dbURL,connProps);
				try {
				
				if (connProps.getProperty("DbName") !=null)
					conn.setCatalog(connProps.getProperty("DbName"));
		
				if ( logger.isLoggable(Level.FINE) )
					logger.fine( "Connected to secondary " + this.sec_dbURL + " " + conn.getCatalog());			
				
				} catch (SQLException e) {
					try { conn.close(); } catch (SQLException ce) { }
					throw e;
				}
				JDBCConnection jdbcConnection=new JDBCConnection(conn);
				jdbcConnection.setExpirationIntervalMillis(this.connExpInterval);	
				
				return jdbcConnection;	
					
			} catch (SQLException sqle) {					
		    	 logger.severe("Got exception " + sqle.getMessage() +  "cause: " + sqle.getCause() + " errorCode " + sqle.getErrorCode()); 		 
		    	 
				// A replication failure is only logged, so control continues with the next retry
				// pass.
				if(this.repl_dbURL!=null){
					try {
						if ( logger.isLoggable(Level.FINE) )
							logger.fine( "Connecting to replication server "+ this.repl_dbURL + " " + connProps.getProperty("DbName")); 	
					    
						Connection conn=DriverManager.getConnection(this.repl_dbURL,connProps);
						try {
						
						if (connProps.getProperty("DbName") !=null)
							conn.setCatalog(connProps.getProperty("DbName"));
				
						if ( logger.isLoggable(Level.FINE) )
							logger.fine( "Connected to replication server " + this.repl_dbURL + " " + conn.getCatalog());									
						
						} catch (SQLException e) {
							try { conn.close(); } catch (SQLException ce) { }
							throw e;
						}
						JDBCConnection jdbcConnection=new JDBCConnection(conn);
						jdbcConnection.setExpirationIntervalMillis(this.connExpInterval);					
						
						return jdbcConnection;	
					} catch (SQLException sq) {
						logger.severe("Got exception " + sq.getMessage() +  "cause: " + sq.getCause() + " errorCode " + sq.getErrorCode()); 			 
					}
				}
			}
		  } catch (Exception e) {
			  // Non-SQL exceptions from any stage are logged here and end the current pass rather
			  // than propagating.
			  logger.severe(e.getMessage());
		  }				
		}
		//if reach here then connection has failed NUM_OF_DBCONN_RETRY times , throw exception 
		throw new ProductAPIException("Could not create DB connection after " + NUM_OF_DBCONN_RETRY + " tries");
	} 
	
	/**
	 * Run by the reaper. It closes and removes every connection a caller has flagged with setBad
	 * or setBadAndClose.
	 */
	public synchronized void reapBadConnections() {
		Enumeration enumeration = connections.elements(); 
		JDBCConnection con=null;
		
		while (enumeration.hasMoreElements()) {
			con = (JDBCConnection)enumeration.nextElement();
			if (con.isBad()) { //connection not good
				if ( logger.isLoggable(Level.FINE) ){
					logger.fine("Removing Bad Connection");
				}
				closeAndRemoveConnection(con);
			}
		}						

	}
	
	public synchronized void closeConnections() {
		for (int i=0; i<NUM_OF_DBCONN_RETRY; i++) {
			// Walks a snapshot copy, so removing from connections does not disturb the
			// enumeration.
			Enumeration enumeration = new Vector<JDBCConnection>(connections).elements();
			JDBCConnection con=null;;

			while (enumeration.hasMoreElements()) {
				con = (JDBCConnection)enumeration.nextElement();
				closeAndRemoveConnection(con);
			}
		}				
	}
	
	/**
	 * A failed close is ignored; the finally block still drops the wrapper from the list.
	 */
	public synchronized void closeAndRemoveConnection(JDBCConnection conn) {
		try {
			conn.getConnection().close();
		} catch (SQLException sqle ) { }
		finally {
			connections.removeElement(conn);
		}
		
	}
		
	/**
	 * The returned connection is leased, and the caller must hand it back through
	 * returnJDBCConnection to free it.
	 */
	public synchronized JDBCConnection getJDBCConnection() throws ProductAPIException{
		if(!initialized)
			init();
		
		for (int i=0; i<connections.size(); i++) {
			JDBCConnection c = connections.get(i);
				// lease() runs before isBad(), so a free bad connection gets leased and skipped
				// here; it stays marked in use until reapBadConnections removes it.
				if (c.lease() && ! c.isBad() )
					return c;			
		}
		
		// With a cap of 20 and all 20 leased, this waits once, rescans, and throws if the pool is
		// still at 20. If the reaper shrank it meanwhile, control falls through to creating a new
		// connection.
		if(connections.size() >= MAX_NUM_CONNECTIONS){
			logger.severe(Thread.currentThread().getName() + 
					": Not permitted to create new connection - max number of connections: " +
					MAX_NUM_CONNECTIONS + " reached for DB: " + connProps.getProperty("DbName"));
			
			//wait 100 msecond for connection availability
			try {
				// wait releases the pool monitor so the reaper and other callers can run.
				// returnJDBCConnection does not notify, so the wait normally lasts the full 100
				// ms.
				wait(100L);
				for (int i=0; i<connections.size(); i++) {
					JDBCConnection c = connections.get(i);
					if (c.lease() && ! c.isBad())
						return c;
				}
				
				if(connections.size() >= MAX_NUM_CONNECTIONS){
					throw new ProductAPIException("Cannot get connection from pool - max number of connections: " +
							MAX_NUM_CONNECTIONS + " reached for DB: " + connProps.getProperty("DbName"));
				}
			}catch (InterruptedException e) {
				e.printStackTrace();
				// Restores the interrupt status before converting the interruption into a
				// ProductAPIException.
				Thread.currentThread().interrupt();
				throw new ProductAPIException("Interrupted while waiting for connection - max number of connections: " +
						MAX_NUM_CONNECTIONS + " reached for DB: " + connProps.getProperty("DbName"));
			}
		}
			
		JDBCConnection c = createJDBCConnection();
		// Leased before being added, so it never appears in the list as free.
		c.lease();
		connections.add(c);
		
		return c;	
	}
	
	/**
	 * Does not check or clear the bad flag. It only ends the lease and records the time, which
	 * isTimedout later measures against.
	 */
	public synchronized void returnJDBCConnection(JDBCConnection conn) {
		if (conn!=null)
			conn.expireLease();
	}	
		
	public synchronized void removeExtraConnections() {
		int notUsedConnections = 0;
		int totalConnections = connections.size(); 
		// Example: with 10 connections and a minimum of 2, the target is 8 removals. Removal
		// happens only when at least 8 are timed out (unleased and idle for the expiry interval),
		// and then the first 8 such are closed. If only 7 are timed out, none are removed.
		int desiredToRemoveConnections = totalConnections - minPoolsize;
		

		if ( totalConnections > minPoolsize) {
			for (int i=0; i<totalConnections; i++) { 
				if ( connections.get(i).isTimedout() ) {
					++notUsedConnections;
				}			
			}
			
			if ( notUsedConnections >= desiredToRemoveConnections ) { 								
				int removeCount = desiredToRemoveConnections;
				Enumeration<JDBCConnection> enumeration = connections.elements();
				JDBCConnection conn=null;
				while (enumeration.hasMoreElements()) {
					conn = enumeration.nextElement();
					if (conn.isTimedout() && removeCount > 0) {
						closeAndRemoveConnection(conn); 
						--removeCount;
					}
				}			
			}
		}
	}	
	
	public synchronized int getTotalNumOfConnections() {
		return connections.size();
	}	
	
	/**
	 * Only sets the flag; the reaper thread exits at its next slice check.
	 */
	private void stopReaper(){
		if (reaper != null)
			reaper.setDone(true);	
	}
	
	/**
	 * Not synchronized on the pool and does not lease the connection. It relies on Vector's own
	 * locking for the add.
	 */
	public void addJDBCConnection(JDBCConnection con){
		if(con!=null){
			connections.add(con);
		}
	}
	
	/**
	 * Stops the reaper, closes and removes every connection, and clears the initialized flag.
	 */
	public void close() {
		stopReaper();		
		closeConnections();
		initialized = false;
	}

	/**
	 * Demonstration. It creates 15 connections, leases 10, flags indexes 0 and 5 bad, and returns
	 * all but the first three. It then sleeps past the 10 s expiry so the reaper can drop bad and
	 * idle connections, and prints the count before and after another lease.
	 */
	public static void main (String args[]) throws Exception {				
		System.setProperty("com.ralbenia.get.prodapi.config.filename","C:\\prodapi\\prodapiAPIConfig_COMET.xml");
		System.setProperty("com.ralbenia.get.prodapi.instance.name","NYDEV");
		
		ConfigMgr.getInstance().init();
		
		String dbURL = System.getProperty("JDBC_dbURL","jdbc:sybase:Tds:dbhost.example:9063/"); 
		
		Properties sysProps = System.getProperties();
		sysProps.put("jdbc.drivers", System.getProperty("jdbc.driver","com.sybase.jdbc2.jdbc.SybDriver"));
		sysProps.put("user", System.getProperty("jdbc.user","dbuser")); 
		sysProps.put("password", System.getProperty("jdbc.password","<password>"));
		sysProps.put("DbName", System.getProperty("accounts.DbName","US_ACCOUNTS"));
		long expInterval = Integer.parseInt(System.getProperty("JDBC_ConnExpIntMillis","10000"));
		JDBCConnectionPool pool = new JDBCConnectionPool(dbURL, dbURL, dbURL, sysProps, 2, 15, expInterval);
		
		//Testing connection pooling 

		pool.init();
		
		JDBCConnection[] cons = new JDBCConnection[10];
		for ( int i = 0; i< 10; i++ ) { 
			cons[i] = pool.getJDBCConnection();
			if ( i%5==0 )
				cons[i].setBad(true);
		}
		
		//sleep for 2 seconds
		Thread.sleep(2000);
		
		for ( int i = 0; i< 10; i++ ) {
			//return all but the first three
			if (i>2){
				System.out.println("returning connection...");
				pool.returnJDBCConnection(cons[i]);
			}
		}
		
		//wait for 65 seconds
		Thread.sleep(65000);		
		
		//wait a little bit
		Thread.sleep(2000);
	

		System.out.println("total connections: "+ pool.getTotalNumOfConnections());

		
		pool.getJDBCConnection();
		
		System.out.println("total connections: "+ pool.getTotalNumOfConnections());
	

	}

	public boolean isInitialized(){
		return initialized;
	}
}
