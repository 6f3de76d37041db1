/*
 * Mutable holder of query filters: a latest-version flag, a minimum timestamp, a SQL where clause
 * and a complete SQL string, with no checks on any of them and a compact toString.
 */
package com.ralbenia.get.quantum.store2;

public class Criteria {
	private boolean latestVersionOnly;
	/**
	 * Starts at -1 until a caller sets a timestamp.
	 */
	private long recordsGreaterThanTimeInMillis = -1;
	private String SQLWhereClause;
	private String completeSQL;
	
	public boolean isLatestVersionOnly() {
		return latestVersionOnly;
	}
	public void setLatestVersionOnly(boolean latestVersionOnly) {
		this.latestVersionOnly = latestVersionOnly;
	}
	
	public long getRecordsGreaterThanTimeInMillis() {
		return recordsGreaterThanTimeInMillis;
	}
	public void setRecordsGreaterThanTimeInMillis(long recordsGreaterThanTimeInMillis) {
		this.recordsGreaterThanTimeInMillis = recordsGreaterThanTimeInMillis;
	}
	public String getSQLWhereClause() {
		return SQLWhereClause;
	}
	
	public void setSQLWhereClause(String sQLWhereClause) {
		SQLWhereClause = sQLWhereClause;
	}
	
	public void setCompleteSQL(String completeSQL) {
		this.completeSQL = completeSQL;
	}
	
	public String getCompleteSQL() {
		return completeSQL;
	}
	
	@Override
	public String toString() {
		// With default values the result is (Latest:false)(MinTS:-1)(SQL:null)(Complete SQL:null).
		StringBuilder buff = new StringBuilder();
		buff.append("(").append("Latest:").append(latestVersionOnly).append(")");
		buff.append("(").append("MinTS:").append(recordsGreaterThanTimeInMillis).append(")");
		buff.append("(").append("SQL:").append(SQLWhereClause).append(")");
		buff.append("("+"Complete SQL:").append(completeSQL).append(")");
		return buff.toString();
	}
	
}
