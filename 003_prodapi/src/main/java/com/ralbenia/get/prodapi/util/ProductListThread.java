/*
 * A worker thread that loads product data into the cache for one half-open slice of a shared array
 * of FIIs. For each FII it builds a PrdctQuery, fetches the full or compact ProductInfo from
 * ProductDAO, and hands it to ProductController to cache under all keys. A product that is not
 * found is logged and skipped. Any other ProductAPIException ends the slice and is kept in
 * failure, for the caller to read after join.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductController;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.dao.ProductDAO;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ProductListThread is a thread which populates the cache with the ProductInfos
 * for a given range of a fiis Integer array.
 */
class ProductListThread extends Thread {
	private Integer []fiis = null;
	private int startIndex;
	private int endIndex;
	private Logger logger = ConfigMgr.getInstance().getLogger();
	/**
	 * Read from the system property once per thread, at construction; the default is false, which
	 * selects full ProductInfo loading.
	 */
	private boolean compactProductInfoFlag = Boolean.parseBoolean(System.getProperty("com.ralbenia.get.prodapi.compactProductinfoFlag", "false"));
	/**
	 * Package-private so the starter can read it after join; it stays null unless a
	 * ProductAPIException other than not-found ended the loop.
	 */
	ProductAPIException failure = null;
	
	public ProductListThread(Integer []fiis, int startIndex, int endIndex) {
		this.fiis = fiis;		 
		this.startIndex = startIndex; 
		this.endIndex = endIndex;
	}
	@Override
	public void run() {
		PrdctQuery pQuery = null;
		try {
			int count = 0;
			// The end index is exclusive; with a part size of 5, thread 2 covers indexes 10 to 14.
			for (int i=startIndex; i<endIndex; i++) {				
				try {
					pQuery = new PrdctQuery();
					pQuery.setFii(fiis[i]);
					ProductInfo pInfo = null;
					       
				 
					if(compactProductInfoFlag)
						    {
						    pInfo = ProductDAO.getInstance().getCompactProductInfo(pQuery);
						    ProductController.getInstance().populateCompactProductInfoInCacheWithAllKeys(pInfo);
						    }
					else
						{
					    pInfo = ProductDAO.getInstance().getProductInfo(pQuery);
					    ProductController.getInstance().populateProductInfoInCacheWithAllKeys(pInfo);
						}
					
					count ++;
				} catch (ProductNotFoundException dnfe) {
					logger.severe(dnfe.getMessage());
				} 
			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Loaded: " + count + " ProductInfos");
		} catch (ProductAPIException rdae){ 
			// Ends this thread's range; kept for ProductListBasedStrategy to rethrow.
			logger.severe(rdae.getMessage());
			failure = rdae;
		}
	}
}
