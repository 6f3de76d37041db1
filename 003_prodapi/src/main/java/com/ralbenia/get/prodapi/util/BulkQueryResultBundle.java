package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class bundles the three types of results, i.e.,
 * 1. ProductInfo Object after the query has been mapped
 * 2. Exception encountered during the request processing.
 * 3. List of PrdctQuery that represent the product that was not found.
 *
 */
public class BulkQueryResultBundle {
    private ProductQueryResultListener _listener;
    /**
     * This list and the not-found list are created only on first use, so the listener gets null
     * for any of them that was never added to. The exception map is never null.
     */
    private List<ProductInfo> _bulkQueryResultList;
    private Map<PrdctQuery, Exception> _bulkQueryExceptionMap = new HashMap<PrdctQuery, Exception>();
    private List<PrdctQuery> _bulkQueryProductNotFoundList;
    private Logger logger = ConfigMgr.getInstance().getLogger();

    /**
     * One bundle is shared by every processor thread of a single bulk call, so every writer method
     * is synchronized on it.
     */
    public BulkQueryResultBundle(ProductQueryResultListener listener) {
        this._listener = listener;
    }

    /**
     * Method that synchronizes the updating of the _bulkQueryResultList
     * @param oneList the list of ProductInfo that are to be added to the existing _bulkQueryResultList
     * @param id the id of the thread's processing that is modifying the _bulkQueryResultList
     */
    public synchronized void addToBulkQueryResultList(List<ProductInfo> oneList, int id) {
        if (_bulkQueryResultList == null) {
            _bulkQueryResultList = new LinkedList<ProductInfo>();
        }
        if(logger.isLoggable(Level.INFO)) { logger.info("adding result list to bulk result list for thread " + id); }
        // addAll runs under the bundle lock, so batches finishing at the same time cannot
        // interleave their writes to the LinkedList.
        _bulkQueryResultList.addAll(oneList);
    }

    /**
     * Method that synchronizes the updating of the _bulkQueryExceptionMap
     * @param pq the PrdctQuery whose processing caused the exception
     * @param e the exception that prevented the processing
     * @param id the id of the thread's processing that is modifying the _bulkQueryExceptionMap
     */
    public synchronized void addToBulkQueryExceptionMap(PrdctQuery pq, Exception e, int id) {
        if(logger.isLoggable(Level.WARNING)) {logger.warning("adding exception to bulk exception map for thread " + id); }
        // Queries that are equal share one key, so a later exception replaces the earlier one.
        _bulkQueryExceptionMap.put(pq, e);
    }

    /**
     * Method that synchronizes the updating of the _bulkQueryProductNotFoundList
     * @param pq the PrdctQuery whose info could not be retrieved and didn't throw an exception
     * @param id the id of the thread's processing that is modifying the _bulkQueryProductNotFoundList
     */
    public synchronized void addToBulkQueryProductNotFoundList(PrdctQuery pq, int id) {
        if (_bulkQueryProductNotFoundList == null) {
            _bulkQueryProductNotFoundList = new LinkedList<PrdctQuery>();
        }
        if(logger.isLoggable(Level.WARNING)) {  logger.warning("Product info not found for: " + pq + " for thread " + id); }
        _bulkQueryProductNotFoundList.add(pq);
    }

    /**
     * Method that pushes the bundle of _bulkQueryResultList, _bulkQueryProductNotFoundList and _bulkQueryExceptionMap to the _listener
     */
    public void callBackToListener() {
        // This method is not synchronized and hands over the live collections. It should only be
        // called once no processor is still adding.
        _listener.onResult(_bulkQueryResultList, _bulkQueryProductNotFoundList, _bulkQueryExceptionMap);
    }
}
