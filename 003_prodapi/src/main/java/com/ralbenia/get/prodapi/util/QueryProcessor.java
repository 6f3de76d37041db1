/*
 * A Runnable that resolves one batch of PrdctQuery objects through a ProductControllerIntf, using
 * a fixed retrieval policy. It writes its results into a shared BulkQueryResultBundle, tagged with
 * its id. A query that is not found, or that throws ProductAPIException, is recorded at once and
 * the loop goes on. The found ProductInfos are delivered together at the end.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductControllerIntf;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * QueryProcessor is a Runnable and is responsible for fetching ProductInfo objects
 *
 */
public class QueryProcessor implements Runnable {
    private Logger _logger = ConfigMgr.getInstance().getLogger();
    
    // Product interface
    private ProductControllerIntf _productController;
    // list of PrdctQuery
    private List<PrdctQuery> _pqsList;
    // retrieval policy
    private int _retrievalPolicy;
    // result bundle
    private BulkQueryResultBundle _rb;
    
    /**
     * Tags every entry this processor adds to the bundle, so results from parallel processors can
     * be told apart.
     */
    private int _id;
    
    /**
     * Initialize a Query Processor for a given list of PrdctQuery with ProductController
     */
    public QueryProcessor(ProductControllerIntf tpIF, List<PrdctQuery> pqs,
            int retrievalPolicy, BulkQueryResultBundle rb, int id) {
        _productController = tpIF;
        _pqsList = pqs;
        _retrievalPolicy = retrievalPolicy;
        _rb = rb;
        _id = id;
    } 
    
    /**
     * run method
     */
    @Override
    public void run() {
        List<ProductInfo> piList = new ArrayList<ProductInfo>();
        for (PrdctQuery pq : _pqsList) {
            try {
                ProductInfo pi = _productController.getProductInfo(pq, _retrievalPolicy);
                piList.add(pi);
            } catch (ProductNotFoundException fnfe) {
                _logger.warning("ProductInfo not found for query: " + pq);
                // A failed query does not stop the batch; it goes to the not-found list or the
                // exception map, and never into piList.
                _rb.addToBulkQueryProductNotFoundList(pq, _id);
            } catch (ProductAPIException pae) {
                _logger.warning("ProductAPIException for query: " + pq + "\n" + pae.toString());
                _rb.addToBulkQueryExceptionMap(pq, pae, _id);
            }
            
        }
        
        // Called once, after every query has been tried, even when piList is empty.
        _rb.addToBulkQueryResultList(piList, _id);
        

    }
    
    
}
