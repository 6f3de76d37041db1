/*
 * Supplies one product controller for the life of the process, chosen on the first call and then
 * cached in this singleton. ProductAPI and CacheProcessor both obtain theirs here, so they share
 * it.
 */
package com.ralbenia.get.prodapi.api;

import com.ralbenia.get.prodapi.exception.ProductAPIException;

public class ProductControllerFactory {

	private static ProductControllerFactory instance = null;
	private ProductControllerIntf productController = null;
	
	public static synchronized ProductControllerFactory getInstance(){
		if(instance==null){
			instance = new ProductControllerFactory();
		}
		
		return instance;
	}
	
	private ProductControllerFactory(){
		//nothing
	}
	
	public synchronized ProductControllerIntf getProductController() throws ProductAPIException{
		if(productController!=null) return productController;
		
		// Read only once; only the exact value MODE_CACHE_ONLY picks the cache-only controller,
		// while an unset or any other value gives ProductController.
		String mode = System.getProperty("com.ralbenia.get.prodapi.mode", "MODE_CACHE_DB");
		
		if(mode.equals("MODE_CACHE_ONLY")){
			productController = ProductController_CacheOnly.getInstance();
		}else{
			productController = ProductController.getInstance();
		}
		
		return productController;
	}
}
