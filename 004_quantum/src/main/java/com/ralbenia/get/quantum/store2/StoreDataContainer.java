package com.ralbenia.get.quantum.store2;

import java.util.List;

/**
 * Class holding data from the store together with the tail of the circular queue.
 *
 */
public class StoreDataContainer {
    /**
     * List of Collection sets.
     */
    List<CacheSet> strings;
    /**
     * The tail of the circular queue.
     */
    int tail;

    /**
     * @param strings which should be a list of CacheSet objects.
     * @param tail the tail of the circular queue
     */
    public StoreDataContainer(List<CacheSet> strings, int tail) {
        // The list reference is stored as given. Later changes made by the caller show through
        // getSerializableResourceSet, which returns this same field that setStrings replaces.
        this.strings = strings;
        this.tail = tail;
    }

    /**
     * @return the list of CacheSet objects
     */
    public List<CacheSet> getSerializableResourceSet() {
        return strings;
    }

    /**
     * @param strings
     */
    public void setStrings(List<CacheSet> strings) {
        this.strings = strings;
    }

    /**
     * @return the tail of the circular queue
     */
    public int getTail() {
        return tail;
    }

    /**
     * @param tail
     */
    public void setTail(int tail) {
        this.tail = tail;
    }
}
