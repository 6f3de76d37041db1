package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.cache.codegen.CacheException;

import java.util.Map;

/**
 * CacheAccess - This interface requires to be extended by a Cache object to participate in Replication
 * 
 */
public interface CacheAccess {
  /**
   * This API is called to insert into the cache and needs to send the command on a Replicater
   * handle to complete cache replication
   * @param key - PK for the cache 
   * @param value - Key Value
   */
  public void insert(Object key, Object value) throws CacheException;
  
  /**
   * This API is called to remove from the cache and needs to send the command on a Replicater
   * handle to complete cache replication
   * @param key - PK for the cache 
   * @param value - Key Value
   */
  public void remove(Object key, Object value) throws CacheException;
  
  /**
   * This API is called to update the cache and needs to send the command on a Replicater
   * handle to complete cache replication
   * @param key - PK for the cache 
   * @param value - Key Value
   */
  public void update(Object key, Object value) throws CacheException;
  
  /**
   * Sets the Replicater used to send the cache commands for replication
   * @param controller - The Replicater handle
   */
  public void setReplicator(Replicater controller);
  
  public Map getObjectMap(int index);
  public int getMaxSeq();
  public void setObjectMap(Map obj);
}
