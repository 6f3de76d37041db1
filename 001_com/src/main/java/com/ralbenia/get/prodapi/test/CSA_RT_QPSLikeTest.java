/*
 * Runs live product lookups against a ProductAPI instance that all tests share through the static
 * api field. init runs once before the tests. It builds a config map with getConfig, obtains and
 * initializes the instance, and registers a listener that prints the Fii of each updated product.
 * close releases the instance after all tests. Most lookup tests fill one PrdctQuery with an
 * identifier type and id and pass it to getProductInfo, then dump the result with printInfo.
 * fileBasedLookup and lookuLiquifyWay try several identifier types for each symbol, stopping at
 * the first type that returns a product.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 
 * This is CSA live test to examine the api connectivity.
 * 
 *
 */
public class CSA_RT_QPSLikeTest {
	
	/**
	 * Listener that ignores inserts and deletes. On an update it prints the event's Fii and
	 * object, then holds the calling thread.
	 */
	public class UpdateHandler implements ProductEventListener
	{

		@Override
		public void onDelete(ProductEventInfo eventInfo) {
			
		}

		@Override
		public void onInsert(ProductEventInfo eventInfo) {
			
		}

		@Override
		public void onUpdate(ProductEventInfo eventInfo) {
			System.out.println("Get update From QPS Compatialbe api");
			// The cast assumes getObjectID returns a ProductInfo; any other object throws
			// ClassCastException inside the callback.
			System.out.println("Fii : " + ((ProductInfo)eventInfo.getObjectID()).getFii());
			System.out.println(eventInfo.getObjectID());
			try {
				// Blocks whichever thread called onUpdate for 100 seconds before the method
				// returns; an interrupt ends the wait early and is only printed.
				TimeUnit.SECONDS.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	
	

	
	/**
	 * Shared by every test method and by main. It is assigned in init and closed in close, so all
	 * tests see the same initialized instance.
	 */
	static ProductAPI api = null;
	/**
	 * Path that readFromFile opens, read as one identifier per line.
	 */
	static String dataFile = null;
	
	/**
	 * This is a helper method builds the configuration map for product api
	 * @param Client The client name of the product api. e,g PTE
	 * @param Region The region of this product api being used for. e,g. EU, US, APAC
	 * @param env The environment it is working with
	 * @return the configuration map
	 */
	private static Map<String,String> getConfig(String Client, String Region, String env)
	{
		Map<String,String> configMap = new HashMap<String, String>();
		// All paths built below hang off this fixed absolute directory, joined with the platform
		// separator.
		String CONFIG_DIR = "C:\\tools\\eclipse\\workspace\\ProductService\\productAPIj\\trunk" + File.separator + "config";
		configMap.put("ClientName", Client);
		configMap.put("Region", Region);
		configMap.put("ENV", env);
		System.out.println(System.getProperty("java.class.path"));
		
		// The client, region and env values each pick a directory or name part. For example,
		// Client "X", Region "EU" and env "UAT" give CONFIG_DIR/X/EU/DataAPIConfig_UAT.xml.
		configMap.put("ConfigPath", CONFIG_DIR + File.separator + Client + File.separator + Region
										+ File.separator + "DataAPIConfig_" +env
										+ ".xml");
		// Depends only on Region (for example CONFIG_DIR/Transport_EU.xml), so every client in a
		// region gets the same transport file.
		configMap.put("TransportPath",CONFIG_DIR + File.separator + "Transport_" + Region + ".xml");
		return configMap;
	}
	
	/**
	 * Initializes the API with the configuration built by getConfig
	 * and registers a listener that prints product updates.
	 */
	@BeforeClass
	public static void init() 
	{
		// The three arguments become ClientName, Region and ENV and select the config file through
		// getConfig.
		Map<String,String> configMap = getConfig("CitiSmart_QPSLIKE", "APAC","QA_JP_Test");
		try {
			// The map goes to getInstance. init is called before the listener is registered and
			// before any test runs a lookup.
			api = ProductAPI.getInstance(configMap);
			api.init();
			
			
			// Only updates produce output; the insert and delete callbacks do nothing.
			api.setProductListener(new ProductEventListener() {
				
				@Override
				public void onUpdate(ProductEventInfo eventInfo) {
					System.out.println("Get update From QPS Compatialbe api");
					System.out.println("Fii : " + ((ProductInfo)eventInfo.getObjectID()).getFii());
				}
				
				@Override
				public void onInsert(ProductEventInfo eventInfo) {
					
				}
				
				@Override
				public void onDelete(ProductEventInfo eventInfo) {
					
				}
			});
			
			
		} catch (ProductAPIException e) {
			// Failures stop class setup and keep the original cause.
			throw new IllegalStateException("ProductAPI initialisation failed", e);
		} catch (ProductAPINotInitializedException e) {
			throw new IllegalStateException("ProductAPI initialisation failed", e);
		}
	}


	/**
	 * A single query object is reused for every SMBS id. Any exception, including not-found,
	 * propagates and fails the test.
	 */
	@Test
	public void testLookupSMBS() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException  
	{
		System.out.println("\n------ LookupMany by SMBS  ------");
		
        PrdctQuery query = new PrdctQuery();
        String[] SMBSList = {"VTRB"};
        StringBuffer sb = new StringBuffer();
        for(String smbs:SMBSList)
        {
            query.setType("SMBS");
            query.setId(smbs);
            ProductInfo pInfo;
                pInfo = api.getProductInfo(query);
                printInfo(pInfo);
        }
        System.out.println(sb.toString());
	}

	/**
	 * Unlike the SMBS test, a missing ticker is reported and the loop moves on; only the other two
	 * exception types fail the test.
	 */
	@Test
    public void testLookupTCKR() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException
    {
        System.out.println("\n------ LookupMany by TCKR  ------");
        PrdctQuery query = new PrdctQuery();
        String[] tckrs = {"TROXG"};
        StringBuffer sb = new StringBuffer();
        for(String tckr:tckrs)
        {
        	System.out.println("\n ==================================" + tckr + "");
            query.setType("TCKR");
            query.setId(tckr);
            ProductInfo pInfo;
            try 
            {
                pInfo = api.getProductInfo(query);
                // Prints the solicited flag on its own before the full dump.
                System.out.println(pInfo.isSecuritySolicitedPinkSheet());
                printInfo(pInfo);
            } 
            catch(ProductNotFoundException pnf)
            {
                System.out.println("\n ==================================" + tckr + " not found");
            }
        }
        System.out.println(sb.toString());
    }
	
	
	
	/**
	 * Queries by numeric Fii instead of type and id. Each lookup is spaced 10 seconds apart and
	 * wrapped in start and end timestamps, so the time of each call can be read from the output.
	 */
	@Test
    public void testLookupFII() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
        System.out.println("FII lookup...");
        int[] fiis = {44079615, 		21368005,
			    32163631, 		32164359,
			    42708462,        43259875
			    
			    };
        ProductInfo pi = null;
        
        // Exceptions are rethrown: a failed lookup ends the loop and fails the test.
        try{
                	for(int fii : fiis){
                		try {
							TimeUnit.SECONDS.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
                		// Each Fii gets a fresh query that carries only the Fii.
                		PrdctQuery query1 = new PrdctQuery();
	            		query1.setFii(fii);
                		System.out.println("Start Fii:" + fii + "\tat " + new Date());
                		pi = api.getProductInfo(query1);
                		System.out.println("End Fii:" + pi.getFii() + "\tat " + new Date());
                    }
                	
                        try {
							// 360000 seconds is 100 hours, so after the last lookup the test waits
							// that long unless it is interrupted.
							TimeUnit.SECONDS.sleep(360000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
        }
        catch(ProductAPINotInitializedException e)
        {
                throw e;
        } 
        catch(ProductNotFoundException e)
        {
                throw e;
        }
        catch(ProductAPIException e)
        {
                throw e;
        }
        
    }
	
	
	
	
	/**
	 * Sends the REUT type with this id and discards the result, so the test passes whenever no
	 * exception is thrown.
	 */
	@Test
	public void testLookupRIC() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException 
	{
		System.out.println("\n------ LookupMany by RIC  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("REUT");
		query.setId("IBM.N");
		api.getProductInfo(query);
	}

	@Test
	public void testLookupREUT() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException 
	{
		System.out.println("\n------ LookupMany by REUT  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("REUT");
		query.setId("YHOO.O"); 
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}
	
	/**
	 * Uses the type code CSP for a CUSIP. As in the other single-id tests, a not-found product
	 * fails the test.
	 */
	@Test
	public void testLookupCUSIP() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException 
	{
		System.out.println("\n------ LookupMany by CUSIP  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("CSP");
		query.setId("58501N101");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}


	/**
	 * Uses the type code ISN for an ISIN id.
	 */
	@Test
	public void testLookupISIN() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException 
	{
		System.out.println("\n------ LookupMany by ISIN  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("ISN");
		query.setId("IL0010823461");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}
	
	@Test
	public void testLookupTKRS() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException 
	{
		System.out.println("\n------ LookupMany by TKRS  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("TKRS");
		query.setId("CSG.WD");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}
	


	
	public void fileBasedLookup() throws Exception
	{
		List<String> tckrs = readFromFile(); 
		String[] queryTypeList = {"TCKR", "TKRS", "RIC"};
		for(String id : tckrs)
		{
			// Reset for each id so a hit from the previous id is never reported again.
			ProductInfo info = null;
			// try each identifier type until one finds the product
			for(String type : queryTypeList)
			{
				PrdctQuery pQuery = new PrdctQuery();
				pQuery.setType(type);
				pQuery.setId(id);
				try {
					info = api.getProductInfo(pQuery);
					// Stops at the first non-null result. For example, an id found as TCKR is
					// never queried as TKRS or RIC.
					if(info != null)
					{
						break;
					}
				} catch (ProductAPINotInitializedException e) {
					e.printStackTrace();
				} catch (ProductAPIException e) {
					// A failure for one type is logged and the next type is tried; it does not
					// abort the id or the file.
					System.out.println("Product TYPE-ID :-->" + type + ":-" + id);
					e.printStackTrace();
				}catch(ProductNotFoundException e)
				{
					System.out.println("Product Not Found :-->" + type + ":-" + id);
				}
				
			}
			
			// Prints only when some type matched. Ids with no match leave only the per-type
			// messages.
			if(info != null)
			{
				System.out.println("Product Found:--> FII:-" + info.getFii() + 
									"\tTCKR:-" + info.getAlternateId_Id("TCKR") +
									"\tREUT:-" + info.getAlternateId_Id("REUT")
									);
			}
		}
	}
	

    /**
     * Guarded because api stays null when getInstance throws during init.
     */
    @AfterClass
    public static void close()
    {
    	if(api != null)
    	{
    		api.close();
    	}
    }
    
    /**
     * Returns every line trimmed and in file order. Blank lines become empty strings.
     * try-with-resources closes the reader even when reading fails, and I/O errors propagate to
     * the caller.
     */
    private List<String> readFromFile() throws Exception 
	{
		List<String> paramM = new ArrayList<String>();
		try (BufferedReader in = new BufferedReader(new FileReader(dataFile)))
		{
			String line = null;
			while((line = in.readLine()) != null)
			{
				paramM.add(line.trim());
			}
		}
		return paramM;
	}
	
	/**
	 * A null info prints nothing and returns at once.
	 */
	private void printInfo(ProductInfo info)
	{
		if(info == null)
			return;
		System.out.println("------" + info.getSecurityClass() +" Info ------");
		System.out.println("FII: " + info.getFii());
		System.out.println("TCKR: " + info.getAlternateId_Id("TCKR"));
		System.out.println("REUT: " + info.getAlternateId_Id("REUT"));
		System.out.println("CUSP: " + info.getAlternateId_Id("CUSP"));
		System.out.println("TKRS: " + info.getAlternateId_Id("TKRS"));
		System.out.println("LAVA: " + info.getLavaSymbol());
		System.out.println("Suffix: " + info.getProduct_TickerSuffix());
		System.out.println("Root: " + info.getProduct_TickerRoot());
		System.out.println("Descriptionn: " + info.getProduct_Description());
		System.out.println("Type: " + info.getProduct_Type());
		System.out.println("IntlType: " + info.getProduct_IntlType());
		System.out.println("InstrumentType: " + info.getProduct_InstrumentType());
		System.out.println("IntlSubType: " + info.getProduct_IntlSubType());
		System.out.println("Country: " + info.getProduct_IssuingCountry());
		System.out.println("Primary Exchange: " + info.getProduct_PrimaryExchangeCode());
		System.out.println("Market Maker: " + info.getProduct_MarketMakerFlag());
		System.out.println("EBI: " + info.getEasyToBorrowIndicator());
		System.out.println("IssueCurrency: " + info.getProduct_IssuingCurrency());
		System.out.println("ProdSystematicInternalising: " + info.getProduct_SystematicInternalising());
		System.out.println("ProdListedInEEARegMarket: " + info.getProduct_ListedInEEARegMarket());
		System.out.println("ProdMiFIDLiquidShareF: " + info.getProduct_MiFIDLiquidShareF());
		System.out.println("ProdStandardMarketSize: " + info.getProduct_StandardMarketSize());
		System.out.println("WhenIssued Flag: " + info.getProduct_WiFlag());
		System.out.println("IsSolicited Flag: " + info.isSecuritySolicitedPinkSheet());
		System.out.println("Sector Description: " + info.getSector_Description("EQTY", "SECTOR"));
		
		System.out.println("CloseBid: " + info.getPriceDetail_CloseBid());
		System.out.println("CloseAsk: " + info.getPriceDetail_CloseAsk());
		System.out.println("AtClose: " + info.getPriceDetail_AtClose());
		System.out.println("Avg Daily 5 Day: " + info.getPriceDetail_AvgDailyVol5D());
		System.out.println("Avg Daily 20 Day: " + info.getPriceDetail_AvgDailyVol20D());
		// The exchange category is looked up with the product's own primary exchange code.
		System.out.println("Exchange Category: " + info.getProductExchange_Category(info.getProduct_PrimaryExchangeCode()));
		System.out.println("NASDAQ Category: "+ info.getNasdMarketCategory());
		System.out.println("Restrictions=================");
		// The Iterator is raw, so each restriction is printed through its toString.
		Iterator i = info.getRestrictions();
		while(i.hasNext())
		{
			Object o = i.next();
			System.out.println(o); 
			
		}
	}
	
	

	/**
	 * Same first-match search as fileBasedLookup, over a fixed symbol list, with SMBS added as a
	 * fourth type. It prints the full info or a not-found line for each symbol.
	 */
	public void lookuLiquifyWay()
	{

		
		String[] queryTypeList = {"TCKR", "TKRS", "RIC", "SMBS"};
		String[] symbolz =
			{ "WEGE3.SA", "CTIP3.SA", "CCRO3.SA", "VIVT4.SA", 
			  "JBSS3.SA", "ECOR3.SA", "PSSA3.SA", "TBLE3.SA", "GLU3.SA", "BBDC3.SA",
			  "ULT3.SA", "GGBR4.SA", "SMLE3.SA", "ITSA4.SA", "ABEV3.SA", "SANB11.SA", "LLIS3.SA",
			  "CSAN3.SA", "BPHA3.SA", "OIBR4.SA", "DTEX3.SA", "BBDC4.SA", "NATU3.SA","TIMP3.SA", 
			  "CSNA3.SA", "GOLL4.SA", "POMO4.SA", "HYPE3.SA", "BTOW3.SA", "DIRR3.SA", "KROT3.SA", 
			  "BBSE3.SA", "PDGR3.SA", "SUZB5.SA", "ESTC3.SA", "CMIG4.SA", "BRSR6.SA", "AEDU3.SA", 
			  "BRML3.SA", "QGEP3.SA", "ITUB4.SA", "GFSA3.SA", "BRFS3.SA", "BBRK3.SA", "ELET3.SA", 
			  "KLBN4.SA", "LAME4.SA", "BRAP4.SA", "RENT3.SA", "ALLL3.SA", "PETR4.SA", "FLRY3.SA", 
			  "ODPV3.SA", "USIM5.SA", "DASA3.SA", "ELET6.SA", "LPC", "BRPR3.SA", "CYRE3.SA", "HGTX3.SA", 
			  "LREN3.SA", "BOVA11.SA", "VALE5.SA", "RSID3.SA", "VALE3.SA", "FIBR3.SA", 
			  "GETI4.SA", "BBAS3.SA", "CIEL3.SA", "PA", "UGPA3.SA", "CRUZ3.SA", "YPK3.SA", "ILS3.SA", "UC" };

		
		for(String symbol : symbolz)
		{
			ProductInfo pInfo = null;
			// try each identifier type until one finds the product
			for(String type : queryTypeList)
			{
				
				
				System.out.println("lookup for symbol type : " + type + ", symbol=" + symbol);
				PrdctQuery pQuery = new PrdctQuery();
				pQuery.setType(type);
				pQuery.setId(symbol);
				try {
					pInfo = api.getProductInfo(pQuery);
					
					if(pInfo != null)
					{
						break;
					}
				} catch (ProductAPINotInitializedException e) {
					e.printStackTrace();
				} catch (ProductAPIException e) {
					e.printStackTrace();
				}catch(ProductNotFoundException e)
				{
					System.out.println("Unable to retrieve QPS+ ProductInfo Query|"+ symbol +"|" +type);
				}		

			}
			
			// Null here means every type either threw or returned null.
			if(pInfo == null)
			{
				System.out.println("product not found by any symbol");
			}else
			{
				printInfo(pInfo);
			}
		}
		
	}
	
	/**
	 * Runs outside JUnit. It calls init and one test directly, then idles so the registered
	 * listener can keep printing updates.
	 */
	public static void main(String[] args)
	{
		
		
		CSA_RT_QPSLikeTest test = new CSA_RT_QPSLikeTest();
		try
		{
			// If init throws IllegalStateException, the catch only prints it and the idle loop
			// still starts.
			init();
			test.testLookupTCKR();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// keep the process alive to receive product updates
		while(true)
		{
			try {
				// The loop never exits, so close is not reached and the process runs until it is
				// killed.
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
