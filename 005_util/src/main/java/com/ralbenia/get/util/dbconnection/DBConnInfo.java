/*
 * Carries the settings for one database: name, URL, user, password and connection count, all set
 * in the constructor and changeable by setters. DBConnection uses the name as its initial catalog,
 * and the count sets how many connections are opened for this database.
 */
package com.ralbenia.get.util.dbconnection;

public class DBConnInfo {
	private String dbName = null;
	private String dbURL = null;
	private String dbUser = null;
	private String dbPwd = null;
	private int numConn = 0;
	public DBConnInfo( String name, String url, String usr, String pwd,
						int num ) {
		dbName = name;
		dbURL = url;
		dbUser = usr;
		dbPwd = pwd;
		numConn = num;
	}
	public String getDBName() { return dbName; }
	public void setDBName( String name ) { dbName = name; }
	public String getDBURL() { return dbURL; }
	public void setDBURL( String url ) { dbURL = url; }
	public String getDBUser() { return dbUser; }
	public void setDBUser( String user ) { dbUser = user; }
	public String getDBPwd() { return dbPwd; }
	public void setDBPwd( String pwd ) { dbPwd = pwd; }
	public int getNumConn() { return numConn; }
	public void setNumConn( int num ) { numConn = num; }
}
