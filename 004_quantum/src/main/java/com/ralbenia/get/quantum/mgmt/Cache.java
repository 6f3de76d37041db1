/*
 * Adds an array of key/value records to the name-and-size cache view, so a management client can
 * receive cache contents as one open-data value.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.util.mbean.Util;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public class Cache extends BasicCache
{
  /**
   * Holds records in the order the producer supplies them; CacheManager sorts them by key before
   * building a Cache.
   */
  private CacheRecord[] data;

  public Cache(String cacheName, int totalSize, CacheRecord[] data)
  {
    super(cacheName, totalSize);
    this.data = data;
  }

  public Cache()
  {
  }

  public void setData(CacheRecord[] data) {
    this.data = data;
  }

  public CacheRecord[] getData() {
    return this.data;
  }

  public CompositeData toCompositeData()
  {
    return Util.getCompositeData(this);
  }

  /**
   * Hides BasicCache's static method of the same name, so Cache.fromCompositeData starts from an
   * empty Cache rather than a BasicCache.
   */
  public static Object fromCompositeData(CompositeData inCompositeData)
  {
    return Util.getObject(inCompositeData, new Cache());
  }

  public static CompositeType toCompositeType()
  {
    try
    {
      return Util.toCompositeType(Cache.class);
    }
    catch (Exception e) {
      throw new RuntimeException("Could NOT create " + Cache.class.getName(), e);
    }
  }
}
