/*
 * Writes to persistent caches, closes the store and reopens it to read the values back. The same
 * sequence in writeCloseAndReadBack runs once per store.type value, and the property is cleared
 * after each test. Other tests check that an exclusive file store locks its file, that a cache
 * helper fails when its store cannot make the cache, and that removing one value of a multi-valued
 * key survives a reopen.
 */
package com.ralbenia.get.quantum.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Proxy;

import com.ralbenia.get.quantum.biz.PersistentGenericCacheHelper;
import com.ralbenia.get.quantum.store.internal.PersistentCacheImpl;
import com.ralbenia.get.quantum.store.internal.QuantumFileBufferStore;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What a PersistentCache holds is read back from its store file after close and reopen. */
public class StoreManagerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void defaultStoreType()
    {
        // Cleared so a type chosen by one test does not leak into the next.
        System.clearProperty("store.type");
    }

    @Test
    public void memoryMappedStoreKeepsItsCachesOverCloseAndReopen() throws Exception
    {
        writeCloseAndReadBack("mmap", "mmapOrders");
    }

    @Test
    public void fileStoreKeepsItsCachesOverCloseAndReopen() throws Exception
    {
        writeCloseAndReadBack("file", "fileOrders");
    }

    /** An exclusive file store keeps its lock while open, so a second opener is refused. */
    @Test
    public void exclusiveFileStoreRefusesASecondOpen() throws Exception
    {
        String name = new File(folder.getRoot(), "exclusive.qpc").getPath();
        // Both instances point at the same file, so the second open contends for the first one's
        // lock.
        Store store = new QuantumFileBufferStore(name, 1 << 20, 10, 1, true, "true");
        store.open();
        try {
            new QuantumFileBufferStore(name, 1 << 20, 10, 1, true, "true").open();
            fail("a second open of an exclusive store got its lock");
        } catch (ExclusiveLockNotAcquiredException expected) {
        } finally {
            // Closing in finally releases the lock, so the temporary folder can be removed.
            store.close();
        }
    }

    /** A cache helper whose store cannot make its cache is not made. */
    @Test
    public void cacheHelperFailsWhenItsStoreCannotMakeTheCache() throws Exception
    {
        // The proxy throws for createPersistentCache and returns "failing.qpc" for every other
        // method, so only String-returning calls such as getName and toString work on it.
        Store failing = (Store) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Store.class },
            (proxy, method, args) -> {
                if (method.getName().equals("createPersistentCache"))
                    throw new PersistentStoreException("store closed");
                return "failing.qpc"; // getName and toString
            });
        // Registered under its name, which the helper below looks up.
        StoreManager.setStore(failing);
        try {
            new PersistentGenericCacheHelper("orders", "failing.qpc");
            fail("a helper without its cache was made");
        } catch (RuntimeException expected) {
            // The helper wraps the store's failure, so the original exception is its cause.
            assertTrue(expected.getCause() instanceof PersistentStoreException);
        } finally {
            // Removed in finally, so no later test finds the failing store registered.
            StoreManager.removeStore(failing);
        }
    }

    @Test
    public void aValueTakenFromAMultiValuedKeyLeavesTheOthersAfterReopen() throws Exception
    {
        String name = new File(folder.getRoot(), "multi.qpc").getPath();
        Store store = StoreManager.findOrCreateStore(name, 1 << 20, 10, false, "true");
        store.open();
        PersistentCacheImpl cache = (PersistentCacheImpl) store.createPersistentCache("books");
        cache.putMultiVal("BOOK", "ORD-1");
        cache.putMultiVal("BOOK", "ORD-3");
        // Leaves ORD-3 as the only value under BOOK.
        cache.removeMultiVal("BOOK", "ORD-1");
        store.close();
        // Dropped from StoreManager so the next findOrCreateStore makes a new store over the same
        // file instead of returning the closed one.
        StoreManager.removeStore(store);

        Store reopened = StoreManager.findOrCreateStore(name, 1 << 20, 10, false, "true");
        reopened.open();
        assertArrayEquals(new Object[] { "ORD-3" }, reopened.createPersistentCache("books").getMultiVal("BOOK"));
        reopened.close();
        StoreManager.removeStore(reopened);
    }

    private void writeCloseAndReadBack(String storeType, String cacheName) throws Exception
    {
        // The property is set before the store is created, which is when the type is chosen.
        System.setProperty("store.type", storeType);
        String name = new File(folder.getRoot(), storeType + ".qpc").getPath();
        Store store = StoreManager.findOrCreateStore(name, 1 << 20, 10, false, "true");
        store.open();
        PersistentCache cache = store.createPersistentCache(cacheName);
        // ORD-1 is overwritten and ORD-2 is removed, so the read-back must show the latest value
        // and the removal, not the first writes.
        cache.put("ORD-1", "NEW");
        cache.put("ORD-2", "NEW");
        cache.put("ORD-1", "FILLED");
        cache.remove("ORD-2");
        // Two values under one key, so the reopened cache must return both.
        cache.putMultiVal("BOOK", "ORD-1");
        cache.putMultiVal("BOOK", "ORD-3");
        store.close();
        StoreManager.removeStore(store);

        Store reopened = StoreManager.findOrCreateStore(name, 1 << 20, 10, false, "true");
        reopened.open();
        PersistentCache recovered = reopened.createPersistentCache(cacheName);
        assertEquals("FILLED", recovered.get("ORD-1"));
        // A removed key reads back as null.
        assertNull(recovered.get("ORD-2"));
        assertEquals(2, recovered.getMultiVal("BOOK").length);
        reopened.close();
        StoreManager.removeStore(reopened);
    }
}
