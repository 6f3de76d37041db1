package com.ralbenia.get.quantum.store;

/**
 * An interface for an aggregate of other objects.
 *
 */
public interface Aggregate {
    /**
     * Get the objects that are part of this aggregate.
     *
     * @return the objects part of this aggregate
     */
    Object[] getObjects();
}
