/*
 * Puts one front over two optional stores: a circular store, which is recovered and may prefill at
 * startup, and a persistent store, which answers key lookups, registration and recovery.
 * Subclasses supply put() and shutdown(). The expected lifecycle is to build with stores,
 * optionally set a name and a listener, call open() (which runs init), run the recovery calls,
 * then initiateShutdown() and close(). Every lookup returns null when no persistent store is set.
 * Lookups turn a StoreException into a PersistentCacheException, and they log timing only when
 * DISPLAY_STATS is set. Registration hands out cache ids from a static counter and a static list
 * shared by all instances in the JVM.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache2.GenericCache2;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.LogManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

/**
 * A PersistentCache is very loosely linked with a <code>Cache</code>
 */
public abstract class PersistentCache {

    private static final LogController LOGGER = LogController.getLogger("PersistentCache");

    protected CircularStore circularStore;

    protected PersistentStore persistentStore;

    protected StoreEventListener listener;

    /**
     * Set by init(). It is true only when the persistent store is a StateListenerPersistentStore,
     * and it is only logged in this class.
     */
    protected boolean runningOutOfProcessPersistence = false;

    /**
     * When true, recover(), recoverVersionedKeys(), recoverPersistentStore() and
     * startIncrementalRecovery() log a message and skip their recovery work.
     */
    protected boolean tertiaryUpdate = false;

    public boolean isTertiaryUpdate() {
        return tertiaryUpdate;
    }

    public void setTertiaryUpdate(boolean tertiaryUpdate) {
        this.tertiaryUpdate = tertiaryUpdate;
    }

    /**
     * Stays null until initiateShutdown() assigns it.
     */
    protected CountDownLatch shutdownLatch;


    /**
     * Blocks only when the circular store reports type MMPSTORE2, and then waits for its prefill.
     * With any other type, or no circular store, it returns at once. The cast depends on that type
     * value matching the MemoryMapCircularStore2 class.
     */
    public void waitForInitToComplete() {
        if (circularStore != null) {
                if(circularStore.getCircStoreType()== CircularStore.CircularStoreType.MMPSTORE2){
                    ((MemoryMapCircularStore2)circularStore).waitForPrefill();
                }
        }
    }

    public int getStoreEventListenerSize() {
        return storeEventListenerSize;
    }

    public void setStoreEventListenerSize(int storeEventListenerSize) {
        this.storeEventListenerSize = storeEventListenerSize;
    }

    /**
     * createNewBlockingQueue loads this class by reflection, so the class must be a BlockingQueue
     * with a public constructor that takes an int.
     */
    private String blockingQueueImpl = "java.util.concurrent.LinkedBlockingQueue";// default


    public String getBlockingQueueImpl() {
        return blockingQueueImpl;
    }

    public void setBlockingQueueImpl(String implClassName) {
        this.blockingQueueImpl = implClassName;

    }

    /**
     * Loads the class named by blockingQueueImpl and calls its (int) constructor with size. With
     * the default name and size 500, this yields a LinkedBlockingQueue bounded at 500. Reflection
     * failures, such as a missing class or no int constructor, come back as a RuntimeException
     * that wraps the cause. RuntimeExceptions, including any thrown by the constructor itself,
     * pass through unwrapped.
     */
    protected BlockingQueue createNewBlockingQueue(int size) {
        BlockingQueue bq=null;
        try {
            Class cls = Class.forName(blockingQueueImpl);
            Constructor con = cls.getConstructor(int.class);
            bq=(BlockingQueue) con.newInstance(size);

        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return bq;
    }


    /**
     * Above 1, registerStoreEventListener wraps the listener in an AsynchStoreEventListener whose
     * queue holds this many events. At 1 or less, the listener is used directly. close() stops the
     * listener only when this is above 1.
     */
    protected int storeEventListenerSize = 500;

    /**
     * Set true only at the end of a successful init(), and set false in initiateShutdown(). It is
     * volatile so that other threads see the change.
     */
    protected volatile boolean active;

    /**
     * Passed to persistentStore.recoverVK and recover. startIncrementalRecovery ignores it and
     * always passes false.
     */
    protected boolean synchronousRecovery = false;

    /**
     * Keyed by cache name, so registering the same name again replaces the entry.
     */
    protected HashMap<String, Persistable> persistables = new HashMap<String, Persistable>();

    /**
     * used to maintain circular store cache indexes (cache id -> cache name)
     */
    private  static List<String> cacheIdNames = new ArrayList<String>();

    /**
     * Post-incremented by registerCache(). It is a short, so after 32767 registrations it goes
     * negative, and cacheIdNames.add would then throw IndexOutOfBoundsException.
     */
    private static short currentCacheId=0;


    /**
     * Copies the map's values into a new array sized to the map. The order follows HashMap
     * iteration and is not the order of registration.
     */
    public Persistable []  getRegisteredCaches(){
        Persistable []registered = new Persistable[persistables.size()];
        return persistables.values().toArray(registered);
    }

    /**
     * statistics -- disabled by default -- enable with -DDISPLAY_STATS=true
     */
    protected String name = this.toString();
    private long maxStoreTime = 0;
    /**
     * Zero means no sample has been taken yet, and showStatistics replaces it with the first time
     * it sees.
     */
    private long minStoreTime = 0;
    private long recordsRecorded = 0;
    /**
     * Assigned once, from the static initializer below.
     */
    protected static boolean DISPLAY_STATISTICS = false;

    static {
        String temp = System.getProperty("DISPLAY_STATS");
        // True only for the value "true" in any letter case. A missing property gives false.
        DISPLAY_STATISTICS = (temp != null && "true".equalsIgnoreCase(temp));
    }

    /**
     * Installs a default listener that logs each event at INFO. Both callbacks read cacheSet's
     * transaction id and item count, so they need a non-null cacheSet. This listener is not given
     * to the stores; only registerStoreEventListener does that.
     */
    public PersistentCache() {
        this.listener = new StoreEventListener() {
            public void eventOccurred(EventType eventType, CacheSet cacheSet, String message) {
                if (LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO, "DefaultStoreEventListener : " + PersistentCache.this.getName() + " : " + eventType + " For CacheSet " + cacheSet.getTransactionId().getId() + " of size " + cacheSet.getCacheItems().size() + " , message " + message);
                }
            }

            public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception exception) {
                if (LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO, "DefaultStoreEventListener : " + PersistentCache.this.getName() + " : " + eventType + " For CacheSet " + cacheSet.getTransactionId().getId() + " of size " + cacheSet.getCacheItems().size(), exception);

                }
            }
        };
    }

    /**
     * constructor for both stores
     *
     * @param circularStore
     * @param persistentStore
     */
    public PersistentCache(CircularStore circularStore, PersistentStore persistentStore) {
        // this() installs the default listener before the stores are assigned.
        this();
        this.circularStore = circularStore;
        this.persistentStore = persistentStore;

    }

    /**
     * constructor for both stores -- with friendly server name
     *
     * @param circularStore
     * @param persistentStore
     * @param name
     */
    public PersistentCache(CircularStore circularStore, PersistentStore persistentStore, String name) {
        this();
        this.circularStore = circularStore;
        this.persistentStore = persistentStore;
        this.name = name;
        // Pushes the new name into whichever stores are present.
        setupName();
    }

    /**
     * Also called from setName, setPersistentStore and init(). A circular store set later through
     * setCircularStore therefore still gets the name once init() runs.
     */
    private void setupName() {
        if (circularStore != null)
            circularStore.setName(name);
        if (persistentStore != null)
            persistentStore.setName(name);
    }

    /**
     * Keeps a running count, minimum and maximum. For example, times 5, 3 and 8 give min 3, max 8
     * and Records Written 3. Only the persistence path of a subclass would call this, since
     * nothing here does.
     */
    protected void showStatistics(long timeTaken, CacheSet set) {
        recordsRecorded++;
        if (timeTaken > maxStoreTime)
            maxStoreTime = timeTaken;
        if ((minStoreTime == 0) || (timeTaken < minStoreTime))
            minStoreTime = timeTaken;
        if (LogManager.isLoggable(Level.INFO))
            LogManager.log(Level.INFO, this.getName() + " : STATISTICS : " + "(Current Store Time " + timeTaken + ", TransactionId " + set.getTransactionId().getId() + ", #Items " + set.getCacheItems().size() + " )(Records Written " + recordsRecorded +
                         ")(Min Store Time " + minStoreTime + ")" + "(Max Store Time " + maxStoreTime + ") ");
    }

    /**
     * Any Throwable thrown while building or writing the log line is swallowed, so statistics
     * never make a lookup fail.
     */
    protected void showStatistics(long timeTaken, String cacheName, int size, String actionMessage) {
        try {
            if (LogManager.isLoggable(Level.INFO))
                LogManager.log(Level.INFO, this.getName() + " : STATISTICS : " + "(Action " + actionMessage + ", CacheName " + cacheName + ", #Items " + size + ", TimeTaken " + timeTaken + "ms )");
        } catch (Throwable tt) {
        }

    }

    public boolean isSynchronousRecovery() {
        return synchronousRecovery;
    }

    public void setSynchronousRecovery(boolean synchronousRecovery) {
        this.synchronousRecovery = synchronousRecovery;
    }

    public CircularStore getCircularStore() {
        return circularStore;
    }

    public String getName() {
        return name;
    }

    /**
     * friendly name
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
        setupName();
    }

    /**
     * Does not push the name. init() does that later.
     */
    public void setCircularStore(CircularStore circularStore) {
        this.circularStore = circularStore;
    }

    public PersistentStore getPersistentStore() {
        return persistentStore;
    }

    public void setPersistentStore(PersistentStore persistentStore) {
        this.persistentStore = persistentStore;
        setupName();

    }

    /**
     * register a cache with the persistent store
     * and the persistable with the cache
     *
     * @param persistable
     * @throws StoreException
     */
    public void registerCache(Persistable persistable) throws StoreException {
        // The map entry goes in before the id is taken. A repeated name replaces the entry but
        // still uses up a new id.
        persistables.put(persistable.getCacheName(), persistable);
        /**
         * global cache id / name
         */
        short cacheId=currentCacheId++;
        // a cache keeps its id; the out-of-process writer registers plain PersistableAdapters
        if (persistable instanceof GenericCache2)
            ((GenericCache2) persistable).setCacheId(cacheId);
        // Ids start at 0 and each registration adds exactly one element, so the index always
        // equals the list's current size. For example, the third registration gets id 2 and lands
        // at index 2, which lets getCacheName(2) return its name.
        cacheIdNames.add(cacheId,persistable.getCacheName());
        LOGGER.log(Level.INFO, this.getName() + " RegisteredCache:" + persistable.getCacheName() + "(" +  cacheId+ ")," + persistable.getPersistorClassName());
        // Store registration comes last. If it throws, the map entry and the id remain in place.
        if (persistentStore != null)
            persistentStore.registerCache(persistable);
    }

    /**
     * A plain list lookup: an id that was never assigned throws IndexOutOfBoundsException.
     */
    public static String getCacheName(short cacheId){
        return cacheIdNames.get(cacheId);
    }
    /**
     * Test if cache is registered already
     */
    public boolean isRegistered(String cacheName) {
        // Asks only the persistent store, not the local persistables map. With no persistent store
        // it returns false even after registerCache().
        if (persistentStore != null) {
            return persistentStore.isRegistered(cacheName);
        }
        return false;
    }

    protected void init() throws PersistentCacheException {
        try {

            runningOutOfProcessPersistence = ((persistentStore != null) && (persistentStore instanceof StateListenerPersistentStore));
            setupName();
            LOGGER.log(Level.INFO, this.getName() + " Running Out Of Process State : " + runningOutOfProcessPersistence);
            if (circularStore != null) {
                // The circular store is opened and its resource-limit thread started before the
                // persistent store opens. If the persistent open then fails, the circular store is
                // closed again and the error goes to the outer catch, which wraps it. active stays
                // false on every failure path.
                circularStore.open();
                circularStore.setupStoreResourceLimitThread();
            }
            if (persistentStore != null) {
                try {
                    persistentStore.open();
                } catch (StoreException e) {
                    if (circularStore != null)
                        circularStore.close();
                    throw e;
                }
            }
            active = true;
        } catch (StoreException e) {
            LogManager.log(Level.WARNING, this.getName() + " Could Not Initialize");
            e.printStackTrace();
            throw new PersistentCacheException("Could not initialize the circular store.", e);
        }
    }

    /**
     * Empty hook; open() does the actual startup.
     */
    public void start() throws PersistentCacheException {

    }

    public void open() throws PersistentCacheException {
        init();
    }

    /**
     * Returns the circular store's recovered cache sets. It returns null when there is no circular
     * store or when tertiaryUpdate is set.
     */
    public List<CacheSet> recover() throws PersistentCacheException {
        if (circularStore != null) {
           if(tertiaryUpdate) {
              LogManager.log(Level.INFO, "This is a tertiary update process and will not do recovery() from circular store");
           }else {
              return circularStore.recover();
           }
        }
        return null;
    }

    /**
     * Runs inside initiateShutdown() after shutdownLatch has been assigned.
     */
    protected abstract void shutdown() throws PersistentCacheException;

    /**
     * The latch is stored before the subclass shutdown() runs, so shutdown() can count it down. A
     * missing circular store is skipped.
     */
    protected void initiateShutdown(CountDownLatch shutDownLatch) throws PersistentCacheException {
        shutdownLatch = shutDownLatch;
        shutdown();
        // If shutdown() throws, active stays true and breakForShutdown() is not reached.
        active = false;
        if (circularStore != null)
            circularStore.breakForShutdown();
    }

    public void close() throws PersistentCacheException {
        // An AsynchStoreEventListener exists only when the size is above 1, and it is stopped
        // before either store closes.
        if ((getStoreEventListenerSize() > 1) && (listener instanceof AsynchStoreEventListener)) {
            ((AsynchStoreEventListener) listener).stop();
        }
        // Each store is closed even if the other's close throws. A failure
        // is only logged at debug level.
        try {
            if (circularStore != null)
                circularStore.close();
        } catch (StoreException e) {
            LogManager.log(QLevel.APP_DEBUG, "PersistentCache : " + this.getName() + " : Close Was Not Clean", e);
        }
        try {
            if (persistentStore != null)
                persistentStore.close();
        } catch (StoreException e) {
            LogManager.log(QLevel.APP_DEBUG, "PersistentCache : " + this.getName() + " : Close Was Not Clean", e);
        }

    }

    /**
     * do a put onto the persistent cache
     *
     * @param cacheSet
     */
    abstract public void put(CacheSet cacheSet) throws PersistentCacheException;


    /**
     * Get a specific version for a key
     */
    public CacheItem getByPrimaryKey(String cacheName, VersionedKey key) throws PersistentCacheException {
        // Every lookup below follows this pattern. The start time is taken before the null check,
        // a missing persistent store returns null with no statistics, and a StoreException is
        // rethrown with the cache name and key in the message.
        CacheItem rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemByPrimaryKey(cacheName, key);
            if (DISPLAY_STATISTICS) {
                // Reports 1 item when something was found and 0 otherwise.
                showStatistics(System.currentTimeMillis() - start_time, cacheName, (rv != null ? 1 : 0), "GetByPrimaryKey");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By PK for key " + key, e);
        }
        return rv;
    }

    /**
     * Get the latest version for a key
     */
    public CacheItem getByPrimaryKeyLatestVersion(String cacheName, Object key) throws PersistentCacheException {
        CacheItem rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemByPrimaryKeyLatestVersion(cacheName, key);
            if (DISPLAY_STATISTICS) {
                showStatistics(System.currentTimeMillis() - start_time, cacheName, (rv != null ? 1 : 0), "GetByPrimaryKeyLatestVersion");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By PKLatestVersion for key " + key, e);
        }
        return rv;
    }

    /**
     * Get All Versions for a given key
     */
    public List<CacheItem> getByPrimaryKeyAllVersions(String cacheName, Object key) throws PersistentCacheException {
        List<CacheItem> rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemByPrimaryKeyAllVersions(cacheName, key);
            if (DISPLAY_STATISTICS) {
                // With statistics on, the item count is the returned list's size, so the store
                // must return a list here rather than null.
                showStatistics(System.currentTimeMillis() - start_time, cacheName, rv.size(), "GetByPrimaryKeyAllVersions");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By PKAllVersion for key " + key, e);
        }
        return rv;
    }


    /**
     * Get a single item by a unique secondary key
     */
    public CacheItem getBySecondaryKeyUnique(String cacheName, String keyName, Object key) throws PersistentCacheException {
        CacheItem rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemBySecondaryKeyUnique(cacheName, keyName, key);
            if (DISPLAY_STATISTICS) {
                showStatistics(System.currentTimeMillis() - start_time, cacheName, (rv != null ? 1 : 0), "GetBySecKeyUnique(KeyName=" + keyName + ")");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By SecondaryKeyUnique for key " + key, e);
        }
        return rv;
    }

    /*
     * Get all items for a given secondary key
     */
    public List<CacheItem> getBySecondaryKey(String cacheName, String keyName, Object key) throws PersistentCacheException {
        List<CacheItem> rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemBySecondaryKey(cacheName, keyName, key);
            if (DISPLAY_STATISTICS) {
                showStatistics(System.currentTimeMillis() - start_time, cacheName, rv.size(), "GetBySecKey(KeyName=" + keyName + ")");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By SecondaryKeyNonUnique for key " + key, e);
        }
        return rv;
    }


    /**
     * Same as the four-argument overload below, but without a query string.
     */
    public List<CacheItem> getBySecondaryKeyNonUnique(String cacheName, String keyName, Object key) throws PersistentCacheException {
        List<CacheItem> rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemBySecondaryKeyNonUnique(cacheName, keyName, key);
            if (DISPLAY_STATISTICS) {
                showStatistics(System.currentTimeMillis() - start_time, cacheName, rv.size(), "GetBySecKeyNUnique(KeyName=" + keyName + ")");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By SecondaryKeyNonUnique for key " + key, e);
        }
        return rv;
    }


    public List<CacheItem> getBySecondaryKeyNonUnique(String cacheName, String keyName, Object key, String query) throws PersistentCacheException {
        List<CacheItem> rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            // The query string is passed through to the store unchanged.
            rv = persistentStore.getStoreItemBySecondaryKeyNonUnique(cacheName, keyName, key, query);
            if (DISPLAY_STATISTICS) {
                showStatistics(System.currentTimeMillis() - start_time, cacheName, rv.size(), "GetBySecKeyNUnique(KeyName=" + keyName + ")");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By SecondaryKeyNonUnique for key " + key, e);
        }
        return rv;
    }

    public List<CacheItem> getByCriteria(String cacheName, Criteria crit) throws PersistentCacheException {
        List<CacheItem> rv = null;
        long start_time = System.currentTimeMillis();
        if (persistentStore == null)
            return null;
        try {
            rv = persistentStore.getStoreItemByCriteria(cacheName, crit);
            if (DISPLAY_STATISTICS) {
                // crit.toString() labels the statistics entry.
                showStatistics(System.currentTimeMillis() - start_time, cacheName, rv.size(), "GetByCriteria(" + crit.toString() + ")");
            }
        } catch (StoreException e) {
            throw new PersistentCacheException("Could Not Get A CacheItem for Cache " + cacheName + " By SecondaryKeyNonUnique for key " + crit, e);
        }
        return rv;
    }


    public void recoverVersionedKeys() throws PersistentCacheException {
        // With a persistent store, versioned keys come from recoverVK unless tertiaryUpdate is
        // set.
        if (persistentStore != null) {
            if(tertiaryUpdate) {
                LogManager.log(Level.INFO, "This is a tertiary update process and will not do key recovery from database");
            }else {
                try {
                    persistentStore.recoverVK(synchronousRecovery);
                } catch (StoreException e) {
                    throw new PersistentCacheException("Failed to recover versioned keys from persistent store", e);
                }
            }
        } else {
            // With no persistent store there is nothing to load, so each registered persistable is
            // told at once, through allVersionedKeysRetrieved, that its keys are all retrieved.
            for (String cacheName : persistables.keySet()) {
                Persistable persistable = persistables.get(cacheName);
                persistable.allVersionedKeysRetrieved(cacheName);
            }
        }
    }

    /**
     * Does nothing when no persistent store is set.
     */
    public void recoverPersistentStore() throws PersistentCacheException {
        if (persistentStore != null) {
            if(tertiaryUpdate) {
                LogManager.log(Level.INFO, "This is a tertiary update process and will not do recovery() from database");
            }else {
                try {
                    persistentStore.recover(synchronousRecovery);
                } catch (StoreException e) {
                    throw new PersistentCacheException("Failed to recover from persistent store", e);
                }
            }
        }
    }



    public void startIncrementalRecovery() throws PersistentCacheException {
        if (persistentStore != null) {
            try {
                if(tertiaryUpdate) {
                    LogManager.log(Level.INFO, "This is a tertiary update process and will not do incremental recovery() from database");
                    return;
                }else {
                    // Always passes false, whatever synchronousRecovery holds.
                    persistentStore.recover(false);
                }

            } catch (StoreException e) {
                throw new PersistentCacheException("Failed to recover from persistent store", e);
            }
        }
        // Runs even with no persistent store. An interrupt ends the pause early, restores the
        // interrupt status and skips incremental recovery.
        try {
            // Blocks the calling thread for a fixed 7000 ms before incremental recovery starts.
            Thread.sleep(7000);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            return;
        }
        initiateIncrementalRecovery();
    }

    /**
     * Does nothing without a persistent store, and any StoreException is wrapped.
     */
    public void initiateIncrementalRecovery() throws PersistentCacheException {
        if (persistentStore != null) {
            try {

                persistentStore.startIncrementalRecovery();
            } catch (StoreException e) {
                throw new PersistentCacheException("Failed to recover from persistent store", e);
            }
        }
    }

    /**
     * Does nothing without a persistent store.
     */
    public void stopIncrementalRecovery() throws PersistentCacheException {
        if (persistentStore != null) {
            try {
                persistentStore.stopIncrementalRecovery();
            } catch (StoreException e) {
                throw new PersistentCacheException("Failed to recover from persistent store", e);
            }
        }
    }


    public void registerStoreEventListener(StoreEventListener listener) {
        // For example, with size 500 the caller's listener is wrapped around a new 500-capacity
        // queue made by createNewBlockingQueue. The wrapper is built even when the argument is
        // null.
        if (getStoreEventListenerSize() > 1) {
            int size = getStoreEventListenerSize();
            BlockingQueue bq = createNewBlockingQueue(size);
            this.listener = new AsynchStoreEventListener(listener, bq);
        } else {
            this.listener = listener;
        }
        // With size 1 or less, a null argument leaves this.listener null and registers nothing
        // with either store. Otherwise the same instance goes to both stores.
        if (this.listener != null) {
            if (circularStore != null)
                circularStore.registerStoreEventListener(this.listener);
            if (persistentStore != null)
                persistentStore.registerStoreEventListener(this.listener);
        }

    }


}
