package com.ralbenia.get.quantum.server.internal;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.store.StoreBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is the warehouse for all the Quantum services.
 */
class ServiceRepository {

    /**
     * Map of all the services that are defined within an application service.
     */
    private Map<String,Map> ServiceMap;

    /**
     * Every store bean registered under any app service, in registration order; duplicates are
     * kept.
     */
    private List<StoreBean> stBeans;

    /**
     * Map of all the Entities, against an application service, within the repository.
     */
    private Map<String,List<Object>> appEntities;

    /**
     * Map of all the Store-beans, against an application service, within the repository.
     */
    private Map<String,List<StoreBean>> storeBeans;

    /**
     * Map of all the Caches, against an application service, within the repository.
     */
    private Map<String,List<QuantumCache>> caches;

    /**
     * Map of all Event-frameworks, against an application service, within the repository.
     */
    private Map<String,List<EventFramework>> eventFrameworks;

    /**
     * Flat name lookup across all app services. Registering the same framework name under a second
     * service replaces the entry here but leaves the first service's own entries untouched.
     */
    private Map<String,EventFramework> efMap;

    /**
     * Same rule as efMap, applied to caches.
     */
    private Map<String,QuantumCache> cacheMap;

    private Set<Initiator> initiators;

    private Set<Acceptor> acceptors;

    /**
     * Data sources by name.
     */
    private Map<String, QuantumDataSource> qdsMap;

    /**
     * Private so that SERVICEREPOSITORY is the only instance.
     */
    private ServiceRepository() {
        ServiceMap = new HashMap<String,Map>();
        stBeans = new ArrayList<>();
        appEntities = new HashMap<String,List<Object>>();
        storeBeans = new HashMap<String,List<StoreBean>>();
        caches = new HashMap<String,List<QuantumCache>>();
        eventFrameworks = new HashMap<String,List<EventFramework>>();
        efMap = new HashMap<String,EventFramework>();
        cacheMap = new HashMap<String,QuantumCache>();
        initiators = new HashSet<Initiator>();
        acceptors = new HashSet<Acceptor>();
        qdsMap = new HashMap<String, QuantumDataSource>();
    }

    /**
     * The only instance of this ServiceRepository that can exist.
     */
    private final static ServiceRepository SERVICEREPOSITORY = new ServiceRepository();

    /**
     * Gets the singleton Service Repository
     * 
     * @return the ServiceRespository.
     */
    final static ServiceRepository getServiceRepository() {
        return SERVICEREPOSITORY;
    }

    /**
     * Gets the cache associated with a particular app service.
     * 
     * @param appServiceName
     *            of the app service for which cache is needed.
     * @param name
     *            of the cache object
     * 
     * @return QuantumCache the cache.
     */
    QuantumCache getCache(final String appServiceName, final String name) {
        // The app service must already have something registered; otherwise the inner map lookup
        // yields null and this throws NullPointerException. Each service keeps every kind of
        // object in one map, so a name held by a store bean or entity throws ClassCastException
        // here.
        return (QuantumCache)ServiceMap.get(appServiceName).get(name);
    }

    /**
     * Gets the caches associated with a particular app service.
     * 
     * @param appServiceName
     *            of the app service for which caches are needed.
     * 
     * @return List<QuantumCache> the caches.
     */
    List<QuantumCache> getCaches(final String appServiceName) {
        if (caches.get(appServiceName) != null) {
            // Returns a copy, so callers cannot alter the registry through it; returns null, not
            // an empty list, when the service has no caches.
            return new ArrayList<>(caches.get(appServiceName));
        }
        return null;
    }

    /**
     * Gets the Event-Framework associated with a particular app service.
     * 
     * @param appServiceName
     *            of the app service for which event-framework is needed.
     * @param name
     *            of the Event-Framework
     * 
     * @return EventFramework the Event-Framework.
     */
    EventFramework getEventFramework(final String appServiceName, final String name) {
        // Same preconditions as getCache: an unknown service throws NullPointerException, and a
        // name bound to another kind throws ClassCastException.
        return (EventFramework)ServiceMap.get(appServiceName).get(name);
    }

    /**
     * Gets all the Event-Frameworks associated with a particular app service.
     * 
     * @param appServiceName
     *            of the app service for which event-framework is needed.
     * 
     * @return List<EventFramework> the Event-Framework.
     */
    List<EventFramework> getEventFrameworks(final String appServiceName) {
        if (eventFrameworks.get(appServiceName) != null) {
            return new ArrayList<>(eventFrameworks.get(appServiceName));
        }
        return null;
    }

    /**
     * Gets a named application entity from a particular application service.
     * 
     * @param appServiceName
     *            of the application service
     * @param name
     *            of the application object per se
     * @return Object the application object desired.
     */
    Object getAppEntity(final String appServiceName, final String name) {
        // An unknown app service throws NullPointerException; an unknown name returns null.
        return ServiceMap.get(appServiceName).get(name);
    }

    /**
     * Gets all the application entities from a particular application service.
     * 
     * @param appServiceName
     *            of the application service
     * @return List<Object> the application objects.
     */
    List<Object> getAppEntities(final String appServiceName) {
        if (appEntities.get(appServiceName) != null) {
            return new ArrayList<>(appEntities.get(appServiceName));
        }
        return null;
    }

    /**
     * Gets the StoreBean associated with a particular app service.
     * 
     * @param appServiceName
     *            of the application service
     * @param name
     *            of the StoreBean per se
     * 
     * @return StoreBean the Store bean.
     */
    StoreBean getStoreBean(final String appServiceName, final String name) {
        return (StoreBean)ServiceMap.get(appServiceName).get(name);
    }

    /**
     * Gets all the StoreBeans associated with a particular app service.
     * 
     * @param appServiceName
     *            of the application service
     * 
     * @return List<StoreBean> the Store beans.
     */
    List<StoreBean> getStoreBeans(final String appServiceName) {
        if (storeBeans.get(appServiceName) != null) {
            return new ArrayList<>(storeBeans.get(appServiceName));
        }
        return null;
    }

    /**
     * Registers the Event-Framework for an application service.
     * 
     * @param appServiceName
     *            of the application service for which EF is being registered.
     * @param efName
     *            of the Event Framework.
     * @param ef
     *            Event-Framework
     */
    void setEventFramework(final String appServiceName, final String efName, final EventFramework ef) {

        // The name is set on the framework before it is stored, so the framework carries its
        // registration name. A null ef throws before anything is registered.
        ef.setName(efName);
        // Re-registering a name replaces the map entry but appends to the service's list again, so
        // the list then holds both objects.
        setObjectInMap(appServiceName, efName, ef);
        setObjectInList(appServiceName, eventFrameworks, ef);
        efMap.put(efName, ef);
    }

    /**
     * Registers the Cache for an application service.
     * 
     * @param appServiceName
     *            of the application service for which cache is being registered.
     * @param cacheName
     *            of the Cache object.
     * @param cache
     *            the cache object being registered against an app service.
     */
    void setCache(final String appServiceName, final String cacheName, final QuantumCache cache) {
        setObjectInMap(appServiceName, cacheName, cache);
        setObjectInList(appServiceName, caches, cache);
        cacheMap.put(cacheName, cache);
    }

    /**
     * Registers the StoreBean for an application service.
     * 
     * @param appServiceName
     *            of the application service for which StoreBean is being registered.
     * @param storeName
     *            of the StoreBean Object.
     * @param storeBean
     *            the StoreBean being registered against an app service.
     */
    void setStoreBean(final String appServiceName, final String storeName, final StoreBean storeBean) {
        setObjectInMap(appServiceName, storeName, storeBean);
        setObjectInList(appServiceName, storeBeans, storeBean);
        // This flat list also gains a duplicate on every re-registration.
        stBeans.add(storeBean);
    }

    /**
     * Registers the app entity for an application service.
     * 
     * @param appServiceName
     *            of the application service for which application entity is being registered.
     * @param appEntityName
     *            of the app entity
     * @param appEntity
     *            the app entity that is being registered against a specified app service.
     */
    void setAppEntity(final String appServiceName, final String appEntityName, final Object appEntity) {
        setObjectInMap(appServiceName, appEntityName, appEntity);
        setObjectInList(appServiceName, appEntities, appEntity);
    }

    /**
     * Registers the Quantum objects against a specified application service.
     * 
     * @param appServiceName
     *            of the application service for which cache is being registered.
     * @param objName
     *            of the object desired.
     * @param object
     *            the object being registered against an app service.
     */
    private void setObjectInMap(final String appServiceName, final String objName, final Object object) {
        Map<String,Object> serviceObjs = ServiceMap.get(appServiceName);

        // One inner map per service holds caches, frameworks, store beans and entities together,
        // so names must be unique across kinds within a service.
        if (serviceObjs != null) { /* so that we can insert more that one object for a perticular service */
            serviceObjs.put(objName, object);
            ServiceMap.put(appServiceName, serviceObjs);
        } else {
            serviceObjs = new HashMap<String,Object>();
            serviceObjs.put(objName, object);
            ServiceMap.put(appServiceName, serviceObjs);
        }
    }

    /**
     * Once the object is put into a map then put the object into a list against a specific appService name. eg: all cache for al appservice.
     * 
     * @param appServiceName
     *            The service name.
     * @param objMap
     *            The list or map to which object will be added.
     * @param object
     *            The object thats put into the list.
     */
    @SuppressWarnings("unchecked")
    private void setObjectInList(final String appServiceName, final Map objMap, final Object object) {

        // objMap must map service names to lists; any other value type fails this unchecked cast
        // with ClassCastException.
        List objList = (List)objMap.get(appServiceName);
        if (objList != null) {
            objList.add(object);
            objMap.put(appServiceName, objList);
        } else {
            objList = new ArrayList();
            objList.add(object);
            objMap.put(appServiceName, objList);
        }
    }

    public List<StoreBean> getStoreBeans() {
        // Returns the live list, not a copy.
        return stBeans;
    }

    List<String> getCacheNames() {
        // Order follows HashMap iteration and is unspecified.
        Iterator<String> iterSet = cacheMap.keySet().iterator();
        List<String> cacheNames = new ArrayList<String>();
        while (iterSet.hasNext()) {
            cacheNames.add(iterSet.next());
        }
        return cacheNames;
    }

    List<String> getEventFrameworkNames() {
        Iterator<String> iterSet = efMap.keySet().iterator();
        List<String> efNames = new ArrayList<String>();
        while (iterSet.hasNext()) {
            efNames.add(iterSet.next());
        }
        return efNames;
    }

    EventFramework getEventFramework(String efName) {
        return efMap.get(efName);
    }

    QuantumCache getCache(String cacheName) {
        return cacheMap.get(cacheName);
    }

    public QuantumDataSource getDataSource(String name){
        return qdsMap.get(name);
    }

    public Map<String, QuantumDataSource> getDataSources() {
        return qdsMap;
    }

    List<EventFramework> getEventFrameworks() {
        // Holds the last framework registered under each name, in unspecified order.
        Iterator iterCollection = efMap.values().iterator();
        List<EventFramework> efs = new ArrayList<EventFramework>();
        while (iterCollection.hasNext()) {
            efs.add((EventFramework)iterCollection.next());
        }
        return efs;
    }

    List<QuantumCache> getCaches() {
        Iterator iterCollection = cacheMap.values().iterator();
        List<QuantumCache> caches = new ArrayList<QuantumCache>();
        while (iterCollection.hasNext()) {
            caches.add((QuantumCache)iterCollection.next());
        }
        return caches;
    }

    /**
     * Returns the live set; changes made by callers alter the registry.
     */
    public Set<Acceptor> getAcceptors() {
        return acceptors;
    }
    
    public void setAcceptors(List<Acceptor> acceptorList ) throws MessagingException {
        if (acceptorList != null) {
            for (Acceptor acceptor : acceptorList) {
                // Duplicates are detected by Acceptor equality. Acceptors earlier in the list stay
                // registered when this exception is thrown.
                if (!acceptors.add(acceptor)) {
                    throw new MessagingException("Acceptor has already been defined, cannot be used again");
                }
            }
        }
    }
    
    public Set<Initiator> getInitiators() {
        return initiators;
    }
    
    public void setInitiators(List<Initiator> initiatorList) {
        if (initiatorList != null) {
            for (Initiator initiator : initiatorList) {
                // Unlike setAcceptors, a repeated initiator is skipped without an error.
                initiators.add(initiator);
            }
        }
    }

    /**
     * Store the data source in the repository
     * @param appServiceName
     */
    public void setDataSource(String appServiceName, String dataSource, QuantumDataSource dataSourceObj) {
        // Keyed by data source name alone, so the same name under another app service replaces
        // this entry.
        qdsMap.put(dataSource, dataSourceObj);
    }
}
