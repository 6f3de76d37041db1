/*
 * Looks up one product by REUT id through three getProductInfo overloads. It then sends seven REUT
 * ids as a batch through three getProductInfos overloads that share one listener. The result of
 * each call is printed. The listener prints the FII and description of each product it receives
 * and ignores the not-found list and the exception map. Any exception from the single lookups ends
 * main before the batch calls run.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefdataTest {
	public static void main(String[] args) {
		Map<String, String> configMap = new HashMap<String, String>();
		configMap.put("ENV", "TKQA");
		configMap.put("ClientName", "PTE_QPSLIKE");
		configMap.put("Region", "APAC");
		
		ProductAPI api = null;
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();

			PrdctQuery query1 = new PrdctQuery();
			query1.setType("REUT");
			query1.setId("3004.CHJ");
			ProductInfo info1 = api.getProductInfo(query1);
			System.out.println("info1.getAlternateId_Id(\"REUT\")="+info1.getAlternateId_Id("REUT"));
			
			// Sets the same type and id the query already holds, so these three calls differ only
			// in the overload and its int argument.
			query1.setType("REUT");
			query1.setId("3004.CHJ");
			ProductInfo info2 = api.getProductInfo(query1 , 0);
			System.out.println("info2.getAlternateId_Id(\"REUT\")="+info2.getAlternateId_Id("REUT"));
			
			query1.setType("REUT");
			query1.setId("3004.CHJ");
			ProductInfo info3 = api.getProductInfo(query1 , 1);
			System.out.println("info3.getAlternateId_Id(\"REUT\")="+info3.getAlternateId_Id("REUT"));
			
			// The trailing braces make an anonymous ArrayList subclass, which behaves as a plain
			// ArrayList here.
			List<PrdctQuery> listPrdctQueries = new ArrayList<PrdctQuery>(){};
			String[] symbols = new String[] { "4620.T" , "1909.T" , "9816.T" , "4556.T" , "1981.T" , "5907.T" , "6356.T"};
			
			// Creates a new query for each symbol so that each list element keeps its own id;
			// reusing one query would leave every element with the last id.
			for (int i = 0, length = symbols.length; i < length; i++) {
				PrdctQuery query = new PrdctQuery();
				query.setType("REUT");
				query.setId(symbols[i]);
				listPrdctQueries.add(query);
			}
			
			
			ProductQueryResultListener productQueryResultListener = new ProductQueryResultListener() {
				
				@Override
				public void onResult(List<ProductInfo> infoList, List<PrdctQuery> notFoundList, Map<PrdctQuery, Exception> exceptionMap) {
					System.out.println("ProductQueryResultListener:onResult--------------");
					
					// Guards against both null and empty lists; in those cases only the start and
					// end markers are printed.
					if(infoList!=null && infoList.size()>0){
						for (ProductInfo pi: infoList) {
							
							System.out.println(" ProductInfo : FII "+pi.getFii()+" , Descrpition : "+pi.getProduct_Description());
						}
					}
					
					System.out.println("ProductQueryResultListener:onResult-------------- END");
				}
			};
			
			// All three batch calls get the same query list and listener, so onResult may print
			// the same products more than once.
			boolean result = api.getProductInfos(listPrdctQueries , productQueryResultListener);
			System.out.println("result="+result);
			
			result = api.getProductInfos(listPrdctQueries,0 , productQueryResultListener);
			System.out.println("result0="+result);
			
			result = api.getProductInfos(listPrdctQueries, 1, productQueryResultListener);
			System.out.println("result1="+result);
			
			
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		} catch (ProductNotFoundException e) {
			e.printStackTrace();
		}
	}
}
