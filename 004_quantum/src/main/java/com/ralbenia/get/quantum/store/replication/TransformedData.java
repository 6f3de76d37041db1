/*
 * A key and object pair that a DataTransformer returns for replication.
 */
package com.ralbenia.get.quantum.store.replication;

public interface TransformedData {
	Object getKey();
	
	Object getObject();
}
