/*
 * Carries the name lists that OldStoreMgr reads from a bean named "OldBeanList": bean names of old
 * business caches and of store beans, plus a cache name mapping that may be left unset. Setters
 * store the given references and getters return them unchanged.
 */
package com.ralbenia.get.quantum.util.storemigration;

import java.util.List;
import java.util.Map;

/**
 * Holds names of old stores and old caches that we need to read in 
 * 
 */
public class OldBeanList {
    private List<String> businessCacheList;
    private List<String> storeList;

    private Map<String, String> oldToNewMapping;

    public List<String> getBusinessCacheList() {
        return businessCacheList;
    }

    public void setBusinessCacheList(List<String> businessCacheList) {
        this.businessCacheList = businessCacheList;
    }

    public List<String> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<String> storeList) {
        this.storeList = storeList;
    }

    public Map<String, String> getOldToNewMapping() {
        return oldToNewMapping;
    }

    public void setOldToNewMapping(Map<String, String> oldToNewMapping) {
        this.oldToNewMapping = oldToNewMapping;
    }
}
