/*
 * Exclusive resource backed by a Quantum store file. acquireLock finds or creates the store named
 * by the fully qualified file name and opens it, and a successful open counts as holding the lock.
 * Servers registered through registerServerConfig are kept in a set and handed out by
 * iterateReferencingServers. releaseResource closes the store that acquireLock assigned, if there
 * is one.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.server.ServerConfig;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Class to provide exclusive rights to a specific file.
 * 
 */
public class HAExclusiveResource implements IHAExclusiveResource {
    private static LogController LOG = LogController.getLogger("HAExclusiveResource");
    private String fullyQualifiedFileName;
    /**
     * Registering an equal config again adds no entry.
     */
    private Set<ServerConfig> referencingServers = new HashSet<ServerConfig>();
    Store exclusiveStore;

    public HAExclusiveResource(String fullyQualifiedFileName) {
        this.fullyQualifiedFileName = fullyQualifiedFileName;
    }

    /**
     * {@inheritDoc}
     */
    public synchronized void registerServerConfig(ServerConfig serverConfig) {
        referencingServers.add(serverConfig);
    }

    /**
     * {@inheritDoc}
     */
    public Iterator<ServerConfig> iterateReferencingServers() {
        return referencingServers.iterator();
    }

    /** 
     * {@inheritDoc}
     */
    public String getFullyQualifiedFileName() {
        return fullyQualifiedFileName;
    }

    /**
     * {@inheritDoc}
     */
    public void acquireLock() throws ExclusiveLockNotAcquiredException {

        try {
            StoreManager manager = StoreManager.manager;
            // Failures to create or open the store both surface as
            // ExclusiveLockNotAcquiredException, and the store is kept in exclusiveStore for
            // releaseResource.
            exclusiveStore = StoreManager.findOrCreateStore(fullyQualifiedFileName, 10000, 1, true, "true");
            exclusiveStore.open();

        } catch (PersistentStoreException pse) {
            throw new ExclusiveLockNotAcquiredException("Got Exception, not acquired exclusive lock on store "
                    + fullyQualifiedFileName, pse);
        } catch (ExclusiveLockNotAcquiredException ee) {
            // A lock refusal from the store is wrapped once more, keeping the original as the
            // cause.
            throw new ExclusiveLockNotAcquiredException("Did not acquire Exclusive Lock ", ee);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void releaseResource() throws QStateChangeListenerException {
        // Null only when acquireLock never assigned a store; close failures become
        // QStateChangeListenerException.
        if (exclusiveStore != null) {
            try {
                LOG.info("Closing exclusive store");
                exclusiveStore.close();
            } catch (PersistentStoreException e) {
                throw new QStateChangeListenerException("Exception while closing exclusive store", e);
            }
        }
    }
}
