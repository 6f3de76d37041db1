/*
 * Runs lookups against a ProductAPI built from getConfig and prints what each product returns. The
 * static block creates and initializes one shared api, and the three JUnit 3 tests use it. main
 * builds its own instance instead and turns on setNeedFii before it queries. getProdInfoByQueryMap
 * and getProdInfoByFiis both catch the exception of each lookup, print it and move to the next id,
 * so their lists hold only the products found. Failures in the static block are only printed, so
 * the tests may then run on an api that is null or not initialized.
 */
package com.ralbenia.get.prodapi.test;

import com.renvetro.get.common.data.exception.DataAPIException;
import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

public class MogaTest extends TestCase {

	/**
	 * Shared by every test method and set once when the class loads, before any test runs.
	 */
	static ProductAPI api = null;
	// initialize the api
	static {
		Map<String, String> configMap = new HashMap<String, String>();
		// getConfig returns a new map, so the empty HashMap on the line above is replaced.
		configMap = getConfig("MOGA_QPSLIKE", "NAM" , "QAPROD");
		try {
			// get api instance
			api = ProductAPI.getInstance(configMap);
			// init the API
			api.init();
		} catch (DataAPIException e) {
			e.printStackTrace();
		} catch (ProductAPIException e) {
			e.printStackTrace();
		}
	} // ~ init api


	public void test_lookup_smcp() {
		HashMap<String , String[]> queryMap = new HashMap<String , String[]>();
		queryMap.put("SMCP", new String[] { "100061435", "100141667",
				"100175762", "100142003", "100089673", "10207860",
				"100072042", "100155901", "1000006", "100000599" });
		
		// The map has one key, so all ten ids are looked up as SMCP. The returned list is a fresh
		// ArrayList, so the assert holds even if no id is found.
		List<ProductInfo> piList = getProdInfoByQueryMap(api, queryMap);
		assertNotNull(piList);
	}

	public void test_lookup_fii() {
		Map<String , int[]> symbolMap = new HashMap<String , int[]>();
		symbolMap.put("test",new int[] {  49019075, 56432670,
				62437940, 49179096, 52213233, 37903333, 49018112, 82648094,
				34233346, 48966613 });
		List<ProductInfo> piList = null;;
		// The map has a single entry, keyed "test", so this loop runs once; piList keeps only the
		// result of the last entry.
		for (Iterator<Map.Entry<String, int[]>> iterator = symbolMap.entrySet().iterator(); iterator.hasNext();) {
			 Map.Entry<String , int[]> entry = iterator.next();
			 System.out.println(entry.getKey()+"==================================================");
			 piList = getProdInfoByFiis(api, entry.getValue());
			 assertNotNull(piList);
			 // This second pass repeats the same lookups and prints them again; its list is
			 // discarded.
			 getProdInfoByFiis(api, entry.getValue());
		}
		
		assertNotNull(piList);
	}

	public void test_lookup_reut() throws ProductAPINotInitializedException {
		HashMap<String , String[]> queryMap = new HashMap<String , String[]>();
		queryMap.put("REUT",new String[] {  "ZYSYg.LU", "US092712737=",
				".dMYWO00000PUS", "TNP_pb.N", "TOYG_t.KL", "CNH=", "PBGBND3.XZ", "R2NLZ6",
				"JP80020111=", "EWJA171502300.U" });
		List<ProductInfo> piList = getProdInfoByQueryMap(api, queryMap);
		assertNotNull(piList);
	}

	public static void main(String[] args) {
		
		Map<String, String> configMap1 = new HashMap<String, String>();
		
		configMap1 = getConfig("MOGA_QPSLIKE", "NAM" , "QAPROD");
		

		ProductAPI api = null;
		try {
			api = ProductAPI.getInstance(configMap1);
			api.init();
			HashMap<String , String[]> queryMap = new HashMap<String , String[]>();
			// Set before the first lookup so that it applies to the queries below.
			api.setNeedFii(true);
			queryMap.put("SMCP",  new String[]{"286101","170329"});
			getProdInfoByQueryMap(api, queryMap);
			queryMap = new HashMap<String , String[]>();
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} 
	}

	/**
	 * Treats each key as the query type and looks up every id in its array, reusing one PrdctQuery
	 * whose id is reset for each symbol. For example, {"SMCP": ["286101","170329"]} gives two
	 * getProductInfo calls of type SMCP.
	 */
	private static List<ProductInfo> getProdInfoByQueryMap(ProductAPI api , HashMap<String , String[]> queryMap) {
		List<ProductInfo> piList = new ArrayList<ProductInfo>();
		
		for (String key : queryMap.keySet()) {
			PrdctQuery query = new PrdctQuery();
			query.setType(key);
			String[] symbols = queryMap.get(key);
			for (String symbol : symbols) {
				query.setId(symbol);
				long start = System.nanoTime() , end=0;
				try {
					ProductInfo info = api.getProductInfo(query);
					piList.add(info);
					// Taken right after getProductInfo, so the printed time covers the lookup
					// alone and not the prints.
					end = System.nanoTime();
					System.out.println("FII="+info.getFii()+"  SMCP="+info.getSMCP());
					info.getSector_Description("", "");
					String gics = info.getSector_Description("GICS", "GICS");
					// fall back to the EQTY sub code when no GICS sector is known
					if(gics==null || "?".equals(gics)){
						gics = info.getSector_Description("EQTY", "SUBCOD");
					}
					// A "?" from either sector lookup is treated as no sector and printed as null.
					if("?".equals(gics)){
						gics=null;
					}
					System.out.println("Fii=:"+info.getFii()+"    \tgics=:"+gics);
					// Integer division truncates, so 2,500,000 ns prints as 2 ms.
					System.out.println(info.getFii() + "  get product by " + query.getType() + ":" + query.getId() + " \tTime(ns):"+(end-start)+"\tTime(ms):"+(end-start)/(1*1000*1000));

				} catch (ProductAPINotInitializedException e) {
					// The stack trace array prints only as its object string; the full trace comes
					// from printStackTrace on the next line.
					System.out.println("ProductAPINotInitializedException" + e.getStackTrace());
					e.printStackTrace();
				} catch (ProductNotFoundException e) {
					System.out.println("ProductNotFoundException" + e.getStackTrace());
					e.printStackTrace();
				} catch (ProductAPIException e) {
					System.out.println("ProductAPIException" + e.getStackTrace());
					e.printStackTrace();
				}
			}
		}
		return piList;
	}
	
	private static void getProdInfoBySMCPs(ProductAPI api ,String[] arrays) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		for (int i = 0; i < arrays.length; i++) {
			long start = System.nanoTime() , end=0;
			end = System.nanoTime();
		}
	}
	
	/**
	 * Builds a new query for each FII, so no state carries over between lookups. Unlike
	 * getProdInfoByQueryMap, it sets only the fii and no type or id.
	 */
	private static List<ProductInfo> getProdInfoByFiis(ProductAPI api, int[] arrays) {
		List<ProductInfo> piList = new ArrayList<ProductInfo>();
			for (int i = 0; i < arrays.length; i++) {
				PrdctQuery query = new PrdctQuery();
				query.setFii(arrays[i]);
				long start = System.nanoTime() , end=System.nanoTime();
				try {
					
					ProductInfo info = api.getProductInfo(query);
					piList.add(info);
					System.out.println("FII:"+info.getFii()+"   REUT:"+info.getAlternateId_Id("REUT")+"   LavaSymbol:"+info.getLavaSymbol()+"    PrimaryExchangeRoundLot:"+info.getProduct_PrimaryExchangeRoundLot());
					end = System.nanoTime();
				} catch (ProductAPINotInitializedException e) {
					System.out.println("ProductAPINotInitializedException" + e.getStackTrace());
					e.printStackTrace();
				} catch (ProductNotFoundException e) {
					System.out.println("ProductNotFoundException" + e.getStackTrace());
					e.printStackTrace();
				} catch (ProductAPIException e) {
					System.out.println("ProductAPIException" + e.getStackTrace());
					e.printStackTrace();
				}
			}
		return piList;
			
	}

	/**
	 * Builds the config map from ClientName, Region and ENV plus two file paths under CONFIG_DIR,
	 * joined with File.separator. With ("MOGA_QPSLIKE", "NAM", "QAPROD"), ConfigPath ends in
	 * config/MOGA_QPSLIKE/NAM/DataAPIConfig_QAPROD.xml and TransportPath ends in
	 * config/Transport_NAM.xml.
	 */
	private static Map<String, String> getConfig(String Client , String Region , String env) {
		Map<String, String> configMap = new HashMap<String, String>();
		
		String CONFIG_DIR = "" ;
		CONFIG_DIR = "C:\\Perforce\\eqp4\\ab12345\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201412_4.7_Q0"+File.separator+"config";
		configMap.put("ClientName",Client);
		configMap.put("Region", Region);
		configMap.put("ENV", env);
		// Printed on every call; it does not affect the map that is returned.
		System.out.println(System.getProperty("java.class.path"));
		configMap.put("ConfigPath", CONFIG_DIR+File.separator+Client +File.separator+Region+File.separator+ "DataAPIConfig_"+env+".xml");
		configMap.put("TransportPath", CONFIG_DIR+File.separator+ "Transport_"+Region+".xml");
		return configMap;
	}

}
