/*
 * An AsynchPersistentCache writes a cache set to its circular store, and a started cache moves it
 * into a DbPersistentStore on MariaDB. A listener latch waits for SaveToPermanentSucceeded before
 * the cache closes. A second DbPersistentStore with a fresh Items listener then recovers the row,
 * and Items collects what recovery hands it.
 */
package com.ralbenia.get.quantum.store2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.txn.QTransactionIdFactory;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * An AsynchPersistentCache moves what it wrote to its circular store into the DB persistent
 * store on MariaDB, from which a new store recovers it.
 */
public class DbPersistentStoreTest
{
    /**
     * The server URL has no database, so the test can drop and create qmsg_store itself.
     */
    private static final String SERVER = "jdbc:mariadb://127.0.0.1:3306/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cacheSetsReachTheDatabaseAndAreRecoveredFromIt() throws Exception
    {
        try (Connection connection = DriverManager.getConnection(SERVER, "get", "get"))
        {
            // Dropped and recreated so every run starts from an empty schema.
            connection.createStatement().execute("DROP DATABASE IF EXISTS qmsg_store");
            connection.createStatement().execute("CREATE DATABASE qmsg_store");
            connection.setCatalog("qmsg_store");
            // The "\A" delimiter reads the whole script, which is sent as one statement.
            connection.createStatement().execute(new Scanner(getClass().getResourceAsStream("/store2/order-items.sql")).useDelimiter("\\A").next());
        }
        // DriverManagerDataSource opens a new connection for each request, so the cache and the
        // restarted store share no connection.
        DriverManagerDataSource dataSource = new DriverManagerDataSource(SERVER + "qmsg_store", "get", "get");

        DbPersistentStore database = new DbPersistentStore(dataSource);
        // The listener passed here is not read later, because recovery is checked with a new
        // Items.
        database.registerCache("OrderCache", OrderItemsPersistor.class.getName(), false, new Items());
        // The database store is the cache's permanent store, where the circular store's contents
        // are moved.
        AsynchPersistentCache cache = new AsynchPersistentCache(new MemoryMapCircularStore(new File(folder.getRoot(), "orders").getPath(), 1 << 16, 10), database, 100);
        cache.setName("OrderCache");
        cache.setStoreEventListenerSize(1);
        final CountDownLatch saved = new CountDownLatch(1);
        cache.registerStoreEventListener(new StoreEventListener()
        {
            public void eventOccurred(EventType eventType, CacheSet cacheSet, String message)
            {
                // Only a successful move to the database opens the latch, and other events are
                // ignored.
                if (eventType == EventType.SaveToPermanentSucceeded)
                {
                    saved.countDown();
                }
            }

            public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception ex)
            {
            }
        });
        cache.open();
        // The cache is started after it is opened, and the latch below waits for the move that
        // follows.
        cache.start();
        CacheSet set = new CacheSet(QTransactionIdFactory.getId());
        CacheItem item = new CacheItem();
        item.setCacheName("OrderCache");
        item.setKey(new VersionedKey("ORD-1", 1));
        item.setValue("FILLED");
        set.getCacheItems().add(item);
        cache.put(set);
        // Waits up to 30 s for the database save.
        assertTrue(saved.await(30, TimeUnit.SECONDS));
        cache.close();

        // A new store over the same data source, so the item can only come from the database.
        DbPersistentStore restarted = new DbPersistentStore(dataSource);
        Items recovered = new Items();
        // A fresh Items, so whatever it collects comes from this recovery alone.
        restarted.registerCache("OrderCache", OrderItemsPersistor.class.getName(), false, recovered);
        restarted.open();
        restarted.recover(true);
        // Only cacheItemRetrievedFromPersistentStore adds to items, so one entry means one row
        // came back from the database.
        assertEquals(1, recovered.items.size());
        assertEquals(new VersionedKey("ORD-1", 1), recovered.items.get(0).getKey());
        assertEquals("FILLED", recovered.items.get(0).getValue());
        restarted.close();
    }

    /** What the cache of OrderCache is told while it recovers. */
    public static class Items implements CacheItemListener
    {
        /**
         * A copy-on-write list, so the test can read it whatever thread the store calls back on.
         */
        public final List<CacheItem> items = new CopyOnWriteArrayList<CacheItem>();

        public void cacheItemRetrievedFromCircularStore(CacheItem item)
        {
        }

        public void cacheItemRetrievedIncrementally(CacheItem item)
        {
        }

        public void cacheItemRetrievedFromPersistentStore(CacheItem item)
        {
            // This is the only callback that records anything, and the other callbacks ignore what
            // they are given.
            items.add(item);
        }

        public void exceptionOccurred(String cacheName, Exception e)
        {
        }

        public void versionedKeysRetrieved(String cacheName, List<HashMap<String, Object>> keyMaps)
        {
        }

        public void allVersionedKeysRetrieved(String cacheName)
        {
        }
    }
}
