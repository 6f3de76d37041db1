/*
 * Exercises what GenerateCmdLine writes for the sample orders. Before each test the fixture
 * generates the persistor, cache and tester, compiles them into the test classes and creates the
 * table; after each test the database is dropped. One test drives the generated persistor directly
 * through insert, modify, logical remove and physical remove. Another writes through a generated
 * cache on an AsynchPersistentCache, then recovers it from the database into a second one. Two
 * more rewrite the shipped config to check the DDL for a double column and the generated source
 * for a Date field. Generated classes are reached by name through the class loader and by
 * reflection.
 */
package com.ralbenia.get.quantum.store2.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.store2.AsynchPersistentCache;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.DbPersistentStore;
import com.ralbenia.get.quantum.store2.DbPersistentStoreTest;
import com.ralbenia.get.quantum.store2.MemoryMapCircularStore;
import com.ralbenia.get.quantum.store2.Persistable;
import com.ralbenia.get.quantum.store2.PersistentCache;
import com.ralbenia.get.quantum.store2.db.AbstractObjectDbPersistentStore;
import com.ralbenia.get.quantum.store2.db.ConnectionManager;
import com.ralbenia.get.quantum.store2.generator.tester.AbstractTester;

/**
 * GenerateCmdLine writes the DDL, the OR mapping, the cache and the tester of the shipped cache
 * config; the DDL makes the table on MariaDB, where the generated persistor and cache keep their
 * objects through the Sybase stand-in.
 */
public class GenerateCmdLineTest
{
    private static final String DB = "tools_store2_test";
    /**
     * This package prefix is added to the simple names of the generated classes loaded below.
     */
    private static final String PACKAGE = "com.ralbenia.get.quantum.ddr.store.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Connection admin;
    private ClassLoader loader;
    /**
     * This reaches the same server and database as admin, but through the Sybase JDBC URL that the
     * persistor and DbPersistentStore use.
     */
    private final DataSource dataSource = new DriverManagerDataSource("jdbc:sybase:Tds:127.0.0.1:3306/" + DB, "get", "get");

    @Before
    public void generateCompileAndMakeTheTable() throws Exception
    {
        admin = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get");
        OrderStoreFixture.generate(folder.getRoot(), admin.createStatement(), DB, "-GenerateOR", "-GenerateCache", "-GenerateTester");
        // The fixture compiles into target/test-classes, so the test's own loader finds the
        // generated classes.
        loader = getClass().getClassLoader();
    }

    @After
    public void dropTheDatabase() throws Exception
    {
        admin.createStatement().execute("DROP DATABASE " + DB);
        admin.close();
    }

    @Test
    public void persistorKeepsTheTestersObjectsInTheTable() throws Exception
    {
        // The tester supplies the persistor's class name, so the tester is the only generated name
        // this test hard-codes.
        AbstractTester tester = (AbstractTester) loader.loadClass(PACKAGE + "NewOrderCacheTester").getDeclaredConstructor().newInstance();
        AbstractObjectDbPersistentStore persistor = (AbstractObjectDbPersistentStore) loader.loadClass(tester.getPersistorName())
                .getDeclaredConstructor().newInstance();
        ConnectionManager connections = new ConnectionManager(dataSource);
        persistor.setConnectionManager(connections);
        // The statements must be registered on connections before write adds to them and executes
        // them.
        persistor.registerPreparedStatements();
        try
        {
            NewOrder order = (NewOrder) tester.createNewCacheItem(0).getValue();
            // Version 0 is inserted, and reading the latest version back must give the same key
            // and count.
            write(connections, persistor, item(order, 0, GenericCache.CACHE_INSERT));
            CacheItem read = persistor.getByPrimaryKeyLatestVersion(order.getSymbol());
            assertEquals(new VersionedKey(order.getSymbol(), 0), read.getKey());
            assertEquals(order.getCount(), ((NewOrder) read.getValue()).getCount());

            order.setCount(order.getCount() + 1);
            // Modifying at version 1 keeps version 0. Recovery returns only the latest (one item,
            // version 1), the all-versions lookup finds 2, and the Count secondary key matches the
            // new count once.
            write(connections, persistor, item(order, 1, GenericCache.CACHE_MODIFY));
            List<CacheItem> recovered = recover(persistor);
            assertEquals(1, recovered.size());
            assertEquals(1, recovered.get(0).getKey().getVersion());
            assertEquals(order.getCount(), ((NewOrder) recovered.get(0).getValue()).getCount());
            assertEquals(2, persistor.getByPrimaryKeyAllVersions(order.getSymbol()).size());
            assertEquals(1, persistor.getBySecondaryKeyNonUnique("Count", order.getCount()).size());

            // A remove without physical delete hides the order from recovery. After
            // setPhysicalDelete(true), the same remove leaves nothing for the latest-version
            // lookup, which returns null.
            write(connections, persistor, item(order, 1, GenericCache.CACHE_REMOVE));
            assertEquals(0, recover(persistor).size());
            persistor.setPhysicalDelete(true);
            write(connections, persistor, item(order, 1, GenericCache.CACHE_REMOVE));
            assertNull(persistor.getByPrimaryKeyLatestVersion(order.getSymbol()));
        }
        finally
        {
            connections.close();
        }
    }

    @Test
    public void cacheWritesThroughItsPersistentCacheAndIsRecovered() throws Exception
    {
        // Each cache has its own circular file, so whatever the second one finds can only come
        // from the database.
        AsynchPersistentCache first = persistentCache("first.circ");
        Object cache = open(first);
        NewOrder order = new NewOrder();
        order.setSymbol("IBM");
        order.setCount(5);
        // The generated cache's methods are called by reflection because its class exists only
        // after generation.
        cache.getClass().getMethod("insertNewOrder", NewOrder.class).invoke(cache, order);
        NewOrder modified = new NewOrder();
        modified.setSymbol("IBM");
        modified.setCount(7);
        cache.getClass().getMethod("modifyNewOrder", NewOrder.class).invoke(cache, modified);
        // This waits up to about 10 seconds (100 rounds of 100 ms) for the insert and the modify
        // to appear as two rows, one per version.
        for (int i = 0; i < 100 && rows() < 2; i++)
            Thread.sleep(100);
        assertEquals(2, rows());
        first.close();

        Object recovered = open(persistentCache("second.circ"));
        // The latest version of IBM is 1 (insert 0, modify 1), and the modify set the count to 7.
        assertEquals(1, recovered.getClass().getMethod("getLatestVersionNum", String.class).invoke(recovered, "IBM"));
        assertEquals(7, ((NewOrder) recovered.getClass().getMethod("getNewOrderBySymbol", String.class).invoke(recovered, "IBM")).getCount());
    }

    @Test
    public void ddlKeepsADoubleWhole() throws Exception
    {
        // the orders' config with a Java double (Sybase FLOAT, 8 bytes) for the count
        File config = folder.newFile("prices.xml");
        // NEWORDER becomes PRICES and the int count becomes a double in a FLOAT column; the rest
        // is the shipped config.
        Files.write(config.toPath(), new String(Files.readAllBytes(new File("src/main/resources/store2gen/neworder-store.xml").toPath()))
                .replace("NEWORDER", "PRICES").replace("javaType=\"int\"", "javaType=\"double\"").replace("\"INTEGER\"", "\"FLOAT\"").getBytes());
        File ddl = new File(folder.getRoot(), "prices.sql");
        // No generation flags are passed, so only the DDL file is written.
        GenerateCmdLine.main(new String[] { "-ConfigFile:" + config, "-OutputDir:" + folder.getRoot(), "-DDLOutputFile:" + ddl });
        Statement st = admin.createStatement();
        // Only the text before the first semicolon of the DDL is run.
        st.execute(new String(Files.readAllBytes(ddl.toPath())).split(";")[0]);
        st.execute("insert into PRICES (INTERNINSTID, INTERNVERSION, INTERNTIMESTAMP, INTERNRECTYPE, SYMBOL, ORDERCOUNT) values (0, 0, now(), 0, 'IBM', 612345.678)");
        ResultSet rs = st.executeQuery("select ORDERCOUNT from PRICES");
        rs.next();
        // 612345.678 has nine significant digits, more than a 4-byte float keeps, so a zero delta
        // passes only if the column stores 8-byte doubles.
        assertEquals(612345.678, rs.getDouble(1), 0);
    }

    @Test
    public void persistorBindsANonNullableDate() throws Exception
    {
        // the orders' config with a java.util.Date, never null, for the count
        File config = folder.newFile("dates.xml");
        // Only the Java type changes; the column type stays as in the shipped config.
        Files.write(config.toPath(), new String(Files.readAllBytes(new File("src/main/resources/store2gen/neworder-store.xml").toPath()))
                .replace("javaType=\"int\"", "javaType=\"java.util.Date\"").getBytes());
        // Only the OR mapping is generated, and the persistor source is checked as text without
        // being compiled.
        GenerateCmdLine.main(new String[] { "-ConfigFile:" + config, "-OutputDir:" + folder.getRoot(), "-GenerateOR" });
        String persistor = new String(Files.readAllBytes(new File(folder.getRoot(), "com/ralbenia/get/quantum/ddr/store/NewOrderCacheToDbPersistentStore.java").toPath()));
        // java.sql.Timestamp has no constructor without arguments
        assertFalse(persistor, persistor.contains("new java.sql.Timestamp()"));
    }

    private AsynchPersistentCache persistentCache(String circularFile) throws Exception
    {
        // This builds a 1 MB circular store on the given file, backed by a DbPersistentStore on
        // the same dataSource as the rest of the test.
        AsynchPersistentCache pc = new AsynchPersistentCache(
                new MemoryMapCircularStore(new File(folder.getRoot(), circularFile).getPath(), 1 << 20, 100), new DbPersistentStore(dataSource), 100);
        pc.setName("orders");
        pc.setSynchronousRecovery(true);
        return pc;
    }

    /** A new NewOrderCache on pc, recovered the way PersistentCacheService does it. */
    private Object open(AsynchPersistentCache pc) throws Exception
    {
        Object cache = loader.loadClass(PACKAGE + "NewOrderCache").getConstructor(String.class).newInstance("NewOrderCache");
        cache.getClass().getMethod("setPersistentCache", PersistentCache.class).invoke(cache, pc);
        pc.open();
        // Order matters: the cache is set on pc and registered after pc.open, but before any
        // recovery call and before start.
        pc.registerCache((Persistable) cache);
        pc.recoverVersionedKeys();
        pc.recover();
        pc.start();
        pc.recoverPersistentStore();
        return cache;
    }

    private int rows() throws Exception
    {
        // The table name is qualified with DB, so the count does not depend on the admin
        // connection's current database.
        ResultSet rs = admin.createStatement().executeQuery("select count(*) from " + DB + ".NEWORDER");
        rs.next();
        return rs.getInt(1);
    }

    private static CacheItem item(NewOrder order, int version, int operation)
    {
        CacheItem ci = new CacheItem();
        ci.setValue(order);
        ci.setCacheName("NewOrderCache");
        // write uses the operation to choose which persistor method runs.
        ci.setOperation(operation);
        ci.setKey(new VersionedKey(order.getSymbol(), version));
        return ci;
    }

    /** Writes one item the way DbPersistentStore.addToStore does. */
    private static void write(ConnectionManager connections, AbstractObjectDbPersistentStore persistor, CacheItem ci) throws Exception
    {
        // The unit of work is started and its stack cleared before the persistor adds its batched
        // statement; executeCurrentStack then runs that statement before complete.
        connections.start();
        connections.resetExecutionStack();
        // Any operation other than insert or modify is treated as a remove.
        if (ci.getOperation() == GenericCache.CACHE_INSERT)
            persistor.insert(ci);
        else if (ci.getOperation() == GenericCache.CACHE_MODIFY)
            persistor.update(ci);
        else
            persistor.delete(ci);
        connections.executeCurrentStack();
        connections.complete();
    }

    private static List<CacheItem> recover(AbstractObjectDbPersistentStore persistor) throws Exception
    {
        DbPersistentStoreTest.Items items = new DbPersistentStoreTest.Items();
        // Recovery gets null criteria, and the listener collects each recovered item into its
        // list.
        persistor.recover(null, items);
        return items.items;
    }
}
