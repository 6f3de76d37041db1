/*
 * Runs execute() on a statement supplied through setStmt in a separate thread and records the
 * outcome in flags instead of throwing. run() never retries and never touches a pool. On a
 * SQLException it classifies the message with getOpenSwitchErrorType, and for connection-level
 * errors it sets badConnection and needBrandNewConnection so the owner can discard the connection.
 * setStmt must be called before start(). The flags should be read only after the thread has ended,
 * for example after join(), so that its writes are visible.
 */
package com.ralbenia.get.prodapi.pool;

import com.ralbenia.get.prodapi.config.ConfigMgr;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 *  This class executes a SQL statement which may be Insert/Update/Delete/Select
 *  in its own thread and records the outcome.
 */
class StatementExecutorThread extends Thread
{
	// ////////////////////////
	//Error constants
	// ////////////////////////

	private static final String ERROR_DEADLOCK = "database code: 1205";
	private static final String ERROR_CONNECTION_LOST =
		 "code: 4041";
		
	private static final String ERROR_MAXED_OUT_CONNECTION =
		"code: 4029";
	private static final String ERROR_PRIM_BK_DB_DOWN_1 =
		 "code: 16004";
	
	private static final String ERROR_PRIM_BK_DB_DOWN_2 =
		 "code: 16006";
	private static final String ERROR_CONNECTION_ALREADY_CLOSED =
		"JZ0C0: Connection is already closed";
			

	
	public static final int DEADLOCK = 1205;
	public static final int CONN_LOST = 4041;
	public static final int POS_MAX_CONN = 4029;
	public static final int PRIM_BK_DB_DOWN = 16004;
	public static final int CONNECTION_ALREADY_CLOSED = 99999999;
	


	// /////////////////////////
	// Private Instance Variables
	// /////////////////////////
	private PreparedStatement stmt = null;
	/**
	 * All flags start false, so a thread that has not run, or that hit an unclassified error,
	 * reports no success and no bad connection.
	 */
	private boolean success = false;
	private boolean badConnection = false;
	private boolean needBrandNewConnection = false;
	private boolean resultsAvailable = false;
	private Logger logger = ConfigMgr.getInstance().getLogger();
	
	@Override
	public void run(){
		try {
			resultsAvailable = stmt.execute();
			success = true;
		}
		catch(SQLException sqle){
			logger.severe(
				"Failure executing SQL statement.  message: "
					+ sqle.getMessage()
					+ " Error code "
					+ sqle.getErrorCode());
			//Getting the  OpenSwitch Error Type
			int errorType = getOpenSwitchErrorType(sqle);

			// There is no RESULTS_PENDING case here: that text is not matched, so such a failure
			// falls to default and leaves both connection flags false.
			switch (errorType) {
				case POS_MAX_CONN :
					logger.severe(
						"POS_MAX.CONN Exception !"
							);
					badConnection = true;
					success = false;
					needBrandNewConnection = true;
					break;

				case CONN_LOST :
					logger.severe(
						"CONN_LOST Exception !"
							);
					badConnection = true;
					success = false;
					needBrandNewConnection = true;
					break;

	
				case PRIM_BK_DB_DOWN :
					logger.severe(
						"PRIM_BK_DB_DOWN Exception ! All DB Are Down !"
							);
					badConnection = true;
					success = false;
					needBrandNewConnection = true;
					break;
				case CONNECTION_ALREADY_CLOSED :
					logger.severe(
						"JZ0C0: Connection is already closed Exception ! "
							);
					badConnection = true;
					success = false;
					needBrandNewConnection = true;
					break;

				default :
					success = false;
					break;
			}
			
			
		}
	}
	// End of run() method
	
	
	public int getOpenSwitchErrorType(Throwable e) {

		int ret = -1;
		// Same first-match-wins order as the StatementExecutor version, returning -1 for a null or
		// unrecognised message.
		String msg = e.getMessage();

		if (msg != null) {
			if (msg.indexOf(ERROR_DEADLOCK) != -1) {
				ret = DEADLOCK;

			}
			else if (msg.indexOf(ERROR_CONNECTION_LOST) != -1) {
				ret = CONN_LOST;

			}

			else if (msg.indexOf(ERROR_MAXED_OUT_CONNECTION) != -1) {
				System.out.println("MAXED_OUT_CONNECTION");
				ret = POS_MAX_CONN;

			}
			else if (
				msg.indexOf(ERROR_PRIM_BK_DB_DOWN_1) != -1
					|| e.getMessage().indexOf(ERROR_PRIM_BK_DB_DOWN_2) != -1) {
				ret = PRIM_BK_DB_DOWN;

			}
			else if (msg.indexOf(ERROR_CONNECTION_ALREADY_CLOSED) != -1) {
				ret = CONNECTION_ALREADY_CLOSED;

			}
		
		}

		return ret;

	}
	
	
	////////////////////////////
	// Instance Methods
	///////////////////////////	
	
	
	public PreparedStatement getStmt() {
		return stmt;
	}

	public void setStmt(PreparedStatement statement) {
		stmt = statement;
	}
	
	public boolean isSuccess(){
		return success;
	}
	
	public boolean isResultsAvailable(){
		return resultsAvailable;
	}
	
	public boolean isBadConnection(){
		return badConnection;
	}
	
	public boolean needBrandNewConnection(){
		return needBrandNewConnection;
	}
}
