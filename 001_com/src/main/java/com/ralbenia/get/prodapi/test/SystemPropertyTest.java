/*
 * Sets three system properties and then gets and initializes the shared ProductAPI. It looks up
 * two REUT symbols in turn, printing each one's REUT alternate id. The elapsed milliseconds of
 * each lookup are added to a running total, which is printed at the end.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

public class SystemPropertyTest {

	public static void main(String[] args) {
		
		// These are set before ProductAPI.getInstance() is called, so any configuration read from
		// system properties during getInstance or init sees these values.
		System.setProperty("com.ralbenia.get.prodapi.config.clientname", "PTE_QPSLIKE");
		System.setProperty("com.ralbenia.get.prodapi.config.env", "TKQA");
		System.setProperty("com.ralbenia.get.prodapi.config.region", "APAC");
		
		ProductAPI api = null;
		try {
			api = ProductAPI.getInstance();
			api.init();
			
			PrdctQuery query =new PrdctQuery();
			query.setType("REUT");
			
			String[] symbols = {"4620.T","1909.T"};
			
			
			
			long totalTime = 0;
			
			for(String symbol : symbols)  {
			  
				// The same query object is reused for every symbol: only its id is overwritten,
				// and its type stays REUT.
				query.setId(symbol);
			
				// The timed span covers both the lookup and the println. For example, lookups of
				// 120 ms and 80 ms print a total of 200.
				long startTime = System.currentTimeMillis();
				
				ProductInfo info = api.getProductInfo(query);
				System.out.println(info.getAlternateId_Id("REUT"));
				
				long endTime = System.currentTimeMillis();
				
				totalTime += (endTime - startTime);
				
				
			}
			
			System.out.println("total time : " + totalTime );
			
			
			
			
		} catch (ProductAPIException e) {
			// Any of the three exceptions ends the loop at once, so the total time line is not
			// printed.
			e.printStackTrace();
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		} catch (ProductNotFoundException e) {
			e.printStackTrace();
		}
		

	}

}
