/*
 * Handler for replayable and replicable entities; EventFramework's finder path requires the
 * returned Invocable to implement this interface.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;

public interface InvocableRep extends Invocable {
	public void invoke(ReplayableEntity re, boolean recovery);
	public void invoke(ReplicableEntity re, boolean recovery);
}
