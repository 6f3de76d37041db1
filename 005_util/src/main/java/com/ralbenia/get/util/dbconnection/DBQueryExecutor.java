package com.ralbenia.get.util.dbconnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

// Executes plain queries and stored procedures; procedure parameters are
// bound to the call statement as string parameters.
public class DBQueryExecutor {

	private  static DBQueryExecutor instance = new DBQueryExecutor();

	private DBQueryExecutor() {
	}
	public static DBQueryExecutor getInstance(){
		if(instance == null){
			instance = new DBQueryExecutor();
		}
		return instance;
	}
	public static void main( String [] args ){
	}

	/**
	 * The Statement stays open behind the returned ResultSet, so closing both is up to the caller.
	 */
	public static  ResultSet executeQuery(String query,Connection conn) throws SQLException{
		Object source = null;
		try{
			Statement stmt = conn.createStatement();
			return stmt.executeQuery(query);

		}catch(SQLException sqe){
			throw sqe;
		}
	}

	/**
	 * Closes a ResultSet from executeQuery and the Statement behind it; a failure to close is
	 * ignored, as nothing is left to do with either.
	 */
	public static void closeResultSet(ResultSet rs) {
		if (rs == null) {
			return;
		}
		try {
			Statement stmt = rs.getStatement();
			rs.close();
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
		}
	}

	public static  ResultSet executeProc(String procName,Hashtable paramsRequired,Hashtable param,Connection conn)
	throws SQLException {
		ResultSet rs = null;
		Object source = null;
		// With procName "p" and two required entries this builds "{call p(?, ?)}"; with none it
		// builds "{call p}".
		StringBuffer sb = new StringBuffer("{call ").append(procName);
		int paramCount = paramsRequired.size();
		if(paramCount > 0){
			sb = sb.append("(");
			for(int i = 0;i<paramCount;i++){
				sb = sb.append("?");
				if(i!=paramCount-1){
					sb = sb.append(", ");
				}
			}
			sb = sb.append(")");
		}
		sb = sb.append("}");
		String query = sb.toString();
		try{
			PreparedStatement sp = conn.prepareCall(query);
			String request = null;
			for(int i = 0;i<paramCount;i++){
				// paramsRequired must be keyed by Integer 0 to n-1. A missing key binds the string
				// "null", and a non-String value throws ClassCastException.
				request = (String)paramsRequired.get(new Integer(i));
				sp.setString(i + 1, String.valueOf(request));
			}
			rs = sp.executeQuery();
			return rs;
		}catch (SQLException se){
			throw se;
		}
	}

}
