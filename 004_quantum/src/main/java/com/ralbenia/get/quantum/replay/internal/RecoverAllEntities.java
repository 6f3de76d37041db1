package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.replay.RecoveryStrategy;

/**
 *
 * This strategy recovers all the entities that have been
 * successfully unmarshalled
 *
 *
 */
public class RecoverAllEntities implements RecoveryStrategy
{
    /**
     * Keeps every entity that unmarshalled; only null is rejected.
     */
    public boolean recoverEntity(ReplayableEntity re)
    {
        return (re != null );
    }
}
