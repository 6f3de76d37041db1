/*
 * Adds matching of replayable and replicable entities to Range's key matching.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;

public interface RangeRep extends Range
{
   public int getMatch(ReplayableEntity entity);
   public int getMatch(ReplicableEntity entity);
}
