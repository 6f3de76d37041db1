/*
 * Holds two tests. One generates the order store and its cache against a local MariaDB, starts a
 * server and waits for a stored order to be evicted. The other drives the dynamic-key index of a
 * stubbed GenericCache2 directly.
 */
package com.ralbenia.get.quantum.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.NotificationContext;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.server.Server;
import com.ralbenia.get.quantum.store2.Criteria;
import com.ralbenia.get.quantum.store2.generator.OrderStoreFixture;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The server of config/qevict starts the eviction scheduler of its EvictionSchedulerConfigBean
 * and the time-based evict-all policy of the generated orders' cache; together they take the
 * cache's orders out of memory, while their keys stay.
 */
public class EvictionTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scheduledEvictionTakesTheOrdersOutOfMemory() throws Exception
    {
        // This needs a MariaDB server on the local default port with the given account, and the
        // connection closes once the fixture has run.
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get"))
        {
            // Generates the order store into the temporary folder, with the -GenerateCache option,
            // from the named database.
            OrderStoreFixture.generate(folder.getRoot(), c.createStatement(), "quantum_evict_test", "-GenerateCache");
        }
        // The configuration root is the file URI of the copied test resources, followed by
        // application qevict and instance server1.
        Server.main(new String[] { new File("target/test-classes/config").getAbsoluteFile().toURI().toString(), "qevict", "server1" });

        // The running service returns the generated cache by its name.
        GenericCache cache = (GenericCache) QuantumService.QUANTUMSERVICE.getCache("NewOrderCache");
        NewOrder order = new NewOrder();
        order.setSymbol("IBM");
        order.setCount(3);
        // No primary key or notification context is passed, and the lookups by "IBM" below expect
        // the order to be keyed by its symbol.
        cache.insertonCommit(null, order, null);
        // Polls every 100 ms for at most 100 rounds, about ten seconds, and stops early once the
        // lookup returns null.
        for (int i = 0; i < 100 && cache.getObjectByPrimaryKey("IBM") != null; i++)
            Thread.sleep(100);
        // without a persistent cache an evicted order is not read back
        assertNull(cache.getObjectByPrimaryKey("IBM"));
        // The size still counts the evicted order, because its key stays.
        assertEquals(1, cache.getSize());
    }

    @Test
    public void modifyingADynamicKeyValueToNullTakesTheOrderOutOfItsOldIndex()
    {
        // Only the dynamic-key bookkeeping is exercised, so each abstract method is a stub and
        // only getDataObjectClass returns a real value.
        GenericCache2 cache = new GenericCache2()
        {
            public VersionedKey insertonCommit(Object primaryKey, Object dataObj, NotificationContext nc) { return null; }
            public VersionedKey updateonCommit(Object primaryKey, Object dataObj, NotificationContext nc) { return null; }
            public void removeonCommit(Object primaryKey, Object dataObj, NotificationContext nc) { }
            public void rollbackLocks(Object primaryKey, Object dataObj, NotificationContext nc) { }
            public void rollbackAllLocks() { }
            public void recover() { }
            public int getSize() { return 0; }
            public Object getObjectByPrimaryKey(Object primaryKey) { return null; }
            public List getValues() { return null; }
            public Set keySet() { return null; }
            public Class getDataObjectClass() { return NewOrder.class; }
            public void recoverPartial(Object fromKey, Object toKey, boolean inclusive) { }
        };
        // A single dynamic key named symbol indexes orders by their symbol, and its criteria are
        // never asked for.
        cache.setDynamicKey2List(Collections.<DynamicKey2>singletonList(new DynamicKey2()
        {
            public String getName() { return "symbol"; }
            public Object getKey(Object obj) { return ((NewOrder) obj).getSymbol(); }
            public Criteria getCriteria(Object keyValue) { return null; }
        }));
        NewOrder order = new NewOrder();
        order.setSymbol("IBM");
        // Indexes the order under the symbol IBM, passing "1".
        cache.updateDynamicKey(order, "1");
        // The new order has no symbol, so its key value is null. The entry under IBM must still
        // lose the order, though no new entry can be made.
        cache.updateDynamicKeyOnModify(order, new NewOrder(), "1");
        assertTrue(((Map) cache.keyMap.get("symbol").get("IBM")).isEmpty());
    }
}
