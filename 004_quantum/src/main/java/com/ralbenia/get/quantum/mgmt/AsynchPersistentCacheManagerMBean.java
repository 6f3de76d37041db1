/*
 * Declares the three JMX operations of AsynchPersistentCacheManager, each answering with
 * CompositeData.
 */
package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

public interface AsynchPersistentCacheManagerMBean {

    CompositeData getAsynchPersistentCacheList();
    CompositeData getAsynchPersistentCache(String cacheName);
    CompositeData replaceDBStoreThread(String cacheName);


}
