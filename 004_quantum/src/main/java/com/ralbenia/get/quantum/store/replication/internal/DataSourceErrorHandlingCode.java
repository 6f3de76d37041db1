/*
 * A fixed set of four constants with no fields or behavior.
 */
package com.ralbenia.get.quantum.store.replication.internal;

public enum DataSourceErrorHandlingCode {
	RETRY_BATCH, RETRY, DROP, SUCCESS
			
}
