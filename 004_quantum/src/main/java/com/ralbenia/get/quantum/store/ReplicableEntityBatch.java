/*
 * Marker subtype of ReplicableEntity that declares no methods of its own.
 */
package com.ralbenia.get.quantum.store;

public interface ReplicableEntityBatch extends ReplicableEntity
{
}
