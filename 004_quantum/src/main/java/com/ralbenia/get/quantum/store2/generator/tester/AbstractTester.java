/*
 * Base class for tester classes that each build cache items for one cache. A subclass supplies the
 * cache name, the persistor class name and a factory for new items, while the inherited helpers
 * produce random test values. The classes written by TesterGenerator extend this class and call
 * these helpers from their emitted code.
 */
package com.ralbenia.get.quantum.store2.generator.tester;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.CacheItemListener;
import com.ralbenia.get.quantum.store2.PersistentCache;
import com.ralbenia.get.quantum.store2.StoreEventListener;

import java.util.HashMap;

public abstract class AbstractTester {
	public static PersistentCache setupMSSqlServerPersistentCache(String databaseName,
			String server, String instance, int port,
			String user, String password, String storeFileName, 
			int fileSize, int maxWriteBatchSize, int maxMemoryQueue,
			HashMap<String,String> caches, StoreEventListener listener,
			CacheItemListener ciListener) {
		PersistentCache pc = null;
		
		return pc;
	}
	
	public abstract String getCacheName();
	public abstract String getPersistorName();
	/**
	 * Generated subclasses treat the argument as the version put into the item's VersionedKey.
	 */
	public abstract CacheItem createNewCacheItem(int scenariosToTest);
	
	public String randomStringIntNumber() {
		// Yields 0 to 9999 as text; for example, a random value of 0.12345 becomes 1234 and then
		// "1234".
		return ((int)(Math.random()*10000))+"";
	}
	
	public double randomDoubleNumber() {
		return Math.random()*1000000;
	}
	
	public short randomShortNumber() {
		// The product stays below 20, so the result is 0 to 19.
		return (short)(Math.random()*20);
	}

	public int randomIntNumber() {
		// Math.random() is below 1, so the truncated product is at most Integer.MAX_VALUE minus
		// one and never overflows.
		return (int)(Math.random()*Integer.MAX_VALUE);
	}
	
	public int numberOfItemsToCreate(int maxCreate) {
		// Gives 0 to maxCreate-1; abs makes a negative bound behave like its magnitude, so -5 also
		// gives 0 to 4.
		return (int)Math.abs((Math.random()*maxCreate));
	}
}
