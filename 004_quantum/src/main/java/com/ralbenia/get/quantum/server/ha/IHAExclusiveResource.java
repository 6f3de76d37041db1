package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.server.ServerConfig;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;

import java.util.Iterator;

/**
 * Interface that provides a basic contract with an ExclusiveResource (such as a database resource, a store, a filesystem folder, etc) so that
 * it may be referenced by ha servers and configs.
 * Providers of new types of exclusive resources must implement this interface.
 * 
 */
public interface IHAExclusiveResource {

    /**
     * Method to register a server against this ExclusiveResource. When a server calls this method on an exclusive resource, it is then
     * associated to the lifecycle of the exclusive resource (ie exclusive resource and its referencing servers go up and down together)
     * 
     * @param serverConfig the server config of the server who wishes to reference this resource.
     */
    public void registerServerConfig(ServerConfig serverConfig);
    
    /**
     * Method to get an iterator that iterates through a set of servers that reference this exclusive resource and are managed by it.
     * @return an iterator that iterates over these servers referencing this resource.
     */
    public Iterator<ServerConfig> iterateReferencingServers();
    
    /**
     * Method to get the fully qualified filename to use for the exclusive resource. This will generally map to a quantum store, one server
     * modelspace etc.
     * @return the fully qualified filename. 
     */
    public String getFullyQualifiedFileName();

    /** 
     * Attempt to acquire a lock against this exclusive resource. If this method returns without throwing an exception, then the algorithm
     * will consider the exclusive resource to be acquired and will attempt to switch over all servers referencing the resource to MASTER

     * @throws ExclusiveLockNotAcquiredException if a lock is attempted but could not be acquired.
     */
    public void acquireLock() throws ExclusiveLockNotAcquiredException;

    /**
     * Method to close and release this exclusive resource. After this method call, it is assumed the implementation references no internal resources.
     * @throws QStateChangeListenerException if an exception occurs during release of the resource.
     */
    public void releaseResource() throws QStateChangeListenerException;

}
