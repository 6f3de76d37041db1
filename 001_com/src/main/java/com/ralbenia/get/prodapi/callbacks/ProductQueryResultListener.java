package com.ralbenia.get.prodapi.callbacks;

import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.List;
import java.util.Map;

/**
 * Receives the products found, the queries that were valid, and each failed query paired with its
 * exception.
 */
public interface ProductQueryResultListener {
	
	/**
	 * this callback will be called from ProductAPI code,
	 * so if users do some time-consuming work in the callback
	 * ProductAPI queries threads would be blocked. Please
	 * ensure you use a different thread to process users' 
	 * logic to avoid ProductAPI getting blocked 
	 *
	 */
	public void onResult(List<ProductInfo> results, 
			List<PrdctQuery> validQueries, 
			Map<PrdctQuery, Exception> errorQueries);

}
