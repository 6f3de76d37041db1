package com.ralbenia.get.quantum.store2;

import java.util.List;

public interface CircularStore
{

  public enum CircularStoreType
  {
      TIBMSGSTORE, TIBMSGSTORE2, MQMSGSTORE, MMPSTORE, MMPSTORE2
  }

  public CircularStoreType getCircStoreType();

  public void setName(String name);

  public String getName();

  public void setStoreResourceLimitListener(StoreResourceLimitListener storeResourceLimitListener);

  public void setupStoreResourceLimitThread();

  public void registerStoreEventListener(StoreEventListener listener);

  public void open() throws StoreException;

  public void close() throws StoreException;

  public void put(CacheSet cacheSet) throws StoreException;

  public void put(List<CacheSet> cacheSets) throws StoreException;

  public List<CacheSet> get() throws StoreException;

  /**
   * Retrieves cache sets from the circular store.
   * @param numberOfCacheSets
   * @return
   * @throws StoreException
   */
  public List<CacheSet> get(int numberOfCacheSets) throws StoreException;

  public void acknowledge() throws StoreException;

  /**
   * Indicates a cacheSet in the circular store has had some error.
   * @param cacheSet
   * @throws StoreException
   */
  public void messageError(CacheSet cacheSet) throws StoreException;

  public int getSize();

  public int getBatchSize();

  public List<CacheSet> recover();

  public String getInfo();

  public boolean supportsAdaptivePersistence();

  public void breakForShutdown();

}
