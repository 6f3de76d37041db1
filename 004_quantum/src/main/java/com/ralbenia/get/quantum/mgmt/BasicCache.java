/*
 * Gives a management view of a cache as just its name and total size. The view converts to and
 * from JMX open data through the shared mbean Util helpers.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.util.mbean.OpenTypeIF;
import com.ralbenia.get.quantum.util.mbean.Util;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public class BasicCache
  implements OpenTypeIF
{
  protected String cacheName;
  protected int totalSize;

  public BasicCache(String cacheName, int totalSize)
  {
    this.cacheName = cacheName;
    this.totalSize = totalSize;
  }

  /**
   * The no-arg constructor supplies the empty instance that fromCompositeData passes to
   * Util.getObject.
   */
  public BasicCache()
  {
  }

  public String getCacheName() {
    return this.cacheName;
  }

  public void setCacheName(String cacheName)
  {
    this.cacheName = cacheName;
  }

  public int getTotalSize() {
    return this.totalSize;
  }

  public void setTotalSize(int totalSize)
  {
    this.totalSize = totalSize;
  }

  public CompositeData toCompositeData()
  {
    return Util.getCompositeData(this);
  }

  public static Object fromCompositeData(CompositeData inCompositeData)
  {
    // Returns whatever Util.getObject produces from the data and a fresh BasicCache, typed only as
    // Object.
    return Util.getObject(inCompositeData, new BasicCache());
  }

  public static CompositeType toCompositeType()
  {
    try
    {
      return Util.toCompositeType(BasicCache.class);
    }
    catch (Exception e) {
      // Turns any failure to derive the open type into an unchecked exception, so callers need no
      // checked handling.
      throw new RuntimeException("Could NOT create " + BasicCache.class.getName(), e);
    }
  }
}
