/*
 * Looks up one product by REUT id and prints its REUT alternate id. It then looks up each QUIK
 * symbol, prints the same field and adds up the wall-clock milliseconds of each lookup. The config
 * map carries only ENV, ClientName and Region, with no ConfigPath or TransportPath keys. Lookups
 * are not caught one at a time, so the first exception skips every later lookup and the total.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.Map;

public class PTEQPSLikeTest {
	public static void main(String[] args) {
		Map<String, String> configMap = new HashMap<String, String>();
		configMap.put("ENV", "TKQA");
		configMap.put("ClientName", "PTE_QPSLIKE");
		configMap.put("Region", "APAC");
		String[] symbols = new String[] { "3004"};
		ProductAPI api = null;
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
			
			PrdctQuery query1 = new PrdctQuery();
			query1.setType("REUT");
			query1.setId("3004.CHJ");
			ProductInfo info1 = api.getProductInfo(query1);
			System.out.println(info1.getAlternateId_Id("REUT"));
			
			PrdctQuery query = new PrdctQuery();
			// One query object serves all symbols; only its id changes on each pass.
			query.setType("QUIK");
			long total = 0;
			for (String symbol : symbols) {
				query.setId(symbol);
				long start = System.currentTimeMillis();
				ProductInfo info = api.getProductInfo(query);
				
				System.out.println(info.getAlternateId_Id("REUT"));
			
				// end is taken after the print, so each measured span includes printing.
				long end = System.currentTimeMillis();
				total += (end - start);
					
				
			}
			System.out.println("total time : "+total);
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		} catch (ProductNotFoundException e) {
			e.printStackTrace();
		}
	}
}
