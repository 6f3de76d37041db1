/*
 * Storage contract a GenericCache reaches through getCache: put, get, remove, enumerate, count and
 * reset entries.
 */
package com.ralbenia.get.quantum.biz;

import java.util.Collection;
import java.util.Set;

public interface GenericCacheHelper
{
    void put(Object key,Object value);
    Object get(Object key);
    Collection values();
    Set keySet();
    boolean remove(Object key);
    int size();
    void resetCache();
}
