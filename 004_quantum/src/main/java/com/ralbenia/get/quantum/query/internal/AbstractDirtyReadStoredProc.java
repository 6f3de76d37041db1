/*
 * Gives stored procedures a fixed entry point: executeInternal is final and passes the parameter
 * list unchanged to execute.
 */
package com.ralbenia.get.quantum.query.internal;

import java.util.List;

public abstract class AbstractDirtyReadStoredProc implements StoredProc {

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralbenia.get.quantum.query.internal.StoredProc#executeInternal()
	 */
	public final StoredProcResults executeInternal(final List params) {
		return execute(params);
	}

}
