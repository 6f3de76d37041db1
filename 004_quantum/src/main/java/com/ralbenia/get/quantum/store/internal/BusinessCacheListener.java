package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.server.QuantumService;

/**
 * This listener is invoked by quantum store in order to allow
 * business caches to intercept recovery events.
 * <p>
 * A business cache that needs to be notified of cache recovery events
 * can obtain an instance of QuantumCache and call the necessary
 * recovery operation.
 * <p>
 */
public class BusinessCacheListener
{
	/**
	 * Records for caches not registered with QuantumService are ignored. Deletions are passed on
	 * through the isDeleted flag.
	 */
	public void recoverBusinessCache(PersistentCacheRecord record, String cacheName) throws CacheException
	{
		QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
		if (cache != null)
		{
			cache.recoverPartial(record.getKey(), record.getValue(), record.isDeleted());
		}
	}
}
