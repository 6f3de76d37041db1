/*
 * Runs JUnit 3 tests against one ProductAPI instance, built and initialized once in a static
 * initializer from a map of environment, client, region and file-path settings. Each test fills a
 * PrdctQuery with an id and usually an identifier type, such as REUT, CUSP or SEDL. It passes the
 * query through the private getProductInfo helper and asserts that a non-null result came back,
 * failing on any exception. One test looks up by ISIN and gets a list back. Another holds the
 * calling thread for ten hours.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

/**
 * QA Test Cases for common artifacts
 * 
 */

public class ZTSQPSLikeTest extends TestCase {

	/**
	 * This instance is shared by every test. It is assigned only in the static initializer and
	 * stays null if getInstance throws.
	 */
	private static ProductAPI api = null;

	
	/**
	 * Runs once, when the class is first initialized and before any test or main. Setup failures
	 * are only printed, so the class still loads. Tests then run against a null or uninitialized
	 * api, and their catch (Exception) blocks turn the resulting errors into test failures.
	 */
	static
	{

		// The map keys ENV, ClientName, Region, ConfigPath and TransportPath are passed to
		// getInstance(Map) instead of the system properties used by the single-run class.
		Map<String,String> configMap = new HashMap<String, String>();
		System.setProperty("log4j.configuration", "C:/QPS+/Phase2/ProductsCacheServer.logging.properties");
		// The log4j file path is stored as a system property first, and then read back to
		// configure logging. This happens before the API is created, so its logging is already
		// configured.
		PropertyConfigurator.configure(System.getProperty("log4j.configuration"));
		configMap.put("ENV", "QAPROD");
		configMap.put("ClientName","ZTS_QPSLIKE");
		configMap.put("Region", "NAM");
		configMap.put("ConfigPath","C:\\QPS+\\Development\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201401_4.0_J0\\config\\ZTS_QPSLIKE\\NAM\\DataAPIConfig_QAPROD.xml");
		configMap.put("TransportPath","C:\\QPS+\\Phase2\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_20130608_3.3_F0\\config\\Transport_NAM.xml");
		// This is set before getInstance and init, so it is already in place if either one reads
		// it while building the cache.
		System.setProperty("QPSPLUS_TYPE_ID_PRECACHE_FILE", "C:\\QPS+\\Onboarding\\ZTS-ZAS\\productlist.txt");
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
			// Printing the cache size right after init shows how many products are held before any
			// test runs.
			System.out.println("Cache Size --> "+api.getAllCachedProducts().size());
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * JUnit 3 uses this name as the test method to run.
	 */
	public  ZTSQPSLikeTest(String name) {

		super(name);
	}

	/**
	 * Needed where a runner creates the test without a name.
	 */
	public ZTSQPSLikeTest(){
		
	}

	/**
	 * Function used to call api.getProductInfo
	 * 
	 * @param pQuery
	 * @return ProductInfo object
	 * @throws ProductAPIException
	 * @throws ProductNotFoundException
	 * @throws ProductAPINotInitializedException
	 */
	private ProductInfo getProductInfo(PrdctQuery pQuery)
			throws ProductAPIException, ProductNotFoundException,
			ProductAPINotInitializedException {
		
		// A single place for the lookups: every type-based and FII test calls the shared api
		// through here.
		return api.getProductInfo(pQuery);
	}


	/**
	 * Testcase to get Product Info by REUT
	 * 
	 */
	

	public void testgetProductInfoByEQREUT() {
		// pInfo starts as null, so if the lookup throws and fail is reached, the assertNotNull
		// below is never run.
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("REUT");
		pQuery.setId("VOD.L");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			// fail throws an AssertionFailedError, which is an Error and so is not caught by the
			// catch (Exception) around the lookup.
			fail("testgetProductInfoByREUT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	
	
	public void testgetProductInfoByWarrantQREUT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("REUT");
		pQuery.setId("INUBHL=CGMA");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByREUT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	
	

	public void testgetProductInfoByCorpREUT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("REUT");
		pQuery.setId("MELR2.PC");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCorpREUT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	
	

	public void testgetProductInfoByIndexREUT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("REUT");
		pQuery.setId(".AEX");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCorpQREUT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	
	

	public void testgetProductInfoByGovtQREUT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("REUT");
		pQuery.setId("4218.HK");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCorpQREUT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	
	

	public void testgetProductInfoByPFDREUT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("REUT");
		pQuery.setId("MQGPA.AX");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCorpQREUT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	
	

	public void testgetProductInfoByOptionOPTN() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("OPTN");
		// The id is passed exactly as written, including its run of spaces.
		pQuery.setId("SPX   141220P01700000");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByOptionOPTN failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by QUIK
	 * 
	 */
	public void testgetProductInfoByQUIK() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("QUIK");
		// Numeric codes are still passed as strings, because the query's id is a String.
		pQuery.setId("2371");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByQUIK failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by TCKR
	 * 
	 */

	public void testgetProductInfoByTCKR() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("TCKR");
		pQuery.setId("IBII");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByTCKR failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by BVSP
	 * 
	 */

	public void testgetProductInfoByBVSP() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("BVSP");
		pQuery.setId("TUPY3");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByBVSP failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by COLT
	 * 
	 */

	public void testgetProductInfoByCOLT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("COLT");
		// The embedded space is part of the id.
		pQuery.setId("AIRF 4.97");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCOLT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by CUSP
	 * 
	 */

	public void testgetProductInfoByCUSP() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("CUSP");
		pQuery.setId("471109AH1");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCUSP failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by SMBS
	 * 
	 */

	public void testgetProductInfoBySMBS() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("SMBS");
		pQuery.setId("BPZ4052554");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoBySMBS failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by CRCY
	 * 
	 */

	public void testgetProductInfoByCRCY() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("CRCY");
		pQuery.setId("EUR");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByCRCY failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);

	}

	/**
	 * Testcase to get Product Info by Sedol
	 * 
	 */
	public void testgetProductInfoBySEDL() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("SEDL");
		pQuery.setId("B3VRJH0");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoBySDL failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get Product Info by FII
	 * 
	 */

	public void testgetProductInfoByFii() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		// Only the FII is set, with no type, so the lookup is by this number alone.
		pQuery.setFii(7810820);
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByFii failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}

	/**
	 * Testcase to get invalid Product Info for unknown symbol
	 * 
	 */
	public void testgetProductInfoInvalid() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		// This is the same FII as testgetProductInfoByFii.
		pQuery.setFii(7810820);
		try {
			// The test passes if the lookup returns normally or throws ProductNotFoundException.
			// Only another exception reaches fail.
			pInfo = getProductInfo(pQuery);
		} catch (ProductNotFoundException pnfe) {
			// Comparing true with true always succeeds; it only marks this branch as expected.
			assertEquals(true, true);
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}

	/**
	 * Testcase to get Product Info by BLOT
	 * 
	 */
	public void testgetProductInfoByBLOT() {
		PrdctQuery pQuery = new PrdctQuery();
		ProductInfo pInfo = null;
		pQuery.setType("BLOT");
		pQuery.setId("VODE");
		try {
			pInfo = getProductInfo(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByBLOT failed");
		}
		assertNotNull(pInfo);
		System.out.println(pInfo);
	}
	

	public void testgetProductInfobyISIN() {
		PrdctQuery pQuery = new PrdctQuery();
		List<ProductInfo> pInfoList = null;
		// Only the id is set, and the query goes to getProductInfoByISIN, which returns a list of
		// matches instead of one ProductInfo.
		pQuery.setId("GB00B16GWD56");
		try {
			// This calls the api directly instead of the getProductInfo helper, because the return
			// type differs.
			pInfoList = api.getProductInfoByISIN(pQuery);
		} catch (Exception e) {
			e.printStackTrace();
			fail("testgetProductInfoByREUT failed");
		}
		assertNotNull(pInfoList);
		// pInfoList.size() is safe here, because assertNotNull has already failed the test on a
		// null list.
		System.out.println("Size --> "+pInfoList.size());
	}
	
	
	/**
	 * Hold the thread for ten hours
	 */
	public static void testForever(){
		try {
			// 36000 seconds is 10 hours, spent on the calling thread. If the thread is
			// interrupted, the trace is printed and the method returns early.
			TimeUnit.SECONDS.sleep(36000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	}
	/***
	 * Main method for testcase
	 */
	public static void main(String[] args) {}

}
