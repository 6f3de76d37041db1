package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * ProductCachePopulationThread executes product cache population
 * strategies
 */
class ProductCachePopulationThread extends Thread {
    private ArrayList<ProductCachePopulationStrategy> strategies = null;
    private Logger logger;
    ProductAPIException failure = null;
    
    public ProductCachePopulationThread(ArrayList<ProductCachePopulationStrategy> strategies) {
	    super();
	    this.strategies = strategies;
	    
	    logger = ConfigMgr.getInstance().getLogger();
	}
	
    @Override
	public void run() {
	    // The try wraps the whole loop, so the first failing strategy stops the ones after it and
	    // is kept for ProductCachePopulator to rethrow; runtime exceptions are not caught here.
	    try {
            for (int i = 0; i < strategies.size(); i++) 
                strategies.get(i).populateProductCache();
        } catch (ProductAPIException e) {
    	    logger.severe("Exception in ProductCachePopulationThread: " +
    			e.getMessage());
    	    failure = e;
        }
	}
}
