/*
 * Runs live product lookups against a configured ProductAPI and prints what comes back, for
 * someone to read. The @BeforeClass method builds a client/region/environment map, gets the shared
 * static api and initialises it before any test runs. Each test then either fills a PrdctQuery
 * with an identifier type and id, or passes a bare symbol, and hands it to api. The result is
 * printed through printInfo. No test asserts anything, so a test fails only when the lookup or
 * printing throws.
 */
package com.ralbenia.get.prodapi.test.jenkins;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LiquifiQPSLikeClientTest {

	/**
	 * Shared by every test. It is assigned once in init, so the tests depend on init having
	 * finished successfully.
	 */
	static ProductAPI api = null;
	static String dataFile = null;
	private static final Logger LOGGER = LoggerFactory.getLogger(LiquifiQPSLikeClientTest.class);
	
	
	/**
	 * Runs once for the whole class. If getInstance throws, api stays null; if init throws, api is
	 * set but not initialised. Either way the failure is printed and rethrown, so no test runs.
	 */
	@BeforeClass public static void init(){
		// The three arguments become the ClientName, Region and ENV entries that
		// ProductAPI.getInstance reads.
		Map<String, String> configMap = getConfig("Liquifi", "NAM", "qpsLike_QAPROD");
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
		} catch (ProductAPIException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
	}
	
	/**
	 * Builds a new mutable map on each call with exactly three entries. The parameter values are
	 * stored as given, with no null or empty checks.
	 */
	private static Map<String, String> getConfig(String ClientName, String Region, String env){
		Map<String, String> configMap = new HashMap<String, String>();
		configMap.put("ClientName", ClientName);
		configMap.put("Region", Region);
		configMap.put("ENV", env);
		// Prints the runtime class path to standard output. This does not affect the returned map.
		System.out.println( System.getProperty("java.class.path") );
	
		return configMap;
	}
	
	@Test public void testLookupTCKR() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by TCKR  ------");
		// One query object is reused for the whole loop. Each pass overwrites both type and id
		// before the lookup, so nothing from the previous ticker carries over.
		PrdctQuery query = new PrdctQuery();

		// The tickers are looked up in array order. The first lookup that throws ends the test,
		// and the remaining tickers are not tried.
		String[] tckrs = {"GT", "VO", "CHI", "GK", "NOV", "PAA", "DCI", "ETR", "DD"};
		
		
		StringBuffer sb = new StringBuffer();
		for (String tckr : tckrs)
		{
			query.setType("TCKR");
			query.setId(tckr);	
			ProductInfo info = api.getProductInfo(query);	
			this.printInfo(info);
			
			// Each looked-up ticker adds one tab-separated summary line. The summary is printed
			// once, after the loop, so it appears below all the detailed field dumps.
			sb.append("FII:" + info.getFii() + "\tTCKR:" + info.getAlternateId_Id("TCKR") + "\tRoot:" + info.getProduct_TickerRoot());
			sb.append("\n");
		}
		
		System.out.println(sb.toString());
	}

	@Test public void testLookupSMBS() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by SMBS  ------");
		PrdctQuery query = new PrdctQuery();

		// A one-element list that uses the same loop shape as the TCKR test. Adding symbols here
		// adds one lookup and one summary line per symbol.
		String[] symList = {"AAPL"}; 
		
		StringBuffer sb = new StringBuffer();
		for (String sym : symList)
		{
			query.setType("SMBS");
			query.setId(sym);	
			ProductInfo info = api.getProductInfo(query);
			this.printInfo(info);
			
			sb.append("FII:" + info.getFii() + "\tSMBS:" + info.getAlternateId_Id("SMBS") + "\tRoot:" + info.getProduct_TickerRoot());
			sb.append("\n");
		}
		System.out.println(sb.toString());
	}
	
	@Test public void testLookupFII() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ Lookup by FII ------");
		PrdctQuery query = new PrdctQuery();
		// The lookup is keyed by FII alone through setFii, with no type or id set.
		query.setFii(20817417);
		ProductInfo info = api.getProductInfo(query);
		this.printInfo(info);
	}
	
	@Test public void testLookupRIC() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by RIC  ------");
		PrdctQuery query = new PrdctQuery();

		query.setType("RIC");
		query.setId("YHOO.OQ");	
		ProductInfo info = api.getProductInfo(query);
		this.printInfo(info);			
		
	}

	
	@Test public void testLookupREUT() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by REUT  ------");
		PrdctQuery query = new PrdctQuery();

		query.setType("REUT");
		query.setId("MSFT.OQ");	
		ProductInfo info = api.getProductInfo(query);
		this.printInfo(info);
		
	}
	

	
	@Test public void testLookupCUSIP() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by CUSIP  ------");
		PrdctQuery query = new PrdctQuery();

		// The identifier type code passed here is "CSP". printInfo reads the CUSIP back under the
		// alternate id key "CUSP".
		query.setType("CSP");
		query.setId("58501N101");	
		ProductInfo info = api.getProductInfo(query);
		this.printInfo(info);
		
	}

	@Test public void testLookupISIN() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by ISIN  ------");
		PrdctQuery query = new PrdctQuery();

		// The type code "ISN" selects ISIN lookup, and the id is a twelve-character ISIN.
		query.setType("ISN");
		query.setId("IL0010823461");	
		ProductInfo info = api.getProductInfo(query);
		this.printInfo(info);
		
	}
	
	@Test public void testLookupTKRS() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		System.out.println("\n------ LookupMany by TKRS  ------");
		PrdctQuery query = new PrdctQuery();

		// The id "DRGH.Y" is sent as a TKRS identifier exactly as written, dot and suffix
		// included.
		query.setType("TKRS");
		query.setId("DRGH.Y");	
		ProductInfo info = api.getProductInfo(query);
		this.printInfo(info);
		
	}
	
	
	@Test public void testLookupUsingSymbol() throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException{
		System.out.println("\n------ Lookup by lookup_symbol  ------");		
		String[] symList = {"PETR3.SA"}; 
		for (String sym : symList)
		{
			System.out.println("##Looking for symbol:" + sym);	
			// lookupProductInfo takes the raw symbol with no identifier type. Unlike
			// getProductInfo in the other tests, its null result is tolerated by the check below.
			ProductInfo info = api.lookupProductInfo(sym);
			if(info != null){
				// The one-line summary is printed before the full dump, so each symbol gets both
				// outputs.
				System.out.println("FII:" + info.getFii() + "\tTCKR:" + info.getAlternateId_Id("TCKR") + "\tTKRS:" + info.getAlternateId_Id("TKRS") + "\tREUT:" + info.getAlternateId_Id("REUT") + "\tSMBS:" + info.getAlternateId_Id("SMBS"));
				this.printInfo(info);
			}
	
		}
		
	}
	
	/**
	 * Prints every field for manual inspection and ignores null info. Each price detail is printed
	 * as it stands, so a null price prints as null and a fractional one keeps its fraction.
	 */
	private void printInfo(ProductInfo info)
	{
				
		// A null result prints nothing at all, not even the header line.
		if(info == null)
			return;	
		
		
		// basic identifiers 
		System.out.println("------ Equity Info ------");
		System.out.println( "FII: " + info.getFii() );
		// Each alternate id is fetched by its type code. Codes missing from the product print
		// whatever getAlternateId_Id returns for them.
		System.out.println( "TCKR: " + info.getAlternateId_Id("TCKR") );
		System.out.println( "REUT: " + info.getAlternateId_Id("REUT"));
		System.out.println( "CUSP: " + info.getAlternateId_Id("CUSP") );
		System.out.println( "TKRS: " + info.getAlternateId_Id("TKRS") );
		System.out.println( "LAVA: " + info.getLavaSymbol() );
		System.out.println( "Suffix: " + info.getProduct_TickerSuffix() );
		System.out.println("Root: " + info.getProduct_TickerRoot());
		System.out.println("Descriptionn: " + info.getProduct_Description());
		System.out.println( "Type: " + info.getProduct_Type());
		System.out.println( "IntlType: " + info.getProduct_IntlType());
		System.out.println( "InstrumentType: " + info.getProduct_InstrumentType());			
		System.out.println( "Country: " + info.getProduct_IssuingCountry());
		System.out.println( "Primary Exchange: " + info.getProduct_PrimaryExchangeCode());		
		System.out.println( "Market Maker: " + info.getProduct_MarketMakerFlag() );	
		System.out.println( "EBI: " +  info.getEasyToBorrowIndicator());
		System.out.println( "IssueCurrency: " + info.getProduct_IssuingCurrency());
		System.out.println( "ProdSystematicInternalising: " + info.getProduct_SystematicInternalising());			
		System.out.println( "ProdListedInEEARegMarket: " + info.getProduct_ListedInEEARegMarket());
		System.out.println( "ProdMiFIDLiquidShareF: " + info.getProduct_MiFIDLiquidShareF());
		System.out.println( "ProdStandardMarketSize: " + info.getProduct_StandardMarketSize());
		System.out.println( "WhenIssued Flag: " + info.getProduct_WiFlag());
		System.out.println( "IsSolicited Flag: " + info.isSecuritySolicitedPinkSheet());
		// The sector text is requested with the fixed "EQTY" and "SECTOR" arguments, whatever the
		// product's own type.
		System.out.println( "Sector Description: " + info.getSector_Description( "EQTY", "SECTOR" ));
		System.out.println( "CloseBid: " + info.getPriceDetail_CloseBid());
		System.out.println( "CloseAsk: " + info.getPriceDetail_CloseAsk());
		System.out.println( "AtClose: " + info.getPriceDetail_AtClose());
		System.out.println( "Avg Daily 5 Day: " + info.getPriceDetail_AvgDailyVol5D());
		System.out.println( "Avg Daily 20 Day: " + info.getPriceDetail_AvgDailyVol20D());	

		// exchange and market categories
		System.out.println( "Exchange Category: " + info.getProductExchange_Category( info.getProduct_PrimaryExchangeCode()));
		System.out.println( "NASDAQ Category: " + info.getNasdMarketCategory());

	}
	


	
}
