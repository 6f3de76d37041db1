/*
 * Holds database error codes, matching message fragments and a retry count read from
 * jdbc.numretrys (default 5), and sorts an SQLException into one of those codes.
 */
package com.ralbenia.get.util.dbconnection;

import java.sql.SQLException;

public final class DBUtil{

	public static final int DEADLOCK = 1205;
	public static final int CONN_LOST = 4041;
	public static final int POS_MAX_CONN = 4029;
	public static final int PRIM_BK_DB_DOWN = 16004;
	public static final String ERROR_DEADLOCK = "database code: 1205";
	public static final String ERROR_CONNECTION_LOST = "code: 4041";
	public static final String ERROR_MAXED_OUT_CONNECTION = "code: 4029";
	public static final String ERROR_PRIM_BK_DB_DOWN_1 = "code: 16004";
	public static final String ERROR_PRIM_BK_DB_DOWN_2 = "code: 16006";
	public static final int NUM_DB_RETRYS = new Integer( System.getProperty("jdbc.numretrys", "5")).intValue();
	
	public static void main(String [] args)
	{
	}
	
	/**
	 * Checks in a fixed order and the first match wins: deadlock by error code only, then lost
	 * connection (also the JZ006 text), maxed-out connections, then primary or backup down (16004
	 * or 16006); anything else returns -1. For example, error code 0 with a message containing
	 * "code: 4029" returns POS_MAX_CONN. The argument must be an SQLException, or the cast throws,
	 * and a null message throws NullPointerException once the deadlock check fails.
	 */
	public static int getJDBCOpenSwitchErrorType(Throwable e)
	{
		int errorType = -1;
		String message = e.getMessage();
		int errorCode = ((SQLException)e).getErrorCode();
		System.out.println("SQL Exception Code : " + errorCode);
		String sqlMessage = ((SQLException)e).getMessage();
		System.out.println("SQL Exception Message : " + sqlMessage);
		if (errorCode == DEADLOCK) {
			System.out.println("DEADLOCK");
			errorType = DEADLOCK;
		} else if ((message.indexOf(ERROR_CONNECTION_LOST) != -1 ) || (errorCode == CONN_LOST) || (sqlMessage.indexOf("4041") != -1) || (sqlMessage.indexOf("JZ006") != -1)) {
			System.out.println("CONNECTION_LOST");
			errorType = CONN_LOST;
		}else if ((message.indexOf(ERROR_MAXED_OUT_CONNECTION) != -1 ) || (errorCode == POS_MAX_CONN)  || (sqlMessage.indexOf("4029") != -1)) {
			System.out.println("MAXED_OUT_CONNECTION");
			errorType = POS_MAX_CONN;
		}else if ((message.indexOf(ERROR_PRIM_BK_DB_DOWN_1) != -1 ) ||(message.indexOf(ERROR_PRIM_BK_DB_DOWN_2) != -1 ) || (errorCode == PRIM_BK_DB_DOWN) 
				|| (sqlMessage.indexOf("16004") != -1) || (sqlMessage.indexOf("16006") != -1)) {
			System.out.println("PRIM_BK_DB_DOWN");
			errorType = PRIM_BK_DB_DOWN;
		}else{
			System.out.println("getJDBCOpenSwitchErrorType:UNKNOWN ERROR");
		}
		return errorType;
	}
}
