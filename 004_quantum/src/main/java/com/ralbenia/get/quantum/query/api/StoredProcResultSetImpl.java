package com.ralbenia.get.quantum.query.api;

import java.util.Collections;

/**
 * The result of a stored procedure query: one row whose single column, "StoredProcResults", holds
 * the StoredProcResults object that the procedure returned.
 */
public class StoredProcResultSetImpl extends QueryResultSetImpl
{
	public StoredProcResultSetImpl(StatementImpl statement, QueryResultsBundle qrb)
	{
		super(statement, Collections.singletonList(new Object[] { qrb.getStoredProcResults() }),
				Collections.singletonList("StoredProcResults"));
	}
}
