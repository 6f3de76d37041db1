/*
 * Adds entity-typed lookups; EventFramework uses them when its finder implements this interface,
 * casting the result to InvocableRep.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;

public interface InvocableFinderRep extends InvocableFinder {
	public Invocable getInvocable(ReplayableEntity sourceMessage);
	
	public Invocable getInvocable(ReplicableEntity sourceMessage);

}
