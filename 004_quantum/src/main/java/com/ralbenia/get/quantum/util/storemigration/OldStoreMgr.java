/*
 * Sets up the old-structure stores and caches named by the "OldBeanList" bean. The constructor
 * reads the name lists. initStores then finds or creates and opens a Store for each store bean
 * through StoreManager, and initCaches collects the cache beans and completes the old-to-new name
 * mapping. The migration code reads the caches and the mapping through the getters after both init
 * calls have run.
 */
package com.ralbenia.get.quantum.util.storemigration;

import com.ralbenia.get.quantum.biz.PersistentGenericCacheHelper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreBean;
import com.ralbenia.get.quantum.store.StoreManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.BeanFactory;

/**
 * Manages objects from the old structure.
 *
 */
public class OldStoreMgr {

    private Map<String, Store> stores;
    /**
     * Keyed by bean name, whereas NewStoreMgr keys its caches by the name each cache reports.
     */
    private Map<String, PersistentGenericCacheHelper> caches;
    private Map<String, String> oldToNewMapping;
    private List<String> cacheNames;
    private List<String> storeNames;

    public Map<String, PersistentGenericCacheHelper> getCaches() {
        return caches;
    }

    public Map<String, String> getOldToNewMapping() {
        return oldToNewMapping;
    }

    /**
     * Fails with ConfigurationException when the "OldBeanList" bean is absent; otherwise it copies
     * the list references without checking them.
     */
    public OldStoreMgr(BeanFactory beanFactory) throws ConfigurationException {
        String oldList = "OldBeanList";
        if (!beanFactory.containsBean(oldList)) {
            throw new ConfigurationException("Error in configuration, " + oldList + " must be defined");
        }
        OldBeanList lists = (OldBeanList) beanFactory.getBean(oldList);
        this.cacheNames = lists.getBusinessCacheList();
        this.storeNames = lists.getStoreList();
        this.oldToNewMapping = lists.getOldToNewMapping();
    }

    public void initStores(BeanFactory beanFactory) throws ConfigurationException, PersistentStoreException {

        stores = new HashMap<String, Store>();
        for (String name : storeNames) {
            if (beanFactory.containsBean(name)) {
                StoreBean storeBean = (StoreBean) beanFactory.getBean(name);
                // The store is looked up or created from the bean's name and file size, with 1
                // passed as the last argument, and it is opened right after being recorded.
                Store store = StoreManager.findOrCreateStore(storeBean.getName(), storeBean.getFileSize(), 1);
                stores.put(store.getName(), store);
                store.open();
            } else {
                // A name with no bean aborts the setup, and any stores already opened by this loop
                // remain open.
                throw new ConfigurationException("Error in configuration - " + name + " not defined");
            }
        }

    }

    public void initCaches(BeanFactory beanFactory) throws ConfigurationException {

        caches = new HashMap<String, PersistentGenericCacheHelper>();
        // Replaces a mapping that was missing from the configuration so that identity entries can
        // be added.
        if (oldToNewMapping == null) {
            oldToNewMapping = new HashMap<String, String>();
        }

        for (String name : cacheNames) {
            if (beanFactory.containsBean(name)) {
                PersistentGenericCacheHelper cache = (PersistentGenericCacheHelper) beanFactory.getBean(name);
                caches.put(name, cache);
                // Configured entries win; a bean name with no entry maps to itself, so by default
                // the destination cache has the same name as the source.
                if (!oldToNewMapping.containsKey(name)) {
                    oldToNewMapping.put(name, name);
                }
            } else {
                throw new ConfigurationException("Error in configuration - " + name + " not defined");
            }
        }
    }
}
