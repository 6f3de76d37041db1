/*
 * Looks up products by TCKR, by FII and by RIC id through one shared ProductAPI and prints a fixed
 * set of fields for each. The static block builds that api from config files under the working
 * directory. Each test method throws lookup exceptions instead of catching them, so a missing
 * product fails that test. main runs only the FII lookup, outside JUnit, and closes the api in a
 * finally block, so close runs even when the lookup throws.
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

import junit.framework.TestCase;

/**
 * Tests share one api built in the static block. close is no test, as JUnit 3 does not fix method
 * order and a lookup run after it would use a closed api; main calls it when done.
 */
public class SpeqtraQPSLikeTest extends TestCase {

    /**
     * Stays null if getInstance throws, and every method here then fails with NullPointerException
     * on its first api call.
     */
    static ProductAPI api = null;

    // initialize the api
    static {
        Map<String, String> configMap = new HashMap<String, String>();
        configMap.put("ENV", "DEV");
        configMap.put("ClientName", "Speqtra");
        configMap.put("Region", "NAM");
        // Both paths are built with backslash separators onto user.dir, the directory the JVM was
        // started from.
        configMap.put("ConfigPath", System.getProperty("user.dir") + "\\config\\SPEQTra\\DataAPIConfig_QPSLike_QA.xml");
        configMap.put("TransportPath", System.getProperty("user.dir") +"\\config\\Transport_NAM.xml");
        
        try {
            // get api instance
            api = ProductAPI.getInstance(configMap);
            // init the API
            api.init();
        } catch (ProductAPIException e) {
            // Only ProductAPIException is caught; it is printed and class loading goes on.
            e.printStackTrace();
        }
    } 
    
    public void testLookupManyTCKR1() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
        System.out.println("\n------ LookupMany by TCKR  ------");
        // The array holds one id; adding ids here looks up several in the same test.
        String[] tckrs = {"AIGWS"};
        for (String tckr : tckrs) {
            PrdctQuery query = new PrdctQuery();
            query.setType("TCKR");
            query.setId(tckr);
            ProductInfo info = api.getProductInfo(query);
            printInfo(info);
        }
    } // ~ testLookupManyTCKR1
    
    public void testLookupFII() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
        System.out.println("\n------ Lookup by FII ------");
        int[] fiis = {7810820};
        for (int fii : fiis) {
            PrdctQuery query = new PrdctQuery();
            query.setFii(fii);
            ProductInfo info = api.getProductInfo(query);
            printInfo(info);
        }
    } // ~ testLookupFII
    
    public void testLookupREUT() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
        System.out.println("\n------ LookupMany by REUT (RIC)  ------");
            PrdctQuery query = new PrdctQuery();
            // The query type is "RIC", not "REUT", even though the banner says REUT.
            query.setType("RIC");
            query.setId("MSFT.OQ");
            ProductInfo info = api.getProductInfo(query);
            printInfo(info);

    } // ~ testLookupREUT
    
    public void close() {
    	api.close();
    } // ~ close

    private void printInfo(ProductInfo info) {
        // A null info prints nothing, not even the header.
        if (info == null) return;
        System.out.println("------ Equity Info ------");
    	System.out.println("FII: " + info.getFii());    	
        System.out.println("TCKR: " + info.getAlternateId_Id("TCKR"));    
        System.out.println("REUT: " + info.getAlternateId_Id("REUT"));     
        System.out.println("CUSP: " + info.getAlternateId_Id("CUSP")); 
    	System.out.println("Descriptionn: " + info.getProduct_Description());  
    	// Always prints an empty value; no field is read for it.
    	System.out.println("ShortDescriptionn: " + ""); 
        System.out.println("Type: " + info.getProduct_Type());  
        System.out.println("IntlType: " + info.getProduct_IntlType());  
        System.out.println("InstrumentType: " + info.getProduct_InstrumentType());  
        System.out.println("PrimaryExchange: " + info.getProduct_PrimaryExchangeCode());   
        System.out.println("Country: " + info.getProduct_ExchangeCountry());  
        System.out.println("IssueCurrency: " + info.getProduct_IssuingCurrency()); 
    } // ~ printInfo

    /**
     * Test the api for QPS Like.
     */
    public static void main(String[] args) {
        SpeqtraQPSLikeTest test =  new SpeqtraQPSLikeTest();
        try {
            // Only this lookup runs from main; the TCKR and RIC tests run only under JUnit.
            test.testLookupFII();
        } catch (ProductAPINotInitializedException e) {
            e.printStackTrace();
        } catch (ProductNotFoundException e) {
            e.printStackTrace();
        } catch (ProductAPIException e) {
            e.printStackTrace();
        } finally {
        	test.close();
        }
    } // ~ main

} // ~ SpeqtraQPSLikeTest
