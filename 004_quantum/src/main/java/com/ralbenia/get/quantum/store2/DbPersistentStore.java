/*
 * Persists cache contents to a database through one persistor object per registered cache name,
 * each created by reflection from a class name and all sharing one ConnectionManager. Writes go
 * through addToStore, which drives the connection manager's start, execution-stack, complete and
 * rollback calls and then fires store events to the registered listeners; reads are passed to the
 * persistor for the named cache. Recovery runs one thread per cache: full or versioned-key
 * recovery feeds each cache's CacheItemListener, and incremental recovery polls each persistor on
 * a timer until it is stopped. Failures are sorted into recoverable and non-recoverable by
 * exception type and by lower-cased message text; recoverable ones are slept on and retried, and
 * the others are reported or thrown. Every later call looks caches up in the maps that
 * registration fills, so a recovery method covers only the caches registered when it is called.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.cache2.EvictionScheduler;
import com.ralbenia.get.quantum.cache2.GenericCache2;
import com.ralbenia.get.quantum.datasrc.ConnectionUnavailableException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.store2.db.AbstractObjectDbPersistentStore;
import com.ralbenia.get.quantum.store2.db.ConnectionManager;

import java.net.SocketException;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.springframework.dao.ConcurrencyFailureException;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.jdbc.support.SQLExceptionTranslator;

/**
 * The per-cache HashMaps and the listener list have no locking of their own; recovery threads read
 * the maps that registration filled earlier, and only the two flags below are guarded by
 * INCREMENTAL_LOCK.
 */
public class DbPersistentStore implements PersistentStore {

    /**
     * Serves as the logger name, as the source-class argument of every logp call, and as the
     * prefix of every StoreException message built here.
     */
    private static final String className = "DbPersistentStore";
    private static final Logger LOGGER = Logger.getLogger(className);
    /**
     * Shared by all instances because it is static, and set from -DINSTANCE_ID in the static
     * block; within this class it is read only by getInfo.
     */
    public static int INSTANCE_ID = 1;
    /**
     * Starts as Object.toString of this instance until setName replaces it; it prefixes log lines
     * and forms part of every recovery thread name.
     */
    private String psName = super.toString();
    /**
     * Optional. When null, a SQLException is judged only by its message text and its cause's
     * message text, with no Spring exception translation.
     */
    private SQLExceptionTranslator sqlExceptionTranslator;
    private final static String DB_OPERATION_FAILURE = "Database Operation Request Failure";
    private final static String OP_INSERT = "Insert";
    private final static String OP_MODIFY = "Modify";
    private final static String OP_REMOVE = "Remove";
    private final static String OP_UNKNOWN = "Unknown";
    /**
     * Volatile because recovery threads read it without a lock. Only close sets it, to false, and
     * nothing here sets it back. Once it is false, registration and recovery retries stop and
     * incremental threads exit at the top of their next loop.
     */
    private volatile boolean active = true;
    /**
     * Guarded by INCREMENTAL_LOCK. Once set, recover skips every later call on this instance,
     * whether the earlier run finished, is still running or was aborted.
     */
    private boolean persistentStoreRecoveryStarted = false;
    private ConnectionManager connectionManager = null;
    /**
     * Keyed by cache name and filled only by registerCache. Each recovery method iterates this
     * HashMap, so threads start in no fixed cache order.
     */
    private HashMap<String, AbstractObjectDbPersistentStore> cachePersistentStores =
                                        new HashMap<String, AbstractObjectDbPersistentStore>();
    /**
     * Shares its keys with cachePersistentStores; registerCache puts both entries together after
     * the persistor has been fully set up.
     */
    private HashMap<String, CacheItemListener> cacheItemListeners =
                                            new HashMap<String, CacheItemListener>();
    /**
     * Criteria for full recovery, passed to the persistor as found, so a cache registered without
     * recovery criteria is recovered with null criteria.
     */
    private HashMap<String, Criteria> criteria = new HashMap<String, Criteria>();
    /**
     * Criteria for versioned-key recovery; when a cache has none, recoverVK builds a
     * latest-version-only Criteria instead.
     */
    private HashMap<String, Criteria> criteriaVK = new HashMap<String, Criteria>();
    /**
     * Notified in registration order; no check keeps the same listener from being added twice.
     */
    private List<StoreEventListener> storeEventListeners = new LinkedList<StoreEventListener>();
    /**
     * Guarded by INCREMENTAL_LOCK: startIncrementalRecovery sets it true and
     * stopIncrementalRecovery sets it false, and the incremental threads read it through
     * isIncrementalRecoveryRunning.
     */
    private boolean keepIncrementalRunning = true;
    /**
     * Monitor for both keepIncrementalRunning and persistentStoreRecoveryStarted.
     */
    private final Object INCREMENTAL_LOCK = new Object();
    /**
     * Used in this class only to report through getBatchSize and the open log line.
     */
    public int batchSize = 5;
    /**
     * In seconds, with the 7200-second ceiling enforced by setSqlQueryTimeout.
     */
    private int sqlQueryTimeout = 60;
    /**
     * In milliseconds, because it is the Object.wait timeout between incremental passes. It is
     * static, so the instance setter changes it for every instance.
     */
    private static long sleepTimeBetweenIncrementalRecovery = 30000;
    /**
     * In milliseconds, passed to Thread.sleep before each retry of a recoverable failure; static
     * and shared like the field above.
     */
    private static long sleepTimeBetweenRecoverableSQLExceptions = 10000;

    /**
     * Threads from startIncrementalRecovery, kept so stopIncrementalRecovery can wake them. A
     * second start without a stop appends more threads here and replaces the latch.
     */
    private List<Thread> incrementalRecoveryThreads = new LinkedList<Thread>();

    /**
     * When false, recover, recoverVK and startIncrementalRecovery read nothing from the database;
     * recoverVK still tells each listener that all versioned keys were retrieved.
     */
    private boolean recoverData = true;

    /**
     * Substrings searched for in lower-cased exception messages; static, so shared by all
     * instances.
     */
    private static HashSet<String> recoverableExceptionText = new HashSet<String>();
    
    /**
     * Created at each startIncrementalRecovery with one count per registered cache; each
     * incremental thread counts it down as it exits, and stopIncrementalRecovery waits on it.
     */
    private CountDownLatch incrementalRecoveryLatch;

    static {
        // Entries are written in lower case because they are matched against lower-cased messages;
        // the first one matches messages that embed the socket exception's class name.
        recoverableExceptionText.add("java.net.socketexception");
        recoverableExceptionText.add("deadlock");
        recoverableExceptionText.add("socket closed");
        recoverableExceptionText.add("the connection is closed");
        recoverableExceptionText.add("exception occurred during the dbcomms.receive");
        //DB Specific Exceptions
        recoverableExceptionText.add("jz0c0");
        recoverableExceptionText.add("jz0s2");
        recoverableExceptionText.add("jz006");
        recoverableExceptionText.add("jz0pa");
        recoverableExceptionText.add("jz0r0");

        // A comma-separated list whose tokens are added as written, with no trimming or
        // lower-casing. For example -DRECOVERABLE_TEXT=timeout,broken pipe adds "timeout" and
        // "broken pipe".
        String value = System.getProperty("RECOVERABLE_TEXT");
        if (value != null) {
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens()) {
                String error = st.nextToken();
                System.err.println("Adding -DRECOVERABLE_TEXT item : " + error);
                recoverableExceptionText.add(error);
            }
        }

        // Read as milliseconds; a value that does not parse as a long leaves the 30000 default in
        // place.
        value = System.getProperty("INCREMENTAL_SLEEP_TIME");
        if (value != null) {
            try {
                sleepTimeBetweenIncrementalRecovery = Long.parseLong(value);
                System.err.println("DbPersistentStore : Sleep Time Between Incremental Recover " +
                                    "Set To " +
                                    sleepTimeBetweenIncrementalRecovery);
            } catch (NumberFormatException nfe) {
                System.err.println("DbPersistentStore : Invalid Sleep Time Between Increments " +
                                    value);
            }
        }

        // Read as milliseconds; a value that does not parse as a long leaves the 10000 default in
        // place.
        value = System.getProperty("DBERROR_RECOVER_TIME");
        if (value != null) {
            try {
                sleepTimeBetweenRecoverableSQLExceptions = Long.parseLong(value);
                System.err.println("DbPersistentStore : Sleep Time Between Recoverable " +
                                    "SQL Exceptions Set To " +
                                    sleepTimeBetweenRecoverableSQLExceptions);
            } catch (NumberFormatException nfe) {
                System.err.println("DbPersistentStore : Invalid Sleep Time Between " +
                                    "Recoverable SQL Exceptions " +
                                    value);
            }
        }

        // A value that does not parse resets the ID to 1, and an absent property keeps 1 and
        // prints a hint about the override.
        value = System.getProperty("INSTANCE_ID");
        if (value != null) {
            try {
                INSTANCE_ID = Integer.parseInt(value);
                System.err.println("DbPersistentStore : INSTANCE_ID set to " + INSTANCE_ID);
            } catch (NumberFormatException nfe) {
                System.err.println("DbPersistentStore : Invalid INSTANCE_ID specified " +
                                    value + " default value of 1 will be used");
                INSTANCE_ID = 1;
            }
        } else {
            System.err.println("DbPersistentStore : Using Default INSTANCE_ID value of " +
                                INSTANCE_ID + ", use -DINSTANCE_ID to override this setting");
        }
    }


    /**
     * Reports whether any entry of recoverableExceptionText occurs anywhere in text, stopping at
     * the first match. The caller lower-cases text first, so "Socket closed by peer" becomes
     * "socket closed by peer", which contains "socket closed" and returns true. A null text would
     * throw.
     */
    static boolean isRecoverableText(String text) {
        boolean rv = false;
        Iterator<String> errorsItr = recoverableExceptionText.iterator();
        while (errorsItr.hasNext()) {
            String error = errorsItr.next();
            if (text.indexOf(error) != -1) {
                rv = true;
                break;
            }
        }

        return rv;
    }

    @Override
    public void setName(String name) {
        this.psName = name;
    }

    @Override
    public String getName() {
        return psName;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    @Override
    public int getBatchSize() {
        return batchSize;
    }

    public SQLExceptionTranslator getSqlExceptionTranslator() {
        return sqlExceptionTranslator;
    }

    public void setSqlExceptionTranslator(SQLExceptionTranslator sqlExceptionTranslator) {
        this.sqlExceptionTranslator = sqlExceptionTranslator;
    }

    @Override
    public String getInfo() {
        return "(InstanceID:" + INSTANCE_ID + ")(CachesSupported:" + cachePersistentStores + ")";
    }

    /**
     * Decides whether a failure is worth retrying, checking in this order: translated
     * SQLException, connection and socket exception types, the exception's own message text, then
     * the message text of its direct cause. The first branch that applies settles the result, so a
     * SQLException handled by the translator never has its cause inspected.
     */
    private boolean isSqlRecoverableException(Throwable ex) {
        boolean rv = false;

        String message = ex.getMessage();
        if (message == null) {
            message = "";
        } else {
            message = message.toLowerCase();
        }

        // With a translator set, a SQLException counts as recoverable if Spring maps it to a
        // resource failure or a concurrency failure (such as a deadlock loser), or if its message
        // matches the text list.
        if (sqlExceptionTranslator != null && ex instanceof SQLException) {
            DataAccessException dae =
                    sqlExceptionTranslator.translate(DB_OPERATION_FAILURE, null, (SQLException)ex);
            rv = (dae instanceof DataAccessResourceFailureException) ||
                    (dae instanceof ConcurrencyFailureException) ||
                    isRecoverableText(message);
        } else if (ex instanceof ConnectionUnavailableException ||
                           ex instanceof SocketException) {
            rv = true;
        } else if (isRecoverableText(message)) {
            rv = true;
        } else if (ex.getCause() != null) {
            message = ex.getCause().getMessage();
            if (message == null) {
                message = "";
            } else {
                message = message.toLowerCase();
            }
            rv = isRecoverableText(message);
        }

        // Logs at WARNING whichever way the decision goes, so callers that test both an exception
        // and its SQL cause produce two log lines.
        if (rv) {
            LOGGER.logp(Level.WARNING, className, "isSqlRecoverableException",
                    psName + " : Got recoverable exception " + ex.getClass().getName() + " = " +
                            ex.getMessage());
        } else {
            LOGGER.logp(Level.WARNING, className, "isSqlRecoverableException",
                    psName + " : Got a non-recoverable exception " + ex.getClass().getName() +
                            " = " + ex.getMessage());
        }

        return rv;
    }

    /**
     * Retries connectionManager.resetDbObjects until it succeeds or fails with a non-recoverable
     * error. There is no retry limit and the active flag is not checked here, so a recoverable
     * error that persists keeps the calling thread in this loop.
     */
    private void resetDbObjects() {
        while (true) {
            try {
                connectionManager.resetDbObjects();
                break;
            } catch (Exception e) {
                if (isSqlRecoverableException(e)) {
                    LOGGER.logp(Level.WARNING, className, "resetDbObjects", psName +
                            " : Recoverable SQLException thrown, " +
                            "will retry in " + sleepTimeBetweenRecoverableSQLExceptions +
                            " seconds.", e);

                    // An interrupt only ends the current sleep early; the loop continues and the
                    // interrupt status is not restored.
                    try {
                        Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                    } catch (InterruptedException e1) {
                    }
                } else {
                    LOGGER.logp(Level.SEVERE, className, "resetDbObjects", psName +
                            " : SQLException thrown during resetDbObjects, " + "will not retry.",
                            e);
                    break;
                }
            }
        }
    }

    public long getSleepTimeBetweenIncrementalRecovery() {
        return sleepTimeBetweenIncrementalRecovery;
    }

    /**
     * Writes the static field, so the new interval applies to every instance, including
     * incremental threads already waiting.
     */
    public void setSleepTimeBetweenIncrementalRecovery(long sleepTimeBetweenIncrementalRecovery) {
        DbPersistentStore.sleepTimeBetweenIncrementalRecovery = sleepTimeBetweenIncrementalRecovery;
    }

    public int getSqlQueryTimeout() {
        return sqlQueryTimeout;
    }

    /**
     * Values above 7200 are rejected with a warning and the stored value stays as it was; for
     * example 9000 is refused and 7200 is accepted. There is no lower bound check.
     */
    public void setSqlQueryTimeout(int sqlQueryTimeout) {
        if (sqlQueryTimeout > 7200) {
            LOGGER.logp(Level.WARNING, className, "setSqlQueryTimeout",
                    "SQL Query timeout is in secs." +
                            " Current value set is too high: " + sqlQueryTimeout +
                            " Defaulting to Quantum default value of 60 secs");
            return;
        }
        this.sqlQueryTimeout = sqlQueryTimeout;
        // Only this setter passes the timeout to the connection manager; the constructors do not
        // pass the initial 60.
        if (connectionManager != null) {
            connectionManager.setSqlQueryTimeout(sqlQueryTimeout);
        }
    }

    public boolean isRecoverData() {
        return recoverData;
    }

    public void setRecoverData(boolean recoverData) {
        this.recoverData = recoverData;
    }

    /**
     * Uses the given manager as it is, so several stores built on the same manager share its
     * connection state.
     */
    public DbPersistentStore(ConnectionManager mgr) {
        this.connectionManager = mgr;
    }

    /**
     * Builds a ConnectionManager of its own over the data source.
     */
    public DbPersistentStore(DataSource ds) {
        this.connectionManager = new ConnectionManager(ds);
    }

    /**
     * Returns the full-recovery criteria stored at registration, or null for an unregistered cache
     * or one registered without criteria.
     */
    public Criteria getCriteria(String cacheName) {
        return criteria.get(cacheName);
    }


    @Override
    public boolean isRegistered(String cacheName) {
        return cachePersistentStores.containsKey(cacheName);
    }

    /**
     * Rows are deleted physically when the persistable is a GenericCache2 that asks for it. Both
     * criteria maps are filled before the persistor is created, so they keep their entries
     * even when registration then throws.
     */
    @Override
    public void registerCache(Persistable persistable) throws StoreException {

        // The criteria are logged as UNDEFINED when the persistable supplies none.
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.logp(Level.INFO, className, "registerCache", psName + " : Registering Cache " +
                    persistable.getCacheName() + " with recovery criteria " +
                    (persistable.getRecoveryCriteria() == null ? "UNDEFINED" :
                            persistable.getRecoveryCriteria().toString()) +
                    " and persistor class name of " + persistable.getPersistorClassName());
        }

        // Registering the same cache name again overwrites both criteria entries.
        criteria.put(persistable.getCacheName(), persistable.getRecoveryCriteria());
        criteriaVK.put(persistable.getCacheName(), persistable.getIndexRecoveryCriteria());

        registerCache(persistable.getCacheName(), persistable.getPersistorClassName(),
                        persistable instanceof GenericCache2 && ((GenericCache2)persistable).isPhysDelete(), persistable);
    }

    /**
     * Instantiates the persistor class by name, wires it to the shared connection manager, sets
     * physical delete and has it prepare its statements, retrying the whole sequence while
     * failures are recoverable and the store is active. Any other failure, or any failure after
     * close, is wrapped in a StoreException.
     */
    public void registerCache(String cacheName,
                              String persistorClassName,
                              boolean physDelete,
                              CacheItemListener cacheItemListener) throws StoreException {
        while (true) {
            try {
                AbstractObjectDbPersistentStore persistor = null;

                // Needs a class with an accessible no-argument constructor; a missing class or a
                // wrong type fails here and is classified like any other exception, by type and
                // message text.
                persistor =
                        (AbstractObjectDbPersistentStore)Class.forName(persistorClassName).newInstance();
                persistor.setConnectionManager(connectionManager);
                persistor.setPhysicalDelete(physDelete);
                persistor.registerPreparedStatements();

                // The maps are updated only after every setup step has succeeded, so a failed
                // attempt leaves no entry, and a repeated name replaces the earlier persistor and
                // listener.
                cachePersistentStores.put(cacheName, persistor);
                cacheItemListeners.put(cacheName, cacheItemListener);
                break;
            } catch (Exception ex) {
                // Once close has cleared active, even a recoverable error ends the loop by
                // throwing.
                if (active && isSqlRecoverableException(ex)) {
                    if (LOGGER.isLoggable(Level.INFO)) {
                        LOGGER.logp(Level.INFO, className, "registerCache", psName +
                                " : Could Not Register Cache " +
                                cacheName + " with a persistor Class Name of " +
                                persistorClassName + " will retry after " +
                                sleepTimeBetweenRecoverableSQLExceptions / 1000 + " seconds.", ex);
                    }

                    try {
                        Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                    } catch (InterruptedException e) {
                    }
                } else {
                    throw new StoreException(className + " : " +
                                             psName + " : Could Not Register Cache " +
                                             cacheName + " with a persistor Class Name of " +
                                             persistorClassName, ex);
                }
            }
        }
    }

    @Override
    public void open() throws StoreException {
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.logp(Level.INFO, className, "open",
                        psName + " : Opening With A BatchSize of " + getBatchSize() +
                        " with " + cachePersistentStores.size() +
                        " registered caches named " + cachePersistentStores.keySet());
        }
    }

    @Override
    public void close() throws StoreException {
        // Clears active before anything else, so retry loops running on other threads stop
        // retrying and incremental threads stop at their next loop.
        try {
            active = false;
            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.logp(Level.INFO, className, "close", psName + " : Closing");
            }

            // Each persistor is marked inactive before the shared connection manager is closed.
            for (AbstractObjectDbPersistentStore store : cachePersistentStores.values()) {
                store.setActive(false);
            }

            // Only a SQLException from closing the manager is wrapped; other exceptions propagate
            // unchanged.
            connectionManager.close();

        } catch (SQLException e) {
            throw new StoreException(className + " : " +
                    psName + " : Could Not Close ConnectionManager ", e);
        }
    }

    @Override
    public void registerStoreEventListener(StoreEventListener listener) {
        storeEventListeners.add(listener);
    }

    @Override
    public CacheItem getStoreItemByPrimaryKey(String cacheName,
                                              VersionedKey key) throws StoreException {
        // Each lookup method below passes the call to the persistor registered under cacheName and
        // uses the map result without a check, so the name must have been registered.
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getByPrimaryKey(key);
    }

    @Override
    public CacheItem getStoreItemByPrimaryKeyLatestVersion(String cacheName,
                                                           Object key) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getByPrimaryKeyLatestVersion(key);
    }

    @Override
    public List<CacheItem> getStoreItemByPrimaryKeyAllVersions(String cacheName,
                                                               Object key) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getByPrimaryKeyAllVersions(key);
    }

    @Override
    public CacheItem getStoreItemBySecondaryKeyUnique(String cacheName, String keyName,
                                                      Object key) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getBySecondaryKeyUnique(keyName, key);
    }

    @Override
    public List<CacheItem> getStoreItemBySecondaryKeyNonUnique(String cacheName, String keyName,
                                                               Object key,
                                                               String query) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getBySecondaryKeyNonUnique(keyName, key, query);
    }

    @Override
    public List<CacheItem> getStoreItemBySecondaryKeyNonUnique(String cacheName,
                                                               String keyName,
                                                               Object key) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getBySecondaryKeyNonUnique(keyName, key);
    }

    @Override
    public List<CacheItem> getStoreItemBySecondaryKey(String cacheName,
                                                      String keyName,
                                                      Object key) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.getBySecondaryKey(keyName, key);
    }

    @Override
    public List<CacheItem> getStoreItemByCriteria(String cacheName,
                                                  Criteria crit) throws StoreException {
        AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
        return persistor.get(crit);
    }

    /* /////////////////////////////////////////////////////////////////////////////////////////
        Busines logic functions
    */
    @Override
    public void recoverVK(boolean synchronous) throws StoreException {
        // One latch count per registered cache; each cache's thread, or its skip branch, counts it
        // down once. With three caches the latch starts at 3.
        final CountDownLatch cdl = new CountDownLatch(cachePersistentStores.keySet().size());
        for (String cacheName : cachePersistentStores.keySet()) {
            AbstractObjectDbPersistentStore persistor = cachePersistentStores.get(cacheName);
            Criteria crit = null;
            if (criteriaVK != null) {
                crit = criteriaVK.get(cacheName);
            }
            // A cache without index recovery criteria gets a fresh Criteria restricted to the
            // latest version.
            if (crit == null) {
                crit = new Criteria();
                crit.setLatestVersionOnly(true);
            }
            CacheItemListener listener = cacheItemListeners.get(cacheName);

            final String cName = cacheName;
            // With recovery disabled, the listener is told straight away that all versioned keys
            // were retrieved and the latch is counted down, so a synchronous caller is not left
            // waiting on this cache.
            if (!recoverData) {
                if (LOGGER.isLoggable(Level.INFO)) {
                    LOGGER.logp(Level.INFO, className, "recoverVK",
                            "Skipping DB recovery for " + cacheName + " as recoverData=false.");
                }
                listener.allVersionedKeysRetrieved(cacheName);
                cdl.countDown();
                continue;
            }
            // The shared runnable with vk set calls persistor.recoverVK and then
            // allVersionedKeysRetrieved on success.
            Runnable r = createSynchronousRecoverRunnable(cdl, persistor, crit, listener, cName, true);
            Thread t = new Thread(r, "RecoveryThread-" + psName + "." + cacheName);
            t.start();
        }
        // In synchronous mode the caller blocks until every cache thread has counted down; a
        // thread that keeps retrying a recoverable error keeps the caller blocked.
        if (synchronous) {
            try {
                cdl.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            // In asynchronous mode a separate thread does the waiting; nothing runs after its
            // await, so it only ends once every cache has finished.
            Runnable vkwait = new Runnable() {
                @Override
                public void run() {
                    try {
                        cdl.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            new Thread(vkwait, "WaitForVersionedKeyToComplete-" + psName).start();
        }
    }

    @Override
    public void startIncrementalRecovery() {
        // With recovery disabled no latch is created and no threads start, so a later
        // stopIncrementalRecovery has nothing to wait for unless an earlier start left a latch.
        if (!recoverData) {
            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                            "Skipping DB recovery as recoverData=false.");
            }
            return;
        }

        // Set before the threads start, so each new thread sees the running state on its first
        // check.
        synchronized (INCREMENTAL_LOCK) {
            keepIncrementalRunning = true;
        }

        // Replaced on each start; it is counted down by each thread as it exits and awaited by
        // stopIncrementalRecovery.
        incrementalRecoveryLatch = new CountDownLatch(cachePersistentStores.values().size());
        
        for (String cacheName : cachePersistentStores.keySet()) {
            final AbstractObjectDbPersistentStore persistor =
                cachePersistentStores.get(cacheName);
            final CacheItemListener listener = cacheItemListeners.get(cacheName);
            final String cName = cacheName;
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    if (LOGGER.isLoggable(Level.INFO)) {
                        LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                    psName + " : Starting Incremental Recovery " +
                                    "Thread For " + cName);
                    }
                    while (true) {
                        // close takes priority over the stop request: an inactive store exits here
                        // without the final pass.
                        if (!active) {
                                if (LOGGER.isLoggable(Level.INFO)) {
                                    LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                                psName + " : Stopping Incremental " +
                                                "Recovery Thread For " + cName +
                                                " due to a close()");
                                                
                                }
                                incrementalRecoveryLatch.countDown();
                                return;
                        }
                        if (LOGGER.isLoggable(Level.INFO)) {
                                LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                            psName + " : Incremental Recovery Thread For " +
                                            cName + " Running at > than " +
                                            persistor.getLatestIdentityValueRecovered());
                        }
                        // Each pass recovers rows past the persistor's latest recovered identity
                        // value. Any exception is only logged and the next pass tries again, so
                        // failures in regular passes never end the thread.
                        try {
                            long start_time = System.currentTimeMillis();
                            long msgCount = persistor.recoverNextIncrement(listener);
                            if (LOGGER.isLoggable(Level.INFO)) {
                                long time_taken = (System.currentTimeMillis() - start_time);
                                LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                            psName + "." + cName + " : STATISTICS : " +
                                            time_taken + " ms taken in incrementally recovering " +
                                            msgCount + " msgs.");
                            }
                        } catch (Exception e) {
                            if (LOGGER.isLoggable(Level.INFO)) {
                                LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                            psName + " : Recovery of next iteration for thread " +
                                            cName + " running at > than " +
                                            persistor.getLatestIdentityValueRecovered() +
                                            " failed.  Will try again in next iteration.");
                            }

                        }
                        // The thread waits on its own Thread object's monitor, which
                        // stopIncrementalRecovery notifies, so a stop ends the wait early instead
                        // of after the full interval.
                        if (isIncrementalRecoveryRunning()) {
                            try {
                                synchronized (Thread.currentThread()) {
                                    Thread.currentThread().wait(sleepTimeBetweenIncrementalRecovery);
                                }
                            } catch (InterruptedException e) {
                                if (LOGGER.isLoggable(Level.INFO)) {
                                    LOGGER.logp(Level.INFO, className,
                                                "startIncrementalRecovery",
                                                psName + " : Sleep Timer For " +
                                                "Incremental Recovery Thread For " +
                                                cName + " has been interrupted.");

                                }
                            }

                        } else {
                            // After a stop request the thread runs one last pass before exiting,
                            // so rows written since the previous pass are still delivered to the
                            // listener.
                            if (LOGGER.isLoggable(Level.INFO)) {
                                LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                            psName + " : Request To Stop Running Incremental " +
                                            "Recovery Thread Requested For " +
                                            cName);

                            }
                            try {
                                long start_time = System.currentTimeMillis();
                                long msgCount = persistor.recoverNextIncrement(listener);
                                if (LOGGER.isLoggable(Level.INFO)) {
                                    long time_taken = (System.currentTimeMillis() - start_time);
                                    LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                                psName + "." + cName + " : STATISTICS : " +
                                                time_taken + " ms taken in final " +
                                                "incremental recovery of " + msgCount + " msgs.");
                                }

                            } catch (StoreException e) {
                                // A StoreException without a cause falls through to the count-down
                                // and exit without any report to the listener.
                                if (e.getCause() != null) {
                                    // A recoverable cause while the store is active sleeps and
                                    // loops back; since the run flag is still false, the loop
                                    // returns here and repeats the final pass, unless close has
                                    // cleared active in the meantime.
                                    if (isSqlRecoverableException(e.getCause()) && active) {
                                        LOGGER.logp(Level.WARNING, className,
                                                    "startIncrementalRecovery",
                                                    psName + " : VK Recovery Thread For " +
                                                    "Cache " + cName +
                                                    " has experienced a recoverable " +
                                                    "SQL Exception, will retry in " +
                                                    sleepTimeBetweenRecoverableSQLExceptions +
                                                    " seconds.");

                                        try {
                                            Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                                        } catch (InterruptedException e1) {
                                        }
                                        continue;
                                    } else {
                                        LOGGER.logp(Level.SEVERE, className,
                                                    "startIncrementalRecovery",
                                                    psName + " : Recovery Thread For " +
                                                    "Cache " + cName +
                                                    " has experienced a non-recoverable" +
                                                    " Exception will not retry.");
                                        // A non-recoverable cause is reported to the cache's
                                        // listener, and the thread then exits below.
                                        listener.exceptionOccurred(className + " : " + psName +
                                                                   " : Recovery has failed for " +
                                                                   "cache " + cName + ".",
                                                                   (Exception)e.getCause());

                                    }
                                }

                            }

                            if (LOGGER.isLoggable(Level.INFO)) {
                                LOGGER.logp(Level.INFO, className, "startIncrementalRecovery",
                                            psName + " : Stopping Incremental " +
                                            "Recovery Thread For " +
                                            cName);
                            }
                            // Counting down lets stopIncrementalRecovery return once every cache
                            // has finished its final pass.
                            incrementalRecoveryLatch.countDown();
                            break;
                        }
                    }
                }
            };
            // The thread is started before it is added to the list that stopIncrementalRecovery
            // walks.
            Thread tt = new Thread(r, "IncrementalRecoveryThreadFor-" + psName + "." + cacheName);
            tt.start();
            incrementalRecoveryThreads.add(tt);
        }
    }

    /**
     * Reads the flag under INCREMENTAL_LOCK so a change made by stopIncrementalRecovery is seen by
     * the recovery threads.
     */
    public boolean isIncrementalRecoveryRunning() {
        boolean isRunning = false;
        synchronized (INCREMENTAL_LOCK) {
            isRunning = keepIncrementalRunning;
        }
        return isRunning;
    }

    @Override
    public void stopIncrementalRecovery() {
        // Clearing the flag first means any thread that wakes up takes the final-pass branch.
        synchronized (INCREMENTAL_LOCK) {
            keepIncrementalRunning = false;
        }

        // notifyAll needs the thread's monitor, which is why each call is inside a synchronized
        // block on that thread; any exception is ignored so the other threads are still notified.
        for (Thread t : incrementalRecoveryThreads) {
            try {
                synchronized (t) {
                    t.notifyAll();
                }
            } catch (Exception ex) {
            }
        }

        // Blocks until each incremental thread has counted down; the latch is null only if
        // startIncrementalRecovery never got past its recoverData check.
        try {
            if (incrementalRecoveryLatch != null) {
                incrementalRecoveryLatch.await();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Clearing the list means a later start builds a fresh set of threads.
        incrementalRecoveryThreads.clear();
    }

    @Override
    public void recover(boolean synchronous) throws StoreException {
        // Returns before the once-only flag is set, so turning recoverData back on allows a later
        // recover call to run.
        if (!recoverData) {
            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.logp(Level.INFO, className, "recover",
                            "Skipping DB data recovery as recoverData=false.");
            }
            return;
        }

        // The flag is set before the active check, so a call made after close still uses up the
        // single recovery allowed on this instance.
        synchronized (INCREMENTAL_LOCK) {
            if (persistentStoreRecoveryStarted) {
                LOGGER.logp(Level.WARNING, className, "recover",
                        psName + " : A Persistent Store Recovery Has Already Been " +
                                "Run Against This Store Or Is Currently Running. " + "Skipping.");
                return;
            } else {
                persistentStoreRecoveryStarted = true;
                if (!active) {
                    LOGGER.logp(Level.WARNING, className, "recover",
                            psName + " : A Persistent Store Recovery Aborted. " +
                                    "The Persistent Store Has Been Stopped.");
                    return;
                }
            }
        }

        // Only synchronous mode uses a latch; each cache's runnable counts it down once it
        // succeeds or gives up.
        CountDownLatch cdl = null;
        if (synchronous) {
            cdl = new CountDownLatch(cachePersistentStores.keySet().size());
        }

        for (final String cacheName : cachePersistentStores.keySet()) {
            final AbstractObjectDbPersistentStore persistor =
                            cachePersistentStores.get(cacheName);
            final Criteria crit = criteria.get(cacheName);
            final CacheItemListener listener = cacheItemListeners.get(cacheName);
            final String cName = cacheName;
            Runnable r = null;
            if (synchronous) {
                // The synchronous path shares the runnable used for versioned-key recovery, with
                // vk false so it calls persistor.recover.
                r = createSynchronousRecoverRunnable(cdl, persistor, crit, listener, cName, false);
            } else {
                // The asynchronous runnable has the same retry rules as the shared one but no
                // latch, and nothing waits for it.
                r = new Runnable() {
                    @Override
                    public void run() {
                        while (true) {
                            try {

                                if (LOGGER.isLoggable(Level.INFO)) {
                                    LOGGER.logp(Level.INFO, className, "recover",
                                                psName + " : Starting Recovery Thread For Cache " +
                                                cName);
                                }
                                long start_time = System.currentTimeMillis();
                                long recoveredMsgs = persistor.recover(crit, listener);
                                if (LOGGER.isLoggable(Level.INFO)) {
                                    long time_taken = (System.currentTimeMillis() - start_time);
                                    LOGGER.logp(Level.INFO, className, "recover",
                                                psName + "." + cName + " : STATISTICS : " +
                                                time_taken + " ms taken to recover " +
                                                recoveredMsgs + " msgs.");
                                }
                                break;
                            } catch (StoreException e) {
                                // A recoverable cause retries only while the store is active; a
                                // non-recoverable cause is reported with the cause itself, and a
                                // StoreException without a cause is reported with the
                                // StoreException.
                                if (e.getCause() != null) {
                                    if (isSqlRecoverableException(e.getCause()) && active) {
                                        LOGGER.logp(Level.WARNING, className, "recover",
                                                    psName + " : Recovery Thread For Cache " +
                                                    cName +
                                                    " has experienced a recoverable SQL " +
                                                    "Exception, will retry in " +
                                                    sleepTimeBetweenRecoverableSQLExceptions / 1000 +
                                                    " seconds.", e);
                                        try {
                                            Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                                        } catch (InterruptedException e1) {
                                        }
                                    } else {
                                        LOGGER.logp(Level.SEVERE, className, "recover",
                                                    psName + " : Recovery Thread For Cache " +
                                                    cName +
                                                    " has experienced a non-recoverable " +
                                                    "Exceptiom will not retry.", e);
                                        listener.exceptionOccurred(className + " : " + psName +
                                                                   " : Recovery has failed for " +
                                                                   "cache " + cName + ".",
                                                                   (Exception)e.getCause());
                                        break;
                                    }
                                } else {
                                    LOGGER.logp(Level.SEVERE, className, "recover",
                                                psName + " : Recovery Thread For Cache " +
                                                cName + " has failed, will not retry.", e);
                                    listener.exceptionOccurred(className + " : " + psName +
                                                               " : Recovery has failed for " +
                                                               "cache " + cName + ".", e);
                                    break;
                                }
                            }
                        }
                    }
                };
            }
            // One thread per cache, named after the store and cache so each can be told apart in
            // thread dumps.
            Thread t = new Thread(r, "RecoveryThread-" + psName + "." + cacheName);
            t.start();
        }
        if (synchronous) {
            try {
                cdl.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a runnable that recovers one cache, either versioned keys or full data depending on
     * vk, retrying recoverable StoreException causes while the store is active. It counts the
     * latch down exactly once on success, on a non-recoverable cause, or on a StoreException
     * without a cause, but never while it is still retrying.
     */
    private Runnable createSynchronousRecoverRunnable(final CountDownLatch cdl,
                                                      final AbstractObjectDbPersistentStore persistor,
                                                      final Criteria crit,
                                                      final CacheItemListener listener,
                                                      final String cName,
                                                      final boolean vk) {
        Runnable r = null;
        r = new Runnable() {
            @Override
            public void run() {

                // Checks recoverData again when the thread runs, because the flag can change
                // between building the runnable and starting it.
                if (!recoverData) {
                    if (LOGGER.isLoggable(Level.INFO)) {
                        LOGGER.logp(Level.INFO, className, "createSynchronousRecoverRunnable",
                                    "Skipping DB vk recovery as recoverData=false.");
                    }
                    cdl.countDown();
                    return;
                }
                while (true) {
                    try {

                        if (LOGGER.isLoggable(Level.INFO)) {
                            LOGGER.logp(Level.INFO, className, "createSynchronousRecoverRunnable",
                                        psName + " : Starting Recovery Thread For Cache " + cName);
                        }
                        long msgCount = 0;
                        long start_time = System.currentTimeMillis();
                        // Versioned-key recovery tells the listener all keys were retrieved only
                        // after recoverVK returns without throwing.
                        if (vk) {
                            msgCount = persistor.recoverVK(crit, listener);
                            listener.allVersionedKeysRetrieved(cName);
                        } else {
                            msgCount = persistor.recover(crit, listener);
                        }
                        if (LOGGER.isLoggable(Level.INFO)) {
                            long time_taken = (System.currentTimeMillis() - start_time);
                            if (vk) {
                                LOGGER.logp(Level.INFO, className, "createSynchronousRecoverRunnable",
                                            psName + "." + cName + " : STATISTICS : " +
                                            time_taken + " ms taken to recover " +
                                            msgCount + " versioned keys.");
                            } else {
                                LOGGER.logp(Level.INFO, className, "createSynchronousRecoverRunnable",
                                            psName + "." + cName + " : STATISTICS : " +
                                            time_taken + " ms taken to recover " +
                                            msgCount + " msgs.");
                            }
                        }
                        cdl.countDown();
                        break;
                    } catch (StoreException e) {
                        if (e.getCause() != null) {
                            // Retrying leaves the latch untouched, so a caller waiting on it keeps
                            // waiting through each retry.
                            if (isSqlRecoverableException(e.getCause()) && active) {
                                LOGGER.logp(Level.WARNING, className,
                                            "createSynchronousRecoverRunnable",
                                            psName + " : Recovery Thread For Cache " + cName +
                                            " has experienced a recoverable SQL Exception," +
                                            " will retry in " +
                                            sleepTimeBetweenRecoverableSQLExceptions / 1000 +
                                            " seconds.", e);
                                try {
                                    Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                                } catch (InterruptedException e1) {
                                }
                            } else {
                                LOGGER.logp(Level.SEVERE, className,
                                            "createSynchronousRecoverRunnable",
                                            psName + " : Recovery Thread For Cache " + cName +
                                            " has experienced a non-recoverable " +
                                            "Exception will not retry.", e);
                                listener.exceptionOccurred(className + " : " + psName +
                                                           " : Recovery has failed for cache " +
                                                           cName + ".", (Exception)e.getCause());

                                // Counting down even on failure lets a synchronous caller
                                // continue; the failure has already been passed to the listener.
                                cdl.countDown();
                                break;
                            }
                        } else {
                            LOGGER.logp(Level.SEVERE, className,
                                        "createSynchronousRecoverRunnable",
                                        psName + " : Recovery Thread For Cache " + cName +
                                        " has failed, will not retry.", e);
                            listener.exceptionOccurred(className + " : " + psName +
                                                       " : Recovery has failed for cache " +
                                                       cName + ".", e);
                            cdl.countDown();
                            break;
                        }
                    }
                }
            }
        };
        return r;
    }

    /**
     * Maps the operation codes used by both addToStore methods to names for log messages: 0 is
     * Insert, 1 Modify, 2 Remove, and any other code gives Unknown.
     */
    public String operationTypeToString(int operationType) {
        switch (operationType) {
        case 0: return OP_INSERT;
        case 1: return OP_MODIFY;
        case 2: return OP_REMOVE;
        default:
            return OP_UNKNOWN;
        }
    }

    /**
     * Store a single CacheSet.
     *
     * @param set
     * @throws StoreException
     */
    @Override
    public void addToStore(CacheSet set) throws StoreException {
        // Kept outside the retry loop so the failure log can name the item that was being
        // processed when the exception was thrown.
        CacheItem currentCacheItem = null;
        while (true) {
            try {
                if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {
                    LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                        " : Writing CacheSet " + set.getTransactionId().getId() + " with " +
                        set.getCacheItems().size() + " items.");
                }

                // start and complete bracket all items of the set as one unit, and rollback undoes
                // it on failure.
                connectionManager.start();
                for (CacheItem ci : set.getCacheItems()) {
                    currentCacheItem = ci;
                    if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {
                        LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                            " : CacheSet " + set.getTransactionId().getId() +
                            " invoking cacheitem operation " + ci.getOperation() + " , cache name " + ci.getCacheName());
                    }

                    AbstractObjectDbPersistentStore persistor =
                        cachePersistentStores.get(ci.getCacheName());

                    // Each item gets an empty execution stack, which the persistor call fills and
                    // executeCurrentStack runs, so items are executed one at a time.
                    connectionManager.resetExecutionStack();

                    // An unrecognised operation code writes nothing for that item, though the
                    // empty stack is still executed.
                    switch (ci.getOperation()) {

                    case 0:
                        persistor.insert(ci);
                        break;
                    case 1:
                        persistor.update(ci);
                        break;
                    case 2:
                        persistor.delete(ci);
                        break;
                    default:
                        break;
                    }
                    connectionManager.executeCurrentStack();

                }
                connectionManager.complete();

                // Do not fire event when in BATCH_MODE.
                if (EvictionScheduler.getEvictionScheduler().getEvictionType() !=
                            EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {

                    // Listeners are notified only after complete has returned without error.
                    for (StoreEventListener listener : storeEventListeners) {
                        listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentSucceeded,
                                            set, "Succeeded");
                    }
                }
                // This break is the only normal exit; recoverable failures restart the whole set
                // from connectionManager.start.
                break;

            } catch (Exception e) {
                // Guarded because currentCacheItem is still null when the failure happens before
                // the first item, for example in connectionManager.start.
                try {
                    LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                            " : Add Item To Store Failed, Item Description " +
                            "(CacheName : " + currentCacheItem.getCacheName() + ")" +
                            "(Operation : " + operationTypeToString(currentCacheItem.getOperation()) + ")" +
                            "(Key : " + currentCacheItem.getKey() + ")" +
                            "(Value : " + currentCacheItem.getValue() + ")", e);
                } catch (Exception ee) {}
                // The SQL error is taken from the exception itself or its direct cause, and only
                // that SQL error decides whether resetDbObjects runs on the non-recoverable path.
                SQLException se = null;
                if (e instanceof SQLException) {
                    se = (SQLException)e;
                } else if (e.getCause() != null && e.getCause() instanceof SQLException) {
                    se = (SQLException)e.getCause();
                }

                // Either the SQL error or the outer exception being recoverable is enough to
                // retry. There is no retry limit and active is not checked, so the set is retried
                // until the error stops.
                if ((se != null && isSqlRecoverableException(se)) ||
                            isSqlRecoverableException(e)) {
                    LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                                " : Failed to add item to store due to" +
                                " a recoverable sql error will retry in " +
                                sleepTimeBetweenRecoverableSQLExceptions / 1000 +
                                " seconds.", se);
                    try {
                        Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                    } catch (InterruptedException e1) {
                    }

                    // The rollback comes after the sleep, and its failure is ignored because the
                    // connection may already be unusable.
                    try {
                        connectionManager.rollback();
                    } catch (Exception ex) {
                    }
                    // Resets the connection manager's database objects before the next attempt;
                    // resetDbObjects itself retries until it succeeds or hits a non-recoverable
                    // error.
                    resetDbObjects();
                } else {
                    // Fire Save to Permanent failed event
                    for (StoreEventListener listener : storeEventListeners) {
                        // Listeners learn of the failure before the rollback, and a failing
                        // rollback produces a second failed event carrying the rollback exception.
                        listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed,
                                             set, e);
                    }
                    try {
                        connectionManager.rollback();
                    } catch (Exception e1) {
                        for (StoreEventListener listener : storeEventListeners) {
                            listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed,
                                                 set, e1);
                        }
                    }
                    LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                                " : Failed to add item to store ", se);
                    if (se != null) {
                        resetDbObjects();
                    }
                    // The caller receives the original exception as the cause, not any rollback
                    // exception.
                    throw new StoreException(className + " : " + psName +
                                             " : Failed to add item to store", e);

                }
            }
        }
    }

    /**
     * This Function Writes A Series Of CacheSets
     *
     * @param allset
     * @return true if all caches successfully wrote to the cache.
     */
    @Override
    public boolean addToStore(List<CacheSet> allset) {
        // Writes every set in one start/complete unit, and returns true only after complete
        // succeeds and listeners have been notified.
        boolean rv = false;
        CacheItem currentCacheItem = null;
        while (true) {
            try {
                connectionManager.start();
                // The execution stack is reset once before all sets, not before each item as in
                // the single-set method.
                connectionManager.resetExecutionStack();

                if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {
                    LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                                    " : Attempting To Write " + allset.size() +
                                    " CacheSets at once.");
                }

                for (CacheSet set : allset) {
                    if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {

                        LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                                    " : Writing CacheSet " + set.getTransactionId().getId() +
                                    " with " + set.getCacheItems().size() + " CacheItems.");
                    }
                    for (CacheItem ci : set.getCacheItems()) {
                        currentCacheItem = ci;
                        if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {
                            LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                                " : CacheSet " + set.getTransactionId().getId() +
                                " with cacheitem operation " + ci.getOperation() + " cache name " + ci.getCacheName());
                        }
                        // Items are dispatched by the same operation codes as the single-set
                        // method, and unknown codes write nothing.
                        AbstractObjectDbPersistentStore persistor =
                            cachePersistentStores.get(ci.getCacheName());

                        switch (ci.getOperation()) {

                        case 0:
                            persistor.insert(ci);
                            break;
                        case 1:
                            persistor.update(ci);
                            break;
                        case 2:
                            persistor.delete(ci);
                            break;
                        default:
                            break;
                        }
                    }
                    if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {
                        LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                            " : Invoking execute current stack of size " + allset.size());
                    }
                    // Runs once per set after all of that set's items have been passed to their
                    // persistors.
                    connectionManager.executeCurrentStack();

                }
                if (LOGGER.isLoggable(QLevel.APP_DEBUG_HL)) {
                    LOGGER.logp(QLevel.APP_DEBUG_HL, className, "addToStore", psName +
                        " : Invoking complete of stack size " + allset.size());
                }
                connectionManager.complete();
                rv = true;

                // Do not fire event when in BATCH_MODE.
                if (EvictionScheduler.getEvictionScheduler().getEvictionType() !=
                    EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
                    // Each listener receives one succeeded event per set; with two listeners and
                    // three sets, six events are fired.
                    for (StoreEventListener listener : storeEventListeners) {
                        for (CacheSet set : allset) {
                            listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentSucceeded,
                                                   set, "Succeeded");
                        }
                    }
                }
                break;

            } catch (Exception e) {
                try {
                LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                        " : Add Item To Store Failed, Item Description " +
                        "(CacheName : " + currentCacheItem.getCacheName() + ")" +
                        "(Operation : " + operationTypeToString(currentCacheItem.getOperation()) + ")" +
                        "(Key : " + currentCacheItem.getKey() + ")" +
                        "(Value : " + currentCacheItem.getValue() + ")", e);
                // Lists the item count of each set; three sets holding 2, 1 and 4 items log "The
                // Number Of CacheItems Per Set : 2 1 4".
                StringBuffer sb = new StringBuffer();
                for (CacheSet acs : allset) {
                    sb.append(" " + acs.getCacheItems().size());
                }
                LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                        " : There were " + allset.size() + " CacheSets." +
                        " The Number Of CacheItems Per Set :" + sb);
                } catch (Exception ee) {}

                SQLException se = null;
                if (e instanceof SQLException) {
                    se = (SQLException)e;
                } else if (e.getCause() != null && e.getCause() instanceof SQLException) {
                    se = (SQLException)e.getCause();
                }
                // A recoverable error sleeps, rolls back, resets the database objects and retries
                // the whole list from the start, with no retry limit.
                if ((se != null && isSqlRecoverableException(se)) ||
                            isSqlRecoverableException(e)) {
                    LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                                " : Failed to add item to store due to " +
                                "a recoverable sql error will retry in " +
                                sleepTimeBetweenRecoverableSQLExceptions / 1000 +
                                " seconds.", se);
                    try {
                        Thread.sleep(sleepTimeBetweenRecoverableSQLExceptions);
                    } catch (InterruptedException e1) {
                    }
                    try {
                        connectionManager.rollback();
                    } catch (Exception ex) {
                        LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                                    " : Failed to rollback failed " +
                                    "addtostore attempt. This may be a non-issue" +
                                    " since the connection may already be dead.",
                                    ex);
                    }

                    // Any Throwable from the reset is swallowed so the retry loop always
                    // continues.
                    try {
                        resetDbObjects();
                    } catch (Throwable tt) {
                    }
                } else {
                    // A non-recoverable error returns false instead of throwing, whether or not
                    // the rollback succeeds.
                    try {
                        connectionManager.rollback();
                        LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                                    " : Rollback succeeded will try adding single items.", se);
                        return false;
                    } catch (Exception e1) {
                        LOGGER.logp(Level.WARNING, className, "addToStore", psName +
                                    " : Failed to add set of " + allset.size() +
                                    " items to the store at once, will attempt to " +
                                    "load them individually.", se);


                        // The database objects are reset only when a SQL error was found, and only
                        // after a failed rollback.
                        if (se != null) {
                            try {
                                resetDbObjects();
                            } catch (Throwable tt) {
                            }
                        }

                        return false;
                    }

                }
            }
        }
        // Reached only through the success break, so the value returned here is always true.
        return rv;
    }

    @Override
    public long removeRecordsOlderThan(long timeStampInMillis) throws StoreException {
        // Sums the per-cache counts; a cache whose removal fails with a PersistenceException adds
        // 0, so caches removing 5 and failing give 5.
        long objectCount = 0;
        for (String cacheName : cachePersistentStores.keySet()) {
            objectCount += removeRecordsOlderThan(cacheName, timeStampInMillis);
        }

        return objectCount;
    }

    @Override
    public long removeRecordsOlderThan(String cacheName, long timeStampInMillis) throws StoreException {

        // The persistor is looked up without a check, so cacheName must be registered.
        AbstractObjectDbPersistentStore aops = cachePersistentStores.get(cacheName);
        long recordsRemoved = 0;
        try {
            long start_time = System.currentTimeMillis();
            recordsRemoved = aops.removeRecordsOlderThan(timeStampInMillis);
            if (LOGGER.isLoggable(Level.INFO)) {
                long time_taken = (System.currentTimeMillis() - start_time);
                LOGGER.logp(Level.INFO, className, "removeRecordsOlderThan",
                            cacheName + " : Removed " + recordsRemoved +
                            " objects that were older than " + new Date(timeStampInMillis) +
                            " in " + time_taken + " milliseconds.");
            }
        } catch (PersistenceException e) {
            // The failure is only logged without the exception itself, and the method returns 0
            // for this cache because recordsRemoved is never assigned.
            LOGGER.logp(Level.SEVERE, className, "removeRecordsOlderThan",
                        "Remove Against " + cacheName + " For Records Older " +
                        "Than " + new Date(timeStampInMillis) + " Failed.");
        }
        return recordsRemoved;

    }
}
