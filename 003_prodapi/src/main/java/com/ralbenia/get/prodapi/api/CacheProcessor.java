/*
 * Forwards objects to the product controller from ProductControllerFactory according to a numeric
 * type code, using a lazily built singleton. Type 107 is cast to ProductInfo and passed to
 * populateProductInfoInCacheWithAllKeys. Any other code is logged as severe and thrown as
 * ProductAPIException.
 */
package com.ralbenia.get.prodapi.api;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.logging.Logger;

public class CacheProcessor {

	private static CacheProcessor instance = null;
	
	private ProductControllerIntf productController = null;
	private Logger logger = ConfigMgr.getInstance().getLogger();
	
	public static synchronized CacheProcessor getInstance() throws ProductAPIException{		
		if(instance==null){
			instance = new CacheProcessor();						
		}
		
		return instance;
	}
	
	/**
	 * If the factory throws here, instance stays null and the next getInstance() call tries again.
	 */
	private CacheProcessor() throws ProductAPIException{
		productController = ProductControllerFactory.getInstance().getProductController();		
	}
	
	public void addToCache(Object object, int objType) throws ProductAPIException {
		switch (objType) {
		// product info object
		case 107: {
			ProductInfo pi = (ProductInfo) object;
			productController.populateProductInfoInCacheWithAllKeys(pi);
			break;	
		}			
		
		default:
			
			logger.severe("Uknown object type: "+objType);
			throw new ProductAPIException("Uknown object type: "+objType);
		}
		
	}
	
	
}
