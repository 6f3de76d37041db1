package com.ralbenia.get.quantum.store.replication;

import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;

import java.util.List;

/**
 * 
 * This interface is used to control the transformation of 
 * data objects being replicated to an RDBMS.
 *
 */
public interface DataTransformer {
	/**
	 * Gets transformed data from the cache cacheName
	 * 
	 * @param cacheName The name of the cache from which the records are required
	 * @param operation The kind of notification - INSERTED (when the cache record is inserted),
	 * MODIFIED (when the cache record is updated) or REMOVED (when the cache record is removed)
	 * @param originalKey The value of the key corresponding to the notified object
	 * @param originalObject The notified object
	 * @param isSystemOriginOperation The origin of the operation
	 * @return The list of transformed objects and keys to be replicated to the database for the
	 * notified value of originalKey
	 */
	List<TransformedData> getTransformedData(String cacheName,
			PersistentCacheRecord.OPERATION operation, Object originalKey, Object originalObject, boolean isSystemOriginOperation);

}
