/*
 * Holds one cache entry as a key string and a display string, in a form JMX open data can carry.
 * Records sort by key so that range results come back in key order.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.util.mbean.OpenTypeIF;
import com.ralbenia.get.quantum.util.mbean.Util;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public class CacheRecord
  implements OpenTypeIF, Comparable<CacheRecord>
{
  private String key;
  private String value;

  public CacheRecord(String key, String value)
  {
    this.key = key;
    this.value = value;
  }

  /**
   * The no-arg constructor and the setters give fromCompositeData an empty record to pass to
   * Util.getObject.
   */
  public CacheRecord()
  {
  }

  public String getKey() {
    return this.key;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Orders records by plain String comparison of keys, so numeric keys sort as text: "10" comes
   * before "9".
   */
  public int compareTo(CacheRecord record)
  {
    return this.key.compareTo(record.key);
  }

  public CompositeData toCompositeData()
  {
    return Util.getCompositeData(this);
  }

  public static Object fromCompositeData(CompositeData inCompositeData)
  {
    // Returns whatever Util.getObject produces from the data and a fresh CacheRecord, typed only
    // as Object.
    return Util.getObject(inCompositeData, new CacheRecord());
  }

  public static CompositeType toCompositeType()
  {
    try
    {
      return Util.toCompositeType(CacheRecord.class);
    }
    catch (Exception e) {
      throw new RuntimeException("Could NOT create " + CacheRecord.class.getName(), e);
    }
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
