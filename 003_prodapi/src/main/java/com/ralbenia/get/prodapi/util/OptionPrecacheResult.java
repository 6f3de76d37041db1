/*
 * Listener that OptionPrecacheStrategy passes to ProductAPI.cacheOptions; when the option precache
 * reports back, it only logs the completion time and the number of options cached, at FINE level.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class OptionPrecacheResult implements ProductQueryResultListener {
	
	private Logger logger;

    public OptionPrecacheResult() {
        super();
        
        logger = ConfigMgr.getInstance().getLogger();
    }

    public void onResult(List<ProductInfo> infoList, List<PrdctQuery> notFoundList, 
    		Map<PrdctQuery,Exception> exceptionMap) {
    	// notFoundList and exceptionMap are ignored, and infoList must not be null or size()
    	// throws.
    	logger.fine("Options Precache Completed at : " + 
    			System.currentTimeMillis()+" Number of Options cached: "+infoList.size());
    }
}
