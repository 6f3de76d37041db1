package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ProductNotFoundTest {
	
	private ProductAPI api = null;
	
	/**
	 * ProductAPIException is only printed here. Afterwards api is null, and main then stops
	 * before calling lookupProductInfo.
	 */
	private void initAPI(){
		Map<String, String> configMap = new HashMap<String, String>();
		configMap.put("ENV", "TKQA");
		configMap.put("ClientName", "PTE_QPSLIKE");
		configMap.put("Region", "APAC");
		configMap.put("ConfigPath", "C:\\test\\PTE\\DataAPIConfig_TKQA.xml");
		configMap.put("TransportPath", "C:\\test\\Transport_APAC.xml");
		
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
		} catch (ProductAPIException e) {
			e.printStackTrace();
			api = null;
		}
	}
	
	
	public ProductInfo lookupProductInfo(String ric) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		PrdctQuery pQuery = new PrdctQuery();
		pQuery.setId(ric);
		pQuery.setType("REUT");
		return api.getProductInfo(pQuery);
	}
	
	
	// closes the api after two minutes
	public void stopAPI() {
		// new Timer() runs a non-daemon thread, so the process stays up until close() has run and
		// the task has cancelled the timer.
		final Timer timer = new Timer();
		
		TimerTask  task = new TimerTask() {
			@Override
			public void run() {
				if(api!=null) {
					api.close();
				}
				timer.cancel();
			}
		};
		// 2 * 60 * 1000 = 120000 ms, i.e. two minutes.
		timer.schedule(task, 2*60*1000);
	}
	

	public static void main(String[] args) {
		ProductNotFoundTest test =new ProductNotFoundTest();
		test.initAPI();
		if (test.api == null) {
			return;
		}
		
		try {
			test.lookupProductInfo("1860.T");
			// Runs only if the first lookup returned without an exception.
			test.lookupProductInfo("1860567.T");
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		} catch (ProductNotFoundException e) {
			e.printStackTrace();
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} finally{
			// The close is in finally, so it is scheduled whether or not a lookup throws.
			test.stopAPI();
		}
	}

}
