/*
 * Listens for server lifecycle events and turns them into steps on the persistent caches through
 * PersistentCacheManager. The init event builds the registry from the persistent cache names that
 * each application service declares, then opens those caches; the shutdown event closes them all.
 * The standby event recovers and starts the caches as on a primary. On a primary that was an HA
 * secondary, it instead stops incremental recovery, replays the circular stores and starts the
 * caches. initSecondaryPersistentCaches is the secondary's counterpart and ends by starting
 * incremental recovery. In batch eviction mode every recovery step is skipped, leaving only
 * listener registration and starting.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.cache2.EvictionScheduler;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.server.AppService;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCacheListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;

    public class PersistentCacheService implements QStateChangeListener {

        /**
         * Manager methods are static, so calls through this reference go straight to the shared
         * registry.
         */
        private static PersistentCacheManager PCMANAGER = PersistentCacheManager.getManager();
        private static LogController logger = LogController.getLogger("PersistentCacheService");
        /**
         * The only instance; the constructor is private.
         */
        public static PersistentCacheService PERCACHESERVICE = new PersistentCacheService();

        // Init secondary's PC-boot strap
        public static CountDownLatch versionedMapInit = null;

        /**
         * Replaced by the data of every event; null until the first event arrives.
         */
        private static ConfigurationView ctx;

        List<LastValueCacheListener> lvcListener = null;

        // private constructor to ensure controlled access
        private PersistentCacheService() {
        }

        /* (non-Javadoc)
         * @see com.ralbenia.get.quantum.lifecycle.QStateChangeListener#handleEvent(com.ralbenia.get.quantum.lifecycle.QStateChangeEvent)
         */
        public void handleEvent(QStateChangeEvent event)
                throws QStateChangeListenerException {

            int eventType = event.getEventType();
            // Every event, handled or not, overwrites the shared context, so later bean lookups
            // use the latest event's data. The cast fails if the data is not a ConfigurationView.
            ctx = (ConfigurationView) event.getData();

            // The codes match the names in the log lines: 0 init, 1 failed, 2 resume, 3 shutting
            // down, 4 termination, 6 standby, 7 post-resume, 8 running. Only 0, 3 and 6 do more
            // than log.
            switch (eventType) {

                case 0:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.INIT_EVENT Received");
                    try {
                        initPersistentCaches();
                    } catch (ConfigurationException cException) {
                        // Checked init failures are rewrapped with the same message, so the
                        // lifecycle sees them as a listener failure.
                        throw new QStateChangeListenerException(cException.getMessage(), cException);
                    } catch (PersistentCacheException pcException) {
                        throw new QStateChangeListenerException(pcException.getMessage(), pcException);
                    }
                    break;

                case 1:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.FAILED_EVENT Received");

                    break;
                case 3:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.SHUTTINGDOWN_EVENT Received");
                    // Closing waits up to the configured limit for the caches, then closes each
                    // one.
                    closePersistentCaches();
                    break;

                case 4:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.TERMINATION_EVENT Received");

                    break;
                case 2:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.RESUME_EVENT Received");

                    break;
                case 7:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.POST_RESUME_EVENT Received");

                    break;
                case 8:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.RUNNING_EVENT Received");

                    break;

                case 6:
                    logger.info(" [PersistentCacheService] QStateChangeEvent.STANDBY_EVENT Received");

                    // A primary server that was previously an HA secondary fails over;
                    // otherwise the caches are brought up as on a primary.
                    if(LifeCycleManager.getLifeCycleManager().PRIMARY_SERVER && LifeCycleManager.getLifeCycleManager().WAS_HA_SECONDARY) {
                        // This path skips versioned-key recovery and listener registration, both
                        // of which initSecondaryPersistentCaches performs.
                        onStandbyFailover();
                    } else {
                        onStandbyPrimary();
                    }
                    break;

                default:
                    // Any other code, 5 included, is only logged.
                    logger.info(" Unknown Event received: " + eventType);
            }
        }

        /**
         * recover and start persistent caches on a primary server
         *
         * @throws QStateChangeListenerException
         */
        private void onStandbyPrimary() throws QStateChangeListenerException {
            try {
                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    // One latch count per new cache, as reported by QuantumServiceImpl. The field
                    // is public and static, so code outside this class can count it down.
                    versionedMapInit = new CountDownLatch(QuantumServiceImpl.getNewCacheCount());
                    PCMANAGER.recoverVersionedKeys();
                    // Blocks with no timeout until the count reaches zero; a count of 0 returns at
                    // once. An interrupt surfaces as QStateChangeListenerException.
                    versionedMapInit.await();
                }

                // Registration runs in every eviction mode, after the versioned-key step and
                // before any store replay.
                PCMANAGER.registerStoreEventListener();
                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    // Circular-store items are replayed into the live caches before
                    // startPerCaches. Recovery from the persistent stores runs only after the
                    // caches have started.
                    PCMANAGER.recoverPerCachesFromCircStores();
                }
                PCMANAGER.startPerCaches();
                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    PCMANAGER.recoverPerCachesFromPersistentStores();
                }
            } catch (PersistentCacheException pcException) {
                throw new QStateChangeListenerException(pcException.getMessage(), pcException);
            } catch (ConfigurationException e) {
                throw new QStateChangeListenerException(e.getMessage(), e);
            } catch (InterruptedException e) {
                throw new QStateChangeListenerException(e.getMessage(), e);
            }
        }

        /**
         * start persistent caches after a failover
         *
         * @throws QStateChangeListenerException
         */
        private void onStandbyFailover() throws QStateChangeListenerException {
            // 1. Stop Incremental Recovery from the Store
            // 2. Recover from the CircularStore
            // 3. Start the persistent caches
            try {
                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    // Incremental recovery is stopped before the circular stores are replayed.
                    PCMANAGER.stopIncrementalRecovery();
                }

                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    PCMANAGER.recoverPerCachesFromCircStores();
                }

                // Starting runs in every eviction mode, including batch mode where both recovery
                // steps are skipped.
                PCMANAGER.startPerCaches();
                } catch (PersistentCacheException pcException) {
                throw new QStateChangeListenerException(pcException.getMessage(), pcException);
            }
        }

        /**
         * prepare persistent caches on a secondary server
         *
         * @throws QStateChangeListenerException
         */
        public static void initSecondaryPersistentCaches() throws QStateChangeListenerException {
            try {
                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    // Same versioned-key step as onStandbyPrimary: the latch is replaced, then
                    // awaited once recovery is requested.
                    versionedMapInit = new CountDownLatch(QuantumServiceImpl.getNewCacheCount());
                    PCMANAGER.recoverVersionedKeys();
                    versionedMapInit.await();
                }

                PCMANAGER.registerStoreEventListener();

                if (EvictionScheduler.getEvictionScheduler()
                        .getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    // The secondary ends with incremental recovery instead of starting the caches;
                    // the failover path stops it later.
                    PCMANAGER.startIncrementalRecovery();
                }
            } catch (PersistentCacheException pcException) {
                throw new QStateChangeListenerException(pcException.getMessage(), pcException);
            } catch (ConfigurationException e) {
                throw new QStateChangeListenerException(e.getMessage(), e);
            } catch (InterruptedException e) {
                throw new QStateChangeListenerException(e.getMessage(), e);
            }
        }

        /**
         * close persistent caches
         */
        private void closePersistentCaches() {
            PCMANAGER.closePerCaches();
        }

        /**
         * Initialize all persistent caches named by the application services
         */
        private void initPersistentCaches() throws ConfigurationException,
                PersistentCacheException {
            // Walks the lifecycle manager's service list. A listed name counts only if the context
            // holds a bean qas/<name>; for example, trades looks up qas/trades. Other names are
            // skipped without a log line.
            for (AppService service : LifeCycleManager.getLifeCycleManager().serviceList) {
                List<String> pCacheList = service.getPersistentCacheNames();
                if (pCacheList != null) {
                    for (String cacheName : pCacheList) {
                        if (ctx.containsBean("qas/" + cacheName)) {
                            PersistentCache pCache = (PersistentCache) ctx
                                    .getBean("qas/" + cacheName);
                            // Registered under the bean's getName, which can differ from the
                            // listed name.
                            PCMANAGER.setPerCache(pCache);
                        }
                    }
                } else {
                    // This banner is logged once for each service whose list is null, not once
                    // overall.
                    logger.info("*****************************************************************\n"
                            + " No Quantum3 Persistent Caches defined by application \n"
                            + "*****************************************************************");
                }
            }
            // Runs once, after all services are scanned. It opens every registered cache and waits
            // for each to finish initialising.
            PCMANAGER.openPerCaches();
        }

        /**
         * @param name name space of cache
         * @return underlying persistent cache
         */
        public PersistentCache getPersistentCache(String name) {

            // For example, name orders looks up the bean qas/orders.
            String pcBeanName = "qas/" + name;
            PersistentCache perCache = null;

            try {
                // Before any event the context is null, so the lookup falls back to the registry
                // with the given name.
                if (ctx == null) {
                    return PCMANAGER.getPerCache(name);
                }

                if (ctx.containsBean(pcBeanName)) {
                    perCache = (PersistentCache) ctx

                    .getBean(pcBeanName);
                    // The registry is keyed by the cache's own name, so the bean's name is used
                    // rather than the name passed in.
                    String pcName = perCache.getName();
                    return PCMANAGER.getPerCache(pcName);
                } else {
                    // Without a bean, the given name is tried directly in the registry; the result
                    // is null if it is absent.
                    return PCMANAGER.getPerCache(name);
                }
            } catch (ConfigurationException ce) {
                // A configuration error is raised to the caller, so it is not mistaken for an
                // unknown name.
                throw new IllegalStateException(ce.getMessage(), ce);
            }
        }
    }
