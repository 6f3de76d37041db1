/*
 * Builds a store in which most records are superseded, closes it, and runs
 * PersistentCacheAdmin.main with scripted console input and captured stderr. The two Used Space
 * figures the tool prints, before and after, must show a drop. Reopening the store must show that
 * only the latest values survived.
 */
package com.ralbenia.get.quantum.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.store.internal.PersistentCacheImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** PersistentCacheAdmin, answered on its console, compacts a store: less space used, the latest values kept. */
public class PersistentCacheAdminTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void compactsTheCachesOfAStore() throws Exception
    {
        String name = new File(folder.getRoot(), "orders.store").getPath();
        // the store's classes load the tool, whose console reader takes System.in as it is then
        InputStream in = System.in;
        // The first answer is the store path. The next two lines are the numeric replies the tool
        // reads after it.
        System.setIn(new ByteArrayInputStream((name + "\n3\n1\n").getBytes()));
        // The store size is 1 << 20, which is 1 MiB.
        Store store = StoreManager.findOrCreateStore(name, 1 << 20, 1);
        store.open();
        PersistentCache cache = store.createPersistentCache("orders");
        // 100 puts over the ten keys o0 to o9 overwrite each key ten times, leaving 90 superseded
        // records for compaction to drop. i = 99 writes "order 99" to o9.
        for (int i = 0; i < 100; i++)
            cache.put("o" + (i % 10), "order " + i);
        // a multi-valued key keeps what is left of it
        PersistentCacheImpl books = (PersistentCacheImpl) store.createPersistentCache("books");
        books.putMultiVal("BOOK", "ORD-1");
        books.putMultiVal("BOOK", "ORD-3");
        books.removeMultiVal("BOOK", "ORD-1");
        // The store is closed and dropped from StoreManager before the tool runs, so the tool
        // opens the file itself.
        store.close();
        StoreManager.removeStore(store);

        PrintStream err = System.err;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setErr(new PrintStream(console, true));
        try
        {
            PersistentCacheAdmin.main(new String[0]);
        }
        finally
        {
            System.setIn(in);
            System.setErr(err);
        }
        // The first match is the size before compaction and the second the size after.
        Matcher used = Pattern.compile("Used Space = (\\d+)").matcher(console.toString());
        assertTrue(console.toString(), used.find());
        long before = Long.parseLong(used.group(1));
        assertTrue(used.find());
        assertTrue(before + " -> " + used.group(1), Long.parseLong(used.group(1)) < before);

        store = StoreManager.findOrCreateStore(name, 1 << 20, 1);
        store.open();
        cache = store.createPersistentCache("orders");
        // Ten keys remain, one per o0 to o9.
        assertEquals(10, cache.size());
        assertEquals("order 99", cache.get("o9"));
        // Only ORD-3 must be left, because ORD-1 was removed before the store was closed.
        assertArrayEquals(new Object[] { "ORD-3" }, store.createPersistentCache("books").getMultiVal("BOOK"));
        store.close();
    }
}
