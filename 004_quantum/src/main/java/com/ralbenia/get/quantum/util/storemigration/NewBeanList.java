/*
 * Carries the name lists that NewStoreMgr reads from a bean named "NewBeanList": bean names of
 * business caches, persistent caches and data sources, plus a cache name mapping that may be left
 * unset. Setters store the given references and getters return them unchanged.
 */
package com.ralbenia.get.quantum.util.storemigration;

import java.util.List;
import java.util.Map;

/**
 * Holds names of new clean caches that we need to migrate to
 * 
 */
public class NewBeanList {
    private List<String> businessCacheList;
    private List<String> persistentCacheList;
    private List<String> dataSourceList;
    /**
     * Keys are business cache names as reported by each cache's getName(), values the old cache
     * names to write to; when null, NewStoreMgr creates an empty map and fills it.
     */
    private Map<String, String> newToOldMapping;

    public List<String> getBusinessCacheList() {
        return businessCacheList;
    }

    public void setBusinessCacheList(List<String> businessCacheList) {
        this.businessCacheList = businessCacheList;
    }

    public List<String> getPersistentCacheList() {
        return persistentCacheList;
    }

    public void setPersistentCacheList(List<String> persistentCacheList) {
        this.persistentCacheList = persistentCacheList;
    }

    public List<String> getDataSourceList() {
        return dataSourceList;
    }

    public void setDataSourceList(List<String> dataSourceList) {
        this.dataSourceList = dataSourceList;
    }

    public Map<String, String> getNewToOldMapping() {
        return newToOldMapping;
    }

    public void setNewToOldMapping(Map<String, String> newToOldMapping) {
        this.newToOldMapping = newToOldMapping;
    }
}
