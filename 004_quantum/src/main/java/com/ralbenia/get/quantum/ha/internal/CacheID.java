/*
 * Identifies a replicated cache by store name and cache name; equality and hashing both use the
 * two names, so equal IDs land in the same map slot.
 */
package com.ralbenia.get.quantum.ha.internal;

import java.io.Serializable;

/**
 *  CacheID.java
 *  This is the Cache Identifier which is used to identify the cache corresponding to the
 *  data being replicated
 *
 */

public class CacheID implements   Serializable , ReplicationID
{
  private String m_sCacheName=null;
  private String m_sStoreName=null;

  public CacheID(String cacheName, String storeName)
  {
    m_sCacheName=cacheName;
    m_sStoreName=storeName;
  }

  public CacheID(String sID)
  {
    setID(sID);
  }

  public String getID()
  {
  	// Just StoreName/CacheName
    return m_sStoreName+m_sCacheName;
  }

  public void setID(String id)
  {
  	// Just StoreName/CacheName
    String [] sFields = id.split("@");
    if (2==sFields.length)
    {
      m_sStoreName=sFields[0];
      m_sCacheName=sFields[1];
    }

  }

  public String getCacheName()
  {
    return m_sCacheName;
  }

  public void setCacheName(String cacheName)
  {
    m_sCacheName=cacheName;
  }

  public String getStoreName()
  {
    return m_sStoreName;
  }

  public void setStoreName(String storeName)
  {
    m_sStoreName=storeName;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof CacheID))
      return false;
    if (obj==this)
      return true;
    CacheID id=(CacheID)obj;
    return id.m_sCacheName.equals(m_sCacheName) && id.m_sStoreName.equals(m_sStoreName);
  }

  public int hashCode()
  {
    return (m_sCacheName+m_sStoreName).hashCode();
  }
}
