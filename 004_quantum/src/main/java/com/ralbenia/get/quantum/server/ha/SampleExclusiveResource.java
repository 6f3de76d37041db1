/*
 * Exclusive resource whose lock is the existence of a marker file. acquireLock creates the file at
 * the given path and fails if it already exists, and releaseResource deletes it. Registered server
 * configs are kept in a set. getFullyQualifiedFileName returns null even though a path is held.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.server.ServerConfig;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Class to provide exclusive rights to a specific file. 
 *
 */
public class SampleExclusiveResource implements IHAExclusiveResource {
    private String fullyQualifiedFileName;
    private Set<ServerConfig> referencingServers = new HashSet<ServerConfig>();
    File f;
    
    public SampleExclusiveResource( String fullyQualifiedFileName ) {
        this.fullyQualifiedFileName=fullyQualifiedFileName;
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
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public void acquireLock() throws ExclusiveLockNotAcquiredException {
    	
    	File lockFile = new File(fullyQualifiedFileName);
    	// The exists check alone can race with another process; createNewFile below is atomic, so
    	// its false result catches a file created in between.
    	if(lockFile.exists()) {
    		throw new ExclusiveLockNotAcquiredException("File Exists");
    	} else {
    		try {
				if(!lockFile.createNewFile()) {
					throw new ExclusiveLockNotAcquiredException("File Exists");
				}
			} catch (IOException e) {
				// The I/O error is printed, and a lock failure with a fixed message is thrown
				// instead.
				e.printStackTrace();
				throw new ExclusiveLockNotAcquiredException("File Not Created");
			}
			// Remembered only on success, so releaseResource deletes only a file this instance
			// created.
			f = lockFile;
    	}
        
    }

    /**
     * {@inheritDoc}
     */
    public void releaseResource() throws QStateChangeListenerException {
    	// f is set only by a successful acquireLock; without one there is nothing to release. A failed delete
    	// is reported as a state change error.
    	if (f != null && f.exists()) {
    		boolean release = f.delete();
    		if(!release)
    		throw new QStateChangeListenerException();
    	}
    }
}
