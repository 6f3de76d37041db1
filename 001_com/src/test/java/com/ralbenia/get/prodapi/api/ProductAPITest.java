/*
 * One ProductAPI, built in setUp from copies of DataAPIConfig.xml and dataapi/products.xml, serves
 * every test through the static api field and is closed once in tearDown. Each test queries it in
 * one way (by fii, by id type and id, by ISIN, by underlying, by lookup symbol or in bulk) and
 * checks fields of the records in that data file. Fii 1001 is the underlying that option 2001 and
 * future 3001 point to, and 9999 has no record. The listener test rewrites the shared data file,
 * so its change stays for any test that runs after it.
 */
package com.ralbenia.get.prodapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.IpoDetail;
import com.ralbenia.get.prodapi.info.MarginStatus;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ProductAPI set up as a user does, with a config map whose ConfigPath names the DataAPI config;
 * the config and its data file are copied to a temporary folder so a test can change a record.
 */
public class ProductAPITest {

	private static ProductAPI api;
	private static Path dataFile;

	@BeforeClass
	public static void setUp() throws Exception {
		// The data file goes into a dataapi folder beside the copied config, the same relative
		// place it has among the test resources; dataFile is kept so tellsListenerOfChangedRecord
		// can rewrite it.
		Path dir = Files.createTempDirectory("dataapi");
		dataFile = dir.resolve("dataapi/products.xml");
		// Files.copy does not create parent folders, so without this the copy of products.xml
		// fails with NoSuchFileException.
		Files.createDirectories(dataFile.getParent());
		copy("DataAPIConfig.xml", dir.resolve("DataAPIConfig.xml"));
		copy("dataapi/products.xml", dataFile);
		Map<String, String> config = new HashMap<String, String>();
		config.put("ENV", "TEST");
		config.put("ClientName", "PRODAPI");
		config.put("Region", "NAM");
		config.put("ConfigPath", dir.resolve("DataAPIConfig.xml").toString());
		// RIC becomes the lookup type, which looksUpSymbolByConfiguredType relies on to resolve
		// NWCO.O; the property is set before getInstance and init run.
		System.setProperty("com.ralbenia.get.productapi.productLookupTypes", "RIC");
		api = ProductAPI.getInstance(config);
		api.init();
	}

	private static void copy(String resource, Path to) throws Exception {
		try (InputStream in = ProductAPITest.class.getClassLoader().getResourceAsStream(resource)) {
			Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
		}
	}

	@AfterClass
	public static void tearDown() {
		api.close();
	}

	private static PrdctQuery byFii(int fii) {
		PrdctQuery query = new PrdctQuery();
		query.setFii(fii);
		return query;
	}

	private static PrdctQuery byId(String type, String id) {
		PrdctQuery query = new PrdctQuery();
		query.setType(type);
		query.setId(id);
		return query;
	}

	@Test
	public void getsProductByFii() throws Exception {
		ProductInfo info = api.getProductInfo(byFii(1001));
		assertEquals("100001", info.getSMCP());
		assertEquals("ACME", info.getAlternateId_Id("TCKR"));
		assertEquals("USA", info.getProduct_ExchangeCountry());
		// SimpleDateFormat uses the JVM's default time zone, so the effect date is checked as a
		// calendar day in that zone.
		assertEquals("2025-01-02", new SimpleDateFormat("yyyy-MM-dd").format(info.getRestriction_EffectDate("SHORTSELL", "CMP1")));
	}

	@Test
	public void getsProductBySymbolAndType() throws Exception {
		ProductInfo info = api.getProductInfo(byId("QUIK", "3004"));
		assertEquals(Integer.valueOf(1003), info.getFii());
		assertEquals("TKYO", info.getProduct_PrimaryExchangeCode());
	}

	@Test
	public void getsProductByExchangeTypeAndMarket() throws Exception {
		PrdctQuery query = byId("TIDM", "ACME");
		query.setMarket("XNYS");
		assertEquals(Integer.valueOf(1001), api.getProductInfo(query).getFii());
	}

	@Test
	public void looksUpSymbolByConfiguredType() throws Exception {
		// Only the symbol is passed; the RIC type comes from the system property set in setUp.
		assertEquals(Integer.valueOf(1002), api.lookupProductInfo("NWCO.O").getFii());
	}

	@Test
	public void getsProductByIsin() throws Exception {
		PrdctQuery query = new PrdctQuery();
		query.setId("US0000000025");
		List<ProductInfo> infos = api.getProductInfoByISIN(query);
		assertEquals(1, infos.size());
		assertEquals(Integer.valueOf(1002), infos.get(0).getFii());
	}

	@Test
	public void getsOptionsByUnderlying() throws Exception {
		List<ProductInfo> options = api.getOptionsByUndId(byFii(1001));
		assertEquals(1, options.size());
		assertEquals(Integer.valueOf(2001), options.get(0).getFii());
		assertEquals(Integer.valueOf(1001), options.get(0).getOptionProduct_UnderlyingFii());
		assertEquals("C", options.get(0).getOptionProduct_CallPut());
		// The same option must be reached when the underlying is named by its TCKR id ACME instead
		// of its fii.
		assertEquals(Integer.valueOf(1001), api.getOptionsByUndId(byId("TCKR", "ACME")).get(0).getOptionProduct_UnderlyingFii());
	}

	@Test
	public void getsFuturesByUnderlying() throws Exception {
		List<ProductInfo> futures = api.getFuturesByUndId(byFii(1001));
		assertEquals(1, futures.size());
		assertEquals(Integer.valueOf(3001), futures.get(0).getFii());
		assertEquals("U", futures.get(0).getFutureProduct_ContractMonth());
		assertEquals(Integer.valueOf(1001), api.getFuturesByUndId(byId("RIC", "ACME.N")).get(0).getFutureProduct_UnderlyingFii());
	}

	@Test
	public void getsMarginStatus() throws Exception {
		List<MarginStatus> margins = api.getMarginStatus(0);
		// Two margin rows come back, and the one with fii 1001 and exchange XNYS must be first, so
		// the order of the result matters.
		assertEquals(2, margins.size());
		assertEquals(1001, margins.get(0).getFii());
		assertEquals("XNYS", margins.get(0).getExchangeCode());
	}

	@Test
	public void getsIpoDetail() throws Exception {
		List<IpoDetail> ipos = api.getIpoDetail(0);
		assertEquals(1, ipos.size());
		assertEquals(1002, ipos.get(0).getFii());
		assertEquals(20.0, ipos.get(0).getIssuePrice(), 0.0);
		assertEquals(1000000.0, ipos.get(0).getShareSO(), 0.0);
		assertEquals(0.0, ipos.get(0).getSharePO(), 0.0);
	}

	@Test
	public void getsTPlusZero() throws Exception {
		assertEquals(Arrays.asList(1001), api.getTPlusZero(0));
	}

	@Test
	public void getsProductsInBulk() throws Exception {
		// Capacity one: onResult is expected once, and a second add would throw
		// IllegalStateException in the calling thread.
		final BlockingQueue<Object[]> done = new ArrayBlockingQueue<Object[]>(1);
		// The call returns a boolean the test requires to be true; the found products, the queries
		// not found and the errors per query arrive later through onResult.
		assertTrue(api.getProductInfos(Arrays.asList(byFii(1001), byFii(9999)), new ProductQueryResultListener() {
			public void onResult(List<ProductInfo> results, List<PrdctQuery> notFound, Map<PrdctQuery, Exception> errors) {
				done.add(new Object[] { results, notFound });
			}
		}));
		// poll gives null after 30 seconds without a result, and reading result[0] then throws
		// NullPointerException, which fails the test.
		Object[] result = done.poll(30, TimeUnit.SECONDS);
		List<?> results = (List<?>) result[0];
		assertEquals(1, results.size());
		assertEquals(Integer.valueOf(1001), ((ProductInfo) results.get(0)).getFii());
		// Fii 9999 has no record, so its query is reported in notFound rather than as an error.
		assertEquals(9999, ((PrdctQuery) ((List<?>) result[1]).get(0)).getFii());
		// the bulk query's pool threads end once its queries are done
		for (int i = 0; i < 50 && poolThreads() > 0; i++) {
			Thread.sleep(100);
		}
		// The wait is at most 50 sleeps of 100 ms, about five seconds; the count covers every live
		// thread whose name starts with pool-, not only the bulk query's.
		assertEquals(0, poolThreads());
	}

	private static long poolThreads() {
		// The keys of getAllStackTraces are the live threads, and pool- is the name prefix the
		// JDK's default thread factory gives executor threads.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).count();
	}

	@Test
	public void tellsListenerOfChangedRecord() throws Exception {
		final BlockingQueue<ProductEventInfo> updates = new ArrayBlockingQueue<ProductEventInfo>(10);
		api.setProductListener(new ProductEventListener() {
			public void onInsert(ProductEventInfo info) {
			}

			public void onUpdate(ProductEventInfo info) {
				updates.add(info);
			}

			public void onDelete(ProductEventInfo info) {
			}
		});
		String data = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
		// The old modification time is read first and the new one set 2000 ms later, so the file's
		// time differs even where the file system records it in coarse steps.
		long modified = dataFile.toFile().lastModified();
		Files.write(dataFile, data.replace("NEWCO INC COMMON", "NEWCO HOLDINGS COMMON").getBytes(StandardCharsets.UTF_8));
		dataFile.toFile().setLastModified(modified + 2000);
		ProductEventInfo update = updates.poll(30, TimeUnit.SECONDS);
		// The update must come with event type 10 and carry the changed ProductInfo, with the new
		// description, as its object.
		assertEquals(10, update.getEventType());
		assertEquals("NEWCO HOLDINGS COMMON", ((ProductInfo) update.getObjectID()).getProduct_Description());
	}

	@Test(expected = ProductNotFoundException.class)
	public void reportsProductNotFound() throws Exception {
		api.getProductInfo(byFii(9999));
	}
}
