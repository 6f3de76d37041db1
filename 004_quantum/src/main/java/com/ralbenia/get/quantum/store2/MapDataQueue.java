/*
 * Double buffer: producers append to the current list, and getList swaps to the other list and
 * hands back the filled one. Neither list is ever cleared here, so items left in a returned list
 * are still there when it becomes current again two swaps later.
 */
package com.ralbenia.get.quantum.store2;

import java.util.ArrayList;

public class MapDataQueue<T> {
    private final ArrayList<T> list1 = new ArrayList<T>();
    private final ArrayList<T> list2 = new ArrayList<T>();
    private volatile ArrayList<T> currentList = list1;

    public boolean isEmpty() {
        return currentList.isEmpty();
    }

    public synchronized ArrayList<T> getList() {
        if (currentList == list1) {
            currentList = list2;
            return list1;
        } else {
            currentList = list1;
            return list2;
        }
    }

    public synchronized void addToList(T t) {
        currentList.add(t);
    }
}
