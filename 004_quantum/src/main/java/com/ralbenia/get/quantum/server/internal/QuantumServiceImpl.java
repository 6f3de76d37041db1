/*
 * Keeps one shared service object that reacts to lifecycle events by fetching beans named
 * "qas/<name>" from a ConfigurationView and registering them, per app service, in the shared
 * ServiceRepository. The INIT event (type 0) registers and initializes data sources, then
 * configures caches and hooks them to persistence and time-based eviction. The STANDBY event (type
 * 6) starts replication, configures event frameworks and app entities, and may recover caches. The
 * RUNNING event (type 8) starts acceptors. Shutdown stops frameworks, initiators and data sources,
 * releases the exclusive resource and waits for memory-mapped stores to flush. The getters read
 * back whatever the config steps stored in the repository.
 */
package com.ralbenia.get.quantum.server.internal;

import com.ralbenia.get.quantum.biz.Controller;
import com.ralbenia.get.quantum.biz.PreProcessor;
import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.cache.codegen.CacheException;
import com.ralbenia.get.quantum.cache2.EvictionPolicy;
import com.ralbenia.get.quantum.cache2.GenericCache2;
import com.ralbenia.get.quantum.cache2.TimeBasedEvictionManager;
import com.ralbenia.get.quantum.cache2.TimeBasedEvictionPolicy;
import com.ralbenia.get.quantum.common.ORDERIDFactory;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.event.Balancer;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.event.EventFrameworkStatus;
import com.ralbenia.get.quantum.event.ThreadMonitor;
import com.ralbenia.get.quantum.event.internal.QThread;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.internal.PayloadOnlyRequestMessageImpl;
import com.ralbenia.get.quantum.replication.ReplicationManager;
import com.ralbenia.get.quantum.server.AppService;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.store.StoreBean;
import com.ralbenia.get.quantum.store2.AsynchPersistentCache;
import com.ralbenia.get.quantum.store2.CircularStore;
import com.ralbenia.get.quantum.store2.Evictable;
import com.ralbenia.get.quantum.store2.MemoryMapCircularStore2;
import com.ralbenia.get.quantum.store2.Persistable;
import com.ralbenia.get.quantum.store2.PersistentCache;
import com.ralbenia.get.quantum.txn.QUserTransaction;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.transaction.UserTransaction;

/**
 *
 *         This is a singleton class which implements QuantumService interface
 */
public class QuantumServiceImpl implements QuantumService {

    private static LogController logger = LogController.getLogger("QuantumServiceImpl");

    /**
     * Shared store for data sources, caches, event frameworks, app entities, store beans,
     * acceptors and initiators; every registration and lookup in this class goes through it, keyed
     * by app service name and bean name.
     */
    private static ServiceRepository SERVICEREPO = ServiceRepository.getServiceRepository();

    /**
     * Created eagerly when the class loads; the static fields above it are set first, and the
     * empty constructor reads none of them.
     */
    public static QuantumServiceImpl QUANTUMSERVICE = new QuantumServiceImpl(); // Singleton


    /**
     * Private, so other code reaches the service only through QUANTUMSERVICE.
     */
    private QuantumServiceImpl() { // Ensure that nobody can instantiate this class
    }


    // Message Factory

    private static MessageFactory messageFactory = null;

    /**
     * Returns null until setMessageFactory has been called; the field is static, so every caller
     * sees the same factory.
     */
    public MessageFactory getMessageFactory() {
        return messageFactory;
    }

    /**
     * Each factory is built once at class load and handed out shared; the getters below choose by
     * constructor flags, e.g. getORDERIDFactoryWithIP(true) returns the instance built with (true,
     * true, false) and getORDERIDFactoryWithIP(false) the one with (false, true, false).
     */
    private static ORDERIDFactory ORDERIDFACTORY = new ORDERIDFactory();
    private static ORDERIDFactory ORDERIDFACTORYWITHIP = new ORDERIDFactory(false, true, false);
    private static ORDERIDFactory ORDERIDFACTORYWITHIPANDTIME = new ORDERIDFactory(true, true, false);
    private static ORDERIDFactory ORDERIDFACTORYWITHOUTIP = new ORDERIDFactory(false, false, false);

    /**
     * Counts Persistable caches that configCaches registered with a non-null PersistentCache; it
     * is never reset, so calling configCaches twice counts the same caches twice.
     */
    private static int newCacheCount;

    public static int getNewCacheCount() {
        return newCacheCount;
    }

    public ORDERIDFactory getORDERIDFactory() {
        return ORDERIDFACTORY;
    }

    public ORDERIDFactory getORDERIDFactoryWithIP(boolean timeEveryTime) {
        if (timeEveryTime) {
            return ORDERIDFACTORYWITHIPANDTIME;
        } else {
            return ORDERIDFACTORYWITHIP;
        }
    }

    public ORDERIDFactory getORDERIDFactoryWithoutIP() {
        return ORDERIDFACTORYWITHOUTIP;
    }

    private static QASIDFactory QASIDFACTORY = new QASIDFactory();

    public QASIDFactory getQASIDFactory() {
        return QASIDFACTORY;
    }

    /**
     * Replaces the static factory for every caller, not only for this instance.
     */
    public void setMessageFactory(MessageFactory mFactory) {
        messageFactory = mFactory;
    }

    /**
     * Dispatches on the integer event type, with the type names given by the log text of each
     * case; the event data must be a ConfigurationView or the cast throws ClassCastException
     * before any case runs. Checked configuration, cache and messaging exceptions are wrapped in
     * QStateChangeListenerException so the lifecycle caller sees a single exception type.
     */
    public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException {
        int eventType = event.getEventType();

        ConfigurationView ctx = (ConfigurationView) event.getData();

        //load entities and configure Event Framework
        switch (eventType) {

            // Data sources are registered for all services before any is initialized, and caches
            // are configured only after initialization; a failure in configDataSource stops the
            // event before initDataSource runs.
            case 0:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.INIT_EVENT Received");
                // Configure data source first then Initialize them
                configDataSource(ctx);
                initDataSource();
                try {
                    configCaches(ctx);
                } catch (ConfigurationException e) {
                    throw new QStateChangeListenerException(e);
                } catch (CacheException e) {
                    throw new QStateChangeListenerException(e);
                }

                break;
            case 1:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.FAILED_EVENT Received");

                break;
            case 2:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.RESUME_EVENT Received");
                // Runs resume for each registered app service in list order.
                for (AppService service : LifeCycleManager.serviceList) {
                    resume(ctx, service.getAppServiceName());
                }
                break;
            case 3:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.SHUTTINGDOWN_EVENT Received");
                try {
                    // A MessagingException from stopping initiators ends shutdown early and is
                    // rethrown wrapped, so the steps after it inside shutdown do not run.
                    shutdown();
                } catch (MessagingException e) {
                    throw new QStateChangeListenerException(e);
                }
                break;
            case 4:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.TERMINATION_EVENT Received");

                break;
            case 5:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.PAUSE_EVENT Received");

                break;
            case 6:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.STANDBY_EVENT Received");
                try {
                    LifeCycleManager.getLifeCycleManager();
                    // initialize runs first so that replication and event frameworks are set up
                    // before caches are recovered below; its exceptions skip recovery entirely.
                    initialize(LifeCycleManager.serviceList, ctx);
                    // Recover caches from log unless this server was the HA secondary
                    LifeCycleManager.getLifeCycleManager();
                    if (LifeCycleManager.PRIMARY_SERVER &&
                            !LifeCycleManager.getLifeCycleManager().WAS_HA_SECONDARY) {
                        LifeCycleManager.getLifeCycleManager();
                        // Recovers only services that declare a cache list; caches were put in the
                        // repository during INIT, so recoverCaches reads what configCaches stored.
                        for (AppService service : LifeCycleManager.serviceList) {
                            String appServiceName = service.getAppServiceName();
                            List<String> cacheList = service.getCacheNames();
                            if (cacheList != null) {
                                recoverCaches(appServiceName);
                            } else if (logger.isLoggable(Level.INFO)) {
                                logger.info(" " +
                                        "********************************************************\n" +
                                        "     [QuantumServiceImpl] No Caches defined\n     " +
                                        "**********************************************************");
                            }
                        }
                    }
                } catch (CacheException e) {
                    throw new QStateChangeListenerException(e.getMessage(), e);
                } catch (ConfigurationException ce) {
                    throw new QStateChangeListenerException(ce.getMessage(), ce);
                }
                break;
            case 7:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.POST_RESUME_EVENT Received");

                break;
            case 8:
                logger.info(" [QuantumServiceImpl] QStateChangeEvent.RUNNING_EVENT Received");
                try {
                    // Acceptors start only here, after STANDBY has attached their message
                    // listeners in configureMessaging.
                    startAcceptors();
                } catch (MessagingException e) {
                    throw new QStateChangeListenerException(e.getMessage(), e);
                }

                break;
            default:
                // Unknown types are only logged; no exception reaches the caller.
                logger.info(" Unknown Event received: " + eventType);
                break;
        }


    }

    /**
     * Calls init on every data source in the repository map; an empty map does nothing.
     */
    private void initDataSource() {
        Map<String, QuantumDataSource> qdsMap = getDataSources();
        for (final QuantumDataSource dataSource : qdsMap.values()) {
            dataSource.init();
        }

    }

    /**
     * For each service, looks up every listed data source as bean "qas/<name>"; e.g. a service
     * "svcA" listing "orders" stores bean "qas/orders" under ("svcA", "orders"). A name with no
     * bean is logged and skipped, but a ConfigurationException from the lookup ends the whole
     * loop.
     */
    private void configDataSource(ConfigurationView ctx) throws QStateChangeListenerException {
        LifeCycleManager.getLifeCycleManager();
        for (AppService service : LifeCycleManager.serviceList) {
            String appServiceName = service.getAppServiceName();
            List<String> dataSources = service.getQuantumDataSources();
            if (dataSources != null) {
                for (String dataSource : dataSources)
                    try {
                        if (ctx.containsBean("qas/" + dataSource)) {
                            final QuantumDataSource dataSourceObj = (QuantumDataSource) ctx.getBean("qas/" + dataSource);
                            SERVICEREPO.setDataSource(appServiceName, dataSource, dataSourceObj);
                        } else {
                            if (logger.isLoggable(QLevel.INFO)) {
                                logger.logp(QLevel.INFO, "", "", "No data source bean" +
                                        " configured by name " + dataSource);
                            }
                        }
                    } catch (ConfigurationException e) {
                        throw new QStateChangeListenerException(e);
                    }
            }

        }
    }

    /**
     * Stops event frameworks, then initiators, then destroys data sources, releases the exclusive
     * resource and waits for store flushes, in that order. Acceptors are not stopped here;
     * shutdownAcceptors is a separate call.
     */
    public static void shutdown() throws MessagingException, QStateChangeListenerException {
        shutdownEventFrameworks();
        shutdownInitiators();
        shutdownDataSources();
        LifeCycleManager.getLifeCycleManager().releaseExclusiveResource();
        waitForMMP2DBFlush();
    }

    /**
     * Blocks until every asynchronous persistent cache backed by an MMPSTORE2 circular store has
     * finished its database flush; caches without a store, or with another store type, are
     * skipped.
     */
    private static void waitForMMP2DBFlush() {
        // First acquire all asynchronous persistent caches
        List<AsynchPersistentCache> asyncPersCaches = AsynchPersistentCache.getAsynchPersistentCaches();
        for (AsynchPersistentCache perCache : asyncPersCaches) {
            CircularStore circStore = perCache.getCircularStore();
            if (circStore != null) {
                if (circStore.getCircStoreType() == CircularStore.CircularStoreType.MMPSTORE2) {
                    // The cast holds because the store type was checked on the line above.
                    MemoryMapCircularStore2 store2 = (MemoryMapCircularStore2) circStore;
                    store2.waitForDBFlush();
                }
            }
        }

    }

    private static void shutdownDataSources() {
        Map<String, QuantumDataSource> qdsMap = QuantumService.QUANTUMSERVICE.getDataSources();
        for (final QuantumDataSource dataSource : qdsMap.values()) {
            // Destroys every registered data source, across all services.
            dataSource.destroy();
        }
    }

    private static void shutdownEventFrameworks() {
        List<EventFramework> efl = QuantumService.QUANTUMSERVICE.getEventFrameworks();
        for (EventFramework ef : efl) {
            // Stops each framework in the list returned by getEventFrameworks on
            // QuantumService.QUANTUMSERVICE.
            ef.stop();
        }

    }

    /**
     * Stops initiators one at a time; if stop throws, the exception propagates and the initiators
     * after it are left running.
     */
    private static void shutdownInitiators() throws MessagingException {

        Set<Initiator> initiators = SERVICEREPO.getInitiators();

        Iterator<Initiator> iter1 = initiators.iterator();
        while (iter1.hasNext()) {
            iter1.next().stop();
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "Stopped initiator");
            }
        }
    }

    /**
     * Public so it can be called apart from shutdown; like shutdownInitiators, the first failing
     * stop leaves later acceptors running.
     */
    public static void shutdownAcceptors() throws MessagingException {

        Set<Acceptor> acceptors = SERVICEREPO.getAcceptors();


        Iterator<Acceptor> iter = acceptors.iterator();
        while (iter.hasNext()) {
            iter.next().stop();

            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "Stopped aceptor");
            }
        }
    }

    /**
     * Starts the replication manager as primary before any service is configured, so that
     * configEventFrameworks can add replicable frameworks to a running manager; with no
     * replication manager this step is skipped.
     */
    private void initialize(List<AppService> serviceList, ConfigurationView ctx) throws ConfigurationException, CacheException, QStateChangeListenerException {

        try {
            if (LifeCycleManager.getLifeCycleManager().getReplicationManager() != null) {
                LifeCycleManager.getLifeCycleManager().getReplicationManager().startReplicationManagerPrimary();
            }
        } catch (MessagingException e) {
            throw new QStateChangeListenerException(e);
        }

        initializeServices(serviceList, ctx);

    }

    /**
     * For each service, configures event frameworks first and app entities second; a missing list
     * for either is only logged.
     */
    private void initializeServices(List<AppService> serviceList, ConfigurationView ctx) throws ConfigurationException,
            CacheException, QStateChangeListenerException {
        for (AppService service : serviceList) {

            //config and load Event Frameworks
            String appServiceName = service.getAppServiceName();
            List<String> efList = service.getEventFrameworkNames();
            if (efList != null) {
                configEventFrameworks(ctx, appServiceName, efList);
                // Runs once per service that lists event frameworks, after that service's
                // frameworks have been configured and their unprocessed entities recovered.
                ReplicationManager.getInstance().clearDataOnFailover();
            } else if (logger.isLoggable(Level.INFO)) {
                logger.info(" ************************************************************\n" +
                        "     [QuantumServiceImpl] No Event Frameworks defined for service " + appServiceName + "\n" +
                        "     **************************************************************");
            }


            //config and load App entities (non statefull)
            List<String> appBeanList = service.getAppBeanNames();
            if (appBeanList != null) {
                configAppEntities(ctx, appServiceName, appBeanList);
            } else if (logger.isLoggable(Level.INFO)) {
                logger.info(" ***************************************************************\n" +
                        "     [QuantumServiceImpl] No Application Specific Entities defined for service "
                        + appServiceName + "\n" +
                        "     *****************************************************************");
            }
        }
    }

    /**
     * App entities can be any object type and are stored as fetched; a name without a bean is
     * logged and skipped.
     */
    private void configAppEntities(ConfigurationView ctx, String appServiceName, List<String> appBeanList) throws ConfigurationException {
        for (String appBeanName : appBeanList) {
            if (ctx.containsBean("qas/" + appBeanName)) {
                Object appObject = ctx.getBean("qas/" + appBeanName);
                SERVICEREPO.setAppEntity(appServiceName, appBeanName, appObject);
            } else {
                if (logger.isLoggable(Level.INFO)) {
                    logger.logp(QLevel.INFO, "", "", "No Application entity bean " +
                            "configured by name " + appBeanName);
                }
            }
        }
    }


    /**
     * Public entry point that walks every service and skips those whose cache list is null.
     */
    public void configCaches(ConfigurationView ctx)
            throws ConfigurationException, CacheException {

        LifeCycleManager.getLifeCycleManager();
        for (AppService service : LifeCycleManager.serviceList) {
            List<String> cacheList = service.getCacheNames();
            if (cacheList != null) {
                configCaches(ctx, service.getAppServiceName(), cacheList);
            }
        }
    }


    /**
     * For each listed name, fetches bean "qas/<name>", wires it to persistence and eviction as its
     * type allows, then stores it in the repository under the service name.
     */
    private void configCaches(ConfigurationView ctx,
                              String appServiceName, List<String> cacheList)
            throws ConfigurationException, CacheException {
        for (String cacheName : cacheList) {
            if (ctx.containsBean("qas/" + cacheName)) {
                QuantumCache cache = (QuantumCache) ctx.getBean("qas/" + cacheName);

                // If cache is a Persistable one
                // Register it with it's designated Persistent Cache
                if ((cache instanceof Persistable) && (cache.getName() != null)) {
                    // Check whether user has mismatched cache names
                    if (!cacheName.equals((cache.getName()))) {
                        // Aborts the whole configuration, so later caches, including those of
                        // later services, are not configured.
                        throw new ConfigurationException("CONFIGURATION ERROR - Cache Name and Cache bean id " +
                                "must be same. Please reconfigure and restart");
                    }
                    PersistentCache pc = ((Persistable) cache).getPersistentCache();
                    // A Persistable cache without a PersistentCache is not registered and not
                    // counted in newCacheCount.
                    if (pc != null) {
                        pc.registerCache((Persistable) cache);
                        newCacheCount++;
                    }
                }

                // If Cache is Evictable with a time based policy
                // Then register it with TimeBasedEvictionManager
                if (cache instanceof Evictable) {
                    // Only a TimeBasedEvictionPolicy leads to registration; other policies leave
                    // the cache out of the manager. The cache must also be a GenericCache2, or the
                    // casts below throw ClassCastException.
                    EvictionPolicy policy = ((Evictable) cache).getEvictionPolicy();
                    if (policy instanceof TimeBasedEvictionPolicy) {
                        TimeBasedEvictionManager.getInstance().
                                registerCache((GenericCache2) cache, ((TimeBasedEvictionPolicy) policy).
                                        getTimeInterval());
                        ((GenericCache2) cache).setTimeBasedEvictionEnabled(true);
                        // Any one time-based cache switches the shared manager on; nothing in this
                        // class switches it off.
                        TimeBasedEvictionManager.getInstance().setActive(true);
                    }
                }

                // Add cache in ServiceRepo
                SERVICEREPO.setCache(appServiceName, cacheName, cache);
            } else {
                // A name without a bean is logged and skipped, so that cache is missing from the
                // repository and will not be recovered.
                if (logger.isLoggable(QLevel.INFO)) {
                    logger.logp(QLevel.INFO, "", "", "No cache configured by name " +
                            cacheName);
                }
            }
        }
    }

    /**
     * Calls recover on each cache registered for the service; a null list does nothing, and a
     * CacheException from one cache stops recovery of the rest.
     */
    private void recoverCaches(String appServiceName) throws CacheException {
        List<QuantumCache> caches = QUANTUMSERVICE.getCaches(appServiceName);

        if (logger.isLoggable(QLevel.INFO)) {
            logger.logp(QLevel.INFO, "", "", "Rebuilding Defined Caches ");
        }

        if (caches != null) {
            for (QuantumCache c : caches) {
                c.recover();
            }
        }
    }

    /**
     * Public, and run only when some caller invokes it; it stores each found StoreBean under the
     * service name and logs missing ones.
     */
    @SuppressWarnings("unchecked")
    public void configStoreBeans(ConfigurationView ctx,
                                 String appServiceName, List<String> storeBeanList)

            throws ConfigurationException {

        for (String storeBeanName : storeBeanList) {
            if (ctx.containsBean("qas/" + storeBeanName)) {
                StoreBean storeBean = (StoreBean) ctx.getBean("qas/" + storeBeanName);
                SERVICEREPO.setStoreBean(appServiceName, storeBeanName, storeBean);
            } else {
                if (logger.isLoggable(QLevel.INFO)) {
                    logger.logp(QLevel.INFO, "", "", "No storebean configured by name " +
                            storeBeanName);
                }
            }
        }

    }

    /**
     * Registers every framework first and adds each replicable one to the ReplicationManager
     * before recovery runs, so recovery can see all clients.
     */
    @SuppressWarnings("unchecked")
    private void configEventFrameworks(ConfigurationView ctx,
                                       String appServiceName, List<String> efList)
            throws ConfigurationException, QStateChangeListenerException {

        for (String efName : efList) {
            if (ctx.containsBean("qas/" + efName)) {
                EventFramework ef = (EventFramework) ctx.getBean("qas/" + efName);

                SERVICEREPO.setEventFramework(appServiceName, efName, ef);


                // If given EF is Replicable, add it with ReplicationManager
                if (ef.isReplicable()) {
                    ReplicationManager.getInstance().addClient(ef);
                }
            } else {
                if (logger.isLoggable(QLevel.INFO)) {
                    logger.logp(QLevel.INFO, "", "", "No event framework configured by name " + efName);
                }
            }
        }

        // Recover unprocessed entities in log
        if (LifeCycleManager.getLifeCycleManager().getReplicationManager() != null) {
            // Runs once per service after its frameworks are registered, and only when a
            // replication manager exists.
            ReplicationManager.getInstance().recoverUnprocessedEntities();
        }

        // Iterates every framework the repository holds for this service, not only the names in
        // efList.
        for (EventFramework ef : SERVICEREPO.getEventFrameworks(appServiceName)) {
            configureProperties(ef.getName(), ef);
        }
    }

    /**
     * Checks the replay and replication settings, initializes ReplayManager2, configures and names
     * the balancer's controllers and threads, marks the framework RUNNING and then wires its
     * messaging.
     */
    private void configureProperties(String efName, EventFramework ef) throws QStateChangeListenerException {

        //Configure threads and channels
        try {
            if (ef.getReplayClientProperties() != null && ef.isReplicable()) {
                // Replay client properties and replication are mutually exclusive on one
                // framework.
                throw new QStateChangeListenerException("Cannot define both Replay Manager " +
                        "and Replication on same event framework. Please check configuration " +
                        "and restart server");
            }

            if (ef.getReplayClientProperties() != null && ef.getReplayManager2() != null) {
                // Replay client properties and ReplayManager2 are also mutually exclusive.
                throw new QStateChangeListenerException("Cannot define both ReplayManager2 and " +
                        "ReplayClientProperties on same event framework. " +
                        "Please check configuration and restart server");
            }

            // Initialize ReplayManager2 before the balancer is configured
            if (ef.getReplayManager2() != null) {
                // Must run before bal.setProperties below, as the line above states.
                ef.getReplayManager2().init(ef);
            }

            if (ef.getReplayClientProperties() == null && ef.getReplayManager2() == null && !ef.isReplicable()) {
                // With no replay properties, ReplayManager2 or replication, explicit client
                // acknowledgement is turned off.
                ef.setExplicitClientAck(false);
            }

            Balancer bal = ef.getBalancer();

            if (bal != null) {
                if (logger.isLoggable(QLevel.INFO)) {
                    logger.logp(QLevel.INFO, "", "", "Load Balancer is : " + bal.toString());
                }

                // Only logs at SEVERE; configuration carries on with no invocables.
                if (ef.getInvocableMap() == null && ef.getInvocableFinder() == null) {
                    logger.logp(QLevel.SEVERE, "", "", "No invocables defined for event framework " +
                            ef.getName());
                }


                // Note down properties in the underlying Balancer object
                bal.setProperties(ef);

                // Name controllers and threads
                int i = 0;
                // Names follow the list order, e.g. for framework "orders" the controllers become
                // "orders:C0", "orders:C1" and the threads "orders:T0", "orders:T1".
                for (Controller c : bal.getControllerList()) {
                    c.setName(efName + ":C" + (i++));
                }

                i = 0;
                for (QThread t : bal.getThreadList()) {
                    t.setName(efName + ":T" + (i++));

                    // Register threads with ThreadMonitor
                    for (Thread th : t.getThreads()) {
                        // The enabled check is made for each thread; each thread is registered by
                        // its current name with the framework's maximum wait interval.
                        if (ThreadMonitor.getThreadMonitor().isEnabled()) {
                            ThreadMonitor.getThreadMonitor().register(th.getName(), ef.getMaxWaitInterval());
                        }
                    }
                }
            }

            //By this time all Caches are tied up with an Event
            //Framework. Also the transition events have occurred.
            //Therefore set this eventFrameworks status as RUNNING
            ef.setStatus(EventFrameworkStatus.RUNNING);

            // Runs after the status is set to RUNNING, so acceptors are wired to a framework
            // already marked running.
            configureMessaging(ef);

        } catch (MessagingException e) {
            // Only a MessagingException from configureMessaging gets this message.
            throw new QStateChangeListenerException("Error configuring acceptors / initiators ", e);
        } catch (Exception e) {
            // Any other exception lands here, including the QStateChangeListenerException thrown
            // by the checks above, and is wrapped again with this message.
            throw new QStateChangeListenerException("Error configuring / recovering ReplayManager2", e);

        }

    }

    /**
     * Hands this framework's acceptor and initiator lists to the repository, then gives each
     * acceptor a listener that runs its optional preprocessor and passes the message to this
     * framework.
     */
    private void configureMessaging(EventFramework ef) throws MessagingException {

        List<Acceptor> acceptorList = ef.getAcceptorList();
        List<Initiator> initiatorList = ef.getInitiatorList();
        SERVICEREPO.setInitiators(initiatorList);
        SERVICEREPO.setAcceptors(acceptorList);

        if (acceptorList != null) {
            for (Acceptor acceptor : acceptorList) {

                // Final copies let the anonymous listener use the framework and preprocessor; each
                // acceptor's listener keeps its own preprocessor.
                final EventFramework eventFramework = ef;
                final PreProcessor preprocessor = acceptor.getPreprocessor();
                acceptor.setMessageListener(new MessageListener() {
                    public void onMessage(RequestMessage requestMessage) {

                        if (preprocessor != null) {
                            preprocessor.processMessage(requestMessage);
                        }
                        eventFramework.processEvent(requestMessage);
                    }

                    public void onMessage(RequestResponseMessage requestResponseMessage) {

                        if (preprocessor != null) {
                            preprocessor.processMessage(requestResponseMessage);
                        }
                        eventFramework.processEvent(requestResponseMessage);
                    }

                    // A payload that is not already a PayloadOnlyRequestMessage is wrapped in a
                    // new PayloadOnlyRequestMessageImpl so the preprocessor always gets a request
                    // message.
                    public void onMessage(Serializable message) {
                        PayloadOnlyRequestMessage QMessage;

                        if (message instanceof PayloadOnlyRequestMessage) {
                            QMessage = (PayloadOnlyRequestMessage) message;
                        } else {
                            QMessage = new PayloadOnlyRequestMessageImpl();
                            QMessage.setBody(message);
                        }

                        if (preprocessor != null) {
                            preprocessor.processMessage(QMessage);
                        }

                        // The body is read after the preprocessor runs, so a body it replaces
                        // decides the overload. A Message, a Message[] or a String goes to its own
                        // processEvent overload, and e.g. a plain String payload "abc" is wrapped
                        // and reaches processEvent(String); anything else goes to the general
                        // overload.
                        if (QMessage.getBody() instanceof Message) {
                            eventFramework.processEvent((Message) QMessage.getBody());
                        } else if (QMessage.getBody() instanceof Message[]) {
                            eventFramework.processEvent((Message[]) QMessage.getBody());
                        } else if (QMessage.getBody() instanceof String) {
                            eventFramework.processEvent((String) QMessage.getBody());
                        } else {
                            eventFramework.processEvent(QMessage.getBody());
                        }

                    }
                });
            }
        } else {
            // A framework with no acceptor list gets no listeners and is only logged.
            if (logger.isLoggable(Level.INFO)) {
                logger.info("*** [QuantumServiceImpl] No Acceptors defined " +
                        "for EventFramework" + ef.getName() + " ***");
            }
        }


    }

    private void resume(ConfigurationView ctx, String appServiceName) {
        SERVICEREPO.getEventFrameworks(appServiceName);
    }

    /**
     * Starts each initiator synchronously on the calling thread; a failing start propagates and
     * the remaining initiators are not started.
     */
    public static void startInitiators() throws MessagingException {

        Set<Initiator> initiators = SERVICEREPO.getInitiators();

        Iterator<Initiator> iter = initiators.iterator();


        while (iter.hasNext()) {
            iter.next().start();
            if (logger.isLoggable(Level.FINER)) {
                logger.log(Level.FINER, "Started initiator ");
            }
        }
    }

    /**
     * Starts each acceptor on its own new thread and returns without waiting for any of them.
     */
    public static void startAcceptors() throws MessagingException {
        Set<Acceptor> acceptors = SERVICEREPO.getAcceptors();
        Iterator<Acceptor> iter = acceptors.iterator();

        while (iter.hasNext()) {
            // Each acceptor is wrapped in an AcceptorThread and run on a new plain Thread.
            Thread t = new Thread(new AcceptorThread(iter.next()));
            t.start();
            if (logger.isLoggable(Level.FINER)) {
                logger.log(Level.FINER, "Started acceptor in thread " + t.getName());
            }
        }
    }

    /**
     * This and the lookups below delegate to the shared repository, so they return only what the
     * config methods stored; a bean that was logged as missing is not there.
     */
    public QuantumCache getCache(String appServiceName, String name) {
        return (SERVICEREPO.getCache(appServiceName, name));
    }

    public List<QuantumCache> getCaches(String appServiceName) {

        return (SERVICEREPO.getCaches(appServiceName));
    }

    public EventFramework getEventFramework(String appServiceName, String name) {

        return (SERVICEREPO.getEventFramework(appServiceName, name));
    }


    public List<EventFramework> getEventFrameworks(String appServiceName) {
        return (SERVICEREPO.getEventFrameworks(appServiceName));
    }

    public Object getAppEntity(String appServiceName, String name) {
        return (SERVICEREPO.getAppEntity(appServiceName, name));
    }

    public List<Object> getAppEntities(String appServiceName) {
        return (SERVICEREPO.getAppEntities(appServiceName));
    }

    public StoreBean getStoreBean(String appServiceName, String name) {
        return (SERVICEREPO.getStoreBean(appServiceName, name));
    }

    public List<StoreBean> getStoreBeans(String appServiceName) {
        return (SERVICEREPO.getStoreBeans(appServiceName));
    }

    public List<StoreBean> getStoreBeans() {
        return (SERVICEREPO.getStoreBeans());
    }


    public List<QuantumCache> getCaches() {

        return (SERVICEREPO.getCaches());
    }


    public List<EventFramework> getEventFrameworks() {
        return (SERVICEREPO.getEventFrameworks());
    }

    public QuantumCache getCache(String name) {
        return (SERVICEREPO.getCache(name));
    }

    public EventFramework getEventFramework(String name) {
        return (SERVICEREPO.getEventFramework(name));
    }

    public List<String> getCacheNames() {
        return (SERVICEREPO.getCacheNames());
    }

    public List<String> getEventFrameworkNames() {
        return (SERVICEREPO.getEventFrameworkNames());
    }

    /**
     * One transaction object per service instance; since the constructor is private and a single
     * instance exists, every caller gets the same one.
     */
    private UserTransaction ut = new QUserTransaction();

    public UserTransaction getUserTransaction() {
        return ut;
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.server.QuantumService#getCtx()
     */
    public ConfigurationView getCtx() {
        // Reads the context from LifeCycleManager instead of keeping the one passed to
        // handleEvent.
        return LifeCycleManager.getCtx();
    }

    public QuantumDataSource getDataSource(String name) {
        return (SERVICEREPO.getDataSource(name));
    }

    /**
     * Returns the map that configDataSource filled; initDataSource and shutdownDataSources iterate
     * its values.
     */
    public Map<String, QuantumDataSource> getDataSources() {
        return (SERVICEREPO.getDataSources());
    }

}
