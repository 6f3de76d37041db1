/*
 * Gathers the output of several worker threads into one bundle and delivers it to a listener in a
 * single call. Workers call the three synchronized add methods, which merge found products,
 * not-found queries and per-query exceptions. callBackToListener then passes all three at once.
 * The two lists are created on first use, so a list with no entries reaches the listener as null,
 * while the exception map is never null. callBackToListener takes no lock, so its view is only
 * guaranteed complete once the adding threads have finished.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BulkQueryResultBundle {
	private ProductQueryResultListener _listener; 
	private List<ProductInfo> _bulkQueryResultList;
	/**
	 * Created eagerly, unlike the two lists, so the listener always receives a map, possibly
	 * empty.
	 */
	private Map <PrdctQuery, Exception> _bulkQueryExceptionMap = new HashMap<PrdctQuery, Exception>();
	private List<PrdctQuery> _bulkQueryProductNotFoundList;
	private Logger logger = LoggerFactory.getLogger(BulkQueryResultBundle.class);
	
	public BulkQueryResultBundle(ProductQueryResultListener listener) {
		_listener = listener;
	}
	/*
	 * The three methods below merge each thread's results into the shared list/map.
	 * They are called from several threads, hence synchronized.
	 */
	public synchronized void addToBulkQueryResultList(List<ProductInfo> oneList, int id) {
		if(_bulkQueryResultList == null){
			_bulkQueryResultList = new LinkedList<ProductInfo>();
		}
		if (logger.isInfoEnabled()) {
			logger.info("adding result list to bulk result list for thread " + id);
		}
		// Whole batches are appended in the order the threads report, not in the original query
		// order.
		_bulkQueryResultList.addAll(oneList);
	}

	public synchronized void addToBulkQueryExceptionMap(PrdctQuery pq, Exception e, int id) {
		if (logger.isWarnEnabled()) {
			logger.warn("adding exception to bulk exception map for thread " + id);
		}
		// A query equal to one already in the map replaces the earlier exception instead of adding
		// a second entry.
		_bulkQueryExceptionMap.put(pq, e);
	}

	public synchronized void addToBulkQueryProductNotFoundList(PrdctQuery pq, int id) {
		if(_bulkQueryProductNotFoundList == null){
			_bulkQueryProductNotFoundList = new LinkedList<PrdctQuery>();
		}
		if (logger.isWarnEnabled()) {
			logger.warn("Product info not found for: " + pq + " for thread " + id);
		}
		_bulkQueryProductNotFoundList.add(pq);
	}	
	
	public void callBackToListener() {
		_listener.onResult(_bulkQueryResultList,  _bulkQueryProductNotFoundList, _bulkQueryExceptionMap);
	}

}
