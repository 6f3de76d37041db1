package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.exception.ProductAPIException;

/**
 * ProductCachePopulationStrategy is a strategy interface
 * and can implement strategies that take no initialization
 * parameters. That is, if a strategy implementation has
 * a set of product strings to be cached then it cannot be
 * implemented using this interface.
 */
public interface
ProductCachePopulationStrategy {
    /**
     * Implementations are run on a separate thread, under the timeout set by
     * ProductCachePopulator.
     */
    public void populateProductCache() throws ProductAPIException;
}
