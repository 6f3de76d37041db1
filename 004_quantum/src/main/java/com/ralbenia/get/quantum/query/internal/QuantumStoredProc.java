/*
 * Holds one parsed query and runs it when it names a stored procedure class. parse hands the text
 * and this object to QuantumQueryParser, then loads the class named by storedProcName. execute
 * later creates an instance of that class, runs it with the stored parameters and wraps the
 * results in a QueryResultsBundle. Names resolve through a QueryClassLoader when the map
 * constructor was used, otherwise through the set or default class loader. parse must succeed
 * before execute, which otherwise returns null.
 */
package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.query.api.QueryResultsBundle;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuantumStoredProc {

	/**
	 * Results of the most recent successful execute; this stays null until then.
	 */
	private StoredProcResults sqd = null;
	private boolean storedProcMode = false;
	private String storedProcName = null;
	/**
	 * Set by parse from storedProcName; execute does nothing without it.
	 */
	private Class storedProcClass = null;
	private ClassLoader classLoader = null;
	private Class objClass = null;
	private boolean distinctResults = false;
	private List cols = null;
	private List groupBys = null;
	private List orderBys = null;
	private List groupOrderBys = null;
	private Map executeOn = null;
	private boolean retObjs = false;
	private String query = null;
	private boolean isParsed = false;
	private QueryResultsBundle qrb = null;
	/**
	 * Only the map constructor sets this. When present, loadClass resolves names through it
	 * instead of the other loader.
	 */
	QueryClassLoader qClassLoader = null;
	private List params = null;
	private HashMap<String, String> simpleToCanonicalMap = null;

	public QuantumStoredProc() {
		super();
	}

	public QuantumStoredProc(HashMap<String, String> map) {
		simpleToCanonicalMap = map;
		qClassLoader = new QueryClassLoader(map);
	}

	/**
	 * @param cl
	 *            the classLoader to set
	 */
	public void setClassLoader(ClassLoader cl) {
		this.classLoader = cl;
	}

	/**
	 * @param v
	 *            the distinctResults to set
	 */
	public void setWantDistinctResults(boolean v) {
		this.distinctResults = v;
	}

	public List getColumns() {
		return this.cols;
	}

	public void setColumns(List cols) {
		this.cols = cols;
	}

	public void setOrderByColumns(List cols) {
		this.orderBys = cols;
	}

	public void setGroupByOrderColumns(List cols) {
		this.groupOrderBys = cols;
	}

	public List getGroupByColumns() {
		return this.groupBys;
	}

	public void setGroupByColumns(List cols) {
		this.groupBys = cols;
	}

	public boolean getStoredProcMode() {
		return this.storedProcMode;
	}

	public void setStoredProcMode(boolean mode) {
		this.storedProcMode = mode;
	}

	public void setStoredProcName(String sName) {
		this.storedProcName = sName;
	}

	public String getStoredProcName() {
		return this.storedProcName;
	}

	public void setParams(List params) {
		this.params = params;
	}

	public List getParams() {
		return this.params;
	}

	public Map getExecuteOnFunctions() {
		return this.executeOn;
	}

	public void setExecuteOnFunctions(Map ex) {
		this.executeOn = ex;
	}

	public boolean isWantObjects() {
		return this.retObjs;
	}

	public void setWantObjects(boolean v) {
		this.retObjs = v;
	}

	public void setFromObjectClass(Class c) {
		this.objClass = c;
	}

	public Class getFromObjectClass() {
		return this.objClass;
	}

	/**
	 * The first call without a set loader falls back to the loader that loaded this class and
	 * keeps that choice.
	 */
	public ClassLoader getClassLoader() {
		if (this.classLoader == null) {
			this.classLoader = this.getClass().getClassLoader();
		}
		return this.classLoader;
	}

	public Class loadClass(String name) throws Exception {
		if (this.qClassLoader != null) {
			return this.qClassLoader.loadClass(name);
		}
		return this.getClassLoader().loadClass(name);

	}

	/**
	 * Returns null unless stored-proc mode is on and parse loaded a class. Otherwise it builds a
	 * fresh StoredProc instance on each call, runs it with the list given to setParams and keeps
	 * the results for getStoredProcResults.
	 */
	public QueryResultsBundle execute(List objs)
			throws QueryExecutionException {
		if (this.getStoredProcMode() && this.storedProcClass != null) {
			try {
				// newInstance needs an accessible no-argument constructor. A class that is not a
				// StoredProc fails here with an unchecked ClassCastException.
				StoredProc ss = (StoredProc) this.storedProcClass.newInstance();
				this.sqd = ss.executeInternal(this.params);
				this.qrb = new QueryResultsBundle(this.sqd);
				return this.qrb;

			} catch (InstantiationException ie) {
				throw new QueryExecutionException(
						"Unable to instantiate stored proc. class ", ie);

			} catch (IllegalAccessException iae) {
				throw new QueryExecutionException(
						"Unable to execute stored proc. class operation", iae);
			}
		}
		return null;
	}

	/**
	 * Get the stored procedure results of the last execution. Null is
	 * returned if no results, or if not in stored procedure mode.
	 * 
	 * @return the stored procedure results from execution.
	 */
	public StoredProcResults getStoredProcResults() {
		return this.sqd;
	}

	public void parse(String q) throws QueryParseException {
		this.query = q;

		BufferedReader sr = new BufferedReader(new StringReader(q));
		long s = System.currentTimeMillis();

		QuantumQueryParser parser = new QuantumQueryParser(sr);

		s = System.currentTimeMillis();
		try {
			// The parser is given this object, so anything it sets is in place before the lookup
			// below. Any exception it throws is wrapped in QueryParseException along with the
			// query text.
			parser.parseQuery(this);
		} catch (Exception e) {
			throw new QueryParseException("Unable to parse query: " + q, e);
		}

		this.isParsed = true;

		String className = null;
		// With no name, the method returns without touching storedProcClass, so a class loaded by
		// an earlier parse remains.
		if (this.storedProcName != null) {
			try {
				this.storedProcClass = this.loadClass(this.storedProcName);
				return;

			} catch (Exception e) {
				throw new QueryParseException(
						"Unable to load stored procedure class: "
								+ this.storedProcName, e);
			}
		}
	}

}
