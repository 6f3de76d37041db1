/*
 * Turns a query string into a results bundle: it parses and runs a QuantumStoredProc built from
 * the QueryModule's simple-to-canonical map, then copies its results into the bundle when the
 * query ran as a stored proc.
 */
package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.query.api.QueryResultsBundle;

import java.util.List;
import java.util.logging.Level;

public class StoredProcQueryHandler {
	private static final LogController logger = LogController.getLogger("Query.QueryHandler", null);
	
	StoredProcQueryHandler () {
		
	}
	
	QueryResultsBundle processQuery (String queryString) {
		QuantumStoredProc q = null;
		QueryResultsBundle qrb = null;
	
		qrb = new QueryResultsBundle();
		List dataList = null;
		try {
			if (logger.isLoggable(java.util.logging.Level.FINE)){
				logger.logp(Level.FINE, null, "processQuery", "Query:" + queryString + ":");
			}
			q = new QuantumStoredProc (QueryModule.getSimpleToCanonicalMap());
			qrb = new QueryResultsBundle();
			q.parse (queryString);
			q.execute (dataList);
			
			// A query that did not run as a stored proc only logs a warning and leaves the
			// bundle's results unset.
			if(q.getStoredProcMode()) {// StoredProc
				qrb.setStoredProcResults(q.getStoredProcResults());
			} else {
				logger.logp(Level.WARNING, null, "processQuery", "This version supports only Stored Procs :");				
			}
		}catch (QueryParseException qpe){
			logger.logp (Level.WARNING, null, "processQuery", "Could not parse query:" + queryString + ": successfully.", qpe);		
			qrb.setStoredProcResults(null);
			
		}catch (QueryExecutionException qee){
			logger.logp (Level.WARNING, null, "processQuery", "Could not execute query:" + queryString + ": successfully.", qee);		
			qrb.setStoredProcResults(null);
		}
		return qrb;
	}
}
