/*
 * Runs JUnit 3 lookups against one shared ProductAPI that a static initializer builds once per
 * class load, after pointing log4j at a properties file. Each test builds a PrdctQuery, either
 * with an identifier type and id or with a numeric fii, calls the API, fails on any exception and
 * asserts that a result came back, printing it for inspection. Most single-product queries go
 * through a private helper, while the ISIN and LSEI queries call getProductInfoByISIN directly and
 * get a list. One test expects ProductNotFoundException for an unknown fii, and testForever only
 * sleeps.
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

public class CRBQPSLikeTest extends TestCase
{
    /**
     * The field is static so that every test instance, which JUnit 3 creates once per test method,
     * shares the one API built in the static block; it stays null if getInstance throws.
     */
    private static ProductAPI api = null;
    static
    {
        Map<String, String> configMap = new HashMap<String, String>();
        // The system property is set first and then read back, so log4j is configured from that
        // properties file before the API is created.
        System.setProperty("log4j.configuration", "C:/QPS+/Phase2/ProductsCacheServer.logging.properties");
        PropertyConfigurator.configure(System.getProperty("log4j.configuration"));
        configMap.put("ENV", "QAPROD");
        configMap.put("ClientName", "CRB_QPSLIKE");
        configMap.put("Region", "APAC");        
        configMap.put("ConfigPath", "c:\\QPS+\\HermesBuild\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201401_4.0_J1\\config\\CRB_QPSLIKE\\EMEA\\DataAPIConfig_QAPROD.xml");
        configMap.put("TransportPath", "c:\\QPS+\\HermesBuild\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201401_4.0_J1\\config\\Transport_EMEA.xml");
        // A failure is only printed, not rethrown, so class loading still succeeds; if getInstance
        // throws, api remains null and each test that uses it then ends in an error or a failure.
        try
        {
            api = ProductAPI.getInstance(configMap);
            api.init();
        }
        catch (ProductAPIException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * JUnit 3 uses this name to pick which test method the instance runs.
     */
    public CRBQPSLikeTest(String name)
    {
        super(name);
    }

    public CRBQPSLikeTest()
    {
    }   

    /**
     * Delegates to the shared API and declares its three checked exceptions, so a caller can
     * single out ProductNotFoundException.
     */
    private ProductInfo getProductInfo(PrdctQuery pQuery) throws ProductAPIException, ProductNotFoundException,
            ProductAPINotInitializedException
    {
        return api.getProductInfo(pQuery);
    }
    
    
    public void testAllCache() 
    {
        try
        {
            // Only ProductAPINotInitializedException is caught and printed; any other exception
            // ends this test as an error.
            System.out.println(api.getAllCachedProducts().size());
        }
        catch (ProductAPINotInitializedException e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Looks up by the REUT identifier type; any exception fails the test, and a null result fails
	 * the assertNotNull that follows.
	 */
	public void testgetProductInfoByEQREUT() {
		    PrdctQuery pQuery = new PrdctQuery();
		    ProductInfo pInfo = null;
		    pQuery.setType("REUT");
		    pQuery.setId("VOD.L");
		    try 
		    {
		    	pInfo = getProductInfo(pQuery);
		    } catch (Exception e) 
		    {
		    	e.printStackTrace();
		    	fail("testgetProductInfoByREUT failed");
		    }
		    assertNotNull(pInfo);
                    System.out.println(pInfo);
	    }  
	
	/**
	 * Same REUT lookup as above with a different id; the fail message is the same as the first
	 * REUT test's, so a failure report alone does not tell the two apart.
	 */
	public void testgetProductInfoByWarrantQREUT() {
	    PrdctQuery pQuery = new PrdctQuery();
	    ProductInfo pInfo = null;
	    pQuery.setType("REUT");
	    pQuery.setId("INUBHL=CGMA");
	    try 
	    {
	    	pInfo = getProductInfo(pQuery);
	    } catch (Exception e) 
	    {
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
	    try 
	    {
	    	pInfo = getProductInfo(pQuery);
	    } catch (Exception e) 
	    {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByCorpREUT failed");
	    }
	    assertNotNull(pInfo);
	    System.out.println(pInfo);		
    }
	
	public void testgetProductInfoByGovtQREUT() 
	{
		PrdctQuery pQuery = new PrdctQuery();
	    ProductInfo pInfo = null;
	    pQuery.setType("REUT");
	    pQuery.setId("4218.HK");
	    try 
	    {
	    	pInfo = getProductInfo(pQuery);
	    } catch (Exception e) 
	    {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByCorpQREUT failed");
	    }
	    assertNotNull(pInfo);
	    System.out.println(pInfo);
    }	
	
	/**
	 * This fail message is also used by the previous test, so the two are told apart only by the
	 * stack trace.
	 */
	public void testgetProductInfoByPFDREUT() 
	{   
		PrdctQuery pQuery = new PrdctQuery();
	    ProductInfo pInfo = null;
	    pQuery.setType("REUT");
	    pQuery.setId("MQGPA.AX");
	    try 
	    {
	    	pInfo = getProductInfo(pQuery);
	    } catch (Exception e) 
	    {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByCorpQREUT failed");
	    }
	    assertNotNull(pInfo);
	    System.out.println(pInfo);
    }
	
	/**
	 * The TCKR, CUSP, SEDL and BLOT tests follow the same pattern, changing only the identifier
	 * type and id set on the query.
	 */
	public void testgetProductInfoByTCKR() {
		 PrdctQuery pQuery = new PrdctQuery();
		 ProductInfo pInfo = null;
	     pQuery.setType("TCKR");
	     pQuery.setId("IBII");
	     try 
	     {
	    	pInfo = getProductInfo(pQuery);
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByTCKR failed");
	     }
	     assertNotNull(pInfo);
	     System.out.println(pInfo);
    }	
	
	public void testgetProductInfoByCUSP() {
		 PrdctQuery pQuery = new PrdctQuery();
		 ProductInfo pInfo = null;
	     pQuery.setType("CUSP");
	     pQuery.setId("471109AH1");
	     try 
	     {
	    	pInfo = getProductInfo(pQuery);
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByCUSP failed");
	     }
	     assertNotNull(pInfo);
	     System.out.println(pInfo);
    }	
	
	public void testgetProductInfoBySEDL() {
		 PrdctQuery pQuery = new PrdctQuery();
		 ProductInfo pInfo = null;
	     pQuery.setType("SEDL");
	     pQuery.setId("B3VRJH0");
	     try 
	     {
	    	pInfo = getProductInfo(pQuery);
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfoBySDL failed");
	     }
	     assertNotNull(pInfo);
	     System.out.println(pInfo);
    }	
	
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
		
	public void testgetProductInfoByFii() {
		 PrdctQuery pQuery = new PrdctQuery();
		 ProductInfo pInfo = null;
		 // Only the numeric fii is set, with no type or id, so the lookup is by fii alone.
		 pQuery.setFii(7810820);
	     try 
	     {
	    	pInfo = getProductInfo(pQuery);
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByFii failed");
	     }
	     assertNotNull(pInfo);
	     System.out.println(pInfo);
   }	
	
	public void testgetProductInfoInvalid() {
		 PrdctQuery pQuery = new PrdctQuery();
		 ProductInfo pInfo = null;
		 // This fii is the previous test's value with one more digit (78108201 against 7810820); a
		 // successful lookup reaches the fail on the next line, and only ProductNotFoundException
		 // counts as a pass.
		 pQuery.setFii(78108201);
	     try {
	     pInfo = getProductInfo(pQuery);
	     fail("testgetProductInfoInvalid expected ProductNotFoundException but got " + pInfo);
	     } catch (ProductNotFoundException pnfe) {
	    	 // an unknown FII is expected to end up here
	    	 assertEquals(true,true); 
	     } catch (Exception e) {
		    // Any other exception fails the test without a message.
		    e.printStackTrace();
		    fail();
	     }
	  }
	
	public void testgetProductInfobyISIN()
	{
		 PrdctQuery pQuery = new PrdctQuery();
		 List<ProductInfo> pInfoList = null;
	     // Only the id is set, with no type; the test asserts that the returned list is non-null
	     // but accepts an empty one, printing its size.
	     pQuery.setId("GB00B16GWD56");
	     
	     try 
	     {
	    	pInfoList = api.getProductInfoByISIN(pQuery);	    	
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfoByREUT failed");
	     }
	     assertNotNull(pInfoList);	    
	     System.out.println("Size --> " + pInfoList.size());
	}
	
	public void testgetProductInfobyFiiTax()
	{
		 PrdctQuery pQuery = new PrdctQuery();
		 ProductInfo pInfo = null;		
		 pQuery.setFii(35246945);
	     try 
	     {
	    	// Calls the shared API directly rather than through the helper, so the result is the
	    	// same as going through the helper.
	    	pInfo = api.getProductInfo(pQuery);	    	
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfobyFiiTax failed");
	     }
	     assertNotNull(pInfo);	    
	     System.out.println("Info --> " + pInfo);
	}
	
	public void testgetProductInfobyLSEI()
	{
		 PrdctQuery pQuery = new PrdctQuery();
		 List<ProductInfo> pInfoList = null;		
		 pQuery.setId("ZZ.FR0011027143");
		 // Sets type LSEI alongside the id and still calls getProductInfoByISIN, so the query type
		 // is passed through that method.
		 pQuery.setType("LSEI");		 
		 
	     try 
	     {
	    	 pInfoList = api.getProductInfoByISIN(pQuery);	    	
	     } catch (Exception e) 
	     {
	    	e.printStackTrace();
	    	fail("testgetProductInfobyLSEI failed");
	     }
	     assertNotNull(pInfoList);	    
	     System.out.println("Size --> " + pInfoList.size());
	}
	
	public static void testForever()
	{
		try
        {
            // Blocks the calling thread for 36000 seconds, which is 10 hours; an interrupt ends
            // the sleep early and is only printed.
            TimeUnit.SECONDS.sleep(36000);
         }
        catch (InterruptedException e)
        {
        	e.printStackTrace();
        }		
	}
	
    public static void main(String[] args) {        
}

}
