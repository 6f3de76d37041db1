package com.ralbenia.get.prodapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralbenia.get.prodapi.callbacks.CallbacksManager;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnection;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.util.CompactProductInfoHelper;
import com.ralbenia.get.prodapi.util.ProductListBasedStrategy;
import com.ralbenia.get.prodapi.util.ProductQueryBasedStrategy;
import com.tibco.tibjms.StandInServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ProductController started as its main does, over ProductAPIConfig.xml, the US_PRODUCTS
 * database (sql/US_PRODUCTS.sql loaded into MariaDB) and the EMS stand-in server on the config's
 * port 26012.
 */
public class ProductControllerTest {
    private static BrokerService broker;
    /**
     * Shared by every test; created in start and closed in stop.
     */
    private static ProductController pc;

    @BeforeClass
    public static void start() throws Exception {
        // The config path and instance name are set first, then ConfigMgr.init runs, all before
        // the controller is created.
        System.setProperty("com.ralbenia.get.prodapi.config.filename",
                new File(ProductControllerTest.class.getResource("/ProductAPIConfig.xml").toURI()).getPath());
        System.setProperty("com.ralbenia.get.prodapi.instance.name", "NYDEV");
        ConfigMgr.getInstance().init();
        // The broker starts before init, so the controller can receive the get.refdata.product
        // messages that the update test publishes.
        broker = StandInServer.start("tcp://127.0.0.1:26012");
        pc = ProductController.getInstance();
        pc.init();
        // Caches are filled once here; every cache-only lookup with policy 1 depends on this.
        pc.populateProductCache();
    }

    @AfterClass
    public static void stop() throws Exception {
        pc.close();
        broker.stop();
    }

    /**
     * All lookups go through this helper. The tests pass -1 as fii when they look up by alternate
     * id, or by symbol with short code.
     */
    private static PrdctQuery query(int fii, String type, String id, String symbol, String shortCode) {
        PrdctQuery pq = new PrdctQuery();
        pq.setFii(fii);
        pq.setType(type);
        pq.setId(id);
        pq.setSymbol(symbol);
        pq.setShortCode(shortCode);
        return pq;
    }

    @Test
    public void lookupsByFiiAlternateIdAndSymbolWithEachPolicy() throws Exception {
        // 1: the population strategy filled the caches by fii, alternate id and symbol/short code
        assertEquals("INTERNATIONAL BUSINESS MACHINES CORP",
                pc.getProductInfo(query(-1, "TCKR", "IBM", null, null), 1).getProduct_Description());
        // Symbol IBM with short code FJ resolves to fii 2001, the option that later checks place
        // under underlying 1001.
        assertEquals(2001, pc.getProductInfo(query(-1, null, null, "IBM", "FJ"), 1).getFii().intValue());
        // 0: cache, else the database; 3: database only, with every result set of GetProductInfoByFii
        assertEquals("MSFT", pc.getProductInfo(query(1002, null, null, null, null), 0).getAlternateId_Id("TCKR"));
        // Policy 3 reads the database only; the option comes back carrying its underlying's ticker
        // IBM and fii 1001.
        ProductInfo option = pc.getProductInfo(query(2001, null, null, null, null), 3);
        assertEquals("IBM", option.getOptUndTCKR());
        assertEquals(1001, option.getOptionProduct_UnderlyingFii().intValue());
        // 2: database, and the caches are refreshed under every key
        pc.getProductInfo(query(-1, "REUT", "IBM.N", null, null), 2);
        assertEquals(1001, pc.getProductInfo(query(-1, "CUSP", "459200101", null, null), 1).getFii().intValue());
    }

    @Test
    public void listStrategyReadsTheFileGivenToIt() throws Exception {
        // A temporary file holding the single fii 1001, deleted when the JVM exits. The test
        // passes when populateProductCache throws nothing, and the file name stays set on the
        // strategy class.
        File list = File.createTempFile("products", ".txt");
        list.deleteOnExit();
        Files.write(list.toPath(), "1001\n".getBytes());
        ProductListBasedStrategy.setListFilename(list.getPath());
        new ProductListBasedStrategy().populateProductCache();
    }

    @Test
    public void queryStrategyStoresTheCyrillicShortName() throws Exception {
        // Refills the shared caches through the query strategy; the empty short name checked next
        // must come from that refill.
        new ProductQueryBasedStrategy().populateProductCache();
        // the seed's short name is empty, not unset ("?")
        assertEquals("", pc.getProductInfo(query(1001, null, null, null, null), 1).getProduct_CyrillicShortName());
    }

    @Test
    public void compactInfoComparesAndCopiesExchangeAttributesByExchangeCode() throws Exception {
        ProductInfo oldInfo = new ProductInfo();
        ProductInfo newInfo = new ProductInfo();
        oldInfo.setFii(1001);
        newInfo.setFii(1001);
        oldInfo.setProdMiscAttributeValueByTypeAndExchCode("LOT", "NY", "100");
        newInfo.setProdMiscAttributeValueByTypeAndExchCode("LOT", "NY", "100");
        assertFalse(CompactProductInfoHelper.compactProductInfoChanged(oldInfo, newInfo));
        newInfo.setProdMiscAttributeValueByTypeAndExchCode("LOT", "NY", "200");
        assertTrue(CompactProductInfoHelper.compactProductInfoChanged(oldInfo, newInfo));
        assertEquals("100", CompactProductInfoHelper.buildCompactProductInfo(oldInfo)
                .getProdExMiscAttrValByTypeAndExCode("LOT", "NY"));
    }

    @Test
    public void compactInfoCopiesPriceDetailByExchange() throws Exception {
        ProductInfo info = new ProductInfo();
        info.setFii(1001);
        info.setKijunPriceByExch(12.5, "T");
        assertEquals(12.5, (Double) CompactProductInfoHelper.buildCompactProductInfo(info)
                .getFieldValueFromPriceDetByExchByExchCode("KijunPrice", "T"), 0);
    }

    @Test
    public void inactiveProductsAndUnknownPoliciesAreNotFound() throws Exception {
        // Fii 1003 is inactive. Policies 1 and 3 must not find it, and 7 must not act as a lookup,
        // so each call has to throw ProductNotFoundException.
        for (int policy : new int[] {1, 3, 7}) {
            try {
                pc.getProductInfo(query(1003, null, null, null, null), policy);
                fail("found inactive product with policy " + policy);
            } catch (ProductNotFoundException expected) {
            }
        }
        PrdctQuery history = query(1003, null, null, null, null);
        // With historical lookup set, the database-only policy returns the inactive product, whose
        // status reads D.
        history.setHistoricalLookup(true);
        assertEquals("D", pc.getProductInfo(history, 3).getProduct_Status());
    }

    @Test
    public void productMessageUpdatesTheCacheAndCallsTheListener() throws Exception {
        final CountDownLatch updated = new CountDownLatch(1);
        final Object[] fii = new Object[1];
        // The listener is set on the shared CallbacksManager and remains in place for later tests.
        CallbacksManager.getInstance().setprodapiEventListener(new ProductEventListener() {
            public void onInsert(ProductEventInfo info) {
            }
            public void onUpdate(ProductEventInfo info) {
                fii[0] = info.getObjectID();
                updated.countDown();
            }
            public void onDelete(ProductEventInfo info) {
            }
        });
        // A fresh database copy of fii 1002 with a new description is published as an
        // ObjectMessage on get.refdata.product; the latch waits up to 10 s for onUpdate.
        ProductInfo changed = pc.getProductInfo(query(1002, null, null, null, null), 3);
        changed.setProdDesc("MICROSOFT CORPORATION");
        Connection connection = new ActiveMQConnectionFactory("tcp://127.0.0.1:26012").createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            session.createProducer(session.createTopic("get.refdata.product")).send(session.createObjectMessage(changed));
            assertTrue(updated.await(10, TimeUnit.SECONDS));
        } finally {
            connection.close();
        }
        // onUpdate reported fii 1002, and the cache-only lookup by its TCKR id MSFT now returns
        // the new description.
        assertEquals(1002, fii[0]);
        assertEquals("MICROSOFT CORPORATION",
                pc.getProductInfo(query(-1, "TCKR", "MSFT", null, null), 1).getProduct_Description());
    }

    @Test
    public void optionsOfAnUnderlyingAreCachedByVersion() throws Exception {
        // For underlying 1001, the call with 1 returns option 2001 first and the call with 2
        // returns an empty list, so the two results are not shared.
        assertEquals(2001, pc.getOptionsByUndIdVers(query(1001, null, null, null, null), 1).get(0).getFii().intValue());
        assertTrue(pc.getOptionsByUndIdVers(query(1001, null, null, null, null), 2).isEmpty());
    }

    @Test
    public void depositaryReceiptsOfAnUnderlyingAreCachedByType() throws Exception {
        // Opens its own database connection to add a 1002-to-1001 ADR link. The finally block
        // deletes that row, so later runs start without it.
        java.sql.Connection db = DriverManager.getConnection("jdbc:sybase:Tds:127.0.0.1:3306/US_PRODUCTS", "get", "get");
        try {
            db.createStatement().executeUpdate("INSERT INTO ProductLink (Fii, SubFii, Type) VALUES (1002, 1001, 'ADR')");
            assertEquals(1002, pc.getADRsByUndId(query(1001, null, null, null, null)).get(0).getFii().intValue());
            try {
                // The same underlying asked for GDR must not get back the ADR list cached just
                // before.
                pc.getDepositRepositryByUndIdandType(query(1001, null, null, null, null), "GDR");
                fail("got the ADRs as GDRs");
            } catch (ProductNotFoundException expected) {
            }
        } finally {
            db.createStatement().executeUpdate("DELETE FROM ProductLink WHERE Fii = 1002 AND SubFii = 1001");
            db.close();
        }
    }

    @Test
    public void multilegListsByExchangeAndTypeAreCachedApart() throws Exception {
        // CME as exchange finds multileg 4001, while CME as type finds nothing, so the two lookups
        // do not share a cache entry.
        assertEquals(4001, pc.getMultilegProductsByExchange("CME").get(0).getFii().intValue());
        assertTrue(pc.getMultilegProductsByType("CME").isEmpty());
    }

    @Test
    public void aConnectionReturnedWhileThePoolIsFullIsLeased() throws Exception {
        Properties props = new Properties();
        props.put("user", "get");
        props.put("password", "get");
        props.put("DbName", "US_PRODUCTS");
        String url = "jdbc:sybase:Tds:127.0.0.1:3306/";
        // A pool of its own, separate from the controller's, that the finally block closes.
        final JDBCConnectionPool pool = new JDBCConnectionPool(url, url, url, props, 0, 0, 600000);
        final JDBCConnection[] held = new JDBCConnection[20]; // the default maximum
        // Takes all 20 connections, so the next getJDBCConnection has to wait.
        for (int i = 0; i < held.length; i++)
            held[i] = pool.getJDBCConnection();
        final Thread caller = Thread.currentThread();
        new Thread() {
            public void run() {
                // The helper thread spins until the test thread shows TIMED_WAITING, which here is
                // its wait inside getJDBCConnection, and only then returns held[0]; the waiting
                // call must hand back that same connection.
                while (caller.getState() != Thread.State.TIMED_WAITING)
                    Thread.yield();
                pool.returnJDBCConnection(held[0]);
            }
        }.start();
        try {
            assertSame(held[0], pool.getJDBCConnection());
        } finally {
            pool.close();
        }
    }
}
