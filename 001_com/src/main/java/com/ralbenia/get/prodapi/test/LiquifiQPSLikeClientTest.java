/*
 * Runs product lookups against a ProductAPI built from a second configuration, without registering
 * any event listener. init fills the configuration map and opens the static api that every test
 * shares, and close releases it after the class. Each test queries either by a type and an id or
 * by a fii, then prints a compact line per ticker or a full field dump. main takes the data file
 * path from its first argument, runs the setup and the ticker test, and closes the api whether
 * they succeed or fail.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LiquifiQPSLikeClientTest {

	/**
	 * Shared by all tests. It is set only in init and stays null when getInstance fails.
	 */
	static ProductAPI api = null;
	/**
	 * Assigned only by main, from args[0], and read by readFromFile.
	 */
	static String dataFile = null;

	@BeforeClass
	public static void init() {

		// ProductAPI.getInstance reads these keys. ConfigPath points at a fixed drive path on the
		// machine that runs the tests.
		Map<String, String> configMap = new HashMap<String, String>();

		configMap.put("ENV", "QA");

		configMap.put("ClientName", "Liquifi");

		configMap.put("Region", "EMEA");

		configMap
				.put(
						"ConfigPath",
						"I:\\ClientOnboarding\\Liquifi\\NAM\\DataAPIConfig_qpsLike_QAPROD.xml");

		// Transport XML
		configMap.put("TransportPath", System.getProperty("user.dir")
				+ "\\config\\Transport_EMEA.xml");
		// TransportPath is built from the user.dir property, so the run must start in the
		// directory that holds config. getInstance and then init must run before any lookup. A
		// failure is printed and then rethrown, so no lookup runs.
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
		} catch (ProductAPIException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * All tickers go through one reused query. Any lookup exception propagates and stops the
	 * remaining tickers. Each hit appends one tab-separated line such as FII:-<fii>,
	 * TCKR:-<ticker>, Root:-<root>, and the buffer is printed once at the end.
	 */
	@Test
	public void testLookupTCKR() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by TCKR  ------");
		PrdctQuery query = new PrdctQuery();
		String[] tckrs = { "GT", "VO", "CHI", "GK", "NOV", "PAA", "DCI",
				"ETR", "DD" };
		StringBuffer sb = new StringBuffer();
		for (String tckr : tckrs) {
			query.setType("TCKR");
			query.setId(tckr);
			ProductInfo info = api.getProductInfo(query);
			sb.append("FII:-" + info.getFii() + "\tTCKR:-"
					+ info.getAlternateId_Id("TCKR") + "\tRoot:-"
					+ info.getProduct_TickerRoot());
			sb.append("\n");
		}

		System.out.println(sb.toString());
	}

	/**
	 * Queries by fii alone. No type or id is set.
	 */
	@Test
	public void testLookupFII() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ Lookup by FII ------");
		PrdctQuery query = new PrdctQuery();
		query.setFii(43818294);
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

	@Test
	public void testLookupRIC() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by RIC  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("RIC");
		query.setId("YHOO.OQ");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

	/**
	 * Queries type RIC with an id that differs from the one in testLookupRIC.
	 */
	@Test
	public void testLookupREUT() throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		System.out.println("\n------ LookupMany by REUT  ------");
		PrdctQuery query = new PrdctQuery();
		query.setType("RIC");
		query.setId("YHOO.O");
		ProductInfo info = api.getProductInfo(query);
		printInfo(info);
	}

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
		// For each id, TCKR, TKRS and RIC are tried in order, and the first non-null result stops
		// the tries. Each exception is reported and the next type is tried. Example: if TCKR and
		// TKRS both throw not-found, RIC decides the outcome.
		List<String> tckrs = readFromFile();
		String[] queryTypeList = { "TCKR", "TKRS", "RIC" };

		for (String id : tckrs) {

			// Reset for each id, so an earlier hit is never printed for a later id.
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

			// Only ids that some type resolved are printed here.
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
		// Skips teardown when getInstance failed and api is still null.
		if (api != null) {
			api.close();
		}
	}

	/*
	 * this method reads the data file, one trimmed id per line
	 */

	private List<String> readFromFile() throws Exception {
		// Each line is trimmed and kept, so a blank line becomes an empty-string id. The finally
		// block closes the reader even when reading fails.
		BufferedReader in = new BufferedReader(new FileReader(dataFile));
		List<String> paramM = new ArrayList<String>();
		String line = null;
		try {
			while ((line = in.readLine()) != null) {
				paramM.add(line.trim());
			}
		} finally {
			in.close();
		}
		return paramM;
	}

	/**
	 * Prints a fixed Equity header whatever the product's class, then one labelled line per field.
	 * A null info prints nothing.
	 */
	private void printInfo(ProductInfo info) {
		if (info == null)
			return;

		System.out.println("------ Equity Info ------");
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
		System.out.println("InstrumentType: "
				+ info.getProduct_InstrumentType());
		System.out.println("Country: " + info.getProduct_IssuingCountry());

		System.out.println("Primary Exchange: "
				+ info.getProduct_PrimaryExchangeCode());
		System.out.println("Market Maker: "
				+ info.getProduct_MarketMakerFlag());
		System.out.println("EBI: " + info.getEasyToBorrowIndicator());

		System.out.println("IssueCurrency: "
				+ info.getProduct_IssuingCurrency());
		System.out.println("ProdSystematicInternalising: "
				+ info.getProduct_SystematicInternalising());
		System.out.println("ProdListedInEEARegMarket: "
				+ info.getProduct_ListedInEEARegMarket());
		System.out.println("ProdMiFIDLiquidShareF: "
				+ info.getProduct_MiFIDLiquidShareF());
		System.out.println("ProdStandardMarketSize: "
				+ info.getProduct_StandardMarketSize());
		System.out
				.println("WhenIssued Flag: " + info.getProduct_WiFlag());
		System.out.println("IsSolicited Flag: "
				+ info.isSecuritySolicitedPinkSheet());

		// Sector details for the given classification and scheme
		System.out.println("Sector Description: "
				+ info.getSector_Description("EQTY", "SECTOR"));

		// Price details
		System.out.println("CloseBid: "
				+ info.getPriceDetail_CloseBid());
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
		System.out.println("NASDAQ Category: "
				+ info.getNasdMarketCategory());
	}

	/**
	 * args[0] must be present, or the array access throws before any setup runs. main itself only
	 * runs the ticker test and never calls fileBasedLookup.
	 */
	public static void main(String[] args) {
		dataFile = args[0];
		LiquifiQPSLikeClientTest test = new LiquifiQPSLikeClientTest();

		try {
			init();
			test.testLookupTCKR();
		} catch (Exception e) {
			e.printStackTrace();
			// The finally block still runs after this return, so close runs after both success and
			// failure. Its null check covers a failed getInstance.
			return;
		} finally {
			close();
		}
	}
}
