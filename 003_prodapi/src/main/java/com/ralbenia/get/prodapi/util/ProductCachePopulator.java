package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ProductCachePopulator populates the product cache by running
 * the given population strategies in a separate thread and
 * failing if they do not finish within the configured timeout.
 */
public class ProductCachePopulator {
    /**
     * Read once at class load, in milliseconds; a non-numeric value fails class initialization.
     */
    private static final long TIMEOUT = Integer.parseInt(
    	System.getProperty( "com.ralbenia.get.prodapi.cache.populate.timeout_ms",
    	"300000"));

    private ArrayList<ProductCachePopulationStrategy> strategies = null;
    private Logger logger;
    
    public ProductCachePopulator(
            ArrayList<ProductCachePopulationStrategy> strategies) {
        super();
        this.strategies = strategies;
        logger = ConfigMgr.getInstance().getLogger();
    }

    /**
     * Synchronized, so one populator waits on only one population at a time.
     */
    public synchronized void populateCache() throws ProductAPIException {
        ProductCachePopulationThread thread = 
        	new ProductCachePopulationThread(strategies);
        thread.setName("ProductCachePopulationThread");
        thread.start();
        
        long start = System.currentTimeMillis();
        
        try {
            thread.join(TIMEOUT);
        } catch (InterruptedException ie) {
            logger.severe(ie.getMessage());
            Thread.currentThread().interrupt();
            throw new ProductAPIException("Interrupted while waiting for product cache population");
        }
        
        // Elapsed time decides the timeout, not thread state, and the population thread is
        // interrupted. An interrupt of the caller ends the wait and fails the population.
        if (System.currentTimeMillis() - start >= TIMEOUT) {
		thread.interrupt();
		logger.severe("Product cache population takes too long.  Could be DB connection problem");
		throw new ProductAPIException("Product cache population takes too long. Could be DB connection problem");
        }
        if (thread.failure != null)
            throw thread.failure;
        
        if (logger.isLoggable(Level.FINE))
        	logger.fine("All product strategies are done at: " + System.currentTimeMillis());
    }    
}
