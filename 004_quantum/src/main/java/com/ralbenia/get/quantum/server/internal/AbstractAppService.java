/*
 * Holds the names an app service is configured with: its own name, plus lists of event frameworks,
 * caches, stores, app beans, query configs, data sources and persistent caches. Each setter stores
 * the caller's list reference as is, and each getter returns that same reference, so later changes
 * to the list show through both. A field that was never set reads as null. How state change events
 * are handled is left to subclasses.
 */
package com.ralbenia.get.quantum.server.internal;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.server.AppService;

import java.util.List;

/**
 * Defines generic app service attributes.
 */
public abstract class AbstractAppService implements AppService {

    /**
     * These fields are package-private, so classes in this package can read or assign them
     * directly without going through the setters.
     */
    List<String> eventFrameworkNames;
    List<String> cacheNames;
    List<String> storeNames;
    List<String> appBeanNames;
    String appServiceName;
    /**
     * Set through setQueryConfigNames but read back through getQueryConfigBeanNames.
     */
    List<String> queryConfigNames;
    List<String> quantumDataSources;
    List<String> persistentCacheNames;

    /*
     * (non-Javadoc)
     * @see com.ralbenia.get.quantum.server.AppService#getEventFrameworkNames()
     */
    public List<String> getEventFrameworkNames() {
        return eventFrameworkNames;
    }

    /*
     * (non-Javadoc)
     * @see com.ralbenia.get.quantum.server.AppService#getCacheNames()
     */
    public List<String> getCacheNames() {
        return cacheNames;
    }

    /*
     * (non-Javadoc)
     * @see com.ralbenia.get.quantum.server.AppService#getStoreNames()
     */
    public List<String> getStoreNames() {
        return storeNames;
    }

    public void setEventFrameworkNames(List<String> eventFrameworkNames) {
        this.eventFrameworkNames = eventFrameworkNames;
    }

    public void setCacheNames(List<String> cacheNames) {
        this.cacheNames = cacheNames;
    }

    public void setStoreNames(List<String> storeNames) {
        this.storeNames = storeNames;
    }

    public void setAppBeanNames(List<String> appBeanNames) {
        this.appBeanNames = appBeanNames;
    }

    public void setAppServiceName(String appServiceName) {
        this.appServiceName = appServiceName;
    }

    public void setQueryConfigNames(List<String> queryConfigNames) {
        this.queryConfigNames = queryConfigNames;
    }

    public List<String> getAppBeanNames() {
        return appBeanNames;
    }

    public String getAppServiceName() {
        return appServiceName;
    }

    public List<String> getQueryConfigBeanNames(){
        return queryConfigNames;
    }

    public List<String> getQuantumDataSources(){
        return quantumDataSources;
    }

    public void setQuantumDataSources(List<String> quantumDataSources){
        this.quantumDataSources = quantumDataSources;
    }

    public List<String> getPersistentCacheNames() {
        return persistentCacheNames;
    }

    public void setPersistentCacheNames(List<String> persistentCacheNames) {
        this.persistentCacheNames = persistentCacheNames;
    }

    /**
     * Each concrete subclass decides how a state change event is handled and may signal failure
     * with QStateChangeListenerException.
     */
    public abstract void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException;

}
