package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.replay.RecoveryStrategy;

/**
 *
 * This strategy recovers all the entities that have not been
 * processed successfully by the client.
 *
 * @see RecoverAllEntities
 */
public class RecoverUnprocessedEntities implements RecoveryStrategy
{
    public boolean recoverEntity(ReplayableEntity re)
    {

        // Null is not recoverable; only entities not yet processed are kept.
        return (re != null ? !re.isProcessed() : false);
    }
}
