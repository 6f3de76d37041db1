package com.ralbenia.get.quantum.replay;

import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;

/**
 * Called once per entity during recovery; returning true includes that entity.
 */
public interface RecoveryStrategy {
	/**
	 * Decides whether the given entity is returned when a client recovers its entities.
	 * @param entity
	 * @return true if the entity should be recovered. false otherwise
	 */
	public boolean recoverEntity (ReplayableEntity entity);
}
