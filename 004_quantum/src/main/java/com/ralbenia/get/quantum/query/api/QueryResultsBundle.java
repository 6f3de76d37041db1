package com.ralbenia.get.quantum.query.api;

import com.ralbenia.get.quantum.query.internal.StoredProcResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryResultsBundle implements Serializable{
	
	Map saveValues = new HashMap();
	Map timings = null;
	List results= null;
	List havingResults= null;
	Map groupByResults= null;
	Map groupBySaveValues= null;
	StoredProcResults spr= null;
	List<String> columnNames = null;

	public QueryResultsBundle(){
		columnNames = new ArrayList<String>(10);
	}

	public QueryResultsBundle(StoredProcResults ss) {

		spr = ss;
	}

	/**
	 * set the stored proc results.
	 * 
	 * @param ss a storedProcResults object.
	 */
	public void setStoredProcResults(StoredProcResults ss) {

		spr = ss;
	}
	/**
	 * get the table values.
	 * 
	 * @return a Map object keyed by column name and whose values are Lists containing the column data.
	 */
	public Map getSaveValues() {
		return saveValues;
	}

	/**
	 * get The group by results
	 * 
	 * @return a Map object whose keys are column names and the values are the lists of values;
	 */
	public Map getGroupByResults() {
		return groupByResults;
	}

	/**
	 * get any column values specific to the group by operation.
	 * 
	 * @return a Map object whose keys are the grouped-by column names, and the values are the columns values.
	 */
	public Map getGroupBySaveValues() {
		return groupBySaveValues;
	}

	/**
	 * get the results of the having clause.
	 * 
	 * @return a List
	 */
	public List getHavingResults() {
		return havingResults;
	}

	/**
	 * get the results list.
	 * 
	 * @return depending upon the type of query, a list of lists or a list of itr0s
	 */
	public List getResults() {
		return results;
	}

	/**
	 * get the timings map.
	 */
	public Map getTimings() {
		return timings;
	}

	/**
	 * get the stored proc results.
	 * 
	 * @return the stored procedure results as a storedProcResults object
	 */
	public StoredProcResults getStoredProcResults() {

		return spr;
	}

	/**
	 * get the ordered List of column names that represent this ResultSet.
	 * 
	 * @return a List of column names, one String per column name.
	 */
	public List<String> getColumnNames() {
		return columnNames;
	}

	/**
	 * set the ordered List of column names that represent this ResultSet.
	 * 
	 * @param columnNames the columns names as a List in the order in which they will
	 * be presented to the client.
	 */
	public void setColumnNames(List<String> columnNames) {
		this.columnNames = columnNames;
	}

	/**
	 * set the group by results.
	 * 
	 * @param groupByResults a map whose keys are the grouped by column names. The Object associated with a key is
	 * a list containing one group of values.
	 * 
	 */
	public void setGroupByResults(Map groupByResults) {

		this.groupByResults = groupByResults;
	}

	/**
	 * set the group by save values.
	 * 
	 * @param groupBySaveValues
	 */
	public void setGroupBySaveValues(Map groupBySaveValues) {
		this.groupBySaveValues = groupBySaveValues;
	}

	/**
	 * set the having result list.
	 * 
	 * @param havingResults the list of having results as an itro list.
	 */
	public void setHavingResults(List havingResults) {
		this.havingResults = havingResults;
	}

	/**
	 * set the ResultsList
	 * 
	 * @param results if this is a non-stored procedure query, a list of itro's, if a stored procedures query,
	 * a list containing one list per occurrence of the save value. Each list contains the save values as object[]'s.
	 * These object arrays will be transformed to row by the stored procedure resultset implementation.
	 */
	public void setResults(List results) {
		this.results = results;
	}

	/**
	 * set the save values.
	 * 
	 * @param saveValues
	 */
	public void setSaveValues(Map saveValues) {
		this.saveValues = saveValues;
	}

	/**
	 * set the timings map.
	 * 
	 * @param timings
	 */
	public void setTimings(Map timings) {
		this.timings = timings;
	}
}
