package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.cache.codegen.CacheException;

import java.util.List;
import java.util.Set;

/**
 * This interface defines methods to be implemented by all cache implementations. Cache for fast access of data
 * can be implemented by GenericCache implementation.
 *
 */

public interface QuantumCache
{
    public void recover() throws CacheException;

    public int getSize();

    public Object getObjectByPrimaryKey(Object primaryKey) throws CacheException;

    public void setName(String name);

    public String getName();

    public List getValues();

    public Set keySet();

    /**
     * Throws ClassNotFoundException when the data object class cannot be loaded.
     */
    public Class getDataObjectClass() throws ClassNotFoundException;

    /**
     * Recovers only keys between fromKey and toKey. The inclusive flag decides how the bounds
     * themselves are treated.
     */
    public void recoverPartial(Object fromKey,Object toKey,boolean inclusive);



}
