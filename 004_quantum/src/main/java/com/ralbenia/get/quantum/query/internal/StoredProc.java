package com.ralbenia.get.quantum.query.internal;

import java.util.List;

/**
 * Interface for StoredProcs implemented by 
 * users of the query module.
 */
public interface StoredProc {
	
	/**
	 * NOT used by StoredProc users
	 */
	public StoredProcResults executeInternal (List parameters);
	
	/**
	 * This method should implemented by StoredProc writer.
	 */
	public StoredProcResults execute (List parameters);
}
