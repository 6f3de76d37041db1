/*
 * Sets the inherited lock condition to an exclusive, nowait lock on the named table.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.server.ha.DBExclusiveResource;

public class LiquiFiDBExclusiveResource extends DBExclusiveResource
{

	@Override
	public String getSqlCondition() {
		return super.getSqlCondition();
	}

	public void setSqlConditon(String tableName) {
		// Nowait makes the lock fail at once instead of waiting on another holder.
		super.setSqlCondition("lock table " + tableName + " in exclusive mode nowait");
	}
}
