/*
 * Holds named symbol ranges loaded once from the LiqFiCustomSymbolRanges table, where each row
 * stores a range name and its symbols as one semicolon-separated string. The single instance is
 * built on the first getInstance call. Its constructor runs the query through executeQuery, which
 * borrows a pooled connection and retries on certain connection errors, then splits each row's
 * Symbols column into the map. After loading, callers test membership, add or remove symbols, or
 * fetch a range's list. All of these work on the in-memory map only; nothing here writes back to
 * the table.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.util.exceptions.QException;
import com.ralbenia.get.util.pswd.PasswordDecryptor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CustomSymbolRanges {


	private transient static LiqFiLogger logger = LiqFiLogger.getLogger(CustomSymbolRanges.class.getSimpleName());

	/**
	 * Maps each range name to its symbols. It is filled only by the constructor's load, and
	 * afterwards changed only through add and remove, which edit the stored lists in place.
	 */
	private HashMap<String,ArrayList<String>> symbolRangeMap = new HashMap<String, ArrayList<String>>();

	/**
	 * volatile so that the unsynchronized first check in getInstance sees a fully built instance
	 * published by another thread.
	 */
	private static volatile CustomSymbolRanges instance = null;


	/**
	 * Double-checked locking: the lock is taken only while instance is still null, and the second
	 * check stops two racing threads from each building and loading a copy.
	 */
	public static CustomSymbolRanges getInstance() throws QException {
		if(instance == null) {
			synchronized (CustomSymbolRanges.class) {
				if(instance == null) {
					instance = new CustomSymbolRanges();
				}
			}
		}

		return instance;
	}

	/**
	 * Load failures of any kind are logged, not thrown, so getInstance still returns an instance.
	 * That instance holds whatever rows were put before the failure, possibly none, and later
	 * lookups then log the range as missing.
	 */
	private CustomSymbolRanges(){
		try {
			setSymbolRangeMapData();
		} catch (QException e) {
			logger.info(Util.getStackTrace(e));
		} catch (SQLException e) {
			logger.info(Util.getStackTrace(e));
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));			
		}
	}

	private void setSymbolRangeMapData() throws QException, SQLException, Exception {

			SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
			// Reads every row, and each row's SymbolRangeName becomes a key. If two rows share a
			// name, the later row's list replaces the earlier one.
			StringBuffer QUERY = new StringBuffer("select * from LiqFiCustomSymbolRanges");
			
			// If executeQuery hands back null after using up its retries, rs.next() below throws
			// and the constructor logs it.
			ResultSet rs	= executeQuery(QUERY.toString());
			
			ArrayList<String> symList;
			while (rs.next())
			{
				String symbol = rs.getString("SymbolRangeName");
				symList =  convertSemiColonSeperatedStringToList(rs.getString("Symbols"));
				
				symbolRangeMap.put(symbol,symList);
			}
			
		
	}


	/**
	 * Matching uses ArrayList.contains, so it is exact and case-sensitive: with range R holding
	 * [A, B], "A" gives true and "a" gives false. An unknown range and an absent symbol both
	 * return false and differ only in log level.
	 */
	public boolean isSymbolInSymbolRange(String symbolRange, String symbol){

		ArrayList<String> symbolList;

		if((symbolList = symbolRangeMap.get(symbolRange)) != null) {
			if(symbolList.contains(symbol)){
				return true;
			}else
			{
				logger.info("The specified symbol is not present in Symbol List");
				return false;
			}
		} else
		{
			logger.severe("The specified symbol range is not present in CustomSymbolRangeMap");
			return false;
		}
		
	}

	/**
	 * Refuses duplicates: a symbol already in the list is only logged, so each list keeps one copy
	 * of a symbol added here. An unknown range is logged and no new range is created.
	 */
	public void addSymbolToCustomSymbolList(String symbolRange, String symbol){

		ArrayList<String> symbolList;

		if((symbolList = symbolRangeMap.get(symbolRange)) != null){
			if(symbolList.contains(symbol)){
				logger.severe("The specified symbol range is already in CustomSymbolRangeMap:"+symbol);
			}else{
				symbolList.add(symbol);
			}

		}else{

			logger.severe("The specified symbol range is not present in CustomSymbolRangeMap");
		}

	}

	/**
	 * ArrayList.remove(Object) drops only the first equal entry, so a symbol listed twice in the
	 * loaded string is still present once after one removal.
	 */
	public void removeSymbolFromCustomSymbolList(String symbolRange, String symbol){

		ArrayList<String> symbolList;

		if((symbolList = symbolRangeMap.get(symbolRange)) != null){
			if(symbolList.contains(symbol)){
				symbolList.remove(symbol);
			}else{
				logger.severe("The specified symbol range is NOT in CustomSymbolRangeMap:"+symbol);
			}

		}else{

			logger.severe("The specified symbol range is not present in CustomSymbolRangeMap");
		}

	}

	/**
	 * Returns the map's own list, not a copy, so a caller's changes to it alter later membership
	 * checks. Returns null for an unknown range.
	 */
	public ArrayList retrieveCustomSymbolList(String symbolRange){

		ArrayList<String> symbolList;

		if((symbolList = symbolRangeMap.get(symbolRange)) != null){
			return symbolList;
		}else{
			logger.severe("The specified symbol range is not present in CustomSymbolRangeMap");
			return null;
		}

	}
	
	
	/**
	 * Gets the connection factory from DBConnectionInitializer, borrows the reference-database
	 * connection and tries the query up to DBUtil.NUM_DB_RETRYS times. Any other SQLException
	 * rolls back and is rethrown, and the outer handlers turn it into a QException. The pooled
	 * connection is handed back in finally on every exit. If every attempt ends in a
	 * reconnect-type error, the loop finishes and null is returned.
	 */
	private ResultSet executeQuery(String QUERY) throws SQLException, Exception{
		

		Connection conn = null;
		ResultSet resultSet =null;
		DBConnectionFactory dbConnectionFactory = null;
		DBConnection dbConn = null;
		DBConnectionInitializer dbConnInit = null;

		try {
			dbConnInit = DBConnectionInitializer.getInstance();

		} catch (Exception ex) {
			logger.info(Util.getStackTrace(ex));
			throw new QException(ex);
		}
		try {
			
			dbConnectionFactory = dbConnInit.getDBConnectionFactory();
			dbConn = dbConnectionFactory.getConnection(dbConnInit.getRefDB());
			
			
			for (int i = 0; i < DBUtil.NUM_DB_RETRYS; ++i) {
				try {
					conn = dbConn.getConnection();

					logger.finer(QUERY.toString());
					resultSet = DBQueryExecutor.executeQuery(QUERY.toString(),conn);
					return resultSet;

				} catch (SQLException e) {
					int openSwitchErrorType = DBUtil
							.getJDBCOpenSwitchErrorType(e);

					StringBuffer logErrMsg = new StringBuffer(
							"OpenSwitch Error type:").append(openSwitchErrorType)
							.append("\n Stack trace: ").append(e.getMessage());

					logger.info(logErrMsg.toString());
					
					// these error types mean the connection failed; reconnect and retry
					if ((openSwitchErrorType == 1205)
							|| (openSwitchErrorType == 4041)
							|| (openSwitchErrorType == 4029)
							|| (openSwitchErrorType == 16004)) {
						logger.info("Openswitch failure, retrying.." + (i + 1));
						
						// reset and then initConnection, in that order, replace the broken
						// connection before the next pass fetches it with getConnection.
						dbConn.reset();
						dbConn.initConnection();
						logger.finer("Openswitch failure, after reconnecting!!"
								+ (i + 1));

					} else {
						// Rolls back only when a connection was obtained; the original exception
						// is then rethrown.
						if (conn != null) {
							conn.rollback();
						}
						throw e;
					}
				} catch (Exception ex) {

					logger.warning("Exception occured getting OrderTypeDefinition data: "
							+ ex.getMessage());
					throw new QException(ex);
				}
			}			

		} catch (SQLException e) {
			logger.severe("SQLException while processing the resultset for ConnectionsInfo: ObjectName -> ConnectionsInfo : MethodName -> executeQuery :" + e);
			throw new QException("SQLException while processing the resultset for ConnectionsInfo");
		} catch (Exception e) {
			logger.severe("Exception occured getting ConnectionsInfo data: "+e.getMessage());
			throw new QException(e);
		}

		finally{

			dbConnectionFactory.returnConnection(dbConnInit.getRefDB(),dbConn);

		}

		return resultSet;
		
	}
	private Connection getDBConnection() throws Exception
	{
		
		Connection conn = null;
		try {

			// Load the class
			Class.forName("com.sybase.jdbc2.jdbc.SybDriver");
			conn = DriverManager.getConnection(SmartRouterBootStrap.getEnvLoader().getLiqfiDBUrl() + "/",SmartRouterBootStrap.getEnvLoader().getLiqfiUser(),new PasswordDecryptor().decrypt(SmartRouterBootStrap.getEnvLoader().getLiqfiPasswd()));

		} catch (SQLException e) {
			logger.info(Util.getStackTrace(e));
		} catch (Exception e){
			logger.info(Util.getStackTrace(e));
		}
		
		return conn;
	}

	/**
	 * Returns an empty list for null; otherwise String.split(";") is used. "A;B;;C" yields [A, B,
	 * , C], keeping the empty middle entry, while trailing empties as in "A;B;" are dropped,
	 * giving [A, B]. Whitespace around symbols is not trimmed.
	 */
	private ArrayList<String> convertSemiColonSeperatedStringToList(
			String dbData) {

		ArrayList<String> list = new ArrayList<String>();
		if(dbData != null)
		  list.addAll( Arrays.asList(dbData.split(";")) );

		return list;
	}


	/**
	 * Manual check: sets connection and rule system properties, then prints whether two symbols
	 * are in one range, building the singleton on the first call.
	 */
	public static void main(String[] args){

		System.setProperty("RefDatabase","US_ACCOUNTS_2");
		System.setProperty("ruleengine.compile.dir","c:\\work");
		System.setProperty("jdbc.driver","com.sybase.jdbc2.jdbc.SybDriver");
		System.setProperty("JDBCURL","jdbc:sybase:Tds:refdb.example:4081/");
		System.setProperty("DB_USER", "svc_user");
		System.setProperty("DB_PASSWD", "H+igZihaSNGkiiQL3rfgXp==");

		System.setProperty("ruleInt.primitiveFields", ";SrcSystemID;OrderQty*Price;OrderQty/Price;OrderQty+Price;OrderQty-Price");
		System.setProperty("ruleInt.second.primitiveFields", "1;40;21;44;6;49;50;39;54;581;6285");

		try {
			if(CustomSymbolRanges.getInstance().isSymbolInSymbolRange("NASD100", "MSFT"))
				System.out.println("MSFT present");
			else
				System.out.println("MSFT not present");

			if(CustomSymbolRanges.getInstance().isSymbolInSymbolRange("NASD100", "C"))
				System.out.println("C present");
			else
				System.out.println("C not present");
			
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
		
	}
}
