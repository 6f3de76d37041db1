/*
 * Drives lookups against a shared ProductAPI and prints what comes back. The class setup builds a
 * configuration map, creates and initialises the API, and registers an inner listener for product
 * events. Each test then builds a PrdctQuery, either from a type and an id or from an integer fii,
 * fetches a ProductInfo and prints its fields through printInfo. The api field is static, so every
 * test and helper uses the one instance opened in init and released in close. Two helpers that are
 * not tests try several query types per symbol and stop at the first hit. main runs one lookup and
 * then sleeps forever, so the listener keeps printing update events.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.callbacks.CallbacksManager;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class GeoTraderQPSLikeTest {

	/**
	 * Shared by every test and helper. It is set only in init and stays null when getInstance
	 * fails.
	 */
	static ProductAPI api = null;
	/**
	 * Path read by readFromFile. Nothing in this class assigns it, so it must be set before
	 * fileBasedLookup runs.
	 */
	static String dataFile = null;

	@BeforeClass
	public static void init() {

		// ProductAPI.getInstance reads these keys. ConfigPath and TransportPath are absolute file
		// paths on the machine that runs the tests.
		Map<String, String> configMap = new HashMap<String, String>();

		configMap.put("ENV", "QA");

		configMap.put("ClientName", "Liquifi");

		configMap.put("Region", "EMEA");

		configMap
				.put(
						"ConfigPath",
						"C:\\Users\\user01\\Desktop\\Client Migration\\GEOTrader\\Configs\\NAM\\DataAPIConfig_qpsLike_QA.xml");

		// Transport XML
		configMap
				.put(
						"TransportPath",
						"C:\\Users\\user01\\Desktop\\Client Migration\\GEOTrader\\Configs\\Transport_NAM.xml");

		try {
			// init must follow getInstance and come before any lookup. A ProductAPIException here
			// is printed and then rethrown, so no test runs.
			api = ProductAPI.getInstance(configMap);
			api.init();

			// The listener goes through the CallbacksManager singleton. UpdateHandler is an inner
			// class, so a throwaway outer instance is created only to construct it.
			CallbacksManager.getInstance().setprodapiEventListener(
					(new GeoTraderQPSLikeTest()).new UpdateHandler());

		} catch (ProductAPIException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Inner listener. Updates are acted on by printing the event's object id, while inserts and
	 * deletes are ignored.
	 */
	public class UpdateHandler implements ProductEventListener {

		@Override
		public void onUpdate(ProductEventInfo event) {
			System.out.println(event.getObjectID());
		}

		@Override
		public void onDelete(ProductEventInfo event) {
		}

		@Override
		public void onInsert(ProductEventInfo event) {
		}
	}

	/**
	 * One query object is reused across the list, with its type and id reset on each pass. Any
	 * lookup exception propagates and fails the test.
	 */
	@Test
	public void testLookupSMBS() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by SMBS  ------");
		PrdctQuery query = new PrdctQuery();
		String[] SMBSList = { "VTRB" };
		StringBuffer sb = new StringBuffer();
		for (String smbs : SMBSList) {
			query.setType("SMBS");
			query.setId(smbs);
			ProductInfo pInfo = api.getProductInfo(query);

			printInfo(pInfo);
		}

		System.out.println(sb.toString());
	}

	/**
	 * A ProductNotFoundException is caught for each ticker and reported, so a missing symbol does
	 * not fail the test. Other API exceptions still propagate.
	 */
	@Test
	public void testLookupTCKR() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by TCKR  ------");
		PrdctQuery query = new PrdctQuery();
		String[] tckrs = { "TROXG" };
		StringBuffer sb = new StringBuffer();
		for (String tckr : tckrs) {
			System.out.println("\n ==================================" + tckr
					+ "");
			query.setType("TCKR");
			query.setId(tckr);
			try {
				ProductInfo pInfo = api.getProductInfo(query);
				
				// Prints the solicited flag on its own before the full dump, which prints it
				// again.
				System.out.println(pInfo.isSecuritySolicitedPinkSheet());
				printInfo(pInfo);
			} catch (ProductNotFoundException pnf) {

				System.out.println("\n ==================================" + tckr
						+ " not found");

			}
		}

		System.out.println(sb.toString());
	}

	/**
	 * Each fii gets a fresh query that is filled only by setFii. The first exception of any of the
	 * three types is printed and rethrown, which ends the loop and fails the test.
	 */
	@Test
	public void testLookupFII() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {

		System.out.println("FII lookup...");
		int[] fiis = { 7817984, 18037642, 7811820, 32625770, 35257878, 7801986,
				32045575, 47423722, 42708462, 32156928 };

		ProductInfo pi = null;

		try {
			for (int fii : fiis) {
				PrdctQuery query1 = new PrdctQuery();
				query1.setFii(fii);
				System.out.println("\n ==================================" + fii
						+ "");
				long currentTime = System.nanoTime();
				pi = api.getProductInfo(query1);
				long fetchTime = System.nanoTime();
				printInfo(pi);
				 
			}
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
			throw e;
		} catch (ProductNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (ProductAPIException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Uses the REUT type, as testLookupREUT does, with a different id.
	 */
	@Test
	public void testLookupRIC() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by RIC  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("REUT");
		query.setId("IBM.N");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}
	

	@Test
	public void testLookupREUT() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by REUT  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("REUT");
		query.setId("YHOO.O");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

	/**
	 * The type code CSP is passed as it stands, while printInfo reads the alternate id under CUSP.
	 */
	@Test
	public void testLookupCUSIP() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by CUSIP  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("CSP");
		query.setId("58501N101");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

	@Test
	public void testLookupISIN() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by ISIN  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("ISN");
		query.setId("IL0010823461");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

	@Test
	public void testLookupTKRS() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by TKRS  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("TKRS");
		query.setId("CSG.WD");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

	/*
	 * this function reads the file and test the QPSLIKE API/Library
	 */
	public void fileBasedLookup() throws Exception {
		// For each id from the file the three types are tried in order, and the first non-null
		// result ends the inner loop. Each exception is reported and the next type is tried.
		// Example: if TCKR throws not-found and TKRS returns a product, RIC is never queried for
		// that id.
		List<String> tckrs = readFromFile();
		String[] queryTypeList = { "TCKR", "TKRS", "RIC" };

		for (String id : tckrs) {

			// Reset for each id, so a hit for one id is never reported for the next.
			ProductInfo info = null;

			for (String type : queryTypeList) {
				PrdctQuery pQuery = new PrdctQuery();
				pQuery.setType(type);
				pQuery.setId(id);

				try {
					info = api.getProductInfo(pQuery);
					if (info != null) {
						break;
					}
				} catch (ProductAPINotInitializedException e) {
					e.printStackTrace();
				} catch (ProductAPIException e) {
					System.out.println("Product TYPE-ID :-->" + type + ":-"
							+ id);
					e.printStackTrace();
				} catch (ProductNotFoundException e) {
					System.out.println("Product Not Found :-->" + type + ":-"
							+ id);
				}
			}

			// Printed only when some type returned a product. An id with no hit shows only the
			// messages for each type.
			if (info != null) {
				System.out.println("Product Found:--> FII:-" + info.getFii()
						+ "\tTCKR:-" + info.getAlternateId_Id("TCKR")
						+ "\tREUT:-" + info.getAlternateId_Id("REUT"));
			}
		}

	}

	/*
	 * this method closes the ProductAPI
	 */
	@AfterClass
	public static void close() {
		// api stays null if getInstance failed, so this guard keeps teardown from throwing a
		// NullPointerException.
		if (api != null) {
			api.close();
		}
	}

	/*
	 * this method reads the data file, one trimmed id per line
	 */

	private List<String> readFromFile() throws Exception {
		// Blank lines become empty-string ids after trim. The finally block closes the reader even
		// if readLine throws.
		BufferedReader in = new BufferedReader(new FileReader(dataFile));
		List<String> paramM = new ArrayList<String>();
		try {
			String line = null;
			while ((line = in.readLine()) != null) {
				paramM.add(line.trim());
			}
		} finally {
			in.close();
		}
		return paramM;
	}

	/**
	 * Prints one labelled line per field. A null info prints nothing.
	 */
	private void printInfo(ProductInfo info) {
		if (info == null)
			return;

		// The header names the product's own security class.
		System.out.println("------" + info.getSecurityClass() + " Info ------");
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

		System.out.println("Primary Exchange: "
				+ info.getProduct_PrimaryExchangeCode());
		System.out.println("Market Maker: " + info.getProduct_MarketMakerFlag());
		System.out.println("EBI: " + info.getEasyToBorrowIndicator());

		System.out.println("IssueCurrency: " + info.getProduct_IssuingCurrency());
		System.out.println("ProdSystematicInternalising: "
				+ info.getProduct_SystematicInternalising());
		System.out.println("ProdListedInEEARegMarket: "
				+ info.getProduct_ListedInEEARegMarket());
		System.out.println("ProdMiFIDLiquidShareF: "
				+ info.getProduct_MiFIDLiquidShareF());
		System.out.println("ProdStandardMarketSize: "
				+ info.getProduct_StandardMarketSize());
		System.out.println("WhenIssued Flag: " + info.getProduct_WiFlag());
		System.out.println("IsSolicited Flag: " + info.isSecuritySolicitedPinkSheet());

		// Sector details for the given classification and scheme
		System.out.println("Sector Description: "
				+ info.getSector_Description("EQTY", "SECTOR"));

		// Price details
		System.out.println("CloseBid: "
				+ info.getPriceDetail_CloseBid());
		// Each price value is printed as it stands, so a null prints as null.
		System.out.println("CloseAsk: "
				+ info.getPriceDetail_CloseAsk());
		System.out.println("AtClose: "
				+ info.getPriceDetail_AtClose());
		System.out.println("Avg Daily 5 Day: "
				+ info.getPriceDetail_AvgDailyVol5D());
		System.out.println("Avg Daily 20 Day: "
				+ info.getPriceDetail_AvgDailyVol20D());

		// Exchange Category
		System.out.println("Exchange Category: "
				+ info.getProductExchange_Category(info
						.getProduct_PrimaryExchangeCode()));

		// NasdMarketCategory
		System.out.println("NASDAQ Category: " + info.getNasdMarketCategory());

		System.out.println("Restrictions=================");

		// The raw Iterator yields Object, so each restriction prints through its toString.
		for (Iterator i = info.getRestrictions(); i.hasNext();) {
			Object o = i.next();
			System.out.println(o);
		}
	}

	/**
	 * Uses the same first-hit fallback as fileBasedLookup, but over a built-in symbol list and
	 * four types, SMBS included.
	 */
	public void lookuLiquifyWay() {
		String[] queryTypeList = { "TCKR", "TKRS", "RIC", "SMBS" };
		String[] symbolz = { "WEGE3.SA","CTIP3.SA","CCRO3.SA","VIVT4.SA","JBSS3.SA","ECOR3.SA","PSSA3.SA","TBLE3.SA","GLU3.SA","BBDC3.SA","ULT3.SA","GGBR4.SA","SMLE3.SA","ITSA4.SA","ABEV3.SA","SANB11.SA","LLIS3.SA","CSAN3.SA","BPHA3.SA","OIBR4.SA","DTEX3.SA","BBDC4.SA","NATU3.SA","TIMP3.SA","CSNA3.SA","GOLL4.SA","POMO4.SA","HYPE3.SA","BTOW3.SA","DIRR3.SA","KROT3.SA","BBSE3.SA","PDGR3.SA","SUZB5.SA","ESTC3.SA","CMIG4.SA","BRSR6.SA","AEDU3.SA","BRML3.SA","QGEP3.SA","ITUB4.SA","GFSA3.SA","BRFS3.SA","BBRK3.SA","ELET3.SA","KLBN4.SA","LAME4.SA","BRAP4.SA","RENT3.SA","ALLL3.SA","PETR4.SA","FLRY3.SA","ODPV3.SA","USIM5.SA","DASA3.SA","ELET6.SA","LPC","BRPR3.SA","CYRE3.SA","HGTX3.SA","LREN3.SA","BOVA11.SA","VALE5.SA","RSID3.SA","VALE3.SA","FIBR3.SA","GETI4.SA","BBAS3.SA","CIEL3.SA","PA","UGPA3.SA","CRUZ3.SA","YPK3.SA","ILS3.SA","UC" };

		for (String symbol : symbolz) {

			ProductInfo pInfo = null;

			// The labelled break leaves only this type loop, so the next symbol still runs.
			loop: for (String type : queryTypeList) {
				System.out.println("lookup for symbol type : " + type
						+ ", symbol=" + symbol);
				PrdctQuery pQuery = new PrdctQuery();
				pQuery.setType(type);
				pQuery.setId(symbol);
				try {
					pInfo = api.getProductInfo(pQuery);
					if (pInfo != null) {
						break loop;
					}
				} catch (ProductAPIException e) {
					e.printStackTrace();
				} catch (ProductAPINotInitializedException e) {
					e.printStackTrace();
				} catch (ProductNotFoundException e) {
					System.out.println("Unable to retrieve QPS+ ProductInfo Query|"
							+ symbol + "|" + type);
				}
			}
			// On a hit the full dump is printed. When no type matched, a single not-found line is
			// printed instead.
			if (pInfo == null) {
				System.out.println("product not found by any symbol");
			} else {
				printInfo(pInfo);
			}
		}

	}

	/**
	 * Runs outside JUnit, so init is called directly, which also registers the listener, and then
	 * one TCKR lookup runs. Any exception is only printed, and the process carries on into the
	 * sleep loop.
	 */
	public static void main(String[] args) {
		GeoTraderQPSLikeTest test = new GeoTraderQPSLikeTest();

		try {
			init();
			test.testLookupTCKR();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// keep the process alive to receive update events
		while (true) {
			try {
				// An interrupt is printed and the loop goes on, so the process ends only when it
				// is killed. The api is never closed from here.
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}
}
