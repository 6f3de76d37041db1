/*
 * Builds a v1 store holding three orders and points the shipped migration configurations at it, at
 * a temporary circular file and at the test database. It runs StoreMigrationUtil and waits for the
 * three orders to appear in the generated store2 table with their counts. The fixture first
 * generates and compiles the mapping and cache and creates the table; the database is dropped
 * whatever the outcome.
 */
package com.ralbenia.get.quantum.util.storemigration;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreManager;
import com.ralbenia.get.quantum.store2.generator.OrderStoreFixture;

/**
 * StoreMigrationUtil, on the shipped configurations, moves the orders of a v1 store into the
 * generated store2 cache, which writes them to its table on MariaDB.
 */
public class StoreMigrationUtilTest
{
    private static final String DB = "tools_migration_test";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void movesAV1StoreIntoTheStore2Table() throws Exception
    {
        Connection admin = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get");
        Statement st = admin.createStatement();
        // Only the mapping and the cache are generated; the tester is not used here.
        OrderStoreFixture.generate(folder.getRoot(), st, DB, "-GenerateOR", "-GenerateCache");

        String v1 = new File(folder.getRoot(), "neworders.store").getPath();
        // This creates a 1 MB v1 store file in the temporary folder.
        Store store = StoreManager.findOrCreateStore(v1, 1 << 20, 1);
        store.open();
        PersistentCache orders = store.createPersistentCache("NewOrderCache");
        for (int i = 0; i < 3; i++)
        {
            NewOrder order = new NewOrder();
            order.setSymbol("OLD" + i);
            order.setCount(10 + i);
            // This puts OLD0, OLD1 and OLD2, each at version 0, with counts 10, 11 and 12.
            orders.put(new VersionedKey(order.getSymbol(), 0), order);
        }
        store.close();
        // The store is closed and also removed from StoreManager before the migration opens the
        // same file from its configuration.
        StoreManager.removeStore(store);

        // The v1 source config is pointed at the file just written and the store2 destination at a
        // temporary circular file; config sets both to DB.
        File source = config("neworders-v1.xml", "004_quantum/target/neworders.store", v1);
        File destination = config("neworders-store2.xml", "004_quantum/target/neworders-migration.circ",
                new File(folder.getRoot(), "migration.circ").getPath());
        try
        {
            StoreMigrationUtil.main(new String[] { source.getPath(), destination.getPath() });
            int rows = 0;
            // The loop polls every 100 ms for about 10 seconds at most, until 3 rows exist.
            for (int i = 0; i < 100 && rows < 3; i++)
            {
                Thread.sleep(100);
                ResultSet rs = st.executeQuery("select count(*) from NEWORDER");
                rs.next();
                rows = rs.getInt(1);
            }
            assertEquals(3, rows);
            ResultSet rs = st.executeQuery("select ORDERCOUNT from NEWORDER where SYMBOL = 'OLD1'");
            rs.next();
            // OLD1 was put at i == 1 with count 10 + 1.
            assertEquals(11, rs.getInt(1));
        }
        finally
        {
            st.execute("DROP DATABASE " + DB);
            admin.close();
        }
    }

    /** The shipped configuration name with its file path and database the test's. */
    private File config(String name, String path, String testPath) throws Exception
    {
        File file = new File(folder.getRoot(), name);
        // Both replacements are plain text and change every occurrence of the shipped path and of
        // neworder_store.
        Files.write(file.toPath(), new String(Files.readAllBytes(new File("src/main/resources/storemigration/" + name).toPath()))
                .replace(path, testPath).replace("neworder_store", DB).getBytes());
        return file;
    }
}
