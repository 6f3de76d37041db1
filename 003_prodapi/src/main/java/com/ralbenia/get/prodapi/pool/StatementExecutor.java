/*
 * Runs one SQL query or stored procedure call against a JDBCConnectionPool and retries when it
 * fails. A caller sets the pool and the query (type, text, parameters), then calls either
 * executeStatement or executeStatementNew. executeStatement leaves the prepared statement and its
 * connection in fields, so the caller can read the results and hand the connection back.
 * executeStatementNew returns the ResultSet directly. Each failed attempt is classified from the
 * exception message by getOpenSwitchErrorType. Connection-level errors drop the connection from
 * the pool so later attempts use a freshly created one, while other errors only close the
 * statement.
 */
package com.ralbenia.get.prodapi.pool;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 *  This class executes a SQL statement which may be Insert/Update/Delete/Select.
 */
public class StatementExecutor {
	// //////////////////////
	//Configurable properties
	// //////////////////////
	private static final int QUERY_HUNG_DELAY =
		Integer.parseInt(
			System.getProperty(
				"com.ralbenia.get.prodapi.dbconnection.query.hung.delay",
				"60000"));

	/**
	 * Milliseconds slept after each failed attempt, read once when the class loads; a non-numeric
	 * property value makes class initialization fail with NumberFormatException.
	 */
	private static final int QUERY_RETRY_SLEEP_TIME =
		Integer.parseInt(
			System.getProperty(
				"com.ralbenia.get.prodapi.dbconnection.query.retry.sleeptime",
				"200"));

	/**
	 * Maximum attempts per execute call; each failure, the last one included, is followed by a
	 * sleep, so with the defaults a call that always fails sleeps 10 × 200 = 2000 ms in total. A
	 * value of 0 or less makes no attempt at all.
	 */
	private static final int QUERY_RETRY_COUNT =
		Integer.parseInt(
			System.getProperty(
				"com.ralbenia.get.prodapi.dbconnection.query.retry.count",
				"10"));

	////////////////////////
	//Error constants
	////////////////////////

		private static final String ERROR_DEADLOCK = "database code: 1205";
		/**
		 * Substrings searched for in getMessage() text by getOpenSwitchErrorType; they must appear
		 * verbatim in the driver's message to be recognised.
		 */
		private static final String ERROR_CONNECTION_LOST =
			 "code: 4041";
			
		private static final String ERROR_MAXED_OUT_CONNECTION =
			"code: 4029";
		private static final String ERROR_PRIM_BK_DB_DOWN_1 =
			 "code: 16004";
		
		/**
		 * A message containing either this or the 16004 text is classed as PRIM_BK_DB_DOWN.
		 */
		private static final String ERROR_PRIM_BK_DB_DOWN_2 =
			 "code: 16006";
		private static final String ERROR_CONNECTION_ALREADY_CLOSED =
			"JZ0C0: Connection is already closed";
			
				private static final String ERROR_RESULTS_PENDING=
					"This routine cannot be called because another command structure has results pending";


	//////////
	// Error codes
	/////////

	public static final int DEADLOCK = 1205;
	/**
	 * Tags returned by getOpenSwitchErrorType and compared in the retry switches; they are never
	 * compared with SQLException.getErrorCode(). DEADLOCK has no case of its own, so it takes the
	 * default path.
	 */
	public static final int CONN_LOST = 4041;
	public static final int POS_MAX_CONN = 4029;
	public static final int PRIM_BK_DB_DOWN = 16004;
	public static final int CONNECTION_ALREADY_CLOSED = 99999999;
	public static final int RESULTS_PENDING = 11111111;

	/**
	 * STORED_PROC prepares with Connection.prepareCall (callable syntax such as {call name(?)}),
	 * PREPARED_STMT with prepareStatement.
	 */
	public static final int PREPARED_STMT = 1;
	public static final int STORED_PROC = 2;

	/////////////////////////////
	// Private Instance Variables
	///////////////////////////////
	private JDBCConnectionPool pool = null;
	/**
	 * Statement from the latest attempt; after a successful executeStatement the caller reads
	 * results from it through getStmt.
	 */
	private PreparedStatement stmt = null;
	/**
	 * Result of the last execute(): true when the first result is a ResultSet, false for an update
	 * count or no result.
	 */
	private boolean resultsAvailable = false;
	private int queryType = STORED_PROC;  //Default
	private String queryString = null;
	private Object[] queryParameters = null;
	/**
	 * Connection used by the latest attempt. A successful executeStatement does not return it to
	 * the pool; the caller must pass it to pool.returnJDBCConnection when done with the results,
	 * as main does.
	 */
	private JDBCConnection lastUsedJDBCConnection = null;
	private Logger logger;

	////////////////////////////
	// Constructor
	////////////////////////////
	public StatementExecutor() {
		logger = ConfigMgr.getInstance().getLogger();
	}

	public PreparedStatement getStmt() {
		return stmt;
	}

	public void setStmt(PreparedStatement statement) {
		stmt = statement;
	}
	public boolean isResultsAvailable() {
		return resultsAvailable;
	}

	public JDBCConnectionPool getPool() {
		return pool;
	}

	public void setPool(JDBCConnectionPool pool) {
		this.pool = pool;
	}
	
	/**
	 * Same retry loop as executeStatement, but it calls executeQuery and returns the ResultSet on
	 * the first success, with stmt and the connection still in use. If every attempt fails, the
	 * loop ends with resultSet still null, so the caller gets null rather than an exception.
	 */
	public ResultSet executeStatementNew() throws ProductAPIException {
		ResultSet resultSet = null; 
		
		boolean success = false;
		boolean needBrandNewConnection = false;

		int k = 1;
		while ( k <= QUERY_RETRY_COUNT ) {

			try {

				//Call only once.  Connection pool will be initialized only once
				if (!pool.isInitialized()) {
					pool.init();
				}
				// Once a connection-level error has been seen this stays true for the rest of the
				// call, so every later attempt creates and registers a new connection instead of
				// taking one from the pool.
				if (needBrandNewConnection) {
					//Create a new connection
					lastUsedJDBCConnection = pool.createJDBCConnection();

					//Add to the pool
					pool.addJDBCConnection(lastUsedJDBCConnection);

				}
				else {
					lastUsedJDBCConnection = pool.getJDBCConnection();
				}

				Connection conn = lastUsedJDBCConnection.getConnection();
				if (queryType == STORED_PROC) {
					stmt = conn.prepareCall(queryString);
				}
				else if (queryType == PREPARED_STMT) {
					stmt = conn.prepareStatement(queryString);
				}
				//PreparedStatement positional parameters are in (1..N), not (0..N)
				if (queryParameters != null) {
					// Example: parameters {a, b} bind a to index 1 and b to index 2.
					for (int i = 0; i < queryParameters.length; i++) {
						stmt.setObject(i + 1, queryParameters[i]);
					}
				}

				// The timeout is in seconds: the default 60000 ms becomes 60, and integer division
				// turns any value below 1000 into 0, which JDBC treats as no limit.
				stmt.setQueryTimeout(QUERY_HUNG_DELAY / 1000);
				resultSet = stmt.executeQuery();
				return resultSet;
			}
			catch (SQLException sqle) {
				logger.severe(
					"Failure executing SQL statement.  message: "
						+ sqle.getMessage()
						+ " Error code "
						+ sqle.getErrorCode());

				//getting the OpenSwitch Error type
				int errorType = getOpenSwitchErrorType(sqle);

				// Connection-level errors close the connection and remove it from the pool before
				// the next try. Anything else, including DEADLOCK and unmatched (-1) messages,
				// only closes the statement, and the next try takes a pooled connection.
				switch (errorType) {
					case POS_MAX_CONN :
						logger.severe("POS_MAX.CONN Exception !");
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					case CONN_LOST :
						logger.severe("CONN_LOST Exception !");
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					case PRIM_BK_DB_DOWN :
						logger.severe(
							"PRIM_BK_DB_DOWN Exception ! All DB Are Down !");
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					case RESULTS_PENDING :
						logger.severe(
							"This routine cannot be called because another command structure has results pending Exception ! ");
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					case CONNECTION_ALREADY_CLOSED :
						logger.severe(
							"JZ0C0: Connection is already closed Exception ! ");
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					default :
						success = false;
						
						//Close the Statement
						try {
							logger.info("SQLException. Closing Statement.");
							stmt.close();
						}
						catch (SQLException e) {
							logger.severe(
								"SQLException. Failure closing stmt.  message: "
									+ e.getMessage()
									+ " Error code "
									+ e.getErrorCode());
							closeAndRemoveConnection();
						}
				}

					//Return the connection
					pool.returnJDBCConnection(lastUsedJDBCConnection);
			}

				//sleep for a while and retry
				try {

					Thread.sleep(QUERY_RETRY_SLEEP_TIME);
				}
				catch (InterruptedException ie) {
					//Ignore
				}

				k++;
			
		}//finished processing all retries.

		return resultSet;
	 
	}
	
	////////////////////////////
	// Instance Methods
	///////////////////////////
	public boolean executeStatement() throws ProductAPIException {

		// Returns true as soon as one execute() succeeds. It returns false when all attempts fail
		// or the wait between them is interrupted.
		boolean success = false;
		boolean needBrandNewConnection = false;

		int k = 1;
		while ( k <= QUERY_RETRY_COUNT ) {

			try {

				//Call only once.  Connection pool will be initialized only once
				if (!pool.isInitialized()) {
					pool.init();
				}
				if (needBrandNewConnection) {
					//Create a new connection
					lastUsedJDBCConnection = pool.createJDBCConnection();

					//Add to the pool
					pool.addJDBCConnection(lastUsedJDBCConnection);

				}
				else {
					lastUsedJDBCConnection = pool.getJDBCConnection();
				}

				Connection conn = lastUsedJDBCConnection.getConnection();
				if (queryType == STORED_PROC) {
					stmt = conn.prepareCall(queryString);
				}
				else if (queryType == PREPARED_STMT) {
					stmt = conn.prepareStatement(queryString);
				}
				//PreparedStatement positional parameters are in (1..N), not (0..N)
				if (queryParameters != null) {
					for (int i = 0; i < queryParameters.length; i++) {
						stmt.setObject(i + 1, queryParameters[i]);
					}
				}

				stmt.setQueryTimeout(QUERY_HUNG_DELAY / 1000);
				// On success the loop is left before the sleep, so a success adds no delay.
				resultsAvailable = stmt.execute();
				success = true;
				break;

			}
			
			catch (SQLException sqle) {
				logger.severe(
					"SQLException:Failure executing SQL statement.  message: "
						+ sqle.getMessage()
						+ " Error code "
						+ sqle.getErrorCode());
				
				//getting the OpenSwitch Error type
				int errorType = getOpenSwitchErrorType(sqle);
				
				switch(errorType){
					case POS_MAX_CONN :
						logger.severe(
									"POS_MAX.CONN Exception !"
										);
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					case CONN_LOST :						
						logger.severe(
									"CONN_LOST Exception !"
										);
											
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;
						
					case PRIM_BK_DB_DOWN:
					logger.severe(
								"PRIM_BK_DB_DOWN Exception ! All DB Are Down !"
									);
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;

					case RESULTS_PENDING:
						logger.severe(
									"This routine cannot be called because another command structure has results pending Exception ! "
										);
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;
				
					case CONNECTION_ALREADY_CLOSED:
						logger.severe(
								"JZ0C0: Connection is already closed Exception ! "
									);
						closeAndRemoveConnection();
						success = false;
						needBrandNewConnection = true;
						break;
						
					default :
						success = false;
					//Close the Statement
					try {
						logger.info("SQLException. Closing Statement.");
						// stmt is still null if the very first attempt failed before a statement
						// was prepared.
						if (stmt != null) {
							stmt.close();
						}
					}
					catch (SQLException e) {
						logger.severe(
							"SQLException. Failure closing stmt.  message: "
								+ e.getMessage()
								+ " Error code "
								+ e.getErrorCode());
						closeAndRemoveConnection();
					}
						
				}
					
				//Return the connection
				pool.returnJDBCConnection(lastUsedJDBCConnection);
			}

			//sleep for a while and retry
			try {

				Thread.sleep(QUERY_RETRY_SLEEP_TIME);
			}
			catch (InterruptedException ie) {
				//Keep the interrupt status and stop retrying
				Thread.currentThread().interrupt();
				// The interrupt flag is restored so callers can see it, and no further attempts
				// are made.
				break;
			}

			k++;
		}

		return success;
	}

	public int getQueryType() {
		return queryType;
	}

	public void setQueryType(int i) {
		queryType = i;
	}

	public Object[] getQueryParameters() {
		return queryParameters;
	}

	public void setQueryParameters(Object[] parameters) {
		queryParameters = parameters;
	}

	public String getQueryString() {
		return queryString;
	}

	public void setQueryString(String string) {
		queryString = string;
	}

	public JDBCConnection getLastUsedJDBCConnection() {
		return lastUsedJDBCConnection;
	}
	private void setBadAndCloseConnection() {
		if (lastUsedJDBCConnection != null) {
			lastUsedJDBCConnection.setBadAndClose();
		}
	}
	/**
	 * Does nothing before the first attempt, when no connection has been taken yet.
	 */
	public void closeAndRemoveConnection() {
		if (lastUsedJDBCConnection != null) {
			pool.closeAndRemoveConnection(lastUsedJDBCConnection);
		}
	}

	/**
	 * A null queryParams leaves any earlier parameters in place; an empty array clears them.
	 */
	public void setQuery(
		int queryType,
		String queryString,
		Object[] queryParams) {
		setQueryType(queryType);
		setQueryString(queryString);
		if (queryParams != null) {
			setQueryParameters(queryParams);
		}

	}
	
	// This method identifies the Open switch Error (deadlock etc.) based on
	// the message of the given exception.
	// param e is the Exception returned by the DB
	// returns the class constant of type of Open Switch Error, or -1
	public int getOpenSwitchErrorType(Throwable e) {
		
		// Checks run in a fixed order and the first match wins: a message holding both the 4041
		// and the 4029 text yields CONN_LOST. A null message, or one with none of the known texts,
		// gives -1.
		int ret = -1;
        String msg= e.getMessage();

		if (msg != null) {
			if (msg.indexOf(ERROR_DEADLOCK) != -1) {
				ret = DEADLOCK;
	
			}
			else if ( msg.indexOf(ERROR_CONNECTION_LOST) != -1) {
				ret = CONN_LOST;
	
			}
			
			else if (msg.indexOf(ERROR_MAXED_OUT_CONNECTION) != -1) {
				System.out.println("MAXED_OUT_CONNECTION");
				ret = POS_MAX_CONN;
	
			}
			else if (msg.indexOf(ERROR_PRIM_BK_DB_DOWN_1) != -1
				|| e.getMessage().indexOf(ERROR_PRIM_BK_DB_DOWN_2) != -1) {
				ret = PRIM_BK_DB_DOWN;
	
			}
			else if (msg.indexOf(ERROR_CONNECTION_ALREADY_CLOSED) != -1) {
				ret = CONNECTION_ALREADY_CLOSED;
	
			}
			else if (msg.indexOf(ERROR_RESULTS_PENDING) != -1) {
				ret = RESULTS_PENDING;
	
			}
		}

		return ret;
	
	}

	/**
	 * Manual check: builds a pool with minimum and initial size 1 whose three URLs are the same,
	 * then runs a one-parameter stored procedure through executeStatement. On success it prints
	 * the elapsed time and every column of every row, then returns the connection.
	 */
	public static void main(String[] args) throws Exception {

		String dbURL =
			System.getProperty(
				"JDBC_dbURL",
				"jdbc:sybase:Tds:dbhost.example:9063/");

		// The live system Properties object receives user, password and DbName and is then passed
		// as connection properties, so these entries also become JVM-wide system properties.
		Properties sysProps = System.getProperties();
		sysProps.put(
			"jdbc.drivers",
			System.getProperty("jdbc.driver", "com.sybase.jdbc2.jdbc.SybDriver"));
		sysProps.put("user", System.getProperty("jdbc.user", "dbuser"));
		sysProps.put(
			"password",
			System.getProperty("jdbc.password", "CHANGE_ME"));
			sysProps.put(
					"DbName",
					System.getProperty("accounts.DbName", "US_ACCOUNTS"));

		long expInterval = Integer.parseInt(System.getProperty(
			"JDBC_ConnExpIntMillis",
			"30000"));

		System.setProperty( "com.ralbenia.get.prodapi.config.filename",
			"C:\\appcfg\\ProductAPIConfig_QAEE.xml");
		System.setProperty( "com.ralbenia.get.prodapi.instance.name",
			"NYDEV");

		ConfigMgr cm = ConfigMgr.getInstance();
		
		cm.init();

			JDBCConnectionPool pool = new JDBCConnectionPool(dbURL, dbURL, dbURL,
				sysProps, 1, 1,
				expInterval);

			pool.init();
			
			StatementExecutor statementExecutor = new StatementExecutor();
			statementExecutor.setPool(pool);
			statementExecutor.setQueryType(StatementExecutor.STORED_PROC);
			statementExecutor.setQueryString("{call GetAccountInfoByActIAB(?)}");
			Object[] queryParams = { new Integer(1465516) };
			statementExecutor.setQueryParameters(queryParams);
			long start = System.currentTimeMillis();
			boolean success = statementExecutor.executeStatement();
			if (success) {
				System.out.println(
					"Statement execution time is: "
						+ (System.currentTimeMillis() - start));
				PreparedStatement cstmt = statementExecutor.getStmt();
				if (statementExecutor.isResultsAvailable()) {
					ResultSet resultSet = cstmt.getResultSet();
					ResultSetMetaData data = resultSet.getMetaData();
					while (resultSet.next()) {
						for (int i = 1; i <= data.getColumnCount(); i++) {
							System.out.println(resultSet.getObject(i));
						}
					}
				}

			}

			// Hands back the connection that executeStatement kept, since that method does not
			// return it on success.
			pool.returnJDBCConnection(
				statementExecutor.getLastUsedJDBCConnection());

	}

}
