/*
 * Checks that the store writer daemon copies every CacheSet in a circular store into its table,
 * both sets written before it starts and sets written while it runs. The fixture builds the table,
 * the test writes the daemon's configuration, and a MemoryMapCircularStore writer puts 100 sets,
 * starting the daemon partway through. The test then polls the table for all 100 rows and checks
 * one value; the database is dropped whatever the outcome.
 */
package com.ralbenia.get.quantum.store2;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.store2.generator.OrderStoreFixture;
import com.ralbenia.get.quantum.txn.QTransactionIdFactory;

/**
 * The store writer daemon, started on the shipped orderstore configuration, writes the CacheSets of
 * its circular store to the table of the generated persistor on MariaDB: those there when it
 * starts, and those another writer (as the server) puts while it runs, twice the store's 16 KB.
 */
public class OOPPersistentStoreDaemonTest
{
    /**
     * The fixture creates this database and the finally block drops it; replacing neworder_store
     * points the instance configuration at it.
     */
    private static final String DB = "tools_daemon_test";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 60000)
    public void writesTheCircularStoreToTheTable() throws Exception
    {
        Connection admin = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get");
        Statement st = admin.createStatement();
        OrderStoreFixture.generate(folder.getRoot(), st, DB, "-GenerateOR");

        // the shipped application configuration, with an instance of the test's own
        String circular = new File(folder.getRoot(), "neworders.circ").getPath();
        // main is given the config folder's URL, application orderstore and instance test, so the
        // shipped application file is copied unchanged and the instance file goes under the test
        // subfolder.
        File app = folder.newFolder("config", "orderstore");
        Files.copy(new File("config/orderstore/spring-qas.xml").toPath(), new File(app, "spring-qas.xml").toPath());
        File instance = new File(app, "test");
        instance.mkdir();
        // The daemon1 file gets three textual replacements: the temporary circular file path, the
        // test database, and a size of 16384 instead of 1048576.
        Files.write(new File(instance, "spring-qas.xml").toPath(), new String(Files.readAllBytes(
                new File("config/orderstore/daemon1/spring-qas.xml").toPath())).replace("004_quantum/target/neworders.circ", circular)
                .replace("neworder_store", DB).replace("1048576", "16384").getBytes());

        // This uses the same path and size as the daemon's configuration, so both map the same
        // 16384-byte store.
        MemoryMapCircularStore writer = new MemoryMapCircularStore(circular, 16384, 100);
        writer.setName("NewOrderStore");
        writer.open();
        for (int i = 0; i < 100; i++)
        {
            // Starting the daemon at i == 3 leaves sets 0 to 2 in the store when it opens, and
            // sets 3 to 99 arrive while it runs.
            if (i == 3)
                OOPPersistentStoreDaemon.main(new String[] { "NewOrderStoreDaemon", "file:" + new File(folder.getRoot(), "config"),
                        "orderstore", "test" });
            NewOrder order = new NewOrder();
            order.setSymbol("SYM" + i);
            order.setCount(i);
            CacheItem ci = new CacheItem();
            ci.setCacheName("NewOrderCache");
            // Each symbol is distinct and at version 0, so each set should produce its own row.
            ci.setKey(new VersionedKey(order.getSymbol(), 0));
            ci.setValue(order);
            List<CacheItem> items = new ArrayList<CacheItem>();
            items.add(ci);
            writer.put(new CacheSet(QTransactionIdFactory.getId(), items));
        }
        writer.close();

        try
        {
            int rows = 0;
            // The loop polls every 100 ms for at most 100 rounds, about 10 seconds, and stops once
            // the count reaches 100.
            for (int i = 0; i < 100 && rows < 100; i++)
            {
                Thread.sleep(100);
                ResultSet rs = st.executeQuery("select count(*) from NEWORDER");
                rs.next();
                rows = rs.getInt(1);
            }
            assertEquals(100, rows);
            ResultSet rs = st.executeQuery("select ORDERCOUNT from NEWORDER where SYMBOL = 'SYM2'");
            rs.next();
            // SYM2 was put at i == 2 with count 2, before the daemon started.
            assertEquals(2, rs.getInt(1));
        }
        finally
        {
            st.execute("DROP DATABASE " + DB);
            admin.close();
        }
    }
}
